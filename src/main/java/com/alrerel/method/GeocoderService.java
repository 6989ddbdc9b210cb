/*
 * Turns the phone's last known position from GetMyLocation into a province name through Android's
 * Geocoder. It asks for one address in the Chinese locale and returns that address's admin area; a
 * missing location, no address, a null admin area or an exception each give the empty result.
 */
package com.alrerel.method;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.cynovia.widget.GetMyLocation;

import java.util.List;
import java.util.Locale;

/**
 * The province the phone is in, from its last known position; "" when it can't be told.
 */
public class GeocoderService {

    public static String getProvice(Context context) {
        Location location = new GetMyLocation().getLocation(context);
        if (location == null) {
            return "";
        }
        try {
            // getFromLocation may block on a network lookup and can throw, for example IOException
            // when no geocoding backend is reachable; the catch below turns that into the empty
            // result.
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAdminArea() != null) {
                return addresses.get(0).getAdminArea();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
