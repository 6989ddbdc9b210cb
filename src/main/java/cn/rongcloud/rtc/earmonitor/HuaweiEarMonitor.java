/*
 * Drives the Huawei audio kit's karaoke feature as an ear monitor. initialize2 creates the
 * HwAudioKit, whose callback creates the karaoke feature on status 0 and sets its vocal volume on
 * status 1000; until the feature exists, isAvailable and enable fail. enable and disable switch
 * the feature, the engine's HUAWEIEAR audio source and a SilentAudioPlayer together, guarded by
 * isEnable. destroy disables before releasing the feature and the kit. checkKaraokeSupport is a
 * separate blocking probe with its own short-lived kit.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import cn.rongcloud.rtc.api.AudioRouteManager;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import com.huawei.multimedia.audiokit.interfaces.EnhancedDeviceInfo;
import com.huawei.multimedia.audiokit.interfaces.HwAudioKaraokeFeatureKit;
import com.huawei.multimedia.audiokit.interfaces.HwAudioKit;
import com.huawei.multimedia.audiokit.interfaces.IAudioKitCallback;
import com.huawei.multimedia.audiokit.interfaces.UnsupportedVersionException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class HuaweiEarMonitor implements EarMonitor {

    private Context context;
    private static final String TAG = "HWEarMonitor";
    private HwAudioKit hwAudioKit;
    private HwAudioKaraokeFeatureKit karaokeFeatureKit;
    private boolean isEnable = false;
    private SilentAudioPlayer silentPlayer;

    public static int[] getDeviceTypes(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Returns null below API level 23, where AudioManager.getDevices is unavailable, or when
        // there is no audio service.
        if (audioManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }

        AudioDeviceInfo[] devicesInfo = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        int[] types = new int[devicesInfo.length];
        for (int i = 0; i < devicesInfo.length; i++) {
            types[i] = devicesInfo[i].getType();
        }
        return types;
    }

    public static boolean checkKaraokeSupport(Context context) {

        CountDownLatch latch = new CountDownLatch(1);
        // The result starts at -1, so a callback that does not arrive within the wait leaves a
        // nonzero code and the probe reports false.
        AtomicInteger resultCode = new AtomicInteger(-1);
        /*
        新建一个HwAudioKit，用于检测是否支持耳返功能，使用完后需要destroy。
         */
        IAudioKitCallback callback = new IAudioKitCallback() {
            @Override
            public void onResult(int result) {
                resultCode.set(result);
                latch.countDown();
            }
        };
        HwAudioKit tempKit = new HwAudioKit(context, callback);
        tempKit.initialize();

        try {
            // The await's timeout return value is ignored; the result code alone decides whether
            // the kit initialized.
            latch.await(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            tempKit.destroy();
            return false;
        }

        if (resultCode.get() != 0) {
            tempKit.destroy();
            return false;
        }

        try {
            int[] types = getDeviceTypes(context);
            if (types == null) return false;
            // Reports true as soon as any output device type has enhanced info that supports
            // karaoke; the finally block destroys the temporary kit on every exit from this try,
            // including the null-types return.
            for (int type : types) {
                EnhancedDeviceInfo info = tempKit.getEnhancedDeviceInfo(type);
                if (info != null && info.isKaraokeSupported()) {
                    return true;
                }
            }
            return false;
        } catch (UnsupportedVersionException e) {
            e.printStackTrace();
            return false;
        } finally {
            tempKit.destroy();
        }
    }

    @Override
    public synchronized void initialize2(final Context context) {
        if (hwAudioKit != null) {
            Log.d(TAG, "Already initialized.");
            return;
        }
        this.context = context;

        IAudioKitCallback audioKitCallback = new IAudioKitCallback(){
            @Override
            public void onResult(int iEngineStatus) {
                // Reads the field the callback belongs to; hwAudioKit is assigned before
                // initialize is called, and once destroy clears it the result is only logged.
                HwAudioKit kit = hwAudioKit;
                if (kit == null) {
                    Log.e(TAG, "init: feature is null.");
                    return;
                }
                if (iEngineStatus == 0) {
                    Log.d(TAG, "init: AUDIO_KIT_SUCCESS");
                    karaokeFeatureKit = (HwAudioKaraokeFeatureKit) kit.createFeature(
                            HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);
                } else if (iEngineStatus == 1000){
                        // Sets the base vocal volume of the feature created on status 0 to 100.
                        karaokeFeatureKit
                                .setParameter(HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, 100);
                    Log.d(TAG,"init: KARAOKE_SUCCESS");
                } else {
                    // 这里不会调用 hwAudioKit.destroy()。
                    Log.d(TAG,"init: FAILED " + iEngineStatus);
                }
            }
        };
        silentPlayer = new SilentAudioPlayer();
        hwAudioKit = new HwAudioKit(context, audioKitCallback);
        hwAudioKit.initialize();
    }

    @Override
    public void reclaim() {
        disable();
    }

    @Override
    public boolean isAvailable() {
        // False until the initialization callback has created the feature, so EarMonitorManager
        // falls back to the default monitor if enabling is asked for too early.
        return karaokeFeatureKit != null && karaokeFeatureKit.isKaraokeFeatureSupport();
    }

    @Override
    public void setVolume(int value) {
        if (karaokeFeatureKit != null) {
            karaokeFeatureKit.setParameter(HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, value);
        }
    }

    @Override
    public synchronized void destroy() {
        // Disabling first stops the silent player and the engine source while the feature still
        // exists.
        disable();
        if (karaokeFeatureKit != null) {
            karaokeFeatureKit.destroy();
            karaokeFeatureKit = null;
        }
        if (hwAudioKit != null) {
            hwAudioKit.destroy();
            hwAudioKit = null;
        }
        silentPlayer = null;
    }

    @Override
    public void disable(){
        if (isEnable){
            isEnable = false;
            RTCEngineImpl.getInstance().disableAudioSource(RTCEngineImpl.EAudioSource.HUAWEIEAR);
            silentPlayer.stop();
            if(karaokeFeatureKit != null){
                karaokeFeatureKit.enableKaraokeFeature(false);
                silentPlayer.stop();
            }
        }
    }

    @Override
    public int enable() {
        // A second enable without disable returns -1 because isEnable is already true.
        if (karaokeFeatureKit == null || isEnable){
            Log.e(TAG, "enable: feature is null.");
            return -1;
        }

        if (!karaokeFeatureKit.isKaraokeFeatureSupport()){
            Log.e(TAG, "enable: not support.");
            return -1;
        }

        // Uses the context saved by initialize2, so initialize2 must have run; the audio mode is
        // set to normal before the feature is switched on.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);

        int ret = karaokeFeatureKit.enableKaraokeFeature(true);
        if (ret != 0){
            Log.e(TAG,"enable: failed.");
            try {
                // On failure the audio route is reset, and an exception from an uninitialized
                // route manager is logged instead of propagated.
                AudioRouteManager.getInstance().resetAudioRoute();
            } catch (Exception e) {
                Log.e(TAG, "enable: AudioRouteManager not init");
            }
            return -1;
        }

        // The engine source and silent player start only after the feature reports success, and
        // setting isEnable here lets disable undo both.
        RTCEngineImpl.getInstance().enableAudioSource(RTCEngineImpl.EAudioSource.HUAWEIEAR, 1);

        isEnable = true;
        silentPlayer.start2();
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return isEnable;
    }

    @Override
    public String toString() {
        return "HuaweiEarMonitor";
    }
}
