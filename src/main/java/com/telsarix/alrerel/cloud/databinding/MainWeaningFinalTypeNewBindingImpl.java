/*
 * Keeps twenty-one labelled item views and the string properties of one WeaningChildTypeEntity in
 * step, in both directions. From entity to view, setEntity and the entity's own property notices
 * (routed through onFieldChange to onChangeEntity) set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads just the getters whose bits are set and pushes those values into the
 * views with setValue. From view to entity, the InverseBindingListener fields are attached as text
 * watchers whenever bit 24 is set, and each copies its view's getValue into the matching entity
 * setter. After construction, every change to mDirtyFlags, including the read-and-clear at the
 * start of executeBindings, happens under the object's lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;

/**
 * Relies on the superclass for the view fields and the mEntity, mStatus and mType variables. This
 * class adds the tag-based view lookup, the dirty-bit bookkeeping and the two-way wiring, with the
 * entity as the one observed object under local id 0.
 */
public class MainWeaningFinalTypeNewBindingImpl extends MainWeaningFinalTypeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all 22 views through
        // their binding tags. The count of 22 in the public constructor sizes the array that holds
        // them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener avgDuannaiFinalWeightvalueAttrChanged = new InverseBindingListener() {
        // Runs when the avgDuannaiFinalWeight edit view reports a text change, and writes into
        // z_avg_weight rather than into a z_final_* field. The opposite direction uses dirty bit
        // 0x100000, tested with mask 0x1100001 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_weight
            //         is entity.setZ_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = avgDuannaiFinalWeight.getValue();
            // Reads mEntity once into a local, so the null test and the setter call below act on
            // the same reference.
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZAvgWeightJavaLangObjectNull = false;
            entityZAvgWeightJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the typed value is dropped and not kept anywhere. It is not
            // replayed once setEntity is called, because setEntity sets bit 0 and the next pass
            // pushes the entity's own value into the view.
            if (entityZAvgWeightJavaLangObjectNull) {
                entity.setZ_avg_weight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Paired with z_final_avg_weight. The "This" views feed the z_final_* fields, while the
     * "Final" views feed the unprefixed fields, so go by this pairing and not by the view names
     * when matching views to fields; the forward bit here is 0x8000.
     */
    private InverseBindingListener avgDuannaiThisWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_final_avg_weight
            //         is entity.setZ_final_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = avgDuannaiThisWeight.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZFinalAvgWeightJavaLangObjectNull = false;
            entityZFinalAvgWeightJavaLangObjectNull = (entity) != (null);
            if (entityZFinalAvgWeightJavaLangObjectNull) {
                entity.setZ_final_avg_weight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes z_mid_avg_weight, whose forward bit is 0x800. An entity notice for that property
     * refreshes only this view and leaves the other twenty untouched.
     */
    private InverseBindingListener avgDuannaiWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mid_avg_weight
            //         is entity.setZ_mid_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = avgDuannaiWeight.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZMidAvgWeightJavaLangObjectNull = false;
            entityZMidAvgWeightJavaLangObjectNull = (entity) != (null);
            if (entityZMidAvgWeightJavaLangObjectNull) {
                entity.setZ_mid_avg_weight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view for z_backfat. Its forward bit, 0x400000, is the second highest of the field bits.
     */
    private InverseBindingListener backfatvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_backfat
            //         is entity.setZ_backfat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = backfat.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZBackfatJavaLangObjectNull = false;
            entityZBackfatJavaLangObjectNull = (entity) != (null);
            if (entityZBackfatJavaLangObjectNull) {
                entity.setZ_backfat(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * birthNum is a text-kind view hooked with setTextWatcher rather than setEditTextWatcher, yet
     * it writes back into z_birth_num exactly as the edit views do; its forward bit is 0x20.
     */
    private InverseBindingListener birthNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_birth_num
            //         is entity.setZ_birth_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = birthNum.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZBirthNumJavaLangObjectNull = false;
            entityZBirthNumJavaLangObjectNull = (entity) != (null);
            if (entityZBirthNumJavaLangObjectNull) {
                entity.setZ_birth_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * checkDate is bound to z_ablactation_date through bit 0x8, the lowest field bit (bit 3).
     */
    private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_ablactation_date
            //         is entity.setZ_ablactation_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = checkDate.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZAblactationDateJavaLangObjectNull = false;
            entityZAblactationDateJavaLangObjectNull = (entity) != (null);
            if (entityZAblactationDateJavaLangObjectNull) {
                entity.setZ_ablactation_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * childbirthBatch writes z_batch_nm and is refreshed by bit 0x80.
     */
    private InverseBindingListener childbirthBatchvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_nm
            //         is entity.setZ_batch_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = childbirthBatch.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZBatchNmJavaLangObjectNull = false;
            entityZBatchNmJavaLangObjectNull = (entity) != (null);
            if (entityZBatchNmJavaLangObjectNull) {
                entity.setZ_batch_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiDorm writes z_dorm_nm and is refreshed by bit 0x40.
     */
    private InverseBindingListener duannaiDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiDorm.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZDormNmJavaLangObjectNull = false;
            entityZDormNmJavaLangObjectNull = (entity) != (null);
            if (entityZDormNmJavaLangObjectNull) {
                entity.setZ_dorm_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiDormZr writes z_dorm_zr_nm on bit 0x100. This is a separate property from the
     * z_dorm_nm that duannaiDorm uses, although the names are close.
     */
    private InverseBindingListener duannaiDormZrvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_zr_nm
            //         is entity.setZ_dorm_zr_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiDormZr.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZDormZrNmJavaLangObjectNull = false;
            entityZDormZrNmJavaLangObjectNull = (entity) != (null);
            if (entityZDormZrNmJavaLangObjectNull) {
                entity.setZ_dorm_zr_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiFinalCp feeds z_cp_number on bit 0x40000, not z_final_cp_number, which belongs to
     * duannaiThisCp.
     */
    private InverseBindingListener duannaiFinalCpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_cp_number
            //         is entity.setZ_cp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiFinalCp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZCpNumberJavaLangObjectNull = false;
            entityZCpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZCpNumberJavaLangObjectNull) {
                entity.setZ_cp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiFinalZp feeds z_zp_number on bit 0x20000, while z_final_zp_number belongs to
     * duannaiThisZp.
     */
    private InverseBindingListener duannaiFinalZpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zp_number
            //         is entity.setZ_zp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiFinalZp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZZpNumberJavaLangObjectNull = false;
            entityZZpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZZpNumberJavaLangObjectNull) {
                entity.setZ_zp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiMidCp writes z_mid_cp_number and is refreshed by bit 0x400.
     */
    private InverseBindingListener duannaiMidCpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mid_cp_number
            //         is entity.setZ_mid_cp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiMidCp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZMidCpNumberJavaLangObjectNull = false;
            entityZMidCpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZMidCpNumberJavaLangObjectNull) {
                entity.setZ_mid_cp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiMidZp writes z_mid_zp_number and is refreshed by bit 0x200.
     */
    private InverseBindingListener duannaiMidZpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mid_zp_number
            //         is entity.setZ_mid_zp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiMidZp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZMidZpNumberJavaLangObjectNull = false;
            entityZMidZpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZMidZpNumberJavaLangObjectNull) {
                entity.setZ_mid_zp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiThisCp is an edit-kind view, unlike duannaiFinalCp and duannaiMidCp, and it writes
     * z_final_cp_number on bit 0x4000.
     */
    private InverseBindingListener duannaiThisCpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_final_cp_number
            //         is entity.setZ_final_cp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiThisCp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZFinalCpNumberJavaLangObjectNull = false;
            entityZFinalCpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZFinalCpNumberJavaLangObjectNull) {
                entity.setZ_final_cp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * duannaiThisZp is an edit-kind view that writes z_final_zp_number on bit 0x2000.
     */
    private InverseBindingListener duannaiThisZpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_final_zp_number
            //         is entity.setZ_final_zp_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = duannaiThisZp.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZFinalZpNumberJavaLangObjectNull = false;
            entityZFinalZpNumberJavaLangObjectNull = (entity) != (null);
            if (entityZFinalZpNumberJavaLangObjectNull) {
                entity.setZ_final_zp_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * feedMan writes z_zxr_nm on bit 0x800000. That is the highest field bit, directly below the
     * 0x1000000 bit that invalidateAll sets.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zxr_nm
            //         is entity.setZ_zxr_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedMan.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZZxrNmJavaLangObjectNull = false;
            entityZZxrNmJavaLangObjectNull = (entity) != (null);
            if (entityZZxrNmJavaLangObjectNull) {
                entity.setZ_zxr_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * nestDuannaiFinalWeight writes z_dn_nest_kg and is refreshed by bit 0x200000.
     */
    private InverseBindingListener nestDuannaiFinalWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dn_nest_kg
            //         is entity.setZ_dn_nest_kg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = nestDuannaiFinalWeight.getValue();
            boolean entityZDnNestKgJavaLangObjectNull = false;
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            entityZDnNestKgJavaLangObjectNull = (entity) != (null);
            if (entityZDnNestKgJavaLangObjectNull) {
                entity.setZ_dn_nest_kg(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * nestDuannaiThisWeight writes z_final_dn_nest_kg and is refreshed by bit 0x10000.
     */
    private InverseBindingListener nestDuannaiThisWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_final_dn_nest_kg
            //         is entity.setZ_final_dn_nest_kg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = nestDuannaiThisWeight.getValue();
            boolean entityZFinalDnNestKgJavaLangObjectNull = false;
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            entityZFinalDnNestKgJavaLangObjectNull = (entity) != (null);
            if (entityZFinalDnNestKgJavaLangObjectNull) {
                entity.setZ_final_dn_nest_kg(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * nestDuannaiWeight writes z_mid_dn_nest_kg and is refreshed by bit 0x1000.
     */
    private InverseBindingListener nestDuannaiWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mid_dn_nest_kg
            //         is entity.setZ_mid_dn_nest_kg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = nestDuannaiWeight.getValue();
            boolean entityZMidDnNestKgJavaLangObjectNull = false;
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            entityZMidDnNestKgJavaLangObjectNull = (entity) != (null);
            if (entityZMidDnNestKgJavaLangObjectNull) {
                entity.setZ_mid_dn_nest_kg(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneNo writes z_one_no and is refreshed by bit 0x10.
     */
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_one_no
            //         is entity.setZ_one_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneNo.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZOneNoJavaLangObjectNull = false;
            entityZOneNoJavaLangObjectNull = (entity) != (null);
            if (entityZOneNoJavaLangObjectNull) {
                entity.setZ_one_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * zizhuFinalSum is a text-kind view that writes z_dn_sum and is refreshed by bit 0x80000.
     */
    private InverseBindingListener zizhuFinalSumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dn_sum
            //         is entity.setZ_dn_sum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = zizhuFinalSum.getValue();
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            boolean entityZDnSumJavaLangObjectNull = false;
            entityZDnSumJavaLangObjectNull = (entity) != (null);
            if (entityZDnSumJavaLangObjectNull) {
                entity.setZ_dn_sum(((java.lang.String) callbackArg_0));
            }
        }
    };
    // bit 0: entity, bits 3-23: entity fields, bit 24: initial binding of all views
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree under root and collects the 22 tagged views into an
     * array indexed by their binding tags. The private constructor then casts the entries and
     * hands them over.
     */
    public MainWeaningFinalTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each index of the mapped array must hold the class its cast expects, or construction fails
     * with a ClassCastException.
     */
    private MainWeaningFinalTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed locals to track. Only the entity (local id
        // 0) is observed, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[21]
            , (com.zhy.view.oa.OneItemEditView) bindings[19]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.avgDuannaiFinalWeight.setTag(null);
        this.avgDuannaiThisWeight.setTag(null);
        this.avgDuannaiWeight.setTag(null);
        this.backfat.setTag(null);
        this.birthNum.setTag(null);
        this.checkDate.setTag(null);
        this.childbirthBatch.setTag(null);
        this.duannaiDorm.setTag(null);
        this.duannaiDormZr.setTag(null);
        this.duannaiFinalCp.setTag(null);
        this.duannaiFinalZp.setTag(null);
        this.duannaiMidCp.setTag(null);
        this.duannaiMidZp.setTag(null);
        this.duannaiThisCp.setTag(null);
        this.duannaiThisZp.setTag(null);
        this.feedMan.setTag(null);
        // Index 0 is the root LinearLayoutCompat. It is held in this class rather than in the
        // superclass, and here only its tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nestDuannaiFinalWeight.setTag(null);
        this.nestDuannaiThisWeight.setTag(null);
        this.nestDuannaiWeight.setTag(null);
        this.oneNo.setTag(null);
        this.zizhuFinalSum.setTag(null);
        // Stores this binding on the root view, so the data binding library can look the binding
        // up from the view later.
        setRootTag(root);
        // Sets bit 24 and asks for a rebind, so the first executeBindings fills every view and
        // attaches all the watchers even before any entity is set. With the entity still null,
        // each view receives null.
        invalidateAll();
    }
    /**
     * Uses plain assignment, not OR, so any pending bits are replaced. Nothing is lost, because
     * bit 24 alone makes every read block and view block in executeBindings run, and it also
     * attaches the watchers again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the pass are served by that one pass.
        requestRebind();
    }
    /**
     * Reports true while any bit is set, including the 0x1000000 set during construction, until
     * executeBindings clears the mask.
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
     * Dispatches by variable id to the three typed setters. An id that matches none of them
     * returns false, so the caller can tell the variable was not accepted, and a value of the
     * wrong class fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.WeaningChildTypeEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list reference only. It sets no dirty bit and requests no rebind, so calling it
     * changes nothing on screen.
     */
    @Override
    public void setStatus(@Nullable java.util.List Status) {
        this.mStatus = Status;
    }
    /**
     * Order matters here. updateRegistration first moves the property listener to the new entity
     * under local id 0; then the field is set and bit 0 is marked so every getter is read again;
     * then observers of the binding are told through BR.entity and a rebind is requested. Passing
     * null drops the registration, and the next pass pushes null into each view.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.WeaningChildTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Like setStatus, it stores the reference with no dirty bit and no rebind.
     */
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
    }

    /**
     * The base class calls this when a registered observable reports a change, and a true result
     * makes it request a rebind. Local id 0 is the entity, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.WeaningChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into a single dirty bit, so the next pass refreshes just
     * that view. For example, a notice for z_backfat sets 0x400000, and in the next pass only the
     * blocks masked with 0x1400001 run, reading getZ_backfat and calling backfat.setValue.
     */
    private boolean onChangeEntity(com.alrerel.bean.WeaningChildTypeEntity Entity, int fieldId) {
        // The BR._all branch sets bit 0, which every read block also tests, so all twenty-one
        // properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_ablactation_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_birth_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_mid_zp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_mid_cp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_mid_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_mid_dn_nest_kg) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_final_zp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_final_cp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_final_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_final_dn_nest_kg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_zp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_cp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_dn_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_dn_nest_kg) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_backfat) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_zxr_nm) {
            // Any new property needs a bit that overlaps neither bits 3 to 23 nor the 0x1000000
            // bit that invalidateAll uses.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // A property id that matches no branch returns false, so such a notice causes no rebind.
        return false;
    }

    /**
     * Each pass takes the dirty mask, reads the getters whose bits are set, then pushes those
     * values and, on a full invalidation, attaches the watchers. Each view's block tests bit 24,
     * bit 0 and that view's own field bit. An entity swap or a full invalidation therefore
     * refreshes all 21 views, while a single property notice refreshes one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives while this
        // pass runs sets a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String entityZAvgWeight = null;
        // Each local stays null unless its read block runs with a non-null entity. Whenever its
        // view block runs, that null is still passed to the view through setValue.
        java.lang.String entityZFinalAvgWeight = null;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZFinalZpNumber = null;
        java.lang.String entityZAblactationDate = null;
        java.lang.String entityZFinalDnNestKg = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZCpNumber = null;
        java.lang.String entityZMidDnNestKg = null;
        java.lang.String entityZDormZrNm = null;
        java.lang.String entityZMidZpNumber = null;
        java.lang.String entityZBackfat = null;
        java.lang.String entityZZxrNm = null;
        java.lang.String entityZMidCpNumber = null;
        java.lang.String entityZBirthNum = null;
        // mEntity is read once, so every getter in this pass reads from the same object.
        com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
        java.lang.String entityZMidAvgWeight = null;
        java.lang.String entityZFinalCpNumber = null;
        java.lang.String entityZZpNumber = null;
        java.lang.String entityZDnSum = null;
        java.lang.String entityZDnNestKg = null;

        // 0x1fffff9 covers bit 0 and bits 3 through 24, which is every bit that can be set after
        // construction. The reads are therefore skipped only when the mask is empty.
        if ((dirtyFlags & 0x1fffff9L) != 0) {


            // Mask 0x1200001 is bit 24, bit 21 (z_dn_nest_kg) and bit 0. For instance, a dirty
            // value of 0x200000 gives 0x200000 & 0x1200001 = 0x200000, which is non-zero, so the
            // getter runs.
            if (((dirtyFlags & 0x1200001L) != 0)) {

                    // With no entity, the local keeps null, and that null is still handed to
                    // nestDuannaiFinalWeight below.
                    if (entity != null) {
                        // read entity.z_dn_nest_kg
                        entityZDnNestKg = entity.getZ_dn_nest_kg();
                    }
            }
            // Each read block pairs with the view block of the same mask further down. Changing
            // one mask without the other would either read a value that is never shown or push a
            // null that was never read.
            if (((dirtyFlags & 0x1008001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_final_avg_weight
                        entityZFinalAvgWeight = entity.getZ_final_avg_weight();
                    }
            }
            if (((dirtyFlags & 0x1000081L) != 0)) {

                    if (entity != null) {
                        // read entity.z_batch_nm
                        entityZBatchNm = entity.getZ_batch_nm();
                    }
            }
            if (((dirtyFlags & 0x1000011L) != 0)) {

                    if (entity != null) {
                        // read entity.z_one_no
                        entityZOneNo = entity.getZ_one_no();
                    }
            }
            if (((dirtyFlags & 0x1002001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_final_zp_number
                        entityZFinalZpNumber = entity.getZ_final_zp_number();
                    }
            }
            if (((dirtyFlags & 0x1000009L) != 0)) {

                    if (entity != null) {
                        // read entity.z_ablactation_date
                        entityZAblactationDate = entity.getZ_ablactation_date();
                    }
            }
            // 0x1010001 selects bit 16, z_final_dn_nest_kg, which feeds nestDuannaiThisWeight.
            if (((dirtyFlags & 0x1010001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_final_dn_nest_kg
                        entityZFinalDnNestKg = entity.getZ_final_dn_nest_kg();
                    }
            }
            if (((dirtyFlags & 0x1000041L) != 0)) {

                    if (entity != null) {
                        // read entity.z_dorm_nm
                        entityZDormNm = entity.getZ_dorm_nm();
                    }
            }
            if (((dirtyFlags & 0x1040001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_cp_number
                        entityZCpNumber = entity.getZ_cp_number();
                    }
            }
            if (((dirtyFlags & 0x1001001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_mid_dn_nest_kg
                        entityZMidDnNestKg = entity.getZ_mid_dn_nest_kg();
                    }
            }
            if (((dirtyFlags & 0x1000101L) != 0)) {

                    if (entity != null) {
                        // read entity.z_dorm_zr_nm
                        entityZDormZrNm = entity.getZ_dorm_zr_nm();
                    }
            }
            if (((dirtyFlags & 0x1000201L) != 0)) {

                    if (entity != null) {
                        // read entity.z_mid_zp_number
                        entityZMidZpNumber = entity.getZ_mid_zp_number();
                    }
            }
            if (((dirtyFlags & 0x1400001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_backfat
                        entityZBackfat = entity.getZ_backfat();
                    }
            }
            // 0x1800001 selects bit 23, z_zxr_nm, which feeds feedMan.
            if (((dirtyFlags & 0x1800001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_zxr_nm
                        entityZZxrNm = entity.getZ_zxr_nm();
                    }
            }
            if (((dirtyFlags & 0x1000401L) != 0)) {

                    if (entity != null) {
                        // read entity.z_mid_cp_number
                        entityZMidCpNumber = entity.getZ_mid_cp_number();
                    }
            }
            if (((dirtyFlags & 0x1000021L) != 0)) {

                    if (entity != null) {
                        // read entity.z_birth_num
                        entityZBirthNum = entity.getZ_birth_num();
                    }
            }
            if (((dirtyFlags & 0x1000801L) != 0)) {

                    if (entity != null) {
                        // read entity.z_mid_avg_weight
                        entityZMidAvgWeight = entity.getZ_mid_avg_weight();
                    }
            }
            if (((dirtyFlags & 0x1004001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_final_cp_number
                        entityZFinalCpNumber = entity.getZ_final_cp_number();
                    }
            }
            if (((dirtyFlags & 0x1020001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_zp_number
                        entityZZpNumber = entity.getZ_zp_number();
                    }
            }
            if (((dirtyFlags & 0x1080001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_dn_sum
                        entityZDnSum = entity.getZ_dn_sum();
                    }
            }
            // 0x1100001 selects bit 20, z_avg_weight, which feeds avgDuannaiFinalWeight.
            if (((dirtyFlags & 0x1100001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_avg_weight
                        entityZAvgWeight = entity.getZ_avg_weight();
                    }
            }
        }
        // The view blocks run in the order written, and each one tests the mask that was copied at
        // the start of the pass, not the live field.
        if ((dirtyFlags & 0x1100001L) != 0) {
            this.avgDuannaiFinalWeight.setValue(entityZAvgWeight);
        }
        // Only bit 24 attaches the watchers, so they go on in the first pass and after each
        // invalidateAll, never on an entity swap or a single property notice. They are attached
        // after avgDuannaiFinalWeight has received its value but before every other view does.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Nine edit-kind views are hooked with OneItemEditView.setEditTextWatcher, and the
            // other twelve use OneItemTextView.setTextWatcher. Each view gets the listener that
            // writes its own property.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.avgDuannaiFinalWeight, avgDuannaiFinalWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.avgDuannaiThisWeight, avgDuannaiThisWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.avgDuannaiWeight, avgDuannaiWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.backfat, backfatvalueAttrChanged);
            // birthNum is the first of the text-kind views, which take the same listener pattern
            // through setTextWatcher.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.birthNum, birthNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.childbirthBatch, childbirthBatchvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiDorm, duannaiDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiDormZr, duannaiDormZrvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiFinalCp, duannaiFinalCpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiFinalZp, duannaiFinalZpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiMidCp, duannaiMidCpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiMidZp, duannaiMidZpvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.duannaiThisCp, duannaiThisCpvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.duannaiThisZp, duannaiThisZpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedMan, feedManvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.nestDuannaiFinalWeight, nestDuannaiFinalWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.nestDuannaiThisWeight, nestDuannaiThisWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.nestDuannaiWeight, nestDuannaiWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.zizhuFinalSum, zizhuFinalSumvalueAttrChanged);
        }
        // avgDuannaiThisWeight shows z_final_avg_weight (bit 15) and uses the same mask as its
        // read block.
        if ((dirtyFlags & 0x1008001L) != 0) {
            this.avgDuannaiThisWeight.setValue(entityZFinalAvgWeight);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
            this.avgDuannaiWeight.setValue(entityZMidAvgWeight);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            this.backfat.setValue(entityZBackfat);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            this.birthNum.setValue(entityZBirthNum);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
            this.checkDate.setValue(entityZAblactationDate);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            this.childbirthBatch.setValue(entityZBatchNm);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            this.duannaiDorm.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            this.duannaiDormZr.setValue(entityZDormZrNm);
        }
        // duannaiFinalCp shows z_cp_number, while duannaiThisCp further down shows
        // z_final_cp_number.
        if ((dirtyFlags & 0x1040001L) != 0) {
            this.duannaiFinalCp.setValue(entityZCpNumber);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
            this.duannaiFinalZp.setValue(entityZZpNumber);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            this.duannaiMidCp.setValue(entityZMidCpNumber);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            this.duannaiMidZp.setValue(entityZMidZpNumber);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            this.duannaiThisCp.setValue(entityZFinalCpNumber);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
            this.duannaiThisZp.setValue(entityZFinalZpNumber);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.feedMan.setValue(entityZZxrNm);
        }
        // nestDuannaiFinalWeight shows z_dn_nest_kg through mask 0x1200001, the same mask as its
        // read block.
        if ((dirtyFlags & 0x1200001L) != 0) {
            this.nestDuannaiFinalWeight.setValue(entityZDnNestKg);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            this.nestDuannaiThisWeight.setValue(entityZFinalDnNestKg);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
            this.nestDuannaiWeight.setValue(entityZMidDnNestKg);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
            this.oneNo.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
            // zizhuFinalSum takes z_dn_sum on bit 19, on an entity swap or on a full invalidation.
            // When the pass ends, mDirtyFlags holds only the bits that arrived while it ran.
            this.zizhuFinalSum.setValue(entityZDnSum);
        }
    }
}
