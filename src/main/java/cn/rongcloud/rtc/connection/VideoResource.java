/*
 * Media resource carrying video parameters: size, fps and frame rate, bitrate, stream type,
 * screen-share flag and whether its track is managed.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

public interface VideoResource extends MediaResource{

    boolean isManaged() ;

    int getBitrate() ;

    RCRTCStreamType getStreamType();

    RCRTCParamsType.RCRTCVideoFps getFps() ;

    int getHeight();

    int getWidth();

    int getFrameRate();

    boolean isScreenShare();

}
