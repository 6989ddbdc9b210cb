package com.baidu.mapapi.map;

/* Stand-in for the Baidu map SDK's OverlayOptions: the options that BaiduMap.addOverlay turns into an overlay. */
public abstract class OverlayOptions {
    abstract Overlay create();
}
