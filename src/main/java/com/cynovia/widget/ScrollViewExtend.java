/*
 * Vertical scroll container that weighs total horizontal travel against vertical travel since
 * touch down before it steals a gesture.
 */
package com.cynovia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewExtend extends ScrollView {
    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Summed absolute travel on each axis since ACTION_DOWN, plus the previous touch point.
     */
    private float xDistance, yDistance, xLast, yLast;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Mostly horizontal drags are not intercepted, so children can handle them
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset here so that an earlier drag does not carry over.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // Moves of (10,2) then (10,2) give x 20 against y 4, so there is no intercept;
                // ties fall through to ScrollView.
                if(xDistance > yDistance){
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

}
