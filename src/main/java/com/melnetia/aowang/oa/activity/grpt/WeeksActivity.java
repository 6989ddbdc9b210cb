/*
 * Paged week picker. It fetches the weeks of the month string passed as "keyentity", shows one row
 * per week through BaseListActivity, and returns the tapped week to the caller. onRefresh and
 * onLoadMore set PAGE and DATATYPE and then call postA.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.WeeksEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 周次选择
public class WeeksActivity extends BaseListActivity<WeeksEntity.InfosBean> {
    public static final int TICKET_REGION = 111;
    private String entity;



    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void getDataFromServer(Object o, int i, int i1) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_weeks;
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        entity = getIntent().getStringExtra("keyentity");
        actionBarTitle.setText("周次选择");
        // The first load runs as a refresh, so PAGE starts at 1.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // Only the month is sent. If the extra is missing, entity is null and the concatenation
        // sends the text "null".
        map.put("s_month",entity+"");
        // The mode is copied at request time, so the callback reports a refresh or load-more
        // result even if another request changes DATATYPE meanwhile.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/WeeksReportController/getWeeks", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String msg) {

                // Failure codes are 2 for a refresh and 4 for a load-more; success uses 1 and 3.
                setLoadDataResult(new ArrayList<WeeksEntity.InfosBean>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String a) {
                WeeksEntity weeksEntity = new Gson().fromJson(a, WeeksEntity.class);
                List<WeeksEntity.InfosBean> list = new ArrayList<>();
                // A body that parses to null gives an empty list rather than a null one.
                if (weeksEntity != null) {
                    list = weeksEntity.getInfos();
                }
                setLoadDataResult(list, dataType ? 1 : 3);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
    }

    @Override
    protected void clickToOther(WeeksEntity.InfosBean item) {
        // The week goes back under "key_base_entity" with RESULT_OK, the same key used by the
        // other picker screens.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_base_entity", item);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, WeeksEntity.InfosBean item) {
        // A week "W1" running from "03.01" to "03.07" shows as "W1 (03.01-03.07) ".
        helper.setText(R.id.tv_name, item.getZ_weeks() + " (" + item.getZ_begin_dt() + "-" + item.getZ_end_dt() + ") ");
    }
}
