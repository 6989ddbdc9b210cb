/*
 * Concrete binding for activity_group_setting. Its constructor has mapBindings walk the inflated
 * tree once, placing each view that has an id at a fixed index of an Object array, and passes
 * those entries to the parent constructor while keeping the root LinearLayout itself. The layout
 * has no variables or observable fields, so the rebind cycle does no work: invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings only clears the mark. mDirtyFlags is
 * read and written only while the lock on this binding is held.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding  {

    /**
     * The layout has no include tags to map, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Index 0 is kept for the root and the
     * ids take 1 to 16; for example, R.id.rv_bar maps to 1, so bindings[1] is cast to
     * RelativeLayout and passed on as rvBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.profile_gv_group_member, 4);
        sViewsWithIds.put(R.id.profile_siv_all_group_member, 5);
        sViewsWithIds.put(R.id.profile_uiv_group_portrait_container, 6);
        sViewsWithIds.put(R.id.profile_siv_group_name_container, 7);
        sViewsWithIds.put(R.id.profile_siv_group_notice, 8);
        sViewsWithIds.put(R.id.profile_siv_group_user_info, 9);
        sViewsWithIds.put(R.id.profile_siv_group_manager, 10);
        sViewsWithIds.put(R.id.profile_siv_group_search_history_message, 11);
        sViewsWithIds.put(R.id.profile_siv_message_notice, 12);
        sViewsWithIds.put(R.id.profile_siv_group_on_top, 13);
        sViewsWithIds.put(R.id.profile_siv_group_save_to_contact, 14);
        sViewsWithIds.put(R.id.profile_siv_group_clean_message, 15);
        sViewsWithIds.put(R.id.profile_btn_group_quit, 16);
    }
    /**
     * The root LinearLayout from bindings[0], kept here because no public field names it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 17 slots, the root at 0 plus 16 ids. This count must grow if an id is added to
     * sViewsWithIds, or that view has no slot.
     */
    public ActivityGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds. For example, profile_btn_group_quit maps to
     * 16, so bindings[16] is the Button. A wrong index throws ClassCastException here, or silently
     * wires a different view of the same type.
     */
    private ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (com.melnetia.aowang.oa.view.contact.WrapHeightGridView) bindings[4]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[5]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[15]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[10]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[7]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[8]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[13]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[14]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[11]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[9]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[12]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, so the view no longer holds that
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A value of 1 is the single bit meaning everything must be rebound. The lock is the same
        // one hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1l;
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

    /**
     * The layout declares no variables; any id gives true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observers exist, and returning false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply; clearing the flags only makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
