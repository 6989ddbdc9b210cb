/*
 * Forwards room operations to per-room helpers that queryUserStatus creates: a connection holder,
 * a StatusReportManager for stats, and a PubSubManager that queues publish, subscribe and SDP
 * exchange work. It owns one PeerConnectionFactoryHolder for its whole life and creates a
 * ProbeManager lazily; the probe manager reuses that factory. Calls that touch session or
 * connection need queryUserStatus first. reset and resetAll tear down per-room state, while
 * release also stops the probe and releases the factory.
 */
package cn.rongcloud.rtc.connection;

import android.content.Context;
import android.util.Pair;

import cn.rongcloud.rtc.api.connection.StatusReportManager;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.EventsListener;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.api.probe.ProbeListener;
import cn.rongcloud.rtc.api.stream.MixedStream;
import cn.rongcloud.rtc.audio.AudioDeviceManager;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.peer.probe.ProbeManager;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.NegotiateResult;
import cn.rongcloud.rtc.signal.SignalClient;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.List;

/**
 * 负责SDP交换与协商，所有连接维护相关的工作都由这个类负责
 */
public class RtcCoreImpl implements RoomOperator {
    private static final String TAG = "WebRTCCoreImpl";
    private Context context;
    /**
     * Shared by the probe and every room connection; built once in the constructor and released
     * only in release.
     */
    protected PeerConnectionFactoryHolder factory;
    /**
     * Null until queryUserStatus and again after reset; every enqueue method dereferences it
     * directly, so calling one outside that window throws NullPointerException.
     */
    private PubSubManager session;
    private StatusReportManager connection;
    /**
     * Kept here so that a listener set before queryUserStatus still reaches the
     * StatusReportManager it creates.
     */
    private EventsListener eventsListener;
    private RcrtcConfig config;
    private AudioDeviceManager audioDeviceManager;
    private ProbeManager probeManager;
    private ProbeListener probeListener;

    static {
        // Loads both native libraries when the class is first initialised, before any constructor
        // runs. An Exception while loading is logged and rethrown as RuntimeException, which fails
        // class initialisation.
        try {
            System.loadLibrary("RongRTCLib");
            FinLog.i(TAG, "'libRongRTCLib.so' loaded!");
        } catch (Exception e) {
            FinLog.e(TAG, e.getMessage());
            throw new RuntimeException("load 'libRongRTCLib.so' failed!!");
        }

        try {
            System.loadLibrary("RongRTCSupport");
            FinLog.i(TAG, "- libRongRTCSupport.so loaded !");
        } catch (Exception e) {
            FinLog.e(TAG, e.getMessage());
            throw new RuntimeException("- load 'libRongRTCSupport.so' failed!!");
        }
    }

    public RtcCoreImpl(Context context, RcrtcConfig config, AudioDeviceManager audioDeviceManager) {
        this.context = context;
        this.config = config;
        this.audioDeviceManager = audioDeviceManager;
        // The audio module and constraints come from the AudioDeviceManager, so it must be ready
        // before this constructor; setMediaConstraints can replace the constraints later.
        this.factory = new PeerConnectionFactoryHolder(context,
                config, audioDeviceManager.getAudioDeviceModule(), audioDeviceManager.getAudioConstraints());
        // Registers the factory as a listener on the SignalClient singleton; release clears it
        // with null.
        SignalClient.getInstance().setObfuscationKeyListener(factory);
    }

