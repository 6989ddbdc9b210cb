/*
 * Draws view type 2 rows of the ticket tree, which are InvoiceDetailEntity.InfoBean nodes in the
 * ticket list layout, and passes all binding to the listener. A tap collapses an open row, or
 * opens a closed one while closing the other open rows at its level.
 */
package com.melnetia.aowang.oa.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.NodeTreeAdapter;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondProvider extends BaseNodeProvider {
    private NodeTreeAdapter.TreeListener listener;
    public SecondProvider(NodeTreeAdapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket_list;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast throws ClassCastException for any other node type, even though the listener
        // receives the uncast node.
        InvoiceDetailEntity.InfoBean bean = (InvoiceDetailEntity.InfoBean) data;
        if (listener != null){
            listener.convertSecond(helper, data);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        InvoiceDetailEntity.InfoBean entity = (InvoiceDetailEntity.InfoBean) data;
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            // expandAndCollapseOther closes the other expanded rows at the same level, so opening
            // one row closes its open siblings.
            getAdapter().expandAndCollapseOther(position);
        }
    }
}
