/*
 * Shows customers on a map around the device's current position, with counts by category. Location
 * fixes keep latitude and longitude current. The radius seek bar, the company picker result and
 * the month dialog each send a query built from that position, the radius and an org code.
 * getDataFromServer routes each reply by request code to addMyLocation, which clears the map,
 * fills the four counts, redraws the radius circle and adds one marker per customer. Tapping a
 * marker opens an info window whose links lead to KhMapDetailActivity. initView must run before
 * initData (mMapView), and initData before setupView (mBaiduMap).
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MainActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.entity.OrgNameEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.base.bean.OrgEntity;
import com.alrerel.bean.GPS;
import com.base.NewConstants;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户地理分析
 */
public class KhdtfxActivity extends BaseActivity implements View.OnLongClickListener {

    private static final String TAG = MainActivity.class.getSimpleName();
    MapView mMapView;
    BaiduMap mBaiduMap;
    LocationClient mLocClient;
    private TextView tvShowOrg;
    public static final String KEY_INFO = "info";
    public static final String KEY_POINT = "key_point";
    /**
     * Registered on mLocClient in initData; it receives every periodic fix.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Last fix in bd09ll, the coordinate type set in initData; drawCircle and both queries read
     * it, and it stays 0,0 until the first fix arrives.
     */
    private double latitude, longitude;
    public static final String INTENT_KEY_CLIENT_ADDR = "INTENT_KEY_CLIENT_ADDR";
    /**
     * Cleared by the first fix, so only that fix moves the camera and later fixes leave the user's
     * panning alone.
     */
    boolean isFirstLoc = true;// 是否首次定位
    /**
     * Per-category counts from the latest SEARCH or SEARCHMONTH reply; set in getDataFromServer
     * just before addMyLocation reads it.
     */
    List<MapResolveEntity> typeList;//汇总列表

