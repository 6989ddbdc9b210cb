/*
 * Picks a piglet batch. The request to getBatchLov carries the pig type from the KEY_TYPE extra,
 * the current z_org_id and, only when given, the farmer_pig_fold_ids extra. Rows are shown from
 * info or, if that is null, from infos. A failed request or a reply without the "true" flag yields
 * an empty error list.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 获取仔猪批次
 */
public class ZaiZhuBatchActivity extends BaseListActivity<BatchEntity> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    public void onFail(String status, String obj) {
        // A network failure also ends loading, with an empty list.
        setLoadDataResult(new ArrayList(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String status, String obj) {

        BatchEntity mEntity = func.getGson().fromJson(status, BatchEntity.class);
        if ("true".equals(mEntity.flag)) {
            // info is preferred over infos. If both are null, null is passed on as the success
            // result.
            List<BatchEntity> tlist = mEntity.getInfo();
            if (tlist == null) {
                tlist = mEntity.getInfos();
            }
            setLoadDataResult(tlist, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入公司名称或基地");

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        //把参数添加到params中
        String type = intent.getStringExtra("KEY_TYPE");
        params.put("z_pig_type", type);
        String fold_ids = intent.getStringExtra("farmer_pig_fold_ids");
        // Skipping empty ids keeps the key out of the request entirely, instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(fold_ids)) {
            params.put("farmer_pig_fold_ids", fold_ids);
        }
        params.put("z_org_id", func.getZ_org_id());
        return RetrofitManager.getClientService().getBatchLov(params);
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "选择仔猪批次";
    }

}
