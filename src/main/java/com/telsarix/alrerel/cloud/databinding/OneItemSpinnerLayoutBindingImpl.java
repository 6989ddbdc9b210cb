/*
 * Concrete binding that keeps a MySpinner in two-way sync with the listSp and valueSp fields. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits and pushes only the dirty values into the spinner. The spinner's change
 * callbacks run the two inverse listeners, which read its current list or value and feed it back
 * through the same setters. A user change therefore marks the field dirty and is written back to
 * the spinner on the next pass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.MySpinner;

import java.util.List;

public class OneItemSpinnerLayoutBindingImpl extends OneItemSpinnerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id: index 2 is the name TextView and 3 the
        // ImageView, matching the casts in the private constructor, while 0 and 1 are the root and
        // the spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener valuelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of getList
            List list = value.getList();
            setListSp(list);
        }
    };
    private InverseBindingListener valuevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of getValue
            String value = OneItemSpinnerLayoutBindingImpl.this.value.getValue();
            setValueSp(value);
        }
    };

    public OneItemSpinnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots mapBindings fills, one more than the highest index cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneItemSpinnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (MySpinner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the spinner are reached through their tags rather than ids, so those tags
        // are cleared once mapped.
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first pass applies the list, the listeners and the
        // value together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone selects every branch in executeBindings,
                // because each mask there includes it.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.valueSp == variableId) {
            setValueSp((String) variable);
        }
        else if (BR.listSp == variableId) {
            setListSp((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListSp(@Nullable List ListSp) {
        this.mListSp = ListSp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listSp);
        super.requestRebind();
    }
    @Override
    public void setValueSp(@Nullable String ValueSp) {
        this.mValueSp = ValueSp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueSp);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueSp = mValueSp;
        List listSp = mListSp;

        // 0x6 is listSp or the full-invalidate bit; the list is applied before the value within
        // the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
                this.value.setList(listSp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on full invalidation, the 0x4 bit, so they are installed
            // once after construction.
            MySpinner.setListLister(this.value, valuelistAttrChanged);
            MySpinner.setValueLister(this.value, valuevalueAttrChanged);
        }
        // 0x5 is valueSp or full invalidation; setting valueSp alone, flag 0x1, skips the list and
        // listener branches.
        if ((dirtyFlags & 0x5L) != 0) {
            this.value.setValue(valueSp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueSp
        flag 1 (0x2L): listSp
        flag 2 (0x4L): null
    flag mapping end*/
}
