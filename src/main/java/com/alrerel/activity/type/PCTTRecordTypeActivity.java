/*
 * Drives a form for one record of removing pigs from a batch, in either add or update mode, bound
 * to a data-binding layout with up to nine photos. The screen fills three dropdowns, and the user
 * picks a batch (remote filter) and a dorm (picker) whose results come back through
 * onActivityResult into the shared entity field. Saving posts the entity as "master" JSON and one
 * derived detail as "details" JSON to the add or update endpoint. Every response passes through
 * ResultUtils, whose callbacks upload the photos under the voucher id and then reset the form. In
 * update mode the existing record arrives through the jump data and its pictures are queried at
 * once.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ElimiPigTypeEntity;
import com.alrerel.bean.ElimiTypeEntity;
import com.alrerel.bean.EliminateRecordTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.TTPigTypeEntity;
import com.alrerel.bean.TtPcDetailsEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPcTtRecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Implements NetUtils.OnDataListener so that save, picture query and upload replies all arrive in
 * onSuccess, told apart by their tag string.
 */
public class PCTTRecordTypeActivity extends PmBaseCompatPhotoActivity<EliminateRecordTypeEntity, MainPcTtRecordTypeBinding> implements NetUtils.OnDataListener {

    /**
     * Filled in initData from the "new_zzda_id" intent extra.
     */
    private String scanner_zzda_id;  //扫码产生的耳号
    /**
     * Set in getMainEntity from the opened record and used there to query its existing pictures.
     */
    private String vou_id;//查询图片时候的vou_id;
    /**
     * The form's working record: bound to the layout, written to by every picker result,
     * serialized by saveData and replaced by clearData after a save completes.
     */
    private EliminateRecordTypeEntity entity = new EliminateRecordTypeEntity();

