/*
 * Shows the user's farmers as a searchable list, one row per farmer with name, service department
 * and development number, and opens MyFarmUpdateActivity for a chosen item. The base list class
 * drives loading: it calls setOtherParams for the request and gets the parsed rows back through
 * setLoadDataResult from the success and failure callbacks here.
 */
package com.alrerel.activity.farmermanager;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.MyFarmNewEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class MyFarmerActivity extends BaseListActivity<MyFarmNewEntity> {



    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder, MyFarmNewEntity item) {
        super.diyConvert(baseViewHolder, item);
        // Each row's three fields get a fixed label prefix, so an empty field still shows its
        // label.
        baseViewHolder.setText(R.id.text,"养户名称："+item.getZ_name());
        baseViewHolder.setText(R.id.tv_fwb,"服务部："+item.getZ_org_nm());
        baseViewHolder.setText(R.id.tv_kfbh,"开发编号："+item.getZ_develop_no());
        return false;
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入养户姓名");
    }

    @Override
    protected boolean isfinishResult() {
        return false;
    }

    @Override
    protected Class getIntentClass() {
        return MyFarmUpdateActivity.class;
    }

    @Override
    protected String getTitleName() {
        return "我的养户";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_farmer;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // params belongs to the base class, which fills it with the search and paging values
        // before this request is built.
        return RetrofitManager.getClientService().getDormInfoListNew(params);
    }

    @Override
    public void onFail(String error_code, String message) { //出错获取
        // A failed request loads an empty list with the error type rather than leaving the old
        // rows in place.
        setLoadDataResult(new ArrayList<>(), getErrorLoadType()); //设置错误
    }

    @Override
    public void onSuccess(String data, String retCode) { //成功的回调
        MyFarmNewEntity myFarmerEntity = func.getGson().fromJson(data, MyFarmNewEntity.class);
        // The literal comes first, so a response with no flag takes the error branch instead of
        // throwing.
        if ("true".equals(myFarmerEntity.flag)) {
            setLoadDataResult(myFarmerEntity.getInfo(), getSuccessLoadType()); //设置成功
        }else{
            setLoadDataResult(new ArrayList<>(), getErrorLoadType()); //设置错误
        }
    }
}
