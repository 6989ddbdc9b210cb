/*
 * TextView whose setText(String) overload tints its GradientDrawable background by a status label:
 * six fixed Chinese labels each pick their own bg_ and bd_ color pair, and any other text keeps
 * bg_other for both fill and stroke. The background is mutated before tinting, so the color change
 * applies to this view's drawable state only.
 */
package com.zhy.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

public class MineTextView extends TextView {
    private GradientDrawable bgShape;
    private Context context;
    public MineTextView(Context context) {
        super(context);
    }

    private void setBgShape(int bgColor, int strokeColor) {
        Resources resources = getResources();
        bgShape.setColor(resources.getColor(bgColor));
        // Stroke width in pixels.
        int width = 2;
        bgShape.setStroke(width, resources.getColor(strokeColor));
    }

    /**
     * Returns 0 when str is null or not a plain integer, since any parse exception is swallowed.
     */
    public int getInt(String str) {
        int value = 0;
        try {
            value = Integer.parseInt(str);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Chosen over TextView's setText only when the argument's static type is String; null becomes
     * an empty string, and with no background the text is not set at all.
     */
    public void setText(String strData) {
        String strstatus = strData;
        if (strstatus == null) {
            strstatus = "";
        }
        bgShape = (GradientDrawable) getBackground();
        int bgColor = R.color.bg_other;
        int strokeColor = R.color.bg_other;
        if (bgShape != null) {
            bgShape = (GradientDrawable) bgShape.mutate();

            if (strstatus.equals("后备")) {
                bgColor = R.color.bg_reserve;
                strokeColor = R.color.bd_reserve;
            } else if (strstatus.equals("怀孕")) {
                bgColor = R.color.bg_pregnant;
                strokeColor = R.color.bd_pregnant;
            } else if (strstatus.equals("哺乳")) {
                bgColor = R.color.bg_breed;
                strokeColor = R.color.bd_breed;
            } else if (strstatus.equals("断奶")) {
                bgColor = R.color.bg_weaning;
                strokeColor = R.color.bd_weaning;
            } else if (strstatus.equals("空怀")) {
                bgColor = R.color.bg_barren;
                strokeColor = R.color.bd_barren;
            } else if (strstatus.equals("在场")) {
                bgColor = R.color.bg_scene;
                strokeColor = R.color.bd_scene;
            }

            setBgShape(bgColor,strokeColor);
            super.setText(strstatus);
        }
    }
    public MineTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public MineTextView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);

    }
}
