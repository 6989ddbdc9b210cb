package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.amap.api.location.AMapLocationQualityReport;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.utils.location.service.GaodeMapUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The office screens' map helper: the AMap of the farm module's GaodeMapUtils, and conversions of
 * GPS and Baidu points into the systems the two maps draw in.
 */
public class MapUtils {
    private static final MapUtils instance = new MapUtils();

    public static MapUtils getInstance() {
        return instance;
    }

    public AMap getAMap() {
        return GaodeMapUtils.getInstance().getAMap();
    }

    public void setMapView(MapView mapView, Context context, Bundle savedInstanceState) {
        GaodeMapUtils.getInstance().setMapView(mapView, context, savedInstanceState);
    }

    /** A raw GPS (WGS-84) point in Baidu's coordinates. */
    public static com.baidu.mapapi.model.LatLng gpsToBaidu(com.baidu.mapapi.model.LatLng point) {
        return com.utils.location.service.MapUtils.gpsToBaidu(point);
    }

    /** A raw GPS point in AMap's coordinates. */
    public static com.amap.api.maps.model.LatLng gpsToGaoDe(com.amap.api.maps.model.LatLng point, Activity activity) {
        return GaodeMapUtils.getInstance().gpsToGaoDe(point, activity);
    }

    /** A point in Baidu's coordinates (as the server stores sign-ins) in AMap's. */
    public static com.amap.api.maps.model.LatLng baiduToGaoDe(com.amap.api.maps.model.LatLng point, Activity activity) {
        CoordinateConverter converter = new CoordinateConverter(activity);
        converter.from(CoordinateConverter.CoordType.BAIDU);
        converter.coord(point);
        return converter.convert();
    }

    /** A time in ms as text in the given pattern (yyyy-MM-dd HH:mm:ss when none). */
    public static String formatUTC(long time, String pattern) {
        return new SimpleDateFormat(pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.CHINA).format(new Date(time));
    }

    /** The GPS state of a location fix in words. */
    public String getGPSStatusString(int statusCode) {
        switch (statusCode) {
            case AMapLocationQualityReport.GPS_STATUS_OK:
                return "GPS状态正常";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER:
                return "手机中没有GPS Provider，无法进行GPS定位";
            case AMapLocationQualityReport.GPS_STATUS_OFF:
                return "GPS关闭，建议开启GPS，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_MODE_SAVING:
                return "选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION:
                return "没有GPS定位权限，建议开启gps定位权限";
            default:
                return "";
        }
    }
}
