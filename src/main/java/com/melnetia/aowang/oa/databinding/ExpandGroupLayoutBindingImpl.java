/*
 * Concrete binding for expand_group_layout that redraws a TextView and an ImageView inside a root
 * LinearLayout from the two bindable values. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object's lock, notifies listeners and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bit is set. invalidateAll,
 * called from the constructor, sets bit 0x4 so the first pass refreshes both views.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ExpandGroupLayoutBindingImpl extends ExpandGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ExpandGroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up from root by their binding tags; the null include and id
        // tables mean no included layouts and no id-only views are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither value is observed for its own change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both the 0x5 and 0x6 masks in executeBindings, so one pass
                // updates the image and the text even if no setter was called.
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
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (258 == variableId) {
            setIsExpandGroupOpen((Boolean) variable);
        }
        else if (160 == variableId) {
            setExpandGroupValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpandGroupOpen(@Nullable Boolean IsExpandGroupOpen) {
        this.mIsExpandGroupOpen = IsExpandGroupOpen;
        synchronized(this) {
            // Setting bit 0x1 dirties only the image path; a value set twice before the rebind is
            // drawn once, with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setExpandGroupValue(@Nullable String ExpandGroupValue) {
        this.mExpandGroupValue = ExpandGroupValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandGroupOpen = mIsExpandGroupOpen;
        java.lang.String expandGroupValue = mExpandGroupValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen = false;
        java.lang.String javaLangStringValueOfExpandGroupValue = null;
        android.graphics.drawable.Drawable mboundView2AndroidContextBasicGetDrawableMbound = null;

        // Runs for bit 0x1 or 0x4. safeUnbox turns a null Boolean into false, so null and false
        // both pick the close drawable, while true picks open.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnbox(isExpandGroupOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen = androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(isExpandGroupOpen) ? @drawable/open : @drawable/close
                mboundView2AndroidContextBasicGetDrawableMbound = androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.close);
        }
        // Example: a null value becomes the four-character text "null", not an empty field,
        // because String.valueOf handles null that way.
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(expandGroupValue)
                javaLangStringValueOfExpandGroupValue = java.lang.String.valueOf(expandGroupValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfExpandGroupValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidContextBasicGetDrawableMbound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpandGroupOpen
        flag 1 (0x2L): expandGroupValue
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @drawable/open : @drawable/close
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @drawable/open : @drawable/close
    flag mapping end*/
}
