/*
 * Binds one row of a sale detail list to its layout: a PigDriveItemTypeEntity supplies the text
 * and spinner values, five string lists supply the spinner choices, and a NewPigSaleTypeActivity
 * plus a row position receive the row's clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind, while property changes reported by the entity arrive through
 * onFieldChange and set one bit per property. executeBindings later takes and clears those bits
 * under the object lock and writes only the affected values into the views. In the other
 * direction, the InverseBindingListener fields copy edited view values back into the entity or
 * into the list setters, and four click callbacks forward to the activity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.activity.type.NewPigSaleTypeActivity;
import com.alrerel.bean.PigDriveItemTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the four click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id.
 */
public class ItemSaleDriveDetailsTypeBindingImpl extends ItemSaleDriveDetailsTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with R.id.title is found by id, into slot 16 of the bindings array; it
        // goes to the superclass, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Click source ids: mCallback7 is 1 (imgDelete), mCallback8 is 2 (zBatchNm), mCallback9 is 3
     * (dorm) and mCallback10 is 4 (addDetails); all four are built once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener breedlistAttrChanged = new InverseBindingListener() {
        // Runs when the breed spinner reports a new list; it reads that list back and hands it to
        // setBreed, which sets bit 0x40, so the next pass calls breed.setList with the same list.
        @Override
        public void onChange() {
            // Inverse of mBreed.list
            //         is setBreed(callbackArg_0)
            List<String> callbackArg_0 = breed.getList();
            setBreed(callbackArg_0);
        }
    };
    /**
     * Copies the breed spinner's selected value into the entity's z_if_breed; the value listeners
     * below follow this pattern, each for its own view and entity property.
     */
    private InverseBindingListener breedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_if_breed
            //         is mEntity.setZ_if_breed((java.lang.String) callbackArg_0)
            String callbackArg_0 = breed.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            // With no entity bound the edit is dropped, and the view keeps a value that no model
            // holds.
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_if_breed(callbackArg_0);
            }
        }
    };
    /**
     * The currentInventory view writes to z_stock_num, so a rename on either side must be changed
     * here and in executeBindings together.
     */
    private InverseBindingListener currentInventoryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_stock_num
            //         is mEntity.setZ_stock_num((java.lang.String) callbackArg_0)
            String callbackArg_0 = currentInventory.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_stock_num(callbackArg_0);
            }
        }
    };
    /**
     * The dayAge view writes to z_ril.
     */
    private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_ril
            //         is mEntity.setZ_ril((java.lang.String) callbackArg_0)
            String callbackArg_0 = dayAge.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_ril(callbackArg_0);
            }
        }
    };
    /**
     * The dorm view writes to z_dorm_nm; dorm is also clickable, and its value can change after
     * the activity's selectDorm runs.
     */
    private InverseBindingListener dormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_dorm_nm
            //         is mEntity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = dorm.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_dorm_nm(callbackArg_0);
            }
        }
    };
    /**
     * The dosage view writes to z_remark, not to a property with a matching name.
     */
    private InverseBindingListener dosagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_remark
            //         is mEntity.setZ_remark((java.lang.String) callbackArg_0)
            String callbackArg_0 = dosage.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_remark(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the breed list listener, through setGender and bit 0x10.
     */
    private InverseBindingListener genderlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mGender.list
            //         is setGender(callbackArg_0)
            List<String> callbackArg_0 = gender.getList();
            setGender(callbackArg_0);
        }
    };
    /**
     * The gender spinner's value goes to z_pig_gender.
     */
    private InverseBindingListener gendervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_pig_gender
            //         is mEntity.setZ_pig_gender((java.lang.String) callbackArg_0)
            String callbackArg_0 = gender.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_pig_gender(callbackArg_0);
            }
        }
    };
    /**
     * The num edit view writes to z_number.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_number
            //         is mEntity.setZ_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = num.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_number(callbackArg_0);
            }
        }
    };
    /**
     * The pigType view writes to z_pig_type_nm.
     */
    private InverseBindingListener pigTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_pig_type_nm
            //         is mEntity.setZ_pig_type_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = pigType.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_pig_type_nm(callbackArg_0);
            }
        }
    };
    /**
     * Feeds the standard spinner's list back through setStandard and bit 0x2.
     */
    private InverseBindingListener standardlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStandard.list
            //         is setStandard(callbackArg_0)
            List<String> callbackArg_0 = standard.getList();
            setStandard(callbackArg_0);
        }
    };
    /**
     * The standard spinner's value goes to z_standard.
     */
    private InverseBindingListener standardvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_standard
            //         is mEntity.setZ_standard((java.lang.String) callbackArg_0)
            String callbackArg_0 = standard.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_standard(callbackArg_0);
            }
        }
    };
    /**
     * Feeds the strain spinner's list back through setStrain and bit 0x4.
     */
    private InverseBindingListener strainlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStrain.list
            //         is setStrain(callbackArg_0)
            List<String> callbackArg_0 = strain.getList();
            setStrain(callbackArg_0);
        }
    };
    /**
     * The strain spinner's value goes to z_pig_px.
     */
    private InverseBindingListener strainvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_pig_px
            //         is mEntity.setZ_pig_px((java.lang.String) callbackArg_0)
            String callbackArg_0 = strain.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_pig_px(callbackArg_0);
            }
        }
    };
    /**
     * Feeds the variety spinner's list back through setVariety and bit 0x8.
     */
    private InverseBindingListener varietylistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVariety.list
            //         is setVariety(callbackArg_0)
            List<String> callbackArg_0 = variety.getList();
            setVariety(callbackArg_0);
        }
    };
    /**
     * The variety spinner's value goes to z_pig_pz.
     */
    private InverseBindingListener varietyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_pig_pz
            //         is mEntity.setZ_pig_pz((java.lang.String) callbackArg_0)
            String callbackArg_0 = variety.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_pig_pz(callbackArg_0);
            }
        }
    };
    /**
     * The weight edit view writes to z_weight.
     */
    private InverseBindingListener weightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_weight
            //         is mEntity.setZ_weight((java.lang.String) callbackArg_0)
            String callbackArg_0 = weight.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_weight(callbackArg_0);
            }
        }
    };
    /**
     * The zBatchNm view writes to z_batch_nm; like dorm it is also clickable, and selectBatch gets
     * the row position.
     */
    private InverseBindingListener zBatchNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.z_batch_nm
            //         is mEntity.setZ_batch_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = zBatchNm.getValue();
            // localize variables for thread safety
            // mEntity
            PigDriveItemTypeEntity mEntity = ItemSaleDriveDetailsTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_batch_nm(callbackArg_0);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 entity, 0x2 standard, 0x4 strain, 0x8 variety, 0x10 gender, 0x20
     * position, 0x40 breed, 0x80 fybxAddUpdateItem, 0x100 up to 0x100000 single entity properties
     * in the order onChangeEntity tests them, and 0x200000 a full rebind. The all-ones start value
     * is overwritten by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array, indexes 0 to 16, with the views the layout
     * marks plus the one listed in sViewsWithIds.
     */
    public ItemSaleDriveDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSaleDriveDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the entity,
        // registered in setEntity. The view arguments are taken by fixed index, so each index must
        // match the layout's numbering or the casts fail or views get swapped.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (OneItemSpinnerView) bindings[9]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[3]
            , (OneItemTextView) bindings[4]
            , (OneItemEditView) bindings[14]
            , (OneItemSpinnerView) bindings[12]
            , (TextView) bindings[1]
            , (OneItemEditView) bindings[7]
            , (OneItemTextView) bindings[5]
            , (OneItemSpinnerView) bindings[13]
            , (OneItemSpinnerView) bindings[11]
            , (TextView) bindings[16]
            , (OneItemSpinnerView) bindings[10]
            , (OneItemEditView) bindings[8]
            , (OneItemTextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout put on bound views so mapBindings could
        // find them, leaving each view's tag free.
        this.addDetails.setTag(null);
        this.breed.setTag(null);
        this.currentInventory.setTag(null);
        this.dayAge.setTag(null);
        this.dorm.setTag(null);
        this.dosage.setTag(null);
        this.gender.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.pigType.setTag(null);
        this.standard.setTag(null);
        this.strain.setTag(null);
        this.variety.setTag(null);
        this.weight.setTag(null);
        this.zBatchNm.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Must come after the callbacks are assigned, because the full rebind it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200000 alone is enough, since every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x200000L;
        }
        // Defers the work; views change only when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 and 0x80, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter and returns false for an id this layout does
        // not declare. A value that is not of the setter's type throws ClassCastException, and a
        // null position throws NullPointerException when unboxed to int.
        boolean variableSet = true;
        if (BR.standard == variableId) {
            setStandard((List<String>) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((PigDriveItemTypeEntity) variable);
        }
        else if (BR.strain == variableId) {
            setStrain((List<String>) variable);
        }
        else if (BR.variety == variableId) {
            setVariety((List<String>) variable);
        }
        else if (BR.gender == variableId) {
            setGender((List<String>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((List<String>) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((NewPigSaleTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStandard(@Nullable List Standard) {
        this.mStandard = Standard;
        synchronized(this) {
            // Bit 0x2 makes the next pass call standard.setList; a new entity alone does not reset
            // this list.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that standard changed.
        notifyPropertyChanged(BR.standard);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable PigDriveItemTypeEntity Entity) {
        // Moves the slot 0 listener from the old entity to the new one, so only the new entity's
        // property changes reach onFieldChange; a null entity leaves nothing registered.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity read mask, so a new entity refreshes all thirteen
            // entity-backed views, and a null entity sets them all to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setStrain(@Nullable List Strain) {
        this.mStrain = Strain;
        synchronized(this) {
            // Bit 0x4 drives strain.setList on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strain);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable List Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // Bit 0x8 drives variety.setList on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variety);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable List Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x10 drives gender.setList on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x20 is tested by no mask in executeBindings; the position is only read when
        // imgDelete, zBatchNm or dorm is clicked, so the activity gets the value current at click
        // time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBreed(@Nullable List Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            // Bit 0x40 drives breed.setList on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.breed);
        super.requestRebind();
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable NewPigSaleTypeActivity FybxAddUpdateItem) {
        // Like position, bit 0x80 triggers no view update; the activity is read only on a click,
        // and while it is null every click is ignored.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fybxAddUpdateItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is ever registered; a true result is what makes the library
        // schedule a rebind, so any other slot causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PigDriveItemTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PigDriveItemTypeEntity Entity, int fieldId) {
        // BR._all means the whole entity changed, so it sets 0x1, the bit setEntity uses, and
        // every entity-backed view is refreshed; each named property below sets only its own bit.
        // Example: a z_weight notification sets 0x4000, and on the next pass only the 0x204001
        // mask matches, so weight alone is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_ril) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_stock_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_if_breed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_pz) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_px) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_standard) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A property with no view here returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every write in this pass uses the same values even
        // if a setter replaces them meanwhile.
        List<String> standardList = mStandard;
        PigDriveItemTypeEntity entity = mEntity;
        List<String> strainList = mStrain;
        List<String> varietyList = mVariety;
        List<String> genderList = mGender;
        List<String> breedList = mBreed;
        // Each string stays null unless its mask matches and an entity exists, and the setValue
        // calls below write it as it stands, null included.
        String entityZRemark = null;
        String entityZBatchNm = null;
        String entityZStockNum = null;
        String entityZWeight = null;
        String entityZPigPx = null;
        String entityZPigPz = null;
        String entityZRil = null;
        String entityZDormNm = null;
        String entityZPigTypeNm = null;
        String entityZStandard = null;
        String entityZPigGender = null;
        String entityZNumber = null;
        String entityZIfBreed = null;

        // 0x3fff01 joins the entity bit, every property bit from 0x100 to 0x100000 and the
        // full-rebind bit, so no getter runs when only lists, position or activity changed.
        // Example: dirtyFlags 0x40 from setBreed gives 0x40 & 0x3fff01 = 0, and only breed.setList
        // runs below.
        if ((dirtyFlags & 0x3fff01L) != 0) {

            // Each property mask is its own bit plus 0x1 and 0x200000; here 0x100000 reads
            // z_remark on a remark change, a new entity or a full rebind.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_remark
                    entityZRemark = entity.getZ_remark();
                }
            }
            // 0x100 is the z_batch_nm bit.
            if ((dirtyFlags & 0x200101L) != 0) {
                if (entity != null) {
                    // read mEntity.z_batch_nm
                    entityZBatchNm = entity.getZ_batch_nm();
                }
            }
            // 0x1000 is the z_stock_num bit.
            if ((dirtyFlags & 0x201001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_stock_num
                    entityZStockNum = entity.getZ_stock_num();
                }
            }
            // 0x4000 is the z_weight bit.
            if ((dirtyFlags & 0x204001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
            }
            // 0x20000 is the z_pig_px bit, shown by the strain spinner.
            if ((dirtyFlags & 0x220001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_pig_px
                    entityZPigPx = entity.getZ_pig_px();
                }
            }
            // 0x10000 is the z_pig_pz bit, shown by the variety spinner.
            if ((dirtyFlags & 0x210001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_pig_pz
                    entityZPigPz = entity.getZ_pig_pz();
                }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                if (entity != null) {
                    // read mEntity.z_ril
                    entityZRil = entity.getZ_ril();
                }
            }
            if ((dirtyFlags & 0x200401L) != 0) {
                if (entity != null) {
                    // read mEntity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                if (entity != null) {
                    // read mEntity.z_pig_type_nm
                    entityZPigTypeNm = entity.getZ_pig_type_nm();
                }
            }
            // 0x80000 is the z_standard bit.
            if ((dirtyFlags & 0x280001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_standard
                    entityZStandard = entity.getZ_standard();
                }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_pig_gender
                    entityZPigGender = entity.getZ_pig_gender();
                }
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_number
                    entityZNumber = entity.getZ_number();
                }
            }
            // 0x8000 is the z_if_breed bit, shown by the breed spinner.
            if ((dirtyFlags & 0x208001L) != 0) {
                if (entity != null) {
                    // read mEntity.z_if_breed
                    entityZIfBreed = entity.getZ_if_breed();
                }
            }
        }
        // listeners and inverse watchers are attached only on a full rebind
        if ((dirtyFlags & 0x200000L) != 0) {
            // addDetails gets callback id 4, which calls addDetail without a position.
            this.addDetails.setOnClickListener(mCallback10);
            // Each spinner gets two listeners: the list one feeds the binding's own list setter,
            // the value one feeds the entity.
            OneItemSpinnerView.setListLister(this.breed, breedlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.breed, breedvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.currentInventory, currentInventoryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dayAge, dayAgevalueAttrChanged);
            // dorm gets both the click callback and a value watcher; the click asks the activity
            // to choose, the watcher copies the view's value into z_dorm_nm.
            this.dorm.setOnClickListener(mCallback9);
            OneItemTextView.setTextWatcher(this.dorm, dormvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.gender, genderlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.gender, gendervalueAttrChanged);
            // imgDelete gets callback id 1, which calls subDetail with the row position.
            this.imgDelete.setOnClickListener(mCallback7);
            OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pigType, pigTypevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.standard, standardlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.standard, standardvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.strain, strainlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.strain, strainvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.variety, varietylistAttrChanged);
            OneItemSpinnerView.setValueLister(this.variety, varietyvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.weight, weightvalueAttrChanged);
            // zBatchNm, like dorm, gets both the click callback and a value watcher.
            this.zBatchNm.setOnClickListener(mCallback8);
            OneItemTextView.setTextWatcher(this.zBatchNm, zBatchNmvalueAttrChanged);
        }
        // List masks pair a list bit only with the full-rebind bit, so a new entity never replaces
        // spinner choices.
        if ((dirtyFlags & 0x200040L) != 0) {
            this.breed.setList(breedList);
        }
        // The breed spinner's value is set after its list on each pass that does both, so the
        // value is applied to the current choices.
        if ((dirtyFlags & 0x208001L) != 0) {
            this.breed.setValue(entityZIfBreed);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            this.currentInventory.setValue(entityZStockNum);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            this.dayAge.setValue(entityZRil);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            this.dorm.setValue(entityZDormNm);
        }
        // dosage shows z_remark, matching what dosagevalueAttrChanged writes back.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.dosage.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.gender.setList(genderList);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            this.gender.setValue(entityZPigGender);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            this.num.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            this.pigType.setValue(entityZPigTypeNm);
        }
        // Same list-then-value order for standard, with its list bit 0x2.
        if ((dirtyFlags & 0x200002L) != 0) {
            this.standard.setList(standardList);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            this.standard.setValue(entityZStandard);
        }
        // Same order for strain, list bit 0x4, value from z_pig_px.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.strain.setList(strainList);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            this.strain.setValue(entityZPigPx);
        }
        // Same order for variety, list bit 0x8, value from z_pig_pz.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.variety.setList(varietyList);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            this.variety.setValue(entityZPigPz);
        }
        // weight shows z_weight, refreshed on bit 0x4000, a new entity or a full rebind.
        if ((dirtyFlags & 0x204001L) != 0) {
            this.weight.setValue(entityZWeight);
        }
        // The batch view comes last; order among these independent writes does not affect the
        // result.
        if ((dirtyFlags & 0x200101L) != 0) {
            this.zBatchNm.setValue(entityZBatchNm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 4 come from the callbacks built in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                NewPigSaleTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                int position = mPosition;
                // With no activity bound the dorm click is ignored.
                if (fybxAddUpdateItem != null) {
                    fybxAddUpdateItem.selectDorm(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewPigSaleTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                int position = mPosition;
                if (fybxAddUpdateItem != null) {
                    // Passes the row position so the activity knows which row's batch to choose.
                    fybxAddUpdateItem.selectBatch(position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                NewPigSaleTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                if (fybxAddUpdateItem != null) {
                    // Unlike the other cases no position is read, since addDetail takes none.
                    fybxAddUpdateItem.addDetail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NewPigSaleTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                int position = mPosition;
                if (fybxAddUpdateItem != null) {
                    // subDetail receives the position current at click time, as set through
                    // setPosition.
                    fybxAddUpdateItem.subDetail(position);
                }
                break;
            }
        }
    }
}
