/*
 * Static helpers for raw PCM audio: scaling samples by a gain with clamping, mixing a new block
 * into an accumulating buffer, mapping encodings to sample sizes, opening a streaming AudioTrack,
 * reading a file's duration and turning a 0–100 volume into a gain. The 16-bit helpers view bytes
 * as shorts in native byte order. For ByteBuffers they first reset position and limit to the whole
 * capacity, so they act on the entire buffer rather than its current window. The private
 * constructor keeps the class from being instantiated.
 */
package cn.rongcloud.rtc.utils;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class AudioUtils {

    private static float DEFAULT_GAIN = 0.25f;
    /**
     * Works out to -0.0125 per volume step below 100; see volumeToGain.
     */
    private static float DB_PER_STEP = -DEFAULT_GAIN / 20f;

    private static final String KEY_PCM_ENCODING = "pcm-encoding";

    private AudioUtils(){}

    /**
     * Treats every byte as a signed 8-bit sample clamped to -128..127, working by absolute index
     * so position and limit are ignored.
     */
    public static void scaleBuffer(ByteBuffer buffer, float scale) {
        for(int j = 0; j < buffer.capacity(); ++j) {
            byte res = (byte)((int)Math.max(-128.0F, Math.min(127.0F, (float)buffer.get(j) * scale)));
            buffer.put(j, res);
        }

    }

    public static void scaleBytes(byte[] src, float scale) {
        ByteBuffer samplesBuf = ByteBuffer.wrap(src);

        for (int i = 0; i < samplesBuf.capacity(); ++i) {
            byte sample = samplesBuf.get(i);
            float sampleF = sample * scale;
            sampleF = Math.max(-128.0F, Math.min(127.0F, sampleF));
            // The cast truncates toward zero, e.g. 101 * 0.5 = 50.5 becomes 50.
            samplesBuf.put(i, (byte)sampleF);
        }

    }

    public static void scaleShortBuffer(ByteBuffer buffer, float scale) {
        buffer.position(0);
        buffer.limit(buffer.capacity());
        // order() switches the caller's buffer to native order as a side effect.
        ShortBuffer samplesBuf = buffer.order(ByteOrder.nativeOrder()).asShortBuffer();

        for (int i = 0; i < samplesBuf.capacity(); ++i) {
            short sample = samplesBuf.get(i);
            float sampleF = sample * scale;
            sampleF = Math.max(-32768.0F, Math.min(32767.0F, sampleF));
            samplesBuf.put(i, (short)sampleF);
        }

    }

    public static void scaleShorts(byte[] src, float scale) {
        ByteBuffer srcbuf = ByteBuffer.wrap(src);
        ShortBuffer samplesBuf = srcbuf.order(ByteOrder.nativeOrder()).asShortBuffer();

        for (int i = 0; i < samplesBuf.capacity(); ++i) {
            short sample = samplesBuf.get(i);
            float sampleF = sample * scale;
            sampleF = Math.max(-32768.0F, Math.min(32767.0F, sampleF));
            samplesBuf.put(i, (short)sampleF);
        }
    }

    /**
     * Adds weight times each new sample onto the matching mixed sample, with clamping; the loop
     * runs over newBytes, so mixed must hold at least as many samples.
     */
    public static void mixWeighted(byte[] newBytes, float weight, ByteBuffer mixed) {
        mixed.position(0);
        mixed.limit(mixed.capacity());

        ShortBuffer samplesBuff = ByteBuffer.wrap(newBytes).order(ByteOrder.nativeOrder()).asShortBuffer();
        ShortBuffer mixedBuff = mixed.order(ByteOrder.nativeOrder()).asShortBuffer();

        for (int i = 0; i < samplesBuff.capacity(); ++i) {
            short sample1 = samplesBuff.get(i);
            short sample0 = mixedBuff.get(i);
            float sample1f = sample1 * weight;
            float res = sample0 + sample1f;
            res = Math.max(-32768.0F, Math.min(32767.0F, res));
            mixedBuff.put(i, (short)res);
        }

    }

    public static int bytesPerSample(int audioFormat){
        switch (audioFormat) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                // Only 8-bit, 16-bit and float PCM are sized; any other encoding throws.
                throw new IllegalArgumentException("not supported audio format: " + audioFormat);
        }
    }

    public static AudioTrack createAudioTrack(int sampleRate, int channels,
                                              int pcmEncoding, int streamType) {
        // Any channel count other than 1 becomes stereo.
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO :
                AudioFormat.CHANNEL_OUT_STEREO;
        //Create audio track
        int trackBuff = AudioTrack.getMinBufferSize(sampleRate, channelConfig,
                pcmEncoding);
        AudioTrack track = new AudioTrack(streamType,
                sampleRate,
                channelConfig,
                pcmEncoding,
                trackBuff, AudioTrack.MODE_STREAM);
        try {
            // play throws IllegalStateException when the track did not initialize; the track is
            // then released and null is returned, so callers must check for null.
            track.play();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            track.release();
            return null;
        }
        return track;
    }

    public static AudioTrack createAudioTrackFromFormat(MediaFormat format, int streamType) {
        if (format == null) return null;
        //Check if this is audio format
        if (!format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) return null;
        if (!format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) return null;

        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        // A format without an encoding key is taken as 16-bit PCM.
        int pcmEnc = format.containsKey(KEY_PCM_ENCODING) ?
                format.getInteger(KEY_PCM_ENCODING) :
                AudioFormat.ENCODING_PCM_16BIT;

        return createAudioTrack(sampleRate, channels, pcmEnc, streamType);
    }

    public static int getAudioDuration(String filePath){
        MediaPlayer m = null;
        try {
            m = new MediaPlayer();
            // Prepares synchronously to read the duration in milliseconds; only IOException maps
            // to -1, and the finally block releases the player.
            m.setDataSource(filePath);
            m.prepare();
            return m.getDuration();// 毫秒
        } catch (IOException e) {
            return -1;
        } finally {
            if (m != null) {
                m.release();
            }
        }
    }

    public static float volumeToGain(int volume) {
        // Gain is 10^(-0.0125 * (100 - volume)): 100 gives 1.0, 20 gives 10^-1 = 0.1, and 0 is
        // forced to silence instead of 10^-1.25.
        return (volume == 0 ? 0f : (float)Math.pow(10d, DB_PER_STEP * (100 - volume)));
    }

    /**
     * Averages 8-bit samples, summing in int so the byte range cannot overflow, e.g. 100 + 60 =
     * 160 halves to 80; the loop runs over mixed, so data must be at least as long.
     */
    public static void mixBytes(byte[] data, ByteBuffer mixed) {
        for (int i = 0; i < mixed.capacity(); ++i) {
            byte m0 = mixed.get(i);
            byte m1 = data[i];
            int d = m0 + m1;
            mixed.put(i, (byte)(d / 2));
        }
    }

    public static void mixPcm16(byte[] data, ByteBuffer mixed) {
        mixed.position(0);
        mixed.limit(mixed.capacity());

        ShortBuffer newSamples = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).asShortBuffer();
        ShortBuffer mixedSamples = mixed.order(ByteOrder.nativeOrder()).asShortBuffer();
        for (int i = 0; i < newSamples.capacity(); ++i) {
            //Short sample 1
            short sample0 = newSamples.get(i);
            //Short sample 2
            short sample1 = mixedSamples.get(i);
            //Sum the samples
            long mix = sample0 + sample1;
            //Bit overflow
            long overflow = (sample0 * sample1) >> 16;
            // Subtracting the product shifted right by 16 softens loud sums: 20000 + 20000 =
            // 40000, and 20000 * 20000 >> 16 = 6103, leaving 33897, which the clip then cuts to
            // 32767. The product fits in an int because the samples are 16-bit.
            mix = mix - overflow;
            // Hard clipping
            if (mix > Short.MAX_VALUE) mix = Short.MAX_VALUE;
            if (mix < Short.MIN_VALUE) mix = Short.MIN_VALUE;
            //Put sample back to buffer
            mixedSamples.put(i, (short)mix);
        }
    }
}
