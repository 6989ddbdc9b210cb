/*
 * Represents the local participant in a session and forwards its publish, unpublish, subscribe,
 * attribute, live-role and cross-room requests to the RTCEngineImpl singleton, which does the work
 * and answers through the supplied callbacks. Single-stream calls wrap their argument in a
 * one-element list and reuse the batch path, and the default-stream calls build a fresh
 * audio-settings plus voice list each time. It also keeps a local list of the user's streams; the
 * methods that change that list call checkThread first and the getters hand out copies. The
 * live-role switches and the join-other-room calls check their input and report start, error and
 * success through ReportUtil, wrapping the caller's callback so each outcome is reported before it
 * is forwarded.
 */
package cn.rongcloud.rtc.callback;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.BaseRoom;
import cn.rongcloud.rtc.api.EngineProvider;
import cn.rongcloud.rtc.api.LocalUserInterface;
import cn.rongcloud.rtc.api.RoomConfig;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.AudienceSwitchCallback;
import cn.rongcloud.rtc.api.events.LiveSwitchCallback;
import cn.rongcloud.rtc.api.events.LiveUrlCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.stream.AudioSettingsStream;
import cn.rongcloud.rtc.api.stream.CallbackStream;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.api.stream.MixedStream;
import cn.rongcloud.rtc.api.stream.RtcStream;
import cn.rongcloud.rtc.api.stream.TypedStream;
import cn.rongcloud.rtc.api.stream.VoiceStream;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.stream.LocalStream;
import cn.rongcloud.rtc.center.stream.MediaResourceStream;
import cn.rongcloud.rtc.center.stream.ServerStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RTCUtils;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 本地用户
 */
public class LocalUserImpl extends BaseRCUser implements LocalUserInterface {
    private final static String LOG_TAG = "RCLocalUserImpl";

    /**
     * Cached copy of the last value given to setRole; nothing else in this class assigns it.
     */
    private String role;
    /**
     * Streams tracked for this user, kept free of duplicates by equals() in addStream and
     * addStreams; only changed after a checkThread call, and exposed only as copies.
     */
    protected List<RtcStream> streams = new ArrayList<>();

    public LocalUserImpl(String userId, String extra) {
        super(userId, extra);
    }

    @Override
    public AudioSettingsStream getAudioSettingsStream() {
        return EngineProvider.getEngine().getAudioSettingsStream();
    }

    @Override
    public VoiceStream getVoiceStream() {
        return EngineProvider.getEngine().getVoiceStream();
    }

    /**
     * Builds a new two-element list on each call, the audio-settings stream first and the voice
     * stream second, so each default-stream request gets its own list and none of them shares the
     * tracked streams field.
     */
    private ArrayList<RtcStream> defaultStreams() {
        ArrayList<RtcStream> streams = new ArrayList<RtcStream>();
        streams.add(getAudioSettingsStream());
        streams.add(getVoiceStream());
        return streams;
    }

    /**
     * Private helper for the ResultCallback<MixedStream> subscribe path; subscribeDefaultStreams
     * is its only caller here.
     */
    private void subscribeStreams(ArrayList<RtcStream> streams, final ResultCallback<MixedStream> resultCallback) {
        RTCEngineImpl.getInstance().subscribeStreams(streams, resultCallback);
    }

    /**
     * Private helper for the ResultCallback<MixedStream> publish path, used by publishStream.
     */
    private void publishStreams(ArrayList<RtcStream> streams, final ResultCallback<MixedStream> resultCallback) {
        RTCEngineImpl.getInstance().publishStreams(streams, resultCallback);
    }

    @Override
    public void publishStream(final RtcStream stream, final ResultCallback<MixedStream> resultCallback) {
        // A null stream fails at once with PublishMediaStreamIsNull and the engine is never
        // called; with a null callback as well, the call ends silently.
        if (stream == null) {
            if (resultCallback != null) {
                resultCallback.onFailed(RTCErrorCode.PublishMediaStreamIsNull);
            }
            return;
        }
        ArrayList<RtcStream> streams = new ArrayList<RtcStream>();
        streams.add(stream);
        publishStreams(streams, resultCallback);
    }

