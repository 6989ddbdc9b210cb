/*
 * ListView adapter that shows each name in zcNameList as a single text row. Recycled rows are
 * reused through a ViewHolder stored in the view's tag, and notifyData swaps the list and redraws.
 * getItem returns null and every id is 0, so callers must read names from their own list.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class LvLeftAdapter extends BaseAdapter {
    List<String> zcNameList = new ArrayList<>();
    Context context;
    public LvLeftAdapter(List<String>zcNameList,Context context){
        this.zcNameList = zcNameList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return zcNameList!=null?zcNameList.size():0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_zc, null);
            holder.tvLeft = (TextView) view.findViewById(R.id.textView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        // The position indexes zcNameList directly, so the list must not shrink unless notifyData
        // is called.
        holder.tvLeft.setText(zcNameList.get(i));

        return view;
    }

    /**
     * A null list is allowed, because getCount then reports 0 rows.
     */
    public void notifyData(List<String>zcNameList){
        this.zcNameList = zcNameList;
        notifyDataSetChanged();
    }
 class ViewHolder{
        TextView tvLeft;
    }

}
