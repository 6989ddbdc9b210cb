/*
 * Concrete qd_grpt_type binding with no variables: it finds the seven views, hands them to the
 * base constructor and keeps a single invalidate bit. executeBindings never writes to the views,
 * so the map, texts and edit field are left for the caller to fill.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;

public class QdGrptTypeBindingImpl extends QdGrptTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 6; the root has no entry and takes slot 0, so
        // mapBindings needs seven slots.
        sViewsWithIds.put(R.id.tv_qd_time, 1);
        sViewsWithIds.put(R.id.ll_signed, 2);
        sViewsWithIds.put(R.id.tv_qd_address, 3);
        sViewsWithIds.put(R.id.bmapView, 4);
        sViewsWithIds.put(R.id.ed_qd_mark, 5);
        sViewsWithIds.put(R.id.tv_cur_firm, 6);
    }

    public QdGrptTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QdGrptTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base signature: bindings[4], found by R.id.bmapView,
        // becomes the first argument, and bindings[0], the root, becomes llSign.
        super(bindingComponent, root, 0
            , (MapView) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared; the other six views were found by id.
        this.llSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, with a field count of 0, so change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
