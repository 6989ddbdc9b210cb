/*
 * Binds a grouped row: a LinearLayout root and two TextViews whose text comes from a ListGroupTj
 * entity and whose colors, together with the root background, follow an expand flag. Setters store
 * a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and redoes only the work they cover. Bit 0x1 stands for the expand flag, 0x4 for the
 * entity and 0x8 for a full invalidation, which both masks 0x9 and 0xc include. No object is
 * registered for observation, so edits made inside a held entity show only after it is set again
 * or everything is invalidated.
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
import androidx.databinding.adapters.Converters;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ListGroupTj;

public class ListGroupItemTjBindingImpl extends ListGroupItemTjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 at once.
     * Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ListGroupItemTjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed 0 to 2. The private constructor casts index 0
        // to the root and passes indexes 2 and 1 to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListGroupItemTjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns rather than ORs, yet no pending work is lost: 0x8 falls inside both
                // masks 0x9 and 0xc, so every write is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x4 and 0x8 ever reach this field; the wider bits set during
            // executeBindings live in a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the bindable property ids of the three variables. Any other id returns
        // false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (258 == variableId) {
            setIsExpandGroupOpen((Boolean) variable);
        }
        else if (237 == variableId) {
            setGroupTj((String) variable);
        }
        else if (286 == variableId) {
            setListGroupTj((ListGroupTj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpandGroupOpen(@Nullable Boolean IsExpandGroupOpen) {
        // A null Boolean is stored as is; executeBindings later unboxes it to false.
        this.mIsExpandGroupOpen = IsExpandGroupOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setGroupTj(@Nullable String GroupTj) {
        // Only stores the string: it sets no dirty bit and requests no rebind, so calling it alone
        // changes nothing on screen.
        this.mGroupTj = GroupTj;
    }
    @Override
    public void setListGroupTj(@Nullable ListGroupTj ListGroupTj) {
        this.mListGroupTj = ListGroupTj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is no observed object whose changes could
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listGroupTjTj = null;
        java.lang.String listGroupTjValue = null;
        int groupTjAndroidColorWhiteGroupTjAndroidColorNum_text_color = 0;
        java.lang.Boolean isExpandGroupOpen = this.mIsExpandGroupOpen;
        com.melnetia.aowang.oa.entity.ListGroupTj listGroupTj = this.mListGroupTj;
        int groupValueAndroidColorWhiteGroupValueAndroidColorNum_text_color = 0;
        boolean isExpandGroupOpenSafeUnbox = false;
        int isExpandGroupOpenBooleanTrueMboundView0AndroidColorGroup_selectMboundView0AndroidColorGroup_not_select = 0;

        // Runs when the expand flag changed (0x1) or all was invalidated (0x8). After only
        // setListGroupTj the flags are 0x4; 0x4 & 0x9 is 0, so the colors are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // read safeUnbox(isExpandGroupOpen)
            isExpandGroupOpenSafeUnbox = ViewDataBinding.safeUnbox(isExpandGroupOpen);
            // safeUnbox turns null into false, so a missing flag gives the closed colors. The bits
            // 0x10 to 0x200 set below record which branch was taken, but only in the local copy.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isExpandGroupOpenSafeUnbox) {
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


                // read safeUnbox(isExpandGroupOpen) ? @color/white : @color/num_text_color
                groupTjAndroidColorWhiteGroupTjAndroidColorNum_text_color = ((isExpandGroupOpenSafeUnbox) ? (getColorFromResource(this.groupTj, R.color.white)) : (getColorFromResource(this.groupTj, R.color.num_text_color)));
                // read safeUnbox(isExpandGroupOpen) ? @color/white : @color/num_text_color
                groupValueAndroidColorWhiteGroupValueAndroidColorNum_text_color = ((isExpandGroupOpenSafeUnbox) ? (getColorFromResource(groupValue, R.color.white)) : (getColorFromResource(groupValue, R.color.num_text_color)));
                // read safeUnbox(isExpandGroupOpen) ? @color/group_select : @color/group_not_select
                isExpandGroupOpenBooleanTrueMboundView0AndroidColorGroup_selectMboundView0AndroidColorGroup_not_select = ((isExpandGroupOpenSafeUnbox) ? (getColorFromResource(mboundView0, R.color.group_select)) : (getColorFromResource(mboundView0, R.color.group_not_select)));
        }
        // Mask 0xc covers a new entity (0x4) or a full invalidation (0x8); a change to the expand
        // flag alone (0x1) leaves the texts untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves both strings null, and those nulls are still written to the
                // two text views below.
                if (listGroupTj != null) {
                    // read listGroupTj.Value
                    listGroupTjValue = listGroupTj.getValue();
                    // read listGroupTj.Tj
                    listGroupTjTj = listGroupTj.getTj();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.groupTj, listGroupTjTj);
            TextViewBindingAdapter.setText(this.groupValue, listGroupTjValue);
        }
        // Each color is resolved from resources against its own view, and the root background is
        // the chosen color wrapped as a drawable by Converters.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.groupTj, groupTjAndroidColorWhiteGroupTjAndroidColorNum_text_color);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.groupValue, groupValueAndroidColorWhiteGroupValueAndroidColorNum_text_color);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isExpandGroupOpenBooleanTrueMboundView0AndroidColorGroup_selectMboundView0AndroidColorGroup_not_select));
        }
    }
}
