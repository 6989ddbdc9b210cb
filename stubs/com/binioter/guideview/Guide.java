/* Stand-in for GuideView's Guide: show(activity) lays a dimmed mask over the activity's window with a
 * rounded hole around the target view, and the components beside the hole; dismiss() takes it away.
 * The visibility listener is told of both. */
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {

    private final GuideBuilder b;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        float density = activity.getResources().getDisplayMetrics().density;
        int[] contentAt = new int[2];
        int[] targetAt = new int[2];
        content.getLocationInWindow(contentAt);
        b.targetView.getLocationInWindow(targetAt);
        float pad = b.padding * density;
        RectF hole = new RectF(targetAt[0] - contentAt[0] - pad, targetAt[1] - contentAt[1] - pad,
                targetAt[0] - contentAt[0] + b.targetView.getWidth() + pad,
                targetAt[1] - contentAt[1] + b.targetView.getHeight() + pad);
        mask = new MaskView(activity, hole, b.corner * density);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : b.components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mask.addView(view, place(component, view, hole, density));
        }
        content.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.listener != null) {
            b.listener.onShown();
        }
    }

    private static FrameLayout.LayoutParams place(Component c, View view, RectF hole, float density) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        float x;
        float y;
        boolean beside = c.getAnchor() == Component.ANCHOR_LEFT || c.getAnchor() == Component.ANCHOR_RIGHT;
        float start = beside ? hole.top : hole.left;
        float length = beside ? hole.height() : hole.width();
        float size = beside ? h : w;
        float along = c.getFitPosition() == Component.FIT_END ? start + length - size
                : c.getFitPosition() == Component.FIT_CENTER ? start + (length - size) / 2 : start;
        switch (c.getAnchor()) {
            case Component.ANCHOR_LEFT:
                x = hole.left - w;
                y = along;
                break;
            case Component.ANCHOR_RIGHT:
                x = hole.right;
                y = along;
                break;
            case Component.ANCHOR_TOP:
                x = along;
                y = hole.top - h;
                break;
            case Component.ANCHOR_BOTTOM:
                x = along;
                y = hole.bottom;
                break;
            default:
                x = along;
                y = hole.top;
                break;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (x + c.getXOffset() * density);
        lp.topMargin = (int) (y + c.getYOffset() * density);
        return lp;
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        if (mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
        if (b.listener != null) {
            b.listener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final RectF hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RectF hole, float corner) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(b.alpha << 24);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (hole.contains(event.getX(), event.getY())) {
                return b.overlayTarget;
            }
            if (event.getAction() == MotionEvent.ACTION_UP && b.autoDismiss) {
                dismiss();
            }
            return !b.outsideTouchable;
        }
    }
}
