/*
 * Binds warning summary rows (organisation, warning content, count) into a list whose rows
 * alternate two background colours and show red text for type "1". Tapping a row opens
 * yjxx_xxActivity with the row's warning id and organisation id. A row whose warning id equals
 * IS_NOT_INTENT_KEY only shows a toast instead.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.bean.yjxx_item;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.yjxx_xxActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 预警信息主页面数据填充
 */
public class yjxxAdapter extends ArrayAdapter{
	private LayoutInflater layoutInflater = null;
	private final List<yjxx_item.yjxx_item1> items;
	private final Context ctx; 
	private final int _pos;
	private static final int RESULT_OK = -1;   //操作成功
	
	/**
	 * A row whose warn id equals this value is treated as not clickable.
	 */
	public static final String IS_NOT_INTENT_KEY = "999999999";							//预警项初始化值
	/**
	 * Only the array's length is read, to choose the stripe; the background colours are set
	 * directly in getView.
	 */
	private final int[] colors = new int[] { 0x30FF0000, 0x300000FF };		//为了显示ListView的条纹效果，需要引入两种颜色
	public yjxxAdapter(Context context, int textViewResourceId,
			List objects, int pos) {
		super(context, textViewResourceId, objects);
		layoutInflater = LayoutInflater.from(context);
        this.items = objects;
        this.ctx = context; 
        this._pos = pos;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Also holds the text colours read from the freshly inflated layout, so that recycled rows can
	 * return to them.
	 */
	private static class ViewHolder {
		private TextView item1,item2,item3;
		private ColorStateList color1,color2,color3;
	}
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (null == convertView) {
			convertView = layoutInflater.inflate(R.layout.yjxx_lv, null);
			holder = new ViewHolder();
			holder.item1 = (TextView) convertView.findViewById(R.id.textView1);
			holder.item2 = (TextView) convertView.findViewById(R.id.textView2);
			holder.item3 = (TextView) convertView.findViewById(R.id.textView3);
			
			convertView.setTag(holder);
			// The layout's text colors are kept so a reused row can be restored to them.
			holder.color1 = holder.item1.getTextColors();
			holder.color2 = holder.item2.getTextColors();
			holder.color3 = holder.item3.getTextColors();
		} else {
			holder = (ViewHolder) convertView.getTag();
		
		}
		// Red text for type "1", the layout's colors otherwise; applied on every bind.
		if("1".equals(items.get(position).getZ_type_fl())){
			holder.item1.setTextColor(Color.RED);
			holder.item2.setTextColor(Color.RED);
			holder.item3.setTextColor(Color.RED);
		} else {
			holder.item1.setTextColor(holder.color1);
			holder.item2.setTextColor(holder.color2);
			holder.item3.setTextColor(holder.color3);
		}
		// With two entries, odd positions get near-opaque white and even ones light blue; position
		// 3 gives 1 and white, position 4 gives 0 and blue.
		int colorPos = position % colors.length;
		if(colorPos == 1){
			convertView.setBackgroundColor(Color.argb(250, 255, 255, 255));
		}
		else{
			convertView.setBackgroundColor(Color.argb(255, 224, 243,250));
		}
		holder.item1.setText(items.get(position).getZ_org_nm());
		holder.item2.setText(items.get(position).getZ_warn_content());
		holder.item3.setText(items.get(position).getZ_count());
		
		// The organisation id is fixed when the row is bound, while the warn id is read from the
		// list again when the row is clicked.
		final String z_org_id = items.get(position).getZ_org_id();
		//条目点击
		convertView.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Placeholder rows stop here with the not_click toast and open nothing.
				if(IS_NOT_INTENT_KEY.equals(items.get(position).getZ_warn_id())){
					Toast.makeText(ctx, R.string.not_click, Toast.LENGTH_LONG).show();
					return;
				}
				//跳转至预警详细信息列表表
				Intent intent = new Intent(ctx,
						yjxx_xxActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("select_warnid", items.get(position).getZ_warn_id());
				bundle.putString("z_org_id", z_org_id);
				intent.putExtras(bundle);
				ctx.startActivity(intent);
			}
		});
		return convertView;
			
	}

}
