/*
 * Keeps one String and an EditText in step in both directions. The constructor maps the layout's
 * views, passes them to the parent and calls invalidateAll. The 0x2 flag that sets makes the first
 * executeBindings pass both fill the field and install a text watcher. setValue later raises flag
 * 0x1, which only refreshes the text. When the user edits the field, the inverse listener reads it
 * back and calls setValue, so mValue follows the view.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class OneItemTwoEditLayoutBindingImpl extends OneItemTwoEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by these IDs. The root layout (slot 0) and the EditText (slot 1)
        // have no entry here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.value_layout, 3);
        sViewsWithIds.put(R.id.one_item_text_img, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.buttomline, 6);
    }

    public OneItemTwoEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OneItemTwoEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Drops the tags mapBindings used to find these two views.
        this.itemLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is absorbed; 0x2 alone already
                // refreshes the text because executeBindings tests it with mask 0x3.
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
        // A null passes the String cast, another type throws ClassCastException, and an unknown id
        // returns false.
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

        // Example: after setValue alone, dirtyFlags is 0x1, so the text is set (0x1 & 0x3 = 1) but
        // the watcher is not reinstalled (0x1 & 0x2 = 0).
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
            // value here is still the EditText field, because the String local named value is
            // declared only on the next line.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value);
            java.lang.String value = mValue;

            // The rebind that follows leaves the field alone, since TextViewBindingAdapter.setText
            // skips text equal to what the view already shows.
            OneItemTwoEditLayoutBindingImpl.this.setValue(((java.lang.String) (callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
