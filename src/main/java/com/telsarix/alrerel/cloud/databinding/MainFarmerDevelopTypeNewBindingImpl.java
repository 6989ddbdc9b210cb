/*
 * Binds a form of 22 custom item views inside a LinearLayoutCompat to one FarmerDevelopTypeEntity
 * and seven option lists, in both directions. Setters and the entity's property notifications only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, calls only the entity getters whose bits are set, and pushes the results
 * or lists into the views. In the other direction, each InverseBindingListener copies a view's
 * current value into the entity through a z_ setter, or copies a spinner's list back into the
 * matching list variable.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.FarmerDevelopTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainFarmerDevelopTypeNewBindingImpl extends MainFarmerDevelopTypeNewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are recorded by id alone, so this map is null and mapBindings finds every bound
     * view through its binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped bindings. It is held here because it is not among the 21 item views
     * passed to the base constructor.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Slot 9 of the mapped bindings. Like rootLayout it is not passed to the base constructor, so
     * its listener and its setValue call use this field.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemEditView address;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyDatevalueAttrChanged = new InverseBindingListener() {
        // Fires when the date view reports a change. mEntity is read at call time, so the value
        // always goes to whichever entity is bound now. A change made while no entity is bound is
        // dropped.
        @Override
        public void onChange() {
            String value = applyDate.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_date(value);
            }
        }
    };
    /**
     * Value listener for the bank edit view, writing into z_opening_bank. Like every value
     * listener here, it does nothing while mEntity is null.
     */
    private InverseBindingListener bankvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = bank.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_opening_bank(value);
            }
        }
    };
    /**
     * Copies the bank account edit view into z_account_number. Its forward direction is the
     * bankAccount.setValue call in executeBindings, gated by bit 0x2000.
     */
    private InverseBindingListener bankAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = bankAccount.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_account_number(value);
            }
        }
    };
    /**
     * Copies the account name view into z_account_name; forward direction is gated by bit 0x1000.
     */
    private InverseBindingListener bankAccountNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = bankAccountName.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_account_name(value);
            }
        }
    };
    /**
     * Unlike the value listeners, this one never touches the entity. The spinner's list is stored
     * back through setFund, which sets bit 0x10 and requests a rebind, so the next pass calls
     * constructionFund.setList with that same list.
     */
    private InverseBindingListener constructionFundlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = constructionFund.getList();
            setFund(list);
        }
    };
    /**
     * The same spinner also carries this value listener, so constructionFund feeds two targets:
     * its selected value goes to z_capital, its list to mFund.
     */
    private InverseBindingListener constructionFundvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = constructionFund.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_capital(value);
            }
        }
    };
    /**
     * Copies the contact edit view into z_tel, the field used in the worked example in
     * onChangeEntity.
     */
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = contactInformation.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_tel(value);
            }
        }
    };
    /**
     * developer is a text view, so executeBindings attaches this listener with
     * OneItemTextView.setTextWatcher rather than the edit-view helper.
     */
    private InverseBindingListener developervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = developer.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_developer_nm(value);
            }
        }
    };
    /**
     * List listener for farmArea. It goes through setArea and bit 0x20, and never writes to the
     * entity.
     */
    private InverseBindingListener farmArealistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = farmArea.getList();
            setArea(list);
        }
    };
    /**
     * Value side of farmArea, written to z_area_state. The forward direction uses mask 0x41000001.
     */
    private InverseBindingListener farmAreavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = farmArea.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_area_state(value);
            }
        }
    };
    /**
     * Another text view (with applyDate, developer, latitude and longitude) whose value is copied
     * into z_org_nm.
     */
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = farmBase.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_org_nm(value);
            }
        }
    };
    /**
     * Stores farmOwnership's list through setOwner, which sets bit 0x8 and leads to a later
     * farmOwnership.setList.
     */
    private InverseBindingListener farmOwnershiplistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = farmOwnership.getList();
            setOwner(list);
        }
    };
    /**
     * Selected ownership value goes to z_ownership; it is pushed back to the view when bit
     * 0x200000 or bit 0 is dirty.
     */
    private InverseBindingListener farmOwnershipvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = farmOwnership.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_ownership(value);
            }
        }
    };
    /**
     * Copies the farmer name edit view into z_name.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = farmerName.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_name(value);
            }
        }
    };
    /**
     * The view named feedMan is written into z_rems, not into a field with a matching name; the
     * forward direction uses bit 0x20000000.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = feedMan.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_rems(value);
            }
        }
    };
    /**
     * Copies feedingArea into z_feeding_area.
     */
    private InverseBindingListener feedingAreavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = feedingArea.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_feeding_area(value);
            }
        }
    };
    /**
     * Stores feedingManagement's list through setManagement, which sets bit 0x4.
     */
    private InverseBindingListener feedingManagementlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = feedingManagement.getList();
            setManagement(list);
        }
    };
    /**
     * Selected feeding value goes to z_feed_state.
     */
    private InverseBindingListener feedingManagementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = feedingManagement.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_feed_state(value);
            }
        }
    };
    /**
     * Stores houseType's list through setType, which sets bit 0x40.
     */
    private InverseBindingListener houseTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = houseType.getList();
            setType(list);
        }
    };
    /**
     * houseType's selected value is written into z_piggery_type.
     */
    private InverseBindingListener houseTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = houseType.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_piggery_type(value);
            }
        }
    };
    /**
     * Copies the id card edit view into z_idcard.
     */
    private InverseBindingListener idCardNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = idCardNum.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_idcard(value);
            }
        }
    };
    /**
     * Stores landUseState's list through setUse, which sets bit 0x2.
     */
    private InverseBindingListener landUseStatelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = landUseState.getList();
            setUse(list);
        }
    };
    /**
     * landUseState's selected value goes to z_land_use.
     */
    private InverseBindingListener landUseStatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = landUseState.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_land_use(value);
            }
        }
    };
    /**
     * Text-view listener that copies latitude into z_latitude, kept as a String like every entity
     * field here.
     */
    private InverseBindingListener latitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = latitude.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_latitude(value);
            }
        }
    };
    /**
     * Text-view listener that copies longitude into z_longitude.
     */
    private InverseBindingListener longitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = longitude.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_longitude(value);
            }
        }
    };
    /**
     * Uses the address field held by this class, since the base class does not hold that view.
     */
    private InverseBindingListener addressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = address.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_address(value);
            }
        }
    };
    /**
     * Stores pigFarmConstruction's list through setBuild, which sets bit 0x80.
     */
    private InverseBindingListener pigFarmConstructionlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = pigFarmConstruction.getList();
            setBuild(list);
        }
    };
    /**
     * pigFarmConstruction's selected value goes to z_build_state.
     */
    private InverseBindingListener pigFarmConstructionvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = pigFarmConstruction.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_build_state(value);
            }
        }
    };
    /**
     * Last value listener; it copies preScale into z_scale.
     */
    private InverseBindingListener preScalevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = preScale.getValue();
            FarmerDevelopTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_scale(value);
            }
        }
    };

    /**
     * Maps the inflated root into 23 slots (the root at 0 plus 22 item views) and delegates. The
     * slot numbers below must match that mapping.
     */
    public MainFarmerDevelopTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainFarmerDevelopTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the entity in slot 0 registered by
        // setEntity. The 21 views follow the base constructor's parameter order, which does not
        // follow slot order.
        super(bindingComponent, root, 1
            , (OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[22]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[15]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[19]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[18]
            , (com.zhy.view.oa.OneItemTextView) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            );
        // Clears each mapped view's tag once the view is bound. rootLayout and address are first
        // assigned from their slots, because the base class does not set them.
        this.applyDate.setTag(null);
        this.bank.setTag(null);
        this.bankAccount.setTag(null);
        this.bankAccountName.setTag(null);
        this.constructionFund.setTag(null);
        this.contactInformation.setTag(null);
        this.developer.setTag(null);
        this.farmArea.setTag(null);
        this.farmBase.setTag(null);
        this.farmOwnership.setTag(null);
        this.farmerName.setTag(null);
        this.feedMan.setTag(null);
        this.feedingArea.setTag(null);
        this.feedingManagement.setTag(null);
        this.houseType.setTag(null);
        this.idCardNum.setTag(null);
        this.landUseState.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.address = (com.zhy.view.oa.OneItemEditView) bindings[9];
        this.address.setTag(null);
        this.pigFarmConstruction.setTag(null);
        this.preScale.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 30 alone, so the first executeBindings
        // reads every getter and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 30. Every mask in executeBindings contains 0x40000000, so this
     * one bit forces a full pass, and bit 30 is the only bit that attaches the view listeners.
     * Other pending bits are dropped because bit 30 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. This layout has no child bindings to check as well.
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
     * Dispatches on the BR id. It returns false for an id this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.use == variableId) {
            setUse((java.util.List) variable);
        }
        else if (BR.management == variableId) {
            setManagement((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.FarmerDevelopTypeEntity) variable);
        }
        else if (BR.owner == variableId) {
            setOwner((java.util.List) variable);
        }
        else if (BR.fund == variableId) {
            setFund((java.util.List) variable);
        }
        else if (BR.area == variableId) {
            setArea((java.util.List) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else if (BR.build == variableId) {
            setBuild((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each list setter stores the reference, sets its own bit, notifies observers of this binding
     * and schedules a rebind. In that pass only the matching spinner's setList runs, because no
     * list bit is in the entity mask 0x7fffff01.
     */
    @Override
    public void setUse(@Nullable java.util.List Use) {
        this.mUse = Use;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.use);
        super.requestRebind();
    }
    /**
     * Management list, used by feedingManagement.setList when bit 0x4 or bit 30 is dirty.
     */
    @Override
    public void setManagement(@Nullable java.util.List Management) {
        this.mManagement = Management;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.management);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Entity) moves observer slot 0 from the old entity to the new one, so
     * the entity's later property notifications reach onFieldChange with localFieldId 0. Bit 0
     * makes the next pass reread every z_ getter. With a null entity, every entity-backed view is
     * given null.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.FarmerDevelopTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Owner list for farmOwnership; bit 0x8 alone triggers only that spinner's setList.
     */
    @Override
    public void setOwner(@Nullable java.util.List Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }
    /**
     * Also reached from constructionFundlistAttrChanged, so a list change in the view comes back
     * here and is pushed to the view on the next pass.
     */
    @Override
    public void setFund(@Nullable java.util.List Fund) {
        this.mFund = Fund;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fund);
        super.requestRebind();
    }
    /**
     * Area list for farmArea, bit 0x20.
     */
    @Override
    public void setArea(@Nullable java.util.List Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    /**
     * Type list for houseType, bit 0x40.
     */
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Build list for pigFarmConstruction, bit 0x80.
     */
    @Override
    public void setBuild(@Nullable java.util.List Build) {
        this.mBuild = Build;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.build);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered, so any other id returns false, and the base class then
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEntity((com.alrerel.bean.FarmerDevelopTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the entity to one dirty bit. For example, a BR.z_tel notification
     * sets 0x20000. In executeBindings, 0x20000 & 0x7fffff01 is non-zero and 0x20000 & 0x40020001
     * is non-zero, so only getZ_tel is called and only contactInformation gets a new value.
     */
    private boolean onChangeEntity(com.alrerel.bean.FarmerDevelopTypeEntity Entity, int fieldId) {
        // A notification for all properties sets bit 0, the same bit setEntity uses, so every
        // entity-backed view is refreshed in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x100 leads only to getZ_date and applyDate.setValue.
        if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_developer_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_opening_bank) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_account_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_account_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_idcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_build_state) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_scale) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_feeding_area) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_ownership) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_feed_state) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_capital) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_area_state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_land_use) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_piggery_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_longitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_latitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched and returns false, so no rebind is
        // scheduled.
        return false;
    }

    /**
     * Runs on the rebind the setters request. It reads only the getters whose bits are dirty, then
     * calls setList or setValue on only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZTel = null;
        java.lang.String entityZFeedState = null;
        java.lang.String entityZOpeningBank = null;
        java.lang.String entityZLatitude = null;
        // The variable fields are copied into locals, so the whole pass works from one set of
        // references even if a setter runs meanwhile.
        java.util.List Use = mUse;
        java.lang.String entityZDate = null;
        java.util.List Management = mManagement;
        com.alrerel.bean.FarmerDevelopTypeEntity Entity = mEntity;
        java.lang.String entityZOwnership = null;
        java.util.List Owner = mOwner;
        java.lang.String entityZAreaState = null;
        java.lang.String entityZFeedingArea = null;
        java.lang.String entityZBuildState = null;
        java.lang.String entityZAccountName = null;
        java.lang.String entityZAccountNumber = null;
        java.lang.String entityZLandUse = null;
        java.lang.String entityZOrgNm = null;
        java.util.List Fund = mFund;
        java.lang.String entityZLongitude = null;
        java.lang.String entityZIdcard = null;
        java.lang.String entityZDeveloperNm = null;
        java.lang.String entityZAddress = null;
        java.util.List Area = mArea;
        java.util.List Type = mType;
        java.util.List Build = mBuild;
        java.lang.String entityZRems = null;
        java.lang.String entityZScale = null;
        java.lang.String entityZPiggeryType = null;
        java.lang.String entityZName = null;
        java.lang.String entityZCapital = null;

        // 0x7fffff01 is bit 0 plus bits 8 to 30, every bit tied to the entity. A change to a list
        // alone skips all getters: after setFund, dirtyFlags is 0x10, and 0x10 & 0x7fffff01 is 0.
        if ((dirtyFlags & 0x7fffff01L) != 0) {
            // read entity != null
            boolean EntityJavaLangObjectNull = false;
            // read entity
            EntityJavaLangObjectNull = (Entity) != (null);
            // With a null entity all strings stay null. The setValue calls below still run for
            // every mask that matched, so those views are cleared to null.
            if (EntityJavaLangObjectNull) {




                // Each getter is gated by bit 30, its own field bit and bit 0: a full pass, a
                // changed property or a newly set entity. Any one of them reads the value again.
                if((dirtyFlags & 0x40020001L) != 0) {
                if (Entity != null) {
                    // read entity.z_tel
                    entityZTel = Entity.getZ_tel();
                }
                }
                if((dirtyFlags & 0x40400001L) != 0) {
                if (Entity != null) {
                    // read entity.z_feed_state
                    entityZFeedState = Entity.getZ_feed_state();
                }
                }
                if((dirtyFlags & 0x40000801L) != 0) {
                if (Entity != null) {
                    // read entity.z_opening_bank
                    entityZOpeningBank = Entity.getZ_opening_bank();
                }
                }
                // 0x50000001 is bit 30 plus bit 28 (z_latitude) plus bit 0.
                if((dirtyFlags & 0x50000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_latitude
                    entityZLatitude = Entity.getZ_latitude();
                }
                }
                if((dirtyFlags & 0x40000101L) != 0) {
                if (Entity != null) {
                    // read entity.z_date
                    entityZDate = Entity.getZ_date();
                }
                }



                if((dirtyFlags & 0x40200001L) != 0) {
                if (Entity != null) {
                    // read entity.z_ownership
                    entityZOwnership = Entity.getZ_ownership();
                }
                }
                if((dirtyFlags & 0x41000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_area_state
                    entityZAreaState = Entity.getZ_area_state();
                }
                }
                if((dirtyFlags & 0x40100001L) != 0) {
                if (Entity != null) {
                    // read entity.z_feeding_area
                    entityZFeedingArea = Entity.getZ_feeding_area();
                }
                }
                if((dirtyFlags & 0x40040001L) != 0) {
                if (Entity != null) {
                    // read entity.z_build_state
                    entityZBuildState = Entity.getZ_build_state();
                }
                }
                if((dirtyFlags & 0x40001001L) != 0) {
                if (Entity != null) {
                    // read entity.z_account_name
                    entityZAccountName = Entity.getZ_account_name();
                }
                }
                if((dirtyFlags & 0x40002001L) != 0) {
                if (Entity != null) {
                    // read entity.z_account_number
                    entityZAccountNumber = Entity.getZ_account_number();
                }
                }
                if((dirtyFlags & 0x42000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_land_use
                    entityZLandUse = Entity.getZ_land_use();
                }
                }
                if((dirtyFlags & 0x40000201L) != 0) {
                if (Entity != null) {
                    // read entity.z_org_nm
                    entityZOrgNm = Entity.getZ_org_nm();
                }
                }



                if((dirtyFlags & 0x48000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_longitude
                    entityZLongitude = Entity.getZ_longitude();
                }
                }
                if((dirtyFlags & 0x40008001L) != 0) {
                if (Entity != null) {
                    // read entity.z_idcard
                    entityZIdcard = Entity.getZ_idcard();
                }
                }
                if((dirtyFlags & 0x40000401L) != 0) {
                if (Entity != null) {
                    // read entity.z_developer_nm
                    entityZDeveloperNm = Entity.getZ_developer_nm();
                }
                }
                if((dirtyFlags & 0x40010001L) != 0) {
                if (Entity != null) {
                    // read entity.z_address
                    entityZAddress = Entity.getZ_address();
                }
                }





                // 0x60000001 is bit 30 plus bit 29 (z_rems) plus bit 0. The value goes to feedMan
                // below.
                if((dirtyFlags & 0x60000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_rems
                    entityZRems = Entity.getZ_rems();
                }
                }
                if((dirtyFlags & 0x40080001L) != 0) {
                if (Entity != null) {
                    // read entity.z_scale
                    entityZScale = Entity.getZ_scale();
                }
                }
                if((dirtyFlags & 0x44000001L) != 0) {
                if (Entity != null) {
                    // read entity.z_piggery_type
                    entityZPiggeryType = Entity.getZ_piggery_type();
                }
                }
                if((dirtyFlags & 0x40004001L) != 0) {
                if (Entity != null) {
                    // read entity.z_name
                    entityZName = Entity.getZ_name();
                }
                }


                // Last getter; z_capital uses bit 23 and feeds the constructionFund spinner's
                // value.
                if((dirtyFlags & 0x40800001L) != 0) {
                if (Entity != null) {
                    // read entity.z_capital
                    entityZCapital = Entity.getZ_capital();
                }
                }
            }
        }

        // In a full pass, applyDate receives its value before its watcher is attached below. Every
        // other view is given its value after its listener is attached.
        if ((dirtyFlags & 0x40000101L) != 0) {
            this.applyDate.setValue(entityZDate);
        }
        // Listeners are attached only when bit 30 is set, that is on a full invalidation.
        // setEntity does not attach them again; the listeners read mEntity each time they fire.
        if ((dirtyFlags & 0x40000000L) != 0) {
            OneItemTextView.setTextWatcher(this.applyDate, applyDatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.bank, bankvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.bankAccount, bankAccountvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.bankAccountName, bankAccountNamevalueAttrChanged);
            // Each spinner gets two listeners, one for its list and one for its selected value.
            OneItemSpinnerView.setListLister(this.constructionFund, constructionFundlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.constructionFund, constructionFundvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.developer, developervalueAttrChanged);
            OneItemSpinnerView.setListLister(this.farmArea, farmArealistAttrChanged);
            OneItemSpinnerView.setValueLister(this.farmArea, farmAreavalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.farmOwnership, farmOwnershiplistAttrChanged);
            OneItemSpinnerView.setValueLister(this.farmOwnership, farmOwnershipvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.feedingArea, feedingAreavalueAttrChanged);
            OneItemSpinnerView.setListLister(this.feedingManagement, feedingManagementlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.feedingManagement, feedingManagementvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.houseType, houseTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.houseType, houseTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.idCardNum, idCardNumvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.landUseState, landUseStatelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.landUseState, landUseStatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.latitude, latitudevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.longitude, longitudevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.address, addressvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.pigFarmConstruction, pigFarmConstructionlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.pigFarmConstruction, pigFarmConstructionvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.preScale, preScalevalueAttrChanged);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {
            this.bank.setValue(entityZOpeningBank);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {
            this.bankAccount.setValue(entityZAccountNumber);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {
            this.bankAccountName.setValue(entityZAccountName);
        }
        // List updates are gated by bit 30 and one list bit, never by bit 0. So a new entity does
        // not push the lists again, and a new list does not push the entity's values again.
        if ((dirtyFlags & 0x40000010L) != 0) {
            this.constructionFund.setList(Fund);
        }
        // constructionFund's setList runs before its setValue in the same pass, so the view
        // already holds the current list when its value is set.
        if ((dirtyFlags & 0x40800001L) != 0) {
            this.constructionFund.setValue(entityZCapital);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {
            this.contactInformation.setValue(entityZTel);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {
            this.developer.setValue(entityZDeveloperNm);
        }
        if ((dirtyFlags & 0x40000020L) != 0) {
            this.farmArea.setList(Area);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            this.farmArea.setValue(entityZAreaState);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {
            this.farmBase.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x40000008L) != 0) {
            this.farmOwnership.setList(Owner);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {
            this.farmOwnership.setValue(entityZOwnership);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {
            this.farmerName.setValue(entityZName);
        }
        // feedMan shows z_rems, matching feedManvalueAttrChanged.
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.feedMan.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {
            this.feedingArea.setValue(entityZFeedingArea);
        }
        // feedingManagement gets its list from the management variable (bit 0x4) and its value
        // from z_feed_state (bit 0x400000).
        if ((dirtyFlags & 0x40000004L) != 0) {
            this.feedingManagement.setList(Management);
        }
        if ((dirtyFlags & 0x40400001L) != 0) {
            this.feedingManagement.setValue(entityZFeedState);
        }
        if ((dirtyFlags & 0x40000040L) != 0) {
            this.houseType.setList(Type);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {
            this.houseType.setValue(entityZPiggeryType);
        }
        if ((dirtyFlags & 0x40008001L) != 0) {
            this.idCardNum.setValue(entityZIdcard);
        }
        // landUseState's list comes from the use variable, bit 0x2.
        if ((dirtyFlags & 0x40000002L) != 0) {
            this.landUseState.setList(Use);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {
            this.landUseState.setValue(entityZLandUse);
        }
        // latitude and longitude are text views whose values are Strings from the entity, with no
        // conversion here.
        if ((dirtyFlags & 0x50000001L) != 0) {
            this.latitude.setValue(entityZLatitude);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {
            this.longitude.setValue(entityZLongitude);
        }
        // address is reached through this class's own field, not through the base class.
        if ((dirtyFlags & 0x40010001L) != 0) {
            this.address.setValue(entityZAddress);
        }
        // pigFarmConstruction's list comes from the build variable, bit 0x80.
        if ((dirtyFlags & 0x40000080L) != 0) {
            this.pigFarmConstruction.setList(Build);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {
            this.pigFarmConstruction.setValue(entityZBuildState);
        }
        // preScale is the last view set in a pass. After this the snapshot bits are spent, and
        // only bits set since the clear above remain.
        if ((dirtyFlags & 0x40080001L) != 0) {
            this.preScale.setValue(entityZScale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): use
        flag 2 (0x4L): management
        flag 3 (0x8L): owner
        flag 4 (0x10L): fund
        flag 5 (0x20L): area
        flag 6 (0x40L): type
        flag 7 (0x80L): build
        flag 8 (0x100L): entity.z_date
        flag 9 (0x200L): entity.z_org_nm
        flag 10 (0x400L): entity.z_developer_nm
        flag 11 (0x800L): entity.z_opening_bank
        flag 12 (0x1000L): entity.z_account_name
        flag 13 (0x2000L): entity.z_account_number
        flag 14 (0x4000L): entity.z_name
        flag 15 (0x8000L): entity.z_idcard
        flag 16 (0x10000L): entity.z_address
        flag 17 (0x20000L): entity.z_tel
        flag 18 (0x40000L): entity.z_build_state
        flag 19 (0x80000L): entity.z_scale
        flag 20 (0x100000L): entity.z_feeding_area
        flag 21 (0x200000L): entity.z_ownership
        flag 22 (0x400000L): entity.z_feed_state
        flag 23 (0x800000L): entity.z_capital
        flag 24 (0x1000000L): entity.z_area_state
        flag 25 (0x2000000L): entity.z_land_use
        flag 26 (0x4000000L): entity.z_piggery_type
        flag 27 (0x8000000L): entity.z_longitude
        flag 28 (0x10000000L): entity.z_latitude
        flag 29 (0x20000000L): entity.z_rems
        flag 30 (0x40000000L): null
    flag mapping end*/
}
