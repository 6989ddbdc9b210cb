/*
 * Draws a grey full ring and, over it, a blue arc whose sweep is progress out of max, in the
 * largest square centred in the view, with the whole percentage as text in the middle. setMax and
 * setProgress keep progress within 0..max and post a redraw.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, with the percentage in
 * its middle (e.g. a download's progress).
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // A max of 0 or less is ignored, which keeps the division in onDraw away from zero.
        if (max > 0) {
            this.max = max;
            if (progress > max) {
                progress = max;
            }
            postInvalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Out-of-range values are clamped: -5 becomes 0, and 150 with max 100 becomes 100.
        this.progress = Math.min(Math.max(progress, 0), max);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke on each side, so the stroke, centred on the oval's
        // edge, stays inside the view.
        float left = (getWidth() - size) / 2 + half, top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#4c9cf1"));
        // Starts at the top and sweeps clockwise; for example, progress 30 of 200 sweeps 54
        // degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        // Ascent is negative, so this puts the text's vertical middle on the ring's centre.
        float baseline = oval.centerY() - (paint.descent() + paint.ascent()) / 2;
        // Integer division rounds down, so 1 of 3 shows 33%.
        canvas.drawText(progress * 100 / max + "%", oval.centerX(), baseline, paint);
    }
}
