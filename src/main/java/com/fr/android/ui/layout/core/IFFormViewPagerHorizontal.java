/*
 * ViewPager that decides, gesture by gesture, whether to take touch events away from a linked
 * report or chart. On ACTION_DOWN it records the start point. When a horizontal scroll view is
 * linked, it then locks the gesture direction once the finger moves more than 1.5 px, gives up
 * vertical gestures, and intercepts sideways swipes only after the child can scroll no further
 * that way. When a chart is linked instead, swipes over 50 px let the chart decide.
 * dispatchTouchEvent clears the direction lock on ACTION_UP, and each setter clears every linked
 * view before storing new ones.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.y;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.fr.android.chart.IFChartWebEvent;
import com.fr.android.ui.IFHorizontalScrollView;
import com.fr.android.ui.IFScrollView;

public class IFFormViewPagerHorizontal extends ViewPager {

    private static final int DIRECTION_UNKOWN = -1;

    private static final int DIRECTION_LANDSCAPE = 1;

    private static final int DIRECTION_PORTRAIT = 2;

    private float x1;

    private float x2;

    private float y1;

    private float y2;

    /**
     * Stays DIRECTION_UNKOWN until the first event past the threshold, then holds for the rest of
     * the gesture.
     */
    private int direction = DIRECTION_UNKOWN;

    private IFChartWebEvent scrollChartView;

    private IFHorizontalScrollView horizontalScrollView;

    private y verticalScrollView;

    private IFScrollView reportUIScrollView;


    public IFFormViewPagerHorizontal(Context context) {
        super(context);
    }

    public IFFormViewPagerHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            direction = DIRECTION_UNKOWN;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The ViewPager's own intercept logic still runs, but its result is not used.
        super.onInterceptTouchEvent(ev);
        boolean isIntercept = false;
        // Every event except ACTION_MOVE is also passed to this pager's onTouchEvent directly.
        if (ev.getAction() != MotionEvent.ACTION_MOVE) {
            this.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.x1 = ev.getX();
            this.y1 = ev.getY();
        } else if (null != horizontalScrollView) {
            this.x2 = ev.getX();
            this.y2 = ev.getY();
            float offsetX = Math.abs(x1 - x2);
            float offsetY = Math.abs(y1 - y2);
            // Example: a move 10 px across and 3 px down locks DIRECTION_LANDSCAPE; 1 px each way
            // locks nothing yet.
            if (direction < 0 && (offsetX > 1.5 || offsetY > 1.5)) {
                if (offsetX > offsetY) {
                    direction = DIRECTION_LANDSCAPE;
                } else {
                    direction = DIRECTION_PORTRAIT;
                }
            }
            if (direction == DIRECTION_PORTRAIT) {
                return false;
            }
            // && binds tighter than ||. A leftward swipe (x1 > x2) is taken when the child is at
            // its right end (offset plus extent equals range), and a rightward swipe when it is at
            // offset 0. So the pager changes page only after the child runs out of scroll.
            if (this.x1 - this.x2 > 0 && (horizontalScrollView.computeHorizontalScrollOffset() + horizontalScrollView.computeHorizontalScrollExtent() == horizontalScrollView.computeHorizontalScrollRange()) ||
                    this.x2 - this.x1 > 0 && horizontalScrollView.computeHorizontalScrollOffset() == 0) {
                isIntercept = true;
            }
        } else if (null != scrollChartView) {
            this.x2 = ev.getX();
            // Only horizontal distance is checked; e.g. 60 px across asks the chart, 40 px leaves
            // isIntercept false.
            if (Math.abs(x2 - x1) > 50) {
                isIntercept = scrollChartView.isInterceptTouchEvent(ev);
            }
        }

        return isIntercept;
    }

    /**
     * Uses the chart's value when a chart is linked. Otherwise it uses the report's offset,
     * falling back to the inner reportUIScrollView only when that offset is 0. With nothing linked
     * it returns the pager's scrollY.
     */
    public int getScrollYInViewPager() {
        if (scrollChartView != null) {
            return scrollChartView.getScrollInY();
        } else if (verticalScrollView != null) {
            int offset = verticalScrollView.computeVerticalScrollOffset();
            if (offset == 0) {
                if (reportUIScrollView != null) {
                    return reportUIScrollView.computeVerticalScrollOffset();
                } else {
                    return offset;
                }
            } else {
                return offset;
            }
        } else {
            return super.getScrollY();
        }
    }

    public void setScrollChartView(IFChartWebEvent webView) {
        resetScrollCurrent();
        this.scrollChartView = webView;
    }

    /**
     * Clears any linked chart first, so a chart and a horizontal scroll view are never linked at
     * the same time.
     */
    public void setHorizontalScrollView(IFHorizontalScrollView scrollView, y scrollReportView,
                                        IFScrollView reportUIScrollView) {
        resetScrollCurrent();
        this.horizontalScrollView = scrollView;
        this.verticalScrollView = scrollReportView;
        this.reportUIScrollView = reportUIScrollView;
    }

    public void resetScrollCurrent() {
        scrollChartView = null;
        horizontalScrollView = null;
        verticalScrollView = null;
        reportUIScrollView = null;
    }
}
