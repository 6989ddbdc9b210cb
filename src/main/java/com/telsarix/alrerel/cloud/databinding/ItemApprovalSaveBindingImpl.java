/*
 * Binds an ApprovalSaveEntity to the item_approval_save layout: its isVisable value sets the
 * root's visibility and its name becomes the Button's text. Entity replacement, BR._all and
 * BR.isVisable notifications set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock and applies only the views those bits reach. Binding runs one way only;
 * the Button's text is not written back.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.approval.ApprovalSaveEntity;
import com.telsarix.alrerel.cloud.BR;

public class ItemApprovalSaveBindingImpl extends ItemApprovalSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone, so mapBindings finds only the 2 tagged views.
        sViewsWithIds = null;
    }

    public ItemApprovalSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout and index 1 the Button, the order the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemApprovalSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            );
        this.clSave.setTag(null);
        this.formDataButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below, 0x7 and 0x5, so the first pass sets visibility
                // and text.
                mDirtyFlags = 0x4L;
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
        // Only the entity variable id is handled; others return false.
        if (BR.entity == variableId) {
            setEntity((ApprovalSaveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ApprovalSaveEntity Entity) {
        // Re-targets the slot-0 observer so notifications from the new entity reach onFieldChange.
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
                return onChangeEntity((ApprovalSaveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ApprovalSaveEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isVisable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, the value of View.VISIBLE, so a null entity leaves the row visible.
        int entityIsVisable = 0;
        java.lang.String entityName = null;
        ApprovalSaveEntity Entity = mEntity;


        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (Entity != null) {
                        // read entity.name
                        entityName = Entity.getName();
                    }
            }
                // Read on any bit in 0x7, so a change to either property or the entity rereads it.
                if (Entity != null) {
                    // read entity.isVisable
                    entityIsVisable = Entity.getIsVisable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so getIsVisable must return one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.clSave.setVisibility(entityIsVisable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button extends TextView, so the TextView adapter sets its label; a null entity gives
            // null text.
            TextViewBindingAdapter.setText(this.formDataButton, entityName);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.isVisable
        flag 2 (0x4L): null
    flag mapping end*/
}
