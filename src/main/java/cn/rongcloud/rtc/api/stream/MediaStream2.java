package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.connection.MediaResource;

/**
 * @hidden
 */
public interface MediaStream2 extends RCRTCStream, MediaResource {

}
