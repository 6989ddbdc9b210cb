/*
 * Renders a filter section heading (view type 1) by writing the entity's form name into
 * tv_head_name.
 */
package com.base.provider.filter;

import com.base.bean.FilterItemHeadEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FilterItemHeadProvider extends BaseNodeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_head;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        // Any node routed to this view type must be a FilterItemHeadEntity, or this cast throws
        // ClassCastException.
        String name = ((FilterItemHeadEntity)data).getFormName();
        //赋值名称
        helper.setText(R.id.tv_head_name, name);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data, @NotNull List<?> payloads) {
        for (Object p : payloads) {
            if (p instanceof Integer) {
                int payload = (int) p;
            }
        }
    }

    @Override
    public int getItemViewType() {
        // This is the key the node adapter uses to send heading rows to this provider.
        return 1;
    }
}
