/*
 * Lists the invitations for one auction, one page at a time; the auction id arrives in the intent
 * under "id_key". initData and the refresh and load-more handlers adjust PAGE and DATATYPE and
 * then call postA. postA posts the id, page and size, and hands either the parsed list or an empty
 * failure result to setLoadDataResult.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.JpInvitationEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 邀拍列表
 */

public class JpInvitationListActivity extends BaseListActivity<JpInvitationEntity.InfosBean> {
    private List<JpInvitationEntity.InfosBean> list = new ArrayList<>();
    private List<JpInvitationEntity.InfosBean> allInfos = new ArrayList<>();
    private String info = "";

    @Override
    protected int getItemLayout() {
        return R.layout.item_jp_invitation_list;
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder, JpInvitationEntity.InfosBean infosBean) {
        baseViewHolder.setText(R.id.tv_name, "姓名：" + infosBean.getClient_name());
        baseViewHolder.setText(R.id.tv_company_name, "公司：" + infosBean.getOrg_name());
        baseViewHolder.setText(R.id.tv_desc, "详情：" + infosBean.getClient_desc());
    }

    @Override
    protected void clickToOther(JpInvitationEntity.InfosBean infosBean) {
    }

    @Override
    public void initData() {
        // The caller must store a String under "id_key". getExtras() returns null when the intent
        // has no extras.
        info = (String) getIntent().getExtras().getSerializable("id_key");
        postA();
    }

    @Override
    public void getDataFromServer(Object result, int code, int datatype) {
        // Only responses tagged 111 are handled. Their infos are collected in allInfos and then
        // passed on like a successful postA result.
        if (111 == code) {
            JpInvitationEntity invitationEntity = (JpInvitationEntity) result;
            if (invitationEntity != null) {
                List<JpInvitationEntity.InfosBean> infos = invitationEntity.getInfos();

                allInfos.addAll(infos);
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }
        }
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    protected void postA() {
        Map paramValuesMap = new HashMap<>();
        paramValuesMap.put("jp_id", info);
        paramValuesMap.put("page", PAGE + "");
        paramValuesMap.put("size", COUNT + "");
        // Copied before the request so that the callback reports under the mode this request was
        // sent with, even if a refresh or load-more changes DATATYPE in the meantime. The result
        // flags are 1 and 3 for refresh and load-more success, and 2 and 4 for their failures.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryJpInvitationList", this, paramValuesMap, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                // Gson returns null for an empty body, and then it is reported like a failure.
                JpInvitationEntity invitationEntity = new Gson().fromJson(result, JpInvitationEntity.class);
                if (invitationEntity != null) {
                    List<JpInvitationEntity.InfosBean> infos = invitationEntity.getInfos();

                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }

            @Override
            public void onFail(String ex) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText("查询邀拍列表");
    }
}
