/*
 * Concrete binding for the purchase summary analysis layout. A static table maps each named view
 * id to a slot, and ViewDataBinding.mapBindings walks the inflated tree into a 24-slot array. The
 * private constructor then casts each slot to the type the base constructor expects, with slot 0
 * holding the NestedScrollView root. There are no variables or observed fields, so the dirty flag
 * only records that the first bind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityPurchaseSummaryAnalysisBindingImpl extends ActivityPurchaseSummaryAnalysisBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indexes here must match the bindings[] indexes used in the constructor. For example,
     * R.id.audit goes to 22, which is cast to CheckBox and passed as audit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.one_company_name, 1);
        sViewsWithIds.put(R.id.one_start_time, 2);
        sViewsWithIds.put(R.id.one_end_time, 3);
        sViewsWithIds.put(R.id.waibu, 4);
        sViewsWithIds.put(R.id.neibu, 5);
        sViewsWithIds.put(R.id.ruku, 6);
        sViewsWithIds.put(R.id.tuihuo, 7);
        sViewsWithIds.put(R.id.one_big_type, 8);
        sViewsWithIds.put(R.id.one_small_type, 9);
        sViewsWithIds.put(R.id.one_sf, 10);
        sViewsWithIds.put(R.id.one_good_no, 11);
        sViewsWithIds.put(R.id.one_good_name, 12);
        sViewsWithIds.put(R.id.one_p_provider_nm, 13);
        sViewsWithIds.put(R.id.one_stock, 14);
        sViewsWithIds.put(R.id.one_summary_item, 15);
        sViewsWithIds.put(R.id.one_small_item, 16);
        sViewsWithIds.put(R.id.one_order, 17);
        sViewsWithIds.put(R.id.one_order_by, 18);
        sViewsWithIds.put(R.id.unsubmit, 19);
        sViewsWithIds.put(R.id.return1, 20);
        sViewsWithIds.put(R.id.submit, 21);
        sViewsWithIds.put(R.id.audit, 22);
        sViewsWithIds.put(R.id.btn_form, 23);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor reaches
     * invalidateAll, which replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityPurchaseSummaryAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 covers slot 0 for the root plus the 23 id slots; a new id needs a larger count, or
        // mapBindings has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseSummaryAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's parameter order, not slot
        // order, so bindings[22] comes first as audit and bindings[4] comes last as waibu.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[22]
                , (Button) bindings[23]
                , (CheckBox) bindings[5]
                , (OneItemTextView) bindings[8]
                , (OneItemTextView) bindings[1]
                , (OneItemDateView) bindings[3]
                , (OneItemEditView) bindings[12]
                , (OneItemEditView) bindings[11]
                , (OneItemTextView) bindings[17]
                , (OneItemTextView) bindings[18]
                , (OneItemEditView) bindings[13]
                , (OneItemTextView) bindings[10]
                , (OneItemTextView) bindings[16]
                , (OneItemTextView) bindings[9]
                , (OneItemDateView) bindings[2]
                , (OneItemEditView) bindings[14]
                , (OneItemTextView) bindings[15]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[19]
                , (CheckBox) bindings[4]
        );
        // The root has no entry in the id table, so it is taken from slot 0. Its tag is cleared,
        // and setRootTag then ties the root view to this binding.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a bind pass only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
