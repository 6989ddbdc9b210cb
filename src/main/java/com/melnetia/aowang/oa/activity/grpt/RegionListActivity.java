/*
 * Pages through sales regions from the server, filtered by an optional organisation and a typed
 * region name, and returns the row the user taps to the caller. Refresh and search restart at page
 * 1, while load-more advances PAGE, and both requests go through postA. Each reply reaches
 * setLoadDataResult with a code that tells refresh from load-more and success from failure.
 */
package com.melnetia.aowang.oa.activity.grpt;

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

public class RegionListActivity extends BaseListActivity<RegionListEntity.InfosBean> {
    private OrgEntity entity;
    public static final int TICKET_REGION = 111;

    @Override
    protected int getItemLayout() {
        return R.layout.item_region;
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        // The organisation is optional: when this extra is missing, postA sends neither org_code
        // nor org_name.
        entity = (OrgEntity) getIntent().getSerializableExtra("keyentity");
        actionBarTitle.setText("销区");
        onRefresh();
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {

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
        COUNT = 100;

        Map<String, String> map = new HashMap<>();
        map.put("page", "" + PAGE);
        map.put("size", "" + COUNT);
        if (entity != null) {
            map.put("org_code", "" + entity.getOrg_code());
            map.put("org_name", "" + entity.getOrg_name());
        }
        map.put("region_nm", ed_content != null ? ed_content.getText().toString() : "");

        HashMap<String, String> param = new HashMap<>();
        // The server gets a single field, data, that holds the map as a JSON object with
        // all-string values, such as page "1" and size "100".
        param.put("data", Func.getGson().toJson(map));
        // DATATYPE is copied first, so the reply is reported under the mode of the request that
        // sent it, even if a later refresh or load-more changes the field.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodClientController/queryRegionNm", this, param, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String model) {
                RegionListEntity entity = new Gson().fromJson(model, RegionListEntity.class);
                List<RegionListEntity.InfosBean> data = new ArrayList<>();
                // Gson returns null for empty input, and then the empty list is kept, so the list
                // still gets a result.
                if (entity != null) data = entity.getInfos();
                // Success is reported as 1 after a refresh and 3 after a load-more; failure uses 2
                // and 4.
                setLoadDataResult(data, dataType ? 1 : 3);
            }

            @Override
            public void onFail(String error) {
                List<RegionListEntity.InfosBean> data = new ArrayList<>();
                setLoadDataResult(data, dataType ? 2 : 4);
            }
        });

    }

    @Override
    public void setupView() {
        super.setupView();
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View bt, String kw) {
                // The search reloads from page 1 because postA reads the search box text itself;
                // kw is not used.
                onRefresh();
            }
        });
        ed_content.setHint("请输入销区名称");

    }

    @Override
    protected void clickToOther(RegionListEntity.InfosBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the chosen row from the key_base_entity extra of the RESULT_OK intent.
        bundle.putSerializable("key_base_entity", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder3x, RegionListEntity.InfosBean baseEntity) {
        baseViewHolder3x.setText(R.id.tv_company_name, baseEntity.getOrg_name());
        baseViewHolder3x.setText(R.id.tv_region_nm, baseEntity.getRegion_nm());

    }
}
