/*
 * Wraps one PeerConnection, created in the constructor, and drives SDP negotiation, stream and
 * stats calls, and per-track frame encryption on it. Offers and answers share one constraint
 * builder. Remote SDP text is rewritten through SdpTools for codec and bitrate before it is
 * applied. The sync* methods turn the callback-based calls into RtcFuture results that the calling
 * thread waits on. The inner ConnectionObserver forwards connection events to the listener in
 * events and attaches decryptors to incoming tracks when encryption is configured. Most accessors
 * synchronize on lock and first check isConnectionAvailable; release nulls the listener, calls q()
 * on the connection, clears cached senders and releases the crypto instances.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.core.DataChannel;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.core.RtpSender;
import cn.rongcloud.rtc.core.RtpTransceiver;
import cn.rongcloud.rtc.core.SdpObserver;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.core.StatsObserver;
import cn.rongcloud.rtc.crypto.CustomCryptoManager;
import cn.rongcloud.rtc.crypto.FrameCryptor;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.SdpTools;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One holder owns one connection for its lifetime: createConnection is private and runs only from
 * the constructor, so nothing here recreates the connection after release.
 */
public class RtcConnectionHolder {

    /**
     * Key of the constraint that createConnection adds with the value true or false.
     */
    private static final String DTLS_SRTP_KEY_AGREEMENT_KEY = "DtlsSrtpKeyAgreement";
    private PeerConnectionFactoryHolder factoryHandler;
    private PeerConnection peerConnection;
    private RcrtcConfig config;
    /**
     * Becomes true only in the success callback of setRemoteDescription. release resets it to
     * false, but only when the connection was still available.
     */
    private boolean remoteDescriptionSet;
    /**
     * Listener for connection events. release sets it to null first, and each forwarding
     * ConnectionObserver callback copies it into a local before its null check, so a release
     * between the check and the call cannot cause a NullPointerException.
     */
    private RtcConnectionListener events;
    private static final String TAG = "RTCConnectionHolder";
    /**
     * A single observer instance receives every connection event; createConnection passes it to
     * the factory.
     */
    private final ConnectionObserver observer = new ConnectionObserver();
    /**
     * Monitor for the stream, stats and release methods. createOffer takes no monitor and
     * setRemoteDescription synchronizes on the holder itself, so neither of those excludes
     * release.
     */
    private Object lock = new Object();

    public RtcConnectionHolder(PeerConnectionFactoryHolder factoryHandler,
                               RcrtcConfig rtcConfig,
                               RtcConnectionListener events) {
        this.factoryHandler = factoryHandler;
        this.config = rtcConfig;
        this.events = events;
        // If the factory yields null, the holder is still constructed; later methods then find
        // isConnectionAvailable false and fail or return defaults.
        createConnection();
    }

