package com.alrerel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.material_item;

import java.util.List;

/**
 * The material price list: each row shows the material (or pig kind), its port or supplier, its
 * price and date.
 */
public class materialAdapter extends ArrayAdapter<material_item.material_item_t> {
    /**
     * searchWhat (0 materials, 1 pigs) is what the list shows; both rows read alike.
     */
    public materialAdapter(Context context, int resource, List<material_item.material_item_t> objects, int searchWhat) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        material_item.material_item_t item = getItem(position);
        view.setText(item.getS_stuff_nm() + "  " + item.getS_port_nm() + "\n" + item.getS_money() + "  " + item.getS_date());
        return view;
    }
}
