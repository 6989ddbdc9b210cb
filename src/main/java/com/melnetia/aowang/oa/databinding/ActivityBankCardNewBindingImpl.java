/*
 * Keeps a bank-card form's views and a BankCardEntity.InfosBean in two-way sync. Setting the bean,
 * or a change reported for one of its observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, rereads only the bean getters
 * whose bits are set, and pushes the values into the views. In the other direction, each view has
 * an InverseBindingListener that copies the view's current value back into the bean through its
 * setter; these listeners are attached only on a full pass. mDirtyFlags is the state shared by the
 * setters, the change callbacks and the binding pass, and every access to it synchronizes on this.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.BankCardEntity;

/**
 * Bit layout of mDirtyFlags: 0x1 is the whole bean, 0x2 through 0x100 are one field each in the
 * order handled in onChangeInfoBean, and 0x200 is a full invalidation that also attaches the view
 * watchers.
 */
public class ActivityBankCardNewBindingImpl extends ActivityBankCardNewBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that carry an id but no binding tag are listed; the save button is stored at slot
     * 12 so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bank_card_save, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * These private views are held by this class rather than by the superclass; they come from
     * bindings slots 1, 2, 3, 8 and 9, and their inverse listeners below reference them directly.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView orgView;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView deptView;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView staffView;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView accountBankView;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView accountCityView;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankNovalueAttrChanged = new InverseBindingListener() {
        // Runs when bankNo's value changes and copies the text into account_no. If no bean is set
        // yet, the edit is dropped and nothing is kept to apply later.
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_no()
            String infoBeanAccountNo = bankNo.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_no(((String) (infoBeanAccountNo)));
            }
        }
    };
    /**
     * Writes account_name, the same property that oneAccountNamevalueAttrChanged writes, so
     * whichever of those two views changed last decides the stored value.
     */
    private InverseBindingListener editAccountNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_name()
            String infoBeanAccountName = editAccountName.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_name(((String) (infoBeanAccountName)));
            }
        }
    };
    /**
     * orgView, deptView and staffView are OneItemTextView instances; their listeners use the same
     * read-then-set pattern into org_name, dept_name and staff_nm.
     */
    private InverseBindingListener orgViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getOrg_name()
            String infoBeanOrgName = orgView.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setOrg_name(((String) (infoBeanOrgName)));
            }
        }
    };
    private InverseBindingListener deptViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getDept_name()
            String infoBeanDeptName = deptView.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setDept_name(((String) (infoBeanDeptName)));
            }
        }
    };
    private InverseBindingListener staffViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getStaff_nm()
            String infoBeanStaffNm = staffView.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setStaff_nm(((String) (infoBeanStaffNm)));
            }
        }
    };
    /**
     * account_bank and account_city come from edit views; each listener re-reads mInfoBean at call
     * time, so it follows a bean replaced by setInfoBean.
     */
    private InverseBindingListener accountBankViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_bank()
            String infoBeanAccountBank = accountBankView.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_bank(((String) (infoBeanAccountBank)));
            }
        }
    };
    private InverseBindingListener accountCityViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_city()
            String infoBeanAccountCity = accountCityView.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_city(((String) (infoBeanAccountCity)));
            }
        }
    };
    /**
     * note has no dirty bit of its own in onChangeInfoBean, so a value pushed into the bean here
     * refreshes the view only on a whole-bean or full pass (mask 0x201).
     */
    private InverseBindingListener notevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getNote()
            String infoBeanNote = note.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setNote(((String) (infoBeanNote)));
            }
        }
    };
    private InverseBindingListener oneAccountNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_name()
            String infoBeanAccountName = oneAccountName.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_name(((String) (infoBeanAccountName)));
            }
        }
    };
    /**
     * oneAccountType feeds account_type_nm, whose change notifications map to bit 0x8.
     */
    private InverseBindingListener oneAccountTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getAccount_type_nm()
            String infoBeanAccountTypeNm = oneAccountType.getValue();
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setAccount_type_nm(((String) (infoBeanAccountTypeNm)));
            }
        }
    };
    /**
     * warning is a plain TextView, so its text is read through
     * TextViewBindingAdapter.getTextString instead of a getValue call.
     */
    private InverseBindingListener warningandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.getWarning()
            String infoBeanWarning = TextViewBindingAdapter.getTextString(warning);
            // infoBean
            BankCardEntity.InfosBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {
                infoBean.setWarning(((String) (infoBeanWarning)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 13 slots, 0 to 12, from the views' binding tags and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityBankCardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the bean; the listed
        // slots are the views the superclass exposes, in its parameter order rather than slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.bankNo.setTag(null);
        this.editAccountName.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.orgView = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.orgView.setTag(null);
        this.deptView = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.deptView.setTag(null);
        this.staffView = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.staffView.setTag(null);
        this.accountBankView = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.accountBankView.setTag(null);
        this.accountCityView = (com.zhy.view.oa.OneItemEditView) bindings[9];
        this.accountCityView.setTag(null);
        this.note.setTag(null);
        this.oneAccountName.setTag(null);
        this.oneAccountType.setTag(null);
        this.warning.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone triggers a full pass: every mask in executeBindings includes it, so
                // all getters are read, all views are set and the watchers are attached. It also
                // replaces the -1L initial value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 253 is the id this binding accepts for the bean, and setInfoBean reports changes under
        // the same id; any other id leaves state unchanged and returns false so the caller knows
        // it was not consumed.
        if (253 == variableId) {
            setInfoBean((BankCardEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable BankCardEntity.InfosBean InfoBean) {
        // Slot 0 is moved from the old bean to the new one, so later field changes on the new bean
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, InfoBean);
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Bit 0x1 touches every bean-dependent view but not 0x200, so the watchers from the
            // first pass stay in place. Example: after setInfoBean the flags are 0x1, every mask
            // below contains 0x1, and all ten getters are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBean((BankCardEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    // Each observable property of the bean marks its own dirty bit
    private boolean onChangeInfoBean(BankCardEntity.InfosBean InfoBean, int fieldId) {
        // fieldId 0 signals a change of the whole object and is treated like a new bean via 0x1.
        // Returning true tells the base class to schedule a rebind; unknown ids return false and
        // are ignored. staff_nm and note have no case here.
        if (fieldId == 0) {
            // whole bean
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // org_name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // dept_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // account_type_nm
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // account_name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // account_no
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // account_bank
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // account_city
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 708) {
            // warning
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its bit is clear or the bean is null; with a null bean, every
        // view whose bit is set receives null.
        java.lang.String infoBeanWarning = null;
        java.lang.String infoBeanNote = null;
        java.lang.String infoBeanStaffNm = null;
        java.lang.String infoBeanOrgName = null;
        java.lang.String infoBeanAccountBank = null;
        java.lang.String infoBeanDeptName = null;
        java.lang.String infoBeanAccountCity = null;
        java.lang.String infoBeanAccountName = null;
        java.lang.String infoBeanAccountNo = null;
        java.lang.String infoBeanAccountTypeNm = null;
        com.melnetia.aowang.oa.entity.BankCardEntity.InfosBean infoBean = mInfoBean;

        // Each mask is 0x200 | 0x1 | the field's own bit. For example, 0x221 reads account_no on a
        // full pass, a new bean, or a change with fieldId 4 (bit 0x20), while a dept_name change
        // alone (0x4) skips it.
        if ((dirtyFlags & 0x221L) != 0) {
            if (infoBean != null) {
                // read infoBean.getAccount_no()
                infoBeanAccountNo = infoBean.getAccount_no();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (infoBean != null) {
                // read infoBean.getWarning()
                infoBeanWarning = infoBean.getWarning();
            }
        }
        // note and staff_nm share mask 0x201, so they are reread only on a full pass or a
        // whole-bean change.
        if ((dirtyFlags & 0x201L) != 0) {
            if (infoBean != null) {
                // read infoBean.getNote()
                infoBeanNote = infoBean.getNote();
                // read infoBean.getStaff_nm()
                infoBeanStaffNm = infoBean.getStaff_nm();
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            if (infoBean != null) {
                // read infoBean.getAccount_bank()
                infoBeanAccountBank = infoBean.getAccount_bank();
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            if (infoBean != null) {
                // read infoBean.getDept_name()
                infoBeanDeptName = infoBean.getDept_name();
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            if (infoBean != null) {
                // read infoBean.getAccount_city()
                infoBeanAccountCity = infoBean.getAccount_city();
            }
        }
        // One read of account_name feeds both editAccountName and oneAccountName below.
        if ((dirtyFlags & 0x211L) != 0) {
            if (infoBean != null) {
                // read infoBean.getAccount_name()
                infoBeanAccountName = infoBean.getAccount_name();
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (infoBean != null) {
                // read infoBean.getAccount_type_nm()
                infoBeanAccountTypeNm = infoBean.getAccount_type_nm();
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            if (infoBean != null) {
                // read infoBean.getOrg_name()
                infoBeanOrgName = infoBean.getOrg_name();
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.bankNo.setValue(infoBeanAccountNo);
        }
        // Watchers are attached only on a full pass; a whole-bean change (0x1) leaves them as they
        // are, which is correct because each listener reads mInfoBean when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.bankNo, bankNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.editAccountName, editAccountNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.orgView, orgViewValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.deptView, deptViewValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.staffView, staffViewValueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.accountBankView, accountBankViewValueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.accountCityView, accountCityViewValueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.note, notevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneAccountName, oneAccountNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneAccountType, oneAccountTypevalueAttrChanged);
            // The three nulls supply no before, on or after text callbacks, so the only hook is
            // the inverse listener that copies typed text into setWarning.
            TextViewBindingAdapter.setTextWatcher(this.warning, (null), (null), (null), warningandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.editAccountName.setValue(infoBeanAccountName);
            this.oneAccountName.setValue(infoBeanAccountName);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.orgView.setValue(infoBeanOrgName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.deptView.setValue(infoBeanDeptName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.staffView.setValue(infoBeanStaffNm);
            this.note.setValue(infoBeanNote);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.accountBankView.setValue(infoBeanAccountBank);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.accountCityView.setValue(infoBeanAccountCity);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.oneAccountType.setValue(infoBeanAccountTypeNm);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // warning is not rewritten.
            TextViewBindingAdapter.setText(this.warning, infoBeanWarning);
        }
    }
}
