/*
 * Shows a paged, searchable list of client names for the user's group; tapping a row returns it to
 * the caller. postA posts the page, a size of 100, the search text and the group id as JSON under
 * data to queryClientNm, then passes the parsed infos to setLoadDataResult. onRefresh restarts at
 * page 1 and onLoadMore advances the page. The selected row goes back under key_base_entity with
 * RESULT_OK.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.RegionListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientNameListActivity extends BaseListActivity<RegionListEntity.InfosBean> {
    public static final int TICKET_CLIENT_NAME = 0x70;
    private OrgEntity entity;

    @Override
    public void getDataFromServer(Object data, int TAG, int STATUS) {

    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        entity = (OrgEntity) getIntent().getSerializableExtra("keyentity");
        actionBarTitle.setText("客户名称");
        postA();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        // DATATYPE false makes postA report results with the load-more codes 3 and 4.
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        // DATATYPE true makes postA report results with the refresh codes 1 and 2.
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        // The page size is forced to 100 on every request, so the second page sends page "2" and
        // size "100".
        COUNT = 100;
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + PAGE);
        params.put("size", "" + COUNT);
        // ed_content may still be null before setupView adds the search view; in that case an
        // empty name is sent.
        params.put("org_name", ed_content != null ? "" + ed_content.getText().toString() : "");
        params.put("s_group_id", Func.sInfo.group_id);
        Map<String, String> param = new HashMap<>();
        param.put("data", Func.getGson().toJson(params));
        // DATATYPE is copied so the callback reports the mode of this request, even if another
        // refresh or load-more changes the field before the reply arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodClientController/queryClientNm", this, param, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                RegionListEntity entity = new Gson().fromJson(json, RegionListEntity.class);
                List<RegionListEntity.InfosBean> list = new ArrayList<>();
                // A null parse result becomes an empty list with a success code, not a failure
                // code.
                if (entity != null) {
                    list = entity.getInfos();
                }
                setLoadDataResult(list, dataType ? 1 : 3);
            }

            @Override
            public void onFail(String msg) {
                // A failure always passes an empty list, with 2 after a refresh and 4 after a
                // load-more.
                setLoadDataResult(new ArrayList<RegionListEntity.InfosBean>(), dataType ? 2 : 4);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        // Every search restarts at page 1 with the current text.
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View view, String s) {
                onRefresh();
            }
        });
        ed_content.setHint("请输入公司名称");
    }

    @Override
    protected void clickToOther(RegionListEntity.InfosBean orgEntity) {
        // The tapped row goes back whole under key_base_entity, and the screen closes with
        // RESULT_OK.
        Intent intent1 = new Intent();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("key_base_entity",orgEntity);
        intent1.putExtras(bundle1);
        this.setResult(Activity.RESULT_OK, intent1);
        this.finish();
        return;
    }

    @Override
    protected void initConvert(BaseViewHolder3x help, RegionListEntity.InfosBean item) {
        // The row shows the company name and the department principal, and then calls setGone on
        // the principal view.
        help.setText(R.id.tv_company_name, item.getOrg_name());
        help.setText(R.id.tv_region_nm, item.getC_dept_principal());//部门负责人
        help.setGone(R.id.tv_region_nm,false);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_region;
    }
}
