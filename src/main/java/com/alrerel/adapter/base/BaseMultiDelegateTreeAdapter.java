/*
 * Node-tree adapter that shows group and child rows through two providers sharing one
 * TreeListener, which does the per-row binding and tap handling. The group provider also receives
 * this adapter, and multiConvertFirst takes the adapter as an argument. getItemType uses the
 * node's class to decide which provider draws each node.
 */
package com.alrerel.adapter.base;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.provider.delegate.DelegateChildProvider;
import com.alrerel.adapter.provider.delegate.DelegateGroupProvider;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.ExpandableItem;

import java.util.List;

public class BaseMultiDelegateTreeAdapter extends BaseNodeAdapter {

    public BaseMultiDelegateTreeAdapter(TreeListener listener) {
        addNodeProvider(new DelegateGroupProvider(listener,this));
        addNodeProvider(new DelegateChildProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
      // ExpandableItem is tested first, so a node that is both kinds counts as a group (1). Nodes
      // of neither kind get -1.
      if(item instanceof ExpandableItem){
          return 1;
      }
      else if(item instanceof BaseMultiEntity){
          return  2;
      }
        return -1;
    }

    public interface TreeListener {
        void multiConvertFirst(BaseViewHolder helper, BaseNode entity,BaseMultiDelegateTreeAdapter adapter);

        void multiConvertSecond(BaseViewHolder helper, BaseNode entity);

        void onclickBySecondFather(BaseViewHolder helper, BaseNode entity);

        void onclickByFather(BaseViewHolder helper, BaseNode entity);
    }


}
