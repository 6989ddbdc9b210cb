/*
 * Drives a create, edit or view screen for a sale application form split into two ViewPager pages,
 * a header page and a detail-row page, kept in step with a two-button RadioGroup. All form state
 * lives in one InfoBean held by PigSaleAppleAdapter: initAdapter seeds it with defaults, and in
 * edit or view mode initViews swaps in the record fetched by z_zc_id and idkey. Picker screens
 * hand back clients, contracts, contract lines or products through onActivityResult, which writes
 * them into that bean and has the adapter redraw. For saving, checkValidity checks the bean,
 * getParamsObserver picks update or save with the bean sent as JSON, and onSuccess closes the
 * screen when the server reports success.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.bean.NewPigSaleAppleEntity;
import com.alrerel.bean.PigDriveEntitiy;
import com.alrerel.bean.ProductSearchEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SwithSaleContractDetailsEntity;
import com.alrerel.bean.SwithSaleContractListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleAppleAdapter;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * As an OnDataListener, its onSuccess only acts on responses flagged add_new_data or UPDATE_DATA
 * and ignores any other flag.
 */
public class NewPigSaleApplyActivity extends BaseNewRecordActivity implements NetUtils.OnDataListener {


    RadioGroup radio;
    RadioButton rb_base;
    RadioButton rb_details;
    ViewPager viewPager;
    View save_and_add_btn;


    /**
     * Owns the form's InfoBean and detail rows; validation, request building and every picker
     * result read or write the form through this adapter.
     */
    private PigSaleAppleAdapter contractPagerAdapter;

    private void findview() {
        radio = findViewById(R.id.radio);
        rb_base = findViewById(R.id.rb_base);
        rb_details = findViewById(R.id.rb_details);
        viewPager = findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_apply;
    }

    @Override
    protected String getTitleName() {
        // Going by the titles, openType 1 is create, 2 is edit and 4 is view; any other value
        // gives a null title.
        if (openType == 4) {
            return "查看销售申请单";
        } else if (openType == 2) {
            return "修改销售申请单";
        } else if (openType == 1) {
            return "新增销售申请单";
        } else {
            return null;
        }
    }


