/*
 * Maps a list of Content items to rows inflated from layout_content_item, each row showing a title
 * and a price. A recycled row keeps its ViewHold in the view tag, so reuse skips the inflate.
 */
package com.alrerel.sale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class ContentAdapter extends BaseAdapter{
	List<Content> list;
	Context context;
	
	public ContentAdapter(List<Content> list,Context context){
		this.list = list;
		this.context = context;
	}
	@Override
	public int getCount() {
		// A null list is treated as empty, so the list view shows no rows.
		if(null!=list){  
            return list.size();  
        }  
        return 0;  
	}

	@Override
	public Object getItem(int position) {
		if(null!=list){  
            return list.get(position);  
        }  
        return null;  
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold = null;
		// A new row gets a fresh holder stored in its tag. A recycled row takes back the holder
		// from its tag.
		if(convertView==null){
			viewHold = new ViewHold();
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_content_item, null);
			convertView.setTag(viewHold);
		}else{
			viewHold = (ViewHold) convertView.getTag();
		}
		// Both text views are looked up again on every call, whether the row is new or recycled.
		viewHold.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
		viewHold.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
		viewHold.tv_title.setText(list.get(position).getTitle());
		viewHold.tv_price.setText(list.get(position).getPrice());
		return convertView;
	}
	
	static class ViewHold{
		TextView tv_title;
		TextView tv_price;
	}
}
