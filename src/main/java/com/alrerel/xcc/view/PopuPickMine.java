/*
 * A drop-down list popup tied to one PickItemMine, with the same mechanics as PopuPick. The
 * adapter draws straight from the list field, so new rows appear only after notify swaps that
 * field and signals notifyDataSetChanged. Selecting a row hides the popup and passes the row's
 * string to the PickItemMine, which adds its prefix for display and updates its open state.
 */
package com.alrerel.xcc.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class PopuPickMine extends BasePopuList {

    private final PopuListAdapter popuListAdapter;
    private List<String> list;
    public PopuPickMine(final PickItemMine pickItem, int contentView, int width) {
        super(pickItem.getContext(), contentView, width);
        setOutsideTouchable(false);
        ListView lv =  (ListView) view.findViewById(R.id.lv);
        popuListAdapter = new PopuListAdapter();
        lv.setAdapter(popuListAdapter);
        lv.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        dismiss();
                        // The owning bar's listItemClick follows and calls rotate, which brings
                        // the arrow and mIsOpen back to closed.
                        pickItem.listItemClick(list.get(position));
                    }
                }
        );
    }



    public void  notify(List<String>  list) {
        this.list = list;
        popuListAdapter.notifyDataSetChanged();
    }

    class PopuListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Before any notify, or after notify with null, the list has zero rows.
            return list!=null?list.size():0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
           ViewHolder viewHolder = null ;
            // Inflate a row and cache its TextView in a ViewHolder tag only when no recycled view
            // is offered, and otherwise reuse the cached holder. The click handler reads list
            // directly, so the placeholder getItem and getItemId values are not used there.
            if (convertView==null) {
                viewHolder =  new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list, null);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.tv);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
                viewHolder.tv.setText(list.get(position));
            return convertView;
        }
    }



    class ViewHolder{
        TextView tv;

    }



}
