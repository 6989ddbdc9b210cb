/*
 * Implements the group header binding with three dirty bits: 0x1 for the open flag, 0x2 for the
 * group text and 0x4 for a full refresh. executeBindings swaps out these bits and recomputes only
 * the views they affect. The 0x5 mask drives the text color, background color and image, and the
 * 0x6 mask drives the text. No observable fields are registered, so only the two setters and
 * invalidateAll cause a rebind.
 */
package com.melnetia.aowang.oa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class CkdGroupLayoutBindingImpl extends CkdGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills a 3-slot array; there are no included layouts or id-only views.
     */
    public CkdGroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes the base class's groupValue, and slots 0 and 1 become the private root and
     * image views. The 0 passed along means no local field slots, which matches onFieldChange
     * always returning false.
     */
    private CkdGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.groupValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It replaces the all-ones initial mDirtyFlags with 0x4,
        // which lies in both the 0x5 and 0x6 masks, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 258 and 160 map to the two setters and match the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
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
            // Bit 0x1 alone reruns only the color, background and image work, not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setExpandGroupValue(@Nullable String ExpandGroupValue) {
        this.mExpandGroupValue = ExpandGroupValue;
        synchronized(this) {
            // Bit 0x2 alone reruns only the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandGroupOpen = mIsExpandGroupOpen;
        java.lang.String expandGroupValue = mExpandGroupValue;
        boolean isExpandGroupOpenBoolean = false;
        java.lang.String expandGroupValueJavaLangString = null;
        int groupValueTextColor = 0;
        int mboundView0BackgroundColor = 0;
        Drawable mboundView1Drawable = null;

        // safeUnbox turns a null flag into false, so an unset or null open flag renders as closed.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isExpandGroupOpen?.boolean
                isExpandGroupOpenBoolean = ViewDataBinding.safeUnbox(isExpandGroupOpen);
            if((dirtyFlags & 0x5L) != 0) {
                if(isExpandGroupOpenBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isExpandGroupOpen ? R.color.white : R.color.num_text_color
                groupValueTextColor = ((isExpandGroupOpenBoolean) ? (ViewDataBinding.getColorFromResource(groupValue, R.color.white)) : (ViewDataBinding.getColorFromResource(groupValue, R.color.num_text_color)));
                // read isExpandGroupOpen ? R.drawable.rl : R.drawable.rl_h
                mboundView1Drawable = ((isExpandGroupOpenBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rl_h)));
                // read isExpandGroupOpen ? R.color.group_select : R.color.group_not_select
                mboundView0BackgroundColor = ((isExpandGroupOpenBoolean) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.group_select)) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.group_not_select)));
        }
        // String.valueOf makes a null group value show as the text "null" rather than an empty
        // view.
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.valueOf(expandGroupValue)
                expandGroupValueJavaLangString = java.lang.String.valueOf(expandGroupValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.groupValue, expandGroupValueJavaLangString);
        }
        // Example: true gives white text, the group_select background and drawable rl; false or
        // null gives num_text_color, group_not_select and rl_h. The background color int is
        // wrapped into a drawable before setBackground.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.groupValue, groupValueTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
