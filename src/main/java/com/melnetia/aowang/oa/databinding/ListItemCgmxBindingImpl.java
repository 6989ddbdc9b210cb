/*
 * Shows six text values of a CgmxDetailEntity in six OneItemTextView rows under a LinearLayout
 * root. The entity is registered as observable field 0, so both setting a new entity and a
 * whole-object change notification from it set dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits. When either bit is set, it reads all six getters,
 * converts five of the results with String.valueOf and pushes all six into the rows.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.entity.CgmxDetailEntity;
import com.zhy.view.oa.OneItemTextView;

public class ListItemCgmxBindingImpl extends ListItemCgmxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;

    /**
     * Begins with every bit set; the constructor's invalidateAll lowers it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemCgmxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root at index 0 and the six rows at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCgmxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing the entity at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the entity bit 0x1 it makes up
                // the mask 0x3 that guards all the work.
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
        if (82 == variableId) {
            setCgmxDetailEntity((CgmxDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgmxDetailEntity(@Nullable CgmxDetailEntity CgmxDetailEntity) {
        // Moves the slot-0 listener from the previous entity to this one, or removes it for null,
        // so change notifications come from the held object only.
        updateRegistration(0, CgmxDetailEntity);
        this.mCgmxDetailEntity = CgmxDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCgmxDetailEntity((CgmxDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgmxDetailEntity(CgmxDetailEntity CgmxDetailEntity, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object change sets the dirty bit
        // and returns true to ask for a rebind. A notification for a single property returns false
        // and redraws nothing.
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter start a new
            // pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cgmxDetailEntityValueOfCon_mny = null;
        java.lang.String cgmxDetailEntityValueOfMat_nm = null;
        java.lang.String cgmxDetailEntityValueOfCon_qty = null;
        java.lang.String cgmxDetailEntityValueOfCon_price = null;
        java.lang.String cgmxDetailEntityValueOfMat_spec = null;
        com.melnetia.aowang.oa.entity.CgmxDetailEntity cgmxDetailEntity = mCgmxDetailEntity;
        java.lang.String cgmxDetailEntityValueOfMat_remark = null;

        // Either bit triggers a full reread of all six values; there is no finer split per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity all six values stay null. The String.valueOf calls below take the
            // Object overload and turn five of them into the text "null", while the Mat_nm value
            // is passed on unconverted.
            if (cgmxDetailEntity != null) {
                // read cgmxDetailEntity.Mat_nm
                cgmxDetailEntityValueOfMat_nm = cgmxDetailEntity.getMat_nm();
                // read cgmxDetailEntity.Con_mny
                cgmxDetailEntityValueOfCon_mny = cgmxDetailEntity.getCon_mny();
                // read cgmxDetailEntity.Con_qty
                cgmxDetailEntityValueOfCon_qty = cgmxDetailEntity.getCon_qty();
                // read cgmxDetailEntity.Con_price
                cgmxDetailEntityValueOfCon_price = cgmxDetailEntity.getCon_price();
                // read cgmxDetailEntity.Mat_spec
                cgmxDetailEntityValueOfMat_spec = cgmxDetailEntity.getMat_spec();
                // read cgmxDetailEntity.Mat_remark
                cgmxDetailEntityValueOfMat_remark = cgmxDetailEntity.getMat_remark();
            }


                // read String.valueOf(cgmxDetailEntity.Con_mny)
                cgmxDetailEntityValueOfCon_mny = String.valueOf(cgmxDetailEntityValueOfCon_mny);
                // read String.valueOf(cgmxDetailEntity.Con_qty)
                cgmxDetailEntityValueOfCon_qty = String.valueOf(cgmxDetailEntityValueOfCon_qty);
                // read String.valueOf(cgmxDetailEntity.Con_price)
                cgmxDetailEntityValueOfCon_price = String.valueOf(cgmxDetailEntityValueOfCon_price);
                // read String.valueOf(cgmxDetailEntity.Mat_spec)
                cgmxDetailEntityValueOfMat_spec = String.valueOf(cgmxDetailEntityValueOfMat_spec);
                // read String.valueOf(cgmxDetailEntity.Mat_remark)
                cgmxDetailEntityValueOfMat_remark = String.valueOf(cgmxDetailEntityValueOfMat_remark);
        }
        // Row 1 gets the getMat_nm value, then rows 2 to 6 get the Con_qty, Con_price, Con_mny,
        // Mat_spec and Mat_remark values, in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(cgmxDetailEntityValueOfMat_nm);
            this.mboundView2.setValue(cgmxDetailEntityValueOfCon_qty);
            this.mboundView3.setValue(cgmxDetailEntityValueOfCon_price);
            this.mboundView4.setValue(cgmxDetailEntityValueOfCon_mny);
            this.mboundView5.setValue(cgmxDetailEntityValueOfMat_spec);
            this.mboundView6.setValue(cgmxDetailEntityValueOfMat_remark);
        }
    }
}
