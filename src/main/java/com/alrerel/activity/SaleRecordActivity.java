/*
 * Shows the sales menu. getData sets the title, fills the inherited formList with sales entries
 * and fetches organisation data, and addEvent decides whether taps open those entries. Users whose
 * menu list holds id "1433540" get the parent's item handling; everyone else sees an alert on any
 * tap. The fetched JSON is parsed into FarmerBaseEntity and stored in the static
 * PickerUtils.farmerBaseEntitys.
 */
package com.alrerel.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleRecordActivity extends ProductionManagerActivity implements
        NetUtils.OnDataListener {

    private MineTitleView mineTitleView;

    /**
     * Returns a new empty map, so the organisation request is sent with no parameters.
     */
    private Map<String, String> getBaseMap() {
        func.getZ_org_id();
        return new HashMap<>();
    }

    @Override
    public void addEvent() {

        // The first matching menu id hands control to the parent's addEvent and stops. With no
        // match, including an empty menu list, the grid instead gets a click listener that only
        // shows the alert.
        List<LoginEntity.LMenuBean> l_menu = func.getResInfo();
        for (LoginEntity.LMenuBean item : l_menu) {
            if ("1433540".equals(item.getMenu_id())) {
                super.addEvent();
                return;
            }
        }

        gv_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                new SweetAlertDialog(SaleRecordActivity.this, 1).setTitleText("该账号没有销售模块权限!!!").show();
            }
        });

    }

    @Override
    public void getData() {
        // The title comes from the "productionStr" extra and is set on mineTitleView, so initViews
        // must run before this.
        productionStr = getIntent().getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        String SaleClassName = func.CLASS_NAME + "SaleSearchActivity";
        String SaleApplyClassName = func.CLASS_NAME + "PigSaleSearchActivity";

        // Each entry pairs a request name and title with an icon and the class name of the screen
        // to open. The three "getSalePig" entries target PigSaleSearchActivity; the others target
        // SaleSearchActivity.
        formList.add(new ProductionManager("getWaitSalePig", "待售种猪维护", R.drawable.dszz, SaleClassName));

        formList.add(new ProductionManager("getSalePig", "销售赶猪记录", R.drawable.but_pc,
                SaleApplyClassName));
        formList.add(new ProductionManager("getSalePig", "销售申请", R.drawable.but_pc,
                SaleApplyClassName));
        formList.add(new ProductionManager("getSalePig", "销售出栏", R.drawable.but_pc,
                SaleApplyClassName));
        formList.add(new ProductionManager("AppSellingPriceControl/getSellingPriceList", "卖猪询价", R.drawable.but_ym,
                SaleClassName));

        formList.add(new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", "市场询价", R.drawable.but_zs,
                SaleClassName));
        formList.add(new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", "市场询价", R.drawable.icon_xsht,
                SaleClassName));

        // Sent under the tag "SEARCH"; the reply is handled in onSuccess, and onFail does nothing.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getManageOrgZc(getBaseMap()), this, "SEARCH");
    }

    @Override
    public void initViews() {
        // The parent's views are set up first, and mineTitleView is then looked up in the same
        // layout.
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
    }

    @Override
    public void onFail(String methodNo, String msg) {
    }

    @Override
    public void onSuccess(String result, String method) {
        Log.e(TAG, "onSuccess: " + result);
        // The parsed response replaces the static PickerUtils.farmerBaseEntitys, while a failed
        // request leaves any earlier value in place.
        PickerUtils.farmerBaseEntitys = new Gson().fromJson(result, FarmerBaseEntity.class);
    }

}
