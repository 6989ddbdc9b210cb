/*
 * Binds one expense-detail row layout of nine views to a reimbursement detail bean, a form entity,
 * a row position and a handler activity through androidx data binding. Setters and
 * observable-field callbacks OR bits into a shared dirty mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Six text and edit views write user changes back into the detail bean through inverse
 * listeners. Four clickable views route through one callback method that calls the activity with
 * the current position. The full-invalidation bit set in the constructor makes the first pass
 * attach every listener and fill every view.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so each shared click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FybxAddUpdateItemNewBindingImpl extends FybxAddUpdateItemNewBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included-layout list and no list of views located
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.dept_nm
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            // A change arriving while no bean is bound is dropped, not stored; the bean is read
            // once into a local so the check and the write use the same object.
            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {




                // Writes the view's current string into the bean; the five listeners below repeat
                // this read-check-write pattern, each for its own view and bean field.
                vFybxItem.setDept_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.ccode_item_nm
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {





                vFybxItem.setCcode_item_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.pay_item
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {





                vFybxItem.setPay_item(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.money
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {





                vFybxItem.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.amount
            java.lang.String callbackArg_0 = mboundView7.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {





                vFybxItem.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybxItem.remark
            java.lang.String callbackArg_0 = mboundView8.getValue();
            // localize variables for thread safety
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem != null
            boolean vFybxItemJavaLangObjectNull = false;
            // com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem
            com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean vFybxItem = mFybxItem;



            vFybxItemJavaLangObjectNull = (vFybxItem) != (null);
            if (vFybxItemJavaLangObjectNull) {





                vFybxItem.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FybxAddUpdateItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of nine entries, indexes 0 to 8,
        // which the private constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FybxAddUpdateItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding may register: slot 0 for the form
        // entity and slot 1 for the detail bean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Source ids do not follow the field-name numbers: id 1 (mCallback37) serves view 1, id 2
        // (mCallback38) view 2, id 3 (mCallback39) view 3 and id 4 (mCallback40) view 4, as wired
        // in executeBindings and dispatched in _internalCallbackOnClick.
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        // Replaces the initial all-ones mask with just the full-invalidation bit, so the first
        // pass matches every mask test and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone satisfies every mask checked in
                // executeBindings; for example 0x200 & 0x212 is nonzero, so the department view is
                // refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the position and activity bits 0x4 and 0x8, which refresh
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one typed setter; an unknown id leaves variableSet false so the
        // caller learns this layout has no such variable.
        if (358 == variableId) {
            setPosition((int) variable);
        }
        else if (223 == variableId) {
            setFybxAddUpdateItem((com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity) variable);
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
     * executeBindings never reads the position; the click handler reads mPosition when the click
     * happens, so bit 0x4 only marks the binding as pending.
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
     * Like the position, the activity is read only at click time, so bit 0x8 refreshes no view.
     */
    public void setFybxAddUpdateItem(@Nullable com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setFybxEntity(@Nullable com.melnetia.aowang.oa.entity.FybxEntity FybxEntity) {
        // Registers the entity in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0; registering a new object replaces the previous one in
        // that slot.
        updateRegistration(0, FybxEntity);
        this.mFybxEntity = FybxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setFybxItem(@Nullable com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean FybxItem) {
        // Registers the bean in slot 1, which onFieldChange routes to onChangeFybxItem.
        updateRegistration(1, FybxItem);
        this.mFybxItem = FybxItem;
        synchronized(this) {
            // Bit 0x2 is part of all six value masks, so a new bean refreshes every text and edit
            // view in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxEntity((com.melnetia.aowang.oa.entity.FybxEntity) object, fieldId);
            case 1 :
                return onChangeFybxItem((com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxEntity(com.melnetia.aowang.oa.entity.FybxEntity FybxEntity, int fieldId) {
        // Only fieldId 0, the catch-all notification for the whole object, marks the entity dirty;
        // any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFybxItem(com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean FybxItem, int fieldId) {
        // fieldId 0 sets the whole-bean bit 0x2; each other recognized id sets one bit that
        // selects a single view. For example id 139 sets 0x10, which only the 0x212 mask contains,
        // so only the department view is read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // The money field has no bit of its own here; it is refreshed only through 0x2 or 0x200.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fybxItem.amount
        java.lang.String fybxItemAmount = null;
        // fybxEntity
        com.melnetia.aowang.oa.entity.FybxEntity fybxEntity = mFybxEntity;
        // fybxItem.pay_item
        java.lang.String fybxItemPayItem = null;
        // fybxEntity.auditMarkUnsub ? View.VISIBLE : View.GONE
        int fybxEntityAuditMarkUnsubViewVISIBLEViewGONE = 0;
        // fybxItem.money
        java.lang.String fybxItemMoney = null;
        // fybxItem.remark
        java.lang.String fybxItemRemark = null;
        // fybxItem
        com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean fybxItem = mFybxItem;
        // fybxEntity.auditMarkUnsub
        boolean fybxEntityAuditMarkUnsub = false;
        // fybxItem.dept_nm
        java.lang.String fybxItemDeptNm = null;
        // fybxItem.ccode_item_nm
        java.lang.String fybxItemCcodeItemNm = null;

        // 0x201 matches a new entity or a full invalidation; a null entity leaves the flag false,
        // so both images become GONE.
        if ((dirtyFlags & 0x201L) != 0) {



                if (fybxEntity != null) {
                    // read fybxEntity.auditMarkUnsub
                    fybxEntityAuditMarkUnsub = fybxEntity.isAudit_mark_unsub();
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(fybxEntityAuditMarkUnsub) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read fybxEntity.auditMarkUnsub ? View.VISIBLE : View.GONE
                fybxEntityAuditMarkUnsubViewVISIBLEViewGONE = ((fybxEntityAuditMarkUnsub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3F2 is the union of the bean bit 0x2, the five per-field bits 0x10 to 0x100 and the
        // full bit 0x200, so this block is skipped when only the entity, position or activity
        // changed.
        if ((dirtyFlags & 0x3F2L) != 0) {



                // Each getter runs only when its own field bit, the bean bit or the full bit is
                // set; a null bean leaves the value null, and that null is still passed to
                // setValue below.
                if ((dirtyFlags & 0x242L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.pay_item
                        fybxItemPayItem = fybxItem.getPay_item();
                    }
                }

                if ((dirtyFlags & 0x282L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.amount
                        fybxItemAmount = fybxItem.getAmount();
                    }
                }

                if ((dirtyFlags & 0x222L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.ccode_item_nm
                        fybxItemCcodeItemNm = fybxItem.getCcode_item_nm();
                    }
                }

                // Money's mask 0x202 holds no field bit, unlike the other five.
                if ((dirtyFlags & 0x202L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.money
                        fybxItemMoney = fybxItem.getMoney();
                    }
                }

                if ((dirtyFlags & 0x212L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.dept_nm
                        fybxItemDeptNm = fybxItem.getDept_nm();
                    }
                }

                if ((dirtyFlags & 0x302L) != 0) {

                    if (fybxItem != null) {
                        // read fybxItem.remark
                        fybxItemRemark = fybxItem.getRemark();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners and text watchers are attached only under 0x200, which invalidateAll
            // sets; they read the current bean, activity and position when an event fires, so they
            // need no reattaching when those change.
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            // Views 3 and 4 get both a click handler and a text watcher, so changes to their value
            // are written back to the bean just as the edit views' changes are.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback40);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both images share one visibility, VISIBLE only when the entity's audit_mark_unsub
            // flag is true.
            this.mboundView1.setVisibility(fybxEntityAuditMarkUnsubViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(fybxEntityAuditMarkUnsubViewVISIBLEViewGONE);
        }
        // Each view is set under the same mask that guarded reading its value, so a view is never
        // set from a value that was not read in this pass.
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView3.setValue(fybxItemDeptNm);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView4.setValue(fybxItemCcodeItemNm);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView5.setValue(fybxItemPayItem);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView6.setValue(fybxItemMoney);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView7.setValue(fybxItemAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setValue(fybxItemRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // FybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // position
        int callbackArg_02 = 0;
        // FybxAddUpdateItem
        com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
        // FybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull1 = false;
        // FybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull2 = false;
        // FybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull3 = false;
        // position
        int callbackArg_020 = 0;
        // position
        int callbackArg_021 = 0;



        // Dispatches on the source id fixed in each OnClickListener; every case does nothing when
        // no activity is bound.
        switch(sourceId) {
            case 1: {
                // FybxAddUpdateItem != null
                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    // Adding a detail takes no position, unlike the other three actions.
                    fybxAddUpdateItem.addDetail();
                }
                break;
            }
            case 4: {
                // FybxAddUpdateItem != null
                fybxAddUpdateItemJavaLangObjectNull3 = (fybxAddUpdateItem) != (null);
                // position
                callbackArg_021 = mPosition;
                // mPosition is read at click time, so the latest setPosition value is used even
                // before a rebind runs.
                if (fybxAddUpdateItemJavaLangObjectNull3) {




                    fybxAddUpdateItem.selectFeeType(callbackArg_021);
                }
                break;
            }
            case 3: {
                // FybxAddUpdateItem != null
                fybxAddUpdateItemJavaLangObjectNull1 = (fybxAddUpdateItem) != (null);
                // position
                callbackArg_020 = mPosition;
                if (fybxAddUpdateItemJavaLangObjectNull1) {




                    fybxAddUpdateItem.selectdept(callbackArg_020);
                }
                break;
            }
            case 2: {
                // FybxAddUpdateItem != null
                fybxAddUpdateItemJavaLangObjectNull2 = (fybxAddUpdateItem) != (null);
                // position
                callbackArg_02 = mPosition;
                if (fybxAddUpdateItemJavaLangObjectNull2) {




                    // For example, with position 2 a click on view 2 calls subDetail(2) on the
                    // bound activity.
                    fybxAddUpdateItem.subDetail(callbackArg_02);
                }
                break;
            }
        }
    }
}
