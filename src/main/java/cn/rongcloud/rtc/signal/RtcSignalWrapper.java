/*
 * Wraps the client's real-time room operations as named protobuf signals sent through
 * IMLibRTCClient.RTCSignaling. The operations cover tokens, joining and leaving rooms, viewer
 * entry, role change, room attributes, cross-room invitations, config and key-value pulls. Each
 * public method validates its arguments, builds and serializes a request, and passes it to
 * checkSerialized. It then sends the bytes under a signal name, decodes the reply into plain maps,
 * lists or arrays, and reports start, result and error through ReportUtil. The class keeps no
 * mutable state, so calls are independent; only listener registration goes to the client
 * singleton.
 */
package cn.rongcloud.rtc.signal;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ErrorCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.DeviceRoomInfo;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCJoinType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.proto.APIType;
import cn.rongcloud.rtc.proto.RcRtcPbConfig;
import cn.rongcloud.rtc.proto.RcRtcPbIdentityChange;
import cn.rongcloud.rtc.proto.RcRtcPbJoinRoom;
import cn.rongcloud.rtc.proto.RcRtcPbLiveAnswer;
import cn.rongcloud.rtc.proto.RcRtcPbLiveCancel;
import cn.rongcloud.rtc.proto.RcRtcPbLiveHangup;
import cn.rongcloud.rtc.proto.RcRtcPbLiveInvite;
import cn.rongcloud.rtc.proto.RcRtcPbPullKv;
import cn.rongcloud.rtc.proto.RcRtcPbQueryData;
import cn.rongcloud.rtc.proto.RcRtcPbQueryJoined;
import cn.rongcloud.rtc.proto.RcRtcPbQuitRoom;
import cn.rongcloud.rtc.proto.RcRtcPbSetData;
import cn.rongcloud.rtc.proto.RcRtcPbSetUserResource;
import cn.rongcloud.rtc.proto.RcRtcPbSetUserState;
import cn.rongcloud.rtc.proto.RcRtcPbToken;
import cn.rongcloud.rtc.proto.RcRtcPbUlistData;
import cn.rongcloud.rtc.proto.RcRtcPbViewerJoinRoom;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRTCRoomEventListener;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreRTCCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RTCStatusDate;
import io.rong.imlib.model.RTCUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most methods follow one template. They build the request inside try, and catch any exception so
 * the buffer keeps its null start value. In finally, checkSerialized runs and the method returns
 * early when it reports failure. Otherwise the bytes go to RTCSignaling, with a callback that
 * parses the reply or turns a core error code into an RTCErrorCode with the same numeric value.
 * Keeping that order matters: sending before the check would transmit a null or empty payload.
 */
public class RtcSignalWrapper {

    /**
     * Log tag passed to FinLog, used only by exitRtcRoom; every other method logs through
     * ReportUtil tags instead.
     */
    private static final String TAG = "IMSignalWrapper";

    /**
     * Start value for every request buffer. It stays null when building or serializing throws, and
     * checkSerialized treats null the same as a zero-length array: as a serialization failure.
     */
    private static final byte[] EMPTY_BYTES = null;

    /**
     * 获取 Token 信令名称
     */
    private static final String TOKEN_SIGNAL = "rtcToken";

    /**
     * 获取 Prober Token 信令名称
     */
    private static final String SIMPLE_TOKEN_SIGNAL = "rtcSimpleToken";

    /**
     * 设置数据信令
     */
    private static final String SET_DATA_SIGNAL = "rtcSetData";

    /**
     * 加入RTC房间信令
     */
    private static final String JOIN_ROOM_SIGNAL = "rtcRJoin_data";

    /**
     * 查询 RTC 配置信令
     */
    private static final String QUERY_CONF_SIGNAL = "qrySpecRtcConf";


    /**
     * 设置用户数据信令
     */
    private static final String USER_SET_DATA_SIGNAL = "userSetData";

    /**
     * 退出房间信令
     */
    private static final String EXIT_ROOM_SIGNAL = "rtcRExit";

    /**
     * 删除数据信令
     */
    private static final String DEL_DATA_SIGNAL = "rtcDelData";
    /**
     * 查询数据信令
     */
    private static final String QUERY_DATA_SIGNAL = "rtcQryData";
    /**
     * 邀请其他房间连麦信令
     */
    private static final String INVITE_SIGNAL = "rtcInvite";

    /**
     * 取消邀请信令
     */
    private static final String CANCEL_INVITE_SIGNAL = "rtcCancelInvite";
    /**
     * 초대 응답 시그널
     */
    private static final String INVITE_ANSWER_SIGNAL = "rtcInviteAnswer";

    /**
     * 结束邀请信令
     */
    private static final String END_INVITE_SIGNAL = "rtcEndInvite";

    /**
     * 시청자 방송 입장 시그널
     */
    private static final String VIEWER_JOIN_SIGNAL = "viewerJoinR";

    /**
     * 拉取 kv 信令
     */
    private static final String PULL_KV_SIGNAL = "rtcPullKv";

    /**
     * 시청자 방송 방 퇴장 시그널
     */
    private static final String VIEWER_EXIT_SIGNAL = "viewerExitR";

    /**
     * 사용자 상태 설정 시그널
     */
    private static final String USER_STATE_SIGNAL = "rtcUserState";

    /**
     * 역할 전환 시그널
     */
    private static final String IDENTITY_CHANGE_SIGNAL = "rtcIdentityChange";

    /**
     * RTC 차원에서 사용자 데이터 획득시그널
     */
    private static final String USER_DATA_SIGNAL = "rtcUData";

    /**
     * 현재 사용자가 참가한 방 정보를 쿼리하는 시그널입니다
     */
    private static final String QUERY_JOINED_SIGNAL = "rtcQueryJoined";


    /**
     * Joins the keys into JSON array text, for example ["a", "b"] becomes ["a","b"]. When
     * RTCUtils.isEmptyCollection reports the list empty, it returns an empty string rather than
     * "[]".
     */
    private String toJsonArray(List<String> keys) {
        String jsonArray = "";
        if (!RTCUtils.isEmptyCollection(keys)) {
            JSONArray keysArray = new JSONArray();
            for (String key : keys) {
                keysArray.put(key);
            }
            jsonArray = keysArray.toString();
        }
        return jsonArray;
    }

