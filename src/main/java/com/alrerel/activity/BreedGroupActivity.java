/*
 * Breeding records are listed as groups by week, each group expanding into that week's records.
 * sendHttpRequest fetches the week list under the tag "search_group". The base class then asks
 * getChildMap for each week's records, using a date range clipped to that week. onSuccess routes
 * every reply by its tag: deletes, submit or withdraw results, the week list, and any other tag,
 * which is treated as a child record list. Editing, deleting and submitting are allowed only for
 * records entered by the current staff member, and editing and deleting are also refused once a
 * record is submitted. adapterPosition is the shared state that links a submit click to its later
 * reply.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.BreedChildNewEntity;
import com.alrerel.bean.BreedGroupNewEntity;
import com.alrerel.bean.ExpandableItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.cyridor.AlreRel.activity.NewBreedActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class BreedGroupActivity extends BaseMutilActivity<BreedGroupNewEntity.InfoBean, BreedChildNewEntity.InfoBean> {


    public BreedGroupActivity() {
    }


    /**
     * Submitted records and records entered by someone else are refused with a dialog. Otherwise a
     * delete request is built with the record's vou_id as idkey, type "1" and the session token,
     * and handed to the base deleteItem.
     */
    @Override
    public void delete(BaseNode item) {

        BreedChildNewEntity.InfoBean item2 = (BreedChildNewEntity.InfoBean) item;

        if ("已提交".equals(item2.getAudit_mark_nm())) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");

        } else {

            if (!item2.getZ_entering_staff().equals(func.getEntering_staff())) {
                CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
                return;
            }


            String vou_id = item2.getVou_id();
            Map<String, String> map = new HashMap<>();
            map.put("idkey", vou_id);
            map.put("type", "1");
            map.put("session_key", func.getToken());
            deleteItem(RetrofitManager.getClientService().DeleteRecord(map));
        }
    }


    /**
     * The group header shows "第N周", with N taken by StrUtils.getWeek from the group's z_month
     * code.
     */
    @Override
    protected void diyConvertFirst(BaseViewHolder helper, BaseNode item_parent) {
        //设置周
        String month = ((ExpandableItem) item_parent).getZ_month();
        String week = StrUtils.getWeek(month);
        String week_str = String.valueOf("第" + week + "周");
        helper.setText(R.id.group_week, week_str);
    }


    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return NewBreedActivity.class;
    }


    @Override
    protected Class<?> getIntentClass() {
        return NewBreedActivity.class;
    }


    @Override
    protected Observable<ResponseBody> getChildMap(ExpandableItem item_parent) {
        // For weekly groups the z_month field holds the week code, which getSearchInfoParams sends
        // as z_weeks and splits into year and week.
        String week = item_parent.getZ_month();
        return getSubObservable(getSearchInfoParams(week));
    }

    /**
     * Sets the Saturday of the given week of the given year, using the default locale's week
     * rules, then returns the day after it through getSpecifiedDayAfter. The result is therefore
     * the Sunday that follows the week's Saturday.
     */
    public String getEndDayOfWeekNo(int year, int weekNo) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekNo);

        return getSpecifiedDayAfter(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * 根据指定的年和周返回本周的第一天日期
     */
    public String getStartDayOfWeekNo(int month, int week) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.YEAR, month);
        cal.set(Calendar.WEEK_OF_YEAR, week);
        return getSpecifiedDayAfter(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The input is built as year-month-day without zero padding, such as "2024-3-9". Because the
     * year has more than two digits, the "yy" pattern reads it literally. Adding one to DATE rolls
     * over into the next month or year through the lenient calendar, and the output is zero
     * padded.
     */
    public String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }


    /**
     * Parameters for one week's child records: organisation, group number from the search box, the
     * dialog filter, the week code with type "1" for weekly lookup, and dt_start/dt_end from
     * getStartEndDate.
     */
    protected Map<String, String> getSearchInfoParams(String week) {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("z_one_no", mineSearchView.getEd_key());
        setSearchDorm(params);


        String[] startEndDate = null;
        params.put("z_weeks", week);
        params.put("type", "1");//type=1 按周查询 ,  =0不分周查询


        String end_start = mineDateView.getEnd_start();
        startEndDate = getStartEndDate(week, mineDateView.getDt_start(), end_start);

        params.put("dt_start", startEndDate[0]);
        params.put("dt_end", startEndDate[1]);

        return params;
    }


    /**
     * 根据提供的年月和周数，时间跨度
     */
    protected String[] getStartEndDate(String weeks, String startDate_of_search, String endDate_of_search) {


        String[] startEndDate = new String[2];

        if (weeks != null) {
            // A "20" prefix is added, so only years from 2000 to 2099 can be expressed.
            int shortYear = Integer.valueOf("20" + weeks.substring(0, 2));
            int week = Integer.valueOf(weeks.substring(2, 4));

            String start_of_week = getStartDayOfWeekNo(shortYear, week);
            String end_of_week = getEndDayOfWeekNo(shortYear, week);


            // The interval helper is given the week start and the search start; a positive
            // interval keeps the search start, and otherwise the week start is used.
            GetiIntervalDays time1 = new GetiIntervalDays(start_of_week, startDate_of_search);


            double intervalDays = time1.getIntervalDays();

            if (intervalDays > 0) {
                startEndDate[0] = startDate_of_search;
            } else {
                startEndDate[0] = start_of_week;

            }

            // The same comparison is made for the end: a positive interval between the week end
            // and the search end keeps the week end, and otherwise the search end is used.
            GetiIntervalDays time2 = new GetiIntervalDays(end_of_week, endDate_of_search);

            double intervalDays2 = time2.getIntervalDays();

            if (intervalDays2 > 0) {
                startEndDate[1] = end_of_week;

            } else {
                startEndDate[1] = endDate_of_search;

            }

        }


        return startEndDate;
    }


    @Override
    protected Observable<ResponseBody> getSubObservable(Map parent) {
        return RetrofitManager.getClientService().getBreedInfos_New(parent);
    }


    @Override
    public void initViews() {
        super.initViews();
        addNewE();
    }

    /**
     * The type is the tag that was passed to NetUtils.onStart when the request was sent; unknown
     * tags fall through to the child-list branch.
     */
    @Override
    public void onSuccess(String json, String type) {

        Gson gson = func.getGson();

        switch (type) {

            case "delete_item":

                BaseInfoEntity baseInfoEntity = gson.fromJson(json, BaseInfoEntity.class);
                // A successful delete reloads the whole week list. The server message is shown as
                // a toast whether or not it succeeded.
                if ("true".equals(baseInfoEntity.flag)) { //请求成功,刷新
                    sendHttpRequest(0);
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;

            case "search_group":
                BreedGroupNewEntity breedGroupNewEntity = gson.fromJson(json, BreedGroupNewEntity.class);

                if ("true".equals(breedGroupNewEntity.getFlag())) { //请求成功,不刷新

                    List<BreedGroupNewEntity.InfoBean> infos = breedGroupNewEntity.getInfo();
                    getChildData(infos);
                }

                break;


            //这里填写关于上提交与撤回成功后的成功回调
            case "ReferOrUnReferRecord":

                MyBaseEntity myBaseEntity = gson.fromJson(json, MyBaseEntity.class);

                if ("true".equals(myBaseEntity.flag)) { //请求成功，更新提交状态

                    // adapterPosition was stored by the submit click in convertChild. An
                    // audit_mark of "0" means a submit was sent, so the row becomes 已提交, and "9"
                    // means a withdraw, so it becomes 未提交. Only the display name and that one row
                    // are refreshed.
                    BreedChildNewEntity.InfoBean item = (BreedChildNewEntity.InfoBean) adapter.getData().get(adapterPosition);

                    String audit_mark = item.getAudit_mark();

                    if ("0".equals(audit_mark)) {
                        item.setAudit_mark_nm("已提交");
                    } else if ("9".equals(audit_mark)) {
                        item.setAudit_mark_nm("未提交");
                    }
                    adapter.notifyItemChanged(adapterPosition);
                }
                ToastUtils.showShort(this, myBaseEntity.info);

                break;

            default:
                // Each record gets its date title set from z_breed_date before setNewExpend
                // inserts the list under the matching week group, using the tag and the adapter's
                // current nodes.
                BreedChildNewEntity breedChildNewEntity = func.getGson().fromJson(json, BreedChildNewEntity.class);

                if ("true".equals(breedChildNewEntity.getFlag())) {

                    //更新数据
                    List<BreedChildNewEntity.InfoBean> infosBeans = breedChildNewEntity.getInfo();
                    List<BaseNode> item_partents = adapter.getData();
                    for (BreedChildNewEntity.InfoBean infosBean : infosBeans) {
                        setDateTitle(null, infosBean.getZ_breed_date(), infosBean);
                    }
                    setNewExpend(infosBeans, item_partents, type);
                }


                break;

        }
    }

    /**
     * The page argument is not used, and the full week list is always requested.
     */
    @Override
    public void sendHttpRequest(int p) {
        //这种方法请将生成的map 通过  setOtherParams 传递过去
        NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_group");
    }


    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().getWeeks(getSearchParams());
    }


    /**
     * Parameters for the week list: the date range from the date view, start "1", type "1" for
     * weekly grouping, the dialog filter, organisation and group number.
     */
    protected Map<String, String> getSearchParams() {


        Map<String, String> params = new HashMap<>();

        String dt_start = mineDateView.getDt_start();
        String end_start = mineDateView.getEnd_start();
        params.put("dt_start", dt_start);
        params.put("dt_end", end_start);
        params.put("start", String.valueOf(1));
        String type = "1";//type=1 按周查询 ,  =0不分周查询
        params.put("type", type);


        setSearchDorm(params);
        params.put("z_org_id", func.getZ_org_id());
        params.put("z_one_no", mineSearchView.getEd_key());//组号


        return params;
    }

    /**
     * 因为页面统一使用一个搜索框，所有需要对此作出相应调整
     */
    private void setSearchDorm(Map<String, String> params) {

        MineEdLlView mineView = searchDialog.getMineEdLlView();

        if (mineView != null) {
            String tvStr = mineView.getTvStr();
            String content = mineView.getContent();

            if (!TextUtils.isEmpty(tvStr)) {

                if (tvStr.contains("舍栏")) {
                    params.put("z_dorm_nm", content);
                } else if (tvStr.contains("批次")) {
                    params.put("z_batch_nm", content);
                } else if (tvStr.contains("生产线")) {
                    params.put("z_production_line_nm", content);
                }
            }
        }
    }

    @Override
    protected void setSearchDialogContent(List<InterfaceAddSearchView> views) {
        // The dorm and production-line entries are added before the base class adds its own, so
        // they come first in the dialog. Their labels are the texts matched in setSearchDorm.
        views.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isDetaile_page_item) {
                return new ViewTypeEntity<>("edit", "舍栏：");
            }
        });
        views.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isDetaile_page_item) {
                return new ViewTypeEntity<>("edit", "生产线：");
            }
        });

        super.setSearchDialogContent(views);
    }

    /**
     * 对于当前item的操作
     */
    @Override
    public void update(BaseNode item) {

        BreedChildNewEntity.InfoBean item2 = (BreedChildNewEntity.InfoBean) item;

        String audit_mark_nm = item2.getAudit_mark_nm();

        if ("已提交".equals(audit_mark_nm)) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");
        } else {
            if (!item2.getZ_entering_staff().equals(func.getEntering_staff())) {
                CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
                return;
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("modifyItem", item2);
            bundle.putInt("open_type", 2);
            intent.putExtras(bundle);
            intent.setClass(this, NewBreedActivity.class);
            startActivityForResult(intent, 2);
        }

    }

    /**
     * 为每个子项的提交按钮设置点击监听
     */
    @Override
    protected void convertChild(final BaseViewHolder helper, final BreedChildNewEntity.InfoBean item) {


        // The audit mark is captured when the row is bound, so a click uses the state at bind
        // time: "0" sends type "1" to submit, and anything else sends "-1" to withdraw.
        final String audit_mark = item.getAudit_mark();


        PickerUtils.OnClickListener mOnClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is stored before the request is sent because the
                // ReferOrUnReferRecord reply in onSuccess has no other way to find the row it must
                // update.
                adapterPosition = helper.getBindingAdapterPosition();
                switch (v.getId()) {
                    case R.id.submit_ll:

                        if (!item.getZ_entering_staff().equals(func.getEntering_staff())) {
                            CustomDialogUtils.getInstance().CostomDialog(activity,getString(R.string.record_isnot_corrent_people));
                            return;
                        }
                        boolean is_ok = "0".equals(audit_mark);//0为提交，9为撤回
                        Map<String, String> map = new HashMap<>();
                        map.put("idkey", item.getVou_id());
                        map.put("type", is_ok ? "1" : "-1");
                        map.put("session_key", func.getToken());
                        map.put("source", "1");
                        // The reply comes back under the tag "ReferOrUnReferRecord", which
                        // onSuccess handles by updating the stored row.
                        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ReferOrUnReferRecord(map), context, "ReferOrUnReferRecord");
                        break;

                }
            }
        };


        helper.getView(R.id.submit_ll).setOnClickListener(mOnClickListener);

    }


    @Override
    public void addEvent() {

    }


    @Override
    protected String getTitleName() {
        // The page title is 配种管理.
        return "配种管理";
    }

}
