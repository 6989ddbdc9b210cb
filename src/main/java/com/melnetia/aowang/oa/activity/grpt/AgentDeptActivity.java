/*
 * Lets the user pick a paying organisation from a searchable, paged server list and returns the
 * choice to the caller. initData and the search icon both go through onRefresh, which resets PAGE
 * and DATATYPE before calling postA. onLoadMore increases PAGE instead. postA sends org_name, page
 * and size as one JSON string under "data". Its callbacks pass rows to setLoadDataResult with code
 * 1 or 2 on a refresh and 3 or 4 on a load-more. Tapping a row sets result code 8 with the
 * organisation name and code, then closes the screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootNewSearchListActivity;
import com.melnetia.aowang.oa.entity.AgentDeptBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代付款单位选择
 */
public class AgentDeptActivity extends BaseFootNewSearchListActivity<AgentDeptBean.InfosBean> {

    /**
     * This name filter is sent with every request. It is empty until a search is made, so the
     * first load is unfiltered.
     */
    private String org_name = "";
    @Override
    public void getDataFromServer(Object o, int type, int district) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_agent;
    }

    @Override
    public void setupView() {
        super.setupView();
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.edContent.getText().toString().trim();
                // An empty query is ignored and the previous filter stays in place. Because
                // org_name is only ever set to a non-empty value, a search can change the filter
                // but can never clear it.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                org_name = content;
                onRefresh();
            }
        });
        binding.edContent.setHint("请输入代付款单位");
    }

    @Override
    public void initData() {
        actionBarTitle.setText("代付款单位选择");
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // postA captures DATATYPE for the response callback, which picks the load-more codes (3 or
        // 4).
        PAGE++;
        DATATYPE = false;
        postA();

    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        // DATATYPE set to true marks a refresh, so the callback reports code 1 on success and 2 on
        // failure.
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, Object> data = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        data.put("org_name", org_name);
        data.put("page", "" + PAGE);
        // COUNT comes from the base class and sets the page size.
        data.put("size", "" + COUNT);
        // All fields go as one JSON string under the "data" key, not as separate parameters.
        params.put("data", new Gson().toJson(data));
        // DATATYPE is copied into a final local so the callback reports the codes for the request
        // that sent it. This matters because the callback can run after a later refresh or
        // load-more has changed the field.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/queryAgentDept",
                AgentDeptActivity.this, params, new HttpUtils.OnSendListener1() {
                    @Override
                    public void onFail(String errorInfo) {
                        setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String result) {
                        AgentDeptBean agentDeptBean = new Gson().fromJson(result, AgentDeptBean.class);
                        // Gson returns null for an empty body. In that case an empty list is
                        // reported as for a failure.
                        if (agentDeptBean != null) {
                            List<AgentDeptBean.InfosBean> infos = agentDeptBean.getInfos();
                            setLoadDataResult(infos, dataType ? 1 : 3);
                        } else {
                            setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                        }
                    }
                });
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, AgentDeptBean.InfosBean item) {
        helper.setText(R.id.tv_org, "公司名称：" + item.getOrg_name());
        helper.getView(R.id.cv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("agent_org_nm", item.getOrg_name());
                intent.putExtra("agent_org_code", item.getOrg_code());
                // The caller must check for result code 8. The choice travels in the
                // "agent_org_nm" and "agent_org_code" extras.
                setResult(8, intent);
                finish();
            }
        });
    }
}
