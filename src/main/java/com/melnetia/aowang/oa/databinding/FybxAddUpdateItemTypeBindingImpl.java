/*
 * Binds one expense detail row. A ReimbursementEntity.DetailBean held in mFybxItem fills six value
 * views in both directions, a FybxEntity decides whether mboundView1 is shown, and clicks are
 * passed to a FybxAddUpdateTypeActivity along with the row's position. Setters and observed-field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask they match. Edits made in the views flow back
 * through the InverseBindingListener fields into whatever mFybxItem is at that moment. Clicks go
 * through the four OnClickListener fields into _internalCallbackOnClick.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements the click Listener interface so the four callback objects built in the constructor
 * can report clicks back to this binding by a numeric source id.
 */
public class FybxAddUpdateItemTypeBindingImpl extends FybxAddUpdateItemTypeBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.title is the only view located by id; it lands at index 9 of the 10-entry bindings
        // array that the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener countvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.amount
            //         is mFybxItem.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = count.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            // mFybxItem stays null until setFybxItem is called, so edits made before then are
            // dropped rather than stored anywhere.
            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView2's value into dept_nm; the same view also calls selectdept on click.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.dept_nm
            //         is mFybxItem.setDept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setDept_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView3's value into ccode_item_nm; the same view also calls selectFeeType on
     * click.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.ccode_item_nm
            //         is mFybxItem.setCcode_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setCcode_item_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView4's value into pay_item.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.pay_item
            //         is mFybxItem.setPay_item((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setPay_item(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView5's value into money. money has no field bit in onChangeFybxItem, so this
     * view is refreshed only by a full rebind or a whole-item change.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.money
            //         is mFybxItem.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the remark view's value into the item's remark field.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.remark
            //         is mFybxItem.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // mFybxItem != null
            boolean mFybxItemJavaLangObjectNull = false;
            // mFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean mFybxItem = FybxAddUpdateItemTypeBindingImpl.this.mFybxItem;



            mFybxItemJavaLangObjectNull = (mFybxItem) != (null);
            if (mFybxItemJavaLangObjectNull) {
                mFybxItem.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };


    /**
     * Maps the root's view tree into a 10-entry bindings array (indices 0–9) and hands it to the
     * private constructor.
     */
    public FybxAddUpdateItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FybxAddUpdateItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-object slots: slot 0 holds the FybxEntity and slot 1 the
        // DetailBean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.addDetails.setTag(null);
        this.count.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x200. Every mask in executeBindings includes
        // 0x200, so the first pass fills all views and attaches all listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: bit 0x200 on its own already selects every
                // branch, so earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the flags at the start of its
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; 358, 223, 225 and 226 are the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setPosition((int) variable);
        }
        else if (223 == variableId) {
            setFybxAddUpdateItem((com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity) variable);
        }
        else if (225 == variableId) {
            setFybxEntity((com.melnetia.aowang.oa.entity.FybxEntity) variable);
        }
        else if (226 == variableId) {
            setFybxItem((com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no branch of executeBindings tests it and no view shows the position. The
     * value is read only when a click arrives, so the latest setting is always the one used.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no binding branch tests either; the activity is read only inside
     * _internalCallbackOnClick.
     */
    public void setFybxAddUpdateItem(@Nullable com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setFybxEntity(@Nullable com.melnetia.aowang.oa.entity.FybxEntity FybxEntity) {
        // Calling updateRegistration before storing moves the slot-0 observation from the old
        // entity to the new one. Later notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, FybxEntity);
        this.mFybxEntity = FybxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setFybxItem(@Nullable com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean FybxItem) {
        // Moves the slot-1 observation to the new item. Setting bit 0x2 then refreshes all six
        // item views, because each item mask includes 0x2.
        updateRegistration(1, FybxItem);
        this.mFybxItem = FybxItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot. Returning true reports that the change needs a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxEntity((com.melnetia.aowang.oa.entity.FybxEntity) object, fieldId);
            case 1 :
                return onChangeFybxItem((com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxEntity(com.melnetia.aowang.oa.entity.FybxEntity FybxEntity, int fieldId) {
        // Only fieldId 0, a change to the whole entity, is handled. Any other property
        // notification from FybxEntity returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFybxItem(com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean FybxItem, int fieldId) {
        // fieldId 0 marks the whole item dirty, while each named id below sets one bit. For
        // example, remark (384) sets 0x100; only masks 0x302 and 0x3f2 contain that bit, so only
        // the remark view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // dept_nm
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // ccode_item_nm
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pay_item
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // amount
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Bits set by setters while this pass runs stay
        // in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFybxEntityAuditMarkUnsub = false;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE = 0;
        com.melnetia.aowang.oa.entity.FybxEntity fybxEntity = mFybxEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFybxItemAmount = null;
        boolean fybxEntityAuditMarkUnsub = false;
        java.lang.String fybxItemRemark = null;
        com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean fybxItem = mFybxItem;
        java.lang.String fybxItemDeptNm = null;
        java.lang.String fybxItemPayItem = null;
        java.lang.String fybxItemMoney = null;
        java.lang.String fybxItemCcodeItemNm = null;

        // Visibility depends only on FybxEntity. A null entity or audit_mark_unsub false gives
        // View.GONE; true gives View.VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {



                if (fybxEntity != null) {
                    // read FybxEntity.audit_mark_unsub
                    fybxEntityAuditMarkUnsub = fybxEntity.isAudit_mark_unsub();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FybxEntity.audit_mark_unsub)
                androidxDatabindingViewDataBindingSafeUnboxFybxEntityAuditMarkUnsub = androidx.databinding.ViewDataBinding.safeUnbox(fybxEntityAuditMarkUnsub);
            if((dirtyFlags & 0x201L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFybxEntityAuditMarkUnsub) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FybxEntity.audit_mark_unsub) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFybxEntityAuditMarkUnsub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3f2 combines the full-rebind bit, the whole-item bit and the five field bits. Each
        // getter runs only under its own mask. For example, flags 0x40 read pay_item (0x242) but
        // leave amount null, and count is then not updated either, because 0x40 & 0x282 is 0.
        if ((dirtyFlags & 0x3f2L) != 0) {


                // read mFybxItem.amount
                androidxDatabindingViewDataBindingSafeUnboxFybxItemAmount = (((dirtyFlags & 0x282L) != 0 && fybxItem != null) ? fybxItem.getAmount() : null);
                // read mFybxItem.remark
                fybxItemRemark = (((dirtyFlags & 0x302L) != 0 && fybxItem != null) ? fybxItem.getRemark() : null);
                // read mFybxItem.dept_nm
                fybxItemDeptNm = (((dirtyFlags & 0x212L) != 0 && fybxItem != null) ? fybxItem.getDept_nm() : null);
                // read mFybxItem.pay_item
                fybxItemPayItem = (((dirtyFlags & 0x242L) != 0 && fybxItem != null) ? fybxItem.getPay_item() : null);
                // read mFybxItem.money
                fybxItemMoney = (((dirtyFlags & 0x202L) != 0 && fybxItem != null) ? fybxItem.getMoney() : null);
                // read mFybxItem.ccode_item_nm
                fybxItemCcodeItemNm = (((dirtyFlags & 0x222L) != 0 && fybxItem != null) ? fybxItem.getCcode_item_nm() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners and text watchers are attached only when 0x200 is set; field-level
            // passes reuse the ones already attached.
            this.addDetails.setOnClickListener(mCallback13);
            OneItemEditView.setEditTextWatcher(this.count, countvalueAttrChanged);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            this.mboundView3.setOnClickListener(mCallback12);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
        }
        // Runs when amount, the whole item or everything is dirty. With no item set, null is
        // passed to setValue.
        if ((dirtyFlags & 0x282L) != 0) {

            this.count.setValue(androidxDatabindingViewDataBindingSafeUnboxFybxItemAmount);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // mboundView1 also carries the subFybxDetail click, so a GONE view takes that action
            // out of the row as well.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView2.setValue(fybxItemDeptNm);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView3.setValue(fybxItemCcodeItemNm);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView4.setValue(fybxItemPayItem);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Mask 0x202 has no field bit, so money is rewritten only on a full rebind or a
            // whole-item change.
            this.mboundView5.setValue(fybxItemMoney);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.remark.setValue(fybxItemRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFybxAddUpdateItem and mPosition at click time, so setters called after binding
        // take effect without a rebind. When no activity is set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // position
                int position = mPosition;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.subFybxDetail(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.selectdept(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.selectFeeType(position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {



                    // Case 4 is the only one that passes no position to the activity.
                    fybxAddUpdateItem.addFybxDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fybxEntity
        flag 1 (0x2L): fybxItem
        flag 2 (0x4L): position
        flag 3 (0x8L): fybxAddUpdateItem
        flag 4 (0x10L): dept_nm
        flag 5 (0x20L): ccode_item_nm
        flag 6 (0x40L): pay_item
        flag 7 (0x80L): amount
        flag 8 (0x100L): remark
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(fybxEntity.audit_mark_unsub) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(fybxEntity.audit_mark_unsub) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
