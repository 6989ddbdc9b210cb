/*
 * Picks a dorm for tour or prescription forms, with the behaviour chosen by the inherited
 * value_type. In "tour" mode every query goes to getdormByzcId carrying only the farm id and the
 * typed keyword. In any other mode, a query calls getPrescriptionDormLov while infos is empty.
 * Once infos holds rows, later queries are filtered locally by dorm name.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.FarmTourEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 处方信息创建时 巡栏
 **/
public class TourFarmerActivity extends BaseListActivity<FarmTourEntity> {

    /**
     * Index 0 selects the server-searched tour mode. Index 1 is not tested here, so any value
     * other than "tour" takes the cached path.
     */
    public static final String[] JUMP_TYPE = {"tour", "prescription"};
    /**
     * Collects every successful result. Nothing here clears it, so repeated loads append.
     */
    List<FarmTourEntity> infos = new ArrayList<>();


    @Override
    public void onFail(String status, String obj) {
        setLoadDataResult(new ArrayList(), getErrorLoadType());
    }


    @Override
    public void onSuccess(String status, String obj) {
        FarmTourEntity mEntity = func.getGson().fromJson(status, FarmTourEntity.class);
        if ("true".equals(mEntity.flag)) {
            // A reply may carry its rows under info or under infos. info wins and infos is the
            // fallback; if both are null, an empty list stands in so the loop below cannot fail.
            List<FarmTourEntity> tlists = mEntity.getInfo();
            if (tlists == null) {
                tlists = mEntity.getInfos();
            }
            if (tlists == null) {
                tlists = new ArrayList<>();
            }
            for (FarmTourEntity entity : tlists) {
                // Each row records the mode it was loaded in.
                entity.setValue_type(value_type);
            }
            infos.addAll(tlists);
            setLoadDataResult(tlists, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String keyWord = mineSearchView.getEd_key();
        if (JUMP_TYPE[0].equals(value_type)) {
            String z_zc_id = intent.getStringExtra("zc_id");
            // Clearing the map first means only the farm id and the keyword are sent in tour mode.
            params.clear();
            params.put("z_zc_id", z_zc_id);
            params.put("keyWord", keyWord);
            return RetrofitManager.getClientService().getdormByzcId(params);
        }
        if (infos != null && infos.size() > 0) {
            if (TextUtils.isEmpty(keyWord)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<FarmTourEntity> mList = new ArrayList<>();
                for (FarmTourEntity entity : infos) {
                    if (entity.getZ_dorm_nm().contains(keyWord)) {
                        mList.add(entity);
                    }
                }
                setLoadDataResult(mList, getSuccessLoadType());
            }
            return null;
        }
        return RetrofitManager.getClientService().getPrescriptionDormLov(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected String getTitleName() {
        return "养户信息";
    }

}
