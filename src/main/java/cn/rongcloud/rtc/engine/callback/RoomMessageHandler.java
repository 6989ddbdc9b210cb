/*
 * Routes each incoming IM message for an RTC room to a handler by its content type. The handlers
 * update the cached remote users and streams, the invite and PK bookkeeping, and the
 * subscriptions, and they fire the matching callbacks. handleRTCMessage2 first resolves the target
 * room and its listener into the room, listener and centerListener fields, so the private handlers
 * only work when reached through it. Messages whose room is not joined are logged and dropped.
 * handlePublishResource may finish later inside an unsubscribe callback, so that path notifies
 * through the room it captured rather than the fields, which the next message may overwrite.
 */
package cn.rongcloud.rtc.engine.callback;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.BaseRoom;
import cn.rongcloud.rtc.api.EngineProvider;
import cn.rongcloud.rtc.api.MainRoomMarker;
import cn.rongcloud.rtc.api.Room;
import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.callback.AttributeCallback;
import cn.rongcloud.rtc.api.callback.RoomDispatcher;
import cn.rongcloud.rtc.api.callback.RoomEventListener;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.callback.OtherRoomImpl;
import cn.rongcloud.rtc.callback.RemoteUserImpl;
import cn.rongcloud.rtc.callback.RoomImpl;
import cn.rongcloud.rtc.center.stream.AudioStream;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.center.stream.VideoStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.RoomState;
import cn.rongcloud.rtc.engine.element.InviteMessageElement;
import cn.rongcloud.rtc.proxy.message.CancelInviteMessage;
import cn.rongcloud.rtc.proxy.message.EndInviteMessage;
import cn.rongcloud.rtc.proxy.message.InviteAnswerMessage;
import cn.rongcloud.rtc.proxy.message.InviteMessage;
import cn.rongcloud.rtc.proxy.message.InviteTimeoutMessage;
import cn.rongcloud.rtc.proxy.message.KickMessage;
import cn.rongcloud.rtc.proxy.message.ModifyResourceMessage;
import cn.rongcloud.rtc.proxy.message.PublishResourceMessage;
import cn.rongcloud.rtc.proxy.message.RoomUserStateMessage;
import cn.rongcloud.rtc.proxy.message.TotalContentResources;
import cn.rongcloud.rtc.proxy.message.UnPublishResourceMessage;
import cn.rongcloud.rtc.proxy.message.messagebeans.CDNResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.KickMessageUserInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.UserState;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RTC 房间内消息解析器
 */
public class RoomMessageHandler {
    /**
     * Log tag used by every handler here and by the anonymous unsubscribe callbacks.
     */
    private static final String TAG = "HandleRTCMsgTools";

    /**
     * The room, listener and centerListener fields are overwritten on every handleRTCMessage2
     * call. The private handlers read them.
     * At most one of the two listeners is non-null: listener for the main room, centerListener for
     * any other Room.
     */
    private RoomState roomState;
    /**
     * Room resolved from the target id of the message being handled. It stays null when that room
     * is not joined, and then no handler runs.
     */
    private BaseRoom room;
    private RoomEventListener listener;
    private RoomDispatcher centerListener;
    /**
     * Read once in the constructor and never refreshed. handleInviteAnswer, handleEndInvite and
     * the debug logs compare against this cached value.
     */
    private String mainRoomId;
    /**
     * Module registry taken from the room state. Every room lookup, received or sent invite entry
     * and PK info change in this class goes through it.
     */
    private ModuleRegistry inviteCache;

    /**
     * The main room id is fetched here only once, so its value is whatever the room manager
     * returned when this handler was built.
     */
    public RoomMessageHandler(final RoomState state) {
        this.roomState = state;
        this.inviteCache = state.getModuleRegistry();
        this.mainRoomId = roomState.getModuleRegistry().getRoomManager().getMainRoomId();
    }

    /**
     * 处理 RTC 消息
     *
     * @param message
     */
    public void handleRTCMessage2(Message message) {
        // The target id is used as the room id and the sender id as the remote user the message is
        // about.
        MessageContent content = message.getContent();
        String uId = message.getSenderUserId();
        String rid = message.getTargetId();
        FinLog.debug(TAG, "[handleRTCMessage]  senderId : " + uId + " , targetId :" + rid + "  , mMainRoomId :" + mainRoomId);
        // Overwritten for every message, so each handler sees the room of the current message
        // only.
        room = inviteCache.getRoomManager().getRoom(rid);
        // Both listeners are cleared before the type checks. A room that is neither a
        // MainRoomMarker nor a Room therefore leaves both null, and every callback for it is
        // skipped.
        listener = null;
        centerListener = null;
        if (room != null) {
            // Starts true, so a room matching neither branch is treated as the main room when a
            // kick message arrives.
            boolean isDefaultRoom = true; // default is mainRoomId
            if (room instanceof MainRoomMarker) {
                // The cast assumes every MainRoomMarker room is a RoomImpl; any other
                // implementation would throw ClassCastException here.
                listener = ((RoomImpl) room).getEventsListener();
                isDefaultRoom = true;
            } else if (room instanceof Room) {
                // other room, notify second dispatcher.
                isDefaultRoom = false;
                // The cast assumes every other Room is an OtherRoomImpl, whose dispatcher takes
                // the room as an extra first argument.
                centerListener = ((OtherRoomImpl) room).getEventsListener();
            }
            // Logs the full encoded content of every message for a joined room, before dispatch.
            FinLog.debug(TAG, "[handleRTCMessage] ObjectName: " + message.getObjectName() + ", " + "MessageContent: "
                    + new String(content.encode()));
            // The instanceof chain is checked in order and only the first matching type is
            // handled.
            if (content instanceof PublishResourceMessage) {
                handlePublishResource(message, (PublishResourceMessage) content);
            } else if (content instanceof RoomUserStateMessage) {
                handleRoomUserState((RoomUserStateMessage) content);
            } else if (content instanceof ModifyResourceMessage) {
                handleModifyResource(message, (ModifyResourceMessage) content);
            } else if (content instanceof UnPublishResourceMessage) {
                handleUnPublishResource(message, (UnPublishResourceMessage) content);
            } else if (content instanceof KickMessage) {
                // isDefaultRoom decides whether a kick makes this client leave the main room or
                // only the room the kick arrived in.
                handleKick(isDefaultRoom, (KickMessage) content);
            } else if (content instanceof TotalContentResources) {
                // The sender id identifies the remote user whose complete resource list this
                // message carries.
                handleTotalContentResources(uId, (TotalContentResources) content);
            } else if (content instanceof InviteMessage) {
                handleInvite((InviteMessage) content);
            } else if (content instanceof InviteTimeoutMessage) {
                handleInviteTimeout((InviteTimeoutMessage) content);
            } else if (content instanceof InviteAnswerMessage) {
                // Invite answers are only acted on when they arrive in the main room. In any other
                // room they are logged and dropped.
                if (TextUtils.equals(rid, mainRoomId)) {
                    handleInviteAnswer((InviteAnswerMessage) content);
                } else {
                    FinLog.debug(TAG, "InviteAnswer->ignore. rid :" + rid);
                }
            } else if (content instanceof CancelInviteMessage) {
                handleCancelInvite((CancelInviteMessage) content);
            } else if (content instanceof EndInviteMessage) {
                handleEndInvite((EndInviteMessage) content);
            } else {
                // Content types not handled here are passed unchanged to the app through whichever
                // listener is set.
                FinLog.info(TAG, "handleRTCMessage()->unKnownMessage " + message);
                if (listener != null) {
                    listener.onReceiveMessage(message);
                } else if (centerListener != null) {
                    centerListener.onReceiveMessage((Room) room, message);
                }
            }
        } else {
            // The message targets a room this client has not joined, so it is only logged.
            FinLog.error(TAG, "Room not joined. [handleRTCMessage]  senderId : " + uId + " , RoomId :" + rid + " , ObjectName : "
                    + message.getObjectName() + ", " + "MessageContent: " + new String(content.encode()));
        }
    }

