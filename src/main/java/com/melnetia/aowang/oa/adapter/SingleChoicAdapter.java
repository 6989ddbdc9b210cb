/*
 * Backs a ListView-style single-choice list in which each row shows a text and a check box, and
 * only the row at mSelectItem is ticked. The adapter is also the AdapterView's item-click
 * listener, so it must be registered with setOnItemClickListener for taps to move the selection.
 * refreshData and setSelectItem change the selection from code.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.Dict;

import java.util.ArrayList;
import java.util.List;

public class SingleChoicAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {
	private LayoutInflater mInflater;
	/**
	 * Holds the caller's list itself, not a copy, so clear() and later changes by the caller act
	 * on the same list.
	 */
	private List<T> mObjects = new ArrayList<T>();
	/**
	 * Drawable resource for the check box button. 0 keeps the layout's default.
	 */
	private int mCheckBoxResourceID = 0;

	/**
	 * Starts at 0, so the first row is ticked before any click.
	 */
	private int mSelectItem = 0; // 被选中的菜单

	public SingleChoicAdapter(Context context, List<T> objects, int checkBoxResourceID) {
		init(context, checkBoxResourceID);

		if (objects != null) {
			mObjects = objects;
		}
	}

	public SingleChoicAdapter(Context context, int checkBoxResourceID) {
		init(context, checkBoxResourceID);
	}

	private void init(Context context, int checkBoxResourceID) {
		mContext = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mCheckBoxResourceID = checkBoxResourceID;
	}

	/**
	 * Removes all elements from the list.
	 */
	public void clear() {
		mObjects.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}

	@Override
	public T getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the position of the specified item in the array.
	 * 
	 * @param item The item to retrieve the position of.
	 * 
	 * @return The position of the specified item.
	 */
	public int getPosition(T item) {
		return mObjects.indexOf(item);
	}

	public int getSelectItem() {
		return mSelectItem;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.choice_list_item_layout, null);
			holder = new ViewHolder();
			holder.mTextView = (TextView) convertView.findViewById(R.id.textView);
			holder.mCheckBox = (CheckBox) convertView.findViewById(R.id.checkBox);
			convertView.setTag(holder);

			// Applied only when a view is first inflated. Recycled views keep the drawable already
			// set.
			if (0 != mCheckBoxResourceID) {
				holder.mCheckBox.setButtonDrawable(mCheckBoxResourceID);
			}
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.mCheckBox.setChecked(mSelectItem == position);

		T item = getItem(position);
		// Items must be CharSequence or Dict, because anything else fails the Dict cast. Only Dict
		// rows get the selected or unselected text colour.
		if (item instanceof CharSequence) {
			holder.mTextView.setText((CharSequence) item);
		} else{
			holder.mTextView.setText(((Dict) item).getName());
			if(mSelectItem == position){
				holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.item_is_selected_color));
			}else {
				holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.item_not_selected_color));
			}
		}
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicking the row that is already selected does nothing, which avoids a redraw.
		if (position != mSelectItem) {
			mSelectItem = position;
			notifyDataSetChanged();
		}
	}

	public void refreshData(List<T> objects) {
		if (objects != null) {
			mObjects = objects;
			// New data resets the selection to row 0. With an empty list, setSelectItem ignores 0,
			// so the old index stays, but the view is still refreshed.
			setSelectItem(0);
			notifyDataSetChanged();
		}
	}

	public void setSelectItem(int selectItem) {
		// Out-of-range indices, including any index on an empty list, are ignored and the previous
		// selection stays.
		if (selectItem >= 0 && selectItem < mObjects.size()) {
			mSelectItem = selectItem;
			notifyDataSetChanged();
		}
	}

	/**
	 * Set in init, which both constructors call, and read in getView for colour lookups.
	 */
	private Context mContext;

	// ViewHolder静态类
	public static class ViewHolder {
		public TextView mTextView;
		public CheckBox mCheckBox;
	}

}
