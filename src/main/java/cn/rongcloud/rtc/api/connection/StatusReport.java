/*
 * One snapshot that StatusReportParser builds from a batch of stats: four maps of per-stream
 * status keyed by stream id, plus connection-wide bitrate, round-trip time, bandwidth and network
 * values.
 */
package cn.rongcloud.rtc.api.connection;

import java.util.HashMap;

public class StatusReport {

    public HashMap<String, StreamStatus> sendVideoStats = new HashMap<>();
    public HashMap<String, StreamStatus> sendAudioStats = new HashMap<>();

    public HashMap<String, StreamStatus> receiveVideoStats = new HashMap<>();
    public HashMap<String, StreamStatus> receiveAudioStats = new HashMap<>();

    public long receiveBitrate;
    public long sendBitrate;
    public int rtt;
    public String availableReceiveBandwidth;
    public String availableSendBandwidth;
    public String localCandidateType;
    public String networkType;
    public String packetsDiscardedOnSend;

    /**
     * Cumulative kilobits on the active candidate pair; the next build subtracts them from its own
     * totals to get sendBitrate and receiveBitrate.
     */
    long lastBytesSent;
    long lastBytesReceived;
}
