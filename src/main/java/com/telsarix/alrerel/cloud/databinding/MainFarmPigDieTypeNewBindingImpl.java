/*
 * Keeps a form of fourteen item views in two-way sync with one FarmPigDieChildTypeEntity and a
 * List named mode. setEntity and setMode store the variable, set a bit in mDirtyFlags and request
 * a rebind, and property-change notices from the registered entity set one bit per field through
 * onFieldChange. executeBindings takes and clears those bits under the lock, reads only the entity
 * getters whose bits are set, and pushes the values into the views. In the other direction, the
 * listeners are attached on a full pass and copy a view's new value back into the entity, or into
 * mode for the spinner's list. All bit reads and writes on mDirtyFlags are made while holding this
 * object's monitor.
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

import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * The binding variables mEntity and mMode live in the base class. This class only decides when
 * each view is refreshed and how edits flow back.
 */
public class MainFarmPigDieTypeNewBindingImpl extends MainFarmPigDieTypeNewBinding  {

    /**
     * No included layouts and no extra views looked up by id, so mapBindings gets null for both
     * and finds only the tagged views.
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
     * The root LinearLayoutCompat sits at binding index 0. It is kept only so its tag can be
     * cleared and is never written to afterwards.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_nm
            //         is entity.setZ_batch_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = batchNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // If no entity is bound yet, the edit is dropped rather than stored, and a later
            // setEntity pushes that entity's own value over the view.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // batchNum has no property bit of its own. If the entity reports a change to
                // z_batch_nm, no bit is set, so the view is refreshed only by setEntity, a BR._all
                // notice or invalidateAll.
                entity.setZ_batch_nm(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener batchSonNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_son_batch_nm
            //         is entity.setZ_son_batch_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = batchSonNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // Same pattern as batchNum. The view's value goes to z_son_batch_nm, which also has no
            // dedicated bit and refreshes only with the whole entity.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_son_batch_nm(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_day
            //         is entity.setZ_die_day((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieAge.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieAge writes to z_die_day, whose change bit is 0x1000.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_day(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_date
            //         is entity.setZ_die_date((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieDate writes to z_die_date, whose change bit is 0x4.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_date(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieNumber is an edit view, and its typed text is written to z_number, whose change
            // bit is 0x100.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieReasonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_cause_nm
            //         is entity.setZ_die_cause_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieReason.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieReason writes to z_die_cause_nm, whose change bit is 0x40.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_cause_nm(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieTypePvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_type_nm
            //         is entity.setZ_die_type_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieTypeP.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieTypeP writes to z_die_type_nm, whose change bit is 0x20.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_type_nm(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dieWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight
            //         is entity.setZ_weight((java.lang.String) callbackArg_0)
            String callbackArg_0 = dieWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // dieWeight is an edit view writing to z_weight, whose change bit is 0x200.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weight(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener faqingStagelistAttrChanged = new InverseBindingListener() {
        // The spinner reports a change of its option list here, separately from a change of its
        // selected value.
        @Override
        public void onChange() {
            // Inverse of mode
            //         is mode = (java.util.List) callbackArg_0
            List callbackArg_0 = faqingStage.getList();
            // localize variables for thread safety
            // mode
            List mode = mMode;




            // This goes through setMode rather than a plain field write, so bit 0x2 is set and the
            // next pass hands the same list back through setList. No entity is needed for this
            // path.
            setMode(((List) (callbackArg_0)));
        }
    };
    private InverseBindingListener faqingStagevalueAttrChanged = new InverseBindingListener() {
        // Selected spinner value goes to z_die_mode, whose change bit is 0x80. This is independent
        // of the list listener above.
        @Override
        public void onChange() {
            // Inverse of entity.z_die_mode
            //         is entity.setZ_die_mode((java.lang.String) callbackArg_0)
            String callbackArg_0 = faqingStage.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_mode(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener farmNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = farmName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // farmName writes to z_dorm_nm, whose change bit is 0x8.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener latitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.flatitude
            //         is entity.setFlatitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = latitude.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // latitude writes to flatitude, whose change bit is 0x800.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setFlatitude(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener longitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.flongitude
            //         is entity.setFlongitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = longitude.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // longitude writes to flongitude, whose change bit is 0x400.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setFlongitude(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // remark is an edit view writing to z_rems, whose change bit is 0x2000.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener zOrgNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_org_nm
            //         is entity.setZ_org_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = zOrgNm.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;



            // zOrgNm writes to z_org_nm, whose change bit is 0x10.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_org_nm(((String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * The count 15 is the root at index 0 plus the fourteen item views at indexes 1 to 14.
     */
    public MainFarmPigDieTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFarmPigDieTypeNewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by updateRegistration in
        // setEntity and by onFieldChange. The views are passed in the base class's parameter
        // order, not index order: bindings[3] comes first and bindings[1] fourth.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            );
        // mapBindings has already found each view by its tag, so the tags are cleared here,
        // leaving the root to carry only the tag set by setRootTag.
        this.batchNum.setTag(null);
        this.batchSonNum.setTag(null);
        this.dieAge.setTag(null);
        this.dieDate.setTag(null);
        this.dieNumber.setTag(null);
        this.dieReason.setTag(null);
        this.dieTypeP.setTag(null);
        this.dieWeight.setTag(null);
        this.faqingStage.setTag(null);
        this.farmName.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.zOrgNm.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bits already pending are replaced.
                // That is safe because 0x4000 appears in every mask in executeBindings and alone
                // forces a full pass, including attaching the listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two ids are recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The cast fails with ClassCastException if the caller passes a value of the wrong
            // type under BR.entity.
            setEntity((com.alrerel.bean.FarmPigDieChildTypeEntity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.FarmPigDieChildTypeEntity Entity) {
        // Slot 0 is moved to the new entity before the field is replaced, so notices from a
        // previous entity stop arriving. A null entity just clears the slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means "whole entity changed". Every entity mask in executeBindings includes
            // it, so all thirteen entity-backed fields are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setMode(@Nullable List Mode) {
        // mode is never registered for observation, so edits inside the list are not noticed. Only
        // a new call to setMode, including the one from the spinner's list listener, marks it
        // dirty.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the entity. Returning true asks the framework for a
        // rebind, and false means the notice needs no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.FarmPigDieChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.FarmPigDieChildTypeEntity Entity, int fieldId) {
        // Bit layout: 0x1 whole entity, 0x2 mode, 0x4 to 0x2000 one entity field each, and 0x4000
        // full refresh from invalidateAll. A BR._all notice is treated like a new entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_cause_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_mode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.flongitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.flatitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_die_day) {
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
        // Any field id without a branch, such as one for z_batch_nm, returns false, so no rebind
        // follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving during the
        // pass sets fresh bits for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies means a setter called mid-pass cannot make part of the views
        // show one entity and part another.
        com.alrerel.bean.FarmPigDieChildTypeEntity entity = mEntity;
        java.util.List mode = mMode;

        java.lang.String entityZWeightJavaLangStringEmpty = null;
        java.lang.String entityZDormNmJavaLangStringEmpty = null;
        java.lang.String entityZNumberJavaLangStringEmpty = null;
        java.lang.String entityFLongitudeJavaLangStringEmpty = null;
        java.lang.String entityZDieTypeNmJavaLangStringEmpty = null;
        java.lang.String entityZDieMode = null;
        java.lang.String entityFLatitudeJavaLangStringEmpty = null;
        java.lang.String entityZDieDayJavaLangStringEmpty = null;
        java.lang.String entityZDieCauseNmJavaLangStringEmpty = null;
        java.lang.String entityZDieDateJavaLangStringEmpty = null;
        java.lang.String entityZOrgNmJavaLangStringEmpty = null;
        java.lang.String entityZBatchNmJavaLangStringEmpty = null;
        java.lang.String entityZSonBatchNmJavaLangStringEmpty = null;
        java.lang.String entityZRemsJavaLangStringEmpty = null;

        // 0x7ffd is every bit up to 0x4000 except 0x2. A pass caused only by setMode skips all
        // entity reads and leaves these locals null, and nothing below that reads them runs in
        // that case.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x4000. For example, 0x4005 is 0x4000,
            // 0x4 and 0x1, so dieDate is read on a full refresh, a new entity or a z_die_date
            // notice.
            if ((dirtyFlags & 0x4005L) != 0) {
                // With a null entity every local stays null, so each view whose bit is set is
                // handed null by setValue below.
                if (entity != null) {
                    // read entity.z_die_date
                    entityZDieDateJavaLangStringEmpty = entity.getZ_die_date();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (entity != null) {
                    // read entity.z_org_nm
                    entityZOrgNmJavaLangStringEmpty = entity.getZ_org_nm();
                }
            }
            // The two batch values share this bare mask because neither has its own bit.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (entity != null) {
                    // read entity.z_batch_nm
                    entityZBatchNmJavaLangStringEmpty = entity.getZ_batch_nm();
                    // read entity.z_son_batch_nm
                    entityZSonBatchNmJavaLangStringEmpty = entity.getZ_son_batch_nm();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (entity != null) {
                    // read entity.z_weight
                    entityZWeightJavaLangStringEmpty = entity.getZ_weight();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (entity != null) {
                    // read entity.flongitude
                    entityFLongitudeJavaLangStringEmpty = entity.getFlongitude();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (entity != null) {
                    // read entity.z_number
                    entityZNumberJavaLangStringEmpty = entity.getZ_number();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (entity != null) {
                    // read entity.z_die_cause_nm
                    entityZDieCauseNmJavaLangStringEmpty = entity.getZ_die_cause_nm();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (entity != null) {
                    // read entity.z_die_type_nm
                    entityZDieTypeNmJavaLangStringEmpty = entity.getZ_die_type_nm();
                }
            }
            // 0x6001 is 0x4000, 0x2000 and 0x1, the z_rems bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (entity != null) {
                    // read entity.z_rems
                    entityZRemsJavaLangStringEmpty = entity.getZ_rems();
                }
            }
            // 0x5001 is 0x4000, 0x1000 and 0x1, the z_die_day bit.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (entity != null) {
                    // read entity.z_die_day
                    entityZDieDayJavaLangStringEmpty = entity.getZ_die_day();
                }
            }
            // Same pattern with bit 0x80 for z_die_mode, which feeds the spinner's selected value
            // rather than a text view.
            if ((dirtyFlags & 0x4081L) != 0) {
                if (entity != null) {
                    // read entity.z_die_mode
                    entityZDieMode = entity.getZ_die_mode();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (entity != null) {
                    // read entity.flatitude
                    entityFLatitudeJavaLangStringEmpty = entity.getFlatitude();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_nm
                    entityZDormNmJavaLangStringEmpty = entity.getZ_dorm_nm();
                }
            }
        }
        // Each view write uses exactly the mask of its read above, so a view is never given a
        // local that was not loaded in this pass.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.batchNum.setValue(entityZBatchNmJavaLangStringEmpty);
            this.batchSonNum.setValue(entityZSonBatchNmJavaLangStringEmpty);
        }
        // Listeners are attached only on a full refresh, not on setEntity. They read mEntity when
        // they fire, so a newly set entity receives edits without being attached again.
        if ((dirtyFlags & 0x4000L) != 0) {

            OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.batchSonNum, batchSonNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieAge, dieAgevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieDate, dieDatevalueAttrChanged);
            // The three edit views use setEditTextWatcher, while the read-only item views use
            // setTextWatcher.
            OneItemEditView.setEditTextWatcher(this.dieNumber, dieNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieReason, dieReasonvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieTypeP, dieTypePvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.dieWeight, dieWeightvalueAttrChanged);
            // The spinner gets two listeners, one for its list feeding setMode and one for its
            // value feeding z_die_mode.
            OneItemSpinnerView.setListLister(this.faqingStage, faqingStagelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.faqingStage, faqingStagevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmName, farmNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.latitude, latitudevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.longitude, longitudevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.zOrgNm, zOrgNmvalueAttrChanged);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.dieAge.setValue(entityZDieDayJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.dieDate.setValue(entityZDieDateJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.dieNumber.setValue(entityZNumberJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.dieReason.setValue(entityZDieCauseNmJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.dieTypeP.setValue(entityZDieTypeNmJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.dieWeight.setValue(entityZWeightJavaLangStringEmpty);
        }
        // 0x4002 carries no 0x1, so replacing the entity does not resend the list. Only setMode or
        // invalidateAll does.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.faqingStage.setList(mode);
        }
        // The selected value is written after setList within the same pass, so on a full refresh
        // the spinner already holds the current list when its value is set.
        if ((dirtyFlags & 0x4081L) != 0) {

            this.faqingStage.setValue(entityZDieMode);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.farmName.setValue(entityZDormNmJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.latitude.setValue(entityFLatitudeJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.longitude.setValue(entityFLongitudeJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.remark.setValue(entityZRemsJavaLangStringEmpty);
        }
        // Last of the per-field writes. zOrgNm follows bit 0x10 for z_org_nm, plus a new entity or
        // a full refresh.
        if ((dirtyFlags & 0x4011L) != 0) {

            this.zOrgNm.setValue(entityZOrgNmJavaLangStringEmpty);
        }
    }
}
