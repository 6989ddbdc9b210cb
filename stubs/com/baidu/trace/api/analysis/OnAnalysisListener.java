package com.baidu.trace.api.analysis;

/* Stand-in for Baidu trace's OnAnalysisListener. */
public abstract class OnAnalysisListener {

    public void onStayPointCallback(StayPointResponse response) {
    }

    public void onDrivingBehaviorCallback(DrivingBehaviorResponse response) {
    }
}
