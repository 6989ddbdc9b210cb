package com.melnetia.aowang.oa.view.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;

/**
 * The value labels of the cost bars, as MyAxisValueFormatter writes the axis: grouped by
 * thousands with one decimal, in yuan.
 */
public class MyValueFormatter implements IValueFormatter {
    private final DecimalFormat mFormat;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return mFormat.format(value) + " 元";
    }
}
