/* Stand-in for MPAndroidChart's OnChartValueSelectedListener: an entry was touched, or the chart was
 * touched away from the entries. */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
