/*
 * Runs an add-or-edit form for a semen receipt record, bound to a detail bean called info that is
 * sent as JSON when saved. In edit mode, getMainEntity asks the server for the record's details,
 * and onSuccess swaps in the returned bean, rebinds it and re-attaches the change callback. Dorm
 * and individual choices come back through onActivityResult and are written into info. The
 * callback keeps derived fields in step: spec name, the total from number times volume, and
 * clearing the chosen individual when the date changes. Save or update posts through NetUtils, and
 * a "true" flag ends the screen with a refresh result.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.alrerel.bean.GZNewEntity;
import com.alrerel.bean.SemenReceivingDetailsEntity;
import com.alrerel.bean.SemenReceivingGroupEntity;
import com.alrerel.bean.SemenSpecEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenReceivingNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精液验收
 */
public class SemenReceivingNewActivity extends PMBaseCompatActivity<SemenReceivingGroupEntity, MainSemenReceivingNewBinding> implements NetUtils.OnDataListener {

    /**
     * The group record passed in when not adding. It stays null in ADD mode, and getFormDataSave
     * reads its operator id in UPDATE mode.
     */
    private SemenReceivingGroupEntity entity;
    /**
     * Bean bound to the form and serialized as "master". It is replaced wholesale when the detail
     * query returns, so anything holding the old instance goes stale.
     */
    private SemenReceivingDetailsEntity.InfoBean info = new SemenReceivingDetailsEntity.InfoBean();
    /**
     * Spec dropdown entries kept on this activity, so they are fetched only while the list is
     * empty.
     */
    ArrayList<SpinnerDict> specs = new ArrayList<>();

