/*
 * Binds a ZcqrDetailEntity to zcqr_spmx_list_item_foot, writing its s_amount_z and s_piece_value
 * into two TextViews under a LinearLayout root. The three views are located by binding tags, and
 * the constructor calls invalidateAll so the first pass runs straight away. Dirty bit 0x1 is set
 * by the setter or by a whole-object change, and 0x2 is set by invalidateAll. executeBindings
 * takes and clears both bits under the lock and rewrites both texts when either bit is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZcqrSpmxListItemFootBindingImpl extends ZcqrSpmxListItemFootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: mapBindings fills the 3 slots from tags, with slot 0 as the root
        // and slots 1 and 2 as the TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ZcqrSpmxListItemFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZcqrSpmxListItemFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the entity is observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1496 returns false; a non-null value of another type throws
        // ClassCastException.
        if (1496 == variableId) {
            setZcqrDetailEntity((com.melnetia.aowang.oa.entity.ZcqrDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZcqrDetailEntity(@Nullable com.melnetia.aowang.oa.entity.ZcqrDetailEntity ZcqrDetailEntity) {
        // Moves the local field 0 listener to the new entity, so only its changes reach
        // onFieldChange.
        updateRegistration(0, ZcqrDetailEntity);
        this.mZcqrDetailEntity = ZcqrDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1496);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZcqrDetailEntity((com.melnetia.aowang.oa.entity.ZcqrDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZcqrDetailEntity(com.melnetia.aowang.oa.entity.ZcqrDetailEntity ZcqrDetailEntity, int fieldId) {
        // field id 0 means the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property notification is ignored and leaves the texts unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a change that arrives during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.ZcqrDetailEntity zcqrDetailEntity = mZcqrDetailEntity;
        java.lang.String zcqrDetailEntityS_amount_z = null;
        java.lang.String zcqrDetailEntityS_piece_value = null;

        // 0x3 is 0x1 | 0x2: the first pass sees 0x2 & 0x3 = 0x2, and a later setter call gives
        // 0x1, so both cases bind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null and the TextViews are cleared.
                if (zcqrDetailEntity != null) {
                    // read zcqrDetailEntity.s_amount_z
                    zcqrDetailEntityS_amount_z = zcqrDetailEntity.getS_amount_z();
                    // read zcqrDetailEntity.s_piece_value
                    zcqrDetailEntityS_piece_value = zcqrDetailEntity.getS_piece_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // s_amount_z goes to slot 1 and s_piece_value to slot 2.
            TextViewBindingAdapter.setText(this.mboundView1, zcqrDetailEntityS_amount_z);
            TextViewBindingAdapter.setText(this.mboundView2, zcqrDetailEntityS_piece_value);
        }
    }
}
