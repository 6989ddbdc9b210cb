/*
 * Drives publishing, unpublishing and subscribing of media resources over one RTC peer connection.
 * The public enqueue methods wrap work in QueuedTask objects on a private TaskQueue, so
 * negotiations run one after another and report through the RoomParams callback; publish and
 * subscribeLive can also be called directly. Each path goes through exchangeSdp, which creates a
 * local offer, negotiates it with the signal server via SignalClient and applies the answer SDP.
 * Publish and unpublish then broadcast room status values (uris, mcu_uris, cdn_uris and the
 * publish or unpublish resource lists). All tasks share the connection holder and the factory
 * holder, and destroy drops both the queue and the connection.
 */
package cn.rongcloud.rtc.connection;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import cn.rongcloud.rtc.api.connection.StatusReportManager;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.stream.MixedStream;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.center.stream.RCRTCLiveInfoImpl;
import cn.rongcloud.rtc.center.stream.StreamIds;
import cn.rongcloud.rtc.task.QueuedTask;
import cn.rongcloud.rtc.task.TaskQueue;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.proxy.message.messagebeans.LiveResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.NegotiateResult;
import cn.rongcloud.rtc.reconnect.ReConnectTool;
import cn.rongcloud.rtc.signal.SignalClient;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ResourceTools;
import cn.rongcloud.rtc.utils.SdpTools;

import io.rong.imlib.model.RTCStatusDate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 订阅和发布管理器
 */
public class PubSubManager {
    private static final String TAG = "RTCPubSubManager";
    /**
     * Local user id, used as the user of the live info built in buildLiveResult.
     */
    private String userId;
    /**
     * Supplies streams the connection does not know yet and attaches tracks during publish; when
     * it is null, isConnectionReady is false.
     */
    private PeerConnectionFactoryHolder connectionFactoryManager;
    /**
     * Peer connection wrapper shared by every queued task; destroy sets it to null, after which
     * every readiness check fails.
     */
    private RtcConnectionHolder rtcConnection;
    /**
     * Serializes the queued negotiations; destroy sets it to null, after which enqueueTask and
     * clearTasks do nothing.
     */
    private TaskQueue taskQueue;
    private StatusReportManager reportManager;
    /**
     * Limit compared with the connection's stream count before each stream is added in publish.
     */
    private int maxStreamCount;

    /**
     * Each manager gets its own new TaskQueue; the other collaborators are stored as given, with
     * no null checks.
     */
    protected PubSubManager(
            RtcConnectionHolder rtcConnection,
            String userId,
            PeerConnectionFactoryHolder connectionFactoryManager,
            int maxStreamCountEachUser,
            StatusReportManager reportManager)
            throws NullPointerException {
        this.rtcConnection = rtcConnection;
        this.userId = userId;
        this.connectionFactoryManager = connectionFactoryManager;
        this.maxStreamCount = maxStreamCountEachUser;
        taskQueue = new TaskQueue();
        this.reportManager = reportManager;
    }

    private boolean isConnectionReady() {
        return rtcConnection != null
                && rtcConnection.isConnectionAvailable()
                && connectionFactoryManager != null;
    }

    /**
     * Treats null the same as an empty list, so a missing list counts as empty.
     */
    private boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Rolls back a failed publish: if the connection is still ready, releaseStreams runs on the
     * streams added for this publish, then a failed future carrying errorCode is returned.
     */
    private RtcFuture failPublish(
            String roomId,
            RTCErrorCode errorCode,
            List<? extends MediaResource> streams) {
        if (isConnectionReady()) {
            releaseStreams(streams, rtcConnection);
        }
        return RtcFuture.fail(errorCode).build();
    }

    /**
     * 取消发送媒体流 - 异步方式
     */
    public void enqueueUnpublish(
            final List<? extends MediaResource> allPublished,
            final List<? extends MediaResource> allSubscribed,
            final List<? extends MediaResource> unPublishedResources,
            final RoomParams<List<MediaResourceInfo>> params) {
        // The lists are captured by reference and only read when the task runs on the queue, so
        // later changes to them by the caller are seen by the task.
        QueuedTask task =
                new QueuedTask(params.callback) {

                    @Override
                    protected RtcFuture execute() {
                        return syncUnpublishedStreams(allPublished, allSubscribed, unPublishedResources, params);
                    }
                };
        enqueueTask(task);
    }

