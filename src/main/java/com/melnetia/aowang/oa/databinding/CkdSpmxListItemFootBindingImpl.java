/*
 * Writes the footer's three text views from the CkdDetailEntity set on the binding, following the
 * same dirty-flag cycle as the goods row. The setter stores the entity, ORs in bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under
 * the lock. When either bit was set, it then copies the name, amount and piece value.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

/**
 * Binds ckdDetailEntity to 3 text views.
 */
public class CkdSpmxListItemFootBindingImpl extends CkdSpmxListItemFootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout's bound views are found by tag alone, with no id-to-slot map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as -1 so that the binding counts as pending before anything runs.
     */
    private long mDirtyFlags = -1L;

    public CkdSpmxListItemFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the text views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkdSpmxListItemFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on root, which bind uses to return the existing one.
        setRootTag(root);
        // Queues a first rebind so the texts get set, to null if no entity exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several calls
        // made before it runs collapse into one pass.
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
        // A call with id 90 goes to the setter, and a value that is not a CkdDetailEntity throws
        // on the cast; any other id is refused with false.
        if (90 == variableId) {
            setCkdDetailEntity((com.melnetia.aowang.oa.entity.CkdDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCkdDetailEntity(@Nullable com.melnetia.aowang.oa.entity.CkdDetailEntity CkdDetailEntity) {
        // Only the flag update is under the lock; the field write is not.
        this.mCkdDetailEntity = CkdDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same block lets a setter call made during the rebind mark a new one.
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.CkdDetailEntity ckdDetailEntity = mCkdDetailEntity;
        java.lang.String ckdDetailEntity1 = null;
        java.lang.String ckdDetailEntity2 = null;
        java.lang.String ckdDetailEntity3 = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the texts are rewritten
        // even when the entity is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ckdDetailEntity != null) {
                    ckdDetailEntity1 = ckdDetailEntity.getS_goods_nm();
                    ckdDetailEntity2 = ckdDetailEntity.getS_amount_z();
                    ckdDetailEntity3 = ckdDetailEntity.getS_piece_value();
                }
            TextViewBindingAdapter.setText(this.mboundView1, ckdDetailEntity1);
            TextViewBindingAdapter.setText(this.mboundView2, ckdDetailEntity2);
            TextViewBindingAdapter.setText(this.mboundView3, ckdDetailEntity3);
        }
    }
}
