/*
 * Binds one PoorDistributionEntity.InfosBean to seven text views. setEntity registers the bean at
 * observable slot 0, stores it and requests a rebind, and executeBindings later copies seven of
 * its string fields into the views unchanged. A change reported by the bean arrives in
 * onFieldChange and sets the same dirty bit as setEntity, so the screen can refresh without
 * calling the setter again. mDirtyFlags carries the pending work between these methods, and each
 * of them touches it inside synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ActivityPoorDistributionDetailsBindingImpl extends ActivityPoorDistributionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll and recyclerView take slots 8 and 9. Slots 0 to 7 hold the root and the seven text
        // views, which gives the array size of 10 below.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ActivityPoorDistributionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPoorDistributionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which setEntity uses for the
        // bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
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
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in, so this replaces any pending bits. The 0x3 mask
            // in executeBindings still covers 0x2, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 159 is handled, and the value is cast, so an object of another type throws
        // ClassCastException. Other ids change nothing and return false.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean Entity) {
        // Attaches a change listener to the new bean at slot 0, replacing the one held for the
        // previous bean, so callbacks come only from the bean now shown.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by registration slot. Slot 0 is the only one used, so any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean Entity, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to rebind. Any
        // other field id returns false and leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during the view writes
        // sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean entity = mEntity;
        java.lang.String entityOperationQrNm = null;
        java.lang.String entityClientNm = null;
        java.lang.String entitySMonth = null;
        java.lang.String entitySAreaNm = null;
        java.lang.String entitySNo = null;
        java.lang.String entityOrgName = null;
        java.lang.String entityOverproof = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves all seven strings null, and setText with null gives each view
            // empty text.
            if (entity != null) {
                // read entity.s_month
                entitySMonth = entity.getS_month();
                // read entity.s_client_nm
                entityClientNm = entity.getS_client_nm();
                // read entity.s_area_nm
                entitySAreaNm = entity.getS_area_nm();
                // read entity.s_no
                entitySNo = entity.getS_no();
                // read entity.operation_qr_nm
                entityOperationQrNm = entity.getOperation_qr_nm();
                // read entity.org_name
                entityOrgName = entity.getOrg_name();
                // read entity.overproof
                entityOverproof = entity.getOverproof();
            }
        }
        // Both checks use the mask 0x3, so a new entity, a reported field change and invalidateAll
        // all rewrite every text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOverproof);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityClientNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entitySAreaNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityOperationQrNm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
