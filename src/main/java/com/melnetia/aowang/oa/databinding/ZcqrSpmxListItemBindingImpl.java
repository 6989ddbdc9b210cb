/*
 * Binds a ZcqrDetailEntity to zcqr_spmx_list_item, showing its goods name, s_amount_z and
 * s_piece_value in three TextViews under a LinearLayout root. All four views are found through
 * binding tags alone, and the constructor ends with invalidateAll so the first pass runs at once.
 * Bit 0x1 marks that an entity was set or that a whole-object change arrived, and bit 0x2 marks
 * invalidateAll. executeBindings takes and clears the flags under the object lock, then rewrites
 * all three texts when either bit is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZcqrSpmxListItemBindingImpl extends ZcqrSpmxListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the 4 slots from tags only: slot 0 is the root and
        // slots 1 to 3 are the TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ZcqrSpmxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZcqrSpmxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the entity is the only observed field; no views are passed
        // up to the superclass.
        super(bindingComponent, root, 1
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
        // 1496 is the only id accepted; any other id returns false, and a non-null value that is
        // not a ZcqrDetailEntity throws ClassCastException.
        if (1496 == variableId) {
            setZcqrDetailEntity((com.melnetia.aowang.oa.entity.ZcqrDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZcqrDetailEntity(@Nullable com.melnetia.aowang.oa.entity.ZcqrDetailEntity ZcqrDetailEntity) {
        // Moves the local field 0 listener to the new entity, so onFieldChange follows the current
        // object.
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
        // Single-property notifications are ignored, so the texts stay as they are until a
        // whole-object change or a new setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives mid-pass sets new bits and gets
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.ZcqrDetailEntity zcqrDetailEntity = mZcqrDetailEntity;
        java.lang.String zcqrDetailEntityS_amount_z = null;
        java.lang.String zcqrDetailEntityS_piece_value = null;
        java.lang.String zcqrDetailEntityS_goods_nm = null;

        // 0x3 is 0x1 | 0x2; the first pass sees 0x2, and 0x2 & 0x3 = 0x2, so the texts are written
        // even with no entity set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null and the TextViews are cleared.
                if (zcqrDetailEntity != null) {
                    // read zcqrDetailEntity.s_amount_z
                    zcqrDetailEntityS_amount_z = zcqrDetailEntity.getS_amount_z();
                    // read zcqrDetailEntity.s_piece_value
                    zcqrDetailEntityS_piece_value = zcqrDetailEntity.getS_piece_value();
                    // read zcqrDetailEntity.s_goods_nm
                    zcqrDetailEntityS_goods_nm = zcqrDetailEntity.getS_goods_nm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, zcqrDetailEntityS_goods_nm);
            TextViewBindingAdapter.setText(this.mboundView2, zcqrDetailEntityS_amount_z);
            TextViewBindingAdapter.setText(this.mboundView3, zcqrDetailEntityS_piece_value);
        }
    }
}
