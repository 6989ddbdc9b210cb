/*
 * Lets the user search for a responsible person by company or name and returns the chosen row to
 * the caller. Nothing loads on open: a search with text runs onRefresh, and postA sends the
 * current search-box text to /HiddenDangerControl/getOpt. Rows, or an empty list on failure, go to
 * setLoadDataResult, and a tap returns the row under key_base_entity with RESULT_OK.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ResponseManEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseManActivity extends BaseListActivity<ResponseManEntity.InfosBean>{
    
    @Override
    public void initData() {
        CLICK_TYPE = "";
        actionBarTitle.setText("选择责任人");
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View view, String keyword) {
                // An empty keyword stops here with a hint, and no request is sent, so the list
                // keeps whatever rows it had.
                if (TextUtils.isEmpty(keyword)){
                    ToastUtil.showToast("请输入公司或者人员名称再点击搜索");
                    return;
                }
                onRefresh();
            }
        });
    
        // The hint repeats the toast text so the rule is visible before the first search.
        ed_content.setHint("请输入公司或者人员名称再点击搜索");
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
        DATATYPE = true;
        postA();
    }
    
    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // The keyword is read from the box when the request is built; PAGE is not part of the
        // request.
        map.put("keyword",ed_content.getText().toString());
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/HiddenDangerControl/getOpt", this, map, new HttpUtils.OnSendListener1() {
            
            @Override
            public void onSend(String jsonStr) {
                // Gson returns null for an empty body, and that case takes the failure branch
                // below.
                ResponseManEntity entity = new Gson().fromJson(jsonStr, ResponseManEntity.class);
                if (entity != null) {
                    List<ResponseManEntity.InfosBean> infos = entity.getInfos();
                    // Result codes 1 and 3 mean success for refresh and load more, and 2 and 4
                    // mean failure. Which one is used follows DATATYPE at the moment the request
                    // was sent.
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }
    
            @Override
            public void onFail(String errorStr) {
                // A failed request gives an empty list with the failure code that matches the
                // captured dataType.
                setLoadDataResult(new ArrayList<ResponseManEntity.InfosBean>(), dataType ? 2 : 4);
            }
        });
    }
    
    @Override
    protected void clickToOther(ResponseManEntity.InfosBean infosBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_base_entity", infosBean);
        intent.putExtras(bundle);
        // Only a tap returns RESULT_OK with a row; leaving any other way hands the caller no row.
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    protected int getItemLayout() {
        return R.layout.item_response_man;
    }
    
    @Override
    protected void initConvert(BaseViewHolder3x helper, ResponseManEntity.InfosBean item) {

        helper.setText(R.id.tv_org_name, "公司：" + item.getOrg_name());
        helper.setText(R.id.tv_name, "姓名：" + item.getRespons_man());
        helper.setText(R.id.tv_num, "部门：" + item.getC_unitname());
        // Each value is shown after its label, and a null value prints as "null" through string
        // concatenation.
        helper.setText(R.id.tv_tel, "电话：" + item.getC_mobiletel());

    }
    
    @Override
    protected boolean addLine() {
        return false;
    }
    
    @Override
    public void getDataFromServer(Object o, int resultCode, int type) {
    
    }
    
    @Override
    protected boolean isLoadMore() {
        return false;
    }
}
