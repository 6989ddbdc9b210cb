/*
 * Binds one SaleSlipDetailEntity to a footer row of two text views: the first gets getS_amount_z
 * and the second gets getS_piece_value. The setter and the change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits, clears them
 * under the object lock, and pushes the values into the views. The constructor takes the three
 * views from the array that mapBindings builds, then calls invalidateAll so the first pass writes
 * both texts. The entity is registered as local field 0, so its own change notifications reach
 * onFieldChange.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpmxListItemFootBindingImpl extends SpmxListItemFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpmxListItemFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots, one per tagged
        // view. No included layouts or id-only views are mapped, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpmxListItemFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only slot 0, used for the entity, is
        // registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate bit, and any pending entity bit
                // is covered anyway because executeBindings tests both bits with mask 0x3.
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
        // 605 is the only id this class accepts. Any other id leaves the binding untouched and
        // returns false, so the caller learns the variable does not belong to this layout.
        if (605 == variableId) {
            setSaleSlipDetail((com.melnetia.aowang.oa.entity.SaleSlipDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleSlipDetail(@Nullable com.melnetia.aowang.oa.entity.SaleSlipDetailEntity SaleSlipDetail) {
        // Moves the slot-0 observer from the previous entity to this one, so only the current
        // entity's notifications mark the row dirty.
        updateRegistration(0, SaleSlipDetail);
        this.mSaleSlipDetail = SaleSlipDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaleSlipDetail((com.melnetia.aowang.oa.entity.SaleSlipDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleSlipDetail(com.melnetia.aowang.oa.entity.SaleSlipDetailEntity SaleSlipDetail, int fieldId) {
        // Only fieldId 0 dirties the binding; any other field id returns false and the views keep
        // their text.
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
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingExpressionResult1 = null;
        java.lang.String androidDatabindingExpressionResult2 = null;
        com.melnetia.aowang.oa.entity.SaleSlipDetailEntity saleSlipDetail = mSaleSlipDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both results stay null, so both text views are cleared.
                if (saleSlipDetail != null) {
                    // read saleSlipDetail.s_amount_z
                    androidDatabindingExpressionResult1 = saleSlipDetail.getS_amount_z();
                    // read saleSlipDetail.s_piece_value
                    androidDatabindingExpressionResult2 = saleSlipDetail.getS_piece_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingExpressionResult1);
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingExpressionResult2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleSlipDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
