/*
 * An add/edit form for one water or electricity meter reading. In add mode it fills the preparer,
 * farm and date defaults and asks the server for a new id_key. In other modes getMainEntity loads
 * the record passed in. A value-change callback keeps the usage amount equal to the current
 * reading minus the last one. The meter table is chosen through a remote picker filtered by farm
 * and type, and the choice comes back in onActivityResult. Saving checks required fields, posts
 * the record to the save or update endpoint, then uploads the photos under the record's id_key.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.MainWaterElectrictyReadingTypeNewBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.GetIdKeyEntity;
import com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.WaterElectricTableEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterElectrictyReadingTypeNewActivity extends OaBaseCompatPhotoActivity<WaterElectricityReadingTypeEntity, MainWaterElectrictyReadingTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Wraps each image URL as an ImageItem sourcePath. With no images it sets the REFRESH result
     * and closes at once. Otherwise it uploads them under the given id_key and the
     * UTILITIES_EXPENSE code, and passes the response to resultTypeParse.
     */
    private void uploadPic(String id_key) {
        List<ImageItem> filesTemp = new ArrayList<>();
        List<BaseImageEntity> data = getImageData();
        for (BaseImageEntity baseImageEntity : data) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = baseImageEntity.getUrl();
            filesTemp.add(imageItem);
        }
        if (data.size() == 0) {
            setResult(FlagType.REFRESH.getCode());
            finish();
        } else {
            NetUtils.getInstance().uploadpic(id_key, StatusType.UTILITIES_EXPENSE.getCode(), filesTemp, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String tag) {
                    NetUtils.getInstance().resultTypeParse(activity, data, true);
                }

                @Override
                public void onFail(String data, String tag) {

                }
            });
        }
    }


    @Override
    protected void convertDB() {
        // Type codes "1" (water) and "2" (electricity) match the list screen's type filter.
        List<SpinnerDict> spinnerDicts = new ArrayList<>();
        spinnerDicts.add(new SpinnerDict("1", "水费"));
        spinnerDicts.add(new SpinnerDict("2", "电费"));
        mainBinding.setType(spinnerDicts);
        mainBinding.setMarketEntity(entity);
        // A new record takes the current organisation, current time and entering staff as
        // defaults.
        if (openType == OpenType.ADD) {
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_date(func.getCurTime());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            //生成idkey
            Map<String, String> params = new HashMap<>();
            // Requests one id_key. The response is stored on the entity asynchronously, and save
            // and photo upload later read it from there.
            params.put("data_source", "zcgl");
            params.put("count", "" + 1);
            HttpUtils.getInstance().sendToService("/app/AppBaseController/getID_KEY", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    GetIdKeyEntity getIdKeyEntity = func.fromJson(data, GetIdKeyEntity.class);
                    String id_key = getIdKeyEntity.getInfo().getId_key();
                    entity.setId_key(id_key);
                }
            });
        }
        // Runs on each bound-field change. The numbers in getDoublest are the field ids marked by
        // the trailing comments. Each reading comes from the changed field's new text or the
        // stored value.
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int fieldId, Object oldValue, Object newValue) {
                String toString = newValue.toString();
                double now = FilterUtils.getDoublest(fieldId, 1201, toString, WaterElectrictyReadingTypeNewActivity.this.entity.getZ_now_num());//本次使用
                double last = FilterUtils.getDoublest(fieldId, 1143, toString, WaterElectrictyReadingTypeNewActivity.this.entity.getZ_last_num());//上次使用
                // A type change sets the matching type name and clears the chosen meter table,
                // since a table belongs to one type.
                if (1430 == fieldId) {//类型
                    //清空资产名称
                    for (SpinnerDict spinnerDict : spinnerDicts) {
                        if (spinnerDict.getId().equals(toString)) {
                            WaterElectrictyReadingTypeNewActivity.this.entity.setZ_type_nm(spinnerDict.getName());
                            WaterElectrictyReadingTypeNewActivity.this.entity.setZ_utilities_name("");
                            WaterElectrictyReadingTypeNewActivity.this.entity.setZ_utilities_id("");
                        }
                    }
                }
                // Worked example: current 120.5 and last 100 give 20.5, formatted by
                // StrUtils.getTwoDecimalPs. This is recomputed on every field change, including a
                // type change.
                double temp = now - last;
                WaterElectrictyReadingTypeNewActivity.this.entity.setZ_number("" + StrUtils.getTwoDecimalPs(temp));
            }
        });
        mainBinding.tableName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String z_type = entity.getZ_type();
                // A type must be chosen first, because it is a query parameter for the table list.
                if(TextUtils.isEmpty(z_type)){
                    ToastUtils.showToast("请选择类型");
                    return;
                }
                List<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_zc_id", "");
                // The farm parameter uses func.getZ_org_id(), not the entity's z_zc_id. The
                // UTILITIES cache type is given the type name before getRemoteData.
                paramsTypeEntity.setParam_value(func.getZ_org_id());
                ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_type", "");
                paramsTypeEntity1.setParam_value(entity.getZ_type());
                params.add(paramsTypeEntity);
                params.add(paramsTypeEntity1);
                CacheType cacheType = CacheType.UTILITIES;
                cacheType.setName(entity.getZ_type_nm());
                FilterUtils.getRemoteData(activity, params, cacheType);
            }
        });
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List objects) {
        // Add mode shows Save. Otherwise Update appears only when the logged-in staff is the
        // preparer, so others get no action button.
        if (openType == OpenType.ADD) {
            objects.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else {
            if (Func.staff_id().equals(entity.getZ_opt_id()))
                objects.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return objects;
    }

    @Override
    protected void initData() {
        // Loads existing photos for the id_key; the reply arrives in onSuccess under tag
        // "queryPic".
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // Scans the form's root view for required fields left empty. If one is found, a toast
        // names it and no request is sent.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
        } else {
            String url = "";
            Map<String, String> params = new HashMap<>();
            FlowType flowType = entity.getFlowType();
            switch (flowType) {
                case SAVE:
                    // Only save adds z_dj_jc; both save and update send the whole entity as JSON
                    // under "master".
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    url = "/app/AppUtilitiesExpenseController/save";
                    break;
                case UPDATE:
                    url = "/app/AppUtilitiesExpenseController/update";
                    break;
            }
            params.put("master", Func.getGson().toJson(this.entity));
            HttpUtils.getInstance().sendToService(url, activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    BaseResultEntity baseResultEntity = func.fromJson(data, BaseResultEntity.class);
                    // Photos are uploaded only after a "true" flag, keyed by the record's id_key.
                    // On any other flag the form stays open.
                    if ("true".equals(baseResultEntity.getFlag())) {
                        uploadPic(WaterElectrictyReadingTypeNewActivity.this.entity.getId_key());
                    }
                }
            });
        }

    }

    @Override
    protected WaterElectricityReadingTypeEntity getMainEntity() {
        // Returns null. The form works on this class's own entity field, which is replaced here by
        // the passed record when not adding.
        if (openType != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(WaterElectricityReadingTypeEntity.class);
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_water_electricty_reading_type_new;
    }

    @Override
    protected int getPhotoMax() {
        // At most 9 photos.
        return 9;
    }

    @Override
    public void onSuccess(String data, String tag) {
        switch (tag) {
            case "queryPic":
                // Parsed photos, with entity.getAm(), fill the image grid.
                List<ImageItem> baseBeans = NetUtils.getInstance().oldParse(data, entity.getAm());
                setImageData(baseBeans, entity.getAm());
                break;
        }
    }

    @Override
    public void onFail(String data, String tag) {

    }

    /**
     * Starts as an empty entity, which add mode fills in convertDB.
     */
    private WaterElectricityReadingTypeEntity entity = new WaterElectricityReadingTypeEntity();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Only a result with the UTILITIES result code and a WaterElectricTableEntity
                // under "key_type_entity" sets the meter table name and id.
                if (CacheType.UTILITIES.getResult_code() == requestCode) {
                    Serializable key_type_entity = extras.getSerializable("key_type_entity");
                    if (key_type_entity instanceof WaterElectricTableEntity) {
                        WaterElectricTableEntity entity=(WaterElectricTableEntity)key_type_entity;
                        this.entity.setZ_utilities_name(entity.getZ_name());
                        this.entity.setZ_utilities_id(entity.getId_key());
                    }
                }
            }
        }
    }
}
