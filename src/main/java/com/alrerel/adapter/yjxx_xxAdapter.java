/*
 * Fills the warning detail list, where each row is either an animal detail row or a total row,
 * chosen by whether its z_zzda_id is the empty string. Detail rows show item name, column, number,
 * value and remark and open a record screen chosen by z_sex. Total rows hide those views and show
 * only the remark in tv_total. Because rows are recycled, both branches set the visibility of all
 * six views and the click listener, so a row keeps nothing from the kind it showed before.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrerel.activity.ArchivesBoarActivity;
import com.alrerel.activity.ArchivesDetailActivity;
import com.alrerel.activity.BrowserActivity;
import com.alrerel.bean.yjxx_xx_item;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 预警详细信息列表的Adapter
 */
public class yjxx_xxAdapter extends BaseAdapter {
	private final Context context;
	private final List<yjxx_xx_item> childList;
	/**
	 * The click handler passes the record id under "id_key", not under this key.
	 */
	public static final String INTENT_KEY_Z_ZZDA_ID = "z_zzda_id";
	
	/**
	 * Set to 1 when a record screen is opened from this list.
	 */
	public static final String INTENT_KEY_FLAG = "flag";       //类型标识位
	
	
	
	// 列表项控件
	private  class ChildViewHolder { 
		private TextView tv_dorm_nm,item1, item2,item3,z_column_no,tv_total;
	}

	/**
	 * Constructor 构造函数
	 * 
	 * @param context
	 * @param child
	 */
	public yjxx_xxAdapter(Context context, List<yjxx_xx_item> child) {
		this.context = context;
		this.childList = child;
	}
/**
 * 获得条目数量
 */
	@Override
	public int getCount() {
		return childList.size();
	}

	@Override
	public Object getItem(int position) {
		return childList.get(position);
	}

	//取得条目的id
	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * 装置子列表的函数
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ChildViewHolder childViewHolder = null;
	
		if (convertView == null) {  
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			convertView = layoutInflater.inflate(R.layout.yjxx_xx_lv, null);
			childViewHolder = new ChildViewHolder();
			childViewHolder.tv_dorm_nm = (TextView) convertView.findViewById(R.id.tv_dorm_nm);
			childViewHolder.z_column_no = (TextView) convertView.findViewById(R.id.z_column_no);
			childViewHolder.item1 = (TextView) convertView.findViewById(R.id.textView1);
			childViewHolder.item2= (TextView) convertView
					.findViewById(R.id.textView2);
			childViewHolder.item3= (TextView) convertView
					.findViewById(R.id.textView3);
			childViewHolder.tv_total = (TextView) convertView
					.findViewById(R.id.tv_total);
			convertView.setTag(childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}
		
		// Only an exact empty string makes a total row; a null id fails equals and is shown as a
		// detail row.
		if (!"".equals(childList.get(position).getZ_zzda_id())) {
			childViewHolder.tv_dorm_nm.setText(childList.get(position).getZ_item_nm());
			childViewHolder.item1.setText(childList.get(position).getOne_no());
			childViewHolder.item2.setText(childList.get(position).getValue());
			childViewHolder.item3.setText(childList.get(position).getRem());
			childViewHolder.z_column_no.setText(childList.get(position).getZ_column_no());
			childViewHolder.tv_dorm_nm.setVisibility(View.VISIBLE);
			childViewHolder.z_column_no.setVisibility(View.VISIBLE);
			childViewHolder.item1.setVisibility(View.VISIBLE);
			childViewHolder.item2.setVisibility(View.VISIBLE);
			childViewHolder.item3.setVisibility(View.VISIBLE);
			childViewHolder.tv_total.setVisibility(View.GONE);
			
			 //跳转到猪只详情页面
			convertView.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					//猪只详情数据
					String z_zzda_id = childList.get(position).getZ_zzda_id();
					// 2 opens ArchivesDetailActivity, 1 opens ArchivesBoarActivity, and any other
					// value opens BrowserActivity, which receives the same extras.
					int z_sex =  childList.get(position).getZ_sex();
					Intent intent = null;
					if(z_sex == 2){
						 intent = new Intent(context,
									ArchivesDetailActivity.class);
					}
					else if(z_sex == 1){
						intent = new Intent(context,
								ArchivesBoarActivity.class);
					}
					else{
						 intent = new Intent(context,
									BrowserActivity.class);
					}
					// The number and id come from the list item at click time, not from the values
					// shown when the row was bound.
					Bundle bundle = new Bundle();
					bundle.putString("z_one_num", childList.get(position).getOne_no());
					bundle.putString("id_key", z_zzda_id);
					bundle.putInt(INTENT_KEY_FLAG, 1); //从预警进入
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			}); 
		} else {
			childViewHolder.tv_total.setText(childList.get(position).getRem());
			childViewHolder.tv_dorm_nm.setVisibility(View.GONE);
			childViewHolder.z_column_no.setVisibility(View.GONE);
			childViewHolder.item1.setVisibility(View.GONE);
			childViewHolder.item2.setVisibility(View.GONE);
			childViewHolder.item3.setVisibility(View.GONE);
			childViewHolder.tv_total.setVisibility(View.VISIBLE);
			// a recycled row may still carry the detail click listener
			convertView.setOnClickListener(null);
		}   
		return convertView;
	}

	/**
	 * Item ids are list positions, so they change whenever the list changes and are reported as
	 * unstable.
	 */
	public  boolean hasStableIds() {
		return false;
	}

}
