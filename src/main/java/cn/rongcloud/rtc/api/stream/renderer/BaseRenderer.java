/*
 * Binds one video stream to a FrameRenderer that draws frames onto an EGL surface, and turns what
 * it sees in those frames into engine reports and listener callbacks. Call init first, with a
 * non-null stream: it resets size and rotation tracking, routes EGL errors to engine reporting,
 * lets the subclass build its drawer, then starts the renderer with this object as the drawer.
 * Each onFrame compares the frame with the last one seen and then passes it on for drawing.
 * Rotation and size changes reach the stream's frame listener on the engine thread; most other
 * public methods log the stream id and forward to frameRenderer.
 */
package cn.rongcloud.rtc.api.stream.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import cn.rongcloud.rtc.api.VideoStream;
import cn.rongcloud.rtc.api.events.VideoFrameListener;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.FailureCallback;
import cn.rongcloud.rtc.core.FrameRenderer;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

public abstract class BaseRenderer implements StreamRenderer, FrameDrawer, RendererCommon.Drawer {
	private static final String TAG = "RCRTCBaseRenderer";
	/**
	 * Does the EGL setup and drawing; surface, listener, mirror and fps calls are forwarded to it.
	 */
	protected final FrameRenderer frameRenderer;
	private VideoStream videoStream;
	/**
	 * Rotated size of the last frame seen; zeroed by init so the first frame after it counts as a
	 * size change.
	 */
	private int frameWidth, frameHeight;
	/**
	 * Minus one matches no frame rotation, so the first frame after init always reports a rotation
	 * change.
	 */
	private int rotation = -1;
	/**
	 * Nothing resets this, not even init, so the first-frame reports run at most once per
	 * instance.
	 */
	private boolean firstFrameReceived;

	protected RendererEvents rendererEventsListener;

	public BaseRenderer(String name) {
		frameRenderer = new FrameRenderer(name);
	}

