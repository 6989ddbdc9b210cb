/*
 * Binds a FybxEntity and a FybxAddUpdateActivity to the add/update expense layout in both
 * directions. Entity fields flow into four item views, and edits in those views flow back into the
 * entity through inverse listeners. Setters and entity property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes just the views whose bits are set. The entity is observed through local field slot 0,
 * so its property changes arrive via onFieldChange, and a single image click is routed through a
 * generated OnClickListener to the activity's addDzfpDetail.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements the Listener so that the click callback created with id 1 arrives in
 * _internalCallbackOnClick.
 */
public class ActivityFybxAddUpdateBindingImpl extends ActivityFybxAddUpdateBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array. Slots 0 to 5 are the tagged bound views and 6 to 11 are these id-only views,
        // which gives the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fybx_detail, 6);
        sViewsWithIds.put(R.id.dzfp_detail, 7);
        sViewsWithIds.put(R.id.gr_fybx_shxx, 8);
        sViewsWithIds.put(R.id.gr_fybx_save, 9);
        sViewsWithIds.put(R.id.gr_fybx_submit, 10);
        sViewsWithIds.put(R.id.gr_fybx_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Writes the first item view's current value back into dept_name whenever the view reports a
     * change; it is attached to the view only on a full rebind (flag 0x40).
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybx.dept_name
            //         is fybx.setDept_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
            // fybx != null
            boolean fybxJavaLangObjectNull = false;

            fybxJavaLangObjectNull = (fybx) != (null);
            // With no entity bound, the edit is dropped and stored nowhere.
            if (fybxJavaLangObjectNull) {

                fybx.setDept_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for the date view into in_date; the next two listeners do the same
     * for staff_nm and total_money.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybx.in_date
            //         is fybx.setIn_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
            // fybx != null
            boolean fybxJavaLangObjectNull = false;

            fybxJavaLangObjectNull = (fybx) != (null);
            if (fybxJavaLangObjectNull) {

                fybx.setIn_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybx.staff_nm
            //         is fybx.setStaff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
            // fybx != null
            boolean fybxJavaLangObjectNull = false;

            fybxJavaLangObjectNull = (fybx) != (null);
            if (fybxJavaLangObjectNull) {

                fybx.setStaff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fybx.total_money
            //         is fybx.setTotal_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
            // fybx != null
            boolean fybxJavaLangObjectNull = false;

            fybxJavaLangObjectNull = (fybx) != (null);
            if (fybxJavaLangObjectNull) {

                fybx.setTotal_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End To Two-Way Data Binding Mapping.

    public ActivityFybxAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root view tree, using tags and the
        // sViewsWithIds ids, and the private constructor then casts each slot to its expected view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFybxAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the FybxEntity, is ever
        // registered, and slots 7, 6, 11, 9, 8 and 10 supply the superclass's id-only views.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[7]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.alrerel.xcc.view.AuditProcessView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Schedules the first binding pass with flag 0x40, which also wires up the text watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x40. Every mask
                // tested in executeBindings includes 0x40, so every view is refreshed and every
                // listener is attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 and 223 are the variable ids for fybx and fybxAddUpdateItem; any other id returns
        // false and changes nothing.
        if (222 == variableId) {
            setFybx((com.melnetia.aowang.oa.entity.FybxEntity) variable);
        }
        else if (223 == variableId) {
            setFybxAddUpdateItem((com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybx(@Nullable com.melnetia.aowang.oa.entity.FybxEntity Fybx) {
        // Moves observation in slot 0 to the new entity, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Fybx);
        this.mFybx = Fybx;
        synchronized(this) {
            // Bit 0x1 means the whole entity changed; it is part of every entity mask, so every
            // entity-driven view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so no view is refreshed; the click handler
            // simply reads the new activity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; a change from any other slot returns
                // false.
                return onChangeFybx((com.melnetia.aowang.oa.entity.FybxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybx(com.melnetia.aowang.oa.entity.FybxEntity Fybx, int fieldId) {
        // Field id 0 signals that any property may have changed, so it is handled the same as
        // replacing the entity (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Each property id gets its own bit: 138 dept_name 0x4, 251 in_date 0x8, 648 staff_nm
            // 0x10, 681 total_money 0x20. These match the masks 0x45, 0x49, 0x51 and 0x61 in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 648) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 681) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalMoneyFybxTotalMoney = null;
        java.lang.String staffNmFybxStaffNm = null;
        int boundViewAndroidVisibleGoneFybxIsAuditMarkUnsubVboundViewAndroidVisibleVisibleGone = 0;
        boolean fybxIsAuditMarkUnsub = false;
        java.lang.String deptNameFybxDeptName = null;
        java.lang.String inDateFybxInDate = null;
        com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;

        // 0x7d is the union of 0x40, 0x1 and the four property bits. For example, a dept_name
        // change sets 0x4, which passes 0x7d and only the 0x45 test, so dept_name is the only
        // value read and mboundView1 the only view set.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read fybx.total_money
                    totalMoneyFybxTotalMoney = ((fybx != null) ? fybx.getTotal_money() : null);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // read fybx.staff_nm
                    staffNmFybxStaffNm = ((fybx != null) ? fybx.getStaff_nm() : null);
            }

                // The audit mark has no property bit of its own, so its visibility is recomputed
                // only when the entity is replaced, field 0 fires, or everything is invalidated.
                if ((dirtyFlags & 0x41L) != 0) {

                        // read fybx.isAudit_mark_unsub()
                        fybxIsAuditMarkUnsub = ((fybx != null) ? fybx.isAudit_mark_unsub() : false);
                        if((dirtyFlags & 0x41L) != 0) {
                            if(fybxIsAuditMarkUnsub) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // visible only while fybx.isAudit_mark_unsub()
                        boundViewAndroidVisibleGoneFybxIsAuditMarkUnsubVboundViewAndroidVisibleVisibleGone = ((fybxIsAuditMarkUnsub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x45L) != 0) {


                    // read fybx.dept_name
                    deptNameFybxDeptName = ((fybx != null) ? fybx.getDept_name() : null);
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    // read fybx.in_date
                    inDateFybxInDate = ((fybx != null) ? fybx.getIn_date() : null);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setValue(deptNameFybxDeptName);
        }
        // Watchers and the click listener are attached only on a full rebind (0x40), which the
        // constructor triggers once; ordinary property changes never attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            this.mboundView5.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setValue(inDateFybxInDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView3.setValue(staffNmFybxStaffNm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setValue(totalMoneyFybxTotalMoney);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The image is shown only while audit_mark_unsub is true and is gone otherwise; a null
            // entity counts as false.
            this.mboundView5.setVisibility(boundViewAndroidVisibleGoneFybxIsAuditMarkUnsubVboundViewAndroidVisibleVisibleGone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity fybxAddUpdateItem = mFybxAddUpdateItem;
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;



        fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
        // A click before any activity has been set does nothing; sourceId is not checked because 1
        // is the only callback.
        if (fybxAddUpdateItemJavaLangObjectNull) {




            fybxAddUpdateItem.addDzfpDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
