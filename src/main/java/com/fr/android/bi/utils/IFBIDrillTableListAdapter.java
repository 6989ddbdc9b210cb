/*
 * Adapter for the drill dialog lists. It shows each entry's "name" in a single-line white TextView
 * and reads rows by position from the array it is given. Row 0 is drawn as a 20 dp left-aligned
 * label and every other row as a 40 dp centred item, both full width.
 */
package com.fr.android.bi.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fr.android.stable.IFHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class IFBIDrillTableListAdapter extends BaseAdapter {
    private Context context;
    private JSONArray drillArray;

    public IFBIDrillTableListAdapter(Context context, JSONArray drillArray) {
        this.context = context;
        this.drillArray = drillArray;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so getView is never asked for a row.
        if (drillArray != null) {
            return drillArray.length();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrillItemHolder holder;
        // Only a tagged view is reused, and it keeps the layout it was built with.
        if (convertView != null && convertView.getTag() != null) {
            holder = (DrillItemHolder) convertView.getTag();
        } else {
            holder = new DrillItemHolder();
            convertView = new TextView(context);
            holder.textView = (TextView) convertView;
            // The first row is a smaller, left-aligned header
            if (position == 0) {
                holder.textView.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        IFHelper.dip2px(context, 20.0F)));
                holder.textView.setGravity(Gravity.LEFT);
            } else {
                holder.textView.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        IFHelper.dip2px(context, 40.0F)));
                holder.textView.setGravity(Gravity.CENTER);
            }

            holder.textView.setSingleLine();
            holder.textView.setEllipsize(TextUtils.TruncateAt.END);
            holder.textView.setTextSize(11);
            holder.textView.setBackgroundColor(Color.WHITE);

            convertView.setTag(holder);
        }

        // optJSONObject gives null for an entry that is not an object. The text is then cleared so
        // a reused row does not show an earlier name.
        JSONObject drill = drillArray.optJSONObject(position);
        if (drill != null) {
            holder.textView.setText(drill.optString("name"));
        } else {
            holder.textView.setText("");
        }
        return convertView;
    }

    private class DrillItemHolder {
        public TextView textView;
    }
}
