/*
 * Concrete binding for the sales summary analysis layout. One pass of mapBindings over the
 * inflated hierarchy fills a 26-slot array: the NestedScrollView root goes in slot 0 and the 25
 * id-bearing views in slots 1 to 25. The private constructor casts these slots into the parent's
 * fields. The class holds no variables and observes no fields, so binding state reduces to a
 * single dirty bit: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivitySalesSummaryAnalysisBindingImpl extends ActivitySalesSummaryAnalysisBinding  {

    /**
     * sIncludes stays null because nothing is included. sViewsWithIds maps each view id to its
     * slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 25 without gaps, which, together with the root, is why
        // mapBindings is asked for 26 slots. Adding an id here needs a larger count and a matching
        // cast in the constructor.
        sViewsWithIds.put(R.id.one_company_name, 1);
        sViewsWithIds.put(R.id.one_start_time, 2);
        sViewsWithIds.put(R.id.one_end_time, 3);
        sViewsWithIds.put(R.id.outsale, 4);
        sViewsWithIds.put(R.id.insale, 5);
        sViewsWithIds.put(R.id.outreturn, 6);
        sViewsWithIds.put(R.id.inreturn, 7);
        sViewsWithIds.put(R.id.one_sale_area, 8);
        sViewsWithIds.put(R.id.one_client_name, 9);
        sViewsWithIds.put(R.id.one_big_type, 10);
        sViewsWithIds.put(R.id.one_small_type, 11);
        sViewsWithIds.put(R.id.one_sf, 12);
        sViewsWithIds.put(R.id.one_good_no, 13);
        sViewsWithIds.put(R.id.one_good_name, 14);
        sViewsWithIds.put(R.id.one_stock, 15);
        sViewsWithIds.put(R.id.one_yewuyuan, 16);
        sViewsWithIds.put(R.id.one_summary_item, 17);
        sViewsWithIds.put(R.id.one_small_item, 18);
        sViewsWithIds.put(R.id.one_small_item2, 19);
        sViewsWithIds.put(R.id.one_order, 20);
        sViewsWithIds.put(R.id.unsubmit, 21);
        sViewsWithIds.put(R.id.return1, 22);
        sViewsWithIds.put(R.id.submit, 23);
        sViewsWithIds.put(R.id.audit, 24);
        sViewsWithIds.put(R.id.btn_form, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySalesSummaryAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up each descendant's id in sViewsWithIds to place it. For example, the
        // view with R.id.audit lands in slot 24, and the private constructor casts it to CheckBox
        // and passes it first, because audit is the parent constructor's first view parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySalesSummaryAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which agrees with onFieldChange
        // always returning false. The casts follow the parent's alphabetical parameters, so slot 7
        // (inreturn) is passed before slot 5 (insale).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[18]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            );
        // The root is kept here because the parent has no field for it. Its tag is cleared, and
        // setRootTag then stores this binding on the root so the binding can be found from the
        // view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs last, after every field is assigned. It replaces the all-ones starting
        // flags with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the ones in hasPendingBindings and executeBindings, so reads and writes
        // of mDirtyFlags never interleave.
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
        flag 0 (0x1L): any
    flag mapping end*/
}
