/*
 * Lists one_no_item records and returns the tapped record to the calling Activity. Each row shows
 * three getter values, plus a days column when the constructor's pos is 2. A tap anywhere on a row
 * puts the item as a Parcelable extra under "one_noVO", sets RESULT_OK and finishes the Activity,
 * so ctx must be the Activity that was started for a result.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.one_no_item;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTvStatus;

import java.util.ArrayList;
import java.util.List;

public class one_noAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    /**
     * Starts as an empty list, so a null items argument gives zero rows instead of a
     * NullPointerException in getCount.
     */
    private List<one_no_item> items = new ArrayList<>();
    private final Context ctx;
    private final int[] colors = new int[] {0x30FF0000, 0x300000FF };
    /**
     * Fixed for the adapter's life: 2 shows the days column, and any other value hides it.
     */
    private final int _pos;
    private static final int RESULT_OK = -1;

    public one_noAdapter(final Context context, final int textViewResourceId, final List items, final int pos) {
        super(context, textViewResourceId, items);

        this.layoutInflater = LayoutInflater.from(context);
        if(null != items)
        {this.items = items;}
        ctx = context;
        _pos = pos;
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
            convertView = this.layoutInflater.inflate(R.layout.one_no_item, null);
            holder = new ViewHolder();
            holder.item1 = (TextView)convertView.findViewById(R.id.item1);
            holder.item2 = (TextView)convertView.findViewById(R.id.item2);
            holder.item3 = (MineTvStatus) convertView.findViewById(R.id.item3);
            holder.item4 = (TextView)convertView.findViewById(R.id.item4);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item1.setText(items.get(position).getZ_one_no());
        holder.item2.setText(items.get(position).getZ_overbit());
        holder.item3.setText(items.get(position).getZ_dq_status_nm());
        // Because _pos never changes, a recycled row hidden here never needs item4 made visible
        // again.
        if (_pos == 2) {
            holder.item4.setText(items.get(position).getZ_days());
        }else {
            holder.item4.setVisibility(View.GONE);
        }

        // The listener covers the whole row and is replaced on every bind, so it captures the
        // current position.
        convertView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // one_no_item must implement Parcelable, or this cast throws ClassCastException.
                bundle.putParcelable("one_noVO",(Parcelable) items.get(position));

                // The result is set before finish, so the caller's onActivityResult receives this
                // intent with RESULT_OK.
                intent.putExtras(bundle);
                ((Activity)ctx).setResult(RESULT_OK, intent);
                ((Activity)ctx).finish();
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        private TextView item1;
        private TextView item2;
        private MineTvStatus item3;
        private TextView item4;
    }
}
