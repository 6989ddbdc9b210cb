/*
 * Binds one FybxDetailEntity in both directions to a layout holding two ImageViews and four
 * OneItemEditView fields. Setters and property-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, re-reads only the
 * properties whose bits are set and pushes those to the views. Text typed into the four fields
 * flows back through InverseBindingListeners into the item's setters. Taps on the two images reach
 * _internalCallbackOnClick, which calls addDetail or subDetail on the activity. Both images are
 * visible only when the FybxEntity reports audit_mark_unsub.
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

import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.entity.FybxDetailEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;

public class FybxAddUpdateItemBindingImpl extends FybxAddUpdateItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slots 3 to 6 show and edit, in order, the pay_item, money, amount and remark of mFybxItem.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener are built in the constructor with source ids 1 and 2, and
     * _internalCallbackOnClick uses those ids to tell the two image taps apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.pay_item
            String boundView3text = mboundView3.getValue();
            // Inverse of mFybxItem
            FybxDetailEntity fybxItem = mFybxItem;
            // fybxItem != null
            boolean fybxItemJavaLangObjectNull = false;
            fybxItemJavaLangObjectNull = (fybxItem) != (null);
            // Reads mFybxItem at the moment of the edit, not at bind time, so after setFybxItem
            // swaps the item the text goes to the new one. With no item set, the typed text is
            // dropped.
            if (fybxItemJavaLangObjectNull) {
                fybxItem.setPay_item((String) (boundView3text));
            }
        }
    };
    /**
     * The same write-back for mboundView4 into money. Like the other three, it is attached to its
     * view only on a full refresh (bit 0x100).
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.money
            String boundView4text = mboundView4.getValue();
            // Inverse of mFybxItem
            FybxDetailEntity fybxItem = mFybxItem;
            // fybxItem != null
            boolean fybxItemJavaLangObjectNull = false;
            fybxItemJavaLangObjectNull = (fybxItem) != (null);
            if (fybxItemJavaLangObjectNull) {
                fybxItem.setMoney((String) (boundView4text));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.amount
            String boundView5text = mboundView5.getValue();
            // Inverse of mFybxItem
            FybxDetailEntity fybxItem = mFybxItem;
            // fybxItem != null
            boolean fybxItemJavaLangObjectNull = false;
            fybxItemJavaLangObjectNull = (fybxItem) != (null);
            if (fybxItemJavaLangObjectNull) {
                fybxItem.setAmount((String) (boundView5text));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.remark
            String boundView6text = mboundView6.getValue();
            // Inverse of mFybxItem
            FybxDetailEntity fybxItem = mFybxItem;
            // fybxItem != null
            boolean fybxItemJavaLangObjectNull = false;
            fybxItemJavaLangObjectNull = (fybxItem) != (null);
            if (fybxItemJavaLangObjectNull) {
                fybxItem.setRemark((String) (boundView6text));
            }
        }
    };

    static {
        sIncludes = null;
        // No id map and no includes: the seven slots requested from mapBindings are the root and
        // the six views assigned in the constructor.
        sViewsWithIds = null;
    }

    public FybxAddUpdateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FybxAddUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the FybxEntity and 1 for the FybxDetailEntity,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Created once here. The first executeBindings after invalidateAll attaches both listeners
        // to the images under bit 0x100.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it instead of ORing drops no work, because any other bit selects
                // only a subset of what 0x100 already selects.
                mDirtyFlags = 0x100L;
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
        // Dispatches by variable id to the typed setter, and an unlisted id returns false. A value
        // of the wrong type throws on the cast, and a null position throws NullPointerException
        // when unboxed to int.
        if (225 == variableId) {
            setFybxEntity((FybxEntity) variable);
        }
        else if (358 == variableId) {
            setPosition((int) variable);
        }
        else if (223 == variableId) {
            setFybxAddUpdateItem((FybxAddUpdateActivity) variable);
        }
        else if (226 == variableId) {
            setFybxItem((FybxDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFybxAddUpdateItem(@Nullable FybxAddUpdateActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings, so the new activity is picked up
            // only at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setFybxEntity(@Nullable FybxEntity FybxEntity) {
        // Moves observable slot 0 to the new entity, so that entity's later property changes
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, FybxEntity);
        this.mFybxEntity = FybxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setFybxItem(@Nullable FybxDetailEntity FybxItem) {
        // Moves observable slot 1 to the new item, so its property notifications reach
        // onChangeFybxItem.
        updateRegistration(1, FybxItem);
        this.mFybxItem = FybxItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. The position is read only when the
            // remove image is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxEntity((FybxEntity) object, fieldId);
            case 1 :
                return onChangeFybxItem((FybxDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxEntity(FybxEntity FybxEntity, int fieldId) {
        // fieldId 0 means the whole entity changed, and it sets 0x1, which re-reads
        // audit_mark_unsub. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFybxItem(FybxDetailEntity FybxItem, int fieldId) {
        // Id 0 flags the whole item (0x2). Each other listed id flags one property bit: for
        // example, id 350 sets 0x10, so only pay_item is re-read and pushed to mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them under the lock means a setter firing
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fybxItemRemark = null;
        com.melnetia.aowang.oa.entity.FybxDetailEntity fybxItem = mFybxItem;
        java.lang.String fybxItemAmount = null;
        boolean fybxEntityAuditMarkUnsub = false;
        java.lang.String fybxItemPayItem = null;
        com.melnetia.aowang.oa.entity.FybxEntity fybxEntity = mFybxEntity;
        java.lang.String fybxItemMoney = null;
        int fybxEntityAuditMarkUnsubViewVISIBLEViewGONE = 0;

        // Mask 0x101 is the entity bit plus the full-refresh bit. With a null entity the flag
        // stays false, so both images are set to GONE.
        if ((dirtyFlags & 0x101L) != 0) {


            if (fybxEntity != null) {
                // read fybxEntity.audit_mark_unsub
                fybxEntityAuditMarkUnsub = fybxEntity.isAudit_mark_unsub();
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(fybxEntityAuditMarkUnsub) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read fybxEntity.audit_mark_unsub ? View.VISIBLE : View.GONE
                fybxEntityAuditMarkUnsubViewVISIBLEViewGONE = ((fybxEntityAuditMarkUnsub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1f2 combines the item bit 0x2, the property bits 0x10 to 0x80 and 0x100. Each inner
        // mask is one property bit plus 0x2 and 0x100, so setFybxItem alone, which sets 0x2,
        // matches all four and runs all four getters.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                // With a null item, the strings stay null and are still passed to setValue below.
                if (fybxItem != null) {
                    // read fybxItem.remark
                    fybxItemRemark = fybxItem.getRemark();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (fybxItem != null) {
                    // read fybxItem.amount
                    fybxItemAmount = fybxItem.getAmount();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (fybxItem != null) {
                    // read fybxItem.pay_item
                    fybxItemPayItem = fybxItem.getPay_item();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (fybxItem != null) {
                    // read fybxItem.money
                    fybxItemMoney = fybxItem.getMoney();
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setVisibility(fybxEntityAuditMarkUnsubViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(fybxEntityAuditMarkUnsubViewVISIBLEViewGONE);
        }
        // Listeners and text watchers are attached only on a full refresh, which the constructor's
        // invalidateAll triggers. A later setter on its own never re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
        }
        // Uses the same masks as the reads above, so a field is updated only in a pass where its
        // string was read.
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView3.setValue(fybxItemPayItem);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView4.setValue(fybxItemMoney);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView5.setValue(fybxItemAmount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setValue(fybxItemRemark);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // position
        int position = 0;
        // fybxAddUpdateItem
        com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity fybxAddUpdateItem = null;



        switch(sourceId) {
            // Source 1 comes from mCallback1 on mboundView1 and asks the activity to add a detail,
            // with no position. A null activity makes the tap do nothing.
            case 1: {
                // fybxAddUpdateItem
                fybxAddUpdateItem = mFybxAddUpdateItem;

                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.addDetail();
                }
                break;
            }
            // Source 2, on mboundView2, reads mPosition at tap time, so subDetail receives
            // whatever setPosition last stored, or 0 if it was never called.
            case 2: {
                // fybxAddUpdateItem
                fybxAddUpdateItem = mFybxAddUpdateItem;
                // position
                position = mPosition;

                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.subDetail(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
