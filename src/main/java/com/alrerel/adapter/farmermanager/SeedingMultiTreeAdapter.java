/*
 * Drives a three-level expandable list built from node beans. The constructor registers one
 * provider per level, and all three share the same TreeListener. The group provider also receives
 * this adapter, so it can work on the list itself. When a row is bound, getItemType reads the type
 * code the bean reports, and the library routes the row to the provider registered for that code.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.provider.seeding.SeedingChildProvider;
import com.alrerel.adapter.provider.seeding.SeedingGroupProvider;
import com.alrerel.adapter.provider.seeding.SeedingThirdProvider;
import com.alrerel.bean.DeadDetailsEntity;
import com.alrerel.bean.DeadEntity;
import com.alrerel.bean.FeedLingEntity;
import com.alrerel.bean.FeedLingThirdEntity;
import com.alrerel.bean.SaleDetailsEntity;
import com.alrerel.bean.SaleEntity;
import com.alrerel.bean.SeedlingDEntity;
import com.alrerel.bean.SeedlingDetails2Entity;
import com.alrerel.bean.TourDDetailsEntity;
import com.alrerel.bean.TourDEntity;

import java.util.List;

public class SeedingMultiTreeAdapter extends BaseNodeAdapter {
	
	/**
	 * The single listener goes to all three providers, so one object fills rows and receives
	 * clicks for every level.
	 */
	public SeedingMultiTreeAdapter(TreeListener listener) {
		
		addNodeProvider(new SeedingGroupProvider(listener, this));
		addNodeProvider(new SeedingChildProvider(listener));
		addNodeProvider(new SeedingThirdProvider(listener));
	}
	
	/**
	 * Callbacks handed to the providers: one bind call per level, plus clicks on first- and
	 * second-level parents. Only the first-level bind also receives the adapter.
	 */
	public interface TreeListener{
		
		void multiConvertFirst(BaseViewHolder holder, BaseNode item,SeedingMultiTreeAdapter adapter);
		
		void multiConvertSecond(BaseViewHolder holder,BaseNode item);
		
		void multiConvertThird(BaseViewHolder holder,BaseNode item);
		
		void onclickByFather(BaseViewHolder holder, BaseNode item);
		
		void onclickBySecondFather(BaseViewHolder holder,BaseNode item);
		
	}
	
	@Override
	protected int getItemType(List<? extends BaseNode> data, int position) {
		BaseNode item = data.get(position);
		
		// Each bean class stores its own type code, so nodes of the eleven listed classes can
		// share this adapter. The first instanceof that matches decides the result.
		if(item instanceof SaleEntity.InfosBean){
			return ((SaleEntity.InfosBean) item).getItemType();
		}else if( item instanceof TourDEntity.InfosBean){
			return ((TourDEntity.InfosBean) item).getItemType();
		}else if( item instanceof DeadEntity.InfosBean) {
			return ((DeadEntity.InfosBean) item).getItemType();
		}else if( item instanceof FeedLingEntity.InfosGoodsBean) {
			return ((FeedLingEntity.InfosGoodsBean) item).getItemType();
		}else if( item instanceof SeedlingDEntity.InfosBean) {
			return ((SeedlingDEntity.InfosBean) item).getItemType();
		}else if( item instanceof SeedlingDetails2Entity.InfosBean) {
			return ((SeedlingDetails2Entity.InfosBean) item).getItemType();
		}else if(item instanceof FeedLingEntity.InfosBean){
			return ((FeedLingEntity.InfosBean) item).getItemType();
		}else if( item instanceof DeadDetailsEntity.InfosBean) {
			return ((DeadDetailsEntity.InfosBean) item).getItemType();
		}
		else if( item instanceof SaleDetailsEntity.InfosBean) {
			return ((SaleDetailsEntity.InfosBean) item).getItemType();
		}else if( item instanceof TourDDetailsEntity.InfosBean) {
			return ((TourDDetailsEntity.InfosBean) item).getItemType();
		}
		else if( item instanceof FeedLingThirdEntity.InfosBean) {
			return ((FeedLingThirdEntity.InfosBean) item).getItemType();
		}
		
		// A node of any other class gets type 0 here instead of failing.
		return 0;
	}
}
