/*
 * Reads only the fixes the system LocationManager has cached and never requests a new one, so a
 * phone with no recent fix gets null.
 */
package com.cynovia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The phone's last known position, from GPS or else the network; null when there is none.
 */
public class GetMyLocation {

    @SuppressLint("MissingPermission")
    public Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location;
        } catch (SecurityException e) {
            return null;
        }
    }
}
