/*
 * Lists farmer dorm entries from getSubsidyApplyDormLov for selection. The list is fetched once,
 * and later searches filter the cached rows by z_dorm_nm.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.FarmerInfomationEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 养户信息
 */
public class FarmerInfomationActivity extends BaseListActivity<FarmerInfomationEntity> {
    /**
     * Cache of every row received with a "true" flag. While it is non-empty, setOtherParams serves
     * searches from it and sends no request.
     */
    List<FarmerInfomationEntity> infos = new ArrayList<>();

    @Override
    protected String getTitleName() {
        return "养户信息";
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String ed_key = mineSearchView.getEd_key();
        if (infos != null && infos.size() > 0) {
            // Empty search text shows the whole cache. Otherwise, rows whose z_dorm_nm contains
            // the text are kept, e.g. "3" keeps both "Dorm 3" and "Dorm 13".
            if (TextUtils.isEmpty(ed_key)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<FarmerInfomationEntity> list = new ArrayList<>();
                for (FarmerInfomationEntity info : infos) {
                    if (info.getZ_dorm_nm().contains(ed_key)) {
                        list.add(info);
                    }
                }
                setLoadDataResult(list, getSuccessLoadType());
            }
        } else {
            return RetrofitManager.getClientService()
                    .getSubsidyApplyDormLov(params);
        }
        // null is returned when the rows were already handed to setLoadDataResult, so there is no
        // request to run.
        return null;
    }

    @Override
    public void onSuccess(String result, String args) {
        FarmerInfomationEntity entity = func.getGson().fromJson(result, FarmerInfomationEntity.class);
        if ("true".equals(entity.flag)) {
            List<FarmerInfomationEntity> infos = entity.getInfos();
            setLoadDataResult(infos, getSuccessLoadType());
            // Rows are cached after they are displayed. An empty response leaves the cache empty,
            // so the next search queries the server again.
            this.infos.addAll(infos);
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
