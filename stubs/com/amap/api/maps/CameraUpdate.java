/* Stand-in for the AMap SDK's CameraUpdate: a change of centre, zoom or both, or a fit to bounds. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, for a view of the given size in pixels. */
    CameraPosition applyTo(CameraPosition camera, int width, int height) {
        if (bounds != null) {
            LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            int pixels = Math.min(width, height) - 2 * padding;
            if (span <= 0 || pixels <= 0) {
                return new CameraPosition(centre, camera.zoom);
            }
            float fit = (float) (Math.log(360.0 * pixels / (256 * span)) / Math.log(2));
            return new CameraPosition(centre, Math.max(3f, Math.min(19f, fit)));
        }
        return new CameraPosition(target != null ? target : camera.target, zoom != null ? zoom : camera.zoom);
    }
}
