/*
 * Extends the media stream contract with a video view and video configuration. applyVideoConfig
 * passes a resolution and frame rate along with a result callback, and getters read back the
 * configured rate, resolution and default resolution.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public interface VideoStream extends MediaStream2 {

    void setVideoView(RCRTCVideoView videoView);

    void applyVideoConfig(RCRTCParamsType.RCRTCVideoResolution resolution, RCRTCParamsType.RCRTCVideoFps frameRate,
                          AttributeCallback attributeCallback);

    RCRTCParamsType.RCRTCVideoFps getFrameRate();

    /**
     * 获取设置的帧率。
     * @return 帧率
     */
    RCRTCParamsType.RCRTCVideoFps getFps();

    /**
     * 获取配置的分辨率。
     */
    RCRTCParamsType.RCRTCVideoResolution getResolution();

    /**
     * 获取默认分辨率。
     */
    RCRTCParamsType.RCRTCVideoResolution getDefaultResolution();

    RCRTCVideoView getVideoView();
}
