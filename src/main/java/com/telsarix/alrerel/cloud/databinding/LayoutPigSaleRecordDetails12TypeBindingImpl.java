/*
 * Keeps the views of a pig sale record details layout in two-way sync with a
 * NewPigSaleRecordTypeEntity.InfoBean held in mEntity. Data flows out through executeBindings,
 * which reads entity getters into text and edit widgets, and flows back through fifteen
 * InverseBindingListener fields that copy a widget's value into the matching entity setter. The
 * single long mDirtyFlags, guarded by synchronized(this), links the two: setEntity, onChangeEntity
 * and invalidateAll set bits, and executeBindings consumes them. Watchers are attached only when
 * the 0x10000 bit is set, which invalidateAll does from the constructor, so construction must
 * finish before edits can reach the entity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Holds the view fields in the superclass and adds the dirty-flag bookkeeping and listeners that
 * bind a single variable, entity, to them.
 */
public class LayoutPigSaleRecordDetails12TypeBindingImpl extends LayoutPigSaleRecordDetails12TypeBinding  {

    /**
     * Null means the layout includes no sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.choose at slot 16, which the private constructor casts to the TextView passed
        // first to the superclass.
        sViewsWithIds.put(R.id.choose, 16);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener melAfterSaleDiscountListvalueAttrChanged = new InverseBindingListener() {
        // Runs once OneItemTextView.setTextWatcher has attached this listener in executeBindings;
        // it copies the widget's current value straight into the entity field that executeBindings
        // reads for the same widget.
        @Override
        public void onChange() {
            //         is entity.setZ_sale_discount_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAfterSaleDiscountList.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // The entity is read fresh on every change, so after setEntity swaps the object, later
            // edits go to the new one without re-registering the watcher.
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity set, the edit is dropped and nothing is stored.
            if (entityJavaLangObjectNull) {


                entity.setZ_sale_discount_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melAllNum with sum_number; executeBindings fills the same view from getSum_number
     * under mask 0x10011.
     */
    private InverseBindingListener melAllNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSum_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAllNum.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSum_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melBoarNumber with boar_number, the field that sets flag 0x4 in onChangeEntity.
     */
    private InverseBindingListener melBoarNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setBoar_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBoarNumber.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setBoar_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This widget is an OneItemEditView, so executeBindings attaches the listener through
     * OneItemEditView.setEditTextWatcher rather than the text-view variant.
     */
    private InverseBindingListener melBoarPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setBoar_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBoarPrice.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setBoar_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-view listener for boar_weight, flag 0x20; same null rule as the others.
     */
    private InverseBindingListener melBoarWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setBoar_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBoarWeight.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setBoar_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The view named melCountUnit stores into z_type_nm, and executeBindings fills it from
     * getZ_type_nm under mask 0x10003, so both directions use the same pairing.
     */
    private InverseBindingListener melCountUnitvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setZ_type_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melCountUnit.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_type_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melDesireMoney is paired with z_money_cg, flag 0x4000.
     */
    private InverseBindingListener melDesireMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setZ_money_cg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melDesireMoney.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_money_cg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSaleAmountBig is paired with z_money_dx, flag 0x8000.
     */
    private InverseBindingListener melSaleAmountBigvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setZ_money_dx((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleAmountBig.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_money_dx(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-view listener: melSaleDiscount writes z_scene_discount_money, flag 0x2000, which is not
     * the field written by melAfterSaleDiscountList.
     */
    private InverseBindingListener melSaleDiscountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setZ_scene_discount_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleDiscount.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_scene_discount_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSowNumber is paired with sow_number, flag 0x8.
     */
    private InverseBindingListener melSowNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSow_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSowNumber.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSow_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-view listener for sow_price, flag 0x200.
     */
    private InverseBindingListener melSowPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSow_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSowPrice.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSow_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-view listener for sow_weight, flag 0x40.
     */
    private InverseBindingListener melSowWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSow_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSowWeight.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSow_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSumMoney is paired with sum_money, flag 0x800.
     */
    private InverseBindingListener melSumMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSum_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSumMoney.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSum_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSumPrice stores into avg_price, not a field named sum price; executeBindings reads
     * getAvg_price for this view under mask 0x10401.
     */
    private InverseBindingListener melSumPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setAvg_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSumPrice.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setAvg_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSumWeight12 is paired with sum_weight, flag 0x80.
     */
    private InverseBindingListener melSumWeight12valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is entity.setSum_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSumWeight12.getValue();
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setSum_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 17 views, indexed by binding tag
     * or by sViewsWithIds, which the private constructor then unpacks.
     */
    public LayoutPigSaleRecordDetails12TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPigSaleRecordDetails12TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, used for the entity in
        // setEntity, is ever registered. Array slot 0 is the NestedScrollView root.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (NestedScrollView) bindings[0]
            , (OneItemTextView) bindings[12]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[2]
            , (OneItemEditView) bindings[8]
            , (OneItemEditView) bindings[5]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[14]
            , (OneItemTextView) bindings[15]
            , (OneItemEditView) bindings[13]
            , (OneItemTextView) bindings[3]
            , (OneItemEditView) bindings[9]
            , (OneItemEditView) bindings[6]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[10]
            , (OneItemTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each view, so the tags are free again once
        // the views are stored in fields.
        this.llDetails1.setTag(null);
        this.melAfterSaleDiscountList.setTag(null);
        this.melAllNum.setTag(null);
        this.melBoarNumber.setTag(null);
        this.melBoarPrice.setTag(null);
        this.melBoarWeight.setTag(null);
        this.melCountUnit.setTag(null);
        this.melDesireMoney.setTag(null);
        this.melSaleAmountBig.setTag(null);
        this.melSaleDiscount.setTag(null);
        this.melSowNumber.setTag(null);
        this.melSowPrice.setTag(null);
        this.melSowWeight.setTag(null);
        this.melSumMoney.setTag(null);
        this.melSumPrice.setTag(null);
        this.melSumWeight12.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind; the constructor relies on this for the first
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; the 0x10000 bit alone is enough because every read
                // mask in executeBindings contains it, and it is the only bit that makes
                // executeBindings attach the watchers.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.entity; any other id leaves the binding untouched and reports
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((NewPigSaleRecordTypeEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts observing the new entity, stores it, marks flag 0x1 and schedules a rebind; passing
     * null is allowed and empties every bound view on the next pass.
     */
    @Override
    public void setEntity(@Nullable NewPigSaleRecordTypeEntity.InfoBean Entity) {
        // Registers slot 0 on the new object before mEntity changes, so its later property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0x1 is part of every read mask, so all sixteen fields are re-read, but the
            // watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity variable changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change; a true result tells the library a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot setEntity registers, so any other id returns false.
            case 0 :
                return onChangeEntity((NewPigSaleRecordTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property id into one dirty bit, so the next pass updates only the matching view;
     * for example BR.sow_number sets 0x8, and in executeBindings only mask 0x10009 matches it, so
     * only getSow_number is read and only melSowNumber is updated.
     */
    private boolean onChangeEntity(NewPigSaleRecordTypeEntity.InfoBean Entity, int fieldId) {
        // BR._all means every property changed; setting bit 0x1 makes all fields re-read because
        // each mask contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.boar_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sow_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sum_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.boar_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sow_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sum_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.boar_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sow_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.avg_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sum_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_discount_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_scene_discount_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_cg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_dx) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An id not in the list is ignored, and no rebind is requested for it.
        return false;
    }

    /**
     * Copies entity values into the views whose dirty bits are set, and attaches the inverse
     * watchers when the full-invalidation bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZSaleDiscountNo = null;
        java.lang.String entitySowNumber = null;
        java.lang.String entityBoarPrice = null;
        java.lang.String entitySowPrice = null;
        java.lang.String entityBoarNumber = null;
        java.lang.String entityZMoneyCg = null;
        java.lang.String entityZTypeNm = null;
        java.lang.String entitySumWeight = null;
        java.lang.String entityZSceneDiscountMoney = null;
        java.lang.String entityBoarWeight = null;
        java.lang.String entitySumMoney = null;
        java.lang.String entitySowWeight = null;
        java.lang.String entityAvgPrice = null;
        java.lang.String entityZMoneyDx = null;
        // mEntity is read once, so every view in this pass is filled from the same object even if
        // setEntity runs at the same time.
        NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;
        java.lang.String entitySumNumber = null;

        // Each mask is 0x10000 (full refresh), 0x1 (entity replaced or _all) and the bit of one
        // property; 0x11001 covers z_sale_discount_no at bit 0x1000.
        if ((dirtyFlags & 0x11001L) != 0) {

                // With a null entity the local stays null and the view is given null below.
                if (entity != null) {
                    // read entity.z_sale_discount_no
                    entityZSaleDiscountNo = entity.getZ_sale_discount_no();
                }
        }
        if ((dirtyFlags & 0x10009L) != 0) {

                if (entity != null) {
                    // read entity.sow_number
                    entitySowNumber = entity.getSow_number();
                }
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                if (entity != null) {
                    // read entity.boar_price
                    entityBoarPrice = entity.getBoar_price();
                }
        }
        if ((dirtyFlags & 0x10201L) != 0) {

                if (entity != null) {
                    // read entity.sow_price
                    entitySowPrice = entity.getSow_price();
                }
        }
        if ((dirtyFlags & 0x10005L) != 0) {

                if (entity != null) {
                    // read entity.boar_number
                    entityBoarNumber = entity.getBoar_number();
                }
        }
        if ((dirtyFlags & 0x14001L) != 0) {

                if (entity != null) {
                    // read entity.z_money_cg
                    entityZMoneyCg = entity.getZ_money_cg();
                }
        }
        // Mask 0x10003 joins full refresh, entity and z_type_nm at bit 0x2.
        if ((dirtyFlags & 0x10003L) != 0) {

                if (entity != null) {
                    // read entity.z_type_nm
                    entityZTypeNm = entity.getZ_type_nm();
                }
        }
        if ((dirtyFlags & 0x10081L) != 0) {

                if (entity != null) {
                    // read entity.sum_weight
                    entitySumWeight = entity.getSum_weight();
                }
        }
        if ((dirtyFlags & 0x12001L) != 0) {

                if (entity != null) {
                    // read entity.z_scene_discount_money
                    entityZSceneDiscountMoney = entity.getZ_scene_discount_money();
                }
        }
        if ((dirtyFlags & 0x10021L) != 0) {

                if (entity != null) {
                    // read entity.boar_weight
                    entityBoarWeight = entity.getBoar_weight();
                }
        }
        if ((dirtyFlags & 0x10801L) != 0) {

                if (entity != null) {
                    // read entity.sum_money
                    entitySumMoney = entity.getSum_money();
                }
        }
        if ((dirtyFlags & 0x10041L) != 0) {

                if (entity != null) {
                    // read entity.sow_weight
                    entitySowWeight = entity.getSow_weight();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                if (entity != null) {
                    // read entity.avg_price
                    entityAvgPrice = entity.getAvg_price();
                }
        }
        // Mask 0x18001 covers z_money_dx at bit 0x8000.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (entity != null) {
                    // read entity.z_money_dx
                    entityZMoneyDx = entity.getZ_money_dx();
                }
        }
        if ((dirtyFlags & 0x10011L) != 0) {

                if (entity != null) {
                    // read entity.sum_number
                    entitySumNumber = entity.getSum_number();
                }
        }
        // Each view write uses the same mask as its read above, so a view changes only when its
        // own value was fetched in this pass.
        if ((dirtyFlags & 0x11001L) != 0) {

            this.melAfterSaleDiscountList.setValue(entityZSaleDiscountNo);
        }
        // True only after invalidateAll; setEntity and property changes never set this bit, so
        // each watcher is attached once and keeps working because the listeners read mEntity live.
        if ((dirtyFlags & 0x10000L) != 0) {

            // This runs after melAfterSaleDiscountList has already been given its value in this
            // pass, and before the other fourteen views are given theirs.
            OneItemTextView.setTextWatcher(this.melAfterSaleDiscountList, melAfterSaleDiscountListvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melAllNum, melAllNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melBoarNumber, melBoarNumbervalueAttrChanged);
            // Edit views take their listener through OneItemEditView.setEditTextWatcher; the five
            // such views are boar price and weight, sale discount, and sow price and weight.
            OneItemEditView.setEditTextWatcher(this.melBoarPrice, melBoarPricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.melBoarWeight, melBoarWeightvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melCountUnit, melCountUnitvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melDesireMoney, melDesireMoneyvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleAmountBig, melSaleAmountBigvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.melSaleDiscount, melSaleDiscountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSowNumber, melSowNumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.melSowPrice, melSowPricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.melSowWeight, melSowWeightvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumMoney, melSumMoneyvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumPrice, melSumPricevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumWeight12, melSumWeight12valueAttrChanged);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            // melAllNum shows sum_number, the same field its inverse listener writes.
            this.melAllNum.setValue(entitySumNumber);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            this.melBoarNumber.setValue(entityBoarNumber);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.melBoarPrice.setValue(entityBoarPrice);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.melBoarWeight.setValue(entityBoarWeight);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // melCountUnit shows z_type_nm.
            this.melCountUnit.setValue(entityZTypeNm);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.melDesireMoney.setValue(entityZMoneyCg);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.melSaleAmountBig.setValue(entityZMoneyDx);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.melSaleDiscount.setValue(entityZSceneDiscountMoney);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.melSowNumber.setValue(entitySowNumber);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.melSowPrice.setValue(entitySowPrice);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.melSowWeight.setValue(entitySowWeight);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.melSumMoney.setValue(entitySumMoney);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // melSumPrice shows avg_price.
            this.melSumPrice.setValue(entityAvgPrice);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // The last write, for sum_weight, covers the sixteenth field; together these writes
            // cover every property in onChangeEntity.
            this.melSumWeight12.setValue(entitySumWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_type_nm
        flag 2 (0x4L): entity.boar_number
        flag 3 (0x8L): entity.sow_number
        flag 4 (0x10L): entity.sum_number
        flag 5 (0x20L): entity.boar_weight
        flag 6 (0x40L): entity.sow_weight
        flag 7 (0x80L): entity.sum_weight
        flag 8 (0x100L): entity.boar_price
        flag 9 (0x200L): entity.sow_price
        flag 10 (0x400L): entity.avg_price
        flag 11 (0x800L): entity.sum_money
        flag 12 (0x1000L): entity.z_sale_discount_no
        flag 13 (0x2000L): entity.z_scene_discount_money
        flag 14 (0x4000L): entity.z_money_cg
        flag 15 (0x8000L): entity.z_money_dx
        flag 16 (0x10000L): null
    flag mapping end*/
}
