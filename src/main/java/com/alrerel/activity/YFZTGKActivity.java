/*
 * Shows one set of conditions from a YFZTGKEntity that the caller puts in the intent under
 * INTENT_KEY_ENTITY. getData keeps only the first item of its info list. initViews binds seven
 * text views, and setData copies that item's getters into them. The server callbacks do nothing
 * here.
 */
package com.alrerel.activity;

import android.widget.TextView;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.YFZTGKEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.telsarix.alrerel.cloud.R;

public class YFZTGKActivity extends BaseProductionActivity implements InterfaceGetElement {
    private TextView tv_dorm_nm, yf_wendu, yf_anqi, yf_shidu, yf_cunlan, yf_fengsu, yf_riling;
    public static final String INTENT_KEY_ENTITY = "yfztgk";
    private YFZTGKEntity.YFZTGKItem entity;

    @Override
    public void getData() {
        YFZTGKEntity yfzt = (YFZTGKEntity) getIntent().getSerializableExtra(INTENT_KEY_ENTITY);
        // An empty info list leaves entity null. setData then fills nothing, and the views keep
        // their layout defaults.
        if (yfzt.info.size() > 0) {
            this.entity = yfzt.info.get(0);
        }
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.yf_ztgk);
    }

    @Override
    public void initViews() {
        tv_dorm_nm = (TextView) findViewById(R.id.tv_dorm_nm);
        yf_wendu = (TextView) findViewById(R.id.yf_wendu);
        yf_anqi = (TextView) findViewById(R.id.yf_anqi);
        yf_shidu = (TextView) findViewById(R.id.yf_shidu);
        yf_cunlan = (TextView) findViewById(R.id.yf_cunlan);
        yf_fengsu = (TextView) findViewById(R.id.yf_fengsu);
        yf_riling = (TextView) findViewById(R.id.yf_riling);
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {
        // The null check covers the empty-list case from getData, so the views are only written
        // when an item exists.
        if (entity != null) {
            tv_dorm_nm.setText(entity.getZ_pigfarm_nm());
            yf_wendu.setText(entity.getZ_farm_temperature());
            yf_anqi.setText(entity.getZ_farm_nh3());
            yf_shidu.setText(entity.getZ_farm_rh());
            yf_cunlan.setText(entity.getP_count());
            yf_fengsu.setText(entity.getZ_farm_windspeed());
            yf_riling.setText(entity.getZ_age());
        }


    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int act_Id) {
    }

    @Override
    public void getSavedFailedMsg() {

    }
}
