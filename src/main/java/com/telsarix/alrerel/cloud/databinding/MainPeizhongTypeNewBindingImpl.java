/*
 * Binds a breeding-record form to a PeiZhongChildTypeEntity in both directions through Android
 * data binding. Setting the entity, or a property-change notification from the entity, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * reads only the getters whose bits are set, and pushes the values into the matching views. The
 * first full pass also attaches text watchers whose InverseBindingListener callbacks copy edited
 * view values back into whichever entity mEntity holds at that moment. All reads and writes of
 * mDirtyFlags are guarded by synchronizing on this binding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.PeiZhongChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class MainPeizhongTypeNewBindingImpl extends MainPeizhongTypeNewBinding  {

    /**
     * Always null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three AddSubView ids to slots 17 to 19 of the bindings array, so mapBindings finds
     * them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sppf_addsubview, 17);
        sViewsWithIds.put(R.id.eppf_addsubview, 18);
        sViewsWithIds.put(R.id.sanppf_addsubview, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Asks mapBindings to collect the 20 views of the root into one array. Slot 0 is the root
     * layout, slots 1 to 16 are the tagged views, and slots 17 to 19 come from sViewsWithIds.
     */
    public MainPeizhongTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the entity, registered as field 0, is the one
     * observable this binding watches. Each bound view's tag is cleared once it has been mapped,
     * setRootTag links the root to this binding, and invalidateAll schedules the first full bind.
     */
    private MainPeizhongTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.alrerel.xcc.view.AddSubView) bindings[18]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.alrerel.xcc.view.AddSubView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.alrerel.xcc.view.AddSubView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            );
        this.backFat.setTag(null);
        this.breedDorm.setTag(null);
        this.breedRem.setTag(null);
        this.breedStaff.setTag(null);
        this.breedType.setTag(null);
        this.caijingDate.setTag(null);
        this.checkDate.setTag(null);
        this.estrusInterval.setTag(null);
        this.fetalTimes.setTag(null);
        this.firstBreedGz.setTag(null);
        this.firstBreedWeight.setTag(null);
        // initialize rootLayout
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.oneNo.setTag(null);
        this.remark.setTag(null);
        this.secondBreedGz.setTag(null);
        this.thirdBreedGz.setTag(null);
        this.tranferDorm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-invalidation bit 0x20000. Every refresh mask in
     * executeBindings includes that bit, so the next pass rereads all properties and also attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value of the field, so that after construction only
            // this single bit is pending.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. The casts throw ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PeiZhongChildTypeEntity) variable);
        }
        else if (BR.cause == variableId) {
            setCause((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation from the old entity to the new one by registering it as local field 0, so
     * its property notifications reach onFieldChange. It then marks bit 0x1, which is part of
     * every refresh mask, so the next pass reloads every view from the new object, including null.
     */
    @Override
    public void setEntity(@Nullable PeiZhongChildTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Stores the list without setting a dirty bit or requesting a rebind. executeBindings never
     * reads mCause, so setting it alone changes no view.
     */
    @Override
    public void setCause(@Nullable List Cause) {
        this.mCause = Cause;
    }

    /**
     * Field id 0 is the entity registered in setEntity. Returning true tells the framework the
     * change affects this binding and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.PeiZhongChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a BR property id into its own dirty bit, from 0x4 for z_breed_date up to 0x10000
     * for z_remark, so that only the dependent view refreshes. BR._all marks 0x1 and refreshes
     * everything. A property id that is not listed, z_gather_date among them, returns false and
     * sets no bit, so caijingDate refreshes only on bit 0x1 or 0x20000.
     */
    private boolean onChangeEntity(PeiZhongChildTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_dorm_nm) {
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
        else if (fieldId == BR.z_breed_rem_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_mode_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_first_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_estrous) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_dorm_r_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_gz_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_gz_nm2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_gz_nm3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_backfat) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_staff_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes them under the lock, so changes arriving during the pass
     * are kept for the next pass. Each property is read only when its mask overlaps the snapshot.
     * A null entity leaves the locals null, and the views are then set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZBackfat = null;
        java.lang.String entityZBreedDormNm = null;
        java.lang.String entityZBreedRemNm = null;
        java.lang.String entityZBreedStaffNm = null;
        java.lang.String entityZBreedModeNm = null;
        java.lang.String entityZEstrous = null;
        java.lang.String entityZBirthNum = null;
        // Reads the field once into a local, so a concurrent setEntity cannot swap the object
        // partway through the pass.
        com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
        java.lang.String entityZGatherDate = null;
        java.lang.String entityZBreedDate = null;
        java.lang.String entityZBreedGzNm = null;
        java.lang.String entityZFirstWeight = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZBreedGzNm2 = null;
        java.lang.String entityZBreedGzNm3 = null;
        java.lang.String entityZBreedDormRNm = null;

        // The mask 0x3fffd covers bits 0 to 17 except 0x2, so the getter block is skipped only
        // when no entity-related bit is pending.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            if (((dirtyFlags & 0x30001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
            }
            // Example: a z_one_no notification sets 0x8, and 0x8 & 0x20009 is nonzero, so
            // getZ_one_no is read. The same bit against 0x20011 gives 0, so z_breed_dorm_nm is not
            // read.
            if (((dirtyFlags & 0x20009L) != 0)) {

                    if (entity != null) {
                        // read entity.z_one_no
                        entityZOneNo = entity.getZ_one_no();
                    }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_gz_nm2
                        entityZBreedGzNm2 = entity.getZ_breed_gz_nm2();
                    }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_dorm_nm
                        entityZBreedDormNm = entity.getZ_breed_dorm_nm();
                    }
            }
            if (((dirtyFlags & 0x20005L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_date
                        entityZBreedDate = entity.getZ_breed_date();
                    }
            }
            // z_gather_date has no bit of its own, so it is read only when the entity is replaced
            // or everything is invalidated.
            if (((dirtyFlags & 0x20001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_gather_date
                        entityZGatherDate = entity.getZ_gather_date();
                    }
            }
            if (((dirtyFlags & 0x20201L) != 0)) {

                    if (entity != null) {
                        // read entity.z_estrous
                        entityZEstrous = entity.getZ_estrous();
                    }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_gz_nm3
                        entityZBreedGzNm3 = entity.getZ_breed_gz_nm3();
                    }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_staff_nm
                        entityZBreedStaffNm = entity.getZ_breed_staff_nm();
                    }
            }
            if (((dirtyFlags & 0x20101L) != 0)) {

                    if (entity != null) {
                        // read entity.z_first_weight
                        entityZFirstWeight = entity.getZ_first_weight();
                    }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_backfat
                        entityZBackfat = entity.getZ_backfat();
                    }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_dorm_r_nm
                        entityZBreedDormRNm = entity.getZ_breed_dorm_r_nm();
                    }
            }
            if (((dirtyFlags & 0x20021L) != 0)) {

                    if (entity != null) {
                        // read entity.z_birth_num
                        entityZBirthNum = entity.getZ_birth_num();
                    }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_gz_nm
                        entityZBreedGzNm = entity.getZ_breed_gz_nm();
                    }
            }
            if (((dirtyFlags & 0x20041L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_rem_nm
                        entityZBreedRemNm = entity.getZ_breed_rem_nm();
                    }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {

                    if (entity != null) {
                        // read entity.z_breed_mode_nm
                        entityZBreedModeNm = entity.getZ_breed_mode_nm();
                    }
            }
        }
        // Each view's setValue uses the same mask as its getter read above. The local it receives
        // is therefore fresh whenever the setter runs.
        if ((dirtyFlags & 0x24001L) != 0) {

            this.backFat.setValue(entityZBackfat);
        }
        // Runs only on a full invalidation, so each view gets its watcher listener once per
        // invalidateAll and not on every property change. The edit fields use setEditTextWatcher
        // and the text fields use setTextWatcher.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.backFat, backFatvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.breedDorm, breedDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.breedRem, breedRemvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.breedStaff, breedStaffvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.breedType, breedTypevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.caijingDate, caijingDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.estrusInterval, estrusIntervalvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.fetalTimes, fetalTimesvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.firstBreedGz, firstBreedGzvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.firstBreedWeight, firstBreedWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.secondBreedGz, secondBreedGzvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.thirdBreedGz, thirdBreedGzvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.breedDorm.setValue(entityZBreedDormNm);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.breedRem.setValue(entityZBreedRemNm);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.breedStaff.setValue(entityZBreedStaffNm);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.breedType.setValue(entityZBreedModeNm);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            this.caijingDate.setValue(entityZGatherDate);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.checkDate.setValue(entityZBreedDate);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.estrusInterval.setValue(entityZEstrous);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            this.fetalTimes.setValue(entityZBirthNum);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            this.firstBreedGz.setValue(entityZBreedGzNm);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.firstBreedWeight.setValue(entityZFirstWeight);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            this.oneNo.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            this.secondBreedGz.setValue(entityZBreedGzNm2);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.thirdBreedGz.setValue(entityZBreedGzNm3);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.tranferDorm.setValue(entityZBreedDormRNm);
        }
    }
    /**
     * Handles edits in the reverse direction: it copies the view's current value into the matching
     * setter of the current entity. When no entity is set, the edit is dropped. The remaining
     * listeners below follow the same pattern, each pairing one view with one entity setter.
     */
    private InverseBindingListener backFatvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = backFat.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_backfat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener breedDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = breedDorm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener breedRemvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = breedRem.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_rem_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener breedStaffvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = breedStaff.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_staff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener breedTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = breedType.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_mode_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener caijingDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = caijingDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // Writes to z_gather_date. A notification for that property does not map to a
                // dirty bit in onChangeEntity.
                entity.setZ_gather_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = checkDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener estrusIntervalvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = estrusInterval.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_estrous(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener fetalTimesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = fetalTimes.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_birth_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener firstBreedGzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = firstBreedGz.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_gz_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener firstBreedWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = firstBreedWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_first_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = oneNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_one_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener secondBreedGzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = secondBreedGz.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_gz_nm2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener thirdBreedGzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = thirdBreedGz.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_gz_nm3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.PeiZhongChildTypeEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_dorm_r_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
