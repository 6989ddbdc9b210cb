/*
 * Bubble chart data point for pads whose only change is painting a data tip background band in
 * BACK_COLOR behind the series row.
 */
package com.fr.android.chart.plot.datapoint;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.stable.IFHelper;

import org.json.JSONObject;

/**
 * 气泡图的数据点类
 */
public class IFDataPoint4Pad4Bubble extends IFDataPoint4Bubble {

    public IFDataPoint4Pad4Bubble(JSONObject dataValue) {

        super(dataValue);
    }

    @Override
    protected void drawDataTipBackground(Canvas canvas, Paint paint, IFChartRect rect) {
        paint.setColor(BACK_COLOR);
        IFChartRect sValueRect = getSeriesBounds(rect);
        if (sValueRect.getWidth() == 0d || sValueRect.getHeight() == 0d) {
            sValueRect = getValueBounds(sValue, rect);//当两个都为时,后续也画不出文字,为节省时间在此获取
        }
        // The band spans the full tip width, starting labelGap/4 above the row and ending
        // labelGap/4 plus 2dp below it.
        new IFChartRect(rect.getX(), (sValueRect.getY() - this.labelGap / 4), rect.getWidth(),
                (sValueRect.getHeight() + this.labelGap / 2) + IFHelper.dip2px4Chart(2))
                .paint(canvas, paint);
    }
}