    /**
     * 取消发送媒体流
     * @param allPublished 完整媒体流列表
     * @param allSubscribed 完整订阅列表
     * @param published 待取消发布媒体流
     */
    private RtcFuture<List<MediaResourceInfo>> syncUnpublishedStreams(
            List<? extends MediaResource> allPublished,
            List<? extends MediaResource> allSubscribed,
            final List<? extends MediaResource> published,
            RoomParams<List<MediaResourceInfo>> params) {
        // Order matters: the streams are released from the connection first, so the offer created
        // next reflects the reduced set. Negotiation then runs with the full published and
        // subscribed lists, and the room status is broadcast only after the answer succeeds.
        Log.i(TAG, "syncUnpublishedStreams");
        if (!isConnectionReady()) {
            return RtcFuture.fail(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).build();
        }
        releaseStreams(published, rtcConnection);
        RtcFuture<NegotiateResult> negotiateResultRtcFuture = exchangeSdp(false, allPublished, allSubscribed, params);
        if (negotiateResultRtcFuture.isFailed()) {
            return RtcFuture.propagate(negotiateResultRtcFuture);
        }
        // The server's resource list from the answer becomes both the JSON uris value and the
        // success result of this method.
        List<MediaResourceInfo> intelligentList = negotiateResultRtcFuture.getResult().getResources();
        String newPublish = ReConnectTool.toJsonString(intelligentList);
        FinLog.d(TAG, "publish = " + newPublish);
        // Compares the server list with allPublished; a non-null change supplies the extra
        // unpublish and republish lists used below.
        ResourceTools.ResourceChange resourceChange = ResourceTools.getUnpublishInfo(intelligentList, allPublished);
        //构建广播消息的body
        RTCStatusDate[] uriStatusDates;
        int cdnflg = negotiateResultRtcFuture.getResult().getPushMode();
        int broadcast = negotiateResultRtcFuture.getResult().getBroadcast();
        String htmlUrl = negotiateResultRtcFuture.getResult().getPullUrl();
        FinLog.d(
                TAG,
                "syncUnpublishedStreams->pushMode : "
                        + cdnflg
                        + " , broadcast : "
                        + broadcast
                        + " , pullUrl : "
                        + htmlUrl);
        // A cdn_uris entry, built from the pull URL, is added next to uris only when pushMode and
        // broadcast are both 0. For example, pushMode 1 with broadcast 0 sends uris alone.
        if (cdnflg == 0 && broadcast == 0) {
            uriStatusDates =
                    new RTCStatusDate[] {
                            ResourceTools.createStatusData("uris", newPublish),
                            ResourceTools.createStatusData(
                                    "cdn_uris", ResourceTools.buildCdnServerBroadcast(htmlUrl, false))
                    };
        } else {
            uriStatusDates = new RTCStatusDate[] {ResourceTools.createStatusData("uris", newPublish)};
        }

        //构建IM状态值更新消息体
        List<MediaResourceInfo> mediaResourceInfos = new ArrayList<>();
        // Each released resource is wrapped in a MediaResourceInfo for the unpublish announcement.
        for (MediaResource rs : published) {
            mediaResourceInfos.add(new MediaResourceInfo(rs));
        }
        RTCStatusDate[] roomStatusDates;
        // In this branch the unpublish key carries the combined list and the publish key the
        // server's republish list.
        if (resourceChange != null) {
            // mediaResourceInfos is extended in place, so the unpublish value lists the released
            // resources first, followed by the change's unpublish list.
            roomStatusDates = new RTCStatusDate[2];
            //取消发布
            mediaResourceInfos.addAll(resourceChange.getUnpublishList());
            roomStatusDates[0] =
                    ResourceTools.createStatusData(
                            "RCRTC:UnpublishResource", ResourceTools.buildUriListJson(mediaResourceInfos, true, ""));
            roomStatusDates[1] =
                    ResourceTools.createStatusData(
                            "RCRTC:PublishResource", ResourceTools.buildUriListJson(resourceChange.getRepublishList(), true, ""));
        } else {
            //取消发布
            roomStatusDates =
                    new RTCStatusDate[] {
                            ResourceTools.createStatusData(
                                    "RCRTC:UnpublishResource",
                                    ResourceTools.buildUriListJson(mediaResourceInfos, true, ""))
                    };
        }

        //发送IM状态值更新消息
        RtcFuture imResultRtcFuture =
                SignalClient.getInstance()
                        .sendRoomStatusSync(
                                params.roomId,
                                uriStatusDates,
                                "RCRTC:TotalContentResources",
                                roomStatusDates);
        // A failed status send is returned as is; by this point the streams have already been
        // released and are not added back.
        if (imResultRtcFuture.isFailed()) {
            return imResultRtcFuture;
        }
        // Statistics are updated only after the broadcast has succeeded.
        RongRtcStatMagr.instance.onPublishStateChanged(false, published);
        return RtcFuture.success(intelligentList).build();
    }

