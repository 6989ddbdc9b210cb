/*
 * Serves either level of a two-level tree from one class. The type passed at construction sets the
 * view type it claims, its layout and its click behaviour. Head rows toggle their group, and
 * clicks on child rows go to InterfaceBaseTree. After a toggle, only the arrow is redrawn, through
 * the payload path.
 */
package com.alrerel.adapter.provider.basetree;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.implement.InterfaceBaseTree;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class BaseTreeProvider extends BaseNodeProvider {
	private InterfaceBaseTree interfaceBaseTree;
	private int type;
	
	public BaseTreeProvider(InterfaceBaseTree interfaceBaseTree, int type) {
		this.interfaceBaseTree = interfaceBaseTree;
		this.type = type;
	}
	
	/**
	 * Hides the arrow when the node has no children. Otherwise it shows the open or closed icon
	 * that matches isExpanded.
	 */
	private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean animate) {
		if (data instanceof BaseExpandNode){
			BaseExpandNode node =(BaseExpandNode) data;
			List<BaseNode> childNode = node.getChildNode();
			helper.setGone(R.id.iv_up_down, childNode.size() == 0);
			if (node.isExpanded()) {
				helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_open));
			} else {
				helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_close));
			}
		}
	}

	
	@Override
	public int getItemViewType() {
		return  type;
	}
	
	@Override
	public int getLayoutId() {
		if( 1 == type){
			return R.layout.item_base_tree_head;
		}
		
		return R.layout.item_base_tree_child;
	}
	
	@Override
	public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
		if( type == 1){
			// Toggles with animation and notification, tagging the change with
			// EXPAND_COLLAPSE_PAYLOAD. That tag lets the payload convert below refresh only the
			// arrow.
			getAdapter().expandOrCollapse(position, true, true,NewConstants.EXPAND_COLLAPSE_PAYLOAD);
		}else{
			if(null != interfaceBaseTree){
				interfaceBaseTree.onclickBySecond(helper,data);
			}
			
		}
	}
	
	@Override
	public void convert(BaseViewHolder helper, BaseNode data) {
		
		BaseTreeHead bean  = (BaseTreeHead) data;
		
		// This branch follows the bean's own type, not the provider's type, so the two must agree.
		// Otherwise the lookup may target an id the inflated layout lacks.
		if (bean.getType() == 1) {
			TextView tvName = helper.getView(R.id.tv_head_name);
			tvName.setText(bean.getName());
			setArrowSpin(helper, data, false);
		}else{
			TextView textView = helper.getView(R.id.tv_child_name);
			textView.setText(bean.getName());
		}
		
	}
	
	@Override
	public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
		// Any payload other than the expand/collapse marker is ignored.
		for (Object payload : payloads) {
			if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
				setArrowSpin(helper, data, true);
			}
		}
	}
}
