/*
 * Configures the shared search-list screen for one list type. setData applies the layout, search
 * key, hint, extra parameters and target class only when productionManager reports position 6.
 * getDataFormServer accepts only results for that same position, replacing the list on the first
 * page and appending on later ones. setParam adds the org and staff ids to every request built by
 * the base class.
 */
package com.alrerel.activity.farmermanager;

import android.text.InputType;
import android.util.Log;

import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FarmerDevelopSearchAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FarmerDevelopmentEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FarmerDevelopmentActivity extends SearchManagerActivity {
    private FarmerDevelopSearchAdapter farmerDevelopSearchAdapter;
    private List<FarmerDevelopmentEntity.InfoBean> list = new ArrayList<>();

    @Override
    public void addEvent() {
        super.addEvent();
        mineSearchView.setInputType();
        mineSearchView.getEt_search().setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int position) {
        super.getDataFormServer(entity, position);
        Log.e(TAG, "getDataFormServer: " + entity);
        // Results for other positions are ignored here; only position 6 is configured in setData.
        if (position == 6) {
            FarmerDevelopmentEntity farmerDevelopmentEntity = (FarmerDevelopmentEntity) entity;
            if (farmerDevelopmentEntity.flag.equals("true")) {
                List<FarmerDevelopmentEntity.InfoBean> info = farmerDevelopmentEntity.getInfo();
                if (info != null) {
                    // The first page (start == 1) replaces the list and builds a new adapter.
                    // Later pages append and refresh. Any page shorter than 19 items turns off
                    // pull-to-load.
                    if (start == 1) {
                        list = info;
                    }
                    if (start == 1) {
                        farmerDevelopSearchAdapter = new FarmerDevelopSearchAdapter(this, flateId, list);
                        xListView.setAdapter(farmerDevelopSearchAdapter);
                        if (info.size() < 19) {
                            xListView.setPullLoadEnable(false);
                        }
                    } else {
                        list.addAll(info);
                        if (farmerDevelopSearchAdapter != null) {
                            farmerDevelopSearchAdapter.notifyDataSetChanged();
                        }
                        if (info.size() < Integer.parseInt("19")) {
                            xListView.setPullLoadEnable(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setData() {
        super.setData();
        entity = new FarmerDevelopmentEntity();
        submitIntface = "dieRecordRefer";
        if (productionManager.getPositon() == 6) {
            flateId = R.layout.inflate_farmer_develop;
            searchParams = "keyWord";
            String vindicator = func.getVindicator();
            params.put("vindicator", vindicator);
            // Appended rather than assigned, so whatever prefix the base class set in addClassName
            // is kept.
            addClassName += "farmermanager.FarmerNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
            mineSearchView.setHint("养户姓名");
        }
    }

    @Override
    protected void setParam(Map<String, String> params) {
        super.setParam(params);
        params.put("z_org_id", func.getVindicator());
        params.put("userid", func.getEntering_staff());
    }

    @Override
    protected int getSQL_Int() {
        return 15;
    }

}
