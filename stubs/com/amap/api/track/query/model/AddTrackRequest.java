package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's AddTrackRequest: service id and terminal id. */
public class AddTrackRequest {
    private final long sid;
    private final long tid;

    public AddTrackRequest(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }
}
