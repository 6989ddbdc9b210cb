/*
 * Add-or-edit form for one semen handling record, bound to the InfoBean held in info. In add mode
 * convertDB fills info from the session values in func, and getMainEntity looks up the animal
 * record matching the check record passed in, then copies its individual number, file id and dorm
 * into info. In other modes getMainEntity requests the stored detail, and onSuccess swaps it into
 * info and rebinds it. setCallBack must run again whenever info is replaced, because the change
 * listener lives on the bean. Saving checks required fields, posts info as JSON, and on a "true"
 * flag returns the refresh code and closes.
 */
package com.alrerel.activity;

import android.content.Intent;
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
import com.alrerel.bean.SemenCheckGroupEntity;
import com.alrerel.bean.SemenHandleDetailsEntity;
import com.alrerel.bean.SemenHandleGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenHandleNewBinding;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemenHandleNewActivity extends PMBaseCompatActivity<SemenHandleGroupEntity, MainSemenHandleNewBinding> implements NetUtils.OnDataListener {
    /**
     * Record being edited, serialized whole as "master" on save or update; the detail reply
     * replaces this object rather than updating it.
     */
    private SemenHandleDetailsEntity.InfoBean info = new SemenHandleDetailsEntity.InfoBean();
    /**
     * Row passed in from the list when not adding; never assigned in add mode, so getMainEntity
     * returns null there.
     */
    private SemenHandleGroupEntity entity;

    /**
     * Save and update both send the current info as one Gson JSON string plus z_dj_jc, so any
     * field set on info before saving is submitted.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        map.put("master", func.getGson().toJson(info));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void convertDB() {
        // Reason codes "1" (leaking bag), "2" (vitality failed) and "3" (other) are the values
        // setCallBack tests and getMainEntity defaults to.
        List<SpinnerDict> list = new ArrayList<>();
        list.add(new SpinnerDict("1", "漏袋"));
        list.add(new SpinnerDict("2", "活力不合格"));
        list.add(new SpinnerDict("3", "其他"));
        mainBinding.setReson(list);
        // Opens a remote, paged, keyword-searchable picker of individuals limited to the current
        // farm and org; the chosen item comes back in onActivityResult under
        // CacheType.GETONEGZLIST.
        mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ParamsTypeEntity> entityList = new ArrayList<>();
                ParamsTypeEntity page = new ParamsTypeEntity("page", "");
                page.setParam_second_key("size");
                page.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity orgId = new ParamsTypeEntity("z_zc_id", "");
                ParamsTypeEntity mId = new ParamsTypeEntity("m_org_id", "");
                ParamsTypeEntity overBit = new ParamsTypeEntity("z_overbit", "");
                ParamsTypeEntity dorm = new ParamsTypeEntity("z_date", "");
                ParamsTypeEntity keyWord = new ParamsTypeEntity("keyWord", "个体号");
                keyWord.setSearchType(SearchType.SINGLE_EDIT);
                orgId.setParam_value(func.getZ_org_id());
                mId.setParam_value(func.getM_org_id());
                entityList.add(page);
                entityList.add(orgId);
                entityList.add(mId);
                entityList.add(overBit);
                // Read at tap time, so the picker filters by whatever date the form holds then.
                dorm.setParam_value(info.getZ_date());
                entityList.add(dorm);
                entityList.add(keyWord);
                FilterUtils.getRemoteData(activity, entityList, CacheType.GETONEGZLIST);
            }
        });
        // Only a new record is prefilled here: empty id_key and audit_mark "0" mark it unsaved and
        // unaudited, while in other modes binding waits for the detail reply.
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
        // Attaches the listener to the current bean; onSuccess repeats this after replacing info
        // with the loaded one.
        setCallBack();
    }

    /**
     * ADD offers save; UPDATE offers edit only when the logged-in user id equals the record's
     * operator id, otherwise null is returned instead of the list; other open types get the list
     * unchanged.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
                return null;
            }
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_semen_handle_new;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the individual picker's result is handled; a result that is not a GZNewEntity is
        // ignored.
        if (CacheType.GETONEGZLIST.getResult_code() == requestCode) {
            if (data == null) {
                return;
            }
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof GZNewEntity) {
                // Local name shadows the entity field, which is not changed here.
                GZNewEntity entity = (GZNewEntity) serializable;
                info.setZ_one_no(entity.getZ_one_no());
                info.setZ_zzda_id(entity.getZ_zzda_id());
                info.setZ_dorm_id(entity.getZ_dq_dorm());
                info.setZ_dorm_nm(entity.getZ_dq_dorm_nm());
            }
        }
    }

    @Override
    public void onSuccess(String result, String requestId) {
        // "queryDetailByIdkey" comes from getMainEntity; save and update use an empty request id
        // and fall into the else branch.
        if ("queryDetailByIdkey".equals(requestId)) {
            SemenHandleDetailsEntity sc = func.getGson().fromJson(result, SemenHandleDetailsEntity.class);
            if ("true".equals(sc.getFlag())) {
                // The new bean has no listener yet, hence the setCallBack call after rebinding.
                info = sc.getInfo();
                mainBinding.setEntity(info);
                setCallBack();
            }
        } else {
            BaseResultEntity msg = func.getGson().fromJson(result, BaseResultEntity.class);
            boolean flag = "true".equals(msg.flag);
            if (flag) {
                // The refresh code tells the opening screen to reload; when the flag is not "true"
                // the form stays open.
                SemenHandleNewActivity.this.setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
    }

    @Override
    public void onFail(String errorMessage, String requestId) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        // Walks the whole root view for required fields; the first empty one's name goes into the
        // toast and nothing is sent.
        EmptyEntity bean = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) (binding.getRoot()));
        if (bean.isEmpty()) {
            ToastUtils.showToast("必填项" + bean.getName() + "不能为空");
            return;
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                // The empty request id routes the reply to the save/update branch of onSuccess.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().semenHandleksave(initParams()), this, "");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().semenHandleupdate(initParams()), this, "");
                break;
        }
    }


    /**
     * 监听数据更改
     */
    private void setCallBack() {
        // Sets the remark's required state from the loaded reason, since the listener below only
        // reacts to later edits.
        mainBinding.remark.setCanNotEmpty("3".equals(info.getZ_reason()));
        info.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int bindingValue, Object target, Object evn) {
                String value = evn.toString();
                // Choosing reason "3" makes remark required; any other code clears that.
                if (bindingValue == BR.z_reason) {
                    mainBinding.remark.setCanNotEmpty("3".equals(value));
                } else {
                    // Any change other than reason recomputes the total, each factor taken through
                    // FilterUtils.getDoublest from the changed field, the new value and the stored
                    // value.
                    double aDouble = FilterUtils.getDoublest(bindingValue, BR.z_number, value, info.getZ_number());
                    double Dvolume = FilterUtils.getDoublest(bindingValue, BR.z_volume, value, info.getZ_volume());
                    // BigDecimal.valueOf goes through the decimal string, so number 3 and volume
                    // 0.1 give 0.3 rather than the 0.30000000000000004 of a plain double product;
                    // 3 and 2.5 store "7.5".
                    Double sum = BigDecimal.valueOf(aDouble).multiply(BigDecimal.valueOf(Dvolume)).doubleValue();
                    info.setZ_sum_number(sum + "");
                }
            }
        });
    }

    @Override
    protected SemenHandleGroupEntity getMainEntity() {
        // Non-add modes fire the detail request asynchronously and return the passed row at once;
        // the form fills later in onSuccess.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(SemenHandleGroupEntity.class);
            if (entity != null) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", entity.getId_key());
                map.put("z_zc_id", entity.getZ_zc_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryHandleDetailByIdkey(map), this, "queryDetailByIdkey");
            }
        } else {
            // First page of up to 20 individuals, narrowed by the check record's farm, org,
            // individual number and check date when one was passed.
            Map<String, String> map = new HashMap<>();
            map.put("page", "1");
            map.put("size", "20");
            SemenCheckGroupEntity other = jumpClassEntity.getOther(SemenCheckGroupEntity.class);
            SemenCheckGroupEntity other1 = jumpClassEntity.getOther(SemenCheckGroupEntity.class);
            if (other != null) {
                map.put("z_zc_id", other.getZ_zc_id());
                map.put("m_org_id", other.getM_org_id());
                map.put("z_one_no", other.getZ_one_no());
                map.put("z_date", other.getZ_check_date());
            }
            if (other1 != null) {
                map.put("z_zc_id", other1.getZ_zc_id());
                map.put("m_org_id", other1.getM_org_id());
                map.put("z_one_no", other1.getZ_one_no());
                map.put("z_date", other1.getZ_check_date());
            }
            // The filters go onto the shared GZ_INFO cache type just before the lookup that uses
            // it starts.
            CacheType.GZ_INFO.setQueryMap(map);
            CacheDataUtils.getI().getData(activity, CacheType.GZ_INFO, new CacheDataUtils.CacheDataListener<GZNewEntity>() {
                @Override
                public void onDataResult(List<GZNewEntity> list) {
                    // No match leaves info untouched; otherwise only the first match is used and
                    // the reason defaults to "2".
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    GZNewEntity gzNewEntity = list.get(0);
                    info.setZ_one_no(gzNewEntity.getZ_one_no());
                    info.setZ_zzda_id(gzNewEntity.getZ_zzda_id());
                    info.setZ_reason("2");
                    info.setZ_dorm_id(gzNewEntity.getZ_dq_dorm());
                    info.setZ_dorm_nm(gzNewEntity.getZ_dq_dorm_nm());
                }
            });
        }
        return entity;
    }
}
