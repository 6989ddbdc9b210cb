/* Stand-in for the AMap track SDK's TrackPoint: a located point with its time in milliseconds. */
package com.amap.api.track.query.entity;

import java.io.Serializable;

public class TrackPoint implements Serializable {
    private Point location;
    private long locatetime;

    public TrackPoint(Point location, long locatetime) {
        this.location = location;
        this.locatetime = locatetime;
    }

    public Point getLocation() {
        return location;
    }

    public long getLocatetime() {
        return locatetime;
    }
}
