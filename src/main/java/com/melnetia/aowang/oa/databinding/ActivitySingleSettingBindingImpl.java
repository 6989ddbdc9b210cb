/*
 * Builds the activity_single_setting binding from views found once through a static id-to-slot
 * table. mapBindings fills a nine-slot array: slot 0 is the root LinearLayout and slots 1 to 8 are
 * passed, in order, to the parent constructor. Four of those views are cast to the app's
 * SettingItemView. No variables or observed fields exist, so the dirty flag only records a pending
 * pass, and executeBindings clears it without updating any view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

/**
 * Finds the views of activity_single_setting.
 */
public class ActivitySingleSettingBindingImpl extends ActivitySingleSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[n] read for that view below. Eight ids plus
        // slot 0 for the root give the array size 9.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.profile_iv_add_member, 2);
        sViewsWithIds.put(R.id.profile_siv_user_header, 3);
        sViewsWithIds.put(R.id.profile_tv_user_name, 4);
        sViewsWithIds.put(R.id.siv_clean_chat_message, 5);
        sViewsWithIds.put(R.id.siv_conversation_top, 6);
        sViewsWithIds.put(R.id.siv_search_messages, 7);
        sViewsWithIds.put(R.id.siv_user_notification, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from construction until executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySingleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root for the ids above and stores each found view at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySingleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[5]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[6]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[7]
            , (com.melnetia.aowang.oa.view.contact.SettingItemView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then set to this binding by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Asks for the first pass immediately after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; the check runs under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got zero local fields, so no id can arrive and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps an invalidateAll made
            // afterwards pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
