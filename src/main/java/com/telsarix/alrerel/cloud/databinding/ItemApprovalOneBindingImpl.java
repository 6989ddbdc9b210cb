/*
 * Binds an ApprovalItemEntity to the item_approval_one layout: its name and value go into two
 * TextViews, and edits to either view are written back into the entity. Property notifications
 * each set their own bit in mDirtyFlags, so a rebind touches only the views whose property
 * changed. executeBindings clears the bits under the lock, reads only what those bits need, and on
 * the first pass, bit 0x8, installs both text watchers. The Guideline and ll are located by id
 * only and carry no bindings.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.approval.ApprovalItemEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemApprovalOneBindingImpl extends ItemApprovalOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two id-only views get fixed slots 3 and 4 in the array mapBindings fills, after the
        // root (0) and the two tagged TextViews (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    public ItemApprovalOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two TextViews, the Guideline and ll, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApprovalOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (View) bindings[4]
            );
        // Tags are cleared only on the three views found by their binding tags; guideline5 and ll
        // were found by id.
        this.approvalName.setTag(null);
        this.approvalValue.setTag(null);
        this.clOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since every mask in executeBindings (0xf, 0xb, 0xd, 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is handled; any other id returns false with no effect.
        if (BR.entity == variableId) {
            setEntity((ApprovalItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ApprovalItemEntity Entity) {
        // Re-targets the slot-0 observer to the new entity so its name and value notifications
        // reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ApprovalItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ApprovalItemEntity Entity, int fieldId) {
        // Entity replacement or BR._all sets 0x1, which both masks 0xb and 0xd include, so name
        // and value are both refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a notification arriving mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityValue = null;
        ApprovalItemEntity Entity = mEntity;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is entity (0x1), name (0x2) and first pass (0x8); the same mask guards setText
            // below, so a null entityName is written only when the name really needs refreshing.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Entity != null) {
                        // read entity.name
                        entityName = Entity.getName();
                    }
            }
            // 0xd is entity (0x1), value (0x4) and first pass (0x8), mirroring the name case.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Entity != null) {
                        // read entity.value
                        entityValue = Entity.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.approvalName, entityName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the first pass: each TextView gets one watcher, whose listener pushes typed
            // text back into the matching entity property.
            TextViewBindingAdapter.setTextWatcher(this.approvalName, null, null, null, approvalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.approvalValue, null, null, null, approvalValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.approvalValue, entityValue);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): entity.value
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener approvalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(approvalName);
            // localize entity for null check
            ApprovalItemEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            // Edits are dropped while no entity is bound.
            if (entityJavaLangObjectNull) {



                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener approvalValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.value
            //         is entity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(approvalValue);
            // localize entity for null check
            ApprovalItemEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            // Same as the name listener: the value is copied back only when an entity is bound.
            if (entityJavaLangObjectNull) {




                entity.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