    /**
     * Wraps the argument, null included, in a one-element list and goes through
     * publishMediaStreams, so the single and batch calls share one engine path.
     */
    @Override
    public void publishMediaStream(MediaStream2 mediaStream, AttributeCallback resultCallback) {
        List<MediaStream2> streamList = new ArrayList<>();
        streamList.add(mediaStream);
        publishMediaStreams(streamList, resultCallback);
    }

    @Override
    public void publishMediaStreams(List<? extends MediaStream2> streams, final AttributeCallback resultCallback) {
        RTCEngineImpl.getInstance().publishMediaStreams(streams, resultCallback);
    }

    @Override
    public void unpublishMediaStream(MediaStream2 mediaStream2, final AttributeCallback attributeCallback) {
        List<MediaStream2> list = new ArrayList<>();
        list.add(mediaStream2);
        unpublishMediaStreams(list, attributeCallback);
    }

    @Override
    public void unpublishMediaStreams(List<? extends MediaStream2> mediaStreams, final AttributeCallback attributeCallback) {
        RTCEngineImpl.getInstance().unpublishMediaStreams(mediaStreams, attributeCallback);

    }

    @Override
    public void publishRtcStream(RtcStream stream, final AttributeCallback attributeCallback) {
        // Same early check as publishStream, but the failure is delivered through an
        // AttributeCallback.
        if (stream == null) {
            if (attributeCallback != null) {
                attributeCallback.onFailed(RTCErrorCode.PublishMediaStreamIsNull);
            }
            return;
        }
        ArrayList<RtcStream> streams = new ArrayList<RtcStream>();
        streams.add(stream);
        publishRtcStreams(streams, attributeCallback);
    }

    /**
     * Gets the engine from EngineProvider and casts it to RTCEngineImpl, where most other methods
     * here use RTCEngineImpl.getInstance(); the cast throws ClassCastException if the provider
     * returns another engine type.
     */
    @Override
    public void publishRtcStreams(List<? extends RtcStream> rcrtcStreams, AttributeCallback resultCallback) {
        ((RTCEngineImpl) EngineProvider.getEngine()).publishRtcStreams(rcrtcStreams, resultCallback);
    }

    @Override
    public void publishDefaultStreams(final AttributeCallback attributeCallback) {
        // Publishes a freshly built default list (audio settings, then voice) through the
        // AttributeCallback batch path.
        publishRtcStreams(defaultStreams(), attributeCallback);
    }

