/*
 * Locates the sixteen id-bearing views of fragment_feed, hands them to the parent constructor,
 * then marks the binding dirty. It declares no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flags.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

/**
 * Finds the views of fragment_feed.
 */
public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array that mapBindings fills. For example,
        // R.id.rv_rank goes to slot 8, which the constructor casts and passes as rvRank.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chinamap_view, 1);
        sViewsWithIds.put(R.id.color_view, 2);
        sViewsWithIds.put(R.id.ll_map, 3);
        sViewsWithIds.put(R.id.one_radio, 4);
        sViewsWithIds.put(R.id.phb_radio_group, 5);
        sViewsWithIds.put(R.id.recycle_feed, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rv_rank, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.three_radio, 11);
        sViewsWithIds.put(R.id.tv_current_name, 12);
        sViewsWithIds.put(R.id.tv_month, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
        sViewsWithIds.put(R.id.tv_select_total, 15);
        sViewsWithIds.put(R.id.tv_update_time, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll narrows the value to 0x1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root LinearLayout and slots 1 to 16 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot in sViewsWithIds. Swapping two ids of the same type,
        // such as the RecyclerViews at 6, 7 and 8, would hand the wrong view to a field without
        // any cast failure.
        super(bindingComponent, root, 0
            , (com.wxy.chinamapview.view.ChinaMapView) bindings[1]
            , (com.alrerel.xcc.view.ColorView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry and is found by its binding tag; clearing the tag leaves it
        // plain.
        this.mboundView0.setTag(null);
        // Lets bind on this root return this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is used since there are no variables to flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With nothing to bind, a rebind only resets the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
