/*
 * Thin GridView subclass. Every constructor leads to the three-argument one, which sets four
 * columns, and setColumnNum hands its count straight to setNumColumns.
 */
package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;

/**
 * A grid of cells in a set number of columns (setColumnNum, 4 by default).
 */
public class SpanVariableGridView extends GridView {

    /**
     * Told where each cell was put.
     */
    public interface CalculateChildrenPosition {
        void onCalculatePosition(android.view.View view, int position, int column, int row);
    }

    /** The cells' layout parameters. */
    public static class LayoutParams extends AbsListView.LayoutParams {
        public LayoutParams(ViewGroup.LayoutParams source) {
            // A null source is replaced by parameters of full width and content height, so the
            // parent constructor never gets null.
            super(source == null ? new AbsListView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) : source);
        }
    }

    public SpanVariableGridView(Context context) {
        this(context, null);
    }

    public SpanVariableGridView(Context context, AttributeSet attrs) {
        // Passing the platform gridViewStyle keeps the default grid look when no style is given.
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public SpanVariableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNumColumns(4);
    }

    public void setColumnNum(int columns) {
        setNumColumns(columns);
    }
}
