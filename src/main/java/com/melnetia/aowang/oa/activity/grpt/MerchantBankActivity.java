/*
 * Lists the bank accounts of one receiving unit in a paged, searchable list and hands the tapped
 * account back to the screen that opened it. initData reads merchant_id, s_unit_id and KEY_NAME
 * from the launching intent, then refreshes. Refresh and load more set PAGE and DATATYPE and call
 * postA, which posts the filter and paging as JSON and passes the parsed rows to
 * setLoadDataResult. KEY_NAME "NEW" switches both the endpoint and which bean fields each row
 * shows. The search button stores the trimmed text as acc_num and reloads from page 1.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootNewSearchListActivity;
import com.melnetia.aowang.oa.entity.MerchantBankBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantBankActivity extends BaseFootNewSearchListActivity<MerchantBankBean.InfosBean> {
    private String merchant_id;
    private String key_name;
    private String s_unit_id;
    /**
     * Starts empty and is always put in the request. merchant_id and s_unit_id are left out of the
     * request when they are empty.
     */
    private String acc_num = "";

    @Override
    public void initData() {
        actionBarTitle.setText("收款单位银行选择");
        Intent intent = getIntent();
        merchant_id = intent.getStringExtra("merchant_id");
        s_unit_id = intent.getStringExtra("s_unit_id");
        key_name = intent.getStringExtra("KEY_NAME");
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        // The callbacks use DATATYPE as it was when the request was sent. true gives codes 1 and 2
        // (refresh), false gives 3 and 4 (load more).
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> body = new HashMap<>();
        Map<String, String> requestData = new HashMap<>();
        // Empty or missing ids are omitted from the body. acc_num, page and size are always
        // included.
        if (!TextUtils.isEmpty(merchant_id)) body.put("merchant_id", merchant_id);
        if (!TextUtils.isEmpty(s_unit_id)) body.put("s_unit_id", s_unit_id);
        body.put("acc_num", acc_num);
        body.put("page", "" + PAGE);
        body.put("size", "" + COUNT);
        // The whole filter goes as one JSON string under the single key "data", not as separate
        // form fields.
        requestData.put("data", new Gson().toJson(body));
        String url = "/PfoodProcureManagerController/queryMerchantBank";
        // Only the exact value "NEW" selects the other endpoint; any other value, including null,
        // uses the procurement one.
        if ("NEW".equals(key_name)) {
            url = "/PfoodSaleRefundAppController/queryMerchantBank";
        }
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, this
                , requestData, new HttpUtils.OnSendListener1() {
                    @Override
                    public void onFail(String error) {
                        setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String json) {
                        MerchantBankBean chedan = new Gson().fromJson(json, MerchantBankBean.class);
                        // Gson gives null for an empty body. In that case an empty list is reported
                        // as for a failure.
                        if (chedan != null) {
                            List<MerchantBankBean.InfosBean> infos = chedan.getInfos();
                            setLoadDataResult(infos, dataType ? 1 : 3);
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
                // Whatever is typed replaces the previous filter. An empty field sends acc_num as
                // an empty string, and the list always restarts at page 1.
                String search_content = binding.edContent.getText().toString().trim();
                acc_num = search_content;
                onRefresh();
            }
        });
        binding.edContent.setHint("请输入银行卡号");
    }

    @Override
    public void getDataFromServer(Object o, int which, int page) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_merchant_bank;
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder, MerchantBankBean.InfosBean infosBean) {
        // With KEY_NAME "NEW" the row shows s_account_bank and s_account_no. Otherwise it shows
        // bank_nm and acc_num.
        boolean isNew = "NEW".equals(key_name);
        baseViewHolder.setText(R.id.tv_name, "银行名称：" + (isNew ? infosBean.getS_account_bank() : infosBean.getBank_nm()));
        baseViewHolder.setText(R.id.tv_num, "银行卡号：" + (isNew ? infosBean.getS_account_no() : infosBean.getAcc_num()));
        // The click handler reads the row's bean back from this tag.
        baseViewHolder.getView(R.id.cv).setTag(infosBean);
        baseViewHolder.getView(R.id.cv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这里返回对象
                Intent intent = new Intent();
                MerchantBankBean.InfosBean tag = (MerchantBankBean.InfosBean) view.getTag();
                intent.putExtra("KEY_ENTITY", tag);
                // These two extras come from bank_nm and acc_num whatever KEY_NAME is. The full
                // bean is also passed under KEY_ENTITY.
                intent.putExtra("bank_nm", tag.getBank_nm());
                intent.putExtra("acc_num", tag.getAcc_num());
                // The caller receives result code 4 rather than RESULT_OK and must check for that
                // value.
                setResult(4, intent);
                finish();
            }
        });
    }
}