    /**
     * 处理 CDN 流信息通知
     *
     * @param targetId
     * @param messageData
     */
    private void handleTotalContentResources(final String targetId, final TotalContentResources messageData) {
        FinLog.debug(TAG, "-- totalContentResourcesMessage --");
        // A full-resource snapshot is applied only to a remote user already cached in this room. A
        // snapshot from an unknown sender changes nothing, not even the CDN address.
        RemoteUserImpl remoteUser = (RemoteUserImpl) room.getRemoteUser(targetId);
        if (remoteUser == null) {
            FinLog.error("ResourceTools", "TotalContentResources.remoteUser == null !");
            return;
        }
        // Only the first CDN entry is used. Any further entries in the list are ignored.
        List<CDNResourceInfo> list = messageData.getCdnResources();
        if (list != null && list.size() > 0) {
            CDNResourceInfo cdnResourceInfo = list.get(0);
            if (cdnResourceInfo == null) {
                // ignore
            } else {
                // The main room stores its own CDN address under its id. An other room's address
                // is stored on the main room under the other room's id, and it is dropped when no
                // main room exists.
                if (room instanceof RoomImpl) {
                    ((RoomImpl) room).setCdnUri(room.getRoomId(), cdnResourceInfo.getUris().toString());
                } else if (room instanceof OtherRoomImpl && EngineProvider.getInstance().getMainRoom() != null) {
                    // Set the CDN address of other rooms to main rooms
                    ((RoomImpl) EngineProvider.getInstance().getMainRoom()).setCdnUri(room.getRoomId(), cdnResourceInfo.getUris().toString());
                }
            }
        } else {
            FinLog.debug("ResourceTools", "cdn_uris is empty.");
        }

        // Reconciles the snapshot against the cached streams in three cases: snapshot empty, cache
        // empty, or a per-stream comparison.
        List<MediaResourceInfo> publishList = messageData.getMediaResources();
        List<MediaStream2> streams = remoteUser.getStreams();
        // With an empty snapshot and a non-empty cache, every cached stream counts as unpublished.
        // For example, 2 cached streams and 0 resources leads to both being reported as
        // unpublished.
        if (RTCUtils.isEmpty(publishList) && !RTCUtils.isEmpty(streams)) {
            // Unpublish all resources
            remoteUser.clearStreams();
            FinLog.info(TAG, "Unpublish all. size :" + streams.size());
            // No resubscribe list is passed here; the unpublish list alone is enough to trigger a
            // subscription update in notifyUnpublished.
            notifyUnpublished(remoteUser, streams, null);
        } else if (RTCUtils.isEmpty(streams) && !RTCUtils.isEmpty(publishList)) {
            // 在房间中触发总流通知，并且本地关联订阅的用户中没有流信息
            // Publish all resources by default
            List<MediaStream2> needNoticeList = new ArrayList<>();
            // With nothing cached, every resource becomes a new video or audio stream from
            // createStream, and all of them are reported together as one publish event.
            for (final MediaResourceInfo resource : publishList) {
                final MediaStream2 stream2 = createStream(remoteUser.getUserId(), resource);
                needNoticeList.add(stream2);
                remoteUser.addStream(stream2);
            }
            if (listener != null) {
                FinLog.debug(TAG, "Publish all resources. size :" + needNoticeList.size() + " , senderId :"
                        + targetId);
                listener.onRemoteUserPublishResource(remoteUser, needNoticeList);
            } else if (centerListener != null) {
                FinLog.debug(TAG, "Publish all resources. size :" + needNoticeList.size() + " , senderId :"
                        + targetId + " , Room : " + room.getRoomId());
                centerListener.onRemoteUserPublishResource((Room) room, remoteUser, needNoticeList);
            }
        } else {
            // Otherwise each cached stream is kept only if some resource has the same media type
            // and the same stream id.
            List<MediaStream2> needUnpublishList = new ArrayList<>();
            for (RCRTCStream stream : streams) {
                boolean needUnpublish = true;
                // The inner loop stops at the first resource with that media type and stream id;
                // without such a match the stream goes on the unpublish list.
                for (final MediaResourceInfo resource : publishList) {
                    if (stream.getMediaType() == resource.getMediaType()
                            && stream.getStreamId().equals(resource.getStreamId())) {
                        needUnpublish = false;
                        break;
                    }
                }
                // The contains check keeps a stream from being added to the unpublish list twice.
                if (needUnpublish && !needUnpublishList.contains(stream)) {
                    FinLog.info(TAG, "needUnpub. MediaId : " + stream.getStreamId()
                            + " , RCRTCMediaType : "
                            + stream.getMediaType());
                    needUnpublishList.add((MediaStream2) stream);
                    // The stream is also dropped from the remote user's cache, so the second pass
                    // below will not find it by tag.
                    remoteUser.removeStream(stream.getStreamId(), stream.getMediaType());
                }
            }

            // Both lists are created lazily and stay null when no stream drifted or was added.
            List<MediaStream2> streamList2ReSubscribe = null;
            List<MediaStream2> streamList2Publish = null;
            for (final MediaResourceInfo resource : publishList) {
                // Matching here uses tag and media type, not stream id. A stream that survived the
                // first pass is found again, and a resource with a new tag leads to a new stream.
                MediaStream2 stream2 = remoteUser.getStream(resource.getTag(), resource.getMediaType());
                if (stream2 != null) {
                    // States are compared by value. A change is stored on the stream and reported
                    // as a mute or unmute through notifyStreamMute.
                    if (stream2.getResourceState().getValue() != resource.getResourceState().getValue()) {
                        ((BaseStream) stream2).setResourceState(resource.getResourceState());
                        FinLog.info(TAG, "modifyResource. MediaId :" + stream2.getStreamId()
                                + ", RCRTCMediaType :" + stream2.getMediaType());
                        notifyStreamMute(remoteUser, stream2);
                    }
                    // A different URI means the resource moved while keeping its tag and type.
                    if (!stream2.getUri().equals(resource.getUri())) {
                        FinLog.info(TAG, "drift : " + stream2.getUri() + " --> " + resource.getUri());
                        // A subscribed stream only gets its new URI and is queued for
                        // resubscription; its other fields are left as they are.
                        if (((BaseStream) stream2).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                            if (streamList2ReSubscribe == null) {
                                streamList2ReSubscribe = new ArrayList<>();
                            }
                            BaseStream baseStream = (BaseStream) stream2;
                            baseStream.setUri(resource.getUri());
                            streamList2ReSubscribe.add(stream2);
                        } else {
                            // A stream that is not subscribed has all of its cached fields
                            // refreshed from the resource in place, and no event is fired for it.
                            BaseStream baseStream = (BaseStream) stream2;
                            baseStream.setUri(resource.getUri());
                            baseStream.setResourceState(resource.getResourceState());
                            baseStream.setStreamId(resource.getStreamId());
                            baseStream.setMediaType(resource.getMediaType());
                            baseStream.setTag(resource.getTag());

                            FinLog.info(TAG, "refresh cache. MediaId :" + stream2.getStreamId()
                                    + ", RCRTCMediaType :" + stream2.getMediaType());
                        }
                    }
                } else {
                    // No cached stream has this tag and type, so a new stream is created, cached
                    // and queued as a publish.
                    if (streamList2Publish == null) {
                        streamList2Publish = new ArrayList<>();
                    }

                    stream2 = createStream(remoteUser.getUserId(), resource);
                    remoteUser.addStream(stream2);
                    streamList2Publish.add(stream2);
                }
            }

            // Reports removed streams and asks for a single subscription update if any stream was
            // removed or drifted.
            notifyUnpublished(remoteUser, needUnpublishList, streamList2ReSubscribe);

            if (!RTCUtils.isEmpty(streamList2Publish)) {
                int countStream2Publish = streamList2Publish == null ? 0 : streamList2Publish.size();
                FinLog.info(TAG, remoteUser.getUserId() + " , Number of resources published : " + countStream2Publish
                        + " , mEventsListener :"
                        + (listener == null));
                // Only streams created in this pass are reported as published; streams that were
                // updated in place are not.
                if (listener != null) {
                    listener.onRemoteUserPublishResource(remoteUser, streamList2Publish);
                } else if (centerListener != null) {
                    centerListener.onRemoteUserPublishResource((Room) room, remoteUser, streamList2Publish);
                }
            }
        }
    }

