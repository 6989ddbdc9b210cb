/*
 * Shows a list of strings, one per row, each placed in the tv_total_gzcl text view of the
 * gzcl_item layout. Row views are reused through a ViewCache kept as the view's tag, so the lookup
 * runs once per inflated row.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class GzclAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * The constructor replaces this empty list with the caller's list reference; later changes
	 * made by the caller show after notifyDataSetChanged.
	 */
	private List<String> gzcl = new ArrayList<>();
	private final LayoutInflater inflater;

	public GzclAdapter(Context context, List<String> list) {
		this.context = context;
		this.gzcl = list;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return gzcl.size();
	}

	@Override
	public Object getItem(int position) {
		return gzcl.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewCache viewCache;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gzcl_item,
					null);
			TextView tv_itemcontent  = convertView
					.findViewById(R.id.tv_total_gzcl);
			// The ViewCache constructor finds the text view itself, so the cache is complete once
			// it is built.
			viewCache = new ViewCache(convertView);
			// 获得单条布局
			viewCache.tvGzcl = tv_itemcontent;
			convertView.setTag(viewCache);
		}else{
			viewCache = (ViewCache) convertView.getTag();
		 }
		// Runs for both new and recycled views, overwriting any text left over from a previous
		// position.
		viewCache.tvGzcl.setText(gzcl.get(position));
		return convertView;
	}
	private final  class  ViewCache{
		public TextView tvGzcl;
		public ViewCache(View convertView){
			tvGzcl = convertView
					.findViewById(R.id.tv_total_gzcl);
		}
	}

}
