/*
 * Keeps eleven item views in step with one GroupTransferTypeEntity, in both directions. From
 * entity to view, setEntity and onChangeEntity set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the getters whose bits are set and pushes those values into the
 * views with setValue. From view to entity, each InverseBindingListener copies its view's getValue
 * into the matching entity setter; the listeners are attached during a full rebind. Every read and
 * write of mDirtyFlags happens under the instance lock, and invalidateAll must run once, as the
 * constructor does, for the watchers to be attached.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;

public class MainPcrecordTypeBindingImpl extends MainPcrecordTypeBinding {

    /**
     * Both tables are null, so no included layouts are bound and mapBindings finds each view by
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds index 0 of the bindings array; the superclass constructor takes only the eleven item
     * views, so the root layout is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener collarMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = collarMoney.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_number(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern as above: contactInformation's value is written to z_weight, the property whose
     * changes set bit 0x200.
     */
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = contactInformation.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_weight(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: dayAge's value is written to z_ril, the property tracked by bit 0x10.
     */
    private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = dayAge.getValue();
            // localize variables for thread safety
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_ril(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: remark's value is written to z_rems, the property tracked by bit 0x800.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = remark.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_rems(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: tranferDorm's value is written to z_dorm_zr_nm, the property tracked by bit
     * 0x80.
     */
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = tranferDorm.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_dorm_zr_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: tranferOutDorm's value is written to z_dorm_zc_nm, the property tracked by bit
     * 0x20.
     */
    private InverseBindingListener tranferOutDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = tranferOutDorm.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_dorm_zc_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: tranferZcPc's value is written to z_roll_batch_nm, the property tracked by bit
     * 0x8.
     */
    private InverseBindingListener tranferZcPcvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = tranferZcPc.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_roll_batch_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: tranferZrPc's value is written to z_rill_batch_nm, the property tracked by bit
     * 0x40.
     */
    private InverseBindingListener tranferZrPcvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = tranferZrPc.getValue();
            // localize variables for thread safety
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_rill_batch_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: transferDate's value is written to z_zq_date, the property tracked by bit 0x2.
     */
    private InverseBindingListener transferDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = transferDate.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_zq_date(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: transferFlow's value is written to z_group_flow_nm, the property tracked by
     * bit 0x4.
     */
    private InverseBindingListener transferFlowvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = transferFlow.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_group_flow_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Same pattern: transferOutCanNumber's value is written to z_wr_number, the property tracked
     * by bit 0x400.
     */
    private InverseBindingListener transferOutCanNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = transferOutCanNumber.getValue();
            // localize variables for thread safety
            com.alrerel.bean.GroupTransferTypeEntity mEntity = MainPcrecordTypeBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setZ_wr_number(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 means the whole entity changed, each bit from 0x2 to 0x800
     * marks one entity property, and 0x1000 means a full rebind that also attaches the watchers.
     * It starts as -1L, so every bit reads as set until the constructor's invalidateAll replaces
     * it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with the root layout and the
     * eleven tagged views; the private constructor then assigns them to fields.
     */
    public MainPcrecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainPcrecordTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the entity, matching
        // updateRegistration(0, ...) in setEntity and case 0 in onFieldChange. Array indices 1 to
        // 11 are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, so the markers do not stay on
        // the views after lookup.
        this.collarMoney.setTag(null);
        this.contactInformation.setTag(null);
        this.dayAge.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.remark.setTag(null);
        this.tranferDorm.setTag(null);
        this.tranferOutDorm.setTag(null);
        this.tranferZcPc.setTag(null);
        this.tranferZrPc.setTag(null);
        this.transferDate.setTag(null);
        this.transferFlow.setTag(null);
        this.transferOutCanNumber.setTag(null);
        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills the views
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. 0x1000 is in every property mask in
                // executeBindings, so this bit alone refreshes all eleven views and attaches the
                // watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false and changes nothing. A
        // value of the wrong type for that id fails the cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.GroupTransferTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.GroupTransferTypeEntity Entity) {
        // Moves the property listener from the previous entity to this one, so later changes on it
        // reach onFieldChange through slot 0. Passing null leaves nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the entity re-reads all eleven
            // properties. If the new entity is null, every view gets null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.GroupTransferTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the entity to its own dirty bit and returns true so that the
     * superclass schedules a rebind. BR._all sets 0x1, which refreshes every view. Ids not listed
     * return false and cause no rebind. Example: a z_weight change sets 0x200, and the next
     * executeBindings updates only contactInformation.
     */
    private boolean onChangeEntity(com.alrerel.bean.GroupTransferTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zq_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_group_flow_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_roll_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_ril) {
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
        else if (fieldId == BR.z_rill_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_wr_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZ_number = null;
        java.lang.String entityZ_weight = null;
        java.lang.String entityZ_ril = null;
        java.lang.String entityZ_rems = null;
        java.lang.String entityZ_dorm_zr_nm = null;
        java.lang.String entityZ_dorm_zc_nm = null;
        java.lang.String entityZ_roll_batch_nm = null;
        java.lang.String entityZ_rill_batch_nm = null;
        java.lang.String entityZ_zq_date = null;
        java.lang.String entityZ_wr_number = null;
        java.lang.String entityZ_group_flow_nm = null;
        // localize variables for thread safety
        com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;

        // 0x1fff covers all thirteen bits. Each property mask is its own bit plus 0x1 plus 0x1000;
        // for example, 0x1101 = 0x1000 | 0x100 | 0x1. So z_number is read when it changed, when
        // the entity was swapped or after invalidateAll, and is skipped when only z_weight (0x200)
        // changed.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {
                // With no entity bound, the local stays null and the matching view below is set to
                // null.
                if (entity != null) {
                    // read entity.z_number
                    entityZ_number = entity.getZ_number();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (entity != null) {
                    // read entity.z_weight
                    entityZ_weight = entity.getZ_weight();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (entity != null) {
                    // read entity.z_ril
                    entityZ_ril = entity.getZ_ril();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (entity != null) {
                    // read entity.z_rems
                    entityZ_rems = entity.getZ_rems();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_zr_nm
                    entityZ_dorm_zr_nm = entity.getZ_dorm_zr_nm();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (entity != null) {
                    // read entity.z_dorm_zc_nm
                    entityZ_dorm_zc_nm = entity.getZ_dorm_zc_nm();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (entity != null) {
                    // read entity.z_roll_batch_nm
                    entityZ_roll_batch_nm = entity.getZ_roll_batch_nm();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (entity != null) {
                    // read entity.z_rill_batch_nm
                    entityZ_rill_batch_nm = entity.getZ_rill_batch_nm();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (entity != null) {
                    // read entity.z_zq_date
                    entityZ_zq_date = entity.getZ_zq_date();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (entity != null) {
                    // read entity.z_wr_number
                    entityZ_wr_number = entity.getZ_wr_number();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (entity != null) {
                    // read entity.z_group_flow_nm
                    entityZ_group_flow_nm = entity.getZ_group_flow_nm();
                }
            }
        }
        // Each write mask repeats its read mask above, so a view is only set in a pass where its
        // value was read.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.collarMoney.setValue(entityZ_number);
        }
        // Watchers are attached only on a full rebind, not on per-property updates. Edit-style
        // views use setEditTextWatcher and text-style views use setTextWatcher, each wired to the
        // listener that writes back into the entity.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.collarMoney, collarMoneyvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dayAge, dayAgevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferOutDorm, tranferOutDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferZcPc, tranferZcPcvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferZrPc, tranferZrPcvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.transferDate, transferDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.transferFlow, transferFlowvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.transferOutCanNumber, transferOutCanNumbervalueAttrChanged);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.contactInformation.setValue(entityZ_weight);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.dayAge.setValue(entityZ_ril);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.remark.setValue(entityZ_rems);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.tranferDorm.setValue(entityZ_dorm_zr_nm);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.tranferOutDorm.setValue(entityZ_dorm_zc_nm);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.tranferZcPc.setValue(entityZ_roll_batch_nm);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.tranferZrPc.setValue(entityZ_rill_batch_nm);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            this.transferDate.setValue(entityZ_zq_date);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.transferFlow.setValue(entityZ_group_flow_nm);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The last property, z_wr_number (bit 0x400), feeds transferOutCanNumber; user edits
            // come back through transferOutCanNumbervalueAttrChanged.
            this.transferOutCanNumber.setValue(entityZ_wr_number);
        }
    }
}
