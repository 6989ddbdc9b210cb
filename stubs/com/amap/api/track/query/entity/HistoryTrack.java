/* Stand-in for the AMap track SDK's HistoryTrack: the points found for a time range. */
package com.amap.api.track.query.entity;

import java.util.List;

public class HistoryTrack {
    private final List<Point> points;
    private final TrackPoint startPoint;
    private final TrackPoint endPoint;

    public HistoryTrack(List<Point> points, TrackPoint startPoint, TrackPoint endPoint) {
        this.points = points;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /**
     * Counts only the listed points, whereas AMap gives the total over all pages.
     */
    public int getCount() {
        return points.size();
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
}
