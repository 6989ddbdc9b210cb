/*
 * Picks entries in the same DrugInfoEntity shape as the drug picker, but fed by getGoodsInfo with
 * the KEY_TYPE extra as z_goods_class and with no search key in the request. canSelect refuses any
 * entry whose z_amount is zero or below and shows a short toast; otherwise it defers to the base
 * rule. onLoadMore advances StartPage by 20 per call.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.DrugInfoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectGoodsActivity extends BaseListActivity<DrugInfoEntity> {
    @Override
    public void setData() {

    }

    @Override
    protected String getTitleName() {
        return "选择药品";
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
    public void onSuccess(String result, String TAG) {
        DrugInfoEntity infoEntity = func.getGson().fromJson(result, DrugInfoEntity.class);
        if ("true".equals(infoEntity.flag)) {
            setLoadDataResult(infoEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String result, String TAG) {

    }

    @Override
    public void onLoadMore() {
        // isRefresh is cleared so the request counts as a further page. Starting from 0, StartPage
        // goes to 20, then 40 over two calls.
        isRefresh = false;
        StartPage = StartPage + 20;
        sendHttpRequest(0);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        mineSearchView.getEd_key();
        String KEY_TYPE = intent.getStringExtra("KEY_TYPE");
        params.put("z_zc_id", func.getZ_org_id());
        params.put("z_goods_class", KEY_TYPE);
        return RetrofitManager.getClientService().getGoodsInfo(params);
    }

    @Override
    protected boolean canSelect(DrugInfoEntity value) {
        // An amount of exactly 0 is refused too. For example, amount 1 passes on to
        // super.canSelect, while amount 0 shows 该药品库存不足 and returns false.
        if (value.getZ_amount() <= 0) {
            ToastUtils.showShort(activity, "该药品库存不足");
            return false;
        }
        return super.canSelect(value);
    }
}