    /**
     * Replaces the entity with a fresh one; only in ADD mode is it seeded with defaults, so in
     * other modes the form becomes blank. Spinners are registered against the new entity before it
     * is bound.
     */
    private void clearData() {
        entity = new EliminateRecordTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_die_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("3");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            // Empty pig type and disuse type match the blank first entry that setSpinner puts in
            // both cached dropdowns.
            entity.setZ_pig_type("");
            entity.setZ_disuse_type("");
            // "1" selects the first fixed disuse-way option built in setSpinner.
            entity.setZ_disuse_way("1");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
        }
        setCallBack();
        mainBinding.setEntity(entity);
    }

    /**
     * Builds the request map from two parts: the master record and a list holding exactly one
     * TtPcDetailsEntity whose type, number and z_ril are copied from the entity and whose
     * z_disuse_cause is always empty.
     */
    private void saveData() {
        final Map<String, String> map = new HashMap<>();

        final TtPcDetailsEntity detailsEntity = new TtPcDetailsEntity();

        final EliminateRecordTypeEntity deathTypeEntity;
        // In ADD mode the master is the live entity itself, so the two changes below stay on the
        // form's record; the detail gets empty ids.
        if (openType == OpenType.ADD) {
            detailsEntity.setVou_id("");
            detailsEntity.setId_key("");

            entity.setZ_lead_audits("0");

            // The z_gz_number sent equals the count entered, e.g. z_number "12" gives z_gz_number
            // "12".
            entity.setZ_gz_number(entity.getZ_number());
            deathTypeEntity = entity;
        } else {
            // In update mode a clone is serialized, and the detail carries the existing vou_id and
            // id_key so the server can match it to the stored record.
            deathTypeEntity = entity.clone();
            detailsEntity.setVou_id(entity.getVou_id());
            detailsEntity.setId_key(entity.getId_key());
        }
        detailsEntity.setZ_disuse_type(entity.getZ_disuse_type());
        detailsEntity.setZ_disuse_type_nm(entity.getZ_disuse_type_nm());
        detailsEntity.setZ_disuse_cause("");
        detailsEntity.setZ_number(entity.getZ_number());
        // The detail's z_ril is taken from z_ril, which the batch picker sets on the entity.
        detailsEntity.setZ_ril(entity.getZ_ril());

        map.put("master", func.getGson().toJson(deathTypeEntity));
        List<Object> array = new ArrayList<>();
        array.add(detailsEntity);
        map.put("details", func.getGson().toJson(array));

        RetrofitManager.getClientService().saveBatchDie(map);

        Observable<ResponseBody> bodye;
        String type;
        // ADD posts to saveBatchElimi with tag "add_new_data"; any other mode posts to
        // updateFatElimi with "UPDATE_DATA". The tag is handed back to onSuccess and on to
        // ResultUtils.
        if (OpenType.ADD == openType) {
            bodye = RetrofitManager.getClientService().saveBatchElimi(map);
            type = "add_new_data";
        } else {
            type = "UPDATE_DATA";
            bodye = RetrofitManager.getClientService().updateFatElimi(map);
        }
        NetUtils.getInstance().onStart(activity, bodye, this, type);
    }

    /**
     * Called from both convertDB and clearData, so each fresh entity gets its dropdowns and name
     * links rebuilt.
     */
    private void setCallBack() {
        setSpinner();
    }

    /**
     * Fills the pig-type, disuse-type and disuse-way dropdowns. For each cached list it builds
     * id/name SpinnerDicts, skipping any the list already contains, and puts a blank ("", "")
     * entry first, e.g. cached [A, B] becomes ["", A, B]. Each list is then registered with
     * ChainBuilder against its BR field and the *_nm property that goes with it.
     */
    private void setSpinner() {
        CacheType getPigTypeForBatch = CacheType.getPigTypeForBatch;
        Map<String, String> map = new HashMap<>();
        // The pig-type cache query is restricted to z_type "0".
        map.put("z_type", "0");
        getPigTypeForBatch.setQueryMap(map);
        CacheDataUtils.getI().getData(activity, getPigTypeForBatch, new CacheDataUtils.CacheDataListener<TTPigTypeEntity>() {
            @Override
            public void onDataResult(List<TTPigTypeEntity> typeEntities) {
                ArrayList<SpinnerDict> arrayList = new ArrayList<>();
                for (TTPigTypeEntity typeEntity : typeEntities) {
                    SpinnerDict spinnerDict = new SpinnerDict(typeEntity.getId_key(), typeEntity.getZ_type_nm());
                    if (!arrayList.contains(spinnerDict)) {
                        arrayList.add(spinnerDict);
                    }
                }

                // The blank entry lets the dropdown show no choice, matching the empty z_pig_type
                // set for a new record.
                SpinnerDict xl_type = new SpinnerDict("", "");
                if (!arrayList.contains(xl_type)) {
                    arrayList.add(0, xl_type);
                }
                mainBinding.setPigType(arrayList);

                ArrayList<ListToNameEntity> map = new ArrayList<>();
                map.add(new ListToNameEntity(BR.z_pig_type, "z_pig_type_nm", arrayList));
                ChainBuilder.getI().setChanges(map);
            }
        });

        CacheType elimiType = CacheType.getElimiType;
        CacheDataUtils.getI().getData(activity, elimiType, new CacheDataUtils.CacheDataListener<ElimiTypeEntity>() {
            @Override
            public void onDataResult(List<ElimiTypeEntity> typeEntities) {
                ArrayList<SpinnerDict> arrayList = new ArrayList<>();
                for (ElimiTypeEntity typeEntity : typeEntities) {
                    // Disuse types use z_value as the shown name rather than a *_nm field.
                    SpinnerDict spinnerDict = new SpinnerDict(typeEntity.getId_key(), typeEntity.getZ_value());
                    if (!arrayList.contains(spinnerDict)) {
                        arrayList.add(spinnerDict);
                    }
                }

                SpinnerDict xl_type = new SpinnerDict("", "");
                if (!arrayList.contains(xl_type)) {
                    arrayList.add(0, xl_type);
                }
                mainBinding.setType(arrayList);

                ArrayList<ListToNameEntity> map = new ArrayList<>();
                map.add(new ListToNameEntity(BR.z_disuse_type, "z_disuse_type_nm", arrayList));
                ChainBuilder.getI().setChanges(map);
            }
        });
        // The disuse-way list is fixed ("1" harmless treatment, "2" sale) and gets no blank entry.
        List<SpinnerDict> arrayList = new ArrayList<>();
        arrayList.add(new SpinnerDict("1", "无害化处理"));
        arrayList.add(new SpinnerDict("2", "销售"));
        mainBinding.setDisuse(arrayList);
        ArrayList<ListToNameEntity> nameList = new ArrayList<>();
        nameList.add(new ListToNameEntity(BR.z_disuse_way, "z_disuse_way_nm", arrayList));
        ChainBuilder.getI().setChanges(nameList);
        // Hands the current entity to ChainBuilder once all three lists have been registered.
        ChainBuilder.getI().onValue(entity);
    }


    /**
     * Voucher id handed back by ResultUtils through onClearData; kept apart from the lowercase
     * vou_id field and read by uploadPic.
     */
    private String Vou_id;

    /**
     * Every reply first goes to ResultUtils with the "tt" key, its tag and the current images. Its
     * listener supplies the entity's vou_id, stores any vou_id it is given, and on uploadPic sends
     * the photos and then resets the form. Afterwards, "queryPic" replies fill the image grid and
     * successful "uploadpic" replies clear it.
     */
    @Override
    public void onSuccess(String result, final String tag) {
        ResultUtils.getInstance().onSuccess("tt", result, tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String vou_id) {
                Vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                // Falls back to the entity's own vou_id when ResultUtils supplied none, e.g. for
                // an update of a record that already has one.
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getVou_id();
                }
                upload_Pic(Vou_id);
                // Reset runs after the upload call, so the fallback above still reads the saved
                // record's vou_id before the entity is replaced.
                clearData();
            }
        });

        if (tag.equals("queryPic")) {
            List<ImageItem> baseImageEntities
                    = NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm());
            // The audit mark name is passed both to parsing and display, so the image grid can
            // depend on the record's audit state.
            setImageData(baseImageEntities, entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic")) {
            if (NetUtils.getInstance().resultTypeParse(this, result, true)) {
                getImageNewAdapter().clear();
            }
        }
    }

    private void upload_Pic(String vou_id) {
        List<BaseImageEntity> imageData = getImageData();
        List<ImageItem> imageItems = new ArrayList<>();
        for (BaseImageEntity imageData1 : imageData) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageData1.getUrl();
            imageItems.add(imageItem);
        }
        // Sends the current image list under the given voucher with the EMLIMI status code; this
        // activity receives the reply.
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.EMLIMI.getCode(), getImageData(), activity, this);
    }

    @Override
    public void onFail(String result, String tag) {

    }

    /**
     * The parameter named entity is the photo, not the form record. The local removal runs first
     * in super; the server delete uses the photo's id, and the listener is told only when the
     * reply text contains "true".
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, final DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), PCTTRecordTypeActivity.this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                if (result.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        });
    }

    @Override
    protected void initData() {
        // Only the scanned id is read here; the record itself comes from getMainEntity.
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> submitTypeEntities) {
        // ADD offers "Save" and "Save and add new"; UPDATE offers "Modify"; any other mode adds no
        // buttons and returns the list unchanged.
        if (openType == OpenType.ADD) {
            submitTypeEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            submitTypeEntities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            submitTypeEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return submitTypeEntities;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        // Checks every required field under the layout root; when one is empty its name is shown
        // in the toast and nothing is saved.
        EmptyEntity viewText = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (viewText.isEmpty()) {
            ToastUtils.showToast("必填项" + viewText.getName() + "不能为空");
            return;
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        // All three flows call the same saveData; they differ only in the flag passed to setFalse,
        // which is true only for SAVE_AND_NEW. Any other flow type does nothing.
        switch (flowType) {
            case UPDATE: {
                //此时的openType不变
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            }
            case SAVE_AND_NEW: {
                NetUtils.getInstance().setFalse(view, true);
                saveData();
                break;
            }
            case SAVE: {
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            }
        }
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        setCallBack();

        // Request code 336 must match the dorm branch in onActivityResult, which reads the
        // "pig_farm" extra.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);

        mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The batch search is filtered by pig type, so a pig type must be chosen first.
                if (TextUtils.isEmpty(entity.getZ_pig_type())) {
                    ToastUtils.showToast("请选择猪只类型");
                    return;
                }
                // Query parameters: the current org id, a single-edit "key" field labelled batch,
                // a refresh-driven "start" paired with "rcount", and the chosen pig type. The
                // picked batch comes back under the PIG_BATCH result code.
                ArrayList<ParamsTypeEntity> hashMap = new ArrayList<>();
                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity z_pc_no = new ParamsTypeEntity("key", "批次");
                z_pc_no.setSearchType(SearchType.SINGLE_EDIT);

                ParamsTypeEntity z_pig_type = new ParamsTypeEntity("z_pig_type", "");
                z_pig_type.setParam_value(entity.getZ_pig_type());

                z_org_id.setParam_value(func.getZ_org_id());
                hashMap.add(z_org_id);
                hashMap.add(z_pc_no);
                hashMap.add(start);
                hashMap.add(z_pig_type);
                FilterUtils.getRemoteData(activity, hashMap, CacheType.PIG_BATCH);
            }
        });
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_pc_tt_record_type;
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    protected EliminateRecordTypeEntity getMainEntity() {
        // Non-ADD modes take the record serialized into the jump data and immediately request its
        // pictures by vou_id. ADD seeds the field's initial entity; unlike clearData it leaves pig
        // type, disuse type and disuse way untouched.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(EliminateRecordTypeEntity.class);
            vou_id = entity.getVou_id();
            NetUtils.getInstance().queryPic(vou_id, PCTTRecordTypeActivity.this, PCTTRecordTypeActivity.this);
        } else {
            entity.setZ_die_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("3");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
        }
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return no data and change nothing. Each branch below also checks the
        // returned object's type, so an unexpected extra is ignored.
        if (null == data) return;
        if (CacheType.TRANSFER_ONE_INFO.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");

            if (key_type_entity instanceof ZhuanQunOneTypeEntity) {
                ZhuanQunOneTypeEntity zhuanOneEntity = (ZhuanQunOneTypeEntity) key_type_entity;
                entity.setZ_one_no_nm(zhuanOneEntity.getZ_one_no());
            }
        } else if (336 == requestCode) {
            Serializable serializableExtra = data.getSerializableExtra("pig_farm");
            if (serializableExtra instanceof DormItem) {
                DormItem pigFarm = (DormItem) serializableExtra;
                // The transfer dorm (z_zr_dorm) is kept apart from z_dorm, which the batch branch
                // fills.
                entity.setZ_zr_dorm(pigFarm.getId_key());
                entity.setZ_zr_dorm_nm(pigFarm.getZ_item_nm());
            }
        } else if (CacheType.TRANSFER_PC_INFO.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getSerializableExtra("key_type_entity");
            if (key_type_entity instanceof BatchNumEntity) {
                BatchNumEntity batchNumEntity = (BatchNumEntity) key_type_entity;
            }
        } else if (CacheType.PIG_TYPE.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof ElimiPigTypeEntity) {
                ElimiPigTypeEntity typeEntity = (ElimiPigTypeEntity) key_type_entity;
                entity.setZ_pig_type(typeEntity.getId_key());
                entity.setZ_pig_type_nm(typeEntity.getZ_type_nm());
            }
        } else if (CacheType.PIG_BATCH.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof PCListTypeEntity) {
                PCListTypeEntity typeEntity = (PCListTypeEntity) key_type_entity;
                // Picking a batch overwrites the record's dorm with the batch's dorm, and z_ril
                // receives the batch's current age.
                entity.setZ_dorm(typeEntity.getZ_dorm());
                entity.setZ_dorm_nm(typeEntity.getZ_dorm_nm());
                entity.setZ_batch(typeEntity.getId_key());
                entity.setZ_batch_nm(typeEntity.getZ_pc_no());
                entity.setZ_ril(typeEntity.getCurr_age());
            }
        }
    }
}
