/*
 * Supplies a base search screen with its groups and child rows. Groups come from getWeeks using
 * the base search parameters, and loading starts as soon as initData runs. Each group's children
 * come from getBreedInfos_New, filtered by the date range, organisation, search key, production
 * line and dorm. The group's month value is sent as z_weeks. Rows are parsed into
 * RenJianGroupTypeEntity and RenJianChildTypeEntity, and a jump opens
 * RenJianSearchTypeNewActivity.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.RenJianChildTypeEntity;
import com.alrerel.bean.RenJianGroupTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RenJianSearchTypeActivity
        extends PMBaseSearchActivity<RenJianGroupTypeEntity> {
    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity item) {
        Map<String, String> map = new HashMap<>();
        map.put("dt_start", beginDate);
        map.put("dt_end", endDate);
        // The record type is taken from BreedingType.RENJIAN.
        map.put("type", BreedingType.RENJIAN.getS());
        map.put("z_org_id", func.getZ_org_id());
        map.put("session_key", func.getToken());
        map.put("z_one_no", searchKey);
        map.put("z_production_line_nm", z_production_line_nm);
        map.put("z_dorm_nm", z_dorm_nm);
        // The group's z_month value identifies the group to the server, under the key z_weeks.
        map.put("z_weeks", item.getZ_month());
        return getSubObservable(map);
    }

    @Override
    public Class getGsonChildClass() {
        return RenJianChildTypeEntity.class;
    }

    @Override
    public Class getGsonTypeClass() {
        return RenJianGroupTypeEntity.class;
    }

    @Override
    protected Class<?> getJumpClass() {
        return RenJianSearchTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> params) {
        return RetrofitManager.getClientService()
                .getBreedInfos_New(params);
    }

    @Override
    protected void initData() {
        // The first load starts here, without waiting for user input.
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        final Map<String, String> map = getSearchParams();
        return RetrofitManager.getClientService()
                .getWeeks(map);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected RenJianGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View view) {

    }

    @Override
    protected void saveFloeData(FormDataSaveEntity entity) {

    }

}
