/* Stand-in for MPAndroidChart's Chart: a plain View that keeps its data, legend, description and
 * listener and draws the data simply (the subclass says how), with the value labels of the data's
 * formatter. A tap on an entry tells the listener and shows the marker there; "animations" are drawn at
 * once. */
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private Entry highlighted;
    protected float extraBottomOffset;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    /** The data changed: drawn anew. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset * density;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
        if (marker != null && highlighted != null) {
            float[] at = positionOf(highlighted);
            marker.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            canvas.save();
            // The marker's bottom left sits on the entry here, while MPAndroidChart's MarkerView
            // with no offset puts its top left there.
            canvas.translate(at[0], at[1] - marker.getMeasuredHeight());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** Draws the data sets. */
    protected abstract void drawData(Canvas canvas);

    /** Where the entry is drawn, {x, y}. */
    protected abstract float[] positionOf(Entry entry);

    private void drawLegend(Canvas canvas) {
        float x = (4 + legend.getXOffset()) * density;
        float y = getHeight() - 4 * density;
        float box = legend.getFormSize() * density;
        paint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String[] labels = set instanceof IBarDataSet && ((IBarDataSet) set).getStackLabels().length > 0
                    ? ((IBarDataSet) set).getStackLabels() : new String[]{set.getLabel()};
            for (int i = 0; i < labels.length; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y - box, x + box, y, paint);
                x += box + 2 * density;
                paint.setColor(Color.DKGRAY);
                String label = labels[i] == null ? "" : labels[i];
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + legend.getXEntrySpace() * density;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mData == null) {
            return false;
        }
        Entry nearest = null;
        // Only entries within 24 dp of the tap count here, while MPAndroidChart's highlight
        // reaches 500 dp by default.
        double best = 24 * density;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getDataSetByIndex(s).getValues()) {
                float[] at = positionOf(e);
                double d = Math.hypot(at[0] - event.getX(), at[1] - event.getY());
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
        }
        highlighted = nearest;
        Highlight highlight = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY());
        if (marker != null && nearest != null) {
            marker.refreshContent(nearest, highlight);
        }
        if (selectionListener != null) {
            if (nearest != null) {
                selectionListener.onValueSelected(nearest, highlight);
            } else {
                selectionListener.onNothingSelected();
            }
        }
        invalidate();
        return true;
    }
}
