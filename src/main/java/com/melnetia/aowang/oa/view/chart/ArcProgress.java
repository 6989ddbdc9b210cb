/*
 * Draws a gauge whose filled sweep is ARC_ANGLE scaled by progress/max over a grey track of the
 * full arc, with the progress number and a percent sign centred in the largest square that fits
 * the view. setMax and setProgress only store the value and call invalidate. All geometry is
 * worked out again in onDraw from the current width and height, so a resize needs no extra
 * handling.
 */
package com.melnetia.aowang.oa.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress gauge: an open arc (270 degrees, gap at the bottom) filled in proportion to
 * progress/max, with the progress as a percentage in its middle.
 */
public class ArcProgress extends View {
    private static final float ARC_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        textPaint.setColor(Color.parseColor("#4c9cf1"));
    }

    public int getMax() {
        return max;
    }

    /**
     * Values of zero or below are ignored, so max stays at least 1 and the division in onDraw
     * cannot be by zero.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..max: with max 100, -5 becomes 0 and 130 becomes 100.
        this.progress = Math.min(Math.max(progress, 0), max);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the square;
        // a 200x300 view with an 8px stroke gives size 200, left 4, top 54 and a 192px oval.
        float half = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        // Canvas angles run clockwise from three o'clock, so 90 is straight down; adding half the
        // 90 degree gap gives 135, and the 270 degree sweep ends at 45, leaving the gap centred at
        // the bottom.
        float start = 90 + (360 - ARC_ANGLE) / 2;
        arcPaint.setColor(Color.parseColor("#e5e5e5"));
        canvas.drawArc(oval, start, ARC_ANGLE, false, arcPaint);
        arcPaint.setColor(textPaint.getColor());
        // The shared paint takes the text colour only after the grey track is drawn; 40 of 100
        // sweeps 108 degrees.
        canvas.drawArc(oval, start, ARC_ANGLE * progress / max, false, arcPaint);
        // ascent is negative, so subtracting half of descent plus ascent puts the glyphs' middle
        // on the oval's centre.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", oval.centerX(), baseline, textPaint);
    }
}
