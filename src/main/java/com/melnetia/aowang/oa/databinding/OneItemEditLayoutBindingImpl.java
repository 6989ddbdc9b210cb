/*
 * Two-way binding between the value String and the EditText. setValue stores the string, marks bit
 * 0x1 dirty and schedules a rebind, and executeBindings copies the string into the field. In the
 * other direction, a text watcher installed on the first full bind reports each edit to an inverse
 * listener, which calls setValue with the field's text. The label and the value container are
 * located by id and receive no bound data.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

public class OneItemEditLayoutBindingImpl extends OneItemEditLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // name and value_layout are found by id into slots 2 and 3; the root and the EditText
        // carry binding tags and land in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.value_layout, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed; its setValue call dirties bit
        // 0x1, so the next pass writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of Value: push the edited text back into the bound variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OneItemEditLayoutBindingImpl.this.value);
            java.lang.String Value = OneItemEditLayoutBindingImpl.this.mValue;

            if (OneItemEditLayoutBindingImpl.this != null) {
                OneItemEditLayoutBindingImpl.this.setValue(callbackArg_0);
            }
        }
    };

    public OneItemEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneItemEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed: the bound value is a plain String,
        // so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Only these two views carry binding tags; the views found by id have no tag to clear.
        this.itemLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 204 is the only variable accepted here; any other id returns false.
        if (204 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.value, Value);
        }
        // The watcher is installed only on a full refresh (bit 0x2), so setValue alone never adds
        // a second one.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.value, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
