/* Stand-in for Baidu trace's StayPointResponse. */
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StayPointResponse extends BaseResponse {
    private final List<StayPoint> stayPoints;

    public StayPointResponse(int tag, int status, String message, List<StayPoint> stayPoints) {
        super(tag, status, message);
        this.stayPoints = stayPoints != null ? stayPoints : new ArrayList<StayPoint>();
    }

    public List<StayPoint> getStayPoints() {
        return stayPoints;
    }
}
