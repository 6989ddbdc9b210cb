/*
 * Lets the user pick a province from a paged server list and returns the choice to the calling
 * screen. postA wraps page and size into one JSON string under "data", and the reply is parsed
 * into province rows for the base list. clickToOther hands the tapped row back as the activity
 * result.
 */
package com.melnetia.aowang.oa.activity.search;

import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ProvinceEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 省份
 */
public class ProvinceListActivity extends BaseListActivity<ProvinceEntity.InfosBean> {

    @Override
    public void initData() {
        CLICK_TYPE = "";
        actionBarTitle.setText("请选择省份");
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
    protected int getItemLayout() {
        return R.layout.item_province_list;
    }


    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        Map<String, String> param = new HashMap<>();
        // The endpoint takes the paging values as a single JSON text field rather than as separate
        // parameters.
        param.put("data",  Func.getGson().toJson(map));

        // The value is captured so the callback reports refresh (1 success, 2 failure) or load
        // more (3, 4) for the request actually sent.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodBbglController/queryProvince", this, param, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String s) {
                // An empty reply makes Gson return null, which is then reported as an empty
                // successful page.
                ProvinceEntity myComma = new Gson().fromJson(s, ProvinceEntity.class);
                List<ProvinceEntity.InfosBean> infos = new ArrayList<>();
                if (null != myComma) {
                    infos = myComma.getInfos();
                }
                setLoadDataResult(infos, dataType ? 1 : 3);
            }

            @Override
            public void onFail(String s) {
                setLoadDataResult(new ArrayList<ProvinceEntity.InfosBean>(), dataType ? 2 : 4);
            }
        });
    }

    /**
     * 返回所选省份给调用方
     */
    @Override
    protected void clickToOther(ProvinceEntity.InfosBean infosBean) {
        Bundle bundle = new Bundle();
        // The caller must start this screen for a result and read the row under "key_base_entity".
        // setResult with RESULT_OK followed by finish closes the picker.
        bundle.putSerializable("key_base_entity", infosBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getDataFromServer(Object obj, int type, int flag) {

    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, ProvinceEntity.InfosBean item) {
        holder.setText(R.id.tv_name, item.getP_province_nm());
    }
}