    /**
     * 释放媒体流
     */
    private void releaseStreams(
            List<? extends MediaResource> list, RtcConnectionHolder rtcConnectionHolder) {
        // For each resource, the stream is looked up by its resource id. When a track exists, o is
        // called with it; when i then returns 0, the stream is removed from the connection and h
        // is called on it. Resources with no matching stream are skipped. The list must not be
        // null.
        for (MediaResource rs : list) {
            MediaStream stream = rtcConnectionHolder.getRemoteStream(rs.getResourceId());
            MediaStreamTrack track = rs.getTrack();
            if (stream != null) {
                if (track != null) {
                    stream.o(track);
                }
                if (stream.i() == 0) {
                    rtcConnectionHolder.removeStream(stream);
                    stream.h();
                }
            }
        }
    }

    /**
     * 媒体协商
     * @param restartICE  是否重启ICE
     * @param publishResources 所有媒体列表资源，包含要重新发布的资源
     * @param subscribeList 所有订阅列表
     */
    private RtcFuture<NegotiateResult> exchangeSdp(
            boolean restartICE,
            final List<? extends MediaResource> publishResources,
            List<? extends MediaResource> subscribeList,
            final RoomParams params) {
        // The holder is read into a local variable so the whole negotiation uses one object even
        // if destroy clears the field meanwhile.
        RtcConnectionHolder connection = rtcConnection;
        if (!isConnectionReady()) {
            return RtcFuture.fail(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).build();
        }
        // The offer is created with the summed maximum video bitrate of the published resources;
        // the same value is passed again with the remote description.
        int maxBitrate = SdpTools.sumVideoMaxBitrate(publishResources);
        RtcFuture<SessionDescription> localDescriptionFuture =
                connection.createOfferFuture(params.roomId, restartICE, maxBitrate);
        if (localDescriptionFuture.isFailed()) {
            return RtcFuture.propagate(localDescriptionFuture);
        }
        // The offer and both full resource lists are sent to the signal server together with the
        // session id, room type, auto-mix info and role from params.
        RtcFuture<NegotiateResult> exchangeFuture =
                SignalClient.getInstance()
                        .negotiateSync(
                                params.roomId,
                                localDescriptionFuture.getResult(),
                                params.clientSessionId,
                                publishResources,
                                subscribeList,
                                params.roomType,
                                params.autoMixInfo,
                                params.role);
        if (exchangeFuture.isFailed()) {
            return RtcFuture.propagate(exchangeFuture);
        }
        // Readiness is checked again because the connection may have been released while the
        // server request was in flight.
        if (!isConnectionReady()) {
            return RtcFuture.fail(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).build();
        }
        // The answer's bitrate limits come from the same publish list: the summed minimum plus the
        // tiny-stream minimum and maximum.
        int minBitrate = SdpTools.sumVideoMinBitrate(publishResources);
        int tinyMinBitrate = SdpTools.getTinyStreamMinBitrate(publishResources);
        int tinyMaxBitrate = SdpTools.getTinyStreamMaxBitrate(publishResources);
        RtcFuture setDescFuture =
                connection.setRemoteDescriptionFuture(
                        exchangeFuture.getResult().getSdp(),
                        maxBitrate,
                        minBitrate,
                        tinyMinBitrate,
                        tinyMaxBitrate);
        if (setDescFuture.isFailed()) {
            return RtcFuture.propagate(setDescFuture);
        }

        // Each published resource copies its state onto the first server entry with the same tag
        // and media type, then stops searching. For example, local tag "cam" of type video sets
        // the state of the server entry "cam"/video. Entries with no match keep their own state,
        // and because the list is changed in place, callers see the copied states.
        List<MediaResourceInfo> intelligentList = exchangeFuture.getResult().getResources();
        for (MediaResource rs : publishResources) {
            for (MediaResourceInfo newRs : intelligentList) {
                if (TextUtils.equals(newRs.getTag(), rs.getTag())
                        && newRs.getType() == rs.getMediaType()) {
                    newRs.setState(rs.getState());
                    break;
                }
            }
        }
        return RtcFuture.propagate(exchangeFuture);
    }