    /**
     * Turns cached spec entities into id/name pairs, skipping any pair that contains() already
     * finds, and pushes the list to the binding.
     */
    private void getSpecs() {
        CacheDataUtils.getI().getData(activity, CacheType.GETSEMENSPECS, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List data) {
                for (Object o : data) {
                    if (o instanceof SemenSpecEntity) {
                        SemenSpecEntity d = (SemenSpecEntity) o;
                        SpinnerDict dict = new SpinnerDict(d.getId_key(), d.getZ_semen_spec());
                        if (!specs.contains(dict)) {
                            specs.add(dict);
                        }
                    }
                }
                // A blank ("", "") entry is appended after the real specs so the dropdown offers
                // an empty choice. The contains check keeps repeated loads from adding it twice.
                SpinnerDict dict = new SpinnerDict("", "");
                if (!specs.contains(dict)) {
                    specs.add(dict);
                }
                // The binding may not be set when the cache answers, so it is only updated if
                // present.
                if (mainBinding != null) {
                    mainBinding.setSpecs(specs);
                }

            }
        });
    }


    @Override
    protected void initData() {
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_semen_receiving_new;
    }


    /**
     * Shared request body for both save and update: the whole bean as JSON plus the z_dj_jc value.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        map.put("master", func.getGson().toJson(info));
        map.put("z_dj_jc", func.getZ_dj_jc());

        return map;
    }


    @Override
    protected void convertDB() {

        // Request code 336 must match the branch in onActivityResult that copies the picked dorm
        // into the out-dorm fields.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.receiveDorm, 336);
        mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search filters for the individual lookup. Org ids and the form's date are
                // prefilled, z_overbit is sent empty, and only z_one_no is shown for editing. The
                // pick returns under the GZ_INFO result code.
                ArrayList<ParamsTypeEntity> mFilterDatas = new ArrayList<>();
                ParamsTypeEntity page = new ParamsTypeEntity("page", "");
                page.setParam_second_key("size");
                page.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
                ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
                ParamsTypeEntity z_overbit = new ParamsTypeEntity("z_overbit", "");
                ParamsTypeEntity z_date = new ParamsTypeEntity("z_date", "");

                ParamsTypeEntity z_one_no = new ParamsTypeEntity("z_one_no", "个体号");
                z_one_no.setSearchType(SearchType.SINGLE_EDIT);


                z_zc_id.setParam_value(func.getZ_org_id());
                m_org_id.setParam_value(func.getM_org_id());
                // The search is tied to the form date, which is why a date change clears the
                // selected individual in setCallback.
                z_date.setParam_value(info.getZ_date());

                mFilterDatas.add(z_zc_id);
                mFilterDatas.add(m_org_id);
                mFilterDatas.add(z_overbit);
                mFilterDatas.add(z_date);
                mFilterDatas.add(z_one_no);

                FilterUtils.getRemoteData(activity, mFilterDatas, CacheType.GZ_INFO);
            }
        });

        if (specs.size() == 0) {
            getSpecs();
        } else {
            mainBinding.setSpecs(specs);
        }


        // Defaults for a new record: current time for date and operation time, the logged-in
        // operator and org, audit mark "0" and an empty id_key.
        if (openType == OpenType.ADD) {
            info.setZ_date(func.getCurTime());
            info.setZ_opt_dt(func.getCurTime());
            info.setZ_opt_id(func.getEntering_staff());
            info.setZ_opt_nm(func.getEntering_staff_name());
            info.setZ_zc_id(func.getZ_org_id());
            info.setZ_zc_nm(func.getZ_Org_nm());
            info.setM_org_id(func.getM_org_id());
            info.setM_org_nm(func.sInfo.getM_org_nm());
            info.setAudit_mark("0");
            info.setId_key("");

            mainBinding.setEntity(info);
        }

        // Must run after info holds its final instance; onSuccess calls it again after replacing
        // info.
        setCallback();


    }

    /**
     * ADD always offers Save. UPDATE offers Modify only when the current user's id equals the
     * record's z_opt_id, and otherwise returns null. Other open types get the list back unchanged.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntities) {

        if (openType == OpenType.ADD) {
            formDataSaveEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
                return null;
            }
            formDataSaveEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaveEntities;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View v) {

        // Required-field check over the whole view tree; the name of the empty field goes into the
        // toast and nothing is sent.
        EmptyEntity e = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (e.isEmpty()) {
            ToastUtils.showToast("必填项" + e.getName() + "不能为空");
            return;
        }

        switch (entity.getFlowType()) {

            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                // An empty state string routes the reply to the save/update branch of onSuccess.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().semenUsesave(initParams()), this, "");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().semenUseupdate(initParams()), this, "");
                break;
            default:
                break;
        }
    }


    @Override
    protected SemenReceivingGroupEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        // Only non-ADD opens load details. The returned entity is still the passed-in group
        // record; the detail bean arrives later through onSuccess.
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(SemenReceivingGroupEntity.class);
            if (entity != null) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("idkey", entity.getId_key());
                queryMap.put("z_zc_id", entity.getZ_zc_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySemenUseDetailByIdkey(queryMap), this, "queryDetailByIdkey");
            }
        }
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 336) {
            ReferUtils.getInstance().onActivityResult(null, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict dict) {
                    info.setZ_out_dorm_id(dict.getId());
                    info.setZ_out_dorm_nm(dict.getText());
                }
            });
        }

        // A cancelled pick gives null data and is ignored. Otherwise the chosen individual's
        // number, id and current dorm fill the semen-source fields.
        if (CacheType.GZ_INFO.getResult_code() == requestCode) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            Object object = bundle.getSerializable("key_type_entity");
            if (object instanceof GZNewEntity) {
                GZNewEntity result = (GZNewEntity) object;
                info.setZ_semen_one_no(result.getZ_one_no());
                info.setZ_semen_zzda_id(result.getId_key());
                info.setZ_semen_dorm_id(result.getZ_dq_dorm());
                info.setZ_semen_dorm_nm(result.getZ_dq_dorm_nm());

            }
        }
    }

    private void setCallback() {
        info.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int field, Object oldValue, Object newValue) {
                // newValue.toString() is used for every field, so a null new value would throw
                // here.
                String var = newValue.toString();

                // Looks up the display name for the selected spec id. If ids repeat, the last
                // match wins.
                if (field == BR.z_specs) {
                    String z_specs = FilterUtils.getStr(field, BR.z_specs, var, info.getZ_specs());

                    for (SpinnerDict s : specs) {
                        if (z_specs.equals(s.getId())) {
                            info.setZ_specs_nm(s.getName());
                        }
                    }

                } else if (BR.z_date == field) {
                    // Only a real date change clears the individual, since the old pick may not
                    // fit the new date's search.
                    if (!oldValue.equals(newValue)) {
                        info.setZ_semen_one_no("");
                        info.setZ_semen_zzda_id("");
                        info.setZ_semen_dorm_id("");
                        info.setZ_semen_dorm_nm("");
                    }
                } else {
                    // Every other field change recomputes the total, not only number or volume.
                    // For example, number 2 and volume 3.5 give 7.0, stored as the string "7.0" by
                    // double-to-string concatenation.
                    double number = FilterUtils.getDoublest(field, BR.z_number, var, info.getZ_number()),
                            volume = FilterUtils.getDoublest(field, BR.z_volume, var, info.getZ_volume());

                    double totalVolume = number * volume;
                    info.setZ_sum_number(totalVolume + "");
                }
            }
        });
    }


    @Override
    public void onSuccess(String result, String state) {
        // Detail reply for edit mode. A flag other than "true" leaves the form bound to the empty
        // default bean.
        if ("queryDetailByIdkey".equals(state)) {
            SemenReceivingDetailsEntity entity = func.getGson().fromJson(result, SemenReceivingDetailsEntity.class);
            if ("true".equals(entity.getFlag())) {
                info = entity.getInfo();

                mainBinding.setEntity(info);
                setCallback();

            }

        } else {
            // Save or update reply. On "true" the caller gets the REFRESH code and the screen
            // closes; otherwise it stays open with no message.
            BaseResultEntity s = func.getGson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(s.flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
    }


    @Override
    public void onFail(String result, String state) {

    }

}
