/*
 * Breeding (PEIZHONG) search screen built on PMBaseSearchActivity, which mostly supplies request
 * parameters and answer classes. The week groups come from getWeeks with the base search
 * parameters. Each group's children come from getBreedInfos_New, filtered by date range,
 * organisation, session token, ear number and location fields. Several hooks here do nothing or
 * return null.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.PeiZhongChildTypeEntity;
import com.alrerel.bean.PeiZhongTypeGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PeiZhongSearchTypeActivity extends PMBaseSearchActivity<PeiZhongTypeGroupEntity> {
    @Override
    protected BreedingType getBreedingType() {
        return BreedingType.PEIZHONG;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity params) {
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity entity) {
        Map<String, String> map = new HashMap<>();
        map.put("dt_start", beginDate);
        map.put("dt_end", endDate);
        map.put("type", BreedingType.PEIZHONG.getS());
        map.put("z_org_id", func.getZ_org_id());
        map.put("session_key", func.getToken());
        map.put("z_one_no", searchKey);
        map.put("z_production_line_nm", z_production_line_nm);
        map.put("z_dorm_nm", z_dorm_nm);
        map.put("z_weeks", entity.getZ_month());
        return getSubObservable(map);
    }

    @Override
    public Class getGsonChildClass() {
        return PeiZhongChildTypeEntity.class;
    }

    @Override
    public Class getGsonTypeClass() {
        return PeiZhongTypeGroupEntity.class;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List data) {
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
    }

    @Override
    protected Class<?> getJumpClass() {
        return PeiZhongSearchTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        return RetrofitManager.getClientService().getBreedInfos_New(map);
    }

    @Override
    protected PeiZhongTypeGroupEntity getMainEntity() {
        return null;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The group list request uses the base search parameters unchanged.
        Map<String, String> params = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(params);
    }
}