    /**
     * Meeting rooms return the server list paired with a null MixedStream. Other room types need
     * liveInfo in the answer: liveUrl is read only when present (otherwise null), and configUrl
     * comes from optString (an empty string when absent). A missing liveInfo fails with
     * LiveInfoIsNull, and a JSON exception fails with JsonParseError.
     */
    private RtcFuture<Pair<List<MediaResourceInfo>, MixedStream>> buildLiveResult(
            String roomId,
            RCRTCRoomType roomType,
            RtcFuture<NegotiateResult> exchangeFuture,
            List<MediaResourceInfo> intelligentList) {
        final RtcFuture.Completer<Pair<List<MediaResourceInfo>, MixedStream>> completer =
                RtcFuture.builder();
        if (roomType != RCRTCRoomType.MEETING) {
            JSONObject liveJson = exchangeFuture.getResult().getLiveInfo();
            if (liveJson != null) {
                try {
                    String liveUrl =
                            liveJson.has("liveUrl") ? liveJson.getString("liveUrl") : null;
                    String configUrl = liveJson.optString("configUrl");
                    MixedStream stream =
                            new RCRTCLiveInfoImpl(roomId, liveUrl, userId, configUrl);
                    completer.setResult(Pair.create(intelligentList, stream));
                } catch (Exception e) {
                    FinLog.e(TAG, e.getMessage());
                    completer.setError(RTCErrorCode.JsonParseError);
                }
            } else {
                completer.setError(RTCErrorCode.LiveInfoIsNull);
            }
        } else {
            completer.setResult(Pair.create(intelligentList, null));
        }
        return completer.build();
    }

    /**
     * Prefers a stream the connection already holds under this id and otherwise asks the factory
     * holder, so a stream already on the connection is reused.
     */
    private MediaStream getStream(String streamId) {
        MediaStream stream = rtcConnection.getRemoteStream(streamId);
        if (stream == null) {
            return connectionFactoryManager.getMediaStream(streamId);
        } else {
            return stream;
        }
    }

    /**
     * 发送发布信令
     * @param roomId 当前房间
     * @param publishResources 媒体列表资源，包含要发布和重新发布的资源
     * @param publishedResources 发布和重新发布的资源
     * @param intelligentList 协商返回的资源
     * @param retReSourceList MCU资源
     */
    private RtcFuture sendPublishSignal(
            String roomId,
            List<? extends MediaResource> publishResources,
            List<? extends MediaResource> publishedResources,
            List<MediaResourceInfo> intelligentList,
            List<MediaResourceInfo> retReSourceList,
            String pullUrl,
            int cdnflg,
            int broadcast) {
        //检测是否需要取消发布
        ResourceTools.ResourceChange resourceChange =
                ResourceTools.getUnpublishInfo(intelligentList, publishResources);
        // The full server list, serialized as JSON, becomes the uris value.
        String newPublish = ReConnectTool.toJsonString(intelligentList);
        // realPublished collects the server entries that match this call's resources by media type
        // and tag, taking the first match only; resources with no match are left out.
        List<MediaResourceInfo> realPublished = new ArrayList<>();
        //获取需要发布或重新发布的资源
        if (!isEmpty(publishedResources)) {
            for (MediaResource mediaResource : publishedResources) {
                for (MediaResourceInfo mediaResourceInfo : intelligentList) {
                    if (mediaResource.getMediaType() == mediaResourceInfo.getType()
                            && TextUtils.equals(
                            mediaResource.getTag(), mediaResourceInfo.getTag())) {
                        realPublished.add(mediaResourceInfo);
                        break;
                    }
                }
            }
        }
        FinLog.d(TAG, "syncSendIMSignal. pushMode : " + cdnflg
                + " , broadcast : " + broadcast + " , pullUrl : " + pullUrl);
        //构建广播消息的body
        RTCStatusDate[] uriStatusDates;
        // With pushMode and broadcast both 0, cdn_uris is added to the broadcast and is also sent
        // separately as a ROOM attribute whose last two arguments are null; the attribute call's
        // result is not checked.
        if (cdnflg == 0 && broadcast == 0) {
            String cdnUrl = ResourceTools.buildCdnServerBroadcast(pullUrl, false);
            uriStatusDates =
                    new RTCStatusDate[] {
                            ResourceTools.createStatusData("uris", newPublish),
                            ResourceTools.createStatusData("mcu_uris", ReConnectTool.toJsonString(retReSourceList)),
                            ResourceTools.createStatusData("cdn_uris", cdnUrl),
                    };
            //同时以房间属性的方式发送cdn_uris
            SignalClient.getInstance().sendRoomAttribute(roomId, RCAttributeType.ROOM, "cdn_uris", cdnUrl, null, null);
        } else {
            uriStatusDates = new RTCStatusDate[] {
                    ResourceTools.createStatusData("uris", newPublish),
                    ResourceTools.createStatusData("mcu_uris", ReConnectTool.toJsonString(retReSourceList)),
            };
        }
        // uris and mcu_uris sit at indices 0 and 1 in both branches, so both indices exist here.
        FinLog.d(TAG, "syncSendIMSignal: uris=" + uriStatusDates[0].getValue()
                + " , mcu_uris=" + uriStatusDates[1].getValue());
        //构建IM状态值更新消息体
        RTCStatusDate[] roomStatusDates;
        // When a change is reported, the unpublish value is the change's own JSON and the
        // republished entries are appended to realPublished, so the publish value lists new and
        // republished resources together. Otherwise only the publish value is sent.
        if (resourceChange != null) {
            FinLog.e(TAG, "publishResource()->needUnpub:" + resourceChange.getUnpublishJson());
            roomStatusDates = new RTCStatusDate[2];
            //取消发布
            roomStatusDates[0] = ResourceTools.createStatusData("RCRTC:UnpublishResource", resourceChange.getUnpublishJson());
            //重新发布
            if (resourceChange.getRepublishList().size() > 0) {
                realPublished.addAll(resourceChange.getRepublishList());
            }
            roomStatusDates[1] = ResourceTools.createStatusData("RCRTC:PublishResource", ResourceTools.buildUriListJson(realPublished, true, ""));
        } else {
            //发布
            roomStatusDates = new RTCStatusDate[] {
                    ResourceTools.createStatusData("RCRTC:PublishResource", ResourceTools.buildUriListJson(realPublished, true, ""))
            };
        }
        //发送IM状态值更新消息
        return SignalClient.getInstance().sendRoomStatusSync(roomId, uriStatusDates, "RCRTC:TotalContentResources", roomStatusDates);
    }

