/*
 * Lists pending breeding-pig sale forms for the current farm. Each load reads KEY_TYPE from the
 * intent, defaulting to an empty string when it is absent, and posts it as if_solo with z_type "2"
 * and func.getZ_org_id() as z_zc_id to getWaitSaleNo. onSuccess displays the parsed rows or an
 * empty error list, then toasts the reply message.
 */
package com.alrerel.activity.search;

import android.os.Bundle;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithProSaleNoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithProSaleNoActivity extends BaseListActivity {

    @Override
    public void setData() {
        mineTitleView.addSearchEvent(null);
    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithProSaleNoEntity entity=func.getGson().fromJson(data,SwithProSaleNoEntity.class);
        // The forms are shown only when flag is exactly "true". Otherwise the list is emptied with
        // the error load type.
        if("true".equals(entity.flag)){
            setLoadDataResult(entity.getInfos(),getSuccessLoadType());
        }else{
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
        // The toast runs on both branches, so the server's message is always shown to the user.
        ToastUtils.showToast(entity.getMessage());

    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Bundle bundle=getIntent().getExtras();
        // The two-argument getString returns the given default when KEY_TYPE is missing, so
        // if_solo is never sent as null.
        String key_type = bundle.getString("KEY_TYPE","");
        params.put("z_zc_id",func.getZ_org_id());
        params.put("if_solo",key_type);
        params.put("z_type","2");
        return RetrofitManager.getClientService().getWaitSaleNo(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "查询待售种猪单";

    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
