/*
 * Shows the same customer-radius map on an AMap map held by the MapUtils singleton. A fix arrives
 * through onMapResult, and only its latitude and longitude are kept. Moving the seek bar resizes
 * the current circle at once and calls search with that position. getDataFromServer replaces
 * listEntity, and addMyLocation clears the map, redraws the circle, recentres the camera at zoom
 * 12 and adds one titled marker per client with the client entity attached. A marker click opens
 * its info window and remembers the marker so a tap on the map can close it.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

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
import com.melnetia.aowang.oa.entity.KHLocationEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.baidu.mapapi.map.MyLocationData;
import com.alrerel.bean.GPS;
import com.alrerel.implement.ILocationListener;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgMapGaodeActivity extends BaseActivity implements ILocationListener {


    /**
     * Last circle added by drawCircle; it is null until the first reply, so the seek bar can only
     * resize a circle once one exists.
     */
    private Circle circle;
    private TextView tvRadium;
    List<KHLocationEntity> listEntity = new ArrayList<>();
    private MapView mMapView;
    /**
     * Marker whose info window was last opened, kept so onMapClick can hide it.
     */
    private Marker marker;
    /**
     * Latest fix from onReceive; 0.0 until one arrives.
     */
    private double latitude, longitude;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_msg_map_gaode);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvRadium = (TextView) findViewById(R.id.tv_radius);
        actionBarTitle.setText("客户地理位置");
        llActionBarScreen.setVisibility(View.GONE);

        mMapView = findViewById(R.id.bmapView);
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
                // Progress times 1000 m; the existing circle is resized right away to radius times
                // the square root of 2, so progress 3 gives 3000 m and a 4242 m circle before the
                // search reply redraws the map.
                radius *= progress;
                if (circle != null) {
                    circle.setRadius((int) (radius * Math.sqrt(2)));
                }
                search();
                if (radius == 0) {
                    tvRadium.setText("当前搜索的半径为:" + 0 + "米");
                } else {
                    tvRadium.setText("当前搜索的半径为:" + radius / 1000 + "公里");
                }

            }
        };
        rdSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);


    }

    /**
     * Set only by the seek bar; read by search and drawCircle.
     */
    private int radius = 1000; // 搜索半径（米）


    private SeekBar rdSeekBar;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    @Override
    public void setupView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map is wired into MapUtils only if mMapView is already set when super.onCreate
        // returns; otherwise no map listeners are registered.
        if (mMapView != null) {
            MapUtils.getInstance().setMapView(mMapView, this, savedInstanceState);
            AMap aMap = MapUtils.getInstance().getAMap();
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker mark) {
                    // Stored for onMapClick; returning true consumes the click.
                    marker = mark;
                    mark.showInfoWindow();
                    return true;
                }
            });
            aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // The object is the KHLocationEntity attached by addMyLocation through
                    // setObject.
                    Object object = marker.getObject();
                    if (object instanceof KHLocationEntity) {
                        KHLocationEntity entity = (KHLocationEntity) object;
                    }

                }
            });

            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Only the last clicked marker's info window is hidden.
                    if (marker != null){

                        if(marker.isInfoWindowShown()){
                            marker.hideInfoWindow();
                        }
                    }
                }
            });




        }
    }

    private void onReceive(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0)
                 // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(aMapLocation.getLatitude())
                .longitude(aMapLocation.getLongitude()).build();
        // Latitude and longitude are copied into fields, where search and drawCircle read them.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }

    @Override
    public void getDataFromServer(Object params, int requestCode, int what) {
        BaseInfoEntity entity = (BaseInfoEntity) params;
        listEntity = entity.infos;
        addMyLocation();
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        try {
            // The stored position goes through bd09_To_Gps84; if that throws, lat and lon are sent
            // as empty strings.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            map.put("lat", String.valueOf(gps.getLat()));//纬度
            map.put("lon", String.valueOf(gps.getLon()));//经度
        } catch (Exception e) {
            map.put("lat", "");//纬度
            map.put("lon", "");//经度
        }
        map.put("raidus", String.valueOf(radius));//半径
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/ClientLocationControl/queryAroundClient", BaseInfoEntity.class, map, KHLocationEntity.class);
    }

    private void addMyLocation() {
        AMap aMap = MapUtils.getInstance().getAMap();
        // clear drops the previous markers and circle; drawCircle then replaces the circle field,
        // so the seek bar resizes the new one.
        aMap.clear();
        drawCircle();


        int size = listEntity.size();
        for (int i = 0; i < size; i++) {
            KHLocationEntity item = listEntity.get(i);
            //定义Maker坐标点
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromBitmap(generatorContactCountIcon(R.mipmap.img_map_draw, 14, item.getS_client_nm()));
            // Double.valueOf throws on a null or non-numeric coordinate, and such a client is
            // skipped.
            LatLng point;
            try {
                // Server coordinates go through gpsToGaoDe; a skipped client leaves no gap to
                // track, because each marker carries its own entity through setObject instead of
                // an index.
                point = MapUtils.gpsToGaoDe(new LatLng(Double.valueOf(item.getS_latitude()), Double.valueOf(item.getS_longitude())), activity);
            } catch (NumberFormatException | NullPointerException e) {
                continue;
            }

            aMap.addMarker(new MarkerOptions()
                            .icon(bitmap)
                            .title(item.getS_client_nm())
                            .position(point)
                            .draggable(false)
            ).setObject(item);


        }
    }

    private void drawCircle() {
        int r = (int) (radius * Math.sqrt(2));
        LatLng centerL = new LatLng(latitude, longitude);
        AMap aMap = MapUtils.getInstance().getAMap();
        // Every redraw recentres the camera on the last fix at zoom 12, whatever the radius.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerL, 12));
        circle = aMap.addCircle(new CircleOptions()
                .center(centerL)
                .radius(r)
                .strokeColor(Color.argb(10, 1, 1, 1))
                .fillColor(Color.argb(60, 1, 3, 1))
                .strokeWidth(10));
    }

    @Override
    public void onMapResult(AMapLocation amapLocation) {
        // Callback of ILocationListener; forwards each fix to onReceive.
        onReceive(amapLocation);
    }

    /**
     * 生成带标题文字的marker图标
     *
     * @param bgRes 底色
     */
    private Bitmap generatorContactCountIcon(int bgRes, int count, String title) {
        // 获取marker背景
        Bitmap marker = getResIcon(bgRes);
        int targetWidth = marker != null ? marker.getWidth() : 0;
        int targetHeight = marker != null ? marker.getHeight() : 0;

        int singSize = targetWidth / (title.length() + 1);
        // Text size is the smaller of width / (title length + 1) and a quarter of the height, so a
        // 120x80 background with a 3-character title gives 20.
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

        String countStr = String.valueOf(count);
        if (count > 99) {
            countStr = "99+";
        }

        //测量文字长度
        Rect bounds = new Rect();
        textPaint.getTextBounds(countStr, 0, countStr.length(), bounds);

        // The title is centred by taking its width as length * textSize, with its baseline at
        // textSize plus 24% of the height.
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
        // Returns null for a drawable that is not a BitmapDrawable, which makes the icon size 0 by
        // 0.
        Drawable drawable = getResources().getDrawable(id);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            return null;
        }
    }
}
