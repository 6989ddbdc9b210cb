/*
 * Concrete text binding that keeps the value TextView and the valueText variable in step both
 * ways. setValueText stores the string, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full pass. executeBindings clears the flags under the lock and
 * writes the text when either bit is set. On a full pass it also attaches a text watcher whose
 * listener copies the view's text back through setValueText.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class OneItemTextLayoutBindingImpl extends OneItemTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label and image are listed. Slots 0 and 1 hold the root row and the value view,
        // which the private constructor casts as well.
        sViewsWithIds.put(com.melnetia.aowang.oa.R.id.name, 2);
        sViewsWithIds.put(com.melnetia.aowang.oa.R.id.one_item_text_img, 3);
    }

    public OneItemTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneItemTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout passed as itemLayout, and slot 1 is the value view. If
        // the view types in those slots do not match, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes both checks in executeBindings, so
                // the text and the watcher are both set.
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
            // Only id 53 is accepted. Any other id returns false and leaves the binding unchanged.
            if (53 == variableId) {
                setValueText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        java.lang.String valueText = mValueText;
        // 0x3 covers a value change or a full pass. For example, flags 0x1 from setValueText set
        // the text but skip attaching the watcher.
        long dirtyFlagsOrNot = dirtyFlags & 0x3L;
        if (dirtyFlagsOrNot != 0) {
            TextViewBindingAdapter.setText(this.value, valueText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three callback arguments are null, so the watcher only forwards text changes to
            // valueandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.value, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, valueandroidTextAttrChanged);
        }
    }
    // Inverse binding: copies the text view's text back into the variable
    private  androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String. Routing it through
            // setValueText sets bit 0x1 and notifies observers, so the variable follows edits in
            // the view.
            final java.lang.String valueText = TextViewBindingAdapter.getTextString(OneItemTextLayoutBindingImpl.this.value);
            java.lang.String mValueText = OneItemTextLayoutBindingImpl.this.mValueText;
            if (com.melnetia.aowang.oa.databinding.OneItemTextLayoutBindingImpl.this != null) {
                setValueText(valueText);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2. The listener
     * field above is initialized before that call, so the watcher attached in executeBindings has
     * a listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
