/*
 * ListView adapter for a rank column. It shows one row per entry of zcPositionList, and each row
 * is labelled with its 1-based position rather than the entry's text. Rows are recycled through a
 * ViewHolder kept in the view's tag, and notifyData replaces the list and redraws.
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

public class LvLeftRankingAdapter extends BaseAdapter {
    List<String> zcPositionList = new ArrayList<>();
    Context context;
    public LvLeftRankingAdapter(List<String>zcPositionList, Context context){
        this.zcPositionList = zcPositionList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Only the list's size matters; a null list gives no rows.
        return zcPositionList!=null? zcPositionList.size():0;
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
        LvLeftRankingAdapter.ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new LvLeftRankingAdapter.ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_zc_ranking, null);
            holder.tvLeft = (TextView) view.findViewById(R.id.textView);
            view.setTag(holder);
        } else {
            holder = (LvLeftRankingAdapter.ViewHolder) convertView.getTag();
            view = convertView;
        }

        // Position 0 shows "1" and position 4 shows "5"; the list's contents are never read.
        holder.tvLeft.setText((i+1)+"");

        return view;
    }

    /**
     * Passing a list of a different length changes how many rank rows appear.
     */
    public void notifyData(List<String>zcPositionList){
        this.zcPositionList = zcPositionList;
        notifyDataSetChanged();
    }
 class ViewHolder{
        TextView tvLeft;
    }

}
