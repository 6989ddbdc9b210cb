/*
 * Lists schemes for the user to pick. setOtherParams sends a getSchemeList request keyed by the
 * z_type taken from the launching intent. onSuccess turns the JSON reply into GetSchemeListEntity
 * and passes its infos to setLoadDataResult, or an empty list with the error load type when flag
 * is not "true". There is no diyConvert override here, and rows use the item_swith_org layout.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.GetSchemeListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SchemeListActivity extends BaseListActivity<GetSchemeListEntity> {
    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String result, String TAG) {
        GetSchemeListEntity entity = func.getGson().fromJson(result, GetSchemeListEntity.class);
        if ("true".equals(entity.flag)) {
            setLoadDataResult(entity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }

    }

    @Override
    public void onFail(String result, String TAG) {

    }


    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // A fresh map is used instead of the inherited params, so only z_type is sent. A missing
        // key_jump_item extra puts a null value under that key.
        Map<String, String> parms = new HashMap<>();
        String key_jump_item = intent.getStringExtra("key_jump_item");
        parms.put("z_type", key_jump_item);
        return RetrofitManager.getClientService().getSchemeList(parms);
    }

    @Override
    protected String getTitleName() {
        return "请选择方案";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }


}
