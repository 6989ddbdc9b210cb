/* Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule: the load-more row at the end of an
 * adapter's list. When that row is bound (the list is scrolled to its end) the listener is asked for
 * the next page; the screen answers with loadMoreComplete (more may follow), loadMoreEnd (no more) or
 * loadMoreFail (the row then offers a retry on click). */
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {

    private static final int COMPLETE = 0, LOADING = 1, FAIL = 2, END = 3;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean endGone;
    private int status = COMPLETE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        enableLoadMore = true;
    }

    public boolean hasLoadMoreView() {
        return listener != null && enableLoadMore && !(status == END && endGone) && !adapter.getData().isEmpty();
    }

    private int rowPosition() {
        return adapter.getItemCount() - 1;
    }

    public void loadMoreComplete() {
        if (hasLoadMoreView()) {
            status = COMPLETE;
            adapter.notifyItemChanged(rowPosition());
        }
    }

    /** No more pages; with gone the load-more row is removed, else it says so. */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        int position = rowPosition();
        endGone = gone;
        status = END;
        if (gone) {
            adapter.notifyItemRemoved(position);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    public void loadMoreFail() {
        if (hasLoadMoreView()) {
            status = FAIL;
            adapter.notifyItemChanged(rowPosition());
        }
    }

    /** After the list is replaced, loading starts over. */
    public void reset() {
        if (listener != null) {
            enableLoadMore = true;
            endGone = false;
            status = COMPLETE;
        }
    }

    /**
     * Called as each row is bound: the load-more row asks for the next page once. The list binds rows
     * as soon as the data changes, where the library binds them at the next layout pass, so the check is
     * made again then, after the screen has said loadMoreEnd or loadMoreComplete.
     */
    public void autoLoadMore(int position) {
        if (status != COMPLETE || !hasLoadMoreView() || position < adapter.getItemCount() - 1) {
            return;
        }
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.post(() -> {
                if (status == COMPLETE && hasLoadMoreView()) {
                    status = LOADING;
                    invokeListener();
                }
            });
        } else {
            status = LOADING;
            invokeListener();
        }
    }

    private void invokeListener() {
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    public TextView createView(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setOnClickListener(v -> {
            if (status == FAIL) {
                status = LOADING;
                adapter.notifyItemChanged(rowPosition());
                invokeListener();
            }
        });
        return text;
    }

    public void convert(BaseViewHolder holder) {
        ((TextView) holder.itemView).setText(status == LOADING || status == COMPLETE ? "正在加载…" : status == FAIL ? "加载失败，点击重试" : "没有更多数据");
    }
}
