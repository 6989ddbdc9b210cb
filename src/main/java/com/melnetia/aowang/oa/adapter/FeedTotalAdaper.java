/*
 * Builds a tree-list adapter with a single FeedHeadProvider that is given the TreeListener. Every
 * node reports type 0, so that provider handles all of them.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.feedtotal.FeedHeadProvider;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FeedTotalAdaper extends BaseNodeAdapter {

    public FeedTotalAdaper(TreeListener treeListener){
        addNodeProvider(new FeedHeadProvider(treeListener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return 0;
    }
}
