/*
 * Binds a FybxEntity and a FybxAddUpdateNewActivity to the views of the Fybx add/update layout.
 * Setting the entity, or a field change the entity reports, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * rewrites only the views whose mask matches. User edits flow back into the current entity through
 * InverseBindingListeners. Taps on five views pass a source id to _internalCallbackOnClick, which
 * calls the matching method on the activity. The first full pass, forced by invalidateAll in the
 * constructor, is also the one that attaches every text watcher and click listener.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements OnClickListener.Listener so that every click wrapper created in the constructor
 * reports back here with its own source id instead of holding a separate handler.
 */
public class ActivityFybxAddUpdateNewBindingImpl extends ActivityFybxAddUpdateNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions are stored at slots 14 to 23 of the
        // bindings array. The bound views take slots 0 to 13, which is why mapBindings is asked
        // for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 14);
        sViewsWithIds.put(R.id.fybx_detail, 15);
        sViewsWithIds.put(R.id.dzfp_detail, 16);
        sViewsWithIds.put(R.id.ll_hxje, 17);
        sViewsWithIds.put(R.id.tv_hxje, 18);
        sViewsWithIds.put(R.id.btn_cxgl, 19);
        sViewsWithIds.put(R.id.hxje_detail, 20);
        sViewsWithIds.put(R.id.gr_fybx_save, 21);
        sViewsWithIds.put(R.id.gr_fybx_submit, 22);
        sViewsWithIds.put(R.id.gr_fybx_delete, 23);
    }

    /**
     * The number in each mboundView name is that view's slot in the bindings array. For example,
     * mboundView10 is read from bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemDateView mboundView4;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;
    /**
     * Each callback field wraps this binding with a fixed source id: 18 is id 1, 19 is id 2, 20 is
     * id 3, 21 is id 4 and 22 is id 5. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Inverse listeners copy a view's current value into the matching FybxEntity setter. For
     * example, typing in mboundView10 calls setLg_staff_nm. When no entity is set, the edit is
     * simply not stored.
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView10.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setLg_staff_nm(value);
            }
        }
    };
    private InverseBindingListener mboundView11valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView11.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setAccount_bank(value);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView2.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setOrg_name(value);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView3.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setM_dept_nm(value);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView4.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setIn_date(value);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView5.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setStaff_nm(value);
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView6.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setS_big_type_nm(value);
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView7.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setTotal_money(value);
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView9.getValue();
            FybxEntity mFybx = ActivityFybxAddUpdateNewBindingImpl.this.mFybx;
            if ((mFybx != null)) {
                mFybx.setAccount_no(value);
            }
        }
    };

    /**
     * Holds the dirty bit layout. 0x1 means the entity was replaced or fully changed, 0x2 means
     * the activity changed, and 0x4 to 0x800 mark single entity fields (org_name to all_money).
     * 0x1000 forces a full pass. The starting value -1 is replaced by 0x1000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFybxAddUpdateNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityFybxAddUpdateNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the id-only views from slots 14 to 23. It also receives a local
        // field count of 1, which is the single observed FybxEntity registered under local id 0.
        super(bindingComponent, root, 1, (Button) bindings[19], (RecyclerView) bindings[16], (ListViewForScrollView) bindings[15], (Button) bindings[23], (Button) bindings[21], (Button) bindings[22], (RecyclerView) bindings[20], (View) bindings[14], (LinearLayout) bindings[17], (TextView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only a marker that mapBindings used to find this view in the layout.
        // Clearing it leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with the 0x1000 bit. That pass fills every view and
        // is also the only one that attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because every view mask includes 0x1000, so this single bit
            // already covers all views and any older bits are redundant.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including a bit for the activity variable, even
            // though that bit rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same variable ids that the setters pass to notifyPropertyChanged.
        if (222 == variableId) {
            setFybx((FybxEntity) variable);
        } else if (223 == variableId) {
            setFybxAddUpdateItem((FybxAddUpdateNewActivity) variable);
        } else {
            // Returning false tells the caller that the variable does not belong to this layout.
            // Nothing is stored in that case.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setFybx, so every other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFybx((FybxEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFybx(FybxEntity Fybx, int fieldId) {
        // Field id 0 is the catch-all change notification. It sets the entity bit 0x1, which
        // appears in every view mask, so all entity-backed views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 333) {
            // org_name
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 290) {
            // m_dept_nm
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 251) {
            // in_date
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 648) {
            // staff_nm
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 413) {
            // s_big_type_nm
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 681) {
            // total_money
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 4) {
            // account_no
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 282) {
            // lg_staff_nm
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 1) {
            // account_bank
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 12) {
            // all_money
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FybxEntity fybx = mFybx;
        int auditMarkUnsubJavaLangBooleanFalseBooleanTrueViewGONEViewVISIBLE = 0;
        Double allMoney = null;
        String strViewAllMoney = null;
        java.lang.String orgName = null;
        String lgStaffNm = null;
        boolean auditMarkUnsubJavaLangBooleanFalse = false;
        String mDeptNm = null;
        String inDate = null;
        String staffNm = null;
        String smallTypeNm = null;
        String totalMoney = null;
        String accountBank = null;
        String accountNo = null;
        boolean auditMarkReturn = false;

        // The mask 0x1ffd leaves out 0x2. Replacing only the activity therefore skips all reads,
        // because the activity is used solely inside the click handlers.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Builds the mboundView12 text from three string resources around all_money. Java
            // string concatenation turns a null amount, for example when no entity is set, into
            // the text "null".
            if ((dirtyFlags & 0x1801L) != 0) {
                // read fybx.all_money
                allMoney = (fybx != null) ? fybx.getAll_money() : null;


                // read elec_ticket_detail + elec_0 + fybx.all_money + elec_1
                strViewAllMoney = mboundView12.getResources().getString(R.string.elec_ticket_detail) + mboundView12.getResources().getString(R.string.elec_0)
                        + allMoney + mboundView12.getResources().getString(R.string.elec_1);
            }
            if ((dirtyFlags & 0x1081L) != 0) {


                // read fybx.total_money
                totalMoney = (fybx != null) ? fybx.getTotal_money() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {


                // read fybx.s_big_type_nm
                smallTypeNm = (fybx != null) ? fybx.getS_big_type_nm() : null;
            }
            if ((dirtyFlags & 0x1009L) != 0) {


                // read fybx.m_dept_nm
                mDeptNm = (fybx != null) ? fybx.getM_dept_nm() : null;
            }
            if ((dirtyFlags & 0x1001L) != 0) {


                // read fybx.audit_mark_unsub
                auditMarkUnsubJavaLangBooleanFalse = (fybx != null) ? fybx.isAudit_mark_unsub() : false;
                // Sets branch bits that exist only in this local copy. 0x4000 records that
                // audit_mark_unsub is true. 0x2000 records that it is false, and only in that case
                // does the code go on to read audit_mark_return.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(auditMarkUnsubJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {


                // read fybx.account_bank
                accountBank = (fybx != null) ? fybx.getAccount_bank() : null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {


                // read fybx.staff_nm
                staffNm = (fybx != null) ? fybx.getStaff_nm() : null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {


                // read fybx.account_no
                accountNo = (fybx != null) ? fybx.getAccount_no() : null;
            }
            if ((dirtyFlags & 0x1201L) != 0) {


                // read fybx.lg_staff_nm
                lgStaffNm = (fybx != null) ? fybx.getLg_staff_nm() : null;
            }
            if ((dirtyFlags & 0x1005L) != 0) {


                // read fybx.org_name
                orgName = (fybx != null) ? fybx.getOrg_name() : null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {


                // read fybx.in_date
                inDate = (fybx != null) ? fybx.getIn_date() : null;
            }
            // audit_mark_return is read only when audit_mark_unsub is false, because an
            // unsubmitted bill already decides visibility.
            if ((dirtyFlags & 0x2000L) != 0) {


                // read fybx.audit_mark_return
                auditMarkReturn = (fybx != null) ? fybx.isAudit_mark_return() : false;
            }
        }
        // Visibility depends on the audit flags and is recomputed only on bit 0x1 or 0x1000. For
        // example, if unsub is false and return is true, the view is VISIBLE; if both are false,
        // it is GONE. These two flags have no field ids in onChangeFybx.
        if ((dirtyFlags & 0x1001L) != 0) {

            // read fybx.audit_mark_unsub ? true : fybx.audit_mark_return
            if (auditMarkUnsubJavaLangBooleanFalse) {
                auditMarkReturn = true;
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(auditMarkReturn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // visible when the bill is unsubmitted or returned, gone otherwise
            auditMarkUnsubJavaLangBooleanFalseBooleanTrueViewGONEViewVISIBLE = ((auditMarkReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is rewritten when its own field bit, the entity bit 0x1, or the full-pass bit
        // 0x1000 is set. For example, an org_name change sets 0x4, which matches 0x1005 and so
        // touches only mboundView2.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView10.setValue(lgStaffNm);
        }
        // Runs only on a full pass, so listeners are attached once rather than on every field
        // change. mboundView8 and mboundView13 get click listeners only; the other click targets
        // also get text watchers.
        if ((dirtyFlags & 0x1000L) != 0) {

            OneItemTextView.setTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback18);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            this.mboundView8.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback21);
            OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView11.setValue(accountBank);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView12 is a plain TextView, so it is set through the standard text adapter
            // instead of setValue.
            TextViewBindingAdapter.setText(this.mboundView12, strViewAllMoney);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // mboundView13 is also the click target for addDzfpDetail, so hiding it removes that
            // action as well.
            this.mboundView13.setVisibility(auditMarkUnsubJavaLangBooleanFalseBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView2.setValue(orgName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.mboundView3.setValue(mDeptNm);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mboundView4.setValue(inDate);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView5.setValue(staffNm);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView6.setValue(smallTypeNm);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView7.setValue(totalMoney);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView9.setValue(accountNo);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source ids 1 to 4 come from mboundView2, 6, 8 and 9, and call selectOrg,
            // selectReimbursementType, selectAccountPer and selectBank. Id 5 comes from
            // mboundView13 and calls addDzfpDetail. Each case reads the activity at click time and
            // ignores the tap when it is null.
            case 1: {
                // fybxAddUpdateItem
                FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;


                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.selectOrg();
                }
                break;
            }
            case 2: {
                // fybxAddUpdateItem
                FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;


                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.selectReimbursementType();
                }
                break;
            }
            case 3: {
                // fybxAddUpdateItem
                FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;


                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.selectAccountPer();
                }
                break;
            }
            case 4: {
                // fybxAddUpdateItem
                FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;


                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.selectBank();
                }
                break;
            }
            case 5: {
                // fybxAddUpdateItem
                FybxAddUpdateNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;


                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.addDzfpDetail();
                }
                break;
            }
        }
    }

    @Override
    public void setFybx(@Nullable FybxEntity Fybx) {
        // Moves observation from the old entity to the new one before storing it, so field changes
        // from the previous entity stop marking this binding dirty.
        updateRegistration(0, Fybx);
        this.mFybx = Fybx;
        synchronized (this) {
            // ORs rather than assigns, so bits already pending from field changes are kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setFybxAddUpdateItem(@Nullable FybxAddUpdateNewActivity FybxAddUpdateItem) {
        // Sets only bit 0x2, which matches no view mask. The new activity takes effect on the next
        // tap because the click cases read this field when they run.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

}
