/*
 * Builds the binding for activity_farming_sales_contract_details by looking up its views once and
 * passing them to the abstract parent. A static table maps each view id to a slot in a seven-slot
 * array filled by mapBindings. Slot 0 holds the root LinearLayout, and slots 1 to 6 go, in order,
 * to the parent constructor. The layout has no variables or observed fields, so the dirty flags
 * only record that a rebind was requested, and executeBindings writes nothing to the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

/**
 * Finds the views of activity_farming_sales_contract_details.
 */
public class ActivityFarmingSalesContractDetailsBindingImpl extends ActivityFarmingSalesContractDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the private constructor reads for the same
        // view. Slot 0 is kept for the root, so the array size is six ids plus one, giving 7.
        sViewsWithIds.put(R.id.fkzh_radio, 1);
        sViewsWithIds.put(R.id.ht_radio_group, 2);
        sViewsWithIds.put(R.id.htnr_radio, 3);
        sViewsWithIds.put(R.id.khxx_radio, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.xscp_radio, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, with every bit set, so the binding reports pending work from the moment it
     * exists. invalidateAll then narrows it to bit 0, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFarmingSalesContractDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmingSalesContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on root so a later
        // lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs without any caller
        // action.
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
        // The parent was given zero local fields, so no field id can arrive and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the same lock used by invalidateAll means a
            // request made after this point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
