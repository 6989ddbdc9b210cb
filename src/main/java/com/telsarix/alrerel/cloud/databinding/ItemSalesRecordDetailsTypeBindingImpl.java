/*
 * Binds one sales-record detail row: it holds the row's entity, six option lists, a position and
 * an adapter, pushes them into spinner, edit and text views, and writes user edits back. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, while observable
 * changes to the entity set per-field bits through onFieldChange and onChangeEntity.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * masks match. The inverse listeners carry view changes back, values into the entity's setters and
 * lists through this binding's own list setters. A click on melDrivePigNo reaches the adapter's
 * selectFarmNo with the stored position.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

/**
 * Implements the Listener so the OnClickListener built in the constructor can route clicks back to
 * _internalCallbackOnClick.
 */
public class ItemSalesRecordDetailsTypeBindingImpl extends ItemSalesRecordDetailsTypeBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by tag; each value is the slot in the bindings array, so
        // 10 and 11 land in the two TextView arguments and 12 in the FlowLayout argument of the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_details_num_pc, 10);
        sViewsWithIds.put(R.id.tv_delete_pc, 11);
        sViewsWithIds.put(R.id.item_detail, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Assigned once in the constructor and attached to melDrivePigNo during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener breedlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed
            //         is setBreed((java.util.List) callbackArg_0)
            java.util.List entityBreed = breed.getList();
            java.util.List entityBreedEntityIsNull = mBreed;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setBreed(entityBreed);
            }
        }
    };
    /**
     * Copies the breed spinner's chosen value into the bound entity; with no entity bound, the
     * value stays only in the view.
     */
    private androidx.databinding.InverseBindingListener breedvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_if_breed
            //         is entity.setZ_if_breed((String) callbackArg_0)
            String entityIfBreed = breed.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            // Null guard: a row rendered before setEntity has been called must not throw when the
            // user edits it.
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_if_breed(entityIfBreed);
            }
        }
    };
    /**
     * Watches the dosage edit field and writes its text into the entity's z_remark.
     */
    private androidx.databinding.InverseBindingListener dosagevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((String) callbackArg_0)
            String entityRemark = dosage.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_remark(entityRemark);
            }
        }
    };
    /**
     * Same round trip as the breed list listener, through setGender and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener genderlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gender
            //         is setGender((java.util.List) callbackArg_0)
            java.util.List entityGender = gender.getList();
            java.util.List entityGenderEntityIsNull = mGender;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setGender(entityGender);
            }
        }
    };
    /**
     * Writes the gender spinner's value into the entity; an edit with no entity bound is dropped.
     */
    private androidx.databinding.InverseBindingListener gendervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_gender
            //         is entity.setZ_pig_gender((String) callbackArg_0)
            String entityPigGender = gender.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_pig_gender(entityPigGender);
            }
        }
    };
    /**
     * Text watcher on melDrivePigNo; whatever the click path places in that view ends up in the
     * entity through this listener.
     */
    private androidx.databinding.InverseBindingListener melDrivePigNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_out_farm_no
            //         is entity.setZ_out_farm_no((String) callbackArg_0)
            String entityDrivePigNo = melDrivePigNo.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_out_farm_no(entityDrivePigNo);
            }
        }
    };
    /**
     * List changes from melIsUnable pass through setUnable, which sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener melIsUnablelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of unable
            //         is setUnable((java.util.List) callbackArg_0)
            java.util.List entityIsunable = melIsUnable.getList();
            java.util.List entityIsunableEntityIsNull = mUnable;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setUnable(entityIsunable);
            }
        }
    };
    /**
     * Value changes from melIsUnable are stored with setSf_cc on the entity.
     */
    private androidx.databinding.InverseBindingListener melIsUnablevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sf_cc
            //         is entity.setSf_cc((String) callbackArg_0)
            String entityIsunable = melIsUnable.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setSf_cc(entityIsunable);
            }
        }
    };
    /**
     * Text typed into melNumber is stored in the entity as a String, unparsed.
     */
    private androidx.databinding.InverseBindingListener melNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((String) callbackArg_0)
            String entityNumber = melNumber.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_number(entityNumber);
            }
        }
    };
    /**
     * List changes from the standard spinner pass through setStandard and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener standardlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of standard
            //         is setStandard((java.util.List) callbackArg_0)
            java.util.List entityStandard = standard.getList();
            java.util.List entityStandardEntityIsNull = mStandard;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setStandard(entityStandard);
            }
        }
    };
    /**
     * Value changes from the standard spinner go into the entity's z_standard.
     */
    private androidx.databinding.InverseBindingListener standardvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_standard
            //         is entity.setZ_standard((String) callbackArg_0)
            String entityStandard = standard.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_standard(entityStandard);
            }
        }
    };
    /**
     * List changes from the strain spinner pass through setStrain and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener strainlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of strain
            //         is setStrain((java.util.List) callbackArg_0)
            java.util.List entityStrain = strain.getList();
            java.util.List entityStrainEntityIsNull = mStrain;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setStrain(entityStrain);
            }
        }
    };
    /**
     * The strain spinner writes to z_pig_px, a field name that differs from the view name.
     */
    private androidx.databinding.InverseBindingListener strainvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_px
            //         is entity.setZ_pig_px((String) callbackArg_0)
            String entityPigPx = strain.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_pig_px(entityPigPx);
            }
        }
    };
    /**
     * List changes from the variety spinner pass through setVariety and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener varietylistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety
            //         is setVariety((java.util.List) callbackArg_0)
            java.util.List entityVariety = variety.getList();
            java.util.List entityVarietyEntityIsNull = mVariety;
            if (((ItemSalesRecordDetailsTypeBindingImpl.this) != (null))) {
                (ItemSalesRecordDetailsTypeBindingImpl.this).setVariety(entityVariety);
            }
        }
    };
    /**
     * The variety spinner writes to z_pig_pz; the pairing of strain with px and variety with pz
     * must match the read side in executeBindings.
     */
    private androidx.databinding.InverseBindingListener varietyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_pz
            //         is entity.setZ_pig_pz((String) callbackArg_0)
            String entityPigPz = variety.getValue();
            // entity != null
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entityJavaLangObjectNull = mEntity;
            if (((entityJavaLangObjectNull) != (null))) {
                ((entityJavaLangObjectNull)).setZ_pig_pz(entityPigPz);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array, indexes 0 to 12, from tagged views and
     * the id table above.
     */
    public ItemSalesRecordDetailsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only the entity is observed,
     * in slot 0.
     */
    private ItemSalesRecordDetailsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; each slot is cast to the widget
        // type the layout puts there.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.FlowLayout) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[8]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use.
        this.breed.setTag(null);
        this.dosage.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.melDrivePigNo.setTag(null);
        this.melIsUnable.setTag(null);
        this.melNumber.setTag(null);
        this.standard.setTag(null);
        this.strain.setTag(null);
        this.variety.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // Forces the first complete bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value is replaced by bit 18 alone,
                // and since every mask in executeBindings contains 0x40000 this one bit refreshes
                // every view and attaches the listeners.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 18 before the first bind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; each cast fails with ClassCastException on a
        // wrong value type.
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((java.util.List) variable);
        }
        else if (BR.standard == variableId) {
            setStandard((java.util.List) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((java.util.List) variable);
        }
        else if (BR.strain == variableId) {
            setStrain((java.util.List) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter) variable);
        }
        else if (BR.unable == variableId) {
            setUnable((java.util.List) variable);
        }
        else if (BR.variety == variableId) {
            setVariety((java.util.List) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.util.List Gender) {
        // Stored before the flag is set, so a bind started by the flag sees the new list.
        this.mGender = Gender;
        synchronized(this) {
            // ORed under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gender);
        // Each setter schedules its own rebind; several setters in a row still lead to one pass
        // that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setStandard(@Nullable java.util.List Standard) {
        this.mStandard = Standard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.standard);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position has no view of its own; it is only read when melDrivePigNo is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean Entity) {
        // Moves the slot-0 property listener from the old entity to the new one, so only the
        // current entity's field changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity read mask, so a new entity re-reads all nine fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setBreed(@Nullable java.util.List Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.breed);
        super.requestRebind();
    }
    @Override
    public void setStrain(@Nullable java.util.List Strain) {
        this.mStrain = Strain;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.strain);
        super.requestRebind();
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter FybxAddUpdateItem) {
        // The adapter is only used by the click callback, so bit 0x40 appears in no mask in
        // executeBindings.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fybxAddUpdateItem);
        super.requestRebind();
    }
    @Override
    public void setUnable(@Nullable java.util.List Unable) {
        this.mUnable = Unable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.unable);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable java.util.List Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.variety);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean Entity, int fieldId) {
        // BR._all means any property changed, so it sets the whole-entity bit rather than a field
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // One bit per entity field; for example a z_remark change sets 0x20000, which matches only
        // mask 0x60001 in executeBindings, so just the dosage view is refreshed.
        if (fieldId == BR.z_out_farm_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.sf_cc) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.z_if_breed) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.z_pig_pz) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.z_pig_px) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.z_pig_gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.z_standard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // A property with no view bound to it returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving while views are being set add fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        java.util.List gender = mGender;
        java.util.List standard = mStandard;
        com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entity = mEntity;
        java.util.List breed = mBreed;
        java.util.List strain = mStrain;
        java.util.List unable = mUnable;
        java.util.List variety = mVariety;
        // These stay null when no entity is bound, so the views then receive null values.
        java.lang.String entityIsunable = null;
        java.lang.String entityPigGender = null;
        java.lang.String keywordsEntity = null;
        java.lang.String entityDrivePigNo = null;
        java.lang.String entityIfBreed = null;
        java.lang.String entityNumber = null;
        java.lang.String entityPigPx = null;
        java.lang.String entityStandard = null;
        java.lang.String entityPigPz = null;

        // 0x7fe01 covers bit 0, the field bits 9 to 17 and bit 18; when only lists, position or
        // adapter changed, no entity getter runs.
        if ((dirtyFlags & 0x7fe01L) != 0) {
                // Each read mask is bit 18, the whole-entity bit 0 and that field's own bit; here
                // 0x60001 = 0x40000 + 0x20000 + 0x1.
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (entity != null) {
                        // read entity.z_remark
                        keywordsEntity = entity.getZ_remark();
                    }
                }
                if ((dirtyFlags & 0x40801L) != 0) {
                    if (entity != null) {
                        // read entity.sf_cc
                        entityIsunable = entity.getSf_cc();
                    }
                }
                if ((dirtyFlags & 0x50001L) != 0) {
                    if (entity != null) {
                        // read entity.z_standard
                        entityStandard = entity.getZ_standard();
                    }
                }
                if ((dirtyFlags & 0x40201L) != 0) {
                    if (entity != null) {
                        // read entity.z_out_farm_no
                        entityDrivePigNo = entity.getZ_out_farm_no();
                    }
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    if (entity != null) {
                        // read entity.z_pig_gender
                        entityPigGender = entity.getZ_pig_gender();
                    }
                }
                if ((dirtyFlags & 0x44001L) != 0) {
                    if (entity != null) {
                        // read entity.z_pig_px
                        entityPigPx = entity.getZ_pig_px();
                    }
                }
                if ((dirtyFlags & 0x42001L) != 0) {
                    if (entity != null) {
                        // read entity.z_pig_pz
                        entityPigPz = entity.getZ_pig_pz();
                    }
                }
                if ((dirtyFlags & 0x40401L) != 0) {
                    if (entity != null) {
                        // read entity.z_number
                        entityNumber = entity.getZ_number();
                    }
                }
                if ((dirtyFlags & 0x41001L) != 0) {
                    if (entity != null) {
                        // read entity.z_if_breed
                        entityIfBreed = entity.getZ_if_breed();
                    }
                }
        }
        // List masks are bit 18 plus the list's setter bit; 0x40010 pushes breed after setBreed or
        // the first bind.
        if ((dirtyFlags & 0x40010L) != 0) {

            this.breed.setList(breed);
        }
        // Bit 18 is only set by invalidateAll, so listeners and the click handler are attached on
        // a full bind, not on every field change.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.breed, breedlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.breed, breedvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.gender, genderlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.gender, gendervalueAttrChanged);
            // Clicks on melDrivePigNo go through mCallback2 to _internalCallbackOnClick.
            this.melDrivePigNo.setOnClickListener(mCallback2);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melDrivePigNo, melDrivePigNovalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.melIsUnable, melIsUnablelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.melIsUnable, melIsUnablevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melNumber, melNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.standard, standardlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.standard, standardvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.strain, strainlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.strain, strainvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.variety, varietylistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.variety, varietyvalueAttrChanged);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            // Within a pass each spinner receives its list before its value, as the list pushes
            // above and below come first for every view.
            this.breed.setValue(entityIfBreed);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // keywordsEntity holds z_remark, read under mask 0x60001.
            this.dosage.setValue(keywordsEntity);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            this.gender.setList(gender);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.gender.setValue(entityPigGender);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.melDrivePigNo.setValue(entityDrivePigNo);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            this.melIsUnable.setList(unable);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // entityIsunable holds sf_cc, so melIsUnable shows that field.
            this.melIsUnable.setValue(entityIsunable);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.melNumber.setValue(entityNumber);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.standard.setList(standard);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.standard.setValue(entityStandard);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.strain.setList(strain);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            // The strain spinner shows z_pig_px, the same field its value listener writes.
            this.strain.setValue(entityPigPx);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            this.variety.setList(variety);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            // The variety spinner shows z_pig_pz, matching varietyvalueAttrChanged.
            this.variety.setValue(entityPigPz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fybxAddUpdateItem
        com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter fybxAddUpdateItem = mFybxAddUpdateItem;
        // position
        int position = mPosition;
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;



        // Adapter and position are read into locals so both come from the same moment; with no
        // adapter set the click does nothing.
        fybxAddUpdateItemJavaLangObjectNull = ((fybxAddUpdateItem) != (null));
        if (fybxAddUpdateItemJavaLangObjectNull) {


            // sourceId is not checked because mCallback2, id 1, is the only callback this binding
            // creates.
            fybxAddUpdateItem.selectFarmNo(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): gender
        flag 2 (0x4L): standard
        flag 3 (0x8L): position
        flag 4 (0x10L): breed
        flag 5 (0x20L): strain
        flag 6 (0x40L): fybxAddUpdateItem
        flag 7 (0x80L): unable
        flag 8 (0x100L): variety
        flag 9 (0x200L): entity.z_out_farm_no
        flag 10 (0x400L): entity.z_number
        flag 11 (0x800L): entity.sf_cc
        flag 12 (0x1000L): entity.z_if_breed
        flag 13 (0x2000L): entity.z_pig_pz
        flag 14 (0x4000L): entity.z_pig_px
        flag 15 (0x8000L): entity.z_pig_gender
        flag 16 (0x10000L): entity.z_standard
        flag 17 (0x20000L): entity.z_remark
        flag 18 (0x40000L): null
    flag mapping end*/
}
