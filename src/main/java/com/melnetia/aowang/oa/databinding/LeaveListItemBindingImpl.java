/*
 * Fills one row's views from a LeaveEntity: the entity's strings go into the TextViews, and its
 * trip flag and audit mark decide which of the two buttons and which extra lines are shown.
 * setLeaveEntity registers the entity as observed slot 0, so each property change reaches
 * onChangeLeaveEntity and sets one bit in mDirtyFlags, while invalidateAll sets the full-refresh
 * bit 0x80. requestRebind later runs executeBindings, which takes and clears the bits under the
 * object's lock, reads only the properties whose bits are set and writes only the matching views.
 * Bits 0x1 (entity replaced) and 0x80 are in every mask, so either refreshes the whole row.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class LeaveListItemBindingImpl extends LeaveListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // leave_delete is found by its view id rather than by a binding expression and lands in
        // slot 10 of the array mapBindings builds; it is handed to the superclass and nothing in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.leave_delete, 10);
    }
    /**
     * Slots 0, 1, 2 and 5 to 9 are kept here because only this class writes to them; slots 10, 4
     * and 3 go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LeaveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indices 0 through 10; mapBindings fills them from the inflated root,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LeaveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, the one setLeaveEntity registers as
        // slot 0.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[10]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            );
        this.leaveFtj.setTag(null);
        this.leaveTj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask used by executeBindings, so any
                // bits it overwrites would have been refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 277: BR id of the leaveEntity variable
        if (277 == variableId) {
            setLeaveEntity((com.melnetia.aowang.oa.entity.LeaveEntity) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id, and the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveEntity(@Nullable com.melnetia.aowang.oa.entity.LeaveEntity LeaveEntity) {
        // Moves observed slot 0 to the new entity, so property changes on the previous entity stop
        // reaching onFieldChange.
        updateRegistration(0, LeaveEntity);
        this.mLeaveEntity = LeaveEntity;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new entity, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other localFieldId falls through to
                // false.
                return onChangeLeaveEntity((com.melnetia.aowang.oa.entity.LeaveEntity) object, fieldId);
        }
        return false;
    }
    // fieldId is the BR id of the changed LeaveEntity property
    private boolean onChangeLeaveEntity(com.melnetia.aowang.oa.entity.LeaveEntity LeaveEntity, int fieldId) {
        // fieldId 0 sets the same bit as replacing the entity, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x83, which refreshes the leaveTypeNm text in
                    // mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x85: the reason text in mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    // Bit 0x8, mask 0x89: the start time in mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    // Bit 0x10, mask 0x91: the over time in mboundView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    // Bit 0x20, mask 0xa1: the expected-arrival line in mboundView8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    // Bit 0x40, mask 0xc1: the company clock line in mboundView9.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other ids return false. Trip, audit mark and date have no bit of their own, so they are
        // re-read only when bit 0x1 or 0x80 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same entity.
        com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
        // When the entity is null these defaults are what get bound: null texts, trip false and
        // both audit comparisons false.
        java.lang.String sStartTime = null;
        java.lang.String leaveEntitySDate = null;
        java.lang.String leaveEntityAuditMarkNm = null;
        boolean leaveEntityTrip = false;
        boolean auditMarkNmEqualsLeaveFtjWtj = false;
        boolean auditMarkNmEqualsLeaveTjWtj = false;
        int leaveFtjVisibility = 0;
        int leaveTjVisibility = 0;
        int leaveEntityTripVisibility = 0;
        java.lang.String sExpectArriveTm = null;
        java.lang.String mboundView8AndroidStringExpectArriveTm = null;
        java.lang.String mboundView5AndroidStringSReason = null;
        java.lang.String sCompanyClockName = null;
        java.lang.String mboundView1AndroidStringLeaveTypeNm = null;
        java.lang.String mboundView9AndroidStringCompanyClock = null;
        java.lang.String sOverTime = null;

        // 0xff spans all eight bits this class sets, and every later mask lies inside it, so with
        // none of them set no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    if (leaveEntity != null) {
                        // read leaveEntity.sDate
                        leaveEntitySDate = leaveEntity.getS_date();
                        // read leaveEntity.auditMarkNm
                        leaveEntityAuditMarkNm = leaveEntity.getAudit_mark_nm();
                        // read leaveEntity.trip
                        leaveEntityTrip = leaveEntity.isTrip();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(leaveEntityTrip) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // With a null audit mark both comparisons stay false, which shows leaveFtj and
                    // hides leaveTj; when it equals R.string.wtj the two swap.
                    if (leaveEntityAuditMarkNm != null) {
                        // read leaveEntity.auditMarkNm.equals(@string/wtj)
                        auditMarkNmEqualsLeaveFtjWtj = leaveEntityAuditMarkNm.equals(leaveFtj.getResources().getString(R.string.wtj));
                        auditMarkNmEqualsLeaveTjWtj = leaveEntityAuditMarkNm.equals(leaveTj.getResources().getString(R.string.wtj));
                    }
            if((dirtyFlags & 0x81L) != 0) {
                if(auditMarkNmEqualsLeaveFtjWtj) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(auditMarkNmEqualsLeaveTjWtj) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read leaveEntity.trip ? View.VISIBLE : View.GONE
                leaveEntityTripVisibility = leaveEntityTrip ? View.VISIBLE : View.GONE;
                // read leaveEntity.auditMarkNm.equals(@string/wtj) ? View.GONE : View.VISIBLE
                leaveFtjVisibility = auditMarkNmEqualsLeaveFtjWtj ? View.GONE : View.VISIBLE;
                // read leaveEntity.auditMarkNm.equals(@string/wtj) ? View.VISIBLE : View.GONE
                leaveTjVisibility = auditMarkNmEqualsLeaveTjWtj ? View.VISIBLE : View.GONE;
            }
            // Bit 0x20 or 0x81 rebuilds this line, with the label from R.string.expect_arrive_tm
            // placed before the value.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (leaveEntity != null) {
                        // read leaveEntity.sExpectArriveTm
                        sExpectArriveTm = leaveEntity.getExpect_arrive_tm();
                    }


                    // read @string/expect_arrive_tm + leaveEntity.sExpectArriveTm
                    mboundView8AndroidStringExpectArriveTm = mboundView8.getResources().getString(R.string.expect_arrive_tm) + sExpectArriveTm;
            }
            if ((dirtyFlags & 0x89L) != 0) {



                    if (leaveEntity != null) {
                        // read leaveEntity.sStartTime
                        sStartTime = leaveEntity.getS_start_time();
                    }
            }
            // Same pattern as the arrival line: label from R.string.company_clock, then the clock
            // name.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (leaveEntity != null) {
                        // read leaveEntity.sCompanyClockName
                        sCompanyClockName = leaveEntity.getS_company_clock_name();
                    }


                    // read @string/company_clock + leaveEntity.sCompanyClockName
                    mboundView9AndroidStringCompanyClock = mboundView9.getResources().getString(R.string.company_clock) + sCompanyClockName;
            }
            if ((dirtyFlags & 0x91L) != 0) {




                    if (leaveEntity != null) {
                        // read leaveEntity.sOverTime
                        sOverTime = leaveEntity.getS_over_time();
                    }
            }
            // Example: after only the reason changes, dirtyFlags is 0x4; 0x85 matches while 0x81,
            // 0x83, 0x89, 0x91, 0xa1 and 0xc1 do not, so only the reason is read and only
            // mboundView5 is written.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (leaveEntity != null) {
                        // read leaveEntity.sReason
                        mboundView5AndroidStringSReason = leaveEntity.getS_reason();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (leaveEntity != null) {
                        // read leaveEntity.leaveTypeNm
                        mboundView1AndroidStringLeaveTypeNm = leaveEntity.getLeave_type_nm();
                    }
            }
        }
        // Buttons, date and the two trip lines depend only on bit 0x1 or 0x80; trip shows or hides
        // mboundView8 and mboundView9 together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.leaveFtj.setVisibility(leaveFtjVisibility);
            this.leaveTj.setVisibility(leaveTjVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leaveEntitySDate);
            this.mboundView8.setVisibility(leaveEntityTripVisibility);
            this.mboundView9.setVisibility(leaveEntityTripVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLeaveTypeNm);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSReason);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sStartTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sOverTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringExpectArriveTm);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringCompanyClock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
