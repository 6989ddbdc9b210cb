/*
 * Concrete spinner binding that keeps the MySpinner view and two variables in step in both
 * directions. Each setter stores its variable, sets a dirty bit (0x1 for the value, 0x2 for the
 * list) and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * pushes only the changed variables into the spinner. Bit 0x4, set by invalidateAll, forces a full
 * pass, which also installs the two listeners through which the spinner copies its list or value
 * back through the same setters. All access to the dirty bits is synchronized on the binding,
 * while the view calls run outside the lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

public class OneItemSpinnerLayoutBindingImpl extends OneItemSpinnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the label and image views to their slots in the bindings array. Slots 0
        // and 1, the root layout and the spinner, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnetia.aowang.oa.R.id.name, 2);
        sViewsWithIds.put(com.melnetia.aowang.oa.R.id.img, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneItemSpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 4 slots, matching the indexes the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneItemSpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.oa.MySpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the spinner once they are mapped. invalidateAll then
        // schedules the first full bind.
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
                // 0x4. That bit passes every check in executeBindings: 0x4, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
            // An unknown id returns false so the caller knows this layout has no such variable. A
            // value of the wrong type makes the cast throw ClassCastException.
            if (51 == variableId) {
                setValueSp((String) variable);
            }
            else if (201 == variableId) {
                setListSp((List) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setValueSp(@Nullable String ValueSp) {
        this.mValueSp = ValueSp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires after the field and dirty bit are updated, so observers see the new value.
        // requestRebind schedules executeBindings rather than touching the spinner at once.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setListSp(@Nullable List ListSp) {
        this.mListSp = ListSp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the view
            // updates below therefore marks a fresh bit and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueSp = mValueSp;
        java.util.List listSp = mListSp;
        // 0x5 matches the value bit or the full bit, and 0x6 matches the list bit or the full bit.
        // For example, after setListSp alone the flags are 0x2, so only setList runs.
        long dirtyFlagsOrNot = dirtyFlags & 0x5L;
        long dirtyFlagsOrNot1 = dirtyFlags & 0x6L;

        if (dirtyFlagsOrNot1 != 0) {
            this.value.setList(listSp);
        }
        // Listeners are installed only on a full pass, so they are attached once per invalidateAll
        // rather than on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zhy.view.oa.MySpinner.setListLister(this.value, valuelistAttrChanged);
            com.zhy.view.oa.MySpinner.setValueLister(this.value, valuevalueAttrChanged);
        }
        if (dirtyFlagsOrNot != 0) {
            this.value.setValue(valueSp);
        }
    }
    // Inverse binding: copies the spinner's list back into the variable
    private  androidx.databinding.InverseBindingListener valuelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Passing the spinner's list to setListSp sets bit 0x2 and notifies observers. The
            // rebind this schedules pushes that same list back into the spinner.
            final java.util.List listSp = OneItemSpinnerLayoutBindingImpl.this.value.getList();
            java.util.List mListSp = OneItemSpinnerLayoutBindingImpl.this.mListSp;
            if (com.melnetia.aowang.oa.databinding.OneItemSpinnerLayoutBindingImpl.this != null) {
                setListSp(listSp);
            }
        }
    };
    // Inverse binding: copies the spinner's selected value back into the variable
    private  androidx.databinding.InverseBindingListener valuevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The reported value goes through setValueSp, so bit 0x1 is set and a later
            // executeBindings calls setValue with what the spinner reported.
            final java.lang.String valueSp = OneItemSpinnerLayoutBindingImpl.this.value.getValue();
            java.lang.String mValueSp = OneItemSpinnerLayoutBindingImpl.this.mValueSp;
            if (com.melnetia.aowang.oa.databinding.OneItemSpinnerLayoutBindingImpl.this != null) {
                setValueSp(valueSp);
            }
        }
    };
    /**
     * Starts with every bit set. Field initializers, including both listeners, run before the
     * constructor body, whose invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
