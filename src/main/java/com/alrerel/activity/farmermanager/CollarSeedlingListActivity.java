/*
 * Paged search list for production position 7. setData sets the layout, search key, add-screen
 * class and flags, and setParam adds z_org_id from func.getVindicator() to each request.
 * getDataFormServer handles replies with from_flag 7. The first page (start == 1) replaces the
 * list and builds a new adapter, and later pages are appended to that list. Any page with fewer
 * than 19 rows turns off pull-to-load.
 */
package com.alrerel.activity.farmermanager;

import android.util.Log;

import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.CollarSeedingAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CollarSeelingEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollarSeedlingListActivity extends SearchManagerActivity {
    private CollarSeedingAdapter farmerDevelopSearchAdapter;
    /**
     * The first page's list replaces this object without being copied, and later pages are
     * appended to that same object.
     */
    private List<CollarSeelingEntity.InfoBean> list = new ArrayList<>();

    @Override
    public void getDataFormServer(BaseEntity entity, int from_flag) {
        // The base handler runs first for every reply, before the from_flag check.
        super.getDataFormServer(entity, from_flag);
        Log.e(TAG, "getDataFormServer: " + entity);
        if (from_flag == 7) {
            CollarSeelingEntity eleArchivesEntity = (CollarSeelingEntity) entity;
            if (eleArchivesEntity.flag.equals("true")) {
                List<CollarSeelingEntity.InfoBean> infos = eleArchivesEntity.getInfo();
                if (infos != null) {
                    if (start == 1) {
                        list = infos;
                        farmerDevelopSearchAdapter = new CollarSeedingAdapter(this, android.R.layout.simple_list_item_1, flateId, list);
                        xListView.setAdapter(farmerDevelopSearchAdapter);
                        // Example: a first page of 12 rows is under 19, so loading more is turned
                        // off; a page of 19 or 20 rows leaves it on.
                        if (infos.size() < 19) {
                            xListView.setPullLoadEnable(false);
                        }
                    } else {
                        list.addAll(infos);
                        // The null check covers a later page that arrives before any first page
                        // has built the adapter. Its rows are still appended to list.
                        if (farmerDevelopSearchAdapter != null) {
                            farmerDevelopSearchAdapter.notifyDataSetChanged();
                        }
                        if (infos.size() < Integer.parseInt("19")) {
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
        // The bean and the submit name are set on every setData call, before the position check.
        entity = new CollarSeelingEntity();
        submitIntface = "dieRecordRefer";

        // Only position 7 sets the layout, search key, add screen and flags. Any other position
        // keeps the values it inherits.
        if (productionManager.getPositon() == 7) {
            flateId = R.layout.inflate_collar_seeding;
            searchParams = "keyWord";
            // += appends the class path to whatever prefix addClassName already holds.
            addClassName += "farmermanager.CollarSeedingNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
        }
    }

    @Override
    protected void setParam(Map<String, String> params) {
        params.put("z_org_id", func.getVindicator());
    }

    @Override
    protected int getSQL_Int() {
        return 20;
    }
}
