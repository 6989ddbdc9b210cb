/*
 * Contract shared by the vendor and default ear monitors that EarMonitorManager selects, enables,
 * reclaims and destroys.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;

public interface EarMonitor {

    void initialize2(Context context);
    void reclaim();
    boolean isAvailable();
    void setVolume(int value);
    void destroy();
    void disable();
    int enable();
    boolean isEnabled();
}
