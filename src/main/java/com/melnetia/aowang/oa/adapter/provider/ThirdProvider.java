/*
 * Draws view type 3 rows of the ticket tree with the ticket image layout and passes all binding to
 * the listener's convertThirth.
 */
package com.melnetia.aowang.oa.adapter.provider;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.NodeTreeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ThirdProvider extends BaseNodeProvider {

    private NodeTreeAdapter.TreeListener listener;
    public ThirdProvider(NodeTreeAdapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket_image;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // With a null listener the row shows the layout unbound; no click handling is defined
        // here, so taps get the base provider's default.
        if (listener != null){
            listener.convertThirth(helper, data);
        }
    }


}
