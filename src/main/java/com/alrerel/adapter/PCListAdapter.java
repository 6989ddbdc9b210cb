/*
 * Shows a list of PCList.PCItem records as rows, each with four text fields and a button. Pressing
 * a row's button hands that item back to the hosting Activity as its result and closes the
 * Activity. getView inflates a row or reuses one, keeps its text views in a ViewHolder stored in
 * the view tag, and shades rows by whether their position is odd or even. The context given to the
 * constructor must be an Activity, because the button handler casts it to one.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.alrerel.bean.PCList;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.List;

public class PCListAdapter extends ArrayAdapter
{
	/**
	 * Created from the constructor's context; getView uses it to inflate each new row.
	 */
	private LayoutInflater layoutInflater = null;

	private final Context ctx;

	/**
	 * getCount, getItem and getView all read this list directly.
	 */
	private final List<PCList.PCItem> items;

	/**
	 * Only the length of this array, which is 2, is used, to alternate the row backgrounds.
	 */
	private final int[] colors = new int[] { 0x30FF0000, 0x300000FF };

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int arg0)
	{
		return arg0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent)
	{
		ViewHolder hold = null;

		// The list offers recycled rows, so a new row is inflated only when none is offered, and
		// its views are looked up just once and kept in the tag.
		if (convertView == null)
		{
			convertView = layoutInflater.inflate(R.layout.pc_list_adapter, null);

			hold = new ViewHolder();
			hold.item1 = (TextView) convertView.findViewById(R.id.textView1);
			hold.item2 = (TextView) convertView.findViewById(R.id.textView2);
			hold.item3 = (TextView) convertView.findViewById(R.id.textView3);
			hold.textView5 = (TextView) convertView.findViewById(R.id.textView5);
			convertView.setTag(hold);
		}
		else
		{
			hold = (ViewHolder) convertView.getTag();
		}

		// For example, position 3 gives 3 % 2 = 1, so odd rows get the white background and even
		// rows get the other one.
		int colorIndex = position % colors.length;
		if(colorIndex == 1){
			convertView.setBackgroundColor(Color.argb(250, 255, 255, 255));
		}
		else {
			convertView.setBackgroundColor(Color.argb(255, 224, 243, 250));
		}

		hold.item1.setText(items.get(position).getZ_pc_no());
		hold.item2.setText(items.get(position).getZ_dorm_nm());
		hold.item3.setText(items.get(position).getZ_in_date());
		hold.textView5.setText(items.get(position).getCurr_age() + "");
		// The button is looked up on every call because it is not kept in the ViewHolder, and
		// setting a new listener each time keeps the captured position matched to the reused row.
		Button button = (Button) convertView.findViewById(R.id.textView4);
		button.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 返回选中的批次并关闭页面
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// The cast requires PCItem to implement Serializable, or it throws a
				// ClassCastException.
				bundle.putSerializable("pc_item", (Serializable) items.get(position));
				intent.putExtras(bundle);
				((Activity)ctx).setResult(RESULT_OK, intent);
				((Activity)ctx).finish();
			}
		});

		return convertView;
	}

	/**
	 * This has the same value as Activity.RESULT_OK.
	 */
	private static final int RESULT_OK = -1;

	public PCListAdapter(Context ctx, int textViewResourceId,
						 List items)
	{
		super(ctx, textViewResourceId, items);
		this.layoutInflater = LayoutInflater.from(ctx);
		this.items = items;
		this.ctx = ctx;
	}

	private static class ViewHolder
	{
		private TextView item1, item2, item3, textView5;
	}
}
