/*
 * Runs a paged search through SearchManagerActivity over MyFarmEntity2 records and returns the
 * tapped record to the caller. Responses with flag 12 fill or extend the list, and setParam drops
 * the date range and adds the usrid filter. A tap finishes the screen with the chosen InfoBean and
 * RESULT_OK.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.MyFarmAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyFarmEntity2;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 多选搜索界面
 */

public class MutiSearchActivity extends SearchManagerActivity {
    /**
     * Result extra holding the chosen InfoBean. It is returned with result code RESULT_OK.
     */
    public static final String KEY_ENTITY = "key_entity";
    /**
     * After the first page this becomes the response's own list, so later pages are appended into
     * the same list the adapter shows.
     */
    private List<MyFarmEntity2.InfoBean> list = new ArrayList<>();
    private MyFarmAdapter detailsBeanMyFarmAdapter;

    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {
        //判断调用方式
        if (12 == flag) {
            MyFarmEntity2 myFarmEntity2 = (MyFarmEntity2) entity;
            if (myFarmEntity2.flag.equals("true")) {
                List<MyFarmEntity2.InfoBean> info = myFarmEntity2.getInfo();
                if (info != null) {
                    //判断是否为第一页
                    if (start == 1) {
                        list = info;
                        detailsBeanMyFarmAdapter = new MyFarmAdapter(this, R.layout.item_my_farm, list);
                        xListView.setAdapter(detailsBeanMyFarmAdapter);
                        // A page with fewer than 19 rows is treated as the last one, so
                        // pull-to-load is turned off.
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
        entity = new MyFarmEntity2();
        // Date filtering and the scanner are not used here; setParam also removes the date
        // parameters.
        mineDateView.setVisibility(View.GONE);
        mineSearchView.setScanner(false);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (list.size() > 0) {
                    // position is one ahead of the list index, so the row at position 1 maps to
                    // list.get(0).
                    MyFarmEntity2.InfoBean bean = list.get(position - 1);
                    Intent intent = new Intent();
                    intent.putExtra(KEY_ENTITY, bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void setParam(Map<String, String> map) {
        // Any begin_dt and end_dt entries are removed so the search is not limited by date.
        map.remove("begin_dt");
        map.remove("end_dt");
        map.put("usrid", func.getEntering_staff());
    }
}
