/*
 * Lists sale records in a paged list run by SearchManagerActivity. setData sets the entity type,
 * the row layout and the details screen's name, and getDataFormServer receives each parsed page.
 * The first page, when start is 1, replaces the list and builds a new adapter, and later pages are
 * appended and the adapter is notified. A page with fewer than 19 entries turns pull-to-load off.
 */
package com.alrerel.activity;

import com.alrerel.adapter.farmermanager.FarmBaseAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.SaleVideoListEntity;
import com.alrerel.xcc.NetUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SaleVideoListActivity extends SearchManagerActivity implements NetUtils.OnReferDataListener {

    private FarmBaseAdapter<SaleVideoListEntity.InfosBean> detailsBeanMyFarmAdapter;

    /**
     * Replaced by the first page's entries, then extended by each later page.
     */
    private List<SaleVideoListEntity.InfosBean> list = new ArrayList<>();

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int totalCount) {
        SaleVideoListEntity entity = (SaleVideoListEntity) baseEntity;
        if ("true".equals(entity.flag)) {
            List<SaleVideoListEntity.InfosBean> infos = entity.getInfos();
            // A successful response without infos returns early, so the list and the load state
            // stay as they were.
            if (null == infos) {
                return;
            }
            if (start == 1) {
                list = infos;
                detailsBeanMyFarmAdapter = new FarmBaseAdapter<>(
                        this, flateId, this.list);
                xListView.setAdapter(detailsBeanMyFarmAdapter);
                if (infos.size() < 19) {
                    xListView.setPullLoadEnable(false);
                }
            } else {
                // append the next page to the list shown by the adapter
                list.addAll(infos);
                // The adapter is still null if no first page has been received, so the refresh is
                // skipped.
                if (null != detailsBeanMyFarmAdapter) {
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                if (infos.size() < Integer.parseInt("19")) {
                    xListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onSuccess(String data, String method) {

    }

    @Override
    public void onFail(String error, String method) {
    }

    @Override
    public void setData() {
        super.setData();
        mineTitleView.setImageRes(0);
        mineTitleView.addSearchEvent(null);
        addClassName += SaleVideoDetailsActivity.class.getSimpleName();
        // flateId is the row layout that getDataFormServer hands to each new adapter.
        entity = new SaleVideoListEntity();
        flateId = R.layout.sale_video_list_item;

    }

    @Override
    public Observable<ResponseBody> onDelete(Map<String, String> params2Post) {
        return null;
    }

    @Override
    public Observable<ResponseBody> onRefer(Map<String, String> params2Post) {
        return null;
    }

    @Override
    public Observable<ResponseBody> onUnRefer(Map<String, String> params2Post) {
        return null;
    }
}
