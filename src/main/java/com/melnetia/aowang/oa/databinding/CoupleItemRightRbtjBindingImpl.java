/*
 * Binds one RbTjEntity to a row of three text views. setRbTjEntity, or setVariable with id 376,
 * stores and watches the entity and then schedules a rebind. executeBindings then writes
 * s_day_date, s_fill_staff_nm and s_not_staff_nm. Setters and change callbacks share mDirtyFlags
 * with executeBindings under a lock on this object. Bit 0x1 means the entity changed and 0x2 means
 * a full refresh.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoupleItemRightRbtjBindingImpl extends CoupleItemRightRbtjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id. mapBindings fills its four slots, the root and
     * three text views, without an id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CoupleItemRightRbtjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoupleItemRightRbtjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the local field count of 1, because the base constructor takes no views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are set even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings and so rewrites all three texts.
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
        // Only id 376 is handled. Other ids return false, and a wrong type for id 376 fails the
        // cast.
        if (376 == variableId) {
            setRbTjEntity((com.melnetia.aowang.oa.entity.RbTjEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRbTjEntity(@Nullable com.melnetia.aowang.oa.entity.RbTjEntity RbTjEntity) {
        // Moves the slot 0 listener onto the new entity, so its notifications reach onFieldChange.
        updateRegistration(0, RbTjEntity);
        this.mRbTjEntity = RbTjEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 376, then only schedules the rebind.
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRbTjEntity((com.melnetia.aowang.oa.entity.RbTjEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRbTjEntity(com.melnetia.aowang.oa.entity.RbTjEntity RbTjEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; every other field id returns false.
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
        // Copies and clears the flags in one lock, so a change made during binding leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sFillStaffNmRbTjEntity = null;
        com.melnetia.aowang.oa.entity.RbTjEntity RbTjEntity = mRbTjEntity;
        java.lang.String sDayDateRbTjEntity = null;
        java.lang.String sNotStaffNmRbTjEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, and each text view is set to null.
                if (RbTjEntity != null) {
                    // read RbTjEntity.s_fill_staff_nm
                    sFillStaffNmRbTjEntity = RbTjEntity.getS_fill_staff_nm();
                    // read RbTjEntity.s_day_date
                    sDayDateRbTjEntity = RbTjEntity.getS_day_date();
                    // read RbTjEntity.s_not_staff_nm
                    sNotStaffNmRbTjEntity = RbTjEntity.getS_not_staff_nm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows s_day_date, mboundView2 shows s_fill_staff_nm and mboundView3
            // shows s_not_staff_nm.
            TextViewBindingAdapter.setText(this.mboundView1, sDayDateRbTjEntity);
            TextViewBindingAdapter.setText(this.mboundView2, sFillStaffNmRbTjEntity);
            TextViewBindingAdapter.setText(this.mboundView3, sNotStaffNmRbTjEntity);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RbTjEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
