/*
 * Two-way binds a FybxEntity to nine form rows and sends clicks on three of them to a
 * FybxAddUpdateTypeActivity. The setters and the entity's property notifications set bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those bits,
 * calls only the getters whose bits are set and pushes the values into the rows. In the other
 * direction, each row's text watcher fires its InverseBindingListener, which copies the row's
 * value into the matching entity setter. Watchers and click callbacks are attached only on a pass
 * that carries bit 0x800, which invalidateAll sets.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zhy.view.oa.OneItemTextView;

public class MainFybxTypeBindingImpl extends MainFybxTypeBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so all ten views are found through their binding tags in the
        // layout, filling slots 0 to 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Row 1 shows org_name and calls selectOrg on the activity when clicked.
     */
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView2;
    /**
     * The date row in slot 3. Its getValue result is copied into in_date as a String.
     */
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    /**
     * Row 5 shows s_big_type_nm and calls selectReimbursementType when clicked.
     */
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;
    /**
     * Row 7 shows account_no and calls selectBank when clicked.
     */
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    /**
     * Row 9 shows account_bank and is refreshed under read mask 0xc01.
     */
    @NonNull
    private final OneItemTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 32 uses 1, 33
     * uses 2 and 34 uses 3. The id, not the field name, decides which activity method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Fires when row 1's text changes. The value is written only if an entity is bound, so
        // edits made before setFybx are not kept. If the entity then notifies org_name,
        // onChangeFybx sets bit 0x4 and the value is written back to row 1.
        @Override
        public void onChange() {
            // Inverse of mFybx.org_name
            //         is mFybx.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            // The field is read once into a local, so a concurrent setFybx(null) cannot slip in
            // between the null check and the setter call.
            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.m_dept_nm
            //         is mFybx.setM_dept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setM_dept_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Row 3's date text is stored as it is, and no date format is checked on this path.
        @Override
        public void onChange() {
            // Inverse of mFybx.in_date
            //         is mFybx.setIn_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setIn_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.staff_nm
            //         is mFybx.setStaff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            // As with the other rows, nothing happens while no entity is bound.
            if (mFybxJavaLangObjectNull) {
                mFybx.setStaff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.s_big_type_nm
            //         is mFybx.setS_big_type_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setS_big_type_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // The amount stays a String, and no numeric parsing or range check happens here.
        @Override
        public void onChange() {
            // Inverse of mFybx.total_money
            //         is mFybx.setTotal_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setTotal_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.account_no
            //         is mFybx.setAccount_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            // Row 7 is both clickable and editable, so a value can arrive here from typing or from
            // whatever the selectBank flow writes into the row.
            if (mFybxJavaLangObjectNull) {
                mFybx.setAccount_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.lg_staff_nm
            //         is mFybx.setLg_staff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView8.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setLg_staff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybx.account_bank
            //         is mFybx.setAccount_bank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView9.getValue();
            // localize variables for thread safety
            // mFybx != null
            boolean mFybxJavaLangObjectNull = false;
            // mFybx
            com.melnetia.aowang.oa.entity.FybxEntity mFybx = MainFybxTypeBindingImpl.this.mFybx;

            mFybxJavaLangObjectNull = (mFybx) != (null);
            if (mFybxJavaLangObjectNull) {
                mFybx.setAccount_bank(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MainFybxTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayoutCompat at 0 and the nine rows at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFybxTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the entity, which setFybx
        // registers through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemTextView) bindings[4];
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
        setRootTag(root);
        // listeners
        mCallback33 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // Called last, so the three callbacks already exist when the scheduled first pass attaches
        // them under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet every mask in executeBindings contains 0x800, so one
                // such pass reads every getter, refreshes every row and attaches the listeners.
                mDirtyFlags = 0x800L;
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
        // Id 223 goes to the activity setter and 222 to the entity setter; any other id returns
        // false and changes nothing.
        if (223 == variableId) {
            setFybxAddUpdateItem((com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity) variable);
        }
        else if (222 == variableId) {
            setFybx((com.melnetia.aowang.oa.entity.FybxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybx(@Nullable com.melnetia.aowang.oa.entity.FybxEntity Fybx) {
        // updateRegistration(0, ...) moves observer slot 0 from the old entity to the new one, so
        // property changes on the replaced entity no longer reach onFieldChange.
        updateRegistration(0, Fybx);
        this.mFybx = Fybx;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new entity, or null, refreshes all nine rows on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity FybxAddUpdateItem) {
        // The activity is only used when a click arrives. Bit 0x2 is excluded from 0xffd and from
        // every row mask, so the pass it triggers updates no view.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFybx((com.melnetia.aowang.oa.entity.FybxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybx(com.melnetia.aowang.oa.entity.FybxEntity Fybx, int fieldId) {
        // Field id 0 is the data binding id for all properties, so it sets the whole-entity bit.
        // Each field id below sets its own bit as the flag mapping lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) { // org_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 290) { // m_dept_nm
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 251) { // in_date
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 648) { // staff_nm
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 413) { // s_big_type_nm
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 681) { // total_money
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) { // account_no
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 282) { // lg_staff_nm
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) { // account_bank
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false for an unknown field id tells the base class that nothing changed, so no
        // rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fybx
        com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
        // fybx.staff_nm
        java.lang.String fybxStaffNm = null;
        // fybx.in_date
        java.lang.String fybxInDate = null;
        // fybx.s_big_type_nm
        java.lang.String fybxSBigTypeNm = null;
        // fybx.m_dept_nm
        java.lang.String fybxMDeptNm = null;
        // fybx.total_money
        java.lang.String fybxTotalMoney = null;
        // fybx.account_no
        java.lang.String fybxAccountNo = null;
        // fybx.lg_staff_nm
        java.lang.String fybxLgStaffNm = null;
        // fybx.org_name
        java.lang.String fybxOrgName = null;
        // fybx.account_bank
        java.lang.String fybxAccountBank = null;

        // 0xffd is every bit except 0x2, so the getters are skipped only when the sole change is
        // the activity.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each read mask combines one field bit with 0x1 for a new entity and 0x800 for a full
            // refresh. For example, a staff_nm notification sets 0x20, which matches only 0x821,
            // so only getStaff_nm is called and only row 4 is updated.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // With no entity the local stays null, and the matching row below is set to
                    // null.
                    if (fybx != null) {
                        // read fybx.account_bank
                        fybxAccountBank = fybx.getAccount_bank();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (fybx != null) {
                        // read fybx.total_money
                        fybxTotalMoney = fybx.getTotal_money();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (fybx != null) {
                        // read fybx.staff_nm
                        fybxStaffNm = fybx.getStaff_nm();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (fybx != null) {
                        // read fybx.in_date
                        fybxInDate = fybx.getIn_date();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (fybx != null) {
                        // read fybx.lg_staff_nm
                        fybxLgStaffNm = fybx.getLg_staff_nm();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (fybx != null) {
                        // read fybx.org_name
                        fybxOrgName = fybx.getOrg_name();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (fybx != null) {
                        // read fybx.s_big_type_nm
                        fybxSBigTypeNm = fybx.getS_big_type_nm();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (fybx != null) {
                        // read fybx.m_dept_nm
                        fybxMDeptNm = fybx.getM_dept_nm();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (fybx != null) {
                        // read fybx.account_no
                        fybxAccountNo = fybx.getAccount_no();
                    }
            }
        }
        // Runs only when bit 0x800 is present, as after invalidateAll, so the watchers and
        // callbacks are attached once and are not attached again when the entity changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // Rows 1, 5 and 7 get the callbacks with source ids 1, 2 and 3.
            this.mboundView1.setOnClickListener(mCallback32);
            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            this.mboundView5.setOnClickListener(mCallback33);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            this.mboundView7.setOnClickListener(mCallback34);
            OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // Each row is written under the same mask that guarded its getter, so a row receives a
        // value only when that value was read in this pass.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView1.setValue(fybxOrgName);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.mboundView2.setValue(fybxMDeptNm);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView3.setValue(fybxInDate);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView4.setValue(fybxStaffNm);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView5.setValue(fybxSBigTypeNm);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundView6.setValue(fybxTotalMoney);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView7.setValue(fybxAccountNo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView8.setValue(fybxLgStaffNm);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView9.setValue(fybxAccountBank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (row 1) calls selectOrg, 2 (row 5) calls selectReimbursementType and 3 (row
        // 7) calls selectBank. An unknown id, or a null activity, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;

                // The activity field is read once into a local, so the null check and the call see
                // the same object.
                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {
                    fybxAddUpdateItem.selectOrg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;

                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {
                    fybxAddUpdateItem.selectReimbursementType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity fybxAddUpdateItem = mFybxAddUpdateItem;

                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {
                    fybxAddUpdateItem.selectBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fybx
        flag 1 (0x2L): fybxAddUpdateItem
        flag 2 (0x4L): fybx.org_name
        flag 3 (0x8L): fybx.m_dept_nm
        flag 4 (0x10L): fybx.in_date
        flag 5 (0x20L): fybx.staff_nm
        flag 6 (0x40L): fybx.s_big_type_nm
        flag 7 (0x80L): fybx.total_money
        flag 8 (0x100L): fybx.account_no
        flag 9 (0x200L): fybx.lg_staff_nm
        flag 10 (0x400L): fybx.account_bank
        flag 11 (0x800L): null
    flag mapping end*/
}
