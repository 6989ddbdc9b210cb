/*
 * Keeps one CollarSeelingChildTypeEntity and seventeen form item views in two-way sync inside a
 * LinearLayoutCompat root. Going from model to view, setEntity, onChangeEntity and invalidateAll
 * set bits in mDirtyFlags and a rebind follows. executeBindings then snapshots and clears those
 * bits, reads each entity getter and hands each string to its view's setValue. Going from view to
 * model, text watchers are attached only on a full invalidation; they call the
 * InverseBindingListener fields, each of which reads one view's getValue and writes it through one
 * entity setter. mDirtyFlags is shared by both paths and is only touched inside
 * synchronized(this).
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
import com.zhy.view.oa.OneItemTextView;

public class MainCollarSeedingTypeNewBindingImpl extends MainCollarSeedingTypeNewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every view through its binding tag, and all 18 array slots
     * are filled that way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener administratorvalueAttrChanged = new InverseBindingListener() {
        // Fires from the watcher attached to administrator in executeBindings and copies its
        // current value into the entity's z_tech_staff.
        @Override
        public void onChange() {
            // The view is queried before the entity check, so getValue runs even when no entity is
            // bound.
            String administratorValue = administrator.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the new value is dropped here and lives only in the view; a
            // later setEntity overwrites the view from the new entity.
            if (entityJavaLangObjectNull) {
                entity.setZ_tech_staff(((java.lang.String) (administratorValue)));
            }
        }
    };
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        // Copies batchNum's value into z_batch_nm, skipping when no entity is bound.
        @Override
        public void onChange() {
            String batchNumValue = batchNum.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_batch_nm(((java.lang.String) (batchNumValue)));
            }
        }
    };
    private InverseBindingListener collarSeedingDatevalueAttrChanged = new InverseBindingListener() {
        // Copies collarSeedingDate's value into z_date as the view reports it, with no date
        // parsing or checks here.
        @Override
        public void onChange() {
            String collarSeedingDateValue = collarSeedingDate.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_date(((java.lang.String) (collarSeedingDateValue)));
            }
        }
    };
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        // Copies contactInformation's value into z_tel as text, unvalidated.
        @Override
        public void onChange() {
            String contactInformationValue = contactInformation.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_tel(((java.lang.String) (contactInformationValue)));
            }
        }
    };
    private InverseBindingListener contractNovalueAttrChanged = new InverseBindingListener() {
        // Copies contractNo's value into z_contract_no.
        @Override
        public void onChange() {
            String contractNoValue = contractNo.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_contract_no(((java.lang.String) (contractNoValue)));
            }
        }
    };
    private InverseBindingListener estimatedShippingCostvalueAttrChanged = new InverseBindingListener() {
        // Copies estimatedShippingCost's value into z_traffic_money as a String without parsing,
        // so non-numeric or empty input reaches the entity unchanged.
        @Override
        public void onChange() {
            String estimatedShippingCostValue = estimatedShippingCost.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_traffic_money(((java.lang.String) (estimatedShippingCostValue)));
            }
        }
    };
    private InverseBindingListener estimatedShippingDistancevalueAttrChanged = new InverseBindingListener() {
        // Copies estimatedShippingDistance's value into z_distance, also unparsed text.
        @Override
        public void onChange() {
            String estimatedShippingDistanceValue = estimatedShippingDistance.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_distance(((java.lang.String) (estimatedShippingDistanceValue)));
            }
        }
    };
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        // Copies farmBase's value into z_org_nm.
        @Override
        public void onChange() {
            String farmBaseValue = farmBase.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_org_nm(((java.lang.String) (farmBaseValue)));
            }
        }
    };
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        // Copies farmerName's value into z_dorm_nm.
        @Override
        public void onChange() {
            String farmerNameValue = farmerName.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_dorm_nm(((java.lang.String) (farmerNameValue)));
            }
        }
    };
    private InverseBindingListener feedAddressvalueAttrChanged = new InverseBindingListener() {
        // Copies feedAddress's value into z_feed_address.
        @Override
        public void onChange() {
            String feedAddressValue = feedAddress.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_feed_address(((java.lang.String) (feedAddressValue)));
            }
        }
    };
    private InverseBindingListener manualNumbervalueAttrChanged = new InverseBindingListener() {
        // Copies manualNumber's value into z_handwork_num as unparsed text.
        @Override
        public void onChange() {
            String manualNumberValue = manualNumber.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_handwork_num(((java.lang.String) (manualNumberValue)));
            }
        }
    };
    private InverseBindingListener marginvalueAttrChanged = new InverseBindingListener() {
        // Copies margin's value into z_balance as unparsed text.
        @Override
        public void onChange() {
            String marginValue = margin.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_balance(((java.lang.String) (marginValue)));
            }
        }
    };
    private InverseBindingListener providePigFactoryvalueAttrChanged = new InverseBindingListener() {
        // Copies providePigFactory's value into z_seedling_num.
        @Override
        public void onChange() {
            String providePigFactoryValue = providePigFactory.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_seedling_num(((java.lang.String) (providePigFactoryValue)));
            }
        }
    };
    private InverseBindingListener purchaseSeedFileNumbervalueAttrChanged = new InverseBindingListener() {
        // Copies purchaseSeedFileNumber's value into z_gldj_no.
        @Override
        public void onChange() {
            String purchaseSeedFileNumberValue = purchaseSeedFileNumber.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_gldj_no(((java.lang.String) (purchaseSeedFileNumberValue)));
            }
        }
    };
    private InverseBindingListener salesAreavalueAttrChanged = new InverseBindingListener() {
        // Copies salesArea's value into z_sale_regin_nm.
        @Override
        public void onChange() {
            String salesAreaValue = salesArea.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sale_regin_nm(((java.lang.String) (salesAreaValue)));
            }
        }
    };
    private InverseBindingListener suppliervalueAttrChanged = new InverseBindingListener() {
        // Copies supplier's value into z_supplier_nm.
        @Override
        public void onChange() {
            String supplierValue = supplier.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_supplier_nm(((java.lang.String) (supplierValue)));
            }
        }
    };
    private InverseBindingListener totalnumbervalueAttrChanged = new InverseBindingListener() {
        // Copies totalnumber's value into z_money as unparsed text.
        @Override
        public void onChange() {
            String totalnumberValue = totalnumber.getValue();
            // localize variables for thread safety
            com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_money(((java.lang.String) (totalnumberValue)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MainCollarSeedingTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 18-slot array: slot 0 is the
        // LinearLayoutCompat root, slots 1 to 17 are the item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainCollarSeedingTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the entity, is ever
        // registered, in setEntity. The casts must follow the superclass constructor's parameter
        // order, because swapping two slots would bind the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[17]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            );
        // Each view's binding tag, which mapBindings matched on, is cleared after lookup; every
        // bound view gets the same treatment.
        this.administrator.setTag(null);
        this.batchNum.setTag(null);
        this.collarSeedingDate.setTag(null);
        this.contactInformation.setTag(null);
        this.contractNo.setTag(null);
        this.estimatedShippingCost.setTag(null);
        this.estimatedShippingDistance.setTag(null);
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.feedAddress.setTag(null);
        this.manualNumber.setTag(null);
        this.margin.setTag(null);
        // The root is kept only here, not in the superclass, and is used only to clear its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.providePigFactory.setTag(null);
        this.purchaseSeedFileNumber.setTag(null);
        this.salesArea.setTag(null);
        this.supplier.setTag(null);
        this.totalnumber.setTag(null);
        // Records this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Sets flag 0x2 and requests the first rebind, so the first executeBindings both fills the
        // views and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 replaces any pending bits, but 0x2 & 0x3 = 0x2 is nonzero,
        // so executeBindings still re-reads the entity and no pending update is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts; the field's all-ones start value makes this true even before the
        // constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.entity is accepted, and its value is cast, so an object of another type throws
     * ClassCastException. Any other id leaves state untouched and returns false, telling the
     * caller this variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.CollarSeelingChildTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted: updateRegistration(0, null) stops observing the previous entity, and the
     * next pass pushes null into every view.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.CollarSeelingChildTypeEntity Entity) {
        updateRegistration(0, Entity);
        // The field is set before the dirty bit so that the pass the bit triggers reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full pass already scheduled by invalidateAll is not
            // reduced to a values-only pass; e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.CollarSeelingChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.CollarSeelingChildTypeEntity Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; a notification for a
        // single property id returns false, so per-field changes on the entity do not refresh the
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and the pass works on the copy, so a
        // setEntity arriving mid-pass sets fresh bits for the next pass instead of having them
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZDate = null;
        java.lang.String entityZSaleReginNm = null;
        java.lang.String entityZTel = null;
        java.lang.String entityZHandworkNum = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZFeedAddress = null;
        java.lang.String entityZSeedlingNum = null;
        java.lang.String entityZContractNo = null;
        java.lang.String entityZTechStaff = null;
        java.lang.String entityZGldjNo = null;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZSupplierNm = null;
        // mEntity is read once, so all seventeen values come from the same object even if
        // setEntity swaps it during the pass.
        com.alrerel.bean.CollarSeelingChildTypeEntity entity = mEntity;
        java.lang.String entityZTrafficMoney = null;
        java.lang.String entityZDistance = null;
        java.lang.String entityZBalance = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZMoney = null;

        // The 0x3 mask covers an entity change (0x1) and a full invalidation (0x2); after
        // setEntity alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity every local stays null, and the block below sets each view's
                // value to null.
                if (entity != null) {
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                    // read entity.z_sale_regin_nm
                    entityZSaleReginNm = entity.getZ_sale_regin_nm();
                    // read entity.z_tel
                    entityZTel = entity.getZ_tel();
                    // read entity.z_handwork_num
                    entityZHandworkNum = entity.getZ_handwork_num();
                    // read entity.z_org_nm
                    entityZOrgNm = entity.getZ_org_nm();
                    // read entity.z_feed_address
                    entityZFeedAddress = entity.getZ_feed_address();
                    // read entity.z_seedling_num
                    entityZSeedlingNum = entity.getZ_seedling_num();
                    // read entity.z_contract_no
                    entityZContractNo = entity.getZ_contract_no();
                    // read entity.z_tech_staff
                    entityZTechStaff = entity.getZ_tech_staff();
                    // read entity.z_gldj_no
                    entityZGldjNo = entity.getZ_gldj_no();
                    // read entity.z_batch_nm
                    entityZBatchNm = entity.getZ_batch_nm();
                    // read entity.z_supplier_nm
                    entityZSupplierNm = entity.getZ_supplier_nm();
                    // read entity.z_traffic_money
                    entityZTrafficMoney = entity.getZ_traffic_money();
                    // read entity.z_distance
                    entityZDistance = entity.getZ_distance();
                    // read entity.z_balance
                    entityZBalance = entity.getZ_balance();
                    // read entity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                    // read entity.z_money
                    entityZMoney = entity.getZ_money();
                }



        }
        // Same mask as the read block, so views are written exactly when values were read; each
        // setValue targets a different view, so their order does not matter.
        if ((dirtyFlags & 0x3L) != 0) {

                this.administrator.setValue(entityZTechStaff);
                this.batchNum.setValue(entityZBatchNm);
                this.collarSeedingDate.setValue(entityZDate);
                this.contactInformation.setValue(entityZTel);
                this.contractNo.setValue(entityZContractNo);
                this.estimatedShippingCost.setValue(entityZTrafficMoney);
                this.estimatedShippingDistance.setValue(entityZDistance);
                this.farmBase.setValue(entityZOrgNm);
                this.farmerName.setValue(entityZDormNm);
                this.feedAddress.setValue(entityZFeedAddress);
                this.manualNumber.setValue(entityZHandworkNum);
                this.margin.setValue(entityZBalance);
                this.providePigFactory.setValue(entityZSeedlingNum);
                this.purchaseSeedFileNumber.setValue(entityZGldjNo);
                this.salesArea.setValue(entityZSaleReginNm);
                this.supplier.setValue(entityZSupplierNm);
                this.totalnumber.setValue(entityZMoney);
        }
        // Only a full invalidation (0x2) attaches watchers, not setEntity (0x1); the listeners
        // read mEntity when they fire, so they follow a new entity without being re-attached. The
        // five OneItemEditView fields use setEditTextWatcher, the others
        // OneItemTextView.setTextWatcher.
        if ((dirtyFlags & 0x2L) != 0) {

            OneItemTextView.setTextWatcher(this.administrator, administratorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.collarSeedingDate, collarSeedingDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.contractNo, contractNovalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.estimatedShippingCost, estimatedShippingCostvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.estimatedShippingDistance, estimatedShippingDistancevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.feedAddress, feedAddressvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.manualNumber, manualNumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.margin, marginvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.providePigFactory, providePigFactoryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.purchaseSeedFileNumber, purchaseSeedFileNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.salesArea, salesAreavalueAttrChanged);
            OneItemTextView.setTextWatcher(this.supplier, suppliervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.totalnumber, totalnumbervalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
