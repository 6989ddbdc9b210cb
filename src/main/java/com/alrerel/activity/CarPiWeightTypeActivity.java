/*
 * Searchable, paged list of vehicle tare-weight entries. Filter state is a date range and a
 * plate-number keyword held in three fields: getSearchDate fills them with defaults and
 * onConfirmClick updates them. onRefresh and onLoadMore set the shared static page counter and
 * call search, which builds the query and passes it to setSearch. Each row shows the base name,
 * date and remarks, plus delete and registration buttons that flowClick handles: delete after a
 * confirmation, or open a registration-history report for the plate.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchListActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CarWeightTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CarPiWeightTypeActivity extends PmBaseSearchListActivity<CarWeightTypeEntity> {

    /**
     * Empty until getSearchDate sets the dates; searchKey stays empty until a keyword is
     * confirmed, which the request sends as an empty keyWord.
     */
    private String beginDate = "";
    private String endDate = "";
    private String searchKey = "";

    @Override
    protected Class<?> getJumpClass() {
        return CarPiWeightTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> time = new ArrayList<>();
        // Set before the filter entry is built so the callback below can copy them into the
        // date-range item, giving first day of the current month through today.
        beginDate = FilterUtils.getCurMonthFirstDay();
        endDate = FilterUtils.getCurDate();
        FilterUtils.addDefault(time, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> baseData) {
                // Copies the current begin and end dates into every RANGE_DATE item it is given.
                for (BaseNode b : baseData) {
                    FilterItemEntity baseItem = (FilterItemEntity) b;
                    SearchType search_type = baseItem.getSearchType();
                    if (SearchType.RANGE_DATE.equals(search_type)) {
                        baseItem.setStart_default(beginDate);
                        baseItem.setEnd(endDate);
                    }
                }
            }
        });
        // Plate-number text box; onConfirmClick reads its value back from start_default.
        FilterUtils.addDefault(time, "车牌号", SearchType.SINGLE_EDIT);
        return time;
    }

    @Override
    protected void initData() {
        // The first load goes through onRefresh so paging starts at page 1.
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity baseFilterMode, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> items) {
        // Only FilterItemEntity nodes are read. Whatever is confirmed, the list reloads from page
        // 1.
        for (BaseNode b : items) {
            if (b instanceof FilterItemEntity) {
                FilterItemEntity baseItem = (FilterItemEntity) b;
                SearchType search_type = baseItem.getSearchType();
                if (SearchType.RANGE_DATE.equals(search_type)) {
                    beginDate = baseItem.getStart_default();
                    endDate = baseItem.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(search_type)) {
                    searchKey = baseItem.getStart_default();
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // PAGE is a static counter on BaseSearchActivity, so it is raised before search builds the
        // request. For example, two loads after a refresh ask for page 2, then 3.
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Resets paging before the request is built. DATATYPE is set to true here and to false in
        // onLoadMore.
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("page", BaseSearchActivity.PAGE + "");
        params.put("size", BaseSearchActivity.COUNT + "");
        params.put("begin_dt", beginDate);
        params.put("end_dt", endDate);
        // The same organization id is sent as both z_zc_id and z_org_id.
        params.put("z_zc_id", func.getZ_org_id());
        params.put("z_org_id", func.getZ_org_id());
        params.put("keyWord", searchKey);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().queryCarWeightList(params);

        setSearch(observable, CarWeightTypeEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, CarWeightTypeEntity item) {

        // Each row gets a delete button added by FilterUtils.addDelete and a registration button.
        if (item instanceof BaseSearchListEntity) {
            List<FlowButtonEntity> flows = new ArrayList<>();
            FilterUtils.addDelete(true, flows);

            flows.add(new FlowButtonEntity(FlowType.REGISTRATION.getCommit(), FlowType.REGISTRATION));
            item.setList(flows);
            holder.setText(R.id.tv_title, item.getTitle());
        }

        List<RvBaseInfo> items = new ArrayList<>();
        items.add(new RvBaseInfo("猪场名称", item.getZ_zc_nm()));
        items.add(new RvBaseInfo("日期", item.getZ_date()));
        items.add(new RvBaseInfo("备注", item.getZ_rems()));
        // The title is also set outside the branch, so every row gets one.
        holder.setText(R.id.tv_title, item.getTitle());
        return items;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, CarWeightTypeEntity item, BaseViewHolder3x holder) {
        FlowType flowType = flowButtonEntity.getFlowType();
        switch (flowType) {
            case DELETE:
                // Deletion happens only after the user confirms in the dialog; "取消" dismisses with
                // no action.
                new MyAlertDialog.Builder(activity)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                deleteItem(item.getId_key());
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create().show();
                break;
            case REGISTRATION:
                Map<String, String> p = new HashMap<>();
                // Concatenating with "" turns a null plate number into the text "null".
                p.put("p_bus_number", item.getZ_bus_number() + "");
                // Opens the registration-history report form, passing the plate as p_bus_number.
                StrUtils.jumpFormActivity("pproduce/sale/zlt_sale_cartare_history.cpt", "登记记录", p, activity);
                break;
        }
    }

    private void deleteItem(String id_key) {
        Map<String, String> p = new HashMap<>();
        p.put("idkey", id_key);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().deletePiWeight(p);
        // Any successful reply reloads from page 1 whatever the response body says; a failure
        // leaves the list unchanged.
        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String id) {
                onRefresh();
            }

            @Override
            public void onFail(String error, String id) {

            }
        }, "");
    }

}
