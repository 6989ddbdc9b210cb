/*
 * Lets the user pick a supplier account and returns it to the caller. Every account comes from
 * "/PersonalControl/queryProviderAccountByOrg" in one request with no parameters, and a full copy
 * is kept for searching on the device. A search keyword filters that copy by name, and an empty
 * keyword fetches from the server again. Choosing a row finishes the screen with RESULT_OK and the
 * entity under the "entity" extra.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ProviderEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAccountNameActivity extends BaseListActivity<ProviderEntity.InfosBean> {
    public static final int TICKET_ACCOUNT_NAME = 126;
    /**
     * The last full server list; keyword searches filter this list, never the adapter's current
     * rows.
     */
    private List<ProviderEntity.InfosBean> list = new ArrayList<>();

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_provider;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    public void getDataFromServer(Object data, int requestCode, int index) {

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        CLICK_TYPE = "dept";
        postA();
    }

    @Override
    protected void postA() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().sendToService("/PersonalControl/queryProviderAccountByOrg", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String msg) {
                // A failed request shows an empty list.
                setLoadDataResult(new ArrayList(), DATATYPE ? 2 : 4);
            }

            @Override
            public void onSend(String response) {
                ProviderEntity pigVipEntity = Func.getMyGson().fromJson(response, ProviderEntity.class);
                // Only a reply whose flag is the string "true" updates the list; any other reply
                // leaves it unchanged.
                if (pigVipEntity != null && pigVipEntity.getFlag().equals("true")) {
                    List<ProviderEntity.InfosBean> infos = pigVipEntity.getInfos();
                    // Clearing before copying keeps only the latest reply, so searches never see
                    // duplicate accounts.
                    list.clear();
                    list.addAll(infos);
                    setLoadDataResult(infos, DATATYPE ? 1 : 3);
                }

            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(getString(R.string.supplier));
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String keyWord) {
                // The match is a case-sensitive substring test on the account name. For example,
                // "科技" keeps every name that contains it. The result replaces the shown rows, and
                // the full list is left as it was.
                if (!TextUtils.isEmpty(keyWord)) {
                    List<ProviderEntity.InfosBean> temp = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        ProviderEntity.InfosBean bean = list.get(i);
                        if (bean.getCd_nm().contains(keyWord)) {
                            temp.add(bean);
                        }
                    }
                    baseQuickAdapter.setNewInstance(temp);
                    // Marks loading as finished after the shown rows are replaced.
                    baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    postA();
                }
            }
        });
        ed_content.setHint("请输入供应商名称");
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, ProviderEntity.InfosBean infosBean) {
        // Each field is shown after its label from the string resources.
        holder.setText(R.id.tv_provider_name, getString(R.string.account_name) + infosBean.getCd_nm());
        holder.setText(R.id.tv_account, getString(R.string.account) + infosBean.getAcc_num());
    }



    @Override
    protected void clickToOther(ProviderEntity.InfosBean entity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", entity);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * All accounts come in one reply, so load-more and refresh do nothing here.
     */
    @Override
    public void onLoadMore() {}

    @Override
    public void onRefresh() {}
}
