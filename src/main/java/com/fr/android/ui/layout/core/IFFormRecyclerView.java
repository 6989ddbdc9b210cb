/*
 * RecyclerView that records the vertical velocity of each touch and, when a scroll reaches its top
 * or bottom, hands that velocity to an enclosing IFFormNestedScrollLayout as a fling, so the outer
 * layout keeps moving. Every constructor turns off overscroll effects and nested scrolling.
 * setScrollView must be called before any scroll, since onScrolled uses the stored layout without
 * a null check.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.fr.android.report.IFFormNestedScrollLayout;

public class IFFormRecyclerView extends RecyclerView{
    /**
     * Last computed vertical velocity in px/s; it is kept after the finger lifts, so onScrolled
     * can still read it while the list flings.
     */
    private int initialVelocity;
    private VelocityTracker mVelocityTracker;
    private IFFormNestedScrollLayout scrollView;
    public IFFormRecyclerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
    }

    public IFFormRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IFFormRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setScrollView(IFFormNestedScrollLayout scrollView){
        this.scrollView = scrollView;
    }

    /**
     * The tracker is returned to the pool here; obtainVelocityTracker obtains a fresh one on the
     * next touch.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Passes the fling outward at offset 0 (top) or when offset plus extent equals range
        // (bottom), and only if the last velocity beats the minimum fling speed. The sign is
        // flipped because a finger moving down gives a positive velocity while content must move
        // toward the top.
        if((computeVerticalScrollOffset() + computeVerticalScrollExtent() == computeVerticalScrollRange() ||  computeVerticalScrollOffset() == 0) && Math.abs(initialVelocity) > getMinFlingVelocity()){
            scrollView.fling(-initialVelocity);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        obtainVelocityTracker(e);
        // Velocity is measured in pixels per second.
        mVelocityTracker.computeCurrentVelocity(1000);
        initialVelocity = (int) mVelocityTracker.getYVelocity();
        return super.onTouchEvent(e);
    }

    //添加滑动速度跟踪
    private void obtainVelocityTracker(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Each event is added before the velocity is computed, so the current event is included.
        mVelocityTracker.addMovement(ev);
    }
}
