/* Stand-in for Baidu trace's HistoryTrackResponse: one page of a history track. */
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseResponse;
import com.baidu.trace.model.Point;

import java.util.ArrayList;
import java.util.List;

public class HistoryTrackResponse extends BaseResponse {
    private final List<TrackPoint> trackPoints;
    private final double distance;

    public HistoryTrackResponse(int tag, int status, String message, List<TrackPoint> trackPoints, double distance) {
        super(tag, status, message);
        this.trackPoints = trackPoints != null ? trackPoints : new ArrayList<TrackPoint>();
        this.distance = distance;
    }

    /**
     * Gives only this page's point count here, unlike the library, where the total counts the
     * whole track across pages.
     */
    public int getTotal() {
        return trackPoints.size();
    }

    public List<TrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public double getDistance() {
        return distance;
    }

    public Point getStartPoint() {
        return trackPoints.isEmpty() ? null : trackPoints.get(0);
    }

    public Point getEndPoint() {
        return trackPoints.isEmpty() ? null : trackPoints.get(trackPoints.size() - 1);
    }
}
