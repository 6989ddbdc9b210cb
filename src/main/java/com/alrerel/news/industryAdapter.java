/*
 * Adapts a list of newsInfo_t items to ArrayAdapter rows: the superclass inflates or reuses the
 * row view, and the row's text is then replaced with the title and date on two lines.
 */
package com.alrerel.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The news list: each row shows a news item's title and date.
 */
public class industryAdapter extends ArrayAdapter<newsInfo.newsInfo_t> {

    public industryAdapter(Context context, int resource, List<newsInfo.newsInfo_t> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when resource is a layout whose root is a TextView; ArrayAdapter has
        // already filled it with the item's toString, which the next lines overwrite.
        TextView view = (TextView) super.getView(position, convertView, parent);
        newsInfo.newsInfo_t item = getItem(position);
        view.setText(item.getTitle() + "\n" + item.getUp_date());
        return view;
    }
}
