package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.events.ReleaseListener;

/**
 * @hidden
 */
public interface ReleasableStream extends RemoteStream {
    /**
     * 设置资源销毁事件回调
     * @param listener 资源销毁回调
     */
    void setListener(ReleaseListener listener);
    /**
     * 销毁当前订阅资源
     */
    void release();
}
