/*
 * Form screen for adding or editing one emergency record. In add mode, getMainEntity fills a new
 * entity with the current operator, organisation, date and audit mark "0". Otherwise it takes the
 * passed entity and fetches its full detail, rebinding the form when the reply arrives. convertDB
 * binds the entity and loads the project dictionary from cache into the spinner. saveFlowData
 * checks required fields and notes save-and-new. saveData then posts the entity as JSON to the add
 * or update endpoint, and onSuccess either clears the form or returns REFRESH and finishes.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.SpinnerDict;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.alrerel.bean.BreedingEmergencyDetailsTypeEntity;
import com.alrerel.bean.BreedingEmergencyEliminateTypeEntity;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.EliminateProjectTypeEntity;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainTtEmergencyRecordTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 急救记录 新增/修改
 */
public class TTEmergencyRecordTypeNewActivity extends PMBaseCompatActivity<BreedingEmergencyEliminateTypeEntity, MainTtEmergencyRecordTypeNewBinding>
        implements NetUtils.OnDataListener {

    /**
     * Record bound to the form; the detail fetch and clearData replace it wholesale, so saveData
     * serialises whichever object is current when the user saves.
     */
    private BreedingEmergencyEliminateTypeEntity entity = new BreedingEmergencyEliminateTypeEntity();
    private String Vou_id;
    @Override
    protected BreedingEmergencyEliminateTypeEntity getMainEntity() {

        // Every open type except ADD is treated as an existing record to reload from the server.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType){
            // If the caller passed no entity, this becomes null, no request is sent and null is
            // returned.
            entity = jumpClassEntity.getSerializable(BreedingEmergencyEliminateTypeEntity.class);

            Map<String, String> hmap = new HashMap<>();
            if (entity!=null){
                hmap.put("z_org_id", entity.getZ_org_id());
                hmap.put("idkey", entity.getId_key());

                // The request is asynchronous: the method returns the passed-in entity at once,
                // and the server copy only reaches the form when this callback runs.
                NetUtils.getInstance().onStart(activity,
                        RetrofitManager.getClientService().queryDetailByIdkey(hmap), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String msgtag) {
                                BreedingEmergencyDetailsTypeEntity bean = func.getGson().fromJson(result, BreedingEmergencyDetailsTypeEntity.class);

                                // The binding is set even if getInfo() is null, but only a
                                // non-null entity is handed to ChainBuilder.
                                entity = bean.getInfo();
                                mainBinding.setEntity(entity);
                                if (entity != null) {
                                    ChainBuilder.getI().onValue(entity);
                                }
                            }

                            @Override
                            public void onFail(String result, String msgtag) {

                            }
                        },"");
        }
        }else {
            // Add-mode defaults come from func's session values; audit mark "0" is one of the
            // marks the list screen's submit step accepts for a first submit.
            entity.setZ_opt_id(func.getEntering_staff());// 处理人id
            entity.setZ_opt_nm(func.getEntering_staff_name());// 处理人姓名
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());// 公司 单位
            entity.setZ_date(func.getCurTime());
            entity.setAudit_mark("0");
        }

        return entity;
    }

    @Override
    protected void convertDB() {
        // Binding must happen before getData, which pushes this same entity to ChainBuilder.
        mainBinding.setEntity(entity);
        getData();
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_tt_emergency_record_type_new;
    }

    private void getData() {
        // The cache may answer after the screen is gone, hence the null check on mainBinding
        // below.
        CacheDataUtils.getI().getData(activity, CacheType.getProject, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                ArrayList<SpinnerDict> beans = new ArrayList<SpinnerDict>();
                for (Object obj : list) {
                    if (obj instanceof EliminateProjectTypeEntity) {
                        EliminateProjectTypeEntity bean = (EliminateProjectTypeEntity) obj;
                        SpinnerDict spd = new SpinnerDict(bean.getId_key(), bean.getZ_value());
                        // Duplicates, as judged by SpinnerDict.equals, are skipped.
                        if (!beans.contains(spd)){
                            beans.add(spd);
                        }
                    }
                }
                // A blank option is put first so no project can be chosen; a cache holding
                // projects A and B gives the list ["", A, B].
                SpinnerDict spd = new SpinnerDict("", "");
                if (!beans.contains(spd)){
                    beans.add(0,spd);
                }
                if (mainBinding!=null){
                    mainBinding.setType(beans);
                }

                List<ListToNameEntity> l = new ArrayList<>();
                // Tells ChainBuilder that the field bound as BR.z_project takes its options from
                // beans and pairs with z_project_nm.
                l.add(new ListToNameEntity(BR.z_project, "z_project_nm" ,beans));
                ChainBuilder.getI().setChanges(l);
            }
        });
        // Runs right after the cache request starts, not inside its callback, so the entity is
        // pushed whether or not the dictionary has arrived.
        ChainBuilder.getI().onValue(entity);

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity report, View view) {
        // Walks the whole form view tree; the first empty required field's name is shown and the
        // save stops.
        EmptyEntity emptyView = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyView.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyView.getName() + "不能为空");
            return;
        }

        FlowType flowType = report.getFlowType();
        switch (flowType) {
            case SAVE:
                // The second argument marks save-and-new; onSuccess reads it back via
                // isSave_and_add, and only SAVE_AND_NEW passes true.
                NetUtils.getInstance().setFalse(view,false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view,true);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view,false);
                saveData();
                break;
        }
    }

    @Override
    protected  List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list){
        // ADD offers save and save-and-new, UPDATE offers modify, and any other open type adds no
        // save button.
        OpenType openType = this.openType;
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE){
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }
    private void saveData() {
        Map<String, String> hmap = new HashMap<>();
        OpenType openType = this.openType;
        String tag;
        hmap.put("z_dj_jc", func.getZ_dj_jc());
        // The entity is serialised with all its fields at call time, under the key "master".
        hmap.put("master", func.getGson().toJson(entity));

        Observable<ResponseBody> call = RetrofitManager.getClientService().saveBoarDie(hmap);

        // ADD goes to emergencySave tagged add_new_data, anything else to emergencyUpdate tagged
        // UPDATE_DATA; both replies come back to this activity's onSuccess.
        if (OpenType.ADD == openType) {
            call = RetrofitManager.getClientService().emergencySave(hmap);
            tag = "add_new_data";
        } else {
            call = RetrofitManager.getClientService().emergencyUpdate(hmap);
            tag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, call, this, tag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            Serializable s = data.getExtras().getSerializable("key_type_entity");
            if (s instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity entity = (DeathOneTypeEntity) s;

            }
        } else if (336 == requestCode) {
            Serializable s = data.getSerializableExtra("pig_farm");
            if (s instanceof DormItem) {
                DormItem entity = (DormItem) s;

            }
        }

    }

    @Override
    public void onSuccess(String result, String msgtag) {
        // The message is toasted whether or not flag is "true"; on failure the form stays as it
        // is.
        PhotoResultEntity bean = func.getGson().fromJson(result, PhotoResultEntity.class);
        if ("true".equals(bean.flag)) {
            // Save-and-new resets the form and stays; a plain save or update also sets REFRESH so
            // the list screen reloads, then closes.
            if (NetUtils.getInstance().isSave_and_add()){
                clearData();
            }else{
                clearData();
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
        ToastUtils.showShort(activity, bean.getMessage());
    }

    @Override
    public void onFail(String result, String msgtag) {

    }

    private void clearData() {
        // A fresh object keeps the last record's values from leaking into the next one; outside
        // ADD mode it stays blank.
        entity = new BreedingEmergencyEliminateTypeEntity();
        if (openType == OpenType.ADD){
            entity.setZ_opt_id(func.getEntering_staff());// 处理人id
            entity.setZ_opt_nm(func.getEntering_staff_name());// 处理人姓名
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());// 公司 单位
            entity.setAudit_mark("0");
            entity.setZ_date(func.getCurTime());
            // Empty project code matches the blank first spinner option.
            entity.setZ_project("");// 项目代码
        }


        mainBinding.setEntity(entity);
        // Reloads the dictionary and pushes the new entity to ChainBuilder.
        getData();
    }

    @Override
    protected void initData() {

    }
}
