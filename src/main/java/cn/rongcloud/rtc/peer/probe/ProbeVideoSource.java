/*
 * Feeds synthetic NV21 frames into a video track's source for probing, at the configured
 * resolution and frame rate. reset prepares two frame buffers whose luma stays zero and whose
 * chroma is random, takes the track source's frame sink and starts a timer. Each tick wraps one
 * buffer in a frame and pushes it to the sink, alternating between the two buffers. release stops
 * the timer and drops the sink, so later ticks push nothing.
 */
package cn.rongcloud.rtc.peer.probe;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import cn.rongcloud.rtc.api.probe.ProbeConfig;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.connection.VideoResource;
import cn.rongcloud.rtc.core.NV21Buffer;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.core.VideoFrameSink;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 视频数据源
 *
 */
public class ProbeVideoSource extends ProbeResource implements VideoResource {
    private VideoFrameSink frameSink;
    private final int frameRate;
    private final Random random = new Random();
    private byte[][] frameBuffers;
    private int frameIndex = 0;
    private Timer timer;
    private final static int FRAME_BUFFER_COUNT = 2;

    public ProbeVideoSource(String userId, ProbeConfig probeConfig) {
        super(userId, RCRTCMediaType.VIDEO, probeConfig);
        frameRate = probeConfig.getFps().getFps();
    }

    /**
     * Cancels any earlier timer, so repeated reset calls never leave two timers pushing frames.
     * The period uses integer division, so 15 fps gives a 66 ms period.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                pushFrame();
            }
        }, 0, 1000 / frameRate);
    }

    private void pushFrame() {
        VideoFrameSink frameSink = this.frameSink;
        if (frameSink == null) {
            return;
        }

        // Wraps the index before use, so ticks alternate between buffer 0 and buffer 1.
        frameIndex %= FRAME_BUFFER_COUNT;
        byte[] frameBuffer = frameBuffers[frameIndex];
        // The release callback does nothing because the buffers are kept here and reused, not
        // freed per frame.
        NV21Buffer frame = new NV21Buffer(frameBuffer, probeConfig.getWidth(), probeConfig.getHeight(), new Runnable() {
            @Override
            public void run() {
                //ignore
            }
        });
        // Rotation is 0, and the timestamp is the monotonic elapsed time converted from
        // milliseconds to nanoseconds.
        VideoFrame videoFrame = new VideoFrame(frame, 0, TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()));
        frameSink.onFrame(videoFrame);
        frameIndex++;
    }

    @Override
    public boolean isScreenShare() {
        return false;
    }

    @Override
    public int getBitrate() {
        return probeConfig.getBitrate();
    }

    @Override
    public int getFrameRate() {
        return probeConfig.getFrameRate();
    }

    @Override
    public int getWidth() {
        return probeConfig.getWidth();
    }

    @Override
    public int getHeight() {
        return probeConfig.getHeight();
    }

    @Override
    public RCRTCParamsType.RCRTCVideoFps getFps() {
        return probeConfig.getFps();
    }

    @Override
    public boolean isManaged() {
        return false;
    }

    @Override
    public RCRTCStreamType getStreamType() {
        return RCRTCStreamType.NORMAL;
    }

    @Override
    public void reset() {
        FinLog.d("RTCProbeTest", "[start] ==> ");
        super.reset();
        // Expects super.reset to leave a VideoTrack in track; any other type makes the cast throw.
        VideoTrack videoTrack = (VideoTrack) this.track;
        frameSink = videoTrack.getSource().getFrameSink();
        int width = probeConfig.getWidth();
        int height = probeConfig.getHeight();
        int chromaHeight = (height + 1) / 2;
        int chromaSize = (width / 2) * chromaHeight;
        int ySize = width * height;
        int vOffset = ySize + chromaSize;
        // NV21 uses 12 bits per pixel. For 640x480 this gives ySize 307200, chromaSize 320*240 =
        // 76800, vOffset 384000 and bufferSize 460800, which is exactly ySize plus two chroma
        // blocks.
        int bufferSize = (ySize * ImageFormat.getBitsPerPixel(ImageFormat.NV21)) / 8;
        frameBuffers = new byte[FRAME_BUFFER_COUNT][bufferSize];
        byte[] chromaUV = new byte[chromaSize];
        // Each buffer gets its own random bytes for the block at ySize and the block at vOffset.
        // The luma region keeps Java's zero initialisation.
        for (int i = 0; i < FRAME_BUFFER_COUNT; i++) {
            byte[] buffer = frameBuffers[i];
            random.nextBytes(chromaUV);
            System.arraycopy(chromaUV, 0, buffer, ySize, chromaSize);
            random.nextBytes(chromaUV);
            System.arraycopy(chromaUV, 0, buffer, vOffset, chromaSize);
        }
        startTimer();
    }

    @Override
    public void release() {
        FinLog.d("RTCProbeTest", "[release] ==> ");
        super.release();
        if (timer != null) {
            timer.cancel();
        }
        this.frameSink = null;
    }
}
