/*
 * Turns peer-connection callbacks into messages for the RTCEngineImpl singleton. onAddTrack reads
 * the first stream's id and splits it into a user id and a tag. It forwards the track to the
 * engine and registers it with the stats manager. For audio tracks it also adds a receiver
 * observer that reports the first packet. The connection callbacks post an RCRTCConnectionState
 * object, and the ICE and error callbacks do nothing.
 */
package cn.rongcloud.rtc.connection;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.connection.StatusReportManager;
import cn.rongcloud.rtc.base.RCRTCConnectionState;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

/**
 * RTC 连接回调
 */
public class RTCConnectionEventsImpl implements RtcConnectionListener {

  private static final String TAG = "RTCConnectionEventsImpl";
  public StatusReportManager statusReport;

  private void observeFirstAudioPacket(RtpReceiver receiver, RCRTCMediaType type, String userId,
      String tag) {
    // Video receivers return here, so only audio receivers get a first-packet observer.
    if (RCRTCMediaType.AUDIO != type)
      return;
    // The observer captures userId and tag, so the first-packet report names the same user and tag
    // as the add-track message.
    receiver.setObserver(new RtpReceiver.Observer() {
      @Override
      public void onFirstPacketReceived(MediaStreamTrack.MediaType mediaType) {
        FinLog.log(TAG, "onFirstAudioPacketReceived: userId:" + userId + " , tag:" + tag);
        ReportUtil.reportStatus(ReportUtil.TAG.ONFIRSTAUDIOFRAMERECEIVED, "uid", userId);
        RTCEngineImpl.getInstance().sendMessage(3308, userId, tag);
      }
    });
  }

  /**
   * 添加 MediaStream 回调 *
   */
  @Override
  public void onAddTrack(RtpReceiver receivers, MediaStream[] mediaStreams) {
    // Stays empty when no stream is given. The key then starts with "_" and userId stays empty.
    String streamId = "";
    MediaStream stream = null;
    if (mediaStreams != null && mediaStreams.length >= 1) {
      stream = mediaStreams[0];
      streamId = stream.getId();
    }
    MediaStreamTrack track = receivers.track();
    if (track == null) {
      ReportUtil.reportError(ReportUtil.TAG.ONADDTRACK, "Track is empty. streamId : " + streamId);
      return;
    }
    // Builds the stats key as streamId_kind. For example, stream "u1_cam" with kind "audio" gives
    // "u1_cam_audio", and no stream gives "_audio".
    StringBuilder trackKeyBuilder = new StringBuilder();
    if (stream != null && !TextUtils.isEmpty(stream.getId())) {
      trackKeyBuilder.append(stream.getId());
    }
    trackKeyBuilder.append("_");
    if (!TextUtils.isEmpty(track.kind())) {
      trackKeyBuilder.append(track.kind());
    }
    String trackKey = trackKeyBuilder.toString();
    ReportUtil.reportStatus(ReportUtil.TAG.ONADDTRACK, "media|trackId|streamId", track.kind(),
        trackKey, streamId);
    String userId = streamId;
    String tag = "";
    //处理流ID为userId_tag格式的对端，并且兼容tag不存在的情况
    if (!TextUtils.isEmpty(streamId)
        && !RTCEngineImpl.getInstance().remoteUserMap.containsKey(streamId)) {
      // Splits at the last underscore: "alice_screen" gives user "alice" and tag "screen", and
      // "a_b_c" gives "a_b" and "c". A leading underscore (index 0) or no underscore leaves the id
      // unsplit.
      int index = streamId.lastIndexOf('_');
      if (index > 0 && index < streamId.length()) {
        userId = streamId.substring(0, index);
        // A trailing underscore, as in "alice_", gives user "alice" with an empty tag.
        if (index < streamId.length() - 1) {
          tag = streamId.substring(index + 1, streamId.length());
        }
      }
    }

    // Any kind other than the audio value counts as video when deciding whether to observe first
    // packets.
    RCRTCMediaType type = RCRTCMediaType.AUDIO.getValue().equals(track.kind()) ?
        RCRTCMediaType.AUDIO :
        RCRTCMediaType.VIDEO;
    observeFirstAudioPacket(receivers, type, userId, tag);
    RCRTCMediaType mediaType = RCRTCMediaType.fromValue(track.kind());
    RTCEngineImpl.getInstance().sendMessage(2060, userId, tag, mediaType, track);
    RongRtcStatMagr.instance.registerTrack(trackKey, streamId, mediaType);
  }

  /**
   * 连接中回调 *
   */
  @Override
  public void onConnecting() {
    RTCEngineImpl.getInstance().sendObjectMessage(8104, RCRTCConnectionState.CONNECTING);
  }

  /**
   * 未连接回调 *
   */
  @Override
  public void onDisconnected() {
    // Sends 8000 first, then posts the DISCONNECTED state.
    RTCEngineImpl.getInstance().sendMessage(8000);
    RTCEngineImpl.getInstance().sendObjectMessage(8104, RCRTCConnectionState.DISCONNECTED);
  }

  /**
   * 连接回调 *
   */
  @Override
  public void onConnected() {
    RTCEngineImpl.getInstance().sendObjectMessage(8104, RCRTCConnectionState.CONNECTED);
  }

  @Override
  public void onIceCandidate(IceCandidate candidate) {

  }

  @Override
  public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {

  }

  @Override
  public void onPeerConnectionError(String s) {

  }

  public void setStatusReport(StatusReportManager statusReportManager) {
    statusReport = statusReportManager;
  }
}
