/*
 * Binds one editable detail row of the Lszk screen: two image buttons, an edit field and a text
 * field, driven by a ZksqEntity, a ZksqDetailEntity item, the LszkActivity and a row position.
 * Setters record change bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. The two value listeners
 * carry user edits back into the item, and clicks are routed by source id to activity methods,
 * using the position stored at click time. The buttons are visible only while the audit mark is 0
 * or 2 or the activity's open type is 1.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.BR;
import com.melnetia.aowang.oa.activity.grpt.LszkActivity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Dirty bits used here are 0x1 for the entity, 0x2 for the item, 0x4 for the activity, 0x8 for the
 * position and 0x10 for a full rebind set by invalidateAll. Bits 0x20 through 0x400 are branch
 * bits added only inside executeBindings to record which side of each condition was taken.
 */
public class LszkAddUpdateItemBindingImpl extends LszkAddUpdateItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    // value not used, overwritten by invalidateAll() in the constructor
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way path for the edit field: each edit reads the view's current text and stores it as
     * the item's s_month_zkbs. With no item bound, the edit is dropped and not kept anywhere.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mZksqItem.s_month_zkbs
            //         is mZksqItem.setS_month_zkbs((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // mZksqItem
            ZksqDetailEntity mZksqItem = LszkAddUpdateItemBindingImpl.this.mZksqItem;
            // mZksqItem != null
            boolean mZksqItemJavaLangObjectNull = false;



            mZksqItemJavaLangObjectNull = (mZksqItem) != (null);
            if (mZksqItemJavaLangObjectNull) {


                mZksqItem.setS_month_zkbs(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the text field, into s_zs_nm. Both watchers are attached in
     * executeBindings only when bit 0x10 is set, so they are in place from the first binding
     * onward.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mZksqItem.s_zs_nm
            //         is mZksqItem.setS_zs_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // mZksqItem
            ZksqDetailEntity mZksqItem = LszkAddUpdateItemBindingImpl.this.mZksqItem;
            // mZksqItem != null
            boolean mZksqItemJavaLangObjectNull = false;



            mZksqItemJavaLangObjectNull = (mZksqItem) != (null);
            if (mZksqItemJavaLangObjectNull) {


                mZksqItem.setS_zs_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings collects five slots: the root at index 0 and the bound children at 1 to 4, since
     * neither an include table nor an id map is given.
     */
    public LszkAddUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LszkAddUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the entity and slot 1 for the item,
        // matching the calls to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker from each view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Callback ids 2, 3 and 1 select the cases in _internalCallbackOnClick, so they must stay
        // in step with it. They are created before invalidateAll so that the first executeBindings
        // can attach them.
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Starts with only 0x10 set. Both the 0x15 and 0x12 checks catch that bit, so the first
        // pass computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x10 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, including position's 0x8 even though no branch
     * uses it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for an unknown id. The
     * ids are the same ones each setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1507 == variableId) {
            setZksqEntity((ZksqEntity) variable);
        }
        else if (288 == variableId) {
            setLszkActivity((LszkActivity) variable);
        }
        else if (358 == variableId) {
            // The Integer is unboxed into setPosition's int parameter, so a null value for this id
            // throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (1510 == variableId) {
            setZksqItem((ZksqDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZksqEntity(@Nullable ZksqEntity ZksqEntity) {
        // Registers the entity as observed slot 0 so that its change notices come back through
        // onFieldChange, replacing any earlier object in that slot.
        updateRegistration(0, ZksqEntity);
        this.mZksqEntity = ZksqEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1507);
        super.requestRebind();
    }
    /**
     * The activity is not observed, so a later change inside it, such as its open type, reaches
     * the views only after another setter call or invalidateAll.
     */
    public void setLszkActivity(@Nullable LszkActivity LszkActivity) {
        this.mLszkActivity = LszkActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Position sets bit 0x8, which no branch of executeBindings tests. The value is read only when
     * a click arrives, so the rebind it requests changes nothing on screen.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * The item goes into observed slot 1, and its bit 0x2 refreshes the two field values.
     */
    public void setZksqItem(@Nullable ZksqDetailEntity ZksqItem) {
        updateRegistration(1, ZksqItem);
        this.mZksqItem = ZksqItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1510);
        super.requestRebind();
    }

    /**
     * Routes a change notice by observed slot: 0 goes to the entity handler and 1 to the item
     * handler. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZksqEntity((ZksqEntity) object, fieldId);
            case 1 :
                return onChangeZksqItem((ZksqDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZksqEntity(ZksqEntity ZksqEntity, int fieldId) {
        // Only a whole-object notice marks the entity dirty. A notice for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZksqItem(ZksqDetailEntity ZksqItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: copy the flags, compute the button visibility chain, read the item
     * strings, attach listeners on a full rebind, then write visibility and values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means setter calls made during this pass set fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field com.melnetia.aowang.oa.entity.ZksqEntity zksqEntity
        com.melnetia.aowang.oa.entity.ZksqEntity zksqEntity = mZksqEntity;
        // field com.melnetia.aowang.oa.entity.ZksqDetailEntity zksqItem
        com.melnetia.aowang.oa.entity.ZksqDetailEntity zksqItem = mZksqItem;
        // field com.melnetia.aowang.oa.activity.grpt.LszkActivity lszkActivity
        com.melnetia.aowang.oa.activity.grpt.LszkActivity lszkActivity = mLszkActivity;

        int zksqEntityAuditMark = 0;
        boolean zksqEntityAuditMarkEquals0 = false;
        boolean zksqEntityAuditMarkEquals2 = false;
        boolean zksqEntityAuditMarkEquals0OrEquals2 = false;
        int lszkActivityOpenType = 0;
        boolean lszkActivityOpenTypeEquals1 = false;
        boolean buttonsVisible = false;
        int buttonsVisibility = 0;
        java.lang.String zksqItemSZsNm = null;
        java.lang.String zksqItemSMonthZkbs = null;

        // 0x15 covers the entity, activity and full-rebind bits, which are the inputs of the
        // visibility chain. Position's 0x8 is left out.
        if ((dirtyFlags & 0x15L) != 0) {



                // With no entity the audit mark stays 0, which counts as visible.
                if (zksqEntity != null) {
                    // read zksqEntity.audit_mark
                    zksqEntityAuditMark = zksqEntity.getAudit_mark();
                }


                // read zksqEntity.audit_mark == 0
                zksqEntityAuditMarkEquals0 = (zksqEntityAuditMark) == (0);
            // Records the branch taken: 0x40 when the mark is 0, and 0x20 when the test against 2
            // is still needed.
            if((dirtyFlags & 0x15L) != 0) {
                if(zksqEntityAuditMarkEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x12 is the item bit plus the full-rebind bit. A null item leaves both strings null, and
        // those nulls are passed to the views.
        if ((dirtyFlags & 0x12L) != 0) {

                if (zksqItem != null) {
                    // read zksqItem.s_month_zkbs
                    zksqItemSMonthZkbs = zksqItem.getS_month_zkbs();
                    // read zksqItem.s_zs_nm
                    zksqItemSZsNm = zksqItem.getS_zs_nm();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read zksqEntity.audit_mark == 2
                zksqEntityAuditMarkEquals2 = (zksqEntityAuditMark) == (2);
        }
        // Short-circuits: a mark of 0 gives true without the second test, which is computed only
        // under 0x20.
        if ((dirtyFlags & 0x15L) != 0) {

                // read zksqEntity.audit_mark == 0 || zksqEntity.audit_mark == 2
                zksqEntityAuditMarkEquals0OrEquals2 = ((zksqEntityAuditMarkEquals0) ? (true) : (zksqEntityAuditMarkEquals2));
            // 0x80 records that neither mark value matched, so the activity's open type must be
            // read next.
            if((dirtyFlags & 0x15L) != 0) {
                if(zksqEntityAuditMarkEquals0OrEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // A null activity leaves the open type at 0, which does not equal 1.
                if (lszkActivity != null) {
                    // read lszkActivity.getOpenType()
                    lszkActivityOpenType = lszkActivity.getOpenType();
                }


                // read lszkActivity.getOpenType() == 1
                lszkActivityOpenTypeEquals1 = (lszkActivityOpenType) == (1);
        }
        // Example: mark 1 with open type 1 gives VISIBLE, mark 1 with open type 0 gives GONE, and
        // mark 2 gives VISIBLE whatever the open type.
        if ((dirtyFlags & 0x15L) != 0) {

                // read audit_mark == 0 || audit_mark == 2 || lszkActivity.getOpenType() == 1
                buttonsVisible = ((zksqEntityAuditMarkEquals0OrEquals2) ? (true) : (lszkActivityOpenTypeEquals1));
            if((dirtyFlags & 0x15L) != 0) {
                if(buttonsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read buttonsVisible ? VISIBLE : GONE
                buttonsVisibility = ((buttonsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached only on a full rebind, since they never change. The
            // value watchers are handed to the custom views through their static setters.
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback28);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
        }
        // Both image buttons share one visibility value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(buttonsVisibility);
            this.mboundView2.setVisibility(buttonsVisibility);
        }
        // The edit field gets s_month_zkbs and the text field gets s_zs_nm, the same two
        // properties the inverse listeners write.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setValue(zksqItemSMonthZkbs);
            this.mboundView4.setValue(zksqItemSZsNm);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Each case reads the current activity and position fields at click time, so a row rebound to
     * a new position acts on the new one. Nothing happens while the activity is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the first image button, adds a detail without passing a position.
            case 1: {
                // lszkActivity
                com.melnetia.aowang.oa.activity.grpt.LszkActivity lszkActivity = mLszkActivity;
                // lszkActivity != null
                boolean lszkActivityJavaLangObjectNull = false;


                lszkActivityJavaLangObjectNull = (lszkActivity) != (null);
                if (lszkActivityJavaLangObjectNull) {


                    lszkActivity.addDetail();
                }
                break;
            }
            // Id 2, the second image button, removes the detail at this row's position.
            case 2: {
                // position
                int position = mPosition;
                // lszkActivity
                com.melnetia.aowang.oa.activity.grpt.LszkActivity lszkActivity = mLszkActivity;
                // lszkActivity != null
                boolean lszkActivityJavaLangObjectNull = false;


                lszkActivityJavaLangObjectNull = (lszkActivity) != (null);
                if (lszkActivityJavaLangObjectNull) {


                    lszkActivity.subDetail(position);
                }
                break;
            }
            // Id 3, the text field, passes the row's position to getGiveGoods.
            case 3: {
                // position
                int position = mPosition;
                // lszkActivity
                com.melnetia.aowang.oa.activity.grpt.LszkActivity lszkActivity = mLszkActivity;
                // lszkActivity != null
                boolean lszkActivityJavaLangObjectNull = false;


                lszkActivityJavaLangObjectNull = (lszkActivity) != (null);
                if (lszkActivityJavaLangObjectNull) {


                    lszkActivity.getGiveGoods(position);
                }
                break;
            }
        }
    }
}
