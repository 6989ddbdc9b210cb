/*
 * Receives an address string with its latitude and longitude as doubles.
 */
package com.base.interfaces;

public interface ResultListener {
    public void onResult(String address,double lati,double longi);
}
