/*
 * Fans recording-configuration change lists out to every registered callback. Registration and
 * removal take the lock and skip duplicates or absent entries, while dispatch walks the list
 * without locking.
 */
package cn.rongcloud.rtc.audiomonitor;

import android.media.AudioRecordingConfiguration;

import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioRecordingDispatcher {
    /**
     * A copy-on-write list lets dispatch iterate a snapshot, so a callback that unregisters itself
     * during dispatch does not disturb the loop.
     */
    List<AudioRecordingCallback> observers = new CopyOnWriteArrayList<>();
    Object lock = new Object();

    private void clearObservers() {
        synchronized (lock) {
            observers.clear();
        }
    }

    public void removeAllObservers() {
        observers.clear();
    }

    public void dispatchConfigsChanged(List<AudioRecordingConfiguration> configs) {
        // Each callback gets the same list instance in registration order.
        for (AudioRecordingCallback observe : observers) {
            observe.onAudioRecordingConfigsChanged(configs);
        }
    }

    public void registerObserver(AudioRecordingCallback observe) {
        synchronized (lock) {
            // Reports the current observer list before adding and a completion status afterwards,
            // both while the lock is held.
            ReportUtil.reportStatus(ReportUtil.TAG.RECORDCALLBACKMANGERLOCKER, "observesize|method|status", observers, "registerObserves", 1);
            if (!observers.contains(observe)) {
                observers.add(observe);
            }
            ReportUtil.reportStatus(ReportUtil.TAG.RECORDCALLBACKMANGERLOCKER, "method|status", "registerObserves", 0);
        }
    }

    public void unregisterObserver(AudioRecordingCallback observe) {
        synchronized (lock) {
            // An empty list returns at once; removing an absent callback leaves the list
            // unchanged.
            if (observers.size() == 0) return;
            if (observers.contains(observe)) {
                observers.remove(observe);
            }
        }
    }
}
