/*
 * Adds a pull-to-refresh header and a load-more footer to a ListView, driven by onTouchEvent,
 * which the list calls before its own handling. The header is a zero-height row whose height
 * follows the finger. Releasing it beyond refreshHeight starts a refresh, and the header is held
 * open until stopRefresh. The footer loads the next page on a tap or an upward swipe at the end of
 * the list, and stays busy until stopLoadMore. The refreshing and loading flags block new
 * refreshes and loads while the screen works.
 */
package com.alrerel.listview;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Pull-to-refresh at the top and "load more" at the bottom of a list: a header that grows as the
 * list is pulled down and refreshes when let go far enough, and a footer that loads the next page
 * when tapped or when the list is pulled up at its end.
 */
class PullHelper {
    interface Listener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Finger distance per pixel of header growth: pulling 180 px raises the header 100 px.
     */
    private static final float PULL_RATIO = 1.8f;

    private final ListView list;
    private final LinearLayout header;
    private final TextView headerHint;
    private final TextView headerTime;
    private final TextView footer;
    private final int refreshHeight;
    private Listener listener;
    private float lastY = -1;
    private float downY = -1;
    private boolean refreshEnabled = true;
    private boolean loadEnabled;
    private boolean refreshing;
    private boolean loading;

    PullHelper(ListView list) {
        this.list = list;
        Context context = list.getContext();
        // 60 dp in pixels, e.g. 120 at density 2. The header must pass this height, not just reach
        // it, to refresh.
        refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        headerHint = new TextView(context);
        headerHint.setGravity(Gravity.CENTER);
        headerTime = new TextView(context);
        headerTime.setGravity(Gravity.CENTER);
        header.addView(headerHint);
        header.addView(headerTime);
        // Height 0 hides the header until it is pulled. Adding it with false keeps it from being
        // selected.
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        list.addHeaderView(header, null, false);

        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
        footer.setText("查看更多");
        footer.setVisibility(View.GONE);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        list.addFooterView(footer, null, false);
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void setPullRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        if (!enable) {
            setHeaderHeight(0);
        }
    }

    void setPullLoadEnable(boolean enable) {
        loadEnabled = enable;
        footer.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    boolean isPullLoadEnable() {
        return loadEnabled;
    }

    void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    void stopRefresh() {
        refreshing = false;
        // Collapses the header. Clearing refreshing lets the next pull count.
        setHeaderHeight(0);
    }

    void stopLoadMore() {
        loading = false;
        footer.setText("查看更多");
    }

    /**
     * Call from the list's onTouchEvent before the list handles the event.
     */
    void onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no recorded down starts from here, giving a first delta of 0.
                if (lastY == -1) {
                    lastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header grows only while the list is at its top. Once open, upward moves
                // shrink it again, and setHeaderHeight keeps it from going below 0.
                if (refreshEnabled && !refreshing && list.getFirstVisiblePosition() == 0
                        && (headerHeight() > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (headerHeight() + deltaY / PULL_RATIO));
                    headerHint.setText(headerHeight() > refreshHeight ? "松开刷新数据" : "下拉刷新");
                }
                break;
            default:
                lastY = -1;
                // Up, cancel and any other action end the pull.
                if (refreshEnabled && !refreshing && headerHeight() > 0) {
                    if (headerHeight() > refreshHeight) {
                        refreshing = true;
                        headerHint.setText("正在加载...");
                        setHeaderHeight(refreshHeight);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                } else if (downY - ev.getRawY() > ViewConfiguration.get(list.getContext()).getScaledTouchSlop()
                        && list.getLastVisiblePosition() == list.getCount() - 1) {
                    startLoadMore();
                }
                break;
        }
    }

    private void startLoadMore() {
        // A refresh and a load never overlap, and a load that is already running is not started
        // again.
        if (loadEnabled && !loading && !refreshing && listener != null) {
            loading = true;
            footer.setText("正在加载...");
            listener.onLoadMore();
        }
    }

    private int headerHeight() {
        return header.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) header.getLayoutParams();
        // Negative heights from fast upward moves become 0.
        params.height = Math.max(height, 0);
        header.setLayoutParams(params);
    }
}
