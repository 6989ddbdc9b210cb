/* Stand-in for MPAndroidChart's BarDataSet: its stacks' labels, shown in the legend (the stand-in
 * draws no highlight or icons, so their settings are not kept). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private String[] stackLabels = {};

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    @Override
    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setHighLightAlpha(int alpha) {
    }

    /** The stand-in draws no icons. */
    public void setDrawIcons(boolean enabled) {
    }
}
