/*
 * Builds a pig-farm management screen with three grids. A fixed top grid opens other screens by
 * position. A second grid is switched by a radio group between item sets and routes taps by each
 * item's label text, usually through a permission check. A third grid shows grouped report entries
 * fetched from the server. setData creates all three adapters, addEvent attaches listeners to
 * those adapters, and getData's network callback replaces the report grid's data, so setData must
 * run before addEvent and before any getData callback arrives.
 */
package com.alrerel.xcc.modular;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.ReportMenuType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alrerel.activity.BreedGroupActivity;
import com.alrerel.activity.CaiJingSearchActivity;
import com.alrerel.activity.FaQingSearchActivity;
import com.alrerel.activity.FenMianSearchActivity;
import com.alrerel.activity.RenJianSearchActivity;
import com.alrerel.activity.WarnActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.danganActivity;
import com.alrerel.activity.search.MiddlePageActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.PigMultiDelegateAdapter;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ReportTotalEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.ContractSPActivity;
import com.alrerel.xcc.datainput.SaleContractActivity;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.view.CommonTitleBarNew;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.cyridor.AlreRel.activity.FatteningActivity;
import com.cyridor.AlreRel.activity.Sowherds;
import com.cyridor.AlreRel.activity.WebViewMidActivity;
import com.cyridor.AlreRel.activity.khmzActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each grid uses a four-column GridLayoutManager. The item grids reuse the shared item_gv layout,
 * which has an image and a text view.
 */
public class PigFarmManagementActivity extends BaseActivity {

    /**
     * Top grid of four fixed shortcuts, filled in setData and routed by position in addEvent.
     */
    RecyclerView rv_old;
    CommonTitleBarNew mCommonTitleBar;
    RadioGroup mRadioGroup;
    /**
     * Report grid whose rows are section headers and report buttons, supplied by getData.
     */
    RecyclerView rv_farmer_manager;
    /**
     * Item grid whose contents change with the radio selection.
     */
    RecyclerView rv_pig_managment;
    /**
     * Held so anonymous listeners and callbacks can pass this activity as a Context without
     * qualifying this.
     */
    private PigFarmManagementActivity activity;
    /**
     * Only the initial, empty backing list for farmerModelAdapter; getData later hands the adapter
     * a new local list instead.
     */
    private final List<MultiItemEntity> list = new ArrayList<>();

    @Override
    public void initViews() {
        // Assigned first because the title-bar setup below and every later listener read this
        // field.
        activity = this;
        // The layout must be inflated before findview, or every findViewById call returns null.
        setContentView(R.layout.activity_pig_farm_management);
        findview();
        ExitApplication.getInstance().addActivity(this);
        // Needs findview to have run, since mCommonTitleBar is null until then.
        mCommonTitleBar.setTitleText(activity.getString(R.string.pig_manager));
        mCommonTitleBar.setRightImg(R.drawable.ercode);
    }

    /**
     * Binds the view fields to ids in activity_pig_farm_management. It runs only from initViews,
     * after setContentView.
     */
    private void findview() {
        mCommonTitleBar = findViewById(R.id.bar);
        rv_farmer_manager = findViewById(R.id.rv_farmer_manager);
        rv_pig_managment = findViewById(R.id.rv_pig_managment);
        rv_old = findViewById(R.id.rv_old);
        mRadioGroup = findViewById(R.id.radio);
    }

    /**
     * Created in setData. The span lookup, the item listener and the getData callback all
     * dereference it, so none of them may run before setData.
     */
    private PigMultiDelegateAdapter farmerModelAdapter;
    /**
     * Top grid adapter. Taps are handled purely by position (0 to 3) in addEvent.
     */
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> topAdapter;

    /**
     * Item grid adapter. Its data is replaced on each radio change, and taps are routed by
     * ItemGvBean text.
     */
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> adapter;