    @Override
    public void subscribeStream(RtcStream stream, final AttributeCallback resultCallback) {
        // A null stream fails with RongRTCCodeParameterError, not the PublishMediaStreamIsNull
        // code used by the publish methods.
        if (stream == null) {
            if (resultCallback != null) {
                resultCallback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        ArrayList<RtcStream> streams = new ArrayList<>();
        streams.add(stream);
        RTCEngineImpl.getInstance().subscribeRtcStreams(streams, resultCallback);
    }

    @Override
    public void subscribeDefaultStreams(final ResultCallback<MixedStream> resultCallback) {
        // Subscribes the default pair through the ResultCallback<MixedStream> path, while
        // unsubscribeDefaultStreams answers through an AttributeCallback.
        subscribeStreams(defaultStreams(), resultCallback);
    }

    @Override
    public void unsubscribeDefaultStreams(final AttributeCallback resultCallback) {
        RTCEngineImpl.getInstance().unsubscribeStreams(defaultStreams(), resultCallback);
    }

    /**
     * Ignores null and any stream already present by equals(), so adding the same stream twice
     * leaves a single entry.
     */
    public void addStream(RtcStream stream) {
        RTCEngineImpl.getInstance().checkThread();
        if (stream != null && !streams.contains(stream)) {
            streams.add(stream);
        }
    }

    /**
     * A null or empty list returns early; elements are checked only against those already held,
     * not for null.
     */
    public void addStreams(List<RtcStream> rtcStreams) {
        RTCEngineImpl.getInstance().checkThread();
        if (RTCUtils.isEmptyCollection(rtcStreams)) {
            return;
        }
        for (RtcStream stream : rtcStreams) {
            if (!streams.contains(stream)) {
                streams.add(stream);
            }
        }
    }

    /**
     * Returns the cached role from setRole, or null if setRole was never called; no server lookup
     * is made.
     */
    public String getRole() {
        return role;
    }

    /**
     * Returns a snapshot, so callers can change or iterate it without touching the tracked list.
     */
    public List<RtcStream> getStreams() {
        return new ArrayList<>(streams);
    }

    /**
     * Copies the tracked list and drops the first ServerStream it finds; for example [camera,
     * ServerStream, mic] gives [camera, mic]. The loop stops at that first match, so any later
     * ServerStream stays in the result.
     */
    @Override
    public List<RtcStream> getLocalStreams() {
        ArrayList<RtcStream> streams = new ArrayList<>(this.streams);
        if (streams.isEmpty()) {
            return streams;
        }
        ServerStream roomMixedStream = null;
        for (RtcStream track : streams) {
            if (track instanceof ServerStream) {
                roomMixedStream = (ServerStream) track;
                break;
            }
        }
        if (roomMixedStream != null) {
            // remove(Object) takes out only the first element equal to the found ServerStream.
            streams.remove(roomMixedStream);
        }
        return streams;
    }

    /**
     * Every tracked entry is cast to LocalStream, so the list must hold only LocalStream instances
     * or a ClassCastException ends the loop before clear().
     */
    public void releaseStreams() {
        RTCEngineImpl.getInstance().checkThread();
        for (RtcStream stream : streams) {
            // 内置标签的流只解除关联，不调用 release
            if (TextUtils.equals(stream.getTag(), "RongCloudRTC") || TextUtils.equals(stream.getTag(), "RongCloudScreenShare")) {
                ((LocalStream) stream).setSource(null);
            } else {
                ((LocalStream) stream).release();
            }
        }
        // Cleared after the loop, not inside it, because removing during the for-each would throw
        // ConcurrentModificationException.
        streams.clear();
    }

    /**
     * A held stream matches when it is the same reference, has an equal stream id, or has the same
     * tag and the same media type. For example, a new object tagged "RongCloudRTC" with the same
     * media type removes the held one. Only the first match is removed.
     */
    public void removeStream(RtcStream stream) {
        RTCEngineImpl.getInstance().checkThread();
        if (stream == null) {
            return;
        }

        Iterator<RtcStream> iterator = streams.iterator();
        while (iterator.hasNext()) {
            RtcStream item = iterator.next();
            if (item == stream
                    || TextUtils.equals(item.getStreamId(), stream.getStreamId())
                    || (TextUtils.equals(stream.getTag(), item.getTag()) && item.getMediaType() == stream.getMediaType())
            ) {
                // Removal goes through the iterator so the list can change safely mid-loop; the
                // break stops after one entry.
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Uses the same three matching rules as removeStream, but searches getLocalStreams(), so the
     * first ServerStream held is never a candidate.
     */
    @Override
    public boolean hasStream(RtcStream stream) {
        if (stream == null) {
            return false;
        }
        List<RtcStream> localStreams = getLocalStreams();
        for (RtcStream item : localStreams) {
            if (item == stream
                    || TextUtils.equals(item.getStreamId(), stream.getStreamId())
                    || (TextUtils.equals(stream.getTag(), item.getTag()) && item.getMediaType() == stream.getMediaType())
            ) {
                return true;
            }
        }

        return false;
    }

    /**
     * The field is set before the request, so getRole returns the new value even if the server
     * call later fails. It is stored as a USER attribute under the key "role", with no message.
     */
    public void setRole(String role, AttributeCallback callback) {
        this.role = role;
        RTCEngineImpl.getInstance().setAttribute(RCAttributeType.USER, "role", role, null, callback);
    }

    /**
     * For each tracked stream, the first info with the same media type and tag updates it, and the
     * inner loop then stops. Streams with no matching info are left unchanged. infos must be
     * non-null, each info's tag must be non-null, and a matched stream must be a
     * MediaResourceStream or the cast throws.
     */
    public void updateMediaResources(List<MediaResourceInfo> infos) {
        RTCEngineImpl.getInstance().checkThread();
        for (RtcStream track : streams) {
            for (MediaResourceInfo info : infos) {
                if (info.getMediaType() == track.getMediaType()
                        && info.getTag().equals(track.getTag())) {
                    ((MediaResourceStream) track).updateResourceInfo(info);
                    break;
                }
            }
        }
    }

    /**
     * These attribute calls pass straight to the engine's user-attribute methods, with no checks
     * of their own.
     */
    @Override
    public void getAttributes(List<String> list, final ResultCallback<Map<String, String>> attributeResultCallback) {
        RTCEngineImpl.getInstance().getUserAttributes(list, attributeResultCallback);
    }

    @Override
    public void setAttribute(String key, String value, MessageContent message, final AttributeCallback attributeCallback) {
        RTCEngineImpl.getInstance().setUserAttribute(key, value, message, attributeCallback);
    }

    @Override
    public void deleteAttributes(List<String> keys, MessageContent message, final AttributeCallback attributeCallback) {
        RTCEngineImpl.getInstance().deleteUserAttributes(keys, message, attributeCallback);

    }

    @Override
    public void unpublishStream(RtcStream stream, final AttributeCallback attributeCallback) {
        // A null stream fails with RongRTCCodeParameterError before the engine is reached.
        if (stream == null) {
            if (attributeCallback != null) {
                attributeCallback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        List<RtcStream> streams = new ArrayList<>();
        streams.add(stream);
        unpublishStreams(streams, attributeCallback);
    }

    @Override
    public void unpublishStreams(final List<RtcStream> rtcStreams, final AttributeCallback attributeCallback) {
        RTCEngineImpl.getInstance().unpublishStreams(rtcStreams, attributeCallback);
    }

    @Override
    public void unpublishDefaultStreams(final AttributeCallback attributeCallback) {
        // Unpublishes a freshly built default pair; the engine compares it with what is published,
        // since it is not the tracked list.
        unpublishStreams(defaultStreams(), attributeCallback);
    }

    /**
     * Checks run in order: a null room config gives RongRTCCodeParameterError, a MEETING room
     * gives ROOM_TYPE_ERROR, and a current role of AUDIENCE gives SAME_ROLE_ERROR. getRoom() must
     * return a RoomImpl.
     */
    @Override
    public void switchToAudience(final AudienceSwitchCallback audienceSwitchCallback) {
        RoomImpl room = (RoomImpl) RTCEngineImpl.getInstance().getRoom();
        // UnknownError serves as the no-problem-found value; any other code after the checks means
        // the switch is refused.
        RTCErrorCode code = RTCErrorCode.UnknownError;
        RCRTCLiveRole role = null;
        RoomConfig roomConfig = room.getRoomConfig();
        if (roomConfig == null) {
            code = RTCErrorCode.RongRTCCodeParameterError;

        } else if (room.getRoomConfig().getRoomType() == RCRTCRoomType.MEETING) {
            code = RTCErrorCode.ROOM_TYPE_ERROR;
        } else {
            role = room.getRoomConfig().getLiveRole();
            if (role == RCRTCLiveRole.AUDIENCE) {
                code = RTCErrorCode.SAME_ROLE_ERROR;
            }
        }
        // The start report is sent before the refusal check, so a refused switch still logs its
        // start followed by an error report. The role is "null" when the config was missing.
        ReportUtil.reportStart(ReportUtil.TAG.SWITCH_TO_AUDIENCE, "roomId|userId|liveRole"
                , room.getRoomId(), getUserId(), role != null ? role.name() : "null");

        if (code != RTCErrorCode.UnknownError) {
            ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_AUDIENCE, "code", code.getValue());
            if (audienceSwitchCallback != null) {
                audienceSwitchCallback.onFailed(code);
            }
            return;
        }

        // The wrapper reports each engine outcome and then forwards it; onKicked is reported as an
        // error with desc "onKicked", and success with code 0.
        RTCEngineImpl.getInstance().switchToAudience(5060, new AudienceSwitchCallback() {
            @Override
            public void onKicked() {
                ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_AUDIENCE, "desc", "onKicked");
                if (audienceSwitchCallback != null) {
                    audienceSwitchCallback.onKicked();
                }
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_AUDIENCE, "code", errorCode.getValue());
                if (audienceSwitchCallback != null) {
                    audienceSwitchCallback.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess() {
                ReportUtil.reportSuccess(ReportUtil.TAG.SWITCH_TO_AUDIENCE, "code", 0);
                if (audienceSwitchCallback != null) {
                    audienceSwitchCallback.onSuccess();
                }
            }

        });

    }

    /**
     * Mirrors switchToAudience, except that the refusal case is a current role of BROADCASTER, and
     * the stream list is passed through to the engine unchanged.
     */
    @Override
    public void switchToBroadcaster(List<? extends RtcStream> streamList, final LiveSwitchCallback<MixedStream> liveSwitchCallback) {
        RoomImpl room = (RoomImpl) RTCEngineImpl.getInstance().getRoom();
        RTCErrorCode code = RTCErrorCode.UnknownError;
        RCRTCLiveRole role = null;
        RoomConfig roomConfig = room.getRoomConfig();
        if (roomConfig == null) {
            code = RTCErrorCode.RongRTCCodeParameterError;
        } else if (room.getRoomConfig().getRoomType() == RCRTCRoomType.MEETING) {
            code = RTCErrorCode.ROOM_TYPE_ERROR;
        } else {
            role = room.getRoomConfig().getLiveRole();
            if (role == RCRTCLiveRole.BROADCASTER) {
                code = RTCErrorCode.SAME_ROLE_ERROR;
            }
        }
        // A null list is reported as size 0 instead of failing here; what the engine does with
        // null is decided there.
        int size = streamList == null ? 0 : streamList.size();
        ReportUtil.reportStart(ReportUtil.TAG.SWITCH_TO_BROADCASTER, "roomId|userId|size|liveRole"
                , room.getRoomId(), getUserId(), size, role != null ? role.name() : "null");

        if (code != RTCErrorCode.UnknownError) {
            ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_BROADCASTER, "code", code.getValue());
            if (liveSwitchCallback != null) {
                liveSwitchCallback.onFailed(code);
            }
            return;
        }
        // Each outcome of the engine call is reported first, then forwarded to the caller's
        // callback if it is non-null.
        RTCEngineImpl.getInstance().switchToBroadcaster(
                5064,
                streamList,
                new LiveSwitchCallback<MixedStream>() {
                    @Override
                    public void onKicked() {
                        ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_BROADCASTER, "desc", "onKicked");
                        if (liveSwitchCallback != null) {
                            liveSwitchCallback.onKicked();
                        }
                    }

                    @Override
                    public void onSuccess(MixedStream stream) {
                        ReportUtil.reportSuccess(ReportUtil.TAG.SWITCH_TO_BROADCASTER, "code", 0);
                        if (liveSwitchCallback != null) {
                            liveSwitchCallback.onSuccess(stream);
                        }
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.reportError(ReportUtil.TAG.SWITCH_TO_BROADCASTER, "code", errorCode.getValue());
                        if (liveSwitchCallback != null) {
                            liveSwitchCallback.onFailed(errorCode);
                        }
                    }

                });
    }

    @Override
    public void subscribeLiveUrl(String liveUrl, RCRTCAVStreamType rcrtcavStreamType, final LiveUrlCallback callback) {
        // Both argument failures go through the engine's notifyFailed, not directly to the
        // callback. A missing URL is logged with reportStatus and a null stream type with
        // reportEvent.
        if (TextUtils.isEmpty(liveUrl)) {
            ReportUtil.reportStatus(ReportUtil.TAG.SUBSCRIBELIVEURL, 2, "code|desc",
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    "liveUrl is null !"
            );
            RTCEngineImpl.getInstance().notifyFailed(RTCErrorCode.RongRTCCodeParameterError, callback);
            return;
        }
        if (null == rcrtcavStreamType) {
            ReportUtil.reportEvent(ReportUtil.TAG.SUBSCRIBELIVEURL, 2, "code|desc",
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    "RCRTCAVStreamType is null "
            );
            RTCEngineImpl.getInstance().notifyFailed(RTCErrorCode.RongRTCCodeParameterError, callback);
            return;
        }
        BaseRoom baseRoom = RTCEngineImpl.getInstance().getRoom();
        // With no current room, the start report carries an empty room id instead of failing.
        String roomId = baseRoom != null ? baseRoom.getRoomId() : "";
        ReportUtil.reportStart(ReportUtil.TAG.SUBSCRIBELIVEURL,
                "roomId|liveUrl|liveType|simulcast",
                roomId,
                liveUrl,
                rcrtcavStreamType.getLiveType(),
                rcrtcavStreamType.getSimulcast()
        );
        RTCEngineImpl.getInstance().subscribeLiveUrl(
                5030,
                liveUrl,
                rcrtcavStreamType,
                new LiveUrlCallback() {

                    // The stream id is reported as "" when the engine hands over a null stream,
                    // and that null is still forwarded to the caller.
                    @Override
                    public void onAudioStreamReady(final CallbackStream mixedAudioStream) {
                        String streamId = "";
                        if (null != mixedAudioStream) {
                            streamId = mixedAudioStream.getStreamId();
                        }
                        ReportUtil.reportInfo(ReportUtil.TAG.SUBSCRIBELIVEURL,
                                "audioStreamId",
                                streamId
                        );
                        if (callback != null) {
                            callback.onAudioStreamReady(mixedAudioStream);
                        }
                    }

                    @Override
                    public void onVideoStreamReady(final TypedStream mixedVideoStream) {
                        String streamId = "";
                        if (null != mixedVideoStream) {
                            streamId = mixedVideoStream.getStreamId();
                        }
                        ReportUtil.reportInfo(ReportUtil.TAG.SUBSCRIBELIVEURL,
                                "videoStreamId",
                                streamId
                        );
                        if (callback != null) {
                            callback.onVideoStreamReady(mixedVideoStream);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        ReportUtil.reportSuccess(ReportUtil.TAG.SUBSCRIBELIVEURL, "code", 0);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.reportFailure(ReportUtil.TAG.SUBSCRIBELIVEURL, errorCode);
                        if (callback != null) {
                            callback.onFailed(errorCode);
                        }
                    }

                });
    }

    /**
     * The start report is sent before validation. If either id is empty, the key list is rebuilt
     * with a trailing "code" so the error report's values (room id, user id, code) line up with
     * it.
     */
    @Override
    public void requestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, boolean inviterMCUAutoMix, String extra, AttributeCallback callback) {
        String keys = RTCUtils.joinKeys("inviteeRoomId", "inviteeUserId", "inviterUserAutoMix");
        ReportUtil.reportStart(ReportUtil.TAG.REQUESTJOINOTHERROOM, keys, inviteeRoomId, inviteeUserId, inviterMCUAutoMix);
        if (TextUtils.isEmpty(inviteeRoomId) || TextUtils.isEmpty(inviteeUserId)) {
            keys = RTCUtils.joinKeys("inviteeRoomId", "inviteeUserId", "code");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.reportError(ReportUtil.TAG.REQUESTJOINOTHERROOM, keys, inviteeRoomId, inviteeUserId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            return;
        }
        RTCEngineImpl.getInstance().requestJoinOtherRoom(inviteeRoomId, inviteeUserId, 30, inviterMCUAutoMix, extra, callback);
    }

    /**
     * An empty inviter room or user id is refused. The error keys repeat the start keys plus
     * "code", and the values are passed in that same order.
     */
    @Override
    public void responseJoinOtherRoom(String inviterRoomId, String inviterUserId, boolean agree, boolean inviteeUserAutoMix, String extra, AttributeCallback callback) {
        String keys = RTCUtils.joinKeys("inviterRoomId", "inviterUserId", "agree", "inviteeUserAutoMix");
        ReportUtil.reportStart(ReportUtil.TAG.RESPONSEJOINOTHERROOM, keys, inviterRoomId, inviterUserId, agree, inviteeUserAutoMix);
        if (TextUtils.isEmpty(inviterRoomId) || TextUtils.isEmpty(inviterUserId)) {
            keys = RTCUtils.joinKeys("inviterRoomId", "inviterUserId", "agree", "inviteeUserAutoMix", "code");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.reportError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, keys, inviterRoomId, inviterUserId, agree, inviteeUserAutoMix, RTCErrorCode.RongRTCCodeParameterError.getValue());
            return;
        }
        RTCEngineImpl.getInstance().responseJoinOtherRoom(inviterRoomId, inviterUserId, agree, inviteeUserAutoMix, extra, callback);

    }

    @Override
    public void cancelRequestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, String extra, AttributeCallback callback) {
        // This key string already ends in "code" and is used for both the start and error reports;
        // it is also passed to the engine call.
        String keys = RTCUtils.joinKeys("inviteeRoomId", "inviteeUserId", "code");
        ReportUtil.reportStart(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, keys, inviteeRoomId, inviteeUserId);
        if (TextUtils.isEmpty(inviteeRoomId) || TextUtils.isEmpty(inviteeUserId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.reportError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, keys, inviteeRoomId, inviteeUserId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            return;
        }
        RTCEngineImpl.getInstance().cancelRequestJoinOtherRoom(inviteeRoomId, inviteeUserId, extra, keys, callback);

    }

}
