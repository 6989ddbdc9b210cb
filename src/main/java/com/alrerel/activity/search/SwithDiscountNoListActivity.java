/*
 * Lists sales discount slips for one client within the current org through getDiscountNoList.
 * Paging and refresh are off. Whatever the outcome, the server's message is shown as a toast.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithDiscontNoListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 销售折扣单
 */
public  class SwithDiscountNoListActivity extends BaseListActivity{
    private String key_type;
    private MineEdLlView mineEdLlView;

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "查询销售折扣单";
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
        SwithDiscontNoListEntity swithDiscontNoListEntity = func.getGson().fromJson(result,
                SwithDiscontNoListEntity.class);
        if ("true".equals(swithDiscontNoListEntity.flag)) {
            List<SwithDiscontNoListEntity> list = swithDiscontNoListEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
        // The message is shown after both success and failure handling.
        ToastUtils.showToast(swithDiscontNoListEntity.getMessage());
    }

    @Override
    public void setData() {
        // setData registers the title bar's search event with a null argument.
        mineTitleView.addSearchEvent(null);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The client id comes from the "KEY_TYPE" extra and defaults to the empty string. It is
        // also stored in key_type before being sent as z_client_id.
        key_type = getIntent().getExtras().getString("KEY_TYPE", "");
        params.put("z_client_id", key_type);
        params.put("z_zc_id", func.getZ_org_id());
        return RetrofitManager.getClientService().getDiscountNoList(params);
    }
}
