/*
 * Lists products for culling through getEliminateProduct and shows them as one unpaged list that
 * is not refreshed. The reply is read as a notice-product entity. A "true" flag gives rows,
 * anything else gives an empty error result, and the server message is shown as a toast either
 * way.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithNoticeProductListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 产品列表
 */
public class SwithEliminateProductListActivity extends BaseListActivity {

    private MineEdLlView mineEdLlView;
    private String key_type;

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "查询产品列表";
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
        SwithNoticeProductListEntity swithNoticeProductListEntity = func.getGson().fromJson(result,
                SwithNoticeProductListEntity.class);
        if ("true".equals(swithNoticeProductListEntity.flag)) {
            List<SwithNoticeProductListEntity> list = swithNoticeProductListEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
        // The message is shown after both branches.
        ToastUtils.showToast(swithNoticeProductListEntity.getMessage());
    }

    @Override
    public void setData() {
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The shared params are sent as they are; this screen adds no values of its own.
        return RetrofitManager.getClientService().getEliminateProduct(params);
    }
}
