/*
 * Applies chat-room key/value changes for the current RTC room to its remote users, its live
 * (mixed) user and the live user's CDN stream. onChatRoomKvUpdate is the entry point. It
 * reconciles the anchor list, records the session id, and updates each known user's streams from
 * its "RC_RES_" value. It then applies one chosen value to the mixed streams, drops the live user
 * when no stored value lists any "uris", resubscribes when any step reports a subscribed stream
 * was affected, and applies "RC_CDN" last. The per-user and mixed-stream steps return flags that
 * are OR-ed into that single resubscribe decision, and the static methods take the room and
 * listener as arguments instead of using instance state.
 */
package cn.rongcloud.rtc.engine.callback;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.RoomEventListener;
import cn.rongcloud.rtc.api.stream.CdnMediaStream;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.callback.RemoteUserImpl;
import cn.rongcloud.rtc.callback.RoomImpl;
import cn.rongcloud.rtc.center.stream.AudioStream;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.center.stream.CdnStream;
import cn.rongcloud.rtc.center.stream.VideoStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.RTCEngineState;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.ResourceTools;
import cn.rongcloud.rtc.utils.RTCUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomKvHandler {

    public static final String TAG = "HandleChatRoomKVTools";

    /**
     * Room whose users, live user and session id this handler edits; it is null after release, and
     * the two entry points then log or return early.
     */
    private RoomImpl room;
    /**
     * Taken from the room once at construction, so a listener the room gets later is not seen
     * here.
     */
    private RoomEventListener eventsListener;
    /**
     * Used only to request a resubscribe at the end of onChatRoomKvUpdate.
     */
    private RTCEngineState engineState;

    /**
     * Holds the last parsed "RC_RES_" value for each user id. It decides when every user's "uris"
     * is empty. An entry is dropped when its user leaves through the anchor list or its value
     * becomes empty.
     */
    private Map<String, JSONObject> remoteUserValues;

    /**
     * The room must be non-null here, since its listener is read immediately.
     */
    public ChatRoomKvHandler(RoomImpl room, RTCEngineState engineState) {
        this.room = room;
        this.engineState = engineState;
        this.eventsListener = room.getEventsListener();
        remoteUserValues = new HashMap<>();
    }

    /**
     * 创建远端用户，加入房间并通知用户加入
     */
    private RemoteUser addRemoteUser(String userId) {
        // An empty id creates no user and returns null with only a log line.
        if (TextUtils.isEmpty(userId)) {
            FinLog.error(TAG, "addRemoteUser: userId is Null");
            return null;
        }

        // The user is put into the room before onUserJoined fires, so a listener that looks the
        // user up in the room finds it.
        RemoteUserImpl user =new RemoteUserImpl(userId, "");
        room.addRemoteUser(user);
        eventsListener.onUserJoined(user);
        return user;
    }

    /**
     * Takes the user id from the resource id by cutting at the last underscore: "u1_video" gives
     * "u1" and "a_b_audio" gives "a_b". An id with no underscore, or whose last underscore is at
     * index 0 such as "_x", is kept whole, and an empty id is passed through unchanged.
     */
    public static RemoteUser createUserFromResource(MediaResourceInfo resourceInfo) {
        String rawUserId = resourceInfo.getResourceId();
        if (!TextUtils.isEmpty(rawUserId)) {
            int underlineIndex = rawUserId.lastIndexOf('_');
            if (underlineIndex > 0 && underlineIndex < rawUserId.length()) {
                rawUserId = rawUserId.substring(0, underlineIndex);
            }
        }
        return new RemoteUserImpl(rawUserId, "");
    }

    /**
     * Returns true at the first SUBSCRIBED stream and false for an empty list; each element is
     * cast to BaseStream, so any other stream type throws ClassCastException.
     */
    private static boolean hasSubscribedStream(List<MediaStream2> streams) {
        for (MediaStream2 stream : streams) {
            if (((BaseStream) stream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the value as a JSON array of user ids, creates room users for unknown ids, and removes
     * every room user not in the array, firing onUserLeft and dropping its stored value. Example:
     * room users u1, u2, u3 with list ["u1","u4"] adds u4 and removes u2 and u3. Returns true if a
     * removed user or the cleared live user held a subscribed stream. An empty value changes
     * nothing; a JSON error is printed and the flag found so far is returned.
     */
    private boolean handleAnchorListChange(String anchorList) {
        FinLog.debug(TAG, "onHandleAnchorListChange: " + anchorList);
        boolean subscribed = false;
        if (TextUtils.isEmpty(anchorList)) {
            return false;
        }

        try {
            JSONArray jsonArray = new JSONArray(anchorList);
            int length = jsonArray.length();
            List<RemoteUser> anchors = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                RemoteUser remoteUser = room.getRemoteUser(jsonArray.getString(i));
                if (remoteUser == null) {
                    remoteUser = addRemoteUser(jsonArray.optString(i));
                }
                anchors.add(remoteUser);
            }

            // The remote-user list is edited in place here, so getRemoteUsers must hand back a
            // list this method may modify; what remains after removeAll are the users who are no
            // longer anchors.
            List<RemoteUser> diffRemoteUser = room.getRemoteUsers();
            diffRemoteUser.removeAll(anchors);
            for (RemoteUser user : diffRemoteUser) {
                // Once a subscribed stream is found, later users are not checked again, but they
                // are still removed and reported.
                if (!subscribed) {
                    subscribed = hasSubscribedStream(user.getStreams());
                }
                room.removeRemoteUser(user.getUserId());
                eventsListener.onUserLeft(user);
                // Dropping the stored value keeps a departed user from counting in the
                // all-uris-empty check of onChatRoomKvUpdate.
                remoteUserValues.remove(user.getUserId());
            }
            // Only when no remote user at all remains is the live user cleared; it is set to null
            // before its streams are reported unpublished.
            if (room.getRemoteUsers().isEmpty()) {
                RemoteUser cdnAnchor = room.getLiveUser();
                if (cdnAnchor != null) {
                    room.setLiveUser(null);
                    List<MediaStream2> liveStreams = cdnAnchor.getStreams();
                    if (!subscribed) {
                        subscribed = hasSubscribedStream(liveStreams);
                    }
                    if (!liveStreams.isEmpty()) {
                        eventsListener.onUnpublishLiveStreams(liveStreams);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return subscribed;
    }

    /**
     * An empty value reports and clears all the user's streams and returns false even if some were
     * subscribed. Any other value goes to updateRemoteUserResources, and a JSON error there is
     * printed and treated as no change.
     */
    private boolean handleAnchorResourceChange(String roomId, RemoteUserImpl remoteUser, String chatRoomKV) {
        FinLog.debug(TAG, "onHandleAnchorResourceChange: userId=" + remoteUser.getUserId() + " , value=" + chatRoomKV);
        if (TextUtils.isEmpty(chatRoomKV)) {
            if (!RTCUtils.isEmptyCollection(remoteUser.getStreams())) {
                if (eventsListener != null) {
                    eventsListener.onRemoteUserUnpublishResource(remoteUser, remoteUser.getStreams());
                }
                remoteUser.clearStreams();
            }
            return false;
        } else {
            try {
                return updateRemoteUserResources(remoteUser, chatRoomKV, eventsListener);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Reconciles the live user's CDN stream with the first entry of the value's "cdn_uris" array
     * by comparing its "url" with the uri of the CDN stream the live user held on entry. A new url
     * with none held publishes; the same url keeps the stream; a different url posts a change
     * event; an empty url with one held removes and unpublishes it. Only the same-url case reaches
     * the orientation check at the end. A missing or empty "cdn_uris" and any JSON error are
     * reported, not thrown.
     */
    public static void updateCdnStream(RoomImpl room, RemoteUser liveUser,
                                       String chatRoomKV, String roomId,
                                       RCRTCRoomType mediaType, RoomEventListener eventsListener) {

        boolean needRePublish = true;
        try {
            JSONObject jsonObject = new JSONObject(chatRoomKV);
            String uris = jsonObject.optString("cdn_uris");
            FinLog.debug(TAG, "cdnUris : " + uris);
            String url, localUri = "";
            CdnMediaStream cdnStream = null;
            if (!TextUtils.isEmpty(uris)) {
                if (liveUser != null && ((cn.rongcloud.rtc.callback.RemoteUserImpl) liveUser).getCdnStream() != null) {
                    localUri = ((CdnStream) ((RemoteUserImpl) liveUser).getCdnStream()).getCdnUri();
                }
                FinLog.debug(TAG, "cdnUris->localCDNUri : " + localUri);
                JSONArray jsonArray = new JSONArray(uris);
                // Only index 0 is read; an empty array makes getJSONObject throw, which ends in
                // the JSONException report below.
                JSONObject cdnObject = jsonArray.getJSONObject(0);
                url = cdnObject.has("url") ? cdnObject.optString("url") : "";
                // A missing "w", "h" or "fps" falls back to 0, and that 0 is passed on to fromSize
                // and fromValue unchanged.
                int w = cdnObject.has("w") ? cdnObject.optInt("w") : 0;
                int h = cdnObject.has("h") ? cdnObject.optInt("h") : 0;
                int fps = cdnObject.has("fps") ? cdnObject.optInt("fps") : 0;
                boolean pullSafe = false;
                if (cdnObject.has("pull_safe")) {
                    pullSafe = cdnObject.optBoolean("pull_safe");
                }
                // The short side goes first and the long side second, so 1280x720 and 720x1280 map
                // to the same resolution; orientation survives only in w and h.
                RCRTCParamsType.RCRTCVideoResolution resolution = RCRTCParamsType.RCRTCVideoResolution.fromSize(
                        Math.min(w, h), Math.max(w, h));

                RCRTCParamsType.RCRTCVideoFps rcrtcVideoFps = RCRTCParamsType.RCRTCVideoFps.fromValue(fps);

                // 房间存在时以房间的信息为准
                String realRoomId = roomId;
                RCRTCRoomType realMediaType = mediaType;
                if (room != null) {
                    realRoomId = room.getRtcRoomId();
                    realMediaType = room.getRtcRoomType();
                }

                if (!TextUtils.isEmpty(url)) {
                    // With no live user to hold the stream, only a room that also has no remote
                    // users leads to the event and the unpublish callback; otherwise no stream is
                    // built and nothing is reported.
                    if (liveUser == null) {
                        FinLog.error(TAG, "cdnUris->liveUser is empty.Unable to add CDN stream");
                        if (room.getRemoteUsers().size() == 0 && liveUser == null) {
                            // 已经没有远端用户则取消订阅
                            RTCEngineImpl.getInstance().sendEvent(5046);
                            cdnStream = new CdnStream(url, realMediaType, realRoomId,
                                    resolution, rcrtcVideoFps, pullSafe, w, h);
                            if (eventsListener != null) {
                                eventsListener.onUnpublishCDNStream(cdnStream);
                            }
                            needRePublish = false;
                        }
                    } else {
                        // The first url creates the CDN stream on the live user; later values
                        // update the existing object's size, fps, resolution and, when known,
                        // local user info, but not its url.
                        if (((cn.rongcloud.rtc.callback.RemoteUserImpl) liveUser).getCdnStream() == null) {
                            cdnStream = new CdnStream(url, realMediaType, realRoomId, resolution, rcrtcVideoFps, pullSafe, w, h);
                            ((RemoteUserImpl) liveUser).setCdnStream(cdnStream);
                        } else {
                            cdnStream = ((RemoteUserImpl) liveUser).getCdnStream();

                            if (room != null && room.getLocalUser() != null) {
                                ((CdnStream) cdnStream).setLocalUserInfo(room.getLocalUser().getUserKey(),
                                        room.getLocalUser().getUserToken());
                            }

                            ((CdnStream) cdnStream).setSize(w, h);
                            ((CdnStream) cdnStream).setFps(rcrtcVideoFps);
                            ((CdnStream) cdnStream).setResolution(resolution);
                        }

                        // localUri was read before any update, so empty here means the live user
                        // held no CDN stream on entry.
                        if (TextUtils.isEmpty(localUri)) {
                            // 当前无流走转推
                            FinLog.debug(TAG, "cdnUris->need publish");
                            if (eventsListener != null) {
                                eventsListener.onPublishCDNStream(cdnStream);
                            }
                            needRePublish = false;
                        } else if (url.equals(localUri)) {
                            needRePublish = true;
                        } else {
                            // 变更转推地址
                            RTCEngineImpl.getInstance().postEvent(5053, cdnStream);
                            needRePublish = false;
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(localUri)) {
                        // 当前本地无流
                        needRePublish = true;
                    } else {
                        // 删除当前流
                        if (liveUser != null) {
                            FinLog.debug(TAG, "cdnUris->removeCDNStream");
                            RemoteUserImpl rtcUser = (RemoteUserImpl) liveUser;
                            rtcUser.removeCdnStream();
                        }

                        RTCEngineImpl.getInstance().sendEvent(5046);
                        FinLog.debug(TAG, "cdnUris->need Unpublish");
                        if (eventsListener != null) {
                            // The callback's stream is built from localUri, the url that was held,
                            // because url is empty in this branch.
                            cdnStream = new CdnStream(localUri, realMediaType, realRoomId,
                                    resolution, rcrtcVideoFps, pullSafe, w, h);
                            eventsListener.onUnpublishCDNStream(cdnStream);
                        }
                        needRePublish = false;
                    }
                }

                // Only an existing, subscribed CDN stream whose url did not change gets here with
                // a non-null stream.
                if (needRePublish && cdnStream != null) {
                    if (((BaseStream) cdnStream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                        int desiredWidth = ((CdnStream) cdnStream).getDesiredWidth();
                        int desiredHeight = ((CdnStream) cdnStream).getDesiredHeight();
                        // Without both a positive desired width and a positive desired height
                        // nothing is reported or sent.
                        if (desiredWidth > 0 && desiredHeight > 0) {
                            ReportUtil.reportValues(ReportUtil.TAG.PLAYER_STATE, "desiredWidth|desiredHeight|highestWidth|highestHeight", desiredWidth, desiredHeight,
                                    w, h);

                            // The event fires only when orientations differ, with the desired
                            // sides swapped. Example: published 1280x720 and desired 360x640 sends
                            // (640, 360, fps). Equal sides count as not landscape, so 720x720
                            // against a desired 640x360 also fires.
                            if ((w > h) != (desiredWidth > desiredHeight)) {
                                RCRTCParamsType.RCRTCVideoFps videoFps = ((CdnStream) cdnStream).getDesiredFps();
                                int fps2Report;
                                // The desired fps is preferred; without one the fps parsed from
                                // this value is used.
                                if (videoFps != null) {
                                    fps2Report = videoFps.getFps();
                                } else {
                                    fps2Report = fps;
                                }
                                RTCEngineImpl.getInstance().sendEvent(5058, desiredHeight, desiredWidth, fps2Report);
                            }
                        }
                    }
                }
            } else {
                ReportUtil.reportError(ReportUtil.TAG.PLAYER_STATE, "updateCDNStream", "cdn_uris is empty");
            }
        } catch (JSONException e) {
            ReportUtil.reportError(ReportUtil.TAG.PLAYER_STATE, "updateCDNStream", "JSONException : " + e);
        }
    }

    /**
     * Returns the live user, plus true if a subscribed stream's uri changed or was removed, or the
     * live user was dropped. An empty value or an empty "mcu_uris" returns the current live user
     * with false and changes nothing. JSON errors go to the caller.
     */
    public static Pair<RemoteUser, Boolean> updateMcuStreams(RoomImpl room, String chatRoomKV,
                                                String roomId, RCRTCRoomType mediaType,
                                                RoomEventListener eventsListener) throws JSONException {
        boolean needSubsequentOperation = false;
        // Starts from the room's current live user; with no room, a user is created from the first
        // resource and never stored.
        RemoteUser mcuUser = room != null ? room.getLiveUser() : null;
        if (TextUtils.isEmpty(chatRoomKV)) {
            return Pair.create(mcuUser, false);
        }

        JSONObject jsonObject = new JSONObject(chatRoomKV);
        String mcuUris = jsonObject.optString("mcu_uris");
        if (TextUtils.isEmpty(mcuUris)) {
            return Pair.create(mcuUser, false);
        }

        JSONArray jsonArray = new JSONArray(mcuUris);
        int length = jsonArray.length();
        List<MediaStream2> removeStreams = new ArrayList<>();
        List<MediaStream2> addStreams = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            MediaResourceInfo resource = new MediaResourceInfo(jsonArray.getJSONObject(i), "");
            // The user id comes from the first resource only, and every later resource in this
            // round is attached to that same user.
            if (mcuUser == null) {
                mcuUser = createUserFromResource(resource);
                if (room != null) {
                    room.setLiveUser(mcuUser);
                }
            }

            // Streams are matched by id and media type: an unknown pair becomes a new stream that
            // is reported published, and a known one only has its uri refreshed.
            MediaStream2 liveStream = mcuUser.getStream(resource.getStreamId(), resource.getMediaType());
            if (liveStream == null) {
                if (resource.getMediaType() == RCRTCMediaType.AUDIO) {
                    liveStream = new AudioStream(mcuUser.getUserId(), Boolean.TRUE, resource);
                } else {
                    liveStream = new VideoStream(mcuUser.getUserId(), resource);
                    //直播流，流类型设置成普通
                    ((VideoStream)liveStream).setStreamType(RCRTCStreamType.NORMAL);
                }
                addStreams.add(liveStream);
                ((RemoteUserImpl) mcuUser).addStream(liveStream);
            } else {
                if (!TextUtils.equals(liveStream.getUri(), resource.getUri())) {
                    if (!needSubsequentOperation) {
                        needSubsequentOperation = ((BaseStream) liveStream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED;
                    }
                    FinLog.error(TAG, "updateLiveStreams: oldUri=" + liveStream.getUri() + " , newUri=" + resource.getUri());
                    ((BaseStream) liveStream).updateUri(resource.getUri());
                }
            }
            // Every listed stream, new or known, is collected here; this list is what the live
            // user keeps, and anything else it holds is removed below.
            removeStreams.add(liveStream);

            // Records each listed stream's id with its tag in a shared static map; within this
            // method it is cleared only when the whole live user is dropped.
            ResourceTools.liveStreamIds.put(liveStream.getStreamId(), liveStream.getTag());
        }

        // A parsed but empty array such as "[]" reaches this branch. The room's live user is
        // dropped and the result is true if there was one, and its streams are then removed and
        // reported unpublished below.
        if (RTCUtils.isEmptyCollection(removeStreams) && room != null) {
            mcuUser = room.getLiveUser();
            needSubsequentOperation = mcuUser != null;
            room.setLiveUser(null);
            ResourceTools.liveStreamIds.clear();
        }

        // Additions are reported before removals.
        if (eventsListener != null) {
            if (!addStreams.isEmpty()) {
                eventsListener.onPublishLiveStreams(addStreams);
            }
            if (mcuUser != null) {
                // Streams the live user holds but that were not listed this round are removed and
                // reported unpublished.
                List<MediaStream2> cachedLiveStreams = mcuUser.getStreams();
                cachedLiveStreams.removeAll(removeStreams);
                // A subscribed stream among those about to be removed also requests a resubscribe.
                needSubsequentOperation = needSubsequentOperation || hasSubscribedStream(cachedLiveStreams);
                for (MediaStream2 stream : cachedLiveStreams) {
                    ((RemoteUserImpl) mcuUser).removeStream(stream.getStreamId(), stream.getMediaType());
                }
                if (!cachedLiveStreams.isEmpty()) {
                    eventsListener.onUnpublishLiveStreams(cachedLiveStreams);
                }
            }

        }

        return Pair.create(mcuUser, needSubsequentOperation);
    }

    /**
     * Makes the user's streams match the "uris" array. Unknown id and type pairs become new
     * streams reported as published, and known ones get their uri and resource state refreshed.
     * When a listener is given, held streams that are not listed are removed and reported
     * unpublished. Returns true if a subscribed stream changed uri or was removed. An empty value
     * changes nothing, and a missing "uris" clears all streams but returns false, while "uris" of
     * "[]" removes them through the normal path and can return true.
     */
    public static boolean updateRemoteUserResources(RemoteUserImpl remoteUser, String chatRoomKV, RoomEventListener roomEventListener) throws JSONException {
        if (TextUtils.isEmpty(chatRoomKV)) {
            return false;
        }

        JSONObject root = new JSONObject(chatRoomKV);
        String uris = root.optString("uris");
        boolean needSubsequentOperation = false;
        if (TextUtils.isEmpty(uris)) {
            FinLog.error(TAG, "updateRemoteUserRes uris is null");
            if (!RTCUtils.isEmptyCollection(remoteUser.getStreams())) {
                //remoteUser取消发布资源
                if (roomEventListener != null) {
                    //取消发布
                    roomEventListener.onRemoteUserUnpublishResource(remoteUser, remoteUser.getStreams());
                }
                remoteUser.clearStreams();
            }
            return false;
        }

        JSONArray resArray = new JSONArray(uris);
        List<MediaStream2> removeStreams = new ArrayList<>();
        List<MediaStream2> addStreams = new ArrayList<>();


        for (int j = 0; j < resArray.length(); j++) {
            // Each resource carries this user's id, where the mixed streams pass an empty one.
            MediaResourceInfo resourceInfo = new MediaResourceInfo(resArray.getJSONObject(j), remoteUser.getUserId());

            MediaStream2 remoteStream = remoteUser.getStream(resourceInfo.getStreamId(), resourceInfo.getMediaType());
            if (remoteStream == null) {
                if (resourceInfo.getMediaType() == RCRTCMediaType.AUDIO) {
                    remoteStream = new AudioStream(remoteUser.getUserId(), resourceInfo);
                } else {
                    remoteStream = new VideoStream(remoteUser.getUserId(), resourceInfo);
                }
                addStreams.add(remoteStream);
                remoteUser.addStream(remoteStream);
            } else {

                // 判断属性是否变更
                if (!TextUtils.equals(remoteStream.getUri(), resourceInfo.getUri())) {
                    if (!needSubsequentOperation) {
                        needSubsequentOperation = ((BaseStream) remoteStream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED;
                    }
                    ((BaseStream) remoteStream).updateUri(resourceInfo.getUri());
                }

                // A changed resource state is stored on the stream; the mute callbacks fire only
                // for streams whose tag equals the literal below, with muted meaning the new state
                // is DISABLED.
                if (remoteStream.getResourceState() != resourceInfo.getState()) {
                    ((BaseStream) remoteStream).setResourceState(resourceInfo.getState());
                    // 回调属性变更
                    String tag = "RongCloudRTC";
                    if (TextUtils.equals(tag, remoteStream.getTag()) && roomEventListener != null) {
                        if (resourceInfo.getMediaType() == RCRTCMediaType.AUDIO) {
                            roomEventListener.onRemoteUserMuteAudio(remoteUser, remoteStream,
                                    resourceInfo.getState() == RCRTCResourceState.DISABLED);
                        } else {
                            roomEventListener.onRemoteUserMuteVideo(remoteUser, remoteStream,
                                    resourceInfo.getState() == RCRTCResourceState.DISABLED);
                        }
                    }
                }
            }
            // Listed streams, new or known, are collected so that the unlisted ones can be found
            // by difference.
            removeStreams.add(remoteStream);
        }


        if (roomEventListener != null && !addStreams.isEmpty()) {
            roomEventListener.onRemoteUserPublishResource(remoteUser, addStreams);
        }
        // After removeAll the list holds the streams the user had but this value no longer lists:
        // held audio and video with only audio listed leaves the video stream.
        List<MediaStream2> cachedStreams = remoteUser.getStreams();
        cachedStreams.removeAll(removeStreams);
        if (roomEventListener != null && !cachedStreams.isEmpty()) {
            for (RCRTCStream needRemove : cachedStreams) {
                // The flag is set by the first subscribed stream among those removed, and that
                // stream is checked before it is removed.
                if (!needSubsequentOperation) {
                    needSubsequentOperation = ((BaseStream) needRemove).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED;
                }
                remoteUser.removeStream(needRemove.getStreamId(), needRemove.getMediaType());
            }
            // 取消发布资源，通知业务层，所有流，包括订阅和未订阅状态
            roomEventListener.onRemoteUserUnpublishResource(remoteUser, cachedStreams);
        }
        return needSubsequentOperation;
    }

    /**
     * For each "RC_RES_" key whose user is in the room, all that user's streams are reported
     * unpublished and cleared, while other keys and unknown users are ignored. The stored value in
     * remoteUserValues stays, and no resubscribe is requested.
     */
    public void onChatRoomKvRemove(String roomId, Map<String, String> keyValues) {
        if (room == null || !TextUtils.equals(roomId, room.getRtcRoomId())) {
            FinLog.error(TAG, "ChatRoomKVRemove: RTCRoom is null || roomId not equals RTCRoomId");
            return;
        }

        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            if (entry.getKey().startsWith("RC_RES_")) {
                //去掉公共的前缀
                String key = entry.getKey();
                // Strips the 7-character "RC_RES_" prefix, so "RC_RES_u1" gives "u1".
                String userId = key.substring(7);
                RemoteUser remoteUser = room.getRemoteUser(userId);
                if (remoteUser == null) {
                    continue;
                }

                List<MediaStream2> streams = remoteUser.getStreams();
                if (!streams.isEmpty()) {
                    eventsListener.onRemoteUserUnpublishResource(remoteUser, streams);
                }
                ((RemoteUserImpl) remoteUser).clearStreams();
            }
        }
    }

    /**
     * Runs anchor list, session id, per-user resources, mixed streams, the all-empty check,
     * resubscribe and CDN, in that order. The anchor list goes first so users it adds exist before
     * their resource keys are read, because keys of unknown users are skipped. Handled keys are
     * removed from the passed map, so the caller must allow it to be modified. The CDN step runs
     * after resubscribe and does not affect it.
     */
    public void onChatRoomKvUpdate(String roomId, Map<String, String> keyValues) {
        if (keyValues.isEmpty()) {
            return;
        }
        if (room == null || !TextUtils.equals(roomId, room.getRtcRoomId())) {
            FinLog.error(TAG, "ChatRoomKVUpdate: RTCRoom is null || roomId not equals current RTCRoomId");
            return;
        }
        boolean needAfterOperation = false;

        if (keyValues.containsKey("RC_ANCHOR_LIST")) {
            // 查看当前主播列表变更
            String anchorUris = keyValues.get("RC_ANCHOR_LIST");
            boolean handleResult = handleAnchorListChange(anchorUris);
            needAfterOperation = needAfterOperation || handleResult;
            //移除已处理的KV，避免后续重复处理
            keyValues.remove("RC_ANCHOR_LIST");
        }

        // 记录当前的sessionid
        if (keyValues.containsKey("RC_RTC_SESSIONID")) {
            String sessionId = keyValues.get("RC_RTC_SESSIONID");
            room.setSessionId(sessionId);
            keyValues.remove("RC_RTC_SESSIONID");
        }

        String appMixLiveUris = null;
        boolean mcuSourceFound = false;
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            if (entry.getKey().startsWith("RC_RES_")) {
                FinLog.info(TAG, "KV :: remote publish" + entry.getValue());
                //RES_xxx 去掉公共的前缀
                String userId = entry.getKey().substring(7);
                // Resource keys for users not in the room are skipped entirely, so their values
                // are neither applied nor stored.
                RemoteUser remoteUser = room.getRemoteUser(userId);
                if (remoteUser == null) {
                    continue;
                }

                boolean handleResult = handleAnchorResourceChange(roomId, (RemoteUserImpl) remoteUser, entry.getValue());
                needAfterOperation = handleResult || needAfterOperation;

                // Takes the first non-empty "RC_RES_" value in map iteration order as the fallback
                // source for mixed streams.
                if (TextUtils.isEmpty(appMixLiveUris)) {
                    appMixLiveUris = entry.getValue();
                }

                // The value is parsed again to store it for the all-empty check. On a parse
                // failure the previous stored value is kept, unless the value is empty, in which
                // case it is dropped.
                try {
                    JSONObject jsonObject = new JSONObject(entry.getValue());
                    remoteUserValues.put(userId, jsonObject);

                    // The first value carrying an "mcu_uris" key replaces the fallback once.
                    // Example: values A without the key, then B and C with it, in iteration order,
                    // use B.
                    if (!mcuSourceFound && jsonObject.has("mcu_uris")) {
                        appMixLiveUris = entry.getValue();
                        mcuSourceFound = true;
                    }
                } catch (JSONException e) {
                    if (TextUtils.isEmpty(entry.getValue())) {
                        remoteUserValues.remove(userId);
                    }
                    e.printStackTrace();
                }
            }
        }


        // 处理汇聚流
        if (!TextUtils.isEmpty(appMixLiveUris)) {
            // A JSON error is printed and leaves needAfterOperation as it was, though streams
            // handled before the error stay changed.
            try {
                Pair<RemoteUser, Boolean> mcuStreamResult =
                        updateMcuStreams(room, appMixLiveUris, room.getRtcRoomId(), room.getRtcRoomType(), eventsListener);
                needAfterOperation = needAfterOperation || mcuStreamResult.second;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // 所有远端用户的资源都为空时去除直播流
        boolean allMcuUriEmpty = true;
        // Every stored value is checked, not only this update's keys; a missing "uris" and "[]"
        // both count as empty. Example: stored u1 {"uris":"[]"} and u2 with no "uris" means all
        // are empty. With nothing stored, the check is also true.
        for (JSONObject jsonObject : remoteUserValues.values()) {
            String mcuUris = jsonObject.optString("uris");
            if (!TextUtils.isEmpty(mcuUris) && !TextUtils.equals("[]", mcuUris)) {
                allMcuUriEmpty = false;
                break;
            }
        }
        if (allMcuUriEmpty) {
            RemoteUser user = room.getLiveUser();
            // A live user without streams is left in place; one with streams is cleared, reported,
            // and forces a resubscribe.
            if (user != null && !RTCUtils.isEmptyCollection(user.getStreams())) {
                needAfterOperation = true;
                room.setLiveUser(null);
                if (eventsListener != null) {
                    eventsListener.onUnpublishLiveStreams(user.getStreams());
                }
            }
        }

        // 是否需要进行重新订阅
        if (needAfterOperation) {
            engineState.resubscribe();
        }

        // 更新CDN信息
        if (keyValues.containsKey("RC_CDN")) {
            // The live user is read after the mixed-stream and all-empty steps, so it reflects
            // their changes and may be null.
            RemoteUser cdnUser = room.getLiveUser();
            String cdnUris = keyValues.remove("RC_CDN");
            updateCdnStream(room, cdnUser, cdnUris, room.getRtcRoomId(), room.getRtcRoomType(), eventsListener);
        }
    }

    /**
     * Only the room and listener are cleared; engineState and the stored values stay, and the
     * static methods keep working with their own arguments.
     */
    public void release() {
        room = null;
        eventsListener = null;
    }
}
