/*
 * Concrete binding for item_this_week_info that only locates its views and binds no data. The
 * constructor asks mapBindings for eight slots, passes them to the base class and calls
 * invalidateAll. executeBindings then only clears mDirtyFlags, because there are no expressions to
 * evaluate. As a result, hasPendingBindings reports true only between an invalidateAll and the
 * next bind pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemTextView;

public class ItemThisWeekInfoBindingImpl extends ItemThisWeekInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 7; slot 0 is the NestedScrollView root, which is not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.base_info, 1);
        sViewsWithIds.put(R.id.one_month, 2);
        sViewsWithIds.put(R.id.one_week_time, 3);
        sViewsWithIds.put(R.id.one_start_time, 4);
        sViewsWithIds.put(R.id.one_end_time, 5);
        sViewsWithIds.put(R.id.recyclerThisWeek, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }

    public ItemThisWeekInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ItemThisWeekInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayoutCompat) bindings[1], (OneItemTextView) bindings[5], (OneItemDateView) bindings[2], (OneItemTextView) bindings[4], (OneItemTextView) bindings[3], (RecyclerView) bindings[6], (NestedScrollView) bindings[0], (TextView) bindings[7]);
        // Sets every bit; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1;
        // thisWeek is slot 0, the root; its tag is cleared before setRootTag attaches this binding
        // to the view.
        this.thisWeek.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
