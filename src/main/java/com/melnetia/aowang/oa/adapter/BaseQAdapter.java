/*
 * Creates single-layout list rows: each view is inflated through data binding, wrapped in an
 * MVViewHolder and handed this adapter. Library header, loading, footer and empty rows stay with
 * the parent. Each data row gets click and long-click listeners that report its position among the
 * data items, excluding header rows.
 */
package com.melnetia.aowang.oa.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQAdapter<T, D extends ViewDataBinding,K extends BaseViewHolder> extends BaseQuickAdapter<T,K> {

    public BaseQAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseQAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseQAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW || viewType == LOADING_VIEW || viewType == FOOTER_VIEW
                || viewType ==EMPTY_VIEW) {
            return super.onCreateViewHolder(parent,viewType);
        }

        // Every data row uses the single mLayoutResId, whatever its view type.
        // executePendingBindings then applies the binding's initial state before the holder is
        // returned.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , mLayoutResId, null, false);
        binding.executePendingBindings();
        MVViewHolder holder = new MVViewHolder<D>(binding);
        bindViewClickListener(holder);
        // give the holder access to this adapter
        holder.setQAdapter(this);
        return (K) holder;
    }

    /**
     * Listeners are attached only if they are set on the adapter by the time this holder is built,
     * and each listener is looked up again at tap time. The position is the layout position minus
     * the header count, so with two headers the first data row reports 0.
     */
    private void bindViewClickListener(BaseViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        final View view = viewHolder.itemView;
        if (view == null) {
            return;
        }
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(v ->
                    getOnItemClickListener()
                            .onItemClick(BaseQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }

        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(v ->
                    getOnItemLongClickListener()
                            .onItemLongClick(BaseQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }
}
