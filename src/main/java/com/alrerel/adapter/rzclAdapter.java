/*
 * Shows rzcl_item records in four text columns with alternating row backgrounds. It only displays
 * data: there is no click handling, and every value is read from the list given to the
 * constructor.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.rzcl_item;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class rzclAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    private final List<rzcl_item> items;
    private final Context ctx;
    /**
     * Only its length, 2, is read, and that sets how often the row stripes repeat.
     */
    private final int[] colors = new int[] {0x30FF0000, 0x300000FF };
    private static final int RESULT_OK = -1;

    public rzclAdapter(final Context context, final int textViewResourceId, final List items) {
        super(context, textViewResourceId, items);
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items;
        ctx = context;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(final int position) {
        return items.get(position);
    }

    public long getItemId(final int position) {
        return position;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = this.layoutInflater.inflate(R.layout.rzcl_lv, null);
            holder = new ViewHolder();
            holder.item1 = (TextView)convertView.findViewById(R.id.textView1);
            holder.item2 = (TextView)convertView.findViewById(R.id.textView2);
            holder.item3 = (TextView)convertView.findViewById(R.id.textView3);
            holder.item4 = (TextView)convertView.findViewById(R.id.textView4);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Worked example: position 3 gives 3 % 2 = 1 and near-opaque white; position 4 gives 0 and
        // light blue (224, 243, 250). The background is set on every bind, so a recycled row takes
        // the color of its new position.
        final int colorPos = position % colors.length;
        if (colorPos == 1){
            // Alpha 250 makes this white very slightly transparent, unlike the fully opaque blue.
            convertView.setBackgroundColor(Color.argb(250, 255, 255, 255));
        }else {
            convertView.setBackgroundColor(Color.argb(255, 224, 243, 250));
        }

        // All four columns are refreshed on every bind, so recycled rows never keep text from a
        // previous record.
        holder.item1.setText(items.get(position).getOrg_nm());
        holder.item2.setText(items.get(position).getDorm());
        holder.item3.setText(items.get(position).getCl_count());
        holder.item4.setText(items.get(position).getCl_weight());

        return convertView;
    }

    private static class ViewHolder {
        private TextView item1;
        private TextView item2;
        private TextView item3;
        private TextView item4;
    }
}
