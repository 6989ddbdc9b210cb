/*
 * Copies ten values of an XsdzdLdcxEntity into ten OneItemTextView rows: five names through
 * setValue and five money amounts through setValueDouble. Setting the entity, a whole-object
 * change from it, or invalidateAll sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads all ten getters and writes every row in one pass. tvMx is only
 * exposed to callers and is never written here.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.XsdzdLdcxEntity;
import com.zhy.view.oa.OneItemTextView;

public class ActivityXsdzdLdcxDetailBindingImpl extends ActivityXsdzdLdcxDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvMx is found by its view id and stored at index 11, after the root at 0 and the ten
        // rows at 1 to 10. That is why mapBindings is given 12 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mx, 11);
    }
    /**
     * These rows are private, and each is filled from one entity getter. The number in each name
     * is the row's index in the bindings array.
     */
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;
    /**
     * All bits are set until the constructor's invalidateAll stores 0x2. After that, 0x1 marks a
     * new or changed entity and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityXsdzdLdcxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityXsdzdLdcxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and index 11 is tvMx. The 1 gives one observable slot, which holds
        // the entity.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            );
        // Tags are cleared on the root and the ten rows only. tvMx, located by id, keeps its tag.
        this.activityXsdzdLdcxDetail.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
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
            // Only variable id 722 is handled; it is also the id reported by
            // notifyPropertyChanged.
            if (722 == variableId) {
                setXsdzdLdcxEntity((XsdzdLdcxEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setXsdzdLdcxEntity(@Nullable XsdzdLdcxEntity XsdzdLdcxEntity) {
        // Listener slot 0 follows the newly set entity, so its notifications reach onFieldChange.
        updateRegistration(0, XsdzdLdcxEntity);
        this.mXsdzdLdcxEntity = XsdzdLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXsdzdLdcxEntity((XsdzdLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXsdzdLdcxEntity(XsdzdLdcxEntity XsdzdLdcxEntity, int fieldId) {
        // Only field id 0, a whole-object change, is acted on. A notification for a single
        // property returns false and leaves the rows as they are.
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
            // Flags are read and zeroed under the lock, so a change arriving mid-pass triggers a
            // later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String xsdzdLdcxEntityOrgName = null;
        String xsdzdLdcxEntitySMonth = null;
        int xsdzdLdcxEntitySMoneyFk = 0;
        int xsdzdLdcxEntitySMoneyYsjeBy = 0;
        XsdzdLdcxEntity xsdzdLdcxEntity = mXsdzdLdcxEntity;
        String xsdzdLdcxEntitySAreaNm = null;
        String xsdzdLdcxEntitySClientNm = null;
        int xsdzdLdcxEntitySMoneyZk = 0;
        int xsdzdLdcxEntitySMoneyYsjeSy = 0;
        int xsdzdLdcxEntitySMoneyXz = 0;
        String xsdzdLdcxEntitySOperationNm = null;

        // With a null entity every getter is skipped: the five text rows receive null and the five
        // amount rows receive 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (xsdzdLdcxEntity != null) {
                        // read xsdzdLdcxEntity.SMoneyYsjeSy
                        xsdzdLdcxEntitySMoneyYsjeSy = xsdzdLdcxEntity.getS_money_ysje_sy();
                        // read xsdzdLdcxEntity.SMoneyZk
                        xsdzdLdcxEntitySMoneyZk = xsdzdLdcxEntity.getS_money_zk();
                        // read xsdzdLdcxEntity.SClientNm
                        xsdzdLdcxEntitySClientNm = xsdzdLdcxEntity.getS_client_nm();
                        // read xsdzdLdcxEntity.orgName
                        xsdzdLdcxEntityOrgName = xsdzdLdcxEntity.getOrg_name();
                        // read xsdzdLdcxEntity.SMonth
                        xsdzdLdcxEntitySMonth = xsdzdLdcxEntity.getS_month();
                        // read xsdzdLdcxEntity.SMoneyXz
                        xsdzdLdcxEntitySMoneyXz = xsdzdLdcxEntity.getS_money_xz();
                        // read xsdzdLdcxEntity.SMoneyYsjeBy
                        xsdzdLdcxEntitySMoneyYsjeBy = xsdzdLdcxEntity.getS_money_ysje_by();
                        // read xsdzdLdcxEntity.SOperationNm
                        xsdzdLdcxEntitySOperationNm = xsdzdLdcxEntity.getS_operation_nm();
                        // read xsdzdLdcxEntity.SAreaNm
                        xsdzdLdcxEntitySAreaNm = xsdzdLdcxEntity.getS_area_nm();
                        // read xsdzdLdcxEntity.SMoneyFk
                        xsdzdLdcxEntitySMoneyFk = xsdzdLdcxEntity.getS_money_fk();
                    }
        }
        // Row mapping: 1 getOrg_name, 2 getS_client_nm, 3 getS_operation_nm, 4 getS_month, 5
        // getS_area_nm. Rows 6 to 9 take getS_money_ysje_sy, getS_money_ysje_by, getS_money_zk and
        // getS_money_fk, and row 10 takes getS_money_xz.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(xsdzdLdcxEntityOrgName);
                this.mboundView10.setValueDouble(xsdzdLdcxEntitySMoneyXz);
            this.mboundView2.setValue(xsdzdLdcxEntitySClientNm);
            this.mboundView3.setValue(xsdzdLdcxEntitySOperationNm);
            this.mboundView4.setValue(xsdzdLdcxEntitySMonth);
            this.mboundView5.setValue(xsdzdLdcxEntitySAreaNm);
                this.mboundView6.setValueDouble(xsdzdLdcxEntitySMoneyYsjeSy);
                this.mboundView7.setValueDouble(xsdzdLdcxEntitySMoneyYsjeBy);
                this.mboundView8.setValueDouble(xsdzdLdcxEntitySMoneyZk);
                this.mboundView9.setValueDouble(xsdzdLdcxEntitySMoneyFk);
        }
    }
}
