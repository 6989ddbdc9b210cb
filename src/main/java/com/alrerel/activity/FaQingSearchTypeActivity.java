/*
 * Runs a week-grouped oestrus record search on the shared base search screen. Groups are loaded
 * with the getWeeks call using the base search parameters, and initData starts that load at once
 * through onRefresh. Each group's children come from getBreedInfos_New. The child query is built
 * from the current date range, the search key, the production line and dorm filters, and the
 * group's z_month. Gson parses groups into FaQingGroupTypeEntity and children into
 * FaQingChildTypeEntity, and the layout switch opens FaQingSearchTypeNewActivity.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.FaQingChildTypeEntity;
import com.alrerel.bean.FaQingGroupTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FaQingSearchTypeActivity extends PMBaseSearchActivity<FaQingGroupTypeEntity>{
    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Map<String, String> searchParams = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(searchParams);
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View v) {

    }

    @Override
    protected void initData() {
        onRefresh();
    }

    /**
     * 转换布局
     */
    @Override
    protected Class<?> getJumpClass() {
        return FaQingSearchTypeNewActivity.class;
    }

    /**
     * 请求后台子节点数据的接口地址
     */
    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> parm) {
        return RetrofitManager.getClientService().getBreedInfos_New(parm);
    }

    /**
     * 拼装子节点数据
     */
    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity groupListEntity) {
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("dt_start", beginDate);
        parm.put("dt_end", endDate);
        // The FAQING breeding type selects oestrus records, matching getBreedingType below.
        parm.put("type", BreedingType.FAQING.getS());
        parm.put("z_org_id", func.getZ_org_id());
        parm.put("session_key", func.getToken());
        parm.put("z_one_no", searchKey);
        parm.put("z_production_line_nm", z_production_line_nm);
        parm.put("z_dorm_nm", z_dorm_nm);
        // The group's z_month is sent as z_weeks, so each request returns the children of that one
        // group.
        parm.put("z_weeks", groupListEntity.getZ_month());


        return getSubObservable(parm);
    }

    @Override
    public Class getGsonTypeClass() {
        return FaQingGroupTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return FaQingChildTypeEntity.class;
    }

    @Override
    protected FaQingGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List filterDatas) {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity formDataSaveEntity) {

    }

    @Override
    protected BreedingType getBreedingType() {
        return BreedingType.FAQING;
    }
}
