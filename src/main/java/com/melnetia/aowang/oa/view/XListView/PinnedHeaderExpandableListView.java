/*
 * Draws a listener-supplied view over the top of the list, filled for the group at the top, and
 * claims touches that start on it. setOnHeaderUpdateListener takes the view once and requests
 * layout. onMeasure measures the view with the list, and dispatchDraw fills, lays out and paints
 * it after the rows so it sits above them. dispatchTouchEvent keeps a gesture that starts on the
 * view away from the list and turns a release on it into a click that opens or closes that group.
 */
package com.melnetia.aowang.oa.view.XListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * An expandable list whose top shows the header of the group being scrolled through; tapping that
 * header opens or closes the group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {

    public interface OnHeaderUpdateListener {
        /** The view drawn as the pinned header (made once). */
        View getPinnedHeader();

        /** Fills the header for the group at the top. */
        void updatePinnedHeader(View headerView, int firstVisibleGroupPos);
    }

    private OnHeaderUpdateListener headerUpdateListener;
    private View headerView;
    /**
     * True from a down inside the header until the matching up or cancel; every event in between
     * is consumed.
     */
    private boolean headerTouched;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // Cleared first so that a null listener removes the header.
        headerView = null;
        if (listener != null) {
            headerView = listener.getPinnedHeader();
            headerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int group = firstVisibleGroup();
                    // A negative result means no group was found at the top, so the click does
                    // nothing.
                    if (group < 0) {
                        return;
                    }
                    if (isGroupExpanded(group)) {
                        collapseGroup(group);
                    } else {
                        expandGroup(group);
                    }
                }
            });
            // the header shows the group at the top from the start, not only after a draw
            listener.updatePinnedHeader(headerView, firstVisibleGroup());
        }
        // The new header view must be measured before it is drawn, and that measuring happens in
        // onMeasure.
        requestLayout();
    }

    /** The group of the first visible row below the list's header views (the pull line). */
    private int firstVisibleGroup() {
        // Rows before getHeaderViewsCount are list header views, such as the pull line PullSupport
        // adds, so the first row after them is used instead.
        return getPackedPositionGroup(getExpandableListPosition(Math.max(getFirstVisiblePosition(), getHeaderViewsCount())));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && headerUpdateListener != null && getCount() > 0) {
            headerUpdateListener.updatePinnedHeader(headerView, firstVisibleGroup());
            // Laid out at the list's top-left at its measured size on every draw, after its
            // content is refreshed.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tested on every event against the header's measured size at the top-left corner, which
        // is where dispatchDraw puts it.
        boolean inHeader = headerView != null && headerUpdateListener != null && getCount() > 0
                && ev.getX() >= 0 && ev.getX() < headerView.getMeasuredWidth()
                && ev.getY() >= 0 && ev.getY() < headerView.getMeasuredHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                headerTouched = inHeader;
                break;
            case MotionEvent.ACTION_UP:
                if (headerTouched) {
                    headerTouched = false;
                    if (inHeader) {
                        // The click happens only if the finger is lifted while still on the
                        // header; a release elsewhere just swallows the gesture.
                        headerView.performClick();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (headerTouched) {
                    headerTouched = false;
                    return true;
                }
                break;
            default:
                break;
        }
        // Moves and other events of a header gesture are consumed, so the list neither scrolls nor
        // taps a row.
        if (headerTouched) {
            return true;
        }
        // Gestures that start below the header reach the list as usual.
        return super.dispatchTouchEvent(ev);
    }
}
