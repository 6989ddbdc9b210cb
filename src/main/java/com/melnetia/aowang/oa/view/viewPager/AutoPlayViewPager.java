/*
 * Schedules one Runnable on the view's message queue; each run moves one page and re-posts itself
 * every showTime milliseconds while playing is true. start() and stop() switch it on and off, a
 * touch holds it off until the finger lifts, and detaching removes the pending run.
 */
package com.melnetia.aowang.oa.view.viewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that turns its pages by itself every showTime milliseconds, towards the
 * direction set; it waits while the user's finger is on it.
 */
public class AutoPlayViewPager extends ViewPager {

    public enum Direction {
        LEFT, RIGHT
    }

    private int showTime = 3000;
    private Direction direction = Direction.LEFT;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // A missing or empty adapter ends the cycle without re-posting; start() must be called
            // again to resume.
            if (!playing || getAdapter() == null || getAdapter().getCount() == 0) {
                return;
            }
            // LEFT moves to the next page. There is no wrap-around: with 5 pages at item 4 the
            // target 5 is out of range, so the pager stays there while the run keeps re-posting.
            int item = getCurrentItem() + (direction == Direction.LEFT ? 1 : -1);
            if (item >= 0 && item < getAdapter().getCount()) {
                setCurrentItem(item, true);
            }
            postDelayed(this, showTime);
        }
    };

    public AutoPlayViewPager(Context context) {
        super(context);
    }

    public AutoPlayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void start() {
        // stop() first removes any pending run, so calling start() twice does not double the
        // speed.
        stop();
        playing = true;
        postDelayed(next, showTime);
    }

    public void stop() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(next);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && playing) {
            removeCallbacks(next);
            postDelayed(next, showTime);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
