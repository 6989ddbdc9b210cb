/*
 * Maps the same three item types to the same layouts as SeedlingAdapter and hands each row to an
 * overridable hook by type. It attaches no head click handling of its own. Subclasses supply
 * first- and second-level binding, and third-level binding defaults to doing nothing.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class SeedlingMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x>{
	
	public SeedlingMultiDelegateAdapter(List<MultiItemEntity> data) {
		super(data);
		addItemType(1, R.layout.item_seedling_head);
		addItemType(2, R.layout.item_seedling);
		addItemType(3, R.layout.item_seedling_third);
	}
	
	@Override
	protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
		
		switch (item.getItemType()) {
			case 2:
				if(item instanceof  ExpandableItem){
					convertExpand((ExpandableItem) item,helper);
					// The arrow is hidden on type 2 rows only when the item is an ExpandableItem.
					// Other type 2 rows keep whatever visibility the layout or an earlier binding
					// left.
					helper.setGone(R.id.iv_up_down,true);
				}
				
				multiConvertSecond(helper, item);
				break;
			case 1:
				if(item instanceof  ExpandableItem){
					convertExpand((ExpandableItem) item,helper);
				}
				multiConvertFirst(helper, item);
				break;
			case 3:
				multiConvertThird(helper, item);
				break;
		}
	}
	
	private void convertExpand(final ExpandableItem baseMultiEntity,final BaseViewHolder3x helper){
	}
	
	protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item);
	
	protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item);
	
	protected  void multiConvertThird(BaseViewHolder3x helper,MultiItemEntity item){}

	protected void onclickByFather(BaseViewHolder3x helper, ExpandableItem item){};
	
	protected void onclickBySecondFather(BaseViewHolder3x helper, ExpandableItem item){};
}
