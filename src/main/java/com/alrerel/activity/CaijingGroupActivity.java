/*
 * Shows records as week groups that expand into child rows, and lets the staff member who entered
 * a record submit, withdraw, edit or delete it. sendHttpRequest loads the week list under the
 * search_group tag, and the weeks returned are handed to getChildData. getChildMap then builds a
 * per-week query whose dates are narrowed by getStartEndDate to that week's bounds. Every response
 * arrives in onSuccess, which routes by tag: week groups, submit or withdraw results, deletes, and
 * any other tag as child rows for a week. Each submit or withdraw request carries a numbered tag,
 * and its row waits in pendingRefer until the response flips that row's audit state in place.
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
import com.alrerel.bean.CaijingChildNewEntity;
import com.alrerel.bean.CaijingGroupNewEntity;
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

public class CaijingGroupActivity extends BaseMutilActivity<CaijingGroupNewEntity.InfoBean, CaijingChildNewEntity.InfoBean> {

    /**
     * Maps each in-flight submit or withdraw tag to the row it was sent for; entries are added on
     * click and removed when onSuccess handles that tag.
     */
    private final Map<String, CaijingChildNewEntity.InfoBean> pendingRefer = new HashMap<>();
    /**
     * Appended to the ReferOrUnReferRecord prefix so that overlapping clicks get distinct tags,
     * e.g. ReferOrUnReferRecord1 for the first click and ReferOrUnReferRecord2 for the second.
     */
    private int referSeq;

    @Override
    protected Class<?> getIntentClass() {
        return NewCaiJingActivity.class;
    }


    /**
     * The Bundle is not consulted; checking opens the same NewCaiJingActivity as creating a
     * record.
     */
    @Override
    protected Class<?> getCheckIntentClass(Bundle dorm_info) {
        return NewCaiJingActivity.class;
    }


    @Override
    protected void diyConvertFirst(BaseViewHolder helper, BaseNode mentity) {
        // The group's z_month holds the week code, two year digits followed by two week digits as
        // getStartEndDate reads it; StrUtils.getWeek turns it into the number shown as 第N周.
        String Z_month = ((ExpandableItem) mentity).getZ_month();
        String weekNum = StrUtils.getWeek(Z_month);
        String text = "第" + weekNum + "周";
        helper.setText(R.id.group_week, String.valueOf(text));
    }

    @Override
    protected void convertChild(BaseViewHolder helper, CaijingChildNewEntity.InfoBean infosBean) {


        // Read when the row is bound; after a successful submit or withdraw the row is rebound
        // through notifyItemChanged, which refreshes this value before the next click.
        String audit_mark = infosBean.getAudit_mark();   //审核状态

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time. The record is kept under its own request
                // tag, so that the ReferOrUnReferRecord response updates this same row.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {   //提交  退回
                    // Only the staff member who entered the record may submit or withdraw it;
                    // anyone else gets a dialog and no request is sent.
                    if (!infosBean.getZ_entering_staff().equals(func.getEntering_staff())) {
                        CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
                        return;
                    }

                    // Audit mark 0 means not yet submitted, so the click submits; any other value
                    // is treated as a withdrawal.
                    boolean isSubmit = "0".equals(audit_mark);    //是否是提交


                    Map<String, String> map = new HashMap<>();
                    map.put("idks", infosBean.getId_key());
                    // The requested new mark: submitting sends 9 and withdrawing sends 0, the same
                    // two states onSuccess flips between.
                    map.put("audit_mark", isSubmit ? "9" : "0");

                    Observable<ResponseBody> myObservable;
                    if (isSubmit) {
                        myObservable = RetrofitManager.getClientService().referGather(map);
                    } else {
                        myObservable = RetrofitManager.getClientService().unReferGather(map);
                    }
                    // Registered in pendingRefer before the request starts, so the response
                    // handler can find the row.
                    String referTag = "ReferOrUnReferRecord" + (++referSeq);
                    pendingRefer.put(referTag, infosBean);
                    NetUtils.getInstance().onStart(context, myObservable, context, referTag);
                }
            }
        };

        helper.getView(R.id.submit_ll).setOnClickListener(onClickListener);
    }

    /**
     * 跳转到修改页面
     *
     * @param mentity
     */
    @Override
    public void update(BaseNode mentity) {
        CaijingChildNewEntity.InfoBean childInfo = ((CaijingChildNewEntity.InfoBean) mentity);
        String audit_mark_nm = childInfo.getAudit_mark_nm();
        // Editing is refused when the display name says the record is submitted, or when another
        // staff member entered it.
        if ("已提交".equals(audit_mark_nm)) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");
            return;
        }

        if (!childInfo.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
            return;
        }


        // The record travels as modifyItem with open_type 2 and request code 2.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("modifyItem", childInfo);
        bundle.putInt("open_type", 2);
        intent.putExtras(bundle);
        intent.setClass(this, NewCaiJingActivity.class);
        startActivityForResult(intent, 2);


    }

    @Override
    public void delete(BaseNode mentity) {
        CaijingChildNewEntity.InfoBean infoBean = (CaijingChildNewEntity.InfoBean) mentity;
        String audit_mark_nm = infoBean.getAudit_mark_nm();
        // Same guards as update: submitted records and records entered by someone else cannot be
        // deleted.
        if ("已提交".equals(audit_mark_nm)) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");
            return;
        }

        if (!infoBean.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
            return;
        }

        String id_key = infoBean.getId_key(); //编号
        Map<String, String> map = new HashMap<>();
        map.put("idks", "" + id_key);
        map.put("audit_mark", "" + infoBean.getAudit_mark());
        Observable<ResponseBody> myBaseObservable = RetrofitManager.getClientService().deleteGather(map);
        // Handed to the base deleteItem to run the request.
        deleteItem(myBaseObservable);
    }


    @Override
    protected Observable<ResponseBody> getChildMap(ExpandableItem expandableItem) {
        // Builds the child query for one expanded week from the same filters as the week list,
        // plus that week's code and narrowed dates.
        String z_month = expandableItem.getZ_month();
        Map<String, String> searchInfoParams = getSearchInfoParams(z_month);
        return getSubObservable(searchInfoParams);
    }

    protected Map<String, String> getSearchInfoParams(String z_month) {

        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getZ_org_id());
        // z_one_no comes from the main search box; setSearchDorm may add one more name filter
        // taken from the search dialog.
        map.put("z_one_no", mineSearchView.getEd_key());

        setSearchDorm(map);
        map.put("z_weeks", z_month);
        map.put("type", "0");
        String end_start = mineDateView.getEnd_start();
        String[] StartEndDate = getStartEndDate(z_month, mineDateView.getDt_start(), end_start);
        map.put("dt_start", StartEndDate[0]);
        map.put("dt_end", StartEndDate[1]);

        return map;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {

        Map<String, String> map = getSearchParams();

        // Loads the week-group list; its response arrives under the search_group tag set in
        // sendHttpRequest.
        return RetrofitManager.getClientService().getWeeks(map);
    }

    //获取请求参数
    protected Map<String, String> getSearchParams() {

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("dt_start", mineDateView.getDt_start());
        mapParams.put("dt_end", mineDateView.getEnd_start());
        // start is fixed at 1, so the week list is not paged here.
        mapParams.put("start", String.valueOf(1));
        mapParams.put("type", "0");

        setSearchDorm(mapParams);

        mapParams.put("z_org_id", func.getZ_org_id());
        mapParams.put("z_one_no", mineSearchView.getEd_key());

        return mapParams;
    }

    //带周的值获取起止时间
    protected String[] getStartEndDate(String z_month, String dt_start, String dt_end) {

        String[] strings = new String[2];

        // A null week code leaves both entries null. Otherwise, for example, 2312 gives year 2023
        // ("20" + "23") and week 12 (characters 2 to 4), so the code must have at least four
        // digits with the two-digit year first.
        if (z_month != null) {
            int year = Integer.valueOf("20" + z_month.substring(0, 2));
            int weekOfYear = Integer.valueOf(z_month.substring(2, 4));
            String start = getStartDayOfWeekNo(year, weekOfYear);   //获取周的起始时间
            String end = getEndDayOfWeekNo(year, weekOfYear);

            // A positive interval from the week's start to dt_start keeps the user's start;
            // otherwise the week's start is used.
            double intervalDays1 = new GetiIntervalDays(start, dt_start).getIntervalDays();
            if (intervalDays1 > 0) {
                strings[0] = dt_start;
            } else {
                strings[0] = start;
            }
            // For the end the choice is reversed: a positive interval from the week's end to
            // dt_end keeps the week's end, otherwise dt_end is used.
            double intervalDays2 = new GetiIntervalDays(end, dt_end).getIntervalDays();
            if (intervalDays2 > 0) {
                strings[1] = end;
            } else {
                strings[1] = dt_end;
            }
        }

        return strings;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map searchInfoParams) {
        return RetrofitManager.getClientService().getBreedInfos_New(searchInfoParams);
    }

    @Override
    public void sendHttpRequest(int pageNo) {

        // pageNo is ignored; every call reloads the full week list, and this is also how a
        // successful delete refreshes the screen.
        String tag = "search_group";
        Observable<ResponseBody> myObservable = setOtherParams();
        NetUtils.getInstance().onStart(this, myObservable, this, tag);

    }

    @Override
    public void initViews() {
        super.initViews();
        addNewE();
    }

    @Override
    public void onSuccess(String result, String tag) {
        Gson gson = func.getGson();
        // Numbered submit and withdraw tags are folded to their shared prefix for the switch,
        // while the full tag is still used to look up pendingRefer.
        switch (tag.startsWith("ReferOrUnReferRecord") ? "ReferOrUnReferRecord" : tag) {
            case "search_group":
                CaijingGroupNewEntity caijingGroupEntity = gson.fromJson(result, CaijingGroupNewEntity.class);
                boolean flag = "true".equals(caijingGroupEntity.getFlag());
                if (flag) {
                    List<CaijingGroupNewEntity.InfoBean> info = caijingGroupEntity.getInfo();
                    getChildData(info);
                }
                break;
            case "ReferOrUnReferRecord":
                MyBaseEntity myBaseEntity = gson.fromJson(result, MyBaseEntity.class);
                // Removed whether or not the server accepted the change, so each tag's entry is
                // used once.
                CaijingChildNewEntity.InfoBean infosBean = pendingRefer.remove(tag);
                boolean flag1 = "true".equals(myBaseEntity.flag);
                if (flag1) {
                    // The row is updated locally instead of reloading. The record comes from
                    // the click that sent this request.
                    List data = adapter.getData();
                    int position = data.indexOf(infosBean);
                    String audit_mark = infosBean.getAudit_mark();

                    // Flips between the two states the click sends: 0 becomes 9 (已提交) and 9
                    // becomes 0 (未提交); any other mark is left as it is.
                    if ("0".equals(audit_mark)) {
                        infosBean.setAudit_mark_nm("已提交");
                        infosBean.setAudit_mark("9");
                    } else if ("9".equals(audit_mark)) { //退回   状态变为未提交
                        infosBean.setAudit_mark_nm("未提交");
                        infosBean.setAudit_mark("0");
                    }
                    // indexOf returns -1 when the row is no longer in the adapter's data, and then
                    // no refresh is requested.
                    if (position >= 0) {
                        adapter.notifyItemChanged(position);
                    }
                }
                // The server's message is shown for both success and failure.
                ToastUtils.showShort(this, myBaseEntity.info);

                break;
            case "delete_item":
                BaseInfoEntity baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                boolean flag_del = "true".equals(baseInfoEntity.flag);
                if (flag_del) {
                    // A successful delete reloads the week list instead of removing the row
                    // locally.
                    sendHttpRequest(0);
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
            // Any other tag is a child-row response for one expanded week; the tag is passed to
            // setNewExpend along with the rows.
            default:
                CaijingChildNewEntity caijingChildEntity = func.getGson().fromJson(result, CaijingChildNewEntity.class);
                boolean flag2 = "true".equals(caijingChildEntity.getFlag());
                if (flag2) {
                    List<CaijingChildNewEntity.InfoBean> info1 = caijingChildEntity.getInfo();
                    List<BaseNode> data1 = this.adapter.getData();
                    // 添加日期标题
                    for (CaijingChildNewEntity.InfoBean infoItem : info1) {
                        // Each row gets its date title from z_gather_date before the rows are
                        // attached to the week.
                        setDateTitle(null, infoItem.getZ_gather_date(), infoItem)
                        ;
                    }
                    setNewExpend(info1, data1, tag);   ///设置拓展
                }
                break;
        }
    }

    //周获取开始
    public String getStartDayOfWeekNo(int year, int weekNo) {
        // Calendar resolves the Sunday of the given week under the default locale's week rules,
        // and the result is then moved forward one day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekNo);
        // Builds an unpadded year-month-day string, which getSpecifiedDayAfter parses back.
        String time = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        return getSpecifiedDayAfter(time);
    }

    //周结束
    public String getEndDayOfWeekNo(int year, int weekNo) {
        Calendar cal = Calendar.getInstance();
        // Same as getStartDayOfWeekNo but with Saturday, so under a Sunday-first week the range
        // runs from Monday to the following Sunday.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekNo);
        String time = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        return getSpecifiedDayAfter(time);
    }

    /**
     * Parses the unpadded string with yy-MM-dd, where a four-digit year is read as written. It
     * then adds one day through Calendar and formats the result zero-padded as yyyy-MM-dd.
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
        // Setting DATE past the month's last day rolls over into the next month, and the year if
        // needed, because Calendar is lenient by default.
        c.set(Calendar.DATE, day + 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Override
    public void addEvent() {
    }


    @Override
    protected String getTitleName() {
        return "采精管理";
    }

    /**
     * 添加搜索框的数据
     *
     * @param mlist
     */


    @Override protected void setSearchDialogContent(List<InterfaceAddSearchView> mlist) {


        // The labels added here are the ones setSearchDorm matches: 舍栏 maps to z_dorm_nm and 生产线
        // maps to z_production_line_nm.
        mlist.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity<String> getViewType(boolean first) {

                return new ViewTypeEntity<String>("edit", "舍栏：");
            }
        });
        mlist.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity<String> getViewType(boolean first) {

                return new ViewTypeEntity<String>("edit", "生产线：");
            }
        });

        super.setSearchDialogContent(mlist);

    }

    /**
     * Adds at most one name filter, chosen by the label the dialog's field currently shows; a 批次
     * label maps to z_batch_nm. Nothing is added when the field or its label is missing.
     */
    private void setSearchDorm(Map<String, String> map) {
        MineEdLlView mineEdLlView = searchDialog.getMineEdLlView();
        if (mineEdLlView != null) {
            String tvStr = mineEdLlView.getTvStr();
            String content = mineEdLlView.getContent();

            if (!TextUtils.isEmpty(tvStr)) {
                if (tvStr.contains("舍栏")) {
                    map.put("z_dorm_nm", content);
                } else if (tvStr.contains("批次")) {
                    map.put("z_batch_nm", content);
                } else if (tvStr.contains("生产线")) {
                    map.put("z_production_line_nm", content);
                }
            }
        }
    }
}
