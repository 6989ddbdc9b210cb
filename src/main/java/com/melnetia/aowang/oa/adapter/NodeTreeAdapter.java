/*
 * Shows ticket data as a node tree in a RecyclerView. getItemType maps batch entities, invoice
 * info beans and their image beans to types 1, 2 and 3. The constructor hands one TreeListener to
 * all three node providers it registers.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.FirstProvider;
import com.melnetia.aowang.oa.adapter.provider.SecondProvider;
import com.melnetia.aowang.oa.adapter.provider.ThirdProvider;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketListBatchEntity;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NodeTreeAdapter extends BaseNodeAdapter {

    /**
     * Only FirstProvider also receives the adapter itself, which matches convertFirst, the one
     * listener method that takes the adapter as an argument.
     */
    public NodeTreeAdapter(TreeListener listener) {
        addNodeProvider(new FirstProvider(listener,this));
        addNodeProvider(new SecondProvider(listener));
        addNodeProvider(new ThirdProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof TicketListBatchEntity) {
            return 1;
        }
        if (baseNode instanceof InvoiceDetailEntity.InfoBean) {
            return 2;
        }
        if (baseNode instanceof InvoiceDetailEntity.InfoBean.ImageBean) {
            return 3;
        }
        return -1;
    }

    public interface TreeListener {
        void convertFirst(BaseViewHolder helper, BaseNode data, NodeTreeAdapter nodeTreeAdapter);

        void convertSecond(BaseViewHolder helper, BaseNode data);

        void convertThirth(BaseViewHolder helper, BaseNode data);
    }
}
