/*
 * Plays preloaded sound effects and mixes them into audio buffers that another component passes in
 * one at a time. preloadEffect registers an effect as loading and, on one handler thread, decodes
 * the whole file into memory in the player's output format; playEffect then gives it an AudioTrack
 * and queues it. Each onAudioBufferAvailable call moves queued effects to the active list, takes
 * one buffer of PCM from every non-paused active effect, writes it to that effect's track and
 * mixes it into the caller's buffer. Effects found stopped or unloaded there leave the list and
 * are reported to observers on the handler thread.
 */
package cn.rongcloud.rtc.core.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import cn.rongcloud.rtc.api.AudioEffectApi;
import cn.rongcloud.rtc.custom.AudioDecoder;
import cn.rongcloud.rtc.custom.AudioMixerControl;
import cn.rongcloud.rtc.utils.AudioUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

public class AudioEffectPlayer implements AudioEffectApi, OnAudioBufferAvailableListener{
    private Context context;
    private int sampleRate;
    private int channelCount;
    private int audioFormat;
    /**
     * Handler for the "AudioEffectLoader" thread; effect loading and observer notifications are
     * both posted here, so they run one at a time in posting order.
     */
    private Handler handler;
    /**
     * Guarded by its own monitor; registration, removal and notification all lock it.
     */
    private final List<EffectListener> effectObservers = new ArrayList<>();

