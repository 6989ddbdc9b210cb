/*
 * Contract for a video frame plugin, covering lifecycle calls plus a per-frame callback that
 * carries the frame type and filter mode.
 */
package cn.rongcloud.rtc.plugin;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

public interface VideoFrameProcessor {

  void init(Context context);

  void start();

  void stop();

  void destroy();

  void onVideoFrame(
      RCRTCVideoFrame videoFrame, RCRTCVideoFrameType frameType, int filterMode);
}
