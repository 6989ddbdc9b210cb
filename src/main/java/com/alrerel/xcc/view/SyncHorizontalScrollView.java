/*
 * Keeps two horizontal scrollers at the same x offset. Each scroll of this view pushes its
 * position onto the linked view, and the two can be linked both ways.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroller that moves another one along with it (a table's header with its body).
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private SyncHorizontalScrollView other;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(SyncHorizontalScrollView other) {
        this.other = other;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The equality check ends the echo when both views link to each other: A scrolls B, and B
        // finds A already at l and stops.
        if (other != null && other.getScrollX() != l) {
            other.scrollTo(l, other.getScrollY());
        }
    }
}
