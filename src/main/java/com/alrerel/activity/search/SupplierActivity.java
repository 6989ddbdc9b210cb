/*
 * Searches suppliers by the name typed into the search box, limited to the current org. The reply
 * can hold its rows under either of two fields, and onSuccess takes whichever one is filled. Both
 * a failed request and a false flag give an empty list with the error type.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.PigSaleSupplierEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 供应商
 */
public  class SupplierActivity extends BaseListActivity<PigSaleSupplierEntity>{

    @Override
    protected String getTitleName() {
        return "供应商";
    }

    @Override
    public void onFail(String result, String inter) {
        // Unlike the screens with empty onFail, a failed request here still reports an empty error
        // result.
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String result, String inter) {
        PigSaleSupplierEntity supplierEntity =
                func.getGson().fromJson(result,PigSaleSupplierEntity.class);
        if ("true".equals(supplierEntity.flag)) {
            // getInfo() is tried first and getInfos() is used only when it is null. If both are
            // null, null is passed on as the success list.
            List<PigSaleSupplierEntity> list=supplierEntity.getInfo();
            if(list==null)
                list=supplierEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("供应商名称");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The typed search key is sent on every request, so each search goes to the server.
        params.put("provider_nm", mineSearchView.getEd_key());/*供应商名称*/
        params.put("m_org_id", func.getM_org_id());
        return RetrofitManager.getClientService().getSupplierInfos(params);
    }
}
