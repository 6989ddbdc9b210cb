/*
 * Lists mid-weaning breeding records as week groups that expand into their individual records.
 * sendHttpRequest fetches the week list under the tag "search_group", and onSuccess passes those
 * groups to getChildData. Each week's records are then requested through getChildMap with that
 * week's dates. Those responses arrive under other tags and go to the default branch of onSuccess.
 * Delete, edit and submit/unsubmit actions are each checked against the record's audit label or
 * entering staff before any request is sent, and the submit response updates the row saved in
 * adapterPosition by the click listener.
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

/**
 * Mid-weaning records, grouped by week.
 */
public class WeaningMidGroupActivity
        extends BaseMutilActivity<BreedGroupNewEntity.InfoBean, BreedChildNewEntity.InfoBean> {

    /**
     * Adds one name filter from the search dialog into the given map, which it changes in place.
     * The field's label picks the key: a label containing "舍栏" sends the typed text as z_dorm_nm,
     * one containing "批次" sends it as z_batch_nm, and an empty or other label adds nothing.
     */
    private void setSearchDorm(Map<String, String> map) {
        MineEdLlView searchDormView = searchDialog.getMineEdLlView();
        if (searchDormView != null) {
            String tv_name = searchDormView.getTvStr();
            String searchId = searchDormView.getContent();
            if (!TextUtils.isEmpty(tv_name)) {
                if (tv_name.contains("舍栏")) {
                    map.put("z_dorm_nm", searchId);
                } else if (tv_name.contains("批次")) {
                    map.put("z_batch_nm", searchId);
                }
            }
        }
    }

    @Override
    public void addEvent() {
        // Sets the date filter's start to func.getNDaysBefore(7) when the screen's events are set
        // up.
        mineDateView.setStartDate(func.getNDaysBefore(7));
    }

    @Override
    public void delete(BaseNode node) {
        BreedChildNewEntity.InfoBean info = (BreedChildNewEntity.InfoBean) node;
        // A record whose audit label reads "已提交" (submitted) is refused with a dialog, and no
        // request is sent.
        if ("已提交".equals(info.getAudit_mark_nm())) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");
            return;
        }
        // Only the staff member who entered the record may delete it.
        if (!info.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
            return;
        }
        String vou_id = info.getVou_id();
        Map<String, String> map = new HashMap<>();
        map.put("idkey", vou_id);
        // type "1" is also the value the list queries send. The delete response is handled under
        // the "delete_item" case of onSuccess.
        map.put("type", "1");
        map.put("session_key", func.getToken());
        deleteItem(RetrofitManager.getClientService().DeleteRecord(map));
    }

    @Override
    protected void diyConvertFirst(BaseViewHolder helper, BaseNode item) {
        ExpandableItem item1 = (ExpandableItem) item;
        // The header text is "第N周" ("week N"), with N taken from the group's z_month key by
        // StrUtils.getWeek.
        String weekFormat = "第" + StrUtils.getWeek(item1.getZ_month()) + "周";
        helper.setText(R.id.group_week, String.valueOf(weekFormat));
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return NewBreedActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getChildMap(ExpandableItem item) {
        // Each group's children are queried with that group's week key and a date range cut to
        // that week, using the same filters as the top-level query.
        Map<String, String> map = getSearchInfoParams(item.getZ_month());
        return getSubObservable(map);
    }

    // Last day (the day after Saturday) of the given week of the given year
    public String getEndDayOfWeekNo(int year, int weekNo) {
        Calendar cal = Calendar.getInstance();
        // 1=Sunday, 2=Monday, ..., 7=Saturday
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekNo);
        // The date is built as "yyyy-M-d" with a 1-based month because Calendar.MONTH counts from
        // 0.
        return getSpecifiedDayAfter(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1)
                + "-" + cal.get(Calendar.DATE));
    }

    @Override
    protected Class<?> getIntentClass() {
        return NewBreedActivity.class;
    }

    protected Map<String, String> getSearchInfoParams(String z_month) {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("z_one_no", mineSearchView.getEd_key());
        setSearchDorm(params);
        params.put("z_weeks", z_month);
        params.put("type", "1");
        // The getter names are crossed: getEnd_start gives the end date and getDt_start gives the
        // start date.
        String endTime = mineDateView.getEnd_start();
        String startTime = mineDateView.getDt_start();
        // Index 0 becomes dt_start and index 1 becomes dt_end.
        String[] str = getStartEndDate(z_month, startTime, endTime);
        params.put("dt_start", str[0]);
        params.put("dt_end", str[1]);
        return params;
    }

    protected Map<String, String> getSearchParams() {
        Map<String, String> params = new HashMap<>();
        params.put("dt_start", mineDateView.getDt_start());
        params.put("dt_end", mineDateView.getEnd_start());
        // start is always "1", and this top-level query has no z_weeks key, so it returns the
        // whole range split into weeks.
        params.put("start", String.valueOf(1));
        params.put("type", "1");
        setSearchDorm(params);
        params.put("z_org_id", func.getZ_org_id());
        params.put("z_one_no", mineSearchView.getEd_key());
        return params;
    }

    /**
     * Parses a date string and returns the next calendar day as "yyyy-MM-dd", rolling over month
     * and year ends through Calendar. With "yy", a four-digit year such as "2024" is read as
     * written rather than as a two-digit year. A text that fails to parse is only printed, and
     * date stays null when it is passed to setTime.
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

    // First day (the day after Sunday) of the given week of the given year
    public String getStartDayOfWeekNo(int year, int weekNo) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekNo);
        return getSpecifiedDayAfter(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1)
                + "-" + cal.get(Calendar.DATE));
    }

    /**
     * Works out the dt_start/dt_end pair for one week group. The first two characters of z_month
     * are the year and the next two are the week number: "2415" gives year 2024 and week 15. A
     * null z_month returns both entries null.
     */
    protected String[] getStartEndDate(String z_month, String startTime, String endTime) {
        String[] strings = new String[2];
        if (z_month != null) {
            int year = Integer.valueOf("20" + z_month.substring(0, 2));
            int month = Integer.valueOf(z_month.substring(2, 4));
            String startWeekTime = getStartDayOfWeekNo(year, month);
            String endWeekTime = getEndDayOfWeekNo(year, month);
            // When GetiIntervalDays reports a positive interval between the week's first day and
            // the filter start, the filter start is used. Otherwise the week's first day is used.
            double startCount = new GetiIntervalDays(startWeekTime, startTime).getIntervalDays();
            if (startCount > 0) {
                strings[0] = startTime;
            } else {
                strings[0] = startWeekTime;
            }
            // For the end, a positive interval picks the week's last day. Otherwise the filter end
            // date is kept.
            double endCount = new GetiIntervalDays(endWeekTime, endTime).getIntervalDays();
            if (endCount > 0) {
                strings[1] = endWeekTime;
            } else {
                strings[1] = endTime;
            }
        }
        return strings;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().getBreedInfos_New(map);
    }

    @Override
    public void initViews() {
        super.initViews();
        // addNewE comes from the base class and runs only after super.initViews has built the
        // views.
        addNewE();
    }

    /**
     * 成功回调处理
     */
    @Override
    public void onSuccess(String result, String tag) {
        Gson gson = func.getGson();
        switch (tag) {
            case "delete_item":
                BaseInfoEntity baseNewEntity = gson.fromJson(result, BaseInfoEntity.class);
                // A successful delete reloads the week list from the start. The server's message
                // is shown whether or not the delete succeeded.
                if ("true".equals(baseNewEntity.flag)) {
                    sendHttpRequest(0);
                }
                ToastUtils.showShort(this, baseNewEntity.getInfo());
                break;
            case "search_group":
                // first level
                BreedGroupNewEntity breedGroupNewEntity = gson.fromJson(result, BreedGroupNewEntity.class);
                if ("true".equals(breedGroupNewEntity.getFlag())) {
                    List<BreedGroupNewEntity.InfoBean> info = breedGroupNewEntity.getInfo();
                    // getChildData starts the per-week child loading for the groups that were
                    // returned.
                    getChildData(info);
                }
                break;
            case "ReferOrUnReferRecord":
                MyBaseEntity entity = gson.fromJson(result, MyBaseEntity.class);
                if ("true".equals(entity.flag)) {
                    // adapterPosition is the row saved by the submit click listener in
                    // convertChild.
                    BreedChildNewEntity.InfoBean infosBean = (BreedChildNewEntity.InfoBean) adapter.getData().get(adapterPosition);
                    // Only the display label is changed here: audit_mark "0" becomes "已提交" and "9"
                    // becomes "未提交". audit_mark keeps its old value, and any other mark leaves the
                    // label as it was.
                    if ("0".equals(infosBean.getAudit_mark())) {
                        infosBean.setAudit_mark_nm("已提交");
                    } else if ("9".equals(infosBean.getAudit_mark())) {
                        infosBean.setAudit_mark_nm("未提交");
                    }
                    adapter.notifyItemChanged(adapterPosition);
                }
                ToastUtils.showShort(this, entity.info);
                break;
            default:
                // child level
                BreedChildNewEntity breedChildNewEntity = func.getGson().fromJson(result, BreedChildNewEntity.class);
                if ("true".equals(breedChildNewEntity.getFlag())) {
                    List<BreedChildNewEntity.InfoBean> breedChildrenNewBeans= breedChildNewEntity.getInfo();
                    List<BaseNode> allData = adapter.getData();
                    for (BreedChildNewEntity.InfoBean breedChildrenBean : breedChildrenNewBeans) {
                        setDateTitle(null, breedChildrenBean.getZ_breed_date(), breedChildrenBean);
                    }
                    setNewExpend(breedChildrenNewBeans, allData, tag);
                }
                break;
        }
    }

    @Override
    public void sendHttpRequest(int page) {
        // The page argument is not used. Each call reloads the full week list under the tag
        // "search_group".
        NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_group");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Map<String, String> map = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(map);
    }

    @Override
    protected void setSearchDialogContent(List<InterfaceAddSearchView> list) {
        super.setSearchDialogContent(list);
    }

    @Override
    public void update(BaseNode node) {
        // Applies the same submitted-label and staff checks as delete before it opens the editor.
        BreedChildNewEntity.InfoBean info = (BreedChildNewEntity.InfoBean) node;
        if ("已提交".equals(info.getAudit_mark_nm())) {
            CustomDialogUtils.getInstance().CostomDialog(this, "当前记录为已提交，不允许修改！！");
            return;
        }
        if (!info.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(this, getString(R.string.record_isnot_corrent_people));
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // NewBreedActivity gets the record as "breedVO", with open_type 2 and request code 2.
        bundle.putSerializable("breedVO", info);
        bundle.putInt("open_type", 2);
        intent.putExtras(bundle);
        intent.setClass(this, NewBreedActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void convertChild(BaseViewHolder helper, BreedChildNewEntity.InfoBean bean) {
        // audit_mark is read once at bind time, so the click sends the toggle that matches the
        // state the row had when it was bound.
        String audit_mark = bean.getAudit_mark();
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is saved before the staff check, so onSuccess can find the row when
                // the response comes back.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {
                    if (!bean.getZ_entering_staff().equals(func.getEntering_staff())) {
                        CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    String vou_id = bean.getVou_id();
                    boolean isSubmit = "0".equals(audit_mark);
                    Map<String, String> map = new HashMap<>();
                    map.put("idkey", vou_id);
                    // An unsubmitted record (mark "0") is sent with type "1" to submit it. Any
                    // other mark sends "-1" to withdraw it.
                    map.put("type", isSubmit ? "1" : "-1");
                    map.put("session_key", func.getToken());
                    map.put("source", "1");
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ReferOrUnReferRecord(map), context, "ReferOrUnReferRecord");
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(onClickListener);
    }

    @Override
    protected String getTitleName() {
        return "中途断奶";
    }
}
