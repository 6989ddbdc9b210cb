/*
 * Holds the user id, media stream id and tag that StatusReportParser attaches to a stats entry
 * once its track id is found in an SdpTools map. ResourceTools derives the stream type from the
 * stream id and tag.
 */
package cn.rongcloud.rtc.api.connection;

public class StreamIdentity {
    private String userId;
    private String mediaStreamId;
    private String tag;

    public StreamIdentity() {
    }

    public StreamIdentity(String userId, String mediaStreamId, String tag) {
        this.userId = userId;
        this.mediaStreamId = mediaStreamId;
        this.tag = tag;
    }

    public String getMediaStreamId() {
        return mediaStreamId;
    }

    public String getTag() {
        return tag;
    }

    public String getUserId() {
        return userId;
    }

    public void setMediaStreamId(String mediaStreamId) {
        this.mediaStreamId = mediaStreamId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
