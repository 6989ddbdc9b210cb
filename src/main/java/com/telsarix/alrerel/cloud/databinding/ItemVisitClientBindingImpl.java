/*
 * Shows three string properties of a CustomerVisitTypeEntity in three text views of the
 * item_visit_client row, in one direction only. setEntity and the entity's property notices set
 * bits in mDirtyFlags and request a rebind: one bit per property, one for the whole entity and one
 * for a full invalidation. executeBindings snapshots the bits and reads and sets only the
 * properties whose mask they hit. Two of the text views have no public field and are kept here as
 * mboundView1 and mboundView3.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.BR;

public class ItemVisitClientBindingImpl extends ItemVisitClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates all four slots from the layout's tags, which the
     * constructor clears once the views are stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVisitClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.contactCompany.setTag(null);
        this.llHalf.setTag(null);
        // Slots 1 and 3 hold the client name and visit count views; slot 2, contactCompany,
        // receives s_address.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidation bit and lies inside every mask executeBindings tests
                // (0x13, 0x15, 0x19 and 0x1f), so all three texts are set on the first pass.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CustomerVisitTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CustomerVisitTypeEntity Entity) {
        // Shifts the property listener to the new entity; null only removes the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CustomerVisitTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id maps to its own bit so only its text view is refreshed; BR._all marks
     * the whole entity with 0x1, and unknown ids return false, so no rebind follows.
     */
    private boolean onChangeEntity(CustomerVisitTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.s_client_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.s_address) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.s_visit_count_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means notices arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntitySClientNm = null;
        java.lang.String EntitySAddress = null;
        java.lang.String EntitySVisitCountNm = null;
        com.alrerel.bean.CustomerVisitTypeEntity entity = mEntity;

        // Each mask is the invalidation bit 0x10 and the entity bit 0x1 plus one property bit:
        // 0x13 adds 0x2 for s_client_nm, 0x15 adds 0x4 for s_address, and 0x19 adds 0x8 for
        // s_visit_count_nm.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With no entity the value stays null and null is still passed to TextViewBindingAdapter.setText.
                if (entity != null) {
                    // read Entity.s_client_nm
                    EntitySClientNm = entity.getS_client_nm();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read Entity.s_address
                    EntitySAddress = entity.getS_address();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read Entity.s_visit_count_nm
                    EntitySVisitCountNm = entity.getS_visit_count_nm();
                }
            }
        }
        // Example: a notice for BR.s_address leaves only 0x4 set; 0x4 & 0x15 is nonzero but 0x4 &
        // 0x13 and 0x4 & 0x19 are 0, so only contactCompany is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.contactCompany, EntitySAddress);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, EntitySClientNm);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, EntitySVisitCountNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.s_client_nm
        flag 2 (0x4L): entity.s_address
        flag 3 (0x8L): entity.s_visit_count_nm
        flag 4 (0x10L): null
    flag mapping end*/
}
