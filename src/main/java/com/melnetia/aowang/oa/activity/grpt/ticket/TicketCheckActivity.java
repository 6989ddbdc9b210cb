/*
 * Read-only invoice list. setLayout makes a full-screen RecyclerView the content, and initView
 * gives it a vertical layout manager. setupView parses the "key_data" JSON and hands the invoices
 * to the shared ticket adapter built for the submitted state.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.base.bean.BaseItemEntity;
import com.base.interfaces.ItemLitener;
import com.base.type.FlowType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据查看: the invoices of a submitted reimbursement (the "key_data" extra, a JSON list), shown
 * as the ticket list shows them; a tapped invoice opens its details. Nothing can be deleted here.
 */
public class TicketCheckActivity extends BaseActivity {

    private RecyclerView recyclerView;

    @Override
    public void setLayout() {
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(recyclerView);
    }

    @Override
    public void initView() {
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("发票");
        // The TypeToken keeps the list's element type, so Gson builds InvoiceListEntity objects
        // rather than maps.
        List<InvoiceListEntity> list = Func.getMyGson().fromJson(getIntent().getStringExtra("key_data"),
                new TypeToken<List<InvoiceListEntity>>() {
                }.getType());
        BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x> adapter = TicketUtils.getInstance().getTicketAdapter(this,
                FlowType.SUBMITTED.getAudit_mark(), new ItemLitener() {
                    @Override
                    public void onHandle(BaseItemEntity baseItemEntity) {
                    }

                    @Override
                    public void onDelete() {
                    }
                });
        // Gson turns a missing "key_data" into null, so an empty list is shown instead.
        adapter.setNewInstance(list == null ? new ArrayList<InvoiceListEntity>() : list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
