/*
 * Drives the expandable head row of the ticket list. A tap asks the adapter to expand or collapse
 * the node at that position and then calls setArrowSpin. The adapter later rebinds the row through
 * the payload overload of convert, carrying the shared NewConstants expand/collapse payload.
 */
package com.base.provider.ticket;

import android.view.View;

import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.ticket.TicketHeadNode;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.databinding.ItemHeadMutilfoldBinding;

import java.util.List;

public class TicketHeadProvider extends BaseProvider<ItemHeadMutilfoldBinding, TicketHeadNode.TicketHeadEntity> {
    public TicketHeadProvider(){
        super(ProviderType.TICKET_HEAD);
    }

    @Override
    protected void convert_(ItemHeadMutilfoldBinding binding, TicketHeadNode.TicketHeadEntity baseNode) {

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Only an Integer payload equal to EXPAND_COLLAPSE_PAYLOAD is acted on. Any other payload
        // leaves the row untouched, because this overload never falls back to a full bind.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        setArrowSpin(helper, data);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        BaseExpandNode node = (BaseExpandNode)data;

    }
}
