/*
 * Lists pig product names for one product type, taken from the intent extra "pig_type" and sent to
 * getProduce_nm. The reply is handled the same way as in the other search screens. It becomes rows
 * when flag is "true" and an empty error result otherwise. Here canLoadMore and isReflush both
 * return false.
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
 * 猪只产品名称
 */
public  class SelectProductActivity extends BaseListActivity<ProductSearchEntity>{

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "猪只产品名称";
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
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    public void onLoadMore() {
        // onLoadMore follows the same paging pattern as the product screen: it clears isRefresh,
        // moves StartPage forward by 20, then calls sendHttpRequest(0).
        isRefresh=false;
        StartPage += 20;
        sendHttpRequest(0);

    }

    @Override
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
      ProductSearchEntity productSearchEntity =
                func.getGson() .fromJson(result, ProductSearchEntity.class);
        if ("true".equals(productSearchEntity.flag)) {
            setLoadDataResult(productSearchEntity.getInfos(),getSuccessLoadType());
        }else{
            setLoadDataResult(new ArrayList(), getErrorLoadType());

        }
    }

    @Override
    public void setData() {
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String pig_type=intent.getStringExtra("pig_type");
        // The product type id comes only from the intent, not from the search box, so the list
        // does not change with typed text.
        params.put("z_product_type_id",pig_type);
        return RetrofitManager.getClientService().getProduce_nm(params);
    }


}
