/*
 * Shared string keys, fixed strings and integer codes for the RTC SDK, declared in an interface so
 * every field is implicitly public, static and final. They cover video size and frame rate,
 * results and reasons, CDN settings, room joining, cross-room invites, anchor lists, session ids
 * and the player module.
 */
package cn.rongcloud.rtc.utils;

/**
 * RTC SDK constants.
 **/
public interface RtcConstants {

    String DATA_KEY = "data";

    /**
     * Code that looks up these keys matches the literal values, so renaming a constant is harmless
     * but changing its value changes the key used.
     */
    String WIDTH_KEY = "w";

    String HEIGHT_KEY = "h";

    String FPS_KEY = "fps";

    String MESSAGE_KEY = "message";
    String REASON_KEY = "reason";
    String RESULT_CODE_KEY = "resultCode";

    String PULL_SAFE_KEY = "pull_safe";

    String ENABLE_INNER_CDN_KEY = "enableInnerCDN";
    String RC_CDN_KEY = "RC_CDN";
    String CDN_URIS_KEY = "cdn_uris";

    String TINY_TAG = "RongCloudRTC_tiny";

    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int JOIN_TIMEOUT_CODE = 45001;


    /**
     * Has the same value as MODE_TWO, so the two cannot both be case labels in one switch.
     */
    int MODE_TWO_ALT = 2;
    String OFF_VALUE = "off";
    String ON_VALUE = "on";
    String OFFLINE_KICK_TIME_KEY = "offlineKickTime";
    String JOIN_ROOM_TOKEN_KEY = "joinRoomToken";
    String JOIN_ROOM_SESSION_ID_KEY = "joinRoomSessionId";
    String JOIN_ROOM_DATA_KEY = "joinRoomData";
    String TYPE_KEY = "type";
    String USERS_KEY = "users";
    /**
     * These share values with MODE_ONE and MODE_TWO, and plain ints are not type-checked, so
     * passing one where the other is expected still compiles.
     */
    int STATE_ONE = 1;
    int STATE_TWO = 2;

    String AGREE_KEY = "agree";
    String EXTRA_KEY = "extra";
    String INVITE_INFO_KEY = "inviteInfo";
    String ROOM_ID_KEY = "roomId";
    String USER_ID_KEY = "userId";
    String ANSWER_CODE_KEY = "answerCode";

    String INVITE_CONTENT_KEY = "inviteContent";

    String MULTI_ROOM_KEY_NAME = "MultiRoomKey";
    String MULTI_ROOM_VALUE_KEY = "MultiRoomValue";

    String INVITER_USER_ID_KEY = "inviterUserId";
    String INVITER_ROOM_ID_KEY = "inviterRoomId";
    String INVITER_USER_AUTO_MIX_KEY = "inviterUserAutoMix";
    String INVITEE_USER_ID_KEY = "inviteeUserId";
    String INVITEE_ROOM_ID_KEY = "inviteeRoomId";
    String INVITEE_USER_AUTO_MIX_KEY = "inviteeUserAutoMix";
    String INVITEE_TIMEOUT_TIME_KEY = "inviteeTimeoutTime";
    String INVITE_SESSION_ID_KEY = "inviteSessionId";

    String ANCHOR_LIST_KEY = "RC_ANCHOR_LIST";

    String RES_PREFIX = "RC_RES_";

    String RTC_SESSION_ID_KEY = "RC_RTC_SESSIONID";

    // Fully qualified names of the player module classes
    String RCPLAYER_ENGINE_CLASS = "cn.rongcloud.rtc.media.player.api.RCPlayerEngine";
    /**
     * Like the name above, this class name is only a string, so the compiler does not check it,
     * and a moved or renamed class must be updated here by hand.
     */
    String IMPL_NET_PLAYER_CLASS = "cn.rongcloud.rtc.media.player.api.ImplNetPlayer";
    String PULL_URL_KEY = "pull_url";
    String URL_KEY = "url";
    String PUSH_MODE_KEY = "push_mode";

    String BROADCAST_KEY = "broadcast";
}
