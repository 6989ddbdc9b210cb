/* Stand-in for MPAndroidChart's LineChart: each data set as a line through its points, in its color,
 * with the value labels of the data's formatter. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawAxes(canvas);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            paint.setStrokeWidth((line != null ? line.getLineWidth() : 1f) * density);
            float[] last = null;
            for (Entry e : set.getValues()) {
                float[] at = positionOf(e);
                paint.setColor(set.getColor(0));
                if (last != null) {
                    canvas.drawLine(last[0], last[1], at[0], at[1], paint);
                }
                paint.setColor(line != null ? line.getCircleColor() : set.getColor(0));
                canvas.drawCircle(at[0], at[1], (line != null ? line.getCircleRadius() : 4f) * density, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, mData.formatValue(e, s), at);
                }
                last = at;
            }
        }
        paint.setStrokeWidth(0);
    }
}
