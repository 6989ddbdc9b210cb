package com.melnetia.aowang.oa.baidulbs.trace;

/**
 * 当前定位信息
 */
public class CurrentLocation {

    /**
     * 纬度坐标
     */
    public static double latitude;

    /**
     * 经度坐标
     */
    public static double longitude;

    /**
     * 定位时间
     */
    public static long locTime;
}
