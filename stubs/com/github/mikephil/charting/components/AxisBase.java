/* Stand-in for MPAndroidChart's AxisBase: an axis's range (set or taken from the data), its line, and
 * its labels with their formatter. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;
    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    private float granularity = 1f;
    private boolean drawAxisLine = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label of a value: the formatter's text, else the value. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The number of labels; they are always spread evenly over the range. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float axisMinimumOr(float fromData) {
        return axisMinimum != null ? axisMinimum : fromData;
    }

    public float axisMaximumOr(float fromData) {
        return axisMaximum != null ? axisMaximum : fromData;
    }

    public float granularityOrOne() {
        return granularity > 0 ? granularity : 1f;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The stand-in draws no grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** Labels sit at their values here. */
    public void setCenterAxisLabels(boolean enabled) {
    }
}
