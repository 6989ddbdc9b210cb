/* Stand-in for Baidu trace's DrivingBehaviorResponse; the stand-in never sends one. */
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseResponse;

/**
 * Every count is fixed at 0, unlike the library.
 */
public class DrivingBehaviorResponse extends BaseResponse {

    public DrivingBehaviorResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    public int getSpeedingNum() {
        return 0;
    }

    public int getHarshAccelerationNum() {
        return 0;
    }

    public int getHarshBreakingNum() {
        return 0;
    }

    public int getHarshSteeringNum() {
        return 0;
    }
}
