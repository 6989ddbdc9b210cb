/*
 * Draws the top-level rows (view type 1) of a ticket tree and passes all field binding to the
 * listener together with the adapter. Tapping a row toggles its expansion. A partial rebind
 * carrying the expand-collapse payload skips the listener and calls only setArrowSpin.
 */
package com.melnetia.aowang.oa.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.NodeTreeAdapter;
import com.melnetia.aowang.oa.entity.ticket.TicketListBatchEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {
    private NodeTreeAdapter.TreeListener listener;
    private NodeTreeAdapter nodeTreeAdapter;

    public FirstProvider(NodeTreeAdapter.TreeListener listener, NodeTreeAdapter nodeTreeAdapter) {
        this.listener = listener;
        this.nodeTreeAdapter = nodeTreeAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // This cast throws ClassCastException for any node that is not a TicketListBatchEntity,
        // before the listener is called.
        TicketListBatchEntity firstNode = (TicketListBatchEntity) data;
        if (listener != null){
            listener.convertFirst(helper, data, nodeTreeAdapter);
        }
        setArrowSpin(helper, data, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Payloads other than EXPAND_COLLAPSE_PAYLOAD are ignored, and an empty list leaves the
        // row unchanged.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The payload passed here is the one the payload overload of convert looks for.
        getAdapter().expandOrCollapse(position, true, true,NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean animate) {
        TicketListBatchEntity entity = (TicketListBatchEntity) data;
    }
}
