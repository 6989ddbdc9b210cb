/*
 * Concrete binding for main_gjck_type. The constructor asks mapBindings for an array of four
 * views, where slot 0 is the root and the ids in sViewsWithIds fill slots 1 to 3, then passes them
 * to the parent in the order it expects. With no variables, the dirty-flag cycle is minimal:
 * invalidateAll sets bit 0x1, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class MainGjckTypeBindingImpl extends com.melnetia.aowang.oa.databinding.MainGjckTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The parent constructor
        // takes slot 3 as layoutSelect, slot 1 as snMonthView and slot 2 as trackQueryMapView, so
        // a slot number here must match the cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sn_month_view, 1);
        sViewsWithIds.put(R.id.track_query_mapView, 2);
        sViewsWithIds.put(R.id.layout_select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainGjckTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainGjckTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.melnetia.aowang.oa.view.calendar.SnMonthView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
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
        flag 0 (0x1L): null
    flag mapping end*/
}
