/*
 * Builds the food management menu: a fixed set of report entries, filtered by the user's menu
 * permissions, merged with server-configured reports of one small type, and opens the entry the
 * user taps. setupView builds the list once and hands it to the base list through
 * setLoadDataResult. clickToOther checks permission again on each tap, then either jumps to a
 * report form or starts the entry's own activity. Load-more is turned off, so refresh and
 * load-more only change the PAGE and DATATYPE fields.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.StatisticsNewActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.BiddingEnity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 食品管理
 */
public class FootManagementFormActivity extends BaseListActivity<BiddingEnity> {

    /**
     * An empty or null permission id counts as granted. Otherwise it scans the whole Func.lMenu()
     * list with no early exit and returns true if any menu id matches, so duplicate menu ids do no
     * harm.
     */
    private boolean getPermission(String permission) {
        if(TextUtils.isEmpty(permission)){
            return true;
        }
        boolean b = false;
        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (permission.equals(Func.lMenu().get(i).getMenu_id())) {
                b = true;
            }
        }
        return b;
    }
    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_foot_manager;
    }

    /**
     * Appends one FormItemEntity to formV for each cached query report whose app_small_type equals
     * oa_power_id, keeping the report itself as the infos bean for later navigation. A null or
     * empty Constants.queryReports leaves formV unchanged.
     */
    private static void getReportMenu(String oa_power_id, ArrayList<FormItemEntity> formV) {
        List<QueryReportEntity> temp = Constants.queryReports;
        if (temp != null && temp.size() > 0)
            for (QueryReportEntity te : Constants.queryReports) {
                if (oa_power_id.equals(te.getApp_small_type())) {
                    // The icon value comes from StrUtil.parseInt on the report's menu image
                    // string, and every report entry targets StatisticsNewActivity.
                    FormItemEntity fi = new FormItemEntity(te.getReport_name(),
                            StrUtil.parseInt(te.getS_menu_img()),
                            StatisticsNewActivity.class, te.getOa_menu_id());
                    fi.setInfosBean(te);
                    formV.add(fi);
                }
            }
    }
    @Override
    public void getDataFromServer(Object o, int type, int errorType) {
    }

    @Override
    public void initData() {
        // CLICK_TYPE is cleared before postA runs.
        CLICK_TYPE = "";
        postA();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that finishes with RESULT_OK triggers a refresh, which resets PAGE to
        // 1.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        {
            PAGE++;
            postA();
            DATATYPE = false;
        }

    }

    @Override
    protected void postA() {

    }

    @Override
    public void onRefresh() {
        // PAGE is reset before postA runs, and DATATYPE set to true later selects 1 as the
        // setLoadDataResult type in setupView.
        PAGE = 1;
        postA();
        DATATYPE = true;
    }

    @Override
    public void setupView() {
        super.setupView();
        // The fixed entries pair a title with the menu id that must appear in Func.lMenu() and the
        // activity that opens when no report is attached.
        ArrayList<BiddingEnity>list=new ArrayList<>();
        ArrayList<FormItemEntity>listMenu=new ArrayList<>();
        list.add(new BiddingEnity(getString(R.string.sales_gross_profit_analysis),"339356453",LeadercheckActivity.class));
        list.add(new BiddingEnity(getString(R.string.food_product_traceability),"385163950",FoodProductTraceabilityActivity.class));
        list.add(new BiddingEnity(getString(R.string.production_split_loss_analysis_report),"388433334",ProductionSplitLossAnalysisActivity.class));
        list.add(new BiddingEnity(getString(R.string.real_time_inventory_query_report),"390453552",RealTimeInventoryQueryActivity.class));
        list.add(new BiddingEnity(getString(R.string.production_schedule_tracking_report),"412044980",ProductionScheduleTrackingActivity.class));
        list.add(new BiddingEnity(getString(R.string.sales_gross_profit_analysis_),"422546445",LeadercheckTradingActivity.class));
        list.add(new BiddingEnity(getString(R.string.accounts_receivable_details_salesman),"439342937",AccountsReceivableDetailsSalesmanActivity.class));
        list.add(new BiddingEnity(getString(R.string.purchase_summary_analysis),"426447204",PurchaseSummaryAnalysisActivity.class));
        list.add(new BiddingEnity(getString(R.string.sales_summary_analysis),"426447219",SalesSummaryAnalysisActivity.class));

        // The iterator's own remove is used so entries can be dropped during the loop without a
        // ConcurrentModificationException.
        Iterator<BiddingEnity> iterator=list.iterator();
        while (iterator.hasNext()){
            BiddingEnity next = iterator.next();
            boolean permission = getPermission(next.getPermission());
            if(!permission){
                iterator.remove();
            }
        }
        // Reports of the "003004" small type are merged in after the permission filter. A report
        // whose menu id matches a surviving fixed entry is attached to that entry. Any other
        // report, including one whose id belonged to an entry that was removed, is appended as a
        // new entry. For example, if the user lacks "390453552" and a report carries that id, the
        // report shows up as its own row.
        getReportMenu("003004", listMenu);
        for (FormItemEntity itemEntity:listMenu){
            String formName = itemEntity.getFormName();
            String menId = itemEntity.getMenId();
            boolean m=false;
            for (BiddingEnity biddingEnity:list){
                if(menId.equals(biddingEnity.getPermission())){
                    m=true;
                    biddingEnity.setFormItemEntity(itemEntity);
                }
            }
            if(!m){
                list.add(new BiddingEnity(formName,itemEntity));
            }
        }
        // DATATYPE selects type 1 when true and type 3 when false.
        setLoadDataResult(list,DATATYPE ? 1:3);
        actionBarTitle.setText("食品管理");
    }

    @Override
    protected void initConvert(BaseViewHolder3x newHolder, BiddingEnity biddingEnity) {
        newHolder.setText(R.id.tv_bidding_name,biddingEnity.getName());
    }

    @Override
    protected void clickToOther(BiddingEnity biddingEnity) {
        // Permission is checked again on each tap, so a denied entry shows a toast instead of
        // opening.
        boolean permission = getPermission(biddingEnity.getPermission());
        if(permission){
            // An attached report takes priority and opens through ClickUtils.newJumpForm with the
            // report entity. Otherwise the entry's activity class is started with its name as the
            // "title" extra.
            if(biddingEnity.getFormItemEntity()!=null){
                FormItemEntity formItemEntity = biddingEnity.getFormItemEntity();
                QueryReportEntity infosBean = formItemEntity.getInfosBean();
                ClickUtils.newJumpForm(activity, infosBean, binding.recyclerview);
            }else {
                Intent intent=new Intent(activity,biddingEnity.getCls());
                intent.putExtra("title",biddingEnity.getName());
                startActivity(intent);
            }
        }else {
            ToastUtil.showToast(activity, "对不起，您没有访问权限");
        }

    }

    @Override
    protected boolean addLine() {
        return false;
    }


}
