/*
 * setData stores the two amounts and the month and asks for a redraw. onDraw measures one text
 * line from the paint and writes the month on the first line. It then has drawBar draw each bar
 * centred at a quarter and three quarters of the width, scaled against the larger amount, with its
 * amount above and its label below. One paint is shared by all of these, and its colour is
 * switched before each bar or piece of text.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

/**
 * The month's sales of the company as two bars: feed (饲料) and breeding (养殖), each with its
 * amount, scaled to the larger one; the month stands above them.
 */
public class BarGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat format = new DecimalFormat("#,##0.00");
    private float feed;
    private float breeding;
    private String month = "";

    public BarGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(float feed, float breeding, String month) {
        this.feed = feed;
        this.breeding = breeding;
        this.month = month == null ? "" : month;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = paint.descent() - paint.ascent();
        float top = 2 * line, bottom = getHeight() - 1.5f * line;
        // The floor of 1 keeps drawBar's division away from zero. With both amounts at 0, max is 1
        // and both bars have no height.
        float max = Math.max(Math.max(feed, breeding), 1f);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(month, getWidth() / 2f, line, paint);
        drawBar(canvas, getWidth() / 4f, feed, max, top, bottom, "饲料", Color.parseColor("#4c9cf1"));
        drawBar(canvas, getWidth() * 3 / 4f, breeding, max, top, bottom, "养殖", Color.parseColor("#f5a623"));
    }

    private void drawBar(Canvas canvas, float centerX, float value, float max, float top, float bottom, String label, int color) {
        float half = getWidth() / 10f;
        // The full bar stops one text size below top, which leaves room for its amount. A negative
        // amount gets no bar, but its figure is still written. For example, with bottom 300, top
        // 40, text size 30 and value equal to max, barTop is 300 - 230 = 70.
        float barTop = bottom - (bottom - top - paint.getTextSize()) * Math.max(value, 0) / max;
        paint.setColor(color);
        canvas.drawRect(centerX - half, barTop, centerX + half, bottom, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(format.format(value), centerX, barTop - paint.descent(), paint);
        canvas.drawText(label, centerX, bottom - paint.ascent(), paint);
    }
}
