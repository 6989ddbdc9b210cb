/*
 * Draws grid lines with the theme's list divider and reserves room for them. getItemOffsets gives
 * each cell a bottom gap and, unless the cell ends its row, a right gap, each as thick as the
 * divider's height (or 1 px if it has none). onDraw then paints the divider into those gaps around
 * each visible child. Both methods use spanCount, so a non-grid layout counts as one column and
 * gets no right lines.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the cells of a grid list, drawn with the theme's list divider: one below each
 * cell and one right of each cell that is not last in its row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null when the theme has no list divider; then nothing is drawn, but 1 px gaps are still
     * reserved.
     */
    private final Drawable divider;

    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A layout manager other than GridLayoutManager, or none, counts as one column, so every
        // cell is last in its row.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int size = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs one size past the right edge, so it also covers the corner
            // where it meets the right line.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size);
            divider.draw(c);
            // Example with 3 spans: positions 0 and 1 give 1 and 2, which are not multiples of 3,
            // so they get a right line; position 2 gives 3 and gets none.
            if ((parent.getChildAdapterPosition(child) + 1) % spanCount(parent) != 0) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = divider == null || divider.getIntrinsicHeight() <= 0 ? 1 : divider.getIntrinsicHeight();
        int position = parent.getChildAdapterPosition(view);
        // A view no longer in the adapter has position -1, so 0 % span counts it as last in its
        // row.
        boolean lastColumn = (position + 1) % spanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : size, size);
    }
}
