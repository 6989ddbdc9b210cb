/*
 * Shows a list of strings as plain rows in a RecyclerView and reports taps by position to an
 * optional listener. There is no selection state. The caller reacts to onItemClick using the list
 * it passed in, since the adapter keeps that list rather than a copy.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

import java.util.ArrayList;

public class StorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> list;
    private OnItemClickListener onItemClickListener;

    public StorAdapter(Context context, ArrayList<String> list){
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.tv_city.setText(list.get(position));

        // The tag carries the position at bind time and the click handler reads it back, so the
        // listener gets the index into list. With no listener set, clicks do nothing.
        itemViewHolder.itemView.setTag(position);
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer)v.getTag();
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // RecyclerView attaches the row itself.
        return new StorAdapter.ItemViewHolder(inflater.inflate(R.layout.item_sort,parent,false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_city = (TextView)itemView.findViewById(R.id.tv_city);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
