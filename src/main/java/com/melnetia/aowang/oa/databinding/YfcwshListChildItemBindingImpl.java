/*
 * Keeps one list row in step with a YfyyShEntity. Four text views show its vou_no, supplier_nm,
 * s_date and s_hz_money values. The yfcwSh and yfcwXs buttons are shown or hidden by comparing its
 * audit mark with the shz and ysh string resources. Setting the entity, or an all-properties
 * notification from it, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Either bit makes
 * the next executeBindings pass, scheduled through requestRebind, copy the entity's values into
 * the views. The methods below read and write mDirtyFlags only while holding the instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class YfcwshListChildItemBindingImpl extends YfcwshListChildItemBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and no view is looked up by id,
     * so mapBindings finds all seven views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and returns seven slots, 0 to 6, which the private
     * constructor then unpacks.
     */
    public YfcwshListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YfcwshListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, used for the entity; slots 2 and 3 are the
        // two BtnShapeBg buttons kept by the superclass. A layout whose views don't match these
        // casts throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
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
        this.yfcwSh.setTag(null);
        this.yfcwXs.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any entity is set;
        // with no entity the texts are empty, the money text is "0" and both buttons are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
                // already passes the 0x3 test in executeBindings.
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
        // Only variable id 726 is accepted; any other id returns false and changes nothing, while
        // a value of the wrong type throws ClassCastException at the cast.
        if (726 == variableId) {
            setYfyyshEntity((com.melnetia.aowang.oa.entity.YfyyShEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYfyyshEntity(@Nullable com.melnetia.aowang.oa.entity.YfyyShEntity YfyyshEntity) {
        // Moves observer slot 0 from the old entity to this one, so the new entity's change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, YfyyshEntity);
        this.mYfyyshEntity = YfyyshEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // These run after the lock is released: listeners hear that variable 726 changed, and
        // requestRebind schedules a later executeBindings pass instead of touching the views now.
        notifyPropertyChanged(726);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYfyyshEntity((com.melnetia.aowang.oa.entity.YfyyShEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one named property returns false and leaves the flags alone; only a
     * whole-object change marks the entity dirty.
     */
    private boolean onChangeYfyyshEntity(com.melnetia.aowang.oa.entity.YfyyShEntity YfyyshEntity, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.YfyyShEntity yfyyshEntity = mYfyyshEntity;
        java.lang.String yfyyshEntityAudit_mark = null;
        java.lang.String stringValueOfYfyyshEntityGetS_hz_money = null;
        int yfyyshEntityGetS_hz_money = 0;
        boolean isShz = false;
        boolean isYsh = false;
        java.lang.String yfyyshEntityGetSupplier_nm = null;
        java.lang.String yfyyshEntityVou_no = null;
        java.lang.String yfyyshEntityGetS_date = null;

        // Mask 0x3 covers the entity bit 0x1 and the invalidateAll bit 0x2; either one reruns the
        // whole update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings null and the money 0, which String.valueOf
                // turns into the text "0".
                if (yfyyshEntity != null) {
                    // read yfyyshEntity.s_hz_money
                    yfyyshEntityGetS_hz_money = yfyyshEntity.getS_hz_money();
                    // read yfyyshEntity.supplier_nm
                    yfyyshEntityGetSupplier_nm = yfyyshEntity.getSupplier_nm();
                    // read yfyyshEntity.s_date
                    yfyyshEntityGetS_date = yfyyshEntity.getS_date();
                    // read yfyyshEntity.audit_mark
                    yfyyshEntityAudit_mark = yfyyshEntity.getAudit_mark();
                    // read yfyyshEntity.vou_no
                    yfyyshEntityVou_no = yfyyshEntity.getVou_no();
                }


                // read String.valueOf(yfyyshEntity.s_hz_money)
                stringValueOfYfyyshEntityGetS_hz_money = java.lang.String.valueOf(yfyyshEntityGetS_hz_money);
            if((dirtyFlags & 0x3L) != 0) {
                if(yfyyshEntityAudit_mark != null) {
                    // read yfyyshEntity.audit_mark.equals(com.melnetia.aowang.oa.R.string.shz)
                    isShz = yfyyshEntityAudit_mark.equals(yfcwSh.getResources().getString(R.string.shz));
                    // read yfyyshEntity.audit_mark.equals(com.melnetia.aowang.oa.R.string.ysh)
                    isYsh = yfyyshEntityAudit_mark.equals(yfcwXs.getResources().getString(R.string.ysh));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShz) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isYsh) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yfyyshEntityVou_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yfyyshEntityGetSupplier_nm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, yfyyshEntityGetS_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfYfyyshEntityGetS_hz_money);
            // Example: a mark equal to the shz string shows yfcwSh and hides yfcwXs; one equal to
            // the ysh string does the reverse; any other mark, or null, hides both.
            this.yfcwSh.setVisibility(((isShz) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.yfcwXs.setVisibility(((isYsh) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
