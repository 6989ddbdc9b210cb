/*
 * Maps a list of Menu items to rows inflated from layout_menu_item, each showing an icon and a
 * label. The ViewHold kept in a recycled row's tag lets the row be reused without inflating it
 * again.
 */
package com.alrerel.sale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class MenuAdapter extends BaseAdapter{
	List<Menu> list;
	Context context;
	
	public MenuAdapter(List<Menu> list,Context context){
		this.list = list;
		this.context = context;
	}
	@Override
	public int getCount() {
		// A null list counts as zero rows, and getItem returns null for it.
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

	@SuppressLint({ "ResourceAsColor", "NewApi" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold = null;
		// A new row gets a fresh holder in its tag, and a recycled row gets its holder back from
		// the tag.
		if(convertView==null){
			viewHold = new ViewHold();
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_menu_item, null);
			convertView.setTag(viewHold);
		}else{
			viewHold = (ViewHold) convertView.getTag();
		}
		viewHold.tv_left = (TextView) convertView.findViewById(R.id.tv_left);
		viewHold.iv_menu = (ImageView) convertView.findViewById(R.id.iv_menu);
		viewHold.tv_menu = (TextView) convertView.findViewById(R.id.tv_menu);
		// getImageView must return a drawable resource id, because setImageResource loads the icon
		// by that id.
		viewHold.iv_menu.setImageResource(list.get(position).getImageView());
		viewHold.tv_menu.setText(list.get(position).getText());
		
		return convertView;
	}
	
	/**
	 * Holds the three row views. It is created once per inflated row and kept in that row's tag.
	 */
	static class ViewHold{
		TextView tv_left;
		ImageView iv_menu;
		TextView tv_menu;
	}
}
