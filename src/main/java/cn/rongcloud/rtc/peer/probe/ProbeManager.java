/*
 * Runs a network probe on its own HandlerThread. start spawns the thread and posts
 * fetchProbeToken, which asks SignalClient for an ice-server pair. The next steps build a
 * connection and a resource, create an offer, and exchange it with the server using the pair's
 * second element as token. After the answer is applied, a 2 s stats reporter and a 30 s timeout
 * start. Each step hops back onto the probe thread through post, which drops work once started is
 * false. Failure, a closed connection, the timeout or stop all end in stopProbeInternal, which
 * tears everything down and quits the thread.
 */
package cn.rongcloud.rtc.peer.probe;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.api.probe.ProbeListener;
import cn.rongcloud.rtc.audio.AudioDeviceManager;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.connection.PeerConnectionFactoryHolder;
import cn.rongcloud.rtc.connection.RtcConnectionHolder;
import cn.rongcloud.rtc.connection.RtcConnectionListener;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.signal.SignalClient;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 在独立的探测线程上管理探测用PeerConnection的建立与释放
 */
public class ProbeManager {
    private static final String TAG = "RTCProbeManager";
    /**
     * Guards start and stop against each other. The probe thread never takes it, so stop can wait
     * for that thread while holding it.
     */
    private final Object lock = new Object();
    private ProbeConfig config;
    private ProbeListener listener;
    private ProbeStatusReporter probeSession;
    private RtcConnectionHolder peer;
    private Handler handler;
    private RcrtcConfig rtcConfig;
    /**
     * Set true under lock by start and set false on the probe thread by stopProbeInternal; post
     * checks it to discard late callbacks.
     */
    private boolean started;
    private ProbeVideoSource offerResource;
    protected PeerConnectionFactoryHolder factory;

    private static final long TIMEOUT_MS = 30 * 1000;
    /**
     * The callback passed to start; notifyFailed nulls it after use, so a second failure is
     * reported only through ReportUtil.
     */
    private AttributeCallback callback;

    /**
     * Created for each stop call and counted down at the end of stopProbeInternal, which tells
     * stop that cleanup has finished.
     */
    private CountDownLatch stopLatch;

    /**
     * Set in sendOffer with the token and read by notifyMediaServerStop; both are cleared on stop.
     */
    private String sessionId;

    private String token;

    public ProbeManager(PeerConnectionFactoryHolder factory, AudioDeviceManager audioDeviceManager,
                        RcrtcConfig rtcConfig) {
        this.rtcConfig = rtcConfig;
        this.factory = factory;
    }

    /**
     * The factory attaches a track to the resource, then that track goes into the factory's stream
     * for the resource id, and the stream is added to the connection; peer must already exist.
     */
    private void attachResource(MediaResource resource) {
        factory.attachTrack(resource);
        MediaStream ms = factory.getMediaStream(resource.getResourceId());
        ms.addTrack(resource.getTrack());
        peer.addStream(ms);
    }

    /**
     * Only logs when called off the probe thread; every caller ignores the result and carries on.
     */
    private boolean isOnProbeThread() {
        Thread thread = Thread.currentThread();
        if (thread != handler.getLooper().getThread()) {
            FinLog.e(TAG, "Current Thread is " + thread.getName()
                    + ", Not on RTCProbe thread!");
            return false;
        }
        return true;
    }

