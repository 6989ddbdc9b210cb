/*
 * Adds to the media stream contract the attachment of an audio data listener.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.events.AudioDataListener;

/**
 * @hidden
 */
public interface CallbackStream extends MediaStream2 {
    void attachListener(AudioDataListener l);
}
