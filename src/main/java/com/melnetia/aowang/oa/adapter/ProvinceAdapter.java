/*
 * Shows a list of strings as rows in a RecyclerView and highlights at most one selected row with a
 * light grey background. A row click only reports its position to the registered listener. The
 * caller decides the selection and must call refreshItem. That call redraws the old and new rows
 * so that onBindViewHolder can repaint them from selectedPos.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> list;
    private ProvinceAdapter.OnItemClickListener onItemClickListener;

    /**
     * Position of the highlighted row. -1 means none yet, so every row binds white.
     */
    private int selectedPos = -1;
    /**
     * Previously highlighted position, kept so refreshItem can clear its background. It stays -1
     * until a second selection is made.
     */
    private int oldPos = -1;

    public ProvinceAdapter(Context context, ArrayList<String> list){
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
        ProvinceAdapter.ItemViewHolder itemViewHolder = (ProvinceAdapter.ItemViewHolder) holder;
        itemViewHolder.tv_province.setText(list.get(position));

        // Only the row whose adapter position equals selectedPos gets the grey background. Every
        // other row is set back to white, which also clears colour left on a recycled view.
        if(selectedPos == holder.getBindingAdapterPosition()){
            itemViewHolder.root.setBackgroundColor(Color.parseColor("#eeeeee"));
        }else{
            itemViewHolder.root.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The bound position is stored in the tag so the shared click listener can report it. The
        // tag is rewritten on every bind.
        itemViewHolder.itemView.setTag(position);
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer)v.getTag();
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProvinceAdapter.ItemViewHolder(inflater.inflate(R.layout.item_province,parent,false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_province;
        RelativeLayout root;

        public ItemViewHolder(View itemView) {
            super(itemView);
            root = (RelativeLayout)itemView.findViewById(R.id.root);
            tv_province = (TextView)itemView.findViewById(R.id.tv_province);
        }
    }


    /** 刷新item */
    public void refreshItem(int pos){
        // Example: with row 2 selected, refreshItem(5) sets oldPos to 2 and selectedPos to 5, then
        // rebinds row 2 (white) and row 5 (grey). On the very first call oldPos stays -1 and only
        // the new row is redrawn.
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

    public void setOnItemClickListener(ProvinceAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
