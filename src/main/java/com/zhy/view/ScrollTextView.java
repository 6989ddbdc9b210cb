/*
 * Single-line TextView whose marquee repeats forever (limit -1), whether or not it really has
 * focus.
 */
package com.zhy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line text that keeps scrolling sideways (marquee) without needing focus.
 */
public class ScrollTextView extends TextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A TextView's marquee runs only while it is focused or selected, so always reporting focus
     * keeps this one moving.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
