/*
 * Chooses one ear monitor for the device and routes enable, reclaim and destroy calls to it. init
 * must run first: it picks a Vivo, Huawei or default monitor by manufacturer, initializes it with
 * the context and stores it. Before init, or after destroy, the other methods log and return. When
 * enabling finds the chosen monitor unavailable, that monitor is destroyed and replaced by a
 * DefaultEarMonitor for the rest of this init.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import cn.rongcloud.rtc.audio.AudioDeviceManager;
import cn.rongcloud.rtc.utils.ReportUtil;

public class EarMonitorManager {
    private static final String TAG = "EarMonitorManager";
    private EarMonitor earMonitor;

    private Context context;
    private AudioDeviceManager audioDeviceManager;

    private boolean isHuaweiKitAvailable() {
        try {
            // Probing by class name keeps HuaweiEarMonitor, which uses this kit's classes, from
            // being created when the kit is absent from the app.
            Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKit");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private EarMonitor findEarMonitor(AudioDeviceManager audioDeviceManager) {
        EarMonitor earMonitor = null;
        String manufacturer = Build.MANUFACTURER.trim();
        Log.d(TAG, "findEarMonitor: manufacturer=" + manufacturer);
        // The manufacturer tests are case-sensitive substring matches, so a name such as Vivo
        // falls through to the default monitor.
        if (manufacturer.contains("vivo")) {
            // vivo earMonitor available
            earMonitor = new VivoEarMonitor();
        } else if (manufacturer.contains("HUAWEI")
                && isHuaweiKitAvailable()) {
            // huawei earmonitor available
            earMonitor = new HuaweiEarMonitor();
        }
        if (earMonitor == null) {
            earMonitor = new DefaultEarMonitor(audioDeviceManager);
            this.earMonitor = earMonitor;
        }
            Log.d(TAG, "findEarMonitor: " + earMonitor.getClass().getCanonicalName());
        return earMonitor;
    }

    public void setEarMonitorEnabled(boolean enabled) {
        ReportUtil.logStart(ReportUtil.TAG.ENABLE_EAR_MONITOR, "enable", enabled);
        EarMonitor earMonitor = this.earMonitor;
        if (earMonitor == null) {
            ReportUtil.logError(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", "earMonitor is null.");
            return;
        }
        if (enabled) {
            // An unavailable monitor is released before the swap; the default monitor always
            // reports available, so this branch runs at most once per init.
            if (!earMonitor.isAvailable()) {
                earMonitor.destroy();
                ReportUtil.logInfo(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", earMonitor + " change to default.");
            
                earMonitor = new DefaultEarMonitor(audioDeviceManager);
                this.earMonitor = earMonitor;
            }

            // Only a nonzero return is treated as failure; the default monitor always returns 0.
            if (earMonitor.enable() != 0) {
                ReportUtil.logError(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", "EarMonitor.enable() returned false.");
            }
        } else {
            earMonitor.disable();
        }
    }

    public void init(Context context, AudioDeviceManager audioDeviceManager) {
        this.audioDeviceManager = audioDeviceManager;
        EarMonitor earMonitor = findEarMonitor(audioDeviceManager);
        earMonitor.initialize2(context);
        this.earMonitor = earMonitor;
        this.context = context;
    }

    public void reclaim() {
        ReportUtil.reportStart(ReportUtil.TAG.RECLAIM_EAR_MONITOR);
        EarMonitor earMonitor = this.earMonitor;
        if (earMonitor == null) {
            ReportUtil.reportError(ReportUtil.TAG.RECLAIM_EAR_MONITOR, "msg", "earMonitor is null.");
            return;
        }
        earMonitor.reclaim();
        ReportUtil.reportSuccess(ReportUtil.TAG.RECLAIM_EAR_MONITOR);
    }

     public void destroy() {
         EarMonitor earMonitor = this.earMonitor;
         // The field is cleared before the monitor is destroyed, so a second destroy only logs an
         // error.
         this.earMonitor = null;
        if (earMonitor != null) {
            earMonitor.destroy();
        } else {
            Log.e(TAG, "destroyEarMonitor: already destroyed.");
        }
    }
}
