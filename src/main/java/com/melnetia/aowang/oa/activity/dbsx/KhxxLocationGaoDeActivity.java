/*
 * Shows a client's place from intent extras. initView finds the map and hides the two location
 * labels this screen doesn't fill. setupView writes the address and the raw coordinate texts.
 * onCreate starts the map view after super.onCreate and then marks the converted point. The map
 * view follows the activity's resume, pause and destroy calls.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;

/**
 * 客户位置 on the AMap map: the place uploaded for a client (the "lat" and "lon" extras, GPS
 * coordinates as the upload stores them) with a mark, and the client's address ("location").
 */
public class KhxxLocationGaoDeActivity extends BaseActivity {
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView comes from initView, so it must be set by the time super.onCreate returns. The
        // map view needs its onCreate before showLocation uses its map.
        mapView.onCreate(savedInstanceState);
        showLocation();
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.client_info_position_gaode);
    }

    @Override
    public void initView() {
        mapView = (MapView) findViewById(R.id.bmapView);
        findViewById(R.id.tv_upload_position).setVisibility(View.GONE);
        findViewById(R.id.tv_dl_position).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("客户位置");
        String location = getIntent().getStringExtra("location");
        ((TextView) findViewById(R.id.tv_kh_position)).setText("客户位置：" + (location == null ? "" : location));
        ((TextView) findViewById(R.id.tv_jingdu)).setText("经度：" + getIntent().getStringExtra("lon"));
        ((TextView) findViewById(R.id.tv_weidu)).setText("纬度：" + getIntent().getStringExtra("lat"));
    }

    private void showLocation() {
        double latitude = Func.getDouble(getIntent().getStringExtra("lat"));
        double longitude = Func.getDouble(getIntent().getStringExtra("lon"));
        // The extras are GPS coordinates, so they are converted to AMap's system before marking.
        // Zoom 16 shows the streets around the point.
        LatLng point = MapUtils.gpsToGaoDe(new LatLng(latitude, longitude), this);
        AMap aMap = mapView.getMap();
        aMap.addMarker(new MarkerOptions().position(point).title(getIntent().getStringExtra("location")));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
