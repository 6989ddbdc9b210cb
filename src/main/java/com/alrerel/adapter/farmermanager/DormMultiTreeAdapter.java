/*
 * Shows DormItem nodes as a tree by registering one DormProvider for each item type from 1 to 4
 * and routing each position to the provider whose type matches. All four providers get the same
 * TreeListener and this adapter, so one listener is shared across every type.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.provider.dorm.DormProvider;
import com.alrerel.bean.DormItem;

import java.util.List;

public class DormMultiTreeAdapter extends BaseNodeAdapter {

    public DormMultiTreeAdapter(TreeListener treeListener) {
        super();
        //如果有种类型的话，每种多不同类型的provider 进行代理，实现多个类型item
        addNodeProvider(new DormProvider(1, treeListener, this));
        addNodeProvider(new DormProvider(2, treeListener, this));
        addNodeProvider(new DormProvider(3, treeListener, this));
        addNodeProvider(new DormProvider(4, treeListener, this));
    }

    /**
     * Each node in the list must be a DormItem or this cast throws ClassCastException, and its
     * type chooses the provider registered with that number.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        //改变多数据的判定，根据数据结构分发样式代理
        return ((DormItem) data.get(position)).getItemType();
    }


    public interface TreeListener {
        void onclickByFather(BaseViewHolder helper, BaseNode item);

        void onclickBySecondFather(BaseViewHolder helper, BaseNode item);

        /**
         * first级别
         */
        void multiConvertFirst(BaseViewHolder helper, BaseNode item, DormMultiTreeAdapter mMultiAdapter);

        /**
         * second级别
         */
        void multiConvertSecond(BaseViewHolder helper, BaseNode item);

        /**
         * three级别
         */
        void multiConvertThird(BaseViewHolder helper, BaseNode item);

        /**
         * four级别
         */
        void multiConvertFour(BaseViewHolder helper, BaseNode item);
    }


}
