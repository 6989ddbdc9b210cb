/*
 * Renders the save row (view type 5). The entity's name goes into the layout's st binding
 * variable, then the optional TreeListener fills the rest of the row.
 */
package com.base.provider.formdata;

import androidx.databinding.DataBindingUtil;

import com.base.bean.FormDataSaveEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 暂存，新增
 */
public class FormDataSaveProvider extends BaseNodeProvider {
    private TreeListener listener;

    public FormDataSaveProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_data_save;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // Nodes of view type 5 must be FormDataSaveEntity, or this cast throws.
        FormDataSaveEntity save = (FormDataSaveEntity) data;
        ItemFormDataSaveBinding binding = DataBindingUtil.bind(helper.itemView);
        // This is set before the listener runs, so a listener that changes the same text has the
        // last word.
        binding.setSt(save.getName());
        if (listener != null) {
            listener.convertFirst(helper, data);
        }
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
