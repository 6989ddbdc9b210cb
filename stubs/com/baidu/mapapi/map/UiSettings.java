package com.baidu.mapapi.map;

/* Stand-in for the Baidu map SDK's UiSettings: keeps the switches; nothing is drawn. */
public class UiSettings {
    private boolean compassEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
