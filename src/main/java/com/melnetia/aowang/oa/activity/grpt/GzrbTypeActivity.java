/*
 * Paged, filterable list of daily reports. A date-range filter defaults from the first day three
 * months back to today. Confirming the filter stores the new range in beginDate/endDate and
 * reloads from page 1. search posts the range and paging values. convert_ renders each record as
 * labeled rows, adds any loaded assessments, and attaches an assessment button and a delete action
 * that flowClick handles. Opening a record goes to GzrbAddTypeActivity.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.GrRbPdjlEntity;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzrbTypeActivity extends OaBaseSearchActivity<RbEntity> {
    /**
     * The date range is shared by three places: the filter's defaults, the confirm handler that
     * updates it, and every search request.
     */
    private String beginDate;
    private String endDate;


    @Override
    protected Class<?> getJumpClass() {
        return GzrbAddTypeActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        // The range is reset to its defaults each time the filter list is built.
        beginDate = Func.getThreeMonthBeforeFirstDay();
        endDate = Func.getCurDate();
        // The callback walks every node, casting each to FilterItemEntity. It writes the current
        // range into each RANGE_DATE item so the filter shows the dates actually in use.
        FilterUtils.addDefault(list, "起始时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
                    @Override
                    public void onDataChange(SearchType searchType, List<BaseNode> list) {
                        for (BaseNode node : list) {
                            FilterItemEntity entity = (FilterItemEntity) node;
                            SearchType searchType1 = entity.getSearchType();
                             if (SearchType.RANGE_DATE.equals(searchType1)) {
                                 entity.setStart_default(beginDate);
                                 entity.setEnd(endDate);
                            }
                        }
                    }
                }
        );

        return list;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Non-FilterItemEntity nodes and other search types are skipped. If several range items
        // exist, the last one's dates win.
        for (BaseNode node : data) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType1 = entity.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType1)) {
                    beginDate= entity.getStart_default();
                    endDate = entity.getEnd();
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Load-more moves to the next page and marks DATATYPE false; refresh restarts at page 1
        // with DATATYPE true.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        // Request keys are begin_dt, end_dt, currPage (1-based) and pageLength (COUNT).
        map.put("begin_dt", this.beginDate);
        map.put("end_dt",this.endDate);
        map.put("currPage", PAGE + "");
        map.put("pageLength", COUNT + "");
        setDefaultMap(map);
        setSearch("/dailyreport/queryPag", map, RbEntity.class);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, final RbEntity item) {
        holder.setText(R.id.tv_title, item.getS_day_date());
        List<RvBaseInfo> lists = new ArrayList<>();
        lists.add(new RvBaseInfo("今日完成内容", item.getS_finish_content()));
        lists.add(new RvBaseInfo("未完成内容",item. getS_unfinished_content())) ;
        lists.add(new RvBaseInfo("需要协调内容",item. getS_help_content()));
        lists.add(new RvBaseInfo("时间", item.getS_date()));

        List<FlowButtonEntity> data1 = new ArrayList<>();
        List<GrRbPdjlEntity> assessments = item.getAssessment();
        // Assessment rows appear only after the ASSESSMENT button has loaded them into the item.
        // They are numbered from 1: two assessments give "评定内容1" and "评定内容2". Each value joins
        // staff name, level, remark and date on separate lines.
        if (assessments != null && assessments.size() != 0) {
            for (int i = 0; i < assessments.size(); i++) {
                GrRbPdjlEntity assessment = assessments.get(i);
                lists.add(new RvBaseInfo("评定内容" + (i + 1), assessment.getStaff_nm() + "\n" + assessment.getS_level_nm() + "\n" + assessment.getS_remark() + "\n" + assessment.getS_date()));
            }
        }
        // The button list is rebuilt on every bind. The assessment button is always first;
        // addDelete then receives true and the list.
        data1.add(new FlowButtonEntity("评定记录", FlowType.ASSESSMENT));
        FilterUtils.addDelete(true, data1);
        item.setList(data1);
        return lists;
    }

    @Override
    protected void flowClick(FlowButtonEntity button, final RbEntity item, final BaseViewHolder3x holder) {
        FlowType flowType = button.getFlowType();
        switch (flowType) {

            // Delete asks for confirmation first. The id_key is wrapped as JSON under "data". When
            // the flag is "true", the row is removed from the adapter locally with no reload.
            case DELETE:
                new MyAlertDialog.Builder(this)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key", item.getId_key() + "");

                                Map<String, String> map_ = new HashMap<>();
                                setDefaultMap(map_);
                                map_.put("data", Func.getGson().toJson(map));
                                HttpUtils.getInstance().sendToService("/dailyreport/Delete", activity, map_, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String result) {
                                        BaseEntity entity = Func.getGson().fromJson(result, BaseEntity.class);
                                        if (entity.flag.equals("true")) {
                                            ToastUtil.showToast("删除成功");
                                            baseQuickAdapter.remove(item);
                                        }
                                    }
                                });

                            }
                        }).setNoOnclickListener("取消", null)
                        .create().show();
                break;
            // Fetches evaluations for this record and stores them on the item. Notifying that
            // row's position makes convert_ run again, which adds the assessment rows.
            case ASSESSMENT:
                Map<String, String> map = new HashMap<>();
                map.put("id_key", item.getId_key() + "");
                HttpUtils.getInstance().sendToService("/dailyreport/GetEvaluation", activity, map, new HttpUtils.OnSendListener() {

                    @Override
                    public void onSend(String result) {
                        GrRbPdjlEntity entity = Func.getGson().fromJson(result, GrRbPdjlEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            List<GrRbPdjlEntity> infos = entity.getInfos();
                            item.setAssessment(infos);
                            baseQuickAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }
                });
                break;
        }
    }
}
