/*
 * Appendix row provider (view type 6, layout item_form_data_appendix). It attaches a data binding
 * to the row view and leaves all content to the TreeListener passed in, which gets the holder and
 * node on every bind.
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

public class FormDataAppendixProvider extends BaseNodeProvider {
    private TreeListener listener;

    public FormDataAppendixProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_data_appendix;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ItemFormDataAppendixBinding binding = DataBindingUtil.bind(helper.itemView);

        // With a null listener the row shows only the layout's static content.
        if (listener != null) {
            listener.convertFirst(helper, data);
        }
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
