/*
 * Search list of checks for the entry chosen on the menu. setData configures the row layout, the
 * search key and the record screen for dorm or batch. getDataFormServer marks the first row of
 * each date and either replaces the list on the first page or appends later pages.
 */
package com.alrerel.activity;

import com.alrerel.adapter.YMCheckAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.YMCheckEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class YMCheckSearchActivity extends SearchManagerActivity {
    private List<YMCheckEntity.YMCheckItem> list = new ArrayList<>();

    private YMCheckAdapter adapter;

    @Override
    public void setData() {
        super.setData();
        entity = new YMCheckEntity();
        // Position 0 is the dorm entry and 1 the batch entry. Any other position leaves the
        // layout, key and record screen as the base class set them.
        if (productionManager.getPositon() == 0) {//舍栏
            flateId = R.layout.inflate_ym_pd_dorm;
            searchParams = "z_dorm_nm";
            addClassName += "PDSLNewRecordActivity";
            oneDormPc = 2;
        } else if (productionManager.getPositon() == 1) {//批次
            flateId = R.layout.inflate_ym_pd_pc;
            searchParams = "z_batch_nm";
            addClassName += "PDPCNewRecordActivity";
            oneDormPc = 3;

        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int act_Id) {
        super.getDataFormServer(baseEntity, act_Id);
        YMCheckEntity info = (YMCheckEntity) baseEntity;
        for (int i = 0; i < info.info.size(); i++) {
            // flagDate keeps every date seen so far, so only the first record with a given
            // z_pd_date gets flag 1. For example, dates A, A, B mark the first and third rows.
            if (!flagDate.contains(info.info.get(i).getZ_pd_date())) {
                info.info.get(i).setFlag(1);
                flagDate.add(info.info.get(i).getZ_pd_date());
            }
        }
        // Page 1 replaces the list and creates a new adapter. Later pages append to the same list
        // and refresh the adapter.
        if (start == 1) {
            list = info.info;
            adapter = new YMCheckAdapter(this, android.R.layout.simple_list_item_1, flateId, list, productionManager.getPositon());
            xListView.setAdapter(adapter);

            xListView.setAdapter(adapter);
            // A page with fewer than 19 rows is treated as the last one, so pull-to-load is
            // switched off.
            if (info.info.size() < 19) {
                xListView.setPullLoadEnable(false);
            }
        } else {
            list.addAll(info.info);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (info.info.size() < Integer.parseInt("19")) {
                xListView.setPullLoadEnable(false);
            }
        }
    }

    @Override
    public void initParams() {
        super.initParams();
    }


}
