/*
 * When the button is pressed, reads four text rows from the layout by position and stores them in
 * the bound entity. It then turns them into two points and writes the distance back into the
 * entity as text with the 米 unit.
 */
package com.melnetia.aowang.oa.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityCalculateDistanceBinding;
import com.melnetia.aowang.oa.entity.CalculateDistanceEntity;
import com.utils.StrUtils;
import com.zhy.view.oa.OneItemEditView;

/**
 * 距离计算工具 (test): the straight-line distance in metres between two points typed as
 * longitude and latitude; the button computes it into the result row.
 */
public class CalculateDistanceActivity extends BaseActivity {

    private ActivityCalculateDistanceBinding binding;
    /**
     * The entity the layout is bound to; the button writes both the inputs and the result into it.
     */
    private final CalculateDistanceEntity info = new CalculateDistanceEntity();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculate_distance);
    }

    @Override
    public void initView() {
        binding.setInfo(info);
    }

    @Override
    public void initData() {
    }

    /** The four input rows stand first in the layout: first lon, first lat, second lat, second lon. */
    private String input(int index) {
        // Children are cast by index, so moving or inserting a view ahead of these four rows
        // changes which value is read, or throws ClassCastException.
        return ((OneItemEditView) ((ViewGroup) binding.getRoot()).getChildAt(index)).getValue();
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("距离计算工具");
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.setF_lon(input(0));
                info.setF_lat(input(1));
                info.setS_lat(input(2));
                info.setS_lon(input(3));
                // LatLng takes latitude first, so each point is built from its lat field and then
                // its lon field.
                LatLng first = new LatLng(StrUtils.getRealDouble(info.getF_lat()), StrUtils.getRealDouble(info.getF_lon()));
                LatLng second = new LatLng(StrUtils.getRealDouble(info.getS_lat()), StrUtils.getRealDouble(info.getS_lon()));
                // calculateLineDistance returns metres as a float, so the text reads like 1234.5米.
                info.setResult(AMapUtils.calculateLineDistance(first, second) + "米");
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
