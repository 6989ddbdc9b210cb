/*
 * Forwards two of the device-controller calls to static mute switches on the record and track
 * classes. The other methods do nothing, and getNativeHandle returns a fixed 0.
 */
package cn.rongcloud.rtc.core.audio;

import cn.rongcloud.rtc.core.voiceengine.RongRtcAudioRecord;
import cn.rongcloud.rtc.core.voiceengine.RongRtcAudioTrack;
import cn.rongcloud.rtc.plugin.AudioEffectEngine;

/**
 * 原有音频模式
 * @deprecated
 */
@Deprecated
public class LegacyAudioController implements AudioDeviceController {

    @Override
    public void setPlayoutEnabled(boolean mute) {
        RongRtcAudioRecord.setMicrophoneMute(mute);
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        RongRtcAudioTrack.setSpeakerMute(mute);
    }

    @Override
    public void setAudioSink(AudioEffectEngine beautifier) {
    }

    @Override
    public void setRecordingEnabled(boolean enable) {
    }

    @Override
    public long getNativeHandle() {
        return 0L;
    }

    @Override
    public void setDeviceListener(CustomAudioDeviceModule.AudioDeviceListener builder) {
    }

    @Override
    public void release() {
    }
}
