/*
 * Immutable bundle of room id, client session id, room type, auto-mix description, role and an
 * optional error callback handed to room operations. No field uses the type parameter; it only
 * tags the params at call sites.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.api.events.ErrorCallback;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RoomParams<T> {

    public final String roomId;
    public final String clientSessionId;
    public final RCRTCRoomType roomType;
    public final String autoMixInfo;
    public final String role;
    public final ErrorCallback callback;


    public RoomParams(String roomId, String clientSessionId, RCRTCRoomType roomType, String autoMixJSONInfo, String role,
                      ErrorCallback callback) {
        this.roomId = roomId;
        this.clientSessionId = clientSessionId;
        this.roomType = roomType;
        this.callback = callback;
        // The auto-mix description is stored as the given string, unparsed.
        this.autoMixInfo = autoMixJSONInfo;
        this.role = role;
    }

    /**
     * Leaves callback null, so users of these params must check it before calling it.
     */
    public RoomParams(String roomId, String clientSessionId, RCRTCRoomType roomType, String autoMixJSONInfo, String role) {
        this.roomId = roomId;
        this.clientSessionId = clientSessionId;
        this.roomType = roomType;
        this.autoMixInfo = autoMixJSONInfo;
        this.role = role;
        this.callback = null;
    }
}
