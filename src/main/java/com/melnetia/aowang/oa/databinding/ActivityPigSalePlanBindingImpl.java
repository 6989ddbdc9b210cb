/*
 * Fills the pig sale plan screen from one PigSalePlanEntity.InfoBean. setPigEn stores the bean and
 * requests a rebind, and executeBindings later reads fifteen of the bean's fields. It prefixes
 * most of them with a string resource label and writes the results into TextViews. The bean's
 * htong_plan flag decides which group of views is shown. When it is true, tvGoodsName and
 * tvGoodsNum are visible and the other views whose visibility is bound are gone; when it is false,
 * this is reversed. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of those methods reads or writes it inside
 * synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

/**
 * Keeps the root NestedScrollView and the inner LinearLayoutCompat as private fields; every other
 * view is handed to the superclass constructor and reached through inherited fields.
 */
public class ActivityPigSalePlanBindingImpl extends ActivityPigSalePlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout gets its own binding here; the view with id include is mapped as a
        // plain View at slot 16 and cast as such in the constructor.
        sIncludes = null;
        // Maps each listed view id to a fixed slot, 16 through 33, in the array that mapBindings
        // fills. Slots 0 to 15 hold the remaining views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 16);
        sViewsWithIds.put(R.id.tv_buttom_line, 17);
        sViewsWithIds.put(R.id.tv_right_line, 18);
        sViewsWithIds.put(R.id.tv_line_up_l, 19);
        sViewsWithIds.put(R.id.tv_up_line_r, 20);
        sViewsWithIds.put(R.id.tv_left_line, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_goods_name1, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.textView15, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.textView16, 27);
        sViewsWithIds.put(R.id.tv_tender_info, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.textView29, 31);
        sViewsWithIds.put(R.id.textView26, 32);
        sViewsWithIds.put(R.id.textView28, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityPigSalePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the 16 slots 0–15 plus the 18 id-mapped slots 16–33. mapBindings walks
        // the tree under root once and returns that array, and the private constructor unpacks it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPigSalePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count. No bean is registered for change callbacks,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag after lookup removes the marker mapBindings used to place this view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.tvContract.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvTel.setTag(null);
        this.tvTenderNo.setTag(null);
        this.tvTenderOrg.setTag(null);
        this.tvTenderTitle.setTag(null);
        // Stores this binding on root so later lookups by view can find this binding object.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, including
        // tvTel, even if setPigEn is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x2 alone
                // runs both the 0x3-masked bean block and the 0x2-masked tvTel block in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll or setPigEn has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 354 is handled, and the value is cast to InfoBean, so an object of another type
        // throws ClassCastException while null passes through. Any other id changes nothing and
        // returns false.
        if (354 == variableId) {
            setPigEn((com.melnetia.aowang.oa.entity.PigSalePlanEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPigEn(@Nullable com.melnetia.aowang.oa.entity.PigSalePlanEntity.InfoBean PigEn) {
        // Stores the bean, sets bit 0x1, notifies listeners of property 354 and schedules a
        // rebind. The views change only when executeBindings runs, not inside this call.
        this.mPigEn = PigEn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation. A change made inside the
        // bean after setPigEn shows only after setPigEn or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter call that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once. The locals below start at null, false or 0, and a null bean leaves
        // them at those defaults.
        com.melnetia.aowang.oa.entity.PigSalePlanEntity.InfoBean pigEn = mPigEn;
        boolean pigEnHtongPlan = false;
        java.lang.String pigEnZTakeDt = null;
        java.lang.String pigEnZDate = null;
        int pigEnZOrderNumber = 0;
        java.lang.String pigEnZClientIdcard = null;
        java.lang.String pigEnZAdvanceMoney = null;
        java.lang.String pigEnZMonth = null;
        int pigEnZSaleNum = 0;
        java.lang.String pigEnZUnitNm = null;
        java.lang.String pigEnZSaleTypeNm = null;
        java.lang.String pigEnMOrgNm = null;
        java.lang.String pigEnZSettlementType = null;
        java.lang.String pigEnZClientTel = null;
        java.lang.String pigEnClientNm = null;
        java.lang.String pigEnZZcNm = null;
        boolean pigEnHtongPlanNot = false;
        int pigEnHtongPlanVISIBLEGONE = 0;
        int pigEnHtongPlanNotVISIBLEGONE = 0;
        java.lang.String takeDateZTakeDt = null;
        java.lang.String signDateZDate = null;
        java.lang.String preAllNumZOrderNumber = null;
        java.lang.String clientIdZClientIdcard = null;
        java.lang.String preMoneyZAdvanceMoney = null;
        java.lang.String planMonthZMonth = null;
        java.lang.String goodsNumZSaleNum = null;
        java.lang.String goodsNumZSaleNumZUnitNm = null;
        java.lang.String saleTypeZSaleTypeNm = null;
        java.lang.String companyNameMOrgNm = null;
        java.lang.String settlementMethodZSettlementType = null;
        java.lang.String clientTelZClientTel = null;
        java.lang.String clientNameClientNm = null;
        java.lang.String pigFactoryZZcNm = null;

        // Bit 0x1 (new bean) or 0x2 (full invalidation) means every text and visibility value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pigEn the reads are skipped, so htong_plan stays false, the ints
                // stay 0 and the strings stay null. Java string concatenation below then appends
                // the text null after each label.
                if (pigEn != null) {
                    // read pigEn.htong_plan
                    pigEnHtongPlan = pigEn.isHtong_plan();
                    // read pigEn.z_take_dt
                    pigEnZTakeDt = pigEn.getZ_take_dt();
                    // read pigEn.z_date
                    pigEnZDate = pigEn.getZ_date();
                    // read pigEn.z_order_number
                    pigEnZOrderNumber = pigEn.getZ_order_number();
                    // read pigEn.z_client_idcard
                    pigEnZClientIdcard = pigEn.getZ_client_idcard();
                    // read pigEn.z_advance_money
                    pigEnZAdvanceMoney = pigEn.getZ_advance_money();
                    // read pigEn.z_month
                    pigEnZMonth = pigEn.getZ_month();
                    // read pigEn.z_sale_num
                    pigEnZSaleNum = pigEn.getZ_sale_num();
                    // read pigEn.z_unit_nm
                    pigEnZUnitNm = pigEn.getZ_unit_nm();
                    // read pigEn.z_sale_type_nm
                    pigEnZSaleTypeNm = pigEn.getZ_sale_type_nm();
                    // read pigEn.m_org_nm
                    pigEnMOrgNm = pigEn.getM_org_nm();
                    // read pigEn.z_settlement_type
                    pigEnZSettlementType = pigEn.getZ_settlement_type();
                    // read pigEn.z_client_tel
                    pigEnZClientTel = pigEn.getZ_client_tel();
                    // read pigEn.client_nm
                    pigEnClientNm = pigEn.getClient_nm();
                    // read pigEn.z_zc_nm
                    pigEnZZcNm = pigEn.getZ_zc_nm();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pigEnHtongPlan) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read pigEn.htong_plan ? View.VISIBLE : View.GONE
                pigEnHtongPlanVISIBLEGONE = (pigEnHtongPlan) ? (0) : (8);
                // read !pigEn.htong_plan
                pigEnHtongPlanNot = !pigEnHtongPlan;
                // read (@string/take_date) + (pigEn.z_take_dt)
                takeDateZTakeDt = (textView21.getResources().getString(R.string.take_date)) + (pigEnZTakeDt);
                // read (@string/sign_date) + (pigEn.z_date)
                signDateZDate = (textView20.getResources().getString(R.string.sign_date)) + (pigEnZDate);
                // read (@string/pre_all_num) + (pigEn.z_order_number)
                preAllNumZOrderNumber = (textView25.getResources().getString(R.string.pre_all_num)) + (pigEnZOrderNumber);
                // read (@string/client_id) + (pigEn.z_client_idcard)
                clientIdZClientIdcard = (textView23.getResources().getString(R.string.client_id)) + (pigEnZClientIdcard);
                // read (@string/pre_money) + (pigEn.z_advance_money)
                preMoneyZAdvanceMoney = (textView24.getResources().getString(R.string.pre_money)) + (pigEnZAdvanceMoney);
                // read (@string/plan_month) + (pigEn.z_month)
                planMonthZMonth = (tvGoodsName.getResources().getString(R.string.plan_month)) + (pigEnZMonth);
                // read (@string/goods_num) + (pigEn.z_sale_num)
                goodsNumZSaleNum = (tvGoodsNum.getResources().getString(R.string.goods_num)) + (pigEnZSaleNum);
                // read (@string/sale_type) + (pigEn.z_sale_type_nm)
                saleTypeZSaleTypeNm = (tvTenderNo.getResources().getString(R.string.sale_type)) + (pigEnZSaleTypeNm);
                // read (@string/company_name) + (pigEn.m_org_nm)
                companyNameMOrgNm = (tvTenderOrg.getResources().getString(R.string.company_name)) + (pigEnMOrgNm);
                // read (@string/settlement_method) + (pigEn.z_settlement_type)
                settlementMethodZSettlementType = (textView17.getResources().getString(R.string.settlement_method)) + (pigEnZSettlementType);
                // read (@string/client_tel) + (pigEn.z_client_tel)
                clientTelZClientTel = (textView22.getResources().getString(R.string.client_tel)) + (pigEnZClientTel);
                // read (@string/client_name) + (pigEn.client_nm)
                clientNameClientNm = (tvContract.getResources().getString(R.string.client_name)) + (pigEnClientNm);
                // read (@string/pig_factory) + (pigEn.z_zc_nm)
                pigFactoryZZcNm = (tvTenderTitle.getResources().getString(R.string.pig_factory)) + (pigEnZZcNm);
            if((dirtyFlags & 0x3L) != 0) {
                if(pigEnHtongPlanNot) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read !pigEn.htong_plan ? View.VISIBLE : View.GONE
                pigEnHtongPlanNotVISIBLEGONE = (pigEnHtongPlanNot) ? (0) : (8);
                // read ((@string/goods_num) + (pigEn.z_sale_num)) + (pigEn.z_unit_nm)
                goodsNumZSaleNumZUnitNm = (goodsNumZSaleNum) + (pigEnZUnitNm);
        }
        // Text and visibility are written together. With htong_plan true, textView17,
        // textView20–25 and tvContract get 8 (View.GONE) and tvGoodsName and tvGoodsNum get 0
        // (View.VISIBLE). With htong_plan false, or a null bean, each of those values is swapped.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is the string resource label with the bean value appended and no
            // separator. For example, label L and z_settlement_type "cash" give L followed by
            // cash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, settlementMethodZSettlementType);
            this.textView17.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, signDateZDate);
            this.textView20.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, takeDateZTakeDt);
            this.textView21.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, clientTelZClientTel);
            this.textView22.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, clientIdZClientIdcard);
            this.textView23.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, preMoneyZAdvanceMoney);
            this.textView24.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            this.textView25.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            // The int z_order_number is appended as decimal text, so 12 gives the pre_all_num
            // label followed by 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, preAllNumZOrderNumber);
            this.tvContract.setVisibility(pigEnHtongPlanNotVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContract, clientNameClientNm);
            this.tvGoodsName.setVisibility(pigEnHtongPlanVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, planMonthZMonth);
            this.tvGoodsNum.setVisibility(pigEnHtongPlanVISIBLEGONE);
            // tvGoodsNum joins three parts: the goods_num label, z_sale_num as decimal text and
            // z_unit_nm. For example, 30 and "kg" give the label followed by 30kg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumZSaleNumZUnitNm);
            // tvTenderNo, tvTenderOrg and tvTenderTitle get new text but no visibility call, so
            // they keep whatever visibility they already have in both htong_plan cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderNo, saleTypeZSaleTypeNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderOrg, companyNameMOrgNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderTitle, pigFactoryZZcNm);
        }
        // Depends only on bit 0x2. tvTel is written on the first pass and after invalidateAll, but
        // a setPigEn call alone (bit 0x1) leaves it as is. Its text is the client_id label with no
        // bean value.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, tvTel.getResources().getString(R.string.client_id));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pigEn
        flag 1 (0x2L): null
        flag 2 (0x3L): pigEn.htong_plan ? View.VISIBLE : View.GONE
        flag 3 (0x4L): pigEn.htong_plan ? View.VISIBLE : View.GONE
        flag 4 (0x5L): !pigEn.htong_plan ? View.VISIBLE : View.GONE
        flag 5 (0x6L): !pigEn.htong_plan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
