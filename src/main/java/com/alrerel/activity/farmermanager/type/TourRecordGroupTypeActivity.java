/*
 * Lists patrol records grouped by month on top of the base farmer search activity, starting with a
 * refresh in initData. Group rows come from queryPatrolByMonth with the base search parameters.
 * getChildMap adds the date range, farm id, farm type, keyword and month for one group and sends
 * them to queryPatrolRecordList. Gson parses the results into the group and child entity classes,
 * opening a row goes to TourRecordTypeNewActivity, and deleting sends the child's id_key.
 */
package com.alrerel.activity.farmermanager.type;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.alrerel.bean.TourRecordChildTypeEntity;
import com.alrerel.bean.TourRecordGroupTypeEntity;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 功能描述：巡栏记录单
 */

public class TourRecordGroupTypeActivity extends PMFarmerBaseSearchActivity<TourRecordGroupTypeEntity> {
    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity item) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Returns null instead of a list, so this screen adds no form buttons.
        return null;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().queryPatrolByMonth(getSearchParams());
    }

    @Override
    protected Class<?> getJumpClass() {
        return TourRecordTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity entity) {
        // The cast assumes every deletable row is a child record, not a month group.
        TourRecordChildTypeEntity child = (TourRecordChildTypeEntity) entity;
        Map<String, String> map = new HashMap<>();
        map.put("id_key", child.getId_key());
        return RetrofitManager.getClientService().delPatrolRecordInfo(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity item) {
        return null;
    }

    @Override
    protected TourRecordGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity baseGroupListEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);// 终止日期
        FarmType farmType = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", farmType.getS());
        map.put("keyWord", searchKey);
        // The group's z_month narrows the child query to that one month.
        map.put("z_month", baseGroupListEntity.getZ_month());
        return getSubObservable(map);
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().queryPatrolRecordList(map);
    }

    @Override
    public Class getGsonChildClass() {
        return TourRecordChildTypeEntity.class;
    }

    @Override
    public Class getGsonTypeClass() {
        return TourRecordGroupTypeEntity.class;
    }
}
