package com.melnetia.aowang.oa.baidulbs.trace;

import com.melnetia.aowang.oa.baidulbs.TrackApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helpers of the track screens.
 */
public class CommonUtil {

    /** A point at latitude and longitude 0 is a failed fix. */
    public static boolean isZeroPoint(double latitude, double longitude) {
        return Math.abs(latitude) < 0.000001 && Math.abs(longitude) < 0.000001;
    }

    /** "yyyy-MM-dd HH:mm:ss" as seconds since 1970, or 0 if it can't be read. */
    public static long toTimeStamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Keeps the current location (CurrentLocation) in the track's preferences, for the next map. */
    public static void saveCurrentLocation(TrackApplication trackApp) {
        trackApp.trackConf.edit()
                .putString("last_location", CurrentLocation.latitude + ";" + CurrentLocation.longitude + ";" + CurrentLocation.locTime)
                .apply();
    }
}
