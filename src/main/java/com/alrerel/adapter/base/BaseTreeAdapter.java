/*
 * Node-tree adapter with two BaseTreeProvider instances, built with 1 and 2 from the same
 * listener. Each node's type is taken from its own getType.
 */
package com.alrerel.adapter.base;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.provider.basetree.BaseTreeHead;
import com.alrerel.adapter.provider.basetree.BaseTreeProvider;
import com.alrerel.implement.InterfaceBaseTree;

import java.util.List;

public class BaseTreeAdapter extends BaseNodeAdapter {

    public BaseTreeAdapter(InterfaceBaseTree listener) {
        addNodeProvider(new BaseTreeProvider(listener,1));
        addNodeProvider(new BaseTreeProvider(listener,2));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        // Every node must be a BaseTreeHead; any other node fails this cast with a
        // ClassCastException.
        return ((BaseTreeHead)item).getType();
    }

}
