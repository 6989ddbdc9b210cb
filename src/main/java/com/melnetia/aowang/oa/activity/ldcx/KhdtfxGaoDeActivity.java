/*
 * Shows client locations on an AMap map inside a search circle around the device's last reported
 * position, with per-category counts beside the map. The org list loads first from initData, and
 * later feeds the org picker. Moving the radius seek bar, choosing an org, or picking a month
 * range sends a query built from the stored latitude, longitude, radius and org code.
 * getDataFromServer routes each reply by its request code, and the client lists go to
 * addMyLocation. That method clears the map, refills the counts, redraws the circle and adds one
 * clickable marker per client, which opens a detail screen.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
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
import com.baidu.mapapi.map.MyLocationData;
import com.base.bean.OrgEntity;
import com.alrerel.bean.GPS;
import com.alrerel.implement.ILocationListener;
import com.base.NewConstants;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KhdtfxGaoDeActivity extends BaseActivity implements View.OnLongClickListener, ILocationListener {

    /**
     * Request codes 1, 2 and 3 passed to presenter.getTypeObject and compared with == in
     * getDataFromServer, so SEARCHMONTH's 3 is a separate code and never tested as SEARCH plus
     * ORG_NAME.
     */
    private static final int SEARCH = 0b000001;
    private static final int ORG_NAME = 0b000010;
    private static final int SEARCHMONTH = 0b000011;
    private MapView mMapView;
    public static final String INTENT_KEY_CLIENT_ADDR = "INTENT_KEY_CLIENT_ADDR";
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private SeekBar rdSeekBar;
    List<OrgNameEntity> listOrgNameEntity = new ArrayList<>();
    List<String> listOrgSelect = new ArrayList<>();
    private TextView tvShowOrg, tvRadium;
    boolean[] cacheItem = null;
    /**
     * Set only by the seek bar as progress times 1000, so it is always a whole number of metres
     * and starts at 0 until the bar first moves.
     */
    private int radius = 0; //半径
    /**
     * Org code picked in onActivityResult; while null or empty, both queries send
     * Func.c_unitname_id_hs() instead.
     */
    private String orgid;
    List<MapResolveEntity> typeList;
    private TextView tvYzh, tvJxs, tvJy, tvWz;
    private Circle circle;
    /**
     * Written only by onReceive from each location callback, and read as the circle centre and the
     * query origin; both stay 0.0 until the first fix arrives.
     */
    private double latitude;
    private double longitude;
    /**
     * The marker whose info window was last opened, kept so a tap on empty map can hide that
     * window.
     */
    private Marker marker;
    protected String startDate;
    protected String endDate;


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_chdtfx_gaode);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int type, int arg1) {
        // Both search kinds return the same shape, so a radius query and a month query are drawn
        // by the same path; typeList must be set before addMyLocation reads it.
        if (type == SEARCH || type == SEARCHMONTH) {
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) object;
            List<MapResolveEntity> listEntity = baseInfoEntity.infos;
            typeList = baseInfoEntity.typeNum;
            // The markers are added on the UI thread within addMyLocation, so the dialog covers
            // them.
            Dialog dialog = HttpUtils.getInstance().showDialog(this);
            addMyLocation(listEntity);
            HttpUtils.getInstance().cancelDialog(this, dialog);
        } else if (type == ORG_NAME) {
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) object;
            // Only cached here; initList turns these into the org picker entries.
            listOrgNameEntity = baseInfoEntity.infos;
        }
    }


    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        long downTime = event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("客户地理位置");
        llActionBarScreen.setVisibility(View.GONE);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(KhdtfxGaoDeActivity.this);
                builder.setSearchBtnText("统计")
                        .setStartDate(startDate, "开始月份: ")
                        .setEndDate(endDate, "结束月份: ")
                        .setDateModel(2)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] fromTo = builder.getMonthFromTo();
                                startDate = fromTo[0];
                                endDate = fromTo[1];
                                searchByMonth();
                            }
                        }).create().show();
            }
        });
        tvShowOrg = findViewById(R.id.tv_org);
        tvShowOrg.setOnClickListener(new View.OnClickListener() {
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
        rdSeekBar = findViewById(R.id.seekbar_radius);

        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each step of the bar is 1 km, e.g. progress 3 gives radius 3000 and the label
                // "3公里". Every change, even an unchanged step from code, fires a new search.
                radius = 1000;
                radius = radius * (progress);
                // the circle only exists once a search result has been drawn
                if (circle != null) {
                    circle.setRadius(radius);
                }
                MapUtils.getInstance().getAMap().reloadMap();
                if (radius == 0) {
                    tvRadium.setText("当前搜索的半径为:0米");
                } else {
                    // Integer division, so this label is exact only because radius is always a
                    // multiple of 1000.
                    tvRadium.setText("当前搜索的半径为:" + radius / 1000 + "公里");
                }
                search();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        rdSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    private void initPop(View v) {
        List<Dict> list = initList(1);
        // The org matching Func.c_unitname_id_hs() is marked only when nothing has been selected
        // yet.
        boolean[] cacheItem = new boolean[list.size()];
        //判断是否呗选中
        if (listOrgSelect.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(Func.c_unitname_id_hs())) {
                    cacheItem[i] = true;
                }
            }
        }

        // The picker is shown by ReviewUtils; the chosen org comes back through onActivityResult
        // under NewConstants.TICKET_COMPANY.
        ReviewUtils.getInstance().clickDoubleOrg(activity, v);
    }

    private List<Dict> initList(int isMust) {

        List<Dict> list = new ArrayList<>();
        for (int i = 0; i < listOrgNameEntity.size(); i++) {
            // Each org becomes a Dict whose id is the org code as a string and whose label is the
            // org name; the isMust argument is not read.
            list.add(new Dict(listOrgNameEntity.get(i).getOrg_code() + "", listOrgNameEntity.get(i).getOrg_name()));
        }
        return list;
    }

    @Override
    public void initData() {
        // Both ends default to the current month, so the first month query covers a single month
        // until the dialog changes them.
        startDate = Func.getCurMonth();
        endDate = Func.getCurMonth();
        getOrgName();
    }

    //获取所有机构
    private void getOrgName() {
        Map<String, String> map = new HashMap<>();
        map.put("managred_unit", Func.managred_unit());
        presenter.getTypeObject("/ClientLocationControl/queryOrgCode", BaseInfoEntity.class, map, ORG_NAME, OrgNameEntity.class);
    }

    //添加自己的位置
    private void addMyLocation(List<MapResolveEntity> list) {
        // A null reply is treated as no clients, so the circle and counts are still redrawn.
        if (list == null) {
            list = new ArrayList<>();
        }
        //得到地图
        AMap aMap = MapUtils.getInstance().getAMap();
        // Wipes every marker and the old circle before redrawing, so results from earlier searches
        // never pile up.
        aMap.clear();
        // Index 0 fills tvYzh, 1 fills tvJxs, 2 fills tvJy and 3 fills tvWz. tvJxs shows 0 when a
        // non-empty list holds only one entry, tvJy when it holds fewer than 3, and tvWz unless
        // there are exactly 4.
        if (typeList.size() > 0) {
            tvYzh.setText(typeList.get(0).getS_count() + "");
            tvJxs.setText(typeList.size() > 1 ? typeList.get(1).getS_count() + "" : 0 + "");
            if (typeList.size() > 2) {
                tvJy.setText(typeList.get(2).getS_count() + "");
            } else {
                tvJy.setText(0 + "");
            }
            if (typeList.size() == 4) {
                tvWz.setText(typeList.get(3).getS_count() + "");
            } else {
                tvWz.setText(0 + "");
            }

        } else {
            // An empty count list blanks all four labels rather than showing zeros.
            tvYzh.setText("");
            tvJxs.setText("");
            tvJy.setText("");
            tvWz.setText("");
        }
        //画圆
        drawCircle();
        List<MapResolveEntity> finalListEntity = list;
        // Markers are added on the UI thread, so a later result's clear() removes all of them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (MapResolveEntity entity : finalListEntity) {
                    int iconRes = R.mipmap.map_dw;
                    // Type "01" and any code other than "02" or "03" keep the default map_dw icon;
                    // "02" and "03" each get their own drawable.
                    if (!("01").equals(entity.getCompany_type())) {
                        if (("02").equals(entity.getCompany_type())) {
                            iconRes = R.mipmap.img_map_draw3;
                        } else if (("03").equals(entity.getCompany_type())) {
                            iconRes = R.mipmap.img_map_draw2;
                        }
                    }
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                            .fromResource(iconRes);
                    //获取经纬度
                    LatLng clientLatLng = MapUtils.gpsToGaoDe(new LatLng(Double.valueOf(entity.getS_latitude()), Double.valueOf(entity.getS_longitude())),activity);
                    MarkerOptions options = new MarkerOptions().icon(bitmapDescriptor).title(entity.getS_client_nm()).snippet("详细信息").position(clientLatLng).draggable(false);
                    // The entity is attached to its marker so the info window click handler can
                    // open the detail screen for that client.
                    aMap.addMarker(options).setObject(entity);
                }
            }
        });


    }

    //画圆形
    private void drawCircle() {
        // Draws the circle √2 times larger than the query radius, e.g. radius 5000 gives a circle
        // of 7071 m; the int cast drops the fraction.
        int newRadius = (int) (Math.sqrt(2) * radius);
        LatLng circleCenter = new LatLng(latitude, longitude);
        AMap aMap = MapUtils.getInstance().getAMap();
        // Recentres the camera at zoom 12 on the stored position each time results arrive.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(circleCenter, 12));
        // Kept in the field so later seek bar moves can resize the drawn circle before the next
        // reply replaces it.
        circle = aMap.addCircle(new CircleOptions().center(circleCenter).radius(newRadius).strokeColor(Color.argb(10, 1, 1, 1)).fillColor(Color.argb(60, 1, 3, 1)).strokeWidth(10));
    }

    //准备经纬度和半径
    private void search() {
        Map<String, String> map = new HashMap<>();
        //进行坐标转化
        try {
            // The stored position goes through GPSConverterUtils.bd09_To_Gps84 before it is sent;
            // if that throws, lat and lon are sent as empty strings and the query still goes out.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            map.put("lat", gps.getLat() + "");
            map.put("lon", gps.getLon() + "");
        } catch (Exception e) {
            map.put("lat", "");
            map.put("lon", "");
        }

        // Key spelled "raidus" is the name this request sends; the value is the plain radius in
        // metres, not the enlarged drawn one.
        map.put("raidus", radius + "");
        if (!TextUtils.isEmpty(orgid)) {
            map.put("org_code", orgid);
        } else {
            map.put("org_code", Func.c_unitname_id_hs());
        }
        presenter.getTypeObject("/ClientLocationControl/queryOrgClients", BaseInfoEntity.class, map, SEARCH, MapResolveEntity.class);
    }

    /**
     * Builds the same parameters as search and adds the begin and end months from the date dialog.
     */
    private void searchByMonth() {
        //准备经纬度和半径
        Map<String, String> map = new HashMap<>();
        //进行坐标转化
        try {
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            map.put("lat", gps.getLat() + "");
            map.put("lon", gps.getLon() + "");
        } catch (Exception e) {
            map.put("lat", "");
            map.put("lon", "");
        }
        map.put("raidus", radius + "");
        if (!TextUtils.isEmpty(orgid)) {
            map.put("org_code", orgid);
        } else {
            map.put("org_code", Func.c_unitname_id_hs());
        }
        map.put("begin_month", startDate);
        map.put("end_month", endDate);
        // Logs the full parameter map before the request is sent.
        F.out("queryMap: " + map.toString());
        presenter.getTypeObject("/ClientLocationControl/getTotalBySale", BaseInfoEntity.class, map, SEARCHMONTH, MapResolveEntity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data and leaves the current org and results unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == NewConstants.TICKET_COMPANY) {
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            // The new org code replaces orgid for every later query, and the entity is cached on
            // the org label's tag under R.id.id_cache_company.
            orgid = orgEntity.getOrg_code();
            String orgName = orgEntity.getOrg_name();
            tvShowOrg.setTag(R.id.id_cache_company, orgEntity);
            tvShowOrg.setText(orgName);
            // Re-queries at once with the current radius, so results match the newly chosen org.
            search();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the search button, seek bar and labels with INVISIBLE, which keeps their
        // layout space; portrait shows them again.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
            rdSeekBar.setVisibility(View.VISIBLE);
            tvShowOrg.setVisibility(View.VISIBLE);
            tvRadium.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            actionBarRightImgSearch.setVisibility(View.INVISIBLE);
            rdSeekBar.setVisibility(View.INVISIBLE);
            tvShowOrg.setVisibility(View.INVISIBLE);
            tvRadium.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map listeners are installed only if mMapView is already assigned, by initView, when
        // super.onCreate returns.
        if (mMapView != null) {
            MapUtils.getInstance().setMapView(mMapView, this, savedInstanceState);
            AMap aMap = MapUtils.getInstance().getAMap();
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    KhdtfxGaoDeActivity.this.marker = marker;
                    marker.showInfoWindow();
                    // Returning true marks the click as handled, and this handler opens the info
                    // window itself.
                    return true;
                }
            });
            aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Object object = marker.getObject();
                    if (object instanceof MapResolveEntity) {
                        // Objects that are not MapResolveEntity are ignored, so only client
                        // markers open the detail screen.
                        intentSearchImageActivity((MapResolveEntity) object);
                    }
                }
            });
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    if (marker != null && marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    }
                }
            });
        }
    }

    /**
     * Passes the whole client entity under INTENT_KEY_CLIENT_ADDR to KhMapDetailActivity.
     */
    private void intentSearchImageActivity(MapResolveEntity mapResolveEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_CLIENT_ADDR, mapResolveEntity);
        startActivity(KhMapDetailActivity.class, bundle);
    }


    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onMapResult(AMapLocation aMapLocation) {
        onReceive(aMapLocation);
    }

    private void onReceive(AMapLocation aMapLocation) {
        // Null fixes are ignored, so the last good position stays in use.
        if (aMapLocation == null) return;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0)
                .direction(100)
                .latitude(aMapLocation.getLatitude())
                .longitude(aMapLocation.getLongitude())
                .build();
        // Only these two fields carry the fix forward; the next circle and query use them.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }


}
