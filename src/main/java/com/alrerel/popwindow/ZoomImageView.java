/*
 * Draws its picture through one Matrix, which fit resets to a centred, aspect-preserving scale
 * whenever layout changes or a new drawable arrives. Touch events feed both a ScaleGestureDetector
 * for pinch zoom and a GestureDetector for taps and drags. zoomBy clamps the scale between the
 * fitted scale and four times that scale, and keepInside re-centres the picture or pins its edges
 * after every change. A confirmed single tap records in the static isDismiss whether the picture
 * was at fitted size, then calls the DialogCancer and performClick.
 */
package com.alrerel.popwindow;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A picture that fits the view and can be zoomed with two fingers or a double tap (up to four
 * times) and moved while zoomed. A single tap tells the DialogCancer; isDismiss says whether that
 * tap came while the picture was at its fitted size, i.e. whether the preview may close.
 */
public class ZoomImageView extends ImageView {
    /**
     * Measured against the fitted scale, not the picture's own size: with a fitted scale of 0.5
     * the most is 2.0.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /** True when the last single tap came at the fitted size. */
    public static boolean isDismiss;

    public interface DialogCancer {
        void dialogCancer();
    }

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private DialogCancer dialogCancer;
    /**
     * The scale that fit last chose; it stays 1 until the first fit with a measured view and a
     * sized drawable.
     */
    private float fitScale = 1f;
    /**
     * Cleared by setImageDrawable, so the next layout fits the new picture even when the view's
     * bounds did not change.
     */
    private boolean fitted;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The 1% margin absorbs floating-point drift in the matrix after zooming back down
                // to the fitted scale; the field is static, so every instance shares it.
                isDismiss = currentScale() <= fitScale * 1.01f;
                if (dialogCancer != null) {
                    dialogCancer.dialogCancer();
                }
                // Passes the tap on to any OnClickListener and to accessibility services, since
                // onTouchEvent consumes every event itself.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed picture goes back to its fitted size; otherwise it doubles around the
                // tap point, so a fitted 0.5 becomes 1.0.
                if (currentScale() > fitScale * 1.01f) {
                    fit();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags move only a zoomed picture; at fitted size keepInside would centre it
                // again anyway.
                if (currentScale() > fitScale * 1.01f) {
                    // The detector reports the distance as previous position minus current
                    // position, so negating it moves the picture with the finger.
                    matrix.postTranslate(-distanceX, -distanceY);
                    keepInside();
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    public void setDialogCancer(DialogCancer dialogCancer) {
        this.dialogCancer = dialogCancer;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitted = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // changed covers resizes and rotation, where the fitted scale itself changes; any zoom is
        // dropped then.
        if (changed || !fitted) {
            fit();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true for every event keeps this view receiving the rest of each gesture.
        return true;
    }

    /** Centres the picture, scaled to fit the view. */
    private void fit() {
        Drawable drawable = getDrawable();
        // Skips until the view is measured and the drawable has a size; a ColorDrawable, for
        // example, reports an intrinsic width of -1. fitted stays false, so a later layout tries
        // again.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // The smaller ratio keeps the whole picture visible: a 2000x1000 picture in a 1000x1000
        // view gets min(0.5, 1.0) = 0.5 and is shown at 1000x500.
        fitScale = Math.min((float) getWidth() / dw, (float) getHeight() / dh);
        matrix.reset();
        matrix.postScale(fitScale, fitScale);
        // Centres the scaled picture; in the example above the offset is (0, 250).
        matrix.postTranslate((getWidth() - dw * fitScale) / 2, (getHeight() - dh * fitScale) / 2);
        setImageMatrix(matrix);
        fitted = true;
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The picture is only ever scaled evenly and never rotated, so MSCALE_X alone gives the
        // zoom.
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamps the requested scale: with a fitted 0.5 and a current 1.8, a factor of 1.5 asks
        // for 2.7 and is cut to 2.0.
        float target = Math.max(fitScale, Math.min(fitScale * MAX_SCALE, currentScale() * factor));
        // postScale multiplies the current scale, so the factor applied is the target divided by
        // the current scale, here 2.0 / 1.8.
        float applied = target / currentScale();
        // Scaling about the focus point keeps the spot under the fingers or the tap in place
        // before keepInside corrects the edges.
        matrix.postScale(applied, applied, x, y);
        keepInside();
        setImageMatrix(matrix);
    }

    /** Keeps the picture over the view, or centred where it is smaller than the view. */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Mapping the drawable's bounds through the matrix gives where the picture now lies on
        // screen.
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.width() <= getWidth()) {
            // A picture narrower than the view is centred horizontally: width 600 in a 1000-wide
            // view with left 100 gives dx = 200 - 100 = 100.
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            // A picture wider than the view has any gap at its left or right edge closed.
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        // The same rule applies vertically, so a wide picture at fitted size stays centred top to
        // bottom.
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // Applied before zoomBy and onScroll call setImageMatrix, so the view only ever shows the
        // corrected matrix.
        matrix.postTranslate(dx, dy);
    }
}
