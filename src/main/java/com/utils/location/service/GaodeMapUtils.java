/*
 * A single shared instance binds one AMap MapView to an activity and acts as that map's location
 * source. setMapView stores the view, tags it with a context and sets up the map, which then calls
 * activate to build and start a location client from that tag; deactivate stops and destroys it.
 * onLocationChanged shows successful fixes on the map, zooms, and passes them to the tag if it
 * implements ILocationListener, while failed fixes raise a toast and a log line. The lifecycle
 * methods forward to the view only for ILocationListener activities.
 */
package com.utils.location.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.alrerel.bean.TourRecordQEntity;
import com.alrerel.implement.ILocationListener;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 地图帮助类
 * 创建步骤：
 * 1.Activity create 中调用setMapView
 * 2.实现 ILocationListener 的onMapResult返回方法
 * 3.Activity Resume 中调用 OnResume
 * 4.Activity Pause 中调用 OnPause
 * 5.Activity Destory 中调用 OnDestroy
 */
public class GaodeMapUtils implements LocationSource, AMapLocationListener {
    /**
     * Outline and fill of the accuracy circle; argb takes alpha first, so the fill at alpha 10 of
     * 255 is nearly transparent.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    /**
     * Created eagerly; every caller shares its view, clients and flags, so only one map is driven
     * at a time.
     */
    private static final GaodeMapUtils ourInstance = new GaodeMapUtils();
    /**
     * When false, successful fixes are neither shown nor forwarded; deactivate sets it back to
     * true.
     */
    private boolean startLocation = true;
    private OnLocationChangedListener mListener;
    /**
     * Client built in activate for the map's own location layer, separate from locationClient,
     * which initGaoDeLocation builds for outside listeners.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private MapView mMapView;
    private AMapLocationClientOption locationOption;
    private AMapLocationClient locationClient;
    /**
     * Zoom applied on each shown fix, set by setMapView, 14 through the three-argument overload.
     */
    private int zoom_to;

    private GaodeMapUtils() {
    }

