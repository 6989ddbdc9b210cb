/*
 * Declares a remote stream with audio controls and state queries. It covers mute, volume, delay
 * and bitrate, the setAec, setAgc and setNs switches, and speaking detection through a Boolean
 * result callback, alongside profile and range checks.
 */
package cn.rongcloud.rtc.api.stream;

import java.util.Map;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.core.CameraCapturer;

public interface VoiceStream extends RemoteStream {
    void setSpeakingCallback(ResultCallback<Boolean> callback);

    boolean isCompatible(VideoProfile prof);

    boolean isMuted();

    void reset();

    boolean applyOptions(Map<String, String> options);

    boolean isEnabled();

    void configure(int id, boolean enabled, ResultCallback<Boolean> callback);

    VideoProfile getProfile();

    boolean isAboveThreshold(float threshold);

    boolean isRunning();

    boolean isStarted();

    void setAudioOptions(CameraCapturer.CameraSwitchCallback callback);

    void setVolume(int volume);

    /**
     * Redeclares the setProfile inherited from RemoteStream with the same signature.
     */
    @Override
    void setProfile(VideoProfile prof);

    boolean isInRange(float min, float max);

    /**
     * Unlike the other setters, it reports a boolean result.
     */
    boolean setMute(boolean mute);

    float getVolume();

    void setCallback(AttributeCallback attributeCallback);

    /**
     * Combines a delay value with an enable flag and reports through a camera switch callback.
     */
    void setDelay(int delay, boolean enabled, CameraCapturer.CameraSwitchCallback callback);

    void setAgc(boolean enabled);

    boolean isSpeaking();

    void setNs(boolean enabled);

    boolean isWithin(float x, float y);

    void setAec(boolean enabled);

    boolean isPlaying();

    boolean isPaused();

    void setBitrate(int bitrate);
}
