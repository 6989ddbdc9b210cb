/* Stand-in for MPAndroidChart's LineDataSet: its line width and point circles (the stand-in draws no
 * highlight lines, so their color is not kept). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private Integer circleColor;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** The circles' color; the line's color when none was set. */
    public int getCircleColor() {
        return circleColor != null ? circleColor : getColor(0);
    }

    public void setHighLightColor(int color) {
    }
}
