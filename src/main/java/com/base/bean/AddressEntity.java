/*
 * Holds one position as latitude and longitude with its address text; the constructor sets all
 * three and each setter replaces one value in place.
 */
package com.base.bean;

/**
 * A located place: coordinates and the address text, kept between photo captures.
 */
public class AddressEntity {
    private double latitude;
    private double longitude;
    /**
     * Address text for the point; may be null if given as null.
     */
    private String addrStr;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }
    public AddressEntity(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }
}
