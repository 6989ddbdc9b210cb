/*
 * Colours and fills one group header row: a Boolean open flag picks white or num_text_color text
 * for both TextViews and group_select or group_not_select as the root background, and a
 * ListGroupTj supplies their two strings. setIsExpandGroupOpen and setListGroupTj store their
 * value, set bit 0x1 or 0x4 in mDirtyFlags and request a rebind; invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then redoes colours when mask 0x9
 * matches and texts when mask 0xc matches. No field is registered for observation, so edits inside
 * a ListGroupTj show only after it is set again or the binding is invalidated.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ListGroupItem2BindingImpl extends ListGroupItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListGroupItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 goes to groupValue and 2 to groupTj;
        // sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListGroupItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is watched for changes made inside it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.groupTj.setTag(null);
        this.groupValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0x9 and 0xc, so a full refresh redoes colours and texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 258 isExpandGroupOpen, 237 groupTj, 286 listGroupTj
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (258 == variableId) {
            setIsExpandGroupOpen((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setGroupTj((java.lang.String) variable);
        }
        else if (286 == variableId) {
            setListGroupTj((com.melnetia.aowang.oa.entity.ListGroupTj) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTj(@Nullable java.lang.String groupTj) {
        this.mGroupTj = groupTj;
    }
    @Override
    public void setIsExpandGroupOpen(@Nullable java.lang.Boolean isExpandGroupOpen) {
        this.mIsExpandGroupOpen = isExpandGroupOpen;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, the colour updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setListGroupTj(@Nullable com.melnetia.aowang.oa.entity.ListGroupTj listGroupTj) {
        this.mListGroupTj = listGroupTj;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xc: a new ListGroupTj rewrites both texts and leaves the
            // colours as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandGroupOpen = mIsExpandGroupOpen;
        com.melnetia.aowang.oa.entity.ListGroupTj listGroupTj = mListGroupTj;
        // safeUnbox maps a null Boolean to false, so an unset flag draws the closed colours.
        boolean androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen = false;
        java.lang.String listGroupTjTj = null;
        java.lang.String listGroupTjValue = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read androidDatabindingViewDataBinding.safeUnbox(isExpandGroupOpen)
                androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen = androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        int groupTjAndroidColorWhiteGroupTjAndroidColorNumTextColor = 0;
        int mboundView0AndroidColorGroupSelectMboundView0AndroidColorGroupNotSelect = 0;
        int groupValueAndroidColorWhiteGroupValueAndroidColorNumTextColor = 0;
        // Example: with the flag true, both TextViews get R.color.white and the root
        // R.color.group_select; with false or null they get num_text_color and the root
        // group_not_select.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidDatabindingViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/white : @color/num_text_color
                groupTjAndroidColorWhiteGroupTjAndroidColorNumTextColor = ((androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) ? (getColorFromResource(groupTj, R.color.white)) : (getColorFromResource(groupTj, R.color.num_text_color)));
                // read androidDatabindingViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/white : @color/num_text_color
                groupValueAndroidColorWhiteGroupValueAndroidColorNumTextColor = ((androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) ? (getColorFromResource(groupValue, R.color.white)) : (getColorFromResource(groupValue, R.color.num_text_color)));
                // read androidDatabindingViewDataBinding.safeUnbox(isExpandGroupOpen) ? @color/group_select : @color/group_not_select
                mboundView0AndroidColorGroupSelectMboundView0AndroidColorGroupNotSelect = ((androidDatabindingViewDataBindingSafeUnboxIsExpandGroupOpen) ? (getColorFromResource(mboundView0, R.color.group_select)) : (getColorFromResource(mboundView0, R.color.group_not_select)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null ListGroupTj leaves both strings null, and they are passed to setText as
                // they are.
                if (listGroupTj != null) {
                    // read listGroupTj.tj
                    listGroupTjTj = listGroupTj.getTj();
                    // read listGroupTj.value
                    listGroupTjValue = listGroupTj.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.groupTj, groupTjAndroidColorWhiteGroupTjAndroidColorNumTextColor);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.groupValue, groupValueAndroidColorWhiteGroupValueAndroidColorNumTextColor);
            // convertColorToDrawable wraps the colour int in a drawable so it can serve as the
            // root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorGroupSelectMboundView0AndroidColorGroupNotSelect));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTj, listGroupTjTj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, listGroupTjValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
