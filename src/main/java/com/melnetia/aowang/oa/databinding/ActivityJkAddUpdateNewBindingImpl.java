/*
 * Keeps a JkbxEntity and a spinner list in step with one date view, four edit views and one
 * spinner view, in both directions. The constructor receives the views that mapBindings placed in
 * a 12-slot array: it keeps slots 0–7 itself and passes slots 8–11 to the superclass. The setters
 * and the entity's property notices set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, calls only the getters the bits ask
 * for and pushes the values into the views. The listeners attached during a full rebind copy user
 * edits back into the current entity, or into spList through its setter.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;

import java.util.List;

public class ActivityJkAddUpdateNewBindingImpl extends ActivityJkAddUpdateNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.gr_jk_save, 9);
        sViewsWithIds.put(R.id.gr_jk_submit, 10);
        sViewsWithIds.put(R.id.gr_jk_delete, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final OneItemDateView mboundView2;
    @NonNull
    private final OneItemEditView mboundView3;
    @NonNull
    private final OneItemEditView mboundView4;
    @NonNull
    private final OneItemSpinnerView mboundView5;
    @NonNull
    private final OneItemEditView mboundView6;
    @NonNull
    private final OneItemEditView mboundView7;
    // listeners
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Runs when the date view reports a new value and stores it in jk_date of the entity that
        // is current at that moment; if no entity is set, the edit is dropped.
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.jk_date
            String jk_date = mboundView2.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setJk_date(jk_date);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Copies the typed money into the entity; if the entity then reports money id 316,
        // onChangeJkEntityItem sets bit 0x4 and the next pass writes the value back into this same
        // view.
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.money
            String money = mboundView3.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setMoney(money);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.reason
            String reason = mboundView4.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setReason(reason);
            }
        }
    };
    private InverseBindingListener mboundView5listAttrChanged = new InverseBindingListener() {
        // Hands the spinner's list to setSpList, which sets bit 0x2, notifies id 641 and requests
        // a rebind, so the next pass calls setList on this view with that list.
        @Override
        public void onChange() {
            // list of the view is spList
            List list = mboundView5.getList();
            ActivityJkAddUpdateNewBindingImpl binding = ActivityJkAddUpdateNewBindingImpl.this;
            if ((binding) != (null)) {
                binding.setSpList(list);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.type
            String type = mboundView5.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setType(type);
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.my_account
            String my_account = mboundView6.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setMy_account(my_account);
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // value of the view is JkEntityItem.my_bank
            String my_bank = mboundView7.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            if ((jkEntityItem) != (null)) {
                jkEntityItem.setMy_bank(my_bank);
            }
        }
    };

    /**
     * mapBindings walks the root and fills 12 slots: the 8 bound views plus the 4 listed in
     * sViewsWithIds. No included layouts are declared.
     */
    public ActivityJkAddUpdateNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJkAddUpdateNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which setJkEntityItem fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds bound views by the tags the layout gives them; each tag is cleared
        // once its view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemDateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemSpinnerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the views from the entity and attaches all
        // the write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 entity replaced, 0x2 spList replaced, 0x4 money changed, 0x8 reason
                // changed, 0x10 full rebind. The bit is assigned rather than OR-ed because every
                // mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10l;
        }
        // Only schedules the work; executeBindings runs later and reads whatever flags have built
        // up by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or notice until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 271 and 641 go to the typed setters. Any other id returns false, so the caller
        // learns that this layout has no such variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        // jkEntityItem
        if (271 == variableId) {
            setJkEntityItem((JkbxEntity) variable);
        }
        // spList
        else if (641 == variableId) {
            setSpList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJkEntityItem(@Nullable JkbxEntity JkEntityItem) {
        // Moves the observer in slot 0 from the previous entity to this one, so that its later
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, JkEntityItem);
        this.mJkEntityItem = JkEntityItem;
        synchronized(this) {
            // Bit 0x1 is part of the 0x11, 0x15 and 0x19 masks, so replacing the entity rereads
            // all six fields.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setSpList(@Nullable List SpList) {
        // The list is not registered for observation, so only a call to this setter, not a change
        // inside the list, leads to a rebind.
        this.mSpList = SpList;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(641);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. The return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeJkEntityItem((JkbxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (id 0) or a money (316) or reason (379) notice marks the binding
     * dirty. Any other property notice returns false and leaves the views as they are.
     */
    private boolean onChangeJkEntityItem(JkbxEntity JkEntityItem, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // money changed
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        // reason changed
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock means that a change made while the
        // views are updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // is JkEntityItem.jk_date
        String jkEntityItemJkDate = null;
        // is JkEntityItem.reason
        String jkEntityItemReason = null;
        // is JkEntityItem.money
        String jkEntityItemMoney = null;
        // is JkEntityItem.my_bank
        String jkEntityItemMyBank = null;
        // is JkEntityItem
        JkbxEntity jkEntityItem = mJkEntityItem;
        // is spList
        List spList = mSpList;
        // is JkEntityItem.my_account
        String jkEntityItemMyAccount = null;
        // is JkEntityItem.type
        String jkEntityItemType = null;

        // Mask 0x11 (entity replaced or full rebind) guards the four fields that have no notice of
        // their own. Example: a money notice alone gives 0x4; 0x4 & 0x11 is 0, so these reads are
        // skipped; 0x4 & 0x15 is 0x4, so only money is read and only mboundView3 is written.
        if ((dirtyFlags & 0x11l) != 0) {

                // With a null entity these locals stay null, and the views below receive
                // setValue(null).
                if (jkEntityItem != null) {
                    // read JkEntityItem.jk_date
                    jkEntityItemJkDate = jkEntityItem.getJk_date();
                    // read JkEntityItem.my_bank
                    jkEntityItemMyBank = jkEntityItem.getMy_bank();
                    // read JkEntityItem.my_account
                    jkEntityItemMyAccount = jkEntityItem.getMy_account();
                    // read JkEntityItem.type
                    jkEntityItemType = jkEntityItem.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15l) != 0) {

                if (jkEntityItem != null) {
                    // read JkEntityItem.money
                    jkEntityItemMoney = jkEntityItem.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19l) != 0) {

                if (jkEntityItem != null) {
                    // read JkEntityItem.reason
                    jkEntityItemReason = jkEntityItem.getReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11l) != 0) {

            // Writes the four fields that share mask 0x11, so they change only when the entity is
            // replaced or on a full rebind.
            this.mboundView2.setValue(jkEntityItemJkDate);
            this.mboundView5.setValue(jkEntityItemType);
            this.mboundView6.setValue(jkEntityItemMyAccount);
            this.mboundView7.setValue(jkEntityItemMyBank);
        }
        // Listeners are attached only when 0x10 is set, which only invalidateAll does. Replacing
        // the entity needs no reattach, because each listener reads mJkEntityItem each time it
        // fires.
        if ((dirtyFlags & 0x10l) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.mboundView5, mboundView5listAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
        }
        if ((dirtyFlags & 0x15l) != 0) {

            this.mboundView3.setValue(jkEntityItemMoney);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            this.mboundView4.setValue(jkEntityItemReason);
        }
        // Mask 0x12 ties the spinner's list to spList alone. Entity changes never reset it.
        if ((dirtyFlags & 0x12l) != 0) {

            this.mboundView5.setList(spList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
}
