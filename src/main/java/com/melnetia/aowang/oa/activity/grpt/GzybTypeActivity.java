/*
 * Lists monthly work reports in a paged, searchable list filtered by a month range, built on
 * OaBaseSearchActivity. getSearchDate seeds the range filter, onConfirmClick copies the user's
 * choice back, and onRefresh and onLoadMore set PAGE before search posts range and paging through
 * setSearch. convert_ binds each row and attaches submit and delete buttons, which flowClick
 * handles. Tapping an item or the add button opens GzybAddTypeActivity with request code 221, for
 * an existing report or a new one.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.GzybEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作月报
 */
public class GzybTypeActivity extends OaBaseSearchActivity<GzybEntity> {


    /**
     * The month range sent with every page request; getSearchDate seeds it and onConfirmClick
     * overwrites it.
     */
    private String startDate;
    private String endDate;

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        // The default range comes from Func helpers and is stored in the fields, so the first
        // refresh uses the same values the filter displays.
        startDate = Func.getOneMonthBeforeYearFirth();
        endDate = Func.getCurMonth();
        // The callback pushes the current start and end into each RANGE_MONTH node, so the filter
        // shows the stored range.
        FilterUtils.addDefault(list, "起始-结束月份", SearchType.RANGE_MONTH,
                (searchType, entities) -> {
                    for (BaseNode node : entities) {
                        FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                        SearchType sType = filterItemEntity.getSearchType();
                        if (SearchType.RANGE_MONTH.equals(sType)) {
                            filterItemEntity.setStart_default(startDate);
                            filterItemEntity.setEnd(endDate);
                        }
                    }
                });

        return list;
    }

    @Override
    protected void initData() {
        // The first load is a refresh, which requests page 1.
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity baseBean, View view) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row is passed with OpenType.UPDATE, two tab titles (this month and next
        // month) and one style entry, so the editor opens the existing report.
        BaseItemEntity bean = (BaseItemEntity) adapter.getItem(position);
        String name = jumpClassEntity.getTitleName();
        ArrayList<String> typeName = new ArrayList<>();
        ArrayList<StyleType> styleTypes = new ArrayList<>();
        typeName.add(getString(R.string.this_month_content));
        typeName.add(getString(R.string.next_month_content));
        styleTypes.add(StyleType.SEARCH_PART);
        Bundle bundle = FilterUtils.setTransEntity(name, OpenType.UPDATE, bean, typeName, styleTypes);
        Class<?> jumpClass = getJumpClass();
        // Navigation is skipped if no target class is returned.
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected void onAddClick() {
        String name = jumpClassEntity.getTitleName();
        ArrayList<String> typeName = new ArrayList<>();
        ArrayList<StyleType> styleTypes = new ArrayList<>();
        typeName.add(getString(R.string.this_month_content));
        typeName.add(getString(R.string.next_month_content));
        styleTypes.add(StyleType.SEARCH_PART);
        // Unlike an item tap, no row bean or open type is passed here, so the editor starts a new
        // report.
        Bundle bundle = FilterUtils.setTransListEntity(name, styleTypes, typeName);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return GzybAddTypeActivity.class;
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Only FilterItemEntity nodes of type RANGE_MONTH change the range; the list then reloads
        // from page 1.
        for (BaseNode node : data) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                SearchType sType = filterItemEntity.getSearchType();
                if (SearchType.RANGE_MONTH.equals(sType)) {
                    startDate = filterItemEntity.getStart_default();
                    endDate = filterItemEntity.getEnd();
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before querying, and DATATYPE false marks a load-more. For example,
        // after a refresh (PAGE 1), two load-mores request page 3.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1, and DATATYPE true marks a refresh.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("dt_end", endDate);
        map.put("dt_start", startDate);
        // Page and size are sent as strings; COUNT is the page size.
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        setSearch("/MonthsReportController/MonthsReportQueryPag", map, GzybEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, GzybEntity item) {
        // The row title is the make date, and the status text is derived from the audit mark.
        String audit_mark = item.getAudit_mark();
        helper.setText(R.id.tv_title, item.getMake_dt())
                .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(audit_mark));
        ArrayList<FlowButtonEntity> orRejectEntity = new ArrayList<>();
        if ("0".equals(audit_mark)) {
            //未提交
        }

        List<RvBaseInfo> datas = new ArrayList<>();
        // Each row shows one single-line info entry holding the remark.
        RvBaseInfo info = new RvBaseInfo("", item.getRemark());
        info.setSigle(true);
        datas.add(info);

        // FilterUtils picks the submit and delete buttons from the audit mark, and the list is
        // stored on the item for the flow buttons.
        FilterUtils.addSubmit(audit_mark, orRejectEntity);

        FilterUtils.addDelete(audit_mark, orRejectEntity);
        item.setList(orRejectEntity);
        return datas;
    }

    @Override
    protected void flowClick(FlowButtonEntity data, final GzybEntity item, BaseViewHolder3x helper) {
        FlowType flowType = data.getFlowType();
        // SUBMIT and UNSUBMIT share one branch; the endpoint depends on the item's audit mark, not
        // on which button was tapped. For example, mark "9" posts to unrefer, and any other mark
        // posts to refer.
        switch (flowType) {
            case UNSUBMIT:
            case SUBMIT:
                //提交/取消提交
                Map<String, String> param = new HashMap<>();
                param.put("id_key", item.getId_key());
                String url2 = "9".equals(item.getAudit_mark())
                        ? "/MonthsReportController/unrefer"
                        : "/MonthsReportController/refer";
                HttpUtils.getInstance().sendToService(url2, activity, param, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String data) {
                        MyEntity myEntity = Func.getGson().fromJson(data, MyEntity.class);
                        ToastUtil.showToast(myEntity.info);
                        // The message is always toasted, but the list reloads only on a "true"
                        // flag.
                        if ("true".equals(myEntity.flag)) {
                            onRefresh();
                        }
                    }
                });
                break;
            case DELETE:
                // Delete needs confirmation. Unlike submit, the id is wrapped as JSON under "data"
                // alongside the default params from setDefaultMap.
                new MyAlertDialog.Builder(this)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key", "" + item.getId_key());
                                Map<String, String> param = new HashMap<>();
                                setDefaultMap(param);
                                param.put("data", Func.getGson().toJson(map));
                                HttpUtils.getInstance().sendToService("/MonthsReportController/delete", activity, param, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String data) {
                                        BaseEntity baseEntity = Func.getGson().fromJson(data, BaseEntity.class);
                                        if (baseEntity.flag.equals("true")) {
                                            ToastUtil.showToast("删除成功");
                                            // On success the row is removed from the adapter
                                            // locally, without a reload.
                                            baseQuickAdapter.remove(item);
                                        }
                                    }
                                });
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isLoadMore() {
        // Enables paging, so onLoadMore is used.
        return true;
    }
}
