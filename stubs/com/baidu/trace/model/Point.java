package com.baidu.trace.model;

/* Stand-in for Baidu trace's Point: a position with its time in seconds. */
public class Point {
    private LatLng location;
    private long locTime;
    private CoordType coordType = CoordType.bd09ll;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public long getLocTime() {
        return locTime;
    }

    public void setLocTime(long locTime) {
        this.locTime = locTime;
    }
}