    private void createConnection() {
        FinLog.d(TAG, "Create RongRTC connection.");
        MediaConstraints appOfferOrAnswerConstraints = new MediaConstraints();
        // The ICE server list stays empty: it is handed to the configuration and nothing is added
        // to it.
        final ArrayList<PeerConnection.b_2> iceServers = new ArrayList<>();
        final PeerConnection.RTCConfiguration rtcConfig = new
                PeerConnection.RTCConfiguration(iceServers);
        // TCP candidates are only useful when connecting to a server that supports
        // ICE-TCP.
        rtcConfig.f = PeerConnection.TcpCandidatePolicy.ENABLED;
        // MAXBUNDLE and REQUIRE are the WebRTC policies that bundle all media onto one transport
        // and require RTCP multiplexing on it.
        rtcConfig.c = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfig.e = PeerConnection.RtcpMuxPolicy.REQUIRE;
        // Gathering continually keeps collecting candidates after the first round, so candidate
        // callbacks can still arrive later in the session.
        rtcConfig.m = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        // Use ECDSA encryption.
        rtcConfig.l = PeerConnection.KeyType.ECDSA;

        // The config's noise-suppression flag alone picks true or false here, for both G and the
        // DtlsSrtpKeyAgreement constraint; the two branches differ only in that value.
        if (config.isNoiseSuppressionEnabled()) {
            rtcConfig.G = true;
            appOfferOrAnswerConstraints.b.add(
                    new MediaConstraints.a(DTLS_SRTP_KEY_AGREEMENT_KEY, String.valueOf(true))
            );
            FinLog.d(TAG, "DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT= " + String.valueOf(true));
        } else {
            rtcConfig.G = false;
            appOfferOrAnswerConstraints.b.add(
                    new MediaConstraints.a(DTLS_SRTP_KEY_AGREEMENT_KEY, String.valueOf(false))
            );
            FinLog.d(TAG, "DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT= " + String.valueOf(false));
        }
        // The factory receives the configuration, the constraint set and the shared observer. A
        // null result is covered by isConnectionAvailable.
        peerConnection = factoryHandler.createPeerConnection(
                rtcConfig, appOfferOrAnswerConstraints, observer);
        FinLog.d(TAG, "RongRTC connection created." + peerConnection);
        Logging.i("logcat:", EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT));
    }

    /**
     * Returns null rather than an empty list when the connection is unavailable; findSender
     * depends on that null to return null itself.
     */
    private List<RtpSender> getRtpSenders() {
        if (isConnectionAvailable()) {
            return peerConnection.s();
        }
        return null;
    }

    /**
     * Builds the constraints for both offers and answers. Receive-video and receive-audio go into
     * list a_4, and IceRestart goes into list b as the string form of restart; for example,
     * restart=true yields IceRestart=true. syncCreateAnswer always passes false.
     */
    private MediaConstraints createOfferConstraints(boolean restart) {
        MediaConstraints dstConstraints = new MediaConstraints();
        dstConstraints.a_4.add(
                new MediaConstraints.a("OfferToReceiveVideo", "true"));
        dstConstraints.a_4.add(
                new MediaConstraints.a("OfferToReceiveAudio", "true"));
        if (restart) {
            dstConstraints.b.add(new MediaConstraints.a("IceRestart", "true"));
        } else {
            dstConstraints.b.add(new MediaConstraints.a("IceRestart", "false"));
        }
        return dstConstraints;
    }

    /**
     * Cache from track id to sender, filled by findSender and emptied by clearSenders during
     * release.
     */
    private Map<String, RtpSender> senders = new HashMap<>();

    /**
     * Walks the current senders, caches the one whose track f() equals trackId and calls b() on
     * every other one. It returns the cache entry, which can be one stored by an earlier call when
     * no current sender matches; it returns null if the connection is unavailable.
     */
    private RtpSender findSender(String trackId) {
        List<RtpSender> senders = getRtpSenders();
        if (senders != null) {
            for (RtpSender sender : senders) {
                String id = sender.m().f();
                if (id.equals(trackId)) {
                    this.senders.put(trackId, sender);
                } else {
                    sender.b();
                }
            }
            return this.senders.get(trackId);
        }
        return null;
    }

    /**
     * Runs from release under lock: calls b() on each cached sender, then empties the map and sets
     * the field to null.
     */
    private void clearSenders() {
        for (String key : senders.keySet()) {
            RtpSender sender = senders.get(key);
            sender.b();
        }
        senders.clear();
        senders = null;
    }

    /**
     * Does nothing unless audio encryption is configured and a CustomCryptoManager instance
     * exists. The encryptor is built from the found sender's track h() and f() plus the given
     * stream id, then handed to the sender's h().
     */
    private void setAudioFrameEncryptor(String tarckId, String streamId) {
        if (config.isAudioEncryption()) {
            CustomCryptoManager customCryptoManager = CustomCryptoManager.getInstance();
            if (CustomCryptoManager.getInstance() != null) {
                RtpSender sender = findSender(tarckId);
                if (sender != null) {
                    FinLog.i(TAG, "custom_crypto audio setCustomFrameEncryptor");
                    sender.h(
                            customCryptoManager.createAudioEncryptor(
                                    sender.m().h(),
                                    sender.m().f(),
                                    streamId));
                }
            }
        }
    }

    /**
     * Video counterpart of setAudioFrameEncryptor, gated on video encryption and built with
     * createVideoEncryptor.
     */
    private void setVideoFrameEncryptor(String trackId, String stramId) {
        if (config.isVideoEncryption()) {
            CustomCryptoManager customCryptoManager = CustomCryptoManager.getInstance();
            if (CustomCryptoManager.getInstance() != null) {
                RtpSender sender = findSender(trackId);
                if (sender != null) {
                    FinLog.i(TAG, "custom_crypto video setCustomFrameEncryptor");
                    sender.h(
                            customCryptoManager.createVideoEncryptor(
                                    sender.m().h(),
                                    sender.m().f(),
                                    stramId));
                }
            }

        }
    }

    /**
     * Under lock, returns false when the connection is unavailable, true at once when k(stream)
     * holds, and otherwise the result of b(stream).
     */
    public boolean addStream(MediaStream stream) {
        synchronized ((lock)) {
            if (!isConnectionAvailable()) {
                return false;
            }
            if (peerConnection.k(stream)) {
                return true;
            } else {
                return peerConnection.b(stream);
            }
        }
    }

    /**
     * Chooses audio or video by the track's h() string. An audio track returns after the audio
     * path and never reaches the video check. A track whose kind has encryption off gets nothing;
     * for example, with audio off and video on, an audio track runs neither branch.
     */
    public void applyFrameEncryptor(MediaStreamTrack track, String streamId) {
        if (config.isAudioEncryption()) {
            if ("audio".equals(track.h())) {
                setAudioFrameEncryptor(track.f(), streamId);
                return;
            }
        }
        if (config.isVideoEncryption()) {
            if ("video".equals(track.h())) {
                setVideoFrameEncryptor(track.f(), streamId);
            }
        }
    }

    /**
     * Reports the task start, then fails through the callback with RongRTCCodeRTCConnectionIsNull
     * when the connection is unavailable. Otherwise it builds a LocalSdpObserver carrying tag,
     * config and totalMaxBitRate and asks the captured connection for an offer. The callback may
     * be null on every path.
     */
    public void createOffer(final String tag,
                                 boolean restartIce,
                                 int totalMaxBitRate,
                                 final ResultCallback<SessionDescription> callback) {
        ReportUtil.reportTaskStart(ReportUtil.TAG.CREATEOFFER, "restartIce", restartIce);
        // Captured once so that the observer and the o() call use the same instance.
        final PeerConnection connection = peerConnection;
        if (!isConnectionAvailable()) {
            ReportUtil.reportTaskError(ReportUtil.TAG.CREATEOFFER, "code|errorMsg", RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Null");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
            return;
        }
        FinLog.d(TAG, " Create OFFER");

        LocalSdpObserver observer = new LocalSdpObserver(tag, config,
                connection, totalMaxBitRate, new LocalSdpObserver.SdpListener() {
            @Override
            public void onSuccess(SessionDescription localSdp) {
                // The local offer text is fed to updateRemoteStreamInfos before the caller sees
                // the description.
                SdpTools.updateRemoteStreamInfos(localSdp.b);

                if (callback != null) {
                    callback.onSuccess(localSdp);
                }


            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateOfferError);
                }

            }
        });
        // Availability is checked again just before o(). If it no longer holds, the failure is
        // reported as released rather than null.
        if (isConnectionAvailable()) {
            connection.o(observer, createOfferConstraints(restartIce));
        } else {
            ReportUtil.reportTaskError(ReportUtil.TAG.CREATEOFFER, "code|errorMsg", RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Released");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
        }
    }

    public boolean getRemoteDescriptionSet() {
        return remoteDescriptionSet;
    }

    /**
     * Does nothing when the connection is unavailable, so the observer gets no call from this
     * method.
     */
    public void getStatsBySsrc(final StatsObserver observer, long ssrc) {
        synchronized (lock) {
            if (isConnectionAvailable()) {
                peerConnection.u(observer, ssrc);
            }
        }
    }

    /**
     * Under lock, returns null when unavailable and otherwise whatever C(label) gives;
     * getStreamCount likewise falls back to 0.
     */
    public MediaStream getRemoteStream(String label) {
        synchronized (lock) {
            if (isConnectionAvailable()) {
                return peerConnection.C(label);
            }
        }
        return null;
    }

    public int getStreamCount() {
        synchronized (lock) {
            if (isConnectionAvailable()) {
                return peerConnection.D();
            }
        }
        return 0;
    }

    /**
     * Returns false without calling the observer when unavailable; otherwise returns the result of
     * B(observer, null).
     */
    public boolean requestStats(final StatsObserver observer) {
        synchronized (lock) {
            if (isConnectionAvailable()) {
                return peerConnection.B(observer, null);
            }

        }
        return false;
    }


    /**
     * Available means a connection exists and its H() reports false. Most operations here key off
     * this check.
     */
    public boolean isConnectionAvailable() {
        return peerConnection != null && peerConnection.H() == false;
    }

    /**
     * Synchronized on the holder, not on lock. Rewrites the remote SDP text for codec preference
     * and bitrates and applies it through Q() with a RemoteSdpObserver. On success it marks
     * remoteDescriptionSet and refreshes local stream infos from the rewritten text.
     */
    public synchronized void setRemoteDescription(final SessionDescription sdp,
                                                  int totalMaxBitRate,
                                                  int totalMinBitrate,
                                                  int tinyMinBitrate,
                                                  int tinyMaxBitrate,
                                                  final AttributeCallback callback) {
        ReportUtil.reportTaskStart(ReportUtil.TAG.SETREMOTESDP, "desc", "setRemoteSDP");
        final PeerConnection connection = peerConnection;

        // Returns early only when a connection exists but is unavailable; with a null connection
        // it carries on, and the check before Q() fails it. callback is null-checked only on this
        // path, so the other paths need a non-null one.
        if (!isConnectionAvailable()) {
            if (connection != null) {
                FinLog.e(TAG, "blinkConnection == null，give up the setRemoteDescription");
                ReportUtil.reportTaskError(ReportUtil.TAG.SETREMOTESDP, "code|errorMsg", RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                        "PeerConnection Is Null or Closing");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
                }
                return;
            }
        }
        // Apply the video and audio codec preferences and bitrates to the remote SDP
        String sdpDescription = sdp.b;
        // First pass: H264, capped by totalMaxBitRate, with the shared min and tiny bounds.
        sdpDescription = SdpTools.preferCodecWithBitrate(sdpDescription,
                "H264",
                false,
                totalMaxBitRate,
                totalMinBitrate,
                tinyMinBitrate,
                tinyMaxBitrate);
        FinLog.d(TAG, "audioConfig: audio option for remote sdp audio bitrate : "
                + config.getAudioBitrate() + " , codecType :" + config.getAudioCodecType().name());

        // Second pass over the already rewritten text: the configured audio codec by its enum
        // name, with the config's audio bitrate in place of totalMaxBitRate.
        sdpDescription = SdpTools.preferCodecWithBitrate(sdpDescription,
                config.getAudioCodecType().name(),
                true,
                config.getAudioBitrate(),
                totalMinBitrate,
                tinyMinBitrate,
                tinyMaxBitrate);

        // Opus fmtp is written only when an audio bitrate is set or fmtp is enabled. For example,
        // bitrate 0 with fmtp off skips it and leaves the text from the two passes above.
        if (config.getAudioBitrate() > 0 || config.isOpusFmtpEnabled()) {
            sdpDescription = SdpTools.setCodecFmtpBitrate(
                    "opus",
                    false,
                    sdpDescription,
                    config.getAudioBitrate(),
                    config.isOpusFmtpEnabled());
        }

        // Keeps the original sdp.a and swaps in the rewritten b text; the success callback reads
        // its text from this same object.
        final SessionDescription updateSdp = new SessionDescription(sdp.a, sdpDescription);

        FinLog.i(TAG, "setRemoteDescription: \r\n" + updateSdp.b);

        RemoteSdpObserver observer = new RemoteSdpObserver(updateSdp, new RemoteSdpObserver.SdpListener() {
            @Override
            public void onSuccess() {
                // The flag is set before updateLocalStreamInfos and the callback, so callers
                // already see it true inside onSuccess.
                remoteDescriptionSet = true;
                SdpTools.updateLocalStreamInfos(updateSdp.b);
                callback.onSuccess();
            }

            @Override
            public void onFailure(String error) {
                callback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateSetRemoteError);
            }
        });

        if (isConnectionAvailable()) {
            connection.Q(observer, updateSdp);
        } else {
            // A failure at this point comes after the rewrite and is reported as null or released.
            ReportUtil.reportTaskError(ReportUtil.TAG.SETREMOTESDP, "code|errorMsg", RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Null or Released");
            callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
        }
    }

    /**
     * events is cleared before lock is taken, so observer callbacks stop forwarding even while
     * release waits for the monitor. When the connection is already unavailable nothing else
     * happens: senders, crypto instances and remoteDescriptionSet are left as they are.
     */
    public void release() {
        FinLog.d(TAG, "release start");
        events = null;
        synchronized (lock) {
            if (!isConnectionAvailable()) {
                FinLog.d(TAG, "PeerConnection Not Available");
                return;
            }
            FinLog.d(TAG, "real release PeerConnection");
            if (peerConnection != null) {
                peerConnection.q();
            }
            clearSenders();
            // Releases the FrameCryptor and CustomCryptoManager instances returned by getInstance,
            // after the cached senders have been cleared.
            FrameCryptor.getInstance().release();
            CustomCryptoManager.getInstance().release();
            remoteDescriptionSet = false;
        }
        FinLog.d(TAG, "release end");
    }

    public void removeStream(MediaStream stream) {
        synchronized (lock) {
            if (isConnectionAvailable()) {
                peerConnection.J(stream);
            }
        }
    }

    /**
     * Blocking form of createOffer. The completer is bound to the calling thread with
     * CANCEL_OPERATOR, and waitForResult waits for the callback's result or error. RESETICE start,
     * success and failure are reported only when restartIce is true; with restartIce=false, only
     * the CREATEOFFER task inside createOffer is reported.
     */
    public RtcFuture<SessionDescription> syncCreateOffer(final String roomId,
                                                         final boolean restartIce,
                                                         final int totalMaxBitRate) {
        final RtcFuture.Completer completer = RtcFuture.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        if (restartIce) {
            ReportUtil.reportTaskStart(ReportUtil.TAG.RESETICE, "roomId", roomId);
        }
        createOffer(roomId, restartIce, totalMaxBitRate, new ResultCallback<SessionDescription>() {
            @Override
            public void onSuccess(SessionDescription data) {
                if (restartIce) {
                    ReportUtil.reportTaskSuccess(ReportUtil.TAG.RESETICE, "code|roomId", 0, roomId);
                }
                completer.setResult(data);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (restartIce) {
                    ReportUtil.reportTaskFailure(ReportUtil.TAG.RESETICE, true, "roomId|code|desc",
                            roomId, errorCode.getValue(), errorCode.getReason());
                }
                completer.setError(errorCode);
            }
        });
        return completer.waitForResult();
    }

    /**
     * Answers with createOfferConstraints(false), so no ICE restart is requested. Success is
     * signalled as setError(null) after the local description is set, not when the answer is
     * created. When the connection is unavailable, the error is set at once and the future is
     * returned without waiting.
     */
    public RtcFuture syncCreateAnswer(String roomId) {
        final RtcFuture.Completer completer = RtcFuture.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        ReportUtil.reportTaskStart(ReportUtil.TAG.CREATEANSWER, "roomId", roomId);
        if (isConnectionAvailable()) {
            peerConnection.l(new CreateAnswerObserver(roomId, new AttributeCallback() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    completer.setError(errorCode);
                }

                @Override
                public void onSuccess() {
                    completer.setError(null);
                }
            }), createOfferConstraints(false));
            // The calling thread waits until the completer, bound to that thread at creation,
            // holds the answer's result.
            return completer.waitForResult();
        } else {
            completer.setError(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            ReportUtil.reportTaskError(ReportUtil.TAG.CREATEANSWER, "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Released");
        }
        return completer.getFuture();
    }

    /**
     * Blocking form of setRemoteDescription. Success is setError(null), and every failure,
     * including an unavailable connection, arrives as the error code.
     */
    public RtcFuture syncSetRemoteDescription(SessionDescription sdp,
                                              int totalMaxBitRate,
                                              int totalMinBitrate,
                                              int tinyMinBitrate,
                                              int tinyMaxBitrate) {
        final RtcFuture.Completer completer = RtcFuture.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        setRemoteDescription(sdp, totalMaxBitRate, totalMinBitrate, tinyMinBitrate, tinyMaxBitrate,
                new AttributeCallback() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.e(TAG, "syncSetRemoteDescription onFailed");
                        completer.setError(errorCode);
                    }

                    @Override
                    public void onSuccess() {
                        FinLog.d(TAG, "syncSetRemoteDescription onSuccess");
                        completer.setError(null);
                    }
                });
        return completer.waitForResult();
    }

    /**
     * Used twice per answer. The first instance gets the created answer through d() or a creation
     * failure through a(). d() builds a second instance holding the SDP, and that instance gets
     * the set-local result through c() or b().
     */
    private class CreateAnswerObserver implements SdpObserver {
        private String roomId;
        private AttributeCallback callback;
        /**
         * Set on the second instance, so that b() can include the SDP in its SETLOCALSDP error
         * report.
         */
        private SessionDescription sdp;

        public CreateAnswerObserver(String roomId, AttributeCallback callback) {
            this.roomId = roomId;
            this.callback = callback;
        }

        @Override
        public void a(String error) {
            // On a creation failure the raw error text goes only to the report; the callback sees
            // CREATE_ANSWER_FAILURE.
            ReportUtil.reportTaskError(ReportUtil.TAG.CREATEANSWER, "code|desc", RTCErrorCode.CREATE_ANSWER_FAILURE.getValue(), error);
            callback.onFailed(RTCErrorCode.CREATE_ANSWER_FAILURE);
        }

        @Override
        public void b(String error) {
            // A set-local failure is reported and passed on with
            // RongRTCCodeSessionNegotiateOfferError, the same code used for offer errors.
            ReportUtil.reportTaskError(ReportUtil.TAG.SETLOCALSDP, "code|desc|sdp",
                    RTCErrorCode.RongRTCCodeSessionNegotiateOfferError.getValue(),
                    error,
                    sdp);
            callback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateOfferError);
        }

        @Override
        public void c() {
            {
                // This is the only path that ends the answer flow successfully; it completes
                // syncCreateAnswer's future with no error.
                ReportUtil.reportTaskSuccess(ReportUtil.TAG.SETLOCALSDP, "code", 0);
                callback.onSuccess();
            }
        }

        @Override
        public void d(SessionDescription sdp) {
            ReportUtil.reportTaskSuccess(ReportUtil.TAG.CREATEANSWER, "code", 0);
            ReportUtil.reportTaskStart(ReportUtil.TAG.SETLOCALSDP, "roomId", roomId);
            CreateAnswerObserver that = new CreateAnswerObserver(roomId, callback);
            that.sdp = sdp;
            if (isConnectionAvailable()) {
                String sdpDescription = sdp.b;
                // The same opus fmtp condition as in setRemoteDescription, applied to the local
                // answer text before it is set.
                if (config.getAudioBitrate() > 0 || config.isOpusFmtpEnabled()) {
                    sdpDescription = SdpTools.setCodecFmtpBitrate(
                            "opus",
                            false,
                            sdpDescription,
                            config.getAudioBitrate(),
                            config.isOpusFmtpEnabled());
                }

                SessionDescription updateSdp = new SessionDescription(sdp.a, sdpDescription);

                FinLog.i(TAG, "setLocalDescription: " + sdp.a + "\r\n" + sdpDescription);

                // The answer text updates the remote stream infos, as the local offer does in
                // createOffer, before P() is called with the second observer.
                SdpTools.updateRemoteStreamInfos(updateSdp.b);
                peerConnection.P(that, updateSdp);
            } else {
                ReportUtil.reportTaskError(ReportUtil.TAG.SETLOCALSDP, "code|desc|sdp", RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                        RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getReason(),
                        this.sdp);
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }


        }
    }

    /**
     * Callbacks with empty bodies or only logging ignore their events: h, j, f and i forward
     * nothing, and e, k and l only write to the log.
     */
    public class ConnectionObserver implements PeerConnection.Observer{
        /**
         * Triggered when new ice candidate is available
         * @param candidate available ice candidate
         */
        @Override
        public void a(final IceCandidate candidate) {
            RtcConnectionListener currentListener = events;
            if (currentListener != null) {
                currentListener.onIceCandidate(candidate);
            }
        }

        /**
         * Triggered when any of the old ice candidate is removed.
         * @param candidates old ice candidate to be removed
         */
        @Override
        public void b(final IceCandidate[] candidates) {
            RtcConnectionListener currentListener = events;
            if (currentListener != null) {
                currentListener.onIceCandidatesRemoved(candidates);
            }
        }

        /**
         * New track is added during negotiation.
         * @param rtpReceiver {@link RtpReceiver} instance for the recently added track
         * @param mediaStreams array of {@link MediaStream} the recently added track
         */
        @Override
        public void c(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
            // The listener is told before any decryptor is attached, and the decryptor setup runs
            // even when no listener is set.
            RtcConnectionListener currentListener = events;
            if(currentListener != null) {
                currentListener.onAddTrack(rtpReceiver, mediaStreams);
            }
            MediaStreamTrack mediaStreamTrack =  rtpReceiver.m();
            // Decryption needs at least one stream, because the first stream's j() is the id
            // passed to the decryptor factory. For example, a track with an empty stream array
            // gets no decryptor even with encryption on.
            if("audio".equals(mediaStreamTrack.h())) {
                if(mediaStreams != null
                        && mediaStreams.length != 0) {
                    FinLog.i(TAG,"custom_crypto rtpReceiver audio recv track id:" +
                            rtpReceiver.m().f() +
                            " stream:" + mediaStreams[0].j());
                    if(config.isAudioEncryption()) {
                        FrameCryptor frameCryptor = FrameCryptor.getInstance();
                        rtpReceiver.h(frameCryptor.createAudioDecryptor(
                                rtpReceiver.m().h(),
                                rtpReceiver.m().f(),
                                mediaStreams[0].j()));
                        // The receiver gets both the decryptor from createAudioDecryptor and,
                        // through i(), the FrameCryptor instance itself.
                        rtpReceiver.i(frameCryptor);
                        FinLog.i(TAG,"custom_crypto rtpReceiver setCustomFrameDecryptor audio");
                    }
                }
            }
            // The same steps for video, using createVideoDecryptor.
            if("video".equals(mediaStreamTrack.h())) {
                if(mediaStreams != null
                        && mediaStreams.length != 0) {
                    FinLog.i(TAG,"custom_crypto rtpReceiver video recv track id:" +
                            rtpReceiver.m().f() +
                            " stream:" + mediaStreams[0].j());
                    if(config.isVideoEncryption()) {
                        FrameCryptor frameCryptor = FrameCryptor.getInstance();
                        rtpReceiver.h(frameCryptor.createVideoDecryptor(
                                rtpReceiver.m().h(),
                                rtpReceiver.m().f(),
                                mediaStreams[0].j()));
                        rtpReceiver.i(frameCryptor);
                        FinLog.i(TAG,"custom_crypto setCustomFrameDecryptor video");
                    }
                }
            }
        }


        /**
         * New data channel has been opened.
         * @param dataChannel the newly opened data channel
         */
        @Override
        public void m(final DataChannel dataChannel) {
            // The listener receives a text message naming the channel's g() value; the channel
            // itself is not kept.
            RtcConnectionListener currentListener = events;
            if (currentListener != null) {
                currentListener.onMessage(
                        "AppRTC doesn't use data channels, but got: " + dataChannel.g() +
                                " anyway!");
            }
        }

        @Override
        public void h() {
        }

        /**
         * Triggered when there is an update to the ICE connection state.
         * @param newState new ICE connection state
         */
        @Override
        public void d(final PeerConnection.IceConnectionState newState) {
            // The state is reported before the listener check, so it is still reported after
            // release.
            ReportUtil.reportStatus(ReportUtil.TAG.ONICECONNECTIONCHANGE,
                    "state",
                    newState);
            RtcConnectionListener currentListener = events;
            if (currentListener != null) {
                // CONNECTED maps to onConnected, FAILED and DISCONNECTED both map to
                // onConnectionClosed, and CHECKING maps to onNegotiationNeeded. Any other state,
                // such as COMPLETED or CLOSED, reaches no listener method.
                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    currentListener.onConnected();
                } else if (newState == PeerConnection.IceConnectionState.FAILED ||
                        newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    currentListener.onConnectionClosed();
                } else if (newState == PeerConnection.IceConnectionState.CHECKING) {
                    currentListener.onNegotiationNeeded();
                }

            }
        }

        /**
         * Triggered when there is an update to the peer connection state.
         * @param newState new peer connection state
         */
        @Override
        public void j(PeerConnection.PeerConnectionState newState) {

        }

        /**
         * Triggered when there is an update to the signaling state.
         * @param newState new signaling state
         */
        @Override
        public void e(PeerConnection.SignalingState newState) {
            FinLog.d(TAG, "SignalingState: " + newState);
        }

        /**
         * Triggered when there is any update to the receiving state of ICE candidates.
         * @param receiving new receiving state of ICE candidates
         */
        @Override
        public void k(boolean receiving) {
            FinLog.d(TAG, "IceConnectionReceiving changed to " + receiving);
        }

        /**
         * Triggered when there is an update to the ICE gathering state.
         * @param newState new ICE gathering state
         */
        @Override
        public void l(PeerConnection.IceGatheringState newState) {
            FinLog.d(TAG, "IceGatheringState: " + newState);
        }

        @Override
        public void f(RtpTransceiver rtpTransceiver) {
        }

        @Override
        public void i(final MediaStream mediaStream) {
        }

        /**
         * Triggered when a remote peer close the stream
         * @param mediaStream the stream that was recently removed
         */
        @Override
        public void g(final MediaStream mediaStream) {
            // Nothing is forwarded to the listener for a removed stream; only the FrameCryptor
            // entries are cleaned up.
            ReportUtil.reportStatus(ReportUtil.TAG.ONREMOVEREMOTESTREAM,
                    "streamId",
                    mediaStream.j());
            RtcConnectionListener currentListener = events;
            // Only the first entry of each list is removed from FrameCryptor, by its f() id, and
            // an empty list is skipped. For example, a stream with two entries in list a and none
            // in b removes just one audio track.
            if (mediaStream.a.size() != 0) {
                FrameCryptor.getInstance().removeAudioTrack(mediaStream.a.get(0).f());
            }
            if (mediaStream.b.size() != 0) {
                FrameCryptor.getInstance().removeVideoTrack(mediaStream.b.get(0).f());
            }
        }
    }
}
