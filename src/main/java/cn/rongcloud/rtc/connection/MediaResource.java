/*
 * Describes a media stream resource by identity, timestamp, state, media type, tag and URI, and
 * carries the audio or video track attached to it.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.core.MediaStreamTrack;

/**
 * 流资源
 */
public interface MediaResource {

    long getTimestamp();

    String getResourceId();

    //资源状态
    RCRTCResourceState getState();

    //资源类型
    RCRTCMediaType getMediaType();

    //资源系统标记
    String getTag();

    String getUri();

    //音视频track
    MediaStreamTrack getTrack();

    void setTrack(MediaStreamTrack track) ;

    boolean isLive();

}
