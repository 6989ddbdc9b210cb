/*
 * Binds one GroupTransferTypeEntity to nine custom item views in both directions. executeBindings
 * copies the entity's string properties into the views, and one inverse listener per view writes
 * edits back through the matching entity setter. Changes are recorded in the mDirtyFlags bit set,
 * which setEntity, invalidateAll and onChangeEntity fill under a lock on this object and
 * executeBindings drains. Bit 0x1 stands for the whole entity, bits 0x2 to 0x200 for single entity
 * properties, and bit 0x400 for a full refresh, which is also the only pass that attaches the
 * inverse listeners.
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

import com.alrerel.bean.GroupTransferTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public class MainZzrecordTypeBindingImpl extends MainZzrecordTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0 of the mapped bindings; apart from clearing its tag it is never
     * written.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse binding listeners: copy the edited view value back into the entity
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the view's current text and stores it through the entity setter; while no
                // entity is set the edit is dropped and kept nowhere else.
                java.lang.String callbackArg_0 = batchNum.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    // Writing here does not refresh any view by itself; only if the entity reports
                    // z_rill_batch_nm through onChangeEntity does bit 0x10 cause a later pass to
                    // push the text back.
                    entity.setZ_rill_batch_nm(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener collarMoneyvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in collarMoney go to z_column_no, whose dirty bit is 0x100.
                java.lang.String callbackArg_0 = collarMoney.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_column_no(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in contactInformation go to z_weight, whose dirty bit is 0x80.
                java.lang.String callbackArg_0 = contactInformation.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_weight(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in individualNumber go to z_one_no_nm, whose dirty bit is 0x4.
                java.lang.String callbackArg_0 = individualNumber.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_one_no_nm(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in remark go to z_rems, whose dirty bit is 0x200.
                java.lang.String callbackArg_0 = remark.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_rems(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in tranferDorm go to z_dorm_zr_nm, whose dirty bit is 0x40.
                java.lang.String callbackArg_0 = tranferDorm.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_dorm_zr_nm(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener tranferOutDormvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in tranferOutDorm go to z_dorm_zc_nm, whose dirty bit is 0x20.
                java.lang.String callbackArg_0 = tranferOutDorm.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_dorm_zc_nm(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener transferDatevalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in transferDate go to z_zq_date, whose dirty bit is 0x8.
                java.lang.String callbackArg_0 = transferDate.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_zq_date(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    private InverseBindingListener transferFlowvalueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in transferFlow go to z_group_flow_nm, whose dirty bit is 0x2.
                java.lang.String callbackArg_0 = transferFlow.getValue();
                // localize variables for thread safety
                GroupTransferTypeEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.setZ_group_flow_nm(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    static {
        // No included layouts, and with no id map every mapped view is found by its binding tag.
        sIncludes = null;

        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by setEntity through
        // updateRegistration(0, ...); any other id is reported as not handled.
        switch (localFieldId) {
        case 0: {
            return onChangeEntity((GroupTransferTypeEntity) object, fieldId);
        }
        }
        return false;
    }
    /**
     * Maps a property id reported by the entity to its dirty bit and returns true so a rebind
     * follows. BR._all sets 0x1, which makes the next pass reread all nine properties; unknown ids
     * return false and leave the flags as they are.
     */
    private boolean onChangeEntity(GroupTransferTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_group_flow_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_zq_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_rill_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_column_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZColumnNo = null;
        java.lang.String entityZGroupFlowNm = null;
        java.lang.String entityZDormZrNm = null;
        java.lang.String entityZOneNoNm = null;
        java.lang.String entityZWeight = null;
        java.lang.String entityZRillBatchNm = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZZqDate = null;
        GroupTransferTypeEntity entity = mEntity;
        java.lang.String entityZDormZcNm = null;

        // 0x7ff covers all eleven bits. Each getter below runs when its own bit, the whole-entity
        // bit 0x1 or the refresh bit 0x400 is set; for example 0x501 = 0x400 | 0x100 | 0x1, so
        // z_column_no is reread after invalidateAll, setEntity or a z_column_no change.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x501L) != 0)) {

                    // With a null entity the local stays null, so the matching view is given null
                    // in the pass below.
                    if (entity != null) {
                        entityZColumnNo = entity.getZ_column_no();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (entity != null) {
                        entityZGroupFlowNm = entity.getZ_group_flow_nm();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (entity != null) {
                        entityZDormZrNm = entity.getZ_dorm_zr_nm();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (entity != null) {
                        entityZOneNoNm = entity.getZ_one_no_nm();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (entity != null) {
                        entityZWeight = entity.getZ_weight();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (entity != null) {
                        entityZRillBatchNm = entity.getZ_rill_batch_nm();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (entity != null) {
                        entityZRems = entity.getZ_rems();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (entity != null) {
                        entityZZqDate = entity.getZ_zq_date();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (entity != null) {
                        entityZDormZcNm = entity.getZ_dorm_zc_nm();
                    }
            }
        }
        // Each setter mask equals its getter mask above, so a view is written only in a pass that
        // refreshed its local; with only 0x10 set, batchNum alone is updated.
        if ((dirtyFlags & 0x411L) != 0) {
            this.batchNum.setValue(entityZRillBatchNm);
        }
        // Listeners are attached only on a 0x400 pass; setEntity alone sets 0x1 and never attaches
        // them, which is why the constructor ends with invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            OneItemTextView.setTextWatcher(this.batchNum, this.batchNumvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.collarMoney, this.collarMoneyvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.contactInformation, this.contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.individualNumber, this.individualNumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, this.remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tranferDorm, this.tranferDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tranferOutDorm, this.tranferOutDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.transferDate, this.transferDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.transferFlow, this.transferFlowvalueAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.collarMoney.setValue(entityZColumnNo);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.contactInformation.setValue(entityZWeight);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.individualNumber.setValue(entityZOneNoNm);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.tranferDorm.setValue(entityZDormZrNm);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.tranferOutDorm.setValue(entityZDormZcNm);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.transferDate.setValue(entityZZqDate);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.transferFlow.setValue(entityZGroupFlowNm);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainZzrecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views: the root at slot 0 and the nine item views at slots 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainZzrecordTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used for the
        // entity.
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[4]
            , (OneItemEditView) bindings[8]
            , (OneItemEditView) bindings[7]
            , (OneItemTextView) bindings[2]
            , (OneItemEditView) bindings[9]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[5]
            , (OnePmItemDateView) bindings[3]
            , (OneItemTextView) bindings[1]
            );
        // Tags are cleared once the views have been collected from them.
        this.batchNum.setTag(null);
        this.collarMoney.setTag(null);
        this.contactInformation.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.tranferDorm.setTag(null);
        this.tranferOutDorm.setTag(null);
        this.transferDate.setTag(null);
        this.transferFlow.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; nothing is lost because every
                // getter and setter mask includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass drains the flags, and again whenever setEntity,
            // invalidateAll or an entity change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((GroupTransferTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable GroupTransferTypeEntity Entity) {
        // Moves observation to the new entity in slot 0 before storing it, so the previous
        // entity's changes no longer mark this binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 makes the next pass reread every property; with a null entity all nine views get
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
}
