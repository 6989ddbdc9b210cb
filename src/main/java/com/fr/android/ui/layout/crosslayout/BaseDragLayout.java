/*
 * A screen-sized ViewGroup that forms the shared base for drag-to-page layouts. Subclasses record
 * a gesture's start and end scroll positions in mScrollStart and mScrollEnd and read the direction
 * back through the two want-methods. They feed touch events to a lazily obtained VelocityTracker,
 * which recycleVelocity must release once a gesture ends. mScroller and currentPage are there for
 * subclass paging, and page changes are reported through the listener set on the layout.
 */
package com.fr.android.ui.layout.crosslayout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public abstract class BaseDragLayout extends ViewGroup {
    protected boolean isScrolling;// 是否在滑动
    protected int currentPage = 0;// 当前页
    protected int screenWidth;
    protected int screenHeight;
    protected Scroller mScroller;
    protected VelocityTracker mVelocityTracker;
    protected static final int UNITS = 1000;// 速度单位
    protected static final int VELOCITY = 2500;// 滑动速度

    protected int mScrollStart;
    protected int mScrollEnd;
    protected PageChangeListener mPageChangeListener;

    public BaseDragLayout(Context context) {
        super(context);

        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getContext() != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

            screenHeight = dm.heightPixels;
            screenWidth = dm.widthPixels;
        }
        // 设置横竖向子控件的宽高
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView == null) {
                continue;
            }

            measureChild(childView, screenWidth, screenHeight);
        }

        setMeasuredDimension(screenWidth, screenHeight);
    }

    /**
     * 是否想滚动到上一页
     */
    protected boolean wantScrollToPre() {
        // True when the gesture ended at a smaller scroll position than it started at. For
        // example, start 1080 and end 900 means the user wants the previous page.
        return mScrollEnd < mScrollStart;
    }

    /**
     * 是否想滚动到下一页
     */
    protected boolean wantScrollToNext() {
        // Equal start and end positions make both want-methods false, so a drag with no movement
        // asks for no page change.
        return mScrollEnd > mScrollStart;
    }

    protected void obtainVelocity(MotionEvent event) {
        // The tracker is taken from the platform pool on first use and reused until
        // recycleVelocity clears it.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    protected void recycleVelocity() {
        if (mVelocityTracker != null) {
            // Nulling the field after recycling makes the next obtainVelocity call obtain a fresh
            // tracker instead of touching a recycled one.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        this.mPageChangeListener = pageChangeListener;
    }
}
