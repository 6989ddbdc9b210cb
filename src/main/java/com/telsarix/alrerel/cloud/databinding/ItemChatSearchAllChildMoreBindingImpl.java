/*
 * Maps the root ConstraintLayout and tvTime of the item_chat_search_all_child_more layout into its
 * abstract parent. setEntity only stores the entity, and executeBindings only clears the dirty
 * mask, so no view is written from the entity. invalidateAll, onChangeEntity and executeBindings
 * share the dirty mask under synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemChatSearchAllChildMoreBindingImpl extends ItemChatSearchAllChildMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_time is found by id into slot 1, and the root fills slot 0.
        sViewsWithIds.put(R.id.tv_time, 1);
    }

    public ItemChatSearchAllChildMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, matching bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatSearchAllChildMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, though setEntity does not register anything in it.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.clOne.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 and requests a pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than entity returns false.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.contact.MessageChildMoreNode.MessageChildMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.contact.MessageChildMoreNode.MessageChildMoreEntity Entity) {
        // Stores the entity with no dirty bit and no rebind request.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.contact.MessageChildMoreNode.MessageChildMoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.contact.MessageChildMoreNode.MessageChildMoreEntity Entity, int fieldId) {
        // A whole-object change sets bit 0x1; any other field id is ignored and returns false.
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
        // Resets the mask to zero without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
