/*
 * Camera2-API variant of `CameraCapturer`: the constructor hands a `Camera2Enumerator` to the base
 * class and fetches the system `CameraManager` once. `createSession` forwards every argument, plus
 * that manager, to `Camera2Session.create`, which reports back through the given callback and
 * events. `setCaptureTexture` ignores its flag.
 */
package cn.rongcloud.rtc.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraManager;

@TargetApi(21)
public class Camera2Capturer extends CameraCapturer {
  private final Context context;
  private final CameraManager cameraManager;

  public Camera2Capturer(
      Context context, String cameraName, CameraVideoCapturer.CameraEventsListener eventsHandler) {
    super(cameraName, eventsHandler, new Camera2Enumerator(context));
    this.context = context;
    // One `CameraManager` is fetched here and reused for every session this capturer creates.
    cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  @Override
  protected void createSession(CameraSession.CreateSessionCallback createSessionCallback,
      CameraSession.Events events, Context
      applicationContext, SurfaceTextureHelper surfaceTextureHelper, String cameraName, int width,
      int height, int framerate, int rotationDegrees, int size) {
    Camera2Session.create(
        createSessionCallback,
        events,
        applicationContext,
        cameraManager,
        surfaceTextureHelper,
        cameraName,
        width,
        height,
        framerate,
        rotationDegrees,
        size);
  }

  @Override
  public void setCaptureTexture(boolean b) {

  }
}
