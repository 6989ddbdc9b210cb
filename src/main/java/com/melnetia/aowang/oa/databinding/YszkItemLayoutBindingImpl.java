/*
 * Keeps a two-text row in step with a YszkEntity, showing its s_client_nm and s_money_yingszk
 * values. Setting the entity, or an all-properties notification from it, sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. The executeBindings pass that requestRebind schedules
 * clears those bits under the instance lock and rewrites both texts whenever either bit was set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YszkItemLayoutBindingImpl extends YszkItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings finds all three views by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public YszkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YszkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, used for the entity; no views are kept by
        // the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass even before an entity
        // is set.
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
        // Only variable id 728 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (728 == variableId) {
            setYszkEntity((com.melnetia.aowang.oa.entity.YszkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYszkEntity(@Nullable com.melnetia.aowang.oa.entity.YszkEntity YszkEntity) {
        // Moves observer slot 0 to the new entity, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, YszkEntity);
        this.mYszkEntity = YszkEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYszkEntity((com.melnetia.aowang.oa.entity.YszkEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks the entity dirty; one for a named
     * property returns false.
     */
    private boolean onChangeYszkEntity(com.melnetia.aowang.oa.entity.YszkEntity YszkEntity, int fieldId) {
        // field id 0: all properties changed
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.YszkEntity yszkEntity = mYszkEntity;
        java.lang.String yszkEntitySClient_nm = null;
        java.lang.String stringValueOfYszkEntityGetS_money_yingszk = null;
        java.lang.String yszkEntityGetS_money_yingszk = null;

        // Mask 0x3 covers both the entity bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (yszkEntity != null) {
                    // read yszkEntity.s_client_nm
                    yszkEntitySClient_nm = yszkEntity.getS_client_nm();
                    // read yszkEntity.s_money_yingszk
                    yszkEntityGetS_money_yingszk = yszkEntity.getS_money_yingszk();
                }


                // read String.valueOf(yszkEntity.s_money_yingszk)
                stringValueOfYszkEntityGetS_money_yingszk = java.lang.String.valueOf(yszkEntityGetS_money_yingszk);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yszkEntitySClient_nm);
            // The money value is already a String, so String.valueOf returns it unchanged, but a
            // null entity or null value becomes the text "null" here, while the client name field
            // shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfYszkEntityGetS_money_yingszk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
