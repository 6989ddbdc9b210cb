/*
 * Callbacks a connection delivers: ICE candidates added or removed, remote tracks added,
 * renegotiation needed, connected, closed, and incoming text messages.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.RtpReceiver;

public interface RtcConnectionListener {

    void onIceCandidate(final IceCandidate candidate);

    void onIceCandidatesRemoved(final IceCandidate[] candidates);

    void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams);

    void onNegotiationNeeded();

    void onConnectionClosed();

    void onConnected();

    void onMessage(final String msg) ;
}
