/*
 * Loads a fixed, single-page list of application records for one date and product type, and shows
 * the server's message as a toast. The date and type arrive as intent extras and are sent with the
 * current z_org_id through getNoticeList. The parsed reply is handed back to the base list either
 * as its items or as an empty error result.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithSaleAppleListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 商品猪转销售添加查询三级
 */
public class SwithSaleAppleListActivity extends BaseListActivity {

    private String key_date;
    private String key_type;

    private MineEdLlView mineEdLlView;

    @Override
    public void onSuccess(String status, String obj) {
        // The raw reply arrives in status. The flag is compared as the string "true", so a missing
        // or different flag takes the error branch without throwing.
        SwithSaleAppleListEntity mEntity = func.getGson().fromJson(status, SwithSaleAppleListEntity.class);
        if ("true".equals(mEntity.flag)) {

            setLoadDataResult(mEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
        // The toast runs on both branches, so success and failure messages are both shown.
        ToastUtils.showToast(mEntity.getMessage());
    }

    @Override
    public void onFail(String status, String obj) {

    }

    @Override
    public void setData() {

        mineTitleView.addSearchEvent(null);

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        //把参数添加到params中
        key_date = getIntent().getExtras().getString("KEY_DATE", "");
        // Both extras default to an empty string, so a missing extra sends "" rather than null.
        key_type = getIntent().getExtras().getString("KEY_TYPE", "");
        params.put("z_date", key_date);
        params.put("z_product_type_id", key_type);
        params.put("z_zc_id", func.getZ_org_id());
        return RetrofitManager.getClientService().getNoticeList(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected String getTitleName() {
        return "查询申请单号";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
