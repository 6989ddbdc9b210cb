/* Stand-in for the support library's NestedScrollingChildHelper (android.support.v4.view.q, as its caller
   names it): carries a view's nested scrolling to the first ancestor that takes it. a(boolean) enable,
   a() enabled?, b(axes) start, c() stop, b() has parent, a(4 ints, offset) scroll, a(dx, dy, consumed,
   offset) pre-scroll, a(vx, vy, consumed) fling, a(vx, vy) pre-fling. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewParent;

public class q {
    private final View mView;
    private ViewParent mParent;
    private boolean mEnabled;

    public q(View view) {
        mView = view;
    }

    public void a(boolean enabled) {
        if (mEnabled) {
            c();
        }
        mEnabled = enabled;
    }

    public boolean a() {
        return mEnabled;
    }

    public boolean b() {
        return mParent != null;
    }

    public boolean b(int axes) {
        if (mParent != null) {
            return true;
        }
        if (mEnabled) {
            View child = mView;
            for (ViewParent p = mView.getParent(); p != null; p = p.getParent()) {
                if (p.onStartNestedScroll(child, mView, axes)) {
                    mParent = p;
                    p.onNestedScrollAccepted(child, mView, axes);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
            }
        }
        return false;
    }

    public void c() {
        if (mParent != null) {
            mParent.onStopNestedScroll(mView);
            mParent = null;
        }
    }

    private int[] location() {
        int[] at = new int[2];
        mView.getLocationInWindow(at);
        return at;
    }

    private void moved(int[] before, int[] offset) {
        if (offset != null) {
            int[] after = location();
            offset[0] = after[0] - before[0];
            offset[1] = after[1] - before[1];
        }
    }

    public boolean a(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        if (!mEnabled || mParent == null || (dxConsumed | dyConsumed | dxUnconsumed | dyUnconsumed) == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = offsetInWindow[1] = 0;
            }
            return false;
        }
        int[] before = location();
        mParent.onNestedScroll(mView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        moved(before, offsetInWindow);
        return true;
    }

    public boolean a(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        if (!mEnabled || mParent == null || (dx == 0 && dy == 0)) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = offsetInWindow[1] = 0;
            }
            return false;
        }
        int[] before = location();
        if (consumed == null) {
            consumed = new int[2];
        }
        consumed[0] = consumed[1] = 0;
        mParent.onNestedPreScroll(mView, dx, dy, consumed);
        moved(before, offsetInWindow);
        return consumed[0] != 0 || consumed[1] != 0;
    }

    public boolean a(float velocityX, float velocityY, boolean consumed) {
        return mEnabled && mParent != null && mParent.onNestedFling(mView, velocityX, velocityY, consumed);
    }

    public boolean a(float velocityX, float velocityY) {
        return mEnabled && mParent != null && mParent.onNestedPreFling(mView, velocityX, velocityY);
    }
}
