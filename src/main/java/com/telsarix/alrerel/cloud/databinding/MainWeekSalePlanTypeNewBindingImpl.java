/*
 * Keeps a week sale plan form and a WeekSalePlanTypeEntitiy in step in both directions. A new
 * entity passed to setEntity, or a property change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, calls only the getters whose bits are set, and pushes the values into the eleven
 * item views. In the other direction, the text watchers attached on a full bind call the
 * InverseBindingListener fields, and each one copies a view's value into the matching entity
 * setter.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

/**
 * Binds to one layout that has twelve bound views: index 0 is the root, and indices 1 to 11 are
 * item views. The parent class holds eight of the item views, and this class keeps the three that
 * have no public field.
 */
public class MainWeekSalePlanTypeNewBindingImpl extends MainWeekSalePlanTypeNewBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no extra id-only views to look up besides the ones that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view at bindings index 0. Its tag is cleared in the constructor but it never
     * receives a value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;
    // inverse binding listeners: copy the view value back into the entity
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // Runs after the watcher attached in executeBindings reports an edit in bindings[6]. The
        // value goes to z_begin_dt.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // Reads mEntity once into a local, so the null check and the setter call both use the
            // same reference even if setEntity swaps the entity in between.
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity set, the edited text is dropped and nothing is stored.
            if (entityJavaLangObjectNull) {
                entity.setZ_begin_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above, for bindings[7] and z_end_dt.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView7.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_end_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        // Same pattern, for bindings[9] and z_sale_num.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView9.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sale_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener monthvalueAttrChanged = new InverseBindingListener() {
        // Writes the month view's value to z_month.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = month.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_month(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener monthSalePlanvalueAttrChanged = new InverseBindingListener() {
        // The monthSalePlan view feeds z_no, not a month field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = monthSalePlan.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        // The operator view's value goes to z_opt_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = operator.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener produceBasevalueAttrChanged = new InverseBindingListener() {
        // The produceBase view's value goes to z_zc_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = produceBase.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener recordCarNumbervalueAttrChanged = new InverseBindingListener() {
        // The recordCarNumber view writes into m_org_nm, the only m_ field this class touches.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordCarNumber.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setM_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener recordNumbervalueAttrChanged = new InverseBindingListener() {
        // The recordNumber view's value goes to z_no_week.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordNumber.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_no_week(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        // Reads from the remark view, which is the only OneItemEditView here. Its watcher is
        // therefore attached with setEditTextWatcher.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = remark.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener weeksvalueAttrChanged = new InverseBindingListener() {
        // The weeks view's value goes to z_weeks.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = weeks.getValue();
            com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_weeks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MainWeekSalePlanTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of bound views. mapBindings returns an array indexed 0 to 11, which
        // the private constructor below splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainWeekSalePlanTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots: only slot 0 is used, and it holds the entity. The
        // eight views must be passed in the order the parent constructor declares its parameters,
        // because a swap would give a field the wrong view.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            );
        // Clears the tag each view carried in the layout, after it has served to locate the view
        // during mapBindings.
        this.month.setTag(null);
        this.monthSalePlan.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operator.setTag(null);
        this.produceBase.setTag(null);
        this.recordCarNumber.setTag(null);
        this.recordNumber.setTag(null);
        this.remark.setTag(null);
        this.weeks.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12 alone. Because every
        // field mask includes bit 12, the first executeBindings reads all eleven fields and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 12, which by
                // itself already selects every branch in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setEntity, a field change or invalidateAll, means executeBindings
            // has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout. Any other id returns false, so the
        // caller knows it was not applied here.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.WeekSalePlanTypeEntitiy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.WeekSalePlanTypeEntitiy Entity) {
        // Registers the entity in observed slot 0 before mEntity is replaced. Its later property
        // changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every field mask, so a new entity refreshes all eleven views. A
            // null entity pushes null into each of them.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.WeekSalePlanTypeEntitiy) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.WeekSalePlanTypeEntitiy Entity, int fieldId) {
        // BR._all means that every property may have changed. Bit 0 is used for it, which marks
        // all fields the same way a new entity does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_no_week) {
            // Each named property sets only its own bit. For example, a z_no_week change sets 0x2,
            // and in executeBindings only the mask 0x1003 matches it, so only recordNumber is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_weeks) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_begin_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_end_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_num) {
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
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A property with no view in this layout returns false and leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZ_remark = null;
        java.lang.String entityZ_begin_dt = null;
        java.lang.String entityZ_opt_nm = null;
        java.lang.String entityM_org_nm = null;
        com.alrerel.bean.WeekSalePlanTypeEntitiy entity = mEntity;
        java.lang.String entityZ_no_week = null;
        java.lang.String entityZ_end_dt = null;
        java.lang.String entityZ_no = null;
        java.lang.String entityZ_sale_num = null;
        java.lang.String entityZ_weeks = null;
        java.lang.String entityZ_month = null;
        java.lang.String entityZ_zc_nm = null;

        // 0x1fff covers all thirteen flag bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is bit 12, plus bit 0, plus one field bit. For example, 0x1801 is 0x1000
            // for a full rebind, 0x1 for the whole entity and 0x800 for z_remark.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // A null entity leaves the local as null, and the matching view is later set
                    // to null.
                    if (entity != null) {
                        // read entity.z_remark
                        entityZ_remark = entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (entity != null) {
                        // read entity.z_begin_dt
                        entityZ_begin_dt = entity.getZ_begin_dt();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (entity != null) {
                        // read entity.z_opt_nm
                        entityZ_opt_nm = entity.getZ_opt_nm();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (entity != null) {
                        // read entity.m_org_nm
                        entityM_org_nm = entity.getM_org_nm();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (entity != null) {
                        // read entity.z_no_week
                        entityZ_no_week = entity.getZ_no_week();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (entity != null) {
                        // read entity.z_end_dt
                        entityZ_end_dt = entity.getZ_end_dt();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (entity != null) {
                        // read entity.z_no
                        entityZ_no = entity.getZ_no();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (entity != null) {
                        // read entity.z_sale_num
                        entityZ_sale_num = entity.getZ_sale_num();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (entity != null) {
                        // read entity.z_weeks
                        entityZ_weeks = entity.getZ_weeks();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (entity != null) {
                        // read entity.z_month
                        entityZ_month = entity.getZ_month();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (entity != null) {
                        // read entity.z_zc_nm
                        entityZ_zc_nm = entity.getZ_zc_nm();
                    }
            }
        }
        // Uses the same mask as the read at the top. A field is pushed to its view exactly when
        // its getter was called, so no stale null is written to an unrelated view.
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView6.setValue(entityZ_begin_dt);
        }
        // Only bit 12 reaches here, and only invalidateAll sets it. Field changes and setEntity
        // therefore update values without attaching the watchers again.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.month, monthvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.monthSalePlan, monthSalePlanvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.produceBase, produceBasevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordCarNumber, recordCarNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordNumber, recordNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.weeks, weeksvalueAttrChanged);
        }
        // From here on, each view gets the local that the same mask filled above. For example, a
        // z_end_dt change (0x80) matches 0x1081, so only bindings[7] is updated.
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView7.setValue(entityZ_end_dt);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView9.setValue(entityZ_sale_num);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.month.setValue(entityZ_month);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.monthSalePlan.setValue(entityZ_no);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.operator.setValue(entityZ_opt_nm);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.produceBase.setValue(entityZ_zc_nm);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.recordCarNumber.setValue(entityM_org_nm);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            this.recordNumber.setValue(entityZ_no_week);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.remark.setValue(entityZ_remark);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.weeks.setValue(entityZ_weeks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_no_week
        flag 2 (0x4L): entity.m_org_nm
        flag 3 (0x8L): entity.z_zc_nm
        flag 4 (0x10L): entity.z_month
        flag 5 (0x20L): entity.z_weeks
        flag 6 (0x40L): entity.z_begin_dt
        flag 7 (0x80L): entity.z_end_dt
        flag 8 (0x100L): entity.z_no
        flag 9 (0x200L): entity.z_sale_num
        flag 10 (0x400L): entity.z_opt_nm
        flag 11 (0x800L): entity.z_remark
        flag 12 (0x1000L): null
    flag mapping end*/
}
