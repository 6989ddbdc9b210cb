/*
 * Builds list rows for a multi-type list by inflating each item type's layout through data binding
 * and wrapping the binding in an MVViewHolder. addItemType records each type's layout in a local
 * map as well as registering it with the parent, and onCreateViewHolder reads that map. Header,
 * loading, footer and empty rows go to the parent's own holder creation. Each new data holder gets
 * click and long-click listeners that report the row's data index, with header rows subtracted.
 */
package com.melnetia.aowang.oa.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiQAdapter<D extends ViewDataBinding,K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<MultiItemEntity,K> {

    public BaseMultiQAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
    }

    // layout id registered for each item type
    private final SparseIntArray mItemLayouts = new SparseIntArray();

    /**
     * Both steps are needed: the parent still gets the type registered, while onCreateViewHolder
     * here only reads mItemLayouts.
     */
    @Override
    protected void addItemType(int type, int layoutResId) {
        super.addItemType(type, layoutResId);
        mItemLayouts.put(type, layoutResId);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // These four library row types carry no item data, so they keep the parent's holders.
        if (viewType == HEADER_VIEW || viewType == LOADING_VIEW || viewType == FOOTER_VIEW
                || viewType ==EMPTY_VIEW) {
            return super.onCreateViewHolder(parent,viewType);
        }

        // A type never passed to addItemType falls back to mLayoutResId. The view is inflated
        // without a parent and is not attached; the list attaches it later.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , mItemLayouts.get(viewType, mLayoutResId), null, false);
        binding.executePendingBindings();
        MVViewHolder holder = new MVViewHolder<D>(binding);
        bindViewClickListener(holder);
        // give the holder access to this adapter
        holder.setQAdapter(this);
        // K must be a type an MVViewHolder can be cast to, or the caller's use of the result
        // throws ClassCastException.
        return (K) holder;
    }

    private void bindViewClickListener(BaseViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        final View view = viewHolder.itemView;
        if (view == null) {
            return;
        }
        // Whether a listener exists is checked when the holder is created, so a listener set on
        // the adapter later is not wired into holders already built.
        if (getOnItemClickListener() != null) {
            // With one header, a tap on the row at layout position 3 reports position 2, the index
            // into the data list.
            view.setOnClickListener(v ->
                    getOnItemClickListener()
                            .onItemClick(BaseMultiQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }

        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(v ->
                    getOnItemLongClickListener()
                            .onItemLongClick(BaseMultiQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }
}
