/*
 * Defines the screen-share capture options and an abstract builder. Its create method returns the
 * concrete builder from the center package. Callers set a capture id and an audio usage, then call
 * build.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.center.stream.ScreenShareOptionsImpl;

/**
 * 采集配置。
 */
public interface ScreenShareOptions {

    abstract class ScreenShareOptionsBuilder {
        public static ScreenShareOptionsBuilder create() {
            return new ScreenShareOptionsImpl.ScreenShareOptionsBuilderImpl();
        }
        /**
         * Takes a boxed Integer, so a null id can be passed on to the implementation.
         */
        public abstract ScreenShareOptionsBuilder setCaptureId(Integer captureId);
        public abstract ScreenShareOptionsBuilder setAudioUsage(RCRTCParamsType.RCRTCScreenShareAudioUsage audioUsage);
        public abstract ScreenShareOptions build();
    }

}