	/**
	 * Example after init: a frame with rotation 90, buffer 1280x720 and rotated size 720x1280
	 * fires first-frame with 1280x720, a rotation change to 90, and a size change with 1280x720,
	 * then stores 720x1280 and 90.
	 */
	private void updateFrameState(final VideoFrame frame) {
		if (!firstFrameReceived) {
			firstFrameReceived = true;
			onFirstFrameRendered(frame.getBuffer().getWidth(), frame.getBuffer().getHeight());
		}
		if (rotation != frame.getRotation()) {
			onFrameRotationChanged(frame.getRotation());
		}
		// The comparison uses the rotated size while the callback gets the buffer size.
		if (frameWidth != frame.getRotatedWidth() || frameHeight != frame.getRotatedHeight()) {
			onFrameSizeChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight());
		}
		// Stored only after the checks above, so those checks compare against the previous frame.
		frameWidth = frame.getRotatedWidth();
		frameHeight = frame.getRotatedHeight();
		rotation = frame.getRotation();
	}

	private VideoFrameListener getFrameListener() {
		if (videoStream == null) {
			return null;
		}
		return videoStream.getVideoFrameListener();
	}

	private String getStreamId() {
		// Empty string only feeds log lines written before init has set a stream.
		return videoStream != null ? videoStream.getStreamId() : "";
	}

	/**
	 * Reached from the renderer's error callback and from an exception thrown in init; without a
	 * stream only the log line is written.
	 */
	private void reportEglFailure(Exception e) {
		FinLog.i(TAG, "[onCreateEglFailed] ==> streamId:" + getStreamId() + ", e:" + e);
		if (videoStream != null) {
			RTCEngineImpl.getInstance().reportCreateEglFailed(
					videoStream.getUserId(),
					videoStream.getTag(), e);
		}
	}

	public void setLayoutAspectRatio(float layoutAspectRatio) {
		FinLog.i(TAG, "[setLayoutAspectRatio] ==> StreamId:" + getStreamId() + ", layoutAspectRatio:" + layoutAspectRatio);
		frameRenderer.setLayoutAspectRatio(layoutAspectRatio);
	}

	@Override
	public void onFrame(VideoFrame frame) {
		updateFrameState(frame);
		// State is updated first, so the first-frame, rotation and size callbacks are started
		// before frameRenderer gets this frame.
		frameRenderer.onFrame(frame);
	}

	@Override
	public final void init(EglBase.EglBaseContext context, VideoStream videoStream) {
		FinLog.i(TAG, "[init] ==> context:" + context +",videoStream:" + videoStream);
		//noinspection ConstantConditions
		if (videoStream == null) {
			throw new NullPointerException("RCRTCVideoStream is Null");
		}
		this.videoStream = videoStream;
		// Reset so the first frame after each init reports its size and rotation again.
		frameWidth = frameHeight = 0;
		rotation = -1;
		frameRenderer.setErrorCallback(new FailureCallback() {
			@Override
			public void onFailed(Exception e) {
				reportEglFailure(e);
			}
		});
		// Failures in either step are logged and reported rather than thrown, so init returns
		// normally even when EGL setup fails.
		try {
			// Runs before frameRenderer.init, which takes this object as its drawer, so the
			// subclass drawer exists before drawing can begin.
			initDrawer(context);
			frameRenderer.init(context, EglBase.DEFAULT_CONFIG, this);
		} catch (Exception e) {
			e.printStackTrace();
			reportEglFailure(e);
		}
	}

	public void addFrameListener(FrameRenderer.FrameListener listener, float scale) {
		FinLog.i(TAG, "[addFrameListener] ==> StreamId:" + getStreamId() + ", listener:" + listener + ",scale:" + scale);
		frameRenderer.addFrameListener(listener, scale);
	}

	/**
	 * 添加视频处理器
	 *
	 * @param listener {@link FrameRenderer.FrameListener}
	 * @param scale    此处理器的输出缩放比例
	 * @param drawer   视频处理器的Drawer
	 */
	public void addFrameListenerWithDrawer(FrameRenderer.FrameListener listener, float scale, RendererCommon.Drawer drawer) {
		FinLog.i(TAG, "[addFrameListener] ==> listener:" + listener + ",scale:" + scale +",drawer:" + drawer);
		frameRenderer.addFrameListener(listener, scale, drawer);
	}

	/**
	 * 清除画面
	 */
	public void clearImage() {
		FinLog.i(TAG, "[clearImage] ==>  ");
		frameRenderer.clearImage();
	}

	/**
	 * 用{@link SurfaceTexture} 创建EglSurface
	 *
	 * @param texture {@link SurfaceTexture}
	 */
	public void createEglSurfaceFromTexture(SurfaceTexture texture) {
		FinLog.i(TAG, "[createEglSurface] ==> StreamId:" + getStreamId() +", texture:" + texture);
		frameRenderer.createEglSurface(texture);
	}

	/**
	 * 用{@link Surface} 创建EglSurface
	 *
	 * @param surface {@link Surface} 画布
	 */
	public void createEglSurfaceFromSurface(Surface surface) {
		FinLog.i(TAG, "[createEglSurface] ==> StreamId:" + getStreamId() +", surface:" + surface);

		frameRenderer.createEglSurface(surface);
	}

	public void disableFpsReduction() {
		FinLog.i(TAG, "[disableFpsReduction] ==> ");
		frameRenderer.disableFpsReduction();
	}

	@Override
	public void release() {
		FinLog.i(TAG, "[release] ==>  StreamId:" + getStreamId());
		frameRenderer.release();
	}

	/**
	 * Engine reports go out only when a stream is set, the media first-frame report only for a
	 * MediaStream2; the events listener is notified either way.
	 */
	protected void onFirstFrameRendered(int width, int height) {
		FinLog.i(TAG, "[onFirstFrameRendered] ==>  StreamId:"+getStreamId());
		if (videoStream != null) {
			RTCEngineImpl.getInstance().reportFirstFrameRendered(
					videoStream.getUserId(),
					videoStream.getTag());
			if (videoStream instanceof MediaStream2) {
				RTCEngineImpl.getInstance().reportMediaFirstFrame((MediaStream2) videoStream, RCRTCMediaType.VIDEO);
			}
			RTCEngineImpl.getInstance().reportFirstFrameSize(
					videoStream.getUserId(),
					videoStream.getTag(),
					width,
					height);
		}
		if (rendererEventsListener != null) {
			rendererEventsListener.onFirstFrameRendered();
		}
	}

	@Override
	public void setMirror(boolean mirror) {
		FinLog.i(TAG, "[setMirror] ==> StreamId:" + getStreamId() +", mirror:" + mirror);
		frameRenderer.setMirror(mirror);
	}

	@Override
	public void setRendererEventsListener(RendererEvents listener) {
		FinLog.i(TAG, "[setRendererEventsListener] ==> StreamId:" + getStreamId() +", listener:" + listener);
		this.rendererEventsListener = listener;
	}

	@Override
	public void setScalingType(RendererCommon.ScalingType mode) {
		FinLog.i(TAG, "[setScalingType] ==> StreamId:" + getStreamId() +", mode:" + mode);
	}

	/**
	 * The frame listener and stream are read when the task runs on the engine thread, not when it
	 * is posted; with no listener the change is dropped.
	 */
	protected void onFrameRotationChanged(final int rotation) {
		FinLog.i(TAG, "[onFrameRotationChanged] ==> streamId:" + getStreamId() + ", rotation:" + rotation);
		runOnEngineThread(new Runnable() {
			@Override
			public void run() {
				VideoFrameListener out = getFrameListener();
				if (out == null) {
					return;
				}
				out.onFrameRotationChanged(videoStream, rotation);
			}
		});
	}

	protected void onFrameSizeChanged(final int videoWidth, final int videoHeight) {
		FinLog.i(TAG, "[onFrameSizeChanged] ==> streamId:" + getStreamId() + ", videoWidth:" + videoWidth + ",videoHeight:" + videoHeight);
		runOnEngineThread(new Runnable() {
			@Override
			public void run() {
				VideoFrameListener out = getFrameListener();
				if (out == null) {
					return;
				}
				out.onFrameSizeChanged(videoStream, videoWidth, videoHeight);
			}
		});
	}

	public void pauseVideo() {
		FinLog.i(TAG, "[pauseVideo] ==>  ");
		frameRenderer.pauseVideo();
	}

	/**
	 * Rotation and size notifications are posted through here to the engine's thread.
	 */
	protected void runOnEngineThread(Runnable runnable) {
		RTCEngineImpl.getInstance().postToEngineThread(runnable);
	}

	/**
	 * 释放EglSurface
	 *
	 * @param completionCallback 释放完成后的回调
	 */
	public void releaseEglSurface(Runnable completionCallback) {
		FinLog.i(TAG, "[releaseEglSurface] ==>  StreamId:" + getStreamId() );
		frameRenderer.releaseEglSurface(completionCallback);
	}

	/**
	 * 移除监听器
	 */
	public void removeFrameListener(FrameRenderer.FrameListener listener) {
		FinLog.i(TAG, "[removeFrameListener] ==> StreamId:" + getStreamId() +", listener:" + listener);
		frameRenderer.removeFrameListener(listener);
	}

	/**
	 * 降帧率
	 *
	 * @param originFps 期望降帧至的目标帧率
	 */
	public void setFpsReduction(float originFps) {
		FinLog.i(TAG, "[setFpsReduction] ==> fps:" + originFps);
		frameRenderer.setFpsReduction(originFps);
	}
}
