/*
 * Fallback ear monitor that maps enable and disable onto the AudioDeviceManager's
 * echo-cancellation switch and leaves every other operation empty.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;

import cn.rongcloud.rtc.audio.AudioDeviceManager;

public class DefaultEarMonitor implements EarMonitor {
    private AudioDeviceManager audioDeviceManager;
    public DefaultEarMonitor(AudioDeviceManager audioDeviceManager) {
        this.audioDeviceManager = audioDeviceManager;
    }

    @Override
    public void initialize2(Context context) {

    }

    @Override
    public void reclaim() {

    }

    @Override
    public boolean isAvailable() {
        // Always available, so EarMonitorManager can swap to this monitor and enable it without
        // another availability failure.
        return true;
    }

    @Override
    public void setVolume(int value) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void disable() {
        audioDeviceManager.setEchoCancellation(false);
    }

    @Override
    public int enable() {
        audioDeviceManager.setEchoCancellation(true);
        return 0;
    }

    @Override
    public boolean isEnabled() {
        // Reports false even after enable, since no enabled state is kept.
        return false;
    }

    @Override
    public String toString() {
        return "DefaultEarMonitor";
    }
}
