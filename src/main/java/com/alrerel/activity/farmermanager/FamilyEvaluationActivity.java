/*
 * Paged search list for position 16, with row actions handed to ReferUtils and deletion completed
 * when the reply comes back. onEventI stores the tapped row and passes the event to ReferUtils,
 * with this activity as listener and FamilyEvaluationNewActivity as the target screen. Of the
 * listener's request methods, only onDelete returns a request; onRefer and onUnRefer return null.
 * A "delete" reply in onSuccess removes the stored row and redraws the list. Other reply tags and
 * all failures are ignored.
 */
package com.alrerel.activity.farmermanager;

import com.google.gson.Gson;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FamilyEvaluationAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.FamilyEvaluationEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FamilyEvaluationActivity extends SearchManagerActivity implements NetUtils.OnReferDataListener {
    private FamilyEvaluationAdapter detailsBeanMyFarmAdapter;
    private FamilyEvaluationEntity.InfoBean actionBean;
    /**
     * Becomes the first page's list object itself. Later pages and successful deletes change that
     * same object.
     */
    private List<FamilyEvaluationEntity.InfoBean> list = new ArrayList<FamilyEvaluationEntity.InfoBean>();

    @Override
    public void addEvent() {
        super.addEvent();
        // Both pull directions start enabled; getDataFormServer turns loading off once a short
        // page arrives.
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(true);
        mineSearchView.setInputType();
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int from_flag) {
        // Only from_flag 16 is handled, and super is not called.
        switch (from_flag) {
            case 16:
                FamilyEvaluationEntity eleArchivesEntity = (FamilyEvaluationEntity) entity;
                if (eleArchivesEntity.flag.equals("true")) {
                    List<FamilyEvaluationEntity.InfoBean> infos = eleArchivesEntity.getInfo();
                    if (infos != null) {
                        if (start == 1) {
                            list = infos;
                            detailsBeanMyFarmAdapter = new FamilyEvaluationAdapter(this, R.layout.item_family_evaluation, list);
                            xListView.setAdapter(detailsBeanMyFarmAdapter);
                            // Example: a first page of 5 rows is under 19, so paging stops; 19 or
                            // more rows leave it on.
                            if (infos.size() < 19) {
                                xListView.setPullLoadEnable(false);
                            }
                        } else {
                            list.addAll(infos);
                            if (detailsBeanMyFarmAdapter != null) {
                                detailsBeanMyFarmAdapter.notifyDataSetChanged();
                            }
                            if (infos.size() < Integer.parseInt("19")) {
                                xListView.setPullLoadEnable(false);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public Observable<ResponseBody> onDelete(Map<String, String> params) {
        // Builds the deleteMark request from the params it is given; this class adds nothing to
        // them.
        return RetrofitManager.getClientService().deleteMark(params);
    }

    @Override
    public Observable<ResponseBody> onRefer(Map<String, String> params) {
        // No request is returned for refer.
        return null;
    }

    @Override
    protected void onEventI(BaseEvent events) {
        // The row is stored so the "delete" reply in onSuccess removes this row; a later
        // event replaces it before that reply arrives.
        position = events.getPosition();
        // The row is read from the adapter at the event's position, so a first page must already
        // have built the adapter.
        actionBean = detailsBeanMyFarmAdapter.getItem(position);
        ReferUtils.getInstance().SUDM(events, this, actionBean, this, FamilyEvaluationNewActivity.class);
    }

    @Override
    public Observable<ResponseBody> onUnRefer(Map<String, String> params) {
        return null;
    }

    /**
     * Failures are ignored: no toast is shown and the list is not changed.
     */
    @Override
    public void onFail(String msg, String function) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After the base refresh runs, data is requested again with 1.
        sendHttpRequest(1);
    }

    @Override
    public void onSuccess(String msg, String function) {
        switch (function) {
            case "delete":
                BaseResultEntity baseResultEntity = (new Gson()).fromJson(msg, BaseResultEntity.class);
                if (baseResultEntity.flag.equals("true")) {
                    // Removes the row stored in onEventI by equality. If that row is no longer in
                    // list, nothing is removed, but the adapter is still notified.
                    list.remove(actionBean);
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                // The message is shown whatever the flag is.
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                break;
        }
    }

    @Override
    public void setData() {
        super.setData();
        entity = new FamilyEvaluationEntity();
        // addClassName gets the add-screen class only at position 16.
        if (productionManager.getPositon() == 16) {
            addClassName = addClassName + "farmermanager.FamilyEvaluationNewActivity";
        }
    }

    @Override
    protected void setParam(Map<String, String> params) {
        params.put("userid", func.getEntering_staff());
        // searchParams is assigned while params are built, so it is set again on every request.
        searchParams = "keyWord";
    }
}
