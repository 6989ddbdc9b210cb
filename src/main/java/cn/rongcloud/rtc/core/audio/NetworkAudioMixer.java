/*
 * Lets a delegate mixer also mix a network URL: startMix2 tries the delegate first and, only if it
 * refuses and the engine accepts the path, plays the URL through a plugin-loaded player whose
 * buffers arrive in onVideoFrame. Two single-thread executors split the work. The primary one runs
 * commands, getters and player callbacks in order, keeping netPlaying on one thread, while the
 * secondary one only writes buffers to the current AudioWriteHelper. Getters, start and stop block
 * the caller on a FutureTask, and start and stop drop queued fire-and-forget work. While
 * netPlaying holds, controls drive the player; otherwise they go to the delegate.
 */
package cn.rongcloud.rtc.core.audio;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.AudioDualMonoMode;
import cn.rongcloud.rtc.api.RCRTCAudioMixer;
import cn.rongcloud.rtc.api.events.AudioEffectConfig;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.PluginLoader;
import cn.rongcloud.rtc.player.MediaPlayer2;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the player's own listener, so player callbacks and buffers come back into this class and
 * are routed onto the two executors below.
 */
public class NetworkAudioMixer extends RCRTCAudioMixer implements MediaPlayer2.PlayerListener {
    private static final int DEFAULT_VOLUME = 100;
    private static final int MIN_VOLUME = 0;
    private MediaPlayer2 player;
    /**
     * Touched only inside primary-executor tasks, so it needs no volatile.
     */
    private boolean loopPlayback = false;
    /**
     * Percentage, 100 by default; only primary tasks read or write it, and startMix2 divides it by
     * 100 to get the player volume.
     */
    private int mixingVolume = 100;
    /**
     * Volatile because frame tasks on the secondary thread read it while primary tasks change it;
     * it is passed to every writeData call.
     */
    private volatile int playbackVolume = 100;
    /**
     * Shared by both pools, which each get exactly one thread, so tasks on either queue run one at
     * a time in queue order; it must stay declared above the executors, whose initializers read
     * it.
     */
    int threadCount = 1;
    /**
     * Kept as a field so clearPrimaryQueue can drain and refill the pending tasks directly.
     */
    private BlockingQueue<Runnable> primaryQueue = new LinkedBlockingQueue<>();
    /**
     * Runs commands, getters, player callbacks and progress reports; being single-threaded, it is
     * what orders them and keeps netPlaying confined to one thread.
     */
    ExecutorService primaryExecutor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS,
            primaryQueue);
    private BlockingQueue<Runnable> secondaryQueue = new LinkedBlockingQueue<>();
    /**
     * Carries only frame-writing tasks, so slow writes never delay commands, and its unbounded
     * queue can be cleared on start and stop.
     */
    ExecutorService secondaryExecutor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS,
            secondaryQueue);
    /**
     * Replaced by startMix2 and nulled by stopMix on the primary thread, read by frame tasks on
     * the secondary one; volatile so those tasks see the change.
     */
    private volatile AudioWriteHelper processor;
    /**
     * Set by startMix2 and passed unchanged to each write.
     */
    private volatile Mode mixMode;
    private AudioMixerImpl delegate;
    /**
     * True only while the network player owns playback; it decides whether controls go to the
     * player or to the delegate.
     */
    private boolean netPlaying = false;
    /**
     * Set by a network stop and cleared by the next network start; queued frame and progress tasks
     * return early while it is set.
     */
    private volatile boolean stopped = false;

    /**
     * The player is created by class name through the plugin loader and cast to MediaPlayer2, so
     * the plugin must provide that type; registering this as listener routes player callbacks
     * here.
     */
    public NetworkAudioMixer(AudioMixerImpl delegate) {
        this.delegate = delegate;
        player = (MediaPlayer2) PluginLoader.createPluginInstance("cn.rongcloud.rtc.media.player.api.ImplNetPlayer");
        player.setListener(this);
    }

    /**
     * As the player listener, receives each buffer: it queues the write on the secondary executor
     * and, at most once per REPORT_INTERVAL_MS, queues a progress report on the primary one.
     */
    @Override
    public void onVideoFrame(final byte[] data, final int offset, final int size, final int sampleRate,
                             final int channel, final int bitDepth) {
        // The slice is copied because the write runs later on another thread; e.g. offset 4 and
        // size 8 copy data[4..11] into dataClone[0..7].
        final byte[] dataClone = new byte[size];
        System.arraycopy(data, offset, dataClone, 0, size);
        secondaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A stop that ran after this task was queued turns it into a no-op.
                if (stopped) {
                    return;
                }
                // Read once: stopMix may null the field meanwhile. A closed writer drops the data.
                AudioWriteHelper writer = processor;
                if (null != writer) {
                    writer.writeData(dataClone, sampleRate, channel, bitDepth, playbackVolume, mixMode);
                }
            }
        });
        // Throttle: with lastReportTime 1000, a frame at 1601 reports (601 > 600) but one at 1600
        // does not; the initial 0 makes the first frame report.
        if (REPORT_INTERVAL_MS < System.currentTimeMillis() - lastReportTime) {
            primaryExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (stopped) {
                        return;
                    }
                    ReportUtil.A(ReportUtil.TAG.NETPLAYREPORTPROGRESS, "task", "start report");
                    // Progress is position over duration, 0 when the duration is 0; e.g. 30000 of
                    // 120000 gives 0.25.
                    long duration = player.getDuration();
                    float progress = 0 == duration ? 0.0f : (float) player.getCurrentPosition() / duration;
                    ReportUtil.A(ReportUtil.TAG.NETPLAYREPORTPROGRESS, "task|progress", "report over", progress);
                    delegate.notifyProgress(progress);
                }
            });
            // Stamped on the frame thread after queuing, so the interval counts from when the
            // report was queued, not when it ran.
            lastReportTime = System.currentTimeMillis();
        }
    }

    /**
     * Read and written only by onVideoFrame on the caller's thread.
     */
    long lastReportTime = 0L;
    static final int REPORT_INTERVAL_MS = 600;


    /**
     * Blocks the caller until the primary thread answers, so the value reflects all commands
     * queued earlier; returns -1 if the task throws or the wait is interrupted.
     */
    @Override
    public float getProgress() {
        FutureTask<Float> futureTask = new FutureTask<>(new Callable<Float>() {
            @Override
            public Float call() throws Exception {
                // The same position-over-duration ratio as the periodic report; otherwise the
                // delegate supplies its own progress.
                if (netPlaying) {
                    return 0 == player.getDuration() ? 0.0f : (float) player.getCurrentPosition() / player.getDuration();
                }
                return delegate.getProgress();
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that get() cleared, so the caller can still see it.
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    /**
     * The network duration comes from the player and is narrowed from long to int; -1 marks a
     * failed wait.
     */
    @Override
    public int getDuration2() {
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                if (netPlaying) {
                    return (int) player.getDuration();
                }
                return delegate.getDuration2();
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    /**
     * Only forwarded to the delegate, but still run on the primary thread so it is ordered after
     * earlier commands.
     */
    @Override
    public int getSampleCount(final String path) {
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return delegate.getSampleCount(path);
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    /**
     * A delegate-only value, read on the primary thread; -1 on failure.
     */
    @Override
    public int getLoopCount() {
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return delegate.getLoopCount();
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    /**
     * Player callback: a loopCount of 0 reports STOPPED with ALL_LOOPS_COMPLETED only; any other
     * value reports STOPPED for the finished loop and then PLAY for the next one, in that order.
     */
    @Override
    public void onSeekComplete(final int loopCount) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (loopCount == 0) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.STOPPED,
                            MixingStateReason.ALL_LOOPS_COMPLETED);
                    delegate.notifyMixingState(MixingState.STOPPED, MixingStateReason.ALL_LOOPS_COMPLETED);
                } else {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.STOPPED,
                            MixingStateReason.ONE_LOOP_COMPLETED);
                    delegate.notifyMixingState(MixingState.STOPPED, MixingStateReason.ONE_LOOP_COMPLETED);
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.PLAY,
                            MixingStateReason.START_NEW_LOOP);
                    delegate.notifyMixingState(MixingState.PLAY, MixingStateReason.START_NEW_LOOP);
                }
            }
        });
    }

    /**
     * Answers from the delegate, not from the playbackVolume field, so it reflects what the
     * delegate holds.
     */
    @Override
    public int getPlaybackVolume() {
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return delegate.getPlaybackVolume();
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    /**
     * Queued, so it applies after earlier commands and is dropped if a start or stop clears the
     * queue first.
     */
    @Override
    public void pauseMix() {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Network playback is paused on the player and the state is announced through the
                // delegate; a local mix is paused by the delegate itself.
                if (netPlaying) {
                    player.pause();
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.PAUSED,
                            MixingStateReason.PAUSED_BY_USER);
                    delegate.notifyMixingState(MixingState.PAUSED, MixingStateReason.PAUSED_BY_USER);
                } else {
                    delegate.pauseMix();
                }
            }
        });
    }

    /**
     * Mirror of pauseMix: restarts the player and reports PLAY with RESUMED_BY_USER, or forwards
     * to the delegate.
     */
    @Override
    public void resumeMix() {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (netPlaying) {
                    player.start();
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.PLAY,
                            MixingStateReason.RESUMED_BY_USER);
                    delegate.notifyMixingState(MixingState.PLAY, MixingStateReason.RESUMED_BY_USER);
                } else {
                    delegate.resumeMix();
                }
            }
        });
    }

    @Override
    public void seekMix(final float progress) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (netPlaying) {
                    // The fraction becomes a position in the player's duration units; e.g. 0.5 of
                    // 200000 seeks to 100000, and the cast truncates any remainder.
                    player.seek((long) (player.getDuration() * progress));
                } else {
                    delegate.seekMix(progress);
                }
            }
        });
    }

    /**
     * Runs on the caller thread rather than the primary executor, so it is not ordered with queued
     * commands and no queue clear can drop it.
     */
    @Override
    public void setDualMonoMode(AudioDualMonoMode mode) {
        if (null != delegate) {
            delegate.setDualMonoMode(mode);
        }
    }

    /**
     * Always forwarded to the delegate, whichever source is playing.
     */
    @Override
    public void setAudioEffect(final AudioEffectConfig audioEffectConfig) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.setAudioEffect(audioEffectConfig);
            }
        });
    }

    /**
     * Later frame writes read playbackVolume when they run, so buffers already queued on the
     * secondary thread pick up the new level too.
     */
    @Override
    public void setPlaybackVolumeLevel(final int progress) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                playbackVolume = progress;
                delegate.setPlaybackVolumeLevel(progress);
            }
        });
    }

    /**
     * Turning looping off passes 0 to player.setStreamType, the same zero volume startMix2 picks
     * for a non-looping start; turning it on leaves the player untouched until the next volume
     * call.
     */
    @Override
    public void setLoopPlayback(final boolean loop) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loopPlayback = loop;
                if (!loopPlayback) {
                    player.setStreamType(0);
                }
                delegate.setLoopPlayback(loop);
            }
        });
    }

    /**
     * Stores the value for the next network start and hands it straight to the player through
     * setStreamType and to the delegate.
     */
    @Override
    public void setMixingVolume(final int volume) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mixingVolume = volume;
                player.setStreamType(mixingVolume);
                delegate.setMixingVolume(volume);
            }
        });
    }

    /**
     * Player callback reported like onPrepared, as PLAY with STARTED_BY_USER, so listeners may see
     * that state more than once for one start.
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer2.VideoSize2 mp) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                        "to|reason",
                        MixingState.PLAY,
                        MixingStateReason.STARTED_BY_USER);
                delegate.notifyMixingState(MixingState.PLAY, MixingStateReason.STARTED_BY_USER);
            }
        });
    }

    /**
     * Sets both mixing and playback levels to one value, reaching the player, later frame writes
     * and the delegate.
     */
    @Override
    public void setVolume(final int volume) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mixingVolume = volume;
                playbackVolume = volume;
                player.setStreamType(volume);
                delegate.setVolume(volume);
            }
        });
    }

    /**
     * Queued on the primary thread like the other player callbacks, so the ERROR state is reported
     * in order with them.
     */
    @Override
    public void onError(final int what) {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // map player error codes to mixing state reasons
                if (-1004 == what) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_IO);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_IO);
                } else if (-110 == what) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_TIMED_OUT);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_TIMED_OUT);
                } else if (-1010 == what) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_UNSUPPORTED);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_UNSUPPORTED);
                } else if (-999 == what) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_BYUSER);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_BYUSER);
                } else if (-10000 == what) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_INFO_VIDEO_INTERRUPT);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_INFO_VIDEO_INTERRUPT);
                } else {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.ERROR,
                            MixingStateReason.MEDIA_ERROR_UNKNOWN);
                    delegate.notifyMixingState(MixingState.ERROR, MixingStateReason.MEDIA_ERROR_UNKNOWN);
                }
            }
        });
    }

    /**
     * Reports PLAY when the player signals readiness, following the PREPAREING state that
     * startMix2 reported.
     */
    @Override
    public void onPrepared() {
        primaryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                        "to|reason",
                        MixingState.PLAY,
                        MixingStateReason.STARTED_BY_USER);
                delegate.notifyMixingState(MixingState.PLAY, MixingStateReason.STARTED_BY_USER);
            }
        });
    }

    /**
     * Answers from the delegate on the caller thread, without consulting netPlaying or the player.
     */
    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    /**
     * Blocks until the primary thread has tried the delegate and, failing that, set up the network
     * player; returns false for an empty path, a path the engine does not accept, or a failed
     * wait.
     */
    @Override
    public boolean startMix2(final String path, final Mode mode, final boolean loopPlayback, final int loopCount) {
        // Rejected before any task is queued, so an empty or null path changes no state.
        if (TextUtils.isEmpty(path)) {
            ReportUtil.r(ReportUtil.TAG.NETSTARTMIX,
                    RTCErrorCode.RongRTCCodeParameterError,
                    "desc", "- startMix() path is empty !");
            return false;
        }

        FutureTask<Boolean> futureTask = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A local source wins: if the delegate accepts the path, network mode is switched
                // off and the player is not used.
                if (delegate.startMix2(path, mode, loopPlayback, loopCount)) {
                    netPlaying = false;
                    return true;
                }
                // Only a path that RTCEngineImpl.s0().H0 accepts is played through the network
                // player.
                if (!RTCEngineImpl.s0().H0(path)) {
                    ReportUtil.r(ReportUtil.TAG.NETSTARTMIX,
                            RTCErrorCode.RongRTCCodeParameterError,
                            "desc",
                            "- startMix() path is not net protocol !");
                    return false;
                }
                // The previous writer is closed before a new one is installed, so each network
                // start writes into a fresh AudioWriteHelper.
                if (null != processor) {
                    processor.close();
                }
                processor = new AudioWriteHelper();
                // Drops commands queued after this start, except tasks whose callers wait on a
                // result, and frames from any earlier stream.
                clearPrimaryQueue();
                secondaryQueue.clear();
                ReportUtil.n(ReportUtil.TAG.NETSTARTMIX,
                        "path|mode|playback|loopCount|mixingVolume|playbackVolume",
                        path,
                        mode,
                        loopPlayback,
                        loopCount,
                        mixingVolume,
                        playbackVolume);
                // stopped is reset so frame and progress tasks for this stream run again.
                netPlaying = true;
                stopped = false;
                NetworkAudioMixer.this.mixMode = mode;
                NetworkAudioMixer.this.loopPlayback = loopPlayback;
                MediaPlayer2.PlayOptions options = new MediaPlayer2.PlayOptions();
                final int voiceVolume;
                // Only a looping start uses the stored mixing volume; e.g. mixingVolume 80 gives a
                // player volume of 0.8, while a non-looping start uses 0.
                if (loopPlayback) {
                    voiceVolume = mixingVolume;
                } else {
                    voiceVolume = 0;
                }
                options.setUrl(path).setCount(loopCount).setVolume(1.0f * voiceVolume / 100);
                // Hands the URL and loop count to the player; the PLAY state is reported later
                // from the player callbacks, not here.
                player.setDataSource(options);
                ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                        "to|reason",
                        MixingState.PREPAREING,
                        MixingStateReason.STARTED_BY_USER);
                delegate.notifyMixingState(MixingState.PREPAREING, MixingStateReason.STARTED_BY_USER);
                ReportUtil.l(ReportUtil.TAG.NETSTARTMIX, "path", path);
                return true;
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return false;
    }

    @Override
    public boolean isPaused() {
        return delegate.isPaused();
    }

    /**
     * Blocks until the stop has run on the primary thread; only a network stop sets stopped,
     * closes the writer and clears netPlaying, while a local stop is forwarded to the delegate.
     */
    @Override
    public void stopMix() {
        // Clearing on the caller thread discards pending commands and frames, so the stop task
        // waits only behind tasks whose callers are blocked on a result.
        clearPrimaryQueue();
        secondaryQueue.clear();
        FutureTask<?> futureTask = new FutureTask<>(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                if (netPlaying) {
                    ReportUtil.y(ReportUtil.TAG.NETMIXINGSTATECHANGED,
                            "to|reason",
                            MixingState.STOPPED,
                            MixingStateReason.STOPPED_BY_USER);
                    player.prepare();
                    // Cleared again because frames may have been queued between the caller's clear
                    // and this task.
                    secondaryQueue.clear();
                    // Set before the writer is closed and nulled, so frame tasks that begin after
                    // this return at the stopped check.
                    stopped = true;
                    delegate.notifyMixingState(MixingState.STOPPED, MixingStateReason.STOPPED_BY_USER);
                    processor.close();
                    processor = null;
                    netPlaying = false;
                } else {
                    delegate.stopMix();
                }
                return null;
            }
        });
        primaryExecutor.submit(futureTask);
        try {
            futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Empties the primary queue and puts back each FutureTask; submit wraps tasks in a FutureTask
     * while execute queues the bare Runnable, so fire-and-forget commands are dropped and
     * submitted tasks keep their relative order.
     */
    private void clearPrimaryQueue() {
        List<Runnable> pending = new ArrayList<>();
        primaryQueue.drainTo(pending);
        for (Runnable task : pending) {
            // Tasks with a blocked caller still run, so that caller gets its result.
            if (task instanceof FutureTask) {
                primaryQueue.offer(task);
            }
        }
    }

    /**
     * Forwarded to the delegate on the caller thread, without passing through the executors.
     */
    @Override
    public void release() {
        delegate.release();
    }

    /**
     * Passed straight to the delegate on the caller thread; it does not go through the network
     * writer.
     */
    @Override
    public void pushAudioData(final byte[] data,
                              final int sampleRate,
                              final int channels,
                              final int bytesPerSample,
                              final int totalDuration,
                              final Mode mode) {
        delegate.pushAudioData(data, sampleRate, channels, bytesPerSample, totalDuration, mode);
    }
}
