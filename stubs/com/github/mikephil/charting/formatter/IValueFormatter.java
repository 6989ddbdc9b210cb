/* Stand-in for MPAndroidChart's IValueFormatter: the text of a value label drawn on the chart. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
