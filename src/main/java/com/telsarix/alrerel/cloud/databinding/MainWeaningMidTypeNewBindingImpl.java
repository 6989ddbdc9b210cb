/*
 * Keeps a WeaningChildTypeEntity and fourteen row views inside a LinearLayoutCompat in step in
 * both directions. setEntity registers the entity as observed local field 0, sets dirty bit 0x1
 * and requests a rebind. Later property callbacks reach onFieldChange and onChangeEntity, which
 * set one dirty bit per property. executeBindings then takes and clears the dirty word under the
 * lock, calls only the getters whose bits are set and pushes those strings into the views. In the
 * other direction, the first full bind installs an InverseBindingListener on each view that copies
 * the view's value back into the matching entity setter; the status and type lists are only stored
 * and never trigger a rebind.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;

public class MainWeaningMidTypeNewBindingImpl extends MainWeaningMidTypeNewBinding  {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no extra id-only
     * views; all fifteen views it returns come from the layout's own bound views.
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

    /**
     * mapBindings walks the root view and fills a 15-slot array: slot 0 is the root
     * LinearLayoutCompat and slots 1 to 14 are the row views, which the private constructor then
     * casts.
     */
    public MainWeaningMidTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainWeaningMidTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the entity, watched as id 0, is
        // registered. The casts are listed in the parent constructor's parameter order, not slot
        // order, so changing the layout means reordering both sides together; a slot holding
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            );
        // Clears the marker tags that mapBindings relies on, so the views carry no stale binding
        // tags once they are resolved.
        this.avgDuannaiWeight.setTag(null);
        this.backfat.setTag(null);
        this.birthNum.setTag(null);
        this.checkDate.setTag(null);
        this.childbirthBatch.setTag(null);
        this.duannaiCp.setTag(null);
        this.duannaiDorm.setTag(null);
        this.duannaiDormZr.setTag(null);
        this.duannaiZp.setTag(null);
        this.duannaiZrPc.setTag(null);
        this.feedMan.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nestDuannaiWeight.setTag(null);
        this.oneNo.setTag(null);
        this.zizhuSum.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind, which
        // installs the watchers and fills every row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly flag 17 (0x20000) rather than OR-ing it in, so pending bits are
        // replaced. Every mask checked in executeBindings contains 0x20000, so the next pass
        // re-reads all fourteen properties and reinstalls all fourteen watchers.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so any nonzero dirty bit is the only sign of
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare, so callers
     * can tell the variable was ignored. Status and type are cast to a raw List and the entity to
     * WeaningChildTypeEntity; a value of another type throws ClassCastException here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.WeaningChildTypeEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setStatus(@Nullable java.util.List Status) {
        this.mStatus = Status;
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.WeaningChildTypeEntity Entity) {
        // updateRegistration moves the property-change listener from the previous entity to this
        // one, or drops it when Entity is null. Bit 0x1 is in every read mask, so the next pass
        // re-reads all fourteen properties. Example: setEntity(null) leaves the dirty word at 0x1;
        // each mask matches, every local stays null and each view gets setValue(null), while the
        // watchers are left as they are because 0x20000 is not set.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is registered, so any other id returns false. The
        // boolean tells the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.WeaningChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.WeaningChildTypeEntity Entity, int fieldId) {
        // BR._all means every property may have changed, so it sets bit 0x1, the same bit
        // setEntity uses, and all rows are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property sets its own bit from 0x8 up to 0x10000; an unrecognised fieldId
        // returns false and nothing is rebound. Example: a z_backfat change sets 0x8000, and in
        // executeBindings only the masks containing 0x8000, that is 0x28001, match, so only the
        // backfat row is refreshed.
        if (fieldId == BR.z_ablactation_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_birth_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_nm_zr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_zp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_cp_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_dn_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_dn_nest_kg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_backfat) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_zxr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and zeroed in one locked step, so a change arriving while this
        // pass runs sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZAvgWeight = null;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZBatchNmZr = null;
        java.lang.String entityZDnSum = null;
        java.lang.String entityZZpNumber = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZDnNestKg = null;
        java.lang.String entityZDormNm = null;
        // mEntity is read once into a local so every getter call in this pass uses the same object
        // even if setEntity runs meanwhile.
        com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
        java.lang.String entityZBackfat = null;
        java.lang.String entityZAblactationDate = null;
        java.lang.String entityZBirthNum = null;
        java.lang.String entityZCpNumber = null;
        java.lang.String entityZDormZrNm = null;
        java.lang.String entityZZxrNm = null;

        // 0x3fff9 covers bit 0 and bits 3 to 17; bits 1 and 2 are never set anywhere, so they are
        // excluded. If none of these bits is set, no getter is called and every local stays null.
        if ((dirtyFlags & 0x3fff9L) != 0) {
            // Each read mask is 0x20000 | 0x1 | one property bit, so a property is read after a
            // full invalidation, an entity replacement or a change to that property alone.
            // Example: 0x22001 matches dirty words 0x20000, 0x1 or 0x2000.
            if ((dirtyFlags & 0x22001L) != 0) {
                // With no entity bound the local stays null, and the matching setValue below
                // clears the row.
                if (entity != null) {
                    // read entity.z_avg_weight
                    entityZAvgWeight = entity.getZ_avg_weight();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (entity != null) {
                    // read entity.z_batch_nm
                    entityZBatchNm = entity.getZ_batch_nm();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                if (entity != null) {
                    // read entity.z_batch_nm_zr
                    entityZBatchNmZr = entity.getZ_batch_nm_zr();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (entity != null) {
                    // read entity.z_dn_sum
                    entityZDnSum = entity.getZ_dn_sum();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (entity != null) {
                    // read entity.z_zp_number
                    entityZZpNumber = entity.getZ_zp_number();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (entity != null) {
                    // read entity.z_one_no
                    entityZOneNo = entity.getZ_one_no();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (entity != null) {
                    // read entity.z_dn_nest_kg
                    entityZDnNestKg = entity.getZ_dn_nest_kg();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (entity != null) {
                    // read entity.z_backfat
                    entityZBackfat = entity.getZ_backfat();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (entity != null) {
                    // read entity.z_ablactation_date
                    entityZAblactationDate = entity.getZ_ablactation_date();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (entity != null) {
                    // read entity.z_birth_num
                    entityZBirthNum = entity.getZ_birth_num();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (entity != null) {
                    // read entity.z_cp_number
                    entityZCpNumber = entity.getZ_cp_number();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_zr_nm
                    entityZDormZrNm = entity.getZ_dorm_zr_nm();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                if (entity != null) {
                    // read entity.z_zxr_nm
                    entityZZxrNm = entity.getZ_zxr_nm();
                }
            }
        }
        // Each setValue uses the same mask as its read, so a view is written only when its value
        // was read in this pass; all other rows keep their current content.
        if ((dirtyFlags & 0x22001L) != 0) {
            this.avgDuannaiWeight.setValue(entityZAvgWeight);
        }
        // Watchers are attached only when flag 17 is set, which is the first bind after
        // construction and any later invalidateAll. They are never attached on setEntity, so
        // listeners installed earlier stay in place when the entity is swapped.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.avgDuannaiWeight, avgDuannaiWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.backfat, backfatvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.birthNum, birthNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.childbirthBatch, childbirthBatchvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.duannaiCp, duannaiCpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiDorm, duannaiDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiDormZr, duannaiDormZrvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.duannaiZp, duannaiZpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.duannaiZrPc, duannaiZrPcvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedMan, feedManvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.nestDuannaiWeight, nestDuannaiWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.zizhuSum, zizhuSumvalueAttrChanged);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.backfat.setValue(entityZBackfat);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.birthNum.setValue(entityZBirthNum);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.checkDate.setValue(entityZAblactationDate);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.childbirthBatch.setValue(entityZBatchNm);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.duannaiCp.setValue(entityZCpNumber);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.duannaiDorm.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.duannaiDormZr.setValue(entityZDormZrNm);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.duannaiZp.setValue(entityZZpNumber);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.duannaiZrPc.setValue(entityZBatchNmZr);
        }
        // The feedMan row shows z_zxr_nm; several row names differ from their properties, and each
        // pairing here must match the setter used by that row's listener.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.feedMan.setValue(entityZZxrNm);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.nestDuannaiWeight.setValue(entityZDnNestKg);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.oneNo.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.zizhuSum.setValue(entityZDnSum);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener avgDuannaiWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's value first, then the current entity; if no entity is bound the edit is
        // dropped. The entity is held in a local so the null check and the setter call act on the
        // same object.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = avgDuannaiWeight.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_avg_weight((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above; backfat writes into z_backfat, the property the forward bind reads
     * for this row.
     */
    private androidx.databinding.InverseBindingListener backfatvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = backfat.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_backfat((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthNumvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_birth_num((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * checkDate writes z_ablactation_date, the same property that executeBindings reads for this
     * row under mask 0x20009.
     */
    private androidx.databinding.InverseBindingListener checkDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = checkDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_ablactation_date((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * childbirthBatch writes z_batch_nm, matching its forward pairing under mask 0x20041.
     */
    private androidx.databinding.InverseBindingListener childbirthBatchvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = childbirthBatch.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_batch_nm((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * duannaiCp writes z_cp_number, matching mask 0x20801 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener duannaiCpvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = duannaiCp.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_cp_number((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener duannaiDormvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = duannaiDorm.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dorm_nm((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener duannaiDormZrvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = duannaiDormZr.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dorm_zr_nm((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * duannaiZp writes z_zp_number, matching mask 0x20401 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener duannaiZpvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = duannaiZp.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_zp_number((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * duannaiZrPc writes z_batch_nm_zr, not a dorm property; its forward pairing uses mask
     * 0x20101.
     */
    private androidx.databinding.InverseBindingListener duannaiZrPcvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = duannaiZrPc.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_batch_nm_zr((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * feedMan writes z_zxr_nm, matching mask 0x30001 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener feedManvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = feedMan.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_zxr_nm((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * nestDuannaiWeight writes z_dn_nest_kg, matching mask 0x24001 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener nestDuannaiWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = nestDuannaiWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dn_nest_kg((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener oneNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = oneNo.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_one_no((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    /**
     * zizhuSum writes z_dn_sum, matching mask 0x21001 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener zizhuSumvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = zizhuSum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.WeaningChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dn_sum((java.lang.String) ((callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 3 (0x8L): entity.zAblactationDate
        flag 4 (0x10L): entity.zOneNo
        flag 5 (0x20L): entity.zBirthNum
        flag 6 (0x40L): entity.zBatchNm
        flag 7 (0x80L): entity.zDormNm
        flag 8 (0x100L): entity.zBatchNmZr
        flag 9 (0x200L): entity.zDormZrNm
        flag 10 (0x400L): entity.zZpNumber
        flag 11 (0x800L): entity.zCpNumber
        flag 12 (0x1000L): entity.zDnSum
        flag 13 (0x2000L): entity.zAvgWeight
        flag 14 (0x4000L): entity.zDnNestKg
        flag 15 (0x8000L): entity.zBackfat
        flag 16 (0x10000L): entity.zZxrNm
        flag 17 (0x20000L): all, set by invalidateAll
    flag mapping end*/
}
