/*
 * Binds one NewPigSaleApplyTypeEntity.InfoBean and two option lists to the views of a base-info
 * form, in both directions. Setters and entity field notifications set bits in a shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask, then
 * pushes only the matching entity values and lists into the widgets. Inverse listeners are
 * attached on the first full pass; they copy each widget's edits back into the current entity, or
 * into the sale and back lists through their setters. Every read and write of mDirtyFlags happens
 * under the instance lock, so flags raised while a pass runs are kept for the next pass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 is the entity itself, 0x2 the sale list and 0x4 the back list.
 * Bits 0x8 through 0x8000 give one bit to each of the thirteen observed entity fields, and 0x10000
 * marks a full rebind requested by invalidateAll.
 */
public class LayoutPigSaleAppleBaseInfoTypeBindingImpl extends LayoutPigSaleAppleBaseInfoTypeBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id
     * alone, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener melApplyDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            String callbackArg_0 = melApplyDate.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                // mEntity was copied into a local once, so a concurrent setEntity cannot swap it
                // to null between the null check and this setter call.
                entity.setZ_date(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_no. If the entity later reports z_no as changed, bit 0x10 sends the stored value
     * back to melApplyNum on the next pass.
     */
    private InverseBindingListener melApplyNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_no
            //         is entity.setZ_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = melApplyNum.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_no(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes client_address. A change notification for that field raises bit 0x800, which
     * refreshes melClientAddress alone.
     */
    private InverseBindingListener melClientAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.client_address
            //         is entity.setClient_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = melClientAddress.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setClient_address(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_client_nm. Its dirty bit 0x400 ties any later notification to melClientName only.
     */
    private InverseBindingListener melClientNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_client_nm
            //         is entity.setZ_client_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = melClientName.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_client_nm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_entering_nm. That field owns the highest field bit, 0x8000, and its read and write
     * mask is 0x18001.
     */
    private InverseBindingListener melOperatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_entering_nm
            //         is entity.setZ_entering_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = melOperator.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_entering_nm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_zc_nm. That field owns the lowest field bit, 0x8, so its mask is 0x10009.
     */
    private InverseBindingListener melPigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zc_nm
            //         is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = melPigFactoryName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_zc_nm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes sum_number into the entity as the raw string the view returns, with no number
     * parsing. A notification for it raises 0x200.
     */
    private InverseBindingListener melPreBuySumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sum_number
            //         is entity.setSum_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = melPreBuySum.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setSum_number(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_pre_sale_dt from the second date view, with dirty bit 0x100.
     */
    private InverseBindingListener melPreSalesDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pre_sale_dt
            //         is entity.setZ_pre_sale_dt((java.lang.String) callbackArg_0)
            String callbackArg_0 = melPreSalesDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_pre_sale_dt(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * The list listener passes the spinner's list through setSale rather than assigning mSale
     * directly. This sets bit 0x2 and notifies observers of the sale property.
     */
    private InverseBindingListener melSaleTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sale
            //         is setSale((java.util.List) callbackArg_0)
            List callbackArg_0 = melSaleType.getList();

            // Because setSale raises 0x2 and requests a rebind, the next pass calls
            // melSaleType.setList with this same list object.
            setSale(callbackArg_0);
        }
    };
    /**
     * Stores the spinner's selected value as z_client_type, which is separate from the option list
     * handled by the listener above. Its dirty bit is 0x20.
     */
    private InverseBindingListener melSaleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_client_type
            //         is entity.setZ_client_type((java.lang.String) callbackArg_0)
            String callbackArg_0 = melSaleType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_client_type(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes region_nm. Bit 0x2000 refreshes melSalesArea when that field is reported as changed.
     */
    private InverseBindingListener melSalesAreavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.region_nm
            //         is entity.setRegion_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = melSalesArea.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setRegion_nm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes z_sale_contract_no, with dirty bit 0x1000 and mask 0x11001.
     */
    private InverseBindingListener melSalesContractNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sale_contract_no
            //         is entity.setZ_sale_contract_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = melSalesContractNumber.getValue();
            // localize variables for thread safety
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_sale_contract_no(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the sale list listener, but for melSalesSummary: setBack raises 0x4, and the next
     * pass pushes the list into the same spinner.
     */
    private InverseBindingListener melSalesSummarylistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of back
            //         is setBack((java.util.List) callbackArg_0)
            List callbackArg_0 = melSalesSummary.getList();

            setBack(callbackArg_0);
        }
    };
    /**
     * Stores the second spinner's selected value into z_back, with dirty bit 0x80.
     */
    private InverseBindingListener melSalesSummaryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_back
            //         is entity.setZ_back((java.lang.String) callbackArg_0)
            String callbackArg_0 = melSalesSummary.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_back(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes staff_nm. Its dirty bit 0x4000 drives the last view written in executeBindings.
     */
    private InverseBindingListener melSalesmanvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.staff_nm
            //         is entity.setStaff_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = melSalesman.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setStaff_nm(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll narrows the mask to 0x10000.
     */
    private long mDirtyFlags = -1L;

    public LayoutPigSaleAppleBaseInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 14 is the number of bound views. mapBindings fills an array of that size, and
        // the indices used below pick each view out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPigSaleAppleBaseInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields exist; here that is only the
        // entity, registered under local id 0 in setEntity. The array positions must line up with
        // the base class constructor's parameter order and view types, or the casts will fail.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[0]
            , (OnePmItemDateView) bindings[4]
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[9]
            , (OneItemTextView) bindings[8]
            , (OneItemTextView) bindings[13]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[7]
            , (OnePmItemDateView) bindings[6]
            , (OneItemSpinnerView) bindings[3]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[10]
            , (OneItemSpinnerView) bindings[5]
            , (OneItemTextView) bindings[12]
            );
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // every view has been captured in a field.
        this.layoutBaseInfo.setTag(null);
        this.melApplyDate.setTag(null);
        this.melApplyNum.setTag(null);
        this.melClientAddress.setTag(null);
        this.melClientName.setTag(null);
        this.melOperator.setTag(null);
        this.melPigFactoryName.setTag(null);
        this.melPreBuySum.setTag(null);
        this.melPreSalesDate.setTag(null);
        this.melSaleType.setTag(null);
        this.melSalesArea.setTag(null);
        this.melSalesContractNumber.setTag(null);
        this.melSalesSummary.setTag(null);
        this.melSalesman.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // The constructor ends by requesting a full first pass, which fills every widget and
        // attaches all inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10000 alone is enough: every mask
                // tested in executeBindings contains that bit, so one pass refreshes all views and
                // also attaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter; an object of the wrong type throws
     * ClassCastException at the cast. Ids that this layout does not declare return false, so the
     * caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((NewPigSaleApplyTypeEntity.InfoBean) variable);
        }
        else if (BR.back == variableId) {
            setBack((List) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The list itself is not observed, since no updateRegistration call is made for it. Changes
     * inside the same list object are not seen until a setter is called again.
     */
    @Override
    public void setSale(@Nullable List Sale) {
        this.mSale = Sale;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x10002, so a new sale list updates the spinner's
            // options and touches no other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    /**
     * Replaces the observed entity. The next pass rereads every field from it, or clears every
     * entity-driven view when it is null.
     */
    @Override
    public void setEntity(@Nullable NewPigSaleApplyTypeEntity.InfoBean Entity) {
        // Registers the entity under local id 0, so its property notifications arrive in
        // onFieldChange at case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity-field mask, so a new entity refreshes all thirteen
            // entity-driven views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Mirrors setSale for the second spinner, using bit 0x4 and mask 0x10004.
     */
    @Override
    public void setBack(@Nullable List Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    /**
     * Only local id 0 is in use. Any other id returns false, which tells the base class no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((NewPigSaleApplyTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own dirty bit and returns true so a rebind is requested;
     * BR._all marks the whole entity with 0x1. Example: a sum_number notification sets 0x200, and
     * in executeBindings only mask 0x10201 matches it, so melPreBuySum alone is reread and
     * rewritten.
     */
    private boolean onChangeEntity(NewPigSaleApplyTypeEntity.InfoBean Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_back) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_pre_sale_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sum_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.client_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_contract_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.region_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.staff_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_entering_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids that this layout does not bind leave the flags unchanged, and returning
        // false means no rebind follows.
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the flags, reads only the entity fields whose bits are
     * set, then writes those values, the option lists, and on a full pass the listeners into the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter or notification arriving
        // during this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sale
        List Sale = mSale;
        // entity.z_back
        String entityZBack = null;
        // entity.region_nm
        String entityRegionNm = null;
        // entity
        NewPigSaleApplyTypeEntity.InfoBean entity = mEntity;
        // entity.z_client_type
        String entityZClientType = null;
        // back
        List back = mBack;
        // entity.z_entering_nm
        String entityZEnteringNm = null;
        // entity.staff_nm
        String entityStaffNm = null;
        // entity.z_no
        String entityZNo = null;
        // entity.z_date
        String entityZDate = null;
        // entity.z_sale_contract_no
        String entityZSaleContractNo = null;
        // entity.z_pre_sale_dt
        String entityZPreSaleDt = null;
        // entity.z_zc_nm
        String entityZZcNm = null;
        // entity.z_client_nm
        String entityZClientNm = null;
        // entity.sum_number
        String entitySumNumber = null;
        // entity.client_address
        String entityClientAddress = null;

        // Mask 0x1fff9 covers the entity, every field bit and the full-rebind bit, but not 0x2 or
        // 0x4. A pass caused only by a new sale or back list therefore skips every entity getter.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            // Each read mask is the field's own bit plus 0x1 and 0x10000; for z_back that gives
            // 0x80 | 0x1 | 0x10000 = 0x10081.
            if ((dirtyFlags & 0x10081L) != 0) {
                    // With a null entity the getter is skipped, the local keeps its null default,
                    // and the matching view later receives setValue(null).
                    if (entity != null) {
                        // read entity.z_back
                        entityZBack = entity.getZ_back();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (entity != null) {
                        // read entity.region_nm
                        entityRegionNm = entity.getRegion_nm();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (entity != null) {
                        // read entity.z_client_type
                        entityZClientType = entity.getZ_client_type();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (entity != null) {
                        // read entity.z_entering_nm
                        entityZEnteringNm = entity.getZ_entering_nm();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (entity != null) {
                        // read entity.staff_nm
                        entityStaffNm = entity.getStaff_nm();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (entity != null) {
                        // read entity.z_no
                        entityZNo = entity.getZ_no();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (entity != null) {
                        // read entity.z_date
                        entityZDate = entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (entity != null) {
                        // read entity.z_sale_contract_no
                        entityZSaleContractNo = entity.getZ_sale_contract_no();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (entity != null) {
                        // read entity.z_pre_sale_dt
                        entityZPreSaleDt = entity.getZ_pre_sale_dt();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                    if (entity != null) {
                        // read entity.z_zc_nm
                        entityZZcNm = entity.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (entity != null) {
                        // read entity.z_client_nm
                        entityZClientNm = entity.getZ_client_nm();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (entity != null) {
                        // read entity.sum_number
                        entitySumNumber = entity.getSum_number();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (entity != null) {
                        // read entity.client_address
                        entityClientAddress = entity.getClient_address();
                    }
            }
        }
        // Each write mask repeats its read mask exactly, so a view is written only in a pass where
        // its local was actually read.
        if ((dirtyFlags & 0x10041L) != 0) {

            this.melApplyDate.setValue(entityZDate);
        }
        // Only the 0x10000 bit from invalidateAll reaches this block; entity, field or list
        // changes never re-attach listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            // attach inverse-binding listeners once, on the first full rebind

            OneItemTextView.setTextWatcher(this.melApplyDate, melApplyDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melApplyNum, melApplyNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientAddress, melClientAddressvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientName, melClientNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melOperator, melOperatorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPigFactoryName, melPigFactoryNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPreBuySum, melPreBuySumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPreSalesDate, melPreSalesDatevalueAttrChanged);
            // Each spinner gets two listeners: one for its option list, which feeds setSale or
            // setBack, and one for its selected value, which feeds an entity field.
            OneItemSpinnerView.setListLister(this.melSaleType, melSaleTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.melSaleType, melSaleTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesArea, melSalesAreavalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesContractNumber, melSalesContractNumbervalueAttrChanged);
            OneItemSpinnerView.setListLister(this.melSalesSummary, melSalesSummarylistAttrChanged);
            OneItemSpinnerView.setValueLister(this.melSalesSummary, melSalesSummaryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesman, melSalesmanvalueAttrChanged);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.melApplyNum.setValue(entityZNo);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.melClientAddress.setValue(entityClientAddress);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.melClientName.setValue(entityZClientNm);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.melOperator.setValue(entityZEnteringNm);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.melPigFactoryName.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.melPreBuySum.setValue(entitySumNumber);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.melPreSalesDate.setValue(entityZPreSaleDt);
        }
        // List masks 0x10002 and 0x10004 lack 0x1, so a new entity does not reset the options, and
        // a new list does not resend the selected value.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.melSaleType.setList(Sale);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // Within one pass, melSaleType gets its option list before its selected value, so the
            // new options are already in place when the value arrives.
            this.melSaleType.setValue(entityZClientType);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.melSalesArea.setValue(entityRegionNm);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.melSalesContractNumber.setValue(entityZSaleContractNo);
        }
        // The same list-then-value order applies to melSalesSummary, with the list from back and
        // the value from z_back.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.melSalesSummary.setList(back);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.melSalesSummary.setValue(entityZBack);
        }
        // Last write of the pass; it is driven by bit 0x4000 for staff_nm, together with the
        // entity and full-rebind bits.
        if ((dirtyFlags & 0x14001L) != 0) {

            this.melSalesman.setValue(entityStaffNm);
        }
    }
}
