/*
 * Adapts the shared search screen to cure records, with settings chosen by the pig type that
 * productionManager holds. setData picks the entity, submit endpoint, row layout, search key,
 * record screen and mode numbers. setParam adds the matching z_if_group filter. getDataFormServer
 * puts each returned page into the list: the first page replaces it and builds a new adapter, and
 * later pages are appended. Events keyed "refrush" call getSavedFailedMsg on the main thread.
 */
package com.alrerel.activity;

import android.content.Intent;

import com.base.type.PigType;
import com.alrerel.adapter.SWRecordAdapter;
import com.alrerel.adapter.ZLRecordSearchAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.CureRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：治疗记录搜索界面
 */
public class ZLRecordSearchActivity extends SearchManagerActivity {
    private List<CureRecordEntity.InfoBean> list = new ArrayList<CureRecordEntity.InfoBean>();
    private ZLRecordSearchAdapter zlRecordSearchAdapter;
    private SWRecordAdapter adapter;

    @Override
    public void getDataFormServer(BaseEntity spermBaseEntity, int start) {
        CureRecordEntity cureRecordEntity = (CureRecordEntity) spermBaseEntity;
        // Only a response whose flag is the string "true" and whose info list is non-null changes
        // the list; any other response leaves the screen as it was.
        if (cureRecordEntity.flag.equals("true")) {
            List<CureRecordEntity.InfoBean> info = cureRecordEntity.getInfo();
            if (info != null) {
                // Tests the inherited field this.start, not the start argument; 1 marks the first
                // page of a search.
                if (this.start == 1) {
                    list = info;
                    zlRecordSearchAdapter = new ZLRecordSearchAdapter(ZLRecordSearchActivity.this, productionManager.getPigType(), flateId, list);
                    xListView.setAdapter(zlRecordSearchAdapter);
                    // A page of fewer than 19 rows, for example 12, means no further page exists,
                    // so pull-up loading is turned off; a page of 19 rows leaves it on.
                    if (info.size() < 19) {
                        xListView.setPullLoadEnable(false);
                    }
                } else {
                    // Later pages go into the same list the adapter was built with, so
                    // notifyDataSetChanged is enough to show them.
                    list.addAll(info);
                    if (zlRecordSearchAdapter != null) {
                        zlRecordSearchAdapter .notifyDataSetChanged();
                    }
                    if (info.size() < Integer.parseInt("19")) {
                        xListView.setPullLoadEnable(false);
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(BaseEvent event) {
        if (event.getKey().equals("refrush")) {
            getSavedFailedMsg();
        }
    }
    @Override
    protected void putExtra(Intent intent) {
        super.putExtra(intent);
        // Passes the pig type to the next screen under intent_key_type, after the extras the base
        // class adds.
        intent.putExtra("intent_key_type", productionManager.getPigType());
    }

    @Override
    public void setData() {
        super.setData();
        entity = new CureRecordEntity();
        submitIntface = "AppTreatBoarControl/referAndUnReferTreat";
        flateId = R.layout.inflate_zl_record;
        searchParams = "key";
        // 种猪, 肥猪 and 批次 get oneDormPc 1, 2, 3 and flagSearch 10, 11, 12; any other type keeps the
        // values the base setData left.
        if (productionManager.getPigType() == PigType.种猪) {
            addClassName += "ZlNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
        } else if (productionManager.getPigType() == PigType.肥猪) {
            addClassName += "ZlNewRecordActivity";
            oneDormPc = 2;
            mineSearchView.setInputType();
            flagSearch = 11;
        } else if (productionManager.getPigType() == PigType.批次) {
            addClassName += "ZlNewRecordActivity";
            oneDormPc = 3;
            flagSearch = 12;
        }
    }

    @Override
    protected void setParam(Map<String, String> map) {
          // z_if_group matches oneDormPc from setData: 1, 2 or 3 by pig type, or an empty string
          // for any other type.
          switch (productionManager.getPigType()) {
              case 种猪:
                  map.put("z_if_group", "" + "1");
                  break;
              case 肥猪:
                  map.put("z_if_group", "" + "2");
                  break;
              case 批次:
                  map.put("z_if_group", "" + "3");
                  break;
              default:
                  map.put("z_if_group", "" + "");
                  break;
          }
    }
}
