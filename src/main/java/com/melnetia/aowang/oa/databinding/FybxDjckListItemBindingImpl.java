/*
 * Fills seven OneItemTextViews from one FybxDjckEntity.DetailsEntity, in one direction only.
 * Setting the entity, or a whole-object change notification from it, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings consumes either bit and writes all seven
 * values at once, writing nulls when no entity is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FybxDjckListItemBindingImpl extends FybxDjckListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all eight come from the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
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
    private final android.widget.LinearLayout mboundView0;


    /**
     * 8 covers indices 0–7: the root LinearLayout at 0 and the seven value views at 1–7.
     */
    public FybxDjckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FybxDjckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, used by the DetailsEntity in slot 0.
        super(bindingComponent, root, 1
            );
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the single 0x3 mask in executeBindings always matches.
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

    /**
     * 221 is the only variable id this layout accepts; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setFyDjckDetailEntity((com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFyDjckDetailEntity(@Nullable com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity FyDjckDetailEntity) {
        // Moves the slot-0 observation to the new entity before storing it, so that entity's
        // notifications reach onFieldChange.
        updateRegistration(0, FyDjckDetailEntity);
        this.mFyDjckDetailEntity = FyDjckDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFyDjckDetailEntity((com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFyDjckDetailEntity(com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity FyDjckDetailEntity, int fieldId) {
        // Only fieldId 0, a change to the whole entity, triggers a rebind. Notifications for
        // single properties return false and leave the views unchanged.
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
        // Takes and clears the flags under the lock, so a setter running during the pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fyDjckDetailEntityCashflowNm = null;
        java.lang.String fyDjckDetailEntityCcodeNm = null;
        java.lang.String fyDjckDetailEntityDeptNm = null;
        java.lang.String fyDjckDetailEntityPayItem = null;
        java.lang.String fyDjckDetailEntityAppMoney = null;
        java.lang.String fyDjckDetailEntityKDeptNm = null;
        com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity fyDjckDetailEntity = mFyDjckDetailEntity;
        java.lang.String fyDjckDetailEntityMoney = null;

        // 0x3 matches either bit: a new or changed entity (0x1) or a full rebind (0x2). All seven
        // getters run together, and with a null entity every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fyDjckDetailEntity != null) {
                    // read FyDjckDetailEntity.cashflow_nm
                    fyDjckDetailEntityCashflowNm = fyDjckDetailEntity.getCashflow_nm();
                    // read FyDjckDetailEntity.ccode_nm
                    fyDjckDetailEntityCcodeNm = fyDjckDetailEntity.getCcode_nm();
                    // read FyDjckDetailEntity.dept_nm
                    fyDjckDetailEntityDeptNm = fyDjckDetailEntity.getDept_nm();
                    // read FyDjckDetailEntity.pay_item
                    fyDjckDetailEntityPayItem = fyDjckDetailEntity.getPay_item();
                    // read FyDjckDetailEntity.app_money
                    fyDjckDetailEntityAppMoney = fyDjckDetailEntity.getApp_money();
                    // read FyDjckDetailEntity.k_dept_nm
                    fyDjckDetailEntityKDeptNm = fyDjckDetailEntity.getK_dept_nm();
                    // read FyDjckDetailEntity.money
                    fyDjckDetailEntityMoney = fyDjckDetailEntity.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no per-field bits, every pass writes all seven views. The order is 1 pay_item,
            // 2 money, 3 app_money, 4 dept_nm, 5 k_dept_nm, 6 cashflow_nm, 7 ccode_nm.
            this.mboundView1.setValue(fyDjckDetailEntityPayItem);
            this.mboundView2.setValue(fyDjckDetailEntityMoney);
            this.mboundView3.setValue(fyDjckDetailEntityAppMoney);
            this.mboundView4.setValue(fyDjckDetailEntityDeptNm);
            this.mboundView5.setValue(fyDjckDetailEntityKDeptNm);
            this.mboundView6.setValue(fyDjckDetailEntityCashflowNm);
            this.mboundView7.setValue(fyDjckDetailEntityCcodeNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fyDjckDetailEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
