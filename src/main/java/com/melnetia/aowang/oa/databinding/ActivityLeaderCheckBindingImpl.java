/*
 * Builds the leader-check binding by finding the root LinearLayoutCompat and its sixteen
 * id-carrying views in one pass and handing them to the parent constructor. No expression writes
 * to any view, so there are no variables to set and no fields to observe. The dirty flag only
 * records that a pass is due, and executeBindings clears it without touching the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public class ActivityLeaderCheckBindingImpl extends ActivityLeaderCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a fixed slot from 1 to 16 in the bindings array; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z_form_group, 1);
        sViewsWithIds.put(R.id.yes, 2);
        sViewsWithIds.put(R.id.no, 3);
        sViewsWithIds.put(R.id.business, 4);
        sViewsWithIds.put(R.id.client, 5);
        sViewsWithIds.put(R.id.one_company_name, 6);
        sViewsWithIds.put(R.id.one_start_time, 7);
        sViewsWithIds.put(R.id.one_end_time, 8);
        sViewsWithIds.put(R.id.one_big_type, 9);
        sViewsWithIds.put(R.id.one_small_type, 10);
        sViewsWithIds.put(R.id.one_good_no, 11);
        sViewsWithIds.put(R.id.one_good_name, 12);
        sViewsWithIds.put(R.id.one_bsc, 13);
        sViewsWithIds.put(R.id.one_sale_area, 14);
        sViewsWithIds.put(R.id.one_sale_man, 15);
        sViewsWithIds.put(R.id.btn_form, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLeaderCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no objects are observed. The slots are passed in the parent constructor's
        // order, not slot order: for example slot 16, btn_form, goes first and slot 1,
        // z_form_group, goes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, meaning a pass is pending. The field starts with all bits
                // set, and the constructor's invalidateAll narrows it to 0x1.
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
            // Stores nothing, because the binding has no variables; the id and the value are
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change callback returns false and never
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