    // 返回第一个处于直播状态的音频资源的值，没有则返回 -1
    private long findLiveAudioStreamId(List<? extends MediaResource> all) {
        // An exception from one resource skips that resource instead of ending the search. For
        // example, [video, audio not live, audio live with timestamp 42] returns 42.
        for (MediaResource resource : all) {
            try {
                if (resource.getMediaType() == RCRTCMediaType.AUDIO) {
                    long id = resource.getTimestamp();
                    if (resource.isLive()) {
                        return id;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return -1;
    }

    @Override
    public void setRoomAutoMix(boolean autoMix, RoomParams params) {
        // Only the autoMix flag reaches the factory and params is ignored; queryUserStatus calls
        // this with true and null.
        factory.setEarphoneOn2(autoMix);
    }

    @Override
    public void setMediaConstraints(MediaConstraints mediaConstraints) {
        factory.setAudioConstraints(mediaConstraints);
    }

    @Override
    public void publishResources(boolean enable, List<? extends MediaResource> resources, List<MediaResource> all, RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> params) {
        session.enqueuePublish(enable, resources, all, params);
    }

    @Override
    public void setProbeCallback(ProbeListener probeListener) {
        // Stored even when no ProbeManager exists, so the next runProbe picks it up; an existing
        // manager is updated at once.
        this.probeListener = probeListener;
        ProbeManager manager = this.probeManager;
        if (manager != null) {
            manager.setProbeListener(probeListener);
        }
    }

    @Override
    public void subscribeResources(boolean enable, List<? extends MediaResource> resources, List<? extends MediaResource> all, RoomParams<NegotiateResult> params) {
        session.enqueueExchangeSdp(enable, resources, all, params);
    }

    @Override
    public void configureRemoteStreams(List<? extends MediaResource> resources, String token, String sessionId, RCRTCAVStreamType streamType, AttributeCallback callBack) {
        // The first live audio resource's timestamp, or -1 when there is none, becomes the audio
        // SSRC of the stats reporter before subscribing.
        long timestamp = findLiveAudioStreamId(resources);
        connection.setAudioSsrc(timestamp);
        session.subscribeLiveWithStreams(resources, token, sessionId, streamType, callBack);
    }

    @Override
    public void reset() {
        // Destroys the session, releases the stats reporter and drops both listeners. The factory
        // and ProbeManager survive, so a later queryUserStatus can reuse this object.
        FinLog.i(TAG, "closePeerConnection");
        if (session != null) {
            session.destroy();
        }
        session = null;
        if (connection != null) {
            connection.release();
        }
        connection = null;
        eventsListener = null;
        this.probeListener = null;
    }

    @Override
    public void queryRemoteResources(String key, RCRTCAVStreamType streamType, String mediaUrl, List<? extends MediaResource> resources, String token, String sessionId, ResultCallback<List<MediaResourceInfo>> callback) {
        session.subscribeLiveWithSession(key, streamType, mediaUrl, resources, token, sessionId, callback);
    }

    @Override
    public void queryStreamInfoLegacy(String key, RCRTCAVStreamType streamType, AttributeCallback callback) {
        session.subscribeLiveAsync(key, streamType, callback);
    }

    @Override
    public void queryUserStatus(String currentUserId, int authority, RTCConnectionEventsImpl roomEvents) throws NullPointerException {
        // Order matters: the stats reporter wraps the new holder, takes the current events
        // listener, and is handed to roomEvents and the PubSubManager; the factory flag is then
        // set to true for the new room.
        RtcConnectionHolder peer = new RtcConnectionHolder(factory, config, roomEvents);
        // The interval is unboxed with intValue(), so a null interval in the config throws
        // NullPointerException here.
        connection = new StatusReportManager(peer, this.config.getStatsReportInterval().intValue());
        connection.setEventsListener(eventsListener);
        roomEvents.setStatusReport(connection);
        RongRtcStatMagr.instance.setRtcConnection(peer);
        session = new PubSubManager(peer, currentUserId, factory, authority, connection);
        setRoomAutoMix(true, null);
    }

    @Override
    public void mixStreams(List<? extends MediaResource> brfore, List<? extends MediaResource> after, List<? extends MediaResource> all, RoomParams<Pair<List<MediaResourceInfo>, MixedStream>> params) {
        session.enqueuePublishUnpublish(brfore, after, all, params);
    }

    @Override
    public void updateResources(List<? extends MediaResource> resources, List<? extends MediaResource> all, List<? extends MediaResource> unpublishedResources, boolean enable, RoomParams roomParams) {
        session.enqueueSubscribe(resources, all, unpublishedResources, enable, roomParams);
    }

    @Override
    public void setRoomEventsListener(EventsListener listener) {
        eventsListener = listener;
        if (connection != null) {
            connection.setEventsListener(eventsListener);
        }
    }

    @Override
    public void setEarphoneMode(boolean interiorForceStop, AttributeCallback callback) {
        // Stops a running probe through ProbeManager.stop, which can block the caller for up to 3
        // s; without a manager the callback gets RTC_PROBE_TEST_NOT_START.
        FinLog.i(TAG, "[stopRTCProbe] ==> ");
        ProbeManager manager = probeManager;
        if (manager != null) {
            manager.stop(interiorForceStop, callback);
        } else {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RTC_PROBE_TEST_NOT_START);
            }
        }
    }

    @Override
    public void runProbe(ProbeConfig config, AttributeCallback callback) {
        FinLog.i(TAG, "[startRTCProbe] ==> config:"+config);
        // The manager is created once and reused. Each run re-applies the stored listener, because
        // setProbeCallback may have been called before the manager existed.
        if (probeManager == null) {
            probeManager = new ProbeManager(factory, audioDeviceManager, this.config);
        }
        probeManager.setProbeListener(probeListener);
        probeManager.start(config, callback);
    }

    @Override
    public void unsubscribeResources(List<? extends MediaResource> resources, List<? extends MediaResource> all, RoomParams params) {
        session.enqueueExchangeSdpAsync(resources, all, params);
    }

    @Override
    public void queryRoomResources(List<? extends MediaResource> resources, List<? extends MediaResource> all, List<? extends MediaResource> secondary, RoomParams<List<MediaResourceInfo>> params) {
        session.enqueueUnpublish(resources, all, secondary, params);
    }

    @Override
    public void removeResource(MediaResource resource) throws NullPointerException {
        factory.attachTrack(resource);
    }

    @Override
    public void release() {
        FinLog.i(TAG, "release");
        // Stop order: the probe first, with interiorForceStop true, so a running probe's listener
        // gets RTC_PROBE_INTERRUPT_BY_INTERNAL; then per-room state; then the factory that both of
        // them used.
        setEarphoneMode(true, null);
        reset();
        if (factory != null) {
            factory.release();
        }
        // Undoes the constructor's registration so SignalClient no longer references the released
        // factory.
        SignalClient.getInstance().setObfuscationKeyListener(null);
    }

    @Override
    public void updateSubscription(List<? extends MediaResource> resources, List<MediaResource> all, RoomParams params) {
        session.enqueueSubscribeResources(resources, all, params);
    }

    @Override
    public void resetAll() {
        // Lighter than reset: the session only closes its connection and stays usable, listeners
        // are kept, and only the stats reporter is released and nulled.
        FinLog.i(TAG, "freedPeerConnection");
        if (session != null) {
            session.closeConnection();
        }
        if (connection != null) {
            connection.release();
        }
        connection = null;
    }
}
