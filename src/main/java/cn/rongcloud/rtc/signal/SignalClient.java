package cn.rongcloud.rtc.signal;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.DeviceRoomInfo;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCJoinType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.proto.APIType;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.LiveResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.NegotiateResult;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.IRongCoreRTCCallback;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RTCStatusDate;

import java.util.List;
import java.util.Map;

/**
 * 信令请求入口
 * 由 {@link RtcSignalWrapper} 与 {@link MediaSignalWrapper} 构成
 */
public class SignalClient implements ObfuscationKeyListener {

    /**
     * 房间信令请求
     */
    private RtcSignalWrapper roomRequester;

    /**
     * 媒体服务请求
     */
    private MediaSignalWrapper signalEngine;
    private ObfuscationKeyListener obfuscationKeyListener;
    /**
     * Last IM connection status pushed in through setConnectionStatus; it starts as UNCONNECTED,
     * so isConnected stays false until a CONNECTED status is set.
     */
    private IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    /**
     * Private, so SingletonHolder.INSTANCE is the only instance; running init here means both
     * wrappers exist before getInstance can return.
     */
    private SignalClient() {
        init();
    }

    public boolean isInRoom() {
        // TextUtils.isEmpty is true for both null and zero-length strings, so the client counts as
        // in a room only while roomRequester.getVoIpInfo returns a non-empty value.
        return !TextUtils.isEmpty(roomRequester.getVoIpInfo());
    }

    public boolean isSignalConnected() {
        // The answer comes solely from signalEngine.isWiseBillingEnabled and is independent of the
        // connectionStatus field that isConnected reads.
        return signalEngine.isWiseBillingEnabled();
    }

    public void cancelInvite(String inviteeRoomId, String inviteeUserId, String mainRoomId,
                             String localUserId, String inviteSessionId, String extra, AttributeCallback callback) {
        roomRequester.cancelInvite(inviteeRoomId, inviteeUserId, mainRoomId, localUserId, inviteSessionId, extra, callback);
    }

    /**
     * 上报房间的时间区间
     *
     * @param roomId    房间 id
     * @param roomType  房间 类型
     * @param sessionId 会话 id
     * @param startUTC  时间区间的开始 UTC
     * @param endUTC    时间区间的结束 UTC
     */
    public void setRoomTimeRange(String roomId, int roomType, String sessionId, long startUTC, long endUTC) {
        // The UTC bounds go to signalEngine.reportWiseBilling as given; this method does not
        // compare or adjust them.
        signalEngine.reportWiseBilling(roomId, roomType, sessionId, startUTC, endUTC);
    }

