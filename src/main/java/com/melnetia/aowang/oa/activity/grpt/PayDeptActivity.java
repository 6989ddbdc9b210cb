/*
 * Shows a searchable, paged list of payment departments and hands the tapped one back to the
 * caller. initData sets the title and calls onRefresh. onRefresh and onLoadMore set the shared
 * PAGE and DATATYPE fields and then call postA, which posts the query and passes the reply to
 * setLoadDataResult. The search button stores the typed text in c_dept_name and refreshes, so
 * every later page request carries the same filter. Tapping a row puts the chosen department into
 * the result intent under code 6 and finishes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootNewSearchListActivity;
import com.melnetia.aowang.oa.entity.PayDeptBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 付款部门
 */

public class PayDeptActivity extends BaseFootNewSearchListActivity<PayDeptBean.InfosBean> {
    /**
     * Department-name filter sent with each request. It stays empty until a non-blank search is
     * made, and it is kept for later load-more pages.
     */
    private String c_dept_name ="";
    @Override
    public void initData() {
        actionBarTitle.setText("付款部门选择");
        onRefresh();
    }

    @Override
    public void getDataFromServer(Object data, int flag, int status) {
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request. With DATATYPE false, the reply is reported as 3 on
        // success or 4 on failure.
        PAGE++;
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
        String key_name= getIntent().getStringExtra("KEY_NAME");
        Map<String, String> param = new HashMap<>();
        Map<String, Object> tmp_param = new HashMap<>();
        tmp_param.put("page", PAGE + "");
        tmp_param.put("size", COUNT + "");
        tmp_param.put("c_dept_name", c_dept_name);
        // s_org_id is included only when the KEY_NAME extra is non-empty; otherwise the key is
        // absent from the JSON.
        if (!TextUtils.isEmpty(key_name)) {
            tmp_param.put("s_org_id", key_name);
        }
        // The server gets one form field, data, holding the JSON. page and size go as strings,
        // e.g. page "2" after one load-more.
        param.put("data", new Gson().toJson(tmp_param));
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/queryPayDept", this, param
                , new HttpUtils.OnSendListener1() {
                    @Override
                    public void onFail(String msg) {
                        setLoadDataResult(new ArrayList<PayDeptBean.InfosBean>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String msg) {
                        PayDeptBean result = new Gson().fromJson(msg, PayDeptBean.class);
                        // A null parse result is reported like a failure.
                        if (result != null) {
                            List<PayDeptBean.InfosBean> infosList = result.getInfos();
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
                // A blank search is ignored, so the previous filter stays in place rather than
                // being reset to empty.
                if (!TextUtils.isEmpty(ph)) {
                    c_dept_name = ph;
                    onRefresh();
                }
            }
        });
        binding.edContent.setHint("请输入付款部门");
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, final PayDeptBean.InfosBean item) {
        holder.setText(R.id.tv_name, "公司："+item.getC_dept_nm_hs());
        holder.setText(R.id.tv_num, "部门："+item.getC_dept_name());
        View v = holder.getView(R.id.cv);
        // The listener reads the bean back from the view tag, so it acts on the row the view is
        // currently bound to.
        v.setTag(item);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayDeptBean.InfosBean item = (PayDeptBean.InfosBean) v.getTag();
                Intent intent = new Intent();
                intent.putExtra("KEY_ENTITY", item);
                intent.putExtra("dept_nm_hs",item.getC_dept_nm_hs());
                intent.putExtra("dept_name",item.getC_dept_name());
                intent.putExtra("c_dept_id",item.getC_dept_id());
                intent.putExtra("c_dept_id_hs",item.getC_dept_id_hs());
                // Result code 6 carries the whole bean under KEY_ENTITY, plus its two names and
                // two ids as separate extras.
                setResult(6, intent);
                finish();
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_pay_dept;
    }
}
