/*
 * Keeps a sales refund apply screen and one SaleRefundApplyListEntity.InfosBean in step in both
 * directions. Entity values are pushed into fourteen item views, and text watchers push user edits
 * back into the entity. Setters and property-change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, calls only the
 * getters whose bits are set, and writes the matching views. The constructor's invalidateAll sets
 * the full-rebind bit, so the first pass reads every field and attaches every watcher, and the
 * entity's audit mark decides whether the button in slot 15 is shown.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SaleRefundApplyListEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityNewSalesRefundApplyBindingImpl extends ActivityNewSalesRefundApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 16 to 23, which mapBindings fills by looking up these ids;
     * the button, both radio groups and their radio buttons get no expression-driven values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_way_group, 16);
        sViewsWithIds.put(R.id.yes, 17);
        sViewsWithIds.put(R.id.no, 18);
        sViewsWithIds.put(R.id.z_paytype_group, 19);
        sViewsWithIds.put(R.id.bzj, 20);
        sViewsWithIds.put(R.id.khdk, 21);
        sViewsWithIds.put(R.id.other, 22);
        sViewsWithIds.put(R.id.btn_delete, 23);
    }
    /**
     * Slot 0, the root scroll view, is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 15; executeBindings sets its visibility from the entity's audit mark.
     */
    @NonNull
    private final Button mboundView15;

    public ActivityNewSalesRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 must cover every index used below, 0 through 23; slots 0 to 15 are the
        // views carrying bindings, and slots 16 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewSalesRefundApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and setEntity registers the entity in
        // that single slot 0; each cast must line up with the parent constructor's parameter
        // order, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[23]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[18]
            , (OneItemTextView) bindings[13]
            , (OneItemTextView) bindings[10]
            , (OneItemEditView) bindings[9]
            , (OneItemTextView) bindings[1]
            , (OneItemDateView) bindings[2]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[12]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[5]
            , (OneItemDateView) bindings[7]
            , (OneItemTextView) bindings[4]
            , (OneItemEditView) bindings[8]
            , (OneItemEditView) bindings[14]
            , (OneItemTextView) bindings[3]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[19]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so
        // those strings are not left on the views.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.oneAccountNo.setTag(null);
        this.oneActualPaymentAmount.setTag(null);
        this.oneApplicationAmount.setTag(null);
        this.oneApplyForRefundDept.setTag(null);
        this.oneApplyTime.setTag(null);
        this.oneCollectionOrg.setTag(null);
        this.oneOpenBank.setTag(null);
        this.onePayDept.setTag(null);
        this.onePaymentCompany.setTag(null);
        this.onePlanRefundDate.setTag(null);
        this.onePreparer.setTag(null);
        this.oneReason.setTag(null);
        this.oneRemark.setTag(null);
        this.oneSingleNumber.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit only and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any field bits already pending are dropped; 0x400
                // alone is enough because every read and write mask in executeBindings except
                // 0x800 includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids handled here and false for any other, leaving
        // the variable unset.
        boolean variableSet = true;
        if (159 == variableId) {
            setEntity((SaleRefundApplyListEntity.InfosBean) variable);
        }
        else if (703 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SaleRefundApplyListEntity.InfosBean entity) {
        // Registers the entity as the observable in local slot 0, so its later property
        // notifications arrive in onFieldChange with localFieldId 0; passing null drops the old
        // registration.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the entity, so replacing the entity re-reads and
            // rewrites all fourteen views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View view) {
        // Only stores the view; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SaleRefundApplyListEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SaleRefundApplyListEntity.InfosBean entity, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the entity bit and every field is
        // re-read, the same as calling setEntity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // s_pay_dept_nm
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // s_pay_date
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // s_searon
        else if (fieldId == 540) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // s_money
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // s_unit_nm
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // s_bank_nm
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // s_account_nm
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // s_remark
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other field ids, including those for s_no, s_audit_mark, s_date and s_money_real, return
        // false; those views refresh only through the entity bit or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null or false, so with a null entity each view receives null
        // and the audit checks come out false.
        SaleRefundApplyListEntity.InfosBean entity = mEntity;
        String entityS_unit_nm = null;
        boolean entityS_audit_markEquals1 = false;
        String entityS_money_real = null;
        boolean entityS_audit_markEquals9 = false;
        String entityS_no = null;
        boolean entityS_audit_markEquals1Or9 = false;
        int entityS_audit_markEqualsVISIBLEViewGONE = 0;
        String entityS_staff_nm = null;
        String entityS_searon = null;
        String entityS_bank_nm = null;
        String entityS_remark = null;
        String entityS_money = null;
        String entityS_pay_org_nm = null;
        String entityS_account_nm = null;
        String entityS_dept_nm = null;
        String entityS_pay_dept_nm = null;
        String entityS_pay_date = null;
        String entityS_date = null;
        String entityS_audit_mark = null;

        // 0x7fd covers the entity bit, each per-field bit from 0x4 to 0x200, and the full-rebind
        // bit; when none is set no getter is called.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // These seven getters have no per-field bits of their own, so they are read together
            // only when the entity bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x401L) != 0) {

                if (entity != null) {
                    // read entity.s_no
                    entityS_no = entity.getS_no();
                    // read entity.s_audit_mark
                    entityS_audit_mark = entity.getS_audit_mark();
                    // read entity.s_pay_org_nm
                    entityS_pay_org_nm = entity.getS_pay_org_nm();
                    // read entity.s_dept_nm
                    entityS_dept_nm = entity.getS_dept_nm();
                    // read entity.s_money_real
                    entityS_money_real = entity.getS_money_real();
                    // read entity.s_staff_nm
                    entityS_staff_nm = entity.getS_staff_nm();
                    // read entity.s_date
                    entityS_date = entity.getS_date();
                }
                // read (entity.s_audit_mark) == ("1")
                entityS_audit_markEquals1 = entityS_audit_mark != null ? entityS_audit_mark.equals(String.valueOf(1)) : false;
                // A null mark counts as not equal to "1". The branch taken is recorded in the
                // local flags: 0x800, meaning the mark is not "1", is what later enables the "9"
                // check.
                if(entityS_audit_markEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Each single-field block reads its getter when its own bit, the entity bit or the
            // full-rebind bit is set; for example 0x501 is 0x100 for s_account_nm plus 0x1 plus
            // 0x400.
            if ((dirtyFlags & 0x501L) != 0) {
                if (entity != null) {
                    // read entity.s_account_nm
                    entityS_account_nm = entity.getS_account_nm();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (entity != null) {
                    // read entity.s_searon
                    entityS_searon = entity.getS_searon();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (entity != null) {
                    // read entity.s_pay_dept_nm
                    entityS_pay_dept_nm = entity.getS_pay_dept_nm();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (entity != null) {
                    // read entity.s_remark
                    entityS_remark = entity.getS_remark();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (entity != null) {
                    // read entity.s_pay_date
                    entityS_pay_date = entity.getS_pay_date();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (entity != null) {
                    // read entity.s_unit_nm
                    entityS_unit_nm = entity.getS_unit_nm();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (entity != null) {
                    // read entity.s_money
                    entityS_money = entity.getS_money();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (entity != null) {
                    // read entity.s_bank_nm
                    entityS_bank_nm = entity.getS_bank_nm();
                }
            }
        }
        // Runs only when the mark was not "1", so for a mark of "1" this comparison is skipped and
        // the "9" flag stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read (entity.s_audit_mark) == ("9")
                entityS_audit_markEquals9 = entityS_audit_mark != null ? entityS_audit_mark.equals(String.valueOf(9)) : false;
        }

        // Worked cases: mark "1" takes the first operand and gives true; mark "9" gives false then
        // true; null or "2" gives false for both.
        if ((dirtyFlags & 0x401L) != 0) {
            // the button is hidden while the audit mark is 1 or 9
            entityS_audit_markEquals1Or9 = (entityS_audit_markEquals1) ? (true) : (entityS_audit_markEquals9);
            if(entityS_audit_markEquals1Or9) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // True hides the button with GONE and false shows it with VISIBLE, so a mark of "9"
            // hides it while null shows it.
            entityS_audit_markEqualsVISIBLEViewGONE = (entityS_audit_markEquals1Or9) ? (View.GONE) : (View.VISIBLE);
        }

        // Same mask as the read block above, so these six views only ever receive values that were
        // just read there.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView15.setVisibility(entityS_audit_markEqualsVISIBLEViewGONE);
            this.oneActualPaymentAmount.setValue(entityS_money_real);
            this.oneApplyForRefundDept.setValue(entityS_dept_nm);
            this.oneApplyTime.setValue(entityS_date);
            this.onePaymentCompany.setValue(entityS_pay_org_nm);
            this.onePreparer.setValue(entityS_staff_nm);
            this.oneSingleNumber.setValue(entityS_no);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.oneAccountNo.setValue(entityS_account_nm);
        }
        // Only invalidateAll sets 0x400, so the watchers are attached on the first pass and again
        // only after a later full invalidation, not on per-field updates.
        if ((dirtyFlags & 0x400L) != 0) {
            OneItemTextView.setTextWatcher(this.oneAccountNo, oneAccountNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneActualPaymentAmount, oneActualPaymentAmountvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneApplicationAmount, oneApplicationAmountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneApplyForRefundDept, oneApplyForRefundDeptvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneApplyTime, oneApplyTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCollectionOrg, oneCollectionOrgvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneOpenBank, oneOpenBankvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.onePayDept, onePayDeptvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.onePaymentCompany, onePaymentCompanyvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.onePlanRefundDate, onePlanRefundDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.onePreparer, onePreparervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneReason, oneReasonvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneRemark, oneRemarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneSingleNumber, oneSingleNumbervalueAttrChanged);
        }
        // Worked trace: a notification for s_money sets 0x20; the next pass takes dirtyFlags 0x20,
        // passes the 0x7fd check, skips the audit block, matches 0x421, reads s_money and writes
        // only oneApplicationAmount.
        if ((dirtyFlags & 0x421L) != 0) {
            this.oneApplicationAmount.setValue(entityS_money);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.oneCollectionOrg.setValue(entityS_unit_nm);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.oneOpenBank.setValue(entityS_bank_nm);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.onePayDept.setValue(entityS_pay_dept_nm);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.onePlanRefundDate.setValue(entityS_pay_date);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.oneReason.setValue(entityS_searon);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.oneRemark.setValue(entityS_remark);
        }
    }
    /**
     * Each listener below reads its view's current value and writes it into the matching entity
     * setter, making the binding two-way.
     */
    private InverseBindingListener oneAccountNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_account_nm
            String callbackArg_0 = oneAccountNo.getValue();
            // Reads mEntity at callback time, so edits go to whichever entity is bound when the
            // user types; with no entity bound the edit is discarded.
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_account_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneActualPaymentAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_money_real
            String callbackArg_0 = oneActualPaymentAmount.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_money_real(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneApplicationAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_money
            String callbackArg_0 = oneApplicationAmount.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_money(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneApplyForRefundDeptvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_dept_nm
            String callbackArg_0 = oneApplyForRefundDept.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_dept_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneApplyTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_date
            String callbackArg_0 = oneApplyTime.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_date(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneCollectionOrgvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_unit_nm
            String callbackArg_0 = oneCollectionOrg.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_unit_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneOpenBankvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_bank_nm
            String callbackArg_0 = oneOpenBank.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_bank_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener onePayDeptvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_pay_dept_nm
            String callbackArg_0 = onePayDept.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_pay_dept_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener onePaymentCompanyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_pay_org_nm
            String callbackArg_0 = onePaymentCompany.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_pay_org_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener onePlanRefundDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_pay_date
            String callbackArg_0 = onePlanRefundDate.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_pay_date(callbackArg_0);
            }
        }
    };
    private InverseBindingListener onePreparervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_staff_nm
            String callbackArg_0 = onePreparer.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_staff_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneReasonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_searon
            String callbackArg_0 = oneReason.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_searon(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_remark
            String callbackArg_0 = oneRemark.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_remark(callbackArg_0);
            }
        }
    };
    private InverseBindingListener oneSingleNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_no
            String callbackArg_0 = oneSingleNumber.getValue();
            SaleRefundApplyListEntity.InfosBean entity = mEntity;
            if (entity != null) {
                entity.setS_no(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 entity replaced or fully changed; 0x4
     * s_pay_dept_nm; 0x8 s_pay_date; 0x10 s_searon; 0x20 s_money; 0x40 s_unit_nm; 0x80 s_bank_nm;
     * 0x100 s_account_nm; 0x200 s_remark; 0x400 full rebind. Bits 0x800 to 0x4000 appear only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
