/*
 * Concrete binding that pushes an entity's zf_money into an edit view and its goods_nm into
 * oneProduct. Two inverse listeners write user edits back into whichever entity is bound at that
 * moment. A tap on imgDelete goes to the bound activity's delete(item). A bit mask in mDirtyFlags
 * records which inputs changed: the setters and the entity's property notifications set bits and
 * ask for a rebind. executeBindings takes and clears the mask under a lock, then refreshes only
 * the affected views. The click listener and text watchers are attached only on the initial pass,
 * bit 4.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoneyBreakDownBindingImpl extends ItemMoneyBreakDownBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout has no included layouts and no views located by id
        // alone. Every bound view is found through the tags read by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to imgDelete on the initial
     * binding. Each tap calls _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently in the edit view. It is stored as zf_money only if an item
            // is bound; with mItem null the edit is dropped.
            java.lang.String item = mboundView1.getValue();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melnetia.aowang.oa.entity.MoneyBreakDownEntity item1 = mItem;



            itemJavaLangObjectNull = (item1) != (null);
            if (itemJavaLangObjectNull) {




                item1.setZf_money(((java.lang.String) item));
            }
        }
    };
    /**
     * Mirror of the listener above for oneProduct: its value is written to goods_nm of the bound
     * item, if there is one.
     */
    private androidx.databinding.InverseBindingListener oneProductvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mItem is read at the moment of each change, so an edit made after setItem swaps
            // entities goes to the new entity.
            java.lang.String item = oneProduct.getValue();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melnetia.aowang.oa.entity.MoneyBreakDownEntity item1 = mItem;



            itemJavaLangObjectNull = (item1) != (null);
            if (itemJavaLangObjectNull) {




                item1.setGoods_nm(((java.lang.String) item));
            }
        }
    };
    // bit 0: item, bit 1: fybxAddUpdateItem, bit 2: item.zf_money, bit 3: item.goods_nm, bit 4: initial binding
    private long mDirtyFlags = -1L;
    public ItemMoneyBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root RelativeLayout, 1 the edit view, 2
        // oneProduct and 3 imgDelete, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item. setItem registers it as field 0, so onFieldChange sees its
        // notifications.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // Clearing the tags that mapBindings read keeps these views from being matched again when
        // the layout is bound.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.oneProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // Queues the initial pass so that the listeners are attached and the current values are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 4. 0x10 & 0x15 and 0x10 & 0x19 are
                // both nonzero, so a full invalidation re-reads and re-sets both values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from any setter or field change, has not yet been handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 223 and 265 are the variable ids this layout declares. Any other id returns false, telling
     * the caller that this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setFybxAddUpdateItem((com.melnetia.aowang.oa.activity.grpt.SelectMoneyBreakDownActivity) variable);
        }
        else if (265 == variableId) {
            setItem((com.melnetia.aowang.oa.entity.MoneyBreakDownEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybxAddUpdateItem(@Nullable com.melnetia.aowang.oa.activity.grpt.SelectMoneyBreakDownActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melnetia.aowang.oa.entity.MoneyBreakDownEntity Item) {
        // Moves the listener registered as local field 0 from the previous item to the new one. It
        // must run before the item is used, so that later property changes on it mark bits here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melnetia.aowang.oa.entity.MoneyBreakDownEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melnetia.aowang.oa.entity.MoneyBreakDownEntity Item, int fieldId) {
        // _all marks the whole item (bit 0). Field 1498 marks only zf_money (bit 2), and field 234
        // only goods_nm (bit 3). Returning true asks for a rebind; an unknown field returns false.
        if (fieldId == com.melnetia.aowang.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1498) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being set schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemZf_money = null;
        java.lang.String itemGoods_nm = null;
        com.melnetia.aowang.oa.entity.MoneyBreakDownEntity item = mItem;

        // 0x1d covers bits 0, 2, 3 and 4. After only setFybxAddUpdateItem, dirtyFlags is 0x2, 0x2
        // & 0x1d is 0, and nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With no item, both values stay null and null is what the views are given.
                if (item != null) {
                    // read item.zf_money
                    itemZf_money = item.getZf_money();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.goods_nm
                    itemGoods_nm = item.getGoods_nm();
                }
            }
        }
        // Runs only on the initial pass. After that, setters never set bit 4, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgDelete.setOnClickListener(mCallback14);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneProduct, oneProductvalueAttrChanged);
        }
        // Example: a field-1498 notification leaves 0x4. 0x4 & 0x15 is nonzero, so the edit view
        // updates, while 0x4 & 0x19 is 0, so oneProduct is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setValue(itemZf_money);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.oneProduct.setValue(itemGoods_nm);
        }
    }
    /**
     * sourceId is not checked, since mCallback14 is the only callback. Both fields are read at tap
     * time. If no activity is bound the tap does nothing; otherwise the current item is passed
     * even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // item
        com.melnetia.aowang.oa.entity.MoneyBreakDownEntity item = mItem;
        // fybxAddUpdateItem
        com.melnetia.aowang.oa.activity.grpt.SelectMoneyBreakDownActivity fybxAddUpdateItem = mFybxAddUpdateItem;



        fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
        if (fybxAddUpdateItemJavaLangObjectNull) {




            fybxAddUpdateItem.delete(item);
        }
    }
}
