/*
 * Resamples PCM audio and buffers it between a producer that writes and a consumer that reads
 * fixed frame counts. A fixed pool of four ByteBuffers circulates: inputQueue holds free buffers,
 * and write takes one, fills it with resampled bytes, flips it and moves it to outputQueue.
 * readFrames drains filled buffers and returns emptied ones to inputQueue. Because the pool never
 * grows, a writer stalls once every buffer holds unread audio, or drops data when it may not
 * block. release sets a flag that lets the waiting loops give up, and it frees the resampler under
 * the instance lock that resample calls also take.
 */
package cn.rongcloud.rtc.utils;

import cn.rongcloud.rtc.core.audio.AudioResample;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class AudioResampleQueue {

    /**
     * Milliseconds reported so far to the progress listener; only top-level reads advance it.
     */
    private long position;
    private ProgressListener progressListener;

    private LinkedBlockingDeque<ByteBuffer> inputQueue;
    private LinkedBlockingDeque<ByteBuffer> outputQueue;

    private int outSampleRate;
    private int outChannelCount;

    private AudioResample resampler;

    private static final int QUEUE_SIZE = 4;

    private volatile boolean released = false;

    public AudioResampleQueue(int inSampleRate, int inChannelCount, int outSampleRate, int outChannelCount) {
        // Passes the format value 2 for both sides; the read path counts two bytes per sample.
        this(inSampleRate, inChannelCount, 2, outSampleRate, outChannelCount, 2);
    }

    public AudioResampleQueue(int inSampleRate, int inChannelCount, int inAudioFormat,
                              int outSampleRate, int outChannelCount, int outAudioFormat) {
        position = 0;
        progressListener = null;

        inputQueue = new LinkedBlockingDeque<>(QUEUE_SIZE);
        outputQueue = new LinkedBlockingDeque<>(QUEUE_SIZE);

        this.outSampleRate = outSampleRate;
        this.outChannelCount = outChannelCount;

        // Bytes per buffer are outSampleRate * outChannelCount; for example 48000 Hz stereo gives
        // 96000 bytes, half a second of 16-bit audio.
        int bufferSize = outSampleRate * outChannelCount * 2 / 2;// 0.5s in bytes
        for (int i = 0; i < QUEUE_SIZE; ++i) {
            // The free pool starts full and outputQueue starts empty, so the first write does not
            // wait.
            inputQueue.add(ByteBuffer.allocate(bufferSize));
        }

        resampler = new AudioResample(inSampleRate, inChannelCount, inAudioFormat,
                outSampleRate, outChannelCount, outAudioFormat);
    }

    private void putBuffer(LinkedBlockingDeque<ByteBuffer> queue, ByteBuffer buffer)
            throws InterruptedException {
        // Retries in 100 ms steps until there is room and stops only on release; in that case the
        // buffer is not queued.
        while (!queue.offer(buffer, 100, TimeUnit.MILLISECONDS)) {
            if (released) {
                break;
            }
        }
    }

    private void putFirstBuffer(LinkedBlockingDeque<ByteBuffer> queue, ByteBuffer buffer)
            throws InterruptedException {
        // Puts a partly read buffer back at the head of outputQueue so its remaining bytes are
        // read before any newer buffer.
        while(!queue.offerFirst(buffer, 1000, TimeUnit.MILLISECONDS)) {
            if (released) {
                break;
            }
        }
    }

    private ByteBuffer takeBuffer(LinkedBlockingDeque<ByteBuffer> queue, boolean allowBlocking)
            throws InterruptedException {
        ByteBuffer buf;
        do {
            // With allowBlocking false this waits for one 100 ms poll at most; otherwise it
            // repeats until a buffer arrives or the queue is released, so null means a timeout or
            // a release.
            buf = queue.poll(100, TimeUnit.MILLISECONDS);
        } while ((buf == null) && !released && allowBlocking);
        return buf;
    }

    private byte[] readFramesInternal(int maxFrames, boolean callOutSide) {
        // Counts 16-bit samples: 480 stereo frames need 960 samples, so result is 1920 bytes.
        int samplesNeed = maxFrames * outChannelCount;
        //Calculate bufer size
        byte[] result = new byte[samplesNeed * 2];
        try {
            //Take data buffer
            ByteBuffer buffer = takeBuffer(outputQueue, false);
            // This take does not block, so an empty output queue ends the read with null,
            // including inside a recursive fill.
            if (null == buffer) {
                return null;
            }
            //Calculate total bytes available in the buffer
            int samplesAvailable = buffer.remaining();
            //Read requested amount of samples and swap data buffers
            if (samplesAvailable > result.length) {
                //Take needed samples from buffer
                buffer.get(result, 0, result.length);
                //Return buffer back for further playback
                putFirstBuffer(outputQueue, buffer);
            } else {
                //Read all samples
                buffer.get(result, 0, samplesAvailable);
                //Return buffer back to pool
                putBuffer(inputQueue, buffer);
                //Take more data from next buffer if needed
                if (samplesAvailable < result.length) {
                    // Trace: result needs 1920 bytes and the buffer held 1000. Those bytes are
                    // copied, the emptied buffer returns to the free pool, and (1920 - 1000) / 4 =
                    // 230 frames, which is 920 bytes, are requested from the next buffer. A buffer
                    // holding more than is needed goes back to the head of outputQueue instead.
                    // The recursive call passes false so progress is counted once.
                    byte more[] = readFramesInternal((samplesNeed * 2 - samplesAvailable) / (outChannelCount * 2),
                            false);
                    // If the next buffer is missing, the whole read yields null.
                    if (null == more) return null;
                    // Places the extra bytes right after those already taken, at offset
                    // samplesAvailable.
                    System.arraycopy(more, 0, result, samplesAvailable, more.length);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag; the method then goes on and returns result, which may
            // be only partly filled.
            Thread.currentThread().interrupt();
        }
        //Update read progress
        if (callOutSide && (null != progressListener)) {
            //Calculate milliseconds
            int readMs = maxFrames * 1000 / outSampleRate;
            // Progress advances by the requested duration, e.g. 480 frames at 48000 Hz adds 10 ms.
            progressListener.onProgress(position += readMs);
        }
        return result;
    }

    public byte[] readFrames(int maxFrames) {
        // Returns null at once when nothing is buffered, without waiting.
        if (outputQueue.isEmpty()) return null;
        return readFramesInternal(maxFrames, true);
    }

    public void release() {
        // Set before taking the lock, so loops waiting on the queues stop retrying while release
        // waits for any resample in progress.
        released = true;

        synchronized (this) {
            resampler.release();
        }
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void write(byte[] data) {
        try {
            byte resampledData[];
            synchronized (this) {
                if (released)
                    return;
                // Resampling holds the lock so release cannot free the resampler mid-call; the
                // queue waits happen outside the lock.
                resampledData = resampler.resample(data);
            }
            if (resampledData == null)
                return;

            int resampledOffset = 0;
            int capacity = 0;
            //Caching audio data
            while (resampledOffset < resampledData.length) {
                //Take buffer from pool
                //Important! May cause effects like audio click and loss on
                //overload

                ByteBuffer dst = takeBuffer(inputQueue, true);
                // Because this take blocks, null comes only after release, and the remaining data
                // is dropped.
                if (dst == null)
                    return;
                //Clear old data
                dst.clear();
                //Calculate how much samples we write
                if ((resampledData.length - resampledOffset) > dst.capacity()) {
                    // Input longer than one buffer is split: 200000 resampled bytes with
                    // 96000-byte buffers fill two buffers and put 8000 bytes in a third.
                    dst.put(resampledData, resampledOffset, dst.capacity());
                    capacity = dst.capacity();
                } else {
                    dst.put(resampledData, resampledOffset, (resampledData.length - resampledOffset));
                    capacity = resampledData.length - resampledOffset;
                }
                //Update offset
                resampledOffset += capacity;
                //Set ready-to-read flag
                dst.flip();
                //Return prepared buffer back
                putBuffer(outputQueue, dst);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Same as write, except that with allowBlocking false it waits for one 100 ms poll per free
     * buffer and drops the rest of the data when none becomes free.
     */
    public void writeMaybeBlocking(byte[] data, boolean allowBlocking) {
        try {

            byte resampledData[];
            synchronized (this) {
                if (released)
                    return;
                resampledData = resampler.resample(data);
            }
            if (resampledData == null)
                return;

            int resampledOffset = 0;
            int capacity = 0;
            //Caching audio data
            while (resampledOffset < resampledData.length) {
                //Take buffer from pool
                //Important! May cause effects like audio click and loss on
                //overload

                ByteBuffer dst = takeBuffer(inputQueue, allowBlocking);
                // Reached on a timeout when not blocking, or after release.
                if (dst == null)
                    return;
                //Clear old data
                dst.clear();
                //Calculate how much samples we write
                if ((resampledData.length - resampledOffset) > dst.capacity()) {
                    dst.put(resampledData, resampledOffset, dst.capacity());
                    capacity = dst.capacity();
                } else {
                    dst.put(resampledData, resampledOffset, (resampledData.length - resampledOffset));
                    capacity = resampledData.length - resampledOffset;
                }
                //Update offset
                resampledOffset += capacity;
                //Set ready-to-read flag
                dst.flip();
                //Return prepared buffer back
                putBuffer(outputQueue, dst);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    public interface ProgressListener {
        /**
         * Receives the running total in milliseconds.
         */
        void onProgress(long ms);
    }
}
