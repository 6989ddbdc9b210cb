/*
 * Maps the signed_leader_search_gaode view tree onto the fields of its typed binding. A static
 * table ties ten view ids to slots 1 to 10 of the binding array, the constructor casts each slot
 * into the matching superclass parameter, and slot 0 is the RelativeLayout root. With no variables
 * or observed fields, a rebind only clears the dirty flags and writes nothing to the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class SignedLeaderSearchGaodeBindingImpl extends SignedLeaderSearchGaodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the indices cast in the constructor; for example
        // tv_people_num sits in slot 3 and is passed as tvPeopleNum.
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.ll_people_num, 2);
        sViewsWithIds.put(R.id.tv_people_num, 3);
        sViewsWithIds.put(R.id.img_up_time, 4);
        sViewsWithIds.put(R.id.tv_date_search, 5);
        sViewsWithIds.put(R.id.img_down_time, 6);
        sViewsWithIds.put(R.id.ll_people_detail, 7);
        sViewsWithIds.put(R.id.tv_people_detail, 8);
        sViewsWithIds.put(R.id.hs_people_name, 9);
        sViewsWithIds.put(R.id.ll_peopeo_name, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignedLeaderSearchGaodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignedLeaderSearchGaodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; the slot casts follow the
        // superclass parameter order, not the table order.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true
                // until the next pass.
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
            // Only clears the flags, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
