/*
 * Binds one XsdzdLdcxEntity to a row of three text views, with a fourth text view found by its id
 * and handed to the parent binding. Setting the entity through setXsdzdLdcxEntity or setVariable
 * sets bit 0x1 in mDirtyFlags and requests a rebind, and the constructor's invalidateAll sets bit
 * 0x2. executeBindings then takes and clears those bits under the lock. When either bit was set,
 * it copies client name, money and operation name from the entity into the views. Change notices
 * from the registered entity reach onFieldChange and set the same 0x1 bit.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class XsdzdLdcxListChildItemBindingImpl extends XsdzdLdcxListChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_mx carries no binding expression, so it is found by id and stored in slot 4 of the
        // bindings array rather than through a layout tag.
        sViewsWithIds.put(R.id.tv_mx, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public XsdzdLdcxListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the bindings array size: slots 0 to 3 for the tagged root and text views, slot 4
        // for tv_mx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XsdzdLdcxListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the entity, registered as field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, since the tag only served that lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the pass it requests writes to all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 alone is enough, since executeBindings tests the mask 0x3.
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
        // Only variable id 722 is accepted; any other id changes nothing and returns false. A
        // value of another type fails the cast with ClassCastException.
        if (722 == variableId) {
            setXsdzdLdcxEntity((com.melnetia.aowang.oa.entity.XsdzdLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXsdzdLdcxEntity(@Nullable com.melnetia.aowang.oa.entity.XsdzdLdcxEntity XsdzdLdcxEntity) {
        // Registers the new entity, possibly null, as observed field 0 in place of any earlier
        // one, so its change notices reach onFieldChange.
        updateRegistration(0, XsdzdLdcxEntity);
        this.mXsdzdLdcxEntity = XsdzdLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXsdzdLdcxEntity((com.melnetia.aowang.oa.entity.XsdzdLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXsdzdLdcxEntity(com.melnetia.aowang.oa.entity.XsdzdLdcxEntity XsdzdLdcxEntity, int fieldId) {
        // Only field id 0 marks the row dirty; notices for any other field id return false and
        // queue no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit and is bound next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xsdzdLdcxEntityS_money_BLR_sJavaLangString = null;
        java.lang.String xsdzdLdcxEntityS_client_nm = null;
        int xsdzdLdcxEntityS_money_xz = 0;
        java.lang.String xsdzdLdcxEntityS_operation_nm = null;
        com.melnetia.aowang.oa.entity.XsdzdLdcxEntity xsdzdLdcxEntity = mXsdzdLdcxEntity;

        // With a null entity the names stay null and the int stays 0, so the money view later
        // shows "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (xsdzdLdcxEntity != null) {
                    // read xsdzdLdcxEntity.s_money_xz
                    xsdzdLdcxEntityS_money_xz = xsdzdLdcxEntity.getS_money_xz();
                    // read xsdzdLdcxEntity.s_client_nm
                    xsdzdLdcxEntityS_client_nm = xsdzdLdcxEntity.getS_client_nm();
                    // read xsdzdLdcxEntity.s_operation_nm
                    xsdzdLdcxEntityS_operation_nm = xsdzdLdcxEntity.getS_operation_nm();
                }


                // read (`` + xsdzdLdcxEntity.s_money_xz)
                xsdzdLdcxEntityS_money_BLR_sJavaLangString = (java.lang.String.valueOf(xsdzdLdcxEntityS_money_xz));
        }
        // The same mask as the read step, so views are written only with values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xsdzdLdcxEntityS_client_nm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xsdzdLdcxEntityS_money_BLR_sJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xsdzdLdcxEntityS_operation_nm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xsdzdLdcxEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
