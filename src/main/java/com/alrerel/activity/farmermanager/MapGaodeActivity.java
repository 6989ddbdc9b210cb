/*
 * Lets the user pick a map position and hands it back to the caller as a LocationBean. jumpEnter
 * first checks that GPS or network location is on, then starts this activity with request code 1
 * and an optional starting bean. onCreate wires the views and reads that bean, shows it as text
 * and, when both coordinates are present, marks it on the map and centres the camera there.
 * Location fixes arrive through onMapResult and overwrite the shown coordinates. The confirm
 * action in the title returns the position the getters choose, preferring a live fix, with result
 * code 0.
 */
package com.alrerel.activity.farmermanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.alrerel.bean.LocationBean;
import com.alrerel.implement.ILocationListener;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.utils.dialog.DialogUtils;
import com.utils.location.service.GaodeMapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class MapGaodeActivity extends AppCompatActivity implements View.OnClickListener, ILocationListener {

    /**
     * Extra key for the optional starting LocationBean that jumpEnter puts in the launch bundle.
     */
    public static final String KEY_BAIDU_POSITION = "key_baidu_position";
    /**
     * Extra key under which the picked LocationBean is returned in the result intent.
     */
    public static final String LOCATIONBEAN = "LocationBean";
    private MapView mMapView;
    /**
     * 提示弹窗
     */
    private AlertDialog alertDialog;
    /**
     * 定位数据
     */
    private LocationBean locationBean;
    /**
     * Last fix from onMapResult; 0 means no fix yet, and the coordinate getters then fall back to
     * locationBean.
     */
    private double latitude;
    private double longitude;
    /**
     * 地理位置选择
     */
    private MineTitleView mine_title;
    private TextView mTvLat;
    private TextView mTvLng;
    private ImageView fabPositioning;

    protected void addEvent() {
        mine_title.setImageRes(R.drawable.choose_map);
        mine_title.addNewEvent("确定", new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                LocationBean bean = new LocationBean();
                String lat = getLatitude();
                String lon = getLongitude();
                // Both strings must be non-empty; otherwise only the toast is shown and the
                // activity stays open.
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
                    ToastUtils.showToast("未获取到经纬度");
                    return;
                }
                bean.setLatitude(lat);
                bean.setLongitude(lon);
                intent.putExtra(LOCATIONBEAN, bean);
                // Result code 0 equals RESULT_CANCELED; MyFarmUpdateActivity reads the bean when a
                // result arrives with request code 1 and this code.
                setResult(0, intent);
                finish();
            }
        });
        fabPositioning.setOnClickListener(this);
    }

    /**
     * 获取纬度
     */
    private String getLatitude() {
        // Uses a live latitude if one arrived, else the passed-in bean's string: a fix of 30.25
        // gives "30.25", while 0 with a bean holding "30.1" gives "30.1". The empty result is
        // returned only when there is no bean and longitude is still 0.
        if (this.locationBean == null && longitude == 0)
            return "";
        return latitude == 0 ? locationBean.getLatitude() : latitude + "";
    }

    /**
     * 获取经度
     */
    private String getLongitude() {
        if (this.locationBean == null && longitude == 0)
            return "";
        // Same precedence as getLatitude: a non-zero live longitude wins over the bean's string.
        return longitude == 0 ? locationBean.getLongitude() : longitude + "";
    }

    protected void initData() {
        // The start flag is reset to false here, and startLocation turns it on only when the
        // passed position is missing or incomplete.
        GaodeMapUtils.getInstance().setStartLocation(false);
        // jumpEnter always attaches a Bundle, but the bean inside may be absent and is then null.
        locationBean = (LocationBean) getIntent().getExtras().getSerializable(KEY_BAIDU_POSITION);
        if (locationBean != null) {
            //获取经纬度
            String longitude = locationBean.getLongitude();
            String latitude = locationBean.getLatitude();
            // The passed values are shown as text even when one of them is empty.
            setPosition(longitude, latitude);
            if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    /**
     * Only sets the start flag on the shared GaodeMapUtils instance; the fab's confirm action
     * additionally calls the location client itself.
     */
    private void startLocation() {
        GaodeMapUtils.getInstance().setStartLocation(true);
    }

    protected void initView() {
        mMapView = (MapView) findViewById(R.id.bmapView);
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        mine_title.setTitleName("地理位置选择");

        mTvLat = (TextView) findViewById(R.id.tv_lat);
        mTvLng = (TextView) findViewById(R.id.tv_lng);
        this.fabPositioning = findViewById(R.id.fab_positioning);
    }

    protected int setLayoutId() {
        return R.layout.activity_map_gaode;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_positioning:
                // With no position passed in, the fab only sets the start flag; with one, a
                // confirmation dialog asks before locating again.
                if (locationBean == null) {
                    startLocation();
                } else {
                    DialogUtils dialogUtils = new DialogUtils(this);
                    DialogInterface.OnClickListener sureListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startLocation();
                            // Both listeners reach the dialog through the field, which is assigned
                            // below before show() makes its buttons clickable.
                            GaodeMapUtils.getInstance().getLocationClient().startLocation();//更新位置
                            alertDialog.dismiss();
                        }
                    };
                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            alertDialog.cancel();
                        }
                    };
                    alertDialog = dialogUtils.commonDialog(R.drawable.icon_marker,
                            R.string.make_sure_new_position, R.string.click_right_save,
                            sureListener, cancelListener);
                    alertDialog.show();
                }
                break;
        }

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView must run before initData, whose setPosition writes to the text
        // views, and before addEvent, which uses the title and fab views.
        setContentView(setLayoutId());
        initView();
        initData();
        addEvent();
        // GaodeMapUtils receives the map view here, before getAMap is used below.
        GaodeMapUtils.getInstance().setMapView(mMapView, this, savedInstanceState);
        //无经纬度时不标记，等待定位结果
        if (locationBean != null && !TextUtils.isEmpty(locationBean.getLatitude())
                && !TextUtils.isEmpty(locationBean.getLongitude())) {
            String longitude = locationBean.getLongitude();
            double latitude = Double.parseDouble(locationBean.getLatitude());
            double longitude1 = Double.parseDouble(longitude);
            LatLng latLng = new LatLng(latitude, longitude1);
            AMap aMap = GaodeMapUtils.getInstance().getAMap();
            // The marker sits 0.00015 degrees of latitude north of the point, while the camera
            // centres on the exact point at zoom 18. parseDouble throws on text that is non-empty
            // but not a number.
            Marker mMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(latitude + 0.00015, longitude1))
                    .icon(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle)));
            mMarker.setVisible(true);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        }
    }


    /**
     * Takes longitude first, then latitude; each label string is placed before its value.
     */
    private void setPosition(String longitude, String latitude) {
        mTvLat.setText(getString(R.string.str_lat) + latitude);
        mTvLng.setText(getString(R.string.str_lng) + longitude);
    }

    @Override
    public void onMapResult(AMapLocation aMapLocation) {
        getreSult(aMapLocation);
    }

    private void getreSult(AMapLocation aMapLocation) {
        // A fix is dropped when it is null or there is no map view.
        if (aMapLocation == null || mMapView == null)
            return;
        // Storing the fix makes the getters prefer it over the passed-in bean when the user
        // confirms.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        setPosition(longitude + "", latitude + "");
    }

    /**
     * 判断手机的位置是否开启
     *
     * @param context 上下文
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is enabled.
        return gps || network;
    }

    /**
     * context must be an Activity, since both branches cast it to start an activity for a result.
     */
    public static void jumpEnter(LocationBean position, Context context) {
        // With location off only a dialog is shown; its click listener opens the system location
        // settings with request code 0, and the map is not opened.
        if (!isLocServiceEnable(context)) {
            CustomDialogUtils.getInstance().CostomDialog(context, "无法获取到定位信息请确认是否打开GPS",
                    new CustomDialogUtils.OnCClickListener() {
                        @Override
                        public void onCClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            ((Activity) context).startActivityForResult(intent, 0);
                        }
                    });
            return;
        }
        Intent intent = new Intent(context, MapGaodeActivity.class);
        Bundle bundle = new Bundle();
        // With a null position the bundle stays empty, and initData then turns on locating.
        if (position != null)
            bundle.putSerializable(MapGaodeActivity.KEY_BAIDU_POSITION, position);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 1);
    }
}
