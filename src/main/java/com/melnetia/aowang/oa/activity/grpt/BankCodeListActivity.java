/*
 * Lets the user search a paged server list of banks and returns the chosen one with RESULT_OK. The
 * "key_title" extra decides both the shown title and which of three bank-code endpoints is
 * queried, so the caller must supply it. initData calls postA directly with the inherited PAGE and
 * DATATYPE. The search box and refresh reset PAGE to 1, and load-more increases it. postA sends
 * page, size and the search text as JSON under "data". Rows go to setLoadDataResult with code 1 or
 * 3, and a failure reports 2 or 4.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BankCodeListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCodeListActivity extends BaseListActivity<BankCodeListEntity.InfosBean> {

    public static final int BANK_RESULT = 113;
    private OrgEntity entity;

    @Override
    public void getDataFromServer(Object jsonData, int urlCode, int whichApi) {


    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_region;
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        entity = (OrgEntity) getIntent().getSerializableExtra("keyentity");
        actionBarTitle.setText("销区");
        postA();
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
        String titleName = getIntent().getStringExtra("key_title");
        // Only the displayed text drops the full-width colon; titleName keeps it for the
        // comparisons below. This also replaces, on every request, the title set in initData.
        actionBarTitle.setText(titleName.replace("：", ""));

        // The page size is fixed at 100 on every request, overriding the inherited COUNT.
        COUNT = 100;
        Map data = new HashMap();
        data.put("page", PAGE + "");
        data.put("size", COUNT + "");
        String keyWord = "";
        // The search text is read from ed_content when it exists; when ed_content is null, an
        // empty keyword is sent.
        data.put("keyWord", ed_content != null ? ed_content.getText().toString() : keyWord);
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(data));

        String api = "";
        // The title must match one of the two string resources exactly. Any other title falls
        // through to the third endpoint.
        if (titleName.equals(getString(R.string.bank_code))) {//商购
            api = "/PfoodClientController/querybankCode";
        } else if (titleName.equals(getString(R.string.xy_code))) {
            //信用
            api = "/PfoodClientController/queryXybankCode";
        }else {
            api = "/PfoodClientController/queryGzbankCode";
        }

        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(api, BankCodeListActivity.this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String errorInfo) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                // A null parse result, such as from an empty body, is reported here as a
                // successful empty page with code 1 or 3, not as a failure.
                BankCodeListEntity entity = new Gson().fromJson(result, BankCodeListEntity.class);
                List<BankCodeListEntity.InfosBean> infos =new ArrayList<>();
                if (entity != null) {
                    infos = entity.getInfos();
                }
                setLoadDataResult(infos, dataType ? 1 : 3);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        // The keyword argument is not passed on. onRefresh leads to postA, which reads the text
        // straight from ed_content.
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String keyWord) {
                onRefresh();

            }
        });
        ed_content.setHint("请输入银行名称");
    }

    @Override
    protected void clickToOther(BankCodeListEntity.InfosBean entity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The original key_title is returned together with the selected row.
        bundle.putSerializable("key_base_entity", entity);
        bundle.putString("key_title", getIntent().getStringExtra("key_title"));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);

        finish();

    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, BankCodeListEntity.InfosBean item) {
        helper.setText(R.id.tv_company_name, "银行名称：" + item.getBank_name());
        helper.setText(R.id.tv_region_nm, "银行代码：" + item.getBank_code());
    }


}
