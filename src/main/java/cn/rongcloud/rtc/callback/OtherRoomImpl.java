/*
 * Tracks one room's id, type, session id and remote users, and sends that room's events through a
 * RoomListenerDispatcher bound to the Handler given at construction. Room-attribute calls forward
 * to the engine with this room's id and the ROOM attribute type. Adding and removing users calls
 * checkThread first, and removing or releasing a user calls releaseAll on it. releaseRoom releases
 * every user and the dispatcher, then leaves eventDispatcher null.
 */
package cn.rongcloud.rtc.callback;

import android.os.Handler;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.Room;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.events.RoomDispatcher;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OtherRoomImpl implements Room {
    private final static String LOG_TAG = "RCOtherRoomImpl";
    private String roomId;
    private RoomListenerDispatcher eventDispatcher;
    private RCRTCRoomType roomType;
    /**
     * LinkedHashMap keeps insertion order, so getRemoteUsers lists users in the order they were
     * added; replacing an existing id keeps its original position.
     */
    private Map<String, RemoteUser> remoteUsers = new LinkedHashMap<>();
    private String sessionId;

    /**
     * Copies the given map, so later changes to the caller's map do not reach this room; a null
     * map gives an empty one.
     */
    public OtherRoomImpl(String roomId, RCRTCRoomType roomType, Map<String, RemoteUser> remoteUsers,
                         String sessionId, Handler handler) {
        if (remoteUsers != null) {
            this.remoteUsers.putAll(remoteUsers);
        }
        this.roomId = roomId;
        eventDispatcher = new RoomListenerDispatcher(roomId, handler);
        this.sessionId = sessionId;
        this.roomType = roomType;
    }

    /**
     * Replaces any user already stored under the same id; the replaced user is not released.
     */
    public void addRemoteUser(RemoteUser user) {
        RTCEngineImpl.getInstance().checkThread();
        remoteUsers.put(user.getUserId(), user);
    }

    /**
     * Returns null for an unknown id. A removed user is released before it is returned, and the
     * cast requires it to be a RemoteUserImpl.
     */
    public RemoteUser removeRemoteUser(String userId) {
        RTCEngineImpl.getInstance().checkThread();
        RemoteUserImpl remove = (RemoteUserImpl) remoteUsers.remove(userId);
        if (remove != null) {
            remove.releaseAll();
        }
        return remove;
    }

    public RoomDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public RCRTCRoomType getRoomType() {
        return roomType;
    }

    @Override
    public List<RemoteUser> getRemoteUsers() {
        // Returns a new list each time, so callers can change it without touching the map.
        ArrayList<RemoteUser> users = new ArrayList<>(remoteUsers.values().size());
        Collection<RemoteUser> values = remoteUsers.values();
        users.addAll(values);
        return users;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public RemoteUser getRemoteUser(String userId) {
        return remoteUsers.get(userId);
    }

    @Override
    public void setRoomAttribute(String key, String value, MessageContent messageContent, AttributeCallback resultCallback) {
        RTCEngineImpl.getInstance().setRoomAttribute(roomId, RCAttributeType.ROOM, key, value, messageContent, resultCallback);
    }

    /**
     * Takes value before key, but forwards them in the same order as setRoomAttribute, so both
     * calls end in the same engine request.
     */
    @Override
    public void setRoomAttributeAlt(String value, String key, MessageContent messageContent, final AttributeCallback resultCallback) {
        RTCEngineImpl.getInstance().setRoomAttribute(roomId, RCAttributeType.ROOM, key, value, messageContent, resultCallback);
    }

    @Override
    public void getRoomAttributes(List<String> keys, final ResultCallback<Map<String, String>> attributeResultCallback) {
        RTCEngineImpl.getInstance().getRoomAttributes(roomId, RCAttributeType.ROOM, keys, attributeResultCallback);
    }

    @Override
    public void deleteRoomAttributes(List<String> list, MessageContent messageContent, final AttributeCallback callback) {
        RTCEngineImpl.getInstance().deleteRoomAttributes(roomId, RCAttributeType.ROOM, list, messageContent, callback);
    }

    @Override
    public void setEventListener(RoomDispatcher roomDispatcher) {
        // A null dispatcher is ignored; clearEventListener is the way to detach the listener.
        if (roomDispatcher != null) {
            this.eventDispatcher.setListener(roomDispatcher);
        }
    }

    @Override
    public void clearEventListener() {
        if (this.eventDispatcher != null) {
            this.eventDispatcher.setListener(null);
        }
    }

    /**
     * Steps run in order: release each user, clear the map, release the dispatcher, then null it.
     * After this, clearEventListener does nothing because of its null check.
     */
    public void releaseRoom() {
        FinLog.debug(LOG_TAG, "otherRoom release :" + roomId);
        for (RemoteUser user : remoteUsers.values()) {
            ((RemoteUserImpl) user).releaseAll();
        }
        remoteUsers.clear();
        if (eventDispatcher != null) {
            eventDispatcher.release();
        }
        eventDispatcher = null;
    }

}
