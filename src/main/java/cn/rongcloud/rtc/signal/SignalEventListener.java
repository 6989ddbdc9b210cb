/*
 * Receives raw protobuf room notifications, reports each one's room id, time and type, and acts
 * only on type 1 by posting message 2086 with the room id to the engine.
 */
package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proto.RcRtcPbNotifyMsg;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IRTCRoomEventListener;

/**
 * 房间各种通知回调监听
 */
public final class SignalEventListener extends IRTCRoomEventListener.Stub {

    @Override
    public void OnEventReceived(byte[] pbBuffer) {
        try {
            RcRtcPbNotifyMsg.RCRTCPBNotifyMsg.Builder notifyRoomMsg = RcRtcPbNotifyMsg.RCRTCPBNotifyMsg.newBuilder().mergeFrom(pbBuffer);
            RcRtcPbNotifyMsg.RCRTCPBNotifyMsg notifyMsg = notifyRoomMsg.build();
            int type = notifyMsg.getType();
            long time = notifyMsg.getTime();
            String roomId = notifyMsg.getRoomId();
            ReportUtil.reportStatus(ReportUtil.TAG.SIGNAL_NOTIFY_MSG, "roomId|time|type", roomId, time, type);
            switch (type) {
                case 1:
                    RTCEngineImpl.getInstance().postMessage(2086, roomId);
                    break;
                // Every other type is only reported, with no further action.
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            // A buffer that fails to parse is printed and dropped; nothing is reported for it.
            e.printStackTrace();
        }
    }
}
