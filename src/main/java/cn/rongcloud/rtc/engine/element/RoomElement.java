/*
 * Holds the rooms the client is in, keyed by room id in insertion order, with the main room put
 * first by the constructor. Lookups scan these rooms and their remote users to find streams,
 * session ids or the room that holds a user, and most of them set the main room apart. putRoom and
 * removeRoom report the current set of room ids to the resource callback. releaseOtherRoom removes
 * a room without reporting and releases it itself. The map is a plain LinkedHashMap with no
 * locking of its own.
 */
package cn.rongcloud.rtc.engine.element;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.BaseRoom;
import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.callback.OtherRoomImpl;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.engine.callback.ResourceCallback;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * 维护远端用户信息及动态变化
 */
public class RoomElement extends Element {
  public static final String TAG = "BaseRoomElement";

  // 房间列表
  private Map<String, BaseRoom> rooms;

  // 资源状态变化监听
  private ResourceCallback listener;

  // 主房间id
  private String mainRoomId = "";

  private RoomElement() {
  }

  public RoomElement(BaseRoom room, ResourceCallback l) {
    // Insertion order matters because getRoomByUserId walks from the most recently added room
    // backwards.
    this.rooms = new LinkedHashMap<>();
    this.mainRoomId = room.getRoomId();
    FinLog.d(TAG, "MainRoomId : " + mainRoomId);
    this.rooms.put(mainRoomId, room);
    this.listener = l;
  }

  private void notifyRoomsChanged() {
    if (listener != null) {
      // Sends every room id, main room included; e.g. {"main", "r1"} after one other room is
      // added.
      listener.onResourcesChanged(rooms.keySet().toArray(new String[rooms.keySet().size()]));
    }
  }

  @Override
  public void release() {
    super.release();
    if (rooms != null) {
      rooms.clear();
    }
    // Once the listener is dropped, later put or remove calls report nothing.
    if (listener != null) {
      listener = null;
    }
  }

  public boolean hasRoom(String roomId) {
    return rooms.containsKey(roomId);
  }

  public BaseRoom getRoom(String roomId) {
    // An empty id returns null without touching the map; unknown ids also give null.
    if (TextUtils.isEmpty(roomId)) {
      FinLog.e(TAG, "otherRoomRelease.get.RoomId is empty.");
      return null;
    }
    FinLog.d(TAG, "getRoom :" + roomId + " , size :" + rooms.size());
    return rooms.get(roomId);
  }

  public String getMainRoomId() {
    return mainRoomId;
  }

  /**
   * 获取其他房间的资源
   */
  public List<MediaStream2> getOtherRoomStreams() {
    List<MediaStream2> mediaStreams = new ArrayList<>();
    if (rooms != null && rooms.size() != 0) {
      for (BaseRoom room : rooms.values()) {
        // The main room is skipped. Streams of every remote user in each other room are gathered,
        // whatever their subscription state.
        if (!TextUtils.equals(room.getRoomId(), mainRoomId)) {
          List<RemoteUser> users = room.getRemoteUsers();
          for (RemoteUser user : users) {
            mediaStreams.addAll(user.getStreams());
          }
        }
      }
    }
    return mediaStreams;
  }

  public List<MediaStream2> getSubscribedOtherRoomStreams() {
    List<MediaStream2> mediaStreams = new ArrayList<>();
    if (rooms != null && rooms.size() != 0) {
      for (BaseRoom room : rooms.values()) {
        if (!TextUtils.equals(room.getRoomId(), mainRoomId)) {
          List<RemoteUser> users = room.getRemoteUsers();
          for (RemoteUser user : users) {
            for (MediaStream2 stream2 : user.getStreams()) {
              // Each stream must be a BaseStream for this cast; only SUBSCRIBED ones are kept.
              BaseStream stream = (BaseStream) stream2;
              if (stream.getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                mediaStreams.add(stream);
              }
            }
          }
        }
      }
    }
    return mediaStreams;
  }

