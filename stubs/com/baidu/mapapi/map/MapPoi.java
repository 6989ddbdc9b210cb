package com.baidu.mapapi.map;

/* Stand-in for the Baidu map SDK's MapPoi: a tapped point of interest. */
public class MapPoi {
}
