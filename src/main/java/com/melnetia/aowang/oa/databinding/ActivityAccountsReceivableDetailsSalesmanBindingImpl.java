/*
 * Concrete binding for the salesman details layout, which declares no variables, so it only maps
 * views and tracks a dirty flag. The public constructor walks the view tree once with mapBindings
 * into a 10-slot array. Slot 0 is the root LinearLayoutCompat and slots 1 to 9 are the views
 * registered in sViewsWithIds, which are then handed to the superclass. invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings clears it under the same lock with no
 * view to update.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityAccountsReceivableDetailsSalesmanBindingImpl extends ActivityAccountsReceivableDetailsSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, which
        // is why mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_company_name, 1);
        sViewsWithIds.put(R.id.one_start_time, 2);
        sViewsWithIds.put(R.id.one_end_time, 3);
        sViewsWithIds.put(R.id.one_yewuyuan, 4);
        sViewsWithIds.put(R.id.one_sale_area, 5);
        sViewsWithIds.put(R.id.one_client_name, 6);
        sViewsWithIds.put(R.id.waibu, 7);
        sViewsWithIds.put(R.id.neibu, 8);
        sViewsWithIds.put(R.id.btn_form, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAccountsReceivableDetailsSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds; for example, one_company_name at slot 1 becomes
     * oneCompanyName. No observable fields are tracked, hence the 0.
     */
    private ActivityAccountsReceivableDetailsSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag the root carried during mapping, after which setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending, and 0x1 is the single flag because
                // there are no variables.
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
            // No variable exists, so nothing is stored and every id reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
