package com.utils.location.service;

import com.alrerel.communication.App;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The one Baidu location client of the app, made on first use with the application context.
 * Listeners hear every fix until they unregister.
 */
public class LocationService {
    private static LocationClient client;

    private static LocationClient client() {
        if (client == null) {
            client = new LocationClient(App.getInstance2());
        }
        return client;
    }

    public static void setLocationOption(LocationClientOption option) {
        client().setLocOption(option);
    }

    /**
     * High accuracy with GPS, Baidu coordinates (bd09ll), the address, a fix every 3 seconds.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        return option;
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client().registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client().unRegisterLocationListener(listener);
    }

    public void start() {
        client().start();
    }

    public void stop() {
        client().stop();
    }

    public boolean isStart() {
        return client().isStarted();
    }
}
