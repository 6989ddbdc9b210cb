/*
 * Keeps a form of eighteen views in two-way sync with one NewPigSaleRecordTypeEntity.InfoBean held
 * in mEntity. Model-to-view updates are tracked as bits in mDirtyFlags: setEntity, the
 * observed-field callbacks and invalidateAll set bits, and executeBindings later snapshots and
 * clears them, re-reading only the affected getters and pushing those values into the views.
 * View-to-model updates go the other way through one InverseBindingListener per editable view,
 * which copies the view's current value into the matching entity setter. Those listeners are
 * attached only on a full rebind, which the constructor forces by calling invalidateAll.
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

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Bit layout of mDirtyFlags: 0x1 means the entity reference changed or reported all fields
 * changed, 0x2 through 0x20000 each stand for one entity property, and 0x40000 means a full
 * rebind; 0x7ffff covers all nineteen bits.
 */
public class LayoutPigSaleRecordBaseInfo2TypeBindingImpl extends LayoutPigSaleRecordBaseInfo2TypeBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; all eighteen are located through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed once per class and shared by every instance, so they are set in
        // the static initializer.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener melApplyNumvalueAttrChanged = new InverseBindingListener() {
        // Runs when the application-number view reports a new value; it copies getValue() into
        // z_order_no so user input reaches the entity.
        @Override
        public void onChange() {
            //         is recordType.z_order_no
            String recordTypeZOrderNo = melApplyNum.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            // With no entity bound, the edit is dropped rather than stored anywhere; the view
            // keeps its text but the model is untouched.
            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                // If the entity then reports BR.z_order_no, onChangeEntity sets bit 0x10 and the
                // next executeBindings writes the same value back to melApplyNum.
                recordType.setZ_order_no(((String) (recordTypeZOrderNo)));
            }
        }
    };
    /**
     * Same pattern for the car-number view: the value is copied into z_car_no only while mEntity
     * is non-null.
     */
    private InverseBindingListener melCarNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_car_no
            String recordTypeZCarNo = melCarNo.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_car_no(((String) (recordTypeZCarNo)));
            }
        }
    };
    /**
     * Copies the client-address view's value into z_client_adress; the property keeps that
     * spelling in both the getter and the setter.
     */
    private InverseBindingListener melClientAdressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_client_adress
            String recordTypeZClientAdress = melClientAdress.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_client_adress(((String) (recordTypeZClientAdress)));
            }
        }
    };
    /**
     * Copies the client-name view's value into z_client_nm. Example: typing a name calls
     * setZ_client_nm, and if the entity reports BR.z_client_nm, bit 0x20 is set, so
     * executeBindings matches mask 0x40021 and refreshes melClientName.
     */
    private InverseBindingListener melClientNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_client_nm
            String recordTypeZClientNm = melClientName.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_client_nm(((String) (recordTypeZClientNm)));
            }
        }
    };
    /**
     * Copies the client-telephone view's value into z_client_tel, kept as a String with no
     * parsing.
     */
    private InverseBindingListener melClientTelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_client_tel
            String recordTypeZClientTel = melClientTel.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_client_tel(((String) (recordTypeZClientTel)));
            }
        }
    };
    /**
     * The operator view feeds z_entering_nm, whose dirty bit is 0x20000, the highest per-field
     * bit.
     */
    private InverseBindingListener melOperatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_entering_nm
            String recordTypeZEnteringNm = melOperator.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_entering_nm(((String) (recordTypeZEnteringNm)));
            }
        }
    };
    /**
     * The pig-factory-name view feeds z_zc_nm, whose dirty bit is 0x2.
     */
    private InverseBindingListener melPigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_zc_nm
            String recordTypeZZcNm = melPigFactoryName.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_zc_nm(((String) (recordTypeZZcNm)));
            }
        }
    };
    /**
     * The pre-sales-number view feeds z_for_sale_no, whose dirty bit is 0x200.
     */
    private InverseBindingListener melPreSalesNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_for_sale_no
            String recordTypeZForSaleNo = melPreSalesNumber.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_for_sale_no(((String) (recordTypeZForSaleNo)));
            }
        }
    };
    /**
     * The remark view is the only OneItemEditView, so executeBindings attaches this listener with
     * setEditTextWatcher instead of setTextWatcher.
     */
    private InverseBindingListener melRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_remark
            String recordTypeZRemark = melRemark.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_remark(((String) (recordTypeZRemark)));
            }
        }
    };
    /**
     * The sale begin date is stored as a String in z_begin_dt; no date parsing or range check
     * against z_end_dt is done here.
     */
    private InverseBindingListener melSaleBeginDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_begin_dt
            String recordTypeZBeginDt = melSaleBeginDate.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_begin_dt(((String) (recordTypeZBeginDt)));
            }
        }
    };
    /**
     * The sale-category view feeds z_type_nm, whose dirty bit is 0x80.
     */
    private InverseBindingListener melSaleCategoryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_type_nm
            String recordTypeZTypeNm = melSaleCategory.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_type_nm(((String) (recordTypeZTypeNm)));
            }
        }
    };
    /**
     * The sale-date view feeds z_date, whose dirty bit is 0x4.
     */
    private InverseBindingListener melSaleDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_date
            String recordTypeZDate = melSaleDate.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_date(((String) (recordTypeZDate)));
            }
        }
    };
    /**
     * The sale end date is stored as a String in z_end_dt, whose dirty bit is 0x2000.
     */
    private InverseBindingListener melSaleEndDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_end_dt
            String recordTypeZEndDt = melSaleEndDate.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_end_dt(((String) (recordTypeZEndDt)));
            }
        }
    };
    /**
     * The sale-type view feeds if_solo_nm, the one property here without the z_ prefix; its dirty
     * bit is 0x100.
     */
    private InverseBindingListener melSaleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.if_solo_nm
            String recordTypeIfSoloNm = melSaleType.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setIf_solo_nm(((String) (recordTypeIfSoloNm)));
            }
        }
    };
    /**
     * The sales-contract-number view feeds z_contract_no, whose dirty bit is 0x40.
     */
    private InverseBindingListener melSalesContractNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_contract_no
            String recordTypeZContractNo = melSalesContractNumber.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_contract_no(((String) (recordTypeZContractNo)));
            }
        }
    };
    /**
     * The sales-summary view feeds z_back_nm, whose dirty bit is 0x8.
     */
    private InverseBindingListener melSalesSummaryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_back_nm
            String recordTypeZBackNm = melSalesSummary.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_back_nm(((String) (recordTypeZBackNm)));
            }
        }
    };
    /**
     * The wash-car-number view feeds z_car_wash_no, whose dirty bit is 0x4000.
     */
    private InverseBindingListener melWashCarNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is recordType.z_car_wash_no
            String recordTypeZCarWashNo = melWashCarNo.getValue();
            // recordType != null
            boolean recordTypeJavaLangObjectNull = false;
            // recordType
            NewPigSaleRecordTypeEntity.InfoBean recordType = mEntity;



            recordTypeJavaLangObjectNull = (recordType) != (null);
            if (recordTypeJavaLangObjectNull) {




                recordType.setZ_car_wash_no(((String) (recordTypeZCarWashNo)));
            }
        }
    };



    /**
     * Starts as -1, with every bit set, so the object counts as having pending bindings even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, indexed by each view's
     * binding tag, which the private constructor then unpacks.
     */
    public LayoutPigSaleRecordBaseInfo2TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the base constructor's parameter order, and each index must match the
     * tag the layout gave that view; a mismatch either throws ClassCastException or binds a field
     * to the wrong view.
     */
    private LayoutPigSaleRecordBaseInfo2TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 by setEntity and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[0]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[15]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[5]
            , (OneItemTextView) bindings[10]
            , (OneItemTextView) bindings[17]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[9]
            , (OneItemEditView) bindings[16]
            , (OneItemTextView) bindings[12]
            , (OneItemTextView) bindings[7]
            , (OnePmItemDateView) bindings[2]
            , (OneItemTextView) bindings[13]
            , (OneItemTextView) bindings[8]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[3]
            , (OneItemTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.layoutBaseInfo.setTag(null);
        this.melApplyNum.setTag(null);
        this.melCarNo.setTag(null);
        this.melClientAdress.setTag(null);
        this.melClientName.setTag(null);
        this.melClientTel.setTag(null);
        this.melOperator.setTag(null);
        this.melPigFactoryName.setTag(null);
        this.melPreSalesNumber.setTag(null);
        this.melRemark.setTag(null);
        this.melSaleBeginDate.setTag(null);
        this.melSaleCategory.setTag(null);
        this.melSaleDate.setTag(null);
        this.melSaleEndDate.setTag(null);
        this.melSaleType.setTag(null);
        this.melSalesContractNumber.setTag(null);
        this.melSalesSummary.setTag(null);
        this.melWashCarNo.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach all seventeen listeners;
        // without it no text watcher would ever be installed.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the flags with 0x40000; every per-view mask includes that bit, so every
     * getter is re-read and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock because observable callbacks and setters can
        // run on a thread other than the one that executes bindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, that is from a change until the next executeBindings clears the
     * flags.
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
     * Generic entry point that takes a variable id; only BR.entity is accepted, and the argument
     * must be an InfoBean or null, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((NewPigSaleRecordTypeEntity.InfoBean) variable);
        }
        else {
            // Any other id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null unbinds the entity: later getters are skipped and the views receive null
     * values.
     */
    @Override
    public void setEntity(@Nullable NewPigSaleRecordTypeEntity.InfoBean Entity) {
        // Stops observing the previous entity and starts observing the new one in slot 0, so its
        // property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so a new entity refreshes all seventeen
            // values but does not reattach listeners; those already read mEntity at run time.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding itself learn that its entity variable changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Called for changes reported by observed objects; localFieldId is the slot passed to
     * updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot in use, so every routed change concerns the entity.
            case 0 :
                return onChangeEntity((NewPigSaleRecordTypeEntity.InfoBean) object, fieldId);
        }
        // Unknown slots return false, signalling that no rebind is needed.
        return false;
    }
    /**
     * Maps a BR property id to its dirty bit and returns true when a rebind is needed; ids not
     * listed return false and cause no UI update.
     */
    private boolean onChangeEntity(NewPigSaleRecordTypeEntity.InfoBean Entity, int fieldId) {
        // BR._all means every property may have changed, so it reuses the entity bit 0x1, which
        // reaches every view's mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_back_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_order_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_contract_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.if_solo_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_for_sale_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_adress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_begin_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_end_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_car_wash_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_car_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_entering_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Reached for properties of the entity that this layout does not display.
        return false;
    }

    /**
     * Applies all pending model-to-view updates in one pass, driven by the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a skipped getter or a null mEntity results in
        // setValue(null) on any view whose mask still matches.
        java.lang.String recordTypeZZcNmJavaLangStringnullFlag = null;
        java.lang.String recordTypeZDate = null;
        java.lang.String recordTypeZRemark = null;
        java.lang.String recordTypeZForSaleNo = null;
        java.lang.String recordTypeZTypeNm = null;
        java.lang.String recordTypeZEnteringNm = null;
        java.lang.String recordTypeZOrderNo = null;
        java.lang.String recordTypeZEndDt = null;
        java.lang.String recordTypeZBackNm = null;
        java.lang.String recordTypeZBeginDt = null;
        java.lang.String recordTypeZContractNo = null;
        java.lang.String recordTypeZCarNo = null;
        java.lang.String recordTypeIfSoloNm = null;
        java.lang.String recordTypeZClientNm = null;
        java.lang.String recordTypeZCarWashNo = null;
        java.lang.String recordTypeZClientTel = null;
        java.lang.String recordTypeZClientAdress = null;

        // read only the entity fields whose dirty flags are set
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each mask is 0x40000 for a full rebind, plus 0x1 for a new entity, plus the
                // field's own bit. Example: z_zc_nm has bit 0x2, so 0x40000 | 0x2 | 0x1 = 0x40003.
                if ((dirtyFlags & 0x40003L) != 0 && mEntity != null) {
                    recordTypeZZcNmJavaLangStringnullFlag = mEntity.getZ_zc_nm();
                }
                // For z_date, with bit 0x4, the mask is 0x40000 | 0x4 | 0x1 = 0x40005.
                if ((dirtyFlags & 0x40005L) != 0 && mEntity != null) {
                    recordTypeZDate = mEntity.getZ_date();
                }
                // For z_remark, with bit 0x10000, the mask is 0x50001.
                if ((dirtyFlags & 0x50001L) != 0 && mEntity != null) {
                    recordTypeZRemark = mEntity.getZ_remark();
                }
                if ((dirtyFlags & 0x40201L) != 0 && mEntity != null) {
                    recordTypeZForSaleNo = mEntity.getZ_for_sale_no();
                }
                if ((dirtyFlags & 0x40081L) != 0 && mEntity != null) {
                    recordTypeZTypeNm = mEntity.getZ_type_nm();
                }
                if ((dirtyFlags & 0x60001L) != 0 && mEntity != null) {
                    recordTypeZEnteringNm = mEntity.getZ_entering_nm();
                }
                if ((dirtyFlags & 0x40011L) != 0 && mEntity != null) {
                    recordTypeZOrderNo = mEntity.getZ_order_no();
                }
                if ((dirtyFlags & 0x42001L) != 0 && mEntity != null) {
                    recordTypeZEndDt = mEntity.getZ_end_dt();
                }
                if ((dirtyFlags & 0x40009L) != 0 && mEntity != null) {
                    recordTypeZBackNm = mEntity.getZ_back_nm();
                }
                if ((dirtyFlags & 0x41001L) != 0 && mEntity != null) {
                    recordTypeZBeginDt = mEntity.getZ_begin_dt();
                }
                if ((dirtyFlags & 0x40041L) != 0 && mEntity != null) {
                    recordTypeZContractNo = mEntity.getZ_contract_no();
                }
                if ((dirtyFlags & 0x48001L) != 0 && mEntity != null) {
                    recordTypeZCarNo = mEntity.getZ_car_no();
                }
                if ((dirtyFlags & 0x40101L) != 0 && mEntity != null) {
                    recordTypeIfSoloNm = mEntity.getIf_solo_nm();
                }
                if ((dirtyFlags & 0x40021L) != 0 && mEntity != null) {
                    recordTypeZClientNm = mEntity.getZ_client_nm();
                }
                if ((dirtyFlags & 0x44001L) != 0 && mEntity != null) {
                    recordTypeZCarWashNo = mEntity.getZ_car_wash_no();
                }
                if ((dirtyFlags & 0x40401L) != 0 && mEntity != null) {
                    recordTypeZClientTel = mEntity.getZ_client_tel();
                }
                if ((dirtyFlags & 0x40801L) != 0 && mEntity != null) {
                    recordTypeZClientAdress = mEntity.getZ_client_adress();
                }
        }
        // Views are written only when their own mask matches, so the getter condition above and
        // the setter condition here use the same constant for each field.
        if ((dirtyFlags & 0x40011L) != 0) {

            this.melApplyNum.setValue(recordTypeZOrderNo);
        }
        // Listeners are attached only on a full rebind; the entity bit 0x1 alone does not reattach
        // them, since each listener reads mEntity when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            OneItemTextView.setTextWatcher(this.melApplyNum, melApplyNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melCarNo, melCarNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientAdress, melClientAdressvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientName, melClientNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientTel, melClientTelvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melOperator, melOperatorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPigFactoryName, melPigFactoryNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPreSalesNumber, melPreSalesNumbervalueAttrChanged);
            // The remark view is attached with setEditTextWatcher because it is a OneItemEditView;
            // every other view uses OneItemTextView.setTextWatcher.
            OneItemEditView.setEditTextWatcher(this.melRemark, melRemarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleBeginDate, melSaleBeginDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleCategory, melSaleCategoryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleDate, melSaleDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleEndDate, melSaleEndDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleType, melSaleTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesContractNumber, melSalesContractNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesSummary, melSalesSummaryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melWashCarNo, melWashCarNovalueAttrChanged);
        }
        // For z_car_no, with bit 0x8000, the mask is 0x40000 | 0x8000 | 0x1 = 0x48001.
        if ((dirtyFlags & 0x48001L) != 0) {

            this.melCarNo.setValue(recordTypeZCarNo);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.melClientAdress.setValue(recordTypeZClientAdress);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.melClientName.setValue(recordTypeZClientNm);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.melClientTel.setValue(recordTypeZClientTel);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.melOperator.setValue(recordTypeZEnteringNm);
        }
        // Pushes the factory name read under the same mask 0x40003 into melPigFactoryName.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.melPigFactoryName.setValue(recordTypeZZcNmJavaLangStringnullFlag);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.melPreSalesNumber.setValue(recordTypeZForSaleNo);
        }
        // Pushes the value read under the same mask 0x50001 into the remark view.
        if ((dirtyFlags & 0x50001L) != 0) {

            this.melRemark.setValue(recordTypeZRemark);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            this.melSaleBeginDate.setValue(recordTypeZBeginDt);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.melSaleCategory.setValue(recordTypeZTypeNm);
        }
        // Pushes z_date into melSaleDate under the same mask 0x40005 used to read it.
        if ((dirtyFlags & 0x40005L) != 0) {

            this.melSaleDate.setValue(recordTypeZDate);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.melSaleEndDate.setValue(recordTypeZEndDt);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.melSaleType.setValue(recordTypeIfSoloNm);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.melSalesContractNumber.setValue(recordTypeZContractNo);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            this.melSalesSummary.setValue(recordTypeZBackNm);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            // Last field write. For z_car_wash_no, with bit 0x4000, the mask is 0x44001.
            this.melWashCarNo.setValue(recordTypeZCarWashNo);
        }
    }
}
