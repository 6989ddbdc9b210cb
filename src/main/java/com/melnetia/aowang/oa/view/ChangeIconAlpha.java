package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * An icon whose picture is set by resource id; the screens fade and slide it (its alpha) to draw
 * the eye, e.g. the new-mail mark.
 */
public class ChangeIconAlpha extends ImageView {

    public ChangeIconAlpha(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public void setResId(int resId) {
        setImageResource(resId);
    }
}
