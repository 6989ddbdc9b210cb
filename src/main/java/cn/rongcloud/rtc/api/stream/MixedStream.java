package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;

/**
 * RCRTCMixedStream
 */
public interface MixedStream {
    /**
     * 开启单流转混合
     */
    void startMixing(RCRTCMixConfig mixConfig, final AttributeCallback callback);

    /**
     * 查询加入该房间下的所有资源
     */
    void queryStreams(String roomId, final ResultCallback<String[]> callback);

    /**
     * 设置混合流相关配置
     */
    void setMixEnabled(boolean isMix, final AttributeCallback callback);

    /**
     * 当前房间成员 ID 列表
     */
    void queryMembers(String roomId, final ResultCallback<String[]> callback);

    /**
     * 获取当前资源的 ID
     */
    String getStreamId();

    /**
     * 获取资源所属房间 ID
     */
    String getRoomId();

    /**
     * 获取混合流 ID
     */
    @Deprecated
    String getMixId();
}
