/* Stand-in for Baidu trace's StayPoint: where and how long (seconds) an entity stayed. */
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.Point;

public class StayPoint extends Point {
    private long startTime;
    private long endTime;
    private int duration;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