    @Override
    public void initViews() {
        // findview must run first because initAdapter uses the views it binds, and initAdapter
        // must run before the request below because the success callback hands its result to
        // contractPagerAdapter.
        findview();
        initAdapter();
        if (openType == 2 || openType == 4) {
            // In edit and view mode the caller must pass a PigDriveEntitiy under modifyItem; if it
            // is null no request is sent and the default bean from initAdapter stays.
            PigDriveEntitiy pigDriveEntitiy = (PigDriveEntitiy) intent.getExtras().getSerializable("modifyItem");
            Map<String, String> map = new HashMap<>();
            if (pigDriveEntitiy != null) {
                map.put("z_zc_id", pigDriveEntitiy.getZ_zc_id());
                map.put("idkey", pigDriveEntitiy.getId_key());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySaleNoticeDetailByIdkey(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String flag) {
                        NewPigSaleAppleEntity newPigSaleAppleEntity = func.getGson().fromJson(result, NewPigSaleAppleEntity.class);
                        NewPigSaleAppleEntity.InfoBean info = newPigSaleAppleEntity.getInfo();
                        // Replaces the whole default bean with the loaded record, so defaults such
                        // as the current date are overwritten by the stored values.
                        contractPagerAdapter.setInfo(info);
                    }

                    @Override
                    public void onFail(String result, String flag) {
                        ToastUtils.showToast("加载数据失败");
                        // A failed load closes the screen instead of leaving an empty form that
                        // could be saved as a new record.
                        NewPigSaleApplyActivity.this.finish();
                    }
                }, "querySaleNoticeDetailByIdkey");
            }
        }
    }

    @Override
    public void addEvent() {
    }

    private void initAdapter() {

        // The save-and-add button stays hidden on this screen in every mode.
        save_and_add_btn.setVisibility(View.GONE);
        // Default header: the org id fills both z_zc_id and z_org_id, the entering staff and
        // today's date come from func, and an empty id_key marks a record not yet stored.
        NewPigSaleAppleEntity.InfoBean info = new NewPigSaleAppleEntity.InfoBean();
        info.setZ_zc_id(func.getZ_org_id());
        info.setZ_zc_nm(func.getZ_Org_nm());
        info.setZ_org_id(func.getZ_org_id());
        info.setZ_entering_nm(func.getEntering_staff_name());
        info.setZ_entering_id(func.getEntering_staff());
        info.setZ_date(func.getCurTime());
        info.setId_key("");
        info.setOpenType(openType);
        ArrayList<NewPigSaleAppleEntity.InfoBean.DetailsBean> detailsBeans = new ArrayList<>();
        // One blank row is added so the detail page opens with a row to fill in.
        detailsBeans.add(new NewPigSaleAppleEntity.InfoBean.DetailsBean());
        info.setDetails(detailsBeans);

        contractPagerAdapter = new PigSaleAppleAdapter(info, activity);
        viewPager.setAdapter(contractPagerAdapter);
        // A limit of 2 keeps both pages alive, so neither page's input is dropped when the user
        // switches pages.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to rb_base and page 1 to rb_details; the radio listener below maps
                // back the same way, so a swipe checks a button whose listener then selects the
                // page that is already showing.
                if (position == 0) {
                    radio.check(R.id.rb_base);
                } else if (position == 1) {
                    radio.check(R.id.rb_details);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_base == checkedId) {
                    viewPager.setCurrentItem(0);
                } else if (R.id.rb_details == checkedId) {
                    viewPager.setCurrentItem(1);
                }
            }
        });
    }


    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // Only edit mode (2) calls the update endpoint; create and any other mode call save.
        if(openType == 2){
            return RetrofitManager.getClientService().saleNoticeUpdate(initParam());
        }else {
            return RetrofitManager.getClientService().saleNoticeSave(initParam());
        }
    }

    private Map<String, String> initParam() {
        Map<String, String> map = new HashMap<>();
        NewPigSaleAppleEntity.InfoBean info = contractPagerAdapter.getInfo();
        List<NewPigSaleAppleEntity.InfoBean.DetailsBean> details = contractPagerAdapter.getDetailsData();
        // The header goes as JSON under master and the rows from getDetailsData as JSON under
        // details.
        map.put("master", func.getGson().toJson(info));
        map.put("details", func.getGson().toJson(details));
        if(openType == 1){
            // z_dj_jc is sent only when creating a record.
            map.put("z_dj_jc",func.getZ_dj_jc());
        }
        return map;
    }

    @Override
    protected void clearData() {

    }


    @Override
    protected boolean checkValidity() {
        NewPigSaleAppleEntity.InfoBean info = contractPagerAdapter.getInfo();
        // Checks run in a fixed order, summary, client, pre-sale date, date order, then rows, and
        // only the first failure is shown as a toast.
        if (TextUtils.isEmpty(info.getZ_back_nm())) {
            ToastUtils.showToast("销售摘要不能为空");
            return false;
        }
        if (TextUtils.isEmpty(info.getZ_client_nm())) {
            ToastUtils.showToast("客户名称不能为空");
            return false;
        }

        String z_pre_sale_dt = info.getZ_pre_sale_dt();
        if (TextUtils.isEmpty(z_pre_sale_dt)) {
            ToastUtils.showToast("预销日期不能为空");
            return false;
        }

        // A StrUtils.AToB result of 3 for (pre-sale date, application date) is treated as breaking
        // the rule in the toast, so the pre-sale date must not come before the application date.
        if (StrUtils.AToB(z_pre_sale_dt,info.getZ_date()) == 3) {
            ToastUtils.showToast("预销日期要大于或者等于申请日期");
            return false;
        }

        List<NewPigSaleAppleEntity.InfoBean.DetailsBean> detailsData = contractPagerAdapter.getDetailsData();
        if (detailsData.size() == 0) {
            ToastUtils.showToast("明细不能为空");
            return false;
        } else {
            for (int i = 0; i < detailsData.size(); i++) {
                NewPigSaleAppleEntity.InfoBean.DetailsBean detailsBean = detailsData.get(i);
                String z_product_nm = detailsBean.getZ_product_nm();
                String z_number = detailsBean.getZ_number();
                String z_sex = detailsBean.getZ_sex();
                if (TextUtils.isEmpty(z_product_nm)) {
                    // Rows are reported from 1, so a blank product name in the list's first row (i
                    // = 0) is reported as row 1.
                    ToastUtils.showToast("第" + (i + 1) + "行，产品名称不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(z_number)) {
                    ToastUtils.showToast("第" + (i + 1) + "行，预销头数不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(z_sex)) {
                    ToastUtils.showToast("第" + (i + 1) + "行，性别不能为空");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected boolean refer(String url, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }


    @Override
    public void onSuccess(String result, String flag) {
        if ("add_new_data".equals(flag) || "UPDATE_DATA".equals(flag)){
            BaseResultEntity resultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            // The message is shown whether or not the flag is the string true; on success the
            // screen also closes, on failure it stays open with the form intact.
            if ("true".equals(resultEntity.flag)) {
                this.finish();
            }
            ToastUtils.showToast(resultEntity.getMessage());
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker returns its chosen item as a Serializable under the extra pig_farm; a null
        // Intent means the user backed out and nothing changes.
        if (1 == requestCode) {
            /*客户列表返回*/
            if (data == null) {
                return;
            }
            SaleClientEntity2 pigFarmItem = (SaleClientEntity2) data.getExtras().getSerializable("pig_farm");
            /*更新完客户信息之后,要更新销售合同*/
            if (pigFarmItem != null) {
                NewPigSaleAppleEntity.InfoBean info = contractPagerAdapter.getInfo();
                // Choosing the client already on the form returns early, so the contract and
                // detail data tied to that client stay as they are.
                if (pigFarmItem.getClient_id().equals(info.getZ_client_id())) {
                    return;
                } else {
                    info.setZ_client_nm(pigFarmItem.getClient_nm());
                    info.setZ_client_id(pigFarmItem.getClient_id());
                    info.setClient_address(pigFarmItem.getClinet_address());
                    info.setZ_inside_client_id(pigFarmItem.getZ_inside_client_id());
                    info.setZ_inside_client_nm(pigFarmItem.getZ_inside_client_nm());

                    // After a new client is written, the adapter's resetContract runs before
                    // setData redraws the pages.
                    contractPagerAdapter.resetContract();
                    contractPagerAdapter.setData();
                }
            }
        } else if (2 == requestCode) {
            /*合同列表返回*/
            if (data == null) {
                return;
            }
            SwithSaleContractListEntity pigFarmItem = (SwithSaleContractListEntity) data.getExtras().getSerializable("pig_farm");
            if (pigFarmItem != null) {
                NewPigSaleAppleEntity.InfoBean info = contractPagerAdapter.getInfo();
                // Re-choosing the current contract (same id_key) changes nothing; a different one
                // overwrites the contract number, product type and contract type, then
                // resetProduct runs before setData redraws.
                if (pigFarmItem.getId_key().equals(info.getZ_sale_contract_id())) {
                    return;
                } else {
                    info.setZ_sale_contract_id(pigFarmItem.getId_key());
                    info.setZ_sale_contract_no(pigFarmItem.getZ_no());
                    info.setZ_product_type_id(pigFarmItem.getZ_product_type_id());
                    info.setZ_contract_type(pigFarmItem.getZ_contract_type());
                    contractPagerAdapter.resetProduct();
                    contractPagerAdapter.setData();
                }
            }
        } else if (3 == requestCode) {
            /*合同明细列表返回*/
            if (data == null) {
                return;
            }
            SwithSaleContractDetailsEntity contractDetailsEntity = (SwithSaleContractDetailsEntity) data.getExtras().getSerializable("pig_farm");
            if (contractDetailsEntity != null) {
                // The chosen contract line fills the row that getUpdateDetails returns: contract
                // weight becomes base_weight, z_over_price becomes over_price, z_price becomes
                // base_price, and sex, unit and product come over too.
                NewPigSaleAppleEntity.InfoBean.DetailsBean details = contractPagerAdapter.getUpdateDetails();
                String spec = contractDetailsEntity.getZ_weight();
                String proportion = contractDetailsEntity.getZ_over_price();
                String cost_price = contractDetailsEntity.getZ_price();
                String sex = contractDetailsEntity.getZ_sex();
                String sex_nm = contractDetailsEntity.getZ_sex_nm();
                String z_unit = contractDetailsEntity.getZ_unit();
                String z_unit_nm = contractDetailsEntity.getZ_unit_nm();
                details.setBase_price(cost_price);
                details.setZ_sex(sex);
                details.setZ_sex_nm(sex_nm);
                details.setZ_unit(z_unit);
                details.setZ_unit_nm(z_unit_nm);
                details.setBase_weight(spec);
                details.setOver_price(proportion);
                details.setBase_price(cost_price);
                details.setZ_product_id(contractDetailsEntity.getZ_product_id());
                details.setZ_product_nm(contractDetailsEntity.getZ_product_nm());
                // setAdapter redraws the rows so the copied values appear in the list.
                contractPagerAdapter.setAdapter();
            }
        }  else if (4 == requestCode) {
            /*产品列表返回*/
            if (data == null) {
                return;
            }
            ProductSearchEntity productSearchEntity = (ProductSearchEntity) data.getExtras().getSerializable("pig_farm");
            if (productSearchEntity != null) {
                // A product picked from the product list sets only the row's unit, product id and
                // product name; price, weight and sex on the row keep their current values.
                NewPigSaleAppleEntity.InfoBean.DetailsBean details = contractPagerAdapter.getUpdateDetails();
                String z_unit = productSearchEntity.getZ_unit();
                details.setZ_unit(z_unit);
                details.setZ_product_id(productSearchEntity.getZ_product_id());
                details.setZ_product_nm(productSearchEntity.getZ_product_nm());
                contractPagerAdapter.setAdapter();
            }
        }

    }



}