    protected String startDate, endDate;
    private GeoCoder geoCoder;
    /**
     * Request codes passed to presenter.getTypeObject and matched again in getDataFromServer.
     */
    private static final int SEARCHMONTH = 3;
    private static final int ORG_NAME = 2;
    private static final int SEARCH = 1;
    private TextView tvRadium, tvYzh, tvJxs, tvJy, tvWz;
    private SeekBar rdSeekBar = null;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    /**
     * Search radius in metres, always 1000 times the seek bar progress; 0 until the bar is moved.
     */
    private int radius = 0;
    /**
     * Filled by the ORG_NAME reply and turned into Dict entries by initList.
     */
    List<OrgNameEntity> listOrgNameEntity = new ArrayList<>();
    List<String> listOrgSelect = new ArrayList<>();
    boolean[] cacheItem = null;
    /**
     * Org code picked in onActivityResult; while it is empty, both queries fall back to
     * Func.c_unitname_id_hs().
     */
    private String orgid;

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Fixes can still arrive after onDestroy has nulled mMapView; this check drops them.
            if (location == null || mMapView == null) {
                return;
            }
            // Accuracy 0 and a fixed direction of 100 are sent for every fix, so the location
            // layer shows no accuracy ring and a constant heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(0)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                // First fix only: centre on it at zoom 10.
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(10.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }
    }

    /**
     * @param list 界面选择的客户列表
     */
    private void addMyLocation(List<MapResolveEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removes the previous markers and circle, so each reply fully replaces the map contents.
        mBaiduMap.clear();
        // The summary counts are read by position: entry 0 whenever the list is non-empty, entry 1
        // when there are two or more, otherwise "0". The third count is shown when there are three
        // or more entries and the fourth only when there are exactly four, otherwise "0".
        if (typeList.size() > 0) {
            tvYzh.setText("" + typeList.get(0).getS_count());
            tvJxs.setText(typeList.size() > 1 ? "" + typeList.get(1).getS_count() : "0");
            if (typeList.size() > 2) {
                tvJy.setText("" + typeList.get(2).getS_count());
            } else {
                tvJy.setText("0");
            }
            if (typeList.size() == 4) {
                tvWz.setText("" + typeList.get(3).getS_count());
            } else {
                tvWz.setText("0");
            }
        } else {
            tvYzh.setText("");
            tvJxs.setText("");
            tvJy.setText("");
            tvWz.setText("");
        }
        // Redraws the circle that clear() removed, centred on the latest fix.
        drawCircle();
        // An effectively final copy, so the runnable can read the list. The markers are added on
        // the UI thread, so a later result's clear() removes all of them.
        List<MapResolveEntity> finalListEntity = list;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (MapResolveEntity entity : finalListEntity) {
                    // Types other than "02" and "03", including "01", get the map_dw icon.
                    int bitmapId = R.mipmap.map_dw;
                    if ("01".equals(entity.getCompany_type())) {
                        bitmapId = R.mipmap.map_dw;
                    } else if ("02".equals(entity.getCompany_type())) {
                        bitmapId = R.mipmap.img_map_draw3;
                    } else if ("03".equals(entity.getCompany_type())) {
                        bitmapId = R.mipmap.img_map_draw2;
                    }
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(bitmapId);
                    // Coordinates come from the server as strings and are converted with
                    // MapUtils.gpsToBaidu before placing. The converted point is also stored under
                    // KEY_POINT, so a marker click reverse-geocodes the same spot the marker sits
                    // on.
                    LatLng llMakers = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(entity.getS_latitude()),
                            Double.valueOf(entity.getS_longitude())));
                    OverlayOptions option = new MarkerOptions().position(llMakers).icon(bitmap);
                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable(KEY_INFO, entity);
                    mBundle.putParcelable(KEY_POINT, llMakers);
                    marker.setExtraInfo(mBundle);
                }
            }
        });
    }

    /**
     * @param size 当前半径的大小
     */
    private void compareRadius(int size) {
        // Thresholds in metres: 5000 gives 13, 20000 gives 11, and anything over 60000 keeps 9.
        // Bigger radii zoom out, so the whole circle stays in view.
        int zoom = 9;
        if (size <= 3500) {
            zoom = 14;
        } else if (size <= 7500) {
            zoom = 13;
        } else if (size <= 15000) {
            zoom = 12;
        } else if (size <= 30000) {
            zoom = 11;
        } else if (size <= 60000) {
            zoom = 10;
        }
        setZoom(zoom);
    }

    private void drawCircle() {
        //定义一个中心点的经纬度
        LatLng latLng = new LatLng(latitude, longitude);
        // The drawn radius is the search radius times √2; for radius 5000, (int)(5000 × 1.41421) =
        // 7071 m.
        int str = (int) (radius * Math.sqrt(2));
        //设置园的参数
        OverlayOptions oo = new CircleOptions()
                .fillColor(0x99DEE7E6)
                .center(latLng)
                .stroke(new Stroke(2, 0xFF73A6F7))
                .radius(str);
        mBaiduMap.addOverlay(oo);

        //圆心为蓝色圆形的点  作为位置的参考点
        LatLng latLngCircle = new LatLng(latitude, longitude);
        //设置点的参数
        OverlayOptions dotOptions = new DotOptions()
                .center(latLngCircle)
                .radius(5)
                .color(0xFF0000FF);
        mBaiduMap.addOverlay(dotOptions);
    }

    /**
     * Draws text in white bold over a copy of a bitmap resource. Text size is the smaller of
     * width/(text length + 1) and a quarter of the height. For a 120×100 icon and text "AB":
     * min(40, 25) = 25, so x = (120 − 2×25)/2 = 35 and baseline y = 24 + 25 = 49.
     */
    private Bitmap generatorContactCountIcon(int imgId, int count, String text) {
        Bitmap compare = getResIcon(imgId);
        // getResIcon returns null for drawables that are not BitmapDrawable; width and height then
        // fall to 0.
        final int width = null != compare ? compare.getWidth() : 0;
        final int height = null != compare ? compare.getHeight() : 0;
        int size = width / (text.length() + 1) > (int) (height * 0.25) ? (int) (height * 0.25) : width / (text.length() + 1);
        Bitmap myBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(myBitmap);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);

        Rect src = new Rect(0, 0, width, height);
        Rect dst = new Rect(0, 0, width, height);
        if (compare != null) {
            canvas.drawBitmap(compare, src, dst, paint);
        }

        // count only decides whether anything is drawn; the drawn string is text.
        if (count > 0) {
            Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            countPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            countPaint.setColor(Color.WHITE);
            countPaint.setTextSize(size);
            countPaint.setTypeface(Typeface.DEFAULT_BOLD);
            String s = String.valueOf(count);
            if (count > 99) {
                s = "99+";
            }
            Rect bounds = new Rect();
            countPaint.getTextBounds(s, 0, s.length(), bounds);
            countPaint.getTextBounds(text, 0, text.length(), bounds);

            canvas.drawText(text, ((width - text.length() * size) / 2), (int) (height * 0.24) + size, countPaint);
        }
        return myBitmap;
    }


    /**
     * 获取选择公司的id
     */
    private String getOrgId(List<String> orgIds) {
        String orgCodes = "";
        for (int i = 0; i < listOrgSelect.size(); i++) {
            orgCodes += listOrgSelect.get(i);
            orgCodes += ",";
        }
        return orgCodes.substring(0, orgCodes.length() - 1);
    }

    private void getOrgName() {
        Map<String, String> params = new HashMap<>();
        params.put("managred_unit", Func.managred_unit());
        // The reply comes back with request code ORG_NAME and fills listOrgNameEntity.
        presenter.getTypeObject("/ClientLocationControl/queryOrgCode", BaseInfoEntity.class, params, ORG_NAME, OrgNameEntity.class);
    }

    private Bitmap getResIcon(int resId) {
        Drawable dr = this.getResources().getDrawable(resId);
        if (dr instanceof BitmapDrawable) {
            return ((BitmapDrawable) dr).getBitmap();
        }
        return null;
    }

    /**
     * id is set to 1 before the switch, so every call builds code/name pairs from
     * listOrgNameEntity.
     */
    private List<Dict> initList(int id) {
        List<Dict> dicts = new ArrayList<>();
        id = 1;
        switch (id) {
            case 1:
                for (int i = 0; i < listOrgNameEntity.size(); i++) {
                    dicts.add(new Dict(listOrgNameEntity.get(i).getOrg_code() + "", listOrgNameEntity.get(i).getOrg_name()));
                }
                break;
        }

        return dicts;
    }

    private void initPop(View v) {
        List<Dict> dicts = initList(1);
        // When nothing is selected yet, the entry whose id matches Func.c_unitname_id_hs() is
        // marked in this local array. The picker itself is then opened by
        // ReviewUtils.clickDoubleOrg.
        boolean[] selectData = new boolean[dicts.size()];
        if (listOrgSelect.size() == 0) {
            for (int i = 0; i < dicts.size(); i++) {
                if (dicts.get(i).getId().equals(Func.c_unitname_id_hs())) {
                    selectData[i] = true;
                }
            }
        }
        ReviewUtils.getInstance().clickDoubleOrg(activity, v);
    }

    /**
     * @param orderEntity 跳转本地查询详情
     */
    private void intentSearchImageActivity(MapResolveEntity orderEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_CLIENT_ADDR, orderEntity);
        // KhMapDetailActivity receives the entity under INTENT_KEY_CLIENT_ADDR.
        startActivity(KhMapDetailActivity.class, bundle);
    }

    /**
     * @param marker         点击当前地标 获取地址
     * @param fromAnotherMap 根据经纬度转换地名地址
     */
    private void myLatLng(final Marker marker, LatLng fromAnotherMap) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // 设置需要转换的坐标
        reverseGeoCodeOption.location(fromAnotherMap);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
        // The shared geoCoder keeps one listener, and each marker click replaces it with one bound
        // to that marker.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(activity, "找不到该地址！", Toast.LENGTH_SHORT).show();
                }
                Bundle bundleMap = marker.getExtraInfo();
                // The entity was stored under KEY_INFO in addMyLocation; it supplies the name and
                // the target for both links.
                MapResolveEntity mapEntity = (MapResolveEntity) bundleMap.getSerializable(KEY_INFO);
                View regionView = View.inflate(activity, R.layout.pop_signed_leader_search, null);
                TextView tvName = regionView.findViewById(R.id.tv_client_remarks);
                TextView tvDetail = regionView.findViewById(R.id.tv_remarks_time);
                tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvDetail.getPaint().setAntiAlias(true);
                tvDetail.setText(Html.fromHtml("详情"));
                LatLng ll = marker.getPosition();
                // Moves the anchor 47 screen pixels above the marker, converted back to map
                // coordinates, so the window sits over the icon rather than on it.
                Point p = mBaiduMap.getProjection().toScreenLocation(ll);
                p.y -= 47;
                LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);
                if (!TextUtils.isEmpty(mapEntity.getS_client_nm())) {
                    tvName.setText(mapEntity.getS_client_nm());
                }
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intentSearchImageActivity(mapEntity);
                    }
                });
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intentSearchImageActivity(mapEntity);
                    }
                });
                // Name and "详情" both open the same detail screen; the window stays open until a
                // map tap hides it.
                InfoWindow infoWindow = new InfoWindow(regionView, llInfo, -47);
                mBaiduMap.showInfoWindow(infoWindow);
            }
        });
    }

    private void search() {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            // The fix is in bd09ll, and the query sends the result of bd09_To_Gps84. If conversion
            // throws, lat and lon are sent as empty strings.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            paramsMap.put("lat", String.valueOf(gps.getLat()));
            paramsMap.put("lon", String.valueOf(gps.getLon()));
        } catch (Exception e) {
            paramsMap.put("lat", "");
            paramsMap.put("lon", "");
        }
        // "raidus" is the key sent to the server.
        paramsMap.put("raidus", String.valueOf(radius));
        if (!TextUtils.isEmpty(orgid)) {
            paramsMap.put("org_code", orgid);
        } else {
            paramsMap.put("org_code", Func.c_unitname_id_hs());
        }
        // Sent on every seek bar step and after each company pick; the reply arrives as SEARCH.
        presenter.getTypeObject("/ClientLocationControl/queryOrgClients", BaseInfoEntity.class, paramsMap, SEARCH, MapResolveEntity.class);
    }

    private void searchByMonth() {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            paramsMap.put("lat", String.valueOf(gps.getLat()));
            paramsMap.put("lon", String.valueOf(gps.getLon()));
        } catch (Exception e) {
            paramsMap.put("lat", "");
            paramsMap.put("lon", "");
        }
        paramsMap.put("raidus", String.valueOf(radius));
        if (!TextUtils.isEmpty(orgid)) {
            paramsMap.put("org_code", orgid);
        } else {
            paramsMap.put("org_code", Func.c_unitname_id_hs());
        }
        // Month range from the DateSearchDialog, both set to the current month in initData. The
        // other parameters match search().
        paramsMap.put("begin_month", startDate);
        paramsMap.put("end_month", endDate);
        F.out("queryMap: " + paramsMap.toString());
        presenter.getTypeObject("/ClientLocationControl/getTotalBySale", BaseInfoEntity.class, paramsMap, SEARCHMONTH, MapResolveEntity.class);

    }

    private void setZoom(int zoom) {
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(zoom);
        mBaiduMap.setMapStatus(msu);
    }

    @Override
    public void getDataFromServer(Object result, int requestCode, int method) {
        // SEARCH and SEARCHMONTH replies share one shape and one handler, so the latest reply
        // redraws the map whichever query sent it.
        switch (requestCode) {
            case SEARCH:
            case SEARCHMONTH:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) result;
                List<MapResolveEntity> infos = (List<MapResolveEntity>) baseInfoEntity.infos;
                // addMyLocation adds the markers on the UI thread before it returns, so the
                // dialog is dismissed after them.
                typeList = baseInfoEntity.typeNum;
                Dialog dialog = HttpUtils.getInstance().showDialog(this);
                addMyLocation(infos);
                HttpUtils.getInstance().cancelDialog(this, dialog);
                break;
            case ORG_NAME:
                baseInfoEntity = (BaseInfoEntity) result;
                // Only stored here; it is read when the org picker list is built.
                listOrgNameEntity = baseInfoEntity.infos;
                break;
        }
    }

    @Override
    public void initData() {
        // The month query starts out limited to the current month.
        startDate = Func.getCurMonth();
        endDate = Func.getCurMonth();
        getOrgName();
        mMapView.showZoomControls(false); // 隐藏缩放控件
        // setupView dereferences mBaiduMap, and this is where it is assigned.
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 地理编码
        geoCoder = GeoCoder.newInstance();
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A fix every 5000 ms keeps latitude and longitude current for later searches. Only the
        // first fix moves the camera.
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
        // 开始定位sdk
        mLocClient.start();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("客户地理位置");

        llActionBarScreen.setVisibility(View.GONE);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(KhdtfxActivity.this);
                builder
                        .setSearchBtnText("统计")
                        .setStartDate(startDate, "开始月份: ")
                        .setEndDate(endDate, "结束月份: ")
                        .setDateModel(2)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Element 0 is the start month and element 1 the end month.
                                String[] fromTos = builder.getMonthFromTo();
                                startDate = fromTos[0];
                                endDate = fromTos[1];
                                searchByMonth();
                            }
                        })
                        .create()
                        .show();
            }
        });
        tvShowOrg = findViewById(R.id.tv_org);
        tvShowOrg.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPop(v);
            }
        });
        tvRadium = findViewById(R.id.tv_radius);

        tvYzh = findViewById(R.id.client_map_yzh);
        tvJxs = findViewById(R.id.client_map_jxs);
        tvJy = findViewById(R.id.client_map_jy);
        tvWz = findViewById(R.id.client_map_wz);

        mMapView = findViewById(R.id.bmapView);
        // Removes the MapView's child at index 1.
        mMapView.removeViewAt(1); // 隐藏百度logo
        mMapView.showZoomControls(false);
        rdSeekBar = findViewById(R.id.seekbar_radius);
        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress 5 gives radius 5000: zoom 13, label "5公里". Dividing by 1000 gives whole
                // kilometres.
                radius = 1000;
                radius = radius * progress;
                compareRadius(radius);
                if (radius == 0) {
                    tvRadium.setText("当前搜索的半径为:0米");
                } else {
                    tvRadium.setText("当前搜索的半径为:" + radius / 1000 + "公里");
                }
                // Runs on every change, whether it comes from the user or not, so a drag sends one
                // request per step.
                search();
            }
        };
        rdSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    protected void onActivityResult(int i, int j, @Nullable Intent intent) {
        super.onActivityResult(i, j, intent);
        if (null == intent) {
            return;
        }
        // Results with this code carry an OrgEntity under "company_entity". Its code becomes orgid
        // for both queries, and a radius search runs at once.
        if (i == NewConstants.TICKET_COMPANY) {
            OrgEntity orgEntity = (OrgEntity) intent.getSerializableExtra("company_entity");
            orgid = orgEntity.getOrg_code();
            String orgName = orgEntity.getOrg_name();
            // The chosen OrgEntity is kept on the view under R.id.id_cache_company.
            tvShowOrg.setTag(R.id.id_cache_company, orgEntity);
            tvShowOrg.setText(orgName);
            search();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the search controls with INVISIBLE, which keeps their layout space.
        // Portrait shows them again.
        int mOrientation = getResources().getConfiguration().orientation;
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
            rdSeekBar.setVisibility(View.VISIBLE);
            tvShowOrg.setVisibility(View.VISIBLE);
            tvRadium.setVisibility(View.VISIBLE);
        } else if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            actionBarRightImgSearch.setVisibility(View.INVISIBLE);
            rdSeekBar.setVisibility(View.INVISIBLE);
            tvShowOrg.setVisibility(View.INVISIBLE);
            tvRadium.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() { // 退出时销毁定位
        // Stops fixes before mMapView is released.
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onPause() { // 地图生命周期管理
        // The MapView is told of each pause and resume so its rendering follows the activity.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_chdtfx);
    }

    @Override
    public void setupView() {
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                // Long-pressing the map zooms to level 18 at the pressed point.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                LatLng llb = (LatLng) bundle.getParcelable(KEY_POINT);
                // Returning true consumes the click, so the map does not also handle it.
                myLatLng(marker, llb);
                return true;
            }
        });

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map closes the info window opened by myLatLng.
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false, so long clicks are not consumed.
        return false;
    }
}
