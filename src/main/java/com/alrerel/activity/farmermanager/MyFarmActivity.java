/*
 * Shows a paged list of farm records from SearchManagerActivity, filtered by usrid, and opens a
 * detail screen for a tapped row. Pages arrive in getDataFormServer under flag 12: the first
 * replaces the list and adapter, later ones append. setData extends the detail class name only
 * when productionManager's position is 12, and intentActivity loads that class by name and starts
 * it with request code 1.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.MyFarmAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyFarmEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的农场列表，点击进入农场详情
 */

public class MyFarmActivity extends SearchManagerActivity {
    /**
     * After the first page this becomes the response's own list, so appended pages reach the
     * adapter through the same list.
     */
    private List<MyFarmEntity.InfoBean> list = new ArrayList<>();
    private MyFarmAdapter detailsBeanMyFarmAdapter;

    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {
        //判断调用方式
        if (12 == flag) {
            MyFarmEntity myFarmEntity2 = (MyFarmEntity) entity;
            if (myFarmEntity2.flag.equals("true")) {
                List<MyFarmEntity.InfoBean> info = myFarmEntity2.getInfo();
                if (info != null) {
                    //判断是否为第一页
                    if (start == 1) {
                        list = info;
                        detailsBeanMyFarmAdapter = new MyFarmAdapter(this, R.layout.item_my_farm, list);
                        xListView.setAdapter(detailsBeanMyFarmAdapter);
                        // Fewer than 19 rows marks the last page and turns pull-to-load off.
                        if (info.size() < 19) {
                            xListView.setPullLoadEnable(false);
                        }
                    } else {
                        list.addAll(info);
                        if (detailsBeanMyFarmAdapter != null)
                            detailsBeanMyFarmAdapter.notifyDataSetChanged();
                        if (info.size() < 19) {
                            xListView.setPullLoadEnable(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setData() {
        super.setData();
        entity = new MyFarmEntity();
        // Only position 12 appends the detail screen's path to addClassName, which intentActivity
        // resolves by name.
        if (productionManager.getPositon() == 12) {
            //拼接详情界面类名
            addClassName += "farmermanager.MyFarmUpdateActivity";
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After the base refresh, sendHttpRequest is called with 1 to fetch again.
        sendHttpRequest(1);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (list.size() > 0) {
                    // Subtracts one to map the list-view position to the list index.
                    MyFarmEntity.InfoBean bean = list.get(position - 1);
                    intentActivity(bean);
                }
            }
        });
        mineTitleView.setAddVisibility(View.GONE);
        mineDateView.setVisibility(View.GONE);
        mineSearchView.setScanner(false);

        // Both pull gestures are enabled here; a short page later turns pull-to-load off in
        // getDataFormServer.
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(true);
    }

    private void intentActivity(MyFarmEntity.InfoBean bean) {
        try {
            // A missing class is only logged through printStackTrace, so the tap then opens
            // nothing.
            Class<?> mclass = Class.forName(addClassName);
            Intent intent = new Intent(this, mclass);
            // MyFarmUpdateActivity reads this extra under the same "one_dorm_pc" key.
            intent.putExtra("one_dorm_pc", bean);
            putExtra(intent);
            startActivityForResult(intent, 1);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setParam(Map<String, String> map) {
        // Before the request, the date-range parameters are dropped and usrid is set from
        // func.getEntering_staff().
        map.remove("begin_dt");
        map.remove("end_dt");
        map.put("usrid", func.getEntering_staff());
    }


}
