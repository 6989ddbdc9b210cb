/*
 * Concrete binding for the base list layout: it locates 21 views once and exposes them through
 * ActivityBaseListBinding, with no variables or expressions. Its dirty flag only records whether
 * the single binding pass has run, so hasPendingBindings becomes false after executeBindings.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id; each value is that view's slot in the array
     * mapBindings fills, and slot 0 is left for the root SwipeRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.ed_content, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.lv_top, 4);
        sViewsWithIds.put(R.id.rv_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.rv_mark, 8);
        sViewsWithIds.put(R.id.tv_mark, 9);
        sViewsWithIds.put(R.id.rv_payment, 10);
        sViewsWithIds.put(R.id.tv_payment, 11);
        sViewsWithIds.put(R.id.rv_more, 12);
        sViewsWithIds.put(R.id.t4, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.ht_radio_group, 15);
        sViewsWithIds.put(R.id.jq_radio, 16);
        sViewsWithIds.put(R.id.yq_radio, 17);
        sViewsWithIds.put(R.id.ch_all_select, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
    }
    // General
    private long mDirtyFlags = -1L;

    /**
     * 21 slots are the root plus the 20 id entries above; the private constructor reads slots 0 to
     * 20.
     */
    public ActivityBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts must match the view types in
        // the layout and follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            );
        // Only the root's tag is cleared, since every other view was mapped by id rather than by
        // tag.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no field-specific state to track.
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
        // There are no variables; any id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
