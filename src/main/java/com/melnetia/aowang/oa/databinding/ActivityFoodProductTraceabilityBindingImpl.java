/*
 * Concrete binding for the food product traceability layout. When constructed, mapBindings walks
 * the root and fills a 12-slot array, and sViewsWithIds tells it which view id lands in which
 * slot. The private constructor then casts each slot to the view type the parent constructor
 * expects. The layout has no variables or observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets the flag, requestRebind schedules executeBindings, executeBindings clears the
 * flag, and hasPendingBindings reports whether the flag is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityFoodProductTraceabilityBindingImpl extends ActivityFoodProductTraceabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, using slots 1 to 11; slot 0 is kept
        // for the root. For example, R.id.btn_form maps to 11, so bindings[11] is later cast to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_company_name, 1);
        sViewsWithIds.put(R.id.one_start_time, 2);
        sViewsWithIds.put(R.id.one_end_time, 3);
        sViewsWithIds.put(R.id.one_big_type, 4);
        sViewsWithIds.put(R.id.one_small_type, 5);
        sViewsWithIds.put(R.id.one_good_no, 6);
        sViewsWithIds.put(R.id.one_good_name, 7);
        sViewsWithIds.put(R.id.one_bsc, 8);
        sViewsWithIds.put(R.id.one_sale_area, 9);
        sViewsWithIds.put(R.id.one_sale_man, 10);
        sViewsWithIds.put(R.id.btn_form, 11);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityFoodProductTraceabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 12, has to be one more than the highest slot used in sViewsWithIds: the
        // root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFoodProductTraceabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. btnForm
        // comes first, so bindings[11] leads, and oneBigType follows from slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (OneItemTextView) bindings[4]
            , (OneItemEditView) bindings[8]
            , (OneItemTextView) bindings[1]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[3]
            , (OneItemEditView) bindings[7]
            , (OneItemEditView) bindings[6]
            , (OneItemEditView) bindings[9]
            , (OneItemEditView) bindings[10]
            , (OneItemTextView) bindings[5]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2]
            );
        // The root LinearLayoutCompat sits in slot 0. Its tag is cleared because mapBindings has
        // already used it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Sets the dirty flag, so the first rebind pass runs once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, which
        // may run on different threads. Each access takes the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so it reads as pending even before the constructor's
            // invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object mInput) {
        // Accepts every variable id but stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (_localFieldCount is 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to the views, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

}
