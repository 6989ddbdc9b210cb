/*
 * Implements the main_change_pig_farm binding with no variables and no observed fields. The
 * constructor maps three views, hands slots 2 and 1 to the superclass as rvTree and selectOrg, and
 * keeps slot 0, the root ConstraintLayout. The only state is mDirtyFlags. invalidateAll sets it to
 * 0x1, so hasPendingBindings reports true, and executeBindings clears it without any view updates
 * to perform.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;

public class MainChangePigFarmBindingImpl extends MainChangePigFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by id: select_org lands at index 1 and rv_tree at index 2 of the
        // array mapBindings returns, which is what the constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_org, 1);
        sViewsWithIds.put(R.id.rv_tree, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainChangePigFarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainChangePigFarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.base.manager.RecyclerTreeView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
