/*
 * Maps the five views of the item_chat_search_all_child layout into the fields of its abstract
 * parent. setEntity stores the entity without marking anything dirty, and executeBindings only
 * clears the dirty mask. As a result, nothing in this class writes entity data into the views. The
 * mask is shared through synchronized(this) by invalidateAll, onChangeEntity and executeBindings.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemChatSearchAllChildBindingImpl extends ItemChatSearchAllChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The four id'd children fill slots 1 to 4, and the root, clOne, is slot 0.
        sViewsWithIds.put(R.id.user_header, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_contract, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ItemChatSearchAllChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match the bindings[0] to bindings[4] indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatSearchAllChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, but setEntity here does not register the entity in it.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.zhy.view.SelectableRoundedImageView2) bindings[1]
        );
        // Only the root needs its tag cleared; the children were found by id.
        this.clOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a full refresh, and hasPendingBindings reports it until
                // executeBindings clears it.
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
        // Returns false for any id other than entity.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.contact.MessageChildNode.MessageChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.contact.MessageChildNode.MessageChildEntity Entity) {
        // A plain assignment: no dirty bit and no requestRebind, so setting the entity schedules
        // no pass.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.contact.MessageChildNode.MessageChildEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.contact.MessageChildNode.MessageChildEntity Entity, int fieldId) {
        // Only a whole-object change is tracked; it sets bit 0x1 and returns true, while any other
        // field id returns false.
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
        // The pass only resets the mask to zero and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
