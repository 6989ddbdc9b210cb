/*
 * Callback that delivers an AMap location result to its implementer.
 */
package com.alrerel.implement;

import com.amap.api.location.AMapLocation;

public interface ILocationListener {
    void onMapResult(AMapLocation aMapLocation);
}
