package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's BaseResponse: error code 0 means success. */
public class BaseResponse {
    private final int errorCode;
    private final String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
