/*
 * Lists weaning records grouped by week for the screen whose title picks one of three weaning
 * modes, and lets the user delete, edit and submit or withdraw those records. The title string,
 * compared with the mid and final weaning resources, picks both the edit activity and the server
 * type code. A search first fetches the week groups (tag "search_group"); each group then loads
 * its own records through getChildMap, whose date range is clipped to the week. Row clicks store
 * adapterPosition before sending a request, and onSuccess later reads that same field to update
 * the matching row's audit label.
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
import com.alrerel.bean.ExpandableItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.WeaningChildEntity;
import com.alrerel.bean.WeaningGroupEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.cyridor.AlreRel.activity.NewAblactationNewActivity;
import com.cyridor.AlreRel.activity.NewWeaningFinalActivity;
import com.cyridor.AlreRel.activity.NewWeaningMidActivity;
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

public class WeaningGroupActivity extends BaseMutilActivity<WeaningGroupEntity.InfoBean, WeaningChildEntity.InfoBean> {

    /**
     * Mid weaning and final weaning titles each get their own form; every other title, including
     * an unrecognised one, falls back to the ablactation form.
     */
    private Class<?> chooseClass() {
        if (productionManager.getTitleName().equals(getString(R.string.weaning_mid))) {
            return NewWeaningMidActivity.class;
        } else if (productionManager.getTitleName().equals(getString(R.string.weaning_final))) {
            return NewWeaningFinalActivity.class;
        } else {
            return NewAblactationNewActivity.class;
        }
    }

    /**
     * Only the mid weaning title maps to "7"; final weaning and any other title share "4", which
     * is also the code used by delete and the group search.
     */
    private String getType() {
        if (productionManager.getTitleName().equals(getString(R.string.weaning_mid))) {
            return "7";
        } else {
            return "4";
        }
    }

    /**
     * Reads the search dialog's single text field; its label decides the key, so a label holding
     * the dorm keyword fills z_dorm_nm, one holding the batch keyword fills z_batch_nm, and any
     * other or empty label adds nothing.
     */
    private void setSearchDorm(Map<String, String> map) {
        MineEdLlView view = searchDialog.getMineEdLlView();
        if (view != null) {
            String title = view.getTvStr();
            String content = view.getContent();
            if (!TextUtils.isEmpty(title)) {
                if (title.contains("舍栏")) {
                    map.put("z_dorm_nm", content);
                } else if (title.contains("批次")) {
                    map.put("z_batch_nm", content);
                }
            }
        }
    }

    @Override
    public void addEvent() {
        // The default search window starts seven days before today.
        mineDateView.setStartDate(func.getNDaysBefore(7));
    }

    @Override
    public void delete(BaseNode item) {
        WeaningChildEntity.InfoBean infoBean = (WeaningChildEntity.InfoBean) item;
        // A record already showing the submitted audit label, or entered by another staff member,
        // cannot be deleted; each case shows a dialog and returns before any request.
        if ("已提交".equals(infoBean.getAudit_mark_nm())) {
            CustomDialogUtils.getInstance()
                    .CostomDialog(
                            this,
                            "当前记录为已提交，不允许修改！！");
            return;
        }
        if (!infoBean.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance()
                    .CostomDialog(
                            this,
                            getString(R.string.record_isnot_corrent_people));
            return;
        }
        String vou_id = infoBean.getVou_id();
        Map<String, String> map = new HashMap<>();
        // Mid weaning records use their own delete call keyed only by idkey; the others go through
        // the shared delete call, which also needs the type code and session token.
        if (productionManager.getTitleName().equals(getString(R.string.weaning_mid))) {
            map.put("idkey", vou_id);
            deleteItem(RetrofitManager.getClientService().midWeaningdelete(map));
        } else {
            map.put("idkey", vou_id);
            map.put("type", getType());
            map.put("session_key", func.getToken());
            deleteItem(RetrofitManager.getClientService().DeleteRecord(map));
        }
    }

    @Override
    protected void diyConvertFirst(BaseViewHolder holder, BaseNode item) {
        // The group header turns the group's z_month week code into a week number through
        // StrUtils.getWeek and wraps it in the week label text.
        String childValue = ((ExpandableItem) item).getZ_month();
        StringBuilder builder = new StringBuilder();
        builder.append("第").append(StrUtils.getWeek(childValue)).append("周");
        holder.setText(R.id.group_week, String.valueOf(builder));
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bdl) {
        return chooseClass();
    }

    @Override
    protected Observable<ResponseBody> getChildMap(ExpandableItem expandableItem) {
        // Each group's records are fetched with the same filters as the group search, but with the
        // dates clipped to that group's week.
        String thisWeek = expandableItem.getZ_month();
        Map<String, String> map = getSearchInfoParams(thisWeek);
        return getSubObservable(map);
    }

    public String getEndDayOfWeekNo(int year, int weekNo) {
        // Pins the Saturday of the given week in the default locale's week numbering, then
        // getSpecifiedDayAfter moves one day on, so the result is the following Sunday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNo);
        return getSpecifiedDayAfter(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected Class<?> getIntentClass() {
        return chooseClass();
    }

    protected Map<String, String> getSearchInfoParams(String weekCode) {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_one_no", mineSearchView.getEd_key());
        setSearchDorm(map);
        // z_weeks limits the query to the one group's week, while z_one_no and the dorm or batch
        // fields carry the user's search input.
        map.put("z_weeks", weekCode);
        map.put("type", getType());
        String dt_end = mineDateView.getEnd_start();
        // The end date comes from getEnd_start and the start from getDt_start; both are passed on
        // to be clipped against the week.
        String[] dateArr = getStartEndDate(weekCode, mineDateView.getDt_start(), dt_end);
        map.put("dt_start", dateArr[0]);
        map.put("dt_end", dateArr[1]);
        return map;
    }

    protected Map<String, String> getSearchParams() {
        Map<String, String> map = new HashMap<>();
        String dt_start = mineDateView.getDt_start();
        String dt_end = mineDateView.getEnd_start();
        map.put("dt_start", dt_start);
        map.put("dt_end", dt_end);
        // Paging starts at 1 for the group search.
        map.put("start", String.valueOf(1));
        map.put("type", getType());
        setSearchDorm(map);
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_one_no", mineSearchView.getEd_key());
        return map;
    }

    /**
     * Parses a "year-month-day" string and returns the next day as "yyyy-MM-dd"; setting DATE to
     * day + 1 lets Calendar roll past the month end, e.g. "2024-1-31" gives "2024-02-01".
     */
    public String getSpecifiedDayAfter(String specificDate) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specificDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public String getStartDayOfWeekNo(int year, int weekNo) {
        // Same as the end-of-week method but pins Sunday, so after the one-day shift the week
        // starts on the Monday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNo);
        return getSpecifiedDayAfter(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH));
    }

    // weekCode is "yyww"; the week's range is narrowed to the selected start and end dates
    protected String[] getStartEndDate(String weekCode, String dateStart, String dateEnd) {
        String[] dateArr = new String[2];
        // A null weekCode leaves both entries null.
        if (weekCode != null) {
            // e.g. "2405" gives year 2024 and week 5; the code must hold at least four digits or
            // substring throws.
            int year = Integer.valueOf("20" + weekCode.substring(0, 2));
            int week = Integer.valueOf(weekCode.substring(2, 4));
            String startWeek = getStartDayOfWeekNo(year, week);
            String endWeek = getEndDayOfWeekNo(year, week);

            // When GetiIntervalDays reports a positive interval from the week's first day to the
            // chosen start, the chosen start is kept; otherwise the week's first day is used.
            if (new GetiIntervalDays(startWeek, dateStart).getIntervalDays() > 0) {
                dateArr[0] = dateStart;
            } else {
                dateArr[0] = startWeek;
            }

            // The end side mirrors this: a positive interval from the week's last day to the
            // chosen end keeps the week's last day, otherwise the chosen end is used.
            if (new GetiIntervalDays(endWeek, dateEnd).getIntervalDays() > 0) {
                dateArr[1] = endWeek;
            } else {
                dateArr[1] = dateEnd;
            }
        }
        return dateArr;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        // Every week group's record list comes from this one call, whatever the weaning mode.
        return RetrofitManager.getClientService().getBreedInfos_New(map);
    }

    @Override
    protected String getTitleName() {
        return productionManager.getTitleName();
    }

    @Override
    public void initViews() {
        super.initViews();
        // addNewE runs only after the base class has set up its views.
        addNewE();
    }

    @Override
    public void onSuccess(String json, String tag) {
        Gson gson = func.getGson();
        switch (tag) {
            case "delete_item":
                // The mid weaning delete reply is parsed as BaseResultEntity with a message, the
                // others as BaseInfoEntity with info; a true flag reloads the week groups through
                // sendHttpRequest.
                if (productionManager.getTitleName().equals(getString(R.string.weaning_mid))) {
                    BaseResultEntity entity = gson.fromJson(json, BaseResultEntity.class);
                    if ("true".equals(entity.flag)) {
                        sendHttpRequest(0);
                    }
                    ToastUtils.showShort(this, entity.getMessage());
                } else {
                    BaseInfoEntity resultEntity = gson.fromJson(json, BaseInfoEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        sendHttpRequest(0);
                    }
                    ToastUtils.showShort(this, resultEntity.getInfo());
                }
                break;
            case "weaningRefer":
                BaseResultEntity baseStaffEntity = gson.fromJson(json, BaseResultEntity.class);
                if ("true".equals(baseStaffEntity.flag)) {
                    // adapterPosition was stored by the row click that sent this request, so the
                    // row it names is the one updated.
                    WeaningChildEntity.InfoBean bean = (WeaningChildEntity.InfoBean) adapter.getData().get(adapterPosition);
                    // The label is set from the audit_mark the row had before the request: "0"
                    // (the submit path) now shows as submitted, "9" as not submitted; any other
                    // mark leaves the label unchanged.
                    if ("0".equals(bean.getAudit_mark())) {
                        bean.setAudit_mark_nm("已提交");
                    } else if ("9".equals(bean.getAudit_mark())) {
                        bean.setAudit_mark_nm("未提交");
                    }
                    adapter.notifyItemChanged(adapterPosition);
                }
                ToastUtils.showShort(this, baseStaffEntity.getMessage());
                break;
            case "search_group":
                WeaningGroupEntity groupEntity = gson.fromJson(json, WeaningGroupEntity.class);
                if ("true".equals(groupEntity.getFlag())) {
                    // The week groups returned here drive the loading of each group's records.
                    getChildData(groupEntity.getInfo());
                }
                break;
            case "ReferOrUnReferRecord":
                MyBaseEntity myBaseEntity = gson.fromJson(json, MyBaseEntity.class);
                if ("true".equals(myBaseEntity.flag)) {
                    WeaningChildEntity.InfoBean bean = (WeaningChildEntity.InfoBean) adapter.getData().get(adapterPosition);
                    if ("0".equals(bean.getAudit_mark())) {
                        bean.setAudit_mark_nm("已提交");
                    } else if ("9".equals(bean.getAudit_mark())) {
                        bean.setAudit_mark_nm("未提交");
                    }
                    adapter.notifyItemChanged(adapterPosition);
                }
                ToastUtils.showShort(this, myBaseEntity.info);
                break;
            default:
                // Any tag not listed above is a record list for one week group; the tag is passed
                // on to setNewExpend with the list and the current adapter data.
                WeaningChildEntity listEntity = func.getGson().fromJson(json, WeaningChildEntity.class);
                if ("true".equals(listEntity.getFlag())) {
                    List<WeaningChildEntity.InfoBean> list = listEntity.getInfo();
                    List<BaseNode> oldData = adapter.getData();
                    // Each record is stamped with the current title and given its date title from
                    // the weaning date before the list is merged into the adapter.
                    for (WeaningChildEntity.InfoBean bean : list) {
                        String z_ablactation_date = bean.getZ_ablactation_date();
                        bean.setType_name(productionManager.getTitleName());
                        setDateTitle(null, z_ablactation_date, bean);
                    }
                    setNewExpend(list, oldData, tag);
                }
                break;
        }
    }

    @Override
    public void sendHttpRequest(int index) {
        // The index argument is not used; every call reloads the week groups from the start, and
        // their replies arrive under the "search_group" tag.
        NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_group");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Map<String, String> parmars = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(parmars);
    }

    @Override
    protected void setSearchDialogContent(List<InterfaceAddSearchView> viewList) {
        // z_type is set to "1" before the base version runs with the same view list.
        setZ_type("1");
        super.setSearchDialogContent(viewList);
    }

    @Override
    public void update(BaseNode item) {
        WeaningChildEntity.InfoBean infoBean = (WeaningChildEntity.InfoBean) item;
        // Edits follow the same two guards as delete: submitted records and records from another
        // staff member are refused.
        if ("已提交".equals(infoBean.getAudit_mark_nm())) {
            CustomDialogUtils.getInstance()
                    .CostomDialog(
                            this,
                            "当前记录为已提交，不允许修改！！");
            return;
        }
        if (!infoBean.getZ_entering_staff().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance()
                    .CostomDialog(
                            this,
                            getString(R.string.record_isnot_corrent_people));
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The edit form receives the record under "modifyItem" with open_type 2, and is started
        // with request code 2.
        bundle.putSerializable("modifyItem", infoBean);
        bundle.putInt("open_type", 2);
        intent.putExtras(bundle);
        intent.setClass(this, chooseClass());
        startActivityForResult(intent, 2);
    }

    @Override
    protected void convertChild(BaseViewHolder helper, final WeaningChildEntity.InfoBean infosBean) {
        // audit_mark is captured when the row is bound, so the click acts on the mark the row had
        // when it was last shown.
        final String audit_mark = infosBean.getAudit_mark();
        PickerUtils.OnClickListener click = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before any request so onSuccess can find this row;
                // getBindingAdapterPosition gives the position at click time.
                adapterPosition = helper.getBindingAdapterPosition();
                int id = v.getId();
                if (id == R.id.submit_ll) {
                    if (!infosBean.getZ_entering_staff().equals(func.getEntering_staff())) {
                        CustomDialogUtils.getInstance()
                                .CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    // A mark of "0" means the record is submitted; any other mark withdraws it.
                    boolean isReference = "0".equals(audit_mark);
                    Map<String, String> map = new HashMap<>();
                    // Mid weaning uses separate submit and withdraw calls, both answered under the
                    // "weaningRefer" tag.
                    if (productionManager.getTitleName().equals(getString(R.string.weaning_mid))) {
                        map.put("idkey", infosBean.getVou_id());
                        map.put("z_org_id", func.getZ_org_id());
                        if (isReference) {
                            NetUtils.getInstance()
                                    .onStart(context,
                                            RetrofitManager.getClientService().weaningRefer(map),
                                            context, "weaningRefer");
                        } else {
                            NetUtils.getInstance()
                                    .onStart(context,
                                            RetrofitManager.getClientService().weaningUnRefer(map),
                                            context, "weaningRefer");
                        }
                    } else {
                        map.put("idkey", infosBean.getVou_id());
                        // The other modes share one call where type "4" submits and "-4"
                        // withdraws, with source fixed at "1".
                        map.put("type", isReference ? "4" : "-4");
                        map.put("session_key", func.getToken());
                        map.put("source", "1");
                        NetUtils.getInstance()
                                .onStart(context,
                                        RetrofitManager.getClientService().ReferOrUnReferRecord(map),
                                        context, "ReferOrUnReferRecord");
                    }
                }
            }
        };
        // Only the submit area of the row gets this listener, so the id check above always matches
        // it.
        helper.getView(R.id.submit_ll).setOnClickListener(click);
    }
}
