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

import java.util.List;

/**
 * Multiple-choice list adapter, the twin of SingleChoicAdapter: every row has its own check box,
 * kept in a boolean per row. It is also the AdapterView item click listener, so a tap toggles
 * the row.
 */
public class MultiChoicAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {
	private final Context mContext;
	private final LayoutInflater mInflater;
	private final List<T> mObjects;
	private final int mCheckBoxResourceID;
	private boolean[] mCheckedList;

	/**
	 * checkStatus holds one flag per item; a missing or shorter array leaves the other rows
	 * unchecked.
	 */
	public MultiChoicAdapter(Context context, List<T> objects, boolean[] checkStatus, int checkBoxResourceID) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mObjects = objects;
		mCheckBoxResourceID = checkBoxResourceID;
		mCheckedList = new boolean[objects == null ? 0 : objects.size()];
		setSelectItem(checkStatus);
	}

	@Override
	public int getCount() {
		return mObjects == null ? 0 : mObjects.size();
	}

	@Override
	public T getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The check flags, one per row. */
	public boolean[] getSelectItem() {
		return mCheckedList;
	}

	public void setSelectItem(boolean[] checkStatus) {
		if (checkStatus != null) {
			for (int i = 0; i < mCheckedList.length && i < checkStatus.length; i++) {
				mCheckedList[i] = checkStatus[i];
			}
			notifyDataSetChanged();
		}
	}

	/** Checks or clears every row. */
	public void setSelectItem(boolean checked) {
		for (int i = 0; i < mCheckedList.length; i++) {
			mCheckedList[i] = checked;
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SingleChoicAdapter.ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.choice_list_item_layout, null);
			holder = new SingleChoicAdapter.ViewHolder();
			holder.mTextView = (TextView) convertView.findViewById(R.id.textView);
			holder.mCheckBox = (CheckBox) convertView.findViewById(R.id.checkBox);
			convertView.setTag(holder);
			if (0 != mCheckBoxResourceID) {
				holder.mCheckBox.setButtonDrawable(mCheckBoxResourceID);
			}
		} else {
			holder = (SingleChoicAdapter.ViewHolder) convertView.getTag();
		}
		boolean checked = mCheckedList[position];
		holder.mCheckBox.setChecked(checked);
		T item = getItem(position);
		if (item instanceof CharSequence) {
			holder.mTextView.setText((CharSequence) item);
		} else {
			holder.mTextView.setText(((Dict) item).getName());
			holder.mTextView.setTextColor(mContext.getResources().getColor(checked ? R.color.item_is_selected_color : R.color.item_not_selected_color));
		}
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mCheckedList[position] = !mCheckedList[position];
		notifyDataSetChanged();
	}
}
