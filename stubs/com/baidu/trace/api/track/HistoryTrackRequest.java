/* Stand-in for Baidu trace's HistoryTrackRequest. */
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.SortType;

/**
 * Paging, sorting and coordinate settings are kept but never read here; the stub client answers
 * every page with no points.
 */
public class HistoryTrackRequest extends BaseRequest {
    private String entityName;
    private long startTime;
    private long endTime;
    private int pageIndex = 1;
    private int pageSize = 100;
    private boolean processed;
    private ProcessOption processOption;
    private SupplementMode supplementMode;
    private SortType sortType = SortType.asc;
    private CoordType coordTypeOutput = CoordType.bd09ll;

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setProcessOption(ProcessOption processOption) {
        this.processOption = processOption;
    }

    public void setSupplementMode(SupplementMode supplementMode) {
        this.supplementMode = supplementMode;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public void setCoordTypeOutput(CoordType coordTypeOutput) {
        this.coordTypeOutput = coordTypeOutput;
    }
}
