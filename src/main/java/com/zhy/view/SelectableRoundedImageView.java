/*
 * Clips the ImageView's normal drawing to a path rebuilt from the current size on every draw. The
 * path is an oval when oval is set; otherwise it is a rounded rectangle from radii, which start at
 * zero and so give square corners until setCornerRadiiDP runs.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A picture with rounded corners (each corner's radius in dp) or cut to an oval.
 */
public class SelectableRoundedImageView extends ImageView {
    private final float[] radii = new float[8];
    private boolean oval;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadiiDP(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        float density = getResources().getDisplayMetrics().density;
        int[] dp = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) {
            // Path.addRoundRect takes x and y radius pairs for top-left, top-right, bottom-right
            // and bottom-left, so each corner's value fills both slots. For example, 8 dp at
            // density 2 gives 16 px twice.
            radii[2 * i] = dp[i] * density;
            radii[2 * i + 1] = dp[i] * density;
        }
        invalidate();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        // save and restore keep the clip from reaching anything drawn after the image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
