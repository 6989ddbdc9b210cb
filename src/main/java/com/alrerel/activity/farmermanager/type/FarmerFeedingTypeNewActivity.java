/*
 * Edits one feeding record for a farmer's batch: the form is bound to a
 * FeedingRecordChildTypeEntity, and two remote pickers fill it in before it is saved or updated.
 * The farmer picker must run first, because its result in onActivityResult supplies the batch id.
 * The feed-type picker requires that batch id, and yhBatchDayAge sends it to fetch the batch's age
 * for the chosen feed date. Field edits come back through the entity's value-change callback,
 * which re-queries the age when the date changes and recomputes the derived forage fields on other
 * edits. Saving serializes the whole entity as JSON, and when the server flag is "true" the screen
 * finishes with a refresh result.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmFeedingTypeEntity;
import com.alrerel.bean.FeedAgeEntity;
import com.alrerel.bean.FeedNewTypeEntity;
import com.alrerel.bean.FeedingRecordChildTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFarmerFeedingTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmerFeedingTypeNewActivity extends PMBaseCompatActivity<FeedingRecordChildTypeEntity, MainFarmerFeedingTypeNewBinding> implements NetUtils.OnDataListener {


    /**
     * Shared by every handler here; it starts empty for ADD and is replaced in getMainEntity for
     * other open types.
     */
    private FeedingRecordChildTypeEntity entity = new FeedingRecordChildTypeEntity();

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);

        if (openType == OpenType.ADD) {
            // This runs before the change callback is attached below, so filling in the current
            // date on ADD does not fire a day-age query, and the batch id is still unset at this
            // point.
            entity.setZ_feed_date(func.getCurTime());
        }

        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int id, Object oldValue, Object newValue) {
                String content = newValue.toString();
                // A date change alters the batch's age for that day, so the server is asked again
                // with the new date.
                if (id == BR.z_feed_date) {
                    content = FilterUtils.getStr(id, BR.z_feed_date, content, entity.getZ_feed_date());
                    //调取接口
                    yhBatchDayAge(content);
                } else {
                    // Any other field edit recomputes from the forage amount and count, both read
                    // through FilterUtils.getDoublest with the changed field's id and its current
                    // value.
                    double hg = FilterUtils.getDoublest(id, BR.z_forage_cm, content, entity.getZ_forage_cm());
                    double cts = FilterUtils.getDoublest(id, BR.z_forage_cts, content, entity.getZ_forage_cts());
                    // Guards the division, since a count of zero would make hg / cts give Infinity
                    // or NaN. Example: hg 50 and cts 4 pass 12.5 to getTwoDecimalPs for
                    // z_forage_avg, and z_forage_cd becomes "100.0".
                    if (cts != 0) {
                        entity.setZ_forage_avg(StrUtils.getTwoDecimalPs(hg / cts) + "");
                        entity.setZ_forage_cd((hg * 2) + "");
                    }
                }

            }
        });

        // Opens the remote farmer search, filtered by the current org and a keyword field and
        // paged by start/rcount; the pick returns through onActivityResult with the
        // FARM_INFO_FEEDING code.
        mainBinding.farmerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                // This local shadows the entity field inside the listener.
                ParamsTypeEntity entity = new ParamsTypeEntity("start", "");
                entity.setParam_second_key("rcount");
                entity.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity org = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity keyWord = new ParamsTypeEntity("keyWord", "养户姓名");
                keyWord.setSearchType(SearchType.SINGLE_EDIT);
                org.setParam_value(func.getZ_org_id());
                paramsTypeEntities.add(entity);
                paramsTypeEntities.add(org);
                paramsTypeEntities.add(keyWord);
                FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.FARM_INFO_FEEDING);
            }
        });

        mainBinding.feedType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Feed types are looked up per batch, so a farmer must be picked first to set
                // z_batch_id.
                if (TextUtils.isEmpty(entity.getZ_batch_id())) {
                    ToastUtils.showToast("请选择养户");
                    return;
                }

                ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                ParamsTypeEntity entity = new ParamsTypeEntity("start", "");
                entity.setParam_second_key("rcount");
                entity.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity org = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity batch = new ParamsTypeEntity("z_batch_id", "");
                org.setParam_value(func.getZ_org_id());
                // Qualified with the outer class because the local named entity hides the field
                // here.
                batch.setParam_value(FarmerFeedingTypeNewActivity.this.entity.getZ_batch_id());
                ParamsTypeEntity keyWord = new ParamsTypeEntity("key", "饲料名称");
                keyWord.setSearchType(SearchType.SINGLE_EDIT);
                paramsTypeEntities.add(entity);
                paramsTypeEntities.add(org);
                paramsTypeEntities.add(batch);
                paramsTypeEntities.add(keyWord);
                FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.FEED_TYPE);
            }
        });
    }

    private void changeDate() {
        Gson gson = new Gson();

    }

    /**
     * Posts the batch id and date. On a "true" flag the returned infos become z_age, and the
     * server message is toasted whenever the response parses, whether or not it succeeded.
     */
    private void yhBatchDayAge(String curTime) {
        Map<String, String> map = new HashMap<>();
        map.put("z_batch_id", entity.getZ_batch_id());
        map.put("z_feed_date", curTime);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().yhBatchDayAge(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                FeedAgeEntity gson = func.getGson().fromJson(response, FeedAgeEntity.class);
                if (gson != null && gson.getFlag().equals("true")) {
                    entity.setZ_age(gson.getInfos());
                }
                if (gson != null) {
                    ToastUtils.showShort(activity, gson.getMessage());
                }
            }

            @Override
            public void onFail(String response, String tag) {

            }
        }, "yhBatchDayAge");
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_farmer_feeding_type_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            Bundle extras = data.getExtras();

            if (extras != null) {

                // Both pickers return their choice as a Serializable under key_type_entity and are
                // told apart by request code; a value of the wrong type is skipped by the
                // instanceof checks.
                if (CacheType.FARM_INFO_FEEDING.getResult_code() == requestCode) {
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof FarmFeedingTypeEntity) {
                        FarmFeedingTypeEntity entity = (FarmFeedingTypeEntity) serializable;

                        // Copies the contract, dorm, batch and org fields, turning numeric ids
                        // into strings by appending an empty string.
                        this.entity.setZ_contract_no(entity.getZ_contract_no());
                        this.entity.setZ_contract_id(entity.getZ_contract_id() + "");
                        this.entity.setZ_dorm_nm(entity.getZ_name());
                        this.entity.setZ_dorm(entity.getId_key() + "");
                        this.entity.setZ_batch_no(entity.getZ_batch_nm() + "");
                        this.entity.setZ_batch_id(entity.getZ_batch_id() + "");
                        this.entity.setZ_org_nm(entity.getZ_org_nm() + "");
                        this.entity.setZ_org_id(entity.getZ_org_id() + "");

                        // A new batch changes the day age, so it is fetched again for the date
                        // already on the form.
                        yhBatchDayAge(this.entity.getZ_feed_date());
                    }
                } else if (CacheType.FEED_TYPE.getResult_code() == requestCode) {

                    Serializable serializable = extras.getSerializable("key_type_entity");

                    if (serializable instanceof FeedNewTypeEntity) {

                        FeedNewTypeEntity feedExpensesEntity = (FeedNewTypeEntity) serializable;

                        // The goods name is shown, and its id_key is stored as the forage type.
                        entity.setZ_forage_type_nm(feedExpensesEntity.getZ_goods_nm());
                        entity.setZ_forage_type(feedExpensesEntity.getId_key());
                    }

                }

            }


        }
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity dbp, View view) {
        // Required fields are checked across the whole view tree first; if one is empty, its name
        // is shown in a toast and nothing is sent.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        FlowType flowType = dbp.getFlowType();
        // UPDATE and SAVE call different endpoints, but both report to this activity's onSuccess;
        // other flow types do nothing.
        switch (flowType) {
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateYhFeedBatch(getBaseMap()), this, "UPDATE_DATA");
                break;
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                addSaving("add_new_data");
                break;
            default:
                break;
        }
    }

    protected Map<String, String> getBaseMap() {
        // Only new records get these defaults: the current user's org and staff, source "1", an
        // empty id_key, and "0" for audit_mark and z_jz. Edited records are sent as loaded.
        if (openType == OpenType.ADD) {
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getEntering_staff());
            entity.setZ_zxr_nm(func.getEntering_staff_name());
            entity.setZ_source("1");
            entity.setId_key("");
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
        }

        Map<String, String> map = new HashMap<>();
        // The whole entity goes as one JSON string under master, so every bound field reaches the
        // server.
        map.put("master", func.getGson().toJson(entity));
        return map;
    }

    @Override
    public void onSuccess(String response, String tag) {

        // Parsed as BaseNewEntity and only its flag is read; a "true" flag returns REFRESH so the
        // caller reloads.
        BaseEntity baseEntity = func.getGson().fromJson(response, BaseNewEntity.class);
        if (baseEntity == null) {
            return;
        }

        if (baseEntity.flag.equals("true")) {
            setResult(FlagType.REFRESH.getCode());
            finish();
        }
    }

    @Override
    public void onFail(String response, String tag) {
    }

    private void addSaving(String tag) {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveYhFeedBatch(getBaseMap()), this, tag);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // One button per open type: a SAVE button for ADD and an UPDATE button for UPDATE; any
        // other open type gets none.
        if (openType == OpenType.ADD) {
            FormDataSaveEntity DbpEntity = new FormDataSaveEntity("保存", FlowType.SAVE);
            list.add(DbpEntity);
        } else if (openType == OpenType.UPDATE) {
            FormDataSaveEntity DbpEntity = new FormDataSaveEntity("修改", FlowType.UPDATE);
            list.add(DbpEntity);
        }
        return list;
    }

    @Override
    protected FeedingRecordChildTypeEntity getMainEntity() {
        // For any open type except ADD, the record passed in by the caller replaces the empty one,
        // so edits start from its values.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(FeedingRecordChildTypeEntity.class);
        }
        return entity;
    }

}
