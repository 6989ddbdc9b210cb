/*
 * Connects the views of the production split loss analysis layout to the data binding lifecycle.
 * The public constructor looks up eleven views by id in one pass, and the private constructor
 * casts them into the parent's final fields. The object's lock guards mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share. No variables are bound.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityProductionSplitLossAnalysisBindingImpl extends ActivityProductionSplitLossAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root; R.id.btn_form maps to 11, the
        // last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z_form_group, 1);
        sViewsWithIds.put(R.id.operator, 2);
        sViewsWithIds.put(R.id.client, 3);
        sViewsWithIds.put(R.id.one_company_name, 4);
        sViewsWithIds.put(R.id.one_start_time, 5);
        sViewsWithIds.put(R.id.one_end_time, 6);
        sViewsWithIds.put(R.id.one_big_type, 7);
        sViewsWithIds.put(R.id.one_small_type, 8);
        sViewsWithIds.put(R.id.one_good_no, 9);
        sViewsWithIds.put(R.id.one_good_name, 10);
        sViewsWithIds.put(R.id.btn_form, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityProductionSplitLossAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is eleven mapped ids plus the root; sIncludes is null, so no included
        // layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductionSplitLossAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects; a view of a different class in the
        // layout would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested as soon as construction ends.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
