/*
 * Shows a paged list of regions for the organisation code passed in under "key_code" and returns
 * the region the user taps. postA wraps the code, the inherited PAGE and COUNT in a DataEntity,
 * sends it as JSON in the "data" field to the region query, and passes a successful reply to
 * setLoadDataResult. onRefresh and onLoadMore set PAGE and DATATYPE before calling postA. The
 * selection goes back under "key_base_entity".
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.DataEntity;
import com.melnetia.aowang.oa.entity.RegionSelectEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRegionActivity
    extends BaseListActivity<RegionSelectEntity.InfosBean> {
    public static final int    REGION_TO = 121;
    private             String org_code;

    @Override
    protected void postA() {
        String p_org_code = org_code;
        // A missing code is sent as an empty string inside the JSON.
        if (TextUtils.isEmpty(p_org_code)) {
            p_org_code = "";
        }

        Map<String, String> map = new HashMap<>();
        DataEntity t = new DataEntity();

        t.setP_org_code(p_org_code);
        t.setPage(PAGE);
        t.setSize(COUNT);
        map.put("data", Func.getGson().toJson(t));
        // Capturing DATATYPE here ties the reported mode to this request: success gives 1 or 3,
        // failure gives 2 or 4.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance()
            .sendToService("/PfoodBbglController/queryRegion", this, map,
                new HttpUtils.OnSendListener1() {
                    @Override
                    public void onSend(String s) {
                        RegionSelectEntity sponsorEntity =
                            Func.getMyGson().fromJson(s, RegionSelectEntity.class);
                        if (sponsorEntity != null) {
                            // Replies whose flag is not "true" are dropped without calling
                            // setLoadDataResult.
                            if (sponsorEntity.getFlag().equals("true")) {
                                List<RegionSelectEntity.InfosBean> infos =
                                    sponsorEntity.getInfos();
                                setLoadDataResult(infos, dataType ? 1 : 3);

                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        setLoadDataResult(new ArrayList<RegionSelectEntity.InfosBean>(), dataType ? 2 : 4);
                    }
                });

    }

    @Override
    public void getDataFromServer(Object data, int type, int workType) {

    }

    @Override
    public void initData() {
        org_code = getIntent().getExtras()
            .getString("key_code");
        CLICK_TYPE = "";
        postA();
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText("请选择销区");
    }

    @Override
    protected void clickToOther(RegionSelectEntity.InfosBean childData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_base_entity", childData);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_dept;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, RegionSelectEntity.InfosBean item) {
        // Rows show getP_region_nm, but the whole entity is returned on tap.
        helper.setText(R.id.dept_name, item.getP_region_nm());
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1, and each load-more asks for the next page, for example 1,
        // then 2, then 3.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    public void onLoadMore() {
        PAGE += 1;
        DATATYPE = false;
        postA();
    }
}
