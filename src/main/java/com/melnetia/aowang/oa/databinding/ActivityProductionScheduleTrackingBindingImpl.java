/*
 * Wraps the views of the production schedule tracking layout for the data binding library. The
 * public constructor collects the views into numbered slots, and the private one casts each slot
 * into the parent's typed fields. mDirtyFlags, guarded by the object's lock, records whether a
 * rebind is pending; nothing is bound, so a rebind only clears it.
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

public class ActivityProductionScheduleTrackingBindingImpl extends ActivityProductionScheduleTrackingBinding  {

    /**
     * Null means no included layouts, so mapBindings resolves views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root layout, so the
        // twelve ids take slots 1 to 12; for example, R.id.btn_form lands in bindings[12].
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
        sViewsWithIds.put(R.id.one_p_cus_nm, 11);
        sViewsWithIds.put(R.id.btn_form, 12);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityProductionScheduleTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve ids; an id missing from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductionScheduleTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why bindings[12]
        // comes first and bindings[1] last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // bindings[0] is the root itself; its tag is cleared before setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so hasPendingBindings reports true
        // until executeBindings runs.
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
            // Nothing is stored; any id, known or not, is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag field starts with every bit set and invalidateAll narrows it to 0x1; either
            // way, running the bindings only resets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
