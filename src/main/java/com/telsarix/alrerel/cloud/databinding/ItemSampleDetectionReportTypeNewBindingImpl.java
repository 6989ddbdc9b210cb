/*
 * Keeps a column of thirteen OneItemTextView rows in step with one DetailsBean, in both
 * directions. setEntity registers the bean as observable local field 0 and raises dirty bit 0x1.
 * onChangeEntity maps each property notice to its own bit, from 0x8 to 0x8000, and invalidateAll
 * sets 0x10000. executeBindings takes and clears the mask under the lock, calls only the getters
 * whose masks match, and pushes those values into the views. The thirteen InverseBindingListener
 * fields work the other way, copying a view's current value into the matching setter of whatever
 * entity is held at that moment.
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
import com.zhy.view.oa.OneItemTextView;

/**
 * An generated implementation for ItemSampleDetectionReportTypeNewBinding
 */
public class ItemSampleDetectionReportTypeNewBindingImpl extends ItemSampleDetectionReportTypeNewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra id-to-slot map: all fourteen slots the constructor reads hold the root and views
     * that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Each view comes from a fixed slot of the bindings array, and the slots don't follow
     * declaration order: zc_nm 1, check_no 2, original_no 3, big_item_nm 4, small_item_nm 5, mark
     * 6, merge_nm 7, kit_nm 8, batch_number 9, fam 10, hex 11, decide_result 12, result_explain
     * 13.
     */
    @NonNull
    private final OneItemTextView zcNmView;
    @NonNull
    private final OneItemTextView famView;
    @NonNull
    private final OneItemTextView hexView;
    @NonNull
    private final OneItemTextView decideResultView;
    @NonNull
    private final OneItemTextView resultExplainView;
    @NonNull
    private final OneItemTextView checkNoView;
    @NonNull
    private final OneItemTextView originalNoView;
    @NonNull
    private final OneItemTextView bigItemNmView;
    @NonNull
    private final OneItemTextView smallItemNmView;
    @NonNull
    private final OneItemTextView markView;
    @NonNull
    private final OneItemTextView mergeNmView;
    @NonNull
    private final OneItemTextView kitNmView;
    @NonNull
    private final OneItemTextView batchNumberView;
    // Inverse Binding Event Handlers
    private InverseBindingListener zcNmValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zc_nm
            //         is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = zcNmView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            // mEntity is read when the callback fires, not when the listener is made, so after
            // setEntity swaps beans, edits go to the new bean; with no entity the typed value is
            // dropped and only the view keeps it.
            if ((entity) != (null) ) {
                entity.setZ_zc_nm(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for z_fam. If setZ_fam notifies BR.z_fam, onChangeEntity sets bit 0x1000 and
     * the next pass writes the same text back into famView.
     */
    private InverseBindingListener famValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_fam
            //         is entity.setZ_fam((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = famView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_fam(callbackArg_0);
            }
        }
    };
    /**
     * It reaches hexView only through setTextWatcher in the 0x10000 block of executeBindings, so
     * it is attached once the first full binding pass has run.
     */
    private InverseBindingListener hexValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_hex
            //         is entity.setZ_hex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = hexView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_hex(callbackArg_0);
            }
        }
    };
    /**
     * The String from getValue() is stored as is, with no parsing or trimming, so an empty or null
     * value reaches the bean unchanged.
     */
    private InverseBindingListener decideResultValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_decide_result
            //         is entity.setZ_decide_result((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = decideResultView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_decide_result(callbackArg_0);
            }
        }
    };
    private InverseBindingListener resultExplainValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_result_explain
            //         is entity.setZ_result_explain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = resultExplainView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_result_explain(callbackArg_0);
            }
        }
    };
    private InverseBindingListener checkNoValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_check_no
            //         is entity.setZ_check_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = checkNoView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_check_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener originalNoValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_original_no
            //         is entity.setZ_original_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = originalNoView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_original_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener bigItemNmValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_big_item_nm
            //         is entity.setZ_big_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bigItemNmView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_big_item_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener smallItemNmValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_small_item_nm
            //         is entity.setZ_small_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = smallItemNmView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_small_item_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener markValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mark
            //         is entity.setZ_mark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = markView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_mark(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mergeNmValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_merge_nm
            //         is entity.setZ_merge_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mergeNmView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_merge_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener kitNmValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_kit_nm
            //         is entity.setZ_kit_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = kitNmView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_kit_nm(callbackArg_0);
            }
        }
    };
    /**
     * Each listener here needs a matching setTextWatcher call in the 0x10000 block of
     * executeBindings; without one it is never attached to its view.
     */
    private InverseBindingListener batchNumberValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_number
            //         is entity.setZ_batch_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = batchNumberView.getValue();
            // entity
            com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;



            if ((entity) != (null) ) {
                entity.setZ_batch_number(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemSampleDetectionReportTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the thirteen bound views at 1 to 13. The array
        // goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSampleDetectionReportTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the entity, used by
        // updateRegistration(0, …) in setEntity and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.zcNmView = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.zcNmView.setTag(null);
        this.famView = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.famView.setTag(null);
        this.hexView = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.hexView.setTag(null);
        this.decideResultView = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.decideResultView.setTag(null);
        this.resultExplainView = (com.zhy.view.oa.OneItemTextView) bindings[13];
        this.resultExplainView.setTag(null);
        this.checkNoView = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.checkNoView.setTag(null);
        this.originalNoView = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.originalNoView.setTag(null);
        this.bigItemNmView = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.bigItemNmView.setTag(null);
        this.smallItemNmView = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.smallItemNmView.setTag(null);
        this.markView = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.markView.setTag(null);
        this.mergeNmView = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mergeNmView.setTag(null);
        this.kitNmView = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.kitNmView.setTag(null);
        this.batchNumberView = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.batchNumberView.setTag(null);
        // Each captured view has its tag cleared, then setRootTag marks the root so this binding
        // can be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with just 0x10000. That bit is in every read and
        // write mask, so it selects every value and also attaches the text watchers. The rebind is
        // only requested here, not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, but 0x10000 already
                // covers them all.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits a property notice raised that executeBindings
            // hasn't consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked by BR id in this order. An id that matches none returns false, so the caller
        // knows this binding has no such variable.
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer argument throws instead of
            // returning false.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value. Position and activity raise no dirty bit, request no rebind, and
        // executeBindings never reads them, so changing them alone leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean Entity) {
        // Registering first moves observation from the old bean to the new one, or to none if it
        // is null, so later changes on the old bean no longer reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as replaced. It is in every read and write mask, so
            // all thirteen views are refreshed from the new bean, or set to null if the bean is
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Asks for a rebind rather than binding inline; the pass reads whatever mEntity holds when
        // it runs.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it maps to the same 0x1 bit as replacing
        // the entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_original_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_big_item_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_small_item_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_mark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_merge_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_kit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_fam) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_hex) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_decide_result) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_result_explain) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Ids for other properties return false and set nothing, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean entity = mEntity;
        // entity.z_fam
        java.lang.String entityZFam = null;
        // entity.z_kit_nm
        java.lang.String entityZKitNm = null;
        // entity.z_original_no
        java.lang.String entityZOriginalNo = null;
        // entity.z_decide_result
        java.lang.String entityZDecideResult = null;
        // entity.z_mark
        java.lang.String entityZMark = null;
        // entity.z_check_no
        java.lang.String entityZCheckNo = null;
        // entity.z_hex
        java.lang.String entityZHex = null;
        // entity.z_batch_number
        java.lang.String entityZBatchNumber = null;
        // entity.z_big_item_nm
        java.lang.String entityZBigItemNm = null;
        // entity.z_result_explain
        java.lang.String entityZResultExplain = null;
        // entity.z_merge_nm
        java.lang.String entityZMergeNm = null;
        // entity.z_zc_nm
        java.lang.String entityZZcNm = null;
        // entity.z_small_item_nm
        java.lang.String entityZSmallItemNm = null;

        // 0x1fff9 is the OR of every read mask: 0x1, 0x8 through 0x8000, and 0x10000. If none of
        // these is set, no getter runs, and since the write masks are the same, no view is touched
        // either.
        if ((dirtyFlags & 0x1fff9L) != 0) {


            // Each read mask is the property's own bit plus 0x1 and 0x10000. Here 0x11001 =
            // 0x10000 | 0x1000 (z_fam) | 0x1, so z_fam is reread on a full rebind, a new entity,
            // or a z_fam notice.
            if ((dirtyFlags & 0x11001L) != 0) {
                    // With a null entity the local stays null, and the matching setValue below
                    // sets the view to null.
                    if (entity != null) {
                        // read entity.z_fam
                        entityZFam = entity.getZ_fam();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (entity != null) {
                        // read entity.z_kit_nm
                        entityZKitNm = entity.getZ_kit_nm();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (entity != null) {
                        // read entity.z_original_no
                        entityZOriginalNo = entity.getZ_original_no();
                    }
            }
            // 0x14001 = 0x10000 | 0x4000 (z_decide_result) | 0x1.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (entity != null) {
                        // read entity.z_decide_result
                        entityZDecideResult = entity.getZ_decide_result();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (entity != null) {
                        // read entity.z_mark
                        entityZMark = entity.getZ_mark();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (entity != null) {
                        // read entity.z_check_no
                        entityZCheckNo = entity.getZ_check_no();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (entity != null) {
                        // read entity.z_hex
                        entityZHex = entity.getZ_hex();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (entity != null) {
                        // read entity.z_batch_number
                        entityZBatchNumber = entity.getZ_batch_number();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (entity != null) {
                        // read entity.z_big_item_nm
                        entityZBigItemNm = entity.getZ_big_item_nm();
                    }
            }
            // 0x8000 (z_result_explain) is the highest property bit; the next bit up, 0x10000, is
            // the full-rebind bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (entity != null) {
                        // read entity.z_result_explain
                        entityZResultExplain = entity.getZ_result_explain();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (entity != null) {
                        // read entity.z_merge_nm
                        entityZMergeNm = entity.getZ_merge_nm();
                    }
            }
            // 0x10009 pairs z_zc_nm's 0x8 with 0x1 and 0x10000. On a full pass zcNmView is the
            // only view written before the watchers are attached.
            if ((dirtyFlags & 0x10009L) != 0) {
                    if (entity != null) {
                        // read entity.z_zc_nm
                        entityZZcNm = entity.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                    if (entity != null) {
                        // read entity.z_small_item_nm
                        entityZSmallItemNm = entity.getZ_small_item_nm();
                    }
            }
        }
        // Write masks match the read masks, so a view is set exactly when its value was just read.
        // With dirtyFlags 0x100, only markView is written.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.zcNmView.setValue(entityZZcNm);
        }
        // Watchers are attached only on a full rebind, from the constructor or invalidateAll, not
        // when the entity or a property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.zcNmView, zcNmValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.famView, famValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.hexView, hexValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.decideResultView, decideResultValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.resultExplainView, resultExplainValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkNoView, checkNoValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.originalNoView, originalNoValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.bigItemNmView, bigItemNmValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.smallItemNmView, smallItemNmValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.markView, markValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mergeNmView, mergeNmValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.kitNmView, kitNmValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.batchNumberView, batchNumberValueAttrChanged);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.famView.setValue(entityZFam);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.hexView.setValue(entityZHex);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.decideResultView.setValue(entityZDecideResult);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.resultExplainView.setValue(entityZResultExplain);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.checkNoView.setValue(entityZCheckNo);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.originalNoView.setValue(entityZOriginalNo);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.bigItemNmView.setValue(entityZBigItemNm);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.smallItemNmView.setValue(entityZSmallItemNm);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.markView.setValue(entityZMark);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.mergeNmView.setValue(entityZMergeNm);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.kitNmView.setValue(entityZKitNm);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // batch_number owns bit 0x800, so its mask is 0x10801, the same one used to read it
            // above.
            this.batchNumberView.setValue(entityZBatchNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
