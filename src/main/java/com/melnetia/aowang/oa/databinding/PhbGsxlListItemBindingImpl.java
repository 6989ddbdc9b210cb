/*
 * Copies three strings from a PhbGsxlEntity into the text views of phb_gsxl_list_item.
 * setPhbGsxlEntity, reached directly or through setVariable with id 352, stores the entity, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then
 * snapshots and clears the flags under the lock. When either bit is set, it writes the three
 * getter results to slots 1 to 3. Slot 0 is the root LinearLayout, which receives no data.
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
 * Binds phbGsxlEntity to 3 text views.
 */
public class PhbGsxlListItemBindingImpl extends PhbGsxlListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills slots 1 to 3 with the bound text views.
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
     * Bit 0x1 means the entity changed and bit 0x2 means a full invalidate; -1 covers both until
     * the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PhbGsxlListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhbGsxlListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, and the entity is reread.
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
        if (352 == variableId) {
            setPhbGsxlEntity((com.melnetia.aowang.oa.entity.PhbGsxlEntity) variable);
        }
        else {
            // Any other id is rejected with false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhbGsxlEntity(@Nullable com.melnetia.aowang.oa.entity.PhbGsxlEntity PhbGsxlEntity) {
        this.mPhbGsxlEntity = PhbGsxlEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(352);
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
        com.melnetia.aowang.oa.entity.PhbGsxlEntity phbGsxlEntity = mPhbGsxlEntity;
        java.lang.String phbGsxlEntity1 = null;
        java.lang.String phbGsxlEntity2 = null;
        java.lang.String phbGsxlEntity3 = null;

        // Mask 0x3 tests both bits. After setPhbGsxlEntity the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either result triggers the writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all three strings null, so the views are given null.
                if (phbGsxlEntity != null) {
                    phbGsxlEntity1 = phbGsxlEntity.getItem_nm();
                    phbGsxlEntity2 = phbGsxlEntity.getS_piece_valueNew();
                    phbGsxlEntity3 = phbGsxlEntity.getYzxlhjNew();
                }
            TextViewBindingAdapter.setText(this.mboundView1, phbGsxlEntity1);
            TextViewBindingAdapter.setText(this.mboundView2, phbGsxlEntity2);
            TextViewBindingAdapter.setText(this.mboundView3, phbGsxlEntity3);
        }
    }
}
