/*
 * Concrete binding for expand_list_group_no_indicator that drives a single TextView, tvTeamName,
 * inside a root LinearLayout. Setters store a value, set a dirty bit under the lock, notify
 * listeners and request a rebind. executeBindings snapshots and clears the bits, then recomputes
 * only the affected properties. The open flag picks both the background colour and the text
 * colour, the String value becomes the text, and the constructor calls invalidateAll so the first
 * pass sets all three.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter;

public class ExpandListGroupNoIndicatorBindingImpl extends ExpandListGroupNoIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ExpandListGroupNoIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView
        // passed up to the base class as tvTeamName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExpandListGroupNoIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, so onFieldChange below has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks used in executeBindings, so
                // colours and text are all applied on the first pass.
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
        // Ids 258 and 160 must match the ids passed to notifyPropertyChanged in the setters; any
        // other id is ignored and reported with false.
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
            // Bit 0x1 refreshes only the colours; the text is left alone because its mask is 0x6.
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
        // Always false: with no observed fields, no field event can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits together under the lock lets setters called mid-pass queue
        // a new pass instead of losing their change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandGroupOpen = mIsExpandGroupOpen;
        java.lang.String expandGroupValue = mExpandGroupValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen = false;
        java.lang.String javaLangStringValueOfExpandGroupValue = null;
        int tvTeamNameAndroidColorWhiteTvTeamNameAndroidColorAssistColorTwo = 0;
        int tvTeamNameAndroidDrawableGroupSelectTvTeamNameAndroidDrawableGroupNotSelect = 0;

        // Runs for bit 0x1 or 0x4. A null flag unboxes to false, so null and false are both
        // treated as closed.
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
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(isExpandGroupOpen) ? @color/group_select : @color/group_not_select
                tvTeamNameAndroidDrawableGroupSelectTvTeamNameAndroidDrawableGroupNotSelect = androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen ? ViewDataBinding.getColorFromResource(this.tvTeamName, R.color.group_select) : ViewDataBinding.getColorFromResource(this.tvTeamName, R.color.group_not_select);


                // read androidxDatabindingViewDataBindingSafeUnbox(isExpandGroupOpen) ? @color/white : @color/assist_color_two
                tvTeamNameAndroidColorWhiteTvTeamNameAndroidColorAssistColorTwo = androidxDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen ? ViewDataBinding.getColorFromResource(this.tvTeamName, R.color.white) : ViewDataBinding.getColorFromResource(this.tvTeamName, R.color.assist_color_two);
        }
        // String.valueOf turns a null value into the text "null" rather than an empty string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(expandGroupValue)
                javaLangStringValueOfExpandGroupValue = java.lang.String.valueOf(expandGroupValue);
        }
        // Example: with the flag true the background is a drawable of R.color.group_select and the
        // text colour is R.color.white; with false or null they are R.color.group_not_select and
        // R.color.assist_color_two. The colour int is wrapped by Converters.convertColorToDrawable
        // because setBackground takes a Drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTeamName, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTeamNameAndroidDrawableGroupSelectTvTeamNameAndroidDrawableGroupNotSelect));
            // Text colour goes through the app's DataBindingAttrAdapter.setTextColor rather than a
            // standard adapter, receiving the resolved colour int.
            DataBindingAttrAdapter.setTextColor(this.tvTeamName, tvTeamNameAndroidColorWhiteTvTeamNameAndroidColorAssistColorTwo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamName, javaLangStringValueOfExpandGroupValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpandGroupOpen
        flag 1 (0x2L): expandGroupValue
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/white : @color/assist_color_two
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/white : @color/assist_color_two
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/group_select : @color/group_not_select
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/group_select : @color/group_not_select
    flag mapping end*/
}
