/*
 * Mixes PCM pushed by the app into the default capture stream. The constructor registers the
 * helper for buffer callbacks. writeData builds the resample queue from the first call's format,
 * stores the volume and mode, and queues the data. onAudioBuffer reads converted frames, scales
 * them and mixes or replaces the captured buffer. close marks the helper closed, releases the
 * queue and unregisters it.
 */
package cn.rongcloud.rtc.core.audio;

import cn.rongcloud.rtc.api.RCRTCAudioMixer;
import cn.rongcloud.rtc.center.stream.LocalAudioStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.AudioResampleQueue;
import cn.rongcloud.rtc.utils.AudioUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AudioWriteHelper implements OnAudioBufferAvailableListener {

    private static final int MIN_VOLUME = 0;

    private static final int MAX_VOLUME = 100;

    private RCRTCAudioMixer.Mode mode;

    private AudioResampleQueue audioConverter;

    private int volume = MAX_VOLUME;

    /**
     * Volatile, and set under this object's monitor; once true, writeData ignores all input.
     */
    private volatile boolean closed = false;

    public AudioWriteHelper() {
        LocalAudioStream audioStream = (LocalAudioStream) RTCEngineImpl.getInstance().getDefaultAudioStream();
        if (audioStream != null) {
            audioStream.addAudioBufferListener(this);
        }
    }

    @Override
    public void onAudioBuffer(ByteBuffer buffer, int size, int sampleRate, int channels, int bytesPerSample) {
        // No queue exists before the first writeData or after close, so the captured buffer passes
        // through unchanged.
        AudioResampleQueue converter = audioConverter;
        if (converter == null) {
            return;
        }
        // 16-bit frame count: a 960-byte mono buffer gives 960 / 2 = 480 frames.
        int samples = size / (channels * 2);
        byte[] pcm = converter.readFrames(samples);
        if (pcm == null) {
            return;
        }
        AudioUtils.scaleShorts(pcm, AudioUtils.volumeToGain(this.volume));
        // mode comes from the latest writeData, as does volume; MIX adds samples, REPLACE
        // overwrites the buffer from its start.
        switch (mode) {
            case MIX:
                AudioUtils.mixPcm16(pcm, buffer);
                break;
            case REPLACE:
                ((Buffer) buffer).clear();
                buffer.put(pcm);
                break;
        }
    }

    public synchronized void close() {
        closed = true;
        // The field is cleared before release, so onAudioBuffer, which reads it once, sees either
        // the queue or null.
        AudioResampleQueue converter = audioConverter;
        audioConverter = null;
        if (converter != null) {
            converter.release();
        }
        LocalAudioStream audioStream = (LocalAudioStream) RTCEngineImpl.getInstance().getDefaultAudioStream();
        if (audioStream != null) {
            audioStream.removeAudioBufferListener(this);
        }
    }

    /**
     * send data to audio mixer
     *
     * @param data           data array
     * @param sampleRate     sample rate
     * @param channels       channel count in frame
     * @param bytesPerSample audio format
     * @param volume         mix volume [0 - 100]
     * @param mode           mix mode
     */
    public void writeData(byte[] data,
                   int sampleRate,
                   int channels,
                   int bytesPerSample,
                   int volume,
                   RCRTCAudioMixer.Mode mode) {
        AudioResampleQueue converter;
        // Only the check and the creation hold the lock: write may block on a full queue until
        // close releases the converter.
        synchronized (this) {
            if (closed) {
                return;
            }
            // Created only on the first call; later calls with a different rate or channel count
            // are queued as if in the first format.
            if (audioConverter == null) {
                audioConverter = new AudioResampleQueue(
                        sampleRate,
                        channels,
                        bytesPerSample,
                        RTCEngineImpl.getInstance().getSampleRate(),
                        RTCEngineImpl.getInstance().isStereoEnabled() ? 2 : 1,
                        2);
            }
            // Clamped to 0..100; 120 becomes 100.
            this.volume = Math.max(MIN_VOLUME, Math.min(MAX_VOLUME, volume));
            this.mode = mode;

            converter = audioConverter;
        }
        if (converter != null) {
            converter.write(data);
        }
    }

}
