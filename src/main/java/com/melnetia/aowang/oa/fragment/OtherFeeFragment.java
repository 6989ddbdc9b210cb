/*
 * Loads unconfirmed other-fee records from /XyPaysure/queryNoSure through BaseRecycleFragment and
 * shows each one as labelled text lines. The base class passes each reply to returnJson, reads the
 * parsed rows back through getInfos, and calls setAdapterConvert for each row.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.res.Resources;
import android.util.Log;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.OtherFeeEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

/**
 * 其他费用确认
 */
public class OtherFeeFragment extends BaseRecycleFragment<OtherFeeEntity.InfosBean> {

    private List<OtherFeeEntity.InfosBean> infos;

    @Override
    protected List<OtherFeeEntity.InfosBean> getInfos() {
        return infos;
    }

    @Override
    protected void returnJson(String json) {
        OtherFeeEntity myReviewEntity = new Gson().fromJson(json, OtherFeeEntity.class);
        Log.e(TAG, "onSend: " + json);
        // A reply that Gson parses to null leaves the rows of the previous reply in infos.
        if (myReviewEntity != null) {
            infos = myReviewEntity.getInfos();
        }
    }

    public void search() {
        // Restarts from the first page and queries the same endpoint that getUrl returns.
        currPage = 1;
        search("/XyPaysure/queryNoSure", 1);
    }

    @Override
    protected void setAdapterConvert(BaseViewHolder3x holder, OtherFeeEntity.InfosBean bean) {
        Resources resources = getContext().getResources();
        // Each line is a localized label string followed by the raw field value.
        holder.setText(R.id.tv_apply_company, resources.getString(R.string.apply_company)
                + bean.getM_org_name());
        holder.setText(R.id.tv_single_number, resources.getString(R.string.single_number)
                + bean.getNo());
        holder.setText(R.id.tv_pay_date, resources.getString(R.string.pay_date) + bean.getPay_dt());
        holder.setText(R.id.tv_money, resources.getString(R.string.money) + bean.getMoney());
        holder.setText(R.id.tv_preparer, resources.getString(R.string.preparer) + bean.getMaker_nm());
        holder.setText(R.id.tv_summary, resources.getString(R.string.summary) + bean.getDemo());
    }

    @Override
    protected String getUrl() {
        return "/XyPaysure/queryNoSure";
    }

    @Override
    public int setItemLayoutId() {
        return R.layout.item_otherfee;
    }

}
