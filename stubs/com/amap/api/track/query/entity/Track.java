/* Stand-in for the AMap track SDK's Track: the points of one track with its distance (m) and time (ms). */
package com.amap.api.track.query.entity;

import java.io.Serializable;
import java.util.List;

public class Track implements Serializable {
    private List<Point> points;
    private TrackPoint startPoint;
    private TrackPoint endPoint;
    private double distance;
    private long time;

    public Track(List<Point> points, TrackPoint startPoint, TrackPoint endPoint, double distance, long time) {
        this.points = points;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.distance = distance;
        this.time = time;
    }

    public List<Point> getPoints() {
        return points;
    }

    public TrackPoint getStartPoint() {
        return startPoint;
    }

    public TrackPoint getEndPoint() {
        return endPoint;
    }

    public double getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }
}
