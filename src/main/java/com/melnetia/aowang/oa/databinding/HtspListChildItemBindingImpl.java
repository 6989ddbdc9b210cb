/*
 * Drives one list row. The row shows four text properties of an HtSpEntity and uses its audit_z
 * value to choose which of four buttons are visible. setHtspEntity registers the entity for change
 * callbacks and raises a dirty bit. executeBindings then reads the entity, compares audit_z with
 * the string resources ysh and yth, and applies the text and visibility. The activity variable is
 * stored by its setter but is not read in the bind step.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.entity.HtSpEntity;

public class HtspListChildItemBindingImpl extends HtspListChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 is exposed as a field but is not set in executeBindings, so it is located by
        // id and placed in slot 9, after the bound slots 0 to 8.
        sViewsWithIds.put(R.id.imageView2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.melnetia.aowang.oa.view.BtnShapeBg mboundView4;
    @NonNull
    private final com.melnetia.aowang.oa.view.BtnShapeBg mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HtspListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the bound views in 1 to 8, and imageView2 in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HtspListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 is htspSh, 3 is htspTh, 9 is imageView2 and 6 is textView12; the
        // remaining bound slots are kept privately below. The 1 is the single observed field, the
        // entity.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.htspSh.setTag(null);
        this.htspTh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // imageView2 is the one mapped view whose tag is not reset here.
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. executeBindings tests 0x5, so either this bit or
                // the entity bit causes a full pass.
                mDirtyFlags = 0x4L;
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
        // Id 246 goes to the entity and 245 goes to the activity; other ids return false. A wrong
        // object type for either id throws ClassCastException.
        if (246 == variableId) {
            setHtspEntity((com.melnetia.aowang.oa.entity.HtSpEntity) variable);
        }
        else if (245 == variableId) {
            setHtspActivity((com.melnetia.aowang.oa.activity.dbsx.HtSpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtspActivity(@Nullable HtSpActivity HtspActivity) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and sends no change
        // notification, so the row does not redraw because of this call.
        this.mHtspActivity = HtspActivity;
    }
    @Override
    public void setHtspEntity(@Nullable HtSpEntity HtspEntity) {
        // Moves the change listener to the new entity in local slot 0; a null entity just removes
        // it.
        updateRegistration(0, HtspEntity);
        this.mHtspEntity = HtspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Of its notifications, only field id 0 marks the
                // row dirty and returns true; others return false.
                return onChangeHtspEntity((HtSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtspEntity(HtSpEntity HtspEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the entity. A null entity leaves every text null and all four comparisons
        // false.
        com.melnetia.aowang.oa.entity.HtSpEntity htspEntity = mHtspEntity;
        java.lang.String htspEntityAuditz = null;
        boolean auditzEqualsYthForMboundView5 = false;
        boolean auditzEqualsYshForHtspSh = false;
        boolean auditzEqualsYshForMboundView4 = false;
        boolean auditzEqualsYshForHtspTh = false;
        java.lang.String htspEntityVouno = null;
        int htspShVisibility = 0;
        java.lang.String stringValueOfHtspEntitySignedDt = null;
        java.lang.String htspEntitySuppliernm = null;
        int htspThVisibility = 0;
        java.lang.String htspEntityConmny = null;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (htspEntity != null) {
                    // read htspEntity.supplier_nm
                    htspEntitySuppliernm = htspEntity.getSupplier_nm();
                    // read htspEntity.audit_z
                    htspEntityAuditz = htspEntity.getAudit_z();
                    // read htspEntity.vou_no
                    htspEntityVouno = htspEntity.getVou_no();
                    // read htspEntity.con_mny
                    htspEntityConmny = htspEntity.getCon_mny();
                    // read htspEntity.signed_dt
                    stringValueOfHtspEntitySignedDt = htspEntity.getSigned_dt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // When audit_z is null no comparison runs, so the booleans stay false, the same
                // outcome as a value that matches neither resource.
                if(htspEntityAuditz != null) {
                    // read htspEntity.audit_z.equals(@string/yth)
                    auditzEqualsYthForMboundView5 = htspEntityAuditz.equals(mboundView5.getResources().getString(R.string.yth));
                    // read htspEntity.audit_z.equals(@string/ysh)
                    auditzEqualsYshForHtspSh = htspEntityAuditz.equals(htspSh.getResources().getString(R.string.ysh));
                    // read htspEntity.audit_z.equals(@string/ysh)
                    auditzEqualsYshForMboundView4 = htspEntityAuditz.equals(mboundView4.getResources().getString(R.string.ysh));
                    // read htspEntity.audit_z.equals(@string/ysh)
                    auditzEqualsYshForHtspTh = htspEntityAuditz.equals(htspTh.getResources().getString(R.string.ysh));
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // These blocks record each comparison result as extra bits in the local
                    // dirtyFlags copy only; mDirtyFlags itself is not touched.
                    if(auditzEqualsYthForMboundView5) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(auditzEqualsYshForHtspSh) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(auditzEqualsYshForMboundView4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(auditzEqualsYshForHtspTh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read htspEntity.audit_z.equals(@string/ysh) ? 0 : 8
                    mboundView4Visibility = ((auditzEqualsYshForMboundView4) ? (0) : (8));
                    // read htspEntity.audit_z.equals(@string/yth) ? 0 : 8
                    mboundView5Visibility = ((auditzEqualsYthForMboundView5) ? (0) : (8));
                    // read htspEntity.audit_z.equals(@string/ysh) ? 8 : 0
                    htspShVisibility = ((auditzEqualsYshForHtspSh) ? (8) : (0));
                    // read htspEntity.audit_z.equals(@string/ysh) ? 8 : 0
                    htspThVisibility = ((auditzEqualsYshForHtspTh) ? (8) : (0));
            }
        }
        // Visibility values are 0 for View.VISIBLE and 8 for View.GONE. If audit_z equals the ysh
        // text, mboundView4 is visible and mboundView5, htspSh and htspTh are gone. If it equals
        // the yth text, mboundView5 is visible, mboundView4 is gone, and htspSh and htspTh are
        // visible. With no match, mboundView4 and mboundView5 are gone and htspSh and htspTh are
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.htspSh.setVisibility(htspShVisibility);
            this.htspTh.setVisibility(htspThVisibility);
            // Text targets: vou_no goes in mboundView1, con_mny in mboundView7, signed_dt in
            // mboundView8 and supplier_nm in textView12.
            TextViewBindingAdapter.setText(this.mboundView1, htspEntityVouno);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, htspEntityConmny);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfHtspEntitySignedDt);
            TextViewBindingAdapter.setText(this.textView12, htspEntitySuppliernm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htspEntity
        flag 2 (0x4L): invalidateAll
        flags 0x8L - 0x400L: results of the audit_z comparisons
    flag mapping end*/
}
