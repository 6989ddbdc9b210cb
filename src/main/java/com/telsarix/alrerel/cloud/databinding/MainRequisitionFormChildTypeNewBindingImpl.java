/*
 * Keeps fourteen labelled views in step with a RequisitionFormChildTypeEntity in both directions.
 * Setting the entity sets bits in mDirtyFlags and asks for a rebind, and so does any property
 * change the entity reports through the observer registered in slot 0. executeBindings later
 * snapshots those bits, calls only the getters whose bits are set, and pushes the values into the
 * matching views. In the other direction, each InverseBindingListener reads its view's current
 * value and writes it back through the entity's setter. Those listeners are attached only during a
 * full rebind after invalidateAll, so the constructor must call invalidateAll for the first pass
 * to both fill the views and wire the watchers.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

/**
 * All mutable state is the entity held in mEntity and the mDirtyFlags bit map, and every write to
 * mDirtyFlags is made under synchronized(this).
 */
public class MainRequisitionFormChildTypeNewBindingImpl extends MainRequisitionFormChildTypeNewBinding  {

    /**
     * Both stay null and are handed to mapBindings, so the views are found only from the binding
     * tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyDatevalueAttrChanged = new InverseBindingListener() {
        // Runs when the applyDate view reports an edit and copies its value into entity.z_date;
        // with no entity set, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((String) callbackArg_0)
            java.lang.String callbackArg_0 = applyDate.getValue();
            // Reading mEntity once into a local means a concurrent setEntity cannot swap the
            // object between the null check and the setter call.
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes applyNum2's value into z_batch_nm, the same property batchNum writes, so the two
     * views share one stored value.
     */
    private InverseBindingListener applyNum2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_nm
            //         is entity.setZ_batch_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = applyNum2.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_batch_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes applyNumber's value into apply_num; categoryTotalPicking writes the same property,
     * and bit 0x200 refreshes both views together.
     */
    private InverseBindingListener applyNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.apply_num
            //         is entity.setApply_num((String) callbackArg_0)
            java.lang.String callbackArg_0 = applyNumber.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setApply_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path as applyNum2: batchNum's value reaches z_batch_nm only when an entity
     * is set.
     */
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_nm
            //         is entity.setZ_batch_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = batchNum.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_batch_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * categoryTotalPicking also writes apply_num, so whichever of it and applyNumber reports last
     * decides the stored value.
     */
    private InverseBindingListener categoryTotalPickingvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.apply_num
            //         is entity.setApply_num((String) callbackArg_0)
            java.lang.String callbackArg_0 = categoryTotalPicking.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setApply_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * dayAge maps to z_age, and bit 0x100 drives the copy back into the view.
     */
    private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_age
            //         is entity.setZ_age((String) callbackArg_0)
            java.lang.String callbackArg_0 = dayAge.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_age(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * farmerName's value is stored in z_dorm_nm, and bit 0x80 drives the copy back into the view.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = farmerName.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * feedCategories maps to z_feed_category, and bit 0x40 drives the copy back into the view.
     */
    private InverseBindingListener feedCategoriesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_feed_category
            //         is entity.setZ_feed_category((String) callbackArg_0)
            java.lang.String callbackArg_0 = feedCategories.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_feed_category(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * goodsCode's value is stored in z_goods_nm, and bit 0x20 drives the copy back into the view.
     */
    private InverseBindingListener goodsCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_goods_nm
            //         is entity.setZ_goods_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = goodsCode.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * maximumRequisition maps to max_num, and bit 0x800 drives the copy back into the view.
     */
    private InverseBindingListener maximumRequisitionvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.max_num
            //         is entity.setMax_num((String) callbackArg_0)
            java.lang.String callbackArg_0 = maximumRequisition.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setMax_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * numSeedlings maps to z_jm_num, and bit 0x400 drives the copy back into the view.
     */
    private InverseBindingListener numSeedlingsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_jm_num
            //         is entity.setZ_jm_num((String) callbackArg_0)
            java.lang.String callbackArg_0 = numSeedlings.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_jm_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * operator maps to z_opt_nm, and bit 0x1000 drives the copy back into the view.
     */
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_opt_nm
            //         is entity.setZ_opt_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = operator.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * server maps to z_zc_nm, and bit 0x2 drives the copy back into the view.
     */
    private InverseBindingListener servervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zc_nm
            //         is entity.setZ_zc_nm((String) callbackArg_0)
            java.lang.String callbackArg_0 = server.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * settlementDate maps to z_expect_date, and bit 0x10 drives the copy back into the view.
     */
    private InverseBindingListener settlementDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_expect_date
            //         is entity.setZ_expect_date((String) callbackArg_0)
            java.lang.String callbackArg_0 = settlementDate.getValue();
            com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_expect_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The bits mean: 0x1 for the whole entity, 0x2 through 0x1000 for one property each as
     * assigned in onChangeEntity, and 0x2000 for a full rebind. Starting at -1 sets every bit, so
     * work counts as pending until the constructor's invalidateAll narrows the value to 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the root and its fourteen tagged children into a 15-slot array, with the root in
     * slot 0, and passes it to the private constructor.
     */
    public MainRequisitionFormChildTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainRequisitionFormChildTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the entity in slot 0; the array
        // slots follow the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.applyDate.setTag(null);
        this.applyNum2.setTag(null);
        this.applyNumber.setTag(null);
        this.batchNum.setTag(null);
        this.categoryTotalPicking.setTag(null);
        this.dayAge.setTag(null);
        this.farmerName.setTag(null);
        this.feedCategories.setTag(null);
        this.goodsCode.setTag(null);
        this.maximumRequisition.setTag(null);
        // Slot 0 is the root LinearLayoutCompat, kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.numSeedlings.setTag(null);
        this.operator.setTag(null);
        this.server.setTag(null);
        this.settlementDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled and no watcher
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any narrower pending bits; that loses
                // nothing, because 0x2000 appears in every mask executeBindings tests.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit 0x2000, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and changes nothing, which tells
        // the caller the variable does not belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.RequisitionFormChildTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.RequisitionFormChildTypeEntity Entity) {
        // Moves the slot 0 observer from the old entity to the new one, or clears it for null, so
        // later changes on the old object no longer mark this binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass rereads all twelve getters from the
            // new entity; without 0x2000 it does not attach the text watchers again.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that its entity variable changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.RequisitionFormChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported property id to its dirty bit, and returning true makes the base class
     * schedule a rebind. For example, a z_age change sets 0x100; in executeBindings only the
     * 0x2101 mask matches, so only dayAge is rewritten.
     */
    private boolean onChangeEntity(com.alrerel.bean.RequisitionFormChildTypeEntity Entity, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new entity with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // One bit serves both views bound to z_batch_nm, applyNum2 and batchNum.
        if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.z_expect_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.z_goods_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.z_feed_category) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.z_age) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // One bit serves both views bound to apply_num, applyNumber and categoryTotalPicking.
        if (fieldId == BR.apply_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.z_jm_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.max_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change reported while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZOptNm = null;
        // Reading mEntity once means every getter below works on the same object, even if
        // setEntity runs meanwhile.
        com.alrerel.bean.RequisitionFormChildTypeEntity entity = mEntity;
        java.lang.String entityZJmNum = null;
        java.lang.String entityZAge = null;
        java.lang.String entityZZcNm = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZGoodsNm = null;
        java.lang.String entityZExpectDate = null;
        java.lang.String entityMaxNum = null;
        java.lang.String entityApply_num = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZFeedCategory = null;

        // 0x3fff covers all fourteen bits; if none is set, no getter runs and no view is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x1 plus 0x2000 plus the property's own bit, for example 0x3001 = 0x1 +
            // 0x2000 + 0x1000 for z_opt_nm. With a null entity the getter is skipped and the local
            // stays null.
            if (((dirtyFlags & 0x3001L) != 0) && (entity != null)) {
                // read entity.z_opt_nm
                entityZOptNm = entity.getZ_opt_nm();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (entity != null)) {
                // read entity.z_jm_num
                entityZJmNum = entity.getZ_jm_num();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (entity != null)) {
                // read entity.z_age
                entityZAge = entity.getZ_age();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (entity != null)) {
                // read entity.z_zc_nm
                entityZZcNm = entity.getZ_zc_nm();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (entity != null)) {
                // read entity.z_date
                entityZDate = entity.getZ_date();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (entity != null)) {
                // read entity.z_goods_nm
                entityZGoodsNm = entity.getZ_goods_nm();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (entity != null)) {
                // read entity.z_expect_date
                entityZExpectDate = entity.getZ_expect_date();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (entity != null)) {
                // read entity.max_num
                entityMaxNum = entity.getMax_num();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (entity != null)) {
                // read entity.z_batch_nm
                entityZBatchNm = entity.getZ_batch_nm();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (entity != null)) {
                // read entity.apply_num
                entityApply_num = entity.getApply_num();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (entity != null)) {
                // read entity.z_dorm_nm
                entityZDormNm = entity.getZ_dorm_nm();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (entity != null)) {
                // read entity.z_feed_category
                entityZFeedCategory = entity.getZ_feed_category();
            }
        }
        // The write masks repeat the read masks, so a view is written exactly when its value was
        // just read; with a null entity, that write passes null.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.applyDate.setValue(entityZDate);
        }
        // Watchers are attached only on a full rebind after invalidateAll, so assigning a new
        // entity does not add them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyDate, applyDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyNum2, applyNum2valueAttrChanged);
            // applyNumber is the one OneItemEditView among these views, so it is wired through
            // that class's own watcher helper.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.applyNumber, applyNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.categoryTotalPicking, categoryTotalPickingvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dayAge, dayAgevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedCategories, feedCategoriesvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.goodsCode, goodsCodevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.maximumRequisition, maximumRequisitionvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.numSeedlings, numSeedlingsvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.server, servervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.settlementDate, settlementDatevalueAttrChanged);
        }
        // Both views that share z_batch_nm receive the same value in one pass.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.applyNum2.setValue(entityZBatchNm);
            this.batchNum.setValue(entityZBatchNm);
        }
        // Both views that share apply_num receive the same value in one pass.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.applyNumber.setValue(entityApply_num);
            this.categoryTotalPicking.setValue(entityApply_num);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.dayAge.setValue(entityZAge);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.farmerName.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.feedCategories.setValue(entityZFeedCategory);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.goodsCode.setValue(entityZGoodsNm);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.maximumRequisition.setValue(entityMaxNum);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.numSeedlings.setValue(entityZJmNum);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.operator.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.server.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.settlementDate.setValue(entityZExpectDate);
        }
    }
}
