package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's QueryTerminalResponse: the terminal id, or 0 if none. */
public class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    public QueryTerminalResponse(int errorCode, String errorMsg, long tid) {
        super(errorCode, errorMsg);
        this.tid = tid;
    }

    public boolean isTerminalExist() {
        return tid > 0;
    }

    public long getTid() {
        return tid;
    }
}
