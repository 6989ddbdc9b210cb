/*
 * Captures microphone audio with an Android AudioRecord and passes it to a listener in slices of
 * at most CHUNK_SIZE bytes. The constructor builds the recorder at the platform's minimum buffer
 * size, start3 runs the capture loop on a new thread, and stop ends capture from any thread. The
 * loop and stop share the recorder under the instance lock, so stop waits for a read in progress
 * before it releases the recorder, and the volatile flag ends the loop. After stop the recorder is
 * released and nulled, so a later start3 returns at once.
 */
package cn.rongcloud.rtc.utils;

import android.media.AudioRecord;

public class AudioRecorder {


    /**
     * Largest slice handed to the listener; a read of 7000 bytes is delivered as one 4096-byte
     * slice and one 2904-byte slice.
     */
    public static final int CHUNK_SIZE = 4096;

    private int sampleRate;
    // 录制通道
    private int channelConfig;
    // 录制编码格式
    private int audioFormat;
    // 音频录制
    private AudioRecord audioRecord;
    // 录制缓冲区大小
    private int minBufferSize;
    //是否录制
    private volatile boolean recording = false;

    private int audioSource;

    private RecordDataListener recordListener;

    public AudioRecorder(int audioSource, int sampleRate, int channel, int audioFormat) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelConfig = channel;
        this.audioFormat = audioFormat;
        // The minimum size for these parameters also sets how many bytes each read in the capture
        // loop asks for.
        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channel, audioFormat);
        audioRecord = new AudioRecord(this.audioSource, this.sampleRate, this.channelConfig, this.audioFormat,
                minBufferSize );
    }

    public void setRecordListener(RecordDataListener onRecordListener) {
        this.recordListener = onRecordListener;
    }

    public void start3() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (AudioRecorder.this) {
                    if (audioRecord == null) {
                        return;
                    }
                    recording = true;
                    audioRecord.startRecording();
                }

                //创建一个数据缓冲区
                byte[] buffer = new byte[minBufferSize];

                while (recording) {
                    int r;
                    synchronized (AudioRecorder.this) {
                        // Rechecked under the lock because stop may have released and nulled the
                        // recorder since the loop condition was read.
                        if (!recording || audioRecord == null) {
                            break;
                        }
                        r = audioRecord.read(buffer, 0, minBufferSize);
                    }
                    // A small negative error code from read gives chunk 0 and a block that is not
                    // positive, so nothing is delivered for that pass.
                    int chunk = r / CHUNK_SIZE;
                    int block = r % CHUNK_SIZE;
                    for (int i = 0; i < chunk; i++) {
                        // Each slice is a fresh array, so the listener may keep it while the
                        // shared read buffer is reused.
                        byte[] chunkBuffer = new byte[CHUNK_SIZE];
                        System.arraycopy(buffer, i * CHUNK_SIZE, chunkBuffer, 0, CHUNK_SIZE);
                        if (recordListener != null) {
                            recordListener.onRecord(chunkBuffer, chunkBuffer.length);
                        }
                    }
                    if (block > 0) {
                        byte[] blockBuffer = new byte[block];
                        System.arraycopy(buffer, chunk * CHUNK_SIZE, blockBuffer, 0, block);
                        if (recordListener != null) {
                            recordListener.onRecord(blockBuffer, blockBuffer.length);
                        }
                    }
                }
            }
        }).start();
    }

    public void stop( ) {
        synchronized (this) {
            recording = false;
            if(audioRecord!=null){
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            }
        }
    }

    public interface RecordDataListener {

        /**
         * Called on the capture thread; size always equals data.length.
         */
        void onRecord(byte[] data, int size);

    }

}
