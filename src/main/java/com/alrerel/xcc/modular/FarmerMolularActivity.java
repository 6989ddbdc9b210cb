/*
 * Builds the farmer-management menu as a four-column grid of section headers and tiles. setData
 * assembles the grid from local definitions and then appends report tiles fetched from the server.
 * A tapped tile is routed by its section tag or its title to one of several places: a
 * permission-checked screen through ModularUtils, a report URL, the farmer condition screen, or
 * live video monitoring. getData fetches an organisation entity and stores it in the static
 * PickerUtils.farmerBaseEntitys. jumpToFarmerCondition needs that entity to be set and shows a
 * toast instead when it is null. The list field is shared by the adapter, the span lookup and the
 * report callback, so all three work on the same rows.
 */
package com.alrerel.xcc.modular;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.ReportMenuType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.farmermanager.FarmerConditionActivity;
import com.alrerel.adapter.farmermanager.FarmerModelAdapter;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ReportTotalEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvHeadBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.view.CommonTitleBarNew;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.RealTimeMonitoringActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmerMolularActivity extends BaseActivity implements NetUtils.OnDataListener {

    /**
     * These views are bound in findview and stay null until initViews has run, so setData and
     * getData depend on initViews coming first.
     */
    CommonTitleBarNew mCommonTitleBar;
    RecyclerView rv_farmer_manager;
    RecyclerView rv_farmer_manager_mutil;

    private List<ItemGvBean> itemBottomBean;
    /**
     * This is the single backing list for the grid. Local tiles are added in setData and server
     * report tiles are appended later by the report callback. The span lookup indexes this list
     * directly, so it assumes its positions match the adapter's.
     */
    private final List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Created in setData. The asynchronous report callback later calls notifyDataSetChanged on it.
     */
    private FarmerModelAdapter farmerModelAdapter;

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_farmer_molular);
        findview();
        ExitApplication.getInstance().addActivity(this);   //添加该activity到所有activity的集合
    }

    /**
     * 为View指定数据
     */
    @Override
    public void setData() {
        // These tiles are also added to the combined list below. The first grid is hidden and
        // never given an adapter, so only the second grid shows anything.
        itemBottomBean = ModularUtils.getGvItemBeanDiy(Constants.PigInfoType.farmerManagerText, Constants.PigInfoType.farmerManagerLogo, "我的放养",this);
        rv_farmer_manager.setLayoutManager(new GridLayoutManager(this,4));
        rv_farmer_manager.setVisibility(View.GONE);

        rv_farmer_manager_mutil.setLayoutManager(new GridLayoutManager(this,4));

        // Each section is added as a header row followed by its tiles, so the insertion order here
        // is the order on screen.
        list.add(new ItemGvHeadBean("我的放养"));
        list.addAll(itemBottomBean);

        List<ItemGvBean> janchuluBean = ModularUtils.getGvItemBeanDiy(Constants.PigInfoType.farmerManagerdaylyText, Constants.PigInfoType.farmerManagerdaylyLogo, getString(R.string.sevice_search),this);
        list.add(new ItemGvHeadBean(getString(R.string.sevice_search)));
        list.addAll(janchuluBean);

        list.add(new ItemGvHeadBean("统计分析"));
        // Local report tiles are tagged with the "统计分析" section. The click handler then routes
        // them by section rather than by title, and they go to jumpToFarmerCondition unless their
        // img is -1.
        List<ItemGvBean> tjfxBean = ModularUtils.getGvItemBeanTj(Constants.PigInfoType.farmerReport, Constants.PigInfoType.farmerReportLog);
        for (ItemGvBean itemGvBean : tjfxBean) {
            itemGvBean.setIsNom("统计分析");
        }
        list.addAll(tjfxBean);
        farmerModelAdapter = new FarmerModelAdapter(list);
        rv_farmer_manager_mutil.setAdapter(farmerModelAdapter);

        // The value 4 returned for type-1 rows matches the span count of the GridLayoutManager set
        // above, so a header fills a whole row while an ordinary tile takes one cell.
        farmerModelAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // 标题项占满一行
                if (list.get(position).getItemType() == 1)
                    return 4;
                else return 1;
            }
        });

    farmerModelAdapter.setOnItemClickListener(new OnMyItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The item is read from adapter.getData(), the data the adapter holds, rather than
            // from the list field.
            Object obj = adapter.getData().get(position);
            // Only ItemGvBean entries react to taps. Any other row type falls through and nothing
            // happens.
            if (obj instanceof ItemGvBean) {
                ItemGvBean itemGvBean = (ItemGvBean) obj;
                String title = itemGvBean.getText();
                // The section tag is checked before any title. A report tile in these two sections
                // therefore always opens as a report, even if its title equals one of the titles
                // checked below.
                if ("统计分析".equals(itemGvBean.getIsNom())||"日常查询".equals(itemGvBean.getIsNom())) {
                    if (itemGvBean.getImg()!=-1){
                        jumpToFarmerCondition(itemGvBean);
                    }else {
                        StrUtils.jumpFormActivity(itemGvBean.getUrl(), itemGvBean.getText(), activity, "猪场");
                    }
                } else if (getString(R.string.farmer_develop).equals(title)) {
                    // Each branch below follows the same pattern. It builds a ProductionManager
                    // from a server path, a label, an icon and a target class name
                    // (func.CLASS_NAME plus a relative name), sets a permission id, and hands it
                    // to ModularUtils.permissOperationForFarmer with a screen-specific int.
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAdminAppNewContrl/getdevelopInfoList", "养户开发", R.drawable.myjl, func.CLASS_NAME + "farmermanager.FarmerDevelopmentActivity");
                    productionManager.setPermissId(1076483);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 6);
                } else if ("补扣申请".equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAdminAppNewContrl/getdevelopInfoList", "养户开发", R.drawable.myjl, func.CLASS_NAME + "farmermanager.SubsidyGroupActivity");
                    productionManager.setPermissId(1076550);
                    // This branch, like several below, also forwards the tile's type. Branches
                    // that skip setType leave it at whatever ProductionManager starts with.
                    productionManager.setType(itemGvBean.getType());
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 6);
                } else if (getString(R.string.collar_seedling_list).equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhPigLetOutAppController/getPigLetOutInfos", getString(R.string.collar_seedling_list), R.drawable.myjl, func.CLASS_NAME + "farmermanager.CollarSeedingGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1076495);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 7);
                } else if (getString(R.string.drug_list).equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhMaterialAppController/getMaterialInfos", getString(R.string.drug_list), R.drawable.myjl, func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1076497);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 8);
                } else if (getString(R.string.picking_list).equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhMaterialAppController/getMaterialInfos", getString(R.string.picking_list), R.drawable.myjl, func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1076496);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 8);
                } else if (getString(R.string.return_order).equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhMaterialAppController/getMaterialInfos", getString(R.string.return_order), R.drawable.myjl, func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1076498);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 8);
                } else if (getString(R.string.my_farmer).equals(title)) {//我的放养
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAdminAppNewContrl/getDormInfoList", getString(R.string.my_farmer), R.drawable.myjl, func.CLASS_NAME + "farmermanager.MyFarmerActivity");
                    productionManager.setPermissId(2613590);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 12);
                } else if (getString(R.string.farm_pig_die_record).equals(title)) {//死淘上报
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAppDeadContrl/yhDieDetailSearchInfo", getString(R.string.farm_pig_die_record), R.drawable.yhpj, func.CLASS_NAME + "farmermanager.FarmPigDieGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1075839);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 13);
                } else if ("疾病上报".equals(title)) {//此项不做处理
                } else if (getString(R.string.TourRecord).equals(title)) {//巡栏记录
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAdminAppNewContrl/queryPatrolRecordList", getString(R.string.TourRecord), R.drawable.yhpj, func.CLASS_NAME + "farmermanager.TourRecordGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(30164075);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 15);
                } else if (getString(R.string.prescription_record).equals(title)) {// 用药记录
                    ProductionManager productionManager = new ProductionManager("yhgl/PrescriptionRecordController/getPrescriptionList", title, R.drawable.yhpj, func.CLASS_NAME + "farmermanager.PrescriptionRecordGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1075836);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 15);
                } else if (getString(R.string.family_evaluation).equals(title)) {//家庭评价
                    ProductionManager productionManager = new ProductionManager("yhgl/YhAdminAppNewContrl/getMarkInfoList", getString(R.string.family_evaluation), R.drawable.yhpj, func.CLASS_NAME + "farmermanager.FamilyEvaluationActivity");
                    productionManager.setPermissId(1076488);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 16);
                } else if (getString(R.string.farm_feeding_record).equals(title)) {
                    ProductionManager productionManager = new ProductionManager("yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo", getString(R.string.farm_feeding_record), R.drawable.wljl_n, func.CLASS_NAME + "farmermanager.FeedingRecordGroupActivity");
                    productionManager.setType(itemGvBean.getType());
                    productionManager.setPermissId(1075835);
                    ModularUtils.permissOperationForFarmer(FarmerMolularActivity.this, productionManager, 17);
                } else if ("视频监控".equals(title)) {
                    // Video monitoring is launched directly and does not go through
                    // permissOperationForFarmer.
                    Intent intent = new Intent();
                    intent.setClass(FarmerMolularActivity.this.activity, RealTimeMonitoringActivity.class);
                    startActivity(intent);
                }
            }
        }
    });

    Map<String, String> params = new HashMap<>();
    // The same big_menu_id is used as the request filter and again as the per-report filter in the
    // callback.
    params.put("big_menu_id", ReportMenuType.育肥.getBig_menu_id());
    // The request is asynchronous, so server report tiles appear only after the local grid is
    // already showing.
    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getReportInfo(params),
            new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String response, String tag) {
                    // Set when anything is appended to the list, and used to decide whether the
                    // adapter needs refreshing.
                    boolean flag = false;
                    ReportTotalEntity reportTotalEntity = func.getGson().fromJson(response, ReportTotalEntity.class);
                    if ("true".equals(reportTotalEntity.getFlag())) {

                        List<ReportTotalEntity.InfosBean> infos = reportTotalEntity.getInfos();
                        // First pass: reports under "统计分析" are appended with no new header. The
                        // local 统计分析 section is the last one in the list, so these tiles join it.
                        for (ReportTotalEntity.InfosBean infosBean : infos) {
                            String item_nm = infosBean.getItem_nm();
                            if ("统计分析".equals(item_nm)) {
                                for (ReportTotalEntity.InfosBean.ReportListBean reportListBean : infosBean.getReportList()) {
                                    if (ReportMenuType.育肥.getBig_menu_id().equals(reportListBean.getBig_menu_id())) {
                                        ItemGvBean itemGvBean = new ItemGvBean();
                                        itemGvBean.setIsNom(item_nm);
                                        itemGvBean.setText(reportListBean.getReport_name());
                                        itemGvBean.setImgStr(reportListBean.getS_menu_img());
                                        itemGvBean.setUrl(reportListBean.getReport_url());
                                        itemGvBean.setImg(-1);//-1 表示按 url 打开报表，图标取 img str
                                        list.add(itemGvBean);
                                        flag = true;
                                    }
                                }

                            }
                        }
                        // A second pass is used so that every 统计分析 tile is appended before the
                        // 日常查询 header, whatever order the server sends. For example, infos in the
                        // order [日常查询, 统计分析] still produce the 统计分析 tiles first.
                        for (ReportTotalEntity.InfosBean infosBean : infos) {
                            String item_nm = infosBean.getItem_nm();
                            if ("日常查询".equals(item_nm)) {
                                list.add(new ItemGvHeadBean(item_nm));
                                // The header alone sets flag. A 日常查询 group with no matching
                                // reports still adds a bare header and triggers a refresh.
                                flag = true;
                                for (ReportTotalEntity.InfosBean.ReportListBean reportListBean : infosBean.getReportList()) {
                                    if (ReportMenuType.育肥.getBig_menu_id().equals(reportListBean.getBig_menu_id())) {

                                        ItemGvBean itemGvBean = new ItemGvBean();
                                        itemGvBean.setIsNom(item_nm);
                                        itemGvBean.setText(reportListBean.getReport_name());
                                        itemGvBean.setImgStr(reportListBean.getS_menu_img());
                                        itemGvBean.setUrl(reportListBean.getReport_url());
                                        itemGvBean.setImg(-1);//-1 表示按 url 打开报表，图标取 img str
                                        list.add(itemGvBean);
                                        flag = true;
                                    }
                                }

                            }
                        }
                        // The adapter is refreshed only when at least one report tile or header was added.
                        if (flag) {
                            farmerModelAdapter.notifyDataSetChanged();

                        }

                    }
                }

                @Override
                public void onFail(String response, String tag) {

                }
            }, "getReportInfo");

    }

    /**
     * 为View设置事件
     */
    @Override
    public void addEvent() {

    }

    /**
     * 获取数据
     */
    @Override
    public void getData() {
        mCommonTitleBar.setTitleText("养户管理");
        // The response arrives at this activity's onSuccess under the tag "SEARCH", where it fills
        // PickerUtils.farmerBaseEntitys.
        NetUtils.getInstance().onStart(
                this,
                RetrofitManager.getClientService().getManageOrgZc(getBaseMap()),
                this,
                "SEARCH"
        );
    }

    private void findview() {
        mCommonTitleBar = findViewById(R.id.bar);
        rv_farmer_manager = findViewById(R.id.rv_farmer_manager);
        rv_farmer_manager_mutil = findViewById(R.id.rv_farmer_manager_mutil);

    }

    /**
     * Returns a new empty parameter map on each call.
     */
    private Map<String, String> getSalemap() {
        return new HashMap<>();
    }

    /**
     * Requests queryCompanyZC with empty parameters and delivers the result to the given listener
     * under the tag "queryCompanyZC".
     */
    private void getMyFarmer(NetUtils.OnDataListener onDataListener) {

        NetUtils.getInstance().onStart(
                this,
                RetrofitManager.getClientService().queryCompanyZC(getSalemap()),
                onDataListener,
                "queryCompanyZC"
        );

    }

    /**
     * Delegates the permission check for id i to ModularUtils.permissEnable, using this activity.
     */
    private boolean hasPermission(int i){
        return ModularUtils.permissEnable(i, FarmerMolularActivity.this);
    }
    /**
     * Maps a report title to its URL by position. farmerReportUrl must hold an entry at every
     * index that farmerReport can match. The scan does not stop early, so if a title appears twice
     * the last index wins. A null name throws at equals. For example, if name equals
     * farmerReport[2], farmerReportUrl[2] is returned.
     */
    private String getUrl(String name) {
        // 未匹配时使用第一个报表地址
        int index = 0;
        for (int i = 0; i < Constants.PigInfoType.farmerReport.length; i++) {
            if (name.equals(Constants.PigInfoType.farmerReport[i])) {
                index = i;
            }
        }
        return Constants.PigInfoType.farmerReportUrl[index];
    }

    @Override
    public void onSuccess(String result, String methodFlag) {
        Log.e(TAG, "onSuccess: " + result);
        PickerUtils.farmerBaseEntitys= new Gson().fromJson(result, FarmerBaseEntity.class);
    }

    @Override
    public void onFail(String msg, String methodFlag) {

    }

    /**
     * Always returns a new empty map. z_org_id is read but never put into it.
     */
    private Map<String, String> getBaseMap() {
        Map<String, String> params = new HashMap<>();
        String z_org_id = func.getZ_org_id();

        return params;
    }
    /**
     * Opens the condition screen for a local report tile. The tile is passed as key_entity and the
     * shared organisation entity as other_entity.
     */
    private void jumpToFarmerCondition(ItemGvBean itemGvBean) {
        if (PickerUtils.farmerBaseEntitys==null){
            Toast.makeText(this, "未找到相关公司", Toast.LENGTH_SHORT).show();
            return;
        }
        // This overwrites the url stored on the tile object itself, and the change is kept on it
        // after the jump.
        itemGvBean.setUrl(getUrl(itemGvBean.getText()));
        Intent intent = new Intent();
        intent.putExtra("key_entity", itemGvBean);
        intent.putExtra("other_entity", PickerUtils.farmerBaseEntitys);
        intent.setClass(this, FarmerConditionActivity.class);
        startActivity(intent);

    }
}
