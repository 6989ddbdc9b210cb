package com.amap.api.location;

/* Stand-in for AMap location's AMapLocationQualityReport: the stand-in has no GPS, Wi-Fi or network to report on. */
public class AMapLocationQualityReport {
    public static final int GPS_STATUS_OK = 0;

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
