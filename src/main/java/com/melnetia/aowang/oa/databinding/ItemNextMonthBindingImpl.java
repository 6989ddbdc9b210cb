/*
 * Two-way binding between two text views and the s_emphases_n and s_careful_n strings of a
 * Details2Bean. setItem stores the bean and marks bit 0, and the initial pass is bit 1.
 * executeBindings copies both strings into edContent and edFeetbackContent when either bit is set.
 * On the initial pass it also attaches watchers whose inverse listeners write typed text back into
 * whichever bean is bound at that moment. The bean itself is not observed: its values reach the
 * views only through setItem or invalidateAll.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ItemNextMonthBindingImpl extends ItemNextMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 3 to 9. The root (slot 0), edContent (1) and
        // edFeetbackContent (2) carry binding expressions and are found by their tags instead.
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.img_show, 5);
        sViewsWithIds.put(R.id.ll_change, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_support, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it as s_emphases_n. If no bean is
            // bound, the edit is discarded.
            java.lang.String item = TextViewBindingAdapter.getTextString(edContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details2Bean item1 = mItem;



            itemJavaLangObjectNull = (item1) != (null);
            if (itemJavaLangObjectNull) {




                item1.setS_emphases_n(((java.lang.String) item));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edFeetbackContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as above for edFeetbackContent, writing into s_careful_n.
            java.lang.String item = TextViewBindingAdapter.getTextString(edFeetbackContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details2Bean item1 = mItem;



            itemJavaLangObjectNull = (item1) != (null);
            if (itemJavaLangObjectNull) {




                item1.setS_careful_n(((java.lang.String) item));
            }
        }
    };
    // bit 0: item, bit 1: initial binding
    private long mDirtyFlags = -1L;
    public ItemNextMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNextMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no listener is registered on the bean and onFieldChange is never
        // reached.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the tag-mapped views, including the root below.
        this.edContent.setTag(null);
        this.edFeetbackContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. 0x2 & 0x3 is nonzero, so both texts are re-read, and bit 1
                // also attaches the watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 265 is the item variable id. Any other id returns false, meaning this layout lacks that
        // variable.
        if (265 == variableId) {
            setItem((com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details2Bean Item) {
        // No updateRegistration call is made, so later changes made directly on the bean do not
        // mark anything dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a setItem that arrives during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details2Bean item = mItem;
        java.lang.String itemS_careful_n = null;
        java.lang.String itemS_emphases_n = null;

        // 0x3 covers bits 0 and 1, so either a new item or the initial pass reads both strings. A
        // null item leaves both null, and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.s_careful_n
                    itemS_careful_n = item.getS_careful_n();
                    // read item.s_emphases_n
                    itemS_emphases_n = item.getS_emphases_n();
                }
        }
        // Uses the same mask as the read above, so the texts are set exactly when they have just
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edContent, itemS_emphases_n);
            TextViewBindingAdapter.setText(this.edFeetbackContent, itemS_careful_n);
        }
        // Text watchers are wired only when bit 1 is set, after the two TextViewBindingAdapter.setText calls above.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null arguments mean no before, on or after callbacks are added; only the
            // inverse listener runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.edContent, null, null, null, edContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFeetbackContent, null, null, null, edFeetbackContentandroidTextAttrChanged);
        }
    }
}