    /**
     * 获取唯一实例
     */
    public static SignalClient getInstance() {
        // Holder-class idiom: the JVM initializes SingletonHolder, and so constructs the single
        // SignalClient, on the first call, and class initialization makes that construction
        // thread-safe.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 初始化 SignalClient 模块
     */
    private void init() {
        roomRequester = new RtcSignalWrapper();
        signalEngine = new MediaSignalWrapper(roomRequester, this);
    }

    @Override
    public void onKeyChanged(String key) {
        // A key that arrives while no listener is set is neither stored nor replayed later, so the
        // listener has to be registered before keys can change.
        if (obfuscationKeyListener != null) {
            obfuscationKeyListener.onKeyChanged(key);
        }
    }

    /**
     * 设置服务地址
     *
     * @param url 服务地址
     */
    public void setServerUrl(String url) {
        // The URL is handed to signalEngine only; roomRequester is not told about it.
        signalEngine.setMediaServerUrl(url);
    }

    /**
     * 设置混淆密钥监听
     *
     * @param obfuscationKeyListener 监听
     */
    public void setObfuscationKeyListener(ObfuscationKeyListener obfuscationKeyListener) {
        this.obfuscationKeyListener = obfuscationKeyListener;
    }

    /**
     * 设置房间内的事件回调
     *
     * @param signalEventListener 回调接口
     */
    public void setSignalEventListener(SignalEventListener signalEventListener) {
        // Only roomRequester receives the listener; signalEngine gets no event listener from this
        // class.
        roomRequester.setRoomEventListener(signalEventListener);
    }

    public void getEngineInfo(ResultCallback<Pair<String, String>> callback) {
        // The Pair of strings comes from roomRequester.getProberRtcToken and reaches callback
        // unchanged.
        roomRequester.getProberRtcToken(callback);
    }

    public void reportDeviceInfo(String model, String osVersion, long timestamp, String sdkVersion, final ResultCallback<String> callback) {
        // The device fields go to roomRequester.getRtcConfig, whose String result is passed
        // straight to callback.
        roomRequester.getRtcConfig(model, osVersion, timestamp, sdkVersion, callback);
    }

    /**
     * 设置 RTC token
     *
     * @param rtcToken RTC token
     */
    public void connectWithToken(String rtcToken) {
        // Only hands the token to signalEngine.setRtcToken; this class keeps no copy of it.
        signalEngine.setRtcToken(rtcToken);
    }

    public void joinRoom(String roomId, int role, RCRTCRoomType roomType,
                         String key, String value, RoomJoinCallback callBack) {
        // Joining runs through roomRequester.changeIdentity with role, room type and one key and
        // value pair; the outcome arrives through the RoomJoinCallback.
        roomRequester.changeIdentity(roomId, role, roomType, key, value, callBack);
    }

    public void updateRoomConfig(final String roomId, String sessionId, String configJson, final AttributeCallback callBack) {
        // The config JSON goes to signalEngine.sendMcuClientAction unchanged; no parsing or
        // validation is done here.
        signalEngine.sendMcuClientAction(roomId, sessionId, configJson, callBack);
    }

    public void queryRoom(String roomId, final AttributeCallback callBack) {
        // Forwards to roomRequester.leaveOtherRoom with only the room id and callback.
        roomRequester.leaveOtherRoom(roomId, callBack);
    }

    public void requestLiveUrl(String serverUrl, final String roomId, String sessionId, String configJson, final ResultCallback<String> callBack) {
        // All arguments, including serverUrl, go to signalEngine.requestMcuConfig; the String
        // result is passed to callBack as is.
        signalEngine.requestMcuConfig(serverUrl, roomId, sessionId, configJson, callBack);
    }

    /**
     * 同步发布流
     */
    public RtcFuture publishStreamsSync(String roomId, RCRTCRoomType roomType,
                                       String clientSessionId, List<? extends MediaResource> pubStreamRes) {
        // Binds a blocking completer to the calling thread, which await then blocks until either
        // callback branch completes it.
        final RtcFuture.Completer completer = RtcFuture.newBlockingCompleter(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        signalEngine.publishStreams(roomId, roomType, clientSessionId, pubStreamRes, new AttributeCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                completer.setError(errorCode);
            }

            @Override
            public void onSuccess() {
                // Success is recorded as a null error, so the future carries no value, only the
                // absence of an error code.
                completer.setError(null);
            }
        });
        return completer.await();
    }

    public void startCdnLive(String cdnServer, String roomId, String sessionId, int width, int height, int fps, final ResultCallback<Object[]> callBack) {
        signalEngine.getCdnUri(cdnServer, roomId, sessionId, width, height, fps, callBack);
    }

