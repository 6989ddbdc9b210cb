/*
 * Per-stream stats entry that adds owner, stream id, tag and direction to StatusBase.
 */
package cn.rongcloud.rtc.api.connection;

public class StreamStatus extends StatusBase {
    public String userId;
    public String streamId;
    public String tag;
    public boolean isSend;
}
