/*
 * Keeps one sale-detail row in step with its views in both directions. Setters and entity property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected entity strings into the views. Bit 16, set only by
 * invalidateAll, also attaches the inverse listeners, and these copy user edits back onto the same
 * entity. A click on the product view calls the adapter's seleteProduct with the current row
 * position. All reads and writes of the flag word happen under the instance lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class ItemSalesDetailsTypeBindingImpl extends ItemSalesDetailsTypeBinding implements OnClickListener.Listener {

    /**
     * The layout embeds no other binding layouts, so there is nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The detail-number and delete TextViews take the last two slots, 9 and 10, of the 11 that
        // mapBindings fills.
        sViewsWithIds.put(R.id.tv_details_num, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The one click listener this binding creates, with id 1, so every product click reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemSalesDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, with slot 0 for the root
        // ConstraintLayout and slots 1 to 10 for the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSalesDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the entity is registered, as local
        // field 0. Slot order decides each view's role, so bindings[1] becomes productNm and
        // bindings[4] becomes basiWeight.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // Clears the tags used to find the views during mapping, once the references are held.
        this.basiWeight.setTag(null);
        this.basicUnitPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.melNumber.setTag(null);
        this.melRemarks.setTag(null);
        this.melSex.setTag(null);
        this.overweightUnitPrice.setTag(null);
        this.productNm.setTag(null);
        this.valuationMethod.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can look it
        // up.
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial value and every listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with bit 16 alone; every view mask in executeBindings
            // includes 0x10000, so the next pass refreshes every view and reattaches the
            // listeners.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits such as position's that no
            // view mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell that
     * nothing was stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((java.util.List) variable);
        }
        else if (BR.standard == variableId) {
            setStandard((java.util.List) variable);
        }
        else if (BR.sex == variableId) {
            setSex((java.util.List) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing makes a null value here throw, unlike the object-typed variables.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean) variable);
        }
        else if (BR.strain == variableId) {
            setStrain((java.util.List) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter) variable);
        }
        else if (BR.variety == variableId) {
            setVariety((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setGender(@Nullable java.util.List Gender) {
        this.mGender = Gender;
    }
    public void setStandard(@Nullable java.util.List Standard) {
        this.mStandard = Standard;
    }
    /**
     * Bit 0x8 is tested only in the 0x10008 mask, so a rebind after this call refreshes the
     * spinner list and nothing else.
     */
    public void setSex(@Nullable java.util.List Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sex);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no mask in executeBindings tests; the click callback reads mPosition at
     * click time instead.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean Entity) {
        // Moves the property-change listener from the previous entity to this one, under local
        // field id 0, before storing the reference. A null entity just drops the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setStrain(@Nullable java.util.List Strain) {
        this.mStrain = Strain;
    }
    /**
     * Like position, bit 0x40 drives no view; the adapter is read only when a click arrives.
     */
    public void setFybxAddUpdateItem(@Nullable com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fybxAddUpdateItem);
        super.requestRebind();
    }
    public void setVariety(@Nullable java.util.List Variety) {
        this.mVariety = Variety;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean Entity, int fieldId) {
        // A notification for all properties marks the entity bit, and that bit is part of every
        // entity-driven mask, so all eight entity values are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.z_product_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == BR.base_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        else if (fieldId == BR.base_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        else if (fieldId == BR.over_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        else if (fieldId == BR.z_sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        // Other properties of the entity have no bound view, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List sex = mSex;
        com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entity = mEntity;
        java.lang.String entityZUnitNm = null;
        java.lang.String entityZProductNm = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityBaseWeight = null;
        java.lang.String entityZSex = null;
        java.lang.String entityRemark = null;
        java.lang.String entityOverPrice = null;
        java.lang.String entityBasePrice = null;

        // Each mask joins the full-refresh bit, the entity bit and one property bit. After
        // setEntity the flags hold 0x1, and 0x10201 & 0x1 is nonzero, so z_unit_nm is read. A null
        // entity leaves the string null, and the view is given null.
        if ((dirtyFlags & 0x10201L) != 0) {

                if (entity != null) {
                    // read entity.z_unit_nm
                    entityZUnitNm = entity.getZ_unit_nm();
                }
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                if (entity != null) {
                    // read entity.z_product_nm
                    entityZProductNm = entity.getZ_product_nm();
                }
        }
        if ((dirtyFlags & 0x12001L) != 0) {

                if (entity != null) {
                    // read entity.z_number
                    entityZNumber = entity.getZ_number();
                }
        }
        if ((dirtyFlags & 0x10801L) != 0) {

                if (entity != null) {
                    // read entity.base_weight
                    entityBaseWeight = entity.getBase_weight();
                }
        }
        if ((dirtyFlags & 0x14001L) != 0) {

                if (entity != null) {
                    // read entity.z_sex
                    entityZSex = entity.getZ_sex();
                }
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                if (entity != null) {
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }
        }
        if ((dirtyFlags & 0x11001L) != 0) {

                if (entity != null) {
                    // read entity.over_price
                    entityOverPrice = entity.getOver_price();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                if (entity != null) {
                    // read entity.base_price
                    entityBasePrice = entity.getBase_price();
                }
        }

        if ((dirtyFlags & 0x10801L) != 0) {

            this.basiWeight.setValue(entityBaseWeight);
        }
        // Only a full invalidation attaches the watchers and the click listener, so they are
        // installed once and not on each property refresh.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Each view gets the InverseBindingListener that copies its value back into the entity
            // when the view reports a change.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.basiWeight, (InverseBindingListener)basiWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.basicUnitPrice, (InverseBindingListener)basicUnitPricevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melNumber, (InverseBindingListener)melNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melRemarks, (InverseBindingListener)melRemarksvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.melSex, (InverseBindingListener)melSexlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.melSex, (InverseBindingListener)melSexvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.overweightUnitPrice, (InverseBindingListener)overweightUnitPricevalueAttrChanged);
            // Only the product row is clickable through this binding.
            this.productNm.setOnClickListener(callback);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.productNm, (InverseBindingListener)productNmvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.valuationMethod, (InverseBindingListener)valuationMethodvalueAttrChanged);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.basicUnitPrice.setValue(entityBasePrice);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.melNumber.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.melRemarks.setValue(entityRemark);
        }
        // The sex list comes from the sex variable, not from the entity, so it refreshes on setSex
        // or a full pass.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.melSex.setList(sex);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.melSex.setValue(entityZSex);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.overweightUnitPrice.setValue(entityOverPrice);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.productNm.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.valuationMethod.setValue(entityZUnitNm);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only click source. Position and adapter are read
     * from the fields at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // fybxAddUpdateItem
        com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter fybxAddUpdateItem = mFybxAddUpdateItem;
        // fybxAddUpdateItem != null
        fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
        // With no adapter set, the click does nothing.
        if (fybxAddUpdateItemJavaLangObjectNull) {




            // Hands the row index to the adapter so it can handle the product choice for this row.
            fybxAddUpdateItem.seleteProduct(position);
        }
    }
    // Inverse binding listeners that write view values back into the entity
    private InverseBindingListener basiWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = basiWeight.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setBase_weight(calleeValue);
            }
        }
    };
    private InverseBindingListener basicUnitPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = basicUnitPrice.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setBase_price(calleeValue);
            }
        }
    };
    private InverseBindingListener melNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = melNumber.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setZ_number(calleeValue);
            }
        }
    };
    private InverseBindingListener melRemarksvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = melRemarks.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setRemark(calleeValue);
            }
        }
    };
    /**
     * Feeds the spinner's list back through setSex, which sets bit 0x8 and requests a rebind that
     * calls setList with that list again.
     */
    private InverseBindingListener melSexlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List calleeList = melSex.getList();
            java.util.List sexLocal = mSex;
            setSex(calleeList);
        }
    };
    /**
     * Writes the spinner's selected value into the entity's z_sex; a null entity drops it.
     */
    private InverseBindingListener melSexvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = melSex.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setZ_sex(calleeValue);
            }
        }
    };
    private InverseBindingListener overweightUnitPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = overweightUnitPrice.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setOver_price(calleeValue);
            }
        }
    };
    /**
     * Note that productNm carries both this watcher and the click listener installed in the same
     * full pass.
     */
    private InverseBindingListener productNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = productNm.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setZ_product_nm(calleeValue);
            }
        }
    };
    /**
     * The valuation-method view writes into z_unit_nm, the property that executeBindings reads to
     * fill it.
     */
    private InverseBindingListener valuationMethodvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String calleeValue = valuationMethod.getValue();
            com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entityLocal = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entityLocal) != (null);
            if (entityJavaLangObjectNull) {




                entityLocal.setZ_unit_nm(calleeValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 3 (0x8L): sex
        flag 4 (0x10L): position
        flag 6 (0x40L): fybxAddUpdateItem
        flag 8 (0x100L): entity.z_product_nm
        flag 9 (0x200L): entity.z_unit_nm
        flag 10 (0x400L): entity.base_price
        flag 11 (0x800L): entity.base_weight
        flag 12 (0x1000L): entity.over_price
        flag 13 (0x2000L): entity.z_number
        flag 14 (0x4000L): entity.z_sex
        flag 15 (0x8000L): entity.remark
        flag 16 (0x10000L): null
    flag mapping end*/
}
