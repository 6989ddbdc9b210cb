/*
 * Fills a linear list-item layout from one CgfkRkdEntity: a plain TextView in slot 1 and thirteen
 * OneItemTextView rows in slots 2 to 13. The entity is the only variable. setCgfkRkdEntity, or
 * setVariable with id 80, observes it in slot 0, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears those bits under the object lock,
 * reads thirteen getters, converts the numeric values to text with String.valueOf, and writes all
 * fourteen views. A whole-object change notice from the entity raises bit 0x1 again.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class CgfkRkdListItemBindingImpl extends CgfkRkdListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view cgfksp_detail_bottom takes slot 14, after tagged slots 0 to 13. It
        // reaches the base class through bindings[14].
        sViewsWithIds.put(R.id.cgfksp_detail_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the s_no text. It is the only bound row that is not a OneItemTextView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView13;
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

    public CgfkRkdListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of 15 covers tagged slots 0 to 13 plus slot 14 for
        // cgfksp_detail_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CgfkRkdListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the entity its single observable slot, id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag through which mapBindings located that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root so it can be found from the root view later.
        setRootTag(root);
        // Queues the first pass. Without an entity the text rows get null and the numeric rows
        // show "0" or "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, which is enough on its own to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, such as 0x1 after a new entity, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the only accepted variable id. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (80 == variableId) {
            setCgfkRkdEntity((com.melnetia.aowang.oa.entity.CgfkRkdEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgfkRkdEntity(@Nullable com.melnetia.aowang.oa.entity.CgfkRkdEntity CgfkRkdEntity) {
        // Moves the slot-0 observer to the new entity, so change notices from the previous one
        // stop reaching onFieldChange.
        updateRegistration(0, CgfkRkdEntity);
        this.mCgfkRkdEntity = CgfkRkdEntity;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 80 changed, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCgfkRkdEntity((com.melnetia.aowang.oa.entity.CgfkRkdEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgfkRkdEntity(com.melnetia.aowang.oa.entity.CgfkRkdEntity CgfkRkdEntity, int fieldId) {
        // Only field id 0 marks the rows dirty. Notices with any other field id return false and
        // leave the views unchanged.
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
            // Taking the flags and zeroing them inside one lock means a change that arrives while
            // the views are written sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cgfkRkdEntityS_moneyJavaLangString = null;
        java.lang.String cgfkRkdEntityS_remark = null;
        java.lang.String cgfkRkdEntityS_no = null;
        java.lang.String cgfkRkdEntityS_work_date = null;
        java.lang.String cgfkRkdEntityS_date = null;
        java.lang.String cgfkRkdEntityS_stuff_nm = null;
        com.melnetia.aowang.oa.entity.CgfkRkdEntity cgfkRkdEntity = mCgfkRkdEntity;
        java.lang.String cgfkRkdEntityS_work_nm = null;
        java.lang.String cgfkRkdEntityAudit_mark_nm = null;
        java.lang.String cgfkRkdEntityS_cess_price = null;
        java.lang.String cgfkRkdEntityS_sj_moneyJavaLangString = null;
        java.lang.String cgfkRkdEntityS_sock_moneyJavaLangString = null;
        java.lang.String cgfkRkdEntityS_amount_zJavaLangString = null;
        java.lang.String cgfkRkdEntityS_tz_money = null;
        // s_sj_money is the only double, so String.valueOf writes it with a decimal point. For
        // example, 12.5 shows as "12.5", and a null entity gives "0.0", while the int amounts give
        // "0".
        double cgfkRkdEntityS_sj_money = 0;
        int cgfkRkdEntityS_sock_money = 0;
        int cgfkRkdEntityS_amount_z = 0;

        // Mask 0x3 accepts either the entity bit or the invalidateAll bit. For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the entity is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity no getter runs, so the strings stay null and the numbers stay
                // 0.
                if (cgfkRkdEntity != null) {
                    // read cgfkRkdEntity.S_money
                    cgfkRkdEntityS_moneyJavaLangString = cgfkRkdEntity.getS_money();
                    // read cgfkRkdEntity.s_remark
                    cgfkRkdEntityS_remark = cgfkRkdEntity.getS_remark();
                    // read cgfkRkdEntity.s_no
                    cgfkRkdEntityS_no = cgfkRkdEntity.getS_no();
                    // read cgfkRkdEntity.s_work_date
                    cgfkRkdEntityS_work_date = cgfkRkdEntity.getS_work_date();
                    // read cgfkRkdEntity.s_date
                    cgfkRkdEntityS_date = cgfkRkdEntity.getS_date();
                    // read cgfkRkdEntity.s_stuff_nm
                    cgfkRkdEntityS_stuff_nm = cgfkRkdEntity.getS_stuff_nm();
                    // read cgfkRkdEntity.s_work_nm
                    cgfkRkdEntityS_work_nm = cgfkRkdEntity.getS_work_nm();
                    // read cgfkRkdEntity.audit_mark_nm
                    cgfkRkdEntityAudit_mark_nm = cgfkRkdEntity.getAudit_mark_nm();
                    // read cgfkRkdEntity.s_cess_price
                    cgfkRkdEntityS_cess_price = cgfkRkdEntity.getS_cess_price();
                    // read cgfkRkdEntity.s_sj_money
                    cgfkRkdEntityS_sj_money = cgfkRkdEntity.getS_sj_money();
                    // read cgfkRkdEntity.s_sock_money
                    cgfkRkdEntityS_sock_money = cgfkRkdEntity.getS_sock_money();
                    // read cgfkRkdEntity.s_amount_z
                    cgfkRkdEntityS_amount_z = cgfkRkdEntity.getS_amount_z();
                    // read cgfkRkdEntity.s_tz_money
                    cgfkRkdEntityS_tz_money = cgfkRkdEntity.getS_tz_money();
                }


                // read String.valueOf(cgfkRkdEntity.S_money)
                cgfkRkdEntityS_moneyJavaLangString = java.lang.String.valueOf(cgfkRkdEntityS_moneyJavaLangString);
                // read String.valueOf(cgfkRkdEntity.s_amount_z)
                cgfkRkdEntityS_amount_zJavaLangString = java.lang.String.valueOf(cgfkRkdEntityS_amount_z);
                // read String.valueOf(cgfkRkdEntity.s_sj_money)
                cgfkRkdEntityS_sj_moneyJavaLangString = java.lang.String.valueOf(cgfkRkdEntityS_sj_money);
                // read String.valueOf(cgfkRkdEntity.s_sock_money)
                cgfkRkdEntityS_sock_moneyJavaLangString = java.lang.String.valueOf(cgfkRkdEntityS_sock_money);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is a plain TextView, so it is set through TextViewBindingAdapter.setText instead of setValue.
            TextViewBindingAdapter.setText(this.mboundView1, cgfkRkdEntityS_no);
            // Row 10 shows S_money, rows 3, 9 and 12 show the converted s_sock_money, s_amount_z
            // and s_sj_money, and the other rows take their strings directly.
            this.mboundView10.setValue(cgfkRkdEntityS_moneyJavaLangString);
            this.mboundView11.setValue(cgfkRkdEntityS_tz_money);
            this.mboundView12.setValue(cgfkRkdEntityS_sj_moneyJavaLangString);
            this.mboundView13.setValue(cgfkRkdEntityS_remark);
            this.mboundView2.setValue(cgfkRkdEntityS_date);
            this.mboundView3.setValue(cgfkRkdEntityS_sock_moneyJavaLangString);
            this.mboundView4.setValue(cgfkRkdEntityS_stuff_nm);
            this.mboundView5.setValue(cgfkRkdEntityS_work_nm);
            this.mboundView6.setValue(cgfkRkdEntityS_work_date);
            this.mboundView7.setValue(cgfkRkdEntityAudit_mark_nm);
            this.mboundView8.setValue(cgfkRkdEntityS_cess_price);
            this.mboundView9.setValue(cgfkRkdEntityS_amount_zJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cgfkRkdEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
