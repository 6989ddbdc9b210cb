/*
 * Converts between the three coordinate systems using only arithmetic, and fetches
 * reverse-geocoding JSON over HTTP. Baidu points reach GPS in two steps: first to GCJ-02, then
 * away from the offset that shift adds. shift builds that offset from transformLat and
 * transformLon, and gcj02_To_Gps84 removes it approximately by reflection. No state is kept, so
 * each method can be called on its own.
 */
package com.utils;

import com.alrerel.bean.GPS;
import com.alrerel.method.HttpConstants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Converts map coordinates between Baidu's (BD-09), the Chinese map grid (GCJ-02) and GPS
 * (WGS-84), and asks the map service for the address of a point.
 */
public class GPSConverterUtils {
    private static final double PI = Math.PI;
    /**
     * X_PI scales the coordinates inside the small sine and cosine corrections of the BD-09 step.
     */
    private static final double X_PI = PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * A Baidu point as a GPS point.
     */
    public static GPS bd09_To_Gps84(double lat, double lon) {
        GPS gcj = bd09_To_Gcj02(lat, lon);
        return gcj02_To_Gps84(gcj.getLat(), gcj.getLon());
    }

    public static GPS bd09_To_Gcj02(double lat, double lon) {
        // The fixed offsets are removed first. The point is then rotated and scaled slightly in
        // polar form before being turned back into two coordinates.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new GPS(z * Math.sin(theta), z * Math.cos(theta));
    }

    public static GPS gcj02_To_Gps84(double lat, double lon) {
        GPS shifted = shift(lat, lon);
        // Reflects the point through the shifted one: with lat 30 and a shifted lat of 30.002, the
        // result is 29.998. This is close only while the offset changes little over that distance.
        return new GPS(lat * 2 - shifted.getLat(), lon * 2 - shifted.getLon());
    }

    private static GPS shift(double lat, double lon) {
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Turns the values from transformLat and transformLon into degrees, with magic shrinking
        // as the latitude moves away from zero.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new GPS(lat + dLat, lon + dLon);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * The map service's reverse-geocoding answer (JSON) for the point "first,second"; blocking.
     */
    public static String latlngToAddress(String first, String second) throws Exception {
        // first and second go into the query as given, in that order.
        URL url = new URL(HttpConstants.AMAP_URL + "v3/geocode/regeo?output=JSON&location=" + first + "," + second
                + "&key=YOUR_AMAP_WEB_API_KEY&radius=0&extensions=base");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getInputStream throws on a network failure or an error status, so those reach the caller
        // as exceptions.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The whole body is buffered first and then decoded as UTF-8.
            return out.toString("UTF-8");
        }
    }
}
