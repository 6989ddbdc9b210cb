/*
 * Keeps a heartbeat going for a main RTC room and any other rooms, and brings the room's remote
 * users and streams in line with lists from the server. The constructor seeds a record for the
 * main room, derives failure thresholds from the offline kick time and starts a timer. Every five
 * seconds the timer sends one heartbeat carrying all room IDs that are keys of pingRecords. The
 * heartbeat handler chosen in startPing reads and updates those records through the protected
 * accessors and calls back into leaveOtherRoom, reconnectIm and stopPing. onResourcesChanged sets
 * which rooms are pinged, onUsersChanged diffs users and streams, and rejoinRoom re-enters the
 * main room and forwards the result to the engine.
 */
package cn.rongcloud.rtc.heartbeat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.RoomEventListener;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCJoinType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.callback.RemoteUserImpl;
import cn.rongcloud.rtc.callback.RoomImpl;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.callback.ResourceCallback;
import cn.rongcloud.rtc.signal.SignalClient;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreRTCCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.RTCUser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class PingManager implements ResourceCallback {
    private static final String TAG = "RTCPingManager";
    private Context context;
    /**
     * Timer period; the thresholds divide by it in whole seconds, so 5000 / 1000 = 5 seconds per
     * ping.
     */
    private static final int PING_INTERVAL_MS = 5000;
    /**
     * Lower bound for both failure thresholds, and their value until configureThresholds runs.
     */
    private static final int INITIAL_COUNT = 1;
    /** 失联踢出时间（毫秒） */
    protected int offlineKickTimeMs = -1;

    /**
     * The heartbeat handler compares room IDs with this to tell the main room, whose failures can
     * stop all pinging, from other rooms, which are simply left.
     */
    protected String mainRoomId;
    /**
     * Selects which failure branch the heartbeat handler takes for the main room.
     */
    protected boolean enableAutoReconnect;

    /**
     * @Description: 离开房间心跳阈值
     */
    protected int leaveRoomFailCount = INITIAL_COUNT;

    /**
     * @Description: 重连阈值
     */
    protected int reconnectFailCount = INITIAL_COUNT;

    /**
     * Per-room state: the last heartbeat error code and the count of consecutive failures. A
     * success replaces the whole record with a zeroed one instead of editing it.
     */
    private class PingRecord {
        private int pingErrorCode = 0;
        private int pingFailedCount = 0;

        public PingRecord(int errorCode, int failedCount) {
            this.pingErrorCode = errorCode;
            this.pingFailedCount = failedCount;
        }

        public int getPingErrorCode() {
            return this.pingErrorCode;
        }

        public int getPingFailedCount() {
            return this.pingFailedCount;
        }

        public void setPingErrorCode(int errorCode) {
            this.pingErrorCode = errorCode;
        }

        public void setPingFailedCount(int failedCount) {
            this.pingFailedCount = failedCount;
        }
    }

    /**
     * Its key set is exactly the list of rooms each timer run pings. It is a concurrent map
     * because the timer thread copies the keys while entries are added, reset and removed from
     * outside that thread.
     */
    private Map<String, PingRecord> pingRecords = new ConcurrentHashMap<String, PingRecord>();

    /**
     * Scratch state reused by every timer run to build the room list and the log text; only the
     * timer task writes it.
     */
    private StringBuffer roomIdsBuffer = new StringBuffer();
    private String[] roomIdArray = null;
    private int roomCount = 0;

    private Timer timer;

    public PingManager(
            String mainRoomId,
            Context context,
            boolean enableAutoReconnect,
            int offlineKickTimeSec) {
        FinLog.debug(
                TAG,
                "RTCPingManager :  roomId : "
                        + mainRoomId
                        + " , enableAutoReconnect :"
                        + enableAutoReconnect
                        + " , offlineKickTime :"
                        + offlineKickTimeSec);
        this.mainRoomId = mainRoomId;
        this.context = context;
        this.enableAutoReconnect = enableAutoReconnect;
        pingRecords.clear();
        // Seeded before startPing because the first timer run fires immediately and must already
        // include the main room.
        this.pingRecords.put(this.mainRoomId, new PingRecord(0, 0));
        // Thresholds are set before startPing creates the heartbeat handler, which reads them on
        // each callback.
        configureThresholds(offlineKickTimeSec);
        startPing();
    }

    /**
     * 设置心跳超时阈值
     *
     * @param offlineKickTimeSec 失联踢出时间
     */
    private void configureThresholds(int offlineKickTimeSec) {
        // -1 means no kick time was given. Then 60 / 5 = 12 pings fit in a minute, so the room is
        // left after 11 failures, IM reconnect starts after 9, and the kick time is taken as 60000
        // ms.
        if (offlineKickTimeSec == -1) {
            leaveRoomFailCount = 60 / (PING_INTERVAL_MS / 1000) - 1;
            reconnectFailCount = leaveRoomFailCount - 2;
            offlineKickTimeMs = 60 * 1000;
        } else {
            // Example: 30 s gives 30 / 5 = 6 pings, so leave at 5 and reconnect at 3; 10 s gives 2
            // pings, so both clamp to 1. Integer division drops a partial interval, so 32 s also
            // gives 6.
            int pingCount = offlineKickTimeSec / (PING_INTERVAL_MS / 1000);
            leaveRoomFailCount = Math.max(pingCount - 1, INITIAL_COUNT);
            reconnectFailCount = Math.max(pingCount - 3, INITIAL_COUNT);
            offlineKickTimeMs = offlineKickTimeSec * 1000;
        }
    }

    /**
     * Brings a remote user's streams in line with newStreams and tells the listener what changed;
     * a null listener only skips the events, and the user is still updated.
     */
    private void updateRemoteStreams(
            final RemoteUserImpl user,
            List<MediaStream2> newStreams,
            List<MediaStream2> oldStreams,
            RoomEventListener listener) {
        // Null or empty lists count as 0 in the diff report.
        int newStreamsCount = RTCUtils.isEmptyCollection(newStreams) ? 0 : newStreams.size();
        int oldStreamsCount = RTCUtils.isEmptyCollection(oldStreams) ? 0 : oldStreams.size();
        ReportUtil.reportInfo(
                ReportUtil.TAG.DIFFSTREAM,
                "roomId|userId|oldStreams|newStreams",
                mainRoomId,
                user.getUserId(),
                oldStreamsCount,
                newStreamsCount);

        // Nothing is published any more: every old stream is reported as unpublished, then the
        // user's streams are released.
        if (RTCUtils.isEmptyCollection(newStreams)) {
            if (listener != null) {
                listener.onRemoteUserUnpublishResource(user, oldStreams);
            }
            user.releaseStreams();
        } else if (RTCUtils.isEmptyCollection(oldStreams)) {
            // There were no earlier streams: all new ones are added and announced in one publish
            // event.
            for (MediaStream2 stream : newStreams) {
                user.appendStream(stream);
            }
            if (listener != null) {
                listener.onRemoteUserPublishResource(user, newStreams);
            }
        } else {
            // In this branch, old streams with no match in newStreams are reported as unpublished
            // and removed from the user.
            List<MediaStream2> addedResource = new ArrayList<>();
            // Starts as all old streams; each one matched below is taken out, so what remains
            // after the loop is what was dropped.
            List<MediaStream2> removedResource = new ArrayList<>(oldStreams);

            for (MediaStream2 newStream : newStreams) {
                BaseStream oldStream = null;

                Iterator<MediaStream2> iterator = oldStreams.iterator();
                while (iterator.hasNext()) {
                    MediaStream2 stream = iterator.next();
                    // Streams match on tag plus media type; stream ID and URI play no part, and
                    // only the first match in oldStreams is used.
                    if (TextUtils.equals(stream.getTag(), newStream.getTag())
                            && stream.getMediaType() == newStream.getMediaType()) {
                        oldStream = (BaseStream) stream;
                        removedResource.remove(stream);
                        break;
                    }
                }
                // add resource
                if (oldStream == null) {
                    // An unmatched new stream is attached to the user and collected for a single
                    // publish event after the loop.
                    user.appendStream(newStream);
                    addedResource.add(newStream);
                    // update resource
                } else {
                    // A state change on a kept stream becomes a mute event, for audio and video
                    // streams only; any state other than NORMAL counts as muted.
                    if (newStream.getResourceState() != oldStream.getResourceState()) {
                        oldStream.setResourceState(newStream.getResourceState());
                        if (listener != null) {
                            // mute codes
                            if (oldStream.getMediaType().equals(RCRTCMediaType.AUDIO)) {
                                listener.onRemoteUserMuteAudio(
                                        user,
                                        oldStream,
                                        !oldStream.getResourceState().equals(RCRTCResourceState.NORMAL));
                            } else if (oldStream.getMediaType().equals(RCRTCMediaType.VIDEO)) {
                                listener.onRemoteUserMuteVideo(
                                        user,
                                        oldStream,
                                        !oldStream.getResourceState().equals(RCRTCResourceState.NORMAL));
                            }
                        }
                    }
                    // A changed URI is copied onto the kept stream without any event.
                    if (!TextUtils.equals(newStream.getUri(), oldStream.getUri())) {
                        oldStream.setUri(newStream.getUri());
                    }
                }
            }

            // Events fire once per batch after the loop, publish before unpublish.
            if (!RTCUtils.isEmptyCollection(addedResource) && listener != null) {
                listener.onRemoteUserPublishResource(user, addedResource);
            }
            if (!RTCUtils.isEmptyCollection(removedResource) && listener != null) {
                listener.onRemoteUserUnpublishResource(user, removedResource);
            }
            // Dropped streams are taken off the user only after the unpublish event, matched by
            // stream ID and media type.
            for (MediaStream2 stream : removedResource) {
                user.removeStream(stream.getStreamId(), stream.getMediaType());
            }
        }
    }

    /**
     * Adds each new user to the room and announces all of that user's streams as published; an
     * empty or null list does nothing.
     */
    private void publishNewUsers(RoomImpl room, ArrayList<RemoteUser> remoteUsers) {
        if (RTCUtils.isEmptyCollection(remoteUsers)) {
            return;
        }
        for (RemoteUser remoteUser : remoteUsers) {
            room.addRemoteUser(remoteUser);
            if (room.getEventsListener() != null) {
                room.getEventsListener().onRemoteUserPublishResource(remoteUser, remoteUser.getStreams());
            }
        }
    }

    /**
     * Removes each user by ID, reports it and fires onUserLeft; an empty or null list does
     * nothing.
     */
    private void removeLeftUsers(RoomImpl room, List<RemoteUser> users) {
        if (RTCUtils.isEmptyCollection(users)) {
            return;
        }
        for (RemoteUser user : users) {
            room.removeRemoteUser(user.getUserId());
            ReportUtil.reportInfo(ReportUtil.TAG.ONREMOTEUSERLEFT, "uid", user.getUserId());
            if (room.getEventsListener() != null) {
                room.getEventsListener().onUserLeft(user);
            }
        }
    }

    private void startPing() {
        // A cancelled Timer cannot take new tasks, so a restart cancels the old timer and creates
        // a fresh one.
        if (this.timer == null) {
            this.timer = new Timer();
        } else {
            this.timer.cancel();
            this.timer = new Timer();
        }
        // The handler is picked by probing the IM client's own class for
        // SetRTCHeartbeatListenerEx(Object). getDeclaredMethod sees only methods declared on that
        // class. When the method is absent, the caught exception leaves the variable null and
        // CounterHeartbeat is used.
        Class clazz = IMLibRTCClient.getInstance().getClass();
        Method SetRTCHeartbeatListenerEx = null;
        try {
            SetRTCHeartbeatListenerEx =
                    clazz.getDeclaredMethod(SET_HEARTBEAT_LISTENER_EX_METHOD, Object.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (SetRTCHeartbeatListenerEx == null) {
            heartbeat = new CounterHeartbeat(this);
        } else {
            heartbeat = new HeartbeatTimer(this);
        }

        // 定时向所有房间发送心跳
        this.timer.schedule(
                new TimerTask() {
                    // Fixed-delay schedule: the first run happens at once, then each run starts
                    // 5000 ms after the previous one.
                    @Override
                    public void run() {
                        // Snapshot of the current rooms; rooms added or removed during a run take
                        // effect on the next run.
                        roomIdArray =
                                pingRecords
                                        .keySet()
                                        .toArray(new String[pingRecords.keySet().size()]);
                        roomCount = roomIdArray.length;
                        if (roomIdArray == null || roomCount == 0) {
                            FinLog.error(TAG, "Room number is empty.");
                            return;
                        }
                        // Builds text such as [a, b] for the log line only.
                        roomIdsBuffer.setLength(0);
                        roomIdsBuffer.append('[');
                        for (int i = 0; i < roomCount; ++i) {
                            roomIdsBuffer.append(roomIdArray[i]);
                            if (i != roomCount - 1) {
                                roomIdsBuffer.append(", ");
                            }
                        }
                        roomIdsBuffer.append(']');
                        FinLog.debug(TAG, "sendRTCPing : " + roomIdsBuffer.toString());
                        // One call covers all rooms; each room's result comes back separately
                        // through the heartbeat listener.
                        IMLibRTCClient.getInstance().SendRTCHeartbeat(roomIdArray);
                    }
                },
                0,
                PING_INTERVAL_MS);
    }

    /**
     * Makes the pinged rooms equal to resource: unknown IDs get zeroed records, then every key not
     * in the array, the main room included, is dropped. A null or empty array leaves the records
     * unchanged.
     */
    @Override
    public void onResourcesChanged(String[] resource) {
        // 刷新心跳列表
        if (pingRecords != null && resource != null && resource.length > 0) {
            for (String resourceId : resource) {
                if (!pingRecords.containsKey(resourceId)) {
                    pingRecords.put(resourceId, new PingRecord(0, 0));
                }
            }
            // Records of rooms still listed stay in place so their counts carry over.
            pingRecords.keySet().retainAll(Arrays.asList(resource));
        }
    }

    /**
     * Uses put rather than an edit, so it also re-creates a record for a room that was removed.
     */
    public void resetRoomPing(String roomId) {
        pingRecords.put(roomId, new PingRecord(0, 0));
    }

    /**
     * Diffs the server's user list for the room against its current remote users. Users no longer
     * listed leave, listed users already known get their streams updated, and the rest, apart from
     * the local user, join.
     */
    public void onUsersChanged(RoomImpl room, List<RTCUser> roomUsers) {
        // The engine is told of the sync before any change is applied.
        RTCEngineImpl.getInstance().onUserListSync();

        List<RemoteUser> oldRemoteUsers = room.getRemoteUsers();
        int newUserCount = RTCUtils.isEmptyCollection(roomUsers) ? 0 : roomUsers.size();

        ReportUtil.reportInfo(
                ReportUtil.TAG.DIFFDATA,
                "roomId|oldUsers|newUsers",
                room.getRoomId(),
                (oldRemoteUsers.size() + 1), // 1 代表本地用户
                newUserCount);

        // An empty or null list means every remote user has left.
        if (newUserCount == 0) {
            removeLeftUsers(room, oldRemoteUsers);
            return;
        }

        boolean userLeft;
        List<RemoteUser> leftUsers = new ArrayList<RemoteUser>();
        // Presence is judged by user ID alone, with a linear scan of the new list for each old
        // user.
        for (RemoteUser oldUser : oldRemoteUsers) {
            userLeft = true;
            for (RTCUser newUser : roomUsers) {
                if (newUser.getUid().equals(oldUser.getUserId())) {
                    userLeft = false;
                    break;
                }
            }
            if (userLeft) {
                leftUsers.add(oldUser);
            }
        }

        ArrayList<RemoteUser> addNewUsers = new ArrayList<>();
        String localUserId = room.getLocalUser().getUserId();
        for (RTCUser newUser : roomUsers) {
            // Users without data are neither added nor updated, yet still count as present in the
            // leave check above.
            if (newUser.getData() == null) {
                continue;
            }
            // The user's streams are parsed from the uris entry of its data; this object serves
            // either as the stream source or as the new user.
            RemoteUserImpl user =
                    RemoteUserImpl.fromJson(newUser.getUid(), (String) newUser.getData().get("uris"));

            RemoteUserImpl remoteUser = (RemoteUserImpl) room.getRemoteUser(newUser.getUid());
            if (remoteUser != null) {
                updateRemoteStreams(remoteUser, user.getStreams(), remoteUser.getStreams(), room.getEventsListener());
            } else if (!TextUtils.equals(newUser.getUid(), localUserId)) {
                addNewUsers.add(user);
            }
        }
        // Users who left are removed before newcomers are added and announced.
        removeLeftUsers(room, leftUsers);
        publishNewUsers(room, addNewUsers);
    }

    /**
     * Forces an IM reconnect by calling forceReconnect on the core client through reflection. Its
     * callbacks are empty, so the outcome is not observed here, and reflection failures are only
     * printed.
     */
    protected void reconnectIm() {
        Class clazz = RongCoreClient.getInstance().getClass();
        Method forceReconnect;
        try {
            forceReconnect =
                    clazz.getDeclaredMethod(
                            "forceReconnect", IRongCoreCallback.ConnectCallback.class);
            if (forceReconnect != null) {
                forceReconnect.setAccessible(true);
                forceReconnect.invoke(
                        RongCoreClient.getInstance(),
                        new IRongCoreCallback.ConnectCallback() {
                            @Override
                            public void onDatabaseOpened(
                                    IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {}

                            @Override
                            public void onSuccess(String s) {}

                            @Override
                            public void onError(IRongCoreEnum.ConnectionErrorCode e) {}
                        });
                Logging.b(TAG, "forceReconnect");
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * A room without a record reads as error 0, the same as a fresh record.
     */
    protected int getPingErrorCode(String roomId) {
        PingRecord pr = pingRecords.get(roomId);
        if (pr != null) {
            return pr.getPingErrorCode();
        }
        return 0;
    }

    /**
     * A room without a record reads as zero failures.
     */
    protected int getPingFailedCount(String roomId) {
        PingRecord pr = pingRecords.get(roomId);
        if (pr != null) {
            return pr.getPingFailedCount();
        }
        return 0;
    }

    /**
     * Returns false when there is no active network, and otherwise the active network's connected
     * state. The heartbeat handler uses it in its failure log.
     */
    protected boolean isNetworkAvailable() {
        boolean networkEnaveble = false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null) {
            networkEnaveble = networkInfo.isConnected();
        }
        return networkEnaveble;
    }

    /**
     * Gives up on a non-main room: reports it, passes the room ID and error to the engine, and
     * drops its record so the next timer run no longer pings it.
     */
    protected void leaveOtherRoom(String roomId, int errorCode) {
        FinLog.debugLegacy(
                TAG,
                "sendRTCPing.otherRoomConnectedError : " + roomId);
        ReportUtil.reportStatus(
                ReportUtil.TAG.PINGFAILED4TIMESLEAVEOTHERROOM,
                "roomId",
                roomId);
        RTCEngineImpl.getInstance()
                .sendMessage(2078, roomId, errorCode);
        if (pingRecords != null) {
            pingRecords.remove(roomId); // 移除这条心跳数据
        }
    }

    /**
     * Re-joins the main room through the signal client. On success the users and extra parameters
     * go to the engine; on failure the engine gets RECONNECT_ERROR and the error code is reported.
     */
    public void rejoinRoom(
            final RCRTCRoomType roomType,
            Map<String, String> joinSessions,
            final RCRTCJoinType rcrtcJoinType) {
        ReportUtil.reportTaskStart(
                ReportUtil.TAG.REJOINROOM,
                "roomId|uid|roomType|joinType",
                mainRoomId,
                RongCoreClient.getInstance().getCurrentUserId(),
                roomType.getValue(),
                rcrtcJoinType);
        SignalClient.getInstance()
                .rejoinRoom(
                        mainRoomId,
                        roomType,
                        true,
                        joinSessions,
                        rcrtcJoinType,
                        new IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Map<String, Object>>() {

                            @Override
                            public void onSuccess(
                                    List<RTCUser> rtcUsers,
                                    Map<String, Object> exParams) {
                                ReportUtil.reportTaskResult(
                                        ReportUtil.TAG.REJOINROOM,
                                        "roomId|code",
                                        mainRoomId,
                                        0);
                                RTCEngineImpl.getInstance()
                                        .sendMessage(
                                                8102,
                                                rtcUsers,
                                                exParams);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                RTCEngineImpl.getInstance()
                                        .onError(
                                                RTCErrorCode.RECONNECT_ERROR);
                                int errorCode = e.getValue();
                                ReportUtil.reportTaskError(
                                        ReportUtil.TAG.REJOINROOM,
                                        2,
                                        "roomId|code|desc",
                                        mainRoomId,
                                        errorCode,
                                        e.getMessage());
                            }
                        });
    }

    /**
     * Ends pinging: cancels and clears the timer, then releases the current heartbeat handler,
     * after which CounterHeartbeat ignores later callbacks. A second call skips the timer part.
     */
    public void stopPing() {
        if (this.timer != null) {
            try {
                this.timer.cancel();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            this.timer = null;
        }
        if (heartbeat != null) {
            heartbeat.release();
        }
    }

    /**
     * Created anew by each startPing and released by stopPing.
     */
    HeartbeatController heartbeat;
    /**
     * Method name that startPing probes to choose between the two heartbeat handlers.
     */
    protected static final String SET_HEARTBEAT_LISTENER_EX_METHOD =
            "SetRTCHeartbeatListenerEx";

    /**
     * Adds one failure to an existing record and stores the error code; a room with no record gets
     * a new one with the code and a count of 0.
     */
    protected void recordPingError(String roomId, int errorCode) {
        PingRecord pr = pingRecords.get(roomId);
        if (pr != null) {
            pr.setPingErrorCode(errorCode);
            pr.setPingFailedCount(pr.getPingFailedCount() + 1); // 记录心跳失败的情景
        } else {
            pingRecords.put(roomId, new PingRecord(errorCode, 0));
        }
    }
}
