/*
 * Shows one YlxbEntity in the layout's text views and keeps them in step with it. The constructor
 * fills an 8-slot view array and hands the slots to the parent constructor. It then calls
 * invalidateAll so that a first pass is queued. Setting the entity, whether through setVariable or
 * setYlxbToEntity, observes it as local field 0, marks dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies make_nm, make_dt, org_name and btn_text into mboundView3,
 * tvCustomeNumber, tvCustomerTitle and tvSh.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ActivityYlxbBindingImpl extends ActivityYlxbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and stored at the given slot of the array that
        // mapBindings fills. Slots 0 to 4 are absent from this table, so mapBindings fills them
        // from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ee, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_modify, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityYlxbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYlxbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which is slot 0 used by updateRegistration.
        // The casts must follow the parent constructor's parameter order, so slot 5 is passed
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the views that carry expressions are cleared once their slots are filled.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCustomeNumber.setTag(null);
        this.tvCustomerTitle.setTag(null);
        this.tvSh.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings writes all four texts even if no entity
        // was ever set. With no entity, all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used here. Dropping a pending 0x1 loses nothing, because
                // executeBindings tests both bits with the mask 0x3.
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
        // 727 is the same id passed to notifyPropertyChanged. Any other id leaves the state
        // untouched and returns false.
        if (727 == variableId) {
            setYlxbToEntity((com.melnetia.aowang.oa.entity.YlxbEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYlxbToEntity(@Nullable com.melnetia.aowang.oa.entity.YlxbEntity YlxbToEntity) {
        // This moves the listener in local slot 0 to the new entity, so its later change reports
        // arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, YlxbToEntity);
        this.mYlxbToEntity = YlxbToEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYlxbToEntity((com.melnetia.aowang.oa.entity.YlxbEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYlxbToEntity(com.melnetia.aowang.oa.entity.YlxbEntity YlxbToEntity, int fieldId) {
        // Only fieldId 0, an all-properties change, marks the binding dirty. Reports for any other
        // single property id return false and schedule no rebind.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ylxbToEntityMakeNm = null;
        com.melnetia.aowang.oa.entity.YlxbEntity ylxbToEntity = mYlxbToEntity;
        java.lang.String ylxbToEntityMakeDt = null;
        java.lang.String ylxbToEntityBtnText = null;
        java.lang.String ylxbToEntityOrgName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, so the texts are cleared.
                if (ylxbToEntity != null) {
                    // read ylxbToEntity.btn_text
                    ylxbToEntityBtnText = ylxbToEntity.getBtn_text();
                    // read ylxbToEntity.make_dt
                    ylxbToEntityMakeDt = ylxbToEntity.getMake_dt();
                    // read ylxbToEntity.org_name
                    ylxbToEntityOrgName = ylxbToEntity.getOrg_name();
                    // read ylxbToEntity.make_nm
                    ylxbToEntityMakeNm = ylxbToEntity.getMake_nm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ylxbToEntityMakeNm);
            TextViewBindingAdapter.setText(this.tvCustomeNumber, ylxbToEntityMakeDt);
            TextViewBindingAdapter.setText(this.tvCustomerTitle, ylxbToEntityOrgName);
            TextViewBindingAdapter.setText(this.tvSh, ylxbToEntityBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YlxbToEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
