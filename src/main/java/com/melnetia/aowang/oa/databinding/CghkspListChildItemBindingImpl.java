/*
 * Binds a CgfkSpEntity to a layout of text views and four button views: it shows the entity's
 * number, merchant name, pay money, date, demo and cn_mark text, and toggles the buttons according
 * to the entity's audit_z value. Setting the entity, or a whole-object change notification from
 * it, sets dirty bit 0x1, and invalidateAll sets 0x4; each then requests a rebind. executeBindings
 * takes and clears those bits and, if either is present, rereads every field and writes all texts
 * and visibilities at once. The activity variable is stored but sets no bit, so it never triggers
 * a rebind by itself.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

/**
 * mDirtyFlags is the state shared between the setters, which OR bits into it, and executeBindings,
 * which swaps it to zero; every access to it is synchronized on this.
 */
public class CghkspListChildItemBindingImpl extends CghkspListChildItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view through its
     * slot index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.melnetia.aowang.oa.view.BtnShapeBg mboundView4;
    @NonNull
    private final com.melnetia.aowang.oa.view.BtnShapeBg mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated layout into an 11-slot array, indices 0 to 10, which the
     * private constructor then casts to view types.
     */
    public CghkspListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3 and 8 go to the base class constructor and the rest to the private fields here;
     * the 1 passed along reserves one local field slot, which setCkfkspEntity uses to register the
     * entity.
     */
    private CghkspListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.cgfkspSh.setTag(null);
        this.cgfkspTh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        // Stores this binding on the root view so a later bind call on that root can find it.
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // sees no null views; it replaces the all-ones initial mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with the entity bit 0x1 it forms the 0x5 mask that
                // executeBindings tests, so either bit triggers a complete refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings
            // swapped the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81 and 92 are the only ones accepted; any other id returns false without touching
        // state. Each value is cast before use, so a wrong type for a known id throws
        // ClassCastException.
        if (81 == variableId) {
            setCgfkspActivity((com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity) variable);
        }
        else if (92 == variableId) {
            setCkfkspEntity((com.melnetia.aowang.oa.entity.CgfkSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgfkspActivity(@Nullable com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity CgfkspActivity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mCgfkspActivity = CgfkspActivity;
    }
    @Override
    public void setCkfkspEntity(@Nullable com.melnetia.aowang.oa.entity.CgfkSpEntity CkfkspEntity) {
        // Registers the new entity in local field slot 0 in place of any earlier one, so change
        // callbacks from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CkfkspEntity);
        this.mCkfkspEntity = CkfkspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to observers, 92, is the same one setVariable routes to this setter.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCkfkspEntity((com.melnetia.aowang.oa.entity.CgfkSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCkfkspEntity(com.melnetia.aowang.oa.entity.CgfkSpEntity CkfkspEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. A notification naming any other field id returns
        // false and schedules nothing, so that change stays off screen until the entity is set
        // again or invalidateAll runs.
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
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.CgfkSpEntity ckfkspEntity = mCkfkspEntity;
        java.lang.String cnMark = null;
        java.lang.String inDate = null;
        java.lang.String audit_z = null;
        java.lang.String merchantName = null;
        java.lang.String payMoney = null;
        java.lang.String payMoneyJavaLangString = null;
        int cgfkspShVISIBLEGONE = 0;
        int cgfkspThVISIBLEGONE = 0;
        boolean ckfkspEntityAuditZJavaLangStringEqualsCgfkspThGetResourcesGetStringRysh = false;
        java.lang.String demo = null;
        boolean ckfkspEntityAuditZJavaLangStringEqualsCgfkspShGetResourcesGetStringRysh = false;
        java.lang.String ckfkspEntityNo = null;
        int mboundView4VISIBLEGONE = 0;
        int mboundView5VISIBLEGONE = 0;
        boolean ckfkspEntityAuditZJavaLangStringEqualsMboundView4GetResourcesGetStringRysh = false;
        boolean ckfkspEntityAuditZJavaLangStringEqualsMboundView5GetResourcesGetStringRyth = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null, including audit_z, which leaves all
                // four comparison results false.
                if (ckfkspEntity != null) {
                    // read ckfkspEntity.cn_mark
                    cnMark = ckfkspEntity.getCn_mark();
                    // read ckfkspEntity.in_date
                    inDate = ckfkspEntity.getIn_date();
                    // read ckfkspEntity.audit_z
                    audit_z = ckfkspEntity.getAudit_z();
                    // read ckfkspEntity.merchant_name
                    merchantName = ckfkspEntity.getMerchant_name();
                    // read ckfkspEntity.pay_money
                    payMoney = ckfkspEntity.getPay_money();
                    // read ckfkspEntity.demo
                    demo = ckfkspEntity.getDemo();
                    // read ckfkspEntity.no
                    ckfkspEntityNo = ckfkspEntity.getNo();
                }


                // read String.valueOf(ckfkspEntity.pay_money)
                payMoneyJavaLangString = java.lang.String.valueOf(payMoney);


                // Pay money went through String.valueOf above, so a null amount shows the text
                // "null", while the other fields pass null straight through. Each comparison below
                // is an exact, case-sensitive equals against a string resource read through the
                // view it controls.
                if (audit_z != null) {
                    // read ckfkspEntity.audit_z.equals(cgfkspTh.getResources().getString(R.string.ysh))
                    ckfkspEntityAuditZJavaLangStringEqualsCgfkspThGetResourcesGetStringRysh = audit_z.equals(cgfkspTh.getResources().getString(R.string.ysh));
                    // read ckfkspEntity.audit_z.equals(mboundView4.getResources().getString(R.string.ysh))
                    ckfkspEntityAuditZJavaLangStringEqualsMboundView4GetResourcesGetStringRysh = audit_z.equals(mboundView4.getResources().getString(R.string.ysh));
                    // read ckfkspEntity.audit_z.equals(mboundView5.getResources().getString(R.string.yth))
                    ckfkspEntityAuditZJavaLangStringEqualsMboundView5GetResourcesGetStringRyth = audit_z.equals(mboundView5.getResources().getString(R.string.yth));
                    // read ckfkspEntity.audit_z.equals(cgfkspSh.getResources().getString(R.string.ysh))
                    ckfkspEntityAuditZJavaLangStringEqualsCgfkspShGetResourcesGetStringRysh = audit_z.equals(cgfkspSh.getResources().getString(R.string.ysh));
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ckfkspEntityAuditZJavaLangStringEqualsCgfkspThGetResourcesGetStringRysh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ckfkspEntityAuditZJavaLangStringEqualsMboundView4GetResourcesGetStringRysh) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ckfkspEntityAuditZJavaLangStringEqualsMboundView5GetResourcesGetStringRyth) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ckfkspEntityAuditZJavaLangStringEqualsCgfkspShGetResourcesGetStringRysh) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Example: if audit_z equals the R.string.ysh text, cgfkspTh and cgfkspSh are GONE and
            // mboundView4 is VISIBLE. mboundView5 is VISIBLE only when audit_z equals
            // R.string.yth. A null or unmatched audit_z shows cgfkspTh and cgfkspSh and hides
            // mboundView4 and mboundView5.
            cgfkspThVISIBLEGONE = ((ckfkspEntityAuditZJavaLangStringEqualsCgfkspThGetResourcesGetStringRysh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView4VISIBLEGONE = ((ckfkspEntityAuditZJavaLangStringEqualsMboundView4GetResourcesGetStringRysh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView5VISIBLEGONE = ((ckfkspEntityAuditZJavaLangStringEqualsMboundView5GetResourcesGetStringRyth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            cgfkspShVISIBLEGONE = ((ckfkspEntityAuditZJavaLangStringEqualsCgfkspShGetResourcesGetStringRysh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever bit 0x1 or 0x4 was set; there is no per-field
        // update, so one entity change rewrites every text and visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cgfkspSh.setVisibility(cgfkspShVISIBLEGONE);
            this.cgfkspTh.setVisibility(cgfkspThVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView1, ckfkspEntityNo);
            TextViewBindingAdapter.setText(this.mboundView10, demo);
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            this.mboundView5.setVisibility(mboundView5VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView6, merchantName);
            TextViewBindingAdapter.setText(this.mboundView7, payMoneyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView9, inDate);
            TextViewBindingAdapter.setText(this.textView11, cnMark);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
