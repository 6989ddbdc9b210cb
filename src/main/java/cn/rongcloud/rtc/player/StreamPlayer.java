/*
 * Player contract for playing a URL or stream id into an RCRTCVideoView, subscribing and
 * unsubscribing, and lifecycle control, reporting through PlayerCallback.
 */
package cn.rongcloud.rtc.player;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

public interface StreamPlayer {

  void play(String mPlayerUrlOrStreamId, RCRTCVideoView view, final int videoSize,
      int aspectRatio, PlayerCallback callback);

  void startSubscribe(String url, int mediaType, PlayerCallback callback);

  void stop();

  void unsubscribe(String streamId, PlayerCallback callback);

  void pause();

  void release();

  void start();
}
