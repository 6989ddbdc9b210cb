/*
 * Rewrites SDP text line by line. It adds b=AS lines, custom tiny-bitrate attributes and fmtp
 * bitrate parameters, moves a chosen codec's payload type to the front of the m= line, and drops
 * extmap:5 lines. Helper methods pick the tiny stream's bitrates or sum the bitrates of the local
 * video resources. updateLocalStreamInfos and updateRemoteStreamInfos parse msid lines into the
 * two shared static maps keyed by track id, replacing their whole contents on each call.
 */
package cn.rongcloud.rtc.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.api.connection.StreamIdentity;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.connection.VideoResource;
import cn.rongcloud.rtc.config.RcrtcConfig;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdpTools {

    private static final String TAG = "RTCSDPTools";
    private static final String MAX_AVERAGE_BITRATE_KEY = "maxaveragebitrate";
    private static final String START_BITRATE_KEY = "x-google-start-bitrate";
    /**
     * Track id to the user id, stream id and tag parsed from the last SDP given to
     * updateLocalStreamInfos.
     */
    public static final ConcurrentHashMap<String, StreamIdentity> localStreamInfos = new ConcurrentHashMap<>();
    /**
     * Same mapping, filled from the SDP given to updateRemoteStreamInfos.
     */
    public static final ConcurrentHashMap<String, StreamIdentity> remoteStreamInfos = new ConcurrentHashMap<>();

    /**
     * 获取小流的最大码率
     */
    public static int getTinyStreamMaxBitrate(List<? extends MediaResource> localStreamList) {
        // Uses the first video resource whose stream type is TINY and gives -1 if there is none.
        // Because && short-circuits, only video resources reach the VideoResource cast.
        for (MediaResource stream : localStreamList) {
            if (RCRTCMediaType.VIDEO == stream.getMediaType()
                && ((VideoResource) stream).getStreamType() == RCRTCStreamType.TINY) {
                VideoResource videoStream = (VideoResource) stream;
                return videoStream.getMaxBitrate();
            }
        }
        return -1;
    }

    /**
     * 获取小流的最小码率
     */
    public static int getTinyStreamMinBitrate(List<? extends MediaResource> localStreamList) {
        // Same search as the max variant, again with -1 when no tiny video resource exists.
        for (MediaResource stream : localStreamList) {
            if (RCRTCMediaType.VIDEO == stream.getMediaType()
                && ((VideoResource) stream).getStreamType() == RCRTCStreamType.TINY) {
                VideoResource videoStream = (VideoResource) stream;
                return videoStream.getMinBitrate();
            }
        }
        return -1;
    }

    /**
     * Big and tiny video streams are both counted and audio is skipped: video maxima 1000 and 200
     * plus an audio track give 1200. A list that RTCUtils.isEmptyCollection rejects gives 0.
     */
    public static int sumVideoMaxBitrate(List<? extends MediaResource> localStreamList) {
        if (RTCUtils.isEmptyCollection(localStreamList)) {
            return 0;
        }
        int sumVideoMaxBitrate = 0;
        for (MediaResource stream : localStreamList) {
            if (RCRTCMediaType.VIDEO == stream.getMediaType()) {
                VideoResource videoStream = (VideoResource) stream;
                sumVideoMaxBitrate += videoStream.getMaxBitrate();
            }
        }
        return sumVideoMaxBitrate;
    }

    public static int sumVideoMinBitrate(List<? extends MediaResource> localStreamList) {
        if (RTCUtils.isEmptyCollection(localStreamList)) {
            return 0;
        }
        int sumVideoMinBitrate = 0;
        for (MediaResource stream : localStreamList) {
            if (RCRTCMediaType.VIDEO == stream.getMediaType()) {
                VideoResource videoStream = (VideoResource) stream;
                sumVideoMinBitrate += videoStream.getMinBitrate();
            }
        }
        return sumVideoMinBitrate;
    }

    /**
     * Every line containing "msid:", such as "a=msid:<stream> <track>", is split after "msid:" on
     * spaces into stream id and track id. A later line with the same track id overwrites the
     * entry. A line that fails to parse, for example one with no track id, is caught and skipped,
     * and the rest are still read.
     */
    private static HashMap<String, StreamIdentity> parseStreamInfos(String localsdp) {
        String[] splitSdpLine = localsdp.split("\r\n");
        HashMap<String, StreamIdentity> map = new HashMap<>();
        for (int i = 0; i < splitSdpLine.length; i++) {
            try {
                if (splitSdpLine[i].contains("msid:")) {
                    String mediaIdStrLine = splitSdpLine[i];
                    String[] splitMedia = mediaIdStrLine.split("msid:")[1].split(" ");
                    String mediaStreamId = splitMedia[0];
                    String trackId = splitMedia[1];
                    String tag = "";
                    String userId = "";
                    // The tiny tag is cut off whole together with its preceding underscore. An id
                    // that is exactly the tiny tag makes substring throw, so that line is skipped.
                    if (mediaStreamId.endsWith("RongCloudRTC_tiny")) {
                        userId =
                                mediaStreamId.substring(0, mediaStreamId.length() - "RongCloudRTC_tiny".length() - 1);
                        tag = "RongCloudRTC_tiny";
                    } else {
                        // "u1_cam" gives user "u1" and tag "cam", and "u1_" gives user "u1" and an
                        // empty tag. With no underscore, or one only at index 0, both stay empty
                        // but the entry is still stored.
                        int splitIndex = mediaStreamId.lastIndexOf("_");
                        if (splitIndex > 0 && splitIndex < mediaStreamId.length()) {
                            userId = mediaStreamId.substring(0, splitIndex);
                            if (splitIndex < mediaStreamId.length() - 1) {
                                tag = mediaStreamId.substring(splitIndex + 1, mediaStreamId.length());
                            } else {
                                tag = "";
                            }
                        }
                    }

                    map.put(trackId,
                            new StreamIdentity(userId,
                                    mediaStreamId,
                                    tag));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Adds a b=AS line after a=mid:audio, using the configured audio bitrate, or after
     * a=mid:video, using totalMaxBitRate. For audio it also adds nack feedback after the payload
     * 111 opus rtpmap, and it removes every line containing "extmap:5".
     */
    public static String preferCodec(
            RcrtcConfig rtcConfig,
            String sdpDescription,
            String codec,
            boolean isAudio,
            int totalMaxBitRate) {//设置sdp的逻辑
        String[] lines = sdpDescription.split("\r\n");

        // One line after a CRLF split means the text uses bare LF, so it is rebuilt with CRLF
        // before the per-line edits.
        if (lines.length == 1) {
            String[] linesN = sdpDescription.split("\n");
            if (linesN.length > 0) {
                StringBuilder builder = new StringBuilder();
                for (String line : linesN) {
                    builder.append(line);
                    builder.append("\r\n");
                }
                sdpDescription = builder.toString();
                lines = sdpDescription.split("\r\n");
            }
        }

        int mLineIndex = -1;
        // a=rtpmap:<payload type> <encoding name>/<clock rate>
        // [/<encoding parameters>]
        String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);
        String mediaDescription = "m=video ";
        if (isAudio) {
            mediaDescription = "m=audio ";
        }

        for (int i = 0; i < lines.length; i++) {
            // The m= line is only recorded, and continue keeps the edits below off it.
            if (lines[i].startsWith(mediaDescription)) {
                mLineIndex = i;
                continue;
            }
            if (isAudio) {
                if (lines[i].startsWith("a=mid:audio")) {
                    // Text appended to an element after a CRLF becomes a separate line following
                    // a=mid once the lines are joined.
                    lines[i] += RTCUtils.formatString("\r\nb=AS:%d", rtcConfig.getAudioBitrate());
                }
            } else {
                if (lines[i].startsWith("a=mid:video")) {
                    lines[i] += RTCUtils.formatString("\r\nb=AS:%d", totalMaxBitRate);
                }
            }
            if (lines[i].startsWith("a=candidate")) {
                FinLog.debug(TAG, lines[i]);
            }
            if (lines[i].startsWith("a=rtpmap:111 opus") && isAudio) {
                lines[i] += "\r\na=rtcp-fb:111 nack";
            }
            // extmap:5 行被移除
            if (lines[i].contains("extmap:5")) {
                // The join below skips empty entries, so blanked lines and any blank input lines
                // disappear.
                lines[i] = "";
            }
        }
        StringBuilder sdpDesc = new StringBuilder();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                sdpDesc.append(line);
                sdpDesc.append("\r\n");
            }
        }
        String sdp = sdpDesc.toString();
        if (mLineIndex == -1) {
            FinLog.warn(TAG,
                    "No " + mediaDescription + " line, so can't prefer " + codec);
            return sdp;
        }
        FinLog.warn(TAG,
                "No rtpmap for " + codec);
        return sdp;
    }

    /**
     * Besides the bitrate attributes, moves the codec's payload type to the front of the m= line.
     * The lines are joined once for the early returns and again after that rewrite, and both joins
     * keep the loop's edits.
     */
    public static String preferCodecWithBitrate(
            String sdpDescription,
            String codec,
            boolean isAudio,
            int totalMaxBitRate,
            int totalMinBitRate,
            int tinyMinBitrate,
            int tinyMaxBitrate) {
        String[] lines = sdpDescription.split("\r\n");
        if (lines.length == 1) {
            String[] split = sdpDescription.split("\n");
            if (split.length > 0) {
                StringBuilder builder = new StringBuilder();
                for (String line : split) {
                    builder.append(line);
                    builder.append("\r\n");
                }
                sdpDescription = builder.toString();
                lines = sdpDescription.split("\r\n");
            }
        }
        int mLineIndex = -1;
        String codecRtpMap = null;
        // a=rtpmap:<payload type> <encoding name>/<clock rate>
        // [/<encoding parameters>]
        String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);
        String mediaDescription = "m=video ";
        if (isAudio) {
            mediaDescription = "m=audio ";
        }

        // Start bitrate is 70% of the total max, truncated, so 1000 gives 700. It is computed
        // before the loop, so the PCMU raise below does not affect it.
        int maxBitRate = (int) (totalMaxBitRate * 0.7F);
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(mediaDescription)) {
                mLineIndex = i;
                continue;
            }
            // For video, b=AS gets the total max, and two custom attributes carry the tiny
            // stream's max and min, each on its own line.
            if (lines[i].startsWith("a=mid:video") && !isAudio) {
                lines[i] += RTCUtils.formatString("\r\nb=AS:%d", totalMaxBitRate);
                lines[i] += RTCUtils.formatString("\r\na=rc-tiny-max-bitrate:%d", tinyMaxBitrate);
                lines[i] += RTCUtils.formatString("\r\na=rc-tiny-min-bitrate:%d", tinyMinBitrate);
            }
            if (lines[i].startsWith("a=mid:audio") && isAudio) {
                // PCMU audio gets at least 64, so a total of 32 is written as b=AS:64.
                if (totalMaxBitRate < 64
                    && TextUtils.equals(codec, RCRTCParamsType.AudioCodecType.PCMU.name())) {
                    totalMaxBitRate = 64;
                }
                lines[i] += RTCUtils.formatString("\r\nb=AS:%d", totalMaxBitRate);
            }
            if (lines[i].startsWith("a=candidate")) {
                FinLog.debug(TAG, lines[i]);
            }
            // The whole line must read "a=rtpmap:<pt> <codec>/<rate>[/<params>]", matched
            // case-sensitively. "a=rtpmap:96 H264/90000" with codec H264 gives pt 96. If several
            // lines match, the last one wins.
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                // For video, a new a=fmtp line for that payload type carries the total min bitrate
                // and the start bitrate, e.g. min 300 and start 700 for pt 96.
                if (!isAudio) {
                    StringBuffer changeSdp = new StringBuffer();
                    changeSdp.append(RTCUtils.formatString(
                            "\r\na=fmtp:%s x-google-min-bitrate=%d;", codecRtpMap, totalMinBitRate))
                            .append(RTCUtils.formatString("x-google-start-bitrate=%d",
                                    maxBitRate));
                    lines[i] += changeSdp.toString();
                }
            }
        }
        StringBuilder sdpDesc = new StringBuilder();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                sdpDesc.append(line);
                sdpDesc.append("\r\n");
            }
        }
        String sdp = sdpDesc.toString();
        if (mLineIndex == -1) {
            FinLog.debug(TAG,
                    "No " + mediaDescription + " line, so can't prefer " + codec);
            return sdp;
        }
        if (codecRtpMap == null) {
            FinLog.debug(TAG,
                    "No rtpmap for " + codec);
            return sdp;
        }
        FinLog.debug(TAG,
                "Found " + codec + " rtpmap " + codecRtpMap + ", prefer at "
                    + lines[mLineIndex]);
        // "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98" with pt 98 becomes "m=video 9 UDP/TLS/RTP/SAVPF
        // 98 96 97": the first three fields are kept and the other copy of 98 is dropped. A line
        // with three fields or fewer is left unchanged.
        String[] origLineParts = lines[mLineIndex].split(" ");
        if (origLineParts.length > 3) {
            StringBuilder newMLine = new StringBuilder();
            int origPartIndex = 0;
            // Format is: m=<media> <port> <proto> <fmt> ...
            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(codecRtpMap);
            for (; origPartIndex < origLineParts.length; origPartIndex++) {
                if (!origLineParts[origPartIndex].equals(codecRtpMap)) {
                    newMLine.append(" ").append(origLineParts[origPartIndex]);
                }
            }
            lines[mLineIndex] = newMLine.toString();
            FinLog.debug(TAG,
                    "Change media description: " + lines[mLineIndex]);
        } else {
            FinLog.debug(TAG,
                    "Wrong SDP media description format: " + lines[mLineIndex]);
        }
        StringBuilder newSdpDescription = new StringBuilder();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                newSdpDescription.append(line);
                newSdpDescription.append("\r\n");
            }
        }
        return newSdpDescription.toString();
    }

    /**
     * Entries for tracks missing from the new SDP are dropped along with the rest.
     */
    public static void updateRemoteStreamInfos(String sdpInfo) {
        remoteStreamInfos.clear();
        remoteStreamInfos.putAll(parseStreamInfos(sdpInfo));
    }

    public static void updateLocalStreamInfos(String sdpInfo) {
        localStreamInfos.clear();
        localStreamInfos.putAll((parseStreamInfos(sdpInfo)));
    }

    /**
     * Works on the payload type of the codec's first rtpmap line. An existing fmtp line for it
     * whose first parameter is key=digits gets the start-bitrate key for video. For audio, only an
     * fmtp:111 line is rewritten. With no such fmtp line, a new one is inserted after the rtpmap.
     * Unlike the prefer methods, this expects CRLF input and keeps empty lines.
     */
    public static String setCodecFmtpBitrate(String codec, boolean isVideoCodec, String sdpDescription,
        int bitrateKbps, boolean isStereo) {
        final String[] lines = sdpDescription.split("\r\n");
        final String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        final Pattern codecPattern = Pattern.compile(regex);
        int rtpmapLineIndex = -1;
        boolean sdpFormatUpdated = false;
        String codecRtpMap = null;
        // Search for codec rtpmap in format
        // a=rtpmap:<payload type> <encoding name>/<clock rate>
        // [/<encodingparameters>]
        for (int i = 0; i < lines.length; i++) {
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                rtpmapLineIndex = i;
                break;
            }
        }
        // The input is then returned exactly as given, without a trailing CRLF added.
        if (codecRtpMap == null) {
            Log.w(TAG, "No rtpmap for " + codec + " codec");
            return sdpDescription;
        }
        Log.d(TAG, "Found " + codec + " rtpmap " + codecRtpMap + " at " + lines[rtpmapLineIndex]);
        // Check if a=fmtp string already exist in remote SDP for this codec and
        // update it with new bitrate parameter.
        final String regexFmtp = "^a=fmtp:" + codecRtpMap + " \\w+=\\d+.*[\r]?$";
        final Pattern codecPatternFmtp = Pattern.compile(regexFmtp);
        for (int i = 0; i < lines.length; i++) {
            Matcher codecMatcher = codecPatternFmtp.matcher(lines[i]);
            if (codecMatcher.matches()) {
                Log.d(TAG, "Found " + codec + " " + lines[i]);
                if (isVideoCodec) {
                    lines[i] += ";" + START_BITRATE_KEY + "=" + bitrateKbps;
                } else {
                    // An audio fmtp line for another payload type stays unchanged but still counts
                    // as updated, so no new line is added for it.
                    if (lines[i].contains("a=fmtp:111")) {
                        lines[i] = "a=fmtp:111 minptime=10;useinbandfec=1";
                        if (bitrateKbps > 0) {
                            FinLog.debug(TAG, "audio option : set maxaveragebitrate " + bitrateKbps + "K");
                            // maxaveragebitrate is in bits per second, so 32 kbps is written as
                            // 32000. A bitrate of zero or less leaves it out.
                            lines[i] += ";" + MAX_AVERAGE_BITRATE_KEY + "=" + bitrateKbps * 1000;
                        }
                        if (isStereo) {
                            FinLog.debug(TAG, "audio option : set stereo=1");
                            lines[i] += ";" + "stereo=1";
                        }
                    }
                }
                Log.d(TAG, "Update remote SDP line: " + lines[i]);
                sdpFormatUpdated = true;
                break;
            }
        }
        StringBuilder newSdpDescription = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            newSdpDescription.append(lines[i]).append("\r\n");
            // Append new a=fmtp line if no such line exist for a codec.
            if (!sdpFormatUpdated && i == rtpmapLineIndex) {
                String bitrateSet;
                if (isVideoCodec) {
                    bitrateSet = "a=fmtp:" + codecRtpMap + " " + START_BITRATE_KEY + "=" + bitrateKbps;
                } else {
                    bitrateSet = "a=fmtp:" + codecRtpMap + " " + MAX_AVERAGE_BITRATE_KEY + "="
                            + bitrateKbps * 1000;
                }
                Log.d(TAG, "Add remote SDP line: " + bitrateSet);
                newSdpDescription.append(bitrateSet).append("\r\n");
            }

        }
        return newSdpDescription.toString();
    }
}
