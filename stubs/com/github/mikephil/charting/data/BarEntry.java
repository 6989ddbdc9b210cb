/* Stand-in for MPAndroidChart's BarEntry: a bar at x, of one value or of stacked values (y is their
 * sum). */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        yVals = null;
    }

    public BarEntry(float x, float y, Object data) {
        this(x, y);
        setData(data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
    }

    public BarEntry(float x, float[] vals, Object data) {
        this(x, vals);
        setData(data);
    }

    private static float sum(float[] vals) {
        float sum = 0;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }

    /** The stacked values, or null for a single value. */
    public float[] getYVals() {
        return yVals;
    }
}
