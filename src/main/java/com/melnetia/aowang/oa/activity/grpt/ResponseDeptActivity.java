/*
 * Lists the departments for the organisation code passed in the key_code extra and returns the
 * tapped one to the caller. Loading starts from initData through onRefresh; postA sends the
 * request and reports the rows, or an empty list with a failure code, through setLoadDataResult. A
 * tap puts the row under key_base_entity with RESULT_OK and finishes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ResponseDeptEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseDeptActivity  extends BaseListActivity<ResponseDeptEntity.InfosBean>{
    
    @Override
    public void initData() {
        CLICK_TYPE = "";
        actionBarTitle.setText("付款部门选择");
        onRefresh();
    }
    
    @Override
    public void setupView() {
        super.setupView();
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
        // DATATYPE is set before postA, which captures it for the reply when it sends. Result
        // code 1 or 2 means refresh success or failure; 3 or 4 means load-more success or failure.
        DATATYPE = true;
        postA();
    }
    
    @Override
    protected void postA() {
        // Read on every request, so refresh and load-more both send the same org_code; the request
        // body holds only that one field.
        String code = getIntent().getStringExtra("key_code");
        Map<String, String> map = new HashMap<>();
        map.put("org_code",code);
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/HiddenDangerControl/getDept", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String jsonStr) {
                ResponseDeptEntity entity = new Gson().fromJson(jsonStr, ResponseDeptEntity.class);
                // A null parse result, such as from an empty body, is reported like a failure.
                if (entity != null) {
                    List<ResponseDeptEntity.InfosBean> infos = entity.getInfos();
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }
    
            @Override
            public void onFail(String errorStr) {
                // A failed request also passes an empty list, so both failure paths give the list
                // the same shape.
                setLoadDataResult(new ArrayList<ResponseDeptEntity.InfosBean>(), dataType ? 2 : 4);
            }
        });
    }
    
    @Override
    protected void clickToOther(ResponseDeptEntity.InfosBean infosBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the chosen row back from this key; putSerializable only accepts it
        // because InfosBean is Serializable.
        bundle.putSerializable("key_base_entity", infosBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    protected int getItemLayout() {
        return R.layout.item_pay_dept;
    }
    
    @Override
    protected void initConvert(BaseViewHolder3x helper, ResponseDeptEntity.InfosBean item) {
        helper.setText(R.id.tv_name, "公司：" + item.getC_dept_nm_hs());
        helper.setText(R.id.tv_num, "部门：" + item.getRespons_dept());
    }
    
    @Override
    protected boolean addLine() {
        return false;
    }
    
    @Override
    public void getDataFromServer(Object o, int resultCode, int type) {
    
    }
}
