/*
 * Concrete binding for activity_qian_cheng. Slots 0 and 1 hold the unnamed NestedScrollView root
 * and its LinearLayoutCompat child, so the id table starts at slot 2 and mapBindings fills 22
 * slots. The vm variable is accepted through setVariable and stored by setVm, but no binding
 * expression reads it. executeBindings only clears the dirty flag, so setting vm leaves the views
 * unchanged.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemTextView;

/**
 * 签呈表单
 */
public class ActivityQianChengBindingImpl extends ActivityQianChengBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes here must agree with the casts below; R.id.include at slot 2 is passed as
        // include.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.base_info, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.rv_base_info, 5);
        sViewsWithIds.put(R.id.one_signing_type, 6);
        sViewsWithIds.put(R.id.one_signing_topic, 7);
        sViewsWithIds.put(R.id.one_applier, 8);
        sViewsWithIds.put(R.id.one_apply_apartment, 9);
        sViewsWithIds.put(R.id.one_contract_type, 10);
        sViewsWithIds.put(R.id.one_contract_name, 11);
        sViewsWithIds.put(R.id.one_our_company, 12);
        sViewsWithIds.put(R.id.one_their_company, 13);
        sViewsWithIds.put(R.id.one_contract_money, 14);
        sViewsWithIds.put(R.id.one_initiate_date, 15);
        sViewsWithIds.put(R.id.one_final_draft_date, 16);
        sViewsWithIds.put(R.id.one_use_seal_date, 17);
        sViewsWithIds.put(R.id.ll_file, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The second unnamed view, taken from slot 1 and kept private, with no public field.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    private long mDirtyFlags = -1;

    public ActivityQianChengBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 covers slots 0 and 1 plus the ids at slots 2 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityQianChengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's order, so bindings[3]
        // (base_info) comes first and bindings[2] (include) second.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
                , (View) bindings[20]
                , (LinearLayoutCompat) bindings[18]
                , (OneItemTextView) bindings[8]
                , (OneItemTextView) bindings[9]
                , (OneItemTextView) bindings[14]
                , (OneItemTextView) bindings[11]
                , (OneItemTextView) bindings[10]
                , (OneItemTextView) bindings[16]
                , (OneItemTextView) bindings[15]
                , (OneItemTextView) bindings[12]
                , (OneItemTextView) bindings[7]
                , (OneItemTextView) bindings[6]
                , (OneItemTextView) bindings[13]
                , (OneItemTextView) bindings[17]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[19]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Both unnamed views have their tags cleared before setRootTag tags the root.
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 serves only as a nonzero marker here; any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 704 is the only id accepted. The value is cast to String[], so null passes but any other
        // type throws ClassCastException. Every other id returns false and is ignored.
        if (704 == variableId) {
            setVm((java.lang.String[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable String[] Vm) {
        // Only stores the array: it sets no dirty bit, calls no requestRebind and sends no change
        // notification, so nothing rebinds because of it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so no change is ever handled.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
