/*
 * Builds the attendance binding from an inflated root. mapBindings collects the views into six
 * slots, and the constructor passes them by slot to the parent, which stores them. Slot 0 is the
 * root and becomes the public clAll field; slots 1 to 5 come from the id map. With no variables,
 * the dirty flag only tracks whether a pass was requested, and executeBindings clears it.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityMyAttendanceBindingImpl extends ActivityMyAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is missing here because it is reserved for the root, which mapBindings finds
        // without an id.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.sn_month_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.llbuttom, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public ActivityMyAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order. For example, slot 4 feeds
        // llbuttom and slot 2 feeds snMonthView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melnetia.aowang.oa.view.calendar.SnMonthNewView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's lookup tag after mapping. setRootTag then puts this binding on it.
        this.clAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, and discards any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but keeps nothing, since no variables exist.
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
            // Resets the flag under the lock shared with invalidateAll. There is nothing else to
            // bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
