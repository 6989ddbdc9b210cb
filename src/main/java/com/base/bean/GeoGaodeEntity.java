package com.base.bean;

/**
 * Reply of the reverse geocoding service: the formatted address of a point.
 */
public class GeoGaodeEntity {
    private Regeocode regeocode;

    public Regeocode getRegeocode() {
        return regeocode;
    }

    public static class Regeocode {
        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}
