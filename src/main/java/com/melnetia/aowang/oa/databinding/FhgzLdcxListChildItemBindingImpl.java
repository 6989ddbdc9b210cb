/*
 * Concrete binding for fhgz_ldcx_list_child_item that fills seven TextViews in a root LinearLayout
 * from one FhgzLdcxEntity. The setter registers the entity as an observed field in slot 0, stores
 * it, sets dirty bit 0x1 and requests a rebind. A whole-entity change notification from that
 * entity also sets 0x1 through onFieldChange. executeBindings then snapshots and clears the bits
 * and, when 0x1 or 0x2 is set, reads seven getters and writes their values to views 1 to 7.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.FhgzLdcxEntity;

public class FhgzLdcxListChildItemBindingImpl extends FhgzLdcxListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FhgzLdcxListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped from root: index 0 is the root LinearLayout and indexes 1 to 7
        // are the text fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FhgzLdcxListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here for the observed entity used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass fills all seven views even
                // before an entity is set.
                mDirtyFlags = 0x2L;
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
        // 202 must match the id passed to notifyPropertyChanged in the setter; other ids return
        // false and change nothing.
        if (202 == variableId) {
            setFhgzLdcxEntity((FhgzLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFhgzLdcxEntity(@Nullable FhgzLdcxEntity FhgzLdcxEntity) {
        // Moves the observer to the new entity, so notifications from a previously bound entity no
        // longer dirty this binding; registration happens before the field assignment and the
        // notify.
        updateRegistration(0, FhgzLdcxEntity);
        this.mFhgzLdcxEntity = FhgzLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events from any other slot are ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeFhgzLdcxEntity((FhgzLdcxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; notifications for a single property return false and
     * leave the views as they are.
     */
    private boolean onChangeFhgzLdcxEntity(FhgzLdcxEntity FhgzLdcxEntity, int fieldId) {
        // field id 0 stands for a change of the whole entity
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
            // Snapshot and clear under the lock so a change arriving during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.FhgzLdcxEntity fhgzLdcxEntity = mFhgzLdcxEntity;
        double fhgzLdcxEntitySSaleMoney = 0;
        java.lang.String javaLangStringValueOfFhgzLdcxEntitySSaleMoney = null;
        double fhgzLdcxEntitySPieceValue = 0;
        java.lang.String fhgzLdcxEntityStaffNm = null;
        double fhgzLdcxEntitySAmountZ = 0;
        java.lang.String fhgzLdcxEntitySCkgzNm = null;
        java.lang.String javaLangStringValueOfFhgzLdcxEntitySPieceValue = null;
        java.lang.String javaLangStringValueOfFhgzLdcxEntitySAmountZ = null;
        java.lang.String fhgzLdcxEntitySDate = null;
        java.lang.String fhgzLdcxEntitySClientNm = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity the text values stay null and the three numbers stay 0, so views
            // 1 to 4 get null text and views 5 to 7 show "0.0".
            if (fhgzLdcxEntity != null) {
                // read fhgzLdcxEntity.sSaleMoney
                fhgzLdcxEntitySSaleMoney = fhgzLdcxEntity.getS_sale_money();
                // read fhgzLdcxEntity.sCkgzNm
                fhgzLdcxEntitySCkgzNm = fhgzLdcxEntity.getS_ckgz_nm();
                // read fhgzLdcxEntity.sDate
                fhgzLdcxEntitySDate = fhgzLdcxEntity.getS_date();
                // read fhgzLdcxEntity.sClientNm
                fhgzLdcxEntitySClientNm = fhgzLdcxEntity.getS_client_nm();
                // read fhgzLdcxEntity.sAmountZ
                fhgzLdcxEntitySAmountZ = fhgzLdcxEntity.getS_amount_z();
                // read fhgzLdcxEntity.StaffNm
                fhgzLdcxEntityStaffNm = fhgzLdcxEntity.getStaff_nm();
                // read fhgzLdcxEntity.sPieceValue
                fhgzLdcxEntitySPieceValue = fhgzLdcxEntity.getS_piece_value();
            }


                // read String.valueOf(fhgzLdcxEntity.sSaleMoney)
                javaLangStringValueOfFhgzLdcxEntitySSaleMoney = java.lang.String.valueOf(fhgzLdcxEntitySSaleMoney);


                // read String.valueOf(fhgzLdcxEntity.sAmountZ)
                javaLangStringValueOfFhgzLdcxEntitySAmountZ = java.lang.String.valueOf(fhgzLdcxEntitySAmountZ);


                // read String.valueOf(fhgzLdcxEntity.sPieceValue)
                javaLangStringValueOfFhgzLdcxEntitySPieceValue = java.lang.String.valueOf(fhgzLdcxEntitySPieceValue);
        }
        // Numbers are shown through String.valueOf(double): 12.5 becomes "12.5", 3 becomes "3.0",
        // and 12000000 becomes "1.2E7" because values of 10^7 and up use exponent form.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, fhgzLdcxEntitySClientNm);
            TextViewBindingAdapter.setText(this.mboundView2, fhgzLdcxEntitySDate);
            TextViewBindingAdapter.setText(this.mboundView3, fhgzLdcxEntityStaffNm);
            TextViewBindingAdapter.setText(this.mboundView4, fhgzLdcxEntitySCkgzNm);
            // Views 5 to 7 receive the amount, piece value and sale money strings in that order;
            // swapping these lines swaps the columns shown.
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfFhgzLdcxEntitySAmountZ);
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfFhgzLdcxEntitySPieceValue);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfFhgzLdcxEntitySSaleMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fhgzLdcxEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