    /**
     * 处理远端资源状态变更
     *
     * @param message
     * @param publishResourceMessage
     */
    private void handleModifyResource(final Message message,
                                      final ModifyResourceMessage publishResourceMessage) {
        // Modify messages only apply to a sender already cached in this room.
        final RemoteUser remoteUser = this.room.getRemoteUser(message.getSenderUserId());
        if (remoteUser == null) {
            FinLog.error(TAG, "handleModifyResourceMessage Failed remoteUser is Null, uid+" + message
                    .getSenderUserId());
            return;
        }
        // Messages flagged as ignored are skipped before any stream is touched.
        if (publishResourceMessage.isIgnored()) {
            FinLog.debug("ReConnectTool", "handleModifyResourceMessage->ignore. uid :" + message.getUId());
            return;
        }
        if (publishResourceMessage.getResources() != null) {
            for (MediaResourceInfo resourceInfo : publishResourceMessage.getResources()) {
                // Resources without a URI are skipped. Only streams found by tag and media type
                // get the new state.
                if (!TextUtils.isEmpty(resourceInfo.getUri())) {
                    BaseStream stream =
                            (BaseStream) remoteUser.getStream(resourceInfo.getTag(), resourceInfo.getMediaType());
                    if (stream != null) {
                        stream.setResourceState(resourceInfo.getResourceState());
                        // The mute callback fires for every matched stream, even when its state
                        // value did not change.
                        this.notifyStreamMute(remoteUser, stream);
                    }
                }
            }
        }
    }

