/*
 * Shows a paged, searchable list of patrol records and deletes a chosen record. Each page arrives
 * in getDataFormServer with status 15. Page 1 replaces the list and builds a new adapter on it,
 * and later pages are appended to that same list. A row event in onEventI saves the row and passes
 * it to ReferUtils with this activity as listener. A successful "delete" reply in onSuccess then
 * removes that saved row. A page shorter than 19 rows turns off load-more.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;

import com.google.gson.Gson;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FarmBaseAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.TourRecordEntity;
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

public class TourRecordActivity extends SearchManagerActivity implements  NetUtils.OnReferDataListener{

    /**
     * Null until the first page arrives, because it is only created in the start == 1 branch.
     */
    private FarmBaseAdapter<TourRecordEntity.InfoBean> detailsBeanMyFarmAdapter;
    /**
     * The row picked by the most recent event; the delete branch of onSuccess removes exactly this
     * object.
     */
    private TourRecordEntity.InfoBean actionBean;
    /**
     * Replaced by the server's list on page 1, so the adapter and this field share one list object
     * afterwards.
     */
    private List<TourRecordEntity.InfoBean> list=new ArrayList<>();
    @Override
    public void addEvent() {
        super.addEvent();
        mineSearchView.setScanner(false);
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(true);
    }

    @Override
    public Observable<ResponseBody> onDelete(Map<String, String> params) {
        return RetrofitManager.getClientService().delPatrolRecordInfo(params);
    }

    @Override
    public Observable<ResponseBody> onUnRefer(Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<ResponseBody> onRefer(Map<String, String> params) {
        return null;
    }

    @Override
    public void onSuccess(String json, String type) {
        // Parsed before the switch for every reply type; only "delete" is acted on and other types
        // are ignored.
        BaseEntity entity = new Gson().fromJson(json, BaseEntity.class);
        switch (type) {
            case "delete":
                if (entity.flag.equals("true")) {
                    // Uses the row that onEventI saved, not its index. The adapter wraps this same
                    // list object, so a notify is enough.
                    list.remove(actionBean);
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void onFail(String message, String type) {

    }

    @Override
    protected void onEventI(BaseEvent baseEvent) {
        // Position and row are saved before SUDM runs, so the later delete reply can still find
        // the row it refers to.
        position = baseEvent.getPosition();
        actionBean = detailsBeanMyFarmAdapter.getItem(position);
        ReferUtils.getInstance().SUDM(baseEvent, this, actionBean, this, TourRecordNewActivity.class);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Asks for page 1, which rebuilds the list and adapter in getDataFormServer.
        sendHttpRequest(1);
    }

    @Override
    public void setData() {
        super.setData();
        entity=new TourRecordEntity();
        // Only when the production manager position is 15 is the class suffix added;
        // intentActivity later resolves addClassName by reflection.
        if (productionManager.getPositon()==15){
            addClassName+="farmermanager.TourRecordNewActivity";
        }
        searchParams="z_dorm_nm";
    }

    @Override
    protected void setParam(Map<String, String> params) {
        // The search key set in setData is taken out of the request and replaced by the org id
        // under z_zc_id.
        params.remove("z_dorm_nm");
        params.put("z_zc_id",func.getZ_org_id());
    }

    @Override
    protected int getSQL_Int() {
        return 17;
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int status) {
        // Only status 15 is handled; a flag other than "true" or a null info list leaves the shown
        // list unchanged.
        switch (status){
            case 15:
                TourRecordEntity detailsBean= (TourRecordEntity) entity;
                if (detailsBean.getFlag().equals("true")) {
                    List<TourRecordEntity.InfoBean> details = detailsBean.getInfo();
                    if (details != null) {
                        // Example: a first page of 19 rows keeps load-more on, while 12 rows turns
                        // it off because no further page is expected.
                        if (start == 1) {
                            this.list = details;
                            detailsBeanMyFarmAdapter = new FarmBaseAdapter<>(this, R.layout.item_tour_record, list);
                            xListView.setAdapter(detailsBeanMyFarmAdapter);
                            if (details.size() < 19) {
                                xListView.setPullLoadEnable(false);
                            }
                        } else {
                            // next page: append to the list the adapter already shows
                            list.addAll(details);
                            // A later page can arrive before any first page has built the adapter,
                            // hence the null check.
                            if (detailsBeanMyFarmAdapter != null) {
                                detailsBeanMyFarmAdapter.notifyDataSetChanged();
                            }
                            if (details.size() < Integer.parseInt("19")) {
                                xListView.setPullLoadEnable(false);
                            }
                        }
                    }
                }
                break;
        }
    }
    private void intentActivity(TourRecordEntity.InfoBean enity) {
        try {
            // If the name does not resolve, the stack trace is printed and no screen opens;
            // otherwise the result comes back with request code 1.
            Class<?> className = Class.forName(addClassName);
            Intent intent = new Intent(this, className);
            intent.putExtra("one_dorm_pc",enity);
            putExtra(intent);
            startActivityForResult(intent, 1);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
