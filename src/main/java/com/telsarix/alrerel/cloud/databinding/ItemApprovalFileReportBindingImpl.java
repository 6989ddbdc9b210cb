/*
 * Keeps the annex text view in two-way sync with the name of an ApprovalFileReportEntity.
 * setEntity registers the entity as observed field 0 and flags a rebind. When the entity reports a
 * property change, onFieldChange turns it into a dirty bit. executeBindings then copies the name
 * into the text view and, only on a full rebind, installs a text watcher whose listener writes
 * user edits back through setName. A long of dirty bits, guarded by synchronizing on this, carries
 * pending work from the setters and change callbacks to executeBindings.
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

import com.alrerel.bean.approval.ApprovalFileReportEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemApprovalFileReportBindingImpl extends ItemApprovalFileReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, in slot 2. The annex text (slot 1) and the root container
        // (slot 0) are found through marker tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_approval_file, 2);
    }
    // Writes text edited in approvalAnnex back into entity.name
    private InverseBindingListener approvalAnnexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(approvalAnnex)
            java.lang.String approvalAnnexJavaLangStringAndroidTextTextViewAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(approvalAnnex);
            // entity
            ApprovalFileReportEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            // With no entity set, the edited text is dropped instead of stored.
            if (entityJavaLangObjectNull) {
                entity.setName(((java.lang.String) (approvalAnnexJavaLangStringAndroidTextTextViewAndroidTextAttrChanged)));
            }
        }
    };

    public ItemApprovalFileReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root container, the annex text and the file icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApprovalFileReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity, may be observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the marker tags that mapBindings used to locate these views.
        this.approvalAnnex.setTag(null);
        this.clFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that also installs the text
                // watcher in executeBindings.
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
        // Any id other than BR.entity returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.entity == variableId) {
            setEntity((ApprovalFileReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ApprovalFileReportEntity Entity) {
        // Moves the change listener from the previous entity to this one, so only notifications
        // from the current entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself; the view update happens through requestRebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ApprovalFileReportEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ApprovalFileReportEntity Entity, int fieldId) {
        // BR._all sets the same bit as replacing the entity, and BR.name sets 0x2. Any other
        // property returns false, so no rebind follows.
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
        // Takes a snapshot of the bits and resets them under the lock, so changes that arrive
        // during this pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        ApprovalFileReportEntity entity = mEntity;

        // Any of the three bits re-reads the name. Example: a name change sets 0x2, and 0x2 & 0x7
        // is nonzero, so the text is refreshed while the watcher, guarded by 0x4, is left alone. A
        // null entity leaves entityName null, which clears the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so the
            // watcher writing the same name back does not set off an endless update loop.
            TextViewBindingAdapter.setText(this.approvalAnnex, entityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.approvalAnnex, null, null, null, approvalAnnexandroidTextAttrChanged);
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
