/*
 * Concrete binding for the inventory query layout. It finds the seven id-tagged views plus the
 * LinearLayoutCompat root and hands them to the parent class. There are no variables and no
 * observed objects, so the rebind cycle only sets and clears a single flag.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityRealTimeInventoryQueryBindingImpl extends ActivityRealTimeInventoryQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices that the private constructor casts.
        sViewsWithIds.put(R.id.one_company_name, 1);
        sViewsWithIds.put(R.id.one_big_type, 2);
        sViewsWithIds.put(R.id.one_small_type, 3);
        sViewsWithIds.put(R.id.one_good_no, 4);
        sViewsWithIds.put(R.id.one_good_name, 5);
        sViewsWithIds.put(R.id.one_p_storage_nm, 6);
        sViewsWithIds.put(R.id.btn_form, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityRealTimeInventoryQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root at 0 and the id-tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeInventoryQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, btnForm
        // is slot 7 but comes first, and oneBigType is slot 2 but comes second. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[1]
            , (OneItemEditView) bindings[5]
            , (OneItemEditView) bindings[4]
            , (OneItemEditView) bindings[6]
            , (OneItemTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to push.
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
        // There are no variables: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
