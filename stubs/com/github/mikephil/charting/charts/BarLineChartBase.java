/* Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and a left and right value
 * axis, drawn in the view less a margin for the labels. Zoom, grid and value-count settings have
 * nothing to act on in the stand-in. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /** Bars lying along the x axis, which then runs from top to bottom. */
    protected boolean horizontal;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is held here but never drawn and never sets the scale, whereas MPAndroidChart
     * draws it by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    protected float left() {
        return 36 * density;
    }

    protected float top() {
        return 16 * density;
    }

    protected float right() {
        return getWidth() - 16 * density;
    }

    protected float bottom() {
        return getHeight() - 36 * density - extraBottomOffset;
    }

    protected float xMin() {
        return xAxis.axisMinimumOr(mData.getXMin() - 0.5f);
    }

    protected float xMax() {
        return xAxis.axisMaximumOr(mData.getXMax() + 0.5f);
    }

    /**
     * The value axis starts at 0 unless a minimum is set, while MPAndroidChart takes its minimum
     * from the lowest data value less the bottom space, so negative values fall below the plot
     * area here.
     */
    protected float yMin() {
        return axisLeft.axisMinimumOr(0f);
    }

    protected float yMax() {
        float max = axisLeft.axisMaximumOr(mData.getYMax() * (1 + axisLeft.getSpaceTop() / 100f));
        return max > yMin() ? max : yMin() + 1;
    }

    /** The place of the data point (x, y) in the view, {x, y}. */
    protected float[] toPixels(float x, float y) {
        float fx = (x - xMin()) / (xMax() - xMin());
        float fy = (y - yMin()) / (yMax() - yMin());
        return horizontal ? new float[]{left() + fy * (right() - left()), top() + fx * (bottom() - top())}
                : new float[]{left() + fx * (right() - left()), bottom() - fy * (bottom() - top())};
    }

    @Override
    protected float[] positionOf(Entry entry) {
        return toPixels(entry.getX(), entry.getY());
    }

    /** The axes' lines, the x labels (one per granularity step) and the left axis labels, each from its
     * axis formatter. */
    protected void drawAxes(Canvas canvas) {
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left(), bottom(), right(), bottom(), paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left(), top(), left(), bottom(), paint);
        }
        paint.setColor(Color.DKGRAY);
        if (xAxis.isEnabled()) {
            paint.setTextSize(xAxis.getTextSize() * density);
            float step = Math.max(xAxis.granularityOrOne(), (xMax() - xMin()) / 12);
            for (float x = (float) Math.ceil(xMin()); x <= xMax(); x += step) {
                float[] at = toPixels(x, yMin());
                String label = xAxis.getFormattedLabel(x);
                if (horizontal) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, left() - 2 * density, at[1], paint);
                } else {
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top() - 4 * density : bottom() + 12 * density;
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.save();
                    canvas.rotate(xAxis.getLabelRotationAngle(), at[0], y);
                    canvas.drawText(label, at[0], y, paint);
                    canvas.restore();
                }
            }
        }
        if (axisLeft.isEnabled() && axisLeft.getLabelCount() > 1) {
            paint.setTextSize(axisLeft.getTextSize() * density);
            for (int i = 0; i < axisLeft.getLabelCount(); i++) {
                float y = yMin() + (yMax() - yMin()) * i / (axisLeft.getLabelCount() - 1);
                float[] at = toPixels(xMin(), y);
                String label = axisLeft.getFormattedLabel(y);
                if (horizontal) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, at[0], bottom() + 12 * density, paint);
                } else {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, left() - 2 * density, at[1], paint);
                }
            }
        }
        paint.setTextSize(10 * density);
    }

    protected void drawValue(Canvas canvas, String text, float[] at) {
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, at[0], at[1] - 3 * density, paint);
    }
}
