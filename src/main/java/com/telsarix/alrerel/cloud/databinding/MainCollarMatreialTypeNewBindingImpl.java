/*
 * Keeps nine form views in two-way sync with a CollarMaterialChildTypeEntity. setEntity and the
 * entity's whole-object change notices set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2;
 * each then asks the library to rebind. executeBindings takes and clears the flags. When either
 * bit is set it copies the entity's nine string getters into the views, and only when 0x2 is set
 * does it attach the nine InverseBindingListener fields. In the other direction, each listener
 * reads its view's value and writes it back through the matching entity setter. Every read and
 * write of the flags happens under the instance lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.CollarMaterialChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;

public class MainCollarMatreialTypeNewBindingImpl extends MainCollarMatreialTypeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Reverse path for batchNum: copies the view's current value into z_batch_nm. mEntity is read
     * once into a local, so the null check and the write see the same object. With no entity
     * bound, the edit is simply not stored.
     */
    private InverseBindingListener batchNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = batchNum.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_batch_nm(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern as the batchNum listener, writing the collarMoney value into z_money.
     */
    private InverseBindingListener collarMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = collarMoney.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_money(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, but the contactInformation value goes into z_staff_nm.
     */
    private InverseBindingListener contactInformationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = contactInformation.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_staff_nm(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, writing contractNo into z_contract_no.
     */
    private InverseBindingListener contractNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = contractNo.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_contract_no(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, but the farmBase value goes into z_zc_nm.
     */
    private InverseBindingListener farmBaseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = farmBase.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_zc_nm(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, but the farmerName value goes into z_dorm_nm.
     */
    private InverseBindingListener farmerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = farmerName.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dorm_nm(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, writing outboundDate into z_date.
     */
    private InverseBindingListener outboundDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = outboundDate.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_date(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, writing remark into z_remark.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = remark.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_remark(((String) (itemValueGet)));
            }
        }
    };
    /**
     * Same pattern, but the warehouseName value goes into z_storage_nm.
     */
    private InverseBindingListener warehouseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String itemValueGet = warehouseName.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CollarMaterialChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_storage_nm(((String) (itemValueGet)));
            }
        }
    };

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true as soon as the object exists;
     * the constructor's invalidateAll then narrows it to 0x2. Bit 0x1 marks a changed entity, and
     * 0x2 marks a full rebind that also attaches listeners.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MainCollarMatreialTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots: slot 0 is the root
        // LinearLayoutCompat and slots 1 to 9 hold the nine form views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainCollarMatreialTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setEntity registers the
        // entity in.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            );
        // These tags were used by mapBindings to find each view and are cleared once the views are
        // held in fields.
        this.batchNum.setTag(null);
        this.collarMoney.setTag(null);
        this.contactInformation.setTag(null);
        this.contractNo.setTag(null);
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.outboundDate.setTag(null);
        this.remark.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, the one that attaches the reverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the entity values are
                // still pushed, because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is handled here; any other id returns false and leaves the binding
        // unchanged, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.CollarMaterialChildTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.CollarMaterialChildTypeEntity Entity) {
        // Registers the new entity in slot 0, which is how onFieldChange later recognises its
        // notices; passing null drops the previous registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setEntity makes them 0x3, so
            // the next executeBindings both fills the views and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.CollarMaterialChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.CollarMaterialChildTypeEntity Entity, int fieldId) {
        // Only a whole-object notice (BR._all) marks the entity dirty and returns true, which
        // makes the library schedule a rebind; a notice for a single property returns false and
        // the views are not refreshed.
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
        // Taking and zeroing the flags under the lock means a change arriving while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZRemark = null;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZContractNo = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZStaffNm = null;
        java.lang.String entityZStorageNm = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZZcNm = null;
        java.lang.String entityZMoney = null;
        com.alrerel.bean.CollarMaterialChildTypeEntity entity = mEntity;

        // Mask 0x3 covers both a new entity and a full rebind. When entity is null, all nine
        // strings stay null and each view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.ZRemark
                    entityZRemark = entity.getZ_remark();
                    // read entity.ZBatchNm
                    entityZBatchNm = entity.getZ_batch_nm();
                    // read entity.ZContractNo
                    entityZContractNo = entity.getZ_contract_no();
                    // read entity.ZDate
                    entityZDate = entity.getZ_date();
                    // read entity.ZStaffNm
                    entityZStaffNm = entity.getZ_staff_nm();
                    // read entity.ZStorageNm
                    entityZStorageNm = entity.getZ_storage_nm();
                    // read entity.ZDormNm
                    entityZDormNm = entity.getZ_dorm_nm();
                    // read entity.ZZcNm
                    entityZZcNm = entity.getZ_zc_nm();
                    // read entity.ZMoney
                    entityZMoney = entity.getZ_money();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing follows the listeners above: contactInformation shows z_staff_nm, farmBase
            // z_zc_nm, farmerName z_dorm_nm, warehouseName z_storage_nm and collarMoney z_money.
            this.batchNum.setValue(entityZBatchNm);
            this.collarMoney.setValue(entityZMoney);
            this.contactInformation.setValue(entityZStaffNm);
            this.contractNo.setValue(entityZContractNo);
            this.farmBase.setValue(entityZZcNm);
            this.farmerName.setValue(entityZDormNm);
            this.outboundDate.setValue(entityZDate);
            this.remark.setValue(entityZRemark);
            this.warehouseName.setValue(entityZStorageNm);
        }
        // Listeners are attached only when 0x2 is set. An entity change alone (0x1) refreshes the
        // values but leaves the listeners from the earlier full pass in place. collarMoney and
        // remark go through setEditTextWatcher; the other seven go through setTextWatcher.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.batchNum, (androidx.databinding.InverseBindingListener)batchNumandroidTextAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.collarMoney, (androidx.databinding.InverseBindingListener)collarMoneyandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contactInformation, (androidx.databinding.InverseBindingListener)contactInformationandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contractNo, (androidx.databinding.InverseBindingListener)contractNoandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmBase, (androidx.databinding.InverseBindingListener)farmBaseandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName, (androidx.databinding.InverseBindingListener)farmerNameandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.outboundDate, (androidx.databinding.InverseBindingListener)outboundDateandroidTextAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, (androidx.databinding.InverseBindingListener)remarkandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.warehouseName, (androidx.databinding.InverseBindingListener)warehouseNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