  public BaseRoom getRoomByUserId(String userId) {
    BaseRoom baseRoom = null;
    // The main room is searched first. If the user is not there, other rooms are searched from
    // newest to oldest and the first match wins. Example: rooms added as main, R1, R2, with the
    // user in both R1 and R2, gives R2.
    if (!TextUtils.isEmpty(mainRoomId) && !TextUtils.isEmpty(userId)) {
      FinLog.d(TAG, "getRoomByUserId . userId :" + userId);
      BaseRoom mainRoom = getRoom(mainRoomId);
      RemoteUser user = mainRoom == null ? null : mainRoom.getRemoteUser(userId);
      if (user != null) {
        FinLog.d(TAG, "getRoomByUserId . mainRoom :" + mainRoom.getRoomId() + " , userid :" + userId);
        baseRoom = mainRoom;
      } else {
        ArrayList<Map.Entry<String, BaseRoom>> list = new ArrayList<Map.Entry<String, BaseRoom>>(rooms.entrySet());
        // Starting the iterator at the end of a snapshot copy of the entries lets previous() walk
        // the insertion order backwards.
        ListIterator<Map.Entry<String, BaseRoom>> iterator = list.listIterator(rooms.size());
        while (iterator.hasPrevious()) {
          Map.Entry<String, BaseRoom> entry = iterator.previous();
          BaseRoom room = rooms.get(entry.getKey());
          String otherRoomId = room.getRoomId();
          FinLog.d(TAG, "getRoomByUserId . key :" + otherRoomId);
          // 跳过主房间
          if (!TextUtils.equals(mainRoomId, otherRoomId)) {
            List<RemoteUser> users = room.getRemoteUsers();
            boolean isOutLoop = false;
            for (RemoteUser user1 : users) {
              String userId1 = user1.getUserId();
              if (TextUtils.equals(userId1, userId)) {
                baseRoom = room;
                FinLog.d(TAG, "getRoomByUserId . otherRoomId :" + otherRoomId + " , mMainRoomId : " + mainRoomId);
                isOutLoop = true;
                break;
              }
            }
            // Leaves the outer loop once the inner loop has found the user.
            if (isOutLoop) {
              break;
            }
          }
        }
      }
    } else {
      FinLog.e(TAG, "getRoomByUserId. userid is empty.");
    }
    // Null when either id is empty or no room holds the user.
    return baseRoom;
  }

  public String getRoomSessionId(String roomId) {
    String sessionId = "";
    if (rooms != null && rooms.size() > 0) {
      Collection<BaseRoom> collection = rooms.values();
      Iterator<BaseRoom> iterator = collection.iterator();
      while (iterator.hasNext()) {
        BaseRoom room = iterator.next();
        // Matches on each room's own id rather than the map key. Returns "" when no room matches,
        // which buildAutoMixJson treats as not joined.
        if (TextUtils.equals(room.getRoomId(), roomId)) {
          sessionId = room.getSessionId();
          break;
        }
      }
    }
    FinLog.d(TAG, "getRoomSessionId->roomid :" + roomId + " , SessionId :" + sessionId + " thread :" + Thread.currentThread().getName());
    return sessionId;
  }

  /**
   * 是否已经加入其他房间
   */
  public boolean hasJoinedOtherRoom(String otherRoomId) {
    // The main room id always gives false here, even though it is in the map.
    if (!TextUtils.equals(mainRoomId, otherRoomId) && hasRoom(otherRoomId)) {
      FinLog.d(TAG, "hasJoinedOtherRoom->true->otherRoomId :" + otherRoomId);
      return true;
    }
    FinLog.d(TAG, "hasJoinedOtherRoom->false->otherRoomId :" + otherRoomId);
    return false;
  }

  /**
   * 判断用户是否在主房间
   */
  public boolean isUserInMainRoom(String remoteUserId) {
    BaseRoom mainRoom = rooms.get(mainRoomId);
    // Only remote users of the main room are checked; a missing or empty main room gives false.
    if (mainRoom != null && mainRoom.getRemoteUsers().size() > 0) {
      List<RemoteUser> users = mainRoom.getRemoteUsers();
      for (RemoteUser user : users) {
        if (TextUtils.equals(user.getUserId(), remoteUserId)) {
          return true;
        }
      }
    }
    return false;
  }

  public List<String> getOtherRoomIds() {
    Collection<String> keys = rooms.keySet();
    // The result holds every key except the main room, in insertion order.
    List<String> otherRoomIds = new ArrayList<>(rooms.values().size());
    for (String key : keys) {
      if (!TextUtils.equals(key, mainRoomId)) {
        otherRoomIds.add(key);
      }
    }
    FinLog.d(TAG, "leaveAllOtherRoom :" + otherRoomIds.size());
    return otherRoomIds;
  }

  /**
   * 释放房间信息
   */
  public void releaseOtherRoom(String otherRoomId) {
    if (TextUtils.isEmpty(otherRoomId)) {
      FinLog.e(TAG, "otherRoomRelease.otherRoomId is empty.");
      return;
    }
    // Removal happens before the type check. A room that is not an OtherRoomImpl, the main room
    // included, still leaves the map but is not released, and no change is reported.
    Object object = rooms.remove(otherRoomId);
    if (object != null && object instanceof OtherRoomImpl) {
      OtherRoomImpl otherRoom = (OtherRoomImpl) object;
      otherRoom.releaseRoom();
    } else {
      FinLog.e(TAG, "otherRoomRelease.It's not other room.");
    }
  }

  public void putRoom(String roomId, BaseRoom room) {
    // An existing id is replaced by the new room, and the change is still reported.
    if (TextUtils.isEmpty(roomId) || room == null) {
      return;
    }
    rooms.put(roomId, room);
    FinLog.d(TAG, "put :" + roomId + " thread :" + Thread.currentThread().getName());
    notifyRoomsChanged();
  }

  public BaseRoom removeRoom(String roomId) {
    if (TextUtils.isEmpty(roomId)) {
      return null;
    }
    FinLog.d(TAG, "remove :" + roomId);
    // The listener is notified even when nothing was removed, so it may receive an unchanged id
    // set.
    BaseRoom room = rooms.remove(roomId);
    notifyRoomsChanged();
    return room;
  }
}
