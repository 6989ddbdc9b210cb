/*
 * Lists farmer pig-death records as groups whose children are loaded per month, and lets the user
 * delete a record or toggle its submit state. The base search activity drives it: initData starts
 * a refresh, setOtherParams supplies the grouped query, and getChildMap builds the query for one
 * group's children. The two Gson classes tell the base class how to parse groups and children, and
 * getJumpClass names FarmPigDieTypeNewActivity as the screen to open.
 */
package com.alrerel.activity.farmermanager.type;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.alrerel.bean.FarmPigDieChildTypeEntity;
import com.alrerel.bean.FarmPigDieGroupTypeEntity;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FarmPigDieGroupTypeActivity extends PMFarmerBaseSearchActivity<FarmPigDieGroupTypeEntity> {


    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public Class getGsonChildClass() {
        return FarmPigDieChildTypeEntity.class;
    }

    @Override
    public Class getGsonTypeClass() {
        return FarmPigDieGroupTypeEntity.class;
    }

    /**
     * Sends the date range under both startDate/endDate and begin_dt/end_dt, plus the farm id, the
     * farm type code, the search keyword and the group's z_month, through getSubObservable.
     */
    @Override
    protected rx.Observable<ResponseBody> getChildMap(BaseGroupListEntity registerEntity) {

        Map map = new HashMap<>();
        map.put("startDate", beginDate);
        map.put("endDate", endDate);
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);

        FarmType farmType = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", farmType.getS());
        map.put("keyWord", searchKey);
        String z_month = registerEntity.getZ_month();
        map.put("z_month", z_month);
        return getSubObservable(map);
    }

    /**
     * Deletes by the child's mainid; any other item type sends an empty id_key.
     */
    @Override
    protected rx.Observable<ResponseBody> deleteItem(BaseItemEntity item) {

        String child_key = "";
        if (item instanceof FarmPigDieChildTypeEntity) {
            child_key = ((FarmPigDieChildTypeEntity) item).getMainid();
        }
        FlagType delete = FlagType.DELETE;
        String audit_mark = delete.getS();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", child_key);
        return RetrofitManager.getClientService().deleteYhDie(map);

    }


    @Override
    protected Class<?> getJumpClass() {
        return FarmPigDieTypeNewActivity.class;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity item) {

    }

    @Override
    protected rx.Observable<ResponseBody> getSubObservable(Map params) {
        rx.Observable<ResponseBody> groupTypeSearchInfo = RetrofitManager.getClientService()
                .yhDieDetailSearchInfo(params);
        return groupTypeSearchInfo;
    }

    @Override
    protected FarmPigDieGroupTypeEntity getMainEntity() {
        return null;
    }

    /**
     * Toggles the submit state: an am of "0" sends the audit mark of FlowType.SUBMITTED, and any
     * other value, including null, sends that of UNSUBMITTED. z_type is fixed to
     * FarmType.DEATH_YH, and items that are not children send an empty id_key.
     */
    @Override
    protected rx.Observable<ResponseBody> referUnRefer(BaseItemEntity item) {
        String z_id = "";
        if (item instanceof FarmPigDieChildTypeEntity) {
            z_id = ((FarmPigDieChildTypeEntity) item).getMainid();
        }
        String am = item.getAm();
        boolean notRefer = "0".equals(am);
        Map<String, String> map = new HashMap<>();
        map.put("id_key", z_id);
        map.put("z_type", FarmType.DEATH_YH.getType());//单据类型label
        FlowType refer;
        if (notRefer) {
            refer = FlowType.SUBMITTED;
        } else {
            refer = FlowType.UNSUBMITTED;
        }

        map.put("audit_mark", refer.getAudit_mark());//单据状态
        return RetrofitManager.getClientService()
                .updateState(map);
    }

    /**
     * Runs the month-grouped query with the parameters from the base class's getSearchParams().
     */
    @Override
    protected rx.Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().yhDieDetailSearchInfoByMonth(getSearchParams());
    }

}
