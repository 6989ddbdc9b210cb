/*
 * Receives the probe offer. Success posts sendOffer onto the probe thread with the offer and the
 * pair's second element as the token; failure goes straight to fail.
 */
package cn.rongcloud.rtc.peer.probe;

import android.util.Pair;

import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.SessionDescription;

class ProbeOfferCallback extends ResultCallback<SessionDescription> {

    /**
     * ProbeManager的实例
     */
    final ProbeManager owner;
    /**
     * A raw Pair; its second element is cast to String when the offer is sent.
     */
    final Pair iceServer;

    ProbeOfferCallback(final ProbeManager peer, final Pair iceServer) {
        this.owner = peer;
        this.iceServer = iceServer;
    }

    @Override
    public void onSuccess(final SessionDescription data) {
        owner.post(new Runnable() {
            @Override
            public void run() {
                owner.sendOffer(data,(String) iceServer.second);
            }
        });

    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        owner.fail(errorCode);
    }

}