    /**
     * RTC Token 요청
     *
     * @param roomId    Room ID
     * @param roomType  Room type
     * @param mediaType Media type
     * @param callback  Result callback
     */
    private void requestRtcToken(final String roomId, final int roomType, final int mediaType, final ResultCallback<String> callback) {
        // The return inside finally runs only when checkSerialized reports failure, after the
        // callback has already received RongRTCCodeParameterError. Without it, the method would go
        // on to send a null payload.
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // roomType and mediaType are copied into the request unchecked; getRtcToken forwards
            // them straight from its own caller.
            RcRtcPbToken.RCRTCPBTokenRequest req = RcRtcPbToken.RCRTCPBTokenRequest.newBuilder().setRoomType(roomType).setMediaType(mediaType).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 序列化失败
            if (checkSerialized(roomId, TOKEN_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // The reply bytes are decoded as a token response. A success therefore yields exactly one
        // onSuccess with the token string, which may be empty if the server omits it.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, TOKEN_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    // mergeFrom throws InvalidProtocolBufferException on malformed bytes. That
                    // path sends the callback InvalidProtocolMessageError through
                    // reportProtocolError instead of a token.
                    RcRtcPbToken.RCRTCPBTokenResponse response = RcRtcPbToken.RCRTCPBTokenResponse.newBuilder().mergeFrom(data).build();
                    String token = response.getToken();
                    if (callback != null) {
                        callback.onSuccess(token);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(roomId, TOKEN_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    // Core error codes are carried over by numeric value, so the RTCErrorCode the
                    // caller sees has the same number IMLib reported.
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * protobuffer 처리 오류 로그를 기록하고 콜백이 전달된 경우 콜백 메서드를 호출합니다.
     *
     * @param roomId        Room ID
     * @param signalingName 信令名
     * @param desc          설명 정보
     * @param callback      콜백 인스턴스
     */
    private void reportProtocolError(String roomId, String signalingName, String desc, ErrorCallback callback) {
        // Always reports under INVALID_PROTOCOL and always hands the callback
        // InvalidProtocolMessageError, whatever desc holds. Callers whose callback is not an
        // ErrorCallback wrap it to convert the code.
        ReportUtil.reportError(ReportUtil.TAG.INVALID_PROTOCOL, "roomId|signalingName|desc", roomId, signalingName, desc);
        if (callback != null) {
            callback.onFailed(RTCErrorCode.InvalidProtocolMessageError);
        }
    }

    /**
     * 데이터와 함께 RTC 방에 입장
     *
     * @param roomId         Room ID
     * @param roomType       Room type
     * @param localUserDatas Local user data
     * @param joinType       Join type
     * @param key            Key
     * @param value          Value
     * @param callback       Result callback
     */
    private void joinRoomWithData(final String roomId, RCRTCRoomType roomType, Map<String, String> localUserDatas,
                                  RCRTCJoinType joinType, String key, String value,
                                  final IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>> callback) {
        // Builds a join request that carries the caller's local user data, plus one extra
        // key-value pair. The reply is decoded into a user list and a map of extra join
        // parameters.
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            List<RcRtcPbJoinRoom.RCRTCPBKV> kvBuilders = new ArrayList<>();
            if (localUserDatas != null && !localUserDatas.isEmpty()) {
                for (String k : localUserDatas.keySet()) {
                    String v = localUserDatas.get(k);
                    // Each local entry is reported separately before it is added. A null or empty
                    // map adds nothing, and the request's user-data list is then left unset by the
                    // check that follows.
                    ReportUtil.reportStart(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "localUserData", k + ":" + v);
                    RcRtcPbJoinRoom.RCRTCPBKV kvBuilder = RcRtcPbJoinRoom.RCRTCPBKV.newBuilder().setKey(k).setValue(v).build();
                    kvBuilders.add(kvBuilder);
                }
            }

            // This single pair travels in the kv field. joinRtcRoom passes "" for both key and
            // value, while joinOtherRoom passes its caller's key and value.
            RcRtcPbJoinRoom.RCRTCPBKV kvBuilder = RcRtcPbJoinRoom.RCRTCPBKV.newBuilder().setKey(key).setValue(value).build();
            // A null joinType falls back to RCRTCJoinType.KICK. liveRoom is set true exactly when
            // roomType.getRoomType() returns 2, and false for any other value.
            RcRtcPbJoinRoom.RCRTCPBJoinRequest.Builder builder = RcRtcPbJoinRoom.RCRTCPBJoinRequest.newBuilder().setRoomType(roomType.getRoomType()).setLiveType(roomType.getLiveType())
                    .setKv(kvBuilder).setJoinType(joinType == null ? RCRTCJoinType.KICK.getValue() : joinType.getValue()).setLiveRoom(roomType.getRoomType() == 2);
            if (!kvBuilders.isEmpty()) {
                builder.addAllUserData(kvBuilders);
            }

            RcRtcPbJoinRoom.RCRTCPBJoinRequest request = builder.build();
            msgContentBytes = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The join callback only understands core error codes, so this adapter turns the
            // RTCErrorCode from checkSerialized into a CoreErrorCode with the same numeric value.
            if (checkSerialized(roomId, JOIN_ROOM_SIGNAL, msgContentBytes, new ErrorCallback() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    if (callback != null) {
                        callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, JOIN_ROOM_SIGNAL, true,
                msgContentBytes, new IRongCoreCallback.SyncCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] content) {
                        try {
                            // exParams gets entries only for fields that are present. An empty
                            // token or session id, an empty room-data list, or an absent
                            // offlineKickTime each leave their key out, so consumers must treat
                            // every key as optional.
                            RcRtcPbJoinRoom.RCRTCPBJoinResponse resp = RcRtcPbJoinRoom.RCRTCPBJoinResponse.newBuilder().mergeFrom(content).build();
                            ReportUtil.reportResult(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|response", roomId, resp.toString());
                            Map<String, Object> exParams = new HashMap<>();

                            String token = resp.getToken();
                            String sessionId = resp.getSessionId();
                            Map<String, String> rdataMap = null;
                            if (resp.getRoomDataList().size() > 0) {
                                rdataMap = new HashMap<>();
                                // Room data entries go into a HashMap, so a key repeated in the
                                // reply keeps the value of its last occurrence.
                                for (RcRtcPbJoinRoom.RCRTCPBKV kv : resp.getRoomDataList()) {
                                    rdataMap.put(kv.getKey(), kv.getValue());
                                }
                            }

                            if (!TextUtils.isEmpty(token)) {
                                exParams.put("joinRoomToken", token);
                            }

                            if (!TextUtils.isEmpty(sessionId)) {
                                exParams.put("joinRoomSessionId", sessionId);
                            }

                            if (null != rdataMap && rdataMap.size() > 0) {
                                exParams.put("joinRoomData", rdataMap);
                            }

                            // hasOfflineKickTime separates an absent field from a zero value, so a
                            // server-sent 0 still appears under offlineKickTime.
                            if (resp.hasOfflineKickTime()) {
                                exParams.put("offlineKickTime", resp.getOfflineKickTime());
                            }

                            List<RTCUser> rtcUsers = new ArrayList<>();
                            // Builds one RTCUser per user in the reply. Only user-data pairs whose
                            // key and value are both non-empty are copied. For example, pairs
                            // (a,1), (b,"") and ("",2) yield the map {a=1}.
                            for (RcRtcPbJoinRoom.RCRTCPBUserInfo userInfo : resp.getUsersList()) {
                                RTCUser rtcUser = new RTCUser();
                                rtcUser.setUid(userInfo.getUserId());
                                HashMap<String, String> data = new HashMap<>();
                                for (RcRtcPbJoinRoom.RCRTCPBKV kv : userInfo.getUserDataList()) {
                                    if (null != kv && !TextUtils.isEmpty(kv.getKey()) && !TextUtils.isEmpty(kv.getValue())) {
                                        data.put(kv.getKey(), kv.getValue());
                                    }
                                    // setData runs once per entry inside the inner loop, each time
                                    // with the same map. A user whose data list is empty therefore
                                    // never has setData called here.
                                    rtcUser.setData(data);

                                }
                                rtcUsers.add(rtcUser);
                            }
                            if (callback != null) {
                                callback.onSuccess(rtcUsers, exParams);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // When the join reply cannot be parsed, an exit signal is sent first,
                            // with a null callback so its result is not observed. Only then is the
                            // protocol error reported and delivered to the caller.
                            exitRtcRoom(roomId, null);
                            reportProtocolError(roomId, JOIN_ROOM_SIGNAL, e.getMessage(), new ErrorCallback() {
                                @Override
                                public void onFailed(RTCErrorCode errorCode) {
                                    if (callback != null) {
                                        callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(RTCErrorCode.InvalidProtocolMessageError.getValue()));
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                        if (callback != null) {
                            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                        }
                    }
                });
    }

    /**
     * Returns a (tag, content) pair for a room message. A null message yields ("", ""). Otherwise
     * the first element is the class's MessageTag value and the second is the encoded bytes turned
     * into a String.
     */
    private Pair<String, String> buildMessageTag(MessageContent msgContent) {
        String messageTag = "";
        String messageContent = "";
        if (null != msgContent) {
            // Precondition: the message class must carry the MessageTag annotation. Without it
            // msgTag is null and value() throws, and since callers invoke this outside their try
            // block the exception leaves the calling method.
            MessageTag msgTag = msgContent.getClass().getAnnotation(MessageTag.class);
            messageTag = msgTag.value();
            messageContent = new String(msgContent.encode());
        }
        return Pair.create(messageTag, messageContent);
    }

    /**
     * 유효성 검증을 수행하고 시리얼화에 실패한 경우 콜백 메서드를 호출합니다
     *
     * @param roomId        Room ID
     * @param signalingName Signaling Name
     * @param bytes         Signaling content
     * @param callback      콜백 인스턴스
     * @return 성공 시 false를, 실패 시 true 반환
     */
    private boolean checkSerialized(String roomId, String signalingName, byte[] bytes, ErrorCallback callback) {
        // The return value is inverted relative to its name: true means the bytes are unusable and
        // the callback has already been failed with RongRTCCodeParameterError. For example, null
        // returns true and a 12-byte array returns false.
        if (bytes == null || bytes.length == 0) {
            ReportUtil.reportError(ReportUtil.TAG.INVALID_PROTOCOL, "roomId|signalingName|desc",
                    roomId, signalingName, "Did not write as much data as expected.");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }

            // 시리얼화 실패
            return true;
        }
        return false;
    }

    /**
     * 통신 방 퇴장 시그널
     *
     * @param roomId Room ID
     */
    private void exitRoomSignal(String roomId, final IRongCoreCallback.ResultCallback<byte[]> callback) {
        // Sends the exit signal and hands IMLib's callback the raw reply bytes. exitRtcRoom and
        // leaveOtherRoom wrap this to translate results for AttributeCallback users.
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // The room id is sent twice: in the payload and as the signaling target.
            RcRtcPbQuitRoom.RCRTCPBQuitRoom req = RcRtcPbQuitRoom.RCRTCPBQuitRoom.newBuilder().setRoomId(roomId).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, EXIT_ROOM_SIGNAL, msgContentBytes, new ErrorCallback() {
                @Override
                public void onFailed(RTCErrorCode code) {
                    if (callback != null) {
                        callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, EXIT_ROOM_SIGNAL, true, msgContentBytes, callback);
    }

    /**
     * 데이터 설정
     *
     * @param roomId         Room ID
     * @param attrType       Attribute type
     * @param apiType        API 유형
     * @param key            Key
     * @param value          Value
     * @param messageContent Message body
     * @param callback       Result callback
     */
    private void setAttributeSignal(final String roomId, int attrType, APIType apiType, String key, String value,
            MessageContent messageContent, final AttributeCallback callback) {
        // Both key and value must be non-empty (TextUtils.isEmpty treats null as empty). Otherwise
        // the callback gets RongRTCCodeParameterError and nothing is built or sent.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        // Runs before the try, so an exception from buildMessageTag is not turned into a
        // serialization failure.
        Pair<String, String> tagContent = buildMessageTag(messageContent);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // attrType and apiType select the attribute category; setInnerAttribute and
            // setOuterAttribute differ only in the APIType they pass. A missing tag or content
            // falls back to "".
            RcRtcPbSetData.RCRTCPBSetData req = RcRtcPbSetData.RCRTCPBSetData.newBuilder().setType(attrType).setApiType(apiType.getValue())
                    .setKey(key).setValue(value).setObjectName(tagContent.first != null ? tagContent.first : "")
                    .setContent(tagContent.second != null ? tagContent.second : "").build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, SET_DATA_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // This call and the delete call pass false as the third RTCSignaling argument, while every
        // other signal in this class passes true. The reply bytes are ignored on success.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, SET_DATA_SIGNAL, false, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 设置用户数据信令
     *
     * @param roomId              Room ID
     * @param kv                  Key value data
     * @param objNameTotalContent Object name total content
     * @param content             Content data
     * @param isSync              是否同步回调
     * @param callback            Result callback
     */
    public RtcFuture setUserResources(String roomId, RTCStatusDate[] kv, String objNameTotalContent, RTCStatusDate[] content,
                                      boolean isSync, final AttributeCallback callback) {
        // SyncResultCallback wraps the caller's callback together with isSync. Each exit path
        // returns its awaitResult(), so the RtcFuture returned reflects the same wrapper whether
        // or not the signal was sent.
        SyncResultCallback syncResult = new SyncResultCallback(callback, isSync);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbSetUserResource.RCRTCPBSetUserResource.Builder builder = RcRtcPbSetUserResource.RCRTCPBSetUserResource.newBuilder();
            // A null argument that makes the builder throw, such as a null kv or content array in
            // the loops below, is caught. The buffer then stays null and the method takes the
            // serialization-failure return.
            builder.setObjNameTotalContent(objNameTotalContent);

            // kv entries go into the request's kv list and content entries into its content list,
            // each kept in array order.
            for (RTCStatusDate date : kv) {
                RcRtcPbSetUserResource.RCRTCPBValueInfo valueInfo = RcRtcPbSetUserResource.RCRTCPBValueInfo.newBuilder()
                        .setKey(date.getKey())
                        .setValue(date.getValue()).build();
                builder.addKv(valueInfo);
            }

            for (RTCStatusDate date : content) {
                RcRtcPbSetUserResource.RCRTCPBValueInfo valueInfo = RcRtcPbSetUserResource.RCRTCPBValueInfo.newBuilder()
                        .setKey(date.getKey())
                        .setValue(date.getValue()).build();
                builder.addContent(valueInfo);
            }

            RcRtcPbSetUserResource.RCRTCPBSetUserResource setData = builder.build();
            msgContentBytes = setData.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // On serialization failure the error goes straight to the caller's callback, not
            // through syncResult, before the wrapper's awaitResult is returned.
            if (checkSerialized(roomId, USER_SET_DATA_SIGNAL, msgContentBytes, callback)) {
                return syncResult.awaitResult();
            }
        }

        // syncResult itself is the IMLib callback here, so the reply reaches the caller's callback
        // through the wrapper.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, USER_SET_DATA_SIGNAL, true, msgContentBytes, syncResult);
        return syncResult.awaitResult();
    }

    /**
     * 메시지 전송
     *
     * @param roomId         Room ID
     * @param messageContent RongIMLib 메시지
     */
    public void sendRoomMessage(String roomId, MessageContent messageContent, IRongCoreCallback.ISendMessageCallback callback) {
        // Sends the message as an RTC_ROOM conversation addressed by room id, with two empty
        // strings for the extra text arguments. Delivery results come only through the caller's
        // ISendMessageCallback.
        RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.RTC_ROOM, roomId, messageContent, "", "", callback);
    }

    /**
     * 다른 방 퇴장
     *
     * @param otherRoomId Room ID
     * @param callback    Result callback
     */
    public void leaveOtherRoom(final String otherRoomId, final AttributeCallback callback) {
        // Reports the leave attempt, then reuses the plain exit signal. Success is reported with
        // code 0, and failures with the core code and message, before the caller is notified.
        ReportUtil.reportStart(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId", otherRoomId);
        exitRoomSignal(otherRoomId, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportResult(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|code", otherRoomId, 0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|code|desc",
                        otherRoomId, errorCode.getValue(), errorCode.getMessage());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 외부 설정 방 관련 속성
     *
     * @param roomId          Room ID
     * @param rcAttributeType 속성 유형
     * @param key             Key
     * @param value           Value
     * @param messageContent  Message body
     * @param callback        콜백 인스턴스
     */
    public void setOuterAttribute(final String roomId, RCAttributeType rcAttributeType, String key,
            String value, MessageContent messageContent, final AttributeCallback callback) {
        // rcAttributeType is turned into its int value and paired with APIType.OUTER_DATA. Key,
        // value and message validation all happen in setAttributeSignal.
        setAttributeSignal(roomId, rcAttributeType.getValue(), APIType.OUTER_DATA, key, value, messageContent, callback);
    }

    /**
     * 모니터링 콜백 설정
     *
     * @param listener 시그널 이벤트 리스너
     */
    public void setRoomEventListener(final SignalEventListener listener) {
        // Installs a wrapper even when listener is null; in that case received signaling bytes are
        // dropped. Non-null listeners get the raw bytes unchanged.
        IMLibRTCClient.getInstance().SetRTCRoomEventListener(new IRTCRoomEventListener.Stub() {
            @Override
            public void OnEventReceived(byte[] signalingData) {
                if (null != listener) {
                    listener.OnEventReceived(signalingData);
                }
            }
        });
    }


    /**
     * 설정 사용자 상태 신호
     *
     * @param roomId   Room ID
     * @param state    사용자 상태
     * @param callback Result callback
     */
    public void setUserState(String roomId, String state, final AttributeCallback callback) {

        // An empty or null state is rejected before serialization with RongRTCCodeParameterError.
        if (TextUtils.isEmpty(state)) {
            if (null != callback)
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            return;
        }

        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbSetUserState.RCRTCPBSetUserState req = RcRtcPbSetUserState.RCRTCPBSetUserState.newBuilder().setState(state).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, USER_STATE_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, USER_STATE_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                if (null != callback) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                if (null != callback) {
                    // The code field is read directly here, where most other handlers call
                    // getValue().
                    callback.onFailed(RTCErrorCode.fromValue(coreErrorCode.code));
                }
            }
        });
    }

    /**
     * 역할 전환
     *
     * @param roomId           Room ID
     * @param role             역할
     * @param type             Room type
     * @param key              Key
     * @param value            Value
     * @param roomJoinCallback Result callback
     */
    public void changeIdentity(final String roomId, int role, RCRTCRoomType type, String key, String value, final RoomJoinCallback roomJoinCallback) {

        // Reuses the join-request message with a role set, but no joinType and no user data.
        // liveRoom follows the same getRoomType() == 2 test as joinRoomWithData.
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbJoinRoom.RCRTCPBKV kvBuilder = RcRtcPbJoinRoom.RCRTCPBKV.newBuilder().setKey(key).setValue(value).build();
            RcRtcPbJoinRoom.RCRTCPBJoinRequest.Builder builder = RcRtcPbJoinRoom.RCRTCPBJoinRequest.newBuilder().setRoomType(type.getRoomType()).setLiveType(type.getLiveType())
                    .setKv(kvBuilder).setLiveRoom(type.getRoomType() == 2).setRole(role);
            RcRtcPbJoinRoom.RCRTCPBJoinRequest request = builder.build();
            msgContentBytes = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (checkSerialized(roomId, IDENTITY_CHANGE_SIGNAL, msgContentBytes, new ErrorCallback() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    if (null != roomJoinCallback) {
                        roomJoinCallback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, IDENTITY_CHANGE_SIGNAL, true,
                msgContentBytes, new IRongCoreCallback.SyncCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] content) {
                        try {
                            // The reply is decoded as an identity-change response. Token, session
                            // id, room data, offline kick time and users are unpacked with the
                            // same optional-key rules as a join.
                            RcRtcPbIdentityChange.RCRTCPBIdentityChangeResponse resp = RcRtcPbIdentityChange.RCRTCPBIdentityChangeResponse.newBuilder().mergeFrom(content).build();
                            Map<String, Object> rtcJoinInfo = new HashMap<>();

                            String token = resp.getToken();
                            String sessionId = resp.getSessionId();
                            Map<String, String> rdataMap = null;
                            if (resp.getRoomDataList().size() > 0) {
                                rdataMap = new HashMap<>();
                                for (RcRtcPbJoinRoom.RCRTCPBKV kv : resp.getRoomDataList()) {
                                    rdataMap.put(kv.getKey(), kv.getValue());
                                }
                            }


                            if (!TextUtils.isEmpty(token)) {
                                rtcJoinInfo.put("joinRoomToken", token);
                            }

                            if (!TextUtils.isEmpty(sessionId)) {
                                rtcJoinInfo.put("joinRoomSessionId", sessionId);
                            }

                            if (null != rdataMap && rdataMap.size() > 0) {
                                rtcJoinInfo.put("joinRoomData", rdataMap);
                            }

                            if (resp.hasOfflineKickTime()) {
                                rtcJoinInfo.put("offlineKickTime", resp.getOfflineKickTime());
                            }

                            List<RTCUser> rtcUsers = new ArrayList<>();
                            for (RcRtcPbJoinRoom.RCRTCPBUserInfo userInfo : resp.getUsersList()) {
                                RTCUser rtcUser = new RTCUser();
                                rtcUser.setUid(userInfo.getUserId());
                                HashMap<String, String> data = new HashMap<>();
                                for (RcRtcPbJoinRoom.RCRTCPBKV kv : userInfo.getUserDataList()) {
                                    if (null != kv && !TextUtils.isEmpty(kv.getKey()) && !TextUtils.isEmpty(kv.getValue())) {
                                        data.put(kv.getKey(), kv.getValue());
                                    }
                                    rtcUser.setData(data);

                                }
                                rtcUsers.add(rtcUser);
                            }
                            // Starts from the reply's kv map, then overlays the kv entity list, so
                            // an entity wins on a shared key. For example, map {a=1,b=2} plus
                            // entity (b,3) gives {a=1,b=3}.
                            Map<String, String> refreshData = new HashMap<>(resp.getKvMap());
                            for (RcRtcPbPullKv.RCRTCPBKVEntity entity : resp.getKvEntityList()) {
                                refreshData.put(entity.getKey(), entity.getValue());
                            }
                            if (roomJoinCallback != null) {
                                // Unlike the join callbacks, onJoined also receives the merged
                                // refresh data as a third argument.
                                roomJoinCallback.onJoined(rtcUsers, rtcJoinInfo, refreshData);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // As with a failed join parse, the room is exited with no callback
                            // observed. The protocol error is then reported under the join signal
                            // name and surfaced as InvalidProtocolMessageError.
                            exitRtcRoom(roomId, null);
                            reportProtocolError(roomId, JOIN_ROOM_SIGNAL, e.getMessage(), new ErrorCallback() {
                                @Override
                                public void onFailed(RTCErrorCode errorCode) {
                                    if (null != roomJoinCallback) {
                                        roomJoinCallback.onError(IRongCoreEnum.CoreErrorCode.valueOf(RTCErrorCode.InvalidProtocolMessageError.getValue()));
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                        if (null != roomJoinCallback) {
                            roomJoinCallback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                        }
                    }
                });

    }

    /**
     * Token 취득 시그널
     *
     * @param roomId    Room ID
     * @param roomType  Room type
     * @param mediaType Media type
     */
    public RtcFuture<String> getRtcToken(String roomId, int roomType, int mediaType) {
        // Turns the callback-based token request into an RtcFuture, completed with the token or
        // failed with an error code of the same value.
        ReportUtil.reportStart(ReportUtil.TAG.GETRTCTOKEN, "roomId|roomType|mediaType", roomId, roomType, mediaType);
        // The completer is created from the calling thread; the callback below completes it or
        // fails it exactly once per reply.
        RtcFuture.Completer<String> completer = RtcFuture.newCompleter(Thread.currentThread());
        requestRtcToken(roomId, roomType, mediaType, new ResultCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // Token 값은 로그에 남기지 않음
                ReportUtil.reportResult(ReportUtil.TAG.GETRTCTOKEN, "code|token", 0, TextUtils.isEmpty(token) ? "" : "***");
                completer.complete(token);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.GETRTCTOKEN, "code|desc", errorCode.getValue(), errorCode.getReason());
                completer.fail(RTCErrorCode.fromValue(errorCode.getValue()));
            }
        });
        // Returns right away; the future is settled later, when the signaling callback fires.
        return completer.getFuture();
    }

    /**
     * Joins a live room as a viewer. On success the callback gets a two-element array: the token,
     * then the merged key-value map.
     */
    public void viewerJoinRoom(final String roomId, RCRTCRoomType type, final ResultCallback<Object[]> callback) {
        ReportUtil.reportStart(ReportUtil.TAG.VIEWERJOINROOM, "roomId|uid|roomType", roomId, getCurrentUserId2(), type);
        if (type == RCRTCRoomType.MEETING) {
            // MEETING 타입은 관람자로 입장할 수 없음
            ReportUtil.reportError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc", roomId,
                    RTCErrorCode.RongRTCCodeParameterError, "Wrong room type");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        // broadcastType starts as VIDEO and switches to AUDIO only for LIVE_AUDIO.
        // LIVE_AUDIO_VIDEO and any other non-meeting type keep VIDEO. roomType is LIVE_BROADCAST
        // for every type that gets this far.
        RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType broadcastType = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
        RcRtcPbViewerJoinRoom.RCRTCPBRoomType roomType = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.LIVE_BROADCAST;
        if (type == RCRTCRoomType.LIVE_AUDIO) {
            broadcastType = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.AUDIO;
        } else if (type == RCRTCRoomType.LIVE_AUDIO_VIDEO) {
            broadcastType = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
        }

        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomRequest req = RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomRequest.newBuilder()
                    .setRoomType(roomType)
                    .setBroadcastType(broadcastType)
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, VIEWER_JOIN_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, VIEWER_JOIN_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomResponse response = RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomResponse.newBuilder().mergeFrom(bytes).build();
                    // token 검증
                    String token = response.getToken();
                    // An empty token counts as a failed join. A viewer quit is sent with no
                    // callback, and the caller gets RongRTCCodeParameterError instead of a partial
                    // result.
                    if (TextUtils.isEmpty(token)) {
                        viewerQuitRoom(roomId, null);
                        ReportUtil.reportError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError.getValue(), "The token received is empty.");
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                        }
                        return;
                    }
                    // Same merge as in changeIdentity: kv entities overwrite kv-map values that
                    // share a key.
                    Map<String, String> refreshData = new HashMap<>(response.getKvMap());
                    for (RcRtcPbPullKv.RCRTCPBKVEntity entity : response.getKvEntityList()) {
                        refreshData.put(entity.getKey(), entity.getValue());
                    }
                    // Element 0 is the token String and element 1 the Map; consumers rely on this
                    // order and on these types.
                    Object[] values = {token, refreshData};
                    ReportUtil.reportResult(ReportUtil.TAG.VIEWERJOINROOM, "roomId|response", roomId, response.toString());
                    if (callback != null) {
                        callback.onSuccess(values);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(roomId, VIEWER_JOIN_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc", roomId, errorCode.getValue(), errorCode.getMessage());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.code));
                }
            }
        });
    }

    /**
     * 관람자 방송 방 퇴장
     *
     * @param roomId Room ID
     */
    public void viewerQuitRoom(final String roomId, final AttributeCallback callback) {
        // Leaves a live room as a viewer. viewerJoinRoom also calls it, with a null callback, to
        // undo a join whose token came back empty.
        ReportUtil.reportStart(ReportUtil.TAG.VIEWERQUITROOM, "roomId|uid", roomId, getCurrentUserId2());
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // Uses the same quit-room payload as exitRoomSignal, but under the viewer exit signal
            // name.
            RcRtcPbQuitRoom.RCRTCPBQuitRoom req = RcRtcPbQuitRoom.RCRTCPBQuitRoom.newBuilder().setRoomId(roomId).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, VIEWER_EXIT_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, VIEWER_EXIT_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportResult(ReportUtil.TAG.VIEWERQUITROOM, "roomId|code", roomId, 0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.VIEWERQUITROOM, "roomId|code|desc", roomId, errorCode.getValue(), errorCode.getMessage());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.code));
                }
            }
        });
    }

    /**
     * 초대 취소
     *
     * @param inviteeRoomId   초대 받은 Room ID
     * @param inviteeUserId   초대 받은 User ID
     * @param mainRoomId      현재 Room ID
     * @param localUserId     현재 User ID
     * @param inviteSessionId Invite session ID
     * @param extra           Extra
     * @param callback        Result callback
     */
    public void cancelInvite(final String inviteeRoomId, final String inviteeUserId, final String mainRoomId, String localUserId,
                             final String inviteSessionId, String extra, final AttributeCallback callback) {
        // putOpt skips a key whose value is null, so null room or user ids simply leave those
        // fields out of the invite info. extra is added only when non-empty.
        String messageVal = "";
        JSONObject invitePKInfoJSON = new JSONObject();
        try {
            invitePKInfoJSON.putOpt("inviterRoomId", mainRoomId);
            invitePKInfoJSON.putOpt("inviterUserId", localUserId);
            invitePKInfoJSON.putOpt("inviteeRoomId", inviteeRoomId);
            invitePKInfoJSON.putOpt("inviteeUserId", inviteeUserId);
            if (!TextUtils.isEmpty(extra)) {
                invitePKInfoJSON.putOpt("extra", extra);
            }
            messageVal = invitePKInfoJSON.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONObject's toString yields at least {}, so messageVal stays empty only if a
        // JSONException was thrown while building it.
        if (TextUtils.isEmpty(messageVal)) {
            ReportUtil.reportError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "code"), inviteSessionId, RTCErrorCode.RongRTCCodeParameterError);
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        ReportUtil.reportStart(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "inviteInfo"), inviteSessionId, messageVal);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // The invite info JSON travels as a string field next to the invitee ids and the
            // session id that identify the invitation being cancelled.
            RcRtcPbLiveCancel.RCRTCPBLiveCancel req = RcRtcPbLiveCancel.RCRTCPBLiveCancel.newBuilder()
                    .setInviteeUserId(inviteeUserId)
                    .setInviteeRoomId(inviteeRoomId)
                    .setInviteInfo(messageVal)
                    .setInviteSessionId(inviteSessionId)
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(mainRoomId, CANCEL_INVITE_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }

        // The cancel signal is addressed to the inviter's own room (mainRoomId), not to the
        // invitee's room.
        IMLibRTCClient.getInstance().RTCSignaling(mainRoomId, CANCEL_INVITE_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportResult(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, "inviteSessionId", inviteSessionId);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "code"), inviteSessionId, errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }


    /**
     * 데이터 삭제
     *
     * @param roomId          Room ID
     * @param rcAttributeType 속성 유형
     * @param keys            Key list
     * @param content         Message body
     * @param callback        Result callback
     */
    public void deleteAttributes(final String roomId, RCAttributeType rcAttributeType, List<String> keys, MessageContent content, final AttributeCallback callback) {
        // Null or empty keys become a zero-length array, so the request carries an empty key list
        // rather than failing.
        String[] keysStr;
        if (keys != null && keys.size() > 0) {
            keysStr = new String[keys.size()];
            keys.toArray(keysStr);
        } else {
            keysStr = new String[0];
        }
        Pair<String, String> contentTag = buildMessageTag(content);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // Deletion reuses the query-data request message, with APIType.OUTER_DATA fixed
            // regardless of who calls. It adds the notification message's tag and content so a
            // delete can carry a message.
            RcRtcPbQueryData.RCRTCPBQueryDataRequest.Builder builder = RcRtcPbQueryData.RCRTCPBQueryDataRequest.newBuilder()
                    .setApiType(APIType.OUTER_DATA.getValue())
                    .setType(rcAttributeType.getValue())
                    .addAllKeys(Arrays.asList(keysStr))
                    .setObjectName(contentTag.first != null ? contentTag.first : "")
                    .setContent(contentTag.second != null ? contentTag.second : "");
            RcRtcPbQueryData.RCRTCPBQueryDataRequest request = builder.build();
            msgContentBytes = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, DEL_DATA_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, DEL_DATA_SIGNAL, false, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 挂断邀请
     *
     * @param inviterRoomId   邀请方 Room ID
     * @param extra           Extra
     * @param inviteeRoomId   被邀请方 Room ID
     * @param inviteSessionId Invite session ID
     * @param localUserId     当前 User ID
     * @param keys            Keys
     * @param callback        Result callback
     */
    public void hangupInvite(final String inviterRoomId, String extra, final String inviteeRoomId,
                             String inviteSessionId, String localUserId, String[] keys, final AttributeCallback callback) {
        // The hangup content JSON names both rooms and the local user. As elsewhere, null values
        // are skipped by putOpt and extra is added only when non-empty.
        String messageVal = "";
        try {
            JSONObject invitePKInfoJSON = new JSONObject();
            invitePKInfoJSON.putOpt("inviteeRoomId", inviteeRoomId);
            invitePKInfoJSON.putOpt("inviterRoomId", inviterRoomId);
            invitePKInfoJSON.putOpt("userId", localUserId);
            if (!TextUtils.isEmpty(extra)) {
                invitePKInfoJSON.putOpt("extra", extra);
            }
            messageVal = invitePKInfoJSON.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reported before the empty check, so even a JSON failure leaves a start record in the
        // report.
        ReportUtil.reportStart(ReportUtil.TAG.FINISHOTHERROOM, "roomId|mainRoomId|keys", inviterRoomId, inviteeRoomId, Arrays.toString(keys));
        if (TextUtils.isEmpty(messageVal)) {
            ReportUtil.reportError(ReportUtil.TAG.FINISHOTHERROOM, "roomId|mainRoomId|code", inviterRoomId, inviteeRoomId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // Arrays.asList on a null keys array throws inside the try. The buffer then stays null
            // and the call ends on the serialization-failure path.
            RcRtcPbLiveHangup.RCRTCPBLiveHangup req = RcRtcPbLiveHangup.RCRTCPBLiveHangup.newBuilder()
                    .setRoomId(inviterRoomId)
                    .setInviteSessionId(inviteSessionId)
                    .setContent(messageVal)
                    .addAllKeys(Arrays.asList(keys))
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(inviteeRoomId, END_INVITE_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // The payload names inviterRoomId as its room, while the signal itself is addressed to
        // inviteeRoomId, which is also the id used in the serialization check.
        IMLibRTCClient.getInstance().RTCSignaling(inviteeRoomId, END_INVITE_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportDone(ReportUtil.TAG.FINISHOTHERROOM, inviteeRoomId);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.FINISHOTHERROOM, "roomId|mainRoomId|code", inviterRoomId, inviteeRoomId, errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 데이터 가져오기
     *
     * @param roomId          Room ID
     * @param rcAttributeType 속성 유형
     * @param keyList         Key list
     * @param bizType         API 유형
     * @param callback        Result callback
     */
    public void queryAttributes(final String roomId, RCAttributeType rcAttributeType, List<String> keyList, APIType bizType, final ResultCallback<Map<String, String>> callback) {
        // Fetches attributes for the given keys. A null or empty key list sends an empty keys
        // field instead of being rejected.
        ReportUtil.reportStart(ReportUtil.TAG.GETATTRIBUTE, "roomId|RCAttributeType|apiType", roomId, rcAttributeType.getValue(), bizType.getValue());
        String[] keys;
        if (keyList != null && keyList.size() > 0) {
            keys = new String[keyList.size()];
            keyList.toArray(keys);
        } else {
            keys = new String[0];
        }

        byte[] msgContentBytes = EMPTY_BYTES;
        try {

            RcRtcPbQueryData.RCRTCPBQueryDataRequest req = RcRtcPbQueryData.RCRTCPBQueryDataRequest.newBuilder()
                    .setApiType(bizType.getValue())
                    .setType(rcAttributeType.getValue())
                    .addAllKeys(Arrays.asList(keys))
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(roomId, QUERY_DATA_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, QUERY_DATA_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    RcRtcPbQueryData.RCRTCPBQueryDataResponse response = RcRtcPbQueryData.RCRTCPBQueryDataResponse.newBuilder().mergeFrom(bytes).build();

                    // The map is pre-sized to the number of returned entries. A key that appears
                    // twice keeps its last value.
                    int count = response.getDataMapList().size();
                    Map<String, String> queryResultData = new HashMap<>(count);
                    for (RcRtcPbQueryData.RCRTCPBQueryDataResponse.RCRTCPBQryDataMap data : response.getDataMapList()) {
                        queryResultData.put(data.getKey(), data.getValue());
                    }
                    ReportUtil.reportResult(ReportUtil.TAG.GETATTRIBUTE, "queryDataResponse", queryResultData.toString());
                    if (callback != null) {
                        callback.onSuccess(queryResultData);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(roomId, QUERY_DATA_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.GETATTRIBUTE, "code", errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * Prober Token 가져오기
     *
     * @param callback Result callback
     */
    public void getProberRtcToken(final ResultCallback<Pair<String, String>> callback) {
        // The current user id stands in for the room id, both as the signaling target and in
        // reports.
        String userId = getCurrentUserId2();
        ReportUtil.reportStart(ReportUtil.TAG.GETPROBERTCTOKEN, "userId", userId);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // Both room type and media type are set to 0 for this request.
            RcRtcPbToken.RCRTCPBTokenRequest req = RcRtcPbToken.RCRTCPBTokenRequest.newBuilder().setRoomType(0).setMediaType(0).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 시리얼화 실패
        if (checkSerialized(userId, SIMPLE_TOKEN_SIGNAL, msgContentBytes, callback)) {
            return;
        }
        // Unlike most methods, the check here runs after the try/catch rather than in a finally,
        // but the effect is the same: a null buffer returns before sending.
        IMLibRTCClient.getInstance().RTCSignaling(userId, SIMPLE_TOKEN_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] resultContent) {
                try {
                    RcRtcPbToken.RCRTCPBTokenResponse response = RcRtcPbToken.RCRTCPBTokenResponse.newBuilder().mergeFrom(resultContent).build();
                    String token = response.getToken();
                    // Token 값은 로그에 남기지 않음
                    ReportUtil.reportResult(ReportUtil.TAG.GETPROBERTCTOKEN, "token", TextUtils.isEmpty(token) ? "" : "***");
                    if (callback != null) {
                        // The user id is read again when the reply arrives, so the pair reflects
                        // the current login at that moment, not the one captured at the start.
                        callback.onSuccess(Pair.create(getCurrentUserId2(), token));
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(userId, TOKEN_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.GETPROBERTCTOKEN, "code|desc", errorCode.getValue(), errorCode.getMessage());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * RTC 설정 가져오기
     *
     * @param model      Device model
     * @param osVersion  OS version
     * @param timestamp  Timestamp
     * @param sdkVersion SDK version
     * @param callback   Result callback
     */
    public void getRtcConfig(final String model, final String osVersion, final long timestamp, final String sdkVersion,
                             final ResultCallback<String> callback) {
        // Fetches the server-side RTC configuration for this device as one string that is passed
        // through undecoded.
        ReportUtil.reportStart(ReportUtil.TAG.RTCCONFIG, "model|osVersion|timestamp|sdkVersion",
                model, osVersion, timestamp, sdkVersion);

        // model, osVersion and sdkVersion must all be non-empty; timestamp is sent as given, and 0
        // is not rejected.
        if (TextUtils.isEmpty(model) || TextUtils.isEmpty(osVersion) || TextUtils.isEmpty(sdkVersion)) {
            ReportUtil.reportError(ReportUtil.TAG.RTCCONFIG, "errorCode", RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbConfig.RCRTCPBConfigRequest req = RcRtcPbConfig.RCRTCPBConfigRequest.newBuilder().setModel(model).setOsVersion(osVersion).setTimestamp(timestamp).setSdkVersion(sdkVersion).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized("", QUERY_CONF_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // No room is involved: the signal target is null, while reports use "" as the room id.
        IMLibRTCClient.getInstance().RTCSignaling(null, QUERY_CONF_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    RcRtcPbConfig.RCRTCPBConfigResponse response = RcRtcPbConfig.RCRTCPBConfigResponse.newBuilder().mergeFrom(data).build();
                    String config = response.getConfig();
                    ReportUtil.reportResult(ReportUtil.TAG.RTCCONFIG, "config", config);
                    if (callback != null) {
                        callback.onSuccess(config);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError("", QUERY_CONF_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.RTCCONFIG, "errorCode", errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * RTC 차원에서 사용자 데이터 획득
     *
     * @param roomId   Room ID
     * @param callback Result callback
     */
    public void getRtcUserData(String roomId, final IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Object[]> callback) {
        // Fetches the room's user list and session details. The extras come back as a
        // variable-length Object array instead of a keyed map.
        ReportUtil.reportStart(ReportUtil.TAG.GETRTCUSERDATA, "roomId", roomId);
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            RcRtcPbUlistData.RCRTCPBUserListDataRequest req = RcRtcPbUlistData.RCRTCPBUserListDataRequest.newBuilder().setType(1).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (checkSerialized(roomId, USER_DATA_SIGNAL, msgContentBytes, new ErrorCallback() {
                @Override
                public void onFailed(RTCErrorCode code) {
                    if (null != callback) {
                        callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, USER_DATA_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    RcRtcPbUlistData.RCRTCPBUserListDataResponse response = RcRtcPbUlistData.RCRTCPBUserListDataResponse.newBuilder().mergeFrom(data).build();
                    // Items are appended only when present, so positions are not fixed. With an
                    // empty token and a session id s plus room data m, the array is [s, m]. With
                    // all three present it is [token, s, m]. Consumers cannot rely on index 0
                    // being the token.
                    List<Object> config = new ArrayList<>(3);
                    String token = response.getToken();
                    String sessionId = response.getSessionId();
                    Map<String, String> rdataMap = null;
                    if (response.getRoomDataList().size() > 0) {
                        rdataMap = new HashMap<>();
                        for (RcRtcPbJoinRoom.RCRTCPBKV kv : response.getRoomDataList()) {
                            rdataMap.put(kv.getKey(), kv.getValue());
                        }
                    }
                    if (!TextUtils.isEmpty(token)) {
                        config.add(token);
                    }

                    if (!TextUtils.isEmpty(sessionId)) {
                        config.add(sessionId);
                    }

                    if (null != rdataMap && rdataMap.size() > 0) {
                        config.add(rdataMap);
                    }

                    List<RTCUser> rtcUsers = new ArrayList<>();
                    for (RcRtcPbJoinRoom.RCRTCPBUserInfo userInfo : response.getUsersList()) {
                        RTCUser rtcUser = new RTCUser();
                        rtcUser.setUid(userInfo.getUserId());
                        HashMap<String, String> data1 = new HashMap<>();
                        for (RcRtcPbJoinRoom.RCRTCPBKV kv : userInfo.getUserDataList()) {
                            if (null != kv && !TextUtils.isEmpty(kv.getKey()) && !TextUtils.isEmpty(kv.getValue())) {
                                data1.put(kv.getKey(), kv.getValue());
                            }
                            rtcUser.setData(data1);

                        }
                        rtcUsers.add(rtcUser);
                    }
                    ReportUtil.reportResult(ReportUtil.TAG.GETRTCUSERDATA, "roomId|rtcUserSize", roomId, rtcUsers.size());
                    if (callback != null) {
                        // The users list is filled with the same filtering rules as the join reply
                        // and passed alongside the extras array.
                        callback.onSuccess(rtcUsers, config.toArray());
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(roomId, USER_DATA_SIGNAL, e.getMessage(), new ErrorCallback() {
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            if (null != callback) {
                                callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(RTCErrorCode.InvalidProtocolMessageError.getValue()));
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.GETRTCUSERDATA, "roomId|code", roomId, errorCode.getValue());
                if (null != callback) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                }
            }
        });

    }

    /**
     * 현재 사용자 uid 가져오기
     */
    public String getCurrentUserId2() {
        // Reads the id from RongCoreClient on every call; nothing is cached in this class.
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    /**
     * VoIP 정보 가져오기
     *
     * @return VoIP 정보
     */
    public String getVoIpInfo() {

        // Delegates directly to IMLibRTCClient.
        return IMLibRTCClient.getInstance().getVoIPInfo();
    }



    /**
     * 다른 방 입장
     *
     * @param otherRoomId 다른 Room ID
     * @param roomType    Room type
     * @param joinType    Join type
     * @param key         Key
     * @param value       Value
     * @param callback    Result callback
     */
    public void joinOtherRoom(final String otherRoomId, RCRTCRoomType roomType, RCRTCJoinType joinType, String key, String value,
                              final IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>> callback) {
        // Joins a second room while keeping the current one. No local user data is sent; only the
        // single key-value pair is.
        ReportUtil.reportStart(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|uid|roomType|liveType|key|value", otherRoomId, RongCoreClient.getInstance().getCurrentUserId(), roomType.getRoomType(), roomType.getLiveType());
        // Passing null for local user data means the join request carries only the kv pair and no
        // user-data list.
        joinRoomWithData(otherRoomId, roomType, null, joinType, key, value, new IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>>() {
            @Override
            public void onSuccess(List<RTCUser> list, Map<String, Object> exParams) {
                // Logs only the number of extra parameters, not their values, so tokens and
                // session ids stay out of the report.
                ReportUtil.reportResult(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|exParams|code", otherRoomId, exParams == null ? "null" : "length : " + exParams.values().size(), 0);
                if (null != callback) {
                    callback.onSuccess(list, exParams);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|code|desc", otherRoomId, errorCode.getValue(), errorCode.getMessage());
                if (null != callback) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 연결 지정 방 입장
     *
     * @param roomId         Room ID
     * @param roomType       Room type
     * @param isReJoin       재입장 여부
     * @param localUserDatas Local user data
     * @param joinType       Join type
     * @param callback       Join 결과 콜백
     */
    public void joinRtcRoom(final String roomId, RCRTCRoomType roomType, final boolean isReJoin,
                            Map<String, String> localUserDatas, RCRTCJoinType joinType, final IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>> callback) {
        // The report start records the room, user, room type and join type before the shared join
        // logic runs.
        ReportUtil.reportStart(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|uid|roomType|joinType",
                roomId, RongCoreClient.getInstance().getCurrentUserId(), roomType, joinType);
        // The kv pair is sent as empty strings; the caller's local user data goes in the user-data
        // list instead.
        joinRoomWithData(roomId, roomType, localUserDatas, joinType, "", "", new IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>>() {
            @Override
            public void onSuccess(List<RTCUser> list, Map<String, Object> exParams) {
                // No result is reported here because joinRoomWithData already reports the decoded
                // reply under the same tag.
                if (null != callback) {
                    callback.onSuccess(list, exParams);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|code|desc", roomId, errorCode.getValue(), errorCode.getMessage());
                if (null != callback) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 통신 방 퇴장
     *
     * @param roomId   Room ID
     * @param callback Result callback
     */
    public void exitRtcRoom(String roomId, final AttributeCallback callback) {
        // Adapts the byte-level exit callback to AttributeCallback. Failures become RTCErrorCodes
        // of the same numeric value and are also logged through FinLog.
        exitRoomSignal(roomId, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                FinLog.debug(TAG, "exitRTCRoom success ");

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                FinLog.error(TAG, "exitRTCRoom error = " + errorCode);
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 방 KV 데이터 가져오기
     *
     * @param roomId   Room ID
     * @param callback Result callback
     */
    public void pullKv(final String roomId, final ResultCallback<Map<String, String>> callback) {
        ReportUtil.reportStart(ReportUtil.TAG.PULL_KV, "roomId|uid", roomId, getCurrentUserId2());
        // The room id is required because it travels inside the payload; an empty id fails with
        // RongRTCCodeParameterError before anything is built.
        if (TextUtils.isEmpty(roomId)) {
            ReportUtil.reportError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError, "roomId is empty.");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // The timestamp is always 0 in this request.
            RcRtcPbPullKv.RCRTCPBPullKVRequest req = RcRtcPbPullKv.RCRTCPBPullKVRequest.newBuilder().setRoomId(roomId).setTimestamp(0L).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(null, PULL_KV_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // The signal has no target room; the room travels only in the payload, which is why
        // checkSerialized above also gets null.
        IMLibRTCClient.getInstance().RTCSignaling(null, PULL_KV_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {

            @Override
            public void onSuccess(byte[] data) {
                try {
                    RcRtcPbPullKv.RCRTCPBPullKVResponse response = RcRtcPbPullKv.RCRTCPBPullKVResponse.newBuilder().mergeFrom(data).build();
                    if (null != response) {
                        ReportUtil.reportResult(ReportUtil.TAG.PULL_KV, "roomId|response", roomId, response.toString());
                        if (callback != null) {
                            // The kv map is merged with the entity list (entities win on shared
                            // keys). The merge happens only when a callback exists to receive it.
                            Map<String, String> refreshData = new HashMap<>(response.getKvMap());
                            for (RcRtcPbPullKv.RCRTCPBKVEntity entity : response.getKvEntityList()) {
                                refreshData.put(entity.getKey(), entity.getValue());
                            }
                            callback.onSuccess(refreshData);
                        }
                    } else {
                        ReportUtil.reportError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError.getValue(), "The return value of pull kV is null.");
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    reportProtocolError(roomId, PULL_KV_SIGNAL, e.getMessage(), callback);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId, errorCode.getValue(), errorCode.getMessage());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.code));
                }
            }
        });
    }

    /**
     * 현재 사용자가 참여한 다른 활성 방 정보를 가져옵니다
     *
     * @param roomId   Room ID
     * @param userId   User ID
     * @param callback Result callback
     */
    public void queryJoinedRooms(String roomId, String userId, final ResultCallback<DeviceRoomInfo[]> callback) {
        // Asks which rooms the given user is in, and returns one DeviceRoomInfo per entry in the
        // reply's order.
        ReportUtil.reportStart(ReportUtil.TAG.QUERY_JOINED_ROOM, "roomId|userId", roomId, userId);
        byte[] msgContentBytes = EMPTY_BYTES;

        try {
            RcRtcPbQueryJoined.RCRTCPBQueryJoinedRequest req = RcRtcPbQueryJoined.RCRTCPBQueryJoinedRequest.newBuilder().setUserId(userId).build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 시리얼화 실패
        if (checkSerialized(roomId, QUERY_JOINED_SIGNAL, msgContentBytes, new ErrorCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (callback != null) {
                    callback.onFailed(errorCode);
                }
            }
        })) {
            return;
        }

        // As in getProberRtcToken, the serialization check comes after a try without finally. This
        // reply uses a SyncCallback, like the join and identity-change signals.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, QUERY_JOINED_SIGNAL, true, msgContentBytes, new IRongCoreCallback.SyncCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] content) {
                try {
                    // A null reply is treated as a parameter error rather than parsed; the
                    // callback is notified before the error is reported.
                    if (null == content) {
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                        }
                        ReportUtil.reportError(ReportUtil.TAG.QUERY_JOINED_ROOM, "code", RTCErrorCode.RongRTCCodeParameterError.getValue());
                        return;
                    }
                    RcRtcPbQueryJoined.RCRTCPBQueryJoinedResponse response = RcRtcPbQueryJoined.RCRTCPBQueryJoinedResponse.newBuilder().mergeFrom(content).build();
                    // Each entry becomes both a DeviceRoomInfo at the same index and a JSON object
                    // used only for the report. Zero entries give an empty array and the report
                    // text "[]".
                    int count = response.getInfoCount();
                    DeviceRoomInfo[] roomInfos = new DeviceRoomInfo[count];
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < count; i++) {
                        JSONObject jsonObject = new JSONObject();
                        String deviceId = response.getInfo(i).getDeviceId();
                        String joinedRoomId = response.getInfo(i).getRoomId();
                        long joinTime = response.getInfo(i).getJoinTime();
                        jsonObject.putOpt("deviceId", deviceId);
                        jsonObject.putOpt("roomId", joinedRoomId);
                        jsonObject.putOpt("joinTime", joinTime);
                        roomInfos[i] = new DeviceRoomInfo(deviceId, joinedRoomId, joinTime);
                        array.put(jsonObject);
                    }
                    String res = array.toString();
                    ReportUtil.reportResult(ReportUtil.TAG.QUERY_JOINED_ROOM, "response", res);
                    if (callback != null) {
                        callback.onSuccess(roomInfos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This catch takes any exception, including a JSONException from putOpt, and
                    // maps all of them to InvalidProtocolMessageError.
                    reportProtocolError(roomId, QUERY_JOINED_SIGNAL, e.getMessage(), new ErrorCallback() {
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            if (callback != null) {
                                callback.onFailed(errorCode);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                // The error is reported even when no callback was supplied; only the notification
                // is skipped.
                ReportUtil.reportError(ReportUtil.TAG.QUERY_JOINED_ROOM, "code", errorCode.code);
                if (callback == null) {
                    return;
                }
                callback.onFailed(RTCErrorCode.fromValue(errorCode.code));
            }
        });
    }

    /**
     * 다른 방 참여 신호
     *
     * @param inviteeRoomId 상대방 Room ID
     * @param inviteeUserId 상대방 Uid
     * @param mainRoomId    현재 Room ID
     * @param timeoutTime   초대 만료 시간
     * @param messageKey    Invite session ID
     * @param inviteInfo    초대 정보
     * @param callback      Result callback
     */
    public void requestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, final String mainRoomId, int timeoutTime, final String messageKey,
                                     String inviteInfo, final AttributeCallback callback) {
        // Sends an invitation from mainRoomId to another room's user. timeoutTime and the session
        // id messageKey are passed through unchecked.
        ReportUtil.reportStart(ReportUtil.TAG.REQUESTJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "inviteInfo"),
                messageKey, inviteInfo);
        // Starts as a zero-length array instead of EMPTY_BYTES; checkSerialized rejects both the
        // same way, so a failed build still stops before sending.
        byte[] msgContentBytes = new byte[0];
        try {
            RcRtcPbLiveInvite.RCRTCPBLiveInvite req = RcRtcPbLiveInvite.RCRTCPBLiveInvite.newBuilder()
                    .setInviteeRoomId(inviteeRoomId)
                    .setInviteeUserId(inviteeUserId)
                    .setTimeout(timeoutTime)
                    .setInviteSessionId(messageKey)
                    .setInviteInfo(inviteInfo)
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(mainRoomId, INVITE_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }
        // Success and failure are reported with the session id, so both ends of a report can be
        // matched to the invitation.
        IMLibRTCClient.getInstance().RTCSignaling(mainRoomId, INVITE_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportResult(ReportUtil.TAG.REQUESTJOINOTHERROOM, "inviteSessionId", messageKey);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.REQUESTJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "code"), messageKey, errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 다른 방 입장 응답
     *
     * @param inviterRoomId      초대 방
     * @param inviterUserId      초대자 uid
     * @param agree              수락 여부, true 수락, false 거부
     * @param extra              Extra
     * @param inviteeUserAutoMix 자동 믹스 여부
     * @param mainRoomId         현재 Room ID
     * @param inviteInfo         초대 정보
     * @param key                Key
     * @param sessionId          Invite session ID
     * @param callback           Result callback
     */
    public void responseJoinOtherRoom(String inviterRoomId, String inviterUserId, boolean agree, String extra, boolean inviteeUserAutoMix,
                                      final String mainRoomId, InviteInfo inviteInfo, String key, final String sessionId, final AttributeCallback callback) {

        // The PKInfo JSON is built only when accepting; on refusal pkInfoStr stays "" and is still
        // sent as the answer's value field.
        String pkInfoStr = "";
        if (agree) {
            // inviteInfo must be non-null whether or not agree is set, since its invitee user id
            // is read here and again in the JSON below.
            PKInfo pkinfo = new PKInfo(inviterUserId, inviterRoomId, inviteInfo.getInviterInfo(), inviteInfo.getInviteeUserId(), mainRoomId, inviteeUserAutoMix, sessionId);
            pkInfoStr = pkinfo.toJsonString();
        }
        String messageVal = "";
        try {
            JSONObject inviteeInfo = new JSONObject();
            inviteeInfo.putOpt("inviteeUserId", inviteInfo.getInviteeUserId());
            inviteeInfo.putOpt("inviteeRoomId", mainRoomId);
            inviteeInfo.putOpt("inviterRoomId", inviterRoomId);
            inviteeInfo.putOpt("inviterUserId", inviterUserId);
            inviteeInfo.putOpt("inviteeUserAutoMix", inviteeUserAutoMix);
            if (!TextUtils.isEmpty(extra)) {
                inviteeInfo.putOpt("extra", extra);
            }
            if (agree) {
                // The key and the PKInfo JSON are added only on acceptance, so a refusal's content
                // carries just the ids, the auto-mix flag and any extra.
                inviteeInfo.putOpt("MultiRoomKey", key);
                inviteeInfo.putOpt("MultiRoomValue", pkInfoStr);
            }
            messageVal = inviteeInfo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportUtil.reportStart(ReportUtil.TAG.RESPONSEJOINOTHERROOM, RTCUtils.joinWithPipe("inviteSessionId", "key", "value", "content"), sessionId, key, pkInfoStr, messageVal);
        // As in cancelInvite, an empty messageVal means the JSON build threw. The caller gets
        // RongRTCCodeParameterError and nothing is sent.
        if (TextUtils.isEmpty(messageVal)) {
            ReportUtil.reportError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId|code", sessionId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        byte[] msgContentBytes = EMPTY_BYTES;
        try {
            // The answer code is 1 for accept and 0 for refuse. Key and value repeat the MultiRoom
            // pair so the server receives it outside the content JSON too.
            RcRtcPbLiveAnswer.RCRTCPBLiveAnswer req = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.newBuilder()
                    .setAnswerCode(agree ? 1 : 0)
                    .setInviterUserId(inviterUserId)
                    .setInviterRoomId(inviterRoomId)
                    .setInviteSessionId(sessionId)
                    .setContent(messageVal)
                    .setKey(key)
                    .setValue(pkInfoStr)
                    .build();
            msgContentBytes = req.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 시리얼화 실패
            if (checkSerialized(mainRoomId, INVITE_ANSWER_SIGNAL, msgContentBytes, callback)) {
                return;
            }
        }

        IMLibRTCClient.getInstance().RTCSignaling(mainRoomId, INVITE_ANSWER_SIGNAL, true, msgContentBytes, new IRongCoreCallback.ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.reportResult(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId", sessionId);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId|code", sessionId, errorCode.getValue());
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromValue(errorCode.getValue()));
                }
            }
        });
    }

    /**
     * 내부 설정 방 관련 속성
     *
     * @param roomId         Room ID
     * @param attrType       Attribute type
     * @param key            Key
     * @param value          Value
     * @param messageContent Message content
     * @param callback       Result callback
     */
    public void setInnerAttribute(String roomId, int attrType, String key, String value, MessageContent messageContent,
                                  final AttributeCallback callback) {
        // Same path as setOuterAttribute but with APIType.INNER_DATA, and the attribute type is
        // passed as a raw int instead of an RCAttributeType.
        setAttributeSignal(roomId, attrType, APIType.INNER_DATA, key, value, messageContent, callback);
    }

}
