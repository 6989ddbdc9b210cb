/*
 * Holds the state of one joined room: its id, type, config, session id, token, local user, ping
 * manager, linked room ids and an optional virtual live user that carries CDN streams. Remote
 * users are kept by user id in insertion order. The constructor fills these fields, and
 * reinitialize refills most of them while keeping the local user and event handler, issuing a new
 * instance id each time. Mutators of the remote-user map and of the virtual live user first call
 * the engine's checkEngineThread. Attribute and message calls go to the RTCEngineImpl singleton,
 * and mute and audio-data calls go to the local default audio stream.
 */
package cn.rongcloud.rtc.callback;

import android.os.Handler;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.LocalUserInterface;
import cn.rongcloud.rtc.api.MainRoomMarker;
import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.RoomConfig;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.AudioDataListener;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.events.RoomEventListener;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.api.stream.VideoStream;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.center.stream.LocalAudioStream;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.heartbeat.PingManager;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proxy.message.messagebeans.CDNResourceInfo;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 音视频房间实体类。
 * 此类提供当前房间的信息。
 */
public class RoomImpl implements MainRoomMarker {
    private static final String TAG = "RCRoomImpl";
    public static final String UUID_KEY ="RongRTC_uuid";
    private LocalUserImpl localUser;
    private String roomId;
    /**
     * A LinkedHashMap keeps insertion order, so getRemoteUsers lists users in the order they were
     * first added. Putting an id that is already present replaces the value but keeps its original
     * position.
     */
    private Map<String, RemoteUser> remoteUsers = new LinkedHashMap<>();
    private String sessionId;
    private RCRTCRoomType roomType;
    private PingManager pingManager;
    private String rtcToken;
    private CDNResourceInfo cdnResourceInfo;
    /**
     * Created once in the constructor for the initial room id, and reinitialize does not replace
     * it. After release sets it to null, setEventsListener and clearEventsListener do nothing and
     * getEventsListener returns null.
     */
    private HandlerRoomListener eventsHandler;
    private RemoteUser virtualLiveUser;
    /**
     * Used as a concurrent set: each id is stored as both key and value, so adding the same id
     * twice leaves one entry.
     */
    private Map<String, String> otherRoomIds;
    private RoomConfig roomConfig;

    /**
     * A fresh random UUID is drawn by the constructor and again by reinitialize, so successive
     * uses of one object differ even when roomId stays the same.
     */
    private String instanceId;

    public RoomImpl(String roomId, RoomConfig roomConfig, LocalUserImpl localUser, Map<String, RemoteUser> remoteUsers, String sessionId, String rtcToken, PingManager pingManager, Handler handler, ArrayList<String> otherRoomIds) {
        // A null map leaves the room with no remote users. Otherwise the entries are copied into
        // this object's own map, so later changes to the caller's map do not reach the room.
        if (remoteUsers != null) {
            this.remoteUsers.putAll(remoteUsers);
        }
        this.roomId = roomId;
        this.localUser = localUser;
        this.sessionId = sessionId;
        // roomConfig is dereferenced here, so it must not be null.
        this.roomType = roomConfig.getRoomType();
        this.instanceId = UUID.randomUUID().toString();
        this.rtcToken = rtcToken;
        this.pingManager = pingManager;
        eventsHandler = new HandlerRoomListener(roomId, handler);
        this.roomConfig = roomConfig;
        this.otherRoomIds = new ConcurrentHashMap<>();
        // A null or empty list gives an empty set. A list such as ["a","a","b"] ends up as two
        // entries, "a" and "b".
        if (null != otherRoomIds && otherRoomIds.size() > 0) {
            for (String s :
                    otherRoomIds) {
                this.otherRoomIds.put(s, s);
            }
        }
    }

