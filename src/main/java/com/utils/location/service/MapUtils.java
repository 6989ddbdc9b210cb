/*
 * Static helpers for a Baidu map screen of tour records: coordinate conversion, map setup,
 * location listener registration, drawing badge markers and showing per-record windows. setMarkrs
 * parses each record's coordinates and draws a marker through addMarker, which renders an inflated
 * layout into a bitmap with getViewBitmap. It stores the record in the marker's extra info. A
 * marker click then goes through myLatLng, which reverse-geocodes the point with the shared static
 * geoCoder and shows an InfoWindow whose link opens TourRecordDetailsActivity. setMarkrs must run
 * before any marker click, since it is what creates geoCoder.
 */
package com.utils.location.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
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
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.alrerel.activity.farmermanager.TourRecordDetailsActivity;
import com.alrerel.bean.TourRecordQEntity;
import com.alrerel.communication.App;
import com.alrerel.xcc.view.CustomPopWindow;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class MapUtils {

    /**
     * Shared by setMarkrs, which destroys and recreates it on every call, and myLatLng, which
     * reuses it for each marker click.
     */
    private static GeoCoder geoCoder;

    /**
     * Treats the input as the converter's COMMON source type and returns the converted point in
     * the map SDK's own coordinate system.
     */
    public static LatLng BaiduToGCJ(LatLng latLng) {
        //初始化转换工具类
        CoordinateConverter converter = new CoordinateConverter();
        //源坐标类型
        converter.from(CoordinateConverter.CoordType.COMMON);
        //设置需要转换的源坐标
        converter.coord(latLng);
        //转换坐标
        return converter.convert();
    }

    /**
     * 添加一个自定义图标标记
     *
     * @param mapView
     * @param loc
     */
    public static void addMarker(MapView mapView, LatLng loc) {
        new LatLng(39.963175, 116.400244);
        // The marker uses the plain resource icon, unlike the four-argument addMarker, which draws
        // an inflated badge view.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_marker);
        OverlayOptions option = new MarkerOptions()
                .position(loc)
                .icon(bitmap);
        BaiduMap mBaiduMap = mapView.getMap();
        mBaiduMap.addOverlay(option);

        // After adding the marker, moves the camera onto the same point at zoom level 16.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(loc)
                .zoom(16)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);


    }

    /**
     * Renders a view that is not attached to any window into a Bitmap, so an inflated layout can
     * serve as a marker icon.
     */
    private static Bitmap getViewBitmap(View addViewContent) {

        addViewContent.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs with size 0 let the view measure to its natural content size, since it
        // has no parent to give it bounds.
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The view needs layout bounds before the drawing cache can capture anything; it is laid
        // out at its measured size from the origin.
        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // If no cache could be built, the plain marker icon is returned, so callers always get a
        // bitmap.
        if (cacheBitmap == null) {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_marker).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        return bitmap;
    }

    /**
     * Treats the input as a raw GPS fix and returns the point converted into the map SDK's
     * coordinate system.
     */
    public static LatLng gpsToBaidu(LatLng latLng) {
        //初始化转换工具类；
        CoordinateConverter converter = new CoordinateConverter();
        //源坐标类型为GPS
        converter.from(CoordinateConverter.CoordType.GPS);
        //设置需要转换的源坐标
        converter.coord(latLng);
        //转换坐标
        return converter.convert();
    }

    /**
     * 初始化百度地图
     *
     * @param mapView
     */
    public static void initBaiduMap(MapView mapView) {
        //百度地图删除logo
        mapView.removeViewAt(1);
        // Removing index 1 first shifts every later child down one place, so this removes the
        // child that was originally at index 3.
        mapView.removeViewAt(2);
        //去掉地图上缩放控件
        mapView.showZoomControls(false);
        //隐藏缩放控件
        mapView.showZoomControls(false);
        // Turns on the my-location layer so that later setMyLocationData calls are drawn, and
        // starts the view at zoom 16.
        BaiduMap mBaiduMap = mapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));

    }

    /**
     * 定位初始化
     *
     * @param mBDLocationListener
     */
    public static LocationService initLocation(Activity activity, BDAbstractLocationListener mBDLocationListener) {
        // Uses the single LocationService held by the App instance rather than creating a new one,
        // registers the listener on it and applies its default client options.
        LocationService locationService = App.getIold().locationService;
        locationService.registerListener(mBDLocationListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        return locationService;
    }

    /**
     * Builds and immediately shows a focusable popup centered over the map view, giving the
     * record's farmer name and count, then wires its buttons through setPopListener.
     */
    private static CustomPopWindow initPop(Activity activity, TourRecordQEntity.InfosBean item, MapView mtMapView) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_select_detail, null);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        // The popup is 80% of the display width; for example, a 1080-pixel-wide display gives 1080
        // * 80 / 100 = 864.
        int w = activity.getWindowManager().getDefaultDisplay().getWidth() * 80 / 100;
        tv_title.setText("养户姓名：" + item.getFfarmername() + "时间：" + item.getNum());
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(inflate)
                .size(w, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        customPopWindow.showAtLocation(mtMapView, Gravity.CENTER, 0, 0);
        setPopListener(customPopWindow, inflate, activity, item);
        return customPopWindow;
    }


    /**
     * Starts a reverse geocode for the clicked marker's position on the shared geoCoder and
     * replaces its listener, so only the most recent click's callback stays registered.
     */
    private static void myLatLng(Marker marker, LatLng center, final Activity activity, TourRecordQEntity.InfosBean item, BaiduMap mBaiduMap) {
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));

        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
                String reverseGeoCodeResult1;
                // A failed or missing result shows a toast, but the window is still built, with an
                // empty address.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(activity, "找不到该地址！", Toast.LENGTH_SHORT).show();
                }
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    reverseGeoCodeResult1 = reverseGeoCodeResult.getAddress();
                } else {
                    reverseGeoCodeResult1 = "";
                }

                //经纬度转地址，获取地址
                final View view = View.inflate(activity, R.layout.pop_signed_leader_search, null);
                TextView tv_client_remarks = view.findViewById(R.id.tv_client_remarks);
                TextView tv_remarks_time = view.findViewById(R.id.tv_remarks_time);
                //设置下划线
                tv_remarks_time.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                //抗锯齿
                tv_remarks_time.getPaint().setAntiAlias(true);
                tv_remarks_time.setText(Html.fromHtml("详情"));
                // The window is anchored above the marker rather than on it: the marker's position
                // is moved to screen space, shifted up, and converted back to map coordinates.
                LatLng latLng = marker.getPosition();
                //将地理坐标转化为屏幕坐标
                Point point1 = mBaiduMap.getProjection().toScreenLocation(latLng);
                // Screen y grows downward, so subtracting 47 moves the anchor 47 pixels up; a
                // marker at y = 500 gets an anchor at y = 453.
                point1.y = point1.y - 47;
                //将屏幕坐标转化为地理坐标
                final LatLng latLng1 = mBaiduMap.getProjection().fromScreenLocation(point1);
                // The address-plus-name text is used when either part is non-empty; the bare name
                // and count are used only when both are empty.
                if (!TextUtils.isEmpty(reverseGeoCodeResult1) || !TextUtils.isEmpty(item.getFfarmername())) {
                    tv_client_remarks.setText(reverseGeoCodeResult1 + "姓名:" + item.getFfarmername() + "：" + item.getNum());
                } else {
                    tv_client_remarks.setText(item.getFfarmername() + "：" + item.getNum());
                }
                // Tapping the underlined "details" text opens TourRecordDetailsActivity with the
                // same extras that setPopListener sends.
                tv_remarks_time.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        intent.setClass(activity, TourRecordDetailsActivity.class);
                        bundle.putSerializable("modifyItem", item);
                        bundle.putSerializable("open_type", 2);
                        bundle.putSerializable("key_check", 0);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                });
                //创建InfoWindow展示的view
                InfoWindow mInfoWindow = new InfoWindow(view, latLng1, -47);
                //显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);


            }
        });
    }

    /**
     * Draws a badge-less marker (count 0 hides the badge) at the point, then centers the camera
     * there at the given zoom.
     */
    public static void setMapCenterPoint(BaiduMap mBaiduMap, float zoom, LatLng latLng, Activity activity) {

        final WeakReference<BaiduMap> weakReference = new WeakReference<>(mBaiduMap);
        mBaiduMap = weakReference.get();
        addMarker(mBaiduMap, latLng, activity, 0);
        MapStatus mapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(zoom)
                .build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(mapStatusUpdate);//改变地图状态


    }

    /**
     * 设置定位数据
     *
     * @param mBaiduMap
     */
    public static void setMapPoint(BaiduMap mBaiduMap, float zoom) {
        // Sets the my-location layer to a fixed point with direction 100 instead of a real fix;
        // the zoom argument is not applied.
        final WeakReference<BaiduMap> weakReference = new WeakReference<>(mBaiduMap);
        mBaiduMap = weakReference.get();
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationData myLocationData = new MyLocationData.Builder()
                .direction(100)
                .latitude(39.963175)
                .longitude(116.400244)
                .build();
        mBaiduMap.setMyLocationData(myLocationData);


    }

    /**
     * Records with an empty latitude or longitude string are skipped; a non-numeric string makes
     * Double.parseDouble throw NumberFormatException.
     */
    public static void setMarkrs(final MapView mapView, float zoom, List<TourRecordQEntity.InfosBean> item, final Activity activity) {
        final MapView mtMapView = mapView;
        final BaiduMap mBaiduMap = mtMapView.getMap();
        final WeakReference<BaiduMap> weakReference = new WeakReference<>(mBaiduMap);
        BaiduMap baiduMap = weakReference.get();
        // Destroys any GeoCoder left by an earlier call before making a new one, so repeated calls
        // do not pile up instances.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        for (int i = 0; i < item.size(); i++) {
            TourRecordQEntity.InfosBean bean = item.get(i);
            String z_latitude = bean.getZ_latitude();
            String z_longitude = bean.getZ_longitude();
            if (!TextUtils.isEmpty(z_latitude) && !TextUtils.isEmpty(z_longitude)) {
                LatLng latLng = new LatLng(Double.parseDouble(z_latitude), Double.parseDouble(z_longitude));

                // The record's count becomes the marker badge, and the record itself is attached
                // to the returned overlay so the click listener can read it back.
                Overlay ma = addMarker(baiduMap, latLng, activity, bean.getNum());

                Bundle bundle = new Bundle();
                //info必须实现序列化接口
                bundle.putSerializable("info", bean);
                ma.setExtraInfo(bundle);

                // The camera centers only on the list's first entry, and only when that entry has
                // coordinates; if it lacks them, the view is not moved.
                if (i == 0) {
                    MapStatus mapStatus = new MapStatus.Builder()
                            .target(latLng)
                            .zoom(zoom)
                            .build();
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
                    baiduMap.setMapStatus(mapStatusUpdate);
                }
            }
        }
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                //获得marker中的数据
                Bundle bundle = marker.getExtraInfo();
                if (bundle != null) {

                    // The record is read back from the bundle under the same "info" key that was
                    // used when the marker was added.
                    final TourRecordQEntity.InfosBean item = (TourRecordQEntity.InfosBean) bundle.getSerializable("info");

                    LatLng center = marker.getPosition();
                    myLatLng(marker, center, activity, item, mBaiduMap);

                }


                // Returning false leaves the click unconsumed, so the map's default marker-click
                // handling still runs after the window is requested.
                return false;
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             *
             * @param latLng 点击的地理坐标
             */
            public void onMapClick(LatLng latLng) {
                // Any tap on the map background closes the info window that a marker click opened.
                mBaiduMap.hideInfoWindow();
            }

            /**
             * 地图内 Poi 单击事件回调函数
             *
             * @param mapPoi 点击的 poi 信息
             */
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

    }

    /**
     * Both buttons share one listener that branches on view id: details dismisses the popup and
     * then opens TourRecordDetailsActivity, while cancel only dismisses it.
     */
    private static void setPopListener(final CustomPopWindow popWindow, View contentView, final Activity activity, final TourRecordQEntity.InfosBean item) {
        //处理popWindow 显示内容
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The superclass onClick runs before either branch.
                super.onClick(v);
                if (v.getId() == R.id.tvdetial) {
                    popWindow.dissmiss();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(activity, TourRecordDetailsActivity.class);
                    bundle.putSerializable("modifyItem", item);
                    // The detail screen receives the record as "modifyItem", with open_type 2 and
                    // key_check 0.
                    bundle.putSerializable("open_type", 2);
                    bundle.putSerializable("key_check", 0);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (v.getId() == R.id.tv_cancel) {
                    popWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.tvdetial).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);


    }

    /**
     * 添加标记点
     *
     * @param baiduMap
     * @param mLatLng
     */
    public static Overlay addMarker(BaiduMap baiduMap, LatLng mLatLng, Activity activity, int age) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_marker);

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_mark_yz, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        // The badge text follows the count: 0 hides it, 1 to 9 show the number, and anything above
        // 9 shows "9+", so a count of 12 becomes "9+".
        if (tv_title != null) {
            if (age != 0) {
                if (age > 9) {
                    tv_title.setText("9+");
                } else {
                    tv_title.setText(age + "");
                }


            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
        // The icon loaded above is replaced by the rendered badge view, so the resource icon
        // reaches the map only through getViewBitmap's fallback.
        bitmap = BitmapDescriptorFactory.fromBitmap(getViewBitmap(view));
        OverlayOptions option = new MarkerOptions()
                .position(mLatLng)
                .icon(bitmap);
        // The overlay is returned so the caller can attach extra info to it.
        return baiduMap.addOverlay(option);


    }
}
