/*
 * Supplies text cells of ProviceItem titles for a SpanVariableGridView. getView first restores the
 * cell's original background, then paints index 9 red when that item's title is "更多" and index 34
 * red. Last it paints the position held in proPos blue, so the highlight wins over red. proPos is
 * -1 when nothing is highlighted.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.ProviceItem;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.SpanVariableGridView;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<ProviceItem> implements SpanVariableGridView.CalculateChildrenPosition {
	private final List<ProviceItem> items;
	private final Context mContext;
	private LayoutInflater mLayoutInflater = null;
	/**
	 * -1 means no highlighted cell; setProPos does not refresh the grid, so a redraw must be
	 * triggered separately.
	 */
	private int proPos = -1;
	
	public ItemAdapter(Context context, List<ProviceItem> items) {
		super(context, R.layout.item_trend_chart, items);
		this.items = items;
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
	}
	
	public int getProPos() {
		return proPos;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder itemViewHolder = null;
		
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.item_trend_chart, parent, false);
			itemViewHolder = new ItemViewHolder();
            itemViewHolder.itemTitle = (TextView) convertView.findViewById(R.id.tv_provice);
            // The background is saved only when a view is first inflated, so later reuses can be
            // reset to it.
            itemViewHolder.defaultBackground = itemViewHolder.itemTitle.getBackground();
            convertView.setTag(itemViewHolder);  //绑定ViewHolder对象
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
		
		// A recycled view may still carry red or blue from its previous position, so the default
		// is restored first.
		itemViewHolder.itemTitle.setBackgroundDrawable(itemViewHolder.defaultBackground);
		// items.get(9) is evaluated only when position is 9, thanks to the short-circuit.
		if(position == 9 && "更多".equals(items.get(9).getmTitle()))
			 itemViewHolder.itemTitle.setBackgroundResource(R.color.red);
		if(position == 34)
			 itemViewHolder.itemTitle.setBackgroundResource(R.color.red);
		
		if( (-1 != proPos) && proPos == position)
			itemViewHolder.itemTitle.setBackgroundResource(R.color.add_blue);
		
		ProviceItem item = getItem(position);
	    // The view was inflated against its parent, so it has layout params, which are wrapped in
	    // the grid's own type here.
	    convertView.setLayoutParams(new SpanVariableGridView.LayoutParams(convertView.getLayoutParams()));
		itemViewHolder.itemTitle.setText(item.getTitle());
		
		return convertView;
	}

	@Override
	public void onCalculatePosition(View view, int position, int column,
			int row) {
		
	}
	
	public void insertItem(ProviceItem item, int position) {
		// Only indices 0 to count-1 are accepted: with five items, position 5 is ignored, so this
		// method never appends at the end.
		if (position >= 0 && position <= getCount() - 1)
			insert(item, position);
	}
	
	/**
	 * Returns true whether or not the item was present.
	 */
	public boolean removeItem(ProviceItem item) {	
		remove(item);
		return true;
	}
	
	/**
	 * Expects the tapped view's tag to be an Integer index into the adapter.
	 */
	private final View.OnClickListener onRemoveItemListener = new PickerUtils.OnClickListener() {
		public void onClick(View v) {
			Integer position = (Integer) v.getTag();
			removeItem(getItem(position));
		}
	};
	
	public void setProPos(int proPos) {
		this.proPos = proPos;
	}

	private final class ItemViewHolder {
		public TextView itemTitle;
		public android.graphics.drawable.Drawable defaultBackground;
	}
}
