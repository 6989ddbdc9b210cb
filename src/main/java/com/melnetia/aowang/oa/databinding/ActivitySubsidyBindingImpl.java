/*
 * Fills the subsidy screen from a SubsidyEntity.InfoBean. The constructor finds the views,
 * setTenderEntity stores the entity and sets a dirty bit, and executeBindings joins each entity
 * value to a label from string resources, then writes the eight results into text views. Dirty
 * bits in mDirtyFlags, guarded by synchronizing on this, carry each request from the setters to
 * executeBindings. No entity field is observed, so the views change only when setTenderEntity or
 * invalidateAll runs.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to resolve.
        sIncludes = null;
        // Maps eight ids to slots 10 to 17, for views that are located but carry no bound values.
        // Slots 0 to 9 hold the root, the inner LinearLayoutCompat and the eight text views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.gr_jk_ftj, 11);
        sViewsWithIds.put(R.id.tv_buttom_line, 12);
        sViewsWithIds.put(R.id.tv_right_line, 13);
        sViewsWithIds.put(R.id.tv_line_up_l, 14);
        sViewsWithIds.put(R.id.tv_up_line_r, 15);
        sViewsWithIds.put(R.id.tv_left_line, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public ActivitySubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, matching the empty switch in onFieldChange.
        // Slots 2 to 9 become tvContract, tvGoodsName, tvGoodsNum, tvGoodsNum2, tvTenderNo,
        // tvTenderOrg, tvTenderOrg2 and tvTenderTitle, in the base class's parameter order.
        super(bindingComponent, root, 0
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Bound views have their tags cleared once they have been found, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContract.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsNum2.setTag(null);
        this.tvTenderNo.setTag(null);
        this.tvTenderOrg.setTag(null);
        this.tvTenderOrg2.setTag(null);
        this.tvTenderTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write all eight texts even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any other pending bits, but it still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 670 is accepted; any other id returns false.
        if (670 == variableId) {
            setTenderEntity((com.melnetia.aowang.oa.entity.SubsidyEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderEntity(@Nullable com.melnetia.aowang.oa.entity.SubsidyEntity.InfoBean TenderEntity) {
        // The entity is stored and flagged but not observed, so edits made inside the same
        // InfoBean object show only after this setter or invalidateAll runs again.
        this.mTenderEntity = TenderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 670 that setVariable accepts.
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and a field change never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Will hold the settle_all_money label followed by z_money and then z_unit_nm.
        java.lang.String tenderEntitySettleAllMoney5711BilledPendingMoneyMStringBilledMoney = null;
        java.lang.String tenderEntityFarmerManager = null;
        java.lang.String stringBatchNoTenderEntityBatchNum = null;
        java.lang.String stringSubsidyDateTenderEntityDate = null;
        java.lang.String stringSettleDateTenderEntitySettlementDate = null;
        java.lang.String tenderEntityBatchNum = null;
        java.lang.String tenderEntitySettlementDate = null;
        java.lang.String tenderEntityDorm = null;
        java.lang.String tenderEntityOrg = null;
        java.lang.String tenderEntitySubsidyDate = null;
        java.lang.String stringSettleMoneyTenderEntitySettlementMoney = null;
        java.lang.String tenderEntitySettlementMoney = null;
        java.lang.String tenderEntityUnitNM = null;
        java.lang.String stringFarmerNameTenderEntityDorm = null;
        java.lang.String stringFarmerBaseTenderEntityOrg = null;
        com.melnetia.aowang.oa.entity.SubsidyEntity.InfoBean tenderEntity = mTenderEntity;
        java.lang.String tenderEntityBilledPendingMoney = null;

        // Either bit 0x1 (entity set) or 0x2 (invalidateAll) rebuilds every string; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value stays null, and Java string concatenation turns
                // each null into the text "null". Each view then shows its label followed by
                // "null", and the two money lines show it twice.
                if (tenderEntity != null) {
                    // read tenderEntity.z_money
                    tenderEntityBilledPendingMoney = tenderEntity.getZ_money();
                    // read tenderEntity.z_admin_nm
                    tenderEntityFarmerManager = tenderEntity.getZ_admin_nm();
                    // read tenderEntity.z_batch_nm
                    tenderEntityBatchNum = tenderEntity.getZ_batch_nm();
                    // read tenderEntity.z_settlement_dt
                    tenderEntitySettlementDate = tenderEntity.getZ_settlement_dt();
                    // read tenderEntity.z_date
                    tenderEntitySubsidyDate = tenderEntity.getZ_date();
                    // read tenderEntity.z_settlement_money
                    tenderEntitySettlementMoney = tenderEntity.getZ_settlement_money();
                    // read tenderEntity.z_dorm_nm
                    tenderEntityDorm = tenderEntity.getZ_dorm_nm();
                    // read tenderEntity.z_unit_nm
                    tenderEntityUnitNM = tenderEntity.getZ_unit_nm();
                    // read tenderEntity.z_org_nm
                    tenderEntityOrg = tenderEntity.getZ_org_nm();
                }


                // read @string/settle_all_money + (tenderEntity.z_money + tenderEntity.z_unit_nm)
                tenderEntitySettleAllMoney5711BilledPendingMoneyMStringBilledMoney = tvContract.getResources().getString(R.string.settle_all_money) + (tenderEntityBilledPendingMoney + tenderEntityUnitNM);
                // read @string/farmer_manager + (tenderEntity.z_admin_nm)
                tenderEntityFarmerManager = tvGoodsNum.getResources().getString(R.string.farmer_manager) + (tenderEntityFarmerManager);
                // read @string/bacth_no + (tenderEntity.z_batch_nm)
                stringBatchNoTenderEntityBatchNum = tvTenderNo.getResources().getString(R.string.bacth_no) + (tenderEntityBatchNum);
                // read @string/subsidy_date + (tenderEntity.z_date)
                stringSubsidyDateTenderEntityDate = tvTenderTitle.getResources().getString(R.string.subsidy_date) + (tenderEntitySubsidyDate);
                // read @string/settle_date + (tenderEntity.z_settlement_dt)
                stringSettleDateTenderEntitySettlementDate = tvGoodsName.getResources().getString(R.string.settle_date) + (tenderEntitySettlementDate);
                // read @string/settle_money + (tenderEntity.z_settlement_money + tenderEntity.z_unit_nm)
                stringSettleMoneyTenderEntitySettlementMoney = tvGoodsNum2.getResources().getString(R.string.settle_money) + (tenderEntitySettlementMoney + tenderEntityUnitNM);
                // read @string/farmer_name + (tenderEntity.z_dorm_nm)
                stringFarmerNameTenderEntityDorm = tvTenderOrg.getResources().getString(R.string.farmer_name) + (tenderEntityDorm);
                // read @string/farmer_base + (tenderEntity.z_org_nm)
                stringFarmerBaseTenderEntityOrg = tvTenderOrg2.getResources().getString(R.string.farmer_base) + (tenderEntityOrg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, z_money "12" with z_unit_nm "t" gives the settle_all_money label
            // followed by "12t". tvGoodsNum2 joins z_settlement_money with the same unit in the
            // same way.
            TextViewBindingAdapter.setText(this.tvContract, tenderEntitySettleAllMoney5711BilledPendingMoneyMStringBilledMoney);
            // The label pairings are: tvGoodsName gets settle_date, tvTenderNo gets bacth_no,
            // tvTenderOrg gets farmer_name, tvTenderOrg2 gets farmer_base and tvTenderTitle gets
            // subsidy_date.
            TextViewBindingAdapter.setText(this.tvGoodsName, stringSettleDateTenderEntitySettlementDate);
            // tenderEntityFarmerManager first held the raw z_admin_nm and was then overwritten
            // with the farmer_manager label plus that value, so the labelled text is what gets
            // written.
            TextViewBindingAdapter.setText(this.tvGoodsNum, tenderEntityFarmerManager);
            TextViewBindingAdapter.setText(this.tvGoodsNum2, stringSettleMoneyTenderEntitySettlementMoney);
            TextViewBindingAdapter.setText(this.tvTenderNo, stringBatchNoTenderEntityBatchNum);
            TextViewBindingAdapter.setText(this.tvTenderOrg, stringFarmerNameTenderEntityDorm);
            TextViewBindingAdapter.setText(this.tvTenderOrg2, stringFarmerBaseTenderEntityOrg);
            TextViewBindingAdapter.setText(this.tvTenderTitle, stringSubsidyDateTenderEntityDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenderEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
