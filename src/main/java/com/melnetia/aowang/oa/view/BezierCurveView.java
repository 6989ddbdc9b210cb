/*
 * The caller sets the start and end points and then calls startBezierCurveAnimation. An 800 ms
 * animator moves the view along a quadratic Bézier curve and fades it while it moves. When the
 * animation ends, the view removes itself from its parent. Its 40 dp layout params come from the
 * constructor, so the animation can read the size before any layout pass.
 */
package com.melnetia.aowang.oa.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An icon that flies from a start point to an end point (screen coordinates) along a curve
 * arching above both, then takes itself off the window, e.g. a menu entry moving into the
 * favourites.
 */
public class BezierCurveView extends ImageView {
    private Point startPoint = new Point();
    private Point endPoint = new Point();

    public BezierCurveView(Context context) {
        super(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(size, size));
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void startBezierCurveAnimation() {
        // Half the icon's side is subtracted from each curve point, so the icon's centre follows
        // the path rather than its corner.
        final int half = getLayoutParams().width / 2;
        final float controlX = (startPoint.x + endPoint.x) / 2f;
        // Screen y grows downward, so the control point sits midway across and two icon sizes
        // above the higher point, which makes the path arch upward. For example, start (100, 500),
        // end (300, 400) and half 60 give control (200, 160).
        final float controlY = Math.min(startPoint.y, endPoint.y) - 4f * half;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float u = 1 - t;
                // At t 0 the icon is at the start and at t 1 at the end. At t 0.5 the point is a
                // quarter of start, half of control and a quarter of end.
                float x = u * u * startPoint.x + 2 * u * t * controlX + t * t * endPoint.x;
                float y = u * u * startPoint.y + 2 * u * t * controlY + t * t * endPoint.y;
                setX(x - half);
                setY(y - half);
                // Opacity falls linearly from 1 to 0.5 over the flight.
                setAlpha(1f - 0.5f * t);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without a parent there is nothing to remove the view from.
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(BezierCurveView.this);
                }
            }
        });
        animator.start();
    }
}
