/*
 * Provides the week-grouped birth type search on top of PMBaseSearchActivity, which is given the
 * breeding type, the classes used to parse replies, and the Retrofit calls to make. The week list
 * comes from getWeeks with the base search parameters. Each week's records come from
 * getBreedInfos_New, using the date range, organisation, session token, record number, line and
 * dorm filters, and the group's key. Loading starts from initData, which only calls onRefresh. The
 * form-saving hooks return null or do nothing.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.FenMianChildTypeEntity;
import com.alrerel.bean.FenMianGroupTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 分娩类型查询
 */
public class FenMianSearchTypeActivity extends PMBaseSearchActivity<FenMianGroupTypeEntity> {

    @Override
    public void onSingleClick(FilterItemEntity mItem, View view) {

    }

    @Override
    protected BreedingType getBreedingType() {
        return BreedingType.FENMIAN;
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity groupItem) {
        Map<String, String> maps = new HashMap<>();
        maps.put("dt_start", beginDate);
        maps.put("dt_end", endDate);
        maps.put("type", BreedingType.FENMIAN.getS());
        maps.put("z_org_id", func.getZ_org_id());
        maps.put("session_key", func.getToken());
        maps.put("z_one_no", searchKey);
        maps.put("z_production_line_nm", z_production_line_nm);
        maps.put("z_dorm_nm", z_dorm_nm);
        // The group's month value is sent as z_weeks, the key that selects which week's records
        // come back.
        maps.put("z_weeks", groupItem.getZ_month());

        return getSubObservable(maps);
    }

    @Override
    public Class getGsonChildClass() {
        return FenMianChildTypeEntity.class;
    }

    @Override
    public Class getGsonTypeClass() {
        return FenMianGroupTypeEntity.class;
    }

    @Override
    protected Class<?> getJumpClass() {
        // FenMianSearchTypeNewActivity is the screen that the base class opens as its jump target.
        return FenMianSearchTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> maps) {
        return RetrofitManager.getClientService().getBreedInfos_New(maps);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Map<String, String> searchParams = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(searchParams);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // No form data is produced for saving here; getMainEntity returns null and saveFloeData is
        // empty in the same way.
        return null;
    }

    @Override
    protected FenMianGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity entity) {
    }
}
