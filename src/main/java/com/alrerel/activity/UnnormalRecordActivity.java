/*
 * Paged list of abnormal records on top of SearchManagerActivity. setData tells the base class the
 * entity type, row layout, search key, add-screen class and submit endpoint. getDataFormServer
 * builds the list from each successful reply: the first page replaces it with a new adapter, and
 * later pages append and refresh.
 */
package com.alrerel.activity;

import com.alrerel.adapter.UnNormalRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.UnNormalRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

//异常登记
public class UnnormalRecordActivity extends SearchManagerActivity {
    private List<UnNormalRecordEntity.InfoBean> list;
    private UnNormalRecordAdapter unNormalRecordAdapter;

    @Override
    public void getDataFormServer(final BaseEntity baseEntity, final int requestCode) {
        super.getDataFormServer(baseEntity, requestCode);
        // Every reply is cast to UnNormalRecordEntity, so this screen expects only that entity
        // from its requests.
        UnNormalRecordEntity unNormalRecordEntity = (UnNormalRecordEntity) baseEntity;
        if (unNormalRecordEntity.flag.equals("true")) {
            List<UnNormalRecordEntity.InfoBean> info = unNormalRecordEntity.getInfo();
            if (info != null) {
                // On the first page the list and adapter are replaced, which resets any earlier
                // pages.
                if (start == 1) {
                    list = info;
                    unNormalRecordAdapter = new UnNormalRecordAdapter(UnnormalRecordActivity.this, android.R.layout.simple_list_item_1, flateId, list);
                    xListView.setAdapter(unNormalRecordAdapter);
                    // A page of fewer than 19 rows, e.g. 12, is taken as the last, so pull-to-load
                    // is turned off.
                    if (info.size() < 19)
                        xListView.setPullLoadEnable(false);
                } else {
                    list.addAll(info);
                    if (unNormalRecordAdapter != null) {
                        unNormalRecordAdapter.notifyDataSetChanged();
                    }
                    if (info.size() < Integer.parseInt("19")) {
                        xListView.setPullLoadEnable(false);
                    }
                }
            }
        }

    }

    @Override
    public void setData() {
        super.setData();
        entity = new UnNormalRecordEntity();
        flateId = R.layout.inflate_unnormal_record;
        searchParams = "keyWord";
        // Appended to the base class's prefix, so the add action opens UnNormalNewRecordActivity.
        addClassName += "UnNormalNewRecordActivity";
        oneDormPc = 1;
        pigUnnormal = "pig_unnormal";
        submitIntface = "AppAbnormalController/referAbnormal";

    }
}
