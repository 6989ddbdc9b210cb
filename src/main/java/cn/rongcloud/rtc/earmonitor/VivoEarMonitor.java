/*
 * Uses VivoAudioKit for ear monitoring: initialize2 creates the kit, audio manager and silent
 * player once. enable opens the kit with feedback on and starts the silent player. disable turns
 * feedback off, stops the player and closes the kit. isEnable keeps enable and disable from
 * repeating.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.media.AudioManager;

public class VivoEarMonitor implements EarMonitor {
    private VivoAudioKit vivoKit;
    private SilentAudioPlayer silentPlayer;
    private AudioManager audioManager;

    private boolean isEnable = false;

    @Override
    public void initialize2(Context context) {
        if (vivoKit == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            vivoKit = VivoAudioKit.create(context);
            silentPlayer = new SilentAudioPlayer();
        }
    }

    @Override
    public void reclaim() {
        disable();
    }

    @Override
    public boolean isAvailable() {
        return (vivoKit != null && vivoKit.isSupported());
    }

    @Override
    public void setVolume(int value) {
        if (vivoKit != null) {
            // 0..100 映射到 0..15
            vivoKit.setVolume((int)(value / 100.0f * 15));
        }
    }

    @Override
    public void destroy() {
        disable();
        if (vivoKit != null) {
            vivoKit.close();
            // Clearing the kit lets a later initialize2 create a new one.
            vivoKit = null;
        }
    }

    @Override
    public void disable() {
        if (isEnable) {
            isEnable = false;
            silentPlayer.stop();
            if (vivoKit != null) {
                vivoKit.setFeedback(0);
                vivoKit.close();
            }
        }
    }

    @Override
    public int enable() {
        if (isEnable || vivoKit == null) {
            return -1;
        }
        if (!vivoKit.isSupported()) {
            return -1;
        }
        // The audio mode is set to normal and the level to 7 before the kit is opened and feedback
        // is turned on.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        vivoKit.setLevel(7);
        vivoKit.open();

        vivoKit.setFeedback(1);
        silentPlayer.start2();

        isEnable = true;
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return isEnable;
    }

    @Override
    public String toString() {
        return "VivoEarMonitor";
    }
}
