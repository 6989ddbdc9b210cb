/*
 * Turns per-room heartbeat results from the IM client into recovery actions, using the failure
 * records and thresholds that PingManager keeps for each room. The constructor registers a
 * listener whose callback gets a result code and a room ID. Code 0 clears the room's record, and
 * any other code adds one failure to it. Failure counts are then checked against the leave and
 * reconnect thresholds: a non-main room is left, while the main room may trigger an IM reconnect,
 * a full stop of pinging, or a signal to the engine, depending on enableAutoReconnect. release()
 * sets a flag that makes every later callback return at once.
 */
package cn.rongcloud.rtc.heartbeat;

import android.os.RemoteException;
import android.text.TextUtils;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRTCHeartbeatListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

/**
 * Its only state of its own is the released flag; all counters and thresholds live in the shared
 * PingManager.
 */
class CounterHeartbeat implements HeartbeatController {

    private static final String TAG = "CounterHeartBeat";
    PingManager pingManager;
    /**
     * Set by release(), which PingManager.stopPing calls; volatile so the thread that delivers
     * callbacks sees the write.
     */
    volatile boolean released = false;

    public CounterHeartbeat(PingManager pingManager) {
        this.pingManager = pingManager;
        // The listener object is not stored anywhere, so release() silences it through the flag
        // rather than unregistering it.
        IMLibRTCClient.getInstance().SetRTCHeartbeatListener(new IRTCHeartbeatListener.Stub() {
            @Override
            public void OnRTCHeartbeat(int code, String roomId) throws RemoteException {
                if (released) {
                    return;
                }
                if (code == 0) {
                    // Both values are read before resetRoomPing below wipes them, so the checks
                    // that follow look at the earlier failure, not at this success.
                    int mPingErrorCode = pingManager.getPingErrorCode(roomId);
                    int pingFailedCount = pingManager.getPingFailedCount(roomId);
                    if (mPingErrorCode != 0) {
                        FinLog.error(TAG,
                                "sendRTCPing.Success :  mPingErrorCode : "
                                        + mPingErrorCode
                                        + " , roomId :"
                                        + roomId
                                        + " , MainRoomId :"
                                        + pingManager.mainRoomId);
                    } else {
                        FinLog.debugLegacy(
                                TAG,
                                "sendRTCPing.Success : " + roomId + " , MainRoomId :" + pingManager.mainRoomId);
                    }
                    // A success ends the failure streak by giving the room a fresh zeroed record.
                    pingManager.resetRoomPing(roomId);
                    // 其他房间心跳异常，执行 leaveRoom，不影响连麦效果；
                    if (pingFailedCount >= pingManager.leaveRoomFailCount
                            && !TextUtils.equals(roomId, pingManager.mainRoomId)
                            && (mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.getValue()
                            || mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_MSG_RESP_TIMEOUT.getValue())) {
                        // Reached only when a non-main room's earlier count is at or above
                        // leaveRoomFailCount and its last error was channel-invalid or
                        // response-timeout; leaving also drops its record.
                        pingManager.leaveOtherRoom(roomId, mPingErrorCode);
                    } else if (TextUtils.equals(roomId, pingManager.mainRoomId)
                            && (mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.getValue()
                            || mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_MSG_RESP_TIMEOUT.getValue())) { // 主房间上次心跳网络异常，通知引擎
                        // For the main room the same two earlier errors send message 8000 to the
                        // engine once a heartbeat succeeds again, whatever the count was.
                        RTCEngineImpl.getInstance().sendMessage(8000);
                    }
                } else {
                    // The raw code is mapped to an RTCErrorCode, and that enum's value is what
                    // gets stored and passed on.
                    RTCErrorCode errorCodeEx = RTCErrorCode.valueOf(code);
                    int errorCode = errorCodeEx.getValue();
                    pingManager.recordPingError(roomId, errorCode); // 记录心跳失败的情景
                    // Read after recording, so the count includes this failure; with the default
                    // threshold of 11, the eleventh straight failure of a non-main room leaves it.
                    int pingFailedCount = pingManager.getPingFailedCount(roomId);
                    FinLog.error(
                            TAG,
                            "sendRTCPing() error =  "
                                    + errorCode
                                    + " , pingFailedCount :"
                                    + pingFailedCount
                                    + " , netWorkAvailable = "
                                    + pingManager.isNetworkAvailable()
                                    + " ,IM connectionStatus = "
                                    + RongCoreClient.getInstance().getCurrentConnectionStatus()
                                    + " , roomID :"
                                    + roomId
                                    + " , EnableAutoReconnect :"
                                    + pingManager.enableAutoReconnect
                                    + " , MainRoomId ："
                                    + pingManager.mainRoomId);
                    // 其他房间心跳异常，执行 leaveRoom，不影响连麦效果；
                    if (pingFailedCount >= pingManager.leaveRoomFailCount
                            && !TextUtils.equals(roomId, pingManager.mainRoomId)) {
                        pingManager.leaveOtherRoom(roomId, errorCode);
                        return;
                    }

                    // Failures of other rooms below the threshold are only recorded and logged.
                    if (TextUtils.equals(roomId, pingManager.mainRoomId)) {
                        // Without auto reconnect the count drives two escalating steps; with the
                        // defaults, IM reconnect is tried from the ninth failure on and the room
                        // is given up at the eleventh.
                        if (!pingManager.enableAutoReconnect) {
                            // 主房间心跳失败次数达到重连阈值
                            if (pingFailedCount >= pingManager.reconnectFailCount) {
                                // The reconnect is forced only while IM is not connected, and is
                                // tried again on each further failure until it is.
                                if (RongCoreClient.getInstance().getCurrentConnectionStatus()
                                        != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                                    // IM 重连
                                    pingManager.reconnectIm();
                                }
                            }
                            if (pingFailedCount >= pingManager.leaveRoomFailCount) {
                                // 重置一下心跳错误信息；
                                pingManager.resetRoomPing(roomId);
                                // 心跳连续失败次数达到离开房间阈值，停止心跳并通知引擎
                                FinLog.error(TAG, "The number of heartbeats has arrived.");
                                // stopPing also calls release() on this handler, so any later
                                // callback returns at once.
                                pingManager.stopPing();
                                ReportUtil.reportStatus(
                                        ReportUtil.TAG.PINGFAILED4TIMESLEAVEROOM,
                                        "roomId",
                                        pingManager.mainRoomId);
                                RTCEngineImpl.getInstance().sendMessage(9001);
                            }
                        } else {
                            // With auto reconnect no count is checked; only error 40001 or
                            // no-matched-room while IM is connected resets the record and sends
                            // 8101, and any other error just grows the count.
                            if (RongCoreClient.getInstance().getCurrentConnectionStatus()
                                            == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED
                                    && (errorCodeEx.getValue() == 40001
                                            || errorCodeEx.getValue()
                                                    == RTCErrorCode.RongRTCCodeNoMatchedRoom
                                                            .getValue())) {
                                // 需要重置 心跳
                                pingManager.resetRoomPing(roomId);
                                RTCEngineImpl.getInstance().sendMessage(8101);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void release() {
        // Nothing is unregistered here; later callbacks see the flag and return.
        released = true;
    }
}
