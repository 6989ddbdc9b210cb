/*
 * Runs a list screen for picking a dorm pen within one batch. The batch id comes from the
 * launching intent under "KEY_TYPE". setOtherParams sends that id with the current org id to
 * getBatchDorm. onSuccess turns the JSON reply into rows or into an empty error result. Paging and
 * refresh are both turned off.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SelectPcDormEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public  class SelectPcDormActivity extends BaseListActivity{

    @Override
    protected boolean isReflush() {
        return false;
    }
    @Override
    protected String getTitleName() {
        return "选择舍栏";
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
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
        SelectPcDormEntity selectPcDormEntity =
                func.getGson().fromJson(result, SelectPcDormEntity.class);
        // The flag is compared as the text "true", so a missing (null) flag or any other value
        // takes the error branch.
        if ("true".equals(selectPcDormEntity.flag)) {
            setLoadDataResult(selectPcDormEntity.getInfos(),getSuccessLoadType());
        }else{
            // On failure an empty list is still passed so the screen gets a load result with the
            // error type.
            setLoadDataResult(new ArrayList(), getErrorLoadType());

        }
    }

    @Override
    public void setData() {
            mineSearchView.setHint("请输入公司名称或基地");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key();
        String batch_id=intent.getStringExtra("KEY_TYPE");
        // The server field z_zc_id is filled from func.getZ_org_id(), while z_batch_id carries the
        // intent value unchanged.
        params.put("z_zc_id",func.getZ_org_id());
        params.put("z_batch_id",batch_id);
        return RetrofitManager.getClientService().getBatchDorm(params);
    }
}
