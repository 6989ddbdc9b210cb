/*
 * Maps the item_this_month_info views into the base class and runs an empty binding cycle, since
 * the layout binds no expressions. The only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it, so hasPendingBindings is true between those two calls.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;

public class ItemThisMonthInfoBindingImpl extends ItemThisMonthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three ids map to slots 1 to 3 and slot 0 is the root scroll view, which gives the
        // four-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_month, 1);
        sViewsWithIds.put(R.id.recyclerThisWeek, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }

    private long mDirtyFlags;

    public ItemThisMonthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemThisMonthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OneItemDateView) bindings[1]
                , (RecyclerView) bindings[2]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[3]
        );
        // All bits are set until invalidateAll narrows them to 0x1 and schedules the pass that
        // clears them.
        this.mDirtyFlags = -1;

        // Only the root view has its tag cleared.
        this.thisWeek.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
