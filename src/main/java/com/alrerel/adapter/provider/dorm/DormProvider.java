/*
 * One provider class serves every level of a dorm node tree, and the type passed at construction
 * acts as the view type and also picks the layout and the listener callback. Types 1 to 3 have
 * their own layouts, while 4 and any other value reuse the first-level layout. Every full bind
 * ends by refreshing an expand arrow. A click notifies the listener and then toggles the node with
 * an expand/collapse payload, which comes back through the payload overload of convert to redraw
 * only the arrow.
 */
package com.alrerel.adapter.provider.dorm;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.farmermanager.DormMultiTreeAdapter;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class DormProvider extends BaseNodeProvider {

    private DormMultiTreeAdapter.TreeListener listener;
    private DormMultiTreeAdapter BaseMultiDelegateTreeAdapter;
    /**
     * Returned as the view type, so each instance registered on the same adapter needs its own
     * value.
     */
    private int type;
    public DormProvider(int type,DormMultiTreeAdapter.TreeListener listener, DormMultiTreeAdapter BaseMultiDelegateTreeAdapter) {
        this.type=type;
        this.listener = listener;
        this.BaseMultiDelegateTreeAdapter = BaseMultiDelegateTreeAdapter;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        if(type==1){
            return R.layout.item_dorm_first;
        }else if(type==2) {
            return R.layout.item_dorm_second;
        }else if(type==3){
            return R.layout.item_dorm_third;
        }else if(type==4){
            return R.layout.item_dorm_first;
        }else{
            return R.layout.item_dorm_first;
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if(listener!=null){
            // Clicks at every level, not only the first, are reported through onclickByFather,
            // before the toggle changes the expanded state.
            listener.onclickByFather(helper,data);
        }
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        if (data instanceof BaseExpandNode) {
            List<BaseNode> childNode = ((BaseExpandNode) data).getChildNode();
            // With 0 children the arrow is hidden, and with 3 it is shown; nodes that are not a
            // BaseExpandNode skip this and keep whatever the view showed before.
            helper.setGone(R.id.iv_up_down,childNode.size()==0);
            if (((BaseExpandNode)data).isExpanded()) {
                helper.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_open));
            } else {
                helper.setImageDrawable(R.id.iv_up_down,getContext().getResources().getDrawable(R.drawable.breed_group_close));
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        // A type outside 1 to 4 calls no listener method, but its arrow is still refreshed below.
        if (listener != null) {
            if(type==1){
                listener.multiConvertFirst(holder,data, BaseMultiDelegateTreeAdapter);
            }else if(type==2) {
                listener.multiConvertSecond(holder,data);
            }else if(type==3){
                listener.multiConvertThird(holder,data);
            }else if(type==4){
                listener.multiConvertFour(holder,data);
            }
        }
        setArrowSpin(holder, data, false);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (Integer) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(holder, data, true);

            }
        }
    }
}
