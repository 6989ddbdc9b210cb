/*
 * Fills eleven OneItemTextView rows from a QkfxLdcxEntity and refreshes them when the entity is
 * replaced or reports a whole-object change. setQkfxLdcxEntity, reached directly or through
 * setVariable, stores the entity, ties it to observable slot 0 and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock,
 * reads every getter once, and writes two text values and nine numeric values to the rows. With a
 * null entity it writes null text and 0 to every row.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;

public class ActivityQkfxDetailBindingImpl extends ActivityQkfxDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout has an id entry, at slot 12. Slots 0–11 are the root ScrollView
        // and the eleven rows, which the constructor reads directly, so mapBindings needs 13
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_qkfx_detail, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView11;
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

    public ActivityQkfxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQkfxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the entity registered in
        // setQkfxLdcxEntity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared right after it is cast, here and for every row below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // Runs last, after all twelve view fields are assigned, so the first pass can write to
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts, so every row is rewritten even when no entity is set.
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
        // 368 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (368 == variableId) {
            setQkfxLdcxEntity((QkfxLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQkfxLdcxEntity(@Nullable QkfxLdcxEntity QkfxLdcxEntity) {
        // Ties observable slot 0 to the new entity, so its later change reports reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, QkfxLdcxEntity);
        this.mQkfxLdcxEntity = QkfxLdcxEntity;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. For example, flags 0x2 become 0x3, and the
            // next pass sees both.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 368 as changed to listeners of this binding, then schedules a pass.
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeQkfxLdcxEntity((QkfxLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQkfxLdcxEntity(QkfxLdcxEntity QkfxLdcxEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. A report for any other field id returns false
        // and sets no bit.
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
            // Copying and clearing happen inside the lock, so a bit set while views are being
            // written stays for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one entity even if the setter runs in the
        // meantime.
        com.melnetia.aowang.oa.entity.QkfxLdcxEntity qkfxLdcxEntity = mQkfxLdcxEntity;
        int sMoneyXjJse = 0;
        int s_money_sshk = 0;
        java.lang.String regionNm = null;
        int s_money_ysje = 0;
        int s_money_xczk = 0;
        int s_money_ysqc = 0;
        int s_money_ydzk = 0;
        int s_money_wlcd = 0;
        int s_sale_money = 0;
        int s_money_xj_zje = 0;
        java.lang.String sClientNm = null;

        // Mask 0x3 covers both the entity bit and the invalidateAll bit, so either one causes
        // every getter to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults remain, so rows get null text and 0 amounts.
                if (qkfxLdcxEntity != null) {
                    // read qkfxLdcxEntity.region_nm
                    regionNm = qkfxLdcxEntity.getRegion_nm();
                    // read qkfxLdcxEntity.s_money_xj_jse
                    sMoneyXjJse = qkfxLdcxEntity.getS_money_xj_jse();
                    // read qkfxLdcxEntity.s_client_nm
                    sClientNm = qkfxLdcxEntity.getS_client_nm();
                    // read qkfxLdcxEntity.s_money_sshk
                    s_money_sshk = qkfxLdcxEntity.getS_money_sshk();
                    // read qkfxLdcxEntity.s_money_ysje
                    s_money_ysje = qkfxLdcxEntity.getS_money_ysje();
                    // read qkfxLdcxEntity.s_money_xczk
                    s_money_xczk = qkfxLdcxEntity.getS_money_xczk();
                    // read qkfxLdcxEntity.s_money_ysqc
                    s_money_ysqc = qkfxLdcxEntity.getS_money_ysqc();
                    // read qkfxLdcxEntity.s_money_ydzk
                    s_money_ydzk = qkfxLdcxEntity.getS_money_ydzk();
                    // read qkfxLdcxEntity.s_money_wlcd
                    s_money_wlcd = qkfxLdcxEntity.getS_money_wlcd();
                    // read qkfxLdcxEntity.s_sale_money
                    s_sale_money = qkfxLdcxEntity.getS_sale_money();
                    // read qkfxLdcxEntity.s_money_xj_zje
                    s_money_xj_zje = qkfxLdcxEntity.getS_money_xj_zje();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows are matched by slot number, not by the order the values were read. For example,
            // slot 3 shows s_money_ysqc and slot 11 shows s_money_ysje.
            this.mboundView1.setValue(regionNm);
            // The int locals are widened for setValueDouble, so an amount of 1500 is passed as
            // 1500.0.
            this.mboundView10.setValueDouble(sMoneyXjJse);
            this.mboundView11.setValueDouble(s_money_ysje);
            this.mboundView2.setValue(sClientNm);
            this.mboundView3.setValueDouble(s_money_ysqc);
            this.mboundView4.setValueDouble(s_sale_money);
            this.mboundView5.setValueDouble(s_money_xczk);
            this.mboundView6.setValueDouble(s_money_ydzk);
            this.mboundView7.setValueDouble(s_money_xj_zje);
            this.mboundView8.setValueDouble(s_money_sshk);
            this.mboundView9.setValueDouble(s_money_wlcd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qkfxLdcxEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
