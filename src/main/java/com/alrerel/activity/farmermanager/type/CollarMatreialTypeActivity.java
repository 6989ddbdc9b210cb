/*
 * Lists material records grouped by month for one of three record kinds, chosen from the title
 * carried in jumpClassEntity, and lets a user confirm a single child record. setOtherParams
 * requests the monthly groups with getSearchParams, while getChildMap builds the query for one
 * month's rows and getSubObservable sends it. getFarmType and getRecordType both map the same
 * title to a FarmType, so the monthly list and its child rows filter on the same record_type.
 * Confirming a row posts its id_key with the current staff user and reloads the list when the
 * result reports success.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JumpClassEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.BaseType;
import com.base.type.FarmType;
import com.alrerel.bean.CollarMaterialChildTypeEntity;
import com.alrerel.bean.CollarMaterialTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CollarMatreialTypeActivity extends PMFarmerBaseSearchActivity<CollarMaterialTypeEntity> {
    @Override
    protected Class<?> getJumpClass() {
        return CollarMatreialTypeNewActivity.class;
    }

    @Override
    protected void initData() {
        // Loads data straight away; hiding ivAdd leaves this screen with no add entry, so records
        // are only viewed and confirmed here.
        onRefresh();
        binding.ivAdd.setVisibility(View.GONE);
    }


    @Override
    protected Map<String, String> getSearchParams() {
        final Map<String, String> searchParams = super.getSearchParams();
        // record_type narrows the monthly query to the kind chosen from the title; for example, a
        // title that maps to FarmType.LYD sends LYD's getType() value.
        searchParams.put("record_type", getFarmType().getType());
        return searchParams;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().getMaterialInfosByMonth(getSearchParams());
    }

    /**
     * Maps the screen title to a FarmType, and any title other than the three listed keeps the LLD
     * default. Unlike getFarmType, it does not copy S from the jump entity, so getChildMap uses it
     * only for the record_type value.
     */
    protected FarmType getRecordType() {
        FarmType recordType = FarmType.LLD;
        String titleName = jumpClassEntity.getTitleName();
        switch (titleName) {
            case "领料单":
                recordType = FarmType.LLD;
                break;
            case "领药单":
                recordType = FarmType.LYD;
                break;
            case "退料单":
                recordType = FarmType.TLD;
                break;
        }
        return recordType;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(final Map map) {
        return RetrofitManager.getClientService().getMaterialInfos(map);
    }

    @Override
    protected void confirm(BaseItemEntity baseItemEntity) {
        super.confirm(baseItemEntity);
        String id_key = "";
        // When the item is not a CollarMaterialChildTypeEntity, id_key stays empty and that empty
        // value is still sent to updateGoodOutSure.
        if (baseItemEntity instanceof CollarMaterialChildTypeEntity) {
            id_key = ((CollarMaterialChildTypeEntity) baseItemEntity).getId_key();
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", func.getEntering_staff());
        params.put("userName", func.getEntering_staff_name());
        params.put("id_key", "" + id_key);
        final Observable<ResponseBody> confirmSure = RetrofitManager.getClientService().updateGoodOutSure(params);
        NetUtils.getInstance().onStart(activity, confirmSure, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String id) {
                BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                // The list reloads only when flag is exactly "true"; the message from the result
                // is toasted in either case.
                if ("true".equals(baseResultEntity.flag))
                    onRefresh();
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
            }

            @Override
            public void onFail(String errorInfo, String id) {

            }
        }, "");
    }

    /**
     * Starts from the same title mapping as getRecordType, then copies S onto the chosen value
     * when the jump entity's base type is a FarmType; getChildMap sends that S as z_type. With any
     * other base type, S is left as it was.
     */
    @Override
    protected FarmType getFarmType() {
        FarmType recordType = FarmType.LLD;
        String titleName = jumpClassEntity.getTitleName();
        switch (titleName) {
            case "领料单":
                recordType = FarmType.LLD;
                break;
            case "领药单":
                recordType = FarmType.LYD;
                break;
            case "退料单":
                recordType = FarmType.TLD;
                break;
        }
        final JumpClassEntity<CollarMaterialTypeEntity> jumpClassEntity = this.jumpClassEntity;
        if (null != jumpClassEntity) {
            final BaseType baseType = jumpClassEntity.getBaseType();
            if (baseType instanceof FarmType) {
                final FarmType farmType = (FarmType) baseType;
                recordType.setS(farmType.getS());
            }
        }
        return recordType;
    }

    /**
     * Builds the query for one month's rows from the current begin_dt/end_dt range, z_zc_id and
     * search text, plus the group's own z_month. As a result, each group expands to only the rows
     * of its month within that range.
     */
    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity groupListEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        FarmType farmType = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", farmType.getS());
        map.put("keyWord", searchKey);
        map.put("z_month", groupListEntity.getZ_month());
        map.put("record_type", getRecordType().getType());
        return getSubObservable(map);
    }

    @Override
    public Class getGsonTypeClass() {
        return CollarMaterialTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return CollarMaterialChildTypeEntity.class;
    }

    /**
     * This list saves no form data, deletes nothing, has no main entity and no refer/unrefer
     * action, so these hooks return null or do nothing.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity baseRecycleSaveEntity) {

    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity baseItemEntity) {
        return null;
    }

    @Override
    protected CollarMaterialTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity baseItemEntity) {
        return null;
    }
}
