/*
 * Wraps AMap LatLng data as either one point or a polyline; each constructor fills only its own
 * field, leaving the other null.
 */
package com.melnetia.aowang.oa.entity;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MapEntity extends BaseGaodeEntity {
    public List<LatLng> polylinePoints;
    public LatLng point;

    public MapEntity(LatLng point) {
        this.point =point;
    }

    public MapEntity(List<LatLng> polylinePoints) {
        this.polylinePoints =polylinePoints;
    }
}
