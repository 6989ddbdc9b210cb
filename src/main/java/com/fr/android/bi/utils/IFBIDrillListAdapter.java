/*
 * Adapter that shows each entry of a drill JSON array as a single-line, centred, white TextView
 * with the entry's "name". getItem returns null, so callers read the chosen entry from the array
 * by position.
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

public class IFBIDrillListAdapter extends BaseAdapter {
    private Context context;
    private JSONArray drillArray;

    public IFBIDrillListAdapter(Context context, JSONArray drillArray) {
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
        // Only a view tagged with a holder is reused. Otherwise a new 60 by 22 dp TextView is
        // built and tagged.
        if (convertView != null && convertView.getTag() != null) {
            holder = (DrillItemHolder) convertView.getTag();
        } else {
            holder = new DrillItemHolder();
            convertView = new TextView(context);
            holder.textView = (TextView) convertView;
            holder.textView.setLayoutParams(new AbsListView.LayoutParams(
                    IFHelper.dip2px(context, 60.0F),
                    IFHelper.dip2px(context, 22.0F)));
            holder.textView.setGravity(Gravity.CENTER);
            holder.textView.setSingleLine();
            holder.textView.setEllipsize(TextUtils.TruncateAt.END);
            holder.textView.setTextSize(11);
            holder.textView.setBackgroundColor(Color.WHITE);
            convertView.setTag(holder);
        }

        // optJSONObject gives null for an entry that is not an object. The text is then cleared so
        // a reused row does not keep an earlier name.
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