    private RtcConnectionListener observer = new RtcConnectionListener() {
        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {

        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {

        }

        @Override
        public void onConnectionClosed() {
            // The listener hears RTC_ICE_DISCONNECT at once on the calling thread, while teardown
            // is posted to the probe thread; if the probe has already stopped, post drops it.
            if (listener != null) {
                listener.onError(RTCErrorCode.RTC_ICE_DISCONNECT);
            }
            post(new Runnable() {
                @Override
                public void run() {
                    stopProbeSafely();
                }
            });
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {

        }

        @Override
        public void onNegotiationNeeded() {

        }

        @Override
        public void onConnected() {

        }

        @Override
        public void onMessage(String label) {

        }


    };

    private void createAndSendOffer(final Pair<String, String> iceServer) {
        FinLog.i(TAG, "[createAndSetOffer] ==> token:" + token);
        isOnProbeThread();
        // The connection, the resource and the offer are all created on the probe thread.
        // iceServer.first feeds the resource, and ProbeOfferCallback later uses iceServer.second
        // as the token.
        peer = new RtcConnectionHolder(factory, rtcConfig, observer);
        // 生成offer资源类
        offerResource = new ProbeVideoSource(iceServer.first, config);
        attachResource(offerResource);
        // 创建并生成offer
        ResultCallback<SessionDescription> callback =
                new ProbeOfferCallback(this, iceServer);
        peer.createOffer(TAG, false, config.getSdpOption(), callback);
    }
    
    /**
     * Returns false without queueing anything once started is false, so callbacks that arrive
     * after a stop do nothing.
     */
    final boolean post(Runnable action) {
        if (!started) {
            return false;
        }
        return handler.post(action);
    }


    /**
     * Teardown is posted, but the failure is reported directly on the calling thread, so the
     * callback hears it even when post drops the teardown.
     */
    final void fail(RTCErrorCode errorCode) {
        FinLog.i(TAG, "[failed] ==> errorCode:" + errorCode);
        post(new Runnable() {
            @Override
            public void run() {
                stopProbeSafely();
            }
        });
        notifyFailed(errorCode);
    }

    private void notifyMediaServerStop() {
        FinLog.i(TAG, "[notifyMediaServerStop] ==> ");
        // An empty token means no offer ever reached the server, so there is no server session to
        // close.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        SignalClient.getInstance().notifyProbeStop(token, sessionId,
                new AttributeCallback() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.e(TAG, "[notifyMediaServerStop] ==> onFailed:" + errorCode);
                    }

                    @Override
                    public void onSuccess() {
                        FinLog.i(TAG, "[notifyMediaServerStop] ==> onSuccess");
                    }
                }
        );
    }

    private void notifyFailed(RTCErrorCode errorCode) {
        ReportUtil.reportError(ReportUtil.TAG.STARTPROBEFORIMPL,
                "code|desc", errorCode.getValue(), errorCode.getReason());
        if (callback != null) {
            callback.onFailed(errorCode);
        }
        callback = null;
    }

    private void fetchProbeToken() {
        FinLog.i(TAG, "[onGetProbeToken] ==> ");
        isOnProbeThread();
        // Success re-posts createAndSendOffer onto the probe thread, where it is dropped if the
        // probe has stopped meanwhile; failure goes to fail.
        SignalClient.getInstance().getEngineInfo(new ResultCallback<Pair<String, String>>() {
            @Override
            public void onSuccess(final Pair<String, String> iceServer) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        createAndSendOffer(iceServer);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                fail(errorCode);
            }
        });
    }

    private void stopProbeSafely() {
        stopProbeInternal(false);
    }


    private void stopProbeInternal(boolean interiorForceStop) {
        FinLog.i(TAG, "[onStop] ==> ");
        isOnProbeThread();
        ProbeListener listener = this.listener;
        // Only a forced stop of a probe that is still running raises
        // RTC_PROBE_INTERRUPT_BY_INTERNAL; a repeated call finds started false and stays silent.
        if (interiorForceStop && started && listener != null) {
            listener.onError(RTCErrorCode.RTC_PROBE_INTERRUPT_BY_INTERNAL);
        }
        started = false;
        // Must run before token and sessionId are cleared, because it reads both.
        notifyMediaServerStop();
        token = null;
        sessionId = null;

        if (offerResource != null) {
            offerResource.release();
        }
        offerResource = null;
        if (probeSession != null) {
            probeSession.stop();
        }
        probeSession = null;
        if (peer != null) {
            peer.release();
        }
        peer = null;
        this.config = null;
        if (handler != null) {
            // Quitting the looper discards pending messages, including the scheduled timeout, and
            // ends the thread; the next start creates a new one.
            handler.getLooper().quit();
        }
        if (stopLatch != null) {
            // Counted down last, so stop returns only after every release call above has finished.
            stopLatch.countDown();
        }
    }

    final void sendOffer(SessionDescription offer, final String token) {
        FinLog.i(TAG, "[sendOffer] ==> data:" + offer
                + ",token:" + token);
        isOnProbeThread();
        this.token = token;
        // A fresh random session id for each offer; together with the token it identifies this
        // probe to the server in exchangeSdp and in the later stop notice.
        sessionId = UUID.randomUUID().toString();
        SignalClient.getInstance().exchangeSdp(offer, token, sessionId, new ResultCallback<SessionDescription>() {
            @Override
            public void onSuccess(final SessionDescription answer) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        applyAnswer(answer);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                fail(errorCode);
            }
        });

    }

    private void applyAnswer(SessionDescription data) {
        FinLog.i(TAG, "[setAnswer] ==> data:" + data);
        isOnProbeThread();
        // Uses the probe config's SDP and answer options. Success posts onConnected to the probe
        // thread; failure ends the probe through fail.
        peer.setRemoteDescription(data, config.getSdpOption(), config.getAnswerOption(), -1, -1, new AttributeCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                fail(errorCode);
            }

            @Override
            public void onSuccess() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        onConnected();
                    }
                });
            }
        });
    }

    private void onConnected() {
        ReportUtil.reportResult(ReportUtil.TAG.STARTPROBEFORIMPL, "code", 0);
        isOnProbeThread();
        // Reports stats every 2000 ms to the current listener; setProbeListener also updates this
        // reporter later.
        probeSession = new ProbeStatusReporter(peer, 2000L);
        probeSession.setListener(listener);
        offerResource.start();
        // The timer starts only after the answer is applied, so the 30 s cover the connected
        // phase.
        scheduleTimeout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void scheduleTimeout() {
        // Posted directly on the handler rather than through post, yet it cannot run after a stop
        // because quitting the looper drops it. When it fires, it tears down first and then calls
        // onTimeout.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopProbeSafely();
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        }, TIMEOUT_MS);
    }


    /**
     * 停止Probe测试，最多等待3秒让探测线程完成清理
     */
    public void stop(final boolean interiorForceStop, AttributeCallback callback) {
        ReportUtil.reportParams(ReportUtil.TAG.STOPPROBEFORIMPL, "interiorForceStop", interiorForceStop);
        long useTime;
        // Held during the wait so a concurrent start cannot create a new thread mid-teardown;
        // stopProbeInternal never takes this lock, so there is no deadlock.
        synchronized (lock) {
            if (!started) {
                RTCErrorCode code = RTCErrorCode.RTC_PROBE_TEST_NOT_START;
                ReportUtil.reportError(ReportUtil.TAG.STOPPROBEFORIMPL, "code|desc", code.getValue(), code.getReason());
                if (callback != null) {
                    callback.onFailed(code);
                }
                return;
            }
            stopLatch = new CountDownLatch(1);

            useTime = System.nanoTime();
            // Front of the queue, so teardown runs before any queued probe steps. This returns
            // false if the looper has already quit, and then stop does not wait.
            boolean post = handler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    stopProbeInternal(interiorForceStop);
                }
            });

            if (post) {
                try {
                    // Waits at most 3000 ms; if the wait times out, stop still reports success.
                    stopLatch.await(3000, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Converts nanoseconds to milliseconds: 1,500,000 ns gives 1.5ms.
        double use = (1.0 * (System.nanoTime() - useTime) / 1000000);
        ReportUtil.reportResult(ReportUtil.TAG.STOPPROBEFORIMPL, "useTime", use + "ms");
        if (callback != null) {
            callback.onSuccess();
        }
    }


    public void setProbeListener(ProbeListener listener) {
        this.listener = listener;
        if (probeSession != null) {
            probeSession.setListener(listener);
        }
    }

    /**
     * 启动Probe测试
     */
    public void start(ProbeConfig config, AttributeCallback callback) {
        if (config == null) {
            RTCErrorCode code = RTCErrorCode.RongRTCCodeParameterError;
            ReportUtil.reportError(ReportUtil.TAG.STARTPROBEFORIMPL, "code|desc",
                    code.getValue(), "RTCProbeConfig is Null!");
            if (callback != null) {
                callback.onFailed(code);
            }
            return;
        }
        ReportUtil.reportParams(ReportUtil.TAG.STARTPROBEFORIMPL, "config|isStarted",
                config, started);
        synchronized (lock) {
            // A second start while one is running gets RTC_PROBE_TEST_STARTED. started is set
            // before post, so post accepts the first task.
            if (started) {
                RTCErrorCode error = RTCErrorCode.RTC_PROBE_TEST_STARTED;
                ReportUtil.reportError(ReportUtil.TAG.STARTPROBEFORIMPL, "code|desc",
                        error.getValue(), "RTCProbeManager is started!");
                if (callback != null) {
                    callback.onFailed(error);
                }
                return;
            }
            started = true;
            this.config = config;
            this.callback = callback;
            // Each start creates a new thread named with this object's hash code;
            // stopProbeInternal quits it.
            HandlerThread thread = new HandlerThread("RTCProbeManager:" + hashCode());
            thread.start();
            handler = new Handler(thread.getLooper());
            post(new Runnable() {
                @Override
                public void run() {
                    fetchProbeToken();
                }
            });
        }
    }
}