    /**
     * 订阅媒体列表资源
     * @param publishResources 媒体资源列表
     * @param subscribeResources 订阅列表资源
     */
    private RtcFuture subscribeResources(final List<? extends MediaResource> publishResources,
                                         List<MediaResource> subscribeResources,
                                         final RoomParams params) {
        // Negotiation runs first, without ICE restart, and a failure is returned unchanged.
        // Otherwise the future from publishStreamsSync for the publish list becomes the task
        // result, and the negotiation result is not passed on.
        RtcFuture<NegotiateResult> exchangeFuture = exchangeSdp(false, publishResources, subscribeResources, params);
        if (exchangeFuture.isFailed()) {
            return exchangeFuture;
        }
        return SignalClient.getInstance().publishStreamsSync(params.roomId, params.roomType, params.clientSessionId, publishResources);
    }

    /**
     * 发布媒体列表资源 - 异步
     */
    public void enqueuePublish(final boolean forceSendSignal, final List<? extends MediaResource> publishStreams,
                               final List<? extends MediaResource> allSubscribedStreams,
                               final RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> params) {
        // Runs publishWithSdp on the queue; the callback in params receives its result.
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        return publishWithSdp(forceSendSignal, publishStreams, allSubscribedStreams, params);
                    }
                };
        enqueueTask(task);
    }

    /**
     * 发布媒体列表资源
     * @param forceSendSignal 是否强制发送信令
     * @param publishResources 媒体流列表资源
     * @param allSubscribedStreams 所有订阅列表
     */
    private RtcFuture<Pair<List<MediaResourceInfo>, MixedStream>> publishWithSdp(
            final boolean forceSendSignal,
            final List<? extends MediaResource> publishResources,
            List<? extends MediaResource> allSubscribedStreams,
            final RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> params) {
        //进行媒体协商
        RtcFuture<NegotiateResult> exchangeFuture = exchangeSdp(true, publishResources, allSubscribedStreams, params);
        if (exchangeFuture.isFailed()) {
            return RtcFuture.propagate(exchangeFuture);
        }
        // Unlike publish, this path restarts ICE, adds no streams to the connection, and hands
        // signalling to ReConnectTool.publishResources with forceSendSignal and the answer's MCU
        // list.
        List<MediaResourceInfo> intelligentList = exchangeFuture.getResult().getResources();
        //发送发布信令请求
        RtcFuture sendSignalFuture =
                ReConnectTool.publishResources(params.roomId, forceSendSignal, intelligentList,
                        publishResources, exchangeFuture.getResult().getMcuResources());
        if (sendSignalFuture.isFailed()) {
            return RtcFuture.propagate(sendSignalFuture);
        }

        // The live info is built only after signalling has succeeded.
        return buildLiveResult(params.roomId, params.roomType, exchangeFuture, intelligentList);
    }

    /**
     * 发布媒体列表资源
     * @param restartICE 是否重启ICE
     * @param publishStreams 资源流
     * @param realPublishedStreams 本次发布的资源流
     * @param allSubscribedStreams 所有流资源
     */
    public RtcFuture<Pair<List<MediaResourceInfo>, MixedStream>> publish(
            boolean restartICE,
            RoomParams params,
            final List<? extends MediaResource> publishStreams,
            final List<? extends MediaResource> realPublishedStreams,
            final List<? extends MediaResource> allSubscribedStreams) {
        //检测连接状态
        if (!isConnectionReady()) {
            return RtcFuture.fail(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).build();
        }
        //检测发布资源状态
        if (isEmpty(realPublishedStreams)) {
            // A null or empty list of streams to publish now is a parameter error, checked before
            // the connection is touched.
            return RtcFuture.fail(RTCErrorCode.RongRTCCodeParameterError).build();
        }
        for (MediaResource rs : realPublishedStreams) {
            //当前发布流数量已达到上限
            if (rtcConnection.getStreamCount() > maxStreamCount) {
                return RtcFuture.fail(
                        RTCErrorCode.RongRTCCodePublishStreamsHasReachedMaxCount)
                        .build();
            }
            // The stream comes from getStream, and the factory holder attaches the resource's
            // track before addStream is called.
            MediaStream stream = getStream(rs.getResourceId());
            connectionFactoryManager.attachTrack(rs);
            if (!rtcConnection.addStream(stream)) {
                return RtcFuture.fail(RTCErrorCode.ConnectionAddStreamFailed).build();
            }
            // Managed video resources are passed to c as a VideoTrack; every other resource goes
            // to d with its plain track.
            if (rs instanceof VideoResource && ((VideoResource)rs).isManaged()) {
                stream.c((VideoTrack) rs.getTrack());
            } else {
                stream.d(rs.getTrack());
            }
            //流ID中分隔符之前的部分
            String frameConfigId = stream.j();
            // For a stream id of "abc", then SEPARATOR, then "v", frameConfigId becomes "abc"; an
            // id without the separator is used whole.
            if (stream.j().contains(StreamIds.SEPARATOR)) {
                frameConfigId = stream.j().substring(0, stream.j().indexOf(StreamIds.SEPARATOR.toString()));
            }
            // The track's frame encryptor is set up under that prefix id.
            rtcConnection.applyFrameEncryptor(rs.getTrack(), frameConfigId);
        }
        //媒体协商
        RtcFuture<NegotiateResult> exchangeFuture =
                exchangeSdp(restartICE,
                        publishStreams,
                        allSubscribedStreams,
                        params);
        // From here on, every failure goes through failPublish, which runs releaseStreams on the
        // streams added above.
        if (exchangeFuture.isFailed()) {
            return failPublish(
                    params.roomId, exchangeFuture.getError(), realPublishedStreams);
        }
        // Non-meeting rooms need a non-empty MCU resource list in the answer; otherwise the
        // publish fails with MCU_PUBLISH_LIST_IS_NULL.
        if (params.roomType != RCRTCRoomType.MEETING
                && RTCUtils.isEmptyCollection(exchangeFuture.getResult().getMcuResources())) {
            return failPublish(
                    params.roomId, RTCErrorCode.MCU_PUBLISH_LIST_IS_NULL, realPublishedStreams);
        }
        List<MediaResourceInfo> intelligentList = exchangeFuture.getResult().getResources();
        FinLog.i(TAG, "publish-exchangeRemoteSDP success");
        //发送发布信令
        RtcFuture sendSignalFuture =
                sendPublishSignal(
                        params.roomId,
                        publishStreams,
                        realPublishedStreams,
                        intelligentList,
                        exchangeFuture.getResult().getMcuResources(),
                        exchangeFuture.getResult().getPullUrl(),
                        exchangeFuture.getResult().getPushMode(),
                        exchangeFuture.getResult().getBroadcast());
        if (sendSignalFuture.isFailed()) {
            return failPublish(
                    params.roomId, sendSignalFuture.getError(), realPublishedStreams);
        }
        // Statistics record only the newly published streams, and only after signalling has
        // succeeded.
        RongRtcStatMagr.instance.onPublishStateChanged(true, realPublishedStreams);
        return buildLiveResult(params.roomId, params.roomType, exchangeFuture, intelligentList);
    }

    public RtcFuture subscribeLive(final String liveUrl, RCRTCAVStreamType avStreamType,
                                   List<? extends MediaResource> subscriptions,
                                   final String serverSessionId,
                                   final String clientSessionId,
                                   String roomId) {
        // The start time is kept for the cost log written on success.
        long time0 = System.currentTimeMillis();
        FinLog.i(
                TAG, "subscribeLiveResources() run -- " + liveUrl);
        if (!isConnectionReady()) {
            FinLog.i(
                    TAG, "subscribeLiveResources() run -- onFailed RongRTCCodeRTCConnectionIsNull");
            return RtcFuture.fail(
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull)
                    .build();
        }
        // Unlike exchangeSdp, this offer uses an empty room id, ICE restart and a bitrate of 0.
        RtcFuture<SessionDescription> sessionDescriptionRtcFuture = rtcConnection.createOfferFuture("", true, 0);
        if (sessionDescriptionRtcFuture.isFailed()) {
            return sessionDescriptionRtcFuture;
        }
        FinLog.d(TAG, "subscribeLiveSDP onLocalSdpSetSuccess ");
        // startLiveSync receives the offer with either a live URL or the session ids and
        // subscriptions, depending on which wrapper made the call.
        RtcFuture<LiveResult> liveResultRtcFuture = SignalClient.getInstance().startLiveSync(
                                        sessionDescriptionRtcFuture.getResult(), liveUrl,
                                        avStreamType, subscriptions, serverSessionId, clientSessionId);
        if (liveResultRtcFuture.isFailed()) {
            return liveResultRtcFuture;
        }
        LiveResult liveResult = liveResultRtcFuture.getResult();
        // The room check and the MCU check run only when both liveUrl and roomId are non-empty; a
        // live URL whose room differs from roomId fails with LIVEURLNOTINCURRENTROOM.
        if (!TextUtils.isEmpty(liveUrl) && !TextUtils.isEmpty(roomId)) {
            if (!TextUtils.equals(roomId, liveResult.getRoomId())) {
                return RtcFuture.fail(RTCErrorCode.LIVEURLNOTINCURRENTROOM).build();
            }
            if (RTCUtils.isEmptyCollection(liveResult.getMcuResources())) {
                return RtcFuture.fail(RTCErrorCode.MCU_PUBLISH_LIST_IS_NULL).build();
            }
        }
        // The answer is applied with all four bitrate values set to 0.
        RtcFuture remoteFuture = rtcConnection.setRemoteDescriptionFuture(liveResult.getSdp(), 0, 0, 0, 0);
        if (remoteFuture.isFailed()) {
            return remoteFuture;
        }
        FinLog.i(TAG, "subscribeLiveSDP onSuccess() costTime = " + (System.currentTimeMillis() - time0));
        // Success carries the MCU resource list of the live result, not the LiveResult itself.
        return RtcFuture.success(liveResult.getMcuResources()).build();
    }

    public void enqueueUnsubscribe(final List<? extends MediaResource> allPublishedResources,
                                   final List<? extends MediaResource> allSubscribeResources,
                                   final List<? extends MediaResource> unSubStreams,
                                   final boolean needExchangeSDP,
                                   final RoomParams params) {
        // The task renegotiates with the full published and subscribed lists, without ICE restart.
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        return exchangeSdp(false, allPublishedResources, allSubscribeResources, params);
                    }
                };
        enqueueTask(task);
    }

    public void enqueueExchangeSdp(final boolean restartICE,
                                   final List<? extends MediaResource> allPublishedResources,
                                   final List<? extends MediaResource> allSubscribeResources,
                                   final RoomParams<NegotiateResult> params) {
        // Renegotiates with the caller's restartICE flag; the callback receives the
        // NegotiateResult, including the states copied by exchangeSdp.
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        return exchangeSdp(restartICE, allPublishedResources, allSubscribeResources, params);
                    }
                };
        enqueueTask(task);
    }

    public void enqueueSubscribeResources(final List<? extends MediaResource> allPublishedResources,
                                          final List<MediaResource> allSubscribeResources,
                                          final RoomParams params) {
        // Queues subscribeResources, so negotiation and the publishStreamsSync call run together
        // as one task.
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        return subscribeResources(allPublishedResources, allSubscribeResources, params);
                    }
                };
        enqueueTask(task);
    }

    /**
     * Releases the connection but keeps both the field and the queue, unlike destroy.
     */
    public void closeConnection() {
        if (rtcConnection != null) {
            rtcConnection.release();
        }
    }

    /**
     * Tasks run in enqueue order; after destroy the task is dropped and its callback is not called
     * from here.
     */
    public void enqueueTask(QueuedTask task) {
        if (taskQueue != null) {
            taskQueue.enqueue(task);
        }
    }

    /**
     * The queue is cleared and stopped through clearAndStop, but the field stays set, unlike in
     * destroy.
     */
    public void clearTasks() {
        if (taskQueue != null) {
            taskQueue.clearAndStop();
        }
    }

    public void enqueuePublishUnpublish(final List<? extends MediaResource> allPublished,
                                        final List<? extends MediaResource> realPublished,
                                        final List<? extends MediaResource> allSubscribed,
                                        final RoomParams params) {
        // The task runs publish without ICE restart, with allPublished as the full list and
        // realPublished as the streams to add now.
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        return publish(false, params, allPublished, realPublished, allSubscribed);
                    }
                };
        enqueueTask(task);
    }

    public void destroy() {
        // The runnable given to stop clears the SignalClient session. The queue and connection
        // fields are then set to null, so later enqueue calls are ignored and direct calls fail
        // the readiness check.
        taskQueue.stop(
                new Runnable() {
                    @Override
                    public void run() {
                        SignalClient.getInstance().clearSession();
                    }
                });
        taskQueue = null;
        rtcConnection.release();
        rtcConnection = null;
    }

    public void subscribeLiveAsync(
            final String liveUrl,
            final RCRTCAVStreamType avStreamType,
            AttributeCallback callback) {
        // Subscribes by live URL alone; with a null roomId, subscribeLive skips the room and MCU
        // checks.
        QueuedTask task = new QueuedTask(callback) {
            @Override
            protected RtcFuture execute() {
                return subscribeLive(
                        liveUrl, avStreamType, null, null, null, null);
            }
        };
        enqueueTask(task);
    }

    /**
     * 订阅直播媒体流列表
     * @param subscribeResources 资源流列表
     * @param serverSessionId 服务端会话ID
     * @param clientSessionId 客户端会话ID
     * @param callback 回调
     */
    public void subscribeLiveWithStreams(
            final List<? extends MediaResource> subscribeResources,
            final String serverSessionId,
            final String clientSessionId,
            final RCRTCAVStreamType avStreamType,
            AttributeCallback callback) {
        QueuedTask task = new QueuedTask(callback) {
            @Override
            protected RtcFuture execute() {
                // A null liveUrl is passed, so the request relies on the given resources and
                // session ids.
                return subscribeLive(
                        null, avStreamType, subscribeResources, serverSessionId, clientSessionId, null);
            }
        };
        enqueueTask(task);
    }

    public void subscribeLiveWithSession(
            final String liveUrl,
            final RCRTCAVStreamType avStreamType,
            final String roomId,
            final List<? extends MediaResource> subscribeResources,
            final String serverSessionId,
            final String clientSessionId,
            ResultCallback callback) {
        QueuedTask task = new QueuedTask(callback) {
            @Override
            protected RtcFuture execute() {
                // Every argument is passed through, so with a non-empty liveUrl and roomId the
                // room and MCU checks run.
                return subscribeLive(liveUrl, avStreamType, subscribeResources, serverSessionId, clientSessionId, roomId);
            }
        };
        enqueueTask(task);
    }

    /**
     * 媒体协商
     * @param allPublishedResources 所有媒体列表资源，包含要重新发布的资源
     * @param allSubscribeResources 所有订阅列表
     */
    public void enqueueExchangeSdpAsync(final List<? extends MediaResource> allPublishedResources,
                                    final List<? extends MediaResource> allSubscribeResources,
                                    final RoomParams params) {
        QueuedTask task =
                new QueuedTask(params.callback) {
                    @Override
                    protected RtcFuture execute() {
                        // Plain renegotiation without ICE restart over the full published and
                        // subscribed lists.
                        return exchangeSdp(false,
                                allPublishedResources,
                                allSubscribeResources, params);
                    }
                };
        enqueueTask(task);
    }
}
