/*
 * Lists the bank accounts of one client for selection: the client id comes from the launching
 * intent, and the JSON result is turned into list rows or an error state.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 银行账号选择
 */
public class BankListActivity extends BaseListActivity<GetBankListEntity> {

    @Override
    protected String getTitleName() {
        return "账号选择";
    }
    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The z_client_id extra is sent unchanged as the only request field. A missing extra puts
        // null into the map.
        String z_client_id = intent.getStringExtra("z_client_id");
        Map<String, String> map = new HashMap<>();
        map.put("z_client_id", z_client_id);
        return RetrofitManager.getClientService().getClientBankInfo(map);
    }

    @Override
    public void onSuccess(String result, String args) {
        GetBankListEntity bankListEntity = func.getGson().fromJson(result, GetBankListEntity.class);
        // Only a flag of exactly "true" counts as success. Any other value, including null, shows
        // an empty list with the error load type.
        if ("true".equals(bankListEntity.flag)){
            setLoadDataResult(bankListEntity.getInfos(), getSuccessLoadType());
        }else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String error, String args) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void setData() {

    }
}
