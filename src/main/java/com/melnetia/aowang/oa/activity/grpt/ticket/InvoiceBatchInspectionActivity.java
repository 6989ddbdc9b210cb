/*
 * Sets the title from the passed jump data and inflates a ticket list view into the container,
 * handing it a node list that starts empty. The filter, confirm, single-click, data-loading and
 * time-listener hooks do nothing.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.entity.PeopleDetailsEntity;
import com.base.activity.model.BaseModelActivity;
import com.base.bean.FilterItemEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.manager.RecyclerTicketView;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 发票批量审查
 */
public class InvoiceBatchInspectionActivity extends BaseModelActivity<LeaderSignedEntity> {
    @Override
    protected List<BaseNode> getSearchDate() {
        return new ArrayList<>();
    }
    @Override
    public void onSingleClick(FilterItemEntity item, View v) {

    }
    @Override
    public void onConfirmClick(List<BaseNode> objects) {

    }
    /**
     * This list is handed to the ticket view in initAdapter and is empty when shown.
     */
    ArrayList<BaseNode> objects = new ArrayList<>();
    private RecyclerTicketView entity_search;

    @Override
    protected void initAdapter() {
        binding.ivAdd.setVisibility(View.INVISIBLE);
        // The title is set only when jump data was passed in.
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        PeopleDetailsEntity peopleDetailsEntity = jumpClassEntity != null ? jumpClassEntity.getOther(PeopleDetailsEntity.class) : null;
        View inflate1 = LayoutInflater.from(activity).inflate(R.layout.activity_invoice_batch_inspection, null);
        binding.container.addView(inflate1);
        entity_search = inflate1.findViewById(R.id.entity_search);
        // The view's adapter is created before any data is handed to it.
        entity_search.initAdapter();
        entity_search.setNewData(objects);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected TimeChooseListener getTimeListener() {
        return null;
    }
}
