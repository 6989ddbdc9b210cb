/*
 * Renders and handles clicks for first-level group rows (view type 1) of a node tree list, passing
 * content binding and click reactions to the listener and keeping a group indicator icon in step
 * with the node's expanded state. A click toggles the group through the adapter with an
 * expand/collapse payload. That payload brings the row back through the three-argument convert,
 * which redraws only the indicator and does not rebind the whole row.
 */
package com.alrerel.adapter.provider.delegate;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseMultiDelegateTreeAdapter;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class DelegateGroupProvider extends BaseNodeProvider {
    private BaseMultiDelegateTreeAdapter.TreeListener listener;
    /**
     * Passed to the listener on each full bind so it can reach the owning adapter; the field name
     * is the same as the type name.
     */
    private BaseMultiDelegateTreeAdapter BaseMultiDelegateTreeAdapter;
    public DelegateGroupProvider(BaseMultiDelegateTreeAdapter.TreeListener listener, BaseMultiDelegateTreeAdapter BaseMultiDelegateTreeAdapter) {
        this.listener = listener;
        this.BaseMultiDelegateTreeAdapter = BaseMultiDelegateTreeAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_mutil_group;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if(listener!=null){
            listener.onclickByFather(helper,data);
        }
        // Animates and notifies with the payload, so the row is refreshed through the payload
        // overload rather than a full rebind that would call the listener again.
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    /**
     * Expects data to be a BaseExpandNode; any other node type makes the cast throw.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        if (((BaseExpandNode)data).isExpanded()) {
            helper.setImageDrawable(R.id.group_indicator,getContext().getResources().getDrawable(R.drawable.breed_group_open));
        } else {
            helper.setImageDrawable(R.id.group_indicator,getContext().getResources().getDrawable(R.drawable.breed_group_close));
        }
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        if(listener!=null){
            listener.multiConvertFirst(holder,data, BaseMultiDelegateTreeAdapter);
        }
        setArrowSpin(holder, data, false);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Other payloads are ignored, and the listener is not called here, so the row's other
            // content stays as last bound.
            if (payload instanceof Integer && (Integer) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(holder, data, true);
            }
        }
    }
}
