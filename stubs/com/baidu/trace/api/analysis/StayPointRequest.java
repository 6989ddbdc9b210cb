/* Stand-in for Baidu trace's StayPointRequest. */
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.ProcessOption;

/**
 * Settings are stored but never read, unlike the library, which queries with them.
 */
public class StayPointRequest extends BaseRequest {
    private String entityName;
    private long startTime;
    private long endTime;
    private int stayTime;
    private int stayRadius;
    private ProcessOption processOption;

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public void setStayRadius(int stayRadius) {
        this.stayRadius = stayRadius;
    }

    public void setProcessOption(ProcessOption processOption) {
        this.processOption = processOption;
    }
}
