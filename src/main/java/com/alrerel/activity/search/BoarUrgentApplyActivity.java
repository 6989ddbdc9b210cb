/*
 * Loads the emergency boar culling application numbers for the current organization, filtered by
 * the search box text. canLoadMore is turned off for this list.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.BoarUrgentApplyNOEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 种猪紧急淘汰申请单
 */
public class BoarUrgentApplyActivity extends BaseListActivity<BoarUrgentApplyNOEntity> {
    public static final String[] JUMP_TYPE = {"tour","prescription"};

    @Override
    protected String getTitleName() {
        return "种猪紧急淘汰申请单号";
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // params is cleared first, so each search sends only the organization id and the current
        // keyword. No field left from an earlier request goes along.
        params.clear();
        params.put("z_org_id", func.getZ_org_id());
        params.put("keyWord",mineSearchView.getEd_key());
        return RetrofitManager.getClientService().getBoarUrgentApplyNO(params);
    }

    @Override
    public void onFail(String error, String args) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String result, String args) {
        BoarUrgentApplyNOEntity entity = func.getGson().fromJson(result, BoarUrgentApplyNOEntity.class);
        // A flag other than "true" gives an empty list with the error load type. This is the same
        // outcome onFail produces for a failed request.
        if ("true".equals(entity.flag)){
            setLoadDataResult(entity.getInfos(),getSuccessLoadType());
        }else {
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }

    }

    @Override
    public void setData() {

    }
}
