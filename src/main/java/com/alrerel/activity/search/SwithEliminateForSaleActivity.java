/*
 * Looks up the individual ids of culled pigs for one voucher, whose id comes from the "KEY_TYPE"
 * extra. The request is built from its own map, not from the shared params. The reply is read as
 * the nested detail bean, which carries the flag, the rows and the message. The message is shown
 * as a toast.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.NewPigEliminateSaleEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 查询淘汰个体号
 */
public  class SwithEliminateForSaleActivity extends BaseListActivity{
    private MineEdLlView mineEdLlView;

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "查询淘汰个体号";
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
        // The whole reply is parsed straight into the inner detail type, so that type must hold
        // the top-level flag, infos and message fields.
        NewPigEliminateSaleEntity.InfoBean.Deatils1Bean deatils1Bean  = func.getGson().fromJson(result,
                NewPigEliminateSaleEntity.InfoBean.Deatils1Bean.class);
        if ("true".equals(deatils1Bean.flag)) {
            setLoadDataResult(deatils1Bean.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
        // The toast runs whether or not flag was "true".
        ToastUtils.showToast(deatils1Bean.getMessage());
    }

    @Override
    public void setData() {
        mineTitleView.addSearchEvent(null);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key_type = getIntent().getExtras().getString("KEY_TYPE", "");
        // 查询个体号信息
        Map<String, String> paramsHere = new HashMap<>();
        // Only vou_id is sent, because this new map leaves out everything the shared params may
        // hold.
        paramsHere.put("vou_id",key_type);
        return RetrofitManager.getClientService().getElimiListForSale(paramsHere);
    }
}