    /**
     * Appends to subList only the streams whose subscribe state is SUBSCRIBED, so a stream still
     * being subscribed is skipped. Each element is cast to BaseStream, which makes any other
     * MediaStream2 type throw ClassCastException. When RTCUtils.isEmptyCollection reports the list
     * empty, nothing is added.
     */
    private void collectSubscribedStreams(ArrayList<MediaResource> subList, List<MediaStream2> streams) {
        if (RTCUtils.isEmptyCollection(streams)) {
            return;
        }
        BaseStream stream;
        for (MediaStream2 e2 : streams) {
            stream = (BaseStream) e2;
            if (stream.getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                subList.add(stream);
            }
        }
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public RemoteUser getVirtualLiveUser() {
        return virtualLiveUser;
    }

    /**
     * Unlike the constructor, a null remoteUsers keeps the current users instead of leaving the
     * map empty. The local user, event handler, virtual live user and CDN info are not touched.
     * The linked room ids are always replaced by a fresh set built from otherRoomIds.
     */
    public void reinitialize(String roomId, RoomConfig roomConfig, Map<String, RemoteUser> remoteUsers, String sessionId, String rtcToken, PingManager pingManager, ArrayList<String> otherRoomIds) {
        if (remoteUsers != null) {
            this.remoteUsers.clear();
            this.remoteUsers.putAll(remoteUsers);
        }
        this.roomId = roomId;
        this.sessionId = sessionId;
        this.roomType = roomConfig.getRoomType();
        this.instanceId = UUID.randomUUID().toString();
        this.rtcToken = rtcToken;
        this.pingManager = pingManager;
        this.roomConfig = roomConfig;
        this.otherRoomIds = new ConcurrentHashMap<>();
        if (null != otherRoomIds && otherRoomIds.size() > 0) {
            for (String s :
                    otherRoomIds) {
                this.otherRoomIds.put(s, s);
            }
        }
    }

    /**
     * Must be called on the engine thread. A user whose id is already present replaces the earlier
     * entry in place.
     */
    public void addRemoteUser(RemoteUser remoteUser) {
        RTCEngineImpl.getInstance().checkEngineThread();
        remoteUsers.put(remoteUser.getUserId(), remoteUser);
    }

    public void addOtherRoomId(String otherRoomId) {
        // Null or empty ids are logged and ignored.
        if (TextUtils.isEmpty(otherRoomId)) {
            FinLog.error(TAG, "addOtherRoomId.error .otherRoomId is empty.");
            return;
        }
        otherRoomIds.put(otherRoomId, otherRoomId);
    }

    public void removeOtherRoomId(String otherRoomId) {
        // The call is logged and ignored when the set is empty or the id is null or empty.
        // Removing an id that is not present has no effect.
        if (null == otherRoomIds || otherRoomIds.size() <= 0 || TextUtils.isEmpty(otherRoomId)) {
            FinLog.error(TAG, "removeOtherRoomId.error . empty");
            return;
        }
        FinLog.debug(TAG, "removeOtherRoomId. otherRoomId : " + otherRoomId);
        otherRoomIds.remove(otherRoomId);
    }

    /**
     * Full teardown. It releases every remote user, detaches the audio data listener and drops the
     * local user, ping manager and event handler. It then empties the linked room ids and releases
     * the virtual live user and CDN info. Methods that reach the local default audio stream
     * through localUser, such as muteAllRemoteAudio and setAudioDataListener, expect a non-null
     * local user, so they must not be called after this.
     */
    public void release() {

        for (RemoteUser remoteUser : remoteUsers.values()) {
            ((RemoteUserImpl) remoteUser).releaseAll();
        }
        ((LocalAudioStream) localUser.getDefaultAudioStream()).setAudioDataListener(null);

        remoteUsers.clear();

        localUser = null;

        if (pingManager != null) {
            pingManager.stopPing();
        }
        pingManager = null;

        if (eventsHandler != null) {
            eventsHandler.clearListener();
        }
        eventsHandler = null;
        if (otherRoomIds != null) {
            otherRoomIds.clear();
        }
        // The virtual live user's resources and CDN stream are cleared before the reference is
        // dropped. setVirtualLiveUser calls checkEngineThread, so this branch runs that check too.
        if (getVirtualLiveUser() != null) {
            ((RemoteUserImpl) getVirtualLiveUser()).releaseAll();
            ((RemoteUserImpl) getVirtualLiveUser()).setCdnStream(null);
            setVirtualLiveUser(null);
        }

        cdnResourceInfo = null;
    }

    /**
     * Must be called on the engine thread. Returns the removed user after releasing its resources,
     * or null when the id was not present.
     */
    public RemoteUser removeRemoteUser(String userId) {
        RTCEngineImpl.getInstance().checkEngineThread();
        RemoteUserImpl remoteUser = (RemoteUserImpl) remoteUsers.remove(userId);
        if (null != remoteUser) {
            remoteUser.releaseAll();
        }
        return remoteUser;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    public void setCdnResourceInfo(CDNResourceInfo mCDNResourceInfo) {
        this.cdnResourceInfo = mCDNResourceInfo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Passing null clears the virtual live user; release uses it this way. The engine-thread check
     * comes after the log line.
     */
    public void setVirtualLiveUser(RemoteUser virtualLiveUser) {
        if (virtualLiveUser == null) {
            FinLog.debug(TAG, "release VirtualLiveUser");
        } else {
            FinLog.debug(TAG, "setVirtualLiveUser: UserId=" + virtualLiveUser.getUserId());
        }
        RTCEngineImpl.getInstance().checkEngineThread();

        this.virtualLiveUser = virtualLiveUser;
    }

    /**
     * release used resources
     */
    public void releaseResources() {
        for (RemoteUser remoteUser : remoteUsers.values()) {
            ((RemoteUserImpl) remoteUser).releaseAll();
        }
        remoteUsers.clear();
        if (pingManager != null) {
            pingManager.stopPing();
        }
        pingManager = null;

        if (otherRoomIds != null) {
            otherRoomIds.clear();
        }
    }

    /**
     * Runs the same steps as releaseResources.
     */
    public void resetState() {
        for (RemoteUser remoteUser : remoteUsers.values()) {
            ((RemoteUserImpl) remoteUser).releaseAll();
        }
        remoteUsers.clear();
        if (pingManager != null) {
            pingManager.stopPing();
        }
        pingManager = null;

        if (otherRoomIds != null) {
            otherRoomIds.clear();
        }
    }

    @Override
    public void sendMessage(MessageContent message, IRongCoreCallback.ISendMessageCallback callback) {

        // Only the message and callback go to the engine; this room's id is not passed along.
        RTCEngineImpl.getInstance().sendMessage(message, callback);
    }

    public String getInstanceId() {
        return instanceId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public LocalUserInterface getLocalUser() {
        return localUser;
    }

    public RoomConfig getRoomConfig() {
        return roomConfig;
    }

    /**
     * 获取当前房间类型。
     */
    public RCRTCRoomType getRoomType() {
        return roomType;
    }

    @Override
    public void muteAllRemoteAudio(boolean isMute) {
        // Reports the request first, then applies it through the local default audio stream, which
        // must be a LocalAudioStream.
        ReportUtil.reportValue(ReportUtil.TAG.MUTEALLREMOTEAUDIO, "mute", isMute);
        ((LocalAudioStream) localUser.getDefaultAudioStream()).muteAllRemoteAudio(isMute);
    }

    public PingManager getPingManager() {
        return pingManager;
    }

    public RoomEventListener getEventsListener() {
        return eventsHandler;
    }

    @Override
    public void clearEventsListener() {
        // Keeps the handler object and only unsets the listener it forwards to, so
        // setEventsListener can attach a new one later.
        if (eventsHandler != null) {
            eventsHandler.setListener(null);
        }
    }

    @Override
    public void setAudioDataListener(final AudioDataListener audioListener) {
        ((LocalAudioStream) localUser.getDefaultAudioStream()).setAudioDataListener(audioListener);
    }

    public CDNResourceInfo getCdnResourceInfo() {
        return cdnResourceInfo;
    }

    /**
     * 更新CDN资源信息。
     *
     * @param roomId  房间 id。
     * @param pullUrl 拉流地址。
     */
    public void updateCdnResourceInfo(String roomId, String pullUrl) {
        ReportUtil.report(ReportUtil.TAG.PLAYER_STATE, "roomId|updateCDNResourceInfo : ", roomId, pullUrl);
        // Existing info is updated in place, so anyone holding the same CDNResourceInfo sees the
        // new pull URL; otherwise a new object is stored. The roomId argument is only reported and
        // is never compared with this room's id.
        if (getCdnResourceInfo() != null) {
            getCdnResourceInfo().setPullUrl(pullUrl);
        } else {
            setCdnResourceInfo(new CDNResourceInfo(pullUrl));
        }
    }

    @Override
    public void setEventsListener(RoomEventListener eventsListener) {
        if (eventsHandler != null) {
            eventsHandler.setListener(eventsListener);
        }
    }

    @Override
    public List<String> getOtherRoomIds() {
        // Returns a new list built from the key set, so callers cannot change the stored ids
        // through it. Its order follows ConcurrentHashMap iteration, not the order the ids were
        // added.
        List<String> list = new ArrayList<>(otherRoomIds.keySet().size());
        if (otherRoomIds.size() > 0) {
            list.addAll(otherRoomIds.keySet());
        }
        FinLog.debug(TAG, "getOtherRoomIds : " + list.size());
        return list;
    }

    /**
     * 获取当前房间中远端用户列表（此列表不包含自己）。
     */
    @Override
    public List<RemoteUser> getRemoteUsers() {
        // A new list is built on each call in insertion order, so changes to it do not affect the
        // room.
        List<RemoteUser> list = new ArrayList<>();
        list.addAll(remoteUsers.values());
        return list;
    }

    @Override
    public List<MediaStream2> getVirtualLiveStreams() {
        // With no virtual live user, this returns the shared immutable empty list.
        return virtualLiveUser == null ?
                Collections.<MediaStream2>emptyList() :
                virtualLiveUser.getStreams();
    }

    @Override
    public VideoStream getVirtualLiveStream() {
        // The CDN stream is read through RemoteUserImpl, so the virtual live user must be of that
        // type.
        return virtualLiveUser != null ? ((RemoteUserImpl) virtualLiveUser).getCdnStream() : null;
    }

    /**
     * 获取指定远端用户对象。
     *
     * @param userId 远端用户 id。
     * @return 远端用户。
     */
    @Override
    public RemoteUser getRemoteUser(String userId) {
        return remoteUsers.get(userId);
    }

    @Override
    public void setAttribute(String key, String value, MessageContent sendMsg, AttributeCallback callback) {
        RTCEngineImpl.getInstance().setAttribute(roomId, RCAttributeType.ROOM, key, value, sendMsg, callback);
    }

    @Override
    public void removeAttributes(List<String> keys, MessageContent sendMsg, AttributeCallback callback) {
        RTCEngineImpl.getInstance().removeAttributes(roomId, RCAttributeType.ROOM, keys, sendMsg, callback);
    }

    @Override
    public void setAttributeReversed(String value, String key, MessageContent sendMsg, final AttributeCallback callback) {
        // Same as setAttribute but takes value before key; the call passes them on in key, value
        // order.
        RTCEngineImpl.getInstance().setAttribute(roomId, RCAttributeType.ROOM, key, value, sendMsg, callback);
    }

    @Override
    public void getAttributes(List<String> keys, final ResultCallback<Map<String, String>> callback) {
        RTCEngineImpl.getInstance().getAttributes(roomId, RCAttributeType.ROOM, keys, callback);
    }

    /**
     * Must run on the engine thread. Collects every subscribed stream: first each remote user's in
     * insertion order, then the virtual live user's streams, then its CDN stream if subscribed.
     * For example, two remote users, each with a subscribed audio stream and an unsubscribed video
     * stream, plus a subscribed CDN stream, give three entries.
     */
    public List<MediaResource> getAllStreams() {
        RTCEngineImpl.getInstance().checkEngineThread();
        // Iterates over the copy returned by getRemoteUsers rather than over the map itself.
        List<RemoteUser> allUser = getRemoteUsers();
        ArrayList<MediaResource> results = new ArrayList<>();
        for (RemoteUser user : allUser) {
            collectSubscribedStreams(results, user.getStreams());
        }

        if (virtualLiveUser != null) {
            collectSubscribedStreams(results, virtualLiveUser.getStreams());
            VideoStream cdnStream = getVirtualLiveStream();
            if (cdnStream != null && ((BaseStream) cdnStream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                results.add(cdnStream);
            }
        }
        return results;
    }
}
