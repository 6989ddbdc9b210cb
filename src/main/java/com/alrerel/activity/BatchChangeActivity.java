/*
 * Lists the change records of one batch at the current farm. setOtherParams builds the request
 * from the farm id and the batch id passed under key_base_list_type. onSuccess passes the reply's
 * infos with the success type only when flag is true. A false flag or a failed call passes an
 * empty list with the error type. diyConvert fills each row with batch number, pig type and total
 * count.
 */
package com.alrerel.activity;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BatchChangeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 批次变动信息
 */
public class BatchChangeActivity extends BaseListActivity<BatchChangeEntity> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.activity_batch_change;
    }

    @Override
    public void onFail(String error, String path) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String json, String path) {
        BatchChangeEntity entity = func.getGson().fromJson(json, BatchChangeEntity.class);
        if ("true".equals(entity.flag)) {
            setLoadDataResult(entity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Params are cleared first so nothing from an earlier request is sent.
        params.clear();
        //猪场id
        params.put("z_zc_id", func.getZ_org_id());
        //批次id
        params.put("z_batch_id", intent.getStringExtra("key_base_list_type"));
        return RetrofitManager.getClientService().getBatchRecordList(params);
    }

    @Override
    public void setData() {
        mineTitleView.addSearchEvent(null);
    }

    @Override
    protected String getTitleName() {
        return "批次变动信息";
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x holder, BatchChangeEntity entity) {
        // The ll4 view is hidden on the first row only.
        holder.setGone(R.id.ll4, holder.getBindingAdapterPosition() == 0);
        //批次编号
        holder.setText(R.id.tv_batch_num, getString(R.string.batch_num) + entity.getZ_batch_nm());
        //猪只类型
        holder.setText(R.id.tv_pig_type, getString(R.string.pig_type) + entity.getZ_pig_type_nm());
        //总数量
        holder.setText(R.id.tv_pig_num, getString(R.string.num) + entity.getZ_total_number());
        return false;
    }

}
