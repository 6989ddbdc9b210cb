/*
 * Shows a text-entry filter row (view type 4) and sets its entity into the layout binding. The
 * entity's SearchType decides whether the second value field and the line between the two fields
 * are shown, so one layout serves both single and range input.
 */
package com.base.provider.filter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.bean.FilterItemEntity;
import com.base.type.SearchType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFilterEditBinding;

import org.jetbrains.annotations.NotNull;

public class FilterItemEditProvider extends BaseNodeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_edit;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        FilterItemEntity item = (FilterItemEntity) data;
        ItemFilterEditBinding data0 = DataBindingUtil.bind(helper.itemView);
        data0.setEntity(item);
        View line = helper.getView(R.id.line);
        View value = helper.getView(R.id.ed_end_value);
        // A switch on a null SearchType throws NullPointerException, so every entity bound here
        // needs a type set.
        SearchType type = item.getSearchType();
        // Other SearchType values change neither view, so a recycled row keeps whatever visibility
        // its previous bind set.
        switch (type) {
            case SINGLE_EDIT:
                value.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                break;
            case RANGE_EDIT:
                value.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
