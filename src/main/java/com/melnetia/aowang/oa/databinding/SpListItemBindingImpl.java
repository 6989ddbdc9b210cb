/*
 * Copies four strings from an AuditDetailEntity into the four TextViews of sp_list_item. The
 * constructor collects the root and its text views into a five-slot array and calls invalidateAll.
 * setAuditDetailEntity stores the entity and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then writes all four texts when
 * either bit is set. setVariable routes variable id 24 to the setter, so code holding only a
 * ViewDataBinding can still set the entity.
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
 * Binds auditDetailEntity to 4 text views.
 */
public class SpListItemBindingImpl extends SpListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five come from the mapped array by position.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts at -1, all bits set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public SpListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags leaves setTag free for app code on every mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything. Assigning it instead of OR-ing drops nothing,
                // because executeBindings rewrites every text when either bit is set.
                mDirtyFlags = 0x2L;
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
        // 24 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and leaves the entity unchanged.
        if (24 == variableId) {
            // A non-null variable of any other type throws ClassCastException here.
            setAuditDetailEntity((com.melnetia.aowang.oa.entity.AuditDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditDetailEntity(@Nullable com.melnetia.aowang.oa.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once; the text views follow only when the
        // bindings execute.
        notifyPropertyChanged(24);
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
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        java.lang.String auditDetailEntity1 = null;
        java.lang.String auditDetailEntity2 = null;
        java.lang.String auditDetailEntity3 = null;
        java.lang.String auditDetailEntity4 = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts
        // are written even with no entity set. A second run with nothing changed sees 0 and
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all four strings null. This empties the text views instead
                // of keeping the values a recycled row showed before.
                if (auditDetailEntity != null) {
                    auditDetailEntity1 = auditDetailEntity.getVoc_nm();
                    auditDetailEntity2 = auditDetailEntity.getVou_no();
                    auditDetailEntity3 = auditDetailEntity.getSubmit_staff_nm();
                    auditDetailEntity4 = auditDetailEntity.getSubmit_dt();
                }
            // The values go to views 1 to 4 in the order getVoc_nm, getVou_no, getSubmit_staff_nm,
            // getSubmit_dt, following the slot positions. Moving text views in the layout changes
            // which value appears where.
            TextViewBindingAdapter.setText(this.mboundView1, auditDetailEntity1);
            TextViewBindingAdapter.setText(this.mboundView2, auditDetailEntity2);
            TextViewBindingAdapter.setText(this.mboundView3, auditDetailEntity3);
            TextViewBindingAdapter.setText(this.mboundView4, auditDetailEntity4);
        }
    }
}
