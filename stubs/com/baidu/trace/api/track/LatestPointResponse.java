/* Stand-in for Baidu trace's LatestPointResponse. */
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseResponse;
import com.baidu.trace.model.Point;

public class LatestPointResponse extends BaseResponse {
    private final Point latestPoint;

    public LatestPointResponse(int tag, int status, String message, Point latestPoint) {
        super(tag, status, message);
        this.latestPoint = latestPoint;
    }

    public Point getLatestPoint() {
        return latestPoint;
    }
}
