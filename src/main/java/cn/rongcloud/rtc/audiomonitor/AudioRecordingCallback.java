/*
 * Base for listeners that receive lists of active recording configurations; each holds the audio
 * session id it matches against and the dispatcher that delivers lists to it.
 */
package cn.rongcloud.rtc.audiomonitor;

import android.media.AudioRecordingConfiguration;

import java.util.List;

public abstract class AudioRecordingCallback {
    public int audioSessionId = 0;
    AudioRecordingDispatcher dispatcher;

    public AudioRecordingCallback(int audioSessionId, AudioRecordingDispatcher dispatcher) {
        this.audioSessionId = audioSessionId;
        this.dispatcher = dispatcher;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    /**
     * Called by the dispatcher for each change list; subclasses choose how to react.
     */
    abstract void onAudioRecordingConfigsChanged(List<AudioRecordingConfiguration> configs);
}
