/*
 * Turns periodic connection statistics into probe quality reports for the uplink and downlink. The
 * constructor registers an events listener with the base report manager, so each connection-stats
 * callback reaches reportStats. reportStats grades the latest send and receive video status by
 * packet loss and hands both reports to the ProbeListener. Nothing is reported until setListener
 * supplies a listener, and release clears it after releasing the base manager.
 */
package cn.rongcloud.rtc.peer.probe;

import android.util.Log;

import cn.rongcloud.rtc.api.events.EventsListener;
import cn.rongcloud.rtc.api.connection.StatusReport;
import cn.rongcloud.rtc.api.connection.StreamStatus;
import cn.rongcloud.rtc.api.probe.ProbeListener;
import cn.rongcloud.rtc.api.probe.ProbeReport;
import cn.rongcloud.rtc.api.probe.RCRTCProbeQualityLevel;
import cn.rongcloud.rtc.api.probe.RCRTCStreamDirection;
import cn.rongcloud.rtc.connection.BaseStatusReportManager;
import cn.rongcloud.rtc.connection.RtcConnectionHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * 根据连接统计上报上下行的探测质量
 *
 */
public class ProbeStatusReporter extends BaseStatusReportManager {

    private static final String TAG3 = "RTCProbeStatusReport";

    private ProbeListener listener;

    public ProbeStatusReporter(RtcConnectionHolder connectionHolder, long reportInterval) {
        super(connectionHolder, reportInterval);
        setEventsListener(new EventsListener(){
            @Override
            public void onConnectionStats(StatusReport statsReport) {
                reportStats(statsReport);
            }
        });
    }

    /**
     * Returns the value that the map's iteration yields last. An empty map leaves it null, so
     * requireNonNull throws NullPointerException and the whole report is abandoned.
     */
    private StreamStatus latestStatus(Map<String, StreamStatus> streamStatusMap) {
        StreamStatus statusBean = null;
        for (StreamStatus status : streamStatusMap.values()) {
            statusBean = status;
        }
        return Objects.requireNonNull(statusBean, "StatusBean is null");
    }

    /**
     * Zero loss together with zero bitrate means no media is flowing, so it counts as down.
     * Otherwise loss is bucketed by the upper bounds 5, 15, 30, 50 and 80: a loss rate of 20
     * grades poor, and 80 or more grades down.
     */
    private RCRTCProbeQualityLevel qualityLevel(StreamStatus statusBean) {
        RCRTCProbeQualityLevel rtcProbeQualityLevel = null;
        if (statusBean.packetLossRate == 0 && statusBean.bitRate == 0) {
            return RCRTCProbeQualityLevel.QUALITY_DOWN;
        }
        if (statusBean.packetLossRate < 5) {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_EXCELLENT;
        } else if (statusBean.packetLossRate < 15) {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_GOOD;
        } else if (statusBean.packetLossRate < 30) {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_POOR;
        } else if (statusBean.packetLossRate < 50) {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_BAD;
        } else if (statusBean.packetLossRate < 80) {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_VERY_BAD;
        } else {
            rtcProbeQualityLevel = RCRTCProbeQualityLevel.QUALITY_DOWN;
        }
        return rtcProbeQualityLevel;
    }

    private void reportStats(final StatusReport statsReport) {
        // Reads the field once into a local, so a release that nulls the field cannot affect both
        // the check and the call below.
        ProbeListener listener = this.listener;
        if (listener == null) {
            return;
        }
        Log.d(TAG3, "onParseStats: bitRateSend:" + statsReport.sendBitrate +
                " , bitRateRcv: " + statsReport.receiveBitrate);

        StreamStatus sendStatus = latestStatus(statsReport.sendVideoStats);
        StreamStatus rcvStatus = latestStatus(statsReport.receiveVideoStats);


        // The list always holds the uplink report first and the downlink report second.
        ArrayList<ProbeReport> reporterItems = new ArrayList<>(2);
        ProbeReport sendItem = new ProbeReport(qualityLevel(sendStatus), sendStatus, RCRTCStreamDirection.UP_LINK);
        ProbeReport rcvItem = new ProbeReport(qualityLevel(rcvStatus), rcvStatus, RCRTCStreamDirection.DOWN_LINK);
        reporterItems.add(sendItem);
        reporterItems.add(rcvItem);
        listener.onProbeReports(reporterItems);
    }

    @Override
    public void release() {
        super.release();
        this.listener = null;
    }

    public void setListener(ProbeListener listener) {
        this.listener = listener;
    }
}
