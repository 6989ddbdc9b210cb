/*
 * Shows the names of SpinnerDict entries as rows in a RecyclerView and reports a tap as the row's
 * position to an optional listener. The caller maps that position back to the SpinnerDict in the
 * list it passed. The adapter holds that list by reference, so changes to it need a notify call
 * before they appear.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SpinnerDict;

import java.util.ArrayList;

public class StorCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<SpinnerDict> list;
    private OnItemClickListener onItemClickListener;

    public StorCommonAdapter(Context context, ArrayList<SpinnerDict> list){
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
        // Only the name is shown. The rest of the SpinnerDict is reached by position through the
        // listener.
        itemViewHolder.tv_city.setText(list.get(position).getName());

        // The position is stored on each bind so the one click handler can report which row was
        // tapped. With no listener registered, the tap is ignored.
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
        return new StorCommonAdapter.ItemViewHolder(inflater.inflate(R.layout.item_sort,parent,false));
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
