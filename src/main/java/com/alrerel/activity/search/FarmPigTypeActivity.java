/*
 * Lists entries from one of two lookups, yhSearch_die_type_Lov or yhSearch_die_cause_Lov, chosen
 * by the key_base_list_type intent extra. The server is asked only while the infos cache is empty.
 * Later searches are answered by filtering the cache on z_value, and setOtherParams then returns
 * null instead of a request.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.CauseTypeNewEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class FarmPigTypeActivity extends BaseListActivity<CauseTypeNewEntity> {
    List<CauseTypeNewEntity> infos = new ArrayList<>();

    @Override
    protected String getTitleName() {
        return null;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String search = mineSearchView.getEd_key();
        if (infos != null && infos.size() > 0) {
            // An empty search shows the whole cache. Otherwise it keeps the entries whose z_value
            // contains the text: with values "heat stroke" and "stroke", the search "heat" keeps
            // only the first.
            if (TextUtils.isEmpty(search)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<CauseTypeNewEntity> list = new ArrayList<>();
                for (CauseTypeNewEntity info : infos) {
                    if (info.getZ_value().contains(search)) {
                        list.add(info);
                    }
                }
                setLoadDataResult(list, getSuccessLoadType());
            }
        } else {
            String key_base_list_type = intent.getStringExtra("key_base_list_type");
            Observable<ResponseBody> responseBodyObservable = null;
            // Only the exact extra "TYPE" selects yhSearch_die_type_Lov. A missing extra or any
            // other value falls back to yhSearch_die_cause_Lov.
            if ("TYPE".equals(key_base_list_type)) {
                responseBodyObservable = RetrofitManager.getClientService().yhSearch_die_type_Lov(params);
            } else {
                responseBodyObservable = RetrofitManager.getClientService().yhSearch_die_cause_Lov(params);
            }
            return responseBodyObservable;
        }
        // null is returned when the filtered rows were already handed to setLoadDataResult and no
        // request is needed.
        return null;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    public void onSuccess(String result, String args) {
        CauseTypeNewEntity causeTypeNewEntity = func.getGson().fromJson(result, CauseTypeNewEntity.class);
        if ("true".equals(causeTypeNewEntity.flag)) {
            // This local infos shadows the field. The response list is appended to this.infos,
            // which fills the cache that setOtherParams checks. An empty response leaves the cache
            // empty, so the server is asked again.
            List<CauseTypeNewEntity> infos = causeTypeNewEntity.getInfos();
            this.infos.addAll(infos);
            setLoadDataResult(infos, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String error, String args) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void setData() {

    }
}
