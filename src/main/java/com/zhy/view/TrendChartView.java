/*
 * Draws a line chart from the state handed in by setTrendChart. yLabels gives the horizontal grid
 * lines from the bottom up, lines gives one value array per series indexed by month, and names
 * labels each series in a row along the top. onDraw places grid, month numbers, points and
 * segments inside fixed pixel margins, turning each value into a height from the first two numeric
 * labels.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The price trend chart: months along the bottom, the given price labels up the side (label 1 at
 * the first line above 0, each next one a step up) and one coloured line per city, with its name
 * in the legend. Values of 0 or less are gaps.
 */
public class TrendChartView extends View {
    private static final int[] COLORS = {Color.rgb(0xE8, 0x5A, 0x5A), Color.rgb(0x4F, 0x8F, 0xE8), Color.rgb(0x5C, 0xC2, 0x7F),
            Color.rgb(0xF3, 0x9C, 0x3C), Color.rgb(0x9B, 0x6C, 0xD9)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] yLabels = new String[0];
    private List<float[]> lines = new ArrayList<>();
    private List<String> names = new ArrayList<>();

    public TrendChartView(Context context) {
        this(context, null);
    }

    public TrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    /**
     * Shows the lines on the chart view; type is kept for callers and not used.
     */
    public void setTrendChart(TrendChartView view, String[] yLabels, List<float[]> lines, List<String> names, int type) {
        // The state goes to the view passed in, which is then redrawn.
        view.yLabels = yLabels;
        view.lines = lines;
        view.names = names;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At least three labels are needed: label 1 gives the base value and label 2 the step.
        if (yLabels.length < 3) {
            return;
        }
        float left = 80;
        float top = 40;
        float bottom = getHeight() - 60;
        float right = getWidth() - 20;
        int rows = yLabels.length - 1;
        float rowHeight = (bottom - top) / rows;
        float min = parse(yLabels[1]);
        // Example: labels 0, 100, 200, 300 give min 100 and step 100. An unreadable label parses
        // as 0.
        float step = parse(yLabels[2]) - min;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1);
        for (int i = 0; i <= rows; i++) {
            float y = bottom - i * rowHeight;
            canvas.drawLine(left, y, right, y, paint);
            canvas.drawText(yLabels[i], 4, y + 8, paint);
        }
        // With no series, the axis still shows months 1 to 12. Otherwise the first series' length
        // sets the count, and index 0 is never drawn.
        int months = lines.isEmpty() ? 13 : lines.get(0).length;
        float colWidth = (right - left) / Math.max(1, months - 1);
        for (int m = 1; m < months; m++) {
            canvas.drawText(String.valueOf(m), left + m * colWidth - 8, bottom + 30, paint);
        }
        paint.setStrokeWidth(3);
        for (int l = 0; l < lines.size(); l++) {
            paint.setColor(COLORS[l % COLORS.length]);
            float[] values = lines.get(l);
            float lastX = -1;
            float lastY = -1;
            for (int m = 1; m < values.length; m++) {
                // A value of 0 or less, or a step that is not positive, draws nothing and clears
                // lastX, so the next point does not join across the gap.
                if (values[m] <= 0 || step <= 0) {
                    lastX = -1;
                    continue;
                }
                float x = left + m * colWidth;
                // With the labels above and rows 100 px tall, the value 250 lies 1 + 150/100 = 2.5
                // rows up, which is 250 px above bottom.
                float y = bottom - rowHeight * (1 + (values[m] - min) / step);
                canvas.drawCircle(x, y, 4, paint);
                if (lastX >= 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
            if (l < names.size()) {
                // Legend names sit 160 px apart in their series' colour, one for each series that
                // has a name.
                canvas.drawText(names.get(l), left + 10 + l * 160, 28, paint);
            }
        }
    }

    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
