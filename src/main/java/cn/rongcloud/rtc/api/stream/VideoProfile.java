/*
 * Describes a video profile as a width, height, frame rate and resolution. An abstract builder's
 * create method returns the default video stream config builder. isCompatibleWith compares two
 * profiles, and the rule it uses lives in the implementation.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.internal.config.DefaultVideoStreamConfig;

public interface VideoProfile {
    abstract class VideoProfileBuilder {
        public static VideoProfileBuilder create() {
            return new DefaultVideoStreamConfig.DefaultVideoStreamConfigBuilder();
        }

        public abstract VideoProfile build();

        public abstract VideoProfileBuilder setWidth(int width);

        public abstract VideoProfileBuilder setHeight(int height);

        public abstract VideoProfileBuilder setFps(RCRTCParamsType.RCRTCVideoFps fps);

        public abstract VideoProfileBuilder setResolution(RCRTCParamsType.RCRTCVideoResolution resolution);
    }

    int getWidth();

    int getHeight();

    RCRTCParamsType.RCRTCVideoFps getFps();

    RCRTCParamsType.RCRTCVideoResolution getResolution();

    boolean isCompatibleWith(VideoProfile videoStreamConfig);
}
