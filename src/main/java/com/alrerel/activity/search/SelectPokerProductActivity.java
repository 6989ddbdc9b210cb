/*
 * Runs a paged product search tied to one sale contract. The contract id is read from the intent
 * extra "pig_type" and sent to yhGetProductLov. onSuccess turns each reply into list rows.
 * onLoadMore moves the page offset forward and sends the same request again.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.ProductSearchEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 产品名称
 */
public  class SelectPokerProductActivity extends BaseListActivity<ProductSearchEntity>{

    @Override
    protected String getTitleName() {
        return "产品名称";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }


    @Override
    public void onLoadMore() {
        // Clearing isRefresh marks the next result as a page to add rather than a reload.
        isRefresh = false;
        // The offset moves forward by a fixed page size of 20, so from 20 it becomes 40 and the
        // next request asks for the rows after those already shown.
        StartPage += 20;
        sendHttpRequest(0);

    }

    @Override
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
        ProductSearchEntity productSearchEntity = func.getGson().fromJson(result,
                ProductSearchEntity.class);
        if ("true".equals(productSearchEntity.flag)) {
            setLoadDataResult(productSearchEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());

        }
    }

    @Override
    public void setData() {
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String z_sale_contract_id = intent.getStringExtra("pig_type");
        // The extra named "pig_type" is sent under the key z_sale_contract_id.
        params.put("z_sale_contract_id",z_sale_contract_id);
        return RetrofitManager.getClientService().yhGetProductLov(params);
    }


}
