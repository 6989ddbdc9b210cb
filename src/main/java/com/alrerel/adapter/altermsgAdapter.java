/*
 * Lists alert messages, showing each one's content and date in an alter_msg_item row. Child views
 * are found once per new row and kept in a ViewHolder set as the view's tag.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.AlterMsgVO;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class altermsgAdapter extends ArrayAdapter {
    private LayoutInflater layoutInflater = null;
    private final List<AlterMsgVO.altermsg_t> items;
    private final Context ctx;

    public altermsgAdapter(Context context, int textViewResourceId,
                           List objects) {
        super(context, textViewResourceId, objects);
        layoutInflater = LayoutInflater.from(context);
        items = objects;
        ctx = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.alter_msg_item, null);
            holder = new ViewHolder();
            holder.item1 = (TextView) view.findViewById(R.id.tv_title);
            holder.item2 = (TextView) view.findViewById(R.id.tv_sale_date);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Parsing and formatting with one pattern rewrites the date in that exact layout, dropping
        // any text after the seconds; a new formatter is built on each call.
        SimpleDateFormat smf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format_date = "";
        try {
            format_date = smf.format(smf.parse(items.get(position).getZ_date()));
        } catch (Exception e) {
            // fall back to the raw date text when it cannot be parsed
            format_date = items.get(position).getZ_date();
        }
        holder.item1.setText(items.get(position).getZ_content());
        holder.item2.setText(format_date);

        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    private static class ViewHolder {
        private TextView item1;
        private TextView item2;
    }
}
