/*
 * Shows one SalesEntity in a row of two TextViews: its brand_sort_nm as given, and S_amount_kg as
 * a decimal string. Setting the entity, or the entity reporting a whole-object change, sets bit
 * 0x1; construction and invalidateAll set bit 0x2. executeBindings takes and clears the bits under
 * the object lock and, when either is present, reads both getters and writes both views.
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

import com.melnetia.aowang.oa.entity.SalesEntity;

public class SalesListItemLayoutBindingImpl extends SalesListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings finds all three views by their tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SalesListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalesListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used by setSalesEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It falls inside the 0x3 mask in executeBindings, so
                // the first pass writes both views even before an entity is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 610 is the only id this layout accepts; any other id returns false and changes nothing.
        if (610 == variableId) {
            setSalesEntity((SalesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesEntity(@Nullable SalesEntity SalesEntity) {
        // Registers the new entity in slot 0, so its whole-object changes arrive at onFieldChange
        // and the old entity stops being observed.
        updateRegistration(0, SalesEntity);
        this.mSalesEntity = SalesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id, 610, that setVariable uses for this entity.
        notifyPropertyChanged(610);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesEntity((SalesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesEntity(SalesEntity SalesEntity, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the dirty bit; a change to a single property
        // is ignored and does not refresh the views.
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
        // Taking and clearing under the lock lets a change made during binding queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesEntityBrandSortNm = null;
        java.lang.String sSalesDetailItemLayoutSAmountKg = null;
        com.melnetia.aowang.oa.entity.SalesEntity salesEntity = mSalesEntity;
        // An int that defaults to 0, so a null entity shows "0" in mboundView2 while mboundView1
        // gets null.
        int salesEntitySAmountKg = 0;

        // Mask 0x3 combines the entity bit 0x1 and the invalidate bit 0x2; for example, flags 0x1
        // & 0x3 = 0x1 is non-zero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (salesEntity != null) {
                    // read salesEntity.brand_sort_nm
                    salesEntityBrandSortNm = salesEntity.getBrand_sort_nm();
                    // read salesEntity.S_amount_kg
                    salesEntitySAmountKg = salesEntity.getS_amount_kg();
                }


                // read String.valueOf(salesEntity.S_amount_kg)
                sSalesDetailItemLayoutSAmountKg = java.lang.String.valueOf(salesEntitySAmountKg);
        }
        // Uses the same condition as the read above, so both views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, salesEntityBrandSortNm);
            TextViewBindingAdapter.setText(this.mboundView2, sSalesDetailItemLayoutSAmountKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
