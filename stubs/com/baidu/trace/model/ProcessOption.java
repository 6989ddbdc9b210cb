package com.baidu.trace.model;

/* Stand-in for Baidu trace's ProcessOption: the track-correction settings of a query. */
public class ProcessOption {
    private boolean needDenoise;
    private boolean needMapMatch;
    private boolean needVacuate;
    private int radiusThreshold;
    private TransportMode transportMode = TransportMode.driving;

    public void setNeedDenoise(boolean needDenoise) {
        this.needDenoise = needDenoise;
    }

    public void setNeedMapMatch(boolean needMapMatch) {
        this.needMapMatch = needMapMatch;
    }

    public void setNeedVacuate(boolean needVacuate) {
        this.needVacuate = needVacuate;
    }

    public void setRadiusThreshold(int radiusThreshold) {
        this.radiusThreshold = radiusThreshold;
    }

    public void setTransportMode(TransportMode transportMode) {
        this.transportMode = transportMode;
    }
}
