/*
 * Shows one expense reimbursement document, identified by the id_key intent extra. initData
 * requests the audit information (request code 10) and the document body (answered in the default
 * branch), and showFlowPic wires the flow-chart button (request code 7); all three replies arrive
 * in getDataFromServer. The "发票" action queries "/reimbursement/new/QueryInfo" and opens
 * TicketCheckActivity with the invoice list. A failed request, a parse error or a null body opens
 * FybxspDzfpActivity with the id instead. The audit information stored from request 10 is reused
 * when the flow picture arrives.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketCheckActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityFybxDjckBinding;
import com.alrerel.bean.FlowPicEntity;
import com.melnetia.aowang.oa.entity.FybxDjckEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.xcc.view.AuditProcessView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FybxDjckActivity extends BaseActivity {
    /**
     * Read from the intent in initData and reused by getDetail, jumpOld and the flow-picture
     * request.
     */
    private String id_key;
    private ActivityFybxDjckBinding binding;
    private ListViewForScrollView listView;
    private ListViewDBAdpter adapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<FybxDjckEntity.DetailsEntity> detailList = new ArrayList<>();
    /**
     * Stays null until the request 10 reply arrives; the flow-picture branch passes it on as it
     * is.
     */
    private ReviewInformationEntity entity1;


    private void getDetail(String id_key) {
        Map<String, String> paramsMap = new HashMap<>();
        // A null id is sent as an empty string.
        paramsMap.put("id_key", id_key == null ? "" : id_key);
        HttpUtils.getInstance().sendToService("/reimbursement/new/QueryInfo", this, paramsMap, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String info) {
                jumpOld();
            }

            @Override
            public void onSend(String tag) {
                ReimbursementEntity entity;
                try {
                    entity = Func.getMyGson().fromJson(tag, ReimbursementEntity.class);
                } catch (JsonParseException e) {
                    jumpOld();
                    return;
                }
                // When the flag is not "true" or the invoice list is null, nothing happens: no
                // screen opens and no toast is shown.
                if (entity != null) {
                    if ("true".equals(entity.getFlag())) {
                        List<InvoiceListEntity> thisList = entity.getInvoice();
                        if (thisList != null) {
                            jumpNew(thisList);
                        }
                    }
                } else {
                    jumpOld();
                }
            }
        });
    }

    private void jumpNew(List<InvoiceListEntity> list) {
        // An empty list shows the toast and does not open the invoice screen.
        if (list.size() == 0) {
            ToastUtil.showToast(this, "暂无发票");
            return;
        }
        Intent intent = new Intent(this, TicketCheckActivity.class);
        // The invoice list travels as a JSON string under "key_data".
        intent.putExtra("key_data", new Gson().toJson(list));
        startActivity(intent);
    }

    private void jumpOld() {
        Bundle bundle = new Bundle();
        bundle.putString("id_key", id_key);
        // The fallback screen gets the raw id, which may be null if the intent lacked the extra.
        startActivity(FybxspDzfpActivity.class, bundle);
    }

    private void showFlowPic() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("voc_cd", "feespecial");
                // Uses the same "feespecial" category as the getNewShXx call in initData.
                paramsMap.put("vou_id", id_key + "");
                ReviewUtils.getInstance().GetFlowPicByVocVouWap(presenter, paramsMap);
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch, 80, 80, 23);
    }

    @Override
    public void getDataFromServer(Object info, int requestCode, int position) {
        switch (requestCode) {
            case 7:
                FlowPicEntity entity = (FlowPicEntity) info;
                // Returns silently when the flag is not "true" or the reply has no info, so no
                // flow picture is shown.
                if (entity != null && entity.flag.equals("true")) {
                    if (entity.getInfo() == null) return;
                    ReviewUtils.getInstance().setProcessDetail2Entity(entity1);
                    ReviewUtils.getInstance().showFlow(entity.getInfo().getImg_url(), this, position);
                }
                break;
            case 10:
                entity1 = (ReviewInformationEntity) info;
                ReviewUtils.getInstance().reviewFlow(entity1, binding.llSh);
                break;
            default:
                BaseInfoEntity entity2 = (BaseInfoEntity) info;
                // The body is bound before the null check, so a null info clears the bound fields
                // while the list keeps its previous rows.
                binding.setVariable(224, entity2.info);
                if (entity2.info != null) {
                    detailList.clear();
                    // Null details become an empty list, so the list is emptied rather than left
                    // stale.
                    detailList.addAll(((FybxDjckEntity) entity2.info).getDetails() == null ? new ArrayList() : ((FybxDjckEntity) entity2.info).getDetails());
                    adapter.notifyDataSetChanged();
                }

        }
    }

    @Override
    public void initData() {
        // Relies on setLayout having already assigned listView.
        adapter = new ListViewDBAdpter(this, detailList, R.layout.fybx_djck_list_item, 221);
        listView.setAdapter(adapter);
        id_key = getIntent().getStringExtra("id_key");
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id_key", id_key);
        ReviewUtils.getInstance().getNewShXx(id_key + "", "feespecial", presenter, 10, 0);
        // Its reply reaches the default branch of getDataFromServer, with info typed as
        // FybxDjckEntity.
        presenter.getTypeObject("/MoneyNoAuditControl/queryReimbursement", BaseInfoEntity.class, paramsMap, FybxDjckEntity.class);
        showFlowPic();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("费用单据");
        addTextAndListener("发票", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetail(id_key);
            }
        });
        binding.grFybxShxx.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
            @Override
            public void onAuditClick(boolean isPullUp) {
                // A pull-up hides the audit section. Otherwise the section is shown, and the
                // scroll to the bottom waits 300 ms so that the newly visible section is laid out
                // first.
                if (isPullUp) {
                    binding.llSh.setVisibility(View.GONE);
                } else {
                    binding.llSh.setVisibility(View.VISIBLE);
                    binding.scroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scroll.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 300);
                }
            }
        });
    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        // Initialises binding and listView, which initView and initData both use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fybx_djck);
        listView = (ListViewForScrollView) findViewById(R.id.fybx_djck_list_view);
    }


}
