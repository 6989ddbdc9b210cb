/*
 * Shows the device's position on a Baidu map for the client passed in the intent, and lets the
 * user upload that position once as the client's coordinates. setLayout reads the client, initView
 * binds the labels and map, and initData configures and starts the location client. Each fix goes
 * through MyLocationListener into onReceiveLocation2, which fills the longitude, latitude and
 * address labels and centres the map on the first fix. The upload button converts the held bd09ll
 * coordinates and, after the user confirms, posts them with request tag 3. getDataFromServer turns
 * the reply to that request into a SUC result for the caller.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.alrerel.bean.GPS;
import com.utils.GPSConverterUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @className: ClientInfoPositionActivity
 * @description: 上传经纬度位置信息界面
 */
public class ClientInfoPositionActivity extends BaseActivity {

    /**
     * Result code set after a successful upload, together with longitude and latitude string
     * extras.
     */
    public static final int SUC = 0x1;//上传成功的结果码
    public List<ImageItem> mDataList = new ArrayList<>();
    /**
     * The launching intent must carry a serializable ClientInfoEntity under this key, because
     * setLayout reads it before any view uses it.
     */
    public static final String INTENT_KEY_CLIENT_INFO = "clientInfo";

    private TextView tvuploadposition;
    private TextView tvDlPosition;
    private TextView tvjingdu;
    private TextView tvweidu;

    /**
     * These hold bd09ll values, as requested in initData, or the client's stored coordinates when
     * it already has both; they stay 0 until the first fix.
     */
    private double latitude;
    private double longitude;
    private ClientInfoEntity entity;
    private LocationClient locationClient;
    private BDAbstractLocationListener locationListener;

    private MyLocationConfiguration.LocationMode currentMode;
    MapView mMapView;
    private BaiduMap mBaiduMap;

    /**
     * The first fix in onReceiveLocation2 clears this flag. Until then the upload button refuses
     * to send, so the uninitialised zero fields are never posted.
     */
    boolean isFirstLoc = true;// 是否首次定位

    private String path = "";
    private int count = 0;
    private TextView tv_submit;

