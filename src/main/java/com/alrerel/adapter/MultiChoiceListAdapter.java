/*
 * Lists strings, each with a checkbox, and keeps the checked state per row in isSelectedMap, keyed
 * by list index. Every row starts checked. Tapping a box flips its entry, and setCheckAllItem sets
 * all entries and refreshes the list. Callers read the selection through getIsSelectedMap. The map
 * gets entries only for the indices present when the constructor or setCheckAllItem runs.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MultiChoiceListAdapter extends BaseAdapter {

	private final Context context;
	private ArrayList<String> dataList=new ArrayList<String>();
	/**
	 * Maps each row index, 0 to size-1, to whether that row is checked.
	 */
	private final HashMap<Integer, Boolean> isSelectedMap;
	
	class ViewHolder {
		TextView textView;
		CheckBox checkBox;
	}
	
	public MultiChoiceListAdapter(Context context,ArrayList<String> dateList ) {
		this.dataList=dateList;
		this.context = context;
		isSelectedMap = new HashMap<Integer, Boolean>();
		initDate();
	}

	/** 初始化isSelected的数据 */
	private void initDate() {
		// Three strings give {0: true, 1: true, 2: true}.
		for (int i = 0; i < dataList.size(); i++) {
			// 开始设置item项中checkBox默认是打钩的
			getIsSelectedMap().put(i, true);
		}
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder;
		
		final String data=dataList.get(position);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.multi_choice_one_item, null);
			
			viewHolder=new ViewHolder();
			viewHolder.checkBox=(CheckBox)convertView.findViewById(R.id.multi_choice_item_ck);
			viewHolder.textView=(TextView)convertView.findViewById(R.id.multi_choice_item_tv);
			
			convertView.setTag(viewHolder);
		}else{
			viewHolder=(ViewHolder)convertView.getTag();
		}
		
		viewHolder.textView.setText(data);
		// A new listener is set on each bind and holds this position, so a recycled checkbox
		// writes to the row it now shows.
		viewHolder.checkBox.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The checkbox has already toggled itself on click; flipping the entry keeps map
				// and box in step.
				isSelectedMap.put(position, !isSelectedMap.get(position));
			}
		});
		
		// setChecked does not fire the OnClickListener, so binding does not flip the map entry.
		viewHolder.checkBox.setChecked(getIsSelectedMap().get(position)); 
		
		return convertView;
	}

	public HashMap<Integer, Boolean> getIsSelectedMap() {
		return isSelectedMap;
	}
	
	public void setCheckAllItem(Boolean tag){

		// Writes every index up to the current list size, then redraws so the boxes match.
		for (int i = 0; i < dataList.size(); i++) {
			getIsSelectedMap().put(i, tag);
		}
		
		notifyDataSetChanged();
	}
	
	
}
