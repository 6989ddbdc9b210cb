/*
 * Shows each dorm's name in a padded TextView made in code, with the row at the selected position
 * highlighted. setItems and setSelectedPosition only store their values; neither calls
 * notifyDataSetChanged, so the caller does that to redraw the list.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrerel.bean.DormCdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The first level of the dorm picker: one row per dorm, the chosen one highlighted.
 */
public class RootListViewAdapter extends BaseAdapter {
    private final Context context;
    private List<DormCdItem> items = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until one is chosen.
     */
    private int selectedPosition = -1;

    public RootListViewAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<DormCdItem> items) {
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // setItems(null) is tolerated here and shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public DormCdItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // 10 dp in pixels; at density 2.0 this is 20 px on each side.
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
        }
        view.setText(getItem(position).dormName);
        // The background is set on every row, so a reused row loses any old highlight.
        view.setBackgroundColor(position == selectedPosition ? Color.rgb(0xE0, 0xF0, 0xFF) : Color.WHITE);
        return view;
    }
}