    public AudioEffectPlayer(Context context, int sampleRate, int channelCount, int audioFormat) {
        this.context = context;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
        HandlerThread handlerThread = new HandlerThread("AudioEffectLoader");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * The start report is made on the calling thread, while the listeners and the end report run
     * on the handler thread, so a load running there delays finish notifications until it returns.
     */
    private void notifyEffectFinished(final int effectId)
    {
        ReportUtil.reportCallbackStart(ReportUtil.TAG.EFFECTFINISHED, "effectId",effectId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (effectObservers)
                {
                    for(EffectListener effectListener : effectObservers)
                    {
                        effectListener.onEffectFinished(effectId);
                    }
                }
                ReportUtil.reportCallbackEnd(ReportUtil.TAG.EFFECTFINISHED, "effectId|code",effectId,0);
            }
        });
    }

    /**
     * One preloaded effect: its decoded PCM, loop count, volume and, while playing, its own
     * AudioTrack. Play state goes from STOPPED to PLAYING on play, between PLAYING and PAUSED
     * through pause and resume, and back to STOPPED on stop or when the last loop ends.
     */
    private class  AudioEffect2{
        static final int PLAY_STATE_STOPPED = 1;
        static final int PLAY_STATE_PAUSED = 2;
        static final int PLAY_STATE_PLAYING = 3;



        static final int LOAD_STATE_UNLOADED = 1;
        static final int LOAD_STATE_LOADING = 2;
        static final int LOAD_STATE_LOADED = 3;
        static final int LOAD_STATE_FAILED = 4;

        private int effectId;

        /**
         * Target output format, taken from the player; decoded audio is resampled to it and the
         * AudioTrack is created with it.
         */
        private int sampleRate, channelCount, audioFormat;
        private ByteBuffer pcmBuffer;
        /**
         * Count of valid PCM bytes, set when decoding finishes; resetBuffer restores the limit to
         * it after reads.
         */
        private int pcmLength;
        /**
         * Decremented each time playback wraps past the end, and playback continues only while it
         * stays above zero, so any loop count of 1 or less plays the clip once.
         */
        private int remainingLoops = 1;// 剩余次数
        private AudioTrack audioTrack;
        private float volume = 1.0f;
        private int playState = AudioEffect2.PLAY_STATE_STOPPED;
        /**
         * Volatile because it is shared across threads: the load loop polls it while parked, API
         * calls change it, and the audio callback checks it.
         */
        private volatile int loadState = AudioEffect2.LOAD_STATE_UNLOADED;

        AudioEffect2(int effectId,int sampleRate, int channelCount, int audioFormat) {
            this.effectId = effectId;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.audioFormat = audioFormat;
        }

        /**
         * From API 21 the write is non-blocking, so it returns at once and bytes the track cannot
         * take are dropped instead of stalling the caller; older levels use the blocking write.
         * Without a track nothing happens, and an IllegalStateException from the track is ignored.
         */
        private void writeToTrack(byte[] buffer) {
            if (audioTrack == null) {
                return;
            }
            try {
                if(Build.VERSION.SDK_INT >= 21) {
                    audioTrack.write(ByteBuffer.wrap(buffer), buffer.length, AudioTrack.WRITE_NON_BLOCKING);
                }else {
                    audioTrack.write(buffer, 0, buffer.length);
                }
            } catch (IllegalStateException e) {
                return;
            }
        }
        /**
         * Bytes for whole seconds of PCM: at 44100 Hz, 2 channels and 2 bytes per sample, 3
         * seconds needs 2*44100*2*3 = 529200 bytes.
         */
        private int computeBufferSize(
                int durationSec, int sampleRate, int channelCount, int audioFormat) {
            int bytesPerSample = AudioUtils.bytesPerSample(audioFormat);
            return channelCount * sampleRate * bytesPerSample * durationSec;
        }

        /**
         * Rewinds to the start of the decoded clip so the next read replays it from the beginning.
         */
        private void resetBuffer() {
            pcmBuffer.position(0);
            pcmBuffer.limit(pcmLength);
        }

        int getEffectId() {
            return effectId;
        }

        int getLoadState() {
            return loadState;
        }

        int getPlayState() {
            return playState;
        }

        float getVolume() {
            return volume;
        }

        void startLoading() {
            loadState = LOAD_STATE_LOADING;
        }

        /**
         * Runs on the handler thread and blocks it until decoding ends: the decoder's listener
         * resamples each chunk into pcmBuffer, while this thread parks until onFinished marks the
         * effect loaded or a chunk arrives after the load state has left LOADING. Returns -1 only
         * when the file cannot be opened; a cancelled load also returns 0.
         */
        int load(Context context, String srcPath){
            AudioDecoder audioDecoder = new AudioDecoder();

            if (!audioDecoder.open(srcPath, context)) {
                loadState = LOAD_STATE_FAILED;
                return -1;
            }

            // Duration is truncated to whole seconds, so a 2.9 second file gives 2 and the buffer
            // below covers 3.
            int durationSec = (int) (audioDecoder.getDurationUs() / 1000000L);
            int srcSampleRate = audioDecoder.getSampleRate();
            int srcChannelCount = audioDecoder.getChannelCount();
            int srcAudioFormat = audioDecoder.getAudioFormat();
            final AudioResample audioResample = new AudioResample(
                    srcSampleRate, srcChannelCount, srcAudioFormat,
                    sampleRate, channelCount, audioFormat);
            // one more second of headroom
            int bufferSize = computeBufferSize(durationSec + 1, sampleRate, channelCount, audioFormat);
            pcmBuffer = ByteBuffer.allocateDirect(bufferSize);
            // Captured so the listener can wake this thread with LockSupport.unpark.
            final Thread loadingThread = Thread.currentThread();
            audioDecoder.setListener(new AudioMixerControl() {
                @Override
                public void onError() {

                }

                @Override
                public void onAudioData(byte[] buffer, long position) {
                    // Once unload has set the state to UNLOADED, chunks are discarded and the
                    // parked thread is woken so the wait loop below can exit.
                    if (loadState == LOAD_STATE_LOADING) {
                        byte[] dst = audioResample.resample(buffer);
                        if(dst == null || dst.length == 0)
                            return;
                        pcmBuffer.put(dst);
                    }else {
                        // 加载操作被取消
                        LockSupport.unpark(loadingThread);
                    }
                }

                @Override
                public void onFinished() {
                    // flip makes the written bytes readable from position 0, and pcmLength keeps
                    // their count for later rewinds.
                    pcmBuffer.flip();
                    pcmLength = pcmBuffer.limit();
                    loadState = LOAD_STATE_LOADED;
                    LockSupport.unpark(loadingThread);
                }
            });
            audioDecoder.start();
            // The state is rechecked on each pass because park may return without a matching
            // unpark.
            while (loadState == LOAD_STATE_LOADING) {
                LockSupport.park();
            }
            // The decoder and resampler are released whether the load finished or was cancelled.
            audioDecoder.release();
            audioResample.release();
            return 0;
        }

        int pause() {
            if (playState == PLAY_STATE_PLAYING) {
                playState = PLAY_STATE_PAUSED;
                return 0;
            }
            return -1;
        }

        /**
         * Creates a fresh track each time it starts from STOPPED and applies the stored volume;
         * any other state returns -1 unchanged. It shares a monitor with fillBuffer and stop, so
         * the track cannot be released in the middle of a fill.
         */
        synchronized int play() {
            if (playState == PLAY_STATE_STOPPED) {
                audioTrack = AudioUtils.createAudioTrack(sampleRate, channelCount,audioFormat, AudioManager.STREAM_MUSIC);
                setVolume(volume);
                playState = PLAY_STATE_PLAYING;
                return 0;
            }
            return -1;
        }

        /**
         * Copies the next buffer.length bytes of the clip into buffer, writes them to this
         * effect's track and returns how many bytes came from the clip; when not playing it
         * outputs silence, writes nothing and returns 0.
         */
        synchronized int fillBuffer(byte[] buffer) {
            if (playState != PLAY_STATE_PLAYING) {
                Arrays.fill(buffer, (byte) 0);
                return 0;
            }
            int fillLength = buffer.length;
            int remaining = pcmBuffer.remaining();
            // Loop wrap: with a 10000-byte clip and a 4096-byte buffer, the third call finds 1808
            // bytes left. It copies them, rewinds, and, if loops remain, takes the other 2288 from
            // the start. The refill reads at most buffer.length - fillLength bytes, and any part
            // of the buffer left unfilled is zeroed.
            if (remaining < buffer.length) {
                fillLength = remaining;
                // 不够填充，则先全部填满
                pcmBuffer.get(buffer, 0, fillLength);
                resetBuffer();
                remainingLoops--;
                if (remainingLoops > 0) {
                    // 继续从头部读取
                    int count = Math.min(pcmBuffer.remaining(), buffer.length - fillLength);
                    pcmBuffer.get(buffer, fillLength, count);
                    fillLength += count;
                }else {
                    playState = PLAY_STATE_STOPPED;
                }
                Arrays.fill(buffer, fillLength, buffer.length, (byte) 0);
            }else {
                pcmBuffer.get(buffer);
            }
            writeToTrack(buffer);
            // When the last loop ended above, the track is released here after its final write.
            if (playState == PLAY_STATE_STOPPED && audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
            return fillLength;
        }

        int resume() {
            if(playState == PLAY_STATE_PAUSED) {
                playState = PLAY_STATE_PLAYING;
                return 0;
            }
            return -1;
        }
        /**
         * Replaces the remaining count; playEffect calls it before play.
         */
        void setLoopCount(int loopCount) {
            remainingLoops = loopCount;
        }

        /**
         * Returns -1 if already stopped; otherwise it frees the track and rewinds, so a later play
         * starts from the beginning. Playback that reaches its end is rewound inside fillBuffer
         * instead.
         */
        synchronized int stop() {
            if (playState == PLAY_STATE_STOPPED) {
                return -1;
            }
            if(audioTrack != null) {
                audioTrack.pause();
                audioTrack.stop();
                audioTrack.flush();
                audioTrack.release();
                audioTrack = null;
            }
            resetBuffer();
            playState = PLAY_STATE_STOPPED;
            return 0;
        }

        /**
         * Stopping first releases any track; marking UNLOADED both cancels a load in progress and
         * makes the next audio callback drop the effect from the active list.
         */
        int unload() {
            stop();
            loadState = LOAD_STATE_UNLOADED;
            return 0;
        }

        /**
         * The applied gain is the effect volume times the master gain: a master of 50 gives 0.5,
         * an effect volume of 0.8 makes 0.4, and with the track range 0.0 to 1.0 both channels get
         * 0.4. The unscaled value is stored so setEffectsVolume can reapply it.
         */
        synchronized void setVolume(float volume) {
            float maxGain = volumeToGain(getEffectsVolume());
            float scaledVolume = volume * maxGain;
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            float gain = minVolume + (maxVolume - minVolume) * scaledVolume;
            if (audioTrack != null) {
                audioTrack.setStereoVolume(gain, gain);
            }
            this.volume = volume;
        }
    }
    /**
     * All effects from preload until unload, keyed by id. preloadEffect also locks it so the check
     * for a used id and the insert happen together.
     */
    private final Map<Integer, AudioEffect2> effectsById = new ConcurrentHashMap<>();
    /**
     * Effects being mixed; only onAudioBufferAvailable reads or changes it, so it takes no lock.
     */
    private final List<AudioEffect2> activeEffects = new ArrayList<>();

    /**
     * Effects started by playEffect and not yet picked up by the audio callback; guarded by its
     * own monitor because both sides touch it.
     */
    private final List<AudioEffect2> pendingEffects = new ArrayList<>();
    /**
     * Scratch buffer that each effect fills in turn, reused across calls while the caller's buffer
     * capacity stays the same.
     */
    private byte[] mixBuffer;

    @Override
    public void onAudioBufferAvailable(ByteBuffer buffer, int length, int sampleRate, int channelCount, int audioFormat) {
        // Unlocked size checks give a fast path when nothing is playing or queued.
        if (activeEffects.size() == 0 && pendingEffects.size() == 0) return;// 快速返回
        // 更新活动列表
        synchronized (pendingEffects) {
            while(pendingEffects.size() > 0) {
                AudioEffect2 audioEffect2 = pendingEffects.remove(pendingEffects.size() - 1);
                // An effect stopped and played again before the callback removed it is still
                // active, so it is not added twice.
                if (activeEffects.contains(audioEffect2)) {
                    continue;
                }
                activeEffects.add(audioEffect2);
            }
        }

        // Sized to the buffer's capacity, not to the length argument.
        if(mixBuffer == null || mixBuffer.length != buffer.capacity()){
            mixBuffer = new byte[buffer.capacity()];
        }
        ByteBuffer srcBuffer = null;
        for (Iterator<AudioEffect2> iterator = activeEffects.iterator(); iterator.hasNext();) {
            final AudioEffect2 audioEffect2 = iterator.next();
            // Paused effects keep their place and read position but contribute nothing.
            if (audioEffect2.getPlayState() == AudioEffect2.PLAY_STATE_PAUSED) {
                continue;
            }
            audioEffect2.fillBuffer(mixBuffer);
            // A stopped effect, whether it ended here, was stopped or was unloaded, is removed and
            // reported; the buffer it just filled is still mixed below, so the final partial
            // buffer of a clip is heard.
            if (audioEffect2.getPlayState() == AudioEffect2.PLAY_STATE_STOPPED || audioEffect2.getLoadState() == AudioEffect2.LOAD_STATE_UNLOADED) {
                iterator.remove();
                notifyEffectFinished(audioEffect2.getEffectId());
            }


            // The first effect filled in this pass is copied into a new heap buffer, and each
            // later one is combined with it through mixPcm16.
            if(srcBuffer == null) {
                srcBuffer = ByteBuffer.allocate(mixBuffer.length);
                srcBuffer.put(mixBuffer);
                continue;
            }

            AudioUtils.mixPcm16(mixBuffer, srcBuffer);
        }
        if(srcBuffer != null)
        {
            // Reached only when at least one non-paused effect was filled; the combined samples go
            // to mixPcm16 together with the caller's buffer.
            AudioUtils.mixPcm16(srcBuffer.array(), buffer);
        }
    }

    @Override
    public int playEffect(int effectId, int loopCount, int volume) {
        ReportUtil.reportApiStart(ReportUtil.TAG.PLAYEFFECT, "effectId|loopCount|volume",
                effectId,loopCount,volume);
        // Fails with -1, in this order, when the id was never preloaded, loading failed, loading
        // is still running, or the effect is not stopped, which also rejects paused effects.
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.PLAYEFFECT, "code|msg",
                    -1,"effect:"+effectId+" have not call preload");
            return -1;
        }

        int loadState = audioEffect2.getLoadState();
        if(loadState == AudioEffect2.LOAD_STATE_FAILED)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.PLAYEFFECT, "code|msg",
                    -1,"current effect:"+effectId+" LoadingState is "+loadState);
            return -1;
        }

        loadState = audioEffect2.getLoadState();
        if(loadState == AudioEffect2.LOAD_STATE_LOADING) {
            ReportUtil.reportApiError(ReportUtil.TAG.PLAYEFFECT, "code|msg",
                    -1,"current effect:"+effectId+" LoadingState is "+loadState);
            return -1;
        }

        int playState = audioEffect2.getPlayState();
        if(playState != AudioEffect2.PLAY_STATE_STOPPED) {
            ReportUtil.reportApiError(ReportUtil.TAG.PLAYEFFECT, "code|msg",
                    -1,"current effect:"+effectId+" PlayingState is "+playState);
            return -1;
        }

        // The loop count is set first, then play creates the track so the following setVolume
        // reaches it; volume is clamped to 0-100 and stored as 0.0-1.0. The effect is only queued
        // here and starts sounding on the next audio callback.
        audioEffect2.setLoopCount(loopCount);
        audioEffect2.play();
        audioEffect2.setVolume(volumeToGain(volume));
        synchronized (pendingEffects) {
            pendingEffects.add(audioEffect2);
        }
        ReportUtil.reportApiSuccess(ReportUtil.TAG.PLAYEFFECT, "effectId|code",
                effectId,0);
        return 0;
    }

    @Override
    public int setEffectsVolume(int volume) {
        ReportUtil.reportApiCall(ReportUtil.TAG.SETEFFECTSVOLUME,"volume",volume);
        // Stores the master as a gain, then reapplies each effect's own volume so live tracks pick
        // up the new scale.
        effectsVolume = volumeToGain(volume);
        for (AudioEffect2 audioEffect2 : effectsById.values())
        {
            audioEffect2.setVolume(audioEffect2.getVolume());
        }
        return 0;
    }

    @Override
    public int unloadEffect(int effectId) {

        ReportUtil.reportApiStart(ReportUtil.TAG.UNLOADEFFECT,"effectId",effectId);
        // Removing from the map first makes later calls with this id fail; unload then lets the
        // audio callback drop the effect and notify observers.
        AudioEffect2 audioEffect2 = effectsById.remove(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.UNLOADEFFECT, "code|msg",
                    -1,"effect:"+effectId+" not exist");
            return -1;
        }
        audioEffect2.unload();
        ReportUtil.reportApiSuccess(ReportUtil.TAG.UNLOADEFFECT, "effectId|code",
                effectId,0);
        return 0;
    }

    @Override
    public int pauseAllEffects() {
        ReportUtil.reportApiStart(ReportUtil.TAG.PAUSEALLEFFECTS,"effectSize",effectsById.size());
        for (AudioEffect2 audioEffect2 : effectsById.values())
        {
            // Effects that are not playing are left as they are, and the call still returns 0.
            audioEffect2.pause();
        }
        ReportUtil.reportApiSuccess(ReportUtil.TAG.PAUSEALLEFFECTS,"code",0);
        return 0;
    }

    @Override
    public int resumeAllEffects() {
        ReportUtil.reportApiStart(ReportUtil.TAG.RESUMEALLEFFECTS,"effectSize",effectsById.size());
        for (AudioEffect2 audioEffect2 : effectsById.values())
        {
            audioEffect2.resume();
        }

        ReportUtil.reportApiSuccess(ReportUtil.TAG.RESUMEALLEFFECTS,"code",0);
        return 0;
    }

    @Override
    public int stopEffect(int effectId) {
        ReportUtil.reportApiStart(ReportUtil.TAG.STOPEFFECT,"effectId",effectId);
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.STOPEFFECT, "code|msg",
                    -1,"effect:"+effectId+" not exist");
            return -1;
        }
        audioEffect2.stop();
        ReportUtil.reportApiSuccess(ReportUtil.TAG.STOPEFFECT, "effectId|code",
                effectId,0);
        return 0;
    }

    @Override
    public int pauseEffect(int effectId) {
        ReportUtil.reportApiStart(ReportUtil.TAG.PAUSEEFFECT,"effectId",effectId);
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.PAUSEEFFECT, "code|msg",
                    -1,"effect:"+effectId+" not exist");
            return -1;
        }
        audioEffect2.pause();
        ReportUtil.reportApiSuccess(ReportUtil.TAG.PAUSEEFFECT, "effectId|code",
                effectId,0);
        return 0;
    }

    @Override
    public int resumeEffect(int effectId) {
        ReportUtil.reportApiStart(ReportUtil.TAG.RESUMEEFFECT,"effectId",effectId);
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.RESUMEEFFECT, "code|msg",
                    -1,"effect:"+effectId+" not exist");
            return -1;
        }
        int ret = audioEffect2.resume();
        if(ret == 0) {
            ReportUtil.reportApiSuccess(ReportUtil.TAG.RESUMEEFFECT, "effectId|code",
                    effectId, 0);
        }else {
            ReportUtil.reportApiError(ReportUtil.TAG.RESUMEEFFECT, "code|msg",
                    ret,"current effect:"+effectId+" PlayingState is "+audioEffect2.playState);
        }
        return ret;
    }

    @Override
    public int stopAllEffects() {
        ReportUtil.reportApiStart(ReportUtil.TAG.STOPALLEFFECTS,"effectSize",effectsById.size());
        for (AudioEffect2 audioEffect2 : effectsById.values())
        {
            audioEffect2.stop();
        }
        ReportUtil.reportApiSuccess(ReportUtil.TAG.STOPALLEFFECTS,"code",0);
        return 0;
    }

    @Override
    public int unloadAllEffects() {
        ReportUtil.reportApiStart(ReportUtil.TAG.UNLOADALLEFFECTS,"effectSize",effectsById.size());
        for (AudioEffect2 audioEffect2 : effectsById.values())
        {
            // Unloading every effect before clearing the map also cancels any load still running.
            audioEffect2.unload();
        }
        effectsById.clear();
        ReportUtil.reportApiSuccess(ReportUtil.TAG.UNLOADALLEFFECTS,"code",0);
        return 0;

    }

    @Override
    public int setEffectVolume(int effectId, int volume) {
        ReportUtil.reportApiStart(ReportUtil.TAG.SETEFFECTVOLUMEBYID,"effectId|volume",
                effectId,volume);
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            ReportUtil.reportApiError(ReportUtil.TAG.SETEFFECTVOLUMEBYID, "code|msg",
                    -1,"effect:"+effectId+" not exist");
            return -1;
        }
        audioEffect2.setVolume(volumeToGain(volume));
        ReportUtil.reportApiSuccess(ReportUtil.TAG.SETEFFECTVOLUMEBYID, "effectId|code",
                effectId,0);
        return 0;
    }
    /**
     * Master gain in 0.0-1.0, read by each effect's setVolume.
     */
    private float effectsVolume = 1;
    @Override
    public int getEffectsVolume() {
        return gainToVolume(effectsVolume);
    }

    @Override
    public int getEffectVolume(int effectId) {
        AudioEffect2 audioEffect2 = effectsById.get(effectId);
        if(audioEffect2 == null)
        {
            return -1;
        }
        // Unknown ids return -1 above; otherwise the stored gain is reported on the 0-100 scale.
        return gainToVolume(audioEffect2.getVolume());
    }

    @Override
    public int removeEffectObserver(EffectListener effectObserver) {
        synchronized (effectObservers)
        {
            // Returns 0 when the observer was registered, -1 otherwise.
            return effectObservers.remove(effectObserver) ? 0 : -1;
        }
    }

    @Override
    public int addEffectObserver(EffectListener effectObserver) {
        synchronized (effectObservers)
        {
            // Duplicates, compared with equals, are rejected with -1.
            if(effectObservers.contains(effectObserver))
            {
                return -1;
            }else {
                effectObservers.add(effectObserver);
                return 0;
            }
        }
    }

    /**
     * Clamps to 0-100 and scales: 150 gives 1.0, -5 gives 0.0, 80 gives 0.8.
     */
    private float volumeToGain(int volume) {
        return Math.max(0, Math.min(100, volume)) / 100.0f;
    }

    /**
     * Inverse of volumeToGain with truncation: 0.333 gives 33, and 1.2 clamps to 100.
     */
    private int gainToVolume(float gain) {
        return (int) (100.0f * Math.max(0.0f, Math.min(1.0f, gain)));
    }

    @Override
    public int preloadEffect(final String path, final int effectId, final PreloadCallback callback) {
        ReportUtil.reportApiStart(ReportUtil.TAG.PRELOADEFFECT,"path|effectId",
                path,effectId);
        final AudioEffect2 effect ;
        // Registering in the LOADING state before posting means playEffect rejects the id until
        // the load finishes, and a second preload with the same id fails at once.
        synchronized (effectsById) {
            if(effectsById.containsKey(effectId)) {
                ReportUtil.reportApiError(ReportUtil.TAG.PRELOADEFFECT, "effectId|code|msg",
                        effectId,-1,"effect id " + effectId + " is already in use");
                return -1;
            }

            effect = new AudioEffect2(effectId,sampleRate, channelCount, audioFormat);
            effect.startLoading();
            effectsById.put(effectId, effect);
        }

        // Loads run one at a time on the handler thread and report 0 or -1 to the callback there,
        // while this method returns 0 as soon as the load is posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                int ret = effect.load(context,path);
                callback.onLoadComplete(ret);
                if(ret == 0)
                {
                    ReportUtil.reportApiSuccess(ReportUtil.TAG.PRELOADEFFECT, "effectId|code",
                            effectId, 0);
                }else {
                    ReportUtil.reportApiError(ReportUtil.TAG.PRELOADEFFECT, "effectId|code|msg",
                            effectId,ret,"preloadEffect: "+effectId + " Failed");
                }
            }
        });


        return 0;
    }

    public void destroy() {
        // Quitting the looper first drops queued loads and finish notifications; unloading then
        // marks every effect unloaded, which ends a load in progress once the decoder delivers its
        // next chunk.
        handler.getLooper().quit();
        unloadAllEffects();
    }
}
