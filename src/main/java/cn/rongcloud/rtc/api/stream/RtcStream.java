package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.connection.MediaResource;

/**
 * @hidden
 */
public interface RtcStream extends RCRTCStream, MediaResource {
}