    /**
     * Creates and attaches all three adapters and their layout managers. addEvent registers
     * listeners on these adapter instances, so this method has to run first.
     */
    @Override
    public void setData() {
        // Builds the top items from the paired text and logo arrays in Constants.PigInfoType.
        // Their order must match the position switch in addEvent.
        List<ItemGvBean> gvItemBean = ModularUtils.getGvItemBean(Constants.PigInfoType.topTextChange, Constants.PigInfoType.topLogoChange);
        topAdapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_gv) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, ItemGvBean item) {
                holder3x.setImageResource(R.id.img_item, item.getImg());
                holder3x.setText(R.id.tv_item, item.getText());
            }
        };
        topAdapter.setNewInstance(gvItemBean);
        rv_old.setAdapter(topAdapter);
        // Four columns give four shortcuts per row.
        rv_old.setLayoutManager(new GridLayoutManager(this, 4));
        rv_farmer_manager.setLayoutManager(new GridLayoutManager(this, 4));
        rv_pig_managment.setLayoutManager(new GridLayoutManager(this, 4));

        // Starts on the "sjlr" set, the same set that onCheckedChanged loads for rb_left.
        List<ItemGvBean> brithMBean = getBrithMBean("sjlr");
        adapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_gv) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, ItemGvBean item) {
                holder3x.setImageResource(R.id.img_item, item.getImg());
                holder3x.setText(R.id.tv_item, item.getText());
            }
        };
        adapter.setNewInstance(brithMBean);
        rv_pig_managment.setAdapter(adapter);


        // Overrides two bind hooks: multiConvertFirst binds header rows (InfosBean) and
        // multiConvertSecond binds report rows (ReportListBean). Each cast assumes the delegate
        // adapter picks the hook by the entity's item type.
        farmerModelAdapter = new PigMultiDelegateAdapter(list) {
            @Override
            protected void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item) {
                TextView view = helper.getView(R.id.tv_head_name);
                // Header rows show the group name from getItem_nm. The view is made visible here
                // in case the layout hides it by default.
                view.setText(((ReportTotalEntity.InfosBean) item).getItem_nm());
                view.setVisibility(View.VISIBLE);
            }

            @Override
            protected void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item) {
                // Report rows get an icon resolved by drawable name through getRes, plus the
                // report name as the label.
                ReportTotalEntity.InfosBean.ReportListBean bean = (ReportTotalEntity.InfosBean.ReportListBean) item;
                ImageView view = helper.getView(R.id.img_item);
                String img = bean.getS_menu_img();
                view.setImageBitmap(getRes(img));
                helper.setText(R.id.tv_item, bean.getReport_name());
            }
        };
        rv_farmer_manager.setAdapter(farmerModelAdapter);
        // Spans control row width in the four-column grid. Item type 1 fills all 4 columns, so a
        // header takes a full row, and any other type takes 1 column. For example, a header
        // followed by 5 reports lays out as one full-width row, then 4 buttons, then 1.
        farmerModelAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<MultiItemEntity> data = farmerModelAdapter.getData();

                // The size check keeps the lookup from calling get on an empty list.
                return data.size() > 0 && data.get(position).getItemType() == 1 ? 4 : 1;
            }
        });
    }


    /**
     * Wires clicks for the title bar and each grid, then the radio switching. It uses adapter,
     * topAdapter and farmerModelAdapter from setData, which would throw a NullPointerException if
     * they were still unset.
     */
    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBarNew.TitleBarCallback() {
            @Override
            public void onButtonClick(int btnId) {
                // Only btnId 2, the right-hand image, is handled. Any other button id does
                // nothing.
                if (btnId == 2) { //点击了RightImg
                    // An is_boss value of "1" shows a dialog instead of starting the scan. Any
                    // other value, including an empty string, starts it. A null value would throw
                    // here.
                    if (!func.getIs_boss().equals("1")) {

                        FilterUtils.startCaptrue0(activity);

                    } else {

                        CustomDialogUtils.getInstance().CostomDialog(activity, "管理员账号，扫码新增不可用");
                    }
                }
            }
        });

        // Positions 0 to 3 follow the order of topTextChange and topLogoChange. Any position
        // outside 0 to 3 falls through the switch without opening anything.
        topAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        launch(activity, FatteningActivity.class);
                        break;
                    case 1:
                        launch(activity, WarnActivity.class);
                        break;
                    case 2:
                        launch(activity, khmzActivity.class);
                        break;
                    case 3:
                        launch(activity, Sowherds.class);
                        break;
                }

            }
        });

        // Reloads the item grid with the set for the checked button: rb_left gives "sjlr",
        // rb_center gives "dn", rb_right gives an empty key (the production set) and rb_right_plus
        // gives "yh".
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that matches none of the four buttons leaves this null, and that
                // null is what gets passed to setNewInstance.
                List<ItemGvBean> list = null;
                if (checkedId == R.id.rb_left) {
                    list = getBrithMBean("sjlr");
                }
                if (checkedId == R.id.rb_center) {
                    list = getBrithMBean("dn");
                }

                if (checkedId == R.id.rb_right) {
                    list = getBrithMBean("");
                }
                if (checkedId == R.id.rb_right_plus) {
                    list = getBrithMBean("yh");
                }
                // Replaces the whole item list, so the grid shows only the newly chosen set.
                adapter.setNewInstance(list);

            }
        });


        // Routes an item-grid tap by comparing the tapped label with fixed strings. Renaming a
        // label in Constants.PigInfoType, or in getBrithMBean, without updating the matching
        // branch leaves that tile with no action. Labels that match no branch, and the empty
        // production branch, do nothing.
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                // The data comes from the adapter passed in, so this follows whichever set is
                // currently shown.
                Object obj = adapter1.getData().get(position);
                if (obj instanceof ItemGvBean) {
                    String text = ((ItemGvBean) obj).getText();
                    // Only this label is compared against a string resource. Every other branch
                    // compares against a literal.
                    if (getString(R.string.semen_collection).equals(text)) {
                        ModularUtils.permissOperation(2381, activity, CaiJingSearchActivity.class);
                    } else if ("发情".equals(text)) {
                        ModularUtils.permissOperation(3381, activity, FaQingSearchActivity.class);
                    } else if ("妊检".equals(text)) {
                        ModularUtils.permissOperation(4381, activity, RenJianSearchActivity.class);
                    } else if ("配种".equals(text)) {
                        ModularUtils.permissOperation(5381, activity, BreedGroupActivity.class);
                    } else if ("分娩".equals(text)) {
                        ModularUtils.permissOperation(7381, activity, FenMianSearchActivity.class);
                    } else if ("断奶".equals(text)) {
                        // This branch opens its screen directly, with no permission id check.
                        startActivity(new Intent(activity, MiddlePageActivity.class));
                    } else if ("档案".equals(text)) {
                        ModularUtils.permissOperation(506933, activity, danganActivity.class);
                    } else if ("生产".equals(text)) {


                    } else if ("转群记录".equals(text)) {
                        // permissOperationForOd receives a ProductionManager describing the
                        // target, whose last argument is the screen class name built from
                        // func.CLASS_NAME, plus an int that differs between branches.
                        ProductionManager manager = new ProductionManager("", text, R.drawable.but_zs, func.CLASS_NAME + "TransferDormActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 0);
                    } else if ("死亡记录".equals(text)) {
                        ProductionManager manager = new ProductionManager("", text, R.drawable.but_sw, func.CLASS_NAME + "SWRecordActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 1);
                    } else if ("淘汰记录".equals(text)) {
                        ProductionManager manager = new ProductionManager("", text, R.drawable.but_tt, func.CLASS_NAME + "TTRecordActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 2);
                    } else if ("喂料记录".equals(text)) {
                        ProductionManager manager = new ProductionManager("", text, R.drawable.but_wl, func.CLASS_NAME + "WLRecordActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 3);
                    } else if ("免疫记录".equals(text)) {
                        ProductionManager manager = new ProductionManager("", text, R.drawable.myjl, func.CLASS_NAME + "MYRecordActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 5);
                    } else if ("测膘记录".equals(text)) {
                        // This branch checks permission 3819599 before building the manager.
                        // Without it, only a no_jurisdiction toast is shown.
                        if (ModularUtils.havePermission(3819599)) {
                            ProductionManager manager = new ProductionManager("AppBackFatController/getBackFatRecords", text, R.drawable.cebiao, func.CLASS_NAME + "TestRecordActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 9);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("治疗记录".equals(text)) {
                        ProductionManager manager = new ProductionManager("AppBackFatController/getBackFatRecords", text, R.drawable.zhiliao, func.CLASS_NAME + "ZLRecordActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 10);
                    } else if ("异常记录".equals(text)) {
                        if (ModularUtils.havePermission(29525649)) {
                            // The title passed here is a fixed string rather than the tapped
                            // label.
                            ProductionManager manager = new ProductionManager("AppAbnormalController/getAbnormalRecords", "猪只异常", R.drawable.yichang, func.CLASS_NAME + "UnnormalRecordActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 11);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }

                    } else if ("单据审核".equals(text)) {
                        ProductionManager manager = new ProductionManager("AppAbnormalController/getAbnormalRecords", "单据审核", R.drawable.yichang, func.CLASS_NAME + "DocumentsReviewAcitivity");
                        ModularUtils.permissOperationForOd(activity, manager, 11);
                    } else if ("采购合同审批".equals(text)) {
                        // This screen is gated by the z_is_an flag rather than by a permission id.
                        if ("1".equals(func.getZ_is_an())) {
                            Intent intent = new Intent(activity, ContractSPActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售合同".equals(text)) {
                        // Either of the two permission ids is enough to open the sales contract
                        // screen.
                        if (ModularUtils.havePermission(249577746) || ModularUtils.havePermission(249578142)) {
                            Intent intent = new Intent(activity, SaleContractActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("待售种猪维护".equals(text)) {
                        ProductionManager manager = new ProductionManager("getWaitSalePig", "待售种猪维护", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                        ModularUtils.permissOperationForOd(activity, manager, 0);
                    } else if ("种猪销售".equals(text)) {
                        // salePermission checks the same id, 249577879, as the sale checkout
                        // branch further down.
                        if (salePermission()) {
                            ProductionManager manager = new ProductionManager("getSalePig", "种猪销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 1);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售赶猪记录".equals(text)) {
                        if (ModularUtils.havePermission(274152686)) {
                            ProductionManager manager = new ProductionManager("getSalePig", "销售赶猪记录", R.drawable.xsmk, func.CLASS_NAME + "PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 1);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售申请单".equals(text)) {
                        if (ModularUtils.havePermission(249577839)) {
                            ProductionManager manager = new ProductionManager("getSalePig", "销售申请单", R.drawable.xsmk, func.CLASS_NAME + "PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 2);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售出栏".equals(text)) {
                        if (ModularUtils.havePermission(249577879)) {
                            ProductionManager manager = new ProductionManager("getSalePig", "销售出栏", R.drawable.xsmk, func.CLASS_NAME + "PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 3);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("肥猪销售".equals(text)) {
                        if (salePermission()) {
                            ProductionManager manager = new ProductionManager("getSalePig", "肥猪销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 2);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("批次销售".equals(text)) {
                        if (salePermission()) {
                            ProductionManager manager = new ProductionManager("getSalePig", "批次销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 3);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("卖猪询价".equals(text)) {
                        if (ModularUtils.havePermission(267367034)) {
                            // This screen needs the company list first: queryCompanyZC is fetched,
                            // the result is stored in the static PickerUtils.cmopanyInfos, and
                            // only then does navigation happen. Navigation takes place only when
                            // the response flag is "true".
                            getMyFarmer(new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String methodName) {
                                    CompanyEntity companyEntity = new Gson().fromJson(result, CompanyEntity.class);
                                    // Any flag other than "true" ends silently, with no navigation
                                    // and no message.
                                    if (companyEntity.getFlag().equals("true")) {
                                        // This must be set before permissOperationForOd, so that
                                        // the opened screen can read the company list.
                                        PickerUtils.cmopanyInfos = companyEntity.getInfos();
                                        ProductionManager manager = new ProductionManager("AppSellingPriceControl/getSellingPriceList", text, R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(activity, manager, 4);
                                    }
                                }

                                // A failed request does nothing, so the tap has no visible effect.
                                @Override
                                public void onFail(String error, String methodName) {

                                }
                            });
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }


                    } else if ("市场询价".equals(text)) {
                        if (ModularUtils.havePermission(267367027)) {
                            // Follows the same fetch-then-navigate order as the branch above,
                            // using a different list endpoint and index 5.
                            getMyFarmer(new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String methodName) {
                                    CompanyEntity companyEntity = new Gson().fromJson(result, CompanyEntity.class);
                                    if (companyEntity.getFlag().equals("true")) {
                                        PickerUtils.cmopanyInfos = companyEntity.getInfos();

                                        ProductionManager manager = new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", text, R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(activity, manager, 5);
                                    }
                                }

                                @Override
                                public void onFail(String error, String methodName) {

                                }
                            });
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售视频查看".equals(text)) {
                        if (ModularUtils.havePermission(918122491)) {
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", text, R.drawable.xsmk, func.CLASS_NAME + "SaleVideoListActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("猪只采购合同".equals(text)) {
                        if (ModularUtils.havePermission(399482532) || ModularUtils.havePermission(331783367)) {
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", text, R.drawable.xsmk, func.CLASS_NAME + "PigSaleContractsActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("内部自评录入".equals(text)) {
                        if (ModularUtils.havePermission(296655643)) {
                            // The three self-review branches open the same group screen and pass
                            // "1", "2" or "3" in the title slot, each behind its own permission
                            // id.
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "1", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("外部自评录入".equals(text)) {
                        if (ModularUtils.havePermission(296655656)) {
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "2", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("安全等级评估".equals(text)) {
                        if (ModularUtils.havePermission(304776097)) {
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "3", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("自评审核".equals(text)) {
                        // Any one of the three permission ids is enough to open the audit screen.
                        if (ModularUtils.havePermission(296655662)
                                || ModularUtils.havePermission(296655667)
                                || ModularUtils.havePermission(304776100)
                        ) {
                            ProductionManager manager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "2", R.drawable.xsmk, func.CLASS_NAME + "SelfAssessmentAuditGroupActivity");
                            ModularUtils.permissOperationForOd(activity, manager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };

        // Only report rows react to a tap; header rows are not ReportListBean and are ignored. The
        // child list comes from sortData, which gives every row at least one entry.
        farmerModelAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object obj = adapter.getData().get(position);
                if (obj instanceof ReportTotalEntity.InfosBean.ReportListBean) {
                    ReportTotalEntity.InfosBean.ReportListBean reportListBean = (ReportTotalEntity.InfosBean.ReportListBean) obj;
                    List<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean> list_data = reportListBean.getAllUrl();
                    // A single entry opens that report directly by its report_url. Two or more
                    // entries open WebViewMidActivity so the user can pick one.
                    if (list_data.size() == 1) {
                        StrUtils.jumpFormActivity(reportListBean.getReport_url(), reportListBean.getReport_name(), activity, "猪场");
                    } else {

                        Intent intent = new Intent(activity, WebViewMidActivity.class);
                        // The cast holds because sortData always builds allUrl as an ArrayList.
                        // The elements must be Parcelable for this extra.
                        intent.putParcelableArrayListExtra("key_jump_item", (ArrayList<? extends Parcelable>) list_data);
                        intent.putExtra("title", reportListBean.getReport_name());
                        startActivity(intent);
                    }
                }
            }
        });
        // The label router is registered once. Because it reads the adapter's current data, it
        // keeps working after radio changes.
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Requests the report menu for the big_menu_id of ReportMenuType.种猪. On success, it rebuilds
     * the report grid as each header followed by its grouped reports.
     */
    @Override
    public void getData() {
        Map<String, String> dataMap = new HashMap<>();
        // Only this one menu id is sent in the request map.
        dataMap.put("big_menu_id", ReportMenuType.种猪.getBig_menu_id());
        NetUtils.getInstance()
                .onStart(activity, RetrofitManager.getClientService().getReportInfo(dataMap), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String methodName) {
                        ReportTotalEntity reportTotalEntity = func.getGson().fromJson(result, ReportTotalEntity.class);
                        // A flag other than "true" leaves the grid unchanged. A failed request
                        // does the same, because onFail is empty.
                        if ("true".equals(reportTotalEntity.getFlag())) {
                            List<MultiItemEntity> list = new ArrayList<>();
                            // Header first, then its reports. The order matters because the span
                            // lookup and the bind hooks work row by row. For example, headers H1
                            // with [r1, r2] and H2 with [r3] give the list [H1, r1, r2, H2, r3].
                            for (ReportTotalEntity.InfosBean infosBean : reportTotalEntity.getInfos()) {
                                list.add(infosBean);
                                sortData(infosBean, list);
                            }
                            // Replaces the adapter's data with this new list, so the initial field
                            // list is no longer what the adapter shows.
                            farmerModelAdapter.setNewInstance(list);
                        }
                    }

                    @Override
                    public void onFail(String error, String methodName) {

                    }
                }, "getReportInfo");
    }

    /**
     * Appends the group's reports to list, merging runs of consecutive entries that share a
     * report_name. The first entry of a run is added as a visible row and carries allUrl. Later
     * entries in the run only add a child entry (button name, report name, url) to that row. For
     * example, names A, A, B give two rows, A with 2 children and B with 1. A, B, A gives three
     * rows, because only adjacent duplicates merge.
     */
    private void sortData(ReportTotalEntity.InfosBean infosBean, List<MultiItemEntity> list) {
        ArrayList<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean> urls = null;
        String report_name = null;
        for (ReportTotalEntity.InfosBean.ReportListBean reportListBean : infosBean.getReportList()) {
            // report_name starts as null, so the first entry always takes the new-item branch and
            // urls is set before it is used in this branch.
            if (reportListBean.getReport_name().equals(report_name)) {
                // 添加子数据



                ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean childReportListBean = new ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean();
                childReportListBean.setName(reportListBean.getButton_nm());
                childReportListBean.setReport_name(reportListBean.getReport_name());
                childReportListBean.setUrl(reportListBean.getReport_url());
                // urls is the same list already attached to the run's first row, so this addition
                // shows up in that row's allUrl.
                urls.add(childReportListBean);
            } else {
                // 新item

                urls = new ArrayList<>();
                // The child entry built here copies the row's own button name, url and report
                // name, which is why every visible row has at least one entry.
                ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean childReportListBean = new ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean();
                String big_menu_id = reportListBean.getBig_menu_id();

                childReportListBean.setName(reportListBean.getButton_nm());
                childReportListBean.setUrl(reportListBean.getReport_url());
                childReportListBean.setReport_name(reportListBean.getReport_name());
                urls.add(childReportListBean);
                // Remembers the run's name, so the following entries are compared against it.
                report_name = reportListBean.getReport_name();
                // Attaches the list now; children added later in the same run are added to this
                // same list object.
                reportListBean.setAllUrl(urls);
                list.add(reportListBean);
            }
        }
    }

    /**
     * Turns an icon name from the server into a bitmap by looking up a drawable of that name,
     * after removing ".png". For example, "a005.png" becomes the drawable name a005. A name with
     * no matching drawable (id 0) falls back to the drawable a018.
     */
    public Bitmap getRes(String imgName) {
        ApplicationInfo appInfo = activity.getApplicationInfo();

        try {
            //根据图片名，得到id值

            int resID = getResources().getIdentifier(imgName.replace(".png", ""), "drawable", appInfo.packageName);
            // getIdentifier returns 0 when no drawable has that name, so this swaps in the
            // default.
            if (resID == 0) {
                resID = getResources().getIdentifier("a018", "drawable", appInfo.packageName);
            }

            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), resID);

            return mBitmap;
        } catch (Exception e) {

            // If anything above throws, such as replace on a null imgName, the same a018 fallback
            // is returned.
            int resID = getResources().getIdentifier("a018", "drawable", appInfo.packageName);
            return BitmapFactory.decodeResource(getResources(), resID);
        }

    }

    /**
     * 是否有销售权限
     *
     * @return true - 有, false - 无
     */
    private boolean salePermission() {
        // Shared by the three sale branches in the item router.
        return ModularUtils.havePermission(249577879);
    }

    /**
     * Maps a set key to the item grid contents: "sjlr" gives the birthManagement arrays, "dn"
     * gives archives, "yh" gives the sales arrays plus extra items, and any other key, including
     * the empty string, gives the production arrays.
     */
    private List<ItemGvBean> getBrithMBean(String sjlr) {

        // The key must be non-null, because equals is called on it.
        if (sjlr.equals("sjlr")) {
            return ModularUtils.getGvItemBean(Constants.PigInfoType.birthManagement, Constants.PigInfoType.birthManagementLogo);

        } else if (sjlr.equals("dn")) {

            return ModularUtils.getGvItemBean(Constants.PigInfoType.archives, Constants.PigInfoType.archivesLogo);
        } else if (sjlr.equals("yh")) {
            // Items are appended to the list returned by getGvItemBean, so that list must support
            // add.
            List<ItemGvBean> list_dt = ModularUtils.getGvItemBean(Constants.PigInfoType.salerManagerText, Constants.PigInfoType.salerManagerLogo);

            // The sales contract tile is added only when z_is_an is "1". Its click branch then
            // checks its own permission ids.
            if (func.getZ_is_an().equals("1")) {
                ItemGvBean item_dt = new ItemGvBean();
                item_dt.setText("销售合同");

                item_dt.setImg(StrUtils.getRandom());
                list_dt.add(item_dt);
            }
            // The purchase contract tile is always appended, even without permission; the click
            // branch checks permission later.
            ItemGvBean item = new ItemGvBean();
            item.setText("猪只采购合同");



            item.setImg(StrUtils.getRandom());
            list_dt.add(item);
            return list_dt;
        } else {

            // Returned unchanged, whatever z_is_an holds.
            List<ItemGvBean> list = ModularUtils.getGvItemBean(Constants.PigInfoType.production, Constants.PigInfoType.productionLogo);
            if (func.sInfo != null) {
                String z_is_an = func.getZ_is_an();
                if (z_is_an != null) {
                    if (z_is_an.equals("1")) {
                    }
                }
            }
            return list;
        }
    }

    /**
     * Always a new empty map, used as the parameter map for the queryCompanyZC request.
     */
    private Map<String, String> getSalemap() {
        return new HashMap<>();
    }

    /**
     * Requests the company list and passes the caller's listener straight through, so that
     * listener alone handles the result; the two price-inquiry branches use it this way.
     */
    private void getMyFarmer(NetUtils.OnDataListener onDataListener) {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryCompanyZC(getSalemap()), onDataListener, "queryCompanyZC");
    }
}
