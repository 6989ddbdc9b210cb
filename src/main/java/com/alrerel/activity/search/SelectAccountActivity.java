/*
 * Lists user accounts. setOtherParams passes the inherited params map unchanged to queryUsers.
 * onSuccess parses the reply as SelectAccountEntity and hands its infos to setLoadDataResult, or
 * an empty list with the error load type when flag is not exactly "true". diyConvert fills three
 * labelled lines of item_swith_account per account.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelectAccountEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectAccountActivity extends BaseListActivity<SelectAccountEntity> {
    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectAccountEntity entity = func.getGson().fromJson(result, SelectAccountEntity.class);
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

        return RetrofitManager.getClientService().queryUsers(params);
    }

    @Override
    protected String getTitleName() {
        return "账号";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_account;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, SelectAccountEntity value) {
        baseViewHolder3x.setText(R.id.tv_first, "  账号: " + value.getLogin_nm());
        baseViewHolder3x.setText(R.id.tv_second, "  手机号: " + value.getPhone_num());
        baseViewHolder3x.setText(R.id.tv_third, "  创建时间: " + value.getCreate_dt());
        // tv_four has no value in this list, so it gets setGone with false, the same call the
        // other item_swith_account lists make on lines they leave empty.
        baseViewHolder3x.setGone(R.id.tv_four, false);
        return false;
    }

}
