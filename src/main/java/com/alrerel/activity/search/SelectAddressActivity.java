/*
 * Lists the addresses of one user. setOtherParams puts the user_id extra from the launching intent
 * into params and calls queryAddress. onSuccess parses the reply as SelectAdressEntity and passes
 * its infos, or an empty list with the error load type, to setLoadDataResult. diyConvert writes
 * address, creation time and memo into three lines of item_swith_account.
 */
package com.alrerel.activity.search;

import android.content.Intent;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelectAdressEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectAddressActivity extends BaseListActivity<SelectAdressEntity> {
    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectAdressEntity entity = func.getGson().fromJson(result, SelectAdressEntity.class);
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
        // A missing user_id extra sends a null value under user_id.
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("user_id");
        params.put("user_id", stringExtra);
        return RetrofitManager.getClientService().queryAddress(params);
    }

    @Override
    protected String getTitleName() {
        return "地址";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_account;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, SelectAdressEntity value) {
        baseViewHolder3x.setText(R.id.tv_first, "  地址: " + value.getAddress_nm());
        baseViewHolder3x.setText(R.id.tv_second, "  创建时间: " + value.getCreate_dt());
        baseViewHolder3x.setText(R.id.tv_third, "  备注: " + value.getMemo());
        // This layout's fourth line has no address field to show, so it gets setGone with false.
        baseViewHolder3x.setGone(R.id.tv_four, false);
        return false;
    }

}
