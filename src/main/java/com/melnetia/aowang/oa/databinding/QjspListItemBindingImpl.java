/*
 * Fills a qjsp_list_item row from a QjSpEntity. Seven text views receive the leave type, staff
 * name, date, reason, start time, over time and day count. audit_z decides which buttons show:
 * when it equals 1, mboundView6 is shown and qjshSh and qjshTh are hidden; otherwise the reverse.
 * Setters and callbacks set bits in mDirtyFlags under synchronized(this) and call requestRebind,
 * and executeBindings reads and clears the bits before writing the views. The constructor ends
 * with invalidateAll, so the first pass fills the whole row.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.QjSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class QjspListItemBindingImpl extends QjspListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every view this class keeps is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final BtnShapeBg mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public QjspListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 and 7 to 10 are text views, 4 and 5 are the two
        // buttons, and 6 is another BtnShapeBg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QjspListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity in slot 0.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qjshSh.setTag(null);
        this.qjshTh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rewrite, because executeBindings handles it the same as the
                // entity bit 0x1 under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false, and a value of the
        // wrong type under this id throws ClassCastException.
        if (367 == variableId) {
            setQjspEntity((QjSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQjspEntity(@Nullable QjSpEntity QjspEntity) {
        // Moves local slot 0 onto the new entity, in place of the previous one, so its change
        // callbacks come back through onFieldChange.
        updateRegistration(0, QjspEntity);
        this.mQjspEntity = QjspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQjspEntity((QjSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQjspEntity(QjSpEntity QjspEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. Callbacks with other field ids return false and
        // cause no rebind.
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
            // Clearing the flags under the lock means a change that arrives during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qjspEntitySStartTime = null;
        java.lang.String qjspEntityLeaveTypeNm = null;
        java.lang.String qjspEntitySReason = null;
        java.lang.String qjspEntitySOverTime = null;
        int qjspEntityAuditZ = 0;
        int qjspEntityAuditZQjspListItemBind1mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String qjspEntityStaffNm = null;
        java.lang.String qjspEntitySDayCount = null;
        java.lang.String qjspEntitySDate = null;
        com.melnetia.aowang.oa.entity.QjSpEntity qjspEntity = mQjspEntity;
        int jspEntityAuditZQjspListItemBind1qjshSh3AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean qjspEntityAuditZ1 = false;

        // With a null entity, every string stays null and audit_z stays 0, so the check below is
        // false. Traces: audit_z 1 gives mboundView6 VISIBLE and both buttons GONE; audit_z 0 or 2
        // gives mboundView6 GONE and both buttons VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (qjspEntity != null) {
                    // read qjspEntity.s_start_time
                    qjspEntitySStartTime = qjspEntity.getS_start_time();
                    // read qjspEntity.s_reason
                    qjspEntitySReason = qjspEntity.getS_reason();
                    // read qjspEntity.s_over_time
                    qjspEntitySOverTime = qjspEntity.getS_over_time();
                    // read qjspEntity.leave_type_nm
                    qjspEntityLeaveTypeNm = qjspEntity.getLeave_type_nm();
                    // read qjspEntity.staff_nm
                    qjspEntityStaffNm = qjspEntity.getStaff_nm();
                    // read qjspEntity.s_day_count
                    qjspEntitySDayCount = qjspEntity.getS_day_count();
                    // read qjspEntity.s_date
                    qjspEntitySDate = qjspEntity.getS_date();
                    // read qjspEntity.audit_z
                    qjspEntityAuditZ = qjspEntity.getAudit_z();
                }


                // read (qjspEntity.audit_z) == (1)
                qjspEntityAuditZ1 = ((qjspEntityAuditZ) == (1)) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(qjspEntityAuditZ1) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }


                // read (qjspEntity.audit_z) == (1) ? View.GONE : View.VISIBLE
                jspEntityAuditZQjspListItemBind1qjshSh3AndroidViewViewGONEAndroidViewViewVISIBLE = ((qjspEntityAuditZ1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (qjspEntity.audit_z) == (1) ? View.VISIBLE : View.GONE
                qjspEntityAuditZQjspListItemBind1mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE = ((qjspEntityAuditZ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view in the row is written on each pass, even when only one field of the entity
        // has changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, qjspEntityLeaveTypeNm);
            TextViewBindingAdapter.setText(this.mboundView10, qjspEntitySDayCount);
            TextViewBindingAdapter.setText(this.mboundView2, qjspEntityStaffNm);
            TextViewBindingAdapter.setText(this.mboundView3, qjspEntitySDate);
            // Shown only when audit_z equals 1, which is exactly when the two buttons below are
            // hidden.
            this.mboundView6.setVisibility(qjspEntityAuditZQjspListItemBind1mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, qjspEntitySReason);
            TextViewBindingAdapter.setText(this.mboundView8, qjspEntitySStartTime);
            TextViewBindingAdapter.setText(this.mboundView9, qjspEntitySOverTime);
            // qjshSh and qjshTh share one computed value, so the two buttons are always shown or
            // hidden together.
            this.qjshSh.setVisibility(jspEntityAuditZQjspListItemBind1qjshSh3AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.qjshTh.setVisibility(jspEntityAuditZQjspListItemBind1qjshSh3AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
