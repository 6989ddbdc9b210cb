/*
 * Binds and handles clicks for second-level rows (view type 2) of a seedling node tree, handing
 * content to the listener and showing an open or closed arrow for expandable nodes. A click
 * reports to the listener, then collapses an open node, or expands a closed one while collapsing
 * the other expanded nodes.
 */
package com.alrerel.adapter.provider.seeding;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.farmermanager.SeedingMultiTreeAdapter;
import com.telsarix.alrerel.cloud.R;

public class SeedingChildProvider extends BaseNodeProvider {
    private SeedingMultiTreeAdapter.TreeListener listener;
    public SeedingChildProvider(SeedingMultiTreeAdapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seedling;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        if(listener!=null){
            listener.multiConvertSecond(holder,data);
        }
        // The arrow is set only for expandable nodes; for other nodes the image from the layout is
        // left as it is.
        if (data instanceof BaseExpandNode) {
            if (((BaseExpandNode) data).isExpanded()) {
                holder.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_open));
            } else {
                holder.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_close));
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Runs before the toggle, so the listener sees the expanded state from before the click.
        if(listener!=null){
            listener.onclickBySecondFather(helper,data);
        }
        if (data instanceof BaseExpandNode) {
            if (((BaseExpandNode) data).isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expandAndCollapseOther(position);
            }
        }
    }
}
