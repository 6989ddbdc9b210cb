/*
 * Abstract base for form body rows (view type 2), where subclasses supply the layout id. It
 * inflates that layout into a BaseDataBindingHolder, and each bind goes straight to the
 * TreeListener.
 */
package com.base.provider.formdata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public abstract class FormDataMainProvider extends BaseNodeProvider {
    /**
     * Must be non-null, because convert calls it without a check.
     */
    private final TreeListener listener;

    public FormDataMainProvider(TreeListener listener) {
        this.listener = listener;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wrapping the row in a BaseDataBindingHolder lets the listener cast the holder and reach
        // the row's binding.
        View view = LayoutInflater.from(context).inflate(getLayoutId(),
                parent,
                false);
        return new BaseDataBindingHolder(view);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        listener.convertFirst(helper, data);
    }
    @Override
    public int getItemViewType() {
        return 2;
    }
}
