/*
 * Concrete binding for activity_wdgw_detail_type that holds no variables and observes nothing. The
 * constructor maps ten views, clears the root's tag, ties the root to the binding and schedules
 * one pass. That pass only clears the single dirty bit set by invalidateAll, so no view is ever
 * written to here.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityWdgwDetailTypeBindingImpl extends ActivityWdgwDetailTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Here the LinearLayout has its own ID and sits in slot 1, because slot 0 is a
        // RelativeLayout root.
        sViewsWithIds.put(R.id.activity_gsgg_detail, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.tv_read, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
        sViewsWithIds.put(R.id.webView1, 8);
        sViewsWithIds.put(R.id.btn_read, 9);
    }

    /**
     * Root from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWdgwDetailTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWdgwDetailTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so btnRead from slot 9 is passed second.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit whose only use is to keep hasPendingBindings true until the next pass.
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
        // Returns true for any id although no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
