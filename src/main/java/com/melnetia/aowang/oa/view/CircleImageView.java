package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

/**
 * A round button-like image view: a filled circle of the given colour and radius (in dp) behind
 * its drawable, as the pull-to-refresh spinner sits on.
 */
public class CircleImageView extends ImageView {
    private final int diameter;

    public CircleImageView(Context context, int color, float radius) {
        super(context);
        diameter = (int) (radius * 2 * context.getResources().getDisplayMetrics().density);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        setBackground(circle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(diameter, widthMeasureSpec), diameter);
    }
}
