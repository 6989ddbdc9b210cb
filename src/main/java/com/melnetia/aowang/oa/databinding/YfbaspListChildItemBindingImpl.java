/*
 * Fills a row of five text views from one YfbaSpEntity and shows or hides two BtnShapeBg buttons
 * by comparing the entity's audit_mark with two string resources. Setting the entity or receiving
 * its change notice sets bit 0x1 in mDirtyFlags, and the constructor's invalidateAll sets 0x2.
 * executeBindings swaps those bits out under the lock and reads all entity values in one step when
 * either is set. It then derives each button's visibility from an equality test and writes the
 * text and visibility in a second step.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class YfbaspListChildItemBindingImpl extends YfbaspListChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The yfbasp_th button has an id but no expression, so it sits in slot 8 of the bindings
        // array and is passed to the parent without being cleared or bound here.
        sViewsWithIds.put(R.id.yfbasp_th, 8);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public YfbaspListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: 0 to 7 are tagged views, including the two bound buttons at 2 and 3, and 8 is
        // yfbasp_th.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YfbaspListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor's parameters: slot 2 is yfbaspSh, slot
        // 8 yfbaspTh, slot 3 yfbaspXs.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[8]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Only the two buttons whose visibility is bound carried tags, so only they are cleared.
        this.yfbaspSh.setTag(null);
        this.yfbaspXs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is
                // rewritten.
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
        // Only variable id 724 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (724 == variableId) {
            setYfbaspEntity((com.melnetia.aowang.oa.entity.YfbaSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYfbaspEntity(@Nullable com.melnetia.aowang.oa.entity.YfbaSpEntity YfbaspEntity) {
        // The entity becomes observed field 0, so its notices reach onFieldChange; null
        // unregisters the earlier one.
        updateRegistration(0, YfbaspEntity);
        this.mYfbaspEntity = YfbaspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYfbaspEntity((com.melnetia.aowang.oa.entity.YfbaSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYfbaspEntity(com.melnetia.aowang.oa.entity.YfbaSpEntity YfbaspEntity, int fieldId) {
        // Only field id 0 sets the dirty bit; other field ids return false and do not rebind.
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
            // Taking and zeroing the flags together keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceStr = null;
        java.lang.String supplierNm = null;
        java.lang.String clientNm = null;
        int yfbaspShVisibility = 0;
        int yfbaspXsVisibility = 0;
        java.lang.String yfbaspEntityZMileageBLR_sJavaLangString = null;
        boolean yfbaspEntityAuditMarkEqualsYtj = false;
        java.lang.String yfbaspEntityAuditMark = null;
        java.lang.String yfbaspEntityVouNo = null;
        boolean yfbaspEntityAuditMarkEqualsYsh = false;
        com.melnetia.aowang.oa.entity.YfbaSpEntity yfbaspEntity = mYfbaspEntity;
        int yfbaspEntityZMileage = 0;

        // Bit 0x1 or 0x2 starts the read; a null entity leaves every string null, the mileage at 0
        // and both equality flags false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (yfbaspEntity != null) {
                    // read yfbaspEntity.price
                    priceStr = yfbaspEntity.getPrice();
                    // read yfbaspEntity.supplier_nm
                    supplierNm = yfbaspEntity.getSupplier_nm();
                    // read yfbaspEntity.client_nm
                    clientNm = yfbaspEntity.getClient_nm();
                    // read yfbaspEntity.z_mileage
                    yfbaspEntityZMileage = yfbaspEntity.getZ_mileage();
                    // read yfbaspEntity.audit_mark
                    yfbaspEntityAuditMark = yfbaspEntity.getAudit_mark();
                    // read yfbaspEntity.vou_no
                    yfbaspEntityVouNo = yfbaspEntity.getVou_no();
                }


                // read (`` + yfbaspEntity.z_mileage)
                yfbaspEntityZMileageBLR_sJavaLangString = (java.lang.String.valueOf(yfbaspEntityZMileage));


                if((dirtyFlags & 0x3L) != 0) {
                    // A null audit_mark skips both comparisons, so both flags stay false and both
                    // buttons end up GONE. The two expected texts are read from the buttons'
                    // resources on each pass, so they follow the current configuration.
                    if(yfbaspEntityAuditMark != null) {
                        // read yfbaspEntity.audit_mark.equals(@string/ytj)
                        yfbaspEntityAuditMarkEqualsYtj = yfbaspEntityAuditMark.equals(yfbaspSh.getResources().getString(R.string.ytj));
                        // read yfbaspEntity.audit_mark.equals(@string/ysh)
                        yfbaspEntityAuditMarkEqualsYsh = yfbaspEntityAuditMark.equals(yfbaspXs.getResources().getString(R.string.ysh));
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(yfbaspEntityAuditMarkEqualsYtj) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(yfbaspEntityAuditMarkEqualsYsh) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
                // read yfbaspEntity.audit_mark.equals(@string/ysh) ? View.VISIBLE : View.GONE
                yfbaspXsVisibility = ((yfbaspEntityAuditMarkEqualsYsh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read yfbaspEntity.audit_mark.equals(@string/ytj) ? View.VISIBLE : View.GONE
                yfbaspShVisibility = ((yfbaspEntityAuditMarkEqualsYtj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when audit_mark equals the ytj string and not the ysh string, yfbaspSh becomes
        // VISIBLE and yfbaspXs GONE. When it equals neither, both are GONE, and mileage 0 shows as
        // "0" in mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yfbaspEntityVouNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, supplierNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clientNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yfbaspEntityZMileageBLR_sJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceStr);
            // Visibility is set on each pass, so a button shown for one entity is hidden again
            // when the row is rebound to an entity whose mark no longer matches.
            this.yfbaspSh.setVisibility(yfbaspShVisibility);
            this.yfbaspXs.setVisibility(yfbaspXsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yfbaspEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): yfbaspEntity.audit_mark.equals(@string/ysh) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): yfbaspEntity.audit_mark.equals(@string/ysh) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): yfbaspEntity.audit_mark.equals(@string/ytj) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): yfbaspEntity.audit_mark.equals(@string/ytj) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
