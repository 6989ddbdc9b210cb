/*
 * Shows one YfbxDetailEntity as nine OneItemTextView rows inside a LinearLayout, writing each
 * through setValue. Setting the entity or its change notice sets bit 0x1 in mDirtyFlags, and
 * invalidateAll from the constructor sets 0x2. executeBindings takes the bits under the lock,
 * reads the five string fields as they are and turns the two int and two double fields into text,
 * then writes all nine views. Every view is found by its layout tag.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class YfbxDetailListItemBindingImpl extends YfbxDetailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @androidx.annotation.NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    public YfbxDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root at 0 and the nine item views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YfbxDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the entity registered as field 0; no views are passed to the
        // parent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag after lookup leaves the tag free for other use.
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
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass that fills all nine items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings.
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
        // Only variable id 725 is accepted; other ids return false and change nothing, and a value
        // of another type fails the cast.
        if (725 == variableId) {
            setYfbxDetailEntity((com.melnetia.aowang.oa.entity.YfbxDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYfbxDetailEntity(@Nullable com.melnetia.aowang.oa.entity.YfbxDetailEntity YfbxDetailEntity) {
        // Registers the entity as observed field 0 in place of any earlier one; null is allowed.
        updateRegistration(0, YfbxDetailEntity);
        this.mYfbxDetailEntity = YfbxDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(725);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYfbxDetailEntity((com.melnetia.aowang.oa.entity.YfbxDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYfbxDetailEntity(com.melnetia.aowang.oa.entity.YfbxDetailEntity YfbxDetailEntity, int fieldId) {
        // Field id 0 alone marks the row dirty; other ids return false.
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
            // Swap under the lock so a change during this pass is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double yfbxDetailEntitySFkZl = 0;
        java.lang.String yfbxDetailEntitySFkZlBLR_sJavaLangString = null;
        com.melnetia.aowang.oa.entity.YfbxDetailEntity yfbxDetailEntity = mYfbxDetailEntity;
        java.lang.String yfbxDetailEntitySdAddress = null;
        int yfbxDetailEntityZPrice = 0;
        java.lang.String yfbxDetailEntityGlNo = null;
        java.lang.String yfbxDetailEntityQsAddress = null;
        double yfbxDetailEntitySDjZl = 0;
        java.lang.String yfbxDetailEntitySDjZlBLR_sJavaLangString = null;
        java.lang.String yfbxDetailEntityBaNo = null;
        java.lang.String yfbxDetailEntityClientNm = null;
        java.lang.String yfbxDetailEntityZPriceBLR_sJavaLangString = null;
        int yfbxDetailEntityZMileage = 0;
        java.lang.String yfbxDetailEntityZMileageBLR_sJavaLangString = null;

        // Runs when the entity was set or changed (0x1) or everything was invalidated (0x2). With
        // a null entity the five texts stay null, the numbers stay 0 and become "0" for mileage
        // and price and "0.0" for the two doubles.
        if ((dirtyFlags & 0x3L) != 0) {



                if (yfbxDetailEntity != null) {
                    // read yfbxDetailEntity.s_fk_zl
                    yfbxDetailEntitySFkZl = yfbxDetailEntity.getS_fk_zl();
                    // read yfbxDetailEntity.sd_address
                    yfbxDetailEntitySdAddress = yfbxDetailEntity.getSd_address();
                    // read yfbxDetailEntity.z_price
                    yfbxDetailEntityZPrice = yfbxDetailEntity.getZ_price();
                    // read yfbxDetailEntity.gl_no
                    yfbxDetailEntityGlNo = yfbxDetailEntity.getGl_no();
                    // read yfbxDetailEntity.qs_address
                    yfbxDetailEntityQsAddress = yfbxDetailEntity.getQs_address();
                    // read yfbxDetailEntity.s_dj_zl
                    yfbxDetailEntitySDjZl = yfbxDetailEntity.getS_dj_zl();
                    // read yfbxDetailEntity.ba_no
                    yfbxDetailEntityBaNo = yfbxDetailEntity.getBa_no();
                    // read yfbxDetailEntity.client_nm
                    yfbxDetailEntityClientNm = yfbxDetailEntity.getClient_nm();
                    // read yfbxDetailEntity.z_mileage
                    yfbxDetailEntityZMileage = yfbxDetailEntity.getZ_mileage();
                }


                // read (`` + yfbxDetailEntity.s_fk_zl)
                yfbxDetailEntitySFkZlBLR_sJavaLangString = (java.lang.String.valueOf(yfbxDetailEntitySFkZl));
                // read (`` + yfbxDetailEntity.s_dj_zl)
                yfbxDetailEntitySDjZlBLR_sJavaLangString = (java.lang.String.valueOf(yfbxDetailEntitySDjZl));
                // read (`` + yfbxDetailEntity.z_price)
                yfbxDetailEntityZPriceBLR_sJavaLangString = (java.lang.String.valueOf(yfbxDetailEntityZPrice));
                // read (`` + yfbxDetailEntity.z_mileage)
                yfbxDetailEntityZMileageBLR_sJavaLangString = (java.lang.String.valueOf(yfbxDetailEntityZMileage));
        }
        // Write step uses the same mask, so all nine items are set together with the values just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(yfbxDetailEntityGlNo);
            this.mboundView2.setValue(yfbxDetailEntityClientNm);
            this.mboundView3.setValue(yfbxDetailEntityBaNo);
            this.mboundView4.setValue(yfbxDetailEntityQsAddress);
            this.mboundView5.setValue(yfbxDetailEntitySdAddress);
            // Numbers are shown through String.valueOf: mileage 120 gives "120", and a double 12.5
            // gives "12.5" while 3 gives "3.0".
            this.mboundView6.setValue(yfbxDetailEntityZMileageBLR_sJavaLangString);
            this.mboundView7.setValue(yfbxDetailEntityZPriceBLR_sJavaLangString);
            this.mboundView8.setValue(yfbxDetailEntitySDjZlBLR_sJavaLangString);
            this.mboundView9.setValue(yfbxDetailEntitySFkZlBLR_sJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yfbxDetailEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
