/* Stand-in for MPAndroidChart's BarData: bar data sets, their bar width (in x units) and grouping. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(new java.util.ArrayList<>(java.util.Arrays.asList(dataSets)));
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** The width of one group: a bar of each set with the spaces between them and after the group. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Places the bars of the sets side by side in groups, one group per entry index, from fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < dataSets.size(); s++) {
            List<BarEntry> values = dataSets.get(s).getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                float x = fromX + i * groupWidth + groupSpace / 2 + s * (barWidth + barSpace) + (barWidth + barSpace) / 2;
                BarEntry moved = e.getYVals() != null ? new BarEntry(x, e.getYVals()) : new BarEntry(x, e.getY());
                moved.setData(e.getData());
                values.set(i, moved);
            }
        }
    }
}