    /**
     * 处理 RTC 房间发布资源信息
     *
     * @param message
     * @param msgContent
     */
    private void handlePublishResource(final Message message, final PublishResourceMessage msgContent) {
        FinLog.debug(TAG, "handlePublishResourceMessage ");

        final String targetId = message.getSenderUserId();
        // May be null; the null case below creates the user and reports all of its resources as
        // published.
        final RemoteUserImpl remoteUser = (RemoteUserImpl) this.room.getRemoteUser(targetId);
        // The ignored flag is checked before the resource list, so an ignored message with a null
        // list returns quietly.
        if (msgContent.isIgnored()) {
            FinLog.debug(TAG, "pub->ignore. uid :" + message.getUId());
            return;
        }
        final List<MediaResourceInfo> resourceList = msgContent.getResources();
        if (resourceList == null) {
            FinLog.error(TAG, "publishResourceList is null !");
            return;
        }
        FinLog.info(TAG, "remote publish resource info: " + resourceList);
        if (remoteUser != null) {
            // Conflicts are cached streams that are currently subscribed and share a tag and media
            // type with a resource in the new message.
            List<MediaStream2> exceptionalStreams =
                    this.findSubscribedStreams(remoteUser.getStreams(), resourceList);
            if (!RTCUtils.isEmpty(exceptionalStreams)) {
                FinLog.info(TAG, "PublishResourceMessage have exceptionalStreams,first need unSubscribe");
                // 先取消订阅该用户的全部流，成功后再刷新流信息并通知
                final BaseRoom targetRoom = room;
                // When any conflict exists, all of the user's streams are unsubscribed, not only
                // the conflicting ones. Cache updates and notification wait until this succeeds.
                roomState.getSubscribeManager().unsubscribe(
                        5,
                        remoteUser.getStreams(),
                        false,
                        new AttributeCallback() {
                            @Override
                            public void onFailed(RTCErrorCode code) {
                                // On failure the cache is left unchanged and no publish event is
                                // sent.
                                FinLog.error(TAG, "PublishResourceMessage unsubscribeAVStream failed");
                            }

                            @Override
                            public void onSuccess() {
                                // Rebuilds the stream list from the message once the unsubscribe
                                // has completed.
                                List<MediaStream2> streams = new ArrayList<>();
                                List<MediaStream2> currentStreams = remoteUser.getStreams();

                                // Every cached stream with the same media type and tag takes the
                                // resource's stream id, URI and state. Each match is reported, so
                                // two matching cached streams are both listed.
                                for (MediaResourceInfo resource : resourceList) {
                                    boolean interrupt = true;
                                    for (MediaStream2 stream2 : currentStreams) {
                                        RCRTCStream stream = stream2;
                                        boolean permission =
                                                stream.getMediaType() == resource.getMediaType()
                                                        && resource.getTag().equals(stream.getTag());
                                        if (permission) {
                                            BaseStream baseStream = (BaseStream) stream;
                                            baseStream.setStreamId(resource.getStreamId());
                                            baseStream.setUri(resource.getUri());
                                            baseStream.setResourceState(resource.getResourceState());
                                            streams.add((MediaStream2) stream);
                                            interrupt = false;
                                        }
                                    }
                                    // No cached stream matched this resource, so a new one is
                                    // created, cached and reported.
                                    if (interrupt) {
                                        MediaStream2 stream2 = createStream(remoteUser.getUserId(), resource);
                                        streams.add(stream2);
                                        remoteUser.addStream(stream2);
                                        FinLog.info(TAG, "remote-user-"
                                                + remoteUser.getUserId() + " publish: " + resource);
                                    }
                                }

                                // Second pass: cached streams whose tag and type are absent from
                                // the message are removed from the remote user.
                                Iterator<MediaStream2> iterator = currentStreams.iterator();

                                while (iterator.hasNext()) {
                                    MediaStream2 stream = iterator.next();
                                    boolean continueFlag = false;
                                    for (MediaResourceInfo resource : resourceList) {
                                        continueFlag =
                                                stream.getMediaType() == resource.getMediaType()
                                                        && TextUtils.equals(stream.getTag(), resource.getTag());
                                        if (continueFlag) break;
                                    }
                                    // continueFlag ends true only if some resource matches the
                                    // stream's media type and tag.
                                    if (!continueFlag) {
                                        // need delete
                                        remoteUser.removeStream(stream.getStreamId(), stream.getMediaType());
                                    }
                                }

                                // The room captured before the unsubscribe request is used here,
                                // so a later message cannot change which listener is notified.
                                if (targetRoom != null) {
                                    // The listener is read from the captured room here, not from
                                    // the shared fields.
                                    if (targetRoom instanceof MainRoomMarker) {
                                        RoomEventListener listener =
                                                ((RoomImpl) targetRoom).getEventsListener();
                                        if (listener != null) {
                                            listener.onRemoteUserPublishResource(remoteUser, streams);
                                        }
                                    } else if (targetRoom instanceof Room) {
                                        OtherRoomImpl other = (OtherRoomImpl) targetRoom;
                                        RoomDispatcher dispatcher = other.getEventsListener();
                                        if (dispatcher != null) {
                                            dispatcher.onRemoteUserPublishResource((Room) targetRoom, remoteUser, streams);
                                        }
                                    }
                                }
                            }
                        });
                // Returns so that a message with conflicts is reported only from the callback.
                return;
            }
            // Without conflicts, a publish is reported only if at least one resource has a tag and
            // type not yet cached.
            boolean needNoticePublish =
                    needNotifyPublish(remoteUser.getStreams(), resourceList);
            if (needNoticePublish) {
                // When reporting, a new stream is created for every resource in the message,
                // including ones already cached, and all are reported.
                List<MediaStream2> needNoticeList = new ArrayList<>();
                for (MediaResourceInfo resource : resourceList) {
                    MediaStream2 stream2 = createStream(remoteUser.getUserId(), resource);
                    needNoticeList.add(stream2);
                    remoteUser.addStream(stream2);
                }
                if (listener != null) {
                    listener.onRemoteUserPublishResource(remoteUser, needNoticeList);
                } else if (centerListener != null) {
                    centerListener.onRemoteUserPublishResource((Room) room, remoteUser, needNoticeList);
                }
            } else {
                RLog.e(TAG, "PublishResourceMessage no need notifyPublishResource");
            }
        } else {
            // An unknown sender is created with an empty second argument and added to the room
            // before its streams are reported.
            RemoteUserImpl newRemoteUser = new RemoteUserImpl(targetId, "");
            addRemoteUserToRoom(room, newRemoteUser);
            List<MediaStream2> needNoticeList = new ArrayList<>();
            for (final MediaResourceInfo resource : resourceList) {
                final MediaStream2 stream2 = createStream(targetId, resource);
                newRemoteUser.addStream(stream2);
                needNoticeList.add(stream2);
            }
            if (listener != null) {
                listener.onRemoteUserPublishResource(newRemoteUser, needNoticeList);
            } else if (centerListener != null) {
                centerListener.onRemoteUserPublishResource((Room) room, newRemoteUser, needNoticeList);
            }
        }
    }

