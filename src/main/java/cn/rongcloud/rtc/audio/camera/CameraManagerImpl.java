/*
 * Drives one camera capturer at a time: it picks a device, starts and stops capture, switches
 * cameras, and forwards frames and lifecycle events to a replaceable CapturerObserver. Start,
 * stop, restart, switch, release and display-rotation changes are posted to the handler of the
 * SurfaceTextureHelper built in the constructor, so they run one after another on that capture
 * thread. A start request parks its ResultCallback in pendingStartCallbacks. The list is drained
 * with success when the capturer reports onCameraStarted, or with an error code when opening fails
 * or the camera reports an error. Getters and setters such as zoom, flash and focus call the
 * current capturer directly on the caller's thread and return false, -1 or null when there is
 * none.
 */
package cn.rongcloud.rtc.audio.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.RCRTCVideoEventCode;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraCapturer;
import cn.rongcloud.rtc.core.CameraEnumerator;
import cn.rongcloud.rtc.core.CameraEnumeratorImpl;
import cn.rongcloud.rtc.core.CapturerObserver;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.NamedCameraCapturer;
import cn.rongcloud.rtc.core.SurfaceTextureHelper;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CameraManagerImpl implements CameraManager2 {
    private final String tag = "CameraManagerImpl";

    /**
     * Supplies the capture thread's handler and is passed to each capturer's initialize; release
     * disposes it.
     */
    private SurfaceTextureHelper surfaceHelper;
    private CameraCapturer capturer;
    private CameraEnumerator cameraEnumerator;
    private CapturerObserver capturerObserver;
    private Handler captureHandler;
    /**
     * Start callbacks waiting on the current start. Each one is answered once and the list is then
     * cleared, so a callback added by a later start is not answered twice.
     */
    private List<ResultCallback<Boolean>> pendingStartCallbacks;
    private Context appContext;

    /**
     * Set true by onCameraStarted and false on close, error, disconnect or stop;
     * startCameraCapture uses it to answer at once when the camera is already running.
     */
    private boolean cameraStarted;
    /**
     * Number of devices seen by the last openCamera; switchCameraInternal refuses to switch when
     * this is below 2.
     */
    private int cameraCount;
    /**
     * Passed to every capturer.startCapture together with captureOrientation; it stays -1 until
     * setDisplayRotation is called.
     */
    private int displayRotation = -1;
    private int captureOrientation = 0;
    private boolean captureTexture = false;

    /**
     * The capture thread comes from the SurfaceTextureHelper created here, so every later
     * postToCaptureThread runs on that helper's thread, named "CaptureThread".
     */
    public CameraManagerImpl(boolean isCaptureToTextureAvailable, EglBase.EglBaseContext eglBaseContext, Context appContext) {
        FinLog.debug(tag, "videoConfig: isCaptureToTextureAvailable :" + isCaptureToTextureAvailable);
        cameraEnumerator = new CameraEnumeratorImpl(isCaptureToTextureAvailable);
        surfaceHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext);
        captureHandler = surfaceHelper.getHandler();
        pendingStartCallbacks = new ArrayList<>();
        this.appContext = appContext;
    }

    /**
     * Returns either a capturer already initialized by createCapturer, or null after reporting a
     * failure to the pending start callbacks. An explicit id must map to a device name, or the
     * result is CAMERA_ID_NOT_AVAILABLE. Without an id, the first front-facing device wins, then
     * the first other device; with devices listed back then front, the front one is chosen.
     */
    private CameraCapturer openCamera(int cameraId) {

        if (cameraEnumerator == null) {
            notifyStartFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            return null;
        }

        final String[] deviceNames = cameraEnumerator.getDeviceNames();

        // Updated on every open, so switchCameraInternal sees the count from the most recent
        // device list.
        cameraCount = deviceNames.length;
        FinLog.info(tag, "Looking for front facing cameras. numberOfCameras = " + cameraCount);

        String deviceName = null;
        if (cameraId != INVALID_CAMERA_ID) {
            deviceName = CameraEnumeratorImpl.getDeviceName(cameraId);
            if (TextUtils.isEmpty(deviceName)) {
                FinLog.debug(tag, "createCameraCapture: cameraId not available, cameraId is " + cameraId);
                notifyStartFailed(RTCErrorCode.CAMERA_ID_NOT_AVAILABLE);
                return null;
            }
        }

        if (!TextUtils.isEmpty(deviceName)) {
            return createCapturer(deviceName);
        }

        // First, try to find front facing camera
        for (String name : deviceNames) {
            if (cameraEnumerator.isFrontFacing(name)) {
                FinLog.info(tag, "Creating front facing camera capturer. deviceName : " + name);
                return createCapturer(name);
            }
        }

        // Front facing camera not found, try something else
        FinLog.info(tag, "Looking for other cameras.");
        // Reached only when no device reports front facing, so this picks the first listed device.
        for (String name : deviceNames) {
            if (!cameraEnumerator.isFrontFacing(name)) {
                FinLog.info(tag, "Creating other camera capturer.");
                return createCapturer(name);
            }
        }

        // Reached only when the device list is empty, since every device is either front facing or
        // not.
        FinLog.error(tag, "No camera found for this device!");
        notifyStartFailed(RTCErrorCode.NO_CAMERA_DEVICE);
        return null;
    }


    private void postToCaptureThread(Runnable runnable) {
        captureHandler.post(runnable);
    }


    /**
     * Posting keeps the drain of pendingStartCallbacks on the capture thread, where startCapture
     * adds to it. Each callback receives isFrontCamera() as its result.
     */
    private void notifyStartSucceeded() {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                for (ResultCallback<Boolean> callback : pendingStartCallbacks) {
                    if (callback != null) {
                        callback.onSuccess(isFrontCamera());
                    }
                }
                pendingStartCallbacks.clear();
            }
        });
    }

    private CameraCapturer createCapturer(String deviceName) {
        CameraCapturer videoCapturer = cameraEnumerator.createCapturer(deviceName, new CameraCapturer.CameraEventsListener() {

            @Override
            public void onCameraClosed() {
                FinLog.info(tag, "onCameraClosed");
                cameraStarted = false;
            }

            @Override
            public void onCameraStarted() {
                FinLog.info(tag, "onCameraStarted");
                cameraStarted = true;
                notifyStartSucceeded();
            }

            @Override
            public void onCameraOpening(String cameraName) {
                FinLog.info(tag, "onCameraOpening: " + cameraName);
            }

            @Override
            public void onFirstFrameAvailable() {
                FinLog.info(tag, "onFirstFrameAvailable");
            }

            @Override
            public void onCameraFreezed(String errorDescription) {
                FinLog.info(tag, "onCameraFreezed: " + errorDescription);
            }

            // Only this exact failed-service-connection text maps to OPEN_CAMERA_NO_PERMISSION;
            // any other description is reported to the pending start callbacks as
            // OPEN_CAMERA_FAILED.
            @Override
            public void onCameraError(String errorDescription) {
                RTCErrorCode errorCode = RTCErrorCode.OPEN_CAMERA_FAILED;
                if (errorDescription.equals("java.lang.RuntimeException: Fail to connect to camera service")) {
                    errorCode = RTCErrorCode.OPEN_CAMERA_NO_PERMISSION;
                }

                FinLog.info(tag, "onCameraError: " + errorDescription);
                cameraStarted = false;
                notifyStartFailed(errorCode);
            }

            @Override
            public void onCameraDisconnected() {
                // A disconnect is reported as an engine video event, not to the start callbacks.
                FinLog.info(tag, "onCameraDisconnected");
                cameraStarted = false;
                RTCEngineImpl.getInstance().notifyVideoEvent(RCRTCVideoEventCode.IN_INTERRUPTION);
            }
        });

        // Frames and capturer state go through this fixed observer, which forwards to whatever
        // capturerObserver holds at that moment, so the observer can be swapped without
        // reinitializing the capturer.
        videoCapturer.initialize(surfaceHelper, appContext, new CapturerObserver() {
            @Override
            public void onFrameCaptured(VideoFrame frame) {
                // The field is read into a local once, so a setCapturerObserver(null) or release
                // between the check and the call cannot lead to a null dereference.
                CapturerObserver observer = capturerObserver;
                if (observer != null) {
                    observer.onFrameCaptured(frame);
                }
            }

            @Override
            public void onCapturerStarted(boolean available) {
                CapturerObserver observer = capturerObserver;
                if (observer != null) {
                    observer.onCapturerStarted(available);
                }
            }

            @Override
            public void onCapturerStopped() {
                CapturerObserver observer = capturerObserver;
                if (observer != null) {
                    observer.onCapturerStopped();
                }
            }
        });
        return videoCapturer;
    }

    /**
     * Runs on the capture thread. If the camera already reports started, the waiting callbacks
     * succeed at once without a restart. An existing capturer is reused unless a valid id names a
     * different device. With the capturer on device "A" and cameraId resolving to "B", "A" is
     * disposed and "B" is opened; with INVALID_CAMERA_ID the same capturer starts again.
     */
    private void startCameraCapture(int cameraId, int width, int height, int fps) {
        if (cameraEnumerator == null) {
            notifyStartFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            return;
        }
        if (isStarted()) {
            notifyStartSucceeded();
            return;
        }
        if (capturer != null) {
            String deviceName = null;
            if (cameraId != INVALID_CAMERA_ID) {
                deviceName = CameraEnumeratorImpl.getDeviceName(cameraId);
            }
            if (!TextUtils.isEmpty(deviceName)
                    && !TextUtils.equals(((NamedCameraCapturer) capturer).getCameraName(), deviceName)) {
                capturer.dispose();
                capturer = openCamera(cameraId);
            }
        } else {
            capturer = openCamera(cameraId);
        }
        // openCamera has already reported the failure to the callbacks, so nothing more is done
        // here.
        if (capturer == null) {
            return;
        }
        // Success is reported later by onCameraStarted, not by this call.
        capturer.startCapture(width, height, fps, captureOrientation, displayRotation);
    }

    /**
     * Runs inline, unlike notifyStartSucceeded; every pending callback receives the same code and
     * the list is emptied.
     */
    private void notifyStartFailed(RTCErrorCode errorCode) {
        FinLog.error(tag, "onStartCameraFailed: " + errorCode);
        for (ResultCallback<Boolean> callback : pendingStartCallbacks) {
            if (callback != null) {
                callback.onFailed(errorCode);
            }
        }
        pendingStartCallbacks.clear();
    }

    private void stopCameraCapture(AttributeCallback callback) {
        // Cleared before stopping so that the start which follows in restartCapture does not take
        // the already-started shortcut.
        cameraStarted = false;
        if (capturer != null) {
            try {
                capturer.stopCapture(callback);
            } catch (InterruptedException e) {
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.STOP_CAMERA_FAILED);
                }
                // Restores the interrupt flag, which catching InterruptedException clears.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
        } else {
            // No capturer means the camera was released or never opened, which is reported as
            // CAMERA_IS_RELEASED.
            if (callback != null) {
                callback.onFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            }
        }
    }


    /**
     * Reads capturer before posting and uses that reference inside the task. It refuses with an
     * error message when fewer than 2 cameras were found, no capturer exists or the camera is not
     * started. Otherwise it hands the named device, or null for INVALID_CAMERA_ID, to the
     * capturer's switchCamera.
     */
    private void switchCameraInternal(final int cameraId, final CameraCapturer.CameraSwitchCallback callback) {
        final CameraCapturer current = capturer;
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                if (cameraCount < 2 || current == null || !isStarted()) {
                    if (callback != null) {
                        callback.onCameraSwitchError("No video is sent or only one camera is available or error happened.");
                    }
                    return;
                }
                FinLog.info(tag, "Switch camera");
                String deviceName = null;
                if (cameraId != INVALID_CAMERA_ID) {
                    deviceName = CameraEnumeratorImpl.getDeviceName(cameraId);
                }
                current.switchCamera(deviceName, callback);
            }
        });
    }

    @Override
    public void setCapturerObserver(CapturerObserver observer) {
        this.capturerObserver = observer;
    }

    /**
     * Reflects capturer events, not capturer.isCapturing().
     */
    @Override
    public boolean isStarted() {
        return cameraStarted;
    }

    @Override
    public boolean setZoom(float zoom) {
        if (capturer != null) {
            return capturer.setZoom(zoom);
        }
        return false;
    }

    @Override
    public boolean isFlashSupported() {
        if (capturer != null) {
            return capturer.isFlashSupported();
        }
        return false;
    }

    /**
     * Adding the callback and starting happen in one task on the capture thread, so starts keep
     * their callbacks in the order their tasks were posted.
     */
    @Override
    public void startCapture(final int cameraId, final int width, final int height, final int fps, final ResultCallback<Boolean> callback) {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    pendingStartCallbacks.add(callback);
                }
                startCameraCapture(cameraId, width, height, fps);
            }
        });
    }

    @Override
    public void startCaptureWithSize(final int width, final int height, final int fps, final ResultCallback<Boolean> callback) {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    pendingStartCallbacks.add(callback);
                }
                startCameraCapture(INVALID_CAMERA_ID, width, height, fps);
            }
        });
    }

    @Override
    public boolean isCapturing() {
        if (capturer != null) {
            return capturer.isCapturing();
        }
        return false;
    }

    /**
     * Posts a task that posts the switch task again, so the switch runs after anything queued in
     * between.
     */
    @Override
    public void switchCamera(final CameraCapturer.CameraSwitchCallback callback) {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                switchCameraInternal(INVALID_CAMERA_ID, callback);
            }
        });
    }

    @Override
    public void setCaptureOrientation(int direction) {
        this.captureOrientation = direction;
    }

    /**
     * The null check runs on the caller's thread, so a restart before the first open does nothing.
     * Inside the task, the stop passes no callback and the start uses INVALID_CAMERA_ID, which
     * keeps the current device and the stored orientation and rotation.
     */
    @Override
    public void restartCapture(final int width, final int height, final int fps) {
        if (capturer == null) {
            return;
        }
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                stopCameraCapture(null);
                startCameraCapture(INVALID_CAMERA_ID, width, height, fps);
            }
        });
    }

    @Override
    public boolean setFocusPoint(float rectX, float rectY) {
        if (capturer != null) {
            return capturer.setFocusPoint(rectX, rectY);
        }
        return false;
    }

    @Override
    public boolean enableFlash(boolean enable) {
        if (capturer != null) {
            return capturer.enableFlash(enable);
        }
        return false;
    }

    @Override
    public float getZoom() {
        if (capturer != null) {
            return capturer.getZoom();
        }
        // -1 marks that no capturer exists.
        return -1;
    }

    @Override
    public void stopCapture(final AttributeCallback callback) {
        // Without a capturer the callback fails at once on the caller's thread; otherwise the stop
        // runs on the capture thread.
        if (capturer == null) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            }
            return;
        }

        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                stopCameraCapture(callback);
            }
        });
    }

    /**
     * Same two-hop path as switchCamera, but with a chosen device id.
     */
    @Override
    public void switchCameraById(final int cameraId, boolean swapRGB, final CameraCapturer.CameraSwitchCallback callback) {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                switchCameraInternal(cameraId, callback);
            }
        });
    }

    @Override
    public boolean isFlashOn() {
        if (capturer != null) {
            return capturer.isFlashOn();
        }
        return false;
    }

    @Override
    public boolean setExposurePoint(float rectX, float rectY) {
        if (capturer != null) {
            return capturer.setExposurePoint(rectX, rectY);
        }
        return false;
    }

    @Override
    public Rect getPreviewRect() {
        if (capturer != null) {
            return capturer.getPreviewRect();
        }
        return null;
    }

    /**
     * Capture stops before the capturer is disposed. cameraEnumerator is cleared, so later starts
     * fail with CAMERA_IS_RELEASED, and the surface helper is disposed last within this task.
     */
    @Override
    public void release() {
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                stopCameraCapture(null);
                capturerObserver = null;
                cameraEnumerator = null;
                if (capturer != null) {
                    capturer.dispose();
                }
                capturer = null;
                if (surfaceHelper != null) {
                    surfaceHelper.dispose();
                }
                surfaceHelper = null;
                cameraStarted = false;
            }
        });
    }

    /**
     * Only affects the current capturer; with none, the value is kept in captureTexture and an
     * error is logged.
     */
    @Override
    public void enableCaptureTexture(boolean enable) {
        captureTexture = enable;
        if (capturer != null) {
            capturer.enableCaptureTexture(enable);
        } else {
            Log.e(tag, "enableCaptureTexture: failed for videoCapturer is null");
        }
    }

    /**
     * Looks up the current device name in the enumerator, so this returns false once release has
     * cleared cameraEnumerator.
     */
    @Override
    public boolean isFrontCamera() {
        if (capturer != null && cameraEnumerator != null) {
            return cameraEnumerator.isFrontFacing(((NamedCameraCapturer) capturer).getCameraName());
        }
        return false;
    }

    @Override
    public boolean isPreviewing() {
        if (capturer != null) {
            return capturer.isPreviewing();
        }
        return false;
    }

    /**
     * Stored at once so the next start uses it, and applied to a running capturer on the capture
     * thread.
     */
    @Override
    public void setDisplayRotation(final int rotation) {
        displayRotation = rotation;
        postToCaptureThread(new Runnable() {
            @Override
            public void run() {
                if (capturer != null) {
                    capturer.setDisplayRotation(rotation);
                }
            }
        });
    }

    @Override
    public boolean setCameraParameters(Map<String, String> params) {
        // Returns the capturer's own result, or false when no capturer exists.
        if (capturer != null) {
            return capturer.setCameraParameters(params);
        }
        return false;
    }
}
