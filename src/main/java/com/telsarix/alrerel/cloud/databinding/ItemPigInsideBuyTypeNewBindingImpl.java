/*
 * Keeps one pig-purchase row's seven views and a DetailBean in sync in both directions. Setters
 * and entity property notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes the flags under the lock, reads only the entity getters whose bits changed, and writes
 * those values into the views. Each InverseBindingListener copies a view's value back into the
 * matching entity setter. Clicks on three fields come back through _internalCallbackOnClick, which
 * passes the current position and the clicked view to the adapter's insideSelect.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ItemPigInsideBuyTypeNewBindingImpl extends ItemPigInsideBuyTypeNewBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        // Copies the farmer field's value into entity.z_yh_nm; if no entity is bound yet, the edit
        // is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of entity.z_yh_nm
            //         is entity.setZ_yh_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = farmerName.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZYhNmJavaLangObjectNull = false;
            // entity
            entityZYhNmJavaLangObjectNull = (entity) != (null);
            if (entityZYhNmJavaLangObjectNull) {




                entity.setZ_yh_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the feeding-scale field into entity.z_feed_scale, skipped while mEntity is null.
     */
    private InverseBindingListener feedingScalevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_feed_scale
            //         is entity.setZ_feed_scale((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedingScale.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZFeedScaleJavaLangObjectNull = false;
            // entity
            entityZFeedScaleJavaLangObjectNull = (entity) != (null);
            if (entityZFeedScaleJavaLangObjectNull) {




                entity.setZ_feed_scale(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the editable num field into entity.z_plan_num; the value stays a String, with no
     * numeric parsing here.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_plan_num
            //         is entity.setZ_plan_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = num.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZPlanNumJavaLangObjectNull = false;
            // entity
            entityZPlanNumJavaLangObjectNull = (entity) != (null);
            if (entityZPlanNumJavaLangObjectNull) {




                entity.setZ_plan_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the seedling-source field into entity.z_source_org_nm, skipped while mEntity is null.
     */
    private InverseBindingListener pigSeedlingSourcevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_source_org_nm
            //         is entity.setZ_source_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigSeedlingSource.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZSourceOrgNmJavaLangObjectNull = false;
            // entity
            entityZSourceOrgNmJavaLangObjectNull = (entity) != (null);
            if (entityZSourceOrgNmJavaLangObjectNull) {




                entity.setZ_source_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the date field's value into entity.z_plan_dt as the String the view returns.
     */
    private InverseBindingListener plannedSeedlingsDtvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_plan_dt
            //         is entity.setZ_plan_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = plannedSeedlingsDt.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZPlanDtJavaLangObjectNull = false;
            // entity
            entityZPlanDtJavaLangObjectNull = (entity) != (null);
            if (entityZPlanDtJavaLangObjectNull) {




                entity.setZ_plan_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the service-name field into entity.z_org_nm, skipped while mEntity is null.
     */
    private InverseBindingListener serviceNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_org_nm
            //         is entity.setZ_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = serviceName.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZOrgNmJavaLangObjectNull = false;
            // entity
            entityZOrgNmJavaLangObjectNull = (entity) != (null);
            if (entityZOrgNmJavaLangObjectNull) {




                entity.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the specification field into entity.z_qm_num, skipped while mEntity is null.
     */
    private InverseBindingListener specificationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_qm_num
            //         is entity.setZ_qm_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = specification.getValue();
            // entity
            com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityZQmNumJavaLangObjectNull = false;
            // entity
            entityZQmNumJavaLangObjectNull = (entity) != (null);
            if (entityZQmNumJavaLangObjectNull) {




                entity.setZ_qm_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // This class callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (id 2) serves farmerName, mCallback5 (id 3) serves pigSeedlingSource and
     * mCallback3 (id 1) serves serviceName; these ids are the sourceId that
     * _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPigInsideBuyTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayoutCompat and 1 to 7 are the row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPigInsideBuyTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed variables, only entity. The indices map serviceName to 1,
        // farmerName to 2, feedingScale to 3, specification to 4, num to 5, plannedSeedlingsDt to
        // 6 and pigSeedlingSource to 7, and they must match the views' order in the layout.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            );
        // Clears the layout tag that was used to find each view, so the tag slot no longer holds
        // that marker.
        this.farmerName.setTag(null);
        this.feedingScale.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.pigSeedlingSource.setTag(null);
        this.plannedSeedlingsDt.setTag(null);
        this.serviceName.setTag(null);
        this.specification.setTag(null);
        // Stores this binding on the root view so a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only flag 0x400 set, which both attaches every listener and
        // writes every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every field mask contains 0x400, so this one bit is
                // enough to refresh all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, for a variable, an entity property or the full-refresh flag, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was not used.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Sets flag 0x2, which no step in executeBindings tests; the position matters only when a
        // click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean Entity) {
        // Moves the property observer from the old entity to the new one in slot 0, so the new
        // entity's notifications reach onFieldChange with localFieldId 0; passing null leaves
        // nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is part of every field mask, so a new or cleared entity makes all seven views
            // re-read their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        // Sets flag 0x4, which, like the position flag, triggers no view update; the adapter is
        // read at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed variable, so any other id reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean Entity, int fieldId) {
        // A notification for all properties sets the entity bit, which makes every field re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property gets its own bit so only its view refreshes: z_org_nm sets 0x8, and only
        // serviceName's mask 0x409 contains it. Returning true requests a rebind; a property not
        // listed returns false and changes nothing.
        if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_yh_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_feed_scale) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_qm_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_plan_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_plan_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_source_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock the setters use, so a flag set during this pass
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZFeedScale = null;
        java.lang.String entityZQmNum = null;
        java.lang.String entityZSourceOrgNm = null;
        com.alrerel.bean.PigInsideBuyTypeEntity.DetailBean entity = mEntity;
        java.lang.String entityZYhNm = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZPlanNum = null;
        java.lang.String entityZPlanDt = null;

        // 0x7f9 covers every flag except position (0x2) and activity (0x4), so a change to only
        // those two skips all entity reads.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // Each mask is 0x400, the entity bit 0x1 and one property bit. For example, 0x421
            // reads z_feed_scale on the full pass, on a new entity or when z_feed_scale changes; a
            // z_qm_num change (0x40) skips it.
            if ((dirtyFlags & 0x421L) != 0) {

                    // With no entity the local stays null, so the view is later set to null rather
                    // than keeping the previous row's text.
                    if (entity != null) {
                        // read entity.z_feed_scale
                        entityZFeedScale = entity.getZ_feed_scale();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (entity != null) {
                        // read entity.z_qm_num
                        entityZQmNum = entity.getZ_qm_num();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (entity != null) {
                        // read entity.z_source_org_nm
                        entityZSourceOrgNm = entity.getZ_source_org_nm();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (entity != null) {
                        // read entity.z_yh_nm
                        entityZYhNm = entity.getZ_yh_nm();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (entity != null) {
                        // read entity.z_org_nm
                        entityZOrgNm = entity.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (entity != null) {
                        // read entity.z_plan_num
                        entityZPlanNum = entity.getZ_plan_num();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (entity != null) {
                        // read entity.z_plan_dt
                        entityZPlanDt = entity.getZ_plan_dt();
                    }
            }
        }
        // Listeners are attached only on the 0x400 pass, which only invalidateAll sets, and they
        // stay attached for later entities.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only serviceName, farmerName and pigSeedlingSource get click handlers; the other
            // four fields are edited or shown in place.
            this.farmerName.setOnClickListener(mCallback4);
            OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.feedingScale, feedingScalevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
            this.pigSeedlingSource.setOnClickListener(mCallback5);
            OneItemTextView.setTextWatcher(this.pigSeedlingSource, pigSeedlingSourcevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.plannedSeedlingsDt, plannedSeedlingsDtvalueAttrChanged);
            this.serviceName.setOnClickListener(mCallback3);
            OneItemTextView.setTextWatcher(this.serviceName, serviceNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.specification, specificationvalueAttrChanged);
        }
        // Writes each value only when its own mask matched, so a single property change touches
        // one view.
        if ((dirtyFlags & 0x411L) != 0) {

            this.farmerName.setValue(entityZYhNm);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.feedingScale.setValue(entityZFeedScale);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.num.setValue(entityZPlanNum);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.pigSeedlingSource.setValue(entityZSourceOrgNm);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.plannedSeedlingsDt.setValue(entityZPlanDt);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.serviceName.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.specification.setValue(entityZQmNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks 1-3 (service name, farmer name, seedling source) all open the selector
        if (sourceId < 1 || sourceId > 3) {
            // Any id outside 1 to 3 has no handler here and is ignored.
            return;
        }
        // position
        int position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.base.adapter.BaseDetailsAdapter activity = mActivity;



        // Position and adapter are read at click time, so the latest setPosition and setActivity
        // values are used; with no adapter the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // The clicked view is passed along so the adapter receives both the row index and the
            // field that was tapped.
            activity.insideSelect(position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): entity.z_org_nm
        flag 4 (0x10L): entity.z_yh_nm
        flag 5 (0x20L): entity.z_feed_scale
        flag 6 (0x40L): entity.z_qm_num
        flag 7 (0x80L): entity.z_plan_num
        flag 8 (0x100L): entity.z_plan_dt
        flag 9 (0x200L): entity.z_source_org_nm
        flag 10 (0x400L): null
    flag mapping end*/
}
