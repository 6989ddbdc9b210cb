/*
 * Copies the text values of an FkBasicEntity into fourteen OneItemTextView rows inside a
 * ScrollView. setFkBasicEntity, or setVariable with id 205, stores the entity, registers it as
 * observed field 0, sets dirty bit 0x1 and asks for a rebind. A whole-object change event from the
 * entity sets the same bit through onFieldChange. executeBindings later takes and clears
 * mDirtyFlags under the instance lock, reads each getter once and calls setValue on every row, and
 * all access to mDirtyFlags goes through synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.entity.FkBasicEntity;

public class FkJbxxLayoutBindingImpl extends FkJbxxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, because every view kept here is mapped
        // through its binding tag, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array is the root ScrollView, and slots 1 to 14 are the rows, each
     * field named after its slot number.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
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

    public FkJbxxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root plus the fourteen rows, and mapBindings walks the tree under root
        // and fills each slot with the view whose tag names that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FkJbxxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the entity;
        // updateRegistration(0, ...) and onFieldChange case 0 both depend on this count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once a view sits in its slot, its binding marker tag is no longer needed, so each one is
        // cleared.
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
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Must run after every view field is assigned, since the pass it schedules reads them;
        // with no entity yet, that pass sees bit 0x2, the mask 0x3 matches it, and every row
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone means a full refresh, and replacing
                // other pending bits loses nothing because executeBindings tests 0x3, which covers
                // both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call or change event until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell the value was not used.
        if (205 == variableId) {
            setFkBasicEntity((FkBasicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFkBasicEntity(@Nullable FkBasicEntity FkBasicEntity) {
        // Moves the change listener for local field 0 from the previous entity to this one, so
        // events from a replaced entity no longer reach this binding; a null argument only removes
        // the old listener.
        updateRegistration(0, FkBasicEntity);
        this.mFkBasicEntity = FkBasicEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh queued before this call
            // still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setFkBasicEntity, and a true result
                // tells the base class to schedule a rebind.
                return onChangeFkBasicEntity((FkBasicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFkBasicEntity(FkBasicEntity FkBasicEntity, int fieldId) {
        // field id 0 means the whole entity changed
        if (fieldId == 0) {
            // Any other field id returns false and sets no bit, so an event that names a single
            // property does not refresh the rows.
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
            // Reading and zeroing the flags in one locked step means a setter that runs while rows
            // are being filled sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fkBasicEntityS_type_nm = null;
        java.lang.String fkBasicEntityMy_bank = null;
        java.lang.String fkBasicEntityType_nm = null;
        java.lang.String fkBasicEntityDemo = null;
        java.lang.String fkBasicEntityPay_no = null;
        java.lang.String fkBasicEntityMoney = null;
        java.lang.String fkBasicEntityNo = null;
        java.lang.String fkBasicEntityMerchant_address = null;
        java.lang.String fkBasicEntityRemark = null;
        java.lang.String fkBasicEntityContract_no = null;
        java.lang.String fkBasicEntityPay_money = null;
        java.lang.String fkBasicEntityMerchant_name = null;
        java.lang.String fkBasicEntityMy_account = null;
        // Read once into a local so that every getter below uses the same object, even if the
        // setter runs meanwhile.
        FkBasicEntity fkBasicEntity = mFkBasicEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string keeps its null start value, so each row is
                // passed null instead of keeping the previous entity's values.
                if (fkBasicEntity != null) {
                    // read fkBasicEntity.s_type_nm
                    fkBasicEntityS_type_nm = fkBasicEntity.getS_type_nm();
                    // read fkBasicEntity.my_bank
                    fkBasicEntityMy_bank = fkBasicEntity.getMy_bank();
                    // read fkBasicEntity.money
                    fkBasicEntityMoney = fkBasicEntity.getMoney();
                    // read fkBasicEntity.type_nm
                    fkBasicEntityType_nm = fkBasicEntity.getType_nm();
                    // read fkBasicEntity.demo
                    fkBasicEntityDemo = fkBasicEntity.getDemo();
                    // read fkBasicEntity.no
                    fkBasicEntityNo = fkBasicEntity.getNo();
                    // read fkBasicEntity.merchant_address
                    fkBasicEntityMerchant_address = fkBasicEntity.getMerchant_address();
                    // read fkBasicEntity.remark
                    fkBasicEntityRemark = fkBasicEntity.getRemark();
                    // read fkBasicEntity.contract_no
                    fkBasicEntityContract_no = fkBasicEntity.getContract_no();
                    // read fkBasicEntity.pay_money
                    fkBasicEntityPay_money = fkBasicEntity.getPay_money();
                    // read fkBasicEntity.merchant_name
                    fkBasicEntityMerchant_name = fkBasicEntity.getMerchant_name();
                    // read fkBasicEntity.my_account
                    fkBasicEntityMy_account = fkBasicEntity.getMy_account();
                    // read fkBasicEntity.pay_no
                    fkBasicEntityPay_no = fkBasicEntity.getPay_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(fkBasicEntityNo);
            this.mboundView10.setValue(fkBasicEntityMerchant_name);
            this.mboundView11.setValue(fkBasicEntityMerchant_address);
            this.mboundView12.setValue(fkBasicEntityMy_bank);
            this.mboundView13.setValue(fkBasicEntityMy_account);
            this.mboundView14.setValue(fkBasicEntityRemark);
            this.mboundView2.setValue(fkBasicEntityDemo);
            this.mboundView3.setValue(fkBasicEntityContract_no);
            this.mboundView4.setValue(fkBasicEntityType_nm);
            // Rows 4 and 5 both receive type_nm.
            this.mboundView5.setValue(fkBasicEntityType_nm);
            this.mboundView6.setValue(fkBasicEntityS_type_nm);
            this.mboundView7.setValue(fkBasicEntityPay_no);
            this.mboundView8.setValue(fkBasicEntityMoney);
            this.mboundView9.setValue(fkBasicEntityPay_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fkBasicEntity
        flag 1 (0x2L): null
        flag mapping end*/
}
