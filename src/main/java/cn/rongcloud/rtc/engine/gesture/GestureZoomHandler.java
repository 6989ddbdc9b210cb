/*
 * Turns touch events into pinch-zoom and pan on one transformation matrix and reports the result.
 * Touches feed a scale detector and then a gesture detector; pinches post scales that are clamped
 * to the min/max range, drags post translations, and both then pull content edges back inside the
 * view before listeners are told. The view size set by the caller defines the bounds.
 */
package cn.rongcloud.rtc.engine.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import io.rong.common.RLog;

public class GestureZoomHandler
        implements
        ScaleGestureDetector.OnScaleGestureListener,
        GestureDetector.OnGestureListener {

    private static final String logTag = "RongRTCGestureDetector";

    /**
     * Scratch array reused by the getters to read matrix entries without allocating.
     */
    private final float[] matrixValues = new float[9];
    private GestureEventListener gestureListener;
    private LayoutEventListener layoutListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Starts true, so drags are ignored until the first pinch ends or setScaling turns it off.
     */
    private boolean scaling = true;

    private boolean checkLeftRight = true;
    private boolean checkTopBottom = true;
    private Context context;
    private Matrix matrix;
    private boolean checkBounds = true;

    /**
     * Reset to 1 at each pinch start and not changed elsewhere here, so each onScale posts the
     * detector's per-event factor.
     */
    private float previousScale = 1;

    private float minScale = 1.0f;
    private float maxScale = 4.0f;

    private int viewWidth;
    private int viewHeight;


    public GestureZoomHandler(Context context) {
        this(context, null);
    }

    public interface GestureEventListener {
        void onTranslate(float x, float y);
        void onScale(float scale, float focusX, float focusY);
    }

    public interface LayoutEventListener {
        void onLayoutChanged(int left, int top, int right, int bottom);
    }

    /**
     * Maps the view rectangle through the matrix and shifts it so no gap shows at an enabled edge.
     * Example: view 100 wide, scale 2, left at 10 gives deltaX -10. When content is narrower than
     * the view, the right-edge check runs last and wins.
     */
    private void constrainTranslation() {
        if (!checkBounds) {
            return;
        }

        RectF rectF = getDisplayRect();

        float deltaX = 0;
        float deltaY = 0;
        if (rectF.top > 0 && checkTopBottom) {
            deltaY = -rectF.top;
        }
        if (rectF.bottom < viewHeight && checkTopBottom) {
            deltaY =  viewHeight - rectF.bottom;
        }
        if (rectF.left > 0 && checkLeftRight) {
            deltaX = -rectF.left;
        }
        if (rectF.right < viewWidth && checkLeftRight) {
            deltaX = viewWidth - rectF.right;
        }

        matrix.postTranslate(deltaX, deltaY);
    }


    /**
     * Rescales about the focus point back into range. Example: min 1.0 and current 0.8 give delta
     * 1.25, returning the scale to 1.0.
     */
    private void clampScale(float focusX, float focusY) {
        float currentScale = getScale();
        float deltaScale = 1.0f;
        if (currentScale < minScale) {
            deltaScale = minScale / currentScale;
        } else if (currentScale > maxScale) {
            deltaScale = maxScale / currentScale;
        }
        matrix.postScale(deltaScale, deltaScale, focusX, focusY);
    }


    /**
     * Gives the content bounds in view coordinates after the current zoom and pan.
     */
    private RectF getDisplayRect() {
        RectF rectF = new RectF();

        rectF.set(0, 0, viewWidth, viewHeight);
        matrix.mapRect(rectF);
        RLog.d(logTag, "scroll left : " + rectF.left + " top: " + rectF.top + " right : " + rectF.right + " bottom : "
                + rectF.bottom);
        return rectF;
    }

    /**
     * Builds a fresh identity matrix and detectors that call back into this handler.
     */
    synchronized private void initDetectors() {
        matrix = new Matrix();
        matrix.reset();
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, this);
    }


    private void dispatchScaleEvent(float focusX, float focusY) {
        float scale = getScale();
        RLog.d(logTag, "updateGestureAction: scale : " + scale);
        if (gestureListener != null) {
            gestureListener.onScale(scale, focusX, focusY);
        }
        dispatchTranslation();
    }

    /**
     * Translation is reported as a fraction of displayed size. Example: view 100 at scale 2 with
     * translateX -50 gives width 200 and reports -0.25; a zero view size divides by zero.
     */
    private void dispatchTranslation() {
        RectF rectF = getDisplayRect();
        if (gestureListener != null) {
            float w = rectF.width();
            float h = rectF.height();
            float translationX = getTranslateX();
            float translationY = getTranslateY();
            RLog.d(logTag, "updateTranslateAction: translateX: " + translationX +
                    " translateY " + translationY);
            gestureListener.onTranslate(translationX / w, translationY / h);
        }

        if (layoutListener != null) {
            layoutListener.onLayoutChanged((int) rectF.left, (int) rectF.top, (int) rectF.right,
                    (int) rectF.bottom);
        }
    }




    public float getTranslateX() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_X];
    }

    public float getTranslateY() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_Y];
    }

    /**
     * Reads only the X scale; every scale posted here uses the same factor on both axes.
     */
    public float getScale() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * The scale detector sees each event first; only the gesture detector's result is returned,
     * and before setup it returns false.
     */
    synchronized public boolean handleTouchEvent(MotionEvent motionEvent) {
        if (scaleDetector == null || gestureDetector == null) {
            return false;
        }
        scaleDetector.onTouchEvent(motionEvent);
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public void refreshLayout() {
        dispatchTranslation();
    }

    public void setCheckBounds(boolean checkBox) {
        this.checkBounds = checkBox;
    }

    public void setCheckLeftRight(boolean checkLeftAndRight) {
        this.checkLeftRight = checkLeftAndRight;
    }

    public void setCheckTopBottom(boolean checkTopAndBottom) {
        this.checkTopBottom = checkTopAndBottom;
    }

    public void setGestureListener(GestureEventListener gestureEvents) {
        this.gestureListener = gestureEvents;
    }

    public void setLayoutListener(LayoutEventListener layoutEvents) {
        this.layoutListener = layoutEvents;
    }

    /**
     * Must be set before gestures so edge checks and normalised translations use real bounds.
     */
    synchronized public void setViewSize(final int layoutWidth, final int layoutHeight) {
        viewWidth = layoutWidth;
        viewHeight = layoutHeight;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        if (!scaling) {
            return true;
        }
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        float scale = scaleFactor / previousScale;
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        RLog.d(logTag, "onScale: " + scale + " focusX : " + focusX
                + " focusY:" + focusY + " factorScale : " + scaleFactor);

        // Scale, clamp, then constrain, so edge correction works on the final scale before
        // listeners are told.
        matrix.postScale(scale, scale, focusX, focusY);
        clampScale(focusX, focusY);
        constrainTranslation();
        dispatchScaleEvent(focusX, focusY);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        RLog.d(logTag, "onScaleBegin: ");
        scaling = true;
        previousScale = 1;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        RLog.d(logTag, "onScaleEnd: ");
        scaling = false;
    }


    /**
     * Returning false here makes the gesture detector report a down event as unhandled.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX,
                            float deltaY) {
        // Pans are dropped during a pinch; distances are previous minus current position, hence
        // negated.
        if (scaling) {
            return true;
        }
        matrix.postTranslate(-distanceX, -deltaY);
        constrainTranslation();
        dispatchTranslation();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        RLog.d(logTag, "onLongPress: ");
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setScaling(boolean scaling) {
        this.scaling = scaling;
    }

    /**
     * Detectors are built immediately, so handleTouchEvent works as soon as the constructor
     * returns.
     */
    public GestureZoomHandler(Context context, GestureEventListener events) {
        this.context = context;
        this.gestureListener = events;
        initDetectors();
    }
}
