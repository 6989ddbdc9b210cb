/*
 * Renders incoming video frames into an Android SurfaceTexture by handing the drawing to a
 * GlRenderer, while tracking the frame size and rotation itself. A lock guards the texture and
 * size fields. onFrame and updateSize do not check the calling thread, whereas setSurfaceTexture,
 * init and waitForPendingFrames require the main thread. Frames are dropped until a texture is
 * set. A size change resizes the texture's default buffer, and the optional deprecated listener is
 * told the stored size. Mirroring set through setMirror takes precedence over later applyMirror
 * calls.
 */
package cn.rongcloud.rtc.api.stream;

import android.graphics.SurfaceTexture;

import cn.rongcloud.rtc.api.VideoStream;
import cn.rongcloud.rtc.api.stream.renderer.GlRenderer;
import cn.rongcloud.rtc.api.stream.renderer.StreamRenderer;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.ThreadUtils;
import cn.rongcloud.rtc.core.VideoFrame;

import java.util.concurrent.CountDownLatch;

public class SurfaceTextureRenderer implements StreamRenderer {
    private final Object lock = new Object();
    /**
     * Read once into a local in updateSize, so a concurrent setEventsListener cannot null it
     * between the check and the call.
     */
    private RendererEvents rendererEvents;
    private int frameRotation;
    private int frameWidth;
    private int frameHeight;
    private GlRenderer renderer;
    private SurfaceTexture surfaceTexture;
    private boolean mirrorOverride = false;
    /**
     * Keeps init from running twice; release clears it so init can run again.
     */
    private boolean started;

    public SurfaceTextureRenderer(String name) {
        renderer = new GlRenderer(name);
    }

    @Deprecated
    public interface RendererEvents {
        void onFrameSizeChanged(int width, int height, int rotation);
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        synchronized (lock) {
            // With no texture there is nowhere to draw, so the frame is dropped before any size
            // bookkeeping.
            if (surfaceTexture == null) {
                return;
            }
        }
        updateSize(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight(), videoFrame.getRotation());
        renderer.onFrame(videoFrame);
    }

    public void updateSize(int updateWidth, int updateHeight, int updateRotation) {
        synchronized (lock) {
            // The stored size changes only when a texture exists. With no texture, the next call
            // still sees the old values and tries again.
            if (frameWidth != updateWidth || frameHeight != updateHeight || frameRotation != updateRotation) {
                if (surfaceTexture != null) {
                    frameWidth = updateWidth;
                    frameHeight = updateHeight;
                    frameRotation = updateRotation;
                    surfaceTexture.setDefaultBufferSize(updateWidth, updateHeight);
                }
            }
        }
        RendererEvents rendererEvents = this.rendererEvents;
        if (rendererEvents != null) {
            // Fires on every call, not only on changes, with the stored values. If no texture was
            // present since init, these are 0, 0 and -1.
            rendererEvents.onFrameSizeChanged(frameWidth, frameHeight, frameRotation);
        }
    }

    @Deprecated
    public void setEventsListener(RendererEvents listener) {
        rendererEvents = listener;
    }

    // Ignored once setMirror() has been called explicitly.
    public void applyMirror(final boolean mirror) {
        if (!mirrorOverride) {
            renderer.setMirror(mirror);
        }
    }

    public void setSurfaceTexture(final SurfaceTexture texture) {
        ThreadUtils.checkIsOnMainThread();
        synchronized (lock) {
            surfaceTexture = texture;
        }
        // The EGL surface is created outside the lock. The field is set first, so onFrame stops
        // dropping frames.
        renderer.createEglSurfaceFromTexture(texture);
    }

    @Override
    public void init(EglBase.Context sharedContext, VideoStream videoStream) {
        ThreadUtils.checkIsOnMainThread();
        if (started) {
            return;
        }
        started = true;
        synchronized (lock) {
            frameWidth = 0;
            frameHeight = 0;
            // Rotation -1 differs from any real frame rotation, so the first frame's check always
            // sees a change and sets the buffer size.
            frameRotation = -1;
        }
        renderer.init(sharedContext, videoStream);
    }

    public void waitForPendingFrames() {
        ThreadUtils.checkIsOnMainThread();
        // Blocks the main thread, ignoring interrupts, until the renderer runs the runnable passed
        // to releaseEglSurface.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        renderer.releaseEglSurface(new Runnable() {
            @Override
            public void run() {
                countDownLatch.countDown();
            }
        });
        ThreadUtils.awaitUninterruptibly(countDownLatch);
    }

    @Override
    public void release() {
        this.renderer.release();
        started = false;
    }

    @Override
    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
        mirrorOverride = true;
    }

    @Override
    public void setRendererEventsListener(cn.rongcloud.rtc.api.stream.renderer.RendererEvents listener) {
        renderer.setRendererEventsListener(listener);
    }


    @Override
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.renderer.setScalingType(scalingType);
    }
}
