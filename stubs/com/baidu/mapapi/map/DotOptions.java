/* Stand-in for the Baidu map SDK's DotOptions; the dot it adds is a plain Overlay. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class DotOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int color;
    private int zIndex;

    public DotOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public DotOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public DotOptions color(int color) {
        this.color = color;
        return this;
    }

    public DotOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Only zIndex reaches the dot; center, radius and color are dropped, whereas the SDK draws the
     * dot from them.
     */
    @Override
    Overlay create() {
        Overlay dot = new Overlay();
        dot.zIndex = zIndex;
        return dot;
    }
}
