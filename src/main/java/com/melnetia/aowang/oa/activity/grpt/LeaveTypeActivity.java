/*
 * Shows the signed-in staff member's leave or business-trip requests as a paged list filtered by a
 * date range, and runs each row's flow actions. The query window is held in beginDate and endDate.
 * getSearchDate seeds them, onConfirmClick overwrites them, and search reads them. onRefresh and
 * onLoadMore set the static BaseSearchActivity.PAGE before every query, so paging state is shared
 * through that base class. Row buttons come from the audit status name, and flowClick sends
 * submit, unsubmit or delete requests for the entry's id_key.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请假
 */
public class LeaveTypeActivity extends OaBaseSearchActivity<LeaveEntity> {


    /**
     * Builds the query from the current date range and paging values and hands it to setSearch,
     * which parses the reply as LeaveEntity rows; callers must set PAGE first.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", BaseSearchActivity.PAGE + "");
        //0 表示请假  1表示出差
        map.put("leave_state", "出差申请".equals(jumpClassEntity.getTitleName()) ? "1" : "0");
        map.put("pageLength", BaseSearchActivity.COUNT + "");
        // The staff name and id come from Func, so the list is limited to the signed-in user.
        map.put("sUname", Func.staff_nm());
        map.put("sUrid", Func.staff_id());
        setSearch("/LeaveControl/query", map, LeaveEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        return LeaveAddUpdateTypeActivity.class;
    }

    @Override
    protected OpenType getNeedAdd() {
        // Adding only offers the SAVE flow, not submit, for the new-entry screen.
        OpenType type = OpenType.ADD;
        type.setTypes(FlowType.SAVE);
        return type;
    }


    //记录当前选择的筛选条件的时间字段
    private String beginDate;
    /**
     * Both dates stay null until getSearchDate runs, so a search before that sends null dates.
     */
    private String endDate;
    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        beginDate = Func.getThreeMonthBeforeFirstDay();
        endDate = Func.getCurDate();
        FilterUtils.addDefault(list, "开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> list) {
                for (BaseNode datum : list) {
                    FilterItemEntity entity = ((FilterItemEntity) datum);
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        entity.setStart_default(beginDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        return list;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {
        for (BaseNode baseNode : list) {
            if(baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = ((FilterItemEntity) baseNode);
                SearchType searchType = entity.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                   beginDate = entity.getStart_default();
                   endDate = entity.getEnd();
                }
            }
        }
        onRefresh();
        Log.e("TAG", "onConfirmClick: "+list);
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onLoadMore() {
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, LeaveEntity item) {
        helper.setText(R.id.tv_title, item.getLeave_type_nm() + "  " + item.getS_date());
        String audit_mark_nm = item.getAudit_mark_nm();
        helper.setText(R.id.tv_status, audit_mark_nm);
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("内容", item.getS_reason()));
        String s_day_count = item.getS_day_count();
        String time;
        // An empty day count drops the suffix. For example, start 09:00, end 18:00 and count 1
        // give "09:00  至  18:00  (1天)", while an empty count gives just "09:00  至  18:00".
        if (TextUtils.isEmpty(s_day_count)) {
            time = item.getS_start_time() + "  至  " + item.getS_over_time();
        } else {
            time = item.getS_start_time() + "  至  " + item.getS_over_time() + "  (" + s_day_count + "天" + ")";
        }
        list.add(new RvBaseInfo("时间", time));
        // Trip rows add the expected arrival time and the clock-in company name; leave rows omit
        // them.
        if (item.isTrip()) {
            list.add(new RvBaseInfo(getString(R.string.expect_arrive_tm), item.getExpect_arrive_tm()));
            list.add(new RvBaseInfo(getString(R.string.company_clock), item.getS_company_clock_name()));
        }
        // The button list is rebuilt on every bind and stored on the item, so it always follows
        // the latest status name.
        ArrayList<FlowButtonEntity> buttons = new ArrayList<>();
        FilterUtils.addSubmit(audit_mark_nm, buttons);
        FilterUtils.addDelete(audit_mark_nm, buttons);
        item.setList(buttons);
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity btn, final LeaveEntity entity, BaseViewHolder3x helper) {
        FlowType flowType = btn.getFlowType();
        if (FlowType.SUBMIT == flowType) {
            // The dialog receives the voucher code kqleave with the entry's id_key and s_no. Only
            // a successful submit changes the row.
            new AuditTJDialog.Builder(activity, "kqleave", entity.getId_key() + "", entity.getS_no() + "").setSubmitListener(new AuditTJDialog.SubmitListener() {
                @Override
                public void onSubmit(boolean isSubmit) {
                    if (isSubmit) {
                        // The row is updated in place rather than re-queried, so the list shows
                        // the new status without another round trip.
                        entity.setAudit_mark(9);
                        entity.setAudit_mark_nm("审核中");
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            }).create().show();
        } else if (FlowType.UNSUBMIT == flowType) {
            Map<String, String> map = new HashMap<>();
            map.put("voc_cd", "kqleave");
            map.put("vou_id", entity.getId_key());
            map.put("staff_id", Func.staff_id());
            HttpUtils.getInstance().sendToService("/workflow/FTJ", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    MyEntity myEntity = Func.getGson().fromJson(result, MyEntity.class);
                    if ("true".equals(myEntity.flag)) {
                        ToastUtil.showToast("反提交成功");
                        onRefresh();

                    } else {
                        // The message prefers infos, then info, then the fixed failure text.
                        String msg = !TextUtils.isEmpty(myEntity.infos) ? myEntity.infos : !TextUtils.isEmpty(myEntity.info) ? myEntity.info : "反提交失败";
                        ToastUtil.showToast(msg);
                    }
                }
            });
        } else if (FlowType.DELETE == flowType) {
            // Nothing is sent until the user confirms; cancelling just closes the dialog.
            new MyAlertDialog.Builder(this).setMessage("确认删除该条数据")
                    .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            Map<String, String> arrayMap = new HashMap<>();
                            arrayMap.put("idkey", entity.getId_key() + "");
                            HttpUtils.getInstance().sendToService("/LeaveControl/Delete", activity, arrayMap, new HttpUtils.OnSendListener() {
                                @Override
                                public void onSend(String result) {
                                    MyEntity myEntity = Func.getGson().fromJson(result, MyEntity.class);
                                    if ("true".equals(myEntity.flag)) {
                                        ToastUtil.showToast("删除成功");
                                        // On success only this entity is removed from the adapter;
                                        // the list is not reloaded, so PAGE is left unchanged.
                                        baseQuickAdapter.remove(entity);
                                    } else {
                                        ToastUtil.showToast("删除失败");
                                    }
                                }
                            });


                        }
                    }).setNoOnclickListener("取消", null).create().show();
        }
    }


}
