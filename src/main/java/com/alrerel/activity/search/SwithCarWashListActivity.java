/*
 * Lists car wash records for the current org through getCarWashList, with no paging or refresh.
 * The reply's rows are shown when flag is "true"; otherwise an empty error result is used. The
 * server's message is shown as a toast in both cases.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithWashCarListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 洗车单列表
 */
public  class SwithCarWashListActivity extends BaseListActivity{

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "查询洗车单";
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
        SwithWashCarListEntity swithWashCarListEntity = func.getGson().fromJson(result,
                SwithWashCarListEntity.class);
        if ("true".equals(swithWashCarListEntity.flag)) {
            List<SwithWashCarListEntity> list = swithWashCarListEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
        // The toast runs after both branches, so even a successful load shows the server message.
        ToastUtils.showToast(swithWashCarListEntity.getMessage());
    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Only the org id is added, so the result does not depend on any typed search text.
        params.put("z_zc_id", func.getZ_org_id());
        return RetrofitManager.getClientService().getCarWashList(params);
    }
}
