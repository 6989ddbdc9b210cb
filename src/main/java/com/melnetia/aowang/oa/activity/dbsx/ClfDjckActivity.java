/*
 * Shows one travel expense document, identified by the id_key intent extra, along with its review
 * history, flow chart and invoices. setLayout creates the data binding first, initView reads
 * id_key and requests the document, and initData requests the review information and turns the
 * search button into a flow-chart button. getDataFromServer dispatches on the request code: 10 is
 * review info, 7 is the flow picture, and anything else is document data bound to the layout. The
 * invoice button goes through HttpUtils instead of the presenter and opens TicketCheckActivity
 * with the invoice list as JSON.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketCheckActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityClfDjckBinding;
import com.melnetia.aowang.oa.entity.ClfDjckEntity;
import com.alrerel.bean.FlowPicEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.TravelReimbursementEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.xcc.view.AuditProcessView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClfDjckActivity extends BaseActivity {
    private ActivityClfDjckBinding binding;
    private AuditProcessView auditProcessView;
    private LinearLayout ll_sh;
    private ReviewInformationEntity entity1;
    private String id_key;

    /**
     * Fetches the invoices for this document. A failure shows "暂无发票". A reply whose flag is
     * anything but "true" is ignored with no message.
     */
    private void getTrailInvoice(String bsc_id) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", bsc_id);
        HttpUtils.getInstance().sendToService("/travelexpense/new/QueryInfo", this, params, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(ClfDjckActivity.this, "暂无发票");
            }

            @Override
            public void onSend(String json) {
                Gson gson = Func.getMyGson();
                TravelReimbursementEntity entity = gson.fromJson(json, TravelReimbursementEntity.class);

                if (entity != null && entity.getFlag().equals("true")) {
                    List<InvoiceListEntity> dataList = entity.getInvoice();
                    jumpNew(dataList);
                }
            }
        });
    }

    private void jumpNew(List<InvoiceListEntity> dataList) {
        // An empty list shows the toast and does not open TicketCheckActivity.
        if (dataList.size() == 0) {
            ToastUtil.showToast(this, "暂无发票");
            return;
        }
        // The invoice list is passed as a JSON string under key_data, not as a Serializable extra.
        Intent intent = new Intent(this, TicketCheckActivity.class);
        intent.putExtra("key_data", new Gson().toJson(dataList));
        startActivity(intent);
    }

    /**
     * Reuses the action bar search button: clicking it requests the flow chart for voc_cd "feebx"
     * and this id_key.
     */
    private void showFlowPic() {
        // 显示流程图
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("voc_cd", "feebx");
                param.put("vou_id", id_key + "");
                ReviewUtils.getInstance().GetFlowPicByVocVouWap(presenter, param);
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch, 80, 80, 23);
    }

    @Override
    public void getDataFromServer(Object entity, int GET_NETWORK_DATA, int NETWORK_ERRO) {
        // The request code decides how the untyped entity is cast, so each code must match what
        // was requested.
        switch (GET_NETWORK_DATA) {
            case 10:
                // entity1 is kept for case 7, which passes it to setProcessDetail2Entity. Until
                // this case has run, entity1 is null.
                entity1 = (ReviewInformationEntity) entity;
                ReviewUtils.getInstance().reviewFlow(entity1, ll_sh);
                break;
            case 7:
                FlowPicEntity flowPicEntity = (FlowPicEntity) entity;
                // The flow chart is only shown when flag is "true" and info is present; otherwise
                // the click does nothing visible.
                if (flowPicEntity != null && flowPicEntity.flag.equals("true")) {
                    if (flowPicEntity.getInfo() != null) {
                        ReviewUtils.getInstance().setProcessDetail2Entity(entity1);
                        String flow_pic_url = flowPicEntity.getInfo().getImg_url();
                        ReviewUtils.getInstance().showFlow(flow_pic_url, ClfDjckActivity.this, NETWORK_ERRO);
                    }
                }
                break;
            default:
                // Any other code is treated as the document query. A non-empty server message is
                // shown as a toast, and the info is bound to the layout's variable 95 whatever the
                // message said.
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                if (!TextUtils.isEmpty(baseInfoEntity.message)) {
                    ToastUtil.showToast(this, baseInfoEntity.message);
                }
                binding.setVariable(95, baseInfoEntity.info);
                break;
        }
    }


    @Override
    public void initData() {
        // Request code 10 here is what sends the reply to case 10 above.
        ReviewUtils.getInstance().getNewShXx(id_key + "", "feebx", presenter, 10, 0);
        showFlowPic();
    }

    @Override
    public void setLayout() {
        // The binding must exist before getDataFromServer can bind document data.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clf_djck);
        auditProcessView = (AuditProcessView) findViewById(R.id.gr_clf_shxx);
        ll_sh = (LinearLayout) findViewById(R.id.ll_sh);
        auditProcessView.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
            @Override
            public void onAuditClick(boolean isShow) {
                // The audit view's toggle hides or shows the ll_sh section. When it is shown, the
                // scroll to the bottom is posted 300 ms later so that it runs after the visibility
                // change, not in the same pass.
                if (isShow) {
                    ll_sh.setVisibility(View.GONE);
                } else {
                    ll_sh.setVisibility(View.VISIBLE);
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
    public void initView() {
        actionBarTitle.setText("差旅费单据");
        // id_key is read here and then reused by initData, the flow-chart request and the invoice
        // query.
        id_key = getIntent().getStringExtra("id_key");
        Map<String, String> params = new HashMap<>();
        params.put("id_key", id_key);
        presenter.getTypeObject("/MoneyNoAuditControl/queryTravelInfo", BaseInfoEntity.class, params, ClfDjckEntity.class);

        addTextAndListener("发票", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same id_key is sent as the invoice query's "id_key" parameter.
                getTrailInvoice(id_key);
            }
        });
    }

    @Override
    public void setupView() {

    }

}
