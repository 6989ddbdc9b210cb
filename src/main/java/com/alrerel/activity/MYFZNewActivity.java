/*
 * Reuses the parent's immunization record screen for two kinds chosen by the "extras" intent
 * value, "fz" and "pc", picking the add or edit title and setting the save and update endpoints
 * and the z_if_group code.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;

import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

/**
 * 肥猪/批次免疫记录的新增与修改
 */
public class MYFZNewActivity extends MYPMNewActivity {
    /**
     * Value of the "extras" extra; null or any other value takes the non-"pc" paths below.
     */
    private String pcorfz;

    @Override
    public void initViews() {
        Intent intentFZ = getIntent();
        pcorfz = intentFZ.getStringExtra("extras");
        super.initViews();

        MineTitleView mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
        // openType 2 is edit mode; in add mode a value other than "fz" or "pc" keeps the parent's
        // title.
        if (openType == 2) {//说明是修改
            if ("fz".equals(pcorfz)) {
                mineTitleView.setTitleName("修改肥猪免疫记录");
            } else if ("pc".equals(pcorfz)) {
                mineTitleView.setTitleName("修改批次免疫记录");
            } else {
                mineTitleView.setTitleName("修改普免记录");
            }
        } else {
            if ("fz".equals(pcorfz)) {
                mineTitleView.setTitleName("新增肥猪免疫记录");
            } else if ("pc".equals(pcorfz)) {
                mineTitleView.setTitleName("新增批次免疫记录");
            }
        }
    }

    @Override
    public void setData() {
        // The parent runs first so the values set below replace its own.
        super.setData();
        saveUrl = "saveEpidemicGroup";//批次免疫保存
        updateUrl = "updateEpidemicGroup";//批次免疫更新
        if ("pc".equals(pcorfz)) {
            bacthEdView.setVisibility(View.VISIBLE);
            my_new_ril.setVisibility(View.VISIBLE);
            z_if_group = "0";//批次
        } else {
            z_if_group = "2";//肥猪
        }
        my_zz_dangan_one.setVisibility(View.GONE);//不显示此字段
    }
}
