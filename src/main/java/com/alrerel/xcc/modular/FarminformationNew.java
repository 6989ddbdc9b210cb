/*
 * Builds a pig-farm home screen with two icon grids: a top grid of summary screens and reports,
 * and a bottom grid whose contents switch between four groups picked by a radio group. setData
 * fills both grids, adding four report entries to the top list when func.getZ_is_an() returns "1",
 * and wires their clicks. addEvent wires the title-bar scan button and the radio group, which
 * rebuilds the bottom list through getBrithMBean. Bottom-grid taps are routed by the item's
 * displayed text, top-grid taps by position. getData fetches the organisation list only while a
 * static PickerUtils field is null, and onKeyDown requires two back presses within two seconds to
 * exit.
 */
package com.alrerel.xcc.modular;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.CaiJingSearchActivity;
import com.alrerel.activity.DuanNaiSearchActivity;
import com.alrerel.activity.FaQingSearchActivity;
import com.alrerel.activity.FenMianSearchActivity;
import com.alrerel.activity.PeiZhongSearchActivity;
import com.alrerel.activity.RenJianSearchActivity;
import com.alrerel.activity.WarnActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.danganActivity;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.NetUtils.OnDataListener;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.ContractSPActivity;
import com.alrerel.xcc.datainput.SaleContractActivity;
import com.alrerel.xcc.pigfarminfo.ZrscNewActivity;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.view.CommonTitleBarNew;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.cyridor.AlreRel.activity.FatteningActivity;
import com.cyridor.AlreRel.activity.Sowherds;
import com.cyridor.AlreRel.activity.WebViewActivity;
import com.cyridor.AlreRel.activity.WebViewChooseActivity;
import com.cyridor.AlreRel.activity.khmzActivity;
import com.cyridor.AlreRel.activity.rzclActivity;
import com.cyridor.AlreRel.activity.zrstActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarminformationNew extends BaseActivity {
    CommonTitleBarNew mCommonTitleBar;
    GridView mGvTop;
    GridView mGvBottom;
    RadioGroup mRadioGroup;
    private CommonAdapter<ItemGvBean> adapterBottom;
    /**
     * The list shown in the bottom grid; each radio change replaces it with a new list from
     * getBrithMBean rather than editing it in place.
     */
    private List<ItemGvBean> itemBottomBean;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast, since the current time is far more than 2000 past
     * it.
     */
    private long exitTime = 0;
    public static final String INTENT_KEY_FLAG = "flag";

    /**
     * Looks up the views in activity_farminformation_new. It must run after setContentView, which
     * is why initViews calls it right after setting the layout.
     */
    private void findview() {
        mCommonTitleBar = (CommonTitleBarNew) findViewById(R.id.bar);
        mGvTop = (GridView) findViewById(R.id.gv_top);
        mGvBottom = (GridView) findViewById(R.id.gv_bottom);
        mRadioGroup = (RadioGroup) findViewById(R.id.radio);
    }

    /**
     * Maps a group key to the bottom-grid items: "sjlr" gives the birth-management items, "dn" the
     * archive items, "yh" the sales items, and any other key, including the "" used for rb_right,
     * the production items. The key is compared with equals on s, so a null key would throw; every
     * call in this class passes a literal.
     */
    private List<ItemGvBean> getBrithMBean(String s) {
        if (s.equals("sjlr")) {
            return ModularUtils.getGvItemBean(Constants.PigInfoType.birthManagement, Constants.PigInfoType.birthManagementLogo);
        } else if (s.equals("dn")) {
            return ModularUtils.getGvItemBean(Constants.PigInfoType.archives, Constants.PigInfoType.archivesLogo);
        } else if (s.equals("yh")) {
            List<ItemGvBean> gvItemBean = ModularUtils.getGvItemBean(Constants.PigInfoType.salerManagerText,
                    Constants.PigInfoType.salerManagerLogo);
            // The contract entry is added only when z_is_an is "1". Its text must stay "销售合同",
            // because the bottom grid's click handler routes by that exact text.
            if (func.getZ_is_an().equals("1")){
                ItemGvBean itemGvBean = new ItemGvBean();
                itemGvBean.setText("销售合同");
                itemGvBean.setImg(R.drawable.hetong);
                gvItemBean.add(itemGvBean);
            }
            return gvItemBean;
        } else {
            List<ItemGvBean> gvItemBean = ModularUtils.getGvItemBean(Constants.PigInfoType.production,
                    Constants.PigInfoType.productionLogo);
            if (func.sInfo != null) {
                String z_is_an = func.getZ_is_an();
                if (z_is_an != null) {
                    if (z_is_an.equals("1")) {
                    }
                }
            }
            return gvItemBean;
        }
    }

    /**
     * Requests the company list through queryCompanyZC with the parameters from getSalemap and
     * hands the response to the caller's listener under the "queryCompanyZC" flag. Both
     * price-inquiry tiles call it before they navigate.
     */
    private void getMyFarmer(OnDataListener onDataListener) {
        NetUtils netUtils = NetUtils.getInstance();
        netUtils.onStart(this, RetrofitManager.getClientService().queryCompanyZC(
                getSalemap()), onDataListener, "queryCompanyZC");
    }

    /**
     * Request parameters for queryCompanyZC: a new empty map on every call, so the request carries
     * no filters.
     */
    private Map<String, String> getSalemap() {
        return new HashMap();
    }

    /**
     * Opens WebViewActivity with the report URL and title as the "url" and "title" extras. The top
     * grid uses it for the two reports whose URL StrUtils.getFormUrl builds with query parameters.
     */
    private void intentActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        Log.d("llppp:", "intentActivity: "+url);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        F.out("testForm"+url);
        Log.d("tagtag", "url="+url+" title="+title);
        startActivity(intent);
    }

    /**
     * Takes the same extras as intentActivity but opens WebViewChooseActivity. The top grid passes
     * it a bare .cpt path rather than a built URL.
     */
    private void intentActivity2(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewChooseActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void addEvent() {
        // Only button index 2 is handled; other indices from the title bar are ignored. Scanning
        // starts unless func.getIs_boss() is "1", in which case a dialog says that adding by scan
        // is unavailable for admin accounts.
        mCommonTitleBar.setOnClickListener(new CommonTitleBarNew.TitleBarCallback() {
            @Override
            public void onButtonClick(int i) {
                if (i == 2) {
                    if (!func.getIs_boss().equals("1")) {
                        FilterUtils.startCaptrue0(activity);
                    } else {
                        message("管理员账号，扫码新增不可用");
                    }
                }
            }
        });

        // Each checked id selects a group key for getBrithMBean. An id not listed leaves
        // itemBottomBean as it was, and the adapter is still refreshed.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_left) {
                    itemBottomBean = getBrithMBean("sjlr");
                }
                if (i == R.id.rb_center) {
                    itemBottomBean = getBrithMBean("dn");
                }
                if (i == R.id.rb_right) {
                    itemBottomBean = getBrithMBean("");
                }
                if (i == R.id.rb_right_plus) {
                    itemBottomBean = getBrithMBean("yh");
                }
                // adapterBottom is created in setData, so this listener relies on setData having
                // run before any radio change; otherwise this call would meet a null adapter.
                adapterBottom.setList(itemBottomBean);
                adapterBottom.notifyDataSetChanged();
                // Replays an alpha animation on the bottom grid after the list has been swapped.
                ModularUtils.setViewAnimation(mGvBottom, false, "alpha", 700, 0, 0.2f, 0.4f, 0.8f, 1f);
            }
        });
    }

    @Override
    public void getData() {
        // The request is made only while the shared static is null. After a successful parse,
        // later calls skip the request while the field stays set; a failure leaves it null, so the
        // next getData tries again.
        if (PickerUtils.farmerBaseEntitys == null) {
            NetUtils.getInstance().onStart(this, RetrofitManager.
                    getClientService().getManageOrgZc(new HashMap<>()), new OnDataListener() {
                @Override
                public void onSuccess(String result, String flag) {
                    // The whole response body is parsed into a single FarmerBaseEntity, which is
                    // stored in the shared static.
                    PickerUtils.farmerBaseEntitys = new Gson().fromJson(result, FarmerBaseEntity.class);
                }

                @Override
                public void onFail(String errno, String error) {

                }
            }, "SEARCH");
        }
    }

    @Override
    public void initViews() {
        // The layout is set first, then findview runs, because findViewById finds nothing before
        // the layout exists. The activity is then registered with ExitApplication, whose
        // exit(this) onKeyDown calls on the second back press.
        setContentView(R.layout.activity_farminformation_new);
        findview();
        ExitApplication.getInstance().addActivity(this);
    }

    /**
     * Shows msg in a dialog through CustomDialogUtils; the scan button uses it for the
     * admin-account notice.
     */
    public void message(String msg) {
        CustomDialogUtils.getInstance().CostomDialog(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with exitTime 0, a press at 10000 ms gives 10000 > 2000, so the toast shows and
        // exitTime becomes 10000. A press at 11500 gives 1500, which calls exit. A press at 12100
        // instead would give 2100 and show the toast again. Both paths return true, so back never
        // reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - this.exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                this.exitTime = System.currentTimeMillis();
                return true;
            }
            ExitApplication.getInstance().exit(this);
            return true;
        }
        // Other keys, and back events that are not ACTION_DOWN, fall through to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setData() {
        mCommonTitleBar.setTitleText("猪场信息");
        mCommonTitleBar.setRightImg(R.drawable.ercode);
        // A raw List that the appended entries, the top adapter and the top click listener all
        // share. The listener reads items back from it by position, so it is final to be captured.
        final List listTop = ModularUtils.getGvItemBean(Constants.PigInfoType.topText, Constants.PigInfoType.topLogo);
        // Captured once here. The purchase-approval tile checks this snapshot when tapped, not the
        // current func.sInfo.
        LoginEntity info = func.sInfo;
        String z_is_an = func.getZ_is_an();
        // TextUtils.isEmpty covers null, so equals is never called on a null value here.
        if (!TextUtils.isEmpty(z_is_an) && z_is_an.equals("1")) {
            // Four entries are appended, in the order of the top-grid switch's last four
            // positions; each one's text is also the title of the report it opens.
            for (int i = 0; i < 4; i++) {
                ItemGvBean itemGvBean = new ItemGvBean();
                if (i == 0) {
                    itemGvBean.setText("目标达成");
                    itemGvBean.setImg(R.drawable.target);
                } else if (i == 1) {
                    itemGvBean.setText("综合指数排名");
                    itemGvBean.setImg(R.drawable.zhishu);
                } else if (i == 2) {
                    itemGvBean.setText(getString(R.string.porker_herds_total_pc));
                    itemGvBean.setImg(R.drawable.zzsw);
                } else if (i == 3) {
                    itemGvBean.setText("销售明细");
                    itemGvBean.setImg(R.drawable.xsmk);
                }
                listTop.add(itemGvBean);
            }
        }
        // The top adapter only binds icon and text; taps are handled by the grid's item-click
        // listener set at the end of setData.
        CommonAdapter adapterTop = new CommonAdapter<ItemGvBean>(this, R.layout.item_gv, listTop) {
            @Override
            public void convert(ViewHolder viewHolder, ItemGvBean itemGvBean) {
                viewHolder.setImageResource(R.id.img_item, itemGvBean.getImg());
                viewHolder.setText(R.id.tv_item, itemGvBean.getText());
            }
        };
        // The bottom grid starts on the "sjlr" group, the same key that rb_left selects.
        itemBottomBean = getBrithMBean("sjlr");
        adapterBottom = new CommonAdapter<ItemGvBean>(this, R.layout.item_gv, itemBottomBean) {
            @Override
            public void convert(ViewHolder viewHolder, final ItemGvBean itemGvBean) {
                viewHolder.setImageResource(R.id.img_item, itemGvBean.getImg());
                viewHolder.setText(R.id.tv_item, itemGvBean.getText());
                // The listener is set inside convert, so it is attached again each time a row is
                // bound and captures that row's ItemGvBean.
                viewHolder.getView(R.id.gv_item).setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing goes by the displayed text, so each literal here must equal the
                        // text ModularUtils produced from Constants; an item whose text matches no
                        // branch does nothing when tapped. This first case compares against a
                        // string resource rather than a literal.
                        if (getString(R.string.semen_collection).equals(itemGvBean.getText())) {
                            // Each breeding record type passes its own numeric id and its search
                            // activity class to ModularUtils.permissOperation.
                            ModularUtils.permissOperation(2381, FarminformationNew.this, CaiJingSearchActivity.class);
                        } else if ("配种".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(5381, FarminformationNew.this, PeiZhongSearchActivity.class);
                        } else if ("孕检".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(4381, FarminformationNew.this, RenJianSearchActivity.class);
                        } else if ("分娩".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(7381, FarminformationNew.this, FenMianSearchActivity.class);
                        } else if ("断奶".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(8381, FarminformationNew.this, DuanNaiSearchActivity.class);
                        } else if ("发情".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(3381, FarminformationNew.this, FaQingSearchActivity.class);
                        } else if ("档案".equals(itemGvBean.getText())) {
                            ModularUtils.permissOperation(506933, FarminformationNew.this, danganActivity.class);
                        } else if ("生产".equals(itemGvBean.getText())) {
                        } else if ("转群记录".equals(itemGvBean.getText())) {
                            // The record tiles build a ProductionManager from an empty or server
                            // path string, a title, an icon and a class name formed by prefixing
                            // func.CLASS_NAME. They then pass it with an index to
                            // permissOperationForOd. The same index can recur across groups, for
                            // example 0 here and for the waiting-sale tile.
                            ProductionManager production = new ProductionManager("", "转群记录",
                                    R.drawable.but_zs, func.CLASS_NAME + "TransferDormActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 0);
                        } else if ("死亡记录".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("", "死亡记录",
                                    R.drawable.but_sw, func.CLASS_NAME + "SWRecordActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 1);
                        } else if ("淘汰记录".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("", "淘汰记录",
                                    R.drawable.but_tt, func.CLASS_NAME + "TTRecordActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 2);
                        } else if ("喂料记录".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("", "喂料记录",
                                    R.drawable.but_wl, func.CLASS_NAME + "WLRecordActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 3);
                        } else if ("免疫记录".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("", "免疫记录",
                                    R.drawable.myjl, func.CLASS_NAME + "MYRecordActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 5);
                        } else if ("测膘记录".equals(itemGvBean.getText())) {
                            // This tile checks havePermission itself and shows the no_jurisdiction
                            // toast when the check fails, before permissOperationForOd is ever
                            // reached.
                            if (ModularUtils.havePermission(3819599)) {
                                ProductionManager production = new ProductionManager("AppBackFatController/getBackFatRecords", "测膘记录",
                                        R.drawable.cebiao, func.CLASS_NAME + "TestRecordActivity");
                                ModularUtils.permissOperationForOd(FarminformationNew.this, production, 9);
                            } else {
                                Toast.makeText(FarminformationNew.this,
                                        R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("治疗记录".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("AppBackFatController/getBackFatRecords", "治疗记录",
                                    R.drawable.zhiliao, func.CLASS_NAME + "ZLRecordActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 10);
                        } else if ("异常记录".equals(itemGvBean.getText())) {
                            if (ModularUtils.havePermission(29525649)) {
                                // The screen opens titled "猪只异常", not with the tile text "异常记录".
                                ProductionManager production = new ProductionManager("AppAbnormalController/getAbnormalRecords", "猪只异常",
                                        R.drawable.yichang, func.CLASS_NAME + "UnnormalRecordActivity");
                                ModularUtils.permissOperationForOd(FarminformationNew.this, production, 11);
                            } else {
                                Toast.makeText(FarminformationNew.this,
                                        R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("采购合同审批".equals(itemGvBean.getText())) {
                            // When the login info captured in setData was null, the tap does
                            // nothing. Otherwise z_is_an must be "1" to open the approval screen;
                            // any other value shows the no_jurisdiction toast.
                            if (info != null) {
                                if (func.getZ_is_an().equals("1")) {
                                    Intent intent = new Intent(FarminformationNew.this, ContractSPActivity.class);
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(FarminformationNew.this,
                                            R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if ("销售合同".equals(itemGvBean.getText())) {
                            // This is the same z_is_an "1" rule that getBrithMBean applies when it
                            // adds the tile, checked again at tap time.
                            if (func.getZ_is_an().equals("1")){
                                Intent intent = new Intent(FarminformationNew.this, SaleContractActivity.class);
                                startActivity(intent);
                            }else {
                                Toast.makeText(FarminformationNew.this,
                                        R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("待售种猪维护".equals(itemGvBean.getText())) {
                            ProductionManager production = new ProductionManager("getWaitSalePig", "待售种猪维护",
                                    R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 0);
                        } else if ("种猪销售".equals(itemGvBean.getText())) {
                            // The three sale tiles share one permission id and path string and
                            // differ only in title and in index 1, 2 and 3.
                            if (ModularUtils.havePermission(249577879)) {
                                ProductionManager production = new ProductionManager("getSalePig", "种猪销售",
                                        R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                ModularUtils.permissOperationForOd(FarminformationNew.this, production, 1);
                            } else {
                                Toast.makeText(FarminformationNew.this, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("肥猪销售".equals(itemGvBean.getText())) {
                            if (ModularUtils.havePermission(249577879)) {
                                ProductionManager production = new ProductionManager("getSalePig", "肥猪销售",
                                        R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                ModularUtils.permissOperationForOd(FarminformationNew.this, production, 2);
                            } else {
                                Toast.makeText(FarminformationNew.this, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("批次销售".equals(itemGvBean.getText())) {
                            if (ModularUtils.havePermission(249577879)) {
                                ProductionManager production = new ProductionManager("getSalePig", "批次销售",
                                        R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                ModularUtils.permissOperationForOd(FarminformationNew.this, production, 3);
                            } else {
                                Toast.makeText(FarminformationNew.this, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                            }
                        } else if ("卖猪询价".equals(itemGvBean.getText())) {
                            // The company list is fetched before navigating. Only when the parsed
                            // flag is exactly "true" are its infos stored in
                            // PickerUtils.cmopanyInfos and the screen opened; a failed request or
                            // any other flag leaves the tap with no visible effect.
                            getMyFarmer(new OnDataListener() {
                                @Override
                                public void onSuccess(String result, String flag) {
                                    CompanyEntity entity = new Gson().fromJson(result, CompanyEntity.class);
                                    if (entity.getFlag().equals("true")) {
                                        PickerUtils.cmopanyInfos = entity.getInfos();
                                        ProductionManager production = new ProductionManager("AppSellingPriceControl/getSellingPriceList", "卖猪询价",
                                                R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(FarminformationNew.this, production, 4);
                                    }
                                }

                                @Override
                                public void onFail(String errno, String error) {

                                }
                            });
                        } else if ("市场询价".equals(itemGvBean.getText())) {
                            // Same flow as the selling-price inquiry above, differing only in
                            // path, title and index 5.
                            getMyFarmer(new OnDataListener() {
                                @Override
                                public void onSuccess(String result, String flag) {
                                    CompanyEntity entity = new Gson().fromJson(result, CompanyEntity.class);
                                    if (entity.getFlag().equals("true")) {
                                        PickerUtils.cmopanyInfos = entity.getInfos();
                                        ProductionManager production = new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", "市场询价",
                                                R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(FarminformationNew.this, production, 5);
                                    }
                                }

                                @Override
                                public void onFail(String errno, String error) {

                                }
                            });
                        } else if ("销售视频查看".equals(itemGvBean.getText())) {
                            // Opens the video list with index 6 and no separate havePermission
                            // check here.
                            ProductionManager production = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "销售视频查看",
                                    R.drawable.xsmk, func.CLASS_NAME + "SaleVideoListActivity");
                            ModularUtils.permissOperationForOd(FarminformationNew.this, production, 6);
                        }
                    }
                });
            }
        };
        mGvTop.setAdapter(adapterTop);
        mGvBottom.setAdapter(adapterBottom);
        // Top taps are routed by position, not text. Positions 0 to 6 launch native screens, and 7
        // to 10 open the reports that setData appends, so the base list from Constants and this
        // switch must stay in the same order.
        mGvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The month range comes from func and the company ids from PickerUtils. The map is
                // built on every tap, but only cases 9 and 10 put it into a URL through
                // StrUtils.getFormUrl.
                HashMap<String, String> map = new HashMap<>();
                map.put("p_end_month", func.getThisMonth());
                map.put("p_begin_month", func.getLastMonth());
                map.put("p_zc_id", PickerUtils.getAllCompany());
                // Read before the switch so the report cases can pass the tile text as the page
                // title. Any position not listed in the switch falls through without action.
                ItemGvBean itemGvBean = (ItemGvBean) listTop.get(i);
                switch (i) {
                    case 0:
                        launch(FarminformationNew.this, ZrscNewActivity.class);
                        break;
                    case 1:
                        launch(FarminformationNew.this, zrstActivity.class);
                        break;
                    case 2:
                        launch(FarminformationNew.this, FatteningActivity.class);
                        break;
                    case 3:
                        launch(FarminformationNew.this, WarnActivity.class);
                        break;
                    case 4:
                        launch(FarminformationNew.this, khmzActivity.class);
                        break;
                    case 5:
                        launch(FarminformationNew.this, Sowherds.class);
                        break;
                    case 6:
                        launch(FarminformationNew.this, rzclActivity.class);
                        break;
                    case 7:
                        intentActivity2("pbanalys/analyze/monthly/goalMonth.cpt", itemGvBean.getText());
                        break;
                    case 8:
                        intentActivity2("pbanalys/analyze/monthly/compositeIndex8.cpt", itemGvBean.getText());
                        break;
                    case 9:
                        intentActivity(StrUtils.getFormUrl("analyze/app/yhgl/porker_herds_total_pc.cpt", map), itemGvBean.getText());
                        break;
                    case 10:
                        intentActivity(StrUtils.getFormUrl("analyze/app/yhgl/farmers_pay_detail_an.cpt", map), itemGvBean.getText());
                        break;
                }
            }
        });
    }
}
