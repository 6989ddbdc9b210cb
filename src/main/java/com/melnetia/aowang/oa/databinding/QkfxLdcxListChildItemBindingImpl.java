/*
 * Fills a qkfx_ldcx_list_child_item row from a QkfxLdcxEntity. The client name goes into
 * mboundView1 and the integer s_money_ysje goes into mboundView2 as decimal text. Setters and
 * change callbacks set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears those bits and writes both text views. The constructor
 * ends with invalidateAll, so the first pass fills the row.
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

import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;

public class QkfxLdcxListChildItemBindingImpl extends QkfxLdcxListChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all three views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public QkfxLdcxListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QkfxLdcxListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observed local field, the entity in slot 0, and passes no view references
        // to the parent class.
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
                // 0x2 requests a full rewrite; under the mask 0x3 it is treated the same as the
                // entity bit 0x1.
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
        // Only this one variable id is accepted. Any other id returns false, and a value of the
        // wrong type under this id throws ClassCastException.
        if (368 == variableId) {
            setQkfxLdcxEntity((QkfxLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQkfxLdcxEntity(@Nullable QkfxLdcxEntity QkfxLdcxEntity) {
        // Moves local slot 0 onto the new entity, in place of the previous one, so its change
        // callbacks reach onFieldChange.
        updateRegistration(0, QkfxLdcxEntity);
        this.mQkfxLdcxEntity = QkfxLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQkfxLdcxEntity((QkfxLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQkfxLdcxEntity(QkfxLdcxEntity QkfxLdcxEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. Callbacks with other field ids return false and
        // cause no rebind.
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
            // Takes and clears the flags in one locked step, so a change made during this pass is
            // handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qkfxLdcxEntitySClientNm = null;
        com.melnetia.aowang.oa.entity.QkfxLdcxEntity qkfxLdcxEntity = mQkfxLdcxEntity;
        java.lang.String qkfxLdcxEntitySMoneyYsjeJavaLangStringValueOfQkfxLdcxEntitySMoneyYsje = null;
        int qkfxLdcxEntitySMoneyYsje = 0;

        // When the entity is null, the client name stays null and the amount stays 0, so
        // mboundView2 shows "0" and not blank text. An amount of 1500 shows as "1500", and -20
        // shows as "-20".
        if ((dirtyFlags & 0x3L) != 0) {



                if (qkfxLdcxEntity != null) {
                    // read qkfxLdcxEntity.s_client_nm
                    qkfxLdcxEntitySClientNm = qkfxLdcxEntity.getS_client_nm();
                    // read qkfxLdcxEntity.s_money_ysje
                    qkfxLdcxEntitySMoneyYsje = qkfxLdcxEntity.getS_money_ysje();
                }


                // read String.valueOf(qkfxLdcxEntity.s_money_ysje)
                qkfxLdcxEntitySMoneyYsjeJavaLangStringValueOfQkfxLdcxEntitySMoneyYsje = java.lang.String.valueOf(qkfxLdcxEntitySMoneyYsje);
        }
        // Both text views are written together on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, qkfxLdcxEntitySClientNm);
            TextViewBindingAdapter.setText(this.mboundView2, qkfxLdcxEntitySMoneyYsjeJavaLangStringValueOfQkfxLdcxEntitySMoneyYsje);
        }
    }
}
