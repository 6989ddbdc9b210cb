/*
 * Listener with two no-argument notifications, one for player errors and one for completion.
 */
package cn.rongcloud.rtc.player;

public interface PlayerCallback {

  void onError();

  void onCompletion();
}
