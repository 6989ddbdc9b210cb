/*
 * Loads the product lines of one notice order, named by the intent's KEY_TYPE extra.
 * setOtherParams sends that value as z_order_id to getNoticeProductList on every load, with no
 * local cache. onSuccess shows the parsed products, or an empty error list when flag isn't "true",
 * and toasts the reply message either way.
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

public class SwithProductListActivity extends BaseListActivity {
    private MineEdLlView mineEdLlView;
    private String key_type;

    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithNoticeProductListEntity entity = func.getGson().fromJson(data, SwithNoticeProductListEntity.class);
        if("true".equals(entity.flag)){
            // getInfos() is passed through as it is, so whatever list the reply holds is what the
            // screen shows.
            setLoadDataResult(entity.getInfos(),getSuccessLoadType());
        }else{
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
        // The message toast follows either branch, so the user sees the server's message even when
        // products were listed.
        ToastUtils.showToast(entity.getMessage());
    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Bundle bundle=getIntent().getExtras();
        // The order id is reread from the extras on each request and stored in key_type before
        // being sent.
        key_type=bundle.getString("KEY_TYPE");
        params.put("z_order_id",key_type);
        return RetrofitManager.getClientService().getNoticeProductList(params);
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
