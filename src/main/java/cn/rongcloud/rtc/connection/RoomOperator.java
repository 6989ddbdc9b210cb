/*
 * Contract for room-level media operations: publishing, subscribing, unsubscribing, switching and
 * updating resources, stream mixing, room and remote resource queries, probing, listener
 * registration and teardown. Most operations take resource lists split by role, such as to
 * publish, to unpublish, to subscribe or already published, plus a RoomParams carrying room
 * identity and an optional error callback. Remote queries instead take a token, stream type and
 * server addresses with a result or attribute callback.
 */
package cn.rongcloud.rtc.connection;

import android.util.Pair;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.EventsListener;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.api.probe.ProbeListener;
import cn.rongcloud.rtc.api.stream.MixedStream;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.NegotiateResult;

import java.util.List;

public interface RoomOperator {

    /**
     * Takes RoomParams without a type argument, unlike the publish and subscribe calls.
     */
    void setRoomAutoMix(boolean autoMix, RoomParams params);

    /**
     * 设置当前协商状态的媒体协商能力描述
     */
    void setMediaConstraints(MediaConstraints mediaConstraints);

    //发布
    void publishResources(boolean updateOffer, List<? extends MediaResource> pubResources, List<MediaResource> unPubResources,
                          RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> param);

    //订阅
    void subscribeResources(boolean updateOffer, List<? extends MediaResource> subResources,
                            List<? extends MediaResource> subscribe, RoomParams<NegotiateResult> params);



    //取消订阅资源
    void unsubscribeResources(List<? extends MediaResource> unSubList, List<? extends MediaResource> publishedList,
                              RoomParams params);

    //切换订阅状态
    void updateSubscription(List<? extends MediaResource> targetSubs, List<MediaResource> publishedList,
                            RoomParams params);

    //资源状态更新
    void updateResources(List<? extends MediaResource> toAdd, List<? extends MediaResource> toUnSub,
                         List<? extends MediaResource> toUpdate, boolean updateOffer, RoomParams params);


    /**
     * Takes the publish and unpublish lists like publishResources plus the subscribed list, with
     * params typed by the same pair of resource infos and MixedStream.
     */
    void mixStreams(List<? extends MediaResource> pubResources, List<? extends MediaResource> unPubResources,
                    List<? extends MediaResource> subscribe, RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> params);

    /**
     * Takes the room's, the published and the subscribed resource lists, with params typed by a
     * list of MediaResourceInfo.
     */
    void queryRoomResources(List<? extends MediaResource> room, List<? extends MediaResource> publishes,
                            List<? extends MediaResource> subscribes, RoomParams<List<MediaResourceInfo>> params);

    //设置耳麦模式
    void setEarphoneMode(boolean enable, AttributeCallback callback);

    //拉取房间所有资源
    void queryRemoteResources(String token, RCRTCAVStreamType streamType, String userId, List<? extends MediaResource> publishedList,
                              String mediaServerUrl, String authUrl, ResultCallback<List<MediaResourceInfo>> callback);


    //拉取指定资源
    void configureRemoteStreams(List<? extends MediaResource> sub, String rtcToken, String mediaUri, RCRTCAVStreamType streamType, AttributeCallback callback);

    /**
     * Reports through an RTCConnectionEventsImpl rather than a callback; the meaning of the int
     * type is not set by this interface.
     */
    void queryUserStatus(String userId, int type, RTCConnectionEventsImpl connectionEvents);

    void removeResource(MediaResource resource);

    void runProbe(ProbeConfig probeConfig, AttributeCallback callback);

    /**
     * Deprecated; queryRemoteResources takes the same token and stream type plus user and server
     * details.
     */
    @Deprecated
    void queryStreamInfoLegacy(final String token, final RCRTCAVStreamType mode, final AttributeCallback callback);

    void setRoomEventsListener(EventsListener eventsListener);

    void resetAll();

    void setProbeCallback(ProbeListener callback);

    void release();

    void reset();

}
