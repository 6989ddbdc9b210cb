/* Stand-in for BaseRecyclerViewAdapterHelper's BaseNodeProvider: makes and binds the rows of one type
 * (getItemViewType) of a BaseNodeAdapter, from its layout (getLayoutId), and handles clicks on them. */
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseNodeProvider {

    private BaseNodeAdapter adapter;

    /** The context of the RecyclerView the rows are made in; the adapter sets it before making a row. */
    public Context context;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, BaseNode item);

    /** Partial rebind (notifyItemChanged with a payload); nothing by default. */
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
    }

    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
    }

    public boolean onLongClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        return false;
    }

    /** A click on a registered child view of the row (the app registers none). */
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    public BaseNodeAdapter getAdapter() {
        return adapter;
    }

    /** Set by BaseNodeAdapter.addNodeProvider. */
    public void setAdapter(BaseNodeAdapter adapter) {
        this.adapter = adapter;
    }

    public Context getContext() {
        return adapter.getContext();
    }
}
