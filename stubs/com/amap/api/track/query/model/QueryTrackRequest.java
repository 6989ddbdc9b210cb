package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's QueryTrackRequest: a track query for a terminal and time range (ms). */
public class QueryTrackRequest {
    private final long sid;
    private final long tid;
    private final long trid;
    private final long startTime;
    private final long endTime;
    private final int[] options;

    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime, int denoise,
                             int mapMatch, int threshold, int driveMode, int recoup, int gap, int isPoints,
                             int page, int pageSize) {
        this.sid = sid;
        this.tid = tid;
        this.trid = trid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = new int[]{denoise, mapMatch, threshold, driveMode, recoup, gap, isPoints, page, pageSize};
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
