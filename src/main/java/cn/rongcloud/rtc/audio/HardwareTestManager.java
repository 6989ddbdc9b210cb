/*
 * Runs an echo test of the audio hardware: it records PCM for a chosen number of seconds, then
 * plays it back through an AudioTrack. The public methods only start a HandlerThread or post
 * messages. PretestHandler does the work on that thread in the order MSG_START, many MSG_DATA,
 * MSG_STOP_RECORD, MSG_PLAYBACK, and MSG_RELEASE tears everything down. The recorder's listener
 * posts each buffer as a message instead of touching pcmQueue itself, so the queue is only read
 * and written inside handleMessage. configure must be called before startPretest, because
 * MSG_START reads the values it stores.
 */
package cn.rongcloud.rtc.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.core.rongRTC.DevicesUtils;
import cn.rongcloud.rtc.utils.AudioRecorder;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class HardwareTestManager {

    private final String tag = "HardwareTestManager";

    private HandlerThread processThread;
    private PretestHandler handler;

    /**
     * Message codes handled by PretestHandler: MSG_START begins recording, MSG_DATA carries one
     * PCM buffer in msg.obj, and MSG_STOP_RECORD hands off to MSG_PLAYBACK.
     */
    private final int MSG_START = 1000;
    private final int MSG_DATA = 1001;
    private final int MSG_STOP_RECORD = 1002;
    private final int MSG_PLAYBACK = 1003;
    private final int MSG_RELEASE = 1004;


    /**
     * Set by configure and read on the handler thread when MSG_START builds the track and
     * recorder; they stay at zero if configure was never called.
     */
    private int audioSource;
    private int sampleRate;
    private boolean stereo;
    private int audioFormat;

    private AudioTrack audioTrack;

    /**
     * Holds the recorded buffers in arrival order until playback drains them; it is created on the
     * first MSG_START and set to null by MSG_RELEASE.
     */
    private Queue<byte[]> pcmQueue;
    /**
     * Recording length in seconds, kept between 2 and 10 by the check in startPretest.
     */
    private int intervalSeconds = 0;

    private AudioRecorder audioCapturer;

    /**
     * Set by MSG_STOP_RECORD and required by the playback loop on every pass; stopPretest clears
     * it, so a running or pending playback writes nothing further.
     */
    private AtomicBoolean recordFinished = new AtomicBoolean(false);

    /**
     * Blocks overlapping pretests through the compareAndSet in startPretest.
     */
    private AtomicBoolean pretestRunning = new AtomicBoolean(false);

    public HardwareTestManager() {

    }

    /**
     * init audioParams
     */
    public void configure(int audioSource, int sampleRate, boolean isStereo, int audioFormat) {
        Logging.info(tag, String.format("- init audioSource:%d, sampleRate:%d, isStereo:%b, audioFormat:%d",
                audioSource, sampleRate, isStereo, audioFormat));
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.stereo = isStereo;
        this.audioFormat = audioFormat;
    }

    /**
     * Intervals outside 2..10 seconds, such as 1 or 11, are rejected with only a log entry and no
     * callback.
     */
    public void startPretest(int internalInSeconds) {
        if (internalInSeconds < 2 || internalInSeconds > 10) {
            Logging.error(tag, String.format("internalInSeconds must be between 2 and 10 ! errorCode:%s", RTCErrorCode.START_PRETEST_HARDWARE_FAILED));
            return;
        }
        // pretestRunning is set here before MSG_START is sent. It is cleared
        // after playback or on release.
        if (!pretestRunning.compareAndSet(false, true)) {
            Logging.error(tag, String.format("echo pretest is in progressing ! errorCode:%s", RTCErrorCode.START_PRETEST_HARDWARE_FAILED));
            return;
        }
        this.intervalSeconds = internalInSeconds;
        // Each start creates a new thread and quits any earlier one left by a finished pretest.
        if (processThread != null) {
            processThread.quitSafely();
        }
        processThread = new HandlerThread("ProcessThread");
        processThread.start();
        handler = new PretestHandler(processThread.getLooper());
        handler.sendEmptyMessage(MSG_START);
    }

    /**
     * Clearing recordFinished first stops the playback loop at its next check; MSG_RELEASE then
     * frees the recorder, track and queue on the handler thread.
     */
    public void stopPretest() {
        recordFinished.set(false);
        if (handler != null && processThread != null) {
            handler.sendEmptyMessage(MSG_RELEASE);
        }
    }

    /**
     * Takes the same release path as stopPretest but leaves recordFinished unchanged.
     */
    public void releaseResources() {
        if (handler != null && processThread != null) {
            handler.sendEmptyMessage(MSG_RELEASE);
        }
    }

    /**
     * Records for the configured interval, then plays the recorded audio back.
     */
    private class PretestHandler extends Handler {

        public PretestHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START:
                    // Captured once per start; the listener below compares every buffer's arrival
                    // time against it to decide when recording ends.
                    final long startTime = System.currentTimeMillis();
                    int channel;
                    if (stereo) {
                        channel = AudioFormat.CHANNEL_OUT_STEREO;
                    } else {
                        channel = AudioFormat.CHANNEL_OUT_MONO;
                    }

                    // A track left over from an earlier pretest is stopped and released before a
                    // new one is built with the configured rate, channel layout and format.
                    if (audioTrack != null) {
                        audioTrack.stop();
                        audioTrack.release();
                    }
                    audioTrack = new AudioTrack(DevicesUtils.getStreamType(), sampleRate, channel, audioFormat, 4096, AudioTrack.MODE_STREAM);
                    audioTrack.play();

                    if (pcmQueue == null) {
                        pcmQueue = new LinkedList<>();
                    }
                    // The recorder is null after MSG_STOP_RECORD or MSG_RELEASE, so each pretest
                    // gets a fresh one whose input channel mask matches the output mask chosen
                    // above.
                    if (audioCapturer == null) {
                        int recordChannel;
                        if (!stereo) {
                            recordChannel = AudioFormat.CHANNEL_IN_MONO;
                        } else {
                            recordChannel = AudioFormat.CHANNEL_IN_STEREO;
                        }
                        audioCapturer = new AudioRecorder(audioSource, sampleRate, recordChannel, audioFormat);
                    }
                    audioCapturer.setRecordListener(new AudioRecorder.RecordDataListener() {
                        @Override
                        public void onRecord(byte[] rawPcmBuffer, int size) {
                            // With intervalSeconds 5, buffers that arrive up to 5000 ms after
                            // startTime are queued as MSG_DATA; every buffer after that sends
                            // another MSG_STOP_RECORD instead.
                            if (System.currentTimeMillis() - startTime <= intervalSeconds * 1000) {
                                Message message = handler.obtainMessage();
                                message.what = MSG_DATA;
                                message.obj = rawPcmBuffer;
                                handler.sendMessage(message);
                            } else {
                                if (handler != null) {
                                    handler.sendEmptyMessage(MSG_STOP_RECORD);
                                }
                            }
                        }
                    });

                    audioCapturer.startRecording();
                    pretestRunning.set(true);
                    break;
                case MSG_DATA:
                    // Runs on the handler thread, so the unsynchronized LinkedList is touched only
                    // here, in MSG_PLAYBACK and in MSG_RELEASE.
                    byte[] rawByte = (byte[]) msg.obj;
                    try {
                        pcmQueue.offer(rawByte);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_STOP_RECORD:
                    // A later MSG_STOP_RECORD finds audioCapturer null, so it only sets the flag
                    // again and requests playback again.
                    if (audioCapturer != null) {
                        audioCapturer.stop();
                        audioCapturer = null;
                    }
                    recordFinished.set(true);
                    // Playback is queued behind every MSG_DATA that was posted earlier, so those
                    // buffers are already in pcmQueue when it runs.
                    handler.sendEmptyMessage(MSG_PLAYBACK);
                    break;
                case MSG_PLAYBACK:
                    byte[] rawByteCopy;
                    try {
                        // Writes the buffers to the streaming track in recorded order, and write
                        // can block while the track's buffer is full. The flag is read on every
                        // pass, so stopPretest can end the loop from another thread.
                        while (recordFinished.get() && !pcmQueue.isEmpty()) {
                            rawByteCopy = pcmQueue.poll();
                            if (audioTrack != null) {
                                audioTrack.write(rawByteCopy, 0, rawByteCopy.length);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared so a new pretest can start. The track, queue and thread stay
                    // allocated until MSG_RELEASE or the next start.
                    pretestRunning.set(false);
                    break;
                case MSG_RELEASE:
                    // Tears down the recorder, then the track, then the queue, and clears
                    // pretestRunning; processThread is set to null so the next startPretest builds
                    // a new thread.
                    if (audioCapturer != null) {
                        audioCapturer.stop();
                        audioCapturer = null;
                    }
                    if (audioTrack != null) {
                        audioTrack.stop();
                        audioTrack.release();
                        audioTrack = null;
                    }

                    if (pcmQueue != null) {
                        pcmQueue.clear();
                        pcmQueue = null;
                    }
                    pretestRunning.set(false);

                    // Dropping the pending messages first means no queued MSG_DATA,
                    // MSG_STOP_RECORD or MSG_PLAYBACK runs against the cleared state before the
                    // looper quits.
                    handler.removeCallbacksAndMessages(null);
                    processThread.quitSafely();
                    handler.getLooper().quitSafely();
                    processThread = null;
                    break;
                default:
                    break;
            }
        }
    }
}
