/*
 * Fills a chart marker's single text view from the touched entry and then lets the base marker lay
 * itself out again. Pie entries show label and value joined by a full-width colon; any other entry
 * shows only its y value.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.telsarix.alrerel.cloud.R;

/**
 * The bubble shown over a tapped chart value: the slice's label and value, or the point's value.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof PieEntry) {
            // A pie entry's value is its slice size, so a slice labelled A with value 12.5 shows
            // "A：12.5".
            tvContent.setText(((PieEntry) e).getLabel() + "：" + ((PieEntry) e).getValue());
        } else {
            tvContent.setText(String.valueOf(e.getY()));
        }
        // Called after the text is set, so the base marker sizes itself to the new content.
        super.refreshContent(e, highlight);
    }
}
