/*
 * Binds a ClfDjckEntity into the activity_clf_djck layout: twelve getters of the entity feed
 * thirteen OneItemTextView rows through setValue. Setting the entity, or the entity reporting a
 * whole-object change, sets dirty bit 0x1, and invalidateAll sets 0x2. requestRebind then
 * schedules executeBindings, which snapshots and clears the bits and, if either is set, re-reads
 * every getter and writes every row. The entity is observed through registration slot 0, so
 * onFieldChange routes its callbacks to onChangeClfDjckEntity. Each read or write of the dirty
 * flags holds the lock on this.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClfDjckEntity;
import com.alrerel.xcc.view.AuditProcessView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityClfDjckBindingImpl extends ActivityClfDjckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 14 to 16 in the bindings
        // array; sIncludes is null because no other binding layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_fybx_ysp_detail, 14);
        sViewsWithIds.put(R.id.gr_clf_shxx, 15);
        sViewsWithIds.put(R.id.ll_sh, 16);
    }
    // views
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView11;
    @NonNull
    private final OneItemTextView mboundView12;
    @NonNull
    private final OneItemTextView mboundView13;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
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
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills 17 slots: 0 is the root ScrollView, 1 to
     * 13 are the bound rows, and 14 to 16 are the views listed in sViewsWithIds.
     */
    public ActivityClfDjckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClfDjckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registration slots; setClfDjckEntity uses slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (AuditProcessView) bindings[15]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[0]
            );
        this.mboundView1 = (OneItemTextView) bindings[1];
        // Clears the tag mapBindings used to locate this view; each bound row and the root
        // ScrollView get the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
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
        this.scroll.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it again for that
        // view.
        setRootTag(root);
        // The flags field starts at -1L, but this call overwrites it with 0x2 and schedules the
        // first full pass; without it no rebind would be requested until the entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so every row is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the same id this setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, so the caller knows the variable was not accepted.
        if (95 == variableId) {
            setClfDjckEntity((ClfDjckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClfDjckEntity(@Nullable ClfDjckEntity ClfDjckEntity) {
        // Moves registration slot 0 to the new entity, so change callbacks from the previous
        // entity no longer reach onFieldChange.
        updateRegistration(0, ClfDjckEntity);
        this.mClfDjckEntity = ClfDjckEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 95 changed; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId falls through and returns
                // false.
                return onChangeClfDjckEntity((ClfDjckEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClfDjckEntity(ClfDjckEntity ClfDjckEntity, int fieldId) {
        // fieldId 0 is data binding's whole-object change id. A change reported for any other
        // property id returns false and marks nothing dirty, so rows refresh only on a
        // whole-object notification or a new setClfDjckEntity call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the rows are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clfDjckEntityCashflowNm = null;
        java.lang.String clfDjckEntityDeptNm = null;
        java.lang.String clfDjckEntityInvoiceNum = null;
        int clfDjckEntityHfMoney = 0;
        java.lang.String stringValueOfClfDjckEntityHfMoney = null;
        java.lang.String clfDjckEntityKOrgName = null;
        java.lang.String clfDjckEntityKDeptNm = null;
        java.lang.String clfDjckEntitySRemark = null;
        com.melnetia.aowang.oa.entity.ClfDjckEntity clfDjckEntity = mClfDjckEntity;
        int clfDjckEntityMoney = 0;
        java.lang.String stringValueOfClfDjckEntityMoney = null;
        java.lang.String clfDjckEntityInvoiceDate = null;
        java.lang.String clfDjckEntityOrgName = null;
        java.lang.String clfDjckEntityCcodeNm = null;
        java.lang.String clfDjckEntityStaffNm = null;

        // Mask 0x3 covers both the entity bit 0x1 and the invalidateAll bit 0x2, so either one
        // re-reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, each string local stays null and both int amounts stay 0, so
                // the text rows receive null and the two amount rows receive "0".
                if (clfDjckEntity != null) {
                    // read clfDjckEntity.cashflowNm
                    clfDjckEntityCashflowNm = clfDjckEntity.getCashflow_nm();
                    // read clfDjckEntity.deptNm
                    clfDjckEntityDeptNm = clfDjckEntity.getDept_nm();
                    // read clfDjckEntity.invoiceNum
                    clfDjckEntityInvoiceNum = clfDjckEntity.getInvoice_num();
                    // read clfDjckEntity.hfMoney
                    clfDjckEntityHfMoney = clfDjckEntity.getHf_money();
                    // read clfDjckEntity.KDeptNm
                    clfDjckEntityKDeptNm = clfDjckEntity.getK_dept_nm();
                    // read clfDjckEntity.SRemark
                    clfDjckEntitySRemark = clfDjckEntity.getS_remark();
                    // read clfDjckEntity.invoiceDate
                    clfDjckEntityInvoiceDate = clfDjckEntity.getInvoice_date();
                    // read clfDjckEntity.orgName
                    clfDjckEntityOrgName = clfDjckEntity.getOrg_name();
                    // read clfDjckEntity.ccodeNm
                    clfDjckEntityCcodeNm = clfDjckEntity.getCcode_nm();
                    // read clfDjckEntity.staffNm
                    clfDjckEntityStaffNm = clfDjckEntity.getStaff_nm();
                    // read clfDjckEntity.money
                    clfDjckEntityMoney = clfDjckEntity.getMoney();
                    // read clfDjckEntity.KOrgName
                    clfDjckEntityKOrgName = clfDjckEntity.getK_org_name();
                }


                // read String.valueOf(clfDjckEntity.hfMoney)
                stringValueOfClfDjckEntityHfMoney = String.valueOf(clfDjckEntityHfMoney);
                // read String.valueOf(clfDjckEntity.money)
                stringValueOfClfDjckEntityMoney = String.valueOf(clfDjckEntityMoney);
        }
        // The amounts reach the rows through String.valueOf with no formatting, so a money of 1500
        // is shown as "1500".
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(clfDjckEntityInvoiceNum);
            this.mboundView10.setValue(clfDjckEntityKDeptNm);
            this.mboundView11.setValue(clfDjckEntityCcodeNm);
            this.mboundView12.setValue(clfDjckEntityCashflowNm);
            this.mboundView13.setValue(clfDjckEntitySRemark);
            this.mboundView2.setValue(clfDjckEntityInvoiceDate);
            // The department name read once from getDept_nm is written both here and to
            // mboundView9 below.
            this.mboundView3.setValue(clfDjckEntityDeptNm);
            this.mboundView4.setValue(clfDjckEntityStaffNm);
            this.mboundView5.setValue(stringValueOfClfDjckEntityMoney);
            this.mboundView6.setValue(stringValueOfClfDjckEntityHfMoney);
            this.mboundView7.setValue(clfDjckEntityOrgName);
            this.mboundView8.setValue(clfDjckEntityKOrgName);
            this.mboundView9.setValue(clfDjckEntityDeptNm);
        }
    }
}
