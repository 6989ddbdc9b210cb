package com.baidu.location;

/*
 * Part of the location stand-ins (no vendor class): the one position that every location client,
 * search and geocoder stand-in (Baidu, AMap, tracks) reports. It comes from the system property
 * "oa.location" = "lat,lng[,address]"; without it the default below is used.
 */
public final class LocationSetting {
    public static final String PROPERTY = "oa.location";
    public static final String DEFAULT = "39.963175,116.400244,北京市西城区";

    private LocationSetting() {
    }

    private static String[] parts() {
        String[] p = System.getProperty(PROPERTY, DEFAULT).split(",", 3);
        return p.length >= 2 ? p : DEFAULT.split(",", 3);
    }

    public static double latitude() {
        return Double.parseDouble(parts()[0].trim());
    }

    public static double longitude() {
        return Double.parseDouble(parts()[1].trim());
    }

    /** The address part, or "" when the setting gives none. */
    public static String address() {
        String[] p = parts();
        return p.length > 2 ? p[2].trim() : "";
    }
}
