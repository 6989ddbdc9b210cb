/*
 * Shows an OrgEntity's org name in one TextView under a LinearLayout root. The entity is observed
 * in local slot 0: setOrgEntity and whole-object change notifications from it set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the pending bits. If either bit is set, it reads
 * getOrg_name, or keeps null when there is no entity, and writes the result to the TextView.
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

import com.base.bean.OrgEntity;

public class ListItemCompanyBindingImpl extends ListItemCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ListItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (328 == variableId) {
            setOrgEntity((OrgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrgEntity(@Nullable OrgEntity OrgEntity) {
        // Re-points the slot-0 listener to the new entity, dropping the old one, before the field
        // is replaced.
        updateRegistration(0, OrgEntity);
        this.mOrgEntity = OrgEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrgEntity((OrgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgEntity(OrgEntity OrgEntity, int fieldId) {
        // Only field id 0, the all-properties id, marks the row dirty and returns true to request
        // a rebind; a change to one named property is ignored.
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
        // The bits are read and zeroed under the lock, so a setter running meanwhile triggers a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgEntityValueOfOrg_name = null;
        com.base.bean.OrgEntity orgEntity = mOrgEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            // No entity means the text is set to null.
            if (orgEntity != null) {
                // read orgEntity.Org_name
                orgEntityValueOfOrg_name = orgEntity.getOrg_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orgEntityValueOfOrg_name);
        }
    }
}
