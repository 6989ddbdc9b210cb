/*
 * A minimal MediaResource for probing. It has a fixed id, type and config, a track set from
 * outside, NORMAL state, a zero timestamp, no uri, and isLive always false. Its start and release
 * hooks are empty, for subclasses to fill.
 */
package cn.rongcloud.rtc.peer.probe;

import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.core.MediaStreamTrack;

public class ProbeResource implements MediaResource {
    public static final String TAG = "RTCProbeTest";

    protected final String resourceId;
    protected final RCRTCMediaType mediaType;
    protected MediaStreamTrack track;
    protected final ProbeConfig probeConfig;

    public ProbeResource(String userId, RCRTCMediaType mediaType, ProbeConfig probeConfig) {
        this.mediaType = mediaType;
        // For user u1 the id is "u1_RTCProbeTest_" followed by mediaType.getValue(), so each user
        // gets one id per media type.
        this.resourceId = String.format("%s_%s_%s", userId, TAG, mediaType.getValue());
        this.probeConfig = probeConfig;
    }

    @Override
    public String getResourceId() {
        return resourceId;
    }

    @Override
    public RCRTCResourceState getState() {
        return RCRTCResourceState.NORMAL;
    }

    @Override
    public RCRTCMediaType getMediaType() {
        return mediaType;
    }

    @Override
    public MediaStreamTrack getTrack() {
        // Null until setTrack is called; ProbeManager reads it right after factory.attachTrack.
        return track;
    }

    @Override
    public void setTrack(MediaStreamTrack track) {
        this.track = track;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    public void start() {

    }

    public void release() {

    }
}
