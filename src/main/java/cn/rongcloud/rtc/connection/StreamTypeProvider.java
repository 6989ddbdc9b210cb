/*
 * Single-method interface for anything that can report its RCRTCStreamType.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.base.RCRTCStreamType;

public interface StreamTypeProvider {
    RCRTCStreamType getStreamType();
}
