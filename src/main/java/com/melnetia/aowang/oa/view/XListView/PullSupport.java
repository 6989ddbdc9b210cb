package com.melnetia.aowang.oa.view.XListView;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Pull-to-refresh and load-more for a list: a header line that shows while the list is pulled
 * down at its top (letting go past the mark refreshes), and a footer line that loads the next page
 * when tapped or when the list is scrolled to its end.
 */
class PullSupport implements AbsListView.OnScrollListener {
    /** How far (px) the list must be pulled down before letting go refreshes. */
    private static final int PULL_DISTANCE = 150;

    interface Listener {
        void onRefresh();

        void onLoadMore();
    }

    private final ListView list;
    private final TextView header;
    private final TextView footer;
    private Listener listener;
    private boolean refreshEnable;
    private boolean loadEnable;
    private boolean refreshing;
    private boolean loading;
    private float downY = -1;

    PullSupport(ListView list) {
        this.list = list;
        Context context = list.getContext();
        header = line(context);
        footer = line(context);
        header.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        list.addHeaderView(header, null, false);
        list.addFooterView(footer, null, false);
        list.setOnScrollListener(this);
    }

    private static TextView line(Context context) {
        TextView view = new TextView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // a list lays out its hidden header and footer too: hidden, the line takes no height
                super.onMeasure(widthMeasureSpec, getVisibility() == GONE ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : heightMeasureSpec);
            }
        };
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        if (!enable) {
            header.setVisibility(View.GONE);
        }
    }

    void setLoadEnable(boolean enable) {
        loadEnable = enable;
        loading = false;
        footer.setText("查看更多");
        footer.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    void stopRefresh() {
        refreshing = false;
        header.setVisibility(View.GONE);
    }

    void stopLoadMore() {
        loading = false;
        footer.setText("查看更多");
    }

    /** Follows the finger at the top of the list; true when the touch was used for a pull. */
    boolean onTouch(MotionEvent ev) {
        if (!refreshEnable || refreshing) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = ev.getY();
                }
                if (list.getFirstVisiblePosition() == 0 && ev.getY() - downY > 0) {
                    header.setVisibility(View.VISIBLE);
                    header.setText(ev.getY() - downY > PULL_DISTANCE ? "松开刷新数据" : "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulled = list.getFirstVisiblePosition() == 0 && downY >= 0 && ev.getY() - downY > PULL_DISTANCE;
                downY = -1;
                if (pulled) {
                    refreshing = true;
                    header.setText("正在加载...");
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    return true;
                }
                header.setVisibility(View.GONE);
                break;
        }
        return false;
    }

    private void loadMore() {
        if (loadEnable && !loading && listener != null) {
            loading = true;
            footer.setText("正在加载...");
            listener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
