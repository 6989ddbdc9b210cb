package com.amap.api.location;

/* Stand-in for AMap location's AMapLocationQualityReport: the stand-in has no GPS, Wi-Fi or network to report on. */
public class AMapLocationQualityReport {
    public static final int GPS_STATUS_OK = 0;
    public static final int GPS_STATUS_NOGPSPROVIDER = 1;
    public static final int GPS_STATUS_OFF = 2;
    public static final int GPS_STATUS_MODE_SAVING = 3;
    public static final int GPS_STATUS_NOGPSPERMISSION = 4;

    public boolean isWifiAble() {
        return false;
    }

    public int getGPSStatus() {
        return GPS_STATUS_OK;
    }

    public int getGPSSatellites() {
        return 0;
    }

    public String getNetworkType() {
        return "";
    }

    public long getNetUseTime() {
        return 0;
    }
}
