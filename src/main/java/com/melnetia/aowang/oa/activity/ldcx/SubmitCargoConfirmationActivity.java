/*
 * Lists delivery documents page by page from /DeliveryAppController/query, filtered by date range,
 * company, document number, sales contract number and client name. getSearchDate builds the filter
 * panel and seeds the default range and company. onConfirmClick copies the panel's values into
 * fields and reloads from page 1. Each row carries one flow button: confirm when confirm_mark is
 * "0", cancel otherwise. Confirming first asks getCount and may show a dialog before calling
 * refer, while cancelling calls unrefer directly. A successful call reloads the list. The company
 * filter opens an organisation picker and writes its result into the tapped filter item.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.SubmitCargoConfirmationListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitCargoConfirmationActivity extends OaBaseSearchActivity<SubmitCargoConfirmationListEntity> {


    /**
     * Current filter values sent by search(); they change only through the getSearchDate defaults
     * and onConfirmClick.
     */
    private String org_name = "", org_code = "";
    private String s_no = "";
    private String s_ht = "";
    private String client_nm = "";
    private String begin_dt, end_dt;

    /**
     * Posts one action for a document; a "true" flag reloads from page 1 so the row's new status
     * shows, and the server message is toasted either way.
     */
    private void conFirm(String api, Map<String, String> map) {
        HttpUtils.getInstance().sendToService(api, activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String data) {
                BaseResultEntity baseResultEntity = Func.getGson().fromJson(data, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.getFlag())) {
                     onRefresh();
                }
                ToastUtil.showToast(baseResultEntity.getMessage());
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    private void search() {
        // Sends every filter field plus PAGE and COUNT, handing them to setSearch with the
        // endpoint and the class to parse results into.
        Map<String, String> data = new HashMap<>();
        data.put("org_code", org_code);
        data.put("org_name", org_name);
        data.put("s_ht", s_ht);
        data.put("client_nm", client_nm);//客户名称
        data.put("s_no", s_no);//单据号
        data.put("begin_dt", begin_dt);
        data.put("end_dt", end_dt);
        data.put("page", "" + PAGE);
        data.put("size", "" + COUNT);
        setSearch("/DeliveryAppController/query", data, SubmitCargoConfirmationListEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        return SubmitCargoConfirmationNewActivity.class;
    }

    /**
     * Filter item tapped in onSingleClick, kept so the picker result in onActivityResult can be
     * written into it.
     */
    private FilterItemEntity entity;



    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> mList = new ArrayList<>();
        // The default range runs from Func.getFrontYearFirstDay to today, and the default company
        // comes from Func.org_code and Func.org_name.
        begin_dt = Func.getFrontYearFirstDay();
        end_dt = Func.getCurDate();
        org_code = Func.org_code();
        org_name = Func.org_name();
        FilterUtils.addDefault(mList, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                // Fills only the range-date item with the current begin and end dates.
                for (BaseNode node : data) {
                    FilterItemEntity i = (FilterItemEntity) node;
                    SearchType s = i.getSearchType();
                    if (SearchType.RANGE_DATE.equals(s)) {
                        i.setStart_default(begin_dt);
                        i.setEnd(end_dt);
                    }
                }

            }
        });
        FilterUtils.addDefault(mList, "公司名称", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                // Tags the company item with headtype "公司名称", the value onConfirmClick switches on
                // to read it back.
                FilterItemEntity i = (FilterItemEntity) data.get(0);
                i.setHeadtype("公司名称");
                i.setCode(org_code);
                i.setName(org_name);
            }
        });
        // Free-text filters; onConfirmClick tells them apart by the item's name, not its headtype.
        FilterUtils.addDefault(mList, "单据号", SearchType.SINGLE_EDIT);
        FilterUtils.addDefault(mList, "销售合同号", SearchType.SINGLE_EDIT);
        FilterUtils.addDefault(mList, "客户名称", SearchType.SINGLE_EDIT);
        return mList;
    }

    @Override
    public void onConfirmClick(List<BaseNode> mList) {
        for (BaseNode node : mList) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity f = (FilterItemEntity) node;
                SearchType s = f.getSearchType();
                if (SearchType.RANGE_DATE.equals(s)) {
                    begin_dt = f.getStart_default();
                    end_dt = f.getEnd();
                } else if (SearchType.JUMB_SELECT.equals(s)) {
                    // Only the company selector is read back; any other selector headtype is
                    // ignored.
                    switch (f.getHeadtype()) {
                        case "公司名称":
                            org_name = f.getName();
                            org_code = f.getCode();
                            break;
                    }
                } else if (SearchType.SINGLE_EDIT.equals(s)) {
                    String headtype = f.getName();
                    // Items without a name are skipped; the typed text is read from
                    // getStart_default.
                    if (!TextUtils.isEmpty(headtype)) {
                        switch (headtype) {
                            case "单据号":
                                s_no = f.getStart_default();
                                break;
                            case "客户名称":
                                client_nm = f.getStart_default();
                                break;
                            case "销售合同号":
                                s_ht = f.getStart_default();
                                break;
                        }
                    }

                }
            }
        }
        // Reloads from page 1 with the new filter values.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Advances the page and reruns search with the current filters.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Returns to page 1 before querying.
        PAGE = 1;
        search();
        DATATYPE = true;
    }


    @Override
    protected void initData() {
        // The first load uses whatever the filter fields hold at this point; the add button is
        // hidden.
        onRefresh();
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on picker results for TICKET_COMPANY that carry data; the chosen org's name
        // and code go into the remembered item, and the filter list is redrawn even when nothing
        // changed.
        if (NewConstants.TICKET_COMPANY == requestCode && data != null) {
            OrgEntity orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
            if (orgEntity != null && entity != null) {
                entity.setName(orgEntity.getOrg_name());
                entity.setCode(orgEntity.getOrg_code());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View view) {
        // Opens the org picker under TICKET_COMPANY and remembers the tapped item for the result.
        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
        entity = item;
    }


    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, SubmitCargoConfirmationListEntity item) {
        ArrayList<RvBaseInfo> rvBaseInfoArrayList = new ArrayList<>();
        // A mark of "0" means the document is awaiting confirmation.
        String confirm_mark = item.getConfirm_mark();//（0待确认）
        String confirm_mark_nm = item.getConfirm_mark_nm();
        String s_no = item.getS_no();
        // The title shows the document number, or nothing when it is empty; the status text comes
        // from confirm_mark_nm.
        helper.setText(R.id.tv_title, "单据号：" + (TextUtils.isEmpty(s_no) ? "" : s_no))
                .setText(R.id.tv_status, confirm_mark_nm);
        rvBaseInfoArrayList.add(new RvBaseInfo("提货地址", item.getAddress()));
        rvBaseInfoArrayList.add(new RvBaseInfo("车牌号", item.getS_car_memo()));
        rvBaseInfoArrayList.add(new RvBaseInfo("日期", item.getS_date()));
        rvBaseInfoArrayList.add(new RvBaseInfo("客户名称", item.getClient_nm()));
        TextView tv_status = helper.getView(R.id.tv_status);
        List<FlowButtonEntity> list = new ArrayList<>();
        // Awaiting rows get a confirm button in its colour, and any other mark gets a cancel
        // button; the button list is stored on the item via setList.
        if ("0".equals(confirm_mark)) {
            tv_status.setTextColor(FlowType.CONFIRM.getColor());
            list.add(new FlowButtonEntity(FlowType.CONFIRM.getAudit_mark_nm(), FlowType.CONFIRM));
        } else {
            tv_status.setTextColor(FlowType.UNCONFIRM.getColor());
            list.add(new FlowButtonEntity(FlowType.UNCONFIRM.getAudit_mark_nm(), FlowType.UNCONFIRM));
        }
        item.setList(list);
        return rvBaseInfoArrayList;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowItem, SubmitCargoConfirmationListEntity item, BaseViewHolder3x helper) {
        FlowType flowType = flowItem.getFlowType();
        String api = "";
        // Both actions send only the document's id_key.
        Map<String, String> map = new HashMap<>();
        map.put("id_key", item.getId_key());
        switch (flowType) {
            case UNCONFIRM://取消
                api = "/DeliveryAppController/unrefer";
                break;
            case CONFIRM://确认
                api = "/DeliveryAppController/refer";
                break;
        }
        // Confirm checks getCount first; api and map are captured in final form for the callbacks.
        if (FlowType.CONFIRM.equals(flowType)) {
            String finalApi = api;
            HttpUtils.getInstance().sendToService("/DeliveryAppController/getCount", activity, map, new HttpUtils.OnSendListener1() {
                @Override
                public void onSend(String data) {
                    BaseResultEntity baseResultEntity = Func.getGson().fromJson(data, BaseResultEntity.class);
                    // A "true" flag shows the message and confirms at once; otherwise the server
                    // message appears in a dialog, where 确认 proceeds and 取消 drops the action.
                    if ("true".equals(baseResultEntity.getFlag())){
                        ToastUtil.showToast(baseResultEntity.getMessage());

                        conFirm(finalApi, map);
                    }else {
                        new MyAlertDialog.Builder(activity)
                                .setMessage(baseResultEntity.getMessage())
                                .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        conFirm(finalApi, map);
                                    }
                                })
                                .setNoOnclickListener("取消", null)
                                .create()
                                .show();
                    }
                }

                @Override
                public void onFail(String error) {

                }
            });
        } else {

            // Cancel goes straight to unrefer with no prior check.
            conFirm(api, map);
        }

    }
}