    /**
     * 同步请求协商
     */
    public RtcFuture<NegotiateResult> negotiateSync(String roomId,
                                                   SessionDescription sdp, String clientSessionId,
                                                   List<? extends MediaResource> pubStreams, List<? extends MediaResource> subStreams,
                                                   RCRTCRoomType roomType, String autoMixJSONInfo,
                                                   String role) {
        // Same blocking pattern as publishStreamsSync, except that success stores the
        // NegotiateResult as the future's value.
        final RtcFuture.Completer completer = RtcFuture.newBlockingCompleter(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        signalEngine.negotiate(roomId, sdp, clientSessionId, pubStreams, subStreams, roomType, autoMixJSONInfo,
                role, new ResultCallback<NegotiateResult>() {
                    @Override
                    public void onSuccess(NegotiateResult result) {
                        completer.setResult(result);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        completer.setError(errorCode);
                    }
                });
        return completer.await();

    }

    /**
     * 同步订阅直播
     */
    public RtcFuture<LiveResult> subscribeLiveSync(SessionDescription sessionDescription,
                                                   String liveUrl, RCRTCAVStreamType avStreamType,
                                                   List<? extends MediaResource> allSubStreams,
                                                   String serverSessionId, String clientSessionId) {
        // Same blocking pattern; the LiveResult from signalEngine.subscribeLive becomes the
        // future's value and any error code is kept as given.
        final RtcFuture.Completer completer = RtcFuture.newBlockingCompleter(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        signalEngine.subscribeLive(sessionDescription, liveUrl, avStreamType, allSubStreams, serverSessionId, clientSessionId,
                new ResultCallback<LiveResult>() {
                    @Override
                    public void onSuccess(LiveResult result) {
                        completer.setResult(result);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        completer.setError(errorCode);
                    }
                });
        return completer.await();
    }

    public void exchangeSdp(SessionDescription data,
                            String token,
                            String clientSessionId,
                            ResultCallback<SessionDescription> callback) {
        // The local description and token go to signalEngine.startProbeMediaServer, and the
        // SessionDescription it yields reaches callback.
        signalEngine.startProbeMediaServer(data, token, clientSessionId, callback);
    }


    public void stopProbeMediaServer(String token, String clientSessionId, AttributeCallback callback) {
        signalEngine.stopProbeMediaServer(token, clientSessionId, callback);
    }


    public void startLive(String liveUrl, int roomType, String serverSessionId, final String clientSessionId, AttributeCallback callback) {
        // Forwards to signalEngine.leaveLive with the live URL, room type and both session ids.
        signalEngine.leaveLive(liveUrl, roomType, serverSessionId, clientSessionId, callback);
    }

    /**
     * 同步设置属性
     */
    public RtcFuture sendAttributeSync(String roomId, RCAttributeType type, String key, String value, MessageContent message) {
        // Blocking completer bound to the calling thread; await waits for the setOuterAttribute
        // callback.
        final RtcFuture.Completer completer = RtcFuture.newBlockingCompleter(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        // type must be non-null, since its getValue result, not the enum itself, is what
        // setOuterAttribute receives.
        roomRequester.setOuterAttribute(roomId, type.getValue(), key, value, message, new AttributeCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // Every failure is collapsed to RongRTCCodeIMError, so the errorCode passed in
                // never reaches the future.
                completer.setError(RTCErrorCode.RongRTCCodeIMError);
            }

            @Override
            public void onSuccess() {
                // A null error marks success, as in publishStreamsSync.
                completer.setError(null);
            }
        });
        return completer.await();
    }

    public void setUserState(String roomId, String state, AttributeCallback callback) {
        roomRequester.setUserState(roomId, state, callback);
    }


    /**
     * 设置属性
     *
     * @param roomId   房间 id
     * @param type     属性类型 {@link RCAttributeType}
     * @param key      属性 key
     * @param value    属性 value
     * @param message  要发送的消息内容
     * @param callback 回调
     */
    public void sendAttribute(String roomId, RCAttributeType type, String key, String value, MessageContent message, AttributeCallback callback) {
        // Same request as sendAttributeSync without blocking; here callback receives whatever code
        // setOuterAttribute reports rather than a collapsed one.
        roomRequester.setOuterAttribute(roomId, type.getValue(), key, value, message, callback);
    }

    public void setRoomAttribute(String roomId, RCAttributeType type, String key, String value, MessageContent message, AttributeCallback callback) {
        // Unlike sendAttribute, the enum itself goes to roomRequester.setInnerAttribute instead of
        // its getValue result.
        roomRequester.setInnerAttribute(roomId, type, key, value, message, callback);
    }

    /**
     * 删除属性
     *
     * @param roomId        房间 id
     * @param type          属性类型
     * @param attributeKeys 属性 key 列表
     * @param message       消息内容
     * @param callback      回调
     */
    public void deleteRoomAttribute(String roomId, RCAttributeType type, List<String> attributeKeys, MessageContent message, AttributeCallback callback) {
        // All keys in attributeKeys are handled in one roomRequester.deleteAttributes call, with
        // message sent along.
        roomRequester.deleteAttributes(roomId, type, attributeKeys, message, callback);
    }

    public void queryRoomUsers(String roomId, RCRTCRoomType roomType, ResultCallback<Object[]> callback) {
        roomRequester.viewerJoinRoom(roomId, roomType, callback);
    }

    public void queryRoomState(String roomId, AttributeCallback callback) {
        roomRequester.viewerQuitRoom(roomId, callback);
    }

    public void sendMessage(String roomId, MessageContent messageContent, IRongCoreCallback.ISendMessageCallback callback) {
        roomRequester.sendRoomMessage(roomId, messageContent, callback);
    }

    public void setRoomStatusAsync(String roomId, RTCStatusDate[] kv, String objNameTotalContent, RTCStatusDate[] content, AttributeCallback callback) {
        // Passes true as the fifth argument to setUserResources; setRoomStatus below differs only
        // in passing false.
        roomRequester.setUserResources(roomId, kv, objNameTotalContent, content, true, callback);
    }

    public void setRoomStatus(String roomId, RTCStatusDate[] kv, String objNameTotalContent, RTCStatusDate[] content, AttributeCallback callback) {
        roomRequester.setUserResources(roomId, kv, objNameTotalContent, content, false, callback);
    }

    public RtcFuture sendRoomStatusSync(String roomId, RTCStatusDate[] kv, String objNameTotalContent, RTCStatusDate[] content) {
        // Uses the same true flag as setRoomStatusAsync but with no callback, and returns the
        // RtcFuture that setUserResources produces instead of discarding it.
        return roomRequester.setUserResources(roomId, kv, objNameTotalContent, content, true, null);
    }

    public boolean isConnected() {
        // Compares only the cached status, so the result is as fresh as the last
        // setConnectionStatus call.
        return connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public void fetchRtcToken(String serverUrl, String roomId, String sessionId, String configJson, ResultCallback<String> callBack) {
        signalEngine.requestMcuPullUrl(serverUrl, roomId, sessionId, configJson, callBack);
    }

    public void rejoinRoom(String roomId, RCRTCRoomType roomType, boolean isReJoin, Map<String, String> localUserDatas, RCRTCJoinType joinType, IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>> callback) {
        // isReJoin and localUserDatas go to roomRequester.joinRtcRoom; the room data map arrives
        // through the extended join callback.
        roomRequester.joinRtcRoom(roomId, roomType, isReJoin, localUserDatas, joinType, callback);
    }

    public void joinRoomWithAttribute(String roomId, RCRTCRoomType roomType, RCRTCJoinType joinType, String key, String value, IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>> callback) {
        // Like rejoinRoom but through joinRtcRoomWithAttribute, carrying one key and value pair
        // instead of a user data map.
        roomRequester.joinRtcRoomWithAttribute(roomId, roomType, joinType, key, value, callback);
    }

    public void joinRoomEx(String roomId, IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Object[]> callBack) {
        // Forwards only the room id to roomRequester.getRtcUserData; results arrive as an Object
        // array.
        roomRequester.getRtcUserData(roomId, callBack);
    }

    public void exitRoom(String roomId, RCRTCRoomType roomType, String clientSessionId, AttributeCallback callback) {
        // Touches only signalEngine; leaveRoomWithCleanup also exits roomRequester before making
        // this same media-side call.
        signalEngine.leaveRoom(roomId, roomType, clientSessionId, callback);
    }

    public void leaveRoom(String roomId) {
        // The start report comes before the request, so each LEAVEROOM start is followed by an
        // error or success report with the same desc.
        ReportUtil.reportTaskStart(ReportUtil.TAG.LEAVEROOM, "roomId|desc", roomId, "leaveSignalRoom");
        // No caller callback: the outcome is visible only through ReportUtil.
        roomRequester.exitRtcRoom(roomId, new AttributeCallback() {

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.reportTaskError(ReportUtil.TAG.LEAVEROOM, "errorCode|desc", errorCode.getValue(), "leaveSignalRoom");
            }

            @Override
            public void onSuccess() {
                ReportUtil.reportTaskSuccess(ReportUtil.TAG.LEAVEROOM, "desc", "leaveSignalRoom");
            }
        });
    }

    public void leaveRoomWithCleanup(final String roomId, final RCRTCRoomType roomType, final String clientSessionId, final AttributeCallback callback) {
        // Room exit runs first; the media-side leave happens only once roomRequester answers,
        // whichever way.
        roomRequester.exitRtcRoom(roomId, new AttributeCallback() {

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // The media session is left even when the room exit failed, with a null callback
                // so its own result is ignored; the caller hears only the room exit outcome.
                signalEngine.leaveRoom(roomId, roomType, clientSessionId, null);
                if (callback != null) {
                    callback.onFailed(errorCode);
                }

            }

            @Override
            public void onSuccess() {
                signalEngine.leaveRoom(roomId, roomType, clientSessionId, null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * 发起邀请
     */
    public void sendInvite(String inviteeRoomId, String inviteeUserId, final String mainRoomId, int timeoutTime, String inviteSessionId, String inviteInfo, final AttributeCallback callback) {
        roomRequester.requestJoinOtherRoom(inviteeRoomId, inviteeUserId, mainRoomId, timeoutTime, inviteSessionId, inviteInfo, callback);
    }

    public void acceptInvite(String otherRoomId, String extra, String mainRoomId, String inviteSessionId, String localUserId, String[] keys, AttributeCallback callback) {
        roomRequester.hangupInvite(otherRoomId, extra, mainRoomId, inviteSessionId, localUserId, keys, callback);
    }

    public void respondInvite(String inviterRoomId, String inviterUserId, boolean agree, String extra, boolean autoMix, String mainRoomId, InviteInfo inviteInfo, String key, String inviteSessionId, AttributeCallback callback) {
        // All ten arguments pass unchanged to roomRequester.responseJoinOtherRoom.
        roomRequester.responseJoinOtherRoom(inviterRoomId, inviterUserId, agree, extra, autoMix, mainRoomId, inviteInfo, key, inviteSessionId, callback);
    }

    public void clearSession() {
        // Calls signalEngine.reset only; roomRequester is not called here.
        signalEngine.reset();
    }

    public void setConnectionStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // The field is written before signalEngine is notified, so isConnected already reflects
        // the new status during onIMConnectChanged.
        this.connectionStatus = connectionStatus;
        signalEngine.onIMConnectChanged(connectionStatus);
    }

    public void getRoomUserData(final String roomId, final ResultCallback<Map<String, String>> callback) {
        roomRequester.pullKv(roomId, callback);
    }

    public void queryUserStreams(String roomId, String userId, final ResultCallback<DeviceRoomInfo[]> callBack) {
        roomRequester.queryJoinedRooms(roomId, userId, callBack);
    }

    public void queryAttributes(String roomId, RCAttributeType type, List<String> attributeKeys, APIType apiType, ResultCallback<Map<String, String>> callback) {
        roomRequester.queryAttributes(roomId, type, attributeKeys, apiType, callback);
    }

    public int getSessionState() {
        // Returns signalEngine.getMaxStreamCount as is.
        return signalEngine.getMaxStreamCount();
    }

    public ObfuscationKeyListener getObfuscationKeyListener() {
        return obfuscationKeyListener;
    }

    /**
     * 单例构造
     */
    private static class SingletonHolder {
        private static SignalClient INSTANCE = new SignalClient();
    }
}
