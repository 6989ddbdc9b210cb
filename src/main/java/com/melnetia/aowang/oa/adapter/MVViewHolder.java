/*
 * Wraps a data binding as the library's row holder, so a row can reach its bound layout and, once
 * set, its adapter.
 */
package com.melnetia.aowang.oa.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row holder around the row's data binding (D), knowing the adapter it belongs to.
 */
public class MVViewHolder<D extends ViewDataBinding> extends BaseViewHolder {
    private final D binding;
    private BaseQuickAdapter<?, ?> adapter;

    /**
     * The cast is unchecked: a binding of another type than D fails only where getBinding's result
     * is used as D.
     */
    @SuppressWarnings("unchecked")
    public MVViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (D) binding;
    }

    public D getBinding() {
        return binding;
    }

    /**
     * Null until setQAdapter is called.
     */
    public BaseQuickAdapter<?, ?> getQAdapter() {
        return adapter;
    }

    public void setQAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }
}
