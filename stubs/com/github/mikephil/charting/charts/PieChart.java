/* Stand-in for MPAndroidChart's PieChart: a slice per entry of the data set, sized by its share, in the
 * set's colors (in turn), with the entry labels. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PieDataSet set() {
        return mData.getDataSetCount() == 0 ? null : mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0;
        for (PieEntry e : set().getValues()) {
            total += Math.abs(e.getValue());
        }
        return total == 0 ? 1 : total;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 24 * density;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = set();
        if (set == null) {
            return;
        }
        float r = radius();
        RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float angle = -90;
        int i = 0;
        for (PieEntry e : set.getValues()) {
            float sweep = 360 * Math.abs(e.getValue()) / total();
            paint.setColor(set.getColor(i++));
            // The slice space is subtracted as degrees here, while MPAndroidChart reads it in dp;
            // slices run to the centre, with no hole like MPAndroidChart's default one at half the
            // radius.
            canvas.drawArc(oval, angle, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            angle += sweep;
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        for (PieEntry e : set.getValues()) {
            float[] at = at(e, set.getXValuePosition());
            canvas.drawText(e.getLabel() == null ? "" : e.getLabel(), at[0], at[1], paint);
            if (set.isDrawValuesEnabled()) {
                at = at(e, set.getYValuePosition());
                canvas.drawText(mData.formatValue(e, 0), at[0], at[1] + paint.getTextSize(), paint);
            }
        }
    }

    /** The middle of the entry's slice. */
    @Override
    protected float[] positionOf(Entry entry) {
        return at(entry, PieDataSet.ValuePosition.INSIDE_SLICE);
    }

    /** The point at the middle angle of the entry's slice, inside it or just outside. */
    private float[] at(Entry entry, PieDataSet.ValuePosition position) {
        float angle = -90;
        for (PieEntry e : set().getValues()) {
            float sweep = 360 * Math.abs(e.getValue()) / total();
            if (e == entry) {
                double mid = Math.toRadians(angle + sweep / 2);
                float r = radius() * (position == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.1f : 0.7f);
                return new float[]{getWidth() / 2f + (float) (r * Math.cos(mid)), getHeight() / 2f + (float) (r * Math.sin(mid))};
            }
            angle += sweep;
        }
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }
}
