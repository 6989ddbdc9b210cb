/*
 * Two-way binding for one monthly-plan row: five text fields show strings from a Details1Bean item
 * and copy user edits back into it. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots the bits and pushes the
 * item's five strings into the fields when either bit is set. It installs the text-change
 * listeners only when 0x2 is set. Each listener reads its field's current text and writes it into
 * the matching setter of whatever item is bound at that moment.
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
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;

public class ItemThisMonthBindingImpl extends ItemThisMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id map covers slots 6 to 17. Slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the five text fields, which the constructor reads by index only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.img_show, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.tv_this_emphases, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.tv_careful, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.tv_complete, 15);
        sViewsWithIds.put(R.id.tv_problems, 16);
        sViewsWithIds.put(R.id.linearLayout6, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new item and 0x2 a full rebind; only 0x2 causes the text listeners to be
     * attached.
     */
    private long mDirtyFlags;

    // two-way binding: copy edited text back into the item
    private InverseBindingListener edCarefulandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sCareful = TextViewBindingAdapter.getTextString(edCareful);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setS_careful(sCareful);
            }
        }
    };
    /**
     * Same pattern for edComplete, writing through setS_complete.
     */
    private InverseBindingListener edCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sComplete = TextViewBindingAdapter.getTextString(edComplete);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setS_complete(sComplete);
            }
        }
    };
    /**
     * edFeetbackContent feeds setS_problems, the same value the rebind reads back into this field
     * through getS_problems.
     */
    private InverseBindingListener edFeetbackContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sProblems = TextViewBindingAdapter.getTextString(edFeetbackContent);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setS_problems(sProblems);
            }
        }
    };
    /**
     * edResponse, the one EditText, feeds setTrack_nm.
     */
    private InverseBindingListener edResponseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String trackNm = TextViewBindingAdapter.getTextString(edResponse);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTrack_nm(trackNm);
            }
        }
    };
    /**
     * edThisEmphases feeds setS_emphases.
     */
    private InverseBindingListener edThisEmphasesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sEmphases = TextViewBindingAdapter.getTextString(edThisEmphases);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setS_emphases(sEmphases);
            }
        }
    };

    public ItemThisMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the five text fields and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemThisMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order. edThisEmphases comes from slot 1, while edCareful,
        // edComplete, edFeetbackContent and edResponse come from slots 2 to 5. The remaining views
        // come from the slots set in the id map.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
        );
        // All bits are set until invalidateAll below replaces them with 0x2, so the first pass
        // both fills the texts and attaches the listeners.
        this.mDirtyFlags = -1;

        // Only the five text fields and the root have their tags cleared; the id-mapped views keep
        // theirs.
        this.edCareful.setTag(null);
        this.edComplete.setTag(null);
        this.edFeetbackContent.setTag(null);
        this.edResponse.setTag(null);
        this.edThisEmphases.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 alone is enough, because that bit passes every test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 265 is handled and other ids return false; a value of the wrong type fails at
        // the cast.
        if (265 == variableId) {
            setItem((GzybDetailsEntity.InfoBean.Details1Bean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GzybDetailsEntity.InfoBean.Details1Bean Item) {
        // Replacing the item only sets 0x1, so the listeners already attached stay in place and,
        // because they read mItem on each change, now write into the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps the bit set by a concurrent setItem for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.GzybDetailsEntity.InfoBean.Details1Bean Item = mItem;
        java.lang.String itemSProblems = null;
        java.lang.String itemSCareful = null;
        java.lang.String itemSComplete = null;
        java.lang.String itemTrackNm = null;
        java.lang.String itemSEmphases = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five strings null, so the fields are set to null text and
            // show as empty.
            if (Item != null) {
                itemSProblems = Item.getS_problems();
                itemSCareful = Item.getS_careful();
                itemSComplete = Item.getS_complete();
                itemTrackNm = Item.getTrack_nm();
                itemSEmphases = Item.getS_emphases();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass the listeners are attached only after these writes, so filling the
            // fields does not call the item's setters. On later passes, a field whose text changes
            // here fires its listener, which writes the same string back into the item.
            TextViewBindingAdapter.setText(this.edCareful, itemSCareful);
            TextViewBindingAdapter.setText(this.edComplete, itemSComplete);
            TextViewBindingAdapter.setText(this.edFeetbackContent, itemSProblems);
            TextViewBindingAdapter.setText(this.edResponse, itemTrackNm);
            TextViewBindingAdapter.setText(this.edThisEmphases, itemSEmphases);
        }
        // Runs only on a full rebind, so setItem alone never adds listeners again. The three null
        // arguments mean there are no before, on or after-change callbacks besides the inverse
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edCareful, null, null, null, edCarefulandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edComplete, null, null, null, edCompleteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFeetbackContent, null, null, null, edFeetbackContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edResponse, null, null, null, edResponseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edThisEmphases, null, null, null, edThisEmphasesandroidTextAttrChanged);
        }
    }
}
