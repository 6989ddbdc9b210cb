/*
 * Binds one prescription detail row: eleven item views show string fields of a DetailsBean entity
 * and three lists, and edits in those views are written back into the entity or the lists. Setters
 * and entity property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the affected values into the
 * views. Bit 0x40000, set by invalidateAll from the constructor, is the only bit that attaches the
 * edit watchers and the click listener, so they are attached on the first full pass. A click on
 * madicateName is passed, with the stored position, to the adapter held in mActivity.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.PrescriptionRecordChildDetailsEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that this binding can be the target of mCallback22.
 */
public class ItemPrescriptonRecordDetailsTypeBindingImpl extends ItemPrescriptonRecordDetailsTypeBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because every view is found through the tagged bindings array
     * rather than through included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor, and attached to madicateName only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The row's root layout, found at index 0 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPrescriptonRecordDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots: the root at index 0 and the eleven item views at
        // indices 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptonRecordDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, matching the entity and father cases in
        // onFieldChange. The array indices are not in parameter order, so each index must hold the
        // view type its cast expects, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            );
        // Once the views are found, their tags are cleared so they no longer carry the binding
        // markers.
        this.dosage.setTag(null);
        this.itemClassification.setTag(null);
        this.madicateName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.medicationDays.setTag(null);
        this.medicationFee.setTag(null);
        this.medicationRange.setTag(null);
        this.specification.setTag(null);
        this.treatComplaint.setTag(null);
        this.unitMeasurement.setTag(null);
        this.usage.setTag(null);
        this.withdrawalTime.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Source id 1 is the id that _internalCallbackOnClick receives for madicateName clicks.
        mCallback22 = new OnClickListener(this, 1);
        // Without this call no first pass would run with bit 0x40000, so the views would get no
        // values, watchers or click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40000 is part of every mask tested in
                // executeBindings, so for example 0x40000 & 0x44001 is nonzero: every view is
                // refreshed and every listener is attached again.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views. No included
            // bindings exist, so nothing else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            // setPosition takes an int, so passing null here throws a NullPointerException when
            // the Integer is unboxed; a value of the wrong type throws a ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean) variable);
        }
        else if (BR.father == variableId) {
            setFather((com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean) variable);
        }
        else if (BR.range == variableId) {
            setRange((List) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else if (BR.uasge == variableId) {
            setUasge((List) variable);
        }
        else if (BR.treat == variableId) {
            setTreat((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x4 is not in any mask in executeBindings. The position is read only when
        // madicateName is clicked, so a new value has no visible effect until then.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean Entity) {
        // Registers the new entity in slot 0, so its property-change notifications arrive in
        // onFieldChange with localFieldId 0; registering null just drops the old listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every entity-derived mask, so a new entity makes all eleven fields be
            // read again and pushed into the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setFather(@Nullable com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean Father) {
        this.mFather = Father;
    }
    @Override
    public void setRange(@Nullable List Range) {
        // Bit 0x8 selects only the medicationRange.setList step; the entity-derived values are
        // left alone.
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.range);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        // Bit 0x10 is tested nowhere in executeBindings. The adapter is read only inside the click
        // callback.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setUasge(@Nullable List Uasge) {
        // Bit 0x20 drives only usage.setList.
        this.mUasge = Uasge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uasge);
        super.requestRebind();
    }
    @Override
    public void setTreat(@Nullable List Treat) {
        // Bit 0x40 drives only treatComplaint.setList.
        this.mTreat = Treat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.treat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean) object, fieldId);
            case 1 :
                return onChangeFather((com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it uses the same bit as a new entity and
        // every field is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_drug_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.s_spec) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_units) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.withdrawal_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.medication_days) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_usage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_medication_fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_treat_complaint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_medication_range) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // An unknown property id causes no rebind.
        return false;
    }
    private boolean onChangeFather(com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean Father, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and reset in one locked step, so a setter that runs during the pass sets
        // fresh bits for the next pass rather than having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses a consistent set of values even if a
        // setter runs during it.
        com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;
        List range = mRange;
        List uasge = mUasge;
        List treat = mTreat;
        // Each local stays null unless its getter is called below; a null entity therefore clears
        // every entity-backed view.
        java.lang.String entityZDotNmJavaLangStringEntityNull = null;
        java.lang.String mEntityZNumber = null;
        java.lang.String mEntityMedicationDaysJavaLangStringEntityNull = null;
        java.lang.String mEntityZMedicationFee = null;
        java.lang.String mEntityZUnits = null;
        java.lang.String mEntityZTreatComplaint = null;
        java.lang.String mEntityZMedicationRange = null;
        java.lang.String mEntityWithdrawalTimeJavaLangStringEntityNull = null;
        java.lang.String mEntitySSpec = null;
        java.lang.String mEntityZGoodsType = null;
        java.lang.String mEntityZUsage = null;

        // 0x7ff81 covers the entity bit 0x1, the field bits 0x80 to 0x20000 and the full bit
        // 0x40000. If only a list bit such as 0x8 is set, no getter is called.
        if ((dirtyFlags & 0x7ff81L) != 0) {


            // Each mask is the full bit, plus the field's own bit, plus the entity bit: 0x60001 =
            // 0x40000 | 0x20000 | 0x1 for z_medication_range.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // With no entity the getter is skipped and the value stays null.
                    if (entity != null) {
                        // read entity.z_medication_range
                        mEntityZMedicationRange = entity.getZ_medication_range();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (entity != null) {
                        // read entity.medication_days
                        mEntityMedicationDaysJavaLangStringEntityNull = entity.getMedication_days();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (entity != null) {
                        // read entity.withdrawal_time
                        mEntityWithdrawalTimeJavaLangStringEntityNull = entity.getWithdrawal_time();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (entity != null) {
                        // read entity.z_units
                        mEntityZUnits = entity.getZ_units();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (entity != null) {
                        // read entity.z_goods_type
                        mEntityZGoodsType = entity.getZ_goods_type();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (entity != null) {
                        // read entity.z_number
                        mEntityZNumber = entity.getZ_number();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (entity != null) {
                        // read entity.z_usage
                        mEntityZUsage = entity.getZ_usage();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (entity != null) {
                        // read entity.z_treat_complaint
                        mEntityZTreatComplaint = entity.getZ_treat_complaint();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (entity != null) {
                        // read entity.z_medication_fee
                        mEntityZMedicationFee = entity.getZ_medication_fee();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (entity != null) {
                        // read entity.z_drug_nm
                        entityZDotNmJavaLangStringEntityNull = entity.getZ_drug_nm();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (entity != null) {
                        // read entity.s_spec
                        mEntitySSpec = entity.getS_spec();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view receives a value only in a
        // pass where that value was actually read, never a stale null.
        if ((dirtyFlags & 0x44001L) != 0) {

            this.dosage.setValue(mEntityZNumber);
        }
        // Runs only when the full bit is set, so the listeners are attached on the first pass and
        // after each invalidateAll, not on every partial pass.
        if ((dirtyFlags & 0x40000L) != 0) {

            OneItemEditView.setEditTextWatcher(this.dosage, (androidx.databinding.InverseBindingListener)dosagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.itemClassification, (androidx.databinding.InverseBindingListener)itemClassificationvalueAttrChanged);
            this.madicateName.setOnClickListener(mCallback22);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.madicateName, (androidx.databinding.InverseBindingListener)madicateNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.medicationDays, (androidx.databinding.InverseBindingListener)medicationDaysvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.medicationFee, (androidx.databinding.InverseBindingListener)medicationFeevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.medicationRange, (androidx.databinding.InverseBindingListener)medicationRangelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.medicationRange, (androidx.databinding.InverseBindingListener)medicationRangevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.specification, (androidx.databinding.InverseBindingListener)specificationvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.treatComplaint, (androidx.databinding.InverseBindingListener)treatComplaintlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.treatComplaint, (androidx.databinding.InverseBindingListener)treatComplaintvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.unitMeasurement, (androidx.databinding.InverseBindingListener)unitMeasurementvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.usage, (androidx.databinding.InverseBindingListener)usagelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.usage, (androidx.databinding.InverseBindingListener)usagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.withdrawalTime, (androidx.databinding.InverseBindingListener)withdrawalTimevalueAttrChanged);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.itemClassification.setValue(mEntityZGoodsType);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.madicateName.setValue(entityZDotNmJavaLangStringEntityNull);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            this.medicationDays.setValue(mEntityMedicationDaysJavaLangStringEntityNull);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.medicationFee.setValue(mEntityZMedicationFee);
        }
        // Only the list bit or a full pass pushes the list; a change to the entity does not set
        // the list again.
        if ((dirtyFlags & 0x40008L) != 0) {

            this.medicationRange.setList(range);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.medicationRange.setValue(mEntityZMedicationRange);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.specification.setValue(mEntitySSpec);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.treatComplaint.setList(treat);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.treatComplaint.setValue(mEntityZTreatComplaint);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.unitMeasurement.setValue(mEntityZUnits);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.usage.setList(uasge);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.usage.setValue(mEntityZUsage);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.withdrawalTime.setValue(mEntityWithdrawalTimeJavaLangStringEntityNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position and adapter are read at click time, so the latest values from setPosition and
        // setActivity apply without any rebind.
        int mPosition = this.mPosition;
        com.base.adapter.BaseDetailsAdapter mActivity = this.mActivity;
        // mActivity != null

        boolean mActivityJavaLangObjectNull = false;



        mActivityJavaLangObjectNull = (mActivity) != (null);
        // With no adapter set, the click is dropped.
        if (mActivityJavaLangObjectNull) {



            mActivity.insideSelect(mPosition, callbackArg_0);
        }
    }
    /**
     * Attached to dosage during a full pass. Each time the view reports a change, its current
     * value is copied into the entity; if no entity is set, the edit is kept only in the view.
     */
    private androidx.databinding.InverseBindingListener dosagevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_number()
            //         is mEntity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dosage.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to itemClassification through setTextWatcher; it follows the same null-entity rule
     * as the dosage watcher.
     */
    private androidx.databinding.InverseBindingListener itemClassificationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_goods_type()
            //         is mEntity.setZ_goods_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = itemClassification.getValue();
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to madicateName together with the click listener, so both a click and a value
     * change on that view take effect.
     */
    private androidx.databinding.InverseBindingListener madicateNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_drug_nm()
            //         is mEntity.setZ_drug_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = madicateName.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_drug_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to medicationDays through setEditTextWatcher.
     */
    private androidx.databinding.InverseBindingListener medicationDaysvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getMedication_days()
            //         is mEntity.setMedication_days((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = medicationDays.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setMedication_days(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to medicationFee through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener medicationFeevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_medication_fee()
            //         is mEntity.setZ_medication_fee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = medicationFee.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_medication_fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached through setListLister. It calls setRange, which sets bit 0x8 and requests a rebind,
     * so on the next pass the list the spinner reported is passed back to medicationRange.setList.
     */
    private androidx.databinding.InverseBindingListener medicationRangelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRange
            //         is setRange((java.util.List) callbackArg_0)
            List callbackArg_0 = medicationRange.getList();
            // mRange
            List mRange = ItemPrescriptonRecordDetailsTypeBindingImpl.this.mRange;
            boolean mRangeJavaLangObjectNull = false;



            mRangeJavaLangObjectNull = (this) != (null);
            if (mRangeJavaLangObjectNull) {

                setRange(((List) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached through setValueLister; it keeps the chosen value separate from the list handled by
     * the listener above.
     */
    private androidx.databinding.InverseBindingListener medicationRangevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_medication_range()
            //         is mEntity.setZ_medication_range((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = medicationRange.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_medication_range(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to specification through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener specificationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getS_spec()
            //         is mEntity.setS_spec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = specification.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setS_spec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like the medicationRange list watcher, but through setTreat, which sets bit 0x40 so the next
     * pass calls treatComplaint.setList.
     */
    private androidx.databinding.InverseBindingListener treatComplaintlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreat
            //         is setTreat((java.util.List) callbackArg_0)
            List callbackArg_0 = treatComplaint.getList();
            // mTreat
            List mTreat = ItemPrescriptonRecordDetailsTypeBindingImpl.this.mTreat;
            boolean mTreatJavaLangObjectNull = false;



            mTreatJavaLangObjectNull = (this) != (null);
            if (mTreatJavaLangObjectNull) {

                setTreat(((List) (callbackArg_0)));
            }
        }
    };
    /**
     * Value watcher for treatComplaint. If the entity is missing, the chosen value is not stored.
     */
    private androidx.databinding.InverseBindingListener treatComplaintvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_treat_complaint()
            //         is mEntity.setZ_treat_complaint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = treatComplaint.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_treat_complaint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to unitMeasurement through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener unitMeasurementvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_units()
            //         is mEntity.setZ_units((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unitMeasurement.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_units(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Goes through setUasge, which sets bit 0x20 so the next pass calls usage.setList with the
     * reported list.
     */
    private androidx.databinding.InverseBindingListener usagelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUasge
            //         is setUasge((java.util.List) callbackArg_0)
            List callbackArg_0 = usage.getList();
            boolean mUasgeJavaLangObjectNull = false;
            // mUasge
            List mUasge = ItemPrescriptonRecordDetailsTypeBindingImpl.this.mUasge;


            mUasgeJavaLangObjectNull = (this) != (null);
            if (mUasgeJavaLangObjectNull) {

                setUasge(((List) (callbackArg_0)));
            }
        }
    };
    /**
     * Value watcher for usage, attached through setValueLister.
     */
    private androidx.databinding.InverseBindingListener usagevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getZ_usage()
            //         is mEntity.setZ_usage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = usage.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_usage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to withdrawalTime through setTextWatcher. This is the last of the watchers that the
     * full pass attaches.
     */
    private androidx.databinding.InverseBindingListener withdrawalTimevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getWithdrawal_time()
            //         is mEntity.setWithdrawal_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = withdrawalTime.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setWithdrawal_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): father
        flag 2 (0x4L): position
        flag 3 (0x8L): range
        flag 4 (0x10L): activity
        flag 5 (0x20L): uasge
        flag 6 (0x40L): treat
        flag 7 (0x80L): entity.z_drug_nm
        flag 8 (0x100L): entity.s_spec
        flag 9 (0x200L): entity.z_units
        flag 10 (0x400L): entity.withdrawal_time
        flag 11 (0x800L): entity.z_goods_type
        flag 12 (0x1000L): entity.medication_days
        flag 13 (0x2000L): entity.z_usage
        flag 14 (0x4000L): entity.z_number
        flag 15 (0x8000L): entity.z_medication_fee
        flag 16 (0x10000L): entity.z_treat_complaint
        flag 17 (0x20000L): entity.z_medication_range
        flag 18 (0x40000L): null
    flag mapping end*/
}
