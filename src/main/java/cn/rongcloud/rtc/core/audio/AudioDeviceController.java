/*
 * Declares controls for an audio device: sending audio to an effect engine sink, switching playout
 * and recording, muting the microphone, exposing a native handle, and releasing it.
 */
package cn.rongcloud.rtc.core.audio;

import cn.rongcloud.rtc.plugin.AudioEffectEngine;

public interface AudioDeviceController {

    void setAudioSink(AudioEffectEngine sink);

    void setPlayoutEnabled(boolean enabled);

    void setRecordingEnabled(boolean enabled);

    long getNativeHandle();

    void setDeviceListener(
            CustomAudioDeviceModule.AudioDeviceListener listener);

    void setMicrophoneMute(boolean mute);

    /** Release all resources. */
    void release();
}
