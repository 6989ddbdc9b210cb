/*
 * Mirrors the title text view to and from the name of an ApprovalHeadEntity. setEntity watches the
 * new entity as local field 0, sets dirty bit 0x1 and requests a rebind. Name changes reported by
 * the entity set bit 0x2 through onChangeEntity. executeBindings reads and clears the bits under a
 * lock, writes the name into approvalTitle and, on a full rebind (0x4) only, attaches the listener
 * that pushes edited text back with setName. Because the listener is attached only once, per-field
 * updates never add duplicate watchers.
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

import com.alrerel.bean.approval.ApprovalHeadEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemApprovalHeadBindingImpl extends ItemApprovalHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is looked up by id, in slot 2. The title (slot 1) and the root layout
        // (slot 0) come from marker tags.
        sViewsWithIds.put(R.id.line1, 2);
    }
    // Writes text edited in approvalTitle back into entity.name
    private InverseBindingListener approvalTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(approvalTitle)
            java.lang.String approvalTitleJavaLangStringAndroidTextTextViewAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(approvalTitle);
            // entity
            ApprovalHeadEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            // If no entity has been set yet, the typed text is not stored anywhere.
            if (entityJavaLangObjectNull) {
                entity.setName(((java.lang.String) (approvalTitleJavaLangStringAndroidTextTextViewAndroidTextAttrChanged)));
            }
        }
    };

    public ItemApprovalHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root layout, the title and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApprovalHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Drops the marker tags once mapBindings has found these views.
        this.approvalTitle.setTag(null);
        this.llHalf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next executeBindings both sets the text
                // and installs the watcher.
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
        // Unknown variable ids return false and are ignored.
        if (BR.entity == variableId) {
            setEntity((ApprovalHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ApprovalHeadEntity Entity) {
        // Stops watching the old entity and starts watching this one at slot 0; passing null just
        // stops watching.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that its entity property changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ApprovalHeadEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ApprovalHeadEntity Entity, int fieldId) {
        // A whole-object change sets 0x1 and a name change sets 0x2. Any other field id returns
        // false, and no rebind is scheduled.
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
        // Reading and zeroing the bits in one locked step means a change that arrives meanwhile
        // sets new bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        ApprovalHeadEntity entity = mEntity;

        // Example: after setEntity only 0x1 is set; 0x1 & 0x7 is nonzero, so the name is read and
        // shown, but the watcher stays as installed earlier. With a null entity the title is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text is unchanged, which stops the watcher's
            // write-back from bouncing back into the view.
            TextViewBindingAdapter.setText(this.approvalTitle, entityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing null for the before, on and after callbacks means only the inverse listener
            // reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.approvalTitle, null, null, null, approvalTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): name
        flag 2 (0x4L): full rebind
        flag mapping end*/
}
