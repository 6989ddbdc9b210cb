/*
 * Fills a grid with one cell per ProductionManager entry, showing getImgId as the icon and
 * getTitleName as the label. getView reuses recycled cells through a ViewHolder stored in the
 * view's tag.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.bean.ProductionManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {
	private List<ProductionManager> formList = new ArrayList<ProductionManager>();
	private final Context context;

	public MyGridViewAdapter(Context context, List<ProductionManager> list) {
		this.context = context;
		this.formList = list;
	}

	@Override
	public int getCount() {
		return formList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the entry, so callers needing data must read the list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		ImageView img_statistics;
		TextView tv_statistics;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so the root's layout_ attributes are not applied.
			convertView = inflater.inflate(R.layout.item_statistics, null);
			viewHolder.img_statistics = (ImageView) convertView
					.findViewById(R.id.img_statistics);
			viewHolder.tv_statistics = (TextView) convertView
					.findViewById(R.id.tv_statistics);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// getImgId must be a drawable resource id, because it is passed to setImageResource.
		viewHolder.img_statistics.setImageResource(formList.get(position).getImgId());
		viewHolder.tv_statistics.setText(formList.get(position).getTitleName());
		return convertView;
	}
}
