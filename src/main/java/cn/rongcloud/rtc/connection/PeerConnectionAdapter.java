/*
 * Gives every PeerConnection.Observer callback an empty body, so a subclass overrides only the
 * events it needs. No state is kept and nothing is called back; each method discards its argument.
 */
package cn.rongcloud.rtc.connection;

import cn.rongcloud.rtc.core.DataChannel;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.core.RtpTransceiver;

/**
 * Abstract only so that it must be subclassed. Any callback a subclass leaves alone, such as
 * onIceCandidate or onRenegotiationNeeded, is dropped without error, so forgetting an override
 * loses that event silently.
 */
public abstract class PeerConnectionAdapter implements PeerConnection.Observer {
    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {

    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {

    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {

    }

    @Override
    public void onAddStream(MediaStream mediaStream) {

    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {

    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {

    }

    @Override
    public void onTrack(RtpTransceiver rtpTransceiver) {

    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {

    }

    @Override
    public void onRenegotiationNeeded() {

    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {

    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {

    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {

    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {

    }
}
