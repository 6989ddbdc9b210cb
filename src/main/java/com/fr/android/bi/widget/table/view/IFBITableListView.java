/*
 * A ListView that draws a pinned header container over its rows and hands vertical drag distance
 * to a nested scrolling parent. On a down event it records the touch point. On a move that is
 * mostly vertical, it first offers the distance to the parent, then scrolls itself, then reports
 * any upward drag it could not use. mNestedOffsetY keeps event coordinates consistent while the
 * parent moves the view. For the pinned header, onMeasure and onLayout size it and place it at the
 * top-left, configureHeaderView asks the adapter which state to show, and dispatchDraw paints it
 * over the rows while mHeaderViewVisible is set.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.n;
import android.support.v4.view.o;
import android.support.v4.view.q;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fr.android.bi.utils.IFBIUtils;

@SuppressWarnings("NullableProblems")
public class IFBITableListView extends ListView implements o {

    private static final int MAX_ALPHA = 255;

    private int mLastY;
    private int mLastX;
    private int level;
    /**
     * The total vertical window shift reported by the parent during the current gesture. It is
     * reset on down, up and cancel.
     */
    private int mNestedOffsetY;
    private float startY = -1;
    private float startX = -1;
    private int mHeaderViewWidth;
    private int mHeaderViewHeight;
    private IFBIComplexTableView tableView;
    private IFBIColListAdapter mAdapter;
    private boolean mHeaderViewVisible;
    /**
     * These are reused output arrays for the nested dispatch calls. Only index 1, the y value, is
     * read.
     */
    private int[] mScrollOffset = new int[2];
    private int[] mScrollConsumed = new int[2];
    private LinearLayout headerViewContainer;
    private q mNestedScrollingChildHelper;

    public IFBITableListView(Context context) {
        super(context);
        setDividerHeight(0);
        setVerticalFadingEdgeEnabled(false);
        this.mNestedScrollingChildHelper = new q(this);
        this.mNestedScrollingChildHelper.a(true);
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        this.mNestedScrollingChildHelper.a(enabled);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onUserInteraction(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startY = event.getRawY();
            startX = event.getRawX();
            mLastY = (int) event.getY();
            mLastX = (int) event.getX();
            mNestedOffsetY = 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The action code is matched against the MotionEvent constants below.
        final int action = n.a(ev);
        final int y = (int) ev.getY();
        final int x = (int) ev.getX();
        Boolean result = null;
        // The event is shifted by the offset gathered so far, so coordinates stay in the frame in
        // place before the parent moved this view.
        ev.offsetLocation(0, mNestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                mLastX = x;
                break;
            // There is no break here, so up falls into the cancel branch. The ListView therefore
            // gets the up event and the nested scroll is stopped.
            case MotionEvent.ACTION_UP: {
                mLastY = 0;
                mNestedOffsetY = 0;
            }
            case MotionEvent.ACTION_CANCEL: {
                result = super.onTouchEvent(ev);
                mLastY = 0;
                mNestedOffsetY = 0;
                stopNestedScroll();
            }
            break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved up. For example, mLastY 300 and y 280 give
                // dy 20.
                int dy = mLastY - y;
                int oldY = getScrollY();
                // mLastX is only set on down, so this compares the horizontal distance since down
                // with the vertical step since the last move. A mainly sideways drag goes to the
                // ListView alone, with no nested dispatch.
                if(Math.abs(mLastX-x)>Math.abs(dy)) {
                    result = super.onTouchEvent(ev);
                }else {
                    // vertical scroll axis
                    startNestedScroll(2);
                    if (dispatchNestedPreScroll(0, dy, mScrollConsumed, mScrollOffset)) {
                        // The parent's share of the distance is taken off before this list
                        // scrolls.
                        dy -= mScrollConsumed[1];
                        ev.offsetLocation(0, -mScrollOffset[1]);
                        mNestedOffsetY += mScrollOffset[1];
                    }
                    result = super.onTouchEvent(ev);
                    // The window offset is subtracted so that the next move does not count this
                    // view's own shift as finger motion.
                    mLastY = y - mScrollOffset[1];
                    // Only downward drags report leftover distance. For example, with oldY 0 and
                    // dy -15, newY is clamped to 0, dyConsumed is 0 and all -15 goes to the parent
                    // as unconsumed.
                    if (dy < 0) {
                        int newY = Math.max(0, oldY + dy);
                        int dyConsumed = newY - oldY;
                        int dyUnconsumed = dy - dyConsumed;
                        if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, mScrollOffset)) {
                            ev.offsetLocation(0, mScrollOffset[1]);
                            mNestedOffsetY += mScrollOffset[1];
                            mLastY -= mScrollOffset[1];
                        }
                    }
                    stopNestedScroll();
                }
                break;
        }
        // When no branch produced a result, as on down, the ListView handles the event here.
        return result != null ? result : super.onTouchEvent(ev);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerViewContainer != null) {
            // The header container is not a list row, so it is measured here with the list's own
            // specs to know its size for onLayout.
            measureChild(headerViewContainer, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = headerViewContainer.getMeasuredWidth();
            mHeaderViewHeight = headerViewContainer.getMeasuredHeight();
        }
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerViewContainer != null) {
            // The header is pinned to the top-left at its measured size and refreshed for the
            // first visible row on every layout pass.
            headerViewContainer.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }


    public void setPinnedHeaderView(LinearLayout view) {
        headerViewContainer = view;
        if (headerViewContainer != null) {
            // A null view turns off header drawing. A real one turns off the fading edge so it
            // does not fade the header.
            setFadingEdgeLength(0);
        } else {
            mHeaderViewVisible = false;
        }
        requestLayout();
    }

    public void setLevel(int level) {
        Log.d("BITableListView", "setLevel = " + level);
        this.level = level;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Any adapter that is not an IFBIColListAdapter fails this cast with a ClassCastException.
        mAdapter = (IFBIColListAdapter) adapter;
    }

    public void configureHeaderView(int position) {
        int deep = this.level;
        // For example, position 5 at level 2 gives deepPosition 7 and childPosition 8, the row the
        // adapter is asked about.
        int deepPosition = position + deep;
        int childPosition = deepPosition + 1;
        if (headerViewContainer == null) {
            return;
        }
        int state = mAdapter.getPinnedHeaderState(childPosition, deep);
        // 0: gone, 1: visible, 2: pushed up
        switch (state) {
            case 0:
                onPinnedHeaderGone(deep, childPosition);
                break;
            case 2:
                if (deep < 0) {
                    break;
                }
                onPinnedHeaderPushUp(deep, childPosition);
                break;
            case 1:
                onPinnedHeaderVisible(deep, childPosition);
                break;
        }
        Log.d("BITableListView", "deep = " + deep + " level = "+this.level);
        if (deep < this.level) {
            configureHeaderView(position);
            return;
        }
        if (deep > this.level) {
            for (int i = this.level + 1; i <= deep; i++) {
                View cell = headerViewContainer.getChildAt(i);
                if(cell!=null) {
                    cell.setVisibility(GONE);
                }
            }
            configureHeaderView(deepPosition - this.level - 1);
        }
    }

    protected void onPinnedHeaderGone(int level, int childPosition) {
        mHeaderViewVisible = false;
        View tableCell = headerViewContainer.getChildAt(level);
        if (tableCell != null) {
            tableCell.setVisibility(GONE);
        }
    }

    /**
     * The adapter fills the header for this row, the pinned text, icon and content are pushed to
     * tableView, and the offset is reset to 0. setTableView must have been called before this runs
     * with non-null text or content.
     */
    protected void onPinnedHeaderVisible(int level, int childPosition) {
        mAdapter.configurePinnedHeader(headerViewContainer, childPosition, level);
        if(mAdapter.getPinnedCellText()!=null) {
            tableView.setPinnedCell(mAdapter.getPinnedCellText(), mAdapter.getPinnedCellIcon(), mAdapter.getPinnedCelllevel());
        }
        if(mAdapter.getPinnedCellContent()!=null) {
            tableView.setPinnedContent(mAdapter.getPinnedCellContent());
        }
        mAdapter.setHeaderOffset(headerViewContainer, 0, 0, level);
        mHeaderViewVisible = true;
    }

    protected void setTableView(IFBIComplexTableView tView) {
        this.tableView = tView;
    }

    protected void onPinnedHeaderPushUp(int level, int childPosition) {
        if (level < 0) {
            return;
        }
        View nextCell = getChildAt(level);
        if(nextCell==null) {
            return;
        }
        int next = nextCell.getBottom();
        View cell = headerViewContainer.getChildAt(level);
        if(cell==null) {
            return;
        }
        // The bottom of the header cell is its height plus the initial top the adapter gives for
        // this level.
        int cellBottom = cell.getHeight() + mAdapter.getHeaderInitialTop(level);
        int firstHeaderHeight = 0;
        // When the visible row's bottom rises above the header cell's bottom, the overlap becomes
        // a negative offset that pushes the header up. For example, with height 28, initial top 0
        // and row bottom 20, the offset is -8.
        if (next < cellBottom) {
            firstHeaderHeight = next - cellBottom;
        }
        mAdapter.configurePinnedHeader(headerViewContainer, childPosition, level);

        int cellTop = firstHeaderHeight + mAdapter.getHeaderInitialTop(level);
        // The offset is only reapplied when the cell's top is not already at the target, which
        // avoids repeating the same move.
        if(cell.getTop()!=cellTop) {
            mAdapter.setHeaderOffset(headerViewContainer, firstHeaderHeight, 0, level);
        }

        mHeaderViewVisible = true;
    }

    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible) {
            // The header is drawn after the rows so that it covers them.
            drawChild(canvas, headerViewContainer, getDrawingTime());
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.mNestedScrollingChildHelper.a();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.mNestedScrollingChildHelper.b(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.mNestedScrollingChildHelper.c();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.mNestedScrollingChildHelper.b();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.mNestedScrollingChildHelper.a(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The parent only gets pre-scroll distance once the list can go no further that way.
        // Dragging toward the bottom needs the bottom edge reached, and any other direction needs
        // the top edge. Otherwise dy becomes 0.
        dy = dy>0? (IFBIUtils.isListViewReachBottomEdge(this)? dy:0):(IFBIUtils.isListViewReachTopEdge(this)? dy:0);
        return this.mNestedScrollingChildHelper.a(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.mNestedScrollingChildHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.mNestedScrollingChildHelper.a(velocityX, velocityY);
    }
}
