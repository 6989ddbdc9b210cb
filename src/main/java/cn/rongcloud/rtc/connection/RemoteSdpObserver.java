/*
 * Reports the outcome of applying a remote SDP through ReportUtil under SETREMOTESDP, then
 * forwards it to an optional SdpListener.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.SdpObserver;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.utils.ReportUtil;

public class RemoteSdpObserver implements SdpObserver {
    /**
     * Kept so that a failure can report the value of its c() call along with the error.
     */
    private SessionDescription sessionDescription;
    private SdpListener listener;
    private PeerConnection peerConnection;

    public RemoteSdpObserver(SessionDescription sdp, SdpListener listener) {
        this.listener = listener;
        this.sessionDescription = sdp;
    }

    @Override
    public void d(SessionDescription sessionDescription) {
        //NO-OP
    }

    @Override
    public void a(String error) {
        //NO-OP
    }

    @Override
    public void c() {
        // Reports code 0 first, then notifies the listener; with a null listener only the report
        // happens.
        ReportUtil.reportResult(ReportUtil.TAG.SETREMOTESDP, "code", 0);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void b(String error) {
        // Reports the set-remote error code, the message and the stored description's c() value
        // before forwarding the message; the stored description must not be null here.
        ReportUtil.reportError(
                ReportUtil.TAG.SETREMOTESDP,
                "code|errorMsg|sdp",
                RTCErrorCode.RongRTCCodeSessionNegotiateSetRemoteError.getValue(),
                error,
                sessionDescription.c());
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /**
     * Receives onSuccess or onFailure with the raw error text.
     */
    public interface SdpListener {
        void onSuccess();

        void onFailure(String error);
    }
}
