package com.alrerel.method;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each item of a list or grid, given in dp for the left, top, right and bottom side.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public DividerGridItemDecoration(Context context, int left, int top, int right, int bottom) {
        this.left = func.dip2px(context, left);
        this.top = func.dip2px(context, top);
        this.right = func.dip2px(context, right);
        this.bottom = func.dip2px(context, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
