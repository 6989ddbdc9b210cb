/*
 * Concrete binding for item_next_week_info_type that finds the RecyclerView and TextView, keeps
 * the LinearLayoutCompat root privately, and binds no data. The constructor maps the tree into
 * three slots, passes slots 1 and 2 to the parent, clears the root's tag and schedules a first
 * pass with invalidateAll. executeBindings only resets mDirtyFlags, so hasPendingBindings is false
 * once that pass has run.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public class ItemNextWeekInfoTypeBindingImpl extends ItemNextWeekInfoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView3, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemNextWeekInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNextWeekInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Nothing is stored: the id and value are ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are set; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
