/* Stand-in for Baidu trace's TraceLocation: a real-time fix (status 0 is success). */
package com.baidu.trace.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TraceLocation {
    private final int status;
    private final double latitude;
    private final double longitude;
    private final String time;

    public TraceLocation(int status, double latitude, double longitude) {
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        // The time is the moment of construction, not of a fix, unlike the library's locate time.
        this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public int getStatus() {
        return status;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTime() {
        return time;
    }
}
