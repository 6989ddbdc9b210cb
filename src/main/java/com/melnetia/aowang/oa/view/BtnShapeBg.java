package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A button-like text on a rounded background whose colour is given as a colour resource.
 */
public class BtnShapeBg extends TextView {
    public BtnShapeBg(Context context) {
        this(context, null);
    }

    public BtnShapeBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** The text as plain text (the screens compare it with status names). */
    @Override
    public String getText() {
        CharSequence text = super.getText();
        return text == null ? null : text.toString();
    }

    /** Fills the rounded background with the colour resource colorRes. */
    public void setBackground(int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5 * getResources().getDisplayMetrics().density);
        drawable.setColor(getResources().getColor(colorRes));
        setBackground(drawable);
    }
}
