/*
 * Binds an ApprovalMainDetailsEntity to a layout whose root ConstraintLayout holds one TextView,
 * approvalAnnex, in both directions. Setting the entity, or a change notification from it, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the entity's name into the TextView. The first pass after
 * construction, marked by bit 0x4, also attaches a text watcher whose listener writes the view's
 * text back through setName on the same mEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.telsarix.alrerel.cloud.BR;

public class ItemApprovalMainDetailsBindingImpl extends ItemApprovalMainDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemApprovalMainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no included layouts and no id-only views: index 0 is
        // the root ConstraintLayout and index 1 the TextView, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemApprovalMainDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the entity, matching
        // updateRegistration(0, ...) in setEntity and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.approvalAnnex.setTag(null);
        this.clFile.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass both writes the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is enough: every mask checked in
                // executeBindings (0x7 and 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read shares the lock that writers of
            // mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is accepted; any other id changes nothing and returns false.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.approval.ApprovalMainDetailsNode.ApprovalMainDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.approval.ApprovalMainDetailsNode.ApprovalMainDetailsEntity Entity) {
        // Moves the observer in slot 0 from the previous entity to this one, or drops it for null,
        // so later property changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so the next pass rereads the name from the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.approval.ApprovalMainDetailsNode.ApprovalMainDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.approval.ApprovalMainDetailsNode.ApprovalMainDetailsEntity Entity, int fieldId) {
        // For example, a notification for BR.name sets 0x2, and 0x2 & 0x7 is nonzero, so the next
        // pass calls setText with the new name; BR._all sets 0x1 with the same effect.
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
        // Other property ids set no bit and return false, as no view depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.alrerel.bean.approval.ApprovalMainDetailsNode.ApprovalMainDetailsEntity Entity = mEntity;


        if ((dirtyFlags & 0x7L) != 0) {



                // With no entity bound, entityName stays null and the TextView is given null text.
                if (Entity != null) {
                    // read entity.name
                    entityName = Entity.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.approvalAnnex, entityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so the watcher is attached once; the three nulls are the
            // before, on and after text-change callbacks, leaving only the listener that feeds
            // edits back.
            TextViewBindingAdapter.setTextWatcher(this.approvalAnnex, null, null, null, approvalAnnexandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener approvalAnnexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(approvalAnnex);
            // localize entity for null check
            ApprovalMainDetailsNode.ApprovalMainDetailsEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the edited text is not stored anywhere.
            if (entityJavaLangObjectNull) {




                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
