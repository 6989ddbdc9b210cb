/*
 * Shows a MutilfoldHeadEntity's name in the contactCompany text view and writes user edits back to
 * it. mDirtyFlags is shared state, guarded by synchronizing on this: invalidateAll, setEntity and
 * onChangeEntity set bits and ask for a rebind, while executeBindings takes the bits and clears
 * them. Bit 0x1 means the entity changed and bit 0x2 means a full refresh; either one pushes the
 * name into the view, but only 0x2 installs the text watcher. The constructor ends with
 * invalidateAll, so the first binding pass does both.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.mutilfold.MutilfoldHeadNode;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemHeadMutilfoldBindingImpl extends ItemHeadMutilfoldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line1 is looked up by id; it lands in slot 2 of the bindings array, which the
        // private constructor casts to a plain View.
        sViewsWithIds.put(R.id.line1, 2);
    }
    // writes text typed into contactCompany back to the entity's name
    private InverseBindingListener contactCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(contactCompany);
            MutilfoldHeadNode.MutilfoldHeadEntity entity = mEntity;
            // With no entity set, typed text is dropped instead of stored.
            if (entity != null) {
                entity.setName(name);
            }
        }
    };

    public ItemHeadMutilfoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array and matches the slots 0 to 2 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeadMutilfoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the entity is the single one, at local id 0, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.contactCompany.setTag(null);
        this.llHalf.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings both fills the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 already falls inside the 0x3 text mask, so no
                // entity bit is needed.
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.mutilfold.MutilfoldHeadNode.MutilfoldHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.mutilfold.MutilfoldHeadNode.MutilfoldHeadEntity Entity) {
        // Moves the observer in slot 0 onto the new entity, so its change notices reach
        // onFieldChange; a null entity leaves nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll so the watcher is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.mutilfold.MutilfoldHeadNode.MutilfoldHeadEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.mutilfold.MutilfoldHeadNode.MutilfoldHeadEntity Entity, int fieldId) {
        // Only a whole-object change notice marks the view dirty; a notice for one property id
        // returns false and leaves the text as it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrerel.bean.mutilfold.MutilfoldHeadNode.MutilfoldHeadEntity entity = mEntity;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityName null, and that null is what setText receives.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCompany, entityName);
        }
        // After setEntity alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the text updates, but
        // 0x1 & 0x2 is 0, so the watcher is not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactCompany, null, null, null, contactCompanyandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
