/*
 * Two-way binding between the value string and the EditText of this template row. Construction
 * maps six views, passes them up in the parent's argument order and runs invalidateAll. The 0x2
 * flag this sets makes executeBindings write mValue into the EditText and attach the inverse text
 * watcher. setValue stores the string, sets 0x1, notifies BR.value observers and asks for a rebind
 * that only rewrites the text. Typing in the field triggers the watcher, whose listener reads the
 * text and routes it through setValue.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class OneTemplateEditLayoutBindingImpl extends OneTemplateEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fill slots 2 to 5. Slot 0 (the ConstraintLayout root) and slot 1 (the
        // EditText) are located by binding tag, not by ID.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.value_layout, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.buttomline, 5);
    }

    public OneTemplateEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneTemplateEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: buttomline is slot 5, tvUnit slot 4 and
        // valueLayout slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten; 0x2 alone still re-shows the text because
                // executeBindings checks it with mask 0x3.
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
        // Returns true only for BR.value; a non-null argument that is not a String fails the cast.
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // Example: with flags 0x2 from construction, both tests pass; with 0x1 from setValue, only
        // this one does.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.value, value);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueandroidTextAttr);
        }
    }
    // writes text typed into the edit field back into the bound value
    private InverseBindingListener valueandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads from the EditText field, because the String local named value is declared
            // after this line.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value);
            java.lang.String value = mValue;

            OneTemplateEditLayoutBindingImpl.this.setValue(((java.lang.String) (callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
