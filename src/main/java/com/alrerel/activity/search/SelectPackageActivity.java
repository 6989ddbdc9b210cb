/*
 * Lists packages. setOtherParams passes the inherited params map to queryPackage. onSuccess parses
 * SelectPackageEntity and loads its infos, or an empty list with the error load type when flag is
 * not "true". diyConvert shows the package and product names on item_swith_account.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelectPackageEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectPackageActivity extends BaseListActivity<SelectPackageEntity> {
    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectPackageEntity entity = func.getGson().fromJson(result, SelectPackageEntity.class);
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

        // No keys are added here, so the request carries only what params already holds.
        return RetrofitManager.getClientService().queryPackage(params);
    }

    @Override
    protected String getTitleName() {
        return "套餐名称";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_account;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, SelectPackageEntity value) {
        baseViewHolder3x.setText(R.id.tv_first, "  套餐名称: " + value.getZ_tc_nm());
        baseViewHolder3x.setText(R.id.tv_second, "  产品名称: " + value.getZ_product_nm());
        // Only two fields are shown, so the third and fourth lines of the shared layout get
        // setGone with false.
        baseViewHolder3x.setGone(R.id.tv_third, false);
        baseViewHolder3x.setGone(R.id.tv_four, false);
        return false;
    }
}
