/*
 * Connects a form of thirteen views (a root LinearLayoutCompat plus twelve item views) to a
 * SampleDetactionTypeEntitiy and five list variables, in both directions. Setters and entity
 * change callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, calls only the entity getters whose bits are
 * set, and pushes values and lists into the views. In the other direction, InverseBindingListener
 * fields are attached to the views once per invalidateAll; they copy user edits into the entity's
 * setters, or send spinner lists back through the list setters. The flag mapping at the end of the
 * class fixes which bit belongs to which variable or property, and every mask in executeBindings
 * depends on it.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;

public class MainSampleDetectionTypeNewBindingImpl extends MainSampleDetectionTypeNewBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and finds
     * the thirteen views through the tags set in the layout.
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
     * mapBindings walks root and returns a 13-slot array: slot 0 is the root LinearLayoutCompat
     * and slots 1 to 12 are the item views the private constructor unpacks.
     */
    public MainSampleDetectionTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 holds the entity, registered
     * in setEntity. The casts fix which array slot becomes which view field, so the indices must
     * follow any change to the layout.
     */
    private MainSampleDetectionTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[5]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            );
        // Clear the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.checkItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.productlineFarm.setTag(null);
        this.remark.setTag(null);
        this.rowBar.setTag(null);
        this.sampleBigType.setTag(null);
        this.sampleSmallType.setTag(null);
        this.sampleType.setTag(null);
        this.sendCheckNum.setTag(null);
        this.sendLib.setTag(null);
        this.sendSampleTime.setTag(null);
        this.sendType.setTag(null);
        this.weeks.setTag(null);
        // Store this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedule the first full pass: invalidateAll replaces the initial all-ones mDirtyFlags
        // with the invalidate bit alone.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x40000 (flag 18) rather than OR-ing it in. That is enough
     * because every mask tested in executeBindings contains 0x40000, so the next pass reads all
     * twelve entity values and writes every list and value. Only passes that follow this call
     * attach the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and callbacks that may run while
        // executeBindings is swapping it out.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; this binding has no included child bindings to
     * ask.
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
     * Routes a variable by its BR id to the matching typed setter; a value of the wrong class
     * throws ClassCastException at the cast. Returns false for ids this layout does not declare,
     * so a caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.smallType == variableId) {
            setSmallType((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SampleDetactionTypeEntitiy) variable);
        }
        else if (BR.sampletype == variableId) {
            setSampletype((java.util.List) variable);
        }
        else if (BR.bigType == variableId) {
            setBigType((java.util.List) variable);
        }
        else if (BR.checkItem == variableId) {
            setCheckItem((java.util.List) variable);
        }
        else if (BR.sendType == variableId) {
            setSendType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each list setter stores the value, sets its own dirty bit, notifies observers of this
     * binding and asks for a rebind. Example: after only this call dirtyFlags is 0x2. Since 0x2 &
     * 0x7ffc1 is 0, no entity getter runs, and the one mask that matches is 0x40002, which calls
     * sampleSmallType.setList.
     */
    @Override
    public void setSmallType(@Nullable java.util.List SmallType) {
        this.mSmallType = SmallType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallType);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation of slot 0 from the old entity to the new one.
     * Property changes on the new entity then reach onFieldChange with localFieldId 0, and the old
     * entity's changes no longer do. Bit 0 is part of all twelve entity masks, so a new entity
     * rereads and rewrites every field view; with null, the getter calls are skipped and every
     * field view receives null.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.SampleDetactionTypeEntitiy Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4) drives only the 0x40004 block, which pushes the list into sampleType.
     */
    @Override
    public void setSampletype(@Nullable java.util.List Sampletype) {
        this.mSampletype = Sampletype;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sampletype);
        super.requestRebind();
    }
    @Override
    public void setBigType(@Nullable java.util.List BigType) {
        this.mBigType = BigType;
    }
    /**
     * Bit 4 (0x10) drives only the 0x40010 block, which calls checkItem.setList.
     */
    @Override
    public void setCheckItem(@Nullable java.util.List CheckItem) {
        this.mCheckItem = CheckItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkItem);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) drives only the 0x40020 block, which calls sendType.setList.
     */
    @Override
    public void setSendType(@Nullable java.util.List SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; slot 0, the entity, is the only slot.
     * Returning true tells the caller a rebind is needed; any other slot returns false and causes
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SampleDetactionTypeEntitiy) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an entity property id to its flag bit (6 to 17, per the flag mapping), so the next pass
     * rereads just that getter and rewrites just its view. Example: a change reported as
     * BR.z_sample_num sets 0x8000. executeBindings then matches only the 0x48001 masks, calls
     * getZ_sample_num and sendCheckNum.setValue, and leaves the other eleven views alone.
     */
    private boolean onChangeEntity(com.alrerel.bean.SampleDetactionTypeEntitiy Entity, int fieldId) {
        // BR._all means the whole entity changed, so it sets the entity bit, which every entity
        // mask contains, instead of one property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_laboratory_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_type_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_test_items_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_small_item) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_big_item_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_sample_type_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_production_line_conserve_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_building_column) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sample_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_send_sample_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_mark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids with no view in this layout return false and cause no rebind.
        return false;
    }

    /**
     * Runs the work recorded in mDirtyFlags: entity getters first, then view writes, each guarded
     * by a mask of the bits that can make it stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step. A setter or callback that arrives during this pass
        // sets its bit in the fresh mDirtyFlags and gets its own later pass; it is not wiped out
        // by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read once into locals, so the whole pass works from one
        // consistent set of values even if a setter runs meanwhile.
        java.util.List smallType = mSmallType;
        com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
        // Each value's read mask equals its write mask below. A value left null because its bit
        // was clear is therefore never written, and only a null entity puts null into a view.
        java.lang.String entityZZcNm = null;
        java.lang.String entityZLaboratoryNm = null;
        java.lang.String entityZCheckTypeId = null;
        java.lang.String entityZTestItemsId = null;
        java.lang.String entityZSmallItem = null;
        java.lang.String entityZBigItemNm = null;
        java.lang.String entityZSampleTypeId = null;
        java.lang.String entityZProductionLineConserveNm = null;
        java.lang.String entityZBuildingColumn = null;
        java.lang.String entityZSampleNum = null;
        java.lang.String entityZSendSampleDt = null;
        java.lang.String entityZMark = null;
        java.util.List sampletype = mSampletype;
        java.util.List checkItem = mCheckItem;
        java.util.List sendType = mSendType;

        // 0x7ffc1 is bit 0, bits 6 to 17 and bit 18 (the entity, its twelve properties and
        // invalidate). When only list bits 1, 2, 4 or 5 are set, every getter call is skipped.
        if ((dirtyFlags & 0x7ffc1L) != 0) {


            // Each inner mask is one property bit plus 0x1 and 0x40000. Here 0x44001 is 0x4000
            // (z_building_column) + 0x1 + 0x40000, so this getter runs on that property's change,
            // on a new entity, or after invalidateAll.
            if (((dirtyFlags & 0x44001L) != 0)) {
                    // With no entity the value stays null and the rowBar write below receives
                    // null.
                    if (entity != null) {
                        // read entity.z_building_column
                        entityZBuildingColumn = entity.getZ_building_column();
                    }
            }
            if (((dirtyFlags & 0x40201L) != 0)) {
                    if (entity != null) {
                        // read entity.z_test_items_id
                        entityZTestItemsId = entity.getZ_test_items_id();
                    }
            }
            if (((dirtyFlags & 0x41001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_sample_type_id
                        entityZSampleTypeId = entity.getZ_sample_type_id();
                    }
            }
            if (((dirtyFlags & 0x40081L) != 0)) {
                    if (entity != null) {
                        // read entity.z_laboratory_nm
                        entityZLaboratoryNm = entity.getZ_laboratory_nm();
                    }
            }
            if (((dirtyFlags & 0x40401L) != 0)) {
                    if (entity != null) {
                        // read entity.z_small_item
                        entityZSmallItem = entity.getZ_small_item();
                    }
            }
            if (((dirtyFlags & 0x50001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_send_sample_dt
                        entityZSendSampleDt = entity.getZ_send_sample_dt();
                    }
            }
            if (((dirtyFlags & 0x60001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_mark
                        entityZMark = entity.getZ_mark();
                    }
            }
            if (((dirtyFlags & 0x48001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_sample_num
                        entityZSampleNum = entity.getZ_sample_num();
                    }
            }
            if (((dirtyFlags & 0x40801L) != 0)) {
                    if (entity != null) {
                        // read entity.z_big_item_nm
                        entityZBigItemNm = entity.getZ_big_item_nm();
                    }
            }
            if (((dirtyFlags & 0x42001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_production_line_conserve_nm
                        entityZProductionLineConserveNm = entity.getZ_production_line_conserve_nm();
                    }
            }
            if (((dirtyFlags & 0x40101L) != 0)) {
                    if (entity != null) {
                        // read entity.z_check_type_id
                        entityZCheckTypeId = entity.getZ_check_type_id();
                    }
            }
            if (((dirtyFlags & 0x40041L) != 0)) {
                    if (entity != null) {
                        // read entity.z_zc_nm
                        entityZZcNm = entity.getZ_zc_nm();
                    }
            }
        }
        // For each spinner the list is pushed before its value in the same pass; checkItem,
        // sampleSmallType, sampleType and sendType all follow this order.
        if ((dirtyFlags & 0x40010L) != 0) {

            this.checkItem.setList(checkItem);
        }
        // Only invalidateAll sets 0x40000, so the inverse listeners are attached on the first pass
        // after construction and again after any later invalidateAll. Spinner views take a list
        // listener and a value listener; text and edit views take one watcher each.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.checkItem, checkItemlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.checkItem, checkItemvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.productlineFarm, productlineFarmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.rowBar, rowBarvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sampleBigType, sampleBigTypevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sampleSmallType, sampleSmallTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sampleSmallType, sampleSmallTypevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sampleType, sampleTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sampleType, sampleTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.sendCheckNum, sendCheckNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sendLib, sendLibvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sendSampleTime, sendSampleTimevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sendType, sendTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sendType, sendTypevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.weeks, weeksvalueAttrChanged);
        }
        // View and property names differ: checkItem shows z_test_items_id, sendType shows
        // z_check_type_id and weeks shows z_zc_nm. Each write here uses the same mask as its
        // getter call above.
        if ((dirtyFlags & 0x40201L) != 0) {

            this.checkItem.setValue(entityZTestItemsId);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.productlineFarm.setValue(entityZProductionLineConserveNm);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.remark.setValue(entityZMark);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.rowBar.setValue(entityZBuildingColumn);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.sampleBigType.setValue(entityZBigItemNm);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            this.sampleSmallType.setList(smallType);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.sampleSmallType.setValue(entityZSmallItem);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.sampleType.setList(sampletype);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            this.sampleType.setValue(entityZSampleTypeId);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.sendCheckNum.setValue(entityZSampleNum);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.sendLib.setValue(entityZLaboratoryNm);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.sendSampleTime.setValue(entityZSendSampleDt);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.sendType.setList(sendType);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.sendType.setValue(entityZCheckTypeId);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.weeks.setValue(entityZZcNm);
        }
    }
    /**
     * Runs when the checkItem spinner reports a new list. The list goes through setCheckItem, so
     * mCheckItem is updated, bit 4 is set and the next pass calls checkItem.setList with it.
     */
    private androidx.databinding.InverseBindingListener checkItemlistAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.util.List)checkItem.getList()
            //         is setCheckItem((java.util.List)callbackArg_0)
            java.util.List callbackArg_0 = checkItem.getList();
            setCheckItem(callbackArg_0);
        }
    };
    /**
     * Copies the checkItem spinner's value into entity.setZ_test_items_id, and drops the edit when
     * there is no entity. The views refresh afterwards only if that setter notifies
     * BR.z_test_items_id, which onChangeEntity turns into bit 9.
     */
    private androidx.databinding.InverseBindingListener checkItemvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)checkItem.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = checkItem.getValue();
            // localize variables for thread safety
            // checkItem.value
            java.lang.String checkItemValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            checkItemValue = callbackArg_0;

            // mEntity was read into a local before this check, so a concurrent setEntity cannot
            // swap it between the null test and the setter call.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_test_items_id(checkItemValue);
            }
        }
    };
    /**
     * Copies productlineFarm's text into z_production_line_conserve_nm; like every value listener
     * here, it does nothing when there is no entity.
     */
    private androidx.databinding.InverseBindingListener productlineFarmvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)productlineFarm.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = productlineFarm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // productlineFarm.value
            java.lang.String productlineFarmValue = null;



            productlineFarmValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_production_line_conserve_nm(productlineFarmValue);
            }
        }
    };
    /**
     * Copies remark's edit text into z_mark, which maps to bit 17 if the entity notifies it.
     */
    private androidx.databinding.InverseBindingListener remarkvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)remark.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // remark.value
            java.lang.String remarkValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            remarkValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_mark(remarkValue);
            }
        }
    };
    /**
     * Copies rowBar's edit text into z_building_column.
     */
    private androidx.databinding.InverseBindingListener rowBarvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)rowBar.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = rowBar.getValue();
            // localize variables for thread safety
            // rowBar.value
            java.lang.String rowBarValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            rowBarValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_building_column(rowBarValue);
            }
        }
    };
    /**
     * Copies sampleBigType's text into z_big_item_nm.
     */
    private androidx.databinding.InverseBindingListener sampleBigTypevalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sampleBigType.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sampleBigType.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // sampleBigType.value
            java.lang.String sampleBigTypeValue = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sampleBigTypeValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_big_item_nm(sampleBigTypeValue);
            }
        }
    };
    /**
     * List changes on sampleSmallType go through setSmallType, which sets bit 1 for the next pass.
     */
    private androidx.databinding.InverseBindingListener sampleSmallTypelistAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.util.List)sampleSmallType.getList()
            //         is setSmallType((java.util.List)callbackArg_0)
            java.util.List callbackArg_0 = sampleSmallType.getList();
            setSmallType(callbackArg_0);
        }
    };
    /**
     * Copies sampleSmallType's selected value into z_small_item.
     */
    private androidx.databinding.InverseBindingListener sampleSmallTypevalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sampleSmallType.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sampleSmallType.getValue();
            // localize variables for thread safety
            // sampleSmallType.value
            java.lang.String sampleSmallTypeValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sampleSmallTypeValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_small_item(sampleSmallTypeValue);
            }
        }
    };
    /**
     * List changes on sampleType go through setSampletype, which sets bit 2.
     */
    private androidx.databinding.InverseBindingListener sampleTypelistAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.util.List)sampleType.getList()
            //         is setSampletype((java.util.List)callbackArg_0)
            java.util.List callbackArg_0 = sampleType.getList();
            setSampletype(callbackArg_0);
        }
    };
    /**
     * Copies sampleType's value into z_sample_type_id.
     */
    private androidx.databinding.InverseBindingListener sampleTypevalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sampleType.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sampleType.getValue();
            // localize variables for thread safety
            // sampleType.value
            java.lang.String sampleTypeValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sampleTypeValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sample_type_id(sampleTypeValue);
            }
        }
    };
    /**
     * Copies sendCheckNum's edit text into z_sample_num.
     */
    private androidx.databinding.InverseBindingListener sendCheckNumvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sendCheckNum.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sendCheckNum.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // sendCheckNum.value
            java.lang.String sendCheckNumValue = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sendCheckNumValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sample_num(sendCheckNumValue);
            }
        }
    };
    /**
     * Copies sendLib's text into z_laboratory_nm.
     */
    private androidx.databinding.InverseBindingListener sendLibvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sendLib.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sendLib.getValue();
            // localize variables for thread safety
            // sendLib.value
            java.lang.String sendLibValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sendLibValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_laboratory_nm(sendLibValue);
            }
        }
    };
    /**
     * Copies sendSampleTime's text into z_send_sample_dt.
     */
    private androidx.databinding.InverseBindingListener sendSampleTimevalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sendSampleTime.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sendSampleTime.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // sendSampleTime.value
            java.lang.String sendSampleTimeValue = null;



            sendSampleTimeValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_send_sample_dt(sendSampleTimeValue);
            }
        }
    };
    /**
     * List changes on sendType go through setSendType, which sets bit 5.
     */
    private androidx.databinding.InverseBindingListener sendTypelistAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.util.List)sendType.getList()
            //         is setSendType((java.util.List)callbackArg_0)
            java.util.List callbackArg_0 = sendType.getList();
            setSendType(callbackArg_0);
        }
    };
    /**
     * Copies sendType's value into z_check_type_id, not into a property named after the view.
     */
    private androidx.databinding.InverseBindingListener sendTypevalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)sendType.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = sendType.getValue();
            // localize variables for thread safety
            // sendType.value
            java.lang.String sendTypeValue = null;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            sendTypeValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_check_type_id(sendTypeValue);
            }
        }
    };
    /**
     * Copies weeks' text into z_zc_nm.
     */
    private androidx.databinding.InverseBindingListener weeksvalueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (java.lang.String)weeks.getValue()
            //         is (java.lang.String)callbackArg_0
            java.lang.String callbackArg_0 = weeks.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.SampleDetactionTypeEntitiy entity = mEntity;
            // weeks.value
            java.lang.String weeksValue = null;



            weeksValue = callbackArg_0;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(weeksValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): smallType
        flag 2 (0x4L): sampletype
        flag 4 (0x10L): checkItem
        flag 5 (0x20L): sendType
        flag 6 (0x40L): entity.z_zc_nm
        flag 7 (0x80L): entity.z_laboratory_nm
        flag 8 (0x100L): entity.z_check_type_id
        flag 9 (0x200L): entity.z_test_items_id
        flag 10 (0x400L): entity.z_small_item
        flag 11 (0x800L): entity.z_big_item_nm
        flag 12 (0x1000L): entity.z_sample_type_id
        flag 13 (0x2000L): entity.z_production_line_conserve_nm
        flag 14 (0x4000L): entity.z_building_column
        flag 15 (0x8000L): entity.z_sample_num
        flag 16 (0x10000L): entity.z_send_sample_dt
        flag 17 (0x20000L): entity.z_mark
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
