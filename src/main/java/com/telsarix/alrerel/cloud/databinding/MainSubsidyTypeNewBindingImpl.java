/*
 * Binds the twelve form views of main_subsidy_type_new to a SubsidyChildTypeEntity and a List in
 * both directions. setEntity, setList and property-change callbacks from the entity OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags, reads only
 * the entity getters whose bits are set, and pushes those values into the views. On a full pass,
 * marked by bit 0x4000, it also installs inverse listeners that copy view edits back into the
 * entity through its setters, or pass the spinner's list to setList. Reads and writes of
 * mDirtyFlags after construction happen inside blocks synchronized on this binding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.SubsidyChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainSubsidyTypeNewBindingImpl extends MainSubsidyTypeNewBinding  {

    /**
     * Both tables are null because no views are looked up by id alone and no included layouts
     * exist; all thirteen views come from the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayoutCompat, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_batch_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = batchNum.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // When no entity is bound, the edit is dropped and the view keeps the text the user
            // typed. Each value listener below follows this same rule.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the entity's setter reports BR.z_batch_nm, onChangeEntity sets bit 0x10 and
                // the next pass writes the same value back into batchNum.
                entity.setZ_batch_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the czDate view value into the entity's z_opt_dt.
     */
    private InverseBindingListener czDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_opt_dt((java.lang.String) callbackArg_0)
            String callbackArg_0 = czDate.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the farmBase view value into z_org_nm.
     */
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_org_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = farmBase.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the farmerManagerMan view value into z_admin_nm.
     */
    private InverseBindingListener farmerManagerManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_admin_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = farmerManagerMan.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_admin_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the farmerName view value into z_dorm_nm.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = farmerName.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the operator view value into z_opt_nm.
     */
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_opt_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = operator.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the remark edit view's value into z_rems; it is registered through setEditTextWatcher
     * instead of setTextWatcher.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_rems((java.lang.String) callbackArg_0)
            String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the settlementDate view value into z_settlement_dt.
     */
    private InverseBindingListener settlementDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_settlement_dt((java.lang.String) callbackArg_0)
            String callbackArg_0 = settlementDate.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_settlement_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the settlementMoney view value into z_settlement_money.
     */
    private InverseBindingListener settlementMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_settlement_money((java.lang.String) callbackArg_0)
            String callbackArg_0 = settlementMoney.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_settlement_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the subsidyDate view value into z_date.
     */
    private InverseBindingListener subsidyDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_date((java.lang.String) callbackArg_0)
            String callbackArg_0 = subsidyDate.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the subsidyTotalMoney view value into z_money.
     */
    private InverseBindingListener subsidyTotalMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_money((java.lang.String) callbackArg_0)
            String callbackArg_0 = subsidyTotalMoney.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the spinner's selected value into z_type.
     */
    private InverseBindingListener zTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is Entity.setZ_type((java.lang.String) callbackArg_0)
            String callbackArg_0 = zType.getValue();
            // localize variables for thread safety
            // entity
            SubsidyChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the value listeners, this one does not depend on the entity; it stores the spinner's
     * list on the binding itself.
     */
    private InverseBindingListener zTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is setList((java.util.List) callbackArg_0)
            List callbackArg_0 = zType.getList();
            // Going through setList sets bit 0x2 and requests a rebind, so the next pass calls
            // zType.setList with the list just read from zType.
            MainSubsidyTypeNewBindingImpl.this.setList(callbackArg_0);
        }
    };

    /**
     * Bit layout: 0x1 means the entity was replaced, 0x2 the list, 0x4 through 0x2000 each mean
     * one entity property, and 0x4000 means a full pass. The starting value of -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public MainSubsidyTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root plus the twelve form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainSubsidyTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, slot 0 for the entity; the list is never observed. The
        // array indexes do not follow field order, for example bindings[3] is batchNum and
        // bindings[1] is farmerName, so they must stay in step with mapBindings.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view, so the views start with no tag.
        this.batchNum.setTag(null);
        this.czDate.setTag(null);
        this.farmBase.setTag(null);
        this.farmerManagerMan.setTag(null);
        this.farmerName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.operator.setTag(null);
        this.remark.setTag(null);
        this.settlementDate.setTag(null);
        this.settlementMoney.setTag(null);
        this.subsidyDate.setTag(null);
        this.subsidyTotalMoney.setTag(null);
        this.zType.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Schedules the first full pass, which fills the views and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass already covers every individual bit
                // it discards.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 for a list change alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than entity or list, and leaves state unchanged
        // in that case.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((SubsidyChildTypeEntity) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SubsidyChildTypeEntity Entity) {
        // Moves the observer in slot 0 from the previous entity to this one, so later property
        // notifications reach onFieldChange; a null entity leaves nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List list) {
        // No registration is made, so changes inside the list are not observed; only replacing the
        // list marks it dirty.
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SubsidyChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SubsidyChildTypeEntity Entity, int fieldId) {
        // BR._all sets the entity bit 0x1, which is part of every entity read mask, so all twelve
        // properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_settlement_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_settlement_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_admin_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unknown field id returns false, so the framework does not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so changes made while binding is running
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZSettlementDt = null;
        java.lang.String entityZType = null;
        java.lang.String entityZOrgNm = null;
        java.util.List list = null;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZSettlementMoney = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZAdminNm = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZOptDt = null;
        java.lang.String entityZDormNm = null;
        com.alrerel.bean.SubsidyChildTypeEntity entity = mEntity;
        // Despite its name, this simply holds the current list reference.
        java.util.List listJavaLangObjectNull = mList;
        java.lang.String entityZMoney = null;

        // 0x7ffd is every bit except 0x2, so a pass triggered only by setList skips all entity
        // getters.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x4021 = full pass 0x4000 | settlement date 0x20 | entity swap 0x1; each read below
            // uses the same pattern with its own property bit.
            if ((dirtyFlags & 0x4021L) != 0) {
                // With a null entity the local stays null, and the matching view is later given
                // null.
                if (entity != null) {
                    // read entity.z_settlement_dt
                    entityZSettlementDt = entity.getZ_settlement_dt();
                }
            }
            // 0x5001 includes bit 0x1000 for z_type.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (entity != null) {
                    // read entity.z_type
                    entityZType = entity.getZ_type();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (entity != null) {
                    // read entity.z_org_nm
                    entityZOrgNm = entity.getZ_org_nm();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (entity != null) {
                    // read entity.z_batch_nm
                    entityZBatchNm = entity.getZ_batch_nm();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (entity != null) {
                    // read entity.z_opt_nm
                    entityZOptNm = entity.getZ_opt_nm();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (entity != null) {
                    // read entity.z_settlement_money
                    entityZSettlementMoney = entity.getZ_settlement_money();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (entity != null) {
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (entity != null) {
                    // read entity.z_admin_nm
                    entityZAdminNm = entity.getZ_admin_nm();
                }
            }
            // 0x6001 includes bit 0x2000 for z_rems.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (entity != null) {
                    // read entity.z_rems
                    entityZRems = entity.getZ_rems();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (entity != null) {
                    // read entity.z_opt_dt
                    entityZOptDt = entity.getZ_opt_dt();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (entity != null) {
                    // read entity.z_money
                    entityZMoney = entity.getZ_money();
                }
            }
        }
        // 0x4002 runs on a full pass or a list replacement; a null list stays null and is still
        // passed to zType.
        if ((dirtyFlags & 0x4002L) != 0) {

                if (listJavaLangObjectNull != null) {
                    // read list
                    list = listJavaLangObjectNull;
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.batchNum.setValue(entityZBatchNm);
        }
        // Listeners are installed only on a full pass, so after the constructor they are set again
        // only when invalidateAll runs; entity or list changes alone do not reinstall them.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.batchNum, (androidx.databinding.InverseBindingListener)batchNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.czDate, (androidx.databinding.InverseBindingListener)czDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmBase, (androidx.databinding.InverseBindingListener)farmBasevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerManagerMan, (androidx.databinding.InverseBindingListener)farmerManagerManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName, (androidx.databinding.InverseBindingListener)farmerNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, (androidx.databinding.InverseBindingListener)operatorvalueAttrChanged);
            // remark is the only edit view, so it uses the edit-view adapter.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, (androidx.databinding.InverseBindingListener)remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.settlementDate, (androidx.databinding.InverseBindingListener)settlementDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.settlementMoney, (androidx.databinding.InverseBindingListener)settlementMoneyvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.subsidyDate, (androidx.databinding.InverseBindingListener)subsidyDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.subsidyTotalMoney, (androidx.databinding.InverseBindingListener)subsidyTotalMoneyvalueAttrChanged);
            // The spinner gets two listeners: one for its selected value and one for its list.
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.zType, (androidx.databinding.InverseBindingListener)zTypevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.zType, (androidx.databinding.InverseBindingListener)zTypelistAttrChanged);
        }
        // The masks below match the ones used for the reads, so each view is written only when its
        // property was read in this pass.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.czDate.setValue(entityZOptDt);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.farmBase.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.farmerManagerMan.setValue(entityZAdminNm);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.farmerName.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.operator.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // remark's mask 0x6001 carries the z_rems bit 0x2000.
            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.settlementDate.setValue(entityZSettlementDt);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.settlementMoney.setValue(entityZSettlementMoney);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.subsidyDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.subsidyTotalMoney.setValue(entityZMoney);
        }
        // In a pass that changes both, the spinner's value is set before its list.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.zType.setValue(entityZType);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // Receives the list recorded by setList, including a list that came from zType through
            // zTypelistAttrChanged.
            this.zType.setList(list);
        }
    }
}
