/*
 * Connects a JkbxEntity and a list to a form of six custom item views inside a LinearLayout.
 * Values flow out through executeBindings, which uses the dirty bits to choose which entity
 * getters to call and which views to update. Values flow back through one InverseBindingListener
 * per editable attribute: each copies the view's current value into an entity setter or, for the
 * spinner list, into setSpList. The listeners are attached only on a full refresh, which the
 * constructor triggers through invalidateAll. Field notifications from the registered entity
 * become separate bits, so some fields refresh only their own view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class ActivityJkAddUpdateBindingImpl extends ActivityJkAddUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child binding is created for an included layout; slots 7 to 9 are filled by id from
        // the map below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gr_jk_save, 7);
        sViewsWithIds.put(R.id.gr_jk_submit, 8);
        sViewsWithIds.put(R.id.gr_jk_delete, 9);
    }
    /**
     * Bits: 0x1 entity replaced or wholly changed, 0x2 list replaced, 0x4 entity field 316, 0x8
     * entity field 379, 0x10 full refresh. The starting value of -1 sets every bit until the
     * constructor's invalidateAll resets the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final OneItemDateView mboundView1;
    @NonNull
    private final OneItemEditView mboundView2;
    @NonNull
    private final OneItemEditView mboundView3;
    @NonNull
    private final OneItemSpinnerView mboundView4;
    @NonNull
    private final OneItemEditView mboundView5;
    @NonNull
    private final OneItemEditView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.jk_date
            //         is mJkEntityItem.setJk_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setJk_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Follows the same pattern for the money view. If the entity then notifies field 316, bit 0x4
     * sends money back into this view on the next pass.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.money
            //         is mJkEntityItem.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the reason view's value into the entity. A later field 379 notification maps to bit
     * 0x8, which refreshes only this view.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.reason
            //         is mJkEntityItem.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setReason(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes into this binding, not the entity. setSpList
     * sets bit 0x2, so the next pass calls setList on the spinner view with the list it just
     * reported.
     */
    private InverseBindingListener mboundView4listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSpList
            //         is setSpList((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = mboundView4.getList();

            setSpList(((java.util.List) callbackArg_0));
        }
    };
    /**
     * Copies the spinner's selected value into the entity's type. The entity's type is pushed back
     * into the spinner only on 0x1 or 0x10.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.type
            //         is mJkEntityItem.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setType(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the account view's value into my_account. The entity's value is pushed back into the
     * view only on 0x1 or 0x10.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.my_account
            //         is mJkEntityItem.setMy_account((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setMy_account(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJkEntityItem.my_bank
            //         is mJkEntityItem.setMy_bank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            JkbxEntity mJkEntityItem = ActivityJkAddUpdateBindingImpl.this.mJkEntityItem;
            // mJkEntityItem != null
            boolean mJkEntityItemJavaLangObjectNull = false;



            mJkEntityItemJavaLangObjectNull = (mJkEntityItem) != (null);
            if (mJkEntityItemJavaLangObjectNull) {




                mJkEntityItem.setMy_bank(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityJkAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 6 hold the tagged root and item views, and 7 to 9 hold the
        // buttons named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJkAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity. The buttons are passed in the parent's order of
        // delete, save and submit, which is why index 9 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemDateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemSpinnerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the inverse listeners, and it also matches
                // every other mask. One pass after this call therefore rewrites every view and
                // hooks up all watchers.
                mDirtyFlags = 0x10L;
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
        // Id 271 goes to the entity and 641 to the list; any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (271 == variableId) {
            setJkEntityItem((JkbxEntity) variable);
        }
        else if (641 == variableId) {
            setSpList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpList(@Nullable List SpList) {
        // The list is never registered for observation, so changes made inside the same list
        // object trigger nothing; only another call to this setter does.
        this.mSpList = SpList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(641);
        super.requestRebind();
    }
    @Override
    public void setJkEntityItem(@Nullable JkbxEntity JkEntityItem) {
        // Registers the entity as local field 0 so that its notifications reach onFieldChange
        // through onChangeJkEntityItem.
        updateRegistration(0, JkEntityItem);
        this.mJkEntityItem = JkEntityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJkEntityItem((JkbxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJkEntityItem(JkbxEntity JkEntityItem, int fieldId) {
        // Field 0 means a wholesale change and reruns every entity read. Fields 316 and 379 set
        // narrower bits, 0x4 and 0x8, which through the masks in executeBindings refresh only the
        // money view and the reason view. Any other id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 316: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 379: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // the pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JkbxEntity jkEntityItem = mJkEntityItem;
        java.lang.String jkEntityItemReason = null;
        java.lang.String jkEntityItemJkDate = null;
        java.lang.String jkEntityItemMy_bank = null;
        java.lang.String jkEntityItemType = null;
        java.lang.String jkEntityItemMoney = null;
        java.lang.String jkEntityItemMy_account = null;
        java.util.List spList = mSpList;

        // 0x1d covers every bit that needs entity data: 0x1, 0x4, 0x8 and 0x10. A change to the
        // list alone (0x2) skips all getter calls.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means the entity was replaced or a full refresh was requested. For example, a
            // notification of field 379 alone gives flags 0x8: this block and the 0x15 block are
            // skipped, and only the 0x19 block reads reason.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (jkEntityItem != null) {
                        // read jkEntityItem.my_account
                        jkEntityItemMy_account = jkEntityItem.getMy_account();
                        // read jkEntityItem.jk_date
                        jkEntityItemJkDate = jkEntityItem.getJk_date();
                        // read jkEntityItem.my_bank
                        jkEntityItemMy_bank = jkEntityItem.getMy_bank();
                        // read jkEntityItem.type
                        jkEntityItemType = jkEntityItem.getType();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (jkEntityItem != null) {
                        // read jkEntityItem.money
                        jkEntityItemMoney = jkEntityItem.getMoney();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (jkEntityItem != null) {
                        // read jkEntityItem.reason
                        jkEntityItemReason = jkEntityItem.getReason();
                    }
            }
        }
        // These values stay null when the entity is null and are still passed to setValue, so
        // replacing the entity with null also reaches these four views.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setValue(jkEntityItemJkDate);
            this.mboundView4.setValue(jkEntityItemType);
            this.mboundView5.setValue(jkEntityItemMy_account);
            this.mboundView6.setValue(jkEntityItemMy_bank);
        }
        // Only a full refresh attaches the watchers. The 0x11 writes above run before them, and
        // the money and reason writes below run after them.
        if ((dirtyFlags & 0x10L) != 0) {

            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            // The spinner gets two watchers, one for its list and one for its selected value, and
            // they write to different targets.
            OneItemSpinnerView.setListLister(this.mboundView4, mboundView4listAttrChanged);
            OneItemSpinnerView.setValueLister(this.mboundView4, mboundView4valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setValue(jkEntityItemMoney);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setValue(jkEntityItemReason);
        }
        // 0x12 means the list was replaced or a full refresh was requested; entity changes on
        // their own never reset the spinner's list.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setList(spList);
        }
    }
}
