/*
 * Runs a camera preview on a SurfaceView and feeds every preview frame to a ZXing reader until one
 * frame yields a code. The surface callbacks own the camera: surfaceCreated opens it and starts
 * the preview, while surfaceDestroyed and onPause release it. onResume reopens it only when the
 * surface survived the pause. The first decoded frame sets a flag that makes all later frames
 * return at once; handleDecode then routes the text by the launching intent's extras and finishes.
 * A main-thread timer, started in onCreate and cancelled in onDestroy, finishes the activity after
 * INACTIVITY_MS with no code.
 */
package com.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.base.type.ResultType;
import com.base.utls.FilterUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * The code scanner: shows the camera and reads the first bar or QR code it sees. Opened for a
 * result (scanner_type "1") it hands the code back under "select_zzda_id"; for scanner_type "0" it
 * opens the result screen for the code (FilterUtils.setResult); otherwise it shows the code.
 * Subclasses decide in handleDecode. The screen closes after two minutes without a code.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
    /**
     * 2 × 60 × 1000 = 120000 ms, which is two minutes.
     */
    private static final long INACTIVITY_MS = 2 * 60 * 1000;

    protected InactivityTimer inactivityTimer;
    private Camera camera;
    /**
     * Set by the first successful decode and never reset, so each instance handles at most one
     * code.
     */
    private boolean decoded;
    private SurfaceHolder surfaceHolder;
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        surfaceView.getHolder().addCallback(this);
        inactivityTimer = new InactivityTimer(this);
        inactivityTimer.onActivity();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        try {
            // Any exception while opening, attaching or starting the camera lands in the catch
            // below, which shows a toast and closes the screen.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // Rotates only what is displayed, for a portrait screen; the frames passed to decode
            // keep the camera's own orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    decode(data, cam);
                }
            });
            camera.startPreview();
        } catch (Exception e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        releaseCamera();
    }

    private void decode(byte[] data, Camera cam) {
        // Frames keep arriving between the first hit and the finish taking effect; this guard
        // keeps them from being decoded and routed a second time.
        if (decoded) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // The crop is the whole frame: left and top are 0, width and height are the preview
            // size, and there is no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // The flag goes up before handleDecode, so a frame delivered meanwhile is skipped.
            decoded = true;
            handleDecode(result, null);
        } catch (Exception e) {
            // no code in this frame
        } finally {
            // Runs after hits and misses alike, so the reader starts each frame without state left
            // over from the previous one.
            reader.reset();
        }
    }

    /**
     * A code was read.
     */
    public void handleDecode(Result result, Bitmap barcode) {
        // Pushes the inactivity deadline back by another two minutes, even though finish follows
        // below.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String text = result.getText();
        // The constant is compared against the extra, not the other way round, so a missing extra
        // (null) just fails the test and falls through to the next branch.
        if (ResultType.SCANNER_RESULT_1.getValue().equals(getIntent().getStringExtra(ResultType.SCANNER_RESULT_1.getName()))) {
            Intent intent = new Intent();
            intent.putExtra(ResultType.SCANNER_RESULT_1.getResult(), text);
            setResult(RESULT_OK, intent);
        } else if (ResultType.SCANNER_RESULT_0.getValue().equals(getIntent().getStringExtra(ResultType.SCANNER_RESULT_0.getName()))) {
            FilterUtils.setResult(text, ResultType.SCANNER_RESULT_0.getValue(), this);
        } else {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        // Every branch ends here, so the screen closes after one code whatever the intent asked
        // for.
        finish();
    }

    protected void playBeepSoundAndVibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200L);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is detached before stopping, so no frame reaches decode after the
            // camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onPause the surface may still be valid, and the holder then does not call
        // surfaceCreated again, so the camera is reopened here by hand.
        if (camera == null && surfaceHolder != null && surfaceHolder.getSurface().isValid()) {
            surfaceCreated(surfaceHolder);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending finish so it cannot fire on a destroyed activity.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    /**
     * Closes the scanner when no code came for a while; each code restarts the wait.
     */
    public static class InactivityTimer {
        private final Activity activity;
        /**
         * Bound to the main looper, so the finish runs on the UI thread whichever thread calls
         * onActivity.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable finisher;

        InactivityTimer(final Activity activity) {
            this.activity = activity;
            finisher = new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            };
        }

        public void onActivity() {
            // Removing the pending finisher first keeps at most one queued, so each call restarts
            // the full wait instead of adding a second deadline.
            handler.removeCallbacks(finisher);
            handler.postDelayed(finisher, INACTIVITY_MS);
        }

        void shutdown() {
            handler.removeCallbacks(finisher);
        }
    }
}
