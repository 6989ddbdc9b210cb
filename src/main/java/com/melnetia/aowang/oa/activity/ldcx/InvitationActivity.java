/*
 * Shows a paged list of invited suppliers for the tender id passed in the "z_zb_id" extra.
 * initData sets the title, reads the id and fetches once. Refresh resets PAGE to 1 and load-more
 * advances it. postA sends the id, page and page size to the invitation query and passes the
 * parsed items to setLoadDataResult with a mode code. initConvert fills each row with the
 * supplier's name, phone, legal person and tax number.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.InvitationBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitationActivity extends BaseListActivity<InvitationBean.InfosBean> {

    private String z_zb_id;

    @Override
    public void initData() {
        actionBarTitle.setText("邀标列表");

        Bundle bundle = getIntent().getExtras();
        z_zb_id = bundle.getString("z_zb_id");

        // The first fetch uses whatever PAGE and DATATYPE values the base list currently holds.
        postA();
    }

    @Override
    public void onLoadMore() {
        // postA captures DATATYPE when the request is sent, and the callback uses that value.
        // Load-more selects mode 3 and refresh selects mode 1.
        PAGE += 1;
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
    public void getDataFromServer(Object obj, int parsetoken, int id) {

    }

    @Override
    protected void postA() {
        Map<String, String> params = new HashMap<>();
        params.put("z_zb_id", z_zb_id);
        params.put("page", PAGE + "");
        params.put("size", COUNT + "");

        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryInvitationList", this, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                InvitationBean bean = new Gson().fromJson(result, InvitationBean.class);
                // If the reply parses to null, nothing is passed to setLoadDataResult.
                if (bean != null) {
                    List<InvitationBean.InfosBean> infos = bean.getInfos();
                    setLoadDataResult(infos, dataType ? 1 : 3);
                }
            }

            @Override
            public void onFail(String result) {
                // A failed load-more steps PAGE back so the next attempt asks for the same page
                // again. For example, if page 3 fails, PAGE returns to 2 and the next load-more
                // requests 3. The PAGE > 1 check keeps it from dropping below 1.
                if (!dataType && PAGE > 1) {
                    PAGE--;
                }
                // Failures report an empty list, with mode 2 after a refresh and mode 4 after a
                // load-more.
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_invitation;
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder3x, InvitationBean.InfosBean infos) {
        baseViewHolder3x.setText(R.id.tv_company_name, infos.getProvider_nm());

        baseViewHolder3x.setText(R.id.tv_tel, "手机号：" + infos.getProvider_tel());
        baseViewHolder3x.setText(R.id.tv_name, "法人：" + infos.getLegal_man());
        baseViewHolder3x.setText(R.id.tv_duty, "税号：" + infos.getTax_no());
    }
}
