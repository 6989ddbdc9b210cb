/*
 * Binds a TreeHeadEntity to the item_tree_head row both ways: the entity's name is shown in
 * approvalTitle, and edits to that title are written back into the entity. Changes reach the
 * binding through setEntity or the entity's property notices, and each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only what they cover. Each access to mDirtyFlags in these methods is made inside
 * synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.tree.TreeHeadEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemTreeHeadBindingImpl extends ItemTreeHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a four-slot array; these entries place checkBox in slot 2 and image in
        // slot 3, while slot 0 (the root) and slot 1 (the title) come from the tag lookup, and the
        // constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    // NOTE: approvalTitle androidTextAttrChanged
    private InverseBindingListener approvalTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher attached in executeBindings whenever the title text changes.
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(approvalTitle);
            // localize variables for thread safety
            TreeHeadEntity entity = mEntity;

            if (entity != null) {
                entity.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemTreeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTreeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.approvalTitle.setTag(null);
        this.llHalf.setTag(null);
        setRootTag(root);
        // After this call the flags hold 0x4 instead of their all-ones start value, so the first
        // binding pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks executeBindings tests, 0x7 and 0x4, so a full
                // invalidation refreshes the text and reattaches the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((TreeHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TreeHeadEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Only bit 0x1 is set, so the name is reread and shown; because 0x1 & 0x4 is 0, the
            // watcher is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((TreeHeadEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(TreeHeadEntity Entity, int fieldId) {
        // Returning true asks ViewDataBinding for a rebind; an unrelated property id returns false
        // and changes nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step as reading them lets changes that arrive
        // during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityName = null;
        com.alrerel.bean.tree.TreeHeadEntity entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read Entity.name
                    EntityName = entity.getName();
                }
        }
        // Example: setEntity(null) leaves 0x1 set, EntityName stays null, and null is handed to
        // setText for the title.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.approvalTitle, EntityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.approvalTitle
                    , null, null, null
                    , approvalTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): null
    flag mapping end*/
}
