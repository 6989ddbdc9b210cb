/*
 * Ticket row provider (view type 9) on the shared item_form_data_appendix layout. It attaches a
 * binding to the row and leaves all content to the optional TreeListener.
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

public class FormDataTicketProvider extends BaseNodeProvider {
    private TreeListener listener;

    public FormDataTicketProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_data_appendix;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ItemFormDataAppendixBinding binding = DataBindingUtil.bind(helper.itemView);
        // Without a listener the row shows only the layout's static content.
        if (listener != null) {
            listener.convertFirst(helper, data);
        }
    }

    @Override
    public int getItemViewType() {
        return 9;
    }
}
