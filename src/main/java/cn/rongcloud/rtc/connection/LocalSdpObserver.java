/*
 * Handles the two asynchronous steps of setting a local session description on a PeerConnection.
 * When a description is created it rewrites the SDP text, then calls setLocalDescription with
 * itself as the observer, so the set result comes back to this same object. The localDescription
 * field carries the rewritten SDP from onCreateSuccess to the set callbacks. Each success and
 * failure is reported through ReportUtil, and the SdpListener receives either the applied
 * description or an error string.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.SdpObserver;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.SdpTools;

public class LocalSdpObserver implements SdpObserver {
    private static final String TAG = "RongRTCLocalSdpObserver";

    /**
     * 设置本地 SDP 描述文件管理器
     */
    private PeerConnection connection;

    /**
     * rtc api 配置管理器
     */
    private RcrtcConfig config;

    /**
     * 会话设置结果回调监听器
     */
    private SdpListener listener;

    /**
     * 本地描述类
     */
    private SessionDescription localDescription;

    /**
     * 房间 id
     */
    private String roomId;
    /**
     * 推流码率
     */
    private int maxBitRate;

    /**
     * @param roomId 房间Id
     * @param config rtc api 配置管理器
     * @param connection 设置本地 SDP 描述文件管理器
     * @param maxBitRate 推流码率
     * @param listener 会话设置结果回调监听器
     */
    public LocalSdpObserver(String roomId, RcrtcConfig config, PeerConnection connection, int maxBitRate, SdpListener listener) {
        this.listener = listener;
        this.config = config;
        this.connection = connection;
        this.maxBitRate = maxBitRate;
        this.roomId = roomId;
    }

    /**
     * 创建 offer 失败回调
     */
    @Override
    public void onCreateFailure(String s) {
        ReportUtil.reportError(ReportUtil.TAG.CREATEOFFER, "code|desc", RTCErrorCode.RongRTCCodeSessionNegotiateOfferError.getValue(), s);
        // The listener may be null; a failure is then only reported.
        if (null != listener) {
            listener.onError(s);
        }
    }

    /**
     * 设置本地描述失败回调
     */
    @Override
    public void onSetFailure(String s) {
        // localDescription is always assigned before setLocalDescription is called, so it is
        // non-null when this set callback runs.
        ReportUtil.reportError(ReportUtil.TAG.SETLOCALSDP, "code|desc|sdp", RTCErrorCode.RongRTCCodeSessionNegotiateOfferError.getValue(), s, localDescription.getDescription());
        if (null != listener) {
            listener.onError(s);
        }
    }

    /**
     * Hands the listener the rewritten description that was actually applied, not the one
     * originally created.
     */
    @Override
    public void onSetSuccess() {
        ReportUtil.reportResult(ReportUtil.TAG.SETLOCALSDP, "code", 0);
        if (null != listener) {
            listener.onSuccess(localDescription);
        }
    }

    /**
     * 在底层回调通知时，修改sdp信息
     */
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        ReportUtil.reportResult(ReportUtil.TAG.CREATEOFFER, "code", 0);
        //设置编解码
        String sdp = SdpTools.preferCodec(config, sessionDescription.description, "H264", false, this.maxBitRate);
        sdp = SdpTools.preferCodec(config, sdp, null, true, this.maxBitRate);
        //音频码率设置
        if (config.getAudioBitrate() > 0 || config.isStereo()) {
            sdp = SdpTools.setCodecFmtpBitrate("opus", false, sdp, config.getAudioBitrate(), config.isStereo());
        }
        FinLog.info(TAG, "setLocalDescription: " + sessionDescription.type + "\r\n" + sdp);
        localDescription = new SessionDescription(sessionDescription.type, sdp);
        ReportUtil.reportStart(ReportUtil.TAG.SETLOCALSDP, "roomId", this.roomId);
        // If the connection is null or closed, setLocalDescription is skipped and no set callback
        // will arrive, so the error is reported and forwarded here instead.
        if (null != connection && !connection.isClosed()) {
            connection.setLocalDescription(this, localDescription);
        } else {
            ReportUtil.reportError(ReportUtil.TAG.SETLOCALSDP, "code|desc", RTCErrorCode.RongRTCCodeSessionNegotiateOfferError.getValue(), "PeerConnection is Null or close");
            if (null != listener) {
                listener.onError("PeerConnection is Null or close");
            }
        }
    }

    /**
     * 本地 SDP 设置结果回调
     */
    public interface SdpListener {
        /**
         * 设置成功
         */
        void onSuccess(SessionDescription localSdp);

        /**
         * 失败
         */
        void onError(String error);
    }
}
