/*
 * ViewFlipper that holds one child per adapter item and flips upward between them on a fixed
 * timer.
 */
package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertically scrolling notice bar: shows the adapter's items one at a time, moving up to the next
 * every three seconds.
 */
public class XMarqueeView extends ViewFlipper {

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming item slides from one of its own heights below into place while the outgoing
        // one slides one height up, both within 500 ms of the 3000 ms interval.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        // Stopping first keeps the old timer from flipping while the children are replaced.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View item = adapter.onCreateView(this);
            adapter.onBindView(this, item, i);
            addView(item);
        }
        // A single item, or none, stays still. Items are bound only here, so changed data needs
        // another setAdapter call.
        if (adapter.getItemCount() > 1) {
            startFlipping();
        }
    }
}
