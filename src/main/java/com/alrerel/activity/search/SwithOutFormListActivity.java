/*
 * Fetches a single-page list of pig-driving forms for the current farm. Each load reads KEY_TYPE
 * from the intent and sends it as if_solo, along with z_type "2" and func.getZ_org_id() as
 * z_zc_id, to getOutFarm. onSuccess shows the parsed forms, or an empty error list, and always
 * toasts the reply message.
 */
package com.alrerel.activity.search;

import android.os.Bundle;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithOutFormListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithOutFormListActivity extends BaseListActivity {
    private MineEdLlView mineEdLlView;
    private String key_type;

    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithOutFormListEntity entity=func.getGson().fromJson(data,SwithOutFormListEntity.class);
        // Only the exact flag "true" shows the forms. Any other value yields an empty list with
        // the error load type.
        if("true".equals(entity.flag)){
            setLoadDataResult(entity.getInfos(),getSuccessLoadType());
        }else{
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
        ToastUtils.showToast(entity.getMessage());

    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // No local cache is kept, so every refresh rereads KEY_TYPE and asks the server again.
        Bundle bundle=getIntent().getExtras();
        key_type=bundle.getString("KEY_TYPE");
        params.put("if_solo",key_type);
        params.put("z_type","2");
        params.put("z_zc_id",func.getZ_org_id());
        return RetrofitManager.getClientService().getOutFarm(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "查询赶猪单";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
