/*
 * Lists reimbursements that still await purchase confirmation, using the queryNoSure endpoint.
 * returnJson parses each response with Gson into a ReimburseProcureEntity and keeps its rows,
 * which getInfos returns to the base fragment. setAdapterConvert fills each row with labelled
 * strings.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.res.Resources;
import android.util.Log;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ReimburseProcureEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

/**
 * 报销款待采购确认
 */

public class ReimburseProcureFragment extends BaseRecycleFragment<ReimburseProcureEntity.InfosBean> {
    private List<ReimburseProcureEntity.InfosBean> infos;
    @Override
    protected List<ReimburseProcureEntity.InfosBean> getInfos() {
        return infos;
    }

    @Override
    protected void returnJson(String content) {
        ReimburseProcureEntity entity = new Gson().fromJson(content, ReimburseProcureEntity.class);
        // The raw response is logged at error level before use.
        Log.e(TAG, "onSend: " + content);
        // A null parse result keeps the rows from the previous response.
        if (entity != null)
            infos = entity.getInfos();
    }

    public void search() {
        // A new search always starts at page 1 of the same endpoint that getUrl returns.
        currPage = 1;
        search("/PsbcPaysure/queryNoSure", 1);
    }

    @Override
    protected void setAdapterConvert(BaseViewHolder3x holder, ReimburseProcureEntity.InfosBean infosBean) {
        Resources resources = getContext().getResources();
        // Each text is a localized label string followed by the field value, so a null field shows
        // as "null".
        holder.setText(R.id.tv_apply_apartment, resources.getString(R.string.apply_apartment) + infosBean.getDept_nm());
        holder.setText(R.id.tv_applier, resources.getString(R.string.applier) + infosBean.getStaff_nm());
        holder.setText(R.id.tv_payer, resources.getString(R.string.payer) + infosBean.getPay_nm());
        holder.setText(R.id.tv_pay_date, resources.getString(R.string.pay_date) + infosBean.getPay_dt());
        holder.setText(R.id.tv_money, resources.getString(R.string.money) + infosBean.getMoney());
        holder.setText(R.id.tv_account_entry, resources.getString(R.string.account_entry) + infosBean.getOrg_name());
        holder.setText(R.id.tv_payee, resources.getString(R.string.payee) + infosBean.getLg_staff_nm());
    }

    @Override
    protected String getUrl() {
        return "/PsbcPaysure/queryNoSure";
    }

    @Override
    public int setItemLayoutId() {
        return R.layout.item_bxycg;
    }

}
