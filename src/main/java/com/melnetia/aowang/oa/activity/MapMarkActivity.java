/*
 * Shows each client from a ClientListEntity, passed in the "clientItem" extra, as a marker on a
 * Baidu map, and runs a location client that updates the user's own position. initView finds the
 * MapView; initData reads the extra, gets the BaiduMap, creates the GeoCoder and starts location
 * updates; setupView then draws markers and binds listeners, so it must run after initData.
 * Tapping a marker reverse-geocodes its position and shows an info window with the client's name
 * and address. The MapView lifecycle is forwarded from onPause, onResume and onDestroy.
 */
package com.melnetia.aowang.oa.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ClientLdcxEntity;
import com.melnetia.aowang.oa.entity.ClientListEntity;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上绘制所有客户位置，点击marker弹出显示客户地址的信息窗
 */

public class MapMarkActivity extends BaseActivity implements View.OnLongClickListener {
    public static final String INTENT_LEY_CLIENT_ITEM = "clientItem";

    @Override
    public void getDataFromServer(Object obj, int URL_ID, int RESPONCE_CODE) {

    }

    MapView mMapView;
    BaiduMap mBaiduMap;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Listener registered with mLocClient in initData and unregistered in onDestroy.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    LocationClient mLocClient;
    /**
     * Cleared after the first fix so the camera centers on the user only once.
     */
    boolean isFirstLoc = true;// 是否首次定位
    private double latitude;
    private double longitude;

    @Override
    public void setLayout() {
        setContentView(R.layout.add_map_mark);
    }

    private GeoCoder geoCoder;
    private List<LatLng> pointList = new ArrayList<>();
    private ClientListEntity clientListEntity;

    @Override
    public void setupView() {
        addMyLocation();
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                // A long press centers the map on the pressed point at zoom 18.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18f).build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                final int position = marker.getExtraInfo().getInt("info");
                LatLng latLng = marker.getPosition();
                myLatLng(marker, latLng);
                // Returning true consumes the tap, so the map does not treat it as a plain map
                // click.
                return true;
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                    // Any tap on empty map closes the open client info window.
                    mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    private void addMyLocation() {
        // Clearing first removes any overlays already drawn, so markers are not duplicated.
        mBaiduMap.clear();
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.map_dw);
        if (clientListEntity != null) {
            List<ClientLdcxEntity> infos = clientListEntity.infos;
            for (int i = 0, size = infos.size(); i < size; i++) {
                ClientLdcxEntity clientLdcxEntity = infos.get(i);
                String s_latitude = clientLdcxEntity.getS_latitude();
                String s_longitude = clientLdcxEntity.getS_longitude();
                // Clients missing either coordinate get no marker; a non-numeric string makes
                // Double.valueOf throw NumberFormatException.
                if (!TextUtils.isEmpty(s_latitude) && !TextUtils.isEmpty(s_longitude)) {
                    // Stored coordinates are GPS values and are converted to the map's coordinate
                    // system before placing the marker.
                    LatLng point = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(s_latitude), Double.valueOf(s_longitude)));
                    pointList.add(point);
                    //构建MarkerOption，用于在地图上添加Marker
                    MarkerOptions option = new MarkerOptions()
                            .position(point)
                            .icon(mCurrentMarker);
                    //在地图上添加Marker，并显示
                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                    Bundle bundle = new Bundle();
                    // The marker stores its index in infos, not in pointList, so skipped clients
                    // do not shift the lookup; if infos[1] has no coordinates, the marker for
                    // infos[2] still carries 2.
                    bundle.putInt("info", i);
                    marker.setExtraInfo(bundle);
                }

            }
        }


    }

    private void myLatLng(final Marker marker, LatLng latLng) {

        // The request is issued before the listener is set; each tap replaces the listener with
        // one that holds the tapped marker.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A failed lookup only shows a toast; the info window is still built from the
                // client's stored data.
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址没有检索到
                    Toast.makeText(MapMarkActivity.this, "找不到该地址！",
                            Toast.LENGTH_SHORT).show();
                }

                final int position = marker.getExtraInfo().getInt("info");
                final TextView textView = new TextView(MapMarkActivity.this);
                // The index saved in addMyLocation selects the client record behind this marker.
                ClientLdcxEntity clientLdcxEntity = clientListEntity.infos.get(position);
                String address = "";
                if (result != null
                        && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //检索到详细地址
                    address = result.getAddress();
                }
                textView.setBackgroundResource(R.drawable.shape_popup);
                textView.setPadding(30, 20, 30, 20);
                final LatLng ll = marker.getPosition();
                Point p = mBaiduMap.getProjection().toScreenLocation(ll);
                // The window anchor is moved 47 pixels up on screen, e.g. a marker at (500, 800)
                // is anchored at (500, 753), then converted back to a map coordinate.
                p.y -= 47;
                LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);

                // A stored client address takes precedence over the geocoded one; when both are
                // empty, only the client name is shown.
                if (TextUtils.isEmpty(address) && TextUtils.isEmpty(clientLdcxEntity.getClient_address())) {
                    textView.setText(clientLdcxEntity.getClient_nm());
                } else if (TextUtils.isEmpty(clientLdcxEntity.getClient_address())) {
                    textView.setText(clientLdcxEntity.getClient_nm()
                            + "," + address);
                } else {
                    textView.setText(clientLdcxEntity.getClient_nm()
                            + "," + clientLdcxEntity.getClient_address());
                }
                // The -47 y offset lifts the window further above the marker, on top of the anchor
                // shift.
                InfoWindow mInfoWindow = new InfoWindow(textView, llInfo, -47);
                mBaiduMap.showInfoWindow(mInfoWindow);
            }
        });

    }

    @Override
    public void initData() {

        // Throws NullPointerException if the intent has no extras; a null entity leaves the map
        // without client markers.
        clientListEntity = (ClientListEntity) getIntent().getExtras().getSerializable(INTENT_LEY_CLIENT_ITEM);
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(17f);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        geoCoder = GeoCoder.newInstance();

        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        // Uses GPS, "bd09ll" coordinates and a 1000 ms scan interval, so fixes keep arriving while
        // the screen is open.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();

    }


    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        mLocClient.unRegisterLocationListener(myListener);
        // The location client is stopped before the MapView is destroyed.
        mLocClient.stop();
        geoCoder.destroy();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Nulling the view makes late location callbacks return early in onReceiveLocation.
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void initView() {

        actionBarTitle.setText("客户地理位置");
        llActionBarScreen.setVisibility(View.GONE);
        mMapView = (MapView) findViewById(R.id.bmapView);
        // Removes the MapView's child at index 1.
        mMapView.removeViewAt(1);

    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {

        long mCurrentTime = event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onPause() {
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
        mMapView.onResume();
        super.onResume();
    }

    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            // The direction is fixed at 100 rather than taken from the fix; accuracy uses the fix
            // radius.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // The latest fix is kept in these fields, overwriting the previous one on each update.
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            mBaiduMap.setMyLocationData(locData);
            // Only the first fix animates the camera to the user's position at zoom 18; later
            // fixes move only the location marker.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns false, so the long click is not consumed.
        return false;
    }
}
