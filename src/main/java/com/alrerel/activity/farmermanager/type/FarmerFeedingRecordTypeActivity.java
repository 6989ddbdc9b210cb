/*
 * Lists feeding batch records grouped by month, filtered by a dorm name keyword, and opens
 * FarmerFeedingTypeNewActivity for a record. setOtherParams loads the month groups, and
 * getChildMap fetches one month's rows through getSubObservable. Groups are parsed as
 * getGsonTypeClass and rows as getGsonChildClass.
 */
package com.alrerel.activity.farmermanager.type;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.base.type.FlowType;
import com.alrerel.bean.FarmerFeedingRecordTypeEntity;
import com.alrerel.bean.FeedingRecordChildTypeEntity;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FarmerFeedingRecordTypeActivity extends PMFarmerBaseSearchActivity<FarmerFeedingRecordTypeEntity> {
    @Override
    protected Class<?> getJumpClass() {
        return FarmerFeedingTypeNewActivity.class;
    }

    @Override
    protected Map<String, String> getSearchParams() {
        // Adds the dorm name keyword to the base parameters, so the month groups are filtered the
        // same way as their rows.
        Map<String, String> map = super.getSearchParams();
        map.put("dorm_nm", searchKey);
        return map;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().yhFeedBatchSearchInfo(map);
    }

    @Override
    public Class getGsonChildClass() {
        return FeedingRecordChildTypeEntity.class;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity bean) {
        // Rows that are not FeedingRecordChildTypeEntity keep an empty id_key.
        String id_key = "";
        if (bean instanceof FeedingRecordChildTypeEntity) {
            FeedingRecordChildTypeEntity entity = (FeedingRecordChildTypeEntity) bean;
            id_key = entity.getId_key();
        }
        Map<String, String> map = new HashMap<>();
        // A row with am 0 is submitted, and any other am withdraws it. z_type is always the
        // DEATH_YH type.
        boolean bool = "0".equals(bean.getAm());//true 是提交流程
        map.put("id_key", id_key);
        map.put("z_type", FarmType.DEATH_YH.getType());
        map.put("audit_mark", bool ?
                FlowType.SUBMITTED.getAudit_mark() : FlowType.UNSUBMITTED.getAudit_mark());

        return bool ? RetrofitManager.getClientService().referYhFeedBatch(map)//提交
                : RetrofitManager.getClientService().unReferYhFeedBatch(map);//取消提交
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity entity) {
        // Delete sends only the row id, which stays empty for rows of other types.
        String id_key = "";
        if (entity instanceof FeedingRecordChildTypeEntity) {
            FeedingRecordChildTypeEntity childTypeEntity = (FeedingRecordChildTypeEntity) entity;
            id_key = childTypeEntity.getId_key();
        }

        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        return RetrofitManager.getClientService().deleteYhFeedBatch(map);
    }

    @Override
    protected FarmerFeedingRecordTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        return null;
    }

    @Override
    public Class getGsonTypeClass() {
        return FarmerFeedingRecordTypeEntity.class;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity entity) {
        // Rebuilds the filter from the inherited date range, farm id and keyword, then adds the
        // group's month. The farm type is sent through getS here, not getType.
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        FarmType type = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", type.getS());
        map.put("dorm_nm", searchKey);
        map.put("z_month", entity.getZ_month());
        return getSubObservable(map);
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity link) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Loads the month groups with the same parameters as getSearchParams, keyword included.
        return RetrofitManager.getClientService().yhFeedBatchSearchByMonth(getSearchParams());
    }
}
