/*
 * Shows a JkDjckEntity read-only in nine OneItemTextViews inside a ScrollView. mapBindings fills
 * an 11-slot array: slots 0–9 are the bound views and slot 10 is the LinearLayout handed to the
 * superclass. Setting the entity, or a whole-object notice from it, sets bit 0x1 and requests a
 * rebind. The constructor's invalidateAll sets 0x2. executeBindings reads every field whenever
 * either bit is set and writes each one into its view, turning money from int to String first. No
 * listener writes view changes back.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkDjckEntity;
import com.zhy.view.oa.OneItemTextView;

public class ActivityJkDjckBindingImpl extends ActivityJkDjckBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the LinearLayout, which has an id but no binding expression, into slot 10.
        sViewsWithIds.put(R.id.activity_fybx_ysp_detail, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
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

    public ActivityJkDjckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and nine text views at 0–9, plus slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJkDjckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set when the entity is replaced.
                // Assigning rather than OR-ing is enough, because the only mask tested is 0x3.
                mDirtyFlags = 0x2l;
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
        // jkDjckEntity
        if (269 == variableId) {
            setJkDjckEntity((JkDjckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJkDjckEntity(@Nullable JkDjckEntity JkDjckEntity) {
        // Moves the slot-0 observer to the new entity, so that its notices arrive at
        // onFieldChange.
        updateRegistration(0, JkDjckEntity);
        this.mJkDjckEntity = JkDjckEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJkDjckEntity((JkDjckEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJkDjckEntity(JkDjckEntity JkDjckEntity, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // is JkDjckEntity.staff_name
        String jkDjckEntityStaffName = null;
        // is JkDjckEntity.jk_date
        String jkDjckEntityJkDate = null;
        // is JkDjckEntity.invoice_num
        String jkDjckEntityInvoiceNum = null;
        // is JkDjckEntity.m_dept_nm
        String jkDjckEntityMDeptNm = null;
        // is JkDjckEntity.ccode_nm
        String jkDjckEntityCcodeNm = null;
        // is JkDjckEntity.cperson_nm
        String jkDjckEntityCpersonNm = null;
        // is JkDjckEntity.org_name
        String jkDjckEntityOrgName = null;
        // is JkDjckEntity.money
        int jkDjckEntityMoney = 0;
        // is JkDjckEntity.reason
        String jkDjckEntityReason = null;
        // is JkDjckEntity
        JkDjckEntity jkDjckEntity = mJkDjckEntity;
        // is `` + jkDjckEntity.money
        String jkDjckEntityMoneyJavaLangString = null;

        // Either bit (mask 0x3) rereads all nine fields; there is no per-field bit.
        if ((dirtyFlags & 0x3l) != 0) {

                // A null entity leaves the strings null and money 0, so the money view shows "0".
                if (jkDjckEntity != null) {
                    // read JkDjckEntity.staff_name
                    jkDjckEntityStaffName = jkDjckEntity.getStaff_name();
                    // read JkDjckEntity.jk_date
                    jkDjckEntityJkDate = jkDjckEntity.getJk_date();
                    // read JkDjckEntity.invoice_num
                    jkDjckEntityInvoiceNum = jkDjckEntity.getInvoice_num();
                    // read JkDjckEntity.m_dept_nm
                    jkDjckEntityMDeptNm = jkDjckEntity.getM_dept_nm();
                    // read JkDjckEntity.ccode_nm
                    jkDjckEntityCcodeNm = jkDjckEntity.getCcode_nm();
                    // read JkDjckEntity.cperson_nm
                    jkDjckEntityCpersonNm = jkDjckEntity.getCperson_nm();
                    // read JkDjckEntity.org_name
                    jkDjckEntityOrgName = jkDjckEntity.getOrg_name();
                    // read JkDjckEntity.money
                    jkDjckEntityMoney = jkDjckEntity.getMoney();
                    // read JkDjckEntity.reason
                    jkDjckEntityReason = jkDjckEntity.getReason();
                }


                // read `` + jkDjckEntity.money
                jkDjckEntityMoneyJavaLangString = "" + jkDjckEntityMoney;
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Every view is written in the same pass as the reads, under the same 0x3 mask.
            this.mboundView1.setValue(jkDjckEntityInvoiceNum);
            this.mboundView2.setValue(jkDjckEntityJkDate);
            this.mboundView3.setValue(jkDjckEntityMDeptNm);
            this.mboundView4.setValue(jkDjckEntityStaffName);
            this.mboundView5.setValue(jkDjckEntityMoneyJavaLangString);
            this.mboundView6.setValue(jkDjckEntityReason);
            this.mboundView7.setValue(jkDjckEntityOrgName);
            this.mboundView8.setValue(jkDjckEntityCpersonNm);
            this.mboundView9.setValue(jkDjckEntityCcodeNm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
}
