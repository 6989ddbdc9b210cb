/*
 * Lets the user pick an inspection point for the organisation code passed in "key_code" from a
 * paged server list, and returns the picked row with RESULT_OK. initData goes through onRefresh,
 * which resets PAGE and marks a refresh before calling postA. onLoadMore increases PAGE instead.
 * postA's callbacks report code 1 or 3 with rows on success and 2 or 4 with an empty list on
 * failure. The choice between them follows the DATATYPE value captured when the request was sent.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.CheckNameEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckNameActivity extends BaseListActivity<CheckNameEntity.InfosBean> {

    @Override
    public void getDataFromServer(Object jsonData, int urlCode, int whichApi) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_check_name;
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        actionBarTitle.setText("检查点名称");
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
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void postA() {
        // The request carries org_code from "key_code" and the page, so onLoadMore asks for the
        // next page.
        String org_code = getIntent().getStringExtra("key_code");
        Map<String, String> map = new HashMap<>();
        // org_code goes as a plain parameter, not wrapped in a JSON "data" field. If the
        // "key_code" extra is missing, a null value goes into the map.
        map.put("org_code", org_code);
        // Only the page number is sent; no page size goes with it.
        map.put("page", PAGE + "");
        // DATATYPE is captured before the asynchronous call so that a later refresh cannot change
        // which codes this response reports.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/HidTroubleController/querCheckPoint", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String errorInfo) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                CheckNameEntity entity = new Gson().fromJson(result, CheckNameEntity.class);
                // If Gson returns null, it is reported like a failure.
                if (entity != null) {
                    List<CheckNameEntity.InfosBean> infos = entity.getInfos();
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();

    }

    @Override
    protected void clickToOther(CheckNameEntity.InfosBean entity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The whole row goes back under "key_base_entity", and the caller reads the fields it
        // needs from it.
        bundle.putSerializable("key_base_entity", entity);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, CheckNameEntity.InfosBean item) {

        // Each label is a fixed prefix followed by the raw value, so a null field shows as the
        // text "null".
        helper.setText(R.id.tv_check_num, "检查点编号：" + item.getVou_no());
        helper.setText(R.id.tv_org_name, "公司名称：" + item.getOrg_name());
        helper.setText(R.id.tv_check_name, "检查点名称：" + item.getCheck_nm());
        helper.setText(R.id.tv_address, "位置：" + item.getAddress());
    }


}
