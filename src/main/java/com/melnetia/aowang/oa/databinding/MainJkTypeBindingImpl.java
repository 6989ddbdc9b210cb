/*
 * Keeps a form of six item views in step with a JkbxEntity and a List, in both directions. The
 * setters and the entity's change callbacks record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, then pushes only the affected
 * entity values into the views and the list into the spinner view. In the other direction, one
 * InverseBindingListener per view value copies the view's current value back into the entity, and
 * the spinner's list goes back through setSpList. These listeners are attached only on a full
 * rebind, which the constructor requests.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class MainJkTypeBindingImpl extends MainJkTypeBinding {

    /**
     * There are no included layouts and no views bound only by id, so mapBindings gets null for
     * both and finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and six item views come from bindings[0] to bindings[6] in the constructor,
     * in that order, and are never reassigned.
     */
    @NonNull
    private final LinearLayout mboundView0;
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
    // listeners
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the date view's value changes and copies it into jk_date. mJkEntityItem is
            // read once into a local so that the null check and the write see the same entity;
            // with no entity bound, the edit is dropped.
            String jkEntityItemJkDate = mboundView1.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setJk_date(jkEntityItemJkDate);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the date listener, writing the money text through setMoney; nothing
            // is stored while no entity is bound.
            String jkEntityItemMoney = mboundView2.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setMoney(jkEntityItemMoney);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the reason text back through setReason, only when an entity is bound.
            String jkEntityItemReason = mboundView3.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setReason(jkEntityItemReason);
            }
        }
    };
    private InverseBindingListener mboundView4listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the spinner view reports a new list. Passing that list to setSpList sets
            // bit 0x2, so the next executeBindings calls setList on this same view with the list.
            List list = mboundView4.getList();
            // localize variables for thread safety
            // spList
            List spList = mSpList;

            setSpList(list);
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected value through setType, only when an entity is bound.
            String jkEntityItemType = mboundView4.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setType(jkEntityItemType);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the account text through setMy_account, only when an entity is bound.
            String jkEntityItemMyAccount = mboundView5.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setMy_account(jkEntityItemMyAccount);
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the bank text through setMy_bank, only when an entity is bound.
            String jkEntityItemMyBank = mboundView6.getValue();
            // localize variables for thread safety
            // jkEntityItem
            JkbxEntity jkEntityItem = mJkEntityItem;
            // jkEntityItem != null
            boolean jkEntityItemJavaLangObjectNull = false;



            jkEntityItemJavaLangObjectNull = (jkEntityItem) != (null);
            if (jkEntityItemJavaLangObjectNull) {




                jkEntityItem.setMy_bank(jkEntityItemMyBank);
            }
        }
    };

    /**
     * mapBindings walks root and collects exactly 7 tagged views into an array indexed 0 to 6,
     * which the private constructor casts in that order.
     */
    public MainJkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainJkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the entity is observed, and
        // setJkEntityItem registers it as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to locate the view in mapBindings, so it is cleared once the
        // reference is held; the same holds for the views below.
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
        // Ties this binding to root, then marks everything dirty so that the first executeBindings
        // fills the views and attaches all listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough, because every mask
                // tested in executeBindings includes 0x10, so each branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here make the method return false, telling the caller this layout has no
        // such variable.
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

    public void setJkEntityItem(@Nullable JkbxEntity JkEntityItem) {
        // Registers the entity as observed field 0, so its change callbacks arrive in
        // onFieldChange with localFieldId 0. The entity is then stored, and bit 0x1 refreshes
        // every view backed by the entity.
        updateRegistration(0, JkEntityItem);
        this.mJkEntityItem = JkEntityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    public void setSpList(@Nullable List SpList) {
        // The list itself is not observed. Only replacing it through this setter, including from
        // the spinner's list listener, sets bit 0x2 and updates the spinner.
        this.mSpList = SpList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(641);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeJkEntityItem((JkbxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJkEntityItem(JkbxEntity JkEntityItem, int fieldId) {
        // Field id 0 means the whole entity changed and sets bit 0x1, the same as binding a new
        // entity. Ids 316 and 379 each set their own bit. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field JkbxEntity.jkDate
        String jkEntityItemJkDate = null;
        // field JkbxEntity.reason
        String jkEntityItemReason = null;
        List spList = mSpList;
        // field JkbxEntity.type
        String jkEntityItemType = null;
        // field JkbxEntity.money
        String jkEntityItemMoney = null;
        // field JkbxEntity.myBank
        String jkEntityItemMyBank = null;
        // field JkbxEntity.myAccount
        String jkEntityItemMyAccount = null;
        JkbxEntity jkEntityItem = mJkEntityItem;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that needs an entity read. Each read value stays
        // null when no entity is bound, so the views are then set to null.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a money-only change gives dirtyFlags 0x4. Here 0x4&0x11 is 0, 0x4&0x15 is
            // nonzero and 0x4&0x19 is 0, so only getMoney is read and only mboundView2 is updated
            // below.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (jkEntityItem != null) {
                        // read JkbxEntity.jkDate
                        jkEntityItemJkDate = jkEntityItem.getJk_date();
                        // read JkbxEntity.myBank
                        jkEntityItemMyBank = jkEntityItem.getMy_bank();
                        // read JkbxEntity.myAccount
                        jkEntityItemMyAccount = jkEntityItem.getMy_account();
                        // read JkbxEntity.type
                        jkEntityItemType = jkEntityItem.getType();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (jkEntityItem != null) {
                        // read JkbxEntity.money
                        jkEntityItemMoney = jkEntityItem.getMoney();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (jkEntityItem != null) {
                        // read JkbxEntity.reason
                        jkEntityItemReason = jkEntityItem.getReason();
                    }
            }
        }
        // Date, type, account and bank have no bit of their own. They refresh only on a new
        // entity, a whole-entity change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setValue(jkEntityItemJkDate);
            this.mboundView4.setValue(jkEntityItemType);
            this.mboundView5.setValue(jkEntityItemMyAccount);
            this.mboundView6.setValue(jkEntityItemMyBank);
        }
        // Listeners are attached only under bit 0x10, so binding a new entity keeps the listeners
        // already in place. They read mJkEntityItem at the moment of each change.
        if ((dirtyFlags & 0x10L) != 0) {

            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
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
        // 0x12 covers a new list (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setList(spList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jkEntityItem
        flag 1 (0x2L): spList
        flag 2 (0x4L): jkEntityItem field 316 (money)
        flag 3 (0x8L): jkEntityItem field 379 (reason)
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
