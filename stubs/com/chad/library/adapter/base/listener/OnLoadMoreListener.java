/* Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener: the list asks for its next page. */
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
