/*
 * Binds a flat list with three item types. The constructor maps types 1, 2 and 3 to the head, item
 * and third-level layouts, and convert sends each row to the matching hook. Subclasses must fill
 * head and item rows, while third-level binding and the head click hook default to doing nothing.
 * Head rows also get an open or closed arrow and a click listener before the subclass binds them.
 */
package com.alrerel.adapter.farmermanager;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class SeedlingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x>{
	
	public SeedlingAdapter( List<MultiItemEntity> data) {
		super(data);
		addItemType(1, R.layout.item_seedling_head);
		addItemType(2, R.layout.item_seedling);
		addItemType(3, R.layout.item_seedling_third);
	}
	
	@Override
	protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
		
		switch (item.getItemType()) {
			case 2:
				multiConvertSecond(helper, item);
				break;
			case 1:
				// Type 1 items must implement ExpandableItem, or this cast throws
				// ClassCastException.
				final ExpandableItem baseMultiEntity = (ExpandableItem) item;
				if (!baseMultiEntity.isExpanded()) {
					helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_close));
				} else {
					helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_open));
				}
				// The listener is replaced on every bind, so a recycled view always refers to the
				// item it currently shows.
				helper.getView(R.id.cl_head).setOnClickListener(new PickerUtils.OnClickListener() {
					@Override
					public void onClick(View view) {
						super.onClick(view);
						helper.getBindingAdapterPosition();
						// The icon follows the state before the click, so it shows the state the
						// group is about to enter. It is set before onclickByFather runs.
						if (baseMultiEntity.isExpanded()) {
							//合并
							helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_close));
						} else {
							//展开
							helper.setImageDrawable(R.id.iv_up_down, getContext().getResources().getDrawable(R.drawable.breed_group_open));
						}
						onclickByFather(helper, baseMultiEntity);
					}
				});
				multiConvertFirst(helper, item);
				break;
			case 3:
				multiConvertThird(helper, item);
				break;
		}
	}
	
	protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item);
	
	protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item);
	
	protected  void multiConvertThird(BaseViewHolder3x helper,MultiItemEntity item){}
	
	protected void onclickByFather(BaseViewHolder3x helper, ExpandableItem item){};
}
