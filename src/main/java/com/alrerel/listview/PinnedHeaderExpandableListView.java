/*
 * Draws a group header over the top of an expandable list and keeps it showing the group that owns
 * the first visible row. The header view comes from the listener and is never added as a child. It
 * is measured in onMeasure, filled and placed by refreshHeader on each layout and scroll, and
 * drawn after the rows in dispatchDraw. dispatchTouchEvent takes touches inside it, and a tap
 * toggles the pinned group. All of these steps share pinnedGroup, where -1 means nothing is
 * pinned, drawn or intercepted.
 */
package com.alrerel.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An expandable list whose top group header stays pinned while the group's rows scroll under it,
 * and is pushed up by the next group's header. The screen gives the header view and fills it for
 * the group on top; a tap on the pinned header opens or closes that group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface OnHeaderUpdateListener {
        /** The view to pin; called once when the listener is set. */
        View getPinnedHeader();

        /** Fills the pinned view for the group now at the top. */
        void updatePinnedHeader(View headerView, int firstVisibleGroupPos);
    }

    private OnHeaderUpdateListener headerUpdateListener;
    private OnScrollListener scrollListener;
    private View headerView;
    private int pinnedGroup = -1;
    /**
     * Set when a press starts inside the header, so the rest of that gesture is kept from the
     * list.
     */
    private boolean touchOnHeader;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.expandableListViewStyle);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The list stays its own scroll listener so every scroll re-pins the header. The override
        // below stores a caller's listener for forwarding instead of replacing this one.
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // The header view is asked for once per listener. A null listener clears it, which turns
        // pinning off.
        headerView = listener == null ? null : listener.getPinnedHeader();
        requestLayout();
        refreshHeader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        refreshHeader();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && pinnedGroup >= 0) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (headerView != null && pinnedGroup >= 0) {
            // Header bounds come from refreshHeader's layout and are in view coordinates, as getY
            // is.
            boolean inHeader = ev.getY() >= headerView.getTop() && ev.getY() <= headerView.getBottom();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchOnHeader = inHeader;
                    if (inHeader) {
                        // Consuming the down keeps the rows under the header from receiving a
                        // press.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (touchOnHeader && inHeader) {
                        touchOnHeader = false;
                        if (isGroupExpanded(pinnedGroup)) {
                            collapseGroup(pinnedGroup);
                        } else {
                            expandGroup(pinnedGroup);
                        }
                        // Scrolls so the toggled group sits at the top of the list.
                        setSelectedGroup(pinnedGroup);
                        return true;
                    }
                    touchOnHeader = false;
                    break;
                default:
                    if (touchOnHeader) {
                        return true;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Puts the pinned header in place for the group at the top.
     */
    protected void refreshHeader() {
        if (headerView == null || headerUpdateListener == null) {
            pinnedGroup = -1;
            return;
        }
        int firstPosition = getFirstVisiblePosition();
        long packed = getExpandableListPosition(firstPosition);
        // Header and footer rows give a null packed type, so nothing is pinned. A child row gives
        // its own group, so the header names the group being read.
        pinnedGroup = getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL ? -1 : getPackedPositionGroup(packed);
        if (pinnedGroup < 0 || getExpandableListAdapter() == null || pinnedGroup >= getExpandableListAdapter().getGroupCount()) {
            pinnedGroup = -1;
            return;
        }
        headerUpdateListener.updatePinnedHeader(headerView, pinnedGroup);
        int headerHeight = headerView.getMeasuredHeight();
        int offset = 0;
        int nextGroupFlat = getFlatListPosition(getPackedPositionForGroup(pinnedGroup + 1));
        View next = getChildAt(nextGroupFlat - firstPosition);
        // Example: a header height of 48 with the next group's row at top 30 gives an offset of
        // -18. The header then spans -18 to 30, pushed up by the next group's header. When that
        // row is off screen, getChildAt gives null and the offset stays 0.
        if (next != null && next.getTop() < headerHeight) {
            offset = next.getTop() - headerHeight;
        }
        headerView.layout(0, offset, getWidth(), headerHeight + offset);
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no items there is nothing to pin, so the header is left as it was.
        if (totalItemCount > 0) {
            refreshHeader();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
