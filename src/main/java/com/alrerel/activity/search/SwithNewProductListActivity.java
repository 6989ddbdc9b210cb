/*
 * Loads a single-page product list for one id taken from the launching intent. setOtherParams
 * reads the KEY_TYPE extra, sends it as "id" to getDownProduct, and onSuccess shows the parsed
 * rows or an empty error list. Every load goes to the server.
 */
package com.alrerel.activity.search;

import android.os.Bundle;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithNoticeProductListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithNewProductListActivity extends BaseListActivity {
    private MineEdLlView mineEdLlView;
    private String key_type;

    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String data, String Url) {
        // The reply's message is shown as a toast on both branches, so the user sees the server's
        // text whether or not flag is "true".
        SwithNoticeProductListEntity entity = func.getGson().fromJson(data, SwithNoticeProductListEntity.class);
        if("true".equals(entity.flag)){
            setLoadDataResult(entity.getInfos(),getSuccessLoadType());
        }else{
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
        ToastUtils.showToast(entity.getMessage());
    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // KEY_TYPE is reread on each request and stored in key_type before being sent as the "id"
        // parameter.
        Bundle bundle=getIntent().getExtras();
        key_type=bundle.getString("KEY_TYPE");
        params.put("id",key_type);
        return RetrofitManager.getClientService().getDownProduct(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "查询产品列表";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
