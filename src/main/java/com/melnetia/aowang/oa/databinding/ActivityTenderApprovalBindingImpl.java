/*
 * Binds one tender record to the text views of the tender approval screen. The constructor unpacks
 * a 35-slot view array built by mapBindings, where slots 12 to 34 come from the id table and the
 * rest are the views the layout's expressions write to. setTenderEntity stores the record, marks
 * it dirty and asks for a rebind. executeBindings then reads each field of the record, prefixes
 * most of them with a string resource and writes the results into the views. A single dirty-flag
 * word, guarded by synchronized(this), carries state between the setters, hasPendingBindings and
 * executeBindings.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class ActivityTenderApprovalBindingImpl extends ActivityTenderApprovalBinding  {

    /**
     * With no include table, mapBindings makes no nested binding, so the view with id include
     * reaches the superclass as a plain View from slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array. Only slots 12 to 34 appear here,
     * and the constructor casts and passes each slot by these numbers, so changing an entry moves
     * a view to the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.gr_jk_ftj, 13);
        sViewsWithIds.put(R.id.base_info, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rv_base_info, 16);
        sViewsWithIds.put(R.id.tv_buttom_line, 17);
        sViewsWithIds.put(R.id.tv_right_line, 18);
        sViewsWithIds.put(R.id.tv_line_up_l, 19);
        sViewsWithIds.put(R.id.tv_up_line_r, 20);
        sViewsWithIds.put(R.id.tv_left_line, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.base_info2, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.textView18, 28);
        sViewsWithIds.put(R.id.textView16, 29);
        sViewsWithIds.put(R.id.tv_tender_info, 30);
        sViewsWithIds.put(R.id.textView27, 31);
        sViewsWithIds.put(R.id.textView29, 32);
        sViewsWithIds.put(R.id.textView26, 33);
        sViewsWithIds.put(R.id.textView28, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 0, 1, 3 and 4 hold views that have no superclass field, so only this class keeps them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view and fills an array of 35 slots, indices 0 to 34, which the
     * private constructor then unpacks.
     */
    public ActivityTenderApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTenderApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. The casts must
        // follow the superclass parameter order exactly: a swapped index binds the wrong view, or
        // throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (BtnShapeBg) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag each bound view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView14.setTag(null);
        this.tvContract.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvTel.setTag(null);
        this.tvTenderNo.setTag(null);
        this.tvTenderOrg.setTag(null);
        this.tvTenderTitle.setTag(null);
        // Ties the root view to this binding so that later lookups from the view can find it.
        setRootTag(root);
        // Ends with a rebind so the first executeBindings pass writes every text, even if no
        // entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it into the word, which drops a pending
                // 0x1 bit. That is harmless here, because executeBindings handles both bits
                // through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 670 is the property id that setTenderEntity reports. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (670 == variableId) {
            setTenderEntity((TenderApprovalEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderEntity(@Nullable TenderApprovalEntity.InfoBean TenderEntity) {
        // The reference is stored before the flag is set. requestRebind only schedules
        // executeBindings and does not run it here.
        this.mTenderEntity = TenderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenderApprovalEntity.InfoBean tenderEntity = mTenderEntity;
        java.lang.String stringFormatMboundView4AndTenderEntityStringTenderEntityZCreate_tm = null;
        java.lang.String stringFormatTvTenderOrgAndTenderEntityStringTenderEntityZTender_company = null;
        java.lang.String stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZUnit_nm = null;
        java.lang.String stringFormatTvGoodsNameAndTenderEntityStringTenderEntityZGoods_nm = null;
        java.lang.String stringFormatTvContractAndTenderEntityStringTenderEntityZName = null;
        java.lang.String stringFormatTvTenderTitleAndTenderEntityStringTenderEntityZTitle = null;
        java.lang.String stringFormatTvTenderNoAndTenderEntityStringTenderEntityZZb_no = null;
        java.lang.String stringFormatTvTelAndTenderEntityStringTenderEntityZTel = null;
        java.lang.String stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZNum = null;
        java.lang.String tenderEntityZZb_no = null;
        java.lang.String tenderEntityZTender_company = null;
        java.lang.String tenderEntityZTel = null;
        java.lang.String tenderEntityZUnit_nm = null;
        java.lang.String tenderEntityZNum = null;
        java.lang.String tenderEntityZTitle = null;
        java.lang.String tenderEntityZName = null;
        java.lang.String tenderEntityZCreate_tm = null;
        java.lang.String tenderEntityZGoods_nm = null;
        java.lang.String tenderEntityZCity = null;

        // Mask 0x3 covers both a new entity (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, every field local stays null. The labels still come
                // from the views' resources, with each label string chosen for the view it ends up
                // in.
                if (tenderEntity != null) {
                    // read tenderEntity.z_title
                    tenderEntityZTitle = tenderEntity.getZ_title();
                    // read tenderEntity.z_name
                    tenderEntityZName = tenderEntity.getZ_name();
                    // read tenderEntity.z_create_tm
                    tenderEntityZCreate_tm = tenderEntity.getZ_create_tm();
                    // read tenderEntity.z_zb_no
                    tenderEntityZZb_no = tenderEntity.getZ_zb_no();
                    // read tenderEntity.z_tender_company
                    tenderEntityZTender_company = tenderEntity.getZ_tender_company();
                    // read tenderEntity.z_tel
                    tenderEntityZTel = tenderEntity.getZ_tel();
                    // read tenderEntity.z_unit_nm
                    tenderEntityZUnit_nm = tenderEntity.getZ_unit_nm();
                    // read tenderEntity.z_num
                    tenderEntityZNum = tenderEntity.getZ_num();
                    // read tenderEntity.z_goods_nm
                    tenderEntityZGoods_nm = tenderEntity.getZ_goods_nm();
                    // read tenderEntity.z_city
                    tenderEntityZCity = tenderEntity.getZ_city();
                }


                // read @{tvTenderTitle.getResources().getString(R.string.tender_title) + @{tenderEntity.z_title}} android:text="@{tvTenderTitle.getResources().getString(R.string.tender_title) + tenderEntity.z_title}"
                stringFormatTvTenderTitleAndTenderEntityStringTenderEntityZTitle = tvTenderTitle.getResources().getString(R.string.tender_title) + tenderEntityZTitle;
                // read @{tvContract.getResources().getString(R.string.contract) + @{tenderEntity.z_name}} android:text="@{tvContract.getResources().getString(R.string.contract) + tenderEntity.z_name}"
                stringFormatTvContractAndTenderEntityStringTenderEntityZName = tvContract.getResources().getString(R.string.contract) + tenderEntityZName;
                // read @{mboundView4.getResources().getString(R.string.release_time) + @{tenderEntity.z_create_tm}} android:text="@{mboundView4.getResources().getString(R.string.release_time) + tenderEntity.z_create_tm}"
                stringFormatMboundView4AndTenderEntityStringTenderEntityZCreate_tm = mboundView4.getResources().getString(R.string.release_time) + tenderEntityZCreate_tm;
                // read @{tvTenderNo.getResources().getString(R.string.tender_no) + @{tenderEntity.z_zb_no}} android:text="@{tvTenderNo.getResources().getString(R.string.tender_no) + tenderEntity.z_zb_no}"
                stringFormatTvTenderNoAndTenderEntityStringTenderEntityZZb_no = tvTenderNo.getResources().getString(R.string.tender_no) + tenderEntityZZb_no;
                // read @{tvTenderOrg.getResources().getString(R.string.tender_org) + @{tenderEntity.z_tender_company}} android:text="@{tvTenderOrg.getResources().getString(R.string.tender_org) + tenderEntity.z_tender_company}"
                stringFormatTvTenderOrgAndTenderEntityStringTenderEntityZTender_company = tvTenderOrg.getResources().getString(R.string.tender_org) + tenderEntityZTender_company;
                // read @{tvTel.getResources().getString(R.string.contract_tel) + @{tenderEntity.z_tel}} android:text="@{tvTel.getResources().getString(R.string.contract_tel) + tenderEntity.z_tel}"
                stringFormatTvTelAndTenderEntityStringTenderEntityZTel = tvTel.getResources().getString(R.string.contract_tel) + tenderEntityZTel;
                // read @{tvGoodsNum.getResources().getString(R.string.goods_num) + @{tenderEntity.z_num}}
                stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZNum = tvGoodsNum.getResources().getString(R.string.goods_num) + tenderEntityZNum;
                // read @{tvGoodsName.getResources().getString(R.string.goods_name) + @{tenderEntity.z_goods_nm}}
                stringFormatTvGoodsNameAndTenderEntityStringTenderEntityZGoods_nm = tvGoodsName.getResources().getString(R.string.goods_name) + tenderEntityZGoods_nm;
                // read @{...goods_num... + tenderEntity.z_num + tenderEntity.z_unit_nm}
                stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZUnit_nm = stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZNum + tenderEntityZUnit_nm;
        }
        // Uses the same mask, so texts are written only in a pass where a bit was set. mboundView3
        // gets z_city alone and textView14 gets the bare title. tvGoodsNum gets its label followed
        // by z_num and then z_unit_nm, so z_num "5" with unit "kg" shows as the label followed by
        // "5kg".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, tenderEntityZCity);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndTenderEntityStringTenderEntityZCreate_tm);
            TextViewBindingAdapter.setText(this.textView14, tenderEntityZTitle);
            TextViewBindingAdapter.setText(this.tvContract, stringFormatTvContractAndTenderEntityStringTenderEntityZName);
            TextViewBindingAdapter.setText(this.tvGoodsName, stringFormatTvGoodsNameAndTenderEntityStringTenderEntityZGoods_nm);
            TextViewBindingAdapter.setText(this.tvGoodsNum, stringFormatTvGoodsNumAndTenderEntityStringTenderEntityZUnit_nm);
            TextViewBindingAdapter.setText(this.tvTel, stringFormatTvTelAndTenderEntityStringTenderEntityZTel);
            TextViewBindingAdapter.setText(this.tvTenderNo, stringFormatTvTenderNoAndTenderEntityStringTenderEntityZZb_no);
            TextViewBindingAdapter.setText(this.tvTenderOrg, stringFormatTvTenderOrgAndTenderEntityStringTenderEntityZTender_company);
            TextViewBindingAdapter.setText(this.tvTenderTitle, stringFormatTvTenderTitleAndTenderEntityStringTenderEntityZTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenderEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
