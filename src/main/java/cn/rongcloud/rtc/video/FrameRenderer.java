/*
 * Renderer contract: attach a RenderView per stream, configure frame size and rotation, push Y, U
 * and V plane buffers with a stride, then release; isReady reports initialisation.
 */
package cn.rongcloud.rtc.video;

import cn.rongcloud.rtc.base.RenderView;

import java.nio.ByteBuffer;

public interface FrameRenderer {

  /**
   * 添加RenderView
   */
  void attachSurface(String streamId, final RenderView renderView, final int scaleType, final int zOrder);

  /**
   * 发送视频帧
   */
  int renderFrame(final ByteBuffer yBuffer, final ByteBuffer uBuffer, final ByteBuffer vBuffer, final int stride, final int width, final int height);

  /**
   * 释放资源
   */
  void release();

  /**
   * 是否初始化完成
   */
  boolean isReady();

  boolean configure(final int width, final int height, final int rotateDegree);
}
