/*
 * Maps a 25-view layout tree into the fields of ActivityQianChengQiTaBinding and tracks when a
 * rebind is due. The static id table tells mapBindings which array slot each id-bearing view goes
 * into. The private constructor then hands those slots to the superclass in its parameter order.
 * The one variable, a String array, can be set by id or directly, but no view reads it, so a
 * binding pass only clears the dirty bits.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ActivityQianChengQiTaBindingImpl extends ActivityQianChengQiTaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 hold the two container views the
        // constructor reads itself. The highest slot, 24, is why mapBindings is asked for 25
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.one_signing_type, 3);
        sViewsWithIds.put(R.id.one_signing_topic, 4);
        sViewsWithIds.put(R.id.one_applier, 5);
        sViewsWithIds.put(R.id.one_apply_apartment, 6);
        sViewsWithIds.put(R.id.one_contract_type, 7);
        sViewsWithIds.put(R.id.one_contract_name, 8);
        sViewsWithIds.put(R.id.one_our_company, 9);
        sViewsWithIds.put(R.id.one_their_company, 10);
        sViewsWithIds.put(R.id.one_contract_money, 11);
        sViewsWithIds.put(R.id.one_initiate_date, 12);
        sViewsWithIds.put(R.id.one_final_draft_date, 13);
        sViewsWithIds.put(R.id.one_use_seal_date, 14);
        sViewsWithIds.put(R.id.base_info, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.rv_base_info, 17);
        sViewsWithIds.put(R.id.ll_file, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
        sViewsWithIds.put(R.id.ll_report, 22);
        sViewsWithIds.put(R.id.form, 23);
        sViewsWithIds.put(R.id.iv_file, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityQianChengQiTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-entry array with the mapped views, so the private
        // constructor only has to cast slots.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQianChengQiTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered. Each cast index must
        // equal the slot from sViewsWithIds; for example, the first view argument is slot 15, the
        // view with R.id.base_info.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags of both container views are cleared right after they are cast, so no tag stays
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x2 bit alone marks a full pass and
                // replaces whatever bits were pending, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, i.e. from any invalidation until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 704 is handled; any other id returns false so the caller can tell that the
        // variable does not belong to this binding.
        if (704 == variableId) {
            setVm((String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable String[] Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
