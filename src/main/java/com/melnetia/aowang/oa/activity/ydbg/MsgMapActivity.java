/*
 * Shows nearby customers on a Baidu map within a radius picked on a seek bar. The location client
 * reports a fix every 5 seconds in BD-09 coordinates and keeps the latest one in latitude and
 * longitude. Moving the seek bar sets radius, calls search() with that position converted to GPS
 * coordinates, and rezooms through compareRadius. The reply in getDataFromServer replaces
 * listEntity, and addMyLocation redraws the range circle and one titled marker per client, keeping
 * pointList index-aligned with listEntity so a marker click can find its point and entity.
 * initView must run before initData, and initData before setupView, because each uses a field the
 * earlier one sets.
 */
package com.melnetia.aowang.oa.activity.ydbg;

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
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MainActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.KHLocationEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.alrerel.bean.GPS;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgMapActivity extends BaseActivity implements View.OnLongClickListener{
    private static final String TAG = MainActivity.class.getSimpleName();

    MapView mMapView;
    BaiduMap mBaiduMap;

    LocationClient mLocClient;
    /**
     * Registered with mLocClient in initData and unregistered in onDestroy.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    //是否首次定位
    boolean isFirstLoc = true;
    private TextView tvRadium;
    List<KHLocationEntity> listEntity = new ArrayList<>();
    private GeoCoder geoCoder;
    /**
     * Latest fix in BD-09 latitude and longitude, written by the location listener; both stay 0.0
     * until the first fix, so a search or circle drawn before then uses the point (0, 0).
     */
    private double latitude, longitude;

    /**
     * Converted marker positions, one slot per listEntity entry; a slot is null where the client's
     * coordinates could not be parsed, so index i still matches listEntity and the marker's "info"
     * extra.
     */
    private List<LatLng> pointList = new ArrayList<>();

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_msg_map);
    }

    @Override
    public void initData() {
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //反地理编码
        geoCoder = GeoCoder.newInstance();
        // 定位初始化
        mLocClient = new LocationClient(this);
        //注册监听函数
        mLocClient.registerLocationListener(myListener);
        // Requests GPS, BD-09 latitude/longitude output and a fix every 5000 ms; each fix goes to
        // myListener.onReceiveLocation.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void initView() {
        tvRadium = (TextView) findViewById(R.id.tv_radius);
        actionBarTitle.setText("客户地理位置");
        llActionBarScreen.setVisibility(View.GONE);


        mMapView =  findViewById(R.id.bmapView);
        mMapView.removeViewAt(1);
        mMapView.showZoomControls(false);
        rdSeekBar = (SeekBar) findViewById(R.id.seekbar_radius);
        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            //2：拖动条停止拖动的时候调用
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            //1：拖动条开始拖动的时候调用
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // 0:拖动条进度改变的时候调用
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //progress滚动条当前的进度
                radius = 1000;
                // Each seek bar step is 1000 m: progress 5 gives radius 5000, a search, zoom 13
                // and the label 5公里, while progress 0 gives radius 0 and the 0米 label.
                radius *= progress;

                // search only sends the request, so the markers are not redrawn here.
                search();
                compareRadius(radius);

                if (radius == 0) {
                    tvRadium.setText("当前搜索的半径为:" + 0 + "米");
                } else {
                    // Integer division, so the label shows whole kilometres; radius is a multiple
                    // of 1000 on this path, so nothing is lost.
                    tvRadium.setText("当前搜索的半径为:" + radius / 1000 + "公里");
                }

            }
        };
        rdSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);


    }

    /**
     * Read by search, drawCircle and compareRadius; set only by the seek bar listener, to progress
     * times 1000.
     */
    private int radius = 1000; // 搜索半径（米）
    /**
     * Picks a zoom level by radius band, with a lower zoom for a wider range: up to 3500 m gives
     * 14, 7500 gives 13, 15000 gives 12, 30000 gives 11, 60000 gives 10, and anything larger gives
     * 9; for example, 20000 falls in the 30000 band and gives 11.
     */
    private void compareRadius(int radius) {
        if (radius <= 3500) {
            setZoom(14);
        } else if (radius <= 7500) {
            setZoom(13);
        } else if (radius <= 15000) {
            setZoom(12);
        } else if (radius <= 30000) {
            setZoom(11);
        } else if (radius <= 60000) {
            setZoom(10);
        } else {
            setZoom(9);
        }
    }

    private SeekBar rdSeekBar;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    @Override
    public void setupView() {
        // A long press centres the map on the pressed point at zoom 18.
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            public void onMapLongClick(LatLng point) {
                MapStatus mMapStatus = new MapStatus.Builder()
                        .target(point)
                        .zoom(18.0f)
                        .build();
                //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                //改变地图状态
                mBaiduMap.setMapStatus(mMapStatusUpdate);
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The "info" extra is the marker's index in listEntity set by addMyLocation, which
                // is also its slot in pointList; returning true consumes the click.
                Bundle extraInfo = marker.getExtraInfo();
                int info = extraInfo.getInt("info");
                myLatLng(marker, pointList.get(info));
                return true;
            }
        });

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map hides any info window that is shown.
                mBaiduMap.hideInfoWindow();

            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    /**
     * Starts a reverse geocode of point; in the callback it looks up the clicked client's entity
     * by the marker's index and works out a position 47 screen pixels above the marker, converted
     * back to latitude and longitude.
     */
    private void myLatLng(final Marker marker, LatLng point) {
        // Holds the list in use at click time, so a reload that replaces listEntity before the
        // callback runs cannot make the index refer to another list.
        final List<KHLocationEntity> shownList = listEntity;
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A failed or empty geocode shows a toast, but the callback goes on with an empty
                // address.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {//没有检索到结果
                    Toast.makeText(MsgMapActivity.this, "找不到该地址！", Toast.LENGTH_SHORT).show();
                }
                Bundle extraInfo = marker.getExtraInfo();
                int info = extraInfo.getInt("info");

                TextView location = new TextView(MsgMapActivity.this);
                final KHLocationEntity entity = shownList.get(info);
                String postion = "";
                // postion stays empty unless the geocode succeeded.
                if (reverseGeoCodeResult != null &&reverseGeoCodeResult.error == ReverseGeoCodeResult.ERRORNO.NO_ERROR){
                    postion = reverseGeoCodeResult.getAddress();
                }
                location.setBackgroundResource(R.drawable.shape_popup);
                location.setPadding(30, 20, 30, 20);

                final LatLng ll = marker.getPosition();
                Point p = mBaiduMap.getProjection().toScreenLocation(ll);
                // Moves the point 47 screen pixels up before converting it back to map
                // coordinates.
                p.y -= 47;
                LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);
            }
        });
    }


    @Override
    public void getDataFromServer(Object params, int requestCode, int what) {
        BaseInfoEntity entity = (BaseInfoEntity) params;
        listEntity = entity.infos;
        addMyLocation();
    }
    private void addMyLocation() {

        // clear removes the previous circle and markers so each reply redraws from scratch;
        // pointList is reset with it to keep its slots in step with the new markers.
        mBaiduMap.clear();
        // 坐标点与本次添加的marker序号一一对应
        pointList.clear();
        drawCircle();

        int size = listEntity.size();
        for (int i = 0; i < size; i++) {
            KHLocationEntity item = listEntity.get(i);
            //定义Maker坐标点
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromBitmap(generatorContactCountIcon(R.mipmap.img_map_draw, 14, item.getS_client_nm()));
            // The server coordinates go through gpsToBaidu, the reverse of the conversion in
            // search. A client with a null or non-numeric value gets no marker.
            LatLng point;
            try {
                point = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(item.getS_latitude()), Double.valueOf(item.getS_longitude())));
            } catch (NumberFormatException | NullPointerException e) {
                // 占位以保持序号对应
                pointList.add(null);
                continue;
            }
            pointList.add(point);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            Marker marker = (Marker) mBaiduMap.addOverlay(option);
            Bundle bundle = new Bundle();
            //记录marker在列表中的序号
            bundle.putInt("info", i);
            marker.setExtraInfo(bundle);
        }
    }

    private void drawCircle() {
        //定义圆心坐标点
        LatLng point = new LatLng(latitude, longitude);
        // The circle is drawn at radius times the square root of 2, so 1000 m gives a 1414 m
        // circle; the cast truncates.
        int r = (int) (radius * Math.sqrt(2));
        OverlayOptions mCircle = new CircleOptions().fillColor(0x99dee7e6)
                .center(point)
                .stroke(new Stroke(2, 0xff73a6f7))
                .radius(r);
        Overlay overlay = mBaiduMap.addOverlay(mCircle);


        // A 5-pixel blue dot marks the same centre, the last fix.
        LatLng lineLatLng = new LatLng(latitude, longitude);
        //创建OverlayOptions属性
        OverlayOptions oop = new DotOptions().center(lineLatLng).radius(5).color(Color.BLUE);
        Overlay addOverlay = mBaiduMap.addOverlay(oop);
    }

    /**
     * 生成带标题文字的marker图标
     *
     * @param bgRes 底色
     */
    private Bitmap generatorContactCountIcon(int bgRes, int count, String title) {
        // 获取marker背景
        Bitmap marker = getResIcon(bgRes);
        // With a drawable that is not a bitmap, the size is 0 by 0.
        int targetWidth = marker != null ? marker.getWidth() : 0;
        int targetHeight = marker != null ? marker.getHeight() : 0;

        int singSize = targetWidth / (title.length() + 1);
        // Text size is the smaller of width / (title length + 1) and a quarter of the height; for
        // example, a 120x80 background with a 3-character title gives min(30, 20) = 20.
        int textSize = singSize <= (int) (targetHeight * 0.25) ? singSize : (int) (targetHeight * 0.25);
        Bitmap icon = Bitmap.createBitmap(targetWidth, targetHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);

        // 构建画笔
        Paint imagePaint = new Paint();
        imagePaint.setDither(true);// 获取更清晰的图象采样
        imagePaint.setFilterBitmap(true);// 过滤一些

        // 画底色
        Rect rect = new Rect(0, 0, targetWidth, targetHeight);
        Rect dst = new Rect(0, 0, targetWidth, targetHeight);
        if (marker != null) {
            canvas.drawBitmap(marker, rect, dst, imagePaint);
        }

        // count 不大于0时直接返回
        if (count <= 0) {
            return icon;
        }

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 文字画笔
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // count only decides the early return and this measure; addMyLocation passes 14, so the
        // title is drawn for every marker.
        String countStr = String.valueOf(count);
        if (count > 99) {
            countStr = "99+";
        }
        //测量文字长度
        Rect bounds = new Rect();
        textPaint.getTextBounds(countStr, 0, countStr.length(), bounds);

        // The title is then drawn at x = (width - length * textSize) / 2 with its baseline at
        // textSize plus 24% of the height; in the 120x80, 3-character case, x = 30 and y = 20 + 19
        // = 39.
        textPaint.getTextBounds(title, 0, title.length(), bounds);

        //绘制标题文字
        canvas.drawText(title,
                (targetWidth - title.length() * textSize) / 2,
                textSize + (int) (targetHeight * 0.24),
                textPaint);
        return icon;
    }

    /**
     * 通过资源ID获取Bitmap
     *
     * @param id 资源ID
     * @return 对应Bitmap
     */
    private Bitmap getResIcon(int id) {
        // Returns null for any drawable that is not a BitmapDrawable.
        Drawable drawable = getResources().getDrawable(id);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            return null;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }


    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            // Accuracy and direction are fixed values; only latitude and longitude come from the
            // fix.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(0)
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix moves the camera, to zoom 14 on the user; later fixes update the
            // position without moving the map.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(14.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            }
        }
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        try {
            // The stored position is BD-09 and is converted to WGS-84 for the request; if the
            // conversion throws, lat and lon are sent as empty strings and the request still goes
            // out.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            map.put("lat", String.valueOf(gps.getLat()));//纬度
            map.put("lon", String.valueOf(gps.getLon()));//经度
        } catch (Exception e) {
            map.put("lat", "");//纬度
            map.put("lon", "");//经度
        }
        map.put("raidus", String.valueOf(radius));//半径
        map.put("sUrid", Func.staff_id());
        // The request asks for BaseInfoEntity with KHLocationEntity items, the type
        // getDataFromServer casts its params to.
        presenter.getTypeObject("/ClientLocationControl/queryAroundClient", BaseInfoEntity.class, map, KHLocationEntity.class);
    }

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

    @Override
    protected void onDestroy() {
        // Stops and unregisters the location client first, then releases the geocoder and the map;
        // setting mMapView to null makes any late location callback return early.
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(myListener);
        geoCoder.destroy();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }


    /**
     * 定位改变缩放比例
     */
    private void setZoom(int zoom) {
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.zoomTo(zoom);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }


    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        long downTime = event.getDownTime();

        return super.onKeyLongPress(keyCode, event);

    }
}
