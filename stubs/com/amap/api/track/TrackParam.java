/* Stand-in for the AMap track SDK's TrackParam: service, terminal and the foreground notification. */
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {
    private final long serviceId;
    private final long terminalId;
    private Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public long getTerminalId() {
        return terminalId;
    }
}
