package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round user picture: a SelectableRoundedImageView cut to an oval.
 */
public class SelectableRoundedImageView2 extends SelectableRoundedImageView {

    public SelectableRoundedImageView2(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
