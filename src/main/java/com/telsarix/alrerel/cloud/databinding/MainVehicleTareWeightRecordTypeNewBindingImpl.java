/*
 * Keeps the tare-weight form views and their bound variables in sync in both directions through a
 * dirty mask with one bit per variable or entity property, plus 0x10000 for a full rebind. Setters
 * and entity property callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the lock, calls only the entity getters whose bits are
 * set, and pushes those values or lists into the matching views. In the other direction, the
 * InverseBindingListener fields, attached to the views on a full rebind, copy a view's current
 * value into the entity or, for the three switch rows, replace a list variable through its setter.
 * Every read or write of the mask is synchronized on this, while view work runs outside the lock.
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

import com.alrerel.bean.VehicleTareWeightTypeEntitiy;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainVehicleTareWeightRecordTypeNewBindingImpl extends MainVehicleTareWeightRecordTypeNewBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * id, so mapBindings finds each view through its binding tag alone.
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
     * Root of the layout, taken from bindings[0] and kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    // Inverse binding listeners: push view edits back into the entity or list variables
    private InverseBindingListener carIdentificationCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = carIdentificationCode.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            // With no entity set, the edit is dropped, and nothing stores it for a later entity.
            if (entity != null) {
                entity.setZ_record_car_code(callbackArg_0);
            }
        }
    };
    private InverseBindingListener drivervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = driver.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_record_driver_nm(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the value listeners, this calls setFullTank, which sets bit 0x8 and rebinds, so the
     * next pass hands the same list back to fullFuelTank through setList.
     */
    private InverseBindingListener fullFuelTanklistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List callbackArg_0 = fullFuelTank.getList();
            setFullTank(callbackArg_0);
        }
    };
    private InverseBindingListener fullFuelTankvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = fullFuelTank.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_record_fue_tank_nm(callbackArg_0);
            }
        }
    };
    /**
     * Same list round trip as fullFuelTank, through setFullWaterTank and bit 0x2.
     */
    private InverseBindingListener fullWaterTanklistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List callbackArg_0 = fullWaterTank.getList();
            setFullWaterTank(callbackArg_0);
        }
    };
    private InverseBindingListener fullWaterTankvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = fullWaterTank.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_record_water_tank_nm(callbackArg_0);
            }
        }
    };
    /**
     * The noSundries list goes into the noSubs variable, which sets bit 0x4.
     */
    private InverseBindingListener noSundrieslistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List callbackArg_0 = noSundries.getList();
            setNoSubs(callbackArg_0);
        }
    };
    private InverseBindingListener noSundriesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = noSundries.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_record_body_sundries_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = operator.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_opt_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener produceBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = produceBase.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_zc_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener recordCarNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordCarNumber.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_bus_number(callbackArg_0);
            }
        }
    };
    /**
     * The date view's string goes into z_date as is, with no parsing.
     */
    private InverseBindingListener recordDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordDate.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_date(callbackArg_0);
            }
        }
    };
    private InverseBindingListener recordNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordNumber.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_record_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener recordTarevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = recordTare.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_tare(callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = remark.getValue();
            VehicleTareWeightTypeEntitiy entity = mEntity;
            if (entity != null) {
                entity.setZ_rems(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root, which must come from this layout, and returns 13 views indexed
     * by their binding tag numbers.
     */
    public MainVehicleTareWeightRecordTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainVehicleTareWeightRecordTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the entity; the indices are tag numbers from the
        // layout, for example produceBase at bindings[1] and noSundries at bindings[12], reordered
        // into the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (OneItemEditView) bindings[7]
            , (OneItemEditView) bindings[4]
            , (OneItemSwith) bindings[10]
            , (OneItemSwith) bindings[11]
            , (OneItemSwith) bindings[12]
            , (OneItemTextView) bindings[8]
            , (OneItemTextView) bindings[1]
            , (OneItemEditView) bindings[3]
            , (OnePmItemDateView) bindings[6]
            , (OneItemTextView) bindings[2]
            , (OneItemEditView) bindings[5]
            , (OneItemEditView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.carIdentificationCode.setTag(null);
        this.driver.setTag(null);
        this.fullFuelTank.setTag(null);
        this.fullWaterTank.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.noSundries.setTag(null);
        this.operator.setTag(null);
        this.produceBase.setTag(null);
        this.recordCarNumber.setTag(null);
        this.recordDate.setTag(null);
        this.recordNumber.setTag(null);
        this.recordTare.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a full rebind, so the first executeBindings attaches the inverse listeners and
        // writes every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops pending bits; nothing is lost, because 0x10000 passes
     * every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still awaits executeBindings, reading the mask under the same
     * lock the setters use.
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
     * Routes by BR id to the typed setters and returns false for ids this layout does not declare;
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((VehicleTareWeightTypeEntitiy) variable);
        }
        else if (BR.fullWaterTank == variableId) {
            setFullWaterTank((java.util.List) variable);
        }
        else if (BR.noSubs == variableId) {
            setNoSubs((java.util.List) variable);
        }
        else if (BR.fullTank == variableId) {
            setFullTank((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves change tracking from the old entity to the new one under
     * local field 0, which onFieldChange routes to onChangeEntity.
     */
    @Override
    public void setEntity(@Nullable VehicleTareWeightTypeEntitiy Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity read mask, so the next pass rereads all twelve
            // properties from the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Each list setter marks only its own bit (0x2 here, 0x4 for noSubs, 0x8 for fullTank), so a
     * new list reaches just its switch row.
     */
    @Override
    public void setFullWaterTank(@Nullable java.util.List FullWaterTank) {
        this.mFullWaterTank = FullWaterTank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullWaterTank);
        super.requestRebind();
    }
    @Override
    public void setNoSubs(@Nullable java.util.List NoSubs) {
        this.mNoSubs = NoSubs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noSubs);
        super.requestRebind();
    }
    @Override
    public void setFullTank(@Nullable java.util.List FullTank) {
        this.mFullTank = FullTank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fullTank);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; returning false tells ViewDataBinding that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((VehicleTareWeightTypeEntitiy) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity property id to its own bit so only the matching view is refreshed, while
     * BR._all sets 0x1 like a new entity and unknown ids return false. Example: a z_tare change
     * sets 0x100, and in executeBindings only the 0x10101 read and write match, so recordTare
     * alone is updated.
     */
    private boolean onChangeEntity(VehicleTareWeightTypeEntitiy Entity, int fieldId) {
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
        else if (fieldId == BR.z_record_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_bus_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_driver_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_tare) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_car_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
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
        else if (fieldId == BR.z_record_fue_tank_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_water_tank_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_body_sundries_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock and then works on views outside it, so a setter
     * that runs during this pass sets fresh bits and requests another rebind instead of losing
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless read below, and each read uses the same mask as the
        // setValue that consumes it, so a null reaches a view only when entity or its getter gives
        // null.
        java.lang.String entityZZcNm = null;
        java.lang.String entityZRecordNo = null;
        VehicleTareWeightTypeEntitiy entity = mEntity;
        java.lang.String entityZBusNumber = null;
        java.lang.String entityZRecordDriverNm = null;
        java.lang.String entityZTare = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZRecordCarCode = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZRecordFueTankNm = null;
        java.lang.String entityZRecordWaterTankNm = null;
        java.util.List fullWaterTank = mFullWaterTank;
        java.lang.String entityZRecordBodySundriesNm = null;
        java.util.List noSubs = mNoSubs;
        java.util.List fullTank = mFullTank;

        // 0x1fff1 covers the entity bit, the twelve property bits and full rebind, but not the
        // list bits 0x2, 0x4 and 0x8, so a list-only change skips every entity getter.
        if ((dirtyFlags & 0x1fff1L) != 0) {


            // Example: with only 0x20 (z_record_no) set, 0x20 & 0x10011 is 0, so getZ_zc_nm is not
            // called and produceBase is not written either.
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (entity != null) {
                        // read entity.zZcNm
                        entityZZcNm = entity.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordNo
                        entityZRecordNo = entity.getZ_record_no();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (entity != null) {
                        // read entity.zBusNumber
                        entityZBusNumber = entity.getZ_bus_number();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordDriverNm
                        entityZRecordDriverNm = entity.getZ_record_driver_nm();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (entity != null) {
                        // read entity.zTare
                        entityZTare = entity.getZ_tare();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (entity != null) {
                        // read entity.zDate
                        entityZDate = entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordCarCode
                        entityZRecordCarCode = entity.getZ_record_car_code();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (entity != null) {
                        // read entity.zOptNm
                        entityZOptNm = entity.getZ_opt_nm();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (entity != null) {
                        // read entity.zRems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordFueTankNm
                        entityZRecordFueTankNm = entity.getZ_record_fue_tank_nm();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordWaterTankNm
                        entityZRecordWaterTankNm = entity.getZ_record_water_tank_nm();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (entity != null) {
                        // read entity.zRecordBodySundriesNm
                        entityZRecordBodySundriesNm = entity.getZ_record_body_sundries_nm();
                    }
            }
        }
        // Each view write is gated by the same mask as its read; a new entity (0x1) matches all
        // twelve value masks and refreshes every value view, while the switch rows keep their
        // lists.
        if ((dirtyFlags & 0x10401L) != 0) {

            this.carIdentificationCode.setValue(entityZRecordCarCode);
        }
        // Listeners are attached only on a full rebind, meaning the first pass after construction
        // and any later invalidateAll; swapping the entity keeps them, since each one reads
        // mEntity when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            OneItemEditView.setEditTextWatcher(this.carIdentificationCode, carIdentificationCodevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.driver, drivervalueAttrChanged);
            // Each switch row gets two listeners: the value one writes into the entity, and the
            // list one replaces a list variable.
            OneItemSwith.setListLister(this.fullFuelTank, fullFuelTanklistAttrChanged);
            OneItemSwith.setValueLister(this.fullFuelTank, fullFuelTankvalueAttrChanged);
            OneItemSwith.setListLister(this.fullWaterTank, fullWaterTanklistAttrChanged);
            OneItemSwith.setValueLister(this.fullWaterTank, fullWaterTankvalueAttrChanged);
            OneItemSwith.setListLister(this.noSundries, noSundrieslistAttrChanged);
            OneItemSwith.setValueLister(this.noSundries, noSundriesvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.produceBase, produceBasevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.recordCarNumber, recordCarNumbervalueAttrChanged);
            // recordDate is a OnePmItemDateView passed where a OneItemTextView is expected, so it
            // takes the same text watcher as recordNumber.
            OneItemTextView.setTextWatcher(this.recordDate, recordDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.recordNumber, recordNumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.recordTare, recordTarevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.driver.setValue(entityZRecordDriverNm);
        }
        // List writes depend only on their own bit and full rebind, never on 0x1, so setting a new
        // entity leaves the options shown by the switch rows unchanged.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.fullFuelTank.setList(fullTank);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.fullFuelTank.setValue(entityZRecordFueTankNm);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            this.fullWaterTank.setList(fullWaterTank);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.fullWaterTank.setValue(entityZRecordWaterTankNm);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.noSundries.setList(noSubs);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.noSundries.setValue(entityZRecordBodySundriesNm);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.operator.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.produceBase.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.recordCarNumber.setValue(entityZBusNumber);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.recordDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.recordNumber.setValue(entityZRecordNo);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.recordTare.setValue(entityZTare);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.remark.setValue(entityZRems);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000. The
     * bits are 0x1 for the entity, 0x2 fullWaterTank, 0x4 noSubs and 0x8 fullTank; 0x10 to 0x8000
     * cover one entity property each, in onChangeEntity order, and 0x10000 is a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
