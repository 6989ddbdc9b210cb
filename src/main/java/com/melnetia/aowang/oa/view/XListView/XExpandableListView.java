/*
 * Adds PullSupport's pull line and load-more line to a pinned-header expandable list, and forwards
 * its settings and stop calls to it. Touches go to PullSupport first, and the list handles only
 * those that PullSupport does not use.
 */
package com.melnetia.aowang.oa.view.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A pinned-header expandable list that refreshes when pulled down at its top and loads the next
 * page at its end.
 */
public class XExpandableListView extends PinnedHeaderExpandableListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final PullSupport pull;

    public XExpandableListView(Context context) {
        this(context, null);
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Made after the super constructor, so the pull and load lines are added as the list's
        // header and footer once the list exists.
        pull = new PullSupport(this);
    }

    /**
     * The listener must not be null, because the wrapper calls it directly when a refresh or load
     * starts.
     */
    public void setXListViewListener(final IXListViewListener listener) {
        pull.setListener(new PullSupport.Listener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }

            @Override
            public void onLoadMore() {
                listener.onLoadMore();
            }
        });
    }

    public void setPullRefreshEnable(boolean enable) {
        pull.setRefreshEnable(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        pull.setLoadEnable(enable);
    }

    public void stopRefresh() {
        pull.stopRefresh();
    }

    public void stopLoadMore() {
        pull.stopLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A release that starts a refresh is used up by PullSupport and not passed to the list.
        return pull.onTouch(ev) || super.onTouchEvent(ev);
    }
}
