/*
 * Lists the detail rows of a pig sale plan in a RecyclerView. Each row view is inflated with data
 * binding from item_pig_sale_plan, and bind() hands that row's DetailsBean to the view's own
 * binding. setData replaces the whole list and redraws every row.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ItemPigSalePlanBinding;
import com.melnetia.aowang.oa.entity.PigSalePlanEntity;

import java.util.ArrayList;
import java.util.List;

public class PigDetailsAdapter extends RecyclerView.Adapter<PigDetailsAdapter.ListViewHolder> {
    private ItemPigSalePlanBinding viewDataBinding;
    /**
     * The constructor and setData assign the caller's list rather than copying it, so later
     * changes to that list appear on screen only after a notify call.
     */
    private List<PigSalePlanEntity.InfoBean.DetailsBean> list = new ArrayList<>();
    private Activity activity;

    public PigDetailsAdapter(List<PigSalePlanEntity.InfoBean.DetailsBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<PigSalePlanEntity.InfoBean.DetailsBean> list) {
        // A null list is replaced with an empty one, so getItemCount returns 0 instead of
        // throwing.
        if (null == list) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the inflated root gets its layout params from it.
        viewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_pig_sale_plan, parent, false);
        View view = viewDataBinding.getRoot();
        return new ListViewHolder(view);
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        public ListViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(PigSalePlanEntity.InfoBean.DetailsBean detailsBean) {
            // use this holder's own binding, not the one created last
            ItemPigSalePlanBinding binding = DataBindingUtil.getBinding(itemView);
            binding.setItemEntity(detailsBean);
        }
    }

}
