/*
 * Follows the appendix pattern with view type 8. It binds the item_form_data_appendix layout,
 * which the appendix and ticket providers share, and defers all filling to the TreeListener. Only
 * the view type keeps these rows apart in the adapter.
 */
package com.base.provider.formdata;

import androidx.databinding.DataBindingUtil;

import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataAppendixBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 核销金额
 */
public class FormDataHxjeProvider extends BaseNodeProvider {
    private TreeListener listener;

    public FormDataHxjeProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_data_appendix;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ItemFormDataAppendixBinding binding = DataBindingUtil.bind(helper.itemView);
        // If no listener is given, only the binding is attached and the row stays unfilled.
        if (listener != null) {
            listener.convertFirst(helper, data);
        }
    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
