/*
 * Handle through which PingManager shuts down the heartbeat handler it created.
 */
package cn.rongcloud.rtc.heartbeat;

public interface HeartbeatController {

    void release();

}
