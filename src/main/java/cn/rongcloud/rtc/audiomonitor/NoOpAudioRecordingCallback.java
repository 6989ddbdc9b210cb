/*
 * Callback that registers with no dispatcher side effects and ignores every configuration change
 * it receives.
 */
package cn.rongcloud.rtc.audiomonitor;

import android.media.AudioRecordingConfiguration;

import java.util.List;

class NoOpAudioRecordingCallback extends AudioRecordingCallback {

    public NoOpAudioRecordingCallback(int audioSessionId, AudioRecordingDispatcher dispatcher) {
        super(audioSessionId, dispatcher);
    }

    /**
     * Left empty so an instance can hold a session id without reacting.
     */
    @Override
    void onAudioRecordingConfigsChanged(List<AudioRecordingConfiguration> configs) {
        /* NoOp Callback */
    }
}
