/*
 * Turns an inflated activity_base_model tree, rooted at a LinearLayoutCompat, into an
 * ActivityBaseModelBinding. mapBindings collects the listed views into array slots, and the
 * private constructor casts each one for the parent. The binding cycle has nothing to evaluate. A
 * single dirty bit is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.telsarix.alrerel.cloud.R;

public class ActivityBaseModelBindingImpl extends ActivityBaseModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its array slot; 0 is taken by the root, so the ten ids use 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_check, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityBaseModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 11 entries: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.container is put at 10, so bindings[10] is cast to FrameLayout and
        // passed first as container.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (EditText) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TabLayout) bindings[9]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that one binding pass is still pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while this lock is held.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with 0 observed fields, no change is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; no view receives a value in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
