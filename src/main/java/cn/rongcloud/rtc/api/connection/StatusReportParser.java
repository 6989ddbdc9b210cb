/*
 * Turns arrays of stats reports into a StatusReport holding per-stream send and receive status,
 * connection bitrate, round-trip time, bandwidth and candidate details, plus the audio input level
 * and the received levels. buildStatusReport makes one pass over the reports. It then derives
 * per-stream bitrate and loss from the difference with the previous report it built, kept as
 * lastReport, so every call advances that baseline. dispatchStats builds a report, sends loss and
 * zero-bitrate monitoring events, then hands the report and the audio levels to an EventsListener.
 * Stream identity comes from the SdpTools track-id maps.
 */
package cn.rongcloud.rtc.api.connection;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.BaseRoom;
import cn.rongcloud.rtc.api.EngineProvider;
import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.EventsListener;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.core.StatsReport;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.state.AudioInputState;
import cn.rongcloud.rtc.engine.model.StringState;
import cn.rongcloud.rtc.utils.ConnectUtils;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.ResourceTools;
import cn.rongcloud.rtc.utils.SdpTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusReportParser {

    /**
     * Matched against a report's text form to tell audio ssrc reports from video ones; any ssrc
     * report without it is treated as video.
     */
    private static final String AUDIO_MEDIA_TAG = "[mediaType: audio]";

    private static final String KEY_PACKETS_LOST = "packetsLost";
    private static final String KEY_FRAME_HEIGHT_RECEIVED = "googFrameHeightReceived";
    private static final String KEY_FRAME_WIDTH_RECEIVED = "googFrameWidthReceived";
    private static final String KEY_FRAME_RATE_RECEIVED = "googFrameRateReceived";
    private static final String KEY_BYTES_RECEIVED = "bytesReceived";
    private static final String KEY_RTT = "googRtt";
    private static final String KEY_MEDIA_TYPE = "mediaType";
    private static final String KEY_CODEC_NAME = "googCodecName";
    private static final String KEY_TRACK_ID = "googTrackId";
    private static final String KEY_PACKETS_RECEIVED = "packetsReceived";
    private static final String KEY_SSRC = "ssrc";
    private static final String KEY_LOCAL_CANDIDATE_TYPE = "googLocalCandidateType";
    private static final String KEY_PLIS_RECEIVED = "googPlisReceived";
    private static final String KEY_NACKS_RECEIVED = "googNacksReceived";
    private static final String KEY_PACKETS_DISCARDED_ON_SEND = "packetsDiscardedOnSend";
    private static final String KEY_AVAILABLE_RECEIVE_BANDWIDTH = "googAvailableReceiveBandwidth";
    private static final String KEY_AVAILABLE_SEND_BANDWIDTH = "googAvailableSendBandwidth";
    private static final String KEY_LOCAL_ADDRESS = "googLocalAddress";
    private static final String KEY_VIDEO_BWE = "VideoBwe";
    private static final String KEY_IP_ADDRESS = "ipAddress";
    private static final String KEY_NETWORK_TYPE = "networkType";
    private static final String KEY_LOCAL_CANDIDATE = "localcandidate";
    private static final String KEY_CODEC_IMPLEMENTATION = "codecImplementationName";
    private static final String KEY_RENDER_DELAY = "googRenderDelayMs";
    private static final String KEY_FIRS_RECEIVED = "googFirsReceived";
    private static final String KEY_JITTER_RECEIVED = "googJitterReceived";
    private static final String KEY_AUDIO_INPUT_LEVEL = "audioInputLevel";
    private static final String KEY_AUDIO_OUTPUT_LEVEL = "audioOutputLevel";
    private static final String KEY_ACTIVE_CONNECTION = "[googActiveConnection: true]";
    private static final String KEY_CANDIDATE_PAIR = "googCandidatePair";
    private static final String KEY_BYTES_SENT = "bytesSent";
    private static final String KEY_FRAME_WIDTH_SENT = "googFrameWidthSent";
    private static final String KEY_FRAME_HEIGHT_SENT = "googFrameHeightSent";
    private static final String KEY_FRAME_RATE_SENT = "googFrameRateSent";
    private static final String KEY_PACKETS_SENT = "packetsSent";

    /**
     * Stream ids of received streams last reported with a zero bitrate. Being static, the list is
     * shared by every parser instance. An id is added when a stream's bitrate drops to 0 and
     * removed when it comes back, so each drop and each recovery is reported once.
     */
    private static List<String> zeroBitrateTracks = new ArrayList<>();

    /**
     * Maps a raw audio level divided by 1000 to a 0–9 level. Example: raw 12000 gives index 12 and
     * level 6. The table has 33 entries, so a raw value of 33000 or more makes the lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    int[] audioLevelTable = {0, 1, 2, 3, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};
    /**
     * Set from each audio ssrc report whose text mentions packetsSent; it is not reset between
     * batches.
     */
    private String audioInputLevel;
    /**
     * Received audio levels keyed by the sender's user id. The map is cleared at the start of
     * every build, and the same map object is handed to the listener each time.
     */
    private HashMap<String, String> audioReceivedLevels = new HashMap<>();
    private int reportedLossCount = 0;
    /**
     * Overall receive loss percentage for the latest batch, computed after the report loop; it
     * stays 0 when a counter went backwards.
     */
    private int packetLossRate = 0;
    /**
     * Its cumulative byte counters and per-stream totals are the baseline for the next deltas. It
     * starts empty, so the first deltas equal the full totals.
     */
    private StatusReport lastReport;

    /**
     * Hold the values from the last send report parsed, not sums over the batch.
     */
    int lastPacketsSent = 0;
    int lastSentPacketsLost = 0;
    int pendingCount = 0;
    int idleCount = 0;
    /**
     * Sums of packetsReceived and packetsLost over all receive ssrc reports in the current batch;
     * they are reset at the start of each build.
     */
    int packetsReceivedTotal = 0;
    int packetsLostTotal = 0;
    /**
     * Totals from the previous batch, used as the baseline for the overall loss rate.
     */
    int lastReceivedPackets = 0;
    int lastReceivedPacketsLost = 0;

    public StatusReportParser() {
        lastReport = new StatusReport();
    }

    /**
     * Example: "4200" becomes 4, and table[4] gives level 4. A non-numeric string throws
     * NumberFormatException, and a raw value of 33000 or more throws from the table lookup;
     * neither is caught here.
     */
    public int getAudioLevel(String audioOutputLevel) {
        int level = Integer.valueOf(audioOutputLevel) / 1000;
        return audioLevelTable[level];
    }

    public String getAudioInputLevel() {
        return audioInputLevel;
    }

    /**
     * Sends no monitoring events and notifies no listener, but it still replaces lastReport and
     * the loss baselines. A call made between two dispatches therefore shortens the interval that
     * the next deltas cover.
     */
    public StatusReport parseStatusReport(StatsReport[] statsReports) {
        return buildStatusReport(statsReports);
    }

    /**
     * Loss monitoring runs before the null check, so the static zero-bitrate list can change even
     * when there is no listener.
     */
    public void dispatchStats(StatsReport[] statsReports, EventsListener eventsListener) {
        StatusReport report = buildStatusReport(statsReports);
        reportLossStats(report);

        if(eventsListener == null)  return;

        eventsListener.onConnectionStats(report);
        eventsListener.onAudioReceivedLevel(audioReceivedLevels);
        eventsListener.onAudioInputLevel(audioInputLevel);
    }

    /**
     * Resets the batch counters and the received-level map, walks every report once to fill a new
     * StatusReport, then computes overall loss and per-stream deltas against lastReport. The
     * result is stored as the new lastReport. Each report is parsed inside its own try block. An
     * exception is logged and skips only the rest of that report, keeping whatever the report had
     * already put into the maps.
     */
    private StatusReport buildStatusReport(StatsReport[] statsReports) {
        reportedLossCount = 0;
        packetLossRate = 0;
        packetsReceivedTotal = 0;
        packetsLostTotal = 0;
        StatusReport report = new StatusReport();
        audioReceivedLevels.clear();

        report.receiveBitrate = 0;
        report.sendBitrate = 0;

        for (StatsReport statsReport : statsReports) {
            try {
                if (statsReport.type.equals(KEY_SSRC)) {
                    // shared by the receive and the send branch below
                    String trackId = "";
                    // Tests the report's whole text, so this branch runs when "packetsReceived"
                    // appears anywhere in it. A report whose text also holds packetsSent goes
                    // through the send branch as well.
                    if (statsReport.toString().contains("packetsReceived")) {
                        StreamStatus stats = new StreamStatus();
                        stats.isSend = false;
                        trackId = "";
                        StatsReport.Value[] values = statsReport.values;
                        for (StatsReport.Value value : values) {
                            switch (value.name) {
                                case KEY_MEDIA_TYPE:
                                    stats.mediaType = value.value;
                                    break;
                                case KEY_CODEC_NAME:
                                    stats.codecName = value.value;
                                    break;
                                case KEY_BYTES_RECEIVED:
                                    // Converts cumulative bytes to kilobits: 128000 bytes × 8 /
                                    // 1024 = 1000. An unparseable value gives -1, which integer
                                    // division turns into 0.
                                    stats.totalKbits = parseLongSafe(value.value)*8 / 1024;
                                    break;
                                case KEY_PACKETS_RECEIVED:
                                    stats.packets = parseLongSafe(value.value);
                                    // Also adds to the batch total used for the overall loss rate;
                                    // an unparseable count adds -1.
                                    packetsReceivedTotal += parseIntSafe(value.value);
                                    break;
                                case KEY_TRACK_ID:
                                    trackId = value.value;
                                    break;
                                case KEY_RTT:
                                    stats.rtt = parseIntSafe(value.value);
                                    break;
                                case KEY_FRAME_RATE_RECEIVED:
                                    stats.frameRate = parseIntSafe(value.value);
                                    break;
                                case KEY_FRAME_HEIGHT_RECEIVED:
                                    stats.frameHeight = parseIntSafe(value.value);
                                    break;
                                case KEY_FRAME_WIDTH_RECEIVED:
                                    stats.frameWidth = parseIntSafe(value.value);
                                    break;
                                case KEY_AUDIO_OUTPUT_LEVEL:
                                    // Unlike the safe parsers, Integer.valueOf throws on a
                                    // non-number. That ends parsing of this report through the
                                    // catch below.
                                    int level = Integer.valueOf(value.value) / 1000;
                                    stats.audioLevel = audioLevelTable[level];
                                    break;
                                case KEY_PACKETS_LOST:
                                    stats.packetsLost = parseLongSafe(value.value);
                                    packetsLostTotal += parseIntSafe(value.value);
                                    break;
                                case KEY_JITTER_RECEIVED:
                                    stats.jitter = parseIntSafe(value.value);
                                    break;
                                case KEY_FIRS_RECEIVED:
                                    stats.firsReceived = parseIntSafe(value.value);
                                    break;
                                case KEY_RENDER_DELAY:
                                    stats.renderDelayMs = parseIntSafe(value.value);
                                    break;
                                case KEY_CODEC_IMPLEMENTATION:
                                    stats.codecImplementationName = value.value;
                                    break;
                                case KEY_NACKS_RECEIVED:
                                    stats.nacksReceived = value.value;
                                    break;
                                case KEY_PLIS_RECEIVED:
                                    stats.plisReceived = value.value;
                                    break;
                            }
                        }


                        if (trackId != null) {
                            // Receive reports are looked up in SdpTools.localStreamInfos by track
                            // id. A report whose id is not found is left out of the maps, though
                            // its packets have already gone into the batch totals.
                            StreamIdentity identity = SdpTools.localStreamInfos.get(trackId);
                            if (identity != null) {
                                stats.userId = identity.getUserId();
                                stats.streamId = identity.getMediaStreamId();
                                stats.streamType = ResourceTools.getStreamType(identity.getMediaStreamId(), identity.getTag());
                                stats.tag = identity.getTag();
                                if (statsReport.toString().contains(AUDIO_MEDIA_TAG)) {
                                    // Several receive reports can share a stream id. The newest
                                    // one replaces the map entry after taking over the summed
                                    // totalKbits and packetsLost of the entry before it. Other
                                    // fields, such as packets, come from the newest report only.
                                    if (report.receiveAudioStats.get(stats.streamId) == null) {
                                        report.receiveAudioStats.put(stats.streamId, stats);
                                    } else {
                                        stats.totalKbits += report.receiveAudioStats.get(stats.streamId).totalKbits;
                                        stats.packetsLost += report.receiveAudioStats.get(stats.streamId).packetsLost;
                                        report.receiveAudioStats.put(stats.streamId, stats);
                                    }
                                } else {
                                    if (report.receiveVideoStats.get(stats.streamId) == null) {
                                        report.receiveVideoStats.put(stats.streamId, stats);
                                    } else {
                                        stats.totalKbits += report.receiveVideoStats.get(stats.streamId).totalKbits;
                                        stats.packetsLost += report.receiveVideoStats.get(stats.streamId).packetsLost;
                                        report.receiveVideoStats.put(stats.streamId, stats);
                                    }
                                }
                            }
                        } else {
                            // Reached when a googTrackId value is null; the catch below logs the
                            // message and parsing moves on to the next report.
                            throw new IllegalArgumentException("TrackId is empty.");
                        }
                    }
                    if (statsReport.toString().contains(KEY_PACKETS_SENT)) {
                        StreamStatus status = new StreamStatus();
                        status.isSend = true;
                        StatsReport.Value[] values = statsReport.values;
                        for (StatsReport.Value value : values) {
                            switch (value.name) {
                                case KEY_MEDIA_TYPE:
                                    status.mediaType = value.value;
                                    break;
                                case KEY_CODEC_NAME:
                                    status.codecName = value.value;
                                    break;
                                case KEY_FRAME_WIDTH_SENT:
                                    status.frameWidth = parseIntSafe(value.value);
                                    break;
                                case KEY_FRAME_HEIGHT_SENT:
                                    status.frameHeight = parseIntSafe(value.value);
                                    break;
                                case KEY_PACKETS_SENT:
                                    status.packets = parseLongSafe(value.value);
                                    lastPacketsSent = parseIntSafe(value.value);
                                    break;
                                case KEY_BYTES_SENT:
                                    status.totalKbits = parseLongSafe(value.value)*8 / 1024;
                                    break;
                                case KEY_PACKETS_LOST:
                                    status.packetsLost = parseLongSafe(value.value);
                                    lastSentPacketsLost = parseIntSafe(value.value);
                                    break;
                                case KEY_FRAME_RATE_SENT:
                                    status.frameRate = parseIntSafe(value.value);
                                    break;
                                case KEY_RTT:
                                    status.rtt = parseIntSafe(value.value);
                                    break;
                                case KEY_JITTER_RECEIVED:
                                    status.jitter = parseIntSafe(value.value);
                                    break;
                                case KEY_FIRS_RECEIVED:
                                    status.firsReceived = parseIntSafe(value.value);
                                    break;
                                case KEY_AUDIO_INPUT_LEVEL:
                                    int level = Integer.valueOf(value.value) / 1000;
                                    status.audioLevel = audioLevelTable[level];
                                    break;
                                case KEY_TRACK_ID:
                                    trackId = value.value;
                                    break;
                                case KEY_CODEC_IMPLEMENTATION:
                                    status.codecImplementationName = value.value;
                                    break;
                                case KEY_NACKS_RECEIVED:
                                    status.nacksReceived = value.value;
                                    break;
                                case KEY_PLIS_RECEIVED:
                                    status.plisReceived = value.value;
                                    break;
                            }
                        }

                        // Send reports are looked up in SdpTools.remoteStreamInfos and take the
                        // local user id from the engine; with no match, the status is dropped. A
                        // second send report for the same stream id replaces the first without
                        // summing.
                        StreamIdentity identity = SdpTools.remoteStreamInfos.get(trackId);
                        if (identity != null) {
                            status.streamId = (identity.getMediaStreamId());
                            status.userId = RTCEngineImpl.getInstance().getUserId();
                            status.streamType = ResourceTools.getStreamType(status.streamId, identity.getTag());
                            status.tag = identity.getTag();
                            if (statsReport.toString().contains(AUDIO_MEDIA_TAG)) {
                                report.sendAudioStats.put(status.streamId, status);
                            } else {
                                report.sendVideoStats.put(status.streamId, status);
                            }
                        }
                    }
                }

                // Only the candidate pair whose text marks it as the active connection feeds the
                // connection totals. Bytes become cumulative kilobits, and the bitrate is the
                // difference from lastReport, clamped at 0. Example: 2000 now and 1800 before give
                // 200. If the previous batch had no active pair, its counters are 0 and the delta
                // is the full total.
                if (statsReport.type.equals(KEY_CANDIDATE_PAIR) && statsReport.toString().contains(KEY_ACTIVE_CONNECTION)) {
                    StatsReport.Value[] values = statsReport.values;
                    for (StatsReport.Value value : values) {
                        if (value.name.equals(KEY_BYTES_RECEIVED)) {
                            report.lastBytesReceived = parseLongSafe(value.value)*8 / 1024;
                            report.receiveBitrate = Math.max(0, report.lastBytesReceived - lastReport.lastBytesReceived);
                        }
                        if (value.name.equals(KEY_BYTES_SENT)) {
                            report.lastBytesSent = parseLongSafe(value.value)*8 / 1024;
                            report.sendBitrate = Math.max(0, report.lastBytesSent - lastReport.lastBytesSent);

                        }
                        if (value.name.equals(KEY_RTT)) {
                            report.rtt = parseIntSafe(value.value);
                        }
                    }
                }

                // A second pass over audio ssrc reports that only produces level events. Receive
                // reports add one level per sender, and send reports set the input level.
                if (statsReport.type.equals(KEY_SSRC) && statsReport.toString().contains(AUDIO_MEDIA_TAG)) {
                    if (statsReport.toString().contains("packetsReceived")) {
                        StatsReport.Value[] values = statsReport.values;
                        StringState pair = new StringState();
                        for (StatsReport.Value value : values) {
                            switch (value.name) {
                                case KEY_TRACK_ID:
                                    // The StringState fields serve as holders here: mcuMode keeps
                                    // the track id, pullMode the 0–9 level and cdnMode the user
                                    // id.
                                    pair.mcuMode = value.value;
                                    break;
                                case KEY_AUDIO_OUTPUT_LEVEL:
                                    int level = Integer.valueOf(value.value) / 1000;
                                    pair.pullMode = String.valueOf(audioLevelTable[level]);
                                    break;
                            }
                        }
                        StreamIdentity identity = SdpTools.localStreamInfos.get(pair.mcuMode);
                        if (identity != null) {
                            pair.cdnMode = identity.getUserId();
                        }
                        // Keyed by user id, so when one user has two audio streams only the level
                        // from the later report remains.
                        audioReceivedLevels.put(pair.cdnMode, pair.pullMode);
                    }

                    if (statsReport.toString().contains("packetsSent")) {
                        AudioInputState inputState = new AudioInputState();
                        StatsReport.Value[] values = statsReport.values;
                        for (StatsReport.Value value : values) {
                            if (value.name.equals(KEY_AUDIO_INPUT_LEVEL)) {
                                int level = Integer.valueOf(value.value) / 1000;
                                inputState.level = String.valueOf(audioLevelTable[level]);
                            }
                        }
                        audioInputLevel = inputState.level;
                    }
                }

                // Runs for every candidate pair, active or not, so a later pair in the batch can
                // overwrite these fields.
                if (statsReport.type.equals(KEY_CANDIDATE_PAIR)) {
                    StatsReport.Value[] values = statsReport.values;
                    for (StatsReport.Value value : values) {
                        switch (value.name) {
                            case KEY_LOCAL_ADDRESS:
                                // localCandidateType receives the googLocalAddress value, and only
                                // when the same pair reports candidate type "prflx"; otherwise it
                                // stays unset.
                                for (StatsReport.Value keyAddress : statsReport.values) {
                                    if (TextUtils.equals(KEY_LOCAL_CANDIDATE_TYPE, keyAddress.name)) {
                                        if (TextUtils.equals("prflx", keyAddress.value)) {
                                            report.localCandidateType = value.value;
                                        }
                                    }
                                }
                                break;
                            case KEY_PACKETS_DISCARDED_ON_SEND:
                                report.packetsDiscardedOnSend = value.value;
                                break;
                        }
                    }

                }

                if (statsReport.type.equals(KEY_LOCAL_CANDIDATE)) {
                    StatsReport.Value[] values = statsReport.values;

                    for (StatsReport.Value value : values) {
                        switch (value.name) {
                            case KEY_NETWORK_TYPE:
                                // The report's own value is not read; its presence only triggers a
                                // lookup of the device network type through ConnectUtils.
                                report.networkType = ConnectUtils.getNetworkType(RTCEngineImpl.getInstance().getContext());
                                break;
                        }
                    }
                }

                if (statsReport.type.equals(KEY_VIDEO_BWE)) {
                    StatsReport.Value[] values = statsReport.values;

                    for (StatsReport.Value value : values) {
                        switch (value.name) {
                            case KEY_AVAILABLE_RECEIVE_BANDWIDTH:
                                report.availableReceiveBandwidth = value.value;
                                break;
                            case KEY_AVAILABLE_SEND_BANDWIDTH:
                                report.availableSendBandwidth = value.value;
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                FinLog.error("StatusReportParser",e.getMessage());
            }
        }

        // Overall receive loss since the previous batch, in percent: lost delta × 100 / (received
        // delta + lost delta). Example: received going 1000→1090 and lost going 10→20 give 10 ×
        // 100 / 100 = 10. No new received packets gives 100. If either total went down, the rate
        // keeps the 0 set on entry.
        if (packetsReceivedTotal - lastReceivedPackets >= 0 && packetsLostTotal - lastReceivedPacketsLost >= 0) {
            if ((packetsReceivedTotal - lastReceivedPackets) == 0) {
                packetLossRate = 100;
            } else {
                packetLossRate = (packetsLostTotal - lastReceivedPacketsLost) * 100 / (packetsReceivedTotal - lastReceivedPackets + packetsLostTotal - lastReceivedPacketsLost);
            }
        }
        // The baselines move forward even when no rate was computed, so a counter reset affects
        // only one interval.
        lastReceivedPackets = packetsReceivedTotal;
        lastReceivedPacketsLost = packetsLostTotal;

        for (Map.Entry<String, StreamStatus> stats : report.receiveVideoStats.entrySet()) {
            StreamStatus status = stats.getValue();
            StreamStatus lastStatus = lastReport.receiveVideoStats.get(stats.getKey());
            // When the active pair received bytes before but none in this interval, the stream gets
            // bitrate 0 and 100% loss. The send loops apply the same rule to sent bytes.
            if (report.receiveBitrate == 0 && report.lastBytesReceived > 0) {
                status.bitRate = 0;
                status.packetLostRate = 100;
            } else {
                status.bitRate = calcBitrateDelta(status, lastStatus);
                status.packetLostRate = calcLossRate(status, lastStatus);
            }
        }

        for (Map.Entry<String, StreamStatus> stats : report.receiveAudioStats.entrySet()) {
            StreamStatus status = stats.getValue();
            StreamStatus lastStatus = lastReport.receiveAudioStats.get(stats.getKey());
            if (report.receiveBitrate == 0 && report.lastBytesReceived > 0) {
                status.bitRate = 0;
                status.packetLostRate = 100;
            } else {
                status.bitRate = calcBitrateDelta(status, lastStatus);
                status.packetLostRate = calcLossRate(status, lastStatus);
            }
        }

        for (Map.Entry<String, StreamStatus> stats : report.sendVideoStats.entrySet()) {
            StreamStatus status = stats.getValue();
            StreamStatus lastStatus = lastReport.sendVideoStats.get(stats.getKey());
            status.bitRate = calcBitrateDelta(status, lastStatus);
            status.packetLostRate = calcLossRate(status, lastStatus);

            if (report.sendBitrate == 0 && report.lastBytesSent > 0) {
                status.bitRate = 0;
                status.packetLostRate = 100;
            } else {
                status.bitRate = calcBitrateDelta(status, lastStatus);
                status.packetLostRate = calcLossRate(status, lastStatus);
            }
        }

        for (Map.Entry<String, StreamStatus> stats : report.sendAudioStats.entrySet()) {
            StreamStatus status = stats.getValue();
            StreamStatus lastStatus = lastReport.sendAudioStats.get(stats.getKey());
            status.bitRate = calcBitrateDelta(status, lastStatus);
            status.packetLostRate = calcLossRate(status, lastStatus);

            if (report.sendBitrate == 0 && report.lastBytesSent > 0) {
                status.bitRate = 0;
                status.packetLostRate = 100;
            } else {
                status.bitRate = calcBitrateDelta(status, lastStatus);
                status.packetLostRate = calcLossRate(status, lastStatus);
            }
        }

        // Every later delta, including the connection bitrate, is taken against this report.
        lastReport = report;
        return report;
    }

    /**
     * All four maps go through the same check; only receive statuses take part in zero-bitrate
     * tracking.
     */
    private static void reportLossStats(StatusReport report) {
        reportStatusBeans(report.sendVideoStats);
        reportStatusBeans(report.sendAudioStats);
        reportStatusBeans(report.receiveAudioStats);
        reportStatusBeans(report.receiveVideoStats);
    }

    /**
     * For each status, a loss rate above 25 sends a loss event every time. For a receive status, a
     * bitrate of 0 on a stream not yet listed sends a receive event and adds the stream to the
     * list. A positive bitrate on a listed stream sends a recovery event and removes it. Other
     * cases send nothing. Example: bitrates 0, 0, 120 give events at the first 0 and at 120 only.
     */
    private static void reportStatusBeans(HashMap<String, StreamStatus> statusBeanHashMap) {
        if (statusBeanHashMap != null && !statusBeanHashMap.isEmpty()) {
            for (StreamStatus status : statusBeanHashMap.values()) {
                if (status.packetLostRate > 25) {
                    ReportUtil.report(ReportUtil.TAG.MONITORLOSSSTAT, "trackId|packetLostRate|isSend", buildTrackKey(status), status.packetLostRate, status.isSend);
                }

                if (!status.isSend) {
                    if (status.bitRate > 0 || isZeroBitrateTrack(status.streamId)) {
                        if (status.bitRate > 0 && isZeroBitrateTrack(status.streamId)) {
                            ReportUtil.report(ReportUtil.TAG.MONITORRECEIVESTAT, "trackId|bitRate", buildTrackKey(status), status.bitRate);
                            // The break right after remove ends the for-each loop. Going on over
                            // the changed list would throw ConcurrentModificationException.
                            for (String track : zeroBitrateTracks) {
                                if (TextUtils.equals(track, status.streamId)) {
                                    zeroBitrateTracks.remove(track);
                                    break;
                                }
                            }
                        }
                    } else {
                        ReportUtil.report(ReportUtil.TAG.MONITORRECEIVESTAT, "trackId|bitRate", buildTrackKey(status), status.bitRate);
                        zeroBitrateTracks.add(status.streamId);
                    }
                }
            }
        }
    }

    /**
     * Kilobits added since the same stream's previous report, never negative. Example: 1000 now
     * and 900 before give 100. A counter that went down gives 0, and with no previous status the
     * whole total counts.
     */
    private long calcBitrateDelta(StreamStatus bitrate, StreamStatus lastBitrate) {
        if (lastBitrate != null) {
            return bitrate.totalKbits - lastBitrate.totalKbits > 0 ? bitrate.totalKbits - lastBitrate.totalKbits : 0;
        }

        return bitrate.totalKbits > 0 ? bitrate.totalKbits : 0;
    }

    /**
     * Share of packets lost in the interval, in whole percent. Example: packets 500→600 and lost
     * 5→10 give 100 × 5 / 105 = 4. Returns 0 for a stream's first report and when no packets
     * moved. Math.abs keeps both deltas non-negative when a counter went down.
     */
    private long calcLossRate(StreamStatus stats, StreamStatus lastStats) {
        if (stats == null || lastStats == null) {
            return 0;
        }

        long packetsReceived = Math.abs(stats.packets - lastStats.packets);
        long packetsLost = Math.abs(stats.packetsLost - lastStats.packetsLost);

        if (packetsReceived == 0) {
            return 0;
        }

        return 100 * packetsLost / (packetsReceived + packetsLost);
    }

    /**
     * Compares by string content in a linear scan; a null trackId throws NullPointerException.
     */
    private static boolean isZeroBitrateTrack(String trackId) {

        for (String id : zeroBitrateTracks) {
            if (trackId.equals(id)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The key is the stream id alone when the media type is null or empty, otherwise stream id,
     * underscore and media type.
     */
    private static String buildTrackKey(StreamStatus stats) {
        return TextUtils.isEmpty(stats.mediaType) ? stats.streamId : stats.streamId + "_" + stats.mediaType;
    }

    private boolean hasStreamOfType(String userId, RCRTCMediaType type) {
        BaseRoom baseRoom = EngineProvider.getInstance().getRoom();
        if (baseRoom != null) {
            RemoteUser remoteUser = baseRoom.getRemoteUser(userId);
            if (null != remoteUser) {
                List<MediaStream2> streamList = remoteUser.getStreams();
                if (streamList != null) {
                    for (MediaStream2 stream : streamList) {
                        if (type.equals(stream.getMediaType())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text, so both give -1,
     * which callers store or sum as is.
     */
    private int parseIntSafe(String value) {
        int target;
        try {
            target = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            target = -1;
        }
        return target;
    }

    /**
     * Same rule as parseIntSafe for long values: null or non-numeric text gives -1.
     */
    private long parseLongSafe(String value) {
        long target;
        try {
            target = Long.parseLong(value);
        } catch (NumberFormatException e) {
            target = -1;
        }
        return target;
    }

}
