/*
 * Keeps a record form of nine views in step with an EliminateRecordTypeEntity and two option
 * lists, in both directions. The setters and the entity's change callbacks each set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. The full-rebind bit 0x800 also
 * attaches inverse listeners, so edits made in the views are written back into the current entity
 * or passed to setCause and setType. The bit meanings are listed in the flag mapping at the end of
 * the class.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;

public class MainZzTtRecordTypeBindingImpl extends MainZzTtRecordTypeBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views, only the
     * tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Collects the nine tagged views of the inflated root, array indices 0 to 8, and hands the
     * array to the private constructor.
     */
    public MainZzTtRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainZzTtRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the entity takes a slot, slot 0 in
        // setEntity. The array positions are fixed by the layout; for example index 2 becomes
        // birthday, index 7 becomes deathReason and index 0 is the root LinearLayoutCompat.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OnePmItemDateView) bindings[2]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            );
        // Clears each view's binding tag now that the view has been taken from the array.
        this.birthday.setTag(null);
        this.deathReason.setTag(null);
        this.dieDate.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigDeathDealMode.setTag(null);
        this.remark.setTag(null);
        this.tranferDorm.setTag(null);
        this.ttDorm.setTag(null);
        // invalidateAll must run after every view field is assigned, because the rebind it
        // requests reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than ORing them in. That is enough for a full
     * refresh because every mask tested in executeBindings contains 0x800, so every view is
     * rewritten and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or change callback until the next executeBindings, which zeroes
     * the bits.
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
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.EliminateRecordTypeEntity) variable);
        }
        else if (BR.cause == variableId) {
            setCause((java.util.List) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the entity in slot 0 makes its later property notifications arrive at
     * onFieldChange with localFieldId 0. Bit 0x1 is part of all eight entity view masks, so a new
     * entity refreshes every entity-backed view on the next pass.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.EliminateRecordTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * The list is not registered for observation, so changing its contents in place does not
     * rebind; only calling this setter again, which sets bit 0x2, pushes a list into deathReason.
     */
    @Override
    public void setCause(@Nullable java.util.List Cause) {
        this.mCause = Cause;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cause);
        super.requestRebind();
    }
    /**
     * Same pattern as setCause with bit 0x4; the list feeds pigDeathDealMode.
     */
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * Only slot 0, the entity, is ever registered, so any other slot returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.EliminateRecordTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own dirty bit and returns true so a rebind follows.
     * BR._all, meaning every property changed, sets 0x1 exactly like a new entity; an unknown
     * property id returns false and leaves the views as they are.
     */
    private boolean onChangeEntity(com.alrerel.bean.EliminateRecordTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_zr_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_disuse_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_disuse_cause) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to z_rems sets 0x400. Since 0x400 & 0xff9 is nonzero, all eight getters
     * run, but only the remark mask 0xc01 matches, so remark.setValue is the only view call made.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZ_die_date = null;
        com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
        java.lang.String entityZ_zr_dorm_nm = null;
        java.util.List cause = mCause;
        java.util.List type = mType;
        java.lang.String entityZ_pig_type_nm = null;
        java.lang.String entityZ_one_no_nm = null;
        java.lang.String entityZ_disuse_type = null;
        java.lang.String entityZ_disuse_cause = null;
        java.lang.String entityZ_rems = null;
        java.lang.String entityZ_dorm_nm = null;

        // 0xff9 is every bit except 0x2 and 0x4, so a change to only the cause or type list skips
        // reading the entity. If entity is null the strings stay null and the matching views below
        // are given null.
        if ((dirtyFlags & 0xff9L) != 0) {

                if (entity != null) {
                    // read entity.z_die_date
                    entityZ_die_date = entity.getZ_die_date();
                    // read entity.z_zr_dorm_nm
                    entityZ_zr_dorm_nm = entity.getZ_zr_dorm_nm();
                    // read entity.z_pig_type_nm
                    entityZ_pig_type_nm = entity.getZ_pig_type_nm();
                    // read entity.z_one_no_nm
                    entityZ_one_no_nm = entity.getZ_one_no_nm();
                    // read entity.z_disuse_type
                    entityZ_disuse_type = entity.getZ_disuse_type();
                    // read entity.z_disuse_cause
                    entityZ_disuse_cause = entity.getZ_disuse_cause();
                    // read entity.z_rems
                    entityZ_rems = entity.getZ_rems();
                    // read entity.z_dorm_nm
                    entityZ_dorm_nm = entity.getZ_dorm_nm();
                }
        }
        // Each view mask joins its own property bit, 0x1 for a new entity and 0x800 for a full
        // rebind; here 0x10 is z_die_date, the value shown by the birthday view.
        if ((dirtyFlags & 0x811L) != 0) {

            this.birthday.setValue(entityZ_die_date);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, not on
        // ordinary value updates.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.birthday, birthdayvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.deathReason, deathReasonlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.deathReason, deathReasonvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dieDate, dieDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.pigDeathDealMode, pigDeathDealModelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.pigDeathDealMode, pigDeathDealModevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.ttDorm, ttDormvalueAttrChanged);
        }
        // 0x802: the cause list is pushed on setCause or a full rebind, whatever the state of the
        // entity.
        if ((dirtyFlags & 0x802L) != 0) {

            this.deathReason.setList(cause);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.deathReason.setValue(entityZ_disuse_cause);
        }
        // 0x40 is z_pig_type_nm, which is the value shown by the dieDate view.
        if ((dirtyFlags & 0x841L) != 0) {

            this.dieDate.setValue(entityZ_pig_type_nm);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.individualNumber.setValue(entityZ_one_no_nm);
        }
        // 0x804: the type list reaches pigDeathDealMode through setType or a full rebind.
        if ((dirtyFlags & 0x804L) != 0) {

            this.pigDeathDealMode.setList(type);
        }
        // 0x100 is z_disuse_type, the selected value of the same spinner whose list comes from
        // type.
        if ((dirtyFlags & 0x901L) != 0) {

            this.pigDeathDealMode.setValue(entityZ_disuse_type);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.remark.setValue(entityZ_rems);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.tranferDorm.setValue(entityZ_zr_dorm_nm);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.ttDorm.setValue(entityZ_dorm_nm);
        }
    }
    /**
     * Runs when the birthday view reports a change and copies its current value into z_die_date of
     * whatever entity is held at that moment. With no entity set, the input is not stored
     * anywhere.
     */
    private InverseBindingListener birthdayvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_date
            //         is entity.setZ_die_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = birthday.getValue();
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Hands the spinner's list to setCause, which sets 0x2 and requests a rebind, so the next pass
     * writes that list back through deathReason.setList.
     */
    private InverseBindingListener deathReasonlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cause
            //         is setCause((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = deathReason.getList();

            setCause(callbackArg_0);
        }
    };
    private InverseBindingListener deathReasonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_cause
            //         is entity.setZ_disuse_cause((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deathReason.getValue();
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_disuse_cause(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in dieDate go to z_pig_type_nm, the same property the 0x841 mask pushes into this
     * view.
     */
    private InverseBindingListener dieDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_type_nm
            //         is entity.setZ_pig_type_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieDate.getValue();
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_pig_type_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_one_no_nm
            //         is entity.setZ_one_no_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = individualNumber.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_one_no_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the deathReason list listener, through setType and bit 0x4 into
     * pigDeathDealMode.setList.
     */
    private InverseBindingListener pigDeathDealModelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            //         is setType((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = pigDeathDealMode.getList();

            setType(callbackArg_0);
        }
    };
    private InverseBindingListener pigDeathDealModevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_type
            //         is entity.setZ_disuse_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigDeathDealMode.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_disuse_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Remark text is written to z_rems only while an entity is set, as in the other value
     * listeners.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zr_dorm_nm
            //         is entity.setZ_zr_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_zr_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener ttDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ttDorm.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: cause
        0x4L: type
        0x8L: entity.z_one_no_nm
        0x10L: entity.z_die_date
        0x20L: entity.z_dorm_nm
        0x40L: entity.z_pig_type_nm
        0x80L: entity.z_zr_dorm_nm
        0x100L: entity.z_disuse_type
        0x200L: entity.z_disuse_cause
        0x400L: entity.z_rems
        0x800L: all bindings
    */
}
