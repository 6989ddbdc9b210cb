/*
 * Shows strings as rows in a RecyclerView. The selected row is drawn with the bid_rectangle_bule
 * drawable and every other row with bid_rectangle_gray_white. Taps only report the row position to
 * the listener. The caller must call refreshItem to move the selection, which rebinds the previous
 * and new rows.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

import java.util.ArrayList;

public class TimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> list;
    private OnItemClickListener onItemClickListener;

    /**
     * -1 means nothing is selected, so every row starts with the unselected drawable.
     */
    private int selectedPos = -1;
    /**
     * Last selected position, remembered across calls so its background can be reset.
     */
    private int oldPos = -1;

    public TimeAdapter(Context context, ArrayList<String> list){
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

        // The position is kept in the tag so the shared click handler reports the row that was
        // tapped.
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

        // Rebinding sets the background in both cases, so a recycled view never keeps the selected
        // drawable of another row.
        if(selectedPos == holder.getPosition()){
            itemViewHolder.rv.setBackgroundResource(R.drawable.bid_rectangle_bule);
        }else{
            itemViewHolder.rv.setBackgroundResource(R.drawable.bid_rectangle_gray_white);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeAdapter.ItemViewHolder(inflater.inflate(R.layout.item_city,parent,false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;
        RelativeLayout rv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_city = (TextView)itemView.findViewById(R.id.tv_city);
            rv = (RelativeLayout)itemView.findViewById(R.id.rv);
        }
    }

    /** 刷新item */
    public void refreshItem(int pos){
        // Example: a first call refreshItem(0) leaves oldPos at -1 and redraws only row 0. Then
        // refreshItem(4) sets oldPos to 0 and selectedPos to 4 and redraws rows 0 and 4. Calling
        // it again with the same index redraws that row twice but leaves it selected.
        if(selectedPos!=-1){
            oldPos=selectedPos;
        }
        //记录当前被选中的位置
        selectedPos = pos;
        //上一次被点击的位置
        if (oldPos != -1) {
            notifyItemChanged(oldPos);
        }
        //当前选中的位置
        notifyItemChanged(selectedPos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
