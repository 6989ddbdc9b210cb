/*
 * Formats axis values with thousands grouping and one decimal place, then appends the yuan unit.
 */
package com.melnetia.aowang.oa.view.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // For example, 1234.56 becomes "1,234.6 元".
        return mFormat.format(value) + " 元";
    }

}
