/*
 * Search screen for 采精 records built on PMBaseSearchActivity: the week list comes from getWeeks
 * through setOtherParams, and each week's records come from getBreedInfos_New through getChildMap.
 * BreedingType.CAIJING is both the screen's breeding type and the type sent with the record query.
 * getGsonTypeClass and getGsonChildClass give the group and record classes, and initData starts a
 * refresh straight away.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.CaijingChildTypeEntity;
import com.alrerel.bean.CaijingGroupTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CaiJingSearchTypeActivity extends PMBaseSearchActivity<CaijingGroupTypeEntity> {
    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity entity) {
        // The record query filters by the date range, search key, production line and dorm held by
        // the base screen, scoped to the user's org and session; the group's month value is sent
        // as z_weeks.
        Map<String, String> map = new HashMap<>();
        map.put("dt_start", beginDate);
        map.put("dt_end", endDate);
        map.put("type", BreedingType.CAIJING.getS());
        map.put("z_org_id", func.getZ_org_id());
        map.put("session_key", func.getToken());
        map.put("z_one_no", searchKey);
        map.put("z_production_line_nm", z_production_line_nm);
        map.put("z_dorm_nm", z_dorm_nm);
        map.put("z_weeks", entity.getZ_month());
        return getSubObservable(map);
    }

    @Override
    protected BreedingType getBreedingType() {
        return BreedingType.CAIJING;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity entity) {

    }

    @Override
    protected CaijingGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        return RetrofitManager.getClientService().getBreedInfos_New(map);
    }

    @Override
    public Class getGsonTypeClass() {
        return CaijingGroupTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return CaijingChildTypeEntity.class;
    }

    @Override
    protected Class<?> getJumpClass() {
        return CaiJingSearchTypeNewActivity.class;
    }

    @Override
    public void onSingleClick(FilterItemEntity ret, View view) {
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The week list reuses the base search parameters without adding any.
        Map<String, String> map = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(map);

    }
}
