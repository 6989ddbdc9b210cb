/*
 * Keeps nine form views in step with a PigInsideApplyTypeEntity and a grade list, in both
 * directions. setEntity and setGrade store their value, set a bit in mDirtyFlags and request a
 * rebind, and property changes on the registered entity reach onFieldChange, which sets one bit
 * per field. executeBindings takes and clears the flags under the lock, calls only the entity
 * getters whose bits are set, and pushes those values into the views. Going the other way, the
 * listener fields copy each view's current value back into the entity, or the list into setGrade,
 * once executeBindings has attached them on a pass with bit 0x400 set, which the constructor's
 * invalidateAll supplies.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.PigInsideApplyTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

public class MainPigInsideTypeNewBindingImpl extends MainPigInsideTypeNewBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener adversionPlanTimevalueAttrChanged = new InverseBindingListener() {
        // Runs when the date view reports a change and copies its value into
        // z_adversion_plan_time; with no entity set, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of entity.z_adversion_plan_time
            //         is entity.setZ_adversion_plan_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adversionPlanTime.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_adversion_plan_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener applyDatevalueAttrChanged = new InverseBindingListener() {
        // Copies the applyDate view's value into z_apply_dt, or does nothing when no entity is
        // set.
        @Override
        public void onChange() {
            // Inverse of entity.z_apply_dt
            //         is entity.setZ_apply_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = applyDate.getValue();
            // localize variables for thread safety
            // entity
            PigInsideApplyTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_apply_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener applyHeadvalueAttrChanged = new InverseBindingListener() {
        // Fed by the edit-text watcher on applyHead, and writes the typed text into z_apply_number
        // when an entity is present.
        @Override
        public void onChange() {
            // Inverse of entity.z_apply_number
            //         is entity.setZ_apply_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = applyHead.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_apply_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener pigletGradelistAttrChanged = new InverseBindingListener() {
        // Unlike the value listeners, this one writes to the binding itself: setGrade stores the
        // list, sets bit 0x2 and requests a rebind, and the next executeBindings passes that same
        // list back to pigletGrade.setList.
        @Override
        public void onChange() {
            // Inverse of grade
            //         is MainPigInsideTypeNewBindingImpl.this.setGrade((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = pigletGrade.getList();
            // localize variables for thread safety

            // MainPigInsideTypeNewBindingImpl.this
            MainPigInsideTypeNewBindingImpl boundModelComGrade = MainPigInsideTypeNewBindingImpl.this;
            // MainPigInsideTypeNewBindingImpl.this.getGrade()
            java.util.List boundModelComGradeGetGrade = boundModelComGrade.mGrade;



            if (boundModelComGrade != null) {
                boundModelComGrade.setGrade(((java.util.List) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener pigletGradevalueAttrChanged = new InverseBindingListener() {
        // The spinner has two listeners, one for its option list and this one for the selected
        // value, which lands in z_piglet_class.
        @Override
        public void onChange() {
            // Inverse of entity.z_piglet_class
            //         is entity.setZ_piglet_class((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigletGrade.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_piglet_class(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener reasonForTransferOutvalueAttrChanged = new InverseBindingListener() {
        // Copies the reason text from the edit view into z_apply_reason when an entity is set.
        @Override
        public void onChange() {
            // Inverse of entity.z_apply_reason
            //         is entity.setZ_apply_reason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reasonForTransferOut.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_apply_reason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
        // Writes the tranferDorm text into z_opt_nm; an edit made with no entity set is lost.
        @Override
        public void onChange() {
            // Inverse of entity.z_opt_nm
            //         is entity.setZ_opt_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // localize variables for thread safety
            // entity
            PigInsideApplyTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener zcGsvalueAttrChanged = new InverseBindingListener() {
        // Copies the zcGs text into m_org_nm_zc when an entity is present.
        @Override
        public void onChange() {
            // Inverse of entity.m_org_nm_zc
            //         is entity.setM_org_nm_zc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = zcGs.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setM_org_nm_zc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener zrGsvalueAttrChanged = new InverseBindingListener() {
        // Copies the zrGs text into m_org_nm_zr when an entity is present.
        @Override
        public void onChange() {
            // Inverse of entity.m_org_nm_zr
            //         is entity.setM_org_nm_zr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = zrGs.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideApplyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setM_org_nm_zr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and collects 9 views into an array; index 0 is the
     * root LinearLayoutCompat and indices 1 to 8 go to the base-class view fields.
     */
    public MainPigInsideTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainPigInsideTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setEntity registers the
        // entity in.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OnePmItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        this.adversionPlanTime.setTag(null);
        this.applyDate.setTag(null);
        this.applyHead.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigletGrade.setTag(null);
        this.reasonForTransferOut.setTag(null);
        this.tranferDorm.setTag(null);
        this.zcGs.setTag(null);
        this.zrGs.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then sets 0x400 so
        // the first executeBindings fills every view and attaches all the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops any pending per-field bits, which is harmless because
     * 0x400 is part of every mask in executeBindings, so all views are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings; the flags are read under the
     * same lock the writers use.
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
     * Dispatches a variable by its BR id. An id other than entity or grade returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PigInsideApplyTypeEntity) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0 from the old entity to the new one, so later property
     * changes reach onFieldChange. Bit 0x1 makes the next pass call every entity getter; with
     * null, every entity-backed view is given null.
     */
    @Override
    public void setEntity(@Nullable PigInsideApplyTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * The list is not registered for observation, so changes made inside it go unseen; only a call
     * here sets bit 0x2, which refreshes pigletGrade's option list and nothing else.
     */
    @Override
    public void setGrade(@Nullable java.util.List Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. Returning true tells the framework a rebind is needed,
     * and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PigInsideApplyTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity property id to its own bit, so a single field change refreshes one view;
     * BR._all sets 0x1, as if the entity were replaced. Any other id returns false and marks
     * nothing.
     */
    private boolean onChangeEntity(PigInsideApplyTypeEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm_zc) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm_zr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_piglet_class) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_apply_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_apply_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_adversion_plan_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_apply_reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change arriving during this pass
     * sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        PigInsideApplyTypeEntity entity = mEntity;
        // grade
        java.util.List grade = mGrade;
        // entity.z_opt_nm
        java.lang.String entityZOptNm = null;
        // entity.z_apply_reason
        java.lang.String entityZApplyReason = null;
        // entity.m_org_nm_zr
        java.lang.String entityMOrgNmZr = null;
        // entity.m_org_nm_zc
        java.lang.String entityMOrgNmZc = null;
        // entity.z_adversion_plan_time
        java.lang.String entityZAdversionPlanTime = null;
        // entity.z_apply_dt
        java.lang.String entityZApplyDt = null;
        // entity.z_apply_number
        java.lang.String entityZApplyNumber = null;
        // entity.z_piglet_class
        java.lang.String entityZPigletClass = null;

        // 0x7fd is every bit except 0x2, so a grade-only change skips all entity reads. Each inner
        // mask is 0x400 plus 0x1 plus one field bit: a z_apply_reason change sets 0x100, which
        // matches only 0x501, so just that getter runs and just reasonForTransferOut is updated
        // below.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if (((dirtyFlags & 0x601L) != 0)) {

                    // With a null entity the local stays null, and the matching view is given null
                    // below.
                    if (entity != null) {
                        // read entity.z_opt_nm
                        entityZOptNm = entity.getZ_opt_nm();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (entity != null) {
                        // read entity.z_apply_reason
                        entityZApplyReason = entity.getZ_apply_reason();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (entity != null) {
                        // read entity.m_org_nm_zr
                        entityMOrgNmZr = entity.getM_org_nm_zr();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (entity != null) {
                        // read entity.m_org_nm_zc
                        entityMOrgNmZc = entity.getM_org_nm_zc();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (entity != null) {
                        // read entity.z_adversion_plan_time
                        entityZAdversionPlanTime = entity.getZ_adversion_plan_time();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (entity != null) {
                        // read entity.z_apply_dt
                        entityZApplyDt = entity.getZ_apply_dt();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (entity != null) {
                        // read entity.z_apply_number
                        entityZApplyNumber = entity.getZ_apply_number();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (entity != null) {
                        // read entity.z_piglet_class
                        entityZPigletClass = entity.getZ_piglet_class();
                    }
            }
        }
        // Each view write uses the same mask as the read that fed it, so a view is written only on
        // a pass where its value was just read.
        if ((dirtyFlags & 0x481L) != 0) {
            this.adversionPlanTime.setValue(entityZAdversionPlanTime);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // inverse-binding listeners are attached only on the initial bind
            OneItemTextView.setTextWatcher(this.adversionPlanTime, adversionPlanTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.applyDate, applyDatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.applyHead, applyHeadvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.pigletGrade, pigletGradelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.pigletGrade, pigletGradevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.reasonForTransferOut, reasonForTransferOutvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.zcGs, zcGsvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.zrGs, zrGsvalueAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.applyDate.setValue(entityZApplyDt);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.applyHead.setValue(entityZApplyNumber);
        }
        // On a pass where both are dirty, the option list is set before the selected value that
        // follows.
        if ((dirtyFlags & 0x402L) != 0) {
            this.pigletGrade.setList(grade);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.pigletGrade.setValue(entityZPigletClass);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.reasonForTransferOut.setValue(entityZApplyReason);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.tranferDorm.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.zcGs.setValue(entityMOrgNmZc);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.zrGs.setValue(entityMOrgNmZr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
