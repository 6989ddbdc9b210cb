/*
 * Callback contract for a room join: onJoined delivers the user list and attribute maps, onError a
 * core error code.
 */
package cn.rongcloud.rtc.signal;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.RTCUser;

import java.util.List;
import java.util.Map;

public interface RoomJoinCallback {

    void onJoined(List<RTCUser> users, Map<String, Object> attachMap, Map<String, String> localUserAttrs);

    void onError(IRongCoreEnum.CoreErrorCode code);

}
