/*
 * Watches recording-configuration changes for one audio session and raises interruption start and
 * end events to the engine. On API 29 and above it follows the per-client silenced flag of its own
 * session; on API 24 to 28 it counts active recordings and treats a drop to zero as the end of an
 * interruption. An interruption end unregisters the monitor from its dispatcher and, if the reset
 * policy agrees, resets the default local audio stream. The constructor registers the monitor
 * itself.
 */
package cn.rongcloud.rtc.audiomonitor;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;

import androidx.annotation.RequiresApi;

import cn.rongcloud.rtc.api.EngineProvider;
import cn.rongcloud.rtc.base.RCRTCAudioEventCode;
import cn.rongcloud.rtc.center.stream.LocalAudioStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.List;

public class AudioRecordingMonitor extends AudioRecordingCallback {
    ResetPolicy resetPolicy;
    /**
     * Starts at -1 so the first observed count, even 0, counts as a change; for example a first
     * count of 0 is stored and triggers the release path.
     */
    volatile int lastConfigCount = -1;

    public interface ResetPolicy {
        boolean shouldResetAudioInput();
    }

    AudioManager audioManager;

    @Override
    void onAudioRecordingConfigsChanged(List<AudioRecordingConfiguration> configs) {
        ReportUtil.reportStatus(
                ReportUtil.TAG.AUDIORECORDMONITOR,
                "configSize|android",
                configs.size(), Build.VERSION.SDK_INT
        );
        // Below API 24 the change list is only reported and nothing else happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handleClientSilencedChanges(configs);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            checkRecordingCountChanged(configs);
        }
    }

    /**
     * Holds the last silenced state seen for this session so that only transitions raise events.
     */
    volatile Boolean clientSilenced = false;

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void handleClientSilencedChanges(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            // Only the configuration for this monitor's own session is considered; others'
            // recordings are ignored.
            if (config.getClientAudioSessionId() == audioSessionId) {
                boolean isSilenced = config.isClientSilenced();
                // A change to silenced signals interruption start; a change back to unsilenced
                // ends it via the regain path.
                if (isSilenced != clientSilenced) {
                    clientSilenced = isSilenced;
                    if (clientSilenced) {
                        notifyInterruptionStart();
                    } else {
                        resetAudioInputOnRegain();
                    }
                }
            }
        }
    }

    private void notifyInterruptionStart() {
        // 打断开始
        RTCEngineImpl.getInstance().notifyAudioEvent(RCRTCAudioEventCode.IN_INTERRUPTION);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void checkRecordingCountChanged(List<AudioRecordingConfiguration> configs) {
        // 注意 这里只针对 Api24 以上 而 Api29 -> 的监听器走上面的回调方法
        List<AudioRecordingConfiguration> activeConfigs = audioManager.getActiveRecordingConfigurations();
        if (activeConfigs.size() == lastConfigCount) {
            return;
        } else {
            this.lastConfigCount = activeConfigs.size();
            // 判断心的录制器个数为0 时 动作 区分打断
            if (lastConfigCount == 0) {
                resetAudioInputOnRelease();
            }
        }
    }

    private void resetAudioInputOnRegain() {
        if (dispatcher != null) {
            // Unregistering first means the monitor receives no further change lists after the
            // interruption ends.
            dispatcher.unregisterObserver(this);
        }
        boolean isReset = resetPolicy.shouldResetAudioInput();
        ReportUtil.reportValue(ReportUtil.TAG.AUDIORECORDMONITOR, "isReset", isReset);
        if (resetPolicy.shouldResetAudioInput()) {
            LocalAudioStream audioStream = (LocalAudioStream) EngineProvider.getInstance().getDefaultAudioStream();
            if (audioStream != null) {
                ReportUtil.reportStatus(ReportUtil.TAG.RESETAUDIOINPUT, "reason", "onRegainAudioRecordFocus");
                audioStream.resetAudioInput();
            }
        }
        // 打断结束
        RTCEngineImpl.getInstance().notifyAudioEvent(RCRTCAudioEventCode.END_INTERRUPTION);
    }

    private void resetAudioInputOnRelease() {
        if (dispatcher != null) {
            dispatcher.unregisterObserver(this);
        }
        boolean isReset = resetPolicy.shouldResetAudioInput();
        ReportUtil.reportValue(ReportUtil.TAG.AUDIORECORDMONITOR, "isReset", isReset);
        // Unlike the regain path, the end-of-interruption event is sent here only when the policy
        // allows a reset.
        if (isReset) {
            LocalAudioStream audioStream = (LocalAudioStream) EngineProvider.getInstance().getDefaultAudioStream();
            if (audioStream != null) {
                ReportUtil.reportStatus(ReportUtil.TAG.RESETAUDIOINPUT, "reason", "onOthersRecorderReleased");
                audioStream.resetAudioInput();
            }
            // 打断结束
            RTCEngineImpl.getInstance().notifyAudioEvent(RCRTCAudioEventCode.END_INTERRUPTION);
        }
    }

    /**
     * Registering in the constructor makes the monitor live once built; a null dispatcher means it
     * never receives change lists.
     */
    public AudioRecordingMonitor(int audioSessionId, AudioRecordingDispatcher dispatcher, ResetPolicy resetPolicy, AudioManager audioManager) {
        super(audioSessionId, dispatcher);
        this.resetPolicy = resetPolicy;
        this.audioManager = audioManager;
        if (dispatcher != null) {
            dispatcher.registerObserver(this);
        }
    }
}
