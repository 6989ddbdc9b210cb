/*
 * Searches drug entries for the organisation. setOtherParams sends the search text as key, the
 * KEY_TYPE extra as z_doctor_date and func.getZ_org_id() as z_zc_id to getDrugInfo. onSuccess
 * parses DrugInfoEntity and loads its infos, or an empty list with the error load type. onLoadMore
 * moves StartPage forward before sending the next request.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.DrugInfoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectDrugsActivity extends BaseListActivity<DrugInfoEntity> {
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
    protected Observable<ResponseBody> setOtherParams() {
        String ed_key = mineSearchView.getEd_key();
        String KEY_TYPE = intent.getStringExtra("KEY_TYPE");
        params.put("z_zc_id", func.getZ_org_id());
        // The KEY_TYPE extra is sent under z_doctor_date.
        params.put("z_doctor_date", KEY_TYPE);
        params.put("key", ed_key);
        return RetrofitManager.getClientService().getDrugInfo(params);
    }

    @Override
    public void onLoadMore() {
        // isRefresh is cleared so the coming request counts as a further page rather than a
        // refresh. StartPage grows by 20 on each call, for example 0, 20, 40.
        isRefresh = false;
        StartPage = StartPage + 20;
        sendHttpRequest(0);
    }

    @Override
    protected boolean canSelect(DrugInfoEntity value) {
        return super.canSelect(value);
    }
}
