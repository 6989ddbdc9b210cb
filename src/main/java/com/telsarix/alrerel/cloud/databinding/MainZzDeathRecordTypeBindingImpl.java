/*
 * Keeps a form of nine custom item views in two-way sync with a DieRecordTypeEntity and with three
 * List variables that feed the spinner views' choice lists. Setters and observed entity field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views. In the other
 * direction, each InverseBindingListener reads a view's current value and writes it into the
 * entity. For spinner lists it writes through setMode, setCause or setType instead, which again
 * marks bits and rebinds. The listeners are attached only on a pass carrying bit 0x2000, which the
 * constructor sets through invalidateAll.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrerel.bean.DieRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;

public class MainZzDeathRecordTypeBindingImpl extends MainZzDeathRecordTypeBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * collect; only the ten bound views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container taken from bindings[0]; it has no bound attributes and is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_birthday
            //         is entity.setZ_birthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = birthday.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_birthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the contactInformation view's value into entity.z_weight, the same field
     * executeBindings pushes into this view under bit 0x800.
     */
    private androidx.databinding.InverseBindingListener contactInformationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight
            //         is entity.setZ_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contactInformation.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * When the deathReason spinner replaces its own list, the list is stored as the cause variable
     * via setCause, which marks bit 0x4 so the next pass hands it back to deathReason.setList.
     */
    private androidx.databinding.InverseBindingListener deathReasonlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cause
            //         is setCause(callbackArg_0)
            java.util.List callbackArg_0 = deathReason.getList();
            // localize variables for thread safety
            // cause
            java.util.List cause = mCause;

            setCause(callbackArg_0);
        }
    };
    /**
     * Copies the deathReason spinner's selected value into entity.z_die_cause; skipped while
     * mEntity is null.
     */
    private androidx.databinding.InverseBindingListener deathReasonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_cause
            //         is entity.setZ_die_cause((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deathReason.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_cause(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the dieAge view's value into entity.z_die_ril, the field read under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener dieAgevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_ril
            //         is entity.setZ_die_ril((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieAge.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_ril(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the dieDate view's value into entity.z_die_date, the field read under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener dieDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_date
            //         is entity.setZ_die_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieDate.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the dieTypeP spinner's own list as the type variable through setType, marking bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener dieTypePlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            //         is setType(callbackArg_0)
            java.util.List callbackArg_0 = dieTypeP.getList();
            // localize variables for thread safety
            // type
            java.util.List type = mType;

            setType(callbackArg_0);
        }
    };
    /**
     * Copies the dieTypeP spinner's selected value into entity.z_die_type; skipped while mEntity
     * is null.
     */
    private androidx.databinding.InverseBindingListener dieTypePvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_type
            //         is entity.setZ_die_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieTypeP.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the individualNumber view's value into entity.z_one_no_nm, the field read under bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener individualNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_one_no_nm
            //         is entity.setZ_one_no_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = individualNumber.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_one_no_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the pigDeathDealMode spinner's own list as the mode variable through setMode, marking
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener pigDeathDealModelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode
            //         is setMode(callbackArg_0)
            java.util.List callbackArg_0 = pigDeathDealMode.getList();
            // localize variables for thread safety
            // mode
            java.util.List mode = mMode;

            setMode(callbackArg_0);
        }
    };
    /**
     * Copies the pigDeathDealMode spinner's selected value into entity.z_die_mode; skipped while
     * mEntity is null.
     */
    private androidx.databinding.InverseBindingListener pigDeathDealModevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_mode
            //         is entity.setZ_die_mode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigDeathDealMode.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_die_mode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the remark view's value into entity.z_rems, the field read under bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener remarkvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity
            DieRecordTypeEntity entity = mEntity;

            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout as set below: 0x1 entity replaced or wholly changed, 0x2 mode, 0x4 cause, 0x8
     * type, 0x10 to 0x1000 the single entity fields z_one_no_nm, z_birthday, z_die_ril,
     * z_die_date, z_die_type, z_die_mode, z_die_cause, z_weight, z_rems in that order, and 0x2000
     * full invalidation. Starts as all bits set until the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for ten bound views and returns them as bindings[0..9], with
     * index 0 being the root container.
     */
    public MainZzDeathRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes follow the layout's order, not the argument order: individualNumber is
     * bindings[1] and remark bindings[9]. The 1 is the count of observed objects, matching the
     * single registration slot 0 that setEntity uses.
     */
    private MainZzDeathRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[4]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            );
        this.birthday.setTag(null);
        this.contactInformation.setTag(null);
        this.deathReason.setTag(null);
        this.dieAge.setTag(null);
        this.dieDate.setTag(null);
        this.dieTypeP.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigDeathDealMode.setTag(null);
        this.remark.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, which also attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((DieRecordTypeEntity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.util.List) variable);
        }
        else if (BR.cause == variableId) {
            setCause((java.util.List) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DieRecordTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.util.List Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setCause(@Nullable java.util.List Cause) {
        this.mCause = Cause;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cause);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DieRecordTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed entity field to its own bit so only that view is refreshed. Example:
     * BR.z_rems sets 0x1000, which in executeBindings passes 0x3ff1 and 0x3001 only, so only
     * remark.setValue runs. BR._all sets 0x1, the same as a new entity; any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeEntity(DieRecordTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_ril) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_mode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_cause) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its bit is set; the same mask guards the view update, so an
        // unread null is never pushed.
        java.lang.String entityZBirthday = null;
        java.util.List mode = mMode;
        java.lang.String entityZWeight = null;
        java.lang.String entityZDieMode = null;
        java.lang.String entityZDieCause = null;
        DieRecordTypeEntity entity = mEntity;
        java.lang.String entityZOneNoNm = null;
        java.lang.String entityZDieType = null;
        java.util.List type = mType;
        java.util.List cause = mCause;
        java.lang.String entityZDieDate = null;
        java.lang.String entityZDieRil = null;
        java.lang.String entityZRems = null;

        // 0x3ff1 is the union of 0x2000, 0x1 and the nine field bits, so a pass caused only by
        // list changes (0x2, 0x4, 0x8) skips every entity read.
        if ((dirtyFlags & 0x3ff1L) != 0) {


            if (((dirtyFlags & 0x2081L) != 0)) {

                    if (entity != null) {
                        // read entity.z_die_date
                        entityZDieDate = entity.getZ_die_date();
                    }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {

                    if (entity != null) {
                        // read entity.z_birthday
                        entityZBirthday = entity.getZ_birthday();
                    }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {

                    if (entity != null) {
                        // read entity.z_one_no_nm
                        entityZOneNoNm = entity.getZ_one_no_nm();
                    }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {

                    if (entity != null) {
                        // read entity.z_weight
                        entityZWeight = entity.getZ_weight();
                    }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_rems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                    if (entity != null) {
                        // read entity.z_die_type
                        entityZDieType = entity.getZ_die_type();
                    }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {

                    if (entity != null) {
                        // read entity.z_die_ril
                        entityZDieRil = entity.getZ_die_ril();
                    }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {

                    if (entity != null) {
                        // read entity.z_die_cause
                        entityZDieCause = entity.getZ_die_cause();
                    }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {

                    if (entity != null) {
                        // read entity.z_die_mode
                        entityZDieMode = entity.getZ_die_mode();
                    }
            }
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.birthday.setValue(entityZBirthday);
        }
        // Listener attachment depends on 0x2000 alone, so it happens on the first pass and after
        // each invalidateAll, not after setEntity or a field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // register the inverse-binding listeners after a full invalidation

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.birthday, birthdayvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.deathReason, deathReasonlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.deathReason, deathReasonvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dieAge, dieAgevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dieDate, dieDatevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.dieTypeP, dieTypePlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.dieTypeP, dieTypePvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.pigDeathDealMode, pigDeathDealModelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.pigDeathDealMode, pigDeathDealModevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.contactInformation.setValue(entityZWeight);
        }
        // Each spinner's list is pushed before its selected value within the same pass.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.deathReason.setList(cause);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.deathReason.setValue(entityZDieCause);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.dieAge.setValue(entityZDieRil);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.dieDate.setValue(entityZDieDate);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.dieTypeP.setList(type);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.dieTypeP.setValue(entityZDieType);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.individualNumber.setValue(entityZOneNoNm);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.pigDeathDealMode.setList(mode);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.pigDeathDealMode.setValue(entityZDieMode);
        }
        // 0x3001 combines full invalidation, entity replacement and the z_rems field bit.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.remark.setValue(entityZRems);
        }
    }
}
