/*
 * Renders and handles clicks for first-level head rows (view type 1) of a seedling node tree,
 * passing content binding and click reactions to the listener and keeping an arrow icon in step
 * with the node's expanded state. A click toggles the node through the adapter with an
 * expand/collapse payload. That payload returns through the three-argument convert, which redraws
 * only the arrow and does not call the listener, so the rest of the row keeps its last full bind.
 */
package com.alrerel.adapter.provider.seeding;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.farmermanager.SeedingMultiTreeAdapter;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class SeedingGroupProvider extends BaseNodeProvider {
    private SeedingMultiTreeAdapter.TreeListener listener;
    /**
     * Handed to the listener on every full bind so it can work with the adapter that hosts this
     * row.
     */
    private SeedingMultiTreeAdapter seedingMultiTreeAdapter;

    public SeedingGroupProvider(SeedingMultiTreeAdapter.TreeListener listener, SeedingMultiTreeAdapter seedingMultiTreeAdapter) {
        this.listener = listener;
        this.seedingMultiTreeAdapter = seedingMultiTreeAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seedling_head;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if(listener!=null){
            listener.onclickByFather(helper,data);
        }
        // The listener was already notified above, so it sees the state from before the toggle.
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        // The type check means non-expandable nodes skip the arrow update instead of failing the
        // cast.
        if (data instanceof BaseExpandNode) {
            if (((BaseExpandNode)data).isExpanded()) {
                helper.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_open));
            } else {
                helper.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_close));
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        if(listener!=null){
            listener.multiConvertFirst(holder,data, seedingMultiTreeAdapter);
        }
        setArrowSpin(holder, data, false);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (Integer) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(holder, data, true);

            }
        }
    }
}
