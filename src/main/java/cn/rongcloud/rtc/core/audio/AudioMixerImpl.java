/*
 * Plays an audio file into the outgoing microphone audio and, if asked, through the local speaker.
 * startMix builds a decoder, an AudioTrack and a resample queue. Decoded PCM reaches
 * onAudioDecoded, which updates progress, fills the queue and writes to the track. The capture
 * stream calls onAudioBuffer, which takes converted frames from that queue, applies the channel
 * mode and mixing volume, and mixes them into or replaces its buffer. playState, changed under
 * lock, gates both callbacks; stopInternal tears everything down, a handler thread reports
 * progress on a timer, and write() passes app-supplied PCM to an AudioWriteHelper.
 */
package cn.rongcloud.rtc.core.audio;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.AudioDualMonoMode;
import cn.rongcloud.rtc.api.RCRTCAudioMixer;
import cn.rongcloud.rtc.api.events.AudioEffectConfig;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.stream.LocalAudioStream;
import cn.rongcloud.rtc.custom.AudioDecoder;
import cn.rongcloud.rtc.custom.AudioMixerControl;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.jni.audio.RCAudioChannelHandler;
import cn.rongcloud.rtc.utils.AudioResampleQueue;
import cn.rongcloud.rtc.utils.AudioUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.common.RLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AudioMixerImpl extends RCRTCAudioMixer implements OnAudioBufferAvailableListener, AudioMixerControl {
    /**
     * Only STATE_PLAYING lets onAudioBuffer mix, and only STATE_STOPPED makes onAudioDecoded drop
     * decoded data; STATE_PAUSED keeps everything allocated.
     */
    private static final int STATE_PLAYING = 0;
    private static final int STATE_PAUSED = 1;
    private static final int STATE_STOPPED = 2;

    private static final String LOG_TAG = "RongRTCAudioMixer";
    private static final int MIN_VOLUME = 0;
    private static final int DEFAULT_VOLUME = 100;
    /**
     * Created on the first getInstance call and then reused.
     */
    private static AudioMixerImpl instance;

    // decoding && render
    private AudioDecoder audioDecoder;
    private AudioTrack audioTrack;
    /**
     * Queue between the decoder output and the capture callback. It converts from the file's
     * sample rate, channel count and format to the engine's rate, 1 or 2 channels, and 2 bytes per
     * sample.
     */
    private AudioResampleQueue audioConverter;

    /**
     * Volatile because write() reads it without taking lock.
     */
    private volatile AudioWriteHelper audioWriteHelper;
    private int playState = STATE_STOPPED;
    /**
     * Gain, 0 to 100, for the audio mixed into the captured stream. playbackVolume below sets only
     * the local AudioTrack.
     */
    private int mixingVolume = DEFAULT_VOLUME;
    private int playbackVolume = DEFAULT_VOLUME;
    private long durationUs = 0L;
    /**
     * Fraction of the file played, from 0 to 1; set by onAudioDecoded and seekTo, reset to 0 on
     * stop.
     */
    private float progress = 0;
    /**
     * When true, onAudioDecoded also writes decoded PCM to the local AudioTrack.
     */
    private boolean playback = false;

    // process callback
    private Handler processHandler;

    private final Object lock = new Object();

    /**
     * Listeners are copied to a local before use, so a concurrent setMixingStateListener(null)
     * cannot clear it between the null check and the call.
     */
    private AudioEffectConfig mixingListener;
    private Mode mode;
    /**
     * Capture stream whose buffers are mixed; startMix adds this object as its buffer listener and
     * stopInternal removes it.
     */
    private volatile LocalAudioStream defaultAudioStream;
    /**
     * Progress report period in milliseconds, kept between 200 and 2000 by setProcessInterval.
     */
    private int processInterval = 200;

    /**
     * Any value other than stereo sends PCM through channelHandler before mixing and playback.
     */
    private AudioDualMonoMode dualMonoMode = AudioDualMonoMode.AUDIO_DUAL_MONO_STEREO;
    private RCAudioChannelHandler channelHandler;

    /**
     * get audio mixer instance (singleton)
     *
     * @return singleton
     */
    @Deprecated
    public static AudioMixerImpl getInstance() {
        if (instance == null) {
            instance = new AudioMixerImpl();
        }
        return instance;
    }

    /**
     * Each call starts a new thread. Its runnable reports progress and then posts itself again, so
     * at 200 ms the listener gets about five reports per second.
     */
    private void startProcessing() {
        HandlerThread processThread = new HandlerThread("AudioMixerProcess");
        processThread.start();
        processHandler = new Handler(processThread.getLooper());
        processHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AudioEffectConfig listener = mixingListener;
                if (listener != null) {
                    listener.onReportPlayingProgress(getProgress());
                }
                // Reposting reads the current field, so the chain ends once stopInternal sets it
                // to null.
                Handler handler = processHandler;
                if (handler != null) {
                    handler.postDelayed(this, processInterval);
                }
            }
        }, processInterval);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean startMix(String path, Mode mode, boolean playback, int loopCount) {
        // Argument checks run before taking the lock and return false without touching a running
        // mix.
        if (TextUtils.isEmpty(path)) {
            ReportUtil.reportCodeError(ReportUtil.TAG.STARTMIX, RTCErrorCode.RongRTCCodeParameterError, "desc", "- startMix() path is empty !");
            return false;
        }
        if (!RTCEngineImpl.getInstance().isPathValid(path)) {
            ReportUtil.reportCodeError(ReportUtil.TAG.STARTMIX, RTCErrorCode.RongRTCCodeParameterError, "desc", "- path is invalid or not existed !");
            return false;
        }
        synchronized (lock) {
            // The stream is read once here so registration below uses the same stream the whole
            // way through setup.
            LocalAudioStream lo = defaultAudioStream;
            ReportUtil.reportTaskStart(ReportUtil.TAG.STARTMIX, "path|mode|playback|loopCount|mixingVolume|playbackVolume", path, mode, playback, loopCount, mixingVolume, playbackVolume);
            // A running mix is stopped before the new one is set up, and listeners get
            // STOPPED_BY_USER for it.
            if (playState != STATE_STOPPED) {
                stopInternal(false);
            }
            this.mode = mode;
            this.playback = playback;
            // The decoder stays local until it has started. Every early return below leaves
            // audioDecoder null and playState STOPPED.
            AudioDecoder decoder = new AudioDecoder();
            Context context = RTCEngineImpl.getInstance().getContext();
            if (context == null) {
                ReportUtil.reportTaskError(ReportUtil.TAG.STARTMIX, "context", "context is null");
                return false;
            }
            if (!decoder.init(path, context)) {
                ReportUtil.reportTaskError(ReportUtil.TAG.STARTMIX, "init", "audioDecoder init failed");
                return false;
            }

            audioTrack = AudioUtils.createAudioTrackFromFormat(decoder.getMediaFormat(), 0);
            if (audioTrack == null) {
                ReportUtil.reportTaskError(ReportUtil.TAG.STARTMIX, "init", "failed to create audio track");
                return false;
            }

            // stopInternal quits this thread, so a mix started after a stop gets a fresh one.
            if (processHandler == null) {
                startProcessing();
            }

            // AudioTrack volumes run from getMinVolume (0.0) to getMaxVolume (1.0). With
            // playbackVolume 50, this gives 0.5 on both channels.
            float volume = playbackVolume / 100f * (AudioTrack.getMaxVolume() - AudioTrack.getMinVolume());
            audioTrack.setStereoVolume(volume, volume);
            progress = 0f;
            durationUs = decoder.getDurationUs();
            // Output is matched to the engine's capture format, so frames read in onAudioBuffer
            // fit the captured buffer.
            audioConverter = new AudioResampleQueue(
                    decoder.getSampleRate(),
                    decoder.getChannelCount(),
                    decoder.getAudioFormat(),
                    RTCEngineImpl.getInstance().getSampleRate(),
                    RTCEngineImpl.getInstance().isStereoEnabled() ? 2 : 1,
                    2);
            // The listener and loop count are set before start().
            decoder.setDecodeListener(this);
            decoder.setLoopCount(loopCount);
            decoder.start();
            audioDecoder = decoder;

            // From here on, the capture stream calls onAudioBuffer. With no default stream, only
            // local playback happens.
            if (lo != null) {
                lo.addAudioBufferListener(this);
            }

            // Set after all fields are in place, because onAudioBuffer checks playState before it
            // reads audioConverter.
            playState = STATE_PLAYING;
            AudioEffectConfig listener = mixingListener;
            ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.PLAY, MixingStateReason.STARTED_BY_USER);
            if (listener != null) {
                listener.onMixingStateChanged(MixingState.PLAY);
                listener.onMixingStateChangedWithReason(MixingState.PLAY, MixingStateReason.STARTED_BY_USER);
            }

            ReportUtil.reportTaskSuccess(ReportUtil.TAG.STARTMIX, "path", path);
            // channelHandler is created once and reused; stopInternal releases it, so it is
            // initialized again for each mix.
            if (channelHandler == null) {
                channelHandler = new RCAudioChannelHandler();
            }
            if (channelHandler != null && !channelHandler.isInitialized()) {
                channelHandler.init();
            }
        }
        return true;
    }

    /**
     * @param mixEnd {@code true} auto finished {@code false}  manually stopped.
     */
    private void stopInternal(boolean mixEnd) {
        synchronized (lock) {
            // A second stop, such as stopMix after the file already ended, only logs a warning.
            if (playState == STATE_STOPPED) {
                ReportUtil.reportWarning(ReportUtil.TAG.STOPMIX, "errorState", playState);
                return;
            }
            ReportUtil.reportStatus(ReportUtil.TAG.STOPMIX, "mixEnd", mixEnd);
            if (channelHandler != null) {
                channelHandler.release();
            }
            // STOPPED is set before teardown, so the decoder callback drops data and the capture
            // callback skips mixing while resources are released.
            playState = STATE_STOPPED;

            if (defaultAudioStream != null) {
                defaultAudioStream.removeAudioBufferListener(this);
            }
            if (audioDecoder != null) {
                audioDecoder.stop();
            }
            if (audioConverter != null) {
                audioConverter.release();
            }
            if (audioTrack != null) {
                audioTrack.pause();
                audioTrack.release();
            }
            audioDecoder = null;
            audioConverter = null;
            audioTrack = null;
            durationUs = 0;
            progress = 0;

            // Quitting the looper ends the progress thread; clearing the field stops the runnable
            // from reposting.
            if (processHandler != null) {
                processHandler.getLooper().quit();
                processHandler = null;
            }

            AudioEffectConfig listener = mixingListener;
            // notify mixing state
            if (!mixEnd) {
                ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.STOPPED, MixingStateReason.STOPPED_BY_USER);
                if (listener != null) {
                    listener.onMixingStateChanged(MixingState.STOPPED);
                    listener.onMixingStateChangedWithReason(MixingState.STOPPED, MixingStateReason.STOPPED_BY_USER);
                }
            } else {
                ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.STOPPED, MixingStateReason.ALL_LOOPS_COMPLETED);
                if (listener != null) {
                    listener.onMixEnd();
                    listener.onReportPlayingProgress(1);
                    listener.onMixingStateChangedWithReason(MixingState.STOPPED, MixingStateReason.ALL_LOOPS_COMPLETED);
                }
            }
        }
    }

    @Override
    public void stopMix() {
        ReportUtil.reportApiCall(ReportUtil.TAG.STOPMIX, "", "");
        stopInternal(false);
    }

    /**
     * all loops completed.
     */
    @Override
    public void onDecodeFinished() {
        stopInternal(true);
    }

    /**
     * pause audio mixer, call before {@link #resume()} take effect
     */
    @Override
    public void pause() {
        synchronized (lock) {
            ReportUtil.reportTaskStart(ReportUtil.TAG.PAUSEMIX, "", "");
            // onAudioBuffer stops mixing while paused. Pausing the track stops the speaker and
            // holds the decoder at its next blocking track write until resume plays it again.
            if (playState == STATE_PLAYING) {
                ReportUtil.reportTaskSuccess(ReportUtil.TAG.PAUSEMIX, "", "");
                playState = STATE_PAUSED;
                if (audioTrack != null) {
                    audioTrack.pause();
                }
                AudioEffectConfig listener = mixingListener;
                ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.PAUSED, MixingStateReason.PAUSED_BY_USER);
                if (listener != null) {
                    listener.onMixingStateChanged(MixingState.PAUSED);
                    listener.onMixingStateChangedWithReason(MixingState.PAUSED, MixingStateReason.PAUSED_BY_USER);
                }
            } else {
                ReportUtil.reportTaskError(ReportUtil.TAG.PAUSEMIX, "errorState", playState);
            }
        }
    }

    /**
     * resume audio mixer,call after {@link #pause()} take effect
     */
    @Override
    public void resume() {
        synchronized (lock) {
            ReportUtil.reportTaskStart(ReportUtil.TAG.RESUMEMIX, "", "");
            // Only a paused mix can resume; in the playing or stopped state this logs an error and
            // changes nothing.
            if (playState == STATE_PAUSED) {
                ReportUtil.reportTaskSuccess(ReportUtil.TAG.RESUMEMIX, "", "");
                playState = STATE_PLAYING;
                if (audioTrack != null) {
                    audioTrack.play();
                }
                AudioEffectConfig listener = mixingListener;
                ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.PLAY, MixingStateReason.RESUMED_BY_USER);
                if (listener != null) {
                    listener.onMixingStateChanged(MixingState.PLAY);
                    listener.onMixingStateChangedWithReason(MixingState.PLAY, MixingStateReason.RESUMED_BY_USER);
                }
            } else {
                ReportUtil.reportTaskError(ReportUtil.TAG.RESUMEMIX, "errorState", playState);
            }
        }
    }

    /**
     * be used to seek
     *
     * @param position from 0 to 1
     */
    @Override
    public void seekTo(float position) {
        synchronized (lock) {
            ReportUtil.reportTaskStart(ReportUtil.TAG.SEEKTO, "position", position);
            // position is a fraction of the duration: 0.5 of a 180,000,000 us file seeks to
            // 90,000,000 us. position is not clamped, and progress takes it as given.
            long posUs = (long) (durationUs * position);
            if (audioDecoder != null) {
                audioDecoder.seekTo(posUs);
                progress = position;
                ReportUtil.reportTaskSuccess(ReportUtil.TAG.SEEKTO, "position", position);
            } else {
                ReportUtil.reportTaskError(ReportUtil.TAG.SEEKTO, "error", "audio decoder is null");
            }
            // Flushing between pause and play drops audio the track has buffered from before the
            // seek.
            if (audioTrack != null) {
                audioTrack.pause();
                audioTrack.flush();
                audioTrack.play();
            }
        }
    }

    @Override
    public void setAudioDualMonoMode(AudioDualMonoMode mode) {
        RLog.d(LOG_TAG, "- setAudioDualMonoMode:" + mode);
        ReportUtil.reportApiCall(ReportUtil.TAG.SETAUDIODUALMONOMODE, "status|mode", "- setAudioDualMonoMode", mode);
        // Read on every buffer in onAudioBuffer and onAudioDecoded, so the new mode applies from
        // the next buffer on.
        this.dualMonoMode = mode;
    }

    @Override
    public void setMixingStateListener(AudioEffectConfig listener) {
        synchronized (lock) {
            mixingListener = listener;
        }
    }

    @Override
    public int getDurationMillis() {
        // in microseconds to milliseconds
        return (int) (durationUs / 1000L);
    }

    @Override
    public int getAudioFileDuration(String path) {
        return AudioUtils.getAudioDuration(path);
    }

    @Override
    public float getProgress() {
        // Returns the last value set by onAudioDecoded or seekTo; no lock is taken.
        return progress;
    }

    /**
     * {@inheritDoc}
     *
     * @param volume non-negative volume value ranged from 0 to 100
     */
    @Override
    public void setMixingVolume(int volume) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0. It applies from the next
        // onAudioBuffer call.
        mixingVolume = Math.max(Math.min(volume, 100), MIN_VOLUME);
        ReportUtil.reportApiCall(ReportUtil.TAG.SETMIXINGVOLUME, "volume|actual", volume, mixingVolume);
    }

    /**
     * {@inheritDoc}
     *
     * @param volume non-negative volume value ranged from 0 to 100
     */
    @Override
    public void setPlaybackVolume(int volume) {
        synchronized (lock) {
            // The clamped value applies at once to a live track, and startMix uses it for the next
            // track.
            playbackVolume = Math.max(Math.min(volume, 100), MIN_VOLUME);
            ReportUtil.reportApiCall(ReportUtil.TAG.SETPLAYBACKVOLUME, "volume|actual", volume, playbackVolume);
            if (audioTrack != null) {
                float volumeSrc = playbackVolume / 100f * (AudioTrack.getMaxVolume() - AudioTrack.getMinVolume());
                audioTrack.setStereoVolume(volumeSrc, volumeSrc);
            }
        }
    }

    @Override
    public void setVolume(int volume) {
        // Sets the same value on the local track and on the mixed stream.
        setPlaybackVolume(volume);
        setMixingVolume(volume);
    }

    @Override
    public int getMixingVolume() {
        return mixingVolume;
    }

    @Override
    public int getPlaybackVolume() {
        return playbackVolume;
    }

    @Override
    public void setPlayback(boolean playback) {
        // Read for each decoded buffer, so changing it during a mix starts or stops local output
        // from the next buffer.
        this.playback = playback;
    }

    /**
     * @param buffer         mixing audio data
     * @param size           byte count of the buffer
     * @param sampleRate     sample rate
     * @param channels       channel count
     * @param bytesPerSample audio format
     * @see OnAudioBufferAvailableListener
     */

    @Override
    public void onAudioBuffer(ByteBuffer buffer, int size, int sampleRate, int channels, int bytesPerSample) {
        // Paused and stopped states leave the captured buffer untouched.
        if (playState != STATE_PLAYING) {
            return;
        }
        AudioResampleQueue converter = audioConverter;
        if (converter == null) {
            return;
        }
        // Frame count for 16-bit PCM: a 1920-byte stereo buffer holds 1920 / (2 * 2) = 480 frames.
        int samples = size / (channels * 2);
        byte[] pcm = converter.readFrames(samples);
        // When the queue returns nothing, the captured buffer passes through unchanged.
        if (pcm == null) {
            return;
        }
        // 判断时候需要声道交换
        if (dualMonoMode != AudioDualMonoMode.AUDIO_DUAL_MONO_STEREO) {
            if (channelHandler != null && channelHandler.isInitialized()) {
                // Only stereo capture buffers get channel processing; mono buffers log a warning
                // and are mixed as they are.
                if (channels == 2) {
                    pcm = channelHandler.processMixData(pcm, AudioDualMonoMode.toIntValue(dualMonoMode));
                } else if (channels == 1) {
                    RLog.w(LOG_TAG, "- onAudioBuffer channelCnt=1 ktv scene not support, please switch audio STEREO !");
                }
            }
        }
        // Scales the samples in place by the gain for mixingVolume before they reach the captured
        // buffer.
        AudioUtils.scaleShorts(pcm, AudioUtils.volumeToGain(mixingVolume));
        // MIX adds the file's samples to the captured ones. REPLACE resets the buffer position and
        // writes the file's samples over the captured data.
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

    @Override
    public void onAudioDecoded(byte[] output, long renderTimeUs) {
        // Data still arriving after a stop is dropped; a paused mix still passes this check.
        if (playState == STATE_STOPPED) {
            return;
        }
        try {
            // Example: renderTimeUs 45,000,000 of a 180,000,000 us file gives 0.25. A zero
            // duration gives 0.
            progress = durationUs > 0 ? (float) ((double) renderTimeUs / durationUs) : 0;
        } catch (ArithmeticException ex) {
            progress = 0;
        }
        AudioResampleQueue converter = audioConverter;
        if (converter != null) {
            // The capture side is fed whether or not local playback is on.
            converter.write(output);
        }
        AudioTrack track = audioTrack;
        if (playback && track != null) {
            try {
                // 判断是否需要声道交换
                if (dualMonoMode != AudioDualMonoMode.AUDIO_DUAL_MONO_STEREO) {
                    if (channelHandler != null && channelHandler.isInitialized()) {
                        // Playback channel processing runs whatever the channel count, unlike the
                        // stereo-only check in onAudioBuffer.
                        output = channelHandler.processPlaybackData(output, AudioDualMonoMode.toIntValue(dualMonoMode));
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Mode 0 is AudioTrack.WRITE_BLOCKING, so this call waits while the track is
                    // full or paused. That holds the decoder callback back to playback speed.
                    track.write(ByteBuffer.wrap(output), output.length, 0);
                } else {
                    track.write(output, 0, output.length);
                }
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * send local audio data to mix
     *
     * @param data     audio data
     * @param volume   volume [0-100]
     * @param mode     {@link Mode} mix mode
     * @param channels channel count
     */
    @Override
    public void write(byte[] data, int sampleRate, int channels, int bytesPerSample, int volume, Mode mode) {
        // Requires startWriting or prepareWriting and a default stream; otherwise the data is
        // dropped with a warning.
        AudioWriteHelper helper = audioWriteHelper;
        if (helper == null || defaultAudioStream == null) {
            ReportUtil.reportWarning(ReportUtil.TAG.MIXWRITE, "reason", "audioWriteHelper or mDefaultAudioStream is null ,please call start");
            return;
        }
        helper.writeData(data, sampleRate, channels, bytesPerSample, volume, mode);
    }

    /**
     * Stored only; startMix registers with the stream, so a new stream takes effect at the next
     * startMix.
     */
    public void setDefaultAudioStream(LocalAudioStream defaultAudioStream) {
        this.defaultAudioStream = defaultAudioStream;
    }

    @Override
    public boolean prepareWriting() {
        synchronized (lock) {
            if (defaultAudioStream == null) {
                return false;
            }
            if (audioWriteHelper == null) {
                // The helper registers itself with the stream that RTCEngineImpl reports as
                // default.
                audioWriteHelper = new AudioWriteHelper();
            }
            return true;
        }
    }

    /**
     * create write helper
     * if defaultAudio stream is added
     *
     * @return <code>true</code> if helper is added, <code>false</code> helpers can#t be added
     * @see #write(byte[], int, int, int, int, Mode)
     */
    @Override
    public boolean startWriting() {
        synchronized (lock) {
            if (defaultAudioStream == null) {
                return false;
            }
            if (audioWriteHelper == null) {
                audioWriteHelper = new AudioWriteHelper();
            }
            return true;
        }
    }

    /**
     * remove write helper
     *
     * @see #write(byte[], int, int, int, int, Mode)
     */
    @Override
    public void stopWriting() {
        // Closing releases the helper's queue and unregisters it; later write calls warn and drop
        // data until writing starts again.
        synchronized (lock) {
            if (audioWriteHelper != null) {
                audioWriteHelper.close();
                audioWriteHelper = null;
            }
        }
    }

    /**
     * Sends only the reason-based callback, not onMixingStateChanged.
     */
    protected void notifyMixingState(MixingState state, MixingStateReason reason) {
        AudioEffectConfig listener = mixingListener;
        if (listener != null) {
            listener.onMixingStateChangedWithReason(state, reason);
        }
    }

    protected void notifyProgress(float progress) {
        AudioEffectConfig listener = mixingListener;
        if (listener != null) {
            listener.onReportPlayingProgress(progress);
        }
    }

    /**
     * Values outside 200..2000, such as 100 or 3000, are ignored. A running progress thread is
     * quit and restarted so the new period applies.
     */
    public void setProcessInterval(int value) {
        synchronized (lock) {
            if (value > 2000 || value < 200) {
                return;
            }
            processInterval = value;
            if (processHandler != null) {
                processHandler.getLooper().quit();
                startProcessing();
            }
        }
    }

    /**
     * loop one time completed.
     */

    @Override
    public void onLoopCompleted() {
        // Reports progress 1, then STOPPED with ONE_LOOP_COMPLETED and PLAY with START_NEW_LOOP,
        // while playState stays PLAYING.
        synchronized (lock) {
            AudioEffectConfig listener = mixingListener;
            ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.STOPPED, MixingStateReason.ONE_LOOP_COMPLETED);
            ReportUtil.reportStatus(ReportUtil.TAG.MIXINGSTATECHANGED, "to|reason", MixingState.PLAY, MixingStateReason.START_NEW_LOOP);
            if (listener != null) {
                listener.onReportPlayingProgress(1);
                listener.onMixingStateChangedWithReason(MixingState.STOPPED, MixingStateReason.ONE_LOOP_COMPLETED);
                listener.onMixingStateChangedWithReason(MixingState.PLAY, MixingStateReason.START_NEW_LOOP);
            }
        }
    }

}
