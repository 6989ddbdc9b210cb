/*
 * Lists record_num_item rows with four values and a select button. The button hands the chosen
 * record back to the calling Activity as a Parcelable extra under "record_numVO" with RESULT_OK,
 * then finishes that Activity. The row count and the row data come only from the items field, not
 * from ArrayAdapter's own storage.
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
import android.widget.Button;
import android.widget.TextView;

import com.alrerel.bean.record_num_item;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class record_numAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    private final List<record_num_item> items;
    private final Context ctx;
    private static final int RESULT_OK = -1;

    public record_numAdapter(final Context context, final int textViewResourceId, final List items,final int pos) {
        // The list is not passed to super, so ArrayAdapter's storage stays empty; the overridden
        // getCount and getItem read items instead, so a null list throws when the count is read.
        super(context, textViewResourceId);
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
            convertView = this.layoutInflater.inflate(R.layout.record_num_item, null);
            holder = new ViewHolder();
            holder.item1 = (TextView) convertView.findViewById(R.id.tv_record);
            holder.item2 = (TextView) convertView.findViewById(R.id.tv_gz);
            holder.item3 = (TextView) convertView.findViewById(R.id.tv_birth_num);
            holder.item4 = (TextView) convertView.findViewById(R.id.tv_breed_date);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text is set on every bind, so a recycled row always shows the record at its current
        // position.
        holder.item1.setText(items.get(position).getRecord_num());
        holder.item2.setText(items.get(position).getBreed_gz_nm());
        holder.item3.setText(items.get(position).getBirth_num());
        holder.item4.setText(items.get(position).getBreed_date());

        // The button is looked up on every bind, and its listener is replaced so it captures the
        // current position.
        Button btn_select = (Button) convertView.findViewById(R.id.btn_select);

        btn_select.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // record_num_item must implement Parcelable, or this cast throws
                // ClassCastException.
                bundle.putParcelable("record_numVO",(Parcelable) items.get(position));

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
        private TextView item3;
        private TextView item4;
    }
}
