/*
 * Concrete binding that keeps the value TextView and the valueText field in two-way sync.
 * setValueText stores the text, sets bit 0x1 and requests a rebind. executeBindings then writes
 * the text into the view and, only on full invalidation, installs a text watcher. That watcher's
 * inverse listener reads the view's text back through the same setter. A user edit therefore marks
 * the field dirty, and the next pass writes the same text to the view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class OneItemTextLayoutBindingImpl extends OneItemTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the label and 3 the image, matching the casts below; 0 and 1 are the root and
        // the value TextView, found by tag.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.one_item_text_img, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of value's android:text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value);
            setValueText(callbackArg_0);
        }
    };

    public OneItemTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneItemTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        // Both the root and the value view are found by their tags, which are cleared once mapped.
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 alone, which both branches of executeBindings test, so the text and
                // the watcher are applied together.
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
        if (BR.valueText == variableId) {
            setValueText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueText);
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
            // Copy and clear under the lock, so a setter call made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueText = mValueText;

        // 0x3 covers a changed valueText or full invalidation; a null text is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.value, valueText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for 0x2, so after construction the watcher is installed once, and later
            // setValueText calls, flag 0x1, do not reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueText
        flag 1 (0x2L): null
    flag mapping end*/
}
