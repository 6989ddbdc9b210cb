/*
 * Fills a scrolling detail layout of fifteen OneItemTextView rows from one CgfkHtzxqkEntity, which
 * is the binding's only variable. Setting the entity through setCgfkHtzxqkEntity, or through
 * setVariable with id 79, observes it in slot 0, raises dirty bit 0x1 and asks for a rebind.
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object lock, reads every getter once, turns the five int amounts into text with String.valueOf,
 * and writes all fifteen rows in one pass. A whole-object change notice from the entity (field id
 * 0) raises bit 0x1 again, so the next pass redraws every row.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class CgfkHtzxqkListItemBindingImpl extends CgfkHtzxqkListItemBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the one id-only view, cgfksp_detail_bottom, in slot 16 of the bindings array, after
        // the tagged slots 0 to 15. The constructor reads it back from bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cgfksp_detail_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each row number matches the bindings slot the constructor casts it from. The rows are
     * written only in executeBindings.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    public CgfkHtzxqkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 17: one slot for each tagged view 0 to 15, plus slot 16 for
        // cgfksp_detail_bottom. The count must reach the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CgfkHtzxqkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the entity its single observable slot, id 0. The same id
        // is used by updateRegistration(0, ...) and by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the tag through which mapBindings located that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemTextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Stores this binding on the root, so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // Schedules the first bind, so the rows are filled even if no entity is ever set. In that
        // case the string rows get null and the numeric rows show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own already passes the 0x3 test in
                // executeBindings, so the entity bit is not needed for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value, such as 0x1
        // after a new entity, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 79 is the only variable id accepted. Any other id returns false and changes nothing,
        // while a value that is not a CgfkHtzxqkEntity fails the cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setCgfkHtzxqkEntity((com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgfkHtzxqkEntity(@Nullable com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity CgfkHtzxqkEntity) {
        // Moves the slot-0 observer to the new entity, so later change notices come from this
        // entity and not the previous one.
        updateRegistration(0, CgfkHtzxqkEntity);
        this.mCgfkHtzxqkEntity = CgfkHtzxqkEntity;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 79 changed, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists because the constructor passed a local field count of 1. Any other
        // slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCgfkHtzxqkEntity((com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgfkHtzxqkEntity(com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity CgfkHtzxqkEntity, int fieldId) {
        // Only field id 0 marks the rows dirty and returns true. A notice carrying any other field
        // id returns false and leaves the views unchanged.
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
        // Copies the flags and resets them to 0 inside the lock. A change that lands while the
        // views are being written raises a fresh bit, which causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so each write below has a defined value even when the
        // entity is null.
        java.lang.String cgfkHtzxqkEntityMat_nm = null;
        java.lang.String cgfkHtzxqkEntityNo = null;
        java.lang.String cgfkHtzxqkEntityCon_price = null;
        java.lang.String cgfkHtzxqkEntityS_money_jd = null;
        com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity cgfkHtzxqkEntity = mCgfkHtzxqkEntity;
        java.lang.String cgfkHtzxqkEntityVou_no = null;
        java.lang.String cgfkHtzxqkEntityMat_unit = null;
        java.lang.String cgfkHtzxqkEntityS_sj_moneyJavaLangString = null;
        java.lang.String cgfkHtzxqkEntityCon_qtyJavaLangString = null;
        java.lang.String cgfkHtzxqkEntityS_amount_zJavaLangString = null;
        java.lang.String cgfkHtzxqkEntityS_no = null;
        java.lang.String cgfkHtzxqkEntityContent = null;
        java.lang.String cgfkHtzxqkEntityS_cess_price = null;
        java.lang.String cgfkHtzxqkEntityS_amount_jd = null;
        int cgfkHtzxqkEntityS_amount_z = 0;
        int cgfkHtzxqkEntityS_money = 0;
        int cgfkHtzxqkEntityS_sj_money = 0;
        int cgfkHtzxqkEntityMoney_cancel = 0;
        int cgfkHtzxqkEntityCon_qty = 0;
        java.lang.String cgfkHtzxqkEntityMoney_cancelJavaLangString = null;
        java.lang.String cgfkHtzxqkEntityS_moneyJavaLangString = null;

        // Mask 0x3 covers both the entity bit and the invalidateAll bit. For example, flags 0x2
        // give 0x2 & 0x3 = 0x2, which is nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity no getter runs: the string values stay null and the five int
                // amounts stay 0.
                if (cgfkHtzxqkEntity != null) {
                    // read cgfkHtzxqkEntity.mat_nm
                    cgfkHtzxqkEntityMat_nm = cgfkHtzxqkEntity.getMat_nm();
                    // read cgfkHtzxqkEntity.s_amount_z
                    cgfkHtzxqkEntityS_amount_z = cgfkHtzxqkEntity.getS_amount_z();
                    // read cgfkHtzxqkEntity.s_cess_price
                    cgfkHtzxqkEntityS_cess_price = cgfkHtzxqkEntity.getS_cess_price();
                    // read cgfkHtzxqkEntity.S_money
                    cgfkHtzxqkEntityS_money = cgfkHtzxqkEntity.getS_money();
                    // read cgfkHtzxqkEntity.money_cancel
                    cgfkHtzxqkEntityMoney_cancel = cgfkHtzxqkEntity.getMoney_cancel();
                    // read cgfkHtzxqkEntity.no
                    cgfkHtzxqkEntityNo = cgfkHtzxqkEntity.getNo();
                    // read cgfkHtzxqkEntity.mat_unit
                    cgfkHtzxqkEntityMat_unit = cgfkHtzxqkEntity.getMat_unit();
                    // read cgfkHtzxqkEntity.vou_no
                    cgfkHtzxqkEntityVou_no = cgfkHtzxqkEntity.getVou_no();
                    // read cgfkHtzxqkEntity.s_money_jd
                    cgfkHtzxqkEntityS_money_jd = cgfkHtzxqkEntity.getS_money_jd();
                    // read cgfkHtzxqkEntity.s_sj_money
                    cgfkHtzxqkEntityS_sj_money = cgfkHtzxqkEntity.getS_sj_money();
                    // read cgfkHtzxqkEntity.con_qty
                    cgfkHtzxqkEntityCon_qty = cgfkHtzxqkEntity.getCon_qty();
                    // read cgfkHtzxqkEntity.s_amount_jd
                    cgfkHtzxqkEntityS_amount_jd = cgfkHtzxqkEntity.getS_amount_jd();
                    // read cgfkHtzxqkEntity.s_no
                    cgfkHtzxqkEntityS_no = cgfkHtzxqkEntity.getS_no();
                    // read cgfkHtzxqkEntity.content
                    cgfkHtzxqkEntityContent = cgfkHtzxqkEntity.getContent();
                    // read cgfkHtzxqkEntity.con_price
                    cgfkHtzxqkEntityCon_price = cgfkHtzxqkEntity.getCon_price();
                }


                // read String.valueOf(cgfkHtzxqkEntity.s_amount_z)
                cgfkHtzxqkEntityS_amount_zJavaLangString = java.lang.String.valueOf(cgfkHtzxqkEntityS_amount_z);
                // read String.valueOf(cgfkHtzxqkEntity.S_money)
                cgfkHtzxqkEntityS_moneyJavaLangString = java.lang.String.valueOf(cgfkHtzxqkEntityS_money);
                // read String.valueOf(cgfkHtzxqkEntity.money_cancel)
                cgfkHtzxqkEntityMoney_cancelJavaLangString = java.lang.String.valueOf(cgfkHtzxqkEntityMoney_cancel);
                // read String.valueOf(cgfkHtzxqkEntity.s_sj_money)
                cgfkHtzxqkEntityS_sj_moneyJavaLangString = java.lang.String.valueOf(cgfkHtzxqkEntityS_sj_money);
                // read String.valueOf(cgfkHtzxqkEntity.con_qty)
                cgfkHtzxqkEntityCon_qtyJavaLangString = java.lang.String.valueOf(cgfkHtzxqkEntityCon_qty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test gates the writes, so all fifteen rows change together. Row 1 gets
            // vou_no, and the int-derived text goes to rows 3, 8, 9, 10 and 11. An amount of 1500
            // shows as "1500", and a null entity shows "0".
            this.mboundView1.setValue(cgfkHtzxqkEntityVou_no);
            this.mboundView10.setValue(cgfkHtzxqkEntityS_moneyJavaLangString);
            this.mboundView11.setValue(cgfkHtzxqkEntityS_sj_moneyJavaLangString);
            this.mboundView12.setValue(cgfkHtzxqkEntityCon_price);
            this.mboundView13.setValue(cgfkHtzxqkEntityS_cess_price);
            this.mboundView14.setValue(cgfkHtzxqkEntityNo);
            this.mboundView15.setValue(cgfkHtzxqkEntityS_no);
            this.mboundView2.setValue(cgfkHtzxqkEntityContent);
            this.mboundView3.setValue(cgfkHtzxqkEntityMoney_cancelJavaLangString);
            this.mboundView4.setValue(cgfkHtzxqkEntityS_money_jd);
            this.mboundView5.setValue(cgfkHtzxqkEntityS_amount_jd);
            this.mboundView6.setValue(cgfkHtzxqkEntityMat_nm);
            this.mboundView7.setValue(cgfkHtzxqkEntityMat_unit);
            this.mboundView8.setValue(cgfkHtzxqkEntityCon_qtyJavaLangString);
            this.mboundView9.setValue(cgfkHtzxqkEntityS_amount_zJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cgfkHtzxqkEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
