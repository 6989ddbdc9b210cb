/*
 * Renders and handles clicks for second-level rows (view type 2) of a node tree list, inflating
 * one fixed layout and handing content binding and click reactions to the listener. A click on an
 * expandable row collapses it if it is open, or else expands it while collapsing the other
 * expanded nodes, so only one branch stays open at a time.
 */
package com.alrerel.adapter.provider.delegate;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseMultiDelegateTreeAdapter;
import com.telsarix.alrerel.cloud.R;

public class DelegateChildProvider extends BaseNodeProvider {

    /**
     * May be null; every listener call is then skipped, but clicking still expands or collapses
     * the node.
     */
    private BaseMultiDelegateTreeAdapter.TreeListener listener;

    public DelegateChildProvider(BaseMultiDelegateTreeAdapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_mutil_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        if(listener!=null){
            listener.multiConvertSecond(holder,data);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The listener runs before the toggle, so it sees the node's expanded state from before
        // this click.
        if(listener!=null){
            listener.onclickBySecondFather(helper,data);
        }
        //可展开的二级节点：已展开则收起，否则展开并收起其他节点
        if(data instanceof BaseExpandNode) {
            if (((BaseExpandNode) data).isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expandAndCollapseOther(position);
            }
        }
    }
}
