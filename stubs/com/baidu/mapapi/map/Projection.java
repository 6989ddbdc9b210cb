/*
 * Stand-in for the Baidu map SDK's Projection: a plain linear mapping around the camera centre,
 * 256 * 2^zoom pixels for 360 degrees, the centre at the middle of the view.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    private double scale() {
        return 256 * Math.pow(2, map.getMapStatus().zoom) / 360;
    }

    private LatLng centre() {
        LatLng target = map.getMapStatus().target;
        return target != null ? target : new LatLng(0, 0);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = centre();
        return new Point((int) Math.round(map.width() / 2.0 + (latLng.longitude - c.longitude) * scale()),
                (int) Math.round(map.height() / 2.0 - (latLng.latitude - c.latitude) * scale()));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = centre();
        return new LatLng(c.latitude - (point.y - map.height() / 2.0) / scale(),
                c.longitude + (point.x - map.width() / 2.0) / scale());
    }
}