    /**
     * Options for initGaoDeLocation: continuous high-accuracy fixes every 10 s, a 30 s network
     * timeout, reverse-geocoded address, Wi-Fi scan and cache on; setLocationProtocol is static,
     * so it sets the protocol for all clients.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(10000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }

    public static GaodeMapUtils getInstance() {
        return ourInstance;
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, layout places it at that
     * size, and the drawing cache is copied into a new bitmap; if no cache is produced, the plain
     * marker icon is returned instead.
     */
    private Bitmap getViewBitmap(View addViewContent) {
        addViewContent.setDrawingCacheEnabled(true);
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        if (cacheBitmap == null) {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_marker).getBitmap();
        }
        return Bitmap.createBitmap(cacheBitmap);
    }

    private void setStart() {
        mlocationClient.startLocation();
    }

    /**
     * Setting this object as location source and enabling the my-location layer is what leads the
     * map to call activate.
     */
    private void setUpMap(AMap aMap) {
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setLocationSource(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        setupLocationStyle(aMap);
        uiSettings.setZoomControlsEnabled(false);
    }

    /**
     * Custom location icon with a width-5 outline and a translucent accuracy fill.
     */
    private void setupLocationStyle(AMap aMap) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.
                myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(STROKE_COLOR);
        myLocationStyle.strokeWidth(5);
        myLocationStyle.radiusFillColor(FILL_COLOR);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // The client is built on the first activation only; later activations just restart it.
        if (mlocationClient == null) {
            mLocationOption = new AMapLocationClientOption();
            // The context comes from the tag set by setMapView; with no view or no Context tag, no
            // client is made and nothing starts.
            if (mMapView != null) {
                Object tag = mMapView.getTag();
                if (tag != null && tag instanceof Context) {
                    Context context = (Context) tag;
                    mlocationClient = new AMapLocationClient(context);
                }
            }
            if (mlocationClient != null) {
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // Uses its own fresh option object, not the one from getDefaultOption.
                mlocationClient.setLocationOption(mLocationOption);
                // 开始定位
                setStart();
            }

        } else {
            setStart();
        }
    }

    /**
     * 根据数量生成自定义marker图标
     */
    public BitmapDescriptor addMarker(Activity mAct, int num) {
        View addViewContent;
        // Default icon, replaced below by the rendered layout.
        BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(R.drawable.icon_marker);
        addViewContent = LayoutInflater.from(mAct).inflate(R.layout.layout_mark_yz, null);
        TextView tv_title = addViewContent.findViewById(R.id.tv_title);
        if (tv_title != null) {
            // Zero hides the badge; above 9 shows 9+, so 12 gives "9+" and 5 gives "5".
            if (num == 0) {
                tv_title.setVisibility(View.GONE);
            } else {
                if (num > 9) {
                    tv_title.setText("9+");
                } else {
                    tv_title.setText(num + "");
                }
            }
        }

        // The layout is turned into a bitmap so the count badge can serve as a marker icon.
        Bitmap bitmap = getViewBitmap(addViewContent);
        bd = BitmapDescriptorFactory.fromBitmap(bitmap);
        MarkerOptions options = new MarkerOptions();
        return bd;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // With the listener cleared, any fix still delivered is ignored by onLocationChanged.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            // Re-enables showing fixes for the next activation.
            startLocation = true;
        }
        mlocationClient = null;
    }

    public AMap getAMap() {
        // Needs setMapView to have run, with no onDestroy since, as that clears mMapView.
        return mMapView.getMap();
    }

    public AMapLocationClient getLocationClient() {
        return mlocationClient;
    }

    /**
     * Converts a raw GPS coordinate into AMap's coordinate system so it lines up with the map; a
     * new converter is made on each call.
     */
    public LatLng gpsToGaoDe(LatLng point, Activity mAct) {
        // 创建 CoordinateConverter 实例
        CoordinateConverter converter = new CoordinateConverter(mAct);
// 设置坐标源为 GPS 坐标
        converter.from(CoordinateConverter.CoordType.GPS);
// 执行转换
        converter.coord(point);
        return converter.convert();
    }

    /**
     * Builds a separate client with the default options, bound to the application context rather
     * than the activity; it is not started here, the caller owns it, and each call replaces the
     * stored reference.
     */
    public AMapLocationClient initGaoDeLocation(Activity mAct, AMapLocationListener aMapLocationListener) {
        locationClient = new AMapLocationClient(mAct.getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(aMapLocationListener);
        return locationClient;
    }

    public void onCreate(Activity mAct, Bundle savedInstanceState) {
        // Forwarding happens only for activities that implement ILocationListener, as in the other
        // lifecycle methods.
        if (mAct instanceof ILocationListener && mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
    }

    /**
     * Destroys both the view and the map's client, so setMapView must run again before reuse.
     */
    public void onDestroy(Activity mAct) {
        if (mAct instanceof ILocationListener) {
            if (mMapView != null) {
                mMapView.onDestroy();
                mMapView = null;
            }
            if (mlocationClient != null) {
                mlocationClient.onDestroy();
                mlocationClient = null;
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null listener means the layer is deactivated, so fixes are dropped.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                Object tag = mMapView.getTag();
                // With startLocation false, good fixes are dropped silently.
                if (startLocation) {
                    mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                    // Zooms on every shown fix, not only the first.
                    getAMap().moveCamera(CameraUpdateFactory.zoomTo(zoom_to));
                    // The tag is the Context given to setMapView, so the activity gets the fix
                    // only if it implements ILocationListener.
                    if (tag != null && tag instanceof ILocationListener) {
                        ((ILocationListener) tag).onMapResult(aMapLocation);
                    }
                }
            } else {
                Context context = (Context) mMapView.getTag();
                // Error code 12, for example, gives the toast text 定位失败,12.
                String errText = "定位失败," + aMapLocation.getErrorCode();
                ToastUtils.showToast(errText);
                Log.e("AmapErr", errText);
            }
        }
    }

    public void onPause(Activity mAct) {
        if (mAct instanceof ILocationListener) {
            if (mMapView != null) {
                mMapView.onPause();
            }
        }
    }

    public void onResume(Activity mAct) {
        if (mAct instanceof ILocationListener) {
            if (mMapView != null) {
                mMapView.onResume();
            }
        }
    }

    public void onSaveInstanceState(Activity mAct, Bundle outState) {
        if (mAct instanceof ILocationListener) {
            if (mMapView != null) {
                mMapView.onSaveInstanceState(outState);
            }
        }
    }

    public void setMapView(@NonNull MapView mapView, Context t, Bundle savedInstanceState) {
        // Default zoom of 14.
        setMapView(mapView, t, savedInstanceState, 14);
    }

    /**
     * clear removes every marker and overlay before one marker per bean is added; latitude and
     * longitude are parsed from strings, so a non-numeric value throws NumberFormatException.
     */
    public void setMarkrs(MapView mMapView, List<TourRecordQEntity.InfosBean> mlist, Activity mAct) {
        AMap aMap = mMapView.getMap();
        aMap.clear();
        for (TourRecordQEntity.InfosBean bean : mlist) {
            LatLng latLng = new LatLng(Double.valueOf(bean.getZ_latitude()), Double.valueOf(bean.getZ_longitude()));
            latLng = gpsToGaoDe(latLng, mAct);
            // Each marker's icon shows that bean's count as a badge.
            BitmapDescriptor bitmap = addMarker(mAct, bean.getNum());
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(bitmap)
                    .title(bean.getFfarmername())
                    .snippet("详细信息")
                    .position(latLng)
                    .draggable(false));
            // Attaching the bean lets click handlers read it back from the marker.
            marker.setObject(bean);
        }
    }

    /**
     * Set false to keep receiving fixes without showing or forwarding them.
     */
    public void setStartLocation(boolean startLocation) {
        this.startLocation = startLocation;
    }

    /**
     * Call first: it stores the zoom, forwards onCreate, tags the view and sets up the map, which
     * then triggers activation.
     */
    public void setMapView(@NonNull MapView mapView, Context t, Bundle savedInstanceState, int zoom) {
        zoom_to = zoom;
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
        // The tag supplies the context for activate's client and the ILocationListener check in
        // onLocationChanged.
        mapView.setTag(t);
        mMapView = mapView;
        AMap aMap = mMapView.getMap();
        setUpMap(aMap);
    }

}
