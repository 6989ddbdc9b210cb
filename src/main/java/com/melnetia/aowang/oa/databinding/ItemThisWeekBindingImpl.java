/*
 * Concrete binding for item_this_week that fills four text views from a Details1Bean and writes
 * user edits back into it. The constructor locates fourteen view slots with mapBindings, creates
 * one InverseBindingListener per text view, then calls invalidateAll to mark a full rebind.
 * setItem, or setVariable with id 265, stores the item, sets dirty bit 1 and requests a rebind.
 * executeBindings then copies work place, content, start time and feedback into edAdd, edContent,
 * edDate and edFeetbackContent; on a full rebind it also attaches the listeners as text watchers.
 * mDirtyFlags is shared by these calls and is guarded by the object's lock everywhere except in
 * the constructor.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;

public class ItemThisWeekBindingImpl extends ItemThisWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener per bound text view; each copies that view's current text into the matching
     * setter of mItem.
     */
    private InverseBindingListener edAddandroidTextAttrChanged;
    private InverseBindingListener edContentandroidTextAttrChanged;
    private InverseBindingListener edDateandroidTextAttrChanged;
    private InverseBindingListener edFeetbackContentandroidTextAttrChanged;
    /**
     * Nonzero means a bind pass is pending; executeBindings resets it to 0 once it has taken a
     * snapshot.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.img_show, 7);
        sViewsWithIds.put(R.id.ll_change, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.tv_this_week, 12);
        sViewsWithIds.put(R.id.tv_this_trouble, 13);
    }

    public ItemThisWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 14 slots, matching the indices 0 to 13 that the private constructor
        // reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 alone; because executeBindings tests dirtyFlags &
            // 3, bit 2 still refreshes the texts and also reattaches the text watchers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 265 is accepted; a non-null value of a type other than Details1Bean
        // would throw ClassCastException at the cast.
        if (265 != variableId) {
            return false;
        } else {
            setItem((GzzbDetailsEntity.InfoBean.Details1Bean) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String workContent;
        String workFeedback;
        String startTime;
        String workPlace;
        // The snapshot and reset happen under the lock, so a setItem that arrives during a pass
        // sets bit 1 again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GzzbDetailsEntity.InfoBean.Details1Bean details1Bean = this.mItem;
        // bit 1: item changed, bit 2: full rebind
        long itemDirty = dirtyFlags & 3;
        // Example: after setItem with a non-null item, dirtyFlags is 1 and itemDirty is 1, so the
        // four getters are read; with a null item all four strings stay null.
        if (itemDirty == 0 || details1Bean == null) {
            workContent = null;
            workFeedback = null;
            startTime = null;
            workPlace = null;
        } else {
            workContent = details1Bean.getWork_content_t();
            startTime = details1Bean.getS_time_t();
            workFeedback = details1Bean.getWork_feedback();
            workPlace = details1Bean.getWork_place_t();
        }
        // Runs whenever bit 1 or bit 2 is set, even when the item is null, so setItem(null) blanks
        // all four views.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.edAdd, workPlace);
            TextViewBindingAdapter.setText(this.edContent, workContent);
            TextViewBindingAdapter.setText(this.edDate, startTime);
            TextViewBindingAdapter.setText(this.edFeetbackContent, workFeedback);
        }
        // Only a full rebind (bit 2, set by invalidateAll in the constructor) installs the
        // watchers; an item change with dirtyFlags 1 leaves the watchers already attached.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edAdd, null, null, null, this.edAddandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edContent, null, null, null, this.edContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edDate, null, null, null, this.edDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFeetbackContent, null, null, null, this.edFeetbackContentandroidTextAttrChanged);
        }
    }

    private ItemThisWeekBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot mapping: 1 is edDate, 2 edAdd, 3 edContent, 4 edFeetbackContent, and 5 to 13 come
        // from sViewsWithIds; tvThisWeek is slot 12 and tvThisTrouble slot 13, each passed in its
        // own parameter position.
        super(bindingComponent, view, 0, (EditText) bindings[2], (TextView) bindings[3], (EditText) bindings[1], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[8], (TextView) bindings[13], (TextView) bindings[12]);
        // The listeners are built before invalidateAll at the end of the constructor, so the first
        // full rebind attaches real watchers instead of null ones.
        this.edAddandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ItemThisWeekBindingImpl.this.edAdd);
                GzzbDetailsEntity.InfoBean.Details1Bean details1Bean = ItemThisWeekBindingImpl.this.mItem;
                // With no item bound, the typed text is dropped instead of stored.
                if ((details1Bean != null ? 1 : 0) != 0) {
                    details1Bean.setWork_place_t(text);
                }
            }
        };
        this.edContentandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ItemThisWeekBindingImpl.this.edContent);
                GzzbDetailsEntity.InfoBean.Details1Bean details1Bean = ItemThisWeekBindingImpl.this.mItem;
                if ((details1Bean != null ? 1 : 0) != 0) {
                    details1Bean.setWork_content_t(text);
                }
            }
        };
        this.edDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ItemThisWeekBindingImpl.this.edDate);
                GzzbDetailsEntity.InfoBean.Details1Bean details1Bean = ItemThisWeekBindingImpl.this.mItem;
                if ((details1Bean != null ? 1 : 0) != 0) {
                    details1Bean.setS_time_t(text);
                }
            }
        };
        this.edFeetbackContentandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ItemThisWeekBindingImpl.this.edFeetbackContent);
                GzzbDetailsEntity.InfoBean.Details1Bean details1Bean = ItemThisWeekBindingImpl.this.mItem;
                if ((details1Bean != null ? 1 : 0) != 0) {
                    details1Bean.setWork_feedback(text);
                }
            }
        };
        // Sets every bit; invalidateAll below overwrites this with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags on the four text views and the root, the slots that sViewsWithIds does
        // not list.
        this.edAdd.setTag(null);
        this.edContent.setTag(null);
        this.edDate.setTag(null);
        this.edFeetbackContent.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tags the root view with this binding, which lets DataBindingUtil.getBinding return it
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable GzzbDetailsEntity.InfoBean.Details1Bean details1Bean) {
        this.mItem = details1Bean;
        synchronized (this) {
            // Bit 1 alone makes the next executeBindings refresh the four texts without
            // reattaching the watchers.
            this.mDirtyFlags |= 1;
        }
        // Observers of property 265 are notified before the rebind is requested.
        notifyPropertyChanged(265);
        super.requestRebind();
    }
}
