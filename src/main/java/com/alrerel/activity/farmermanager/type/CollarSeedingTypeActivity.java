/*
 * Lists records from getPigLetOutInfosByMonth grouped by month and lets a user confirm one child
 * record, in the same way as the material list. setOtherParams requests the monthly groups with
 * the inherited search parameters, and getChildMap builds the query for one month's rows, which
 * getSubObservable sends. Confirming posts the row's id_key with the current staff user through
 * UPDATEPIGOUTSURE and reloads the list on success.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.alrerel.bean.CollarSeelingChildTypeEntity;
import com.alrerel.bean.CollarSeelingTypeEntity;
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

public class CollarSeedingTypeActivity extends PMFarmerBaseSearchActivity<CollarSeelingTypeEntity> {
    @Override
    protected Class<?> getJumpClass() {
        return CollarSeedingTypeNewActivity.class;
    }
    @Override
    protected void initData() {
        // Loads data straight away and hides ivAdd, so this screen offers no way to add a record.
        onRefresh();
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().getPigLetOutInfosByMonth(getSearchParams());
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().getPigLetOutInfos(map);
    }

    @Override
    protected void confirm(BaseItemEntity baseItemEntity) {
        super.confirm(baseItemEntity);
        // An item that is not a CollarSeelingChildTypeEntity leaves id_key empty, and that empty
        // value is still sent.
        String id_key = "";
        if (baseItemEntity instanceof CollarSeelingChildTypeEntity) {
            id_key = ((CollarSeelingChildTypeEntity) baseItemEntity).getId_key();
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", func.getEntering_staff());
        params.put("userName", func.getEntering_staff_name());
        params.put("id_key", "" + id_key);
        final Observable<ResponseBody> confirmSure = RetrofitManager.getClientService().UPDATEPIGOUTSURE(params);
        NetUtils.getInstance().onStart(activity, confirmSure, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String id) {
                BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                // The list reloads only when flag equals "true"; the message is toasted in every
                // case, including a failure reported in the result.
                if ("true".equals(baseResultEntity.flag))
                    onRefresh();
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
            }

            @Override
            public void onFail(String errorInfo, String id) {

            }
        }, "");
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity baseGroupListEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        FarmType farmType = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", farmType.getS());
        map.put("keyWord", searchKey);
        map.put("z_month", baseGroupListEntity.getZ_month());
        return getSubObservable(map);
    }

    @Override
    public Class getGsonTypeClass() {
        return CollarSeelingTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return CollarSeelingChildTypeEntity.class;
    }

    /**
     * Form saving, deletion, the main entity and refer/unrefer are not used on this list, so these
     * hooks return null or do nothing.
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
    protected CollarSeelingTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity baseItemEntity) {
        return null;
    }
}
