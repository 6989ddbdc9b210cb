/*
 * A ProbeResource fixed to the audio media type; all other behaviour comes from the base class.
 */
package cn.rongcloud.rtc.peer.probe;

import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.base.RCRTCMediaType;

/**
 * 探测用的音频资源
 */
public class ProbeAudioResource extends ProbeResource {

    public ProbeAudioResource(String userId, ProbeConfig probeConfig) {
        super(userId, RCRTCMediaType.AUDIO, probeConfig);
    }

}
