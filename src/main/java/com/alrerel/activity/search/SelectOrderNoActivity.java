/*
 * Lists order numbers to apply against. setOtherParams sends the pig_type extra as z_zc_id to
 * yhPorkerSaleLov. onSuccess parses SelectOrderNoEntity and loads its infos, or an empty list with
 * the error load type. onLoadMore advances StartPage by 20 before each further request.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SelectOrderNoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectOrderNoActivity extends BaseListActivity<SelectOrderNoEntity> {
    @Override
    public void setData() {

    }

    @Override
    protected String getTitleName() {
        return "申请订单号";
    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectOrderNoEntity entity = func.getGson().fromJson(result, SelectOrderNoEntity.class);
        if ("true".equals(entity.flag)) {
            setLoadDataResult(entity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String result, String TAG) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The pig_type extra carries the z_zc_id value here.
        params.put("z_zc_id", intent.getStringExtra("pig_type"));

        return RetrofitManager.getClientService().yhPorkerSaleLov(params);
    }

    @Override
    public void onLoadMore() {
        // isRefresh is cleared first so this request counts as a further page. For example,
        // StartPage 20 becomes 40.
        isRefresh = false;
        StartPage += 20;
        sendHttpRequest(0);
    }
}
