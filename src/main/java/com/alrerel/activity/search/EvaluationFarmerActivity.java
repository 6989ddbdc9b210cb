/*
 * Searches farmer records by dorm name through getDormForMark and shows the info list from a
 * FarmDetailSearchEntity result.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.FarmDetailSearchEntity;
import com.alrerel.bean.FarmTourEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class EvaluationFarmerActivity extends BaseListActivity<FarmTourEntity> {

    @Override
    protected String getTitleName() {
        return "养户信息";
    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The search text is written under dorm_name on every call. params is not cleared here, so
        // any other keys already in it are sent again.
        params.put("dorm_name", mineSearchView.getEd_key());
        return RetrofitManager.getClientService().getDormForMark(params);
    }

    @Override
    public void onSuccess(String result, String args) {
        FarmDetailSearchEntity entity = func.getGson().fromJson(result, FarmDetailSearchEntity.class);
        // Only a "true" flag shows getInfo(). Any other flag, or a failed request in onFail, shows
        // an empty list with the error load type.
        if ("true".equals(entity.flag)) {
            setLoadDataResult(entity.getInfo(),getSuccessLoadType());
        }else {
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
    }

    @Override
    public void onFail(String error, String args) {
        setLoadDataResult(new ArrayList<>(),getErrorLoadType());
    }
}
