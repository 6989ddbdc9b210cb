/*
 * Binds factory info records into rows that show the values of getZ_org_nm, getZ_sow_num and
 * getZ_make_dt plus a colored label for getZ_use_tag. Each row's edit area opens
 * EditFactoryInfoActivity. Child views are looked up once per new row through a ViewHolder, then
 * refilled from items on every getView call. The edit click puts the row position and the record
 * into a Bundle and starts the editor with startActivityForResult under REQUEST_BREED_CODE, so the
 * hosting Activity's onActivityResult receives the outcome.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.bean.factoryinfo_item;
import com.alrerel.factory.EditFactoryInfoActivity;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.List;

public class factoryinfoAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    /**
     * Holds the list passed to the constructor; getCount and getItem read it directly, so changes
     * to it appear after notifyDataSetChanged.
     */
    private final List<factoryinfo_item.factoryinfo_item_t> items;
    private final Context ctx;
    /**
     * The hosting Activity must match this code in onActivityResult to recognise a return from
     * EditFactoryInfoActivity.
     */
    public static final int REQUEST_BREED_CODE = 201;
    /**
     * Same value as Activity.RESULT_OK (-1), declared here so it can be used without referring to
     * Activity.
     */
    private static final int RESULT_OK = -1;

    /**
     * The context must be an Activity, because the edit click casts ctx to Activity; the raw List
     * is expected to hold factoryinfo_item_t elements.
     */
    public factoryinfoAdapter(final Context context, final int textViewResourceId, final List items) {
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

    /**
     * The row id is just the position, so ids shift when items are inserted or removed.
     */
    public long getItemId(final int position) {
        return position;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = this.layoutInflater.inflate(R.layout.factoryinfo_record_item, null);
            holder = new ViewHolder();
            holder.item1 = (TextView)convertView.findViewById(R.id.item1);
            holder.item2 = (TextView)convertView.findViewById(R.id.item2);
            holder.item3 = (TextView)convertView.findViewById(R.id.item3);
            holder.item4 = (TextView) convertView.findViewById(R.id.tv_use_tag);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item1.setText(items.get(position).getZ_org_nm());
        holder.item2.setText(items.get(position).getZ_sow_num());
        holder.item3.setText(items.get(position).getZ_make_dt());

        // Only the exact string "0" gives the red label; "1", null, empty or any other value falls
        // through to the green one.
        if ("0".equals(items.get(position).getZ_use_tag())){
            holder.item4.setText("未公布");
            holder.item4.setTextColor(Color.RED);
        }else {
            holder.item4.setText("已公布");
            holder.item4.setTextColor(Color.GREEN);
        }

        // The listener is replaced on every bind so that it captures the position currently shown
        // in this recycled row.
        LinearLayout ll_edit = (LinearLayout) convertView.findViewById(R.id.ll_edit);
        ll_edit.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When func.getEntering_staff() returns this fixed id, a CustomDialogUtils dialog
                // is shown and no editor is opened.
                if ("907904".equals(func.getEntering_staff())){
                    CustomDialogUtils.getInstance().CostomDialogTestCount(ctx);
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("position",position);
                // factoryinfo_item_t must implement Serializable, or this cast throws
                // ClassCastException.
                bundle.putSerializable("factoryVO",(Serializable) items.get(position));
                intent.putExtras(bundle);

                ((Activity)ctx).setResult(RESULT_OK, intent);
                intent.setClass(ctx, EditFactoryInfoActivity.class);
                ((Activity)ctx).startActivityForResult(intent, REQUEST_BREED_CODE);
            }
        });
        return convertView;
    }

    /**
     * Caches the four TextViews so that recycled rows skip findViewById.
     */
    private static class ViewHolder {
        private TextView item1;
        private TextView item2;
        private TextView item3;
        private TextView item4;
    }
}
