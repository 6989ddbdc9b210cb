/*
 * Keeps PK info records keyed by the id of the room on the far side from the local main room. It
 * turns them into a JSON array of auto-mix settings, one per other room. The local room id is read
 * from the given RoomElement at construction. The same RoomElement supplies each other room's
 * session id when the JSON is built, so only rooms it currently holds appear.
 */
package cn.rongcloud.rtc.engine.element;

import android.text.TextUtils;

import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 维护房间属性帮助类
 */
public class RoomAttributesElement extends Element {
  public static final String TAG = "RoomAttributesElement";

  private Map<String, PKInfo> pkInfos;
  /**
   * Fixed at construction; it decides which side of a PK info is the other room.
   */
  private String localRoomId = "";
  private static final String ROOM_ID_KEY = "roomId";
  private static final String AUTO_MIX_KEY = "autoMix";
  private static final String SESSION_ID_KEY = "sessionId";
  private RoomElement baseRoomElement;

  public RoomAttributesElement(RoomElement baseRoomElement) {
    this.localRoomId = baseRoomElement.getMainRoomId();
    this.pkInfos = new ConcurrentHashMap<>(DEFAULT_CAPACITY);
    this.baseRoomElement = baseRoomElement;
  }

  @Override
  public void release() {
    super.release();
    if (pkInfos != null) {
      pkInfos.clear();
    }
  }

  public PKInfo getPKInfo(String otherRoomId) {
    if (TextUtils.isEmpty(otherRoomId)) {
      return null;
    }
    FinLog.d(TAG, "get. otherRoomId : " + otherRoomId);
    return pkInfos.get(otherRoomId);
  }

  /**
   * 重新build autoMixJson 字段
   */
  public String buildAutoMixJson(String ignoreOtherRoomId) {
    String autoMixJSON = "";
    if (pkInfos == null || pkInfos.size() == 0) {
      FinLog.e(TAG, "autoMix.Info is empty.");
      return autoMixJSON;
    }
    JSONArray jsonArray = new JSONArray();
    try {
      // This local variable shadows the field. Iterating the concurrent map's values view does not
      // throw if entries change meanwhile.
      Collection<PKInfo> pkInfos = RoomAttributesElement.this.pkInfos.values();
      Iterator<PKInfo> iterator = pkInfos.iterator();
      while (iterator.hasNext()) {
        PKInfo info = iterator.next();
        JSONObject jsonObject = new JSONObject();
        String otherRoomId = "";
        boolean autoMix = false;
        // The inviter side is used when it is not the local room, otherwise the invitee side.
        // Example: local "A", inviter "A", invitee "B" gives room "B" with the invitee's autoMix
        // flag. If both sides equal the local room, otherRoomId stays empty and the entry is
        // skipped.
        if (!TextUtils.equals(localRoomId, info.getInviterRoomId())) {
          otherRoomId = info.getInviterRoomId();
          autoMix = info.isInviterAutoMix();
        } else if (!TextUtils.equals(localRoomId, info.getInviteeRoomId())) {
          otherRoomId = info.getInviteeRoomId();
          autoMix = info.isInviteeAutoMix();
        }
        // A non-empty ignoreOtherRoomId leaves that one room out of the array.
        if (!TextUtils.isEmpty(otherRoomId) && baseRoomElement != null && !TextUtils.equals(otherRoomId, ignoreOtherRoomId)) {
          String sessionId = baseRoomElement.getRoomSessionId(otherRoomId);
          // Rooms with no session id in RoomElement are left out and logged as not yet joined.
          if (!TextUtils.isEmpty(sessionId)) {
            jsonObject.putOpt(ROOM_ID_KEY, otherRoomId);
            jsonObject.putOpt(AUTO_MIX_KEY, autoMix);
            jsonObject.putOpt(SESSION_ID_KEY, sessionId);
            jsonArray.put(jsonObject);
          } else {
            FinLog.e(TAG, "autoMix.Need to join other rooms first. roomId ： " + otherRoomId
                + " , sessionId : " + sessionId + ", otherRoomIgnored :" + ignoreOtherRoomId);
          }
        } else {
          FinLog.e(TAG, "autoMix.room is empty. roomId : " + otherRoomId + " , otherRoomIgnored :" + ignoreOtherRoomId);
        }
      }
      // One kept entry gives e.g. [{"roomId":"B","autoMix":true,"sessionId":"s1"}]. If every entry
      // is skipped, the result is "[]", not the empty string returned when no info is stored.
      autoMixJSON = jsonArray.toString();
    } catch (Exception e) {
      // On a JSON error the result stays the empty string.
      e.printStackTrace();
    }
    FinLog.d(TAG, "autoMixJSON :" + autoMixJSON);
    return autoMixJSON;
  }

  public void putPKInfo(PKInfo pkInfo) {
    if (pkInfo == null || TextUtils.isEmpty(pkInfo.getMultiRoomKey())) {
      FinLog.d(TAG, "putPKInfo->key is empty.");
      return;
    }
    String key = "";
    // The key choice mirrors buildAutoMixJson but checks the invitee first. If both room ids equal
    // the local room, the key stays empty and the info is still stored under it.
    if (!TextUtils.equals(pkInfo.getInviteeRoomId(), localRoomId)) {
      key = pkInfo.getInviteeRoomId();
    } else if (!TextUtils.equals(pkInfo.getInviterRoomId(), localRoomId)) {
      key = pkInfo.getInviterRoomId();
    }
    FinLog.d(TAG, "putPKInfo->MultiRoomKey :" + pkInfo.getMultiRoomKey() + " , key :" + key);
    // Replaces earlier info for the same other room.
    pkInfos.put(key, pkInfo);
  }

  public void removePKInfo(String otherRoomId) {
    if (TextUtils.isEmpty(otherRoomId)) {
      return;
    }
    FinLog.d(TAG, "remove :" + otherRoomId);
    pkInfos.remove(otherRoomId);
  }
}
