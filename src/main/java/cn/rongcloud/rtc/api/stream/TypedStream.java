package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.VideoStream;
import cn.rongcloud.rtc.api.events.StreamConfigCallback;
import cn.rongcloud.rtc.api.events.TypedStreamEvents;
import cn.rongcloud.rtc.base.RCRTCStreamType;

/**
 * RCRTCTypedStream，提供类型化资源。
 */
public interface TypedStream extends MediaStream2, VideoStream<TypedStreamEvents> {
    /**
     * 设置类型化资源类型。
     *
     * @param streamType 资源类型。
     */
    void setStreamType(RCRTCStreamType streamType);
    /**
     * 获取类型化资源类型。
     *
     * @return 资源类型。
     */
    RCRTCStreamType getStreamType();
    /**
     * 设置类型化资源配置。
     *
     * @param callback 操作回调。
     */
    void setStreamConfig(StreamConfigCallback callback);
}
