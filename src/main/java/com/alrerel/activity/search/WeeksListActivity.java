/*
 * Lists the weeks of one month for selection. The month comes from the key_jump_item extra and is
 * the only parameter sent to getWeekList. A reply flagged "true" fills the list; any other reply
 * yields an empty error result.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.GetWeekListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WeeksListActivity extends BaseListActivity<GetWeekListEntity> {

    @Override
    public void onSuccess(String msg, String obj) {
        GetWeekListEntity mEntity = func.getGson().fromJson(msg, GetWeekListEntity.class);
        if ("true".equals(mEntity.flag)) {

            setLoadDataResult(mEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String msg, String obj) {

    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // A new local map shadows the inherited params, so nothing else placed in params reaches
        // this request.
        Map<String, String> params = new HashMap<>();
        params.put("z_month", intent.getStringExtra("key_jump_item"));
        return RetrofitManager.getClientService().getWeekList(params);
    }

    @Override
    protected String getTitleName() {
        return "请选择周次";
    }

}