    /**
     * Only tag 3, the saveClientLocation request from the upload dialog, is handled. On flag
     * "true" the screen returns SUC with the shown position as strings, so longitude 113.25
     * becomes the extra "113.25". These extras hold the displayed bd09ll values, not the converted
     * ones that were sent. On any other flag the server's info text is shown and the screen stays
     * open.
     */
    @Override
    public void getDataFromServer(Object data, final int TAG, int STATE) {
        if (3 == TAG) {
            MyEntity entity = (MyEntity) data;
            if ("true".equals(entity.flag)) {
                Toast.makeText(this, "上传位置信息成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("longitude", String.valueOf(longitude));
                intent.putExtra("latitude", String.valueOf(latitude));
                setResult(SUC, intent);
                finish();
            } else {
                Toast.makeText(ClientInfoPositionActivity.this, entity.info, Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Relies on initView having already assigned mMapView and mBaiduMap. The client is set to high
     * accuracy and bd09ll coordinates, matching the map, with a 5000 ms scan span so fixes repeat
     * every five seconds until something stops it.
     */
    @Override
    public void initData() {

        hideChildView();
        // This is the starting zoom before any fix arrives; the first fix zooms further, to 18.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(17.0f);
        mBaiduMap.setMapStatus(msu);

        new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        currentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 定位初始化
        locationClient = new LocationClient(getApplicationContext());
// 绑定监听器
        locationListener = new MyLocationListener();
        // The listener instance is kept in a field so that afterTextChanged and onDestroy can
        // unregister this same object.
        locationClient.registerLocationListener(locationListener);

        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        // 坐标系类型
        option.setCoorType("bd09ll");
        // 定位时间间隔
        option.setScanSpan(5000);
        // 是否需要地址信息，默认为不需要
        option.setIsNeedAddress(true);
        // 需要设备方向
        option.setNeedDeviceDirect(true);

        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Must run after setLayout, which sets entity and the content view. A null client address is
     * shown as an empty string.
     */
    @Override
    public void initView() {
        tvuploadposition = findViewById(R.id.tv_upload_position);
        tvDlPosition = findViewById(R.id.tv_dl_position);
        tvjingdu = findViewById(R.id.tv_jingdu);
        tvweidu = findViewById(R.id.tv_weidu);

        String clientAddress = entity.getClient_address() == null ? "" : entity.getClient_address();
        TextView tv_kh_position = findViewById(R.id.tv_kh_position);
        tv_kh_position.setText("客户位置：" + clientAddress);

        actionBarTitle.setText("上传经纬度");
        mMapView = findViewById(R.id.bmapView);
        // mBaiduMap is used by initData and by every fix, so it has to be assigned here first.
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    }

    /**
     * Hides the first ZoomControls child of the map view, if there is one, and turns on the
     * compass. It then removes the child at index 1, which needs the map view to have at least two
     * children at this point.
     */
    private void hideChildView() {
        int childcount = mMapView.getChildCount();
        View zoom = null;
        for (int i = 0; i < childcount; i++) {
            View child = mMapView.getChildAt(i);
            if (child instanceof ZoomControls) {
                zoom = child;
                break;
            }
        }

        if (zoom != null) {
            zoom.setVisibility(View.GONE);
        }

        View zoomIn = null;
        for (int i = 0; i < childcount; i++) {
            View child = mMapView.getChildAt(i);
            if (child instanceof ZoomControls) {
                zoomIn = child;
                break;
            }
        }

        if (zoomIn != null) {
            zoomIn.setVisibility(View.GONE);
        }

        mBaiduMap.getUiSettings().setCompassEnabled(true);
        mMapView.removeViewAt(1);
    }

    @Override
    public void setLayout() {
        // The client is read before setContentView so that initView can use it; getExtras must be
        // non-null here.
        entity = (ClientInfoEntity) this.getIntent().getExtras().getSerializable(INTENT_KEY_CLIENT_INFO);
        setContentView(R.layout.client_info_position);
    }

    @Override
    public void setupView() {
        tvuploadposition.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The checks run in order. A client that already has both stored coordinates is
                // refused first, then a screen with no fix yet, and only after both pass is the
                // confirmation dialog shown.
                if (!TextUtils.isEmpty(entity.getS_longitude()) && !TextUtils.isEmpty(entity.getS_latitude())) {
                    Toast.makeText(ClientInfoPositionActivity.this, "您已上传过经纬度，请联系后台删除后重新上传", Toast.LENGTH_LONG).show();
                } else {

                    if (isFirstLoc) {
                        Toast.makeText(ClientInfoPositionActivity.this, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 上传前转换为WGS84坐标
                    GPS gps =GPSConverterUtils.bd09_To_Gps84(latitude,longitude);

                    new MyAlertDialog.Builder(ClientInfoPositionActivity.this)
                            .setMessage("只能上传一次经纬度，请确认当前定位经纬度就是当前客户位置")
                            .setYesOnclickListener("确认上传", new MyAlertDialog.OnclickListener() {
                                public void onClick() {

                                    Map<String, String> data = new HashMap<>();
                                    Map<String, String> params = new HashMap<>();
                                    params.put("id_key", "" + entity.getId_key());
                                    params.put("client_nm", entity.getClient_nm());
                                    params.put("org_code", Func.org_code());
                                    params.put("s_longitude",  gps.getLon() + "");
                                    params.put("s_latitude", gps.getLat()  + "");
                                    params.put("s_opt_id", Func.staff_id());
                                    params.put("s_opt_nm", Func.staff_nm());
                                    params.put("s_opt_dt", Func.getCurDate());
                                    params.put("s_source", "1");
                                    // The server receives all the fields as one JSON string under
                                    // the key detail; s_source is always "1", and the operator
                                    // fields come from Func.
                                    data.put("detail", Func.getGson().toJson(params));
                                    // Tag 3 routes the reply to getDataFromServer.
                                    presenter.getObject("/ClientLocationControl/saveClientLocation", MyEntity.class, data, 3);
                                }
                            }).create().show();
                }
            }


        });

        tvDlPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // onReceiveLocation2 sets this label on every fix, and setText fires this watcher.
                // The first fix therefore unregisters the listener and stops the client, and the
                // labels and marker keep that first position.
                locationClient.unRegisterLocationListener(locationListener);
                locationClient.stop();
            }
        });
    }

    /**
     * 实现实位回调监听
     */
    private class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are dropped here, so onReceiveLocation2 can assume a location.
            if (location == null) {
                return;
            }
            onReceiveLocation2(location);
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Diagnostic messages from the location SDK are passed on to ReviewUtils.dialogError
            // along with the codes.
            ReviewUtils.getInstance().dialogError(activity, locType, diagnosticType, diagnosticMessage);
        }
    }

    private void onReceiveLocation2(BDLocation location) {
        String addr = "";
        // The address is taken only from network fixes. Any other fix type leaves addr empty, so
        // the label shows just its prefix.
        if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            // 网络定位结果
            addr = location.getAddrStr();
        }

        //定位结果
        if (TextUtils.isEmpty(entity.getS_latitude()) || TextUtils.isEmpty(entity.getS_longitude())) {
            // The live fix is used when either stored coordinate is missing, which matches the
            // upload check that refuses only when both are present.
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        } else {
            // When both are stored, the saved strings are parsed with Func.getDouble. The marker
            // and labels then show the saved position instead of the device's.
            longitude = Func.getDouble(entity.getS_longitude());
            latitude = Func.getDouble(entity.getS_latitude());
        }
        // The accuracy radius comes from the fix, while the direction is the constant 100.
        MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(latitude).longitude(longitude).build();

        tvjingdu.setText("经度：" + longitude);
        tvweidu.setText("纬度：" + latitude);
        tvDlPosition.setText("定位地址:" + addr);

        mBaiduMap.setMyLocationData(locData);

        // Only the first fix moves the camera, animating to the shown position at zoom 18.
        // Clearing the flag here is also what opens the upload button.
        if (isFirstLoc) {
            isFirstLoc = false;
            LatLng ll = new LatLng(latitude, longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * The map view is kept in step with the activity lifecycle by forwarding pause and resume to
     * it.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    /**
     * Unregisters the listener, turns off the location layer, destroys the map view and then stops
     * the client. mMapView is null afterwards, so no later code may touch it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位
        locationClient.unRegisterLocationListener(locationListener);
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        locationClient.stop();
    }

}
