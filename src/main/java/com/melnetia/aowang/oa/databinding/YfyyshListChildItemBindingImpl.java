/*
 * Keeps one list row in step with a YfyyShEntity. Five text views show its vou_no, supplier_nm,
 * s_date, s_hz_money and raw audit mark. The yfyySh and yfyyXs buttons are shown or hidden by
 * comparing that mark with the shz and ysh string resources. Setting the entity, or an
 * all-properties notification from it, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * Either bit makes the executeBindings pass scheduled by requestRebind refresh every view. The
 * methods below read and write mDirtyFlags under the instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class YfyyshListChildItemBindingImpl extends YfyyshListChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The yfyy_th view has no binding expression, so it is found by its id and stored in slot
        // 8 rather than through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yfyy_th, 8);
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public YfyyshListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views fill 0 to 7 and the id-mapped yfyy_th view fills 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YfyyshListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 8 and 3 become yfyySh, yfyyTh and yfyyXs in the superclass's parameter order;
        // local field count 1 gives one observer slot, used for the entity.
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
        // yfyyTh is not reset here because it was found by id, not tag, and nothing in
        // executeBindings writes to it.
        this.yfyySh.setTag(null);
        this.yfyyXs.setTag(null);
        setRootTag(root);
        // The first pass runs even without an entity: texts empty, money "0", yfyySh VISIBLE and
        // yfyyXs GONE.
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
        // Only variable id 726 is accepted; any other id returns false and changes nothing.
        if (726 == variableId) {
            setYfyyshEntity((com.melnetia.aowang.oa.entity.YfyyShEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYfyyshEntity(@Nullable com.melnetia.aowang.oa.entity.YfyyShEntity YfyyshEntity) {
        // Moves observer slot 0 to the new entity, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, YfyyshEntity);
        this.mYfyyshEntity = YfyyshEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
     * A notification for one named property returns false; only a whole-object change marks the
     * entity dirty.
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
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.YfyyShEntity yfyyshEntity = mYfyyshEntity;
        java.lang.String yfyyshEntityAudit_mark = null;
        boolean isShz = false;
        int yfyyshEntityGetS_hz_money = 0;
        java.lang.String yfyyshEntityGetS_date = null;
        boolean isXsShz = false;
        java.lang.String yfyyshEntityGetSupplier_nm = null;
        java.lang.String yfyyshEntityVou_no = null;
        java.lang.String stringValueOfYfyyshEntityGetS_hz_money = null;
        boolean isShzOrYsh = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (yfyyshEntity != null) {
                    // read yfyyshEntity.audit_mark
                    yfyyshEntityAudit_mark = yfyyshEntity.getAudit_mark();
                    // read yfyyshEntity.s_hz_money
                    yfyyshEntityGetS_hz_money = yfyyshEntity.getS_hz_money();
                    // read yfyyshEntity.s_date
                    yfyyshEntityGetS_date = yfyyshEntity.getS_date();
                    // read yfyyshEntity.supplier_nm
                    yfyyshEntityGetSupplier_nm = yfyyshEntity.getSupplier_nm();
                    // read yfyyshEntity.vou_no
                    yfyyshEntityVou_no = yfyyshEntity.getVou_no();
                }


                // read String.valueOf(yfyyshEntity.s_hz_money)
                stringValueOfYfyyshEntityGetS_hz_money = java.lang.String.valueOf(yfyyshEntityGetS_hz_money);
            if((dirtyFlags & 0x3L) != 0) {
                // isShz and isXsShz both test the shz string, through different buttons'
                // resources; a null mark leaves both false.
                if(yfyyshEntityAudit_mark != null) {
                    // read yfyyshEntity.audit_mark.equals(com.melnetia.aowang.oa.R.string.shz)
                    isShz = yfyyshEntityAudit_mark.equals(yfyySh.getResources().getString(R.string.shz));
                    // read yfyyshEntity.audit_mark.equals(com.melnetia.aowang.oa.R.string.shz)
                    isXsShz = yfyyshEntityAudit_mark.equals(yfyyXs.getResources().getString(R.string.shz));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShz) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isXsShz) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }
        // The ysh comparison runs only when isShz was false, which set bit 0x40 above; a mark that
        // already matched shz skips it.
        if ((dirtyFlags & 0x40L) != 0 && yfyyshEntityAudit_mark != null) {
            // read yfyyshEntity.audit_mark.equals(com.melnetia.aowang.oa.R.string.ysh)
            isShzOrYsh = yfyyshEntityAudit_mark.equals(yfyySh.getResources().getString(R.string.ysh));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isShzOrYsh ends true when the mark equals either string. Example: shz gives yfyySh
            // GONE and yfyyXs VISIBLE; ysh gives both GONE; any other mark, or null, gives yfyySh
            // VISIBLE and yfyyXs GONE.
            if ((isShz)) {
                isShzOrYsh = true;
            }
            if (isShzOrYsh) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yfyyshEntityVou_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yfyyshEntityGetSupplier_nm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, yfyyshEntityGetS_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfYfyyshEntityGetS_hz_money);
            // The audit mark is shown as stored, with no lookup, and a null mark shows an empty
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, yfyyshEntityAudit_mark);
            // yfyySh is hidden once the mark is shz or ysh
            this.yfyySh.setVisibility((isShzOrYsh) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.yfyyXs.setVisibility((isXsShz) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
