package com.amap.api.track.query.entity;

import java.io.Serializable;
import java.util.List;

/* Stand-in for the AMap track SDK's Track: the points of one track with its distance (m) and time (ms). */
public class Track implements Serializable {
    private final List<Point> points;
    private final TrackPoint startPoint;
    private final TrackPoint endPoint;
    private final double distance;
    private final long time;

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
