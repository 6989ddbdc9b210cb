/*
 * Binds one VehicleTareOverweightTypeEntitiy and three option lists to seventeen item views under
 * a LinearLayoutCompat root, in both directions. Setters and entity property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Going the other way, InverseBindingListener objects are
 * installed on the first full bind. Each one reads a view's edited value and writes it into the
 * entity through its setter, or, for the three switch views, feeds the view's list back through
 * setNoSubs, setFullTank or setFullWaterTank. Every access to mDirtyFlags inside a method is made
 * under the instance lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;

/**
 * Holds the mEntity, mNoSubs, mFullTank and mFullWaterTank variables declared by the parent
 * binding class and keeps each view in step with them. A bit set in mDirtyFlags stands for a
 * variable or entity property whose views must be refreshed on the next executeBindings pass.
 */
public class MainVehicleTareOverweightTypeNewBindingImpl extends MainVehicleTareOverweightTypeNewBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; every view reference comes from the
     * bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayoutCompat, found at slot 0 of the bindings array; it is not passed to the
     * parent constructor, so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 18 slots, slot 0 for
     * the root and slots 1 to 17 for the item views, which the private constructor then casts by
     * index.
     */
    public MainVehicleTareOverweightTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots this binding uses; only slot 0
     * exists, and setEntity registers the entity there. The array index given for each cast
     * decides which view fills which parent field, so reordering these casts would swap views
     * between fields.
     */
    private MainVehicleTareOverweightTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemSwith) bindings[16]
            , (com.zhy.view.oa.OneItemSwith) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemSwith) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            );
        // mapBindings locates views through their tags, so once each reference is held the tag is
        // reset to null.
        this.clientName2.setTag(null);
        this.contactInformation.setTag(null);
        this.deathReason.setTag(null);
        this.driver.setTag(null);
        this.fullWaterTank.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.noSundries.setTag(null);
        this.operator.setTag(null);
        this.overWeightDate.setTag(null);
        this.overweightNo.setTag(null);
        this.overweightTare.setTag(null);
        this.produceBase.setTag(null);
        this.recordCarNumber.setTag(null);
        this.recordDate.setTag(null);
        this.recordNumber.setTag(null);
        this.recordTare.setTag(null);
        this.settlementMethod.setTag(null);
        this.weighDiffer.setTag(null);
        // setRootTag links this binding to root, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first bind touches all of
        // them and installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 21 alone. Every mask tested in executeBindings includes
     * 0x200000, so this single bit makes the next pass read every entity property, push every
     * value and list, and install the listeners.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: earlier bits are not needed because bit 21 already covers all
        // of them.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which clears them all at
     * once.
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
     * Routes a variable by its BR id to the matching typed setter. An object of the wrong type
     * fails at the cast. An id this layout does not declare leaves everything unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.VehicleTareOverweightTypeEntitiy) variable);
        }
        else if (BR.noSubs == variableId) {
            setNoSubs((java.util.List) variable);
        }
        else if (BR.fullTank == variableId) {
            setFullTank((java.util.List) variable);
        }
        else if (BR.fullWaterTank == variableId) {
            setFullWaterTank((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Entity) observes the new entity in slot 0 and moves the observation
     * off the previous one, so its property changes arrive in onFieldChange with localFieldId 0.
     * Bit 0 (0x1) is in every entity read mask, so all entity-backed views refresh.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.VehicleTareOverweightTypeEntitiy Entity) {
        // Registering before storing mEntity means the observed object and the stored object are
        // switched together in one call.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * The list is stored without registration, so changes inside the list are not observed; only
     * calling this setter again (bit 1, 0x2) makes noSundries receive it through setList.
     */
    @Override
    public void setNoSubs(@Nullable java.util.List NoSubs) {
        this.mNoSubs = NoSubs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noSubs);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4) is tested only by the settlementMethod setList step, so the new list reaches
     * that view alone.
     */
    @Override
    public void setFullTank(@Nullable java.util.List FullTank) {
        this.mFullTank = FullTank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fullTank);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8) is tested only by the fullWaterTank setList step; the switch's selected value is
     * handled by bit 19 separately.
     */
    @Override
    public void setFullWaterTank(@Nullable java.util.List FullWaterTank) {
        this.mFullWaterTank = FullWaterTank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fullWaterTank);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.VehicleTareOverweightTypeEntitiy) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed entity property id to its own bit, 4 through 20, so the next pass
     * refreshes only that property's view. BR._all sets bit 0 instead, which matches every entity
     * mask and refreshes every entity-backed view. Returning true asks for a rebind. An unknown
     * property id returns false and changes nothing.
     */
    private boolean onChangeEntity(com.alrerel.bean.VehicleTareOverweightTypeEntitiy Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_weigh_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_bus_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_weigh_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_driver_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_weigh_tare) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_tare) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_weigh_differ) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_car_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_fue_tank_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_water_tank_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_body_sundries_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }



    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives while the views
     * are being written sets a fresh bit and is handled on the following pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass sees the same
        // entity and lists even if a setter runs on another thread meanwhile.
        com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = mEntity;
        java.lang.String entityZRecordFueTankNm = null;
        java.lang.String entityZWeighTare = null;
        java.util.List noSubs = mNoSubs;
        java.util.List fullTank = mFullTank;
        java.lang.String entityZRecordBodySundriesNm = null;
        java.lang.String entityZClientNm = null;
        java.lang.String entityZWeighDiffer = null;
        java.lang.String entityZZcNm = null;
        java.lang.String entityZWeighDate = null;
        java.util.List fullWaterTank = mFullWaterTank;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZRecordDriverNm = null;
        java.lang.String entityZWeighNo = null;
        java.lang.String entityZRecordCarCode = null;
        java.lang.String entityZBusNumber = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZRecordWaterTankNm = null;
        java.lang.String entityZTare = null;
        java.lang.String entityZRecordNo = null;

        // 0x3ffff1 is bit 0, bits 4 to 20 and bit 21: every bit that can require reading the
        // entity. For example, when only setNoSubs ran, the flags are 0x2, and 0x2 & 0x3ffff1 is
        // 0, so no getter is called.
        if ((dirtyFlags & 0x3ffff1L) != 0) {


            // Each property mask is bit 21, bit 0 and that property's own bit. For example,
            // 0x202001 is 0x200000 | 0x2000 | 0x1, so z_tare is read on full invalidation, on a
            // new entity, or when z_tare alone changed.
            if ((dirtyFlags & 0x202001L) != 0) {
                    // With no entity the local stays null, and the matching write below passes
                    // null to the view.
                    if (entity != null) {
                        // read entity.Z_tare
                        entityZTare = entity.getZ_tare();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_opt_nm
                        entityZOptNm = entity.getZ_opt_nm();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                    if (entity != null) {
                        // read entity.Z_weigh_no
                        entityZWeighNo = entity.getZ_weigh_no();
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_fue_tank_nm
                        entityZRecordFueTankNm = entity.getZ_record_fue_tank_nm();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                    if (entity != null) {
                        // read entity.Z_bus_number
                        entityZBusNumber = entity.getZ_bus_number();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_weigh_differ
                        entityZWeighDiffer = entity.getZ_weigh_differ();
                    }
            }
            if ((dirtyFlags & 0x200101L) != 0) {
                    if (entity != null) {
                        // read entity.Z_date
                        entityZDate = entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_car_code
                        entityZRecordCarCode = entity.getZ_record_car_code();
                    }
            }
            // 0x200011 pairs bit 4, z_zc_nm, with bits 0 and 21; the same mask later guards the
            // produceBase write.
            if ((dirtyFlags & 0x200011L) != 0) {
                    if (entity != null) {
                        // read entity.Z_zc_nm
                        entityZZcNm = entity.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                    if (entity != null) {
                        // read entity.Z_weigh_date
                        entityZWeighDate = entity.getZ_weigh_date();
                    }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_driver_nm
                        entityZRecordDriverNm = entity.getZ_record_driver_nm();
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_water_tank_nm
                        entityZRecordWaterTankNm = entity.getZ_record_water_tank_nm();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_weigh_tare
                        entityZWeighTare = entity.getZ_weigh_tare();
                    }
            }
            // 0x300001 is 0x200000 | 0x100000 | 0x1, with bit 20 for z_record_body_sundries_nm,
            // the highest entity bit.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_body_sundries_nm
                        entityZRecordBodySundriesNm = entity.getZ_record_body_sundries_nm();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                    if (entity != null) {
                        // read entity.Z_record_no
                        entityZRecordNo = entity.getZ_record_no();
                    }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                    if (entity != null) {
                        // read entity.Z_rems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if ((dirtyFlags & 0x200401L) != 0) {
                    if (entity != null) {
                        // read entity.Z_client_nm
                        entityZClientNm = entity.getZ_client_nm();
                    }
            }
        }
        // Write masks repeat the read masks exactly, so a view is written only in a pass where its
        // local was also read.
        if ((dirtyFlags & 0x200401L) != 0) {

            this.clientName2.setValue(entityZClientNm);
        }
        // Bit 21 is set only by invalidateAll, including the call from the constructor, so the
        // listeners are attached on the first bind and again after any later full invalidation,
        // never on ordinary changes.
        if ((dirtyFlags & 0x200000L) != 0) {

                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.clientName2, clientName2valueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.deathReason, deathReasonvalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.driver, drivervalueAttrChanged);
                // Each switch view gets two listeners: one for its list and one for its selected
                // value.
                com.zhy.view.oa.OneItemSwith.setListLister(this.fullWaterTank, fullWaterTanklistAttrChanged);
                com.zhy.view.oa.OneItemSwith.setValueLister(this.fullWaterTank, fullWaterTankvalueAttrChanged);
                com.zhy.view.oa.OneItemSwith.setListLister(this.noSundries, noSundrieslistAttrChanged);
                com.zhy.view.oa.OneItemSwith.setValueLister(this.noSundries, noSundriesvalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.overWeightDate, overWeightDatevalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.overweightNo, overweightNovalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.overweightTare, overweightTarevalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.produceBase, produceBasevalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordCarNumber, recordCarNumbervalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordDate, recordDatevalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordNumber, recordNumbervalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.recordTare, recordTarevalueAttrChanged);
                com.zhy.view.oa.OneItemSwith.setListLister(this.settlementMethod, settlementMethodlistAttrChanged);
                com.zhy.view.oa.OneItemSwith.setValueLister(this.settlementMethod, settlementMethodvalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.weighDiffer, weighDiffervalueAttrChanged);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.contactInformation.setValue(entityZRems);
        }
        // deathReason shows z_record_car_code, and deathReasonvalueAttrChanged writes edits back
        // to that same property.
        if ((dirtyFlags & 0x208001L) != 0) {

            this.deathReason.setValue(entityZRecordCarCode);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.driver.setValue(entityZRecordDriverNm);
        }
        // 0x200008 holds no entity bit, so a new entity or an entity property change never resets
        // this list; only setFullWaterTank or full invalidation does.
        if ((dirtyFlags & 0x200008L) != 0) {

            this.fullWaterTank.setList(fullWaterTank);
        }
        // The selected value comes from the entity through bit 19, independently of the list bit
        // 3, so the two can refresh in different passes.
        if ((dirtyFlags & 0x280001L) != 0) {

            this.fullWaterTank.setValue(entityZRecordWaterTankNm);
        }
        // The noSundries list comes from noSubs through bit 1, and its value from
        // z_record_body_sundries_nm through bit 20.
        if ((dirtyFlags & 0x200002L) != 0) {

            this.noSundries.setList(noSubs);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.noSundries.setValue(entityZRecordBodySundriesNm);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.operator.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.overWeightDate.setValue(entityZWeighDate);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.overweightNo.setValue(entityZWeighNo);
        }
        // overweightTare is an OneItemEditView showing z_weigh_tare, while recordTare below is an
        // OneItemTextView showing z_tare.
        if ((dirtyFlags & 0x201001L) != 0) {

            this.overweightTare.setValue(entityZWeighTare);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            this.produceBase.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            this.recordCarNumber.setValue(entityZBusNumber);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            this.recordDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            this.recordNumber.setValue(entityZRecordNo);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            this.recordTare.setValue(entityZTare);
        }
        // settlementMethod takes its list from fullTank (bit 2) and its selected value from
        // z_record_fue_tank_nm (bit 18).
        if ((dirtyFlags & 0x200004L) != 0) {

            this.settlementMethod.setList(fullTank);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.settlementMethod.setValue(entityZRecordFueTankNm);
        }
        // The last write; the order of these writes matters only in that every local was filled in
        // the read block above.
        if ((dirtyFlags & 0x204001L) != 0) {

            this.weighDiffer.setValue(entityZWeighDiffer);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener clientName2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text from clientName2 and stores it with setZ_client_nm. mEntity is
        // copied into a local first, so the null check and the setter call act on the same object
        // even if setEntity runs meanwhile. Without an entity the edit is dropped. If the entity's
        // setter raises a property change, onChangeEntity sets bit 10 and the value is written
        // back to clientName2 on the next pass.
        @Override
        public void onChange() {
            // Inverse of entity.Z_client_nm
            //         is entity.setZ_client_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.clientName2.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // Null is the only case that skips the write; an empty or null view value is stored as
            // it comes.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the edited contactInformation value with setZ_rems, the same property bit 17 pushes
     * into this view.
     */
    private androidx.databinding.InverseBindingListener contactInformationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.contactInformation.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the edited deathReason value with setZ_record_car_code, matching the bit 15 write
     * above.
     */
    private androidx.databinding.InverseBindingListener deathReasonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_car_code
            //         is entity.setZ_record_car_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.deathReason.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_car_code(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the edited driver value with setZ_record_driver_nm, matching the bit 11 write.
     */
    private androidx.databinding.InverseBindingListener drivervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_driver_nm
            //         is entity.setZ_record_driver_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.driver.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_driver_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Has no entity involved: the list read from the fullWaterTank switch goes through
     * setFullWaterTank. That sets bit 3 and requests a rebind, so the next pass hands the same
     * list back to the view through setList.
     */
    private androidx.databinding.InverseBindingListener fullWaterTanklistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fullWaterTank
            //         is setFullWaterTank((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.fullWaterTank.getList();
            MainVehicleTareOverweightTypeNewBindingImpl.this.setFullWaterTank(((java.util.List) callbackArg_0));
        }
    };
    /**
     * Stores the selected fullWaterTank value with setZ_record_water_tank_nm, leaving the list
     * untouched.
     */
    private androidx.databinding.InverseBindingListener fullWaterTankvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_water_tank_nm
            //         is entity.setZ_record_water_tank_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.fullWaterTank.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_water_tank_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Passes the noSundries list to setNoSubs, which sets bit 1 and requests a rebind that returns
     * the list to the view.
     */
    private androidx.databinding.InverseBindingListener noSundrieslistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of noSubs
            //         is setNoSubs((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.noSundries.getList();
            MainVehicleTareOverweightTypeNewBindingImpl.this.setNoSubs(((java.util.List) callbackArg_0));
        }
    };
    /**
     * Stores the selected noSundries value with setZ_record_body_sundries_nm; a change notified
     * for it maps to bit 20.
     */
    private androidx.databinding.InverseBindingListener noSundriesvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_body_sundries_nm
            //         is entity.setZ_record_body_sundries_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.noSundries.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_body_sundries_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the operator text with setZ_opt_nm, matching the bit 16 write.
     */
    private androidx.databinding.InverseBindingListener operatorvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_opt_nm
            //         is entity.setZ_opt_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.operator.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the overWeightDate text with setZ_weigh_date, matching the bit 9 write.
     */
    private androidx.databinding.InverseBindingListener overWeightDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_weigh_date
            //         is entity.setZ_weigh_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.overWeightDate.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weigh_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the overweightNo text with setZ_weigh_no, matching the bit 5 write.
     */
    private androidx.databinding.InverseBindingListener overweightNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_weigh_no
            //         is entity.setZ_weigh_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.overweightNo.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weigh_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the overweightTare edit with setZ_weigh_tare; recordTare keeps its own listener for
     * z_tare.
     */
    private androidx.databinding.InverseBindingListener overweightTarevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_weigh_tare
            //         is entity.setZ_weigh_tare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.overweightTare.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weigh_tare(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the produceBase text with setZ_zc_nm, matching the bit 4 write.
     */
    private androidx.databinding.InverseBindingListener produceBasevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_zc_nm
            //         is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.produceBase.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the recordCarNumber text with setZ_bus_number, matching the bit 7 write.
     */
    private androidx.databinding.InverseBindingListener recordCarNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_bus_number
            //         is entity.setZ_bus_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.recordCarNumber.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_bus_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the recordDate text with setZ_date, matching the bit 8 write.
     */
    private androidx.databinding.InverseBindingListener recordDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.recordDate.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the recordNumber text with setZ_record_no, matching the bit 6 write.
     */
    private androidx.databinding.InverseBindingListener recordNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_no
            //         is entity.setZ_record_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.recordNumber.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the recordTare text with setZ_tare, matching the bit 13 write.
     */
    private androidx.databinding.InverseBindingListener recordTarevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_tare
            //         is entity.setZ_tare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.recordTare.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_tare(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Passes the settlementMethod list to setFullTank, so the list the view holds becomes
     * mFullTank and is pushed back on the next pass.
     */
    private androidx.databinding.InverseBindingListener settlementMethodlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fullTank
            //         is setFullTank((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.settlementMethod.getList();
            MainVehicleTareOverweightTypeNewBindingImpl.this.setFullTank(((java.util.List) callbackArg_0));
        }
    };
    /**
     * Stores the selected settlementMethod value with setZ_record_fue_tank_nm, matching the bit 18
     * write.
     */
    private androidx.databinding.InverseBindingListener settlementMethodvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_record_fue_tank_nm
            //         is entity.setZ_record_fue_tank_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.settlementMethod.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_fue_tank_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the weighDiffer text with setZ_weigh_differ, matching the bit 14 write. As in every
     * value listener, nothing is stored while mEntity is null.
     */
    private androidx.databinding.InverseBindingListener weighDiffervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.Z_weigh_differ
            //         is entity.setZ_weigh_differ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainVehicleTareOverweightTypeNewBindingImpl.this.weighDiffer.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.VehicleTareOverweightTypeEntitiy entity = MainVehicleTareOverweightTypeNewBindingImpl.this.mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weigh_differ(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): noSubs
        flag 2 (0x4L): fullTank
        flag 3 (0x8L): fullWaterTank
        flag 4 (0x10L): entity.z_zc_nm
        flag 5 (0x20L): entity.z_weigh_no
        flag 6 (0x40L): entity.z_record_no
        flag 7 (0x80L): entity.z_bus_number
        flag 8 (0x100L): entity.z_date
        flag 9 (0x200L): entity.z_weigh_date
        flag 10 (0x400L): entity.z_client_nm
        flag 11 (0x800L): entity.z_record_driver_nm
        flag 12 (0x1000L): entity.z_weigh_tare
        flag 13 (0x2000L): entity.z_tare
        flag 14 (0x4000L): entity.z_weigh_differ
        flag 15 (0x8000L): entity.z_record_car_code
        flag 16 (0x10000L): entity.z_opt_nm
        flag 17 (0x20000L): entity.z_rems
        flag 18 (0x40000L): entity.z_record_fue_tank_nm
        flag 19 (0x80000L): entity.z_record_water_tank_nm
        flag 20 (0x100000L): entity.z_record_body_sundries_nm
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