    /**
     * 处理用户状态变化相关通知
     *
     * @param msgContent
     */
    private void handleRoomUserState(
            final RoomUserStateMessage msgContent) {
        List<UserState> userStateList = msgContent.getUserStates();
        FinLog.debug(RoomMessageHandler.TAG, "RoomUserStateMessage userStateList.size() = "
                + (userStateList == null ? 0 : userStateList.size()));

        // A null or empty state list does nothing.
        if (RTCUtils.isEmpty(userStateList)) {
            return;
        }

        for (UserState pair : userStateList) {
            UserState.State state = pair.getState();
            RCRTCLiveRole liveRole = pair.getLiveRole();
            String srcRoomId = pair.getSourceRoomId();
            String userId = pair.getUserId();
            FinLog.info(RoomMessageHandler.TAG, "state :" + pair.getState()
                    + " ,"
                    + "userId = " + userId + " , SourceRoomId : " + srcRoomId + " , liveRole : " + (liveRole == null
                    ? "" : liveRole.name()));
            // Only JOIN, OFFLINE and LEFT are acted on; other states are skipped.
            switch (state) {
                case JOIN:
                    RemoteUser remoteUser = room.getRemoteUser(userId);
                    FinLog.info(RoomMessageHandler.TAG, "TargetRoomId :" + room.getRoomId() + " , MainRoomId :" + mainRoomId);
                    // OtherRoomImpl is checked first, and it uses the room dispatcher held in the
                    // centerListener field.
                    if (room instanceof OtherRoomImpl) {
                        // In an other room only users with no source room are handled; joins
                        // relayed from another room are ignored there.
                        if (TextUtils.isEmpty(srcRoomId)) {
                            // Creates and caches the user when the room does not know it yet.
                            remoteUser = resolveRemoteUser(remoteUser, pair, liveRole);
                            RoomDispatcher centerListener = this.centerListener;
                            if (centerListener != null) {
                                // A non-null live role means the user switched role, and that is
                                // reported instead of a join.
                                if (liveRole != null) {
                                    centerListener.onSwitchRole(remoteUser.getUserId(), liveRole);
                                } else {
                                    centerListener.onUserJoined((Room) room, remoteUser);
                                }
                            }
                        }
                    } else if (room instanceof RoomImpl) {
                        // In the main room a join without a source room is a plain join or a role
                        // switch, handled as in the other room.
                        if (TextUtils.isEmpty(srcRoomId)) {
                            remoteUser = resolveRemoteUser(remoteUser, pair, liveRole);
                            RoomEventListener listener = this.listener;
                            if (listener != null) {
                                if (liveRole != null) {
                                    listener.onSwitchRole(remoteUser.getUserId(), liveRole);
                                } else {
                                    listener.onUserJoined(remoteUser);
                                }
                            }
                        } else {
                            if (room instanceof RoomImpl && !TextUtils.isEmpty(srcRoomId)) {
                                // A user with a source room came from a linked room, so the main
                                // room records the link and reports it through the engine.
                                handleOtherRoomUserJoined(srcRoomId, userId);
                            }
                        }
                    }
                    break;
                case OFFLINE:
                case LEFT:
                    // OFFLINE and LEFT share one handler, which tells them apart by the state.
                    handleUserLeftOrOffline(userId, state, liveRole);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 用户异常掉线或主动退出房间消息通知
     *
     * @param targetId
     * @param state
     * @param liveRole
     */
    private void handleUserLeftOrOffline(
            final String targetId, final UserState.State state, final RCRTCLiveRole liveRole) {
        // The main room path looks first in the main room and then in any room holding the user.
        // Other rooms only look in themselves.
        if (room instanceof RoomImpl) {
            FinLog.info(RoomMessageHandler.TAG, "TargetRoomId :" + room.getRoomId() + " , userId :" + targetId
                    + " , MainRoomId :" + mainRoomId);
            RemoteUser remoteUser = room.getRemoteUser(targetId);
            // A non-null live role turns a LEFT into a role switch; an OFFLINE ignores the role.
            boolean isRoleSwitch = liveRole != null ? true : false;
            // The user is removed from the main room before the callback, so listeners see the
            // room without that user.
            if (remoteUser != null) {
                // handler in main room
                removeRemoteUserFromRoom(room, remoteUser.getUserId());

                // do callback listener
                if (listener != null) {
                    if (state == UserState.State.LEFT) {
                        if (isRoleSwitch) {
                            listener.onSwitchRole(remoteUser.getUserId(), liveRole);
                        } else {
                            listener.onUserLeft(remoteUser);
                        }
                    } else if (state == UserState.State.OFFLINE) {
                        listener.onUserOffline(remoteUser);
                    }
                }
                // Refreshes the room state's remote user data after the removal.
                roomState.updateRemoteUsers();
            } else {
                // handler in other room
                BaseRoom otherRoom = inviteCache.getRoomManager().getRoomByUserId(targetId);
                // The user is not in the main room, so the room manager is searched for a room
                // holding this user id, such as a linked other room.
                if (otherRoom != null) {
                    remoteUser = otherRoom.getRemoteUser(targetId);
                    if (remoteUser != null) {
                        // The user is removed from that room even when no callback can be fired
                        // below.
                        removeRemoteUserFromRoom(otherRoom, remoteUser.getUserId());
                        boolean isOtherRoom = otherRoom instanceof OtherRoomImpl;
                        FinLog.debug(RoomMessageHandler.TAG, "isOtherRoom : " + isOtherRoom + ", roomId : " + otherRoom.getRoomId() + " , userId : " + targetId + " , isOtherRoom : " + isOtherRoom);
                        boolean hasCenterListener = false;
                        OtherRoomImpl otherRoom2 = null;
                        if (isOtherRoom) {
                            otherRoom2 = (OtherRoomImpl) otherRoom;
                            hasCenterListener = otherRoom2.getEventsListener() == null ? false : true;
                        }
                        // Callbacks fire only for an OtherRoomImpl with a dispatcher. For any
                        // other room type the user is only removed.
                        if (isOtherRoom && hasCenterListener) {
                            if (state == UserState.State.LEFT) {
                                if (isRoleSwitch) {
                                    otherRoom2.getEventsListener().onSwitchRole(remoteUser.getUserId(), liveRole);
                                } else {
                                    otherRoom2.getEventsListener().onUserLeft(otherRoom2, remoteUser);
                                }
                            } else if (state == UserState.State.OFFLINE) {
                                otherRoom2.getEventsListener().onUserOffline(otherRoom2, remoteUser);
                            }
                        }
                        roomState.updateRemoteUsers();
                    } else {
                        FinLog.warn(TAG, "User not found. uid :" + targetId + " , RID\uff1a " + otherRoom.getRoomId());
                    }
                } else {
                    FinLog.warn(TAG, "rcrtcBaseRoom is empty.");
                }
            }
        } else {
            // Other room path: a role switch is not reported here, and a LEFT is always reported
            // as onUserLeft.
            RemoteUser remoteUser = room.getRemoteUser(targetId);
            if (remoteUser != null) {
                removeRemoteUserFromRoom(room, remoteUser.getUserId());
                if (centerListener != null) {
                    if (state == UserState.State.LEFT) {
                        centerListener.onUserLeft((Room) room, remoteUser);
                    } else if (state == UserState.State.OFFLINE) {
                        centerListener.onUserOffline((Room) room, remoteUser);
                    }
                }
                // The remote user data is refreshed only when a user was actually removed.
                roomState.updateRemoteUsers();
            }
        }
    }

    /**
     * 处理对端取消邀请
     *
     * @param messageContent
     */
    private void handleCancelInvite(final CancelInviteMessage messageContent) {
        // Reported before any check, so a null message is still recorded, as the text "null".
        ReportUtil.reportInfo(ReportUtil.TAG.CANCEL_INVITE, "CancelInviteMessage", messageContent
                ==
                null ? "null" : messageContent.toString());
        // A null message or empty content ends up doing nothing after the report.
        String inviteContent = messageContent == null ? "" : messageContent.getContent();
        String inviterRoomId = "";
        String inviterUserId = "";
        String extra = "";
        if (!TextUtils.isEmpty(inviteContent)) {
            try {
                JSONObject jsonObject = new JSONObject(inviteContent);
                if (jsonObject.has("inviterRoomId")) {
                    inviterRoomId = jsonObject.getString("inviterRoomId");
                }
                if (jsonObject.has("inviterUserId")) {
                    // The received invite is dropped as soon as the inviter user id is read,
                    // whether or not the callback fires below.
                    inviterUserId = jsonObject.getString("inviterUserId");
                    // 删除缓存中状态
                    inviteCache.getReceivedInvites().removeInvite(inviterUserId);
                }
                if (jsonObject.has("extra")) {
                    extra = jsonObject.getString("extra");
                }
            } catch (JSONException e) {
                // Parse errors are only printed. Keys read before the failure keep their values,
                // and later keys stay empty.
                e.printStackTrace();
            }

            // The cancel callback goes only to the main room listener, and only when both the
            // inviter room and inviter user are known.
            if (!TextUtils.isEmpty(inviterRoomId) && !TextUtils.isEmpty(inviterUserId) && listener != null) {
                listener.onCancelRequestOtherRoom(inviterRoomId, inviterUserId, extra);
            }
        }
    }

    /**
     * 处理结束邀请
     *
     * @param messageContent
     */
    private void handleEndInvite(final EndInviteMessage messageContent) {
        ReportUtil.reportInfo(ReportUtil.TAG.END_INVITE, "EndInviteMessage", messageContent
                ==
                null ? "null" : messageContent.toString());
        String inviteContent = messageContent == null ? "" : messageContent.getContent();
        String otherRoomUserId = "";
        String otherRoomId = "";
        if (!TextUtils.isEmpty(inviteContent)) {
            try {
                JSONObject jsonObject = new JSONObject(inviteContent);
                // Picks whichever of the inviter and invitee room ids differs from the main room
                // id. For example, with main room "A", inviter "A" and invitee "B", otherRoomId
                // becomes "B". optString returns an empty string for a missing key, so a missing
                // inviterRoomId wins the first branch and leaves otherRoomId empty.
                if (!mainRoomId.equals(jsonObject.optString("inviterRoomId"))) {
                    otherRoomId = jsonObject.optString("inviterRoomId");
                    otherRoomUserId = jsonObject.optString("userId");
                } else if (!mainRoomId.equals(jsonObject.optString("inviteeRoomId"))) {
                    otherRoomId = jsonObject.optString("inviteeRoomId");
                    otherRoomUserId = jsonObject.optString("userId");
                }
            } catch (JSONException e) {
                // A parse failure leaves both ids empty, so the cache clearing below runs with an
                // empty room id and no callback fires.
                e.printStackTrace();
            }

            // clear other room cache
            if (this.room instanceof RoomImpl) {
                ((RoomImpl) room).removeLinkedRoomId(otherRoomId);
                // Clears the link and PK info for the other room only when the message arrived in
                // the main room implementation.
                this.inviteCache.getPkInfoCache().removePkInfo(otherRoomId);
            }

            // The end callback requires both ids and the main room listener.
            if (!TextUtils.isEmpty(otherRoomId) && !TextUtils.isEmpty(otherRoomUserId) && listener != null) {
                listener.onFinishOtherRoom(otherRoomId, otherRoomUserId);
            }
        }
    }

    /**
     * 收到被服务端踢出房间的通知
     *
     * @param isDefaultRoom
     * @param message
     */
    private void handleKick(boolean isDefaultRoom, final KickMessage message) {
        // The room id is read first so that the app callback and the leave call both use the room
        // the kick arrived in.
        String roomId = room.getRoomId();

        // Notice APP layer
        if (RTCEngineImpl.getInstance().getEventListener() != null) {
            // The app is told before the room is left. The reason defaults to SERVER and is only
            // changed when the first kicked user's type is 2.
            RCRTCParamsType.RCRTCKickedReason reason = RCRTCParamsType.RCRTCKickedReason.SERVER;
            // Only the first user entry is examined. Type 1 and any unlisted type both keep
            // SERVER.
            if (message.getUsers().size() > 0) {
                KickMessageUserInfo userInfo = (KickMessageUserInfo) message.getUsers().get(0);
                int type = userInfo.getType();
                ReportUtil.reportInfo(ReportUtil.TAG.KICKEDFROMSERVER, "type", type);
                if (type == 1) {
                    reason = RCRTCParamsType.RCRTCKickedReason.SERVER;
                } else if (type == 2) {
                    reason = RCRTCParamsType.RCRTCKickedReason.OTHER_CLIENT_LOGIN;
                }
            }
            RTCEngineImpl.getInstance().getEventListener().onKicked(roomId, reason);
        }
        // A kick in the main room leaves the whole session; in an other room only that room is
        // left.
        if (isDefaultRoom) {
            ReportUtil.reportInfo(ReportUtil.TAG.KICKEDFROMSERVER, "desc", "kicked from server" +
                    "" +
                    ".MainRoom");
            this.roomState.leaveRoom(null, false);

        } else {
            ReportUtil.reportInfo(ReportUtil.TAG.KICKEDFROMSERVER, "desc", "kicked from server" +
                    "" +
                    ".otherRoomId : " + roomId);
            this.roomState.leaveOtherRoom(roomId);
        }
    }

    /**
     * 通知远端音视频流禁用状态变更
     *
     * @param userId
     * @param inputStream
     */
    private void notifyStreamMute(final RemoteUser userId, final MediaStream2 inputStream) {
        // The parameter named userId holds the RemoteUser whose stream changed.
        FinLog.debug(TAG, "remoteUser : " + userId.getUserId() + " , MediaTyp : "
                + inputStream.getMediaType().getValue()
                + " , ResourceState :" + inputStream.getResourceState());

        // The muted flag is true for any state other than NORMAL. Media types other than audio and
        // video fire no callback.
        if (inputStream.getMediaType().equals(RCRTCMediaType.AUDIO)) {
            if (listener != null) {
                listener.onRemoteUserMuteAudio(userId, inputStream, !inputStream.getResourceState().equals(RCRTCResourceState.NORMAL));
            } else if (centerListener != null) {
                centerListener.onRemoteUserMuteAudio((Room) room, userId, inputStream,
                        !inputStream.getResourceState().equals(RCRTCResourceState.NORMAL));
            }
        } else if (inputStream.getMediaType().equals(RCRTCMediaType.VIDEO)) {
            if (listener != null) {
                listener.onRemoteUserMuteVideo(userId, inputStream, !inputStream.getResourceState().equals(RCRTCResourceState.NORMAL));
            } else if (centerListener != null) {
                centerListener.onRemoteUserMuteVideo((Room) room, userId, inputStream,
                        !inputStream.getResourceState().equals(RCRTCResourceState.NORMAL));
            }
        }
    }

    /**
     * 处理邀请应答通知
     */
    private void handleInviteAnswer(final InviteAnswerMessage messageContent) {
        ReportUtil.reportInfo(ReportUtil.TAG.ANSWER_INVITE, "InviteAnswerMessage", messageContent
                ==
                null ? "null" : messageContent.toString());
        // The null check comes after the report, so a null answer is still recorded.
        if (messageContent == null) {
            FinLog.error(TAG, "inviteAnswerNotify . InviteAnswerMessage is empty .");
            return;
        }
        String inviteeRoomId = "";
        String inviteeUserId = "";
        String inviterRoomId = "";
        String inviterUserId = "";

        // State 1 is the only value that stores PK info, and it is passed to the listener as true.
        int state = messageContent.getState();
        String inviteContent = messageContent.getContent();
        // PK info supplies all four ids. Invitee ids found in the JSON content override those
        // values.
        PKInfo keyValue = messageContent.getPkInfo();
        if (keyValue != null) {
            if (state == 1) {
                this.inviteCache.getPkInfoCache().addPkInfo(keyValue);
            }
            inviteeRoomId = keyValue.getInviteeRoomId();
            inviteeUserId = keyValue.getInviteeUserId();
            inviterRoomId = keyValue.getInviterRoomId();
            inviterUserId = keyValue.getInviterUserId();
        } else {
            FinLog.error(TAG, "inviteAnswerNotify.KV is empty." + "" + "" + "inviteContent: " + inviteContent);
        }
        String extra = "";
        // extra, inviteeUserId and inviteeRoomId are read from the JSON content; a parse error
        // keeps what was read so far.
        if (!TextUtils.isEmpty(inviteContent)) {
            try {
                JSONObject jsonObject = new JSONObject(inviteContent);
                if (jsonObject.has("extra")) {
                    extra = jsonObject.getString("extra");
                }
                if (jsonObject.has("inviteeUserId")) {
                    inviteeUserId = jsonObject.getString("inviteeUserId");
                }
                if (jsonObject.has("inviteeRoomId")) {
                    inviteeRoomId = jsonObject.getString("inviteeRoomId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The sent invite is removed by invitee user id whenever both invitee ids are known. The
        // inviter ids passed on may be empty when PK info was missing.
        if (!TextUtils.isEmpty(inviteeRoomId) && !TextUtils.isEmpty(inviteeUserId)) {
            this.inviteCache.getSentInvites().removeInvite(inviteeUserId);
            if (listener != null) {
                listener.onResponseJoinOtherRoom(inviterRoomId, inviterUserId, inviteeRoomId, inviteeUserId,
                        state == 1, extra);
            }
        }
    }

    /**
     * 收到请求加入他方房间的消息通知
     *
     * @param messageContent
     */
    private void handleInvite(final InviteMessage messageContent) {
        ReportUtil.reportInfo(ReportUtil.TAG.INVITE, "InviteMessage", messageContent
                ==
                null ? "null" : messageContent.toString());
        if (messageContent == null) {
            FinLog.error(TAG, "inviteNotify . InviteAnswerMessage is empty .");
            return;
        }

        InviteInfo inviteInfo = messageContent.getInviteInfo();
        // Both inviter ids are required. The invite is stored under the inviter user id before the
        // main room listener is told.
        if (inviteInfo != null && !TextUtils.isEmpty(inviteInfo.getInviterRoomId()) && !TextUtils.isEmpty(inviteInfo.getInviterUserId())) {
            this.inviteCache.getReceivedInvites().putInvite(inviteInfo.getInviterUserId(), messageContent);
            if (listener != null) {
                listener.onRequestJoinOtherRoom(inviteInfo.getInviterRoomId(), inviteInfo.getInviterUserId(), messageContent.getExtra());
            }
        } else {
            FinLog.error(TAG, "InviteInfo is empty.");
        }
    }

    /**
     * 邀请超时信息通知
     *
     * @param messageContent
     */
    private void handleInviteTimeout(final InviteTimeoutMessage messageContent) {
        messageContent.getState();
        String inviteContent = messageContent.getContent();
        if (!TextUtils.isEmpty(inviteContent)) {
            try {
                JSONObject jsonObject = new JSONObject(inviteContent);
                if (jsonObject.has("inviterRoomId")) {
                    jsonObject.getString("inviterRoomId");
                }
                // On the inviter side the received invite is removed by the inviter user id found
                // in the content.
                if (jsonObject.has("inviterUserId")) {
                    String inviterUserId = jsonObject.getString("inviterUserId");
                    // 删除缓存中状态
                    this.inviteCache.getReceivedInvites().removeInvite(inviterUserId);
                }
                if (jsonObject.has("inviteeUserId")) {
                    String inviteeUserId = jsonObject.getString("inviteeUserId");
                    // On the invitee side the pending sent invite is removed; its invite time
                    // gives the elapsed time until this timeout.
                    InviteMessageElement.PendingInvite pendingInvite =
                            this.inviteCache.getSentInvites().removeInvite(inviteeUserId);
                    if (pendingInvite != null) {
                        long endInviteTime = System.currentTimeMillis();
                        // For example, an invite sent at 10000 ms and a timeout handled at 40000
                        // ms gives a timeout of 30000 ms.
                        long timeout = endInviteTime - pendingInvite.getInviteTime();
                        // The four keys pair in order with the four values that follow; the room
                        // id is reported as an empty string.
                        ReportUtil.reportEvent(ReportUtil.TAG.INVITETIMEOUT,
                                RTCUtils.joinKeys(
                                        "inviteeRoomId",
                                        "inviteeUserId",
                                        "endInviteTime",
                                        "timeout"), "", inviteeUserId, endInviteTime, timeout);
                    }
                }
                if (jsonObject.has("inviteeRoomId")) {
                    jsonObject.getString("inviteeRoomId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 处理取消发布资源信息
     *
     * @param message
     * @param publishResourceMessage
     */
    private void handleUnPublishResource(final Message message,
                                         UnPublishResourceMessage publishResourceMessage) {
        FinLog.info(TAG, "handleUnPublishResourceMessage ");
        // Unpublish only applies to a sender already cached in this room.
        RemoteUserImpl remoteUser = (RemoteUserImpl) this.room.getRemoteUser(message.getSenderUserId());
        if (remoteUser == null) {
            FinLog.error(TAG, "handleUnPublishResourceMessage Failed remoteUser is Null, uid+" + message
                    .getSenderUserId());
            return;
        }
        if (publishResourceMessage.isIgnored()) {
            FinLog.debug(TAG, "handleUnPublishResourceMessage->ignore. uid :" + message.getUId());
            return;
        }
        List<MediaResourceInfo> list = publishResourceMessage.getResources();
        List<MediaStream2> unPublishList = new ArrayList<>();
        if (list != null) {
            for (MediaResourceInfo resourceInfo : list) {
                // Streams are matched by tag and media type and removed from the cache right away.
                // Resources with no cached stream are skipped.
                MediaStream2 stream = remoteUser.getStream(resourceInfo.getTag(), resourceInfo.getMediaType());
                if (stream != null) {
                    unPublishList.add(stream);
                    // remove from register
                    remoteUser.removeStream(stream.getStreamId(), stream.getMediaType());
                }
            }
        }
        // The app is told first, then the removed streams are unsubscribed. A failed unsubscribe
        // is only logged, and the cache stays updated.
        if (!unPublishList.isEmpty()) {
            if (listener != null) {
                listener.onRemoteUserUnpublishResource(remoteUser,
                        unPublishList);
            } else if (centerListener != null) {
                centerListener.onRemoteUserUnpublishResource((Room) room, remoteUser,
                        unPublishList);
            }
            this.roomState.getSubscribeManager().unsubscribe(5,
                    unPublishList, false, new AttributeCallback() {

                        @Override
                        public void onFailed(RTCErrorCode code) {
                            FinLog.error(TAG, "unSubscribeResouce onUiFailed()" + " errorCode: " + code);
                        }

                        @Override
                        public void onSuccess() {
                            FinLog.verbose(TAG, "unSubscribeResouce onUiSuccess()");
                        }
                    });
        } else {
            FinLog.info(TAG, "unPublishResource size is 0,no need notify.");
        }
    }

    /**
     * 在资源变更时查找已订阅的资源信息
     */
    private List<MediaStream2> findSubscribedStreams(List<MediaStream2> streamList, List<MediaResourceInfo> resourceList) {
        // Collects cached streams that share a media type and tag with some resource and are
        // subscribed. A stream matching two resources appears twice.
        List<MediaStream2> streamIds = new ArrayList<>();
        if (RTCUtils.isEmpty(streamList) || RTCUtils.isEmpty(resourceList)) {
            return streamIds;
        }
        for (MediaResourceInfo resource : resourceList) {
            for (MediaStream2 stream : streamList) {
                if (resource.getMediaType().equals(stream.getMediaType()) && resource.getTag().equals(stream.getTag())) {
                    RCRTCSubscribeState currentStreamState = ((BaseStream) stream).getSubscribeState();
                    if (currentStreamState == RCRTCSubscribeState.SUBSCRIBED) {
                        streamIds.add((MediaStream2) stream);
                    }
                }
            }
        }
        return streamIds;
    }

    /**
     * 查找是否需要通知开发者
     */
    private boolean needNotifyPublish(List<MediaStream2> streamList, List<MediaResourceInfo> resourceList) {
        // No resources means nothing to announce. With resources but no cached streams, everything
        // is new.
        if (RTCUtils.isEmpty(resourceList)) return false;
        if (RTCUtils.isEmpty(streamList)) return true;

        // Returns true at the first resource whose tag and type are not cached. For example,
        // cached audio "a" and resources audio "a" and video "a" returns true because of the
        // video.
        for (MediaResourceInfo resource : resourceList) {
            boolean needNotice = true;
            for (MediaStream2 stream : streamList) {
                if (resource.getMediaType().equals(stream.getMediaType()) && resource.getTag().equals(stream.getTag())) {
                    needNotice = false;
                    break;
                }
            }
            if (needNotice) return true;
        }
        return false;
    }

    /**
     * Adds the user only to the two known room implementations; a null room or any other type is
     * ignored.
     */
    private void addRemoteUserToRoom(BaseRoom rcrtcBaseRoom, RemoteUser remoteUser) {
        if (rcrtcBaseRoom != null) {
            if (rcrtcBaseRoom instanceof RoomImpl) {
                ((RoomImpl) rcrtcBaseRoom).addRemoteUser(remoteUser);
            } else if (rcrtcBaseRoom instanceof OtherRoomImpl) {
                ((OtherRoomImpl) rcrtcBaseRoom).addRemoteUser(remoteUser);
            }
        }
    }

    /**
     * VIDEO gives a video stream. Every other media type, including audio, gives an audio stream.
     */
    private MediaStream2 createStream(final String targetId,
                                      final MediaResourceInfo mediaResourceInfo) {
        MediaStream2 stream2;
        if (mediaResourceInfo.getMediaType() == RCRTCMediaType.VIDEO) {
            stream2 = new VideoStream(targetId, mediaResourceInfo);
        } else {
            stream2 = new AudioStream(targetId, mediaResourceInfo);
        }
        return stream2;
    }


    /**
     * Sends one unpublish event for the removed streams, then at most one subscription update for
     * removed and drifted streams together.
     */
    private void notifyUnpublished(final RemoteUser remoteUser,
                                   final List<MediaStream2> needUnsubList,
                                   final List<MediaStream2> streamList2ReSubscribe) {
        if (!RTCUtils.isEmpty(needUnsubList)) {
            if (listener != null) {
                listener.onRemoteUserUnpublishResource(remoteUser, needUnsubList);
            } else if (centerListener != null) {
                centerListener.onRemoteUserUnpublishResource((Room) room, remoteUser, needUnsubList);
            }
        }
        // Only when at least one exists, it is announced uniformly
        if (!RTCUtils.isEmpty(needUnsubList) || !RTCUtils.isEmpty(streamList2ReSubscribe)) {
            // A single update covers both lists; its arguments are fixed and carry no streams.
            this.roomState.getSubscribeManager().updateSubscription(4, null, null);
        }
    }

    /**
     * Resolve the remote user.
     *
     * @param remoteUser
     * @param pair
     * @param liveRole
     */
    private RemoteUser resolveRemoteUser(RemoteUser remoteUser, UserState pair, RCRTCLiveRole liveRole) {
        // A missing user is created with an empty second argument and added to the room in the
        // room field.
        if (remoteUser == null) {
            remoteUser = new RemoteUserImpl(pair.getUserId(), "");
            addRemoteUserToRoom(room, remoteUser);
        }
        return remoteUser;
    }

    /**
     * Remove remoteUser from room
     */
    private void removeRemoteUserFromRoom(BaseRoom otherRoom, String userId) {
        // Removes only from the two known room implementations; a null room or any other type is
        // ignored.
        if (otherRoom != null) {
            if (otherRoom instanceof RoomImpl) {
                ((RoomImpl) otherRoom).removeRemoteUser(userId);
            } else if (otherRoom instanceof OtherRoomImpl) {
                ((OtherRoomImpl) otherRoom).removeRemoteUser(userId);
            }
        }
    }

    /**
     * 处理另一个房间的人加入本房间，反馈给开发者
     *
     * @param otherRoomId
     * @param otherRoomUserId
     */
    private void handleOtherRoomUserJoined(String otherRoomId, String otherRoomUserId) {
        ((RoomImpl) room).addLinkedRoomId(otherRoomId);
        // The link is recorded before the lookup. It therefore stays even when the other room is
        // not joined and only an error is reported.
        if (inviteCache != null && inviteCache.getRoomManager() != null) {
            BaseRoom other = inviteCache.getRoomManager().getRoom(otherRoomId);
            if (other != null) {
                RemoteUser remoteUser = other.getRemoteUser(otherRoomUserId);
                // A user not cached in the other room is created for the message but not added to
                // that room.
                if (remoteUser == null) {
                    remoteUser = new RemoteUserImpl(otherRoomUserId, "");
                }
                ReportUtil.reportInfo(ReportUtil.TAG.ONREMOTEUSERJOINED, "uid|sourceRoomId|desc", otherRoomUserId, otherRoomId, "People from other rooms joined my main room");
                // Passes the other room and its user to the engine as a message and returns, so
                // the error report below is skipped.
                RTCEngineImpl.getInstance().sendMessage(5077, other, remoteUser);
                return;
            }
        }
        ReportUtil.reportError(ReportUtil.TAG.ONREMOTEUSERJOINED, "uid|sourceRoomId|desc", otherRoomUserId, otherRoomId, "People from other rooms joined my main room, " + "but I did not join other rooms");
    }
}
