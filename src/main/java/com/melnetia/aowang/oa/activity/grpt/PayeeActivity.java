/*
 * Shows a searchable, paged list of payee units and returns the tapped one to the caller. initData
 * reads org_code and KEY_NAME from the launching intent before onRefresh, because postA and the
 * row binding both depend on them. A KEY_NAME of "NEW" switches both the endpoint and the bean
 * fields shown; any other value, including none, uses the procurement query. Paging follows the
 * shared PAGE and DATATYPE fields, and the search filter cd_nm persists across pages until a new
 * non-blank search replaces it. A tap returns the row under result code 2.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootNewSearchListActivity;
import com.melnetia.aowang.oa.entity.MerchantBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收款单位
 */

public class PayeeActivity extends BaseFootNewSearchListActivity<MerchantBean.InfosBean> {
    private String cd_nm ="";
    private String org_code;//销售的需要公司组织id
    private String key_name;//来源NEW是新版销售管理
    @Override
    public void initData() {
        actionBarTitle.setText("收款单位选择");
        Intent intent=getIntent();
        org_code= intent.getStringExtra("org_code");
        key_name= intent.getStringExtra("KEY_NAME");
        onRefresh();
    }

    @Override
    public void getDataFromServer(Object data, int flag, int status) {
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        // Advances the page before the request. With DATATYPE false, the reply is reported as 3 on
        // success or 4 on failure.
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Restart at page 1. DATATYPE true makes the callbacks report code 1 on success or 2 on
        // failure. The callbacks use DATATYPE as it was when the request was sent.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> param = new HashMap<>();
        Map<String, Object> tmp_param = new HashMap<>();
        // If the org_code extra is missing, the value is null. Gson by default drops null map
        // entries, so the key is left out of the JSON.
        tmp_param.put("org_code",org_code);
        tmp_param.put("cd_nm", cd_nm);
        tmp_param.put("page", PAGE + "");
        tmp_param.put("size", COUNT + "");
        param.put("data", new Gson().toJson(tmp_param));
        final boolean dataType = DATATYPE;
        // Only the exact string "NEW" selects the sale-refund controller. null or any other value
        // goes to the procurement controller.
        HttpUtils.getInstance().sendToService("NEW".equals(key_name)?"/PfoodSaleRefundAppController/queryMerchant":"/PfoodProcureManagerController/queryMerchant", this, param
                , new HttpUtils.OnSendListener1() {
                    @Override
                    public void onFail(String msg) {
                        setLoadDataResult(new ArrayList<MerchantBean.InfosBean>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String msg) {
                        MerchantBean result = new Gson().fromJson(msg, MerchantBean.class);
                        // A null parse result is reported like a failure.
                        if (result != null) {
                            List<MerchantBean.InfosBean> infosList = result.getInfos();
                            setLoadDataResult(infosList, dataType ? 1 : 3);
                        } else {
                            setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                        }
                    }
                });
    }

    @Override
    public void setupView() {
        super.setupView();
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ph = binding.edContent.getText().toString().trim();
                if (!TextUtils.isEmpty(ph)) {
                    // Stored before onRefresh, so page 1 and every later page use the new name
                    // filter. Blank input is ignored and keeps the old filter.
                    cd_nm = ph;
                    onRefresh();
                }
            }
        });
        binding.edContent.setHint("请输入收款单位");
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, final MerchantBean.InfosBean item) {
        // Sale mode shows client name, account bank and account number; otherwise the row shows
        // cd_nm, bank_nm and acc_num.
        boolean sale="NEW".equals(key_name);
        holder.setText(R.id.tv_org, "公司名称："+(sale?item.getClient_nm():item.getCd_nm()));
        holder.setText(R.id.tv_bank_nm, "银行名称："+(sale?item.getS_account_bank():item.getBank_nm()));
        holder.setText(R.id.tv_bank_num, "银行卡号："+(sale?item.getS_account_no():item.getAcc_num()));
        View v = holder.getView(R.id.cv);
        v.setTag(item);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                MerchantBean.InfosBean item = (MerchantBean.InfosBean) v.getTag();
                intent.putExtra("KEY_ENTITY", item);
                // The returned extras use cd_nm, provider_id and user_cd in both modes, even
                // though sale mode displays other fields.
                intent.putExtra("cd_nm",item.getCd_nm());
                intent.putExtra("provider_id",item.getProvider_id());
                intent.putExtra("provider_code",item.getUser_cd());
                // Result code 2 returns the choice, with the whole bean also under KEY_ENTITY.
                setResult(2, intent);
                finish();
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_payee;
    }
}
