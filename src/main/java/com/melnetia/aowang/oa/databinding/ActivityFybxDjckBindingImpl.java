/*
 * Shows one expense record's nine text values in nine OneItemTextView rows of a detail screen and
 * keeps those rows in step with the record. A 64-bit dirty mask records what is pending. Bit 0x1
 * is set when a new entity is assigned or the current one reports a change, and bit 0x2 is set by
 * invalidateAll. executeBindings takes and clears the mask under a lock, reads every getter once,
 * and pushes the strings into the rows. The entity is watched through local field slot 0, which
 * routes its change notices back into the mask.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ActivityFybxDjckBindingImpl extends ActivityFybxDjckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with IDs are listed here, at indices 10 to 13 of the bindings array; the
        // root takes index 0 and the nine ID-less text rows take indices 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.fybx_djck_list_view, 11);
        sViewsWithIds.put(R.id.gr_fybx_shxx, 12);
        sViewsWithIds.put(R.id.ll_sh, 13);
    }
    // views
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    // number of changes and states of mDirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * The 14 slots hold the root at index 0 plus 13 views, matching the highest index 13 used in
     * sViewsWithIds.
     */
    public ActivityFybxDjckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFybxDjckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which holds the entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[11]
            , (com.alrerel.xcc.view.AuditProcessView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            );
        // The root and each bound row are found through layout tags during mapping; setting them
        // to null removes those marker tags from the live views.
        this.activityFybxYspDetail.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any entity is set; with a null entity that pass writes
        // null into all nine rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is replaced; this is harmless
                // because 0x2 also falls inside the 0x3 mask and rebinds every row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either flag, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 224: variable id of fybxDJCKEntity
        if (224 == variableId) {
            setFybxDjckEntity((com.melnetia.aowang.oa.entity.FybxDjckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybxDjckEntity(@Nullable com.melnetia.aowang.oa.entity.FybxDjckEntity FybxDjckEntity) {
        // Re-registering slot 0 moves the change listener from the previous entity to the new one
        // before the field is replaced.
        updateRegistration(0, FybxDjckEntity);
        this.mFybxDjckEntity = FybxDjckEntity;
        synchronized(this) {
            // The bit must be set before the rebind is requested, so the scheduled pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeFybxDjckEntity((com.melnetia.aowang.oa.entity.FybxDjckEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxDjckEntity(com.melnetia.aowang.oa.entity.FybxDjckEntity FybxDjckEntity, int fieldId) {
        // 0: any property of the entity changed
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
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fybxDJCKEntityOrgName = null;
        java.lang.String fybxDJCKEntityInDate = null;
        java.lang.String fybxDJCKEntityInputNum = null;
        java.lang.String fybxDJCKEntityMakerNm = null;
        java.lang.String fybxDJCKEntityKOrgName = null;
        java.lang.String fybxDJCKEntityLgStaffNm = null;
        java.lang.String fybxDJCKEntityApproveMoney = null;
        java.lang.String fybxDJCKEntityTotalMoney = null;
        java.lang.String fybxDJCKEntityAuditDt = null;
        com.melnetia.aowang.oa.entity.FybxDjckEntity FybxDjckEntity = mFybxDjckEntity;

        // 0x3 covers both a new or changed entity (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, so all nine rows are cleared rather
                // than keeping old text.
                if (FybxDjckEntity != null) {
                    // read fybxDJCKEntity.orgName
                    fybxDJCKEntityOrgName = FybxDjckEntity.getOrg_name();
                    // read fybxDJCKEntity.inDate
                    fybxDJCKEntityInDate = FybxDjckEntity.getIn_date();
                    // read fybxDJCKEntity.inputNum
                    fybxDJCKEntityInputNum = FybxDjckEntity.getInput_num();
                    // read fybxDJCKEntity.makerNm
                    fybxDJCKEntityMakerNm = FybxDjckEntity.getMaker_nm();
                    // read fybxDJCKEntity.KOrgName
                    fybxDJCKEntityKOrgName = FybxDjckEntity.getK_org_name();
                    // read fybxDJCKEntity.lgStaffNm
                    fybxDJCKEntityLgStaffNm = FybxDjckEntity.getLg_staff_nm();
                    // read fybxDJCKEntity.approveMoney
                    fybxDJCKEntityApproveMoney = FybxDjckEntity.getApprove_money();
                    // read fybxDJCKEntity.totalMoney
                    fybxDJCKEntityTotalMoney = FybxDjckEntity.getTotal_money();
                    // read fybxDJCKEntity.auditDt
                    fybxDJCKEntityAuditDt = FybxDjckEntity.getAudit_dt();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The rows are filled in a fixed order that differs from the order of the reads: row 1
            // gets the input number, row 2 the audit date, and so on to row 9, which gets
            // getK_org_name.
            this.mboundView1.setValue(fybxDJCKEntityInputNum);
            this.mboundView2.setValue(fybxDJCKEntityAuditDt);
            this.mboundView3.setValue(fybxDJCKEntityInDate);
            this.mboundView4.setValue(fybxDJCKEntityTotalMoney);
            this.mboundView5.setValue(fybxDJCKEntityApproveMoney);
            this.mboundView6.setValue(fybxDJCKEntityMakerNm);
            this.mboundView7.setValue(fybxDJCKEntityLgStaffNm);
            this.mboundView8.setValue(fybxDJCKEntityOrgName);
            this.mboundView9.setValue(fybxDJCKEntityKOrgName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fybxDJCKEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
