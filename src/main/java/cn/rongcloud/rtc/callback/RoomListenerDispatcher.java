/*
 * Forwards room events to an app-supplied RoomDispatcher on the thread of a given Android Handler.
 * Each override posts a Runnable that calls the same method on the listener. Before posting, an
 * override may call the base implementation (attribute updates and removals, room left, messages),
 * send a report tagged with isOtherRoom true and this room id (remote-user events), do both (role
 * switch) or do neither (room state change). setListener may replace the listener at any time, and
 * release clears both the listener and the handler.
 */
package cn.rongcloud.rtc.callback;

import android.os.Handler;

import cn.rongcloud.rtc.api.Room;
import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.RoomDispatcher;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.model.Message;

import java.util.List;

public class RoomListenerDispatcher extends RoomDispatcher {
    /**
     * May be null. It is read both on the calling thread and inside the posted Runnable on the
     * Handler thread.
     */
    private RoomDispatcher listener;
    private Handler callbackHandler;
    private String roomId;

    public RoomListenerDispatcher(String roomId, Handler callBackHandler) {
        callbackHandler = callBackHandler;
        this.roomId = roomId;
    }

    /**
     * Reads callbackHandler into a local once, so the null check and the post use the same
     * reference. An event is dropped, not queued, when either the handler or the listener is null
     * at posting time.
     */
    private void postToCallback(final Runnable runnable) {
        Handler handler = callbackHandler;
        if (handler != null) {
            if (listener != null) {
                handler.post(runnable);
            }
        }
    }

    @Override
    public void onRoomAttributeUpdated(final Room room, final String key, final String value) {
        super.onRoomAttributeUpdated(room, key, value);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                // The listener is checked again inside run because setListener(null) or release
                // may clear it after the post and before the Handler runs this Runnable. The same
                // pattern repeats in every handler below.
                if (listener != null) {
                    listener.onRoomAttributeUpdated(room, key, value);
                }
            }
        });

    }

    @Override
    public void onRoomLeft(final Room room) {
        super.onRoomLeft(room);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRoomLeft(room);
                }
            }
        });

    }

    @Override
    public void onRoomStateChanged(final Room room, final int state) {
        // Unlike the other handlers here, this one neither reports nor calls the base class before
        // posting.
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRoomStateChanged(room, state);
                }
            }
        });
    }

    @Override
    public void onMessageReceived(final Room room, final Message message) {
        super.onMessageReceived(room, message);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onMessageReceived(room, message);
                }
            }
        });

    }

    @Override
    public void onRemoteUserAudioChanged(final Room room, final RemoteUser remoteUser, final MediaStream2 stream, final boolean isMute) {
        // The report is sent on the calling thread before any null check. It reads
        // remoteUser.getUserId(), so remoteUser must not be null even when no listener is set.
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERMODIFYRESOURCE,
                "isOtherRoom|roomId|userId|mediaType|isMute",
                true, roomId, remoteUser.getUserId(), RCRTCMediaType.AUDIO.getValue(), isMute);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserAudioChanged(room, remoteUser, stream, isMute);
                }
            }
        });

    }

    @Override
    public void onRemoteUserVideoChanged(final Room room, final RemoteUser remoteUser, final MediaStream2 stream, final boolean isMute) {
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERMODIFYRESOURCE,
                "isOtherRoom|roomId|userId|mediaType|isMute",
                true, roomId, remoteUser.getUserId(), RCRTCMediaType.VIDEO.getValue(), isMute);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserVideoChanged(room, remoteUser, stream, isMute);
                }
            }
        });

    }

    @Override
    public void onRemoteUserPublished(final Room room, final RemoteUser remoteUser, final List<MediaStream2> streams) {
        // describeStreams builds the resource text from the list at report time on the calling
        // thread. The listener later receives the same list reference.
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERPUBLISHRESOURCE,
                "isOtherRoom|roomId|userId|resource",
                true, roomId, remoteUser.getUserId(), ReportUtil.describeStreams(streams));
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserPublished(room, remoteUser, streams);
                }
            }
        });

    }

    @Override
    public void onRemoteUserUnpublished(final Room room, final RemoteUser remoteUser, final List<MediaStream2> streams) {
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERUNPUBLISHRESOURCE,
                "isOtherRoom|roomId|userId|resource",
                true, roomId, remoteUser.getUserId(), ReportUtil.describeStreams(streams));
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserUnpublished(room, remoteUser, streams);
                }
            }
        });

    }

    @Override
    public void onUserRoleSwitched(final String userId, final RCRTCLiveRole role) {
        super.onUserRoleSwitched(userId, role);
        // role.name() is evaluated on the calling thread, so role must not be null.
        ReportUtil.report(ReportUtil.TAG.SWITCH_ROLE,
                "isOtherRoom|roomId|userId|role",
                true, roomId, userId, role.name());
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUserRoleSwitched(userId, role);
                }
            }
        });
    }

    @Override
    public void onRemoteUserJoined(final Room room, final RemoteUser remoteUser) {
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERJOINED,
                "isOtherRoom|roomId|userId",
                true,
                roomId, remoteUser.getUserId());
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserJoined(room, remoteUser);
                }
            }
        });

    }

    @Override
    public void onRemoteUserLeft(final Room room, final RemoteUser remoteUser) {
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSERLEFT,
                "isOtherRoom|roomId|userId",
                true, roomId, remoteUser.getUserId());
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserLeft(room, remoteUser);
                }
            }
        });

    }

    @Override
    public void onRemoteUserOffline(final Room room, final RemoteUser remoteUser) {
        ReportUtil.report(ReportUtil.TAG.ONREMOTEUSEROFFLINE,
                "isOtherRoom|roomId|userId", true, roomId, remoteUser.getUserId());
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRemoteUserOffline(room, remoteUser);
                }
            }
        });

    }

    @Override
    public void onRoomAttributeRemoved(final Room room, final String key, final String value) {
        super.onRoomAttributeRemoved(room, key, value);
        postToCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRoomAttributeRemoved(room, key, value);
                }
            }
        });

    }

    /**
     * After this, postToCallback finds no handler and drops every event. callbackHandler is
     * assigned only in the constructor, so a later setListener does not bring delivery back.
     */
    public void release() {
        callbackHandler = null;
        listener = null;
    }

    /**
     * Takes effect for events posted afterwards, and also for Runnables already queued, because
     * each one reads the field when it runs.
     */
    public void setListener(RoomDispatcher listener) {
        this.listener = listener;
    }
}
