/*
 * Shows a paged, searchable list of feeding records on top of SearchManagerActivity, with delete,
 * submit and unsubmit actions for each row. Pages arrive in getDataFormServer under kind 17. The
 * first page (start == 1) replaces the list and builds a new adapter, and later pages are appended
 * to it. Any page shorter than 19 rows turns off pull-to-load. Row actions go through
 * ReferUtils.SUDM, which is given this activity as both listener and endpoint provider. onEventI
 * stores the tapped row in actionBean, and onSuccess applies the reply to that row according to
 * the tag.
 */
package com.alrerel.activity.farmermanager;

import com.google.gson.Gson;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FeedingRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.FeedingRecordEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FeedingRecordListActivity extends SearchManagerActivity implements NetUtils.OnDataListener, NetUtils.OnReferDataListener {

    /**
     * The token is read once, when the activity object is constructed.
     */
    String token = func.getToken();

    private FeedingRecordAdapter detailsBeanMyFarmAdapter;
    private FeedingRecordEntity.InfoBean actionBean;
    private List<FeedingRecordEntity.InfoBean> list = new ArrayList<>();

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int infoKind) {
        switch (infoKind) {
            case 17:
                FeedingRecordEntity feedingRecordEntity = (FeedingRecordEntity) baseEntity;
                // A reply whose flag is not "true", or whose infos are null, leaves the list and
                // the adapter untouched.
                if (feedingRecordEntity.getFlag().equals("true")) {
                    List<FeedingRecordEntity.InfoBean> data = feedingRecordEntity.getInfos();
                    if (data != null) {
                        if (start == 1) {
                            // The server's list becomes the adapter's backing list, so later
                            // addAll calls write straight into the adapter's data.
                            list = data;
                            detailsBeanMyFarmAdapter = new FeedingRecordAdapter(this, R.layout.item_feeding_record, list);
                            xListView.setAdapter(detailsBeanMyFarmAdapter);
                            // For example, a first page of 12 rows stops further loading, while 19
                            // or more rows keeps pull-to-load on.
                            if (data.size() < 19)
                                xListView.setPullLoadEnable(false);
                        } else {
                            list.addAll(data);
                            // A later page can arrive before the adapter exists, so the null check
                            // avoids a crash.
                            if (detailsBeanMyFarmAdapter != null)
                                detailsBeanMyFarmAdapter.notifyDataSetChanged();
                            if (data.size() < Integer.parseInt("19"))
                                xListView.setPullLoadEnable(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void addEvent() {
        super.addEvent();
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        sendHttpRequest(1);
    }

    @Override
    protected void onEventI(BaseEvent event) {//点击事件
        // The row is stored so onSuccess updates or removes this row.
        position = event.getPosition();
        // getItem needs the adapter, so this assumes the first page has already been loaded.
        actionBean = detailsBeanMyFarmAdapter.getItem(position);
        ReferUtils.getInstance().SUDM(event, this, actionBean,
                this, FeedingRecordNewActivity.class);
    }

    @Override
    protected int getSQL_Int() {
        return 0x18;
    }

    @Override
    public void setData() {
        super.setData();
        entity = new FeedingRecordEntity();
        searchParams = "dorm_nm";
        // The suffix is appended with +=, so it adds to whatever super.setData left in
        // addClassName.
        addClassName += "farmermanager.FeedingRecordNewActivity";
    }

    @Override
    public void onSuccess(String obj, String tag) {
        Gson gson = new Gson();
        // Every tag is parsed into the common BaseEntity, and each case then checks its flag.
        BaseEntity baseResultEntity = gson.fromJson(obj, BaseEntity.class);
        switch (tag) {
            case "delete":
                if (baseResultEntity.flag.equals("true")) {
                    // Removal uses the row stored in onEventI.
                    list.remove(actionBean);
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
            case "refer":
                if (baseResultEntity.flag.equals("true")) {
                    // actionBean is the adapter's own object, so setting its fields and notifying
                    // is enough to redraw the row.
                    FeedingRecordEntity.InfoBean item = actionBean;
                    item.setAudit_mark_nm("已提交");
                    item.setAudit_mark("9");
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
            case "unrefer":
                if (baseResultEntity.flag.equals("true")) {
                    FeedingRecordEntity.InfoBean item = actionBean;
                    item.setAudit_mark_nm("未提交");
                    item.setAudit_mark("0");
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onFail(String SQL, String tag) {

    }

    /**
     * 喂料记录删除接口
     */
    @Override
    public Observable<ResponseBody> onDelete(Map<String, String> map) {
        // The delete call adds no z_type, unlike refer and unrefer.
        return RetrofitManager.getClientService().deleteYhFeedBatch(map);
    }

    /**
     * 提交接口
     */
    @Override
    public Observable<ResponseBody> onRefer(Map<String, String> map) {
        // z_type is added to the caller's map before the call, with the same value used by the
        // grouped feeding-record screen.
        map.put("z_type", "death_yh");
        return RetrofitManager.getClientService().referYhFeedBatch(map);
    }

    /**
     * 取消提交接口
     */
    @Override
    public Observable<ResponseBody> onUnRefer(Map<String, String> map) {
        map.put("z_type", "death_yh");
        return RetrofitManager.getClientService().unReferYhFeedBatch(map);
    }
}
