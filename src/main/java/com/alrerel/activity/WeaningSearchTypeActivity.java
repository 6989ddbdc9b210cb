/*
 * Lists weaning records for one of two weaning kinds, chosen by matching the screen title in
 * jumpClassEntity. That kind sets the type code sent to the server and the class getJumpClass
 * returns. Group rows come from the getWeeks request, built from the base class's search
 * parameters. For each group entity handed to getChildMap, its records are fetched through
 * getBreedInfos_New with the same dates and filters, plus that group's value. Responses are parsed
 * as WeaningTypeGroupEntity groups holding WeaningChildTypeEntity children.
 */
package com.alrerel.activity;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.alrerel.bean.WeaningChildTypeEntity;
import com.alrerel.bean.WeaningTypeGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WeaningSearchTypeActivity extends PMBaseSearchActivity<WeaningTypeGroupEntity> {
    @Override
    public Class getGsonTypeClass() {
        return WeaningTypeGroupEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return WeaningChildTypeEntity.class;
    }

    @Override
    protected BreedingType getBreedingType() {
        // Only an exact match with the weaning_mid string picks the mid-term type. Any other
        // title, including null, falls back to DUANNAI, so getJumpClass then returns
        // WeaningFinalTypeNewActivity.
        String titleName = jumpClassEntity.getTitleName();
        if (getString(R.string.weaning_mid).equals(titleName)) {
            return BreedingType.ZHONGTU_DUANNAI;
        }
        return BreedingType.DUANNAI;
    }

    @Override
    protected Class<?> getJumpClass() {
        BreedingType breedingType = getBreedingType();
        if (BreedingType.ZHONGTU_DUANNAI == breedingType) {
            return WeaningMidTypeNewActivity.class;
        }
        return WeaningFinalTypeNewActivity.class;
    }

    @Override
    protected void initData() {
        // The first query runs straight from init through the same path as a manual refresh.
        onRefresh();
    }

    @Override
    protected WeaningTypeGroupEntity getMainEntity() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        return RetrofitManager.getClientService().getBreedInfos_New(map);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity entity) {

    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity entity) {
        Map<String, String> params = new HashMap<>();
        params.put("dt_start", beginDate);
        params.put("dt_end", endDate);
        // The type code is taken from getBreedingType, so child queries stay on the same weaning
        // kind that picked the jump class.
        params.put("type", getBreedingType().getS());
        params.put("z_org_id", func.getZ_org_id());
        params.put("session_key", func.getToken());

        params.put("z_one_no", searchKey);
        params.put("z_production_line_nm", z_production_line_nm);
        params.put("z_dorm_nm", z_dorm_nm);
        // The group's z_month value is sent under the z_weeks key, narrowing the child query to
        // that one group.
        params.put("z_weeks", entity.getZ_month());
        return getSubObservable(params);
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Group rows are fetched with the base class's search parameters, not with the map built
        // in getChildMap.
        Map<String, String> params = getSearchParams();
        return RetrofitManager.getClientService().getWeeks(params);
    }
}
