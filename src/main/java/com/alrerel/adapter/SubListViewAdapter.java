/*
 * Shows the dictList entries of one DormCdItem, chosen by root_position from a shared list, as
 * right-aligned text rows. getCount and getItem read that dictList on each call. getView fills
 * recycled rows through a ViewHolder stored in each row's tag.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrerel.bean.DormCdItem;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class SubListViewAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The list is held by reference, so each call reads its current state and later changes show
     * after notifyDataSetChanged.
     */
    private final List<DormCdItem> sub_items;
    /**
     * Index into sub_items of the item whose dictList is shown; it is final, so showing another
     * item needs a new adapter.
     */
    private final int root_position;

    public SubListViewAdapter(Context context, List<DormCdItem> sub_items, int root_position) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sub_items = sub_items;
        this.root_position = root_position;
    }

    @Override
    public int getCount() {
        return sub_items.get(root_position).dictList.size();
    }

    @Override
    public Object getItem(int i) {
        return sub_items.get(root_position).dictList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they shift when entries are added or removed.
        return i;
    }

    class ViewHolder {
        TextView item_text;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        ViewHolder holder;//适配器内部类,用于快速返回Item布局中的控件实例
        if (convertview == null) {
            holder = new ViewHolder();
            convertview = inflater.inflate(R.layout.root_listview_item, parent, false);
            holder.item_text = (TextView) convertview.findViewById(R.id.item_name_text);
            // The row layout is styled once, when it is inflated, with 55dp turned into pixels for
            // the right padding; recycled rows keep that styling, so only the text is set per
            // bind.
            holder.item_text.setPadding(0, 0, func.dip2px(context, 55), 0);
            holder.item_text.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            holder.item_text.setTextSize(16);
            convertview.setTag(holder);
        } else {
            holder = (ViewHolder) convertview.getTag();
        }
        holder.item_text.setText(sub_items.get(root_position).dictList.get(position).getText());
        return convertview;
    }
}
