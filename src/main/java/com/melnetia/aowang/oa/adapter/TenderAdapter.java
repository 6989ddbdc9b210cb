/*
 * Lists tender approval entries, each row bound through data binding and carrying its own nested
 * RecyclerView of label/value pairs. onCreateViewHolder inflates the binding, sets up a
 * BaseQuickAdapter for the nested list and parks both in fields. The ListViewHolder constructor,
 * called right after, copies them so each holder keeps its own pair. bind then sets the entity on
 * the binding and fills the nested adapter by splitting the entry's tb_info_new text.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ItemTenderBinding;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class TenderAdapter extends RecyclerView.Adapter<TenderAdapter.ListViewHolder> {
    private List<TenderApprovalEntity.InfoBean.TbInfoBean> list = new ArrayList<>();
    /**
     * These are hand-off slots, valid only between being set in onCreateViewHolder and being
     * copied by the ListViewHolder constructor. Each later call overwrites them.
     */
    private ItemTenderBinding viewDataBinding;
    private BaseQuickAdapter baseQuickAdapter1;
    private Activity activity;
    public TenderAdapter(List<TenderApprovalEntity.InfoBean.TbInfoBean> list, Activity activity){
        this.list = list;
        this.activity = activity;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list is replaced by an empty one so getItemCount never dereferences null. Otherwise
     * the given list is held by reference.
     */
    public void setData(List<TenderApprovalEntity.InfoBean.TbInfoBean> list){
        if (null == list){
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
       holder.bind(list.get(position));
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_tender,parent,false);
        View itemView = viewDataBinding.getRoot();
        // Each row gets its own layout manager and adapter, since one layout manager cannot serve
        // two RecyclerViews.
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                TextView vm2 = helper.getView(R.id.vm2);
                helper.setText(R.id.vm1,item.getVm1())
                        .setText(R.id.vm2,item.getVm2());
            }
        };
        viewDataBinding.recyclerView.setAdapter(baseQuickAdapter1);
        // This must stay the last step, because the holder constructor reads the two fields
        // assigned just above.
        return new ListViewHolder(itemView);
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        private final ItemTenderBinding viewDataBinding;
        private final BaseQuickAdapter baseQuickAdapter1;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Copying here ties this holder to the binding and nested adapter created for its own
            // itemView.
            this.viewDataBinding = TenderAdapter.this.viewDataBinding;
            this.baseQuickAdapter1 = TenderAdapter.this.baseQuickAdapter1;
        }
        public void bind(TenderApprovalEntity.InfoBean.TbInfoBean tbInfoBean) {
            viewDataBinding.setItemEntity(tbInfoBean);
            // Both branches build the nested list the same way from tb_info_new.
            if (!tbInfoBean.isCjgg()){
                List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
                String tb_info_new = tbInfoBean.getTb_info_new();
                if (!TextUtils.isEmpty(tb_info_new)){
                    // Entries are split on '#', then each one on an ASCII colon if it has one,
                    // otherwise on a full-width colon. The first part is the label, the second is
                    // the value, and further parts are dropped. Example: "Unit:A#Sum：100#Note"
                    // gives (Unit, A), (Sum, 100) and (Note, "").
                    for (String s:tb_info_new.split("#")){
                        if (s.contains(":")){
                            String[] split = s.split(":");
                            rvBaseInfos.add(new RvBaseInfo(split[0],split.length > 1 ? split[1] : ""));
                        }else {
                            String[] split = s.split("：");
                            rvBaseInfos.add(new RvBaseInfo(split[0],split.length > 1 ? split[1] : ""));
                        }
                    }

                }
                // setNewInstance replaces the nested adapter's data with this list, so a recycled
                // row shows nothing of its previous entry. An empty or null tb_info_new gives an
                // empty list.
                baseQuickAdapter1.setNewInstance(rvBaseInfos);
            }else {
                List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
                String tb_info_new = tbInfoBean.getTb_info_new();
                if (!TextUtils.isEmpty(tb_info_new)){
                    for (String s:tb_info_new.split("#")){
                        if (s.contains(":")){
                            String[] split = s.split(":");
                            rvBaseInfos.add(new RvBaseInfo(split[0],split.length > 1 ? split[1] : ""));
                        }else {
                            String[] split = s.split("：");
                            rvBaseInfos.add(new RvBaseInfo(split[0],split.length > 1 ? split[1] : ""));
                        }
                    }

                }
                baseQuickAdapter1.setNewInstance(rvBaseInfos);
            }
        }
    }
}
