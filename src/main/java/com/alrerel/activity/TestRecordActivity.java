/*
 * Lists backfat test records with paging on top of SearchManagerActivity. setData sets the parent
 * up with the entity type, row layout, search key, the add-screen class name, and the referBackfat
 * submit endpoint. Page replies arrive as message type 9 and either start the list or append to
 * it.
 */
package com.alrerel.activity;

import android.widget.BaseAdapter;

import com.alrerel.adapter.TestRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.TestRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class TestRecordActivity extends SearchManagerActivity {
    private List<TestRecordEntity.InfoBean> list;
    private TestRecordAdapter testRecordAdapter;
    @Override
    public void getDataFormServer(BaseEntity msgEntity, int msgType) {
        super.getDataFormServer(msgEntity, msgType);
        switch (msgType) {
            case 9:
                TestRecordEntity baseEntity = (TestRecordEntity) msgEntity;
                if (baseEntity.flag.equals("true")) {
                    List<TestRecordEntity.InfoBean> baseEntityInfo = baseEntity.getInfo();
                    if (baseEntityInfo != null) {
                        // Page 1 replaces the list and builds a new adapter. Later pages append
                        // and refresh it. A page with fewer than 19 rows, for example 12, turns
                        // pull-to-load off.
                        if (start == 1) {
                            list = baseEntityInfo;
                            testRecordAdapter = new TestRecordAdapter(this, android.R.layout.simple_list_item_1, flateId, list);
                            xListView.setAdapter(testRecordAdapter);
                            if (baseEntityInfo.size()<19){
                                xListView.setPullLoadEnable(false);
                            }
                        } else {
                            list.addAll(baseEntityInfo);
                            if (testRecordAdapter != null) {
                                testRecordAdapter.notifyDataSetChanged();
                            }
                            if (baseEntityInfo.size()<Integer.parseInt("19"))
                                xListView.setPullLoadEnable(false);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void setData() {
        super.setData();
        entity = new TestRecordEntity();
        flateId = R.layout.inflate_test_record;
        searchParams = "keyWord";
        addClassName += "TestNewRecordActivity";
        oneDormPc = 1;
        submitIntface = "AppBackFatController/referBackfat";
    }


}
