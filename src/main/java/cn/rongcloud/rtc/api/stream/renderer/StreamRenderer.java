package cn.rongcloud.rtc.api.stream.renderer;

import cn.rongcloud.rtc.api.VideoStream;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoSink;

/**
 * A video sink that init binds to a shared EGL context and to the stream whose events it reports.
 */
public interface StreamRenderer extends VideoSink {
    void init(EglBase.EglBaseContext sharedContext, VideoStream videoStream);

    /**
     * 设置渲染事件回调者
     *
     * @param rendererEvents {@link RendererEvents}
     */
    void setRendererEventsListener(RendererEvents rendererEvents);

    /**
     * 设置渲染view显示比例策略
     *
     * @param scalingType {@link RendererCommon.ScalingType}
     */
    void setScalingType(RendererCommon.ScalingType scalingType);

    /**
     * 设置是否镜像
     *
     * @param mirror boolean
     */
    void setMirror(boolean mirror);

    /**
     * 释放资源
     */
    void release();
}
