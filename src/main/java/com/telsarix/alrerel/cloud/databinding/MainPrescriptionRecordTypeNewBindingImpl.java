/*
 * Keeps fifteen form widgets in step with one PrescriptionRecordChildDetailsEntity.InfoBean, in
 * both directions. Setting the entity, or a change notice from it, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, calls only the entity
 * getters whose bits are set, and pushes each value into its widget with setValue. In the other
 * direction, each widget has an InverseBindingListener, installed on every pass that carries bit
 * 0x10000. The listener reads the widget's current String and writes it back through the matching
 * entity setter. mEntity and mDirtyFlags are the shared state, and every access to the flags is
 * synchronized on this.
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

import com.alrerel.bean.PrescriptionRecordChildDetailsEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Binds the base binding's widget fields to the entity variable, and tracks which parts need
 * refreshing with a 17-bit mask.
 */
public class MainPrescriptionRecordTypeNewBindingImpl extends MainPrescriptionRecordTypeNewBinding  {

    /**
     * No included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra views are located by id alone, so every bound view comes from the tagged slots that
     * mapBindings collects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayoutCompat, taken from bindings slot 0. It is held here and is not passed
     * to the base constructor.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        // Runs when batchNum reports a change through the watcher installed in executeBindings. It
        // copies the widget's String into the entity with setZ_batch_no. The forward path for the
        // same field is bit 0x20 (mask 0x10021), so a z_batch_no notice from the entity pushes the
        // value back into batchNum on the next pass.
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_no
            //         is entity.setZ_batch_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = batchNum.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity set, the edited value is simply dropped. Nothing keeps it for a later
            // setEntity call.
            if (entityJavaLangObjectNull) {




                entity.setZ_batch_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs dayAge with z_age. The forward refresh uses bit 0x80 (mask 0x10081), and this listener
     * is installed with OneItemTextView.setTextWatcher.
     */
    private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_age
            //         is entity.setZ_age((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dayAge.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_age(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs developer with z_record_num. The forward bit is 0x4 (mask 0x10005), and the listener
     * is installed with OneItemTextView.setTextWatcher.
     */
    private InverseBindingListener developervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_record_num
            //         is entity.setZ_record_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = developer.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs farmBase with z_org_nm. The forward bit is 0x10 (mask 0x10011).
     */
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_org_nm
            //         is entity.setZ_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = farmBase.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs farmerName with z_dorm_nm. The forward bit is 0x8 (mask 0x10009).
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = farmerName.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs feedDate with z_doctor_date, using forward bit 0x2 (mask 0x10003). The widget's text
     * goes to the entity as a plain String, with no date parsing in this class.
     */
    private InverseBindingListener feedDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_doctor_date
            //         is entity.setZ_doctor_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedDate.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_doctor_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs feedMan with z_rems, using forward bit 0x8000 (mask 0x18001). This is one of three
     * listeners installed with OneItemEditView.setEditTextWatcher rather than the text-view
     * helper.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedMan.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs medicationFeeTotal with z_medication_fee_total, using forward bit 0x1000 (mask
     * 0x11001). The value is copied as text, with no numeric check here.
     */
    private InverseBindingListener medicationFeeTotalvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_medication_fee_total
            //         is entity.setZ_medication_fee_total((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = medicationFeeTotal.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_medication_fee_total(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs perTreatCost with z_treatment_fee, using forward bit 0x40 (mask 0x10041).
     */
    private InverseBindingListener perTreatCostvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_treatment_fee
            //         is entity.setZ_treatment_fee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = perTreatCost.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_treatment_fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs pigletsNum with z_in_num, using forward bit 0x800 (mask 0x10801).
     */
    private InverseBindingListener pigletsNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_in_num
            //         is entity.setZ_in_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigletsNum.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_in_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs thisAvgDrugFee with z_avg_in_fee, using forward bit 0x2000 (mask 0x12001).
     */
    private InverseBindingListener thisAvgDrugFeevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_in_fee
            //         is entity.setZ_avg_in_fee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = thisAvgDrugFee.getValue();
            // localize variables for thread safety
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_avg_in_fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs totalAvgDrugFee with z_avg_in_fee_total, using forward bit 0x4000 (mask 0x14001).
     */
    private InverseBindingListener totalAvgDrugFeevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_in_fee_total
            //         is entity.setZ_avg_in_fee_total((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = totalAvgDrugFee.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_avg_in_fee_total(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs totalnumber with z_avg_weight, using forward bit 0x400 (mask 0x10401). It is installed
     * with OneItemEditView.setEditTextWatcher.
     */
    private InverseBindingListener totalnumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_weight
            //         is entity.setZ_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = totalnumber.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_avg_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs treatNum with z_doctor_ts, using forward bit 0x200 (mask 0x10201). It is installed
     * with OneItemEditView.setEditTextWatcher.
     */
    private InverseBindingListener treatNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_doctor_ts
            //         is entity.setZ_doctor_ts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = treatNum.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_doctor_ts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs warehouseName with z_storage_nm, using forward bit 0x100 (mask 0x10101).
     */
    private InverseBindingListener warehouseNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_storage_nm
            //         is entity.setZ_storage_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = warehouseName.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_storage_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MainPrescriptionRecordTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 16 tagged views into an array indexed by
        // their tag number. Slot 0 is the root layout and slots 1 to 15 are the widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainPrescriptionRecordTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the entity, registered as field 0. The
        // fifteen slots are cast and passed in the order the base constructor takes them. Changing
        // an index pairs a widget with the wrong field, and a mismatched cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[5]
            , (OneItemTextView) bindings[7]
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[3]
            , (OnePmItemDateView) bindings[1]
            , (OneItemEditView) bindings[15]
            , (OneItemTextView) bindings[12]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[13]
            , (OneItemTextView) bindings[14]
            , (OneItemEditView) bindings[10]
            , (OneItemEditView) bindings[9]
            , (OneItemTextView) bindings[8]
            );
        // mapBindings found these views by their layout tags, and each tag is reset to null once
        // its view is held.
        this.batchNum.setTag(null);
        this.dayAge.setTag(null);
        this.developer.setTag(null);
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.feedDate.setTag(null);
        this.feedMan.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.medicationFeeTotal.setTag(null);
        this.perTreatCost.setTag(null);
        this.pigletsNum.setTag(null);
        this.thisAvgDrugFee.setTag(null);
        this.totalAvgDrugFee.setTag(null);
        this.totalnumber.setTag(null);
        this.treatNum.setTag(null);
        this.warehouseName.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, so the first pass runs with every widget field already assigned. Until that
        // pass, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with exactly 0x10000. No pending refresh is lost, because
                // every field mask includes 0x10000: the next pass re-reads all fifteen fields and
                // installs the listeners again.
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass that ends in executeBindings, rather than updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10000 left by construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // entity is the only variable this binding accepts, and any other id returns false. An
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((PrescriptionRecordChildDetailsEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PrescriptionRecordChildDetailsEntity.InfoBean Entity) {
        // Registers Entity as local field 0, so its property notices arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new entity refreshes all fifteen widgets. It
            // does not set 0x10000, so listeners are not reinstalled. They read mEntity each time
            // they fire, so they follow the new entity anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its entity variable changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that a bit was set and a rebind is needed.
                return onChangeEntity((PrescriptionRecordChildDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PrescriptionRecordChildDetailsEntity.InfoBean Entity, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as setEntity, and every
        // widget is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_doctor_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_num) {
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
        else if (fieldId == BR.z_batch_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_treatment_fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_age) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_storage_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_doctor_ts) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_in_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_medication_fee_total) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_in_fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_in_fee_total) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed here set no bit and return false, so those changes never reach a
        // widget.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A notice that arrives during the pass
        // sets fresh bits and requests another pass, instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once for the whole pass. If it is null, every local stays null, and each
        // widget whose bit is set receives setValue(null).
        PrescriptionRecordChildDetailsEntity.InfoBean entity = mEntity;
        java.lang.String entityZMedicationFeeTotal = null;
        java.lang.String entityZAvgInFeeTotal = null;
        java.lang.String entityZAge = null;
        java.lang.String entityZAvgWeight = null;
        java.lang.String entityZRecordNum = null;
        java.lang.String entityZTreatmentFee = null;
        java.lang.String entityZAvgInFee = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZInNum = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZStorageNm = null;
        java.lang.String entityZDoctorTs = null;
        java.lang.String entityZBatchNo = null;
        java.lang.String entityZDoctorDate = null;

        // 0x1ffff covers all 17 bits, so the getter block is skipped only when nothing is dirty.
        if (((dirtyFlags & 0x1ffffL) != 0)) {



                // Each mask is 0x10000 | 0x1 | the field's own bit. For example, 0x11001 matches
                // after invalidateAll, after setEntity, or after a z_medication_fee_total notice.
                if (((dirtyFlags & 0x11001L) != 0)) {
                        if (entity != null) {
                            // read entity.z_medication_fee_total
                            entityZMedicationFeeTotal = entity.getZ_medication_fee_total();
                        }
                }
                if (((dirtyFlags & 0x14001L) != 0)) {
                        if (entity != null) {
                            // read entity.z_avg_in_fee_total
                            entityZAvgInFeeTotal = entity.getZ_avg_in_fee_total();
                        }
                }
                if (((dirtyFlags & 0x10011L) != 0)) {
                        if (entity != null) {
                            // read entity.z_org_nm
                            entityZOrgNm = entity.getZ_org_nm();
                        }
                }
                if (((dirtyFlags & 0x10021L) != 0)) {
                        if (entity != null) {
                            // read entity.z_batch_no
                            entityZBatchNo = entity.getZ_batch_no();
                        }
                }
                if (((dirtyFlags & 0x10081L) != 0)) {
                        if (entity != null) {
                            // read entity.z_age
                            entityZAge = entity.getZ_age();
                        }
                }
                if (((dirtyFlags & 0x12001L) != 0)) {
                        if (entity != null) {
                            // read entity.z_avg_in_fee
                            entityZAvgInFee = entity.getZ_avg_in_fee();
                        }
                }
                if (((dirtyFlags & 0x10005L) != 0)) {
                        if (entity != null) {
                            // read entity.z_record_num
                            entityZRecordNum = entity.getZ_record_num();
                        }
                }
                if (((dirtyFlags & 0x18001L) != 0)) {
                        if (entity != null) {
                            // read entity.z_rems
                            entityZRems = entity.getZ_rems();
                        }
                }
                if (((dirtyFlags & 0x10041L) != 0)) {
                        if (entity != null) {
                            // read entity.z_treatment_fee
                            entityZTreatmentFee = entity.getZ_treatment_fee();
                        }
                }
                if (((dirtyFlags & 0x10101L) != 0)) {
                        if (entity != null) {
                            // read entity.z_storage_nm
                            entityZStorageNm = entity.getZ_storage_nm();
                        }
                }
                if (((dirtyFlags & 0x10801L) != 0)) {
                        if (entity != null) {
                            // read entity.z_in_num
                            entityZInNum = entity.getZ_in_num();
                        }
                }
                if (((dirtyFlags & 0x10003L) != 0)) {
                        if (entity != null) {
                            // read entity.z_doctor_date
                            entityZDoctorDate = entity.getZ_doctor_date();
                        }
                }
                if (((dirtyFlags & 0x10009L) != 0)) {
                        if (entity != null) {
                            // read entity.z_dorm_nm
                            entityZDormNm = entity.getZ_dorm_nm();
                        }
                }
                if (((dirtyFlags & 0x10201L) != 0)) {
                        if (entity != null) {
                            // read entity.z_doctor_ts
                            entityZDoctorTs = entity.getZ_doctor_ts();
                        }
                }
                if (((dirtyFlags & 0x10401L) != 0)) {
                        if (entity != null) {
                            // read entity.z_avg_weight
                            entityZAvgWeight = entity.getZ_avg_weight();
                        }
                }
        }
        // Each widget update uses the same mask as its getter block, so a widget only receives a
        // value read in this pass.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.batchNum.setValue(entityZBatchNo);
        }
        // Listeners are installed only when bit 0x10000 is set, which happens at construction and
        // on each invalidateAll, not on setEntity.
        if ((dirtyFlags & 0x10000L) != 0) {

            OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dayAge, dayAgevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.developer, developervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.feedDate, feedDatevalueAttrChanged);
            // feedMan, totalnumber and treatNum go through OneItemEditView.setEditTextWatcher; the
            // other twelve use OneItemTextView.setTextWatcher. The helper has to match the
            // widget's declared type.
            OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.medicationFeeTotal, medicationFeeTotalvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.perTreatCost, perTreatCostvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pigletsNum, pigletsNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.thisAvgDrugFee, thisAvgDrugFeevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.totalAvgDrugFee, totalAvgDrugFeevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.totalnumber, totalnumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.treatNum, treatNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.warehouseName, warehouseNamevalueAttrChanged);
        }
        // From here on, the widgets are updated in a fixed order, each gated by its own mask. A
        // single-field notice, such as bit 0x10 for z_org_nm, touches only farmBase.
        if ((dirtyFlags & 0x10081L) != 0) {

            this.dayAge.setValue(entityZAge);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            this.developer.setValue(entityZRecordNum);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.farmBase.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.farmerName.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            this.feedDate.setValue(entityZDoctorDate);
        }
        // feedMan takes z_rems, whose bit 0x8000 is the highest of the field bits.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.feedMan.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.medicationFeeTotal.setValue(entityZMedicationFeeTotal);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.perTreatCost.setValue(entityZTreatmentFee);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.pigletsNum.setValue(entityZInNum);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.thisAvgDrugFee.setValue(entityZAvgInFee);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.totalAvgDrugFee.setValue(entityZAvgInFeeTotal);
        }
        // totalnumber shows z_avg_weight, not a count.
        if ((dirtyFlags & 0x10401L) != 0) {

            this.totalnumber.setValue(entityZAvgWeight);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // treatNum shows z_doctor_ts.
            this.treatNum.setValue(entityZDoctorTs);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.warehouseName.setValue(entityZStorageNm);
        }
    }
    // dirty flag: bit 0 entity, bits 1-15 entity fields, bit 16 listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
