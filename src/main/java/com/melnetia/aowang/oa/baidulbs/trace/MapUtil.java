package com.melnetia.aowang.oa.baidulbs.trace;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.TrackApplication;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.model.SortType;
import com.baidu.trace.model.TraceLocation;

import java.util.List;

/**
 * The Baidu map of the track screens: centred on the last known place, a mark at the current
 * place, and a track drawn as its points.
 */
public class MapUtil {
    private static final float ZOOM = 17f;
    private static final MapUtil instance = new MapUtil();
    public MapView mapView;
    public BaiduMap baiduMap;
    private Marker marker;

    public static MapUtil getInstance() {
        return instance;
    }

    public void init(MapView view, Context context) {
        mapView = view;
        baiduMap = view.getMap();
        marker = null;
    }

    /** Centres the map on the place kept by CommonUtil.saveCurrentLocation, if any. */
    public void setCenter(TrackApplication trackApp) {
        String last = trackApp == null ? null : trackApp.trackConf.getString("last_location", null);
        if (TextUtils.isEmpty(last)) {
            return;
        }
        String[] parts = last.split(";");
        double latitude = Double.parseDouble(parts[0]), longitude = Double.parseDouble(parts[1]);
        if (!CommonUtil.isZeroPoint(latitude, longitude)) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), ZOOM));
        }
    }

    /** Moves the map (and, if asked, the mark) to the current place. */
    public void updateStatus(LatLng current, boolean showMarker) {
        if (baiduMap == null || current == null) {
            return;
        }
        if (showMarker) {
            if (marker == null) {
                marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(current)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location)).zIndex(9));
            } else {
                marker.setPosition(current);
            }
        }
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(current));
    }

    /** Draws the points of a track and centres the map on its latest point. */
    public void drawHistoryTrack(List<LatLng> points, SortType sortType) {
        if (baiduMap == null || points == null || points.isEmpty()) {
            return;
        }
        for (LatLng point : points) {
            baiduMap.addOverlay(new DotOptions().center(point).radius(6).color(Color.parseColor("#4c9cf1")).zIndex(8));
        }
        LatLng latest = sortType == SortType.desc ? points.get(0) : points.get(points.size() - 1);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latest, ZOOM));
    }

    public void mapClear() {
        if (baiduMap != null) {
            baiduMap.clear();
        }
        marker = null;
    }

    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /** A track point (bd09ll, as the requests ask) as a map point. */
    public static LatLng convertTrace2Map(com.baidu.trace.model.LatLng traceLatLng) {
        return traceLatLng == null ? null : new LatLng(traceLatLng.latitude, traceLatLng.longitude);
    }

    public static LatLng convertTraceLocation2Map(TraceLocation location) {
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }
}
