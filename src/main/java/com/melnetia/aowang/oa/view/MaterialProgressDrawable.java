/*
 * Paints a round background and a stroked arc whose start and length come from the trims and the
 * rotation. While started, draw adds the elapsed part of a 1332 ms turn to the start angle and
 * asks for another frame, so the arc spins until stop. Once stopped, the arc rests where the trims
 * and rotation put it. updateSizes sets the intrinsic size a host uses to size the drawable, while
 * the drawn circle follows the bounds.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

/**
 * The material spinner of the pull-to-refresh: an arc from the start trim to the end trim (as
 * parts of the circle), turned by the rotation, over a round background; started, it spins until
 * stopped. The arrow scale is kept for the pull gesture; the arc is drawn without an arrow head.
 */
public class MaterialProgressDrawable extends Drawable implements Animatable {
    /**
     * While running, the arc makes one extra full turn in this many milliseconds.
     */
    private static final long TURN_MILLIS = 1332;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final View parent;
    private final float density;
    /**
     * Trims and rotation are fractions of a full circle, so 0.8 is 288 degrees; by default the arc
     * runs from 0 to 0.8.
     */
    private float startTrim, endTrim = 0.8f, rotation, arrowScale;
    private int alpha = 255;
    private int size;
    private boolean running;
    private long startTime;

    public MaterialProgressDrawable(Context context, View parent) {
        this.parent = parent;
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        // A 2.5 dp stroke, e.g. 5 px at density 2.
        arcPaint.setStrokeWidth(2.5f * density);
        updateSizes(1);
    }

    /** Size 1 is the default spinner (40dp), 0 the large one (56dp). */
    public void updateSizes(int size) {
        // Example: at density 2 the default is 80 px and the large one 112 px; the cast drops any
        // fraction.
        this.size = (int) ((size == 0 ? 56 : 40) * density);
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    /**
     * Only the first colour is used; an empty call keeps the current one.
     */
    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            arcPaint.setColor(colors[0]);
        }
    }

    public void setStartEndTrim(float startTrim, float endTrim) {
        this.startTrim = startTrim;
        this.endTrim = endTrim;
        invalidateSelf();
    }

    public void setProgressRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    public void setArrowScale(float scale) {
        arrowScale = scale;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, backgroundPaint);
        // Example with 80 px bounds: radius 40 and inset 16, so the arc's rectangle is 48 px wide
        // and the stroke sits inside the background circle.
        float inset = radius / 2.5f;
        arcRect.set(bounds);
        arcRect.inset(inset, inset);
        // Example: 2000 ms after start, 2000 % 1332 = 668, so turn is about 0.50 and the arc moves
        // about 180 degrees.
        float turn = running ? (SystemClock.uptimeMillis() - startTime) % TURN_MILLIS / (float) TURN_MILLIS : 0;
        float start = (startTrim + rotation + turn) * 360;
        // At least one degree, so equal trims still show a dot; a start trim past the end trim
        // also falls back to one degree.
        float sweep = Math.max((endTrim - startTrim) * 360, 1);
        arcPaint.setAlpha(alpha);
        // drawArc counts angles from the right-hand side, so minus 90 puts trim 0 at the top.
        canvas.drawArc(arcRect, start - 90, sweep, false, arcPaint);
        if (running) {
            // Asks for the next frame through both the host view and the drawable's callback, so
            // the spin goes on as long as running stays true.
            parent.postInvalidateOnAnimation();
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the arc, not the background.
        arcPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        // Each start makes the spin begin again from turn 0.
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
