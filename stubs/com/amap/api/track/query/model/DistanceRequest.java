package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's DistanceRequest: service, terminal, time range (ms) and track id. */
public class DistanceRequest {
    private final long sid;
    private final long tid;
    private final long startTime;
    private final long endTime;
    private final long trid;

    public DistanceRequest(long sid, long tid, long startTime, long endTime, long trid) {
        this.sid = sid;
        this.tid = tid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trid = trid;
    }

    public long getTid() {
        return tid;
    }

    public long getTrid() {
        return trid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
