/*
 * Edits a death record for a pig batch. getMainEntity either loads an existing DieRecordTypeEntity
 * passed in from the caller and queries its pictures, or builds a new one with organisation and
 * operator defaults; convertDB then binds it and wires the pig type and batch pickers. Picker
 * results come back through onActivityResult, which copies the chosen type, batch and dorm data
 * into the shared entity field. saveFlowData checks required fields and the cause rule, then
 * saveData posts the entity as "master" plus one detail row. The reply reaches onSuccess, which
 * hands off to ResultUtils to upload pictures and reset the form, while getData fills the cause,
 * type and mode dropdowns from cached data.
 */
package com.alrerel.activity.type;

import android.content.Intent;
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
import com.alrerel.bean.DieFatDetailsEntity;
import com.alrerel.bean.DieRecordTypeEntity;
import com.alrerel.bean.ElimiPigTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OldCauseTypeEntity;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.method.Dict;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPcDeathRecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Implements OnDataListener itself, so the save, picture query and picture upload replies all
 * arrive in onSuccess and are told apart by their type string.
 */
public class PCDeathRecordTypeActivity extends PmBaseCompatPhotoActivity<DieRecordTypeEntity, MainPcDeathRecordTypeBinding> implements NetUtils.OnDataListener {

    /**
     * Voucher id used for the picture upload: set by onClearData after a save, and in uploadPic it
     * falls back to the entity's vou_id when empty. It is separate from the lowercase vou_id,
     * which holds the id of the record opened for editing.
     */
    private String Vou_id;
    private String scanner_zzda_id;
    /**
     * The record being edited. It is replaced wholesale in getMainEntity for non-add opens and in
     * clearData, so the listeners below read this field each time rather than keeping a reference.
     */
    private DieRecordTypeEntity entity = new DieRecordTypeEntity();
    private String vou_id;
    /**
     * Compared with the display name looked up in saveFlowData, not with an id; when the selected
     * type has this name, a cause must be chosen.
     */
    private String die_type = "疾病";
    /**
     * Dropdown lists filled by getData, each with the blank entry placed at index 0.
     */
    private ArrayList<SpinnerDict> causes = new ArrayList<>();
    private ArrayList<SpinnerDict> type = new ArrayList<>();
    private ArrayList<SpinnerDict> modes = new ArrayList<>();

    @Override
    protected int getPhotoMax() {
        // Caps the photos the base photo activity accepts for one record at nine.
        return 9;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_pc_death_record_type;
    }

    @Override
    protected void initData() {
        // Reads the optional intent extra; the field stays null when the extra is absent.
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no intent, and then nothing is changed.
        if (data == null) {
            return;
        }
        // Each branch matches the request code the picker was started with and checks the returned
        // object's type before casting, so a payload of another type is ignored.
        if (CacheType.TRANSFER_ONE_INFO.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
            if (key_type_entity instanceof ZhuanQunOneTypeEntity) {
                ZhuanQunOneTypeEntity zhuanQunOneTypeEntity = (ZhuanQunOneTypeEntity) key_type_entity;
                entity.setZ_one_no_nm(zhuanQunOneTypeEntity.getZ_one_no());
            }
        }else if (336 == requestCode) {
            // Reply from the dorm picker that the batch branch below starts with request code 336;
            // the null check leaves the dorm unchanged when no Dict comes back.
            Dict dorm = ReferUtils.getInstance().onActivityResult(null, requestCode, data, null);
            if (dorm != null) {
                entity.setZ_dorm(dorm.getId());
                entity.setZ_dorm_nm(dorm.getText());
            }

        }else if (CacheType.TRANSFER_PC_INFO.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getSerializableExtra("key_type_entity");
            if (key_type_entity instanceof BatchNumEntity) {
                BatchNumEntity zhuanQunOneTypeEntity = (BatchNumEntity) key_type_entity;
            }

        } else if (CacheType.PIG_TYPE.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
                if (key_type_entity instanceof ElimiPigTypeEntity) {
                    ElimiPigTypeEntity zhuanQunOneTypeEntity = (ElimiPigTypeEntity) key_type_entity;
                    // Both the id and the display name are stored; the batch picker in convertDB
                    // filters by the id in z_pig_type.
                    entity.setZ_pig_type(zhuanQunOneTypeEntity.getId_key());
                    entity.setZ_pig_type_nm(zhuanQunOneTypeEntity.getZ_type_nm());
                }
        } else if (CacheType.PIG_BATCH.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
                if (key_type_entity instanceof PCListTypeEntity) {
                    PCListTypeEntity zhuanQunOneTypeEntity = (PCListTypeEntity) key_type_entity;
                    String paramValue = zhuanQunOneTypeEntity.getId_key() + "";
                    // Choosing a batch opens the dorm picker for that batch id right away. The
                    // dorm copied just below is the batch's own, and it is overwritten if the dorm
                    // picker returns a Dict under request code 336.
                    ReferUtils.getInstance().jumpPcDormActivity(activity, mainBinding.deathBarP, paramValue, 336);
                    entity.setZ_dorm(zhuanQunOneTypeEntity.getZ_dorm());
                    entity.setZ_dorm_nm(zhuanQunOneTypeEntity.getZ_dorm_nm());
                    entity.setZ_batch(zhuanQunOneTypeEntity.getId_key());
                    entity.setZ_batch_nm(zhuanQunOneTypeEntity.getZ_pc_no());
                    // Age, system stock count and entry date come from the chosen batch, so they
                    // are saved with the record without being typed in.
                    entity.setZ_ril(zhuanQunOneTypeEntity.getCurr_age());
                    entity.setZ_stock_num(zhuanQunOneTypeEntity.getZ_system_cl());
                    entity.setZ_in_date(zhuanQunOneTypeEntity.getZ_in_date());

            }
        }
    }

    @Override
    protected DieRecordTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
            // For ADD the default entity field is filled in place. For any other open type it is
            // replaced by the serialized record that was passed in, and its pictures are requested
            // so that onSuccess receives a queryPic reply.
            if (OpenType.ADD != open) {
                entity = jumpClassEntity.getSerializable(DieRecordTypeEntity.class);
                vou_id = entity.getVou_id();
                NetUtils.getInstance().queryPic(vou_id, this, this);
            } else {
                // Defaults for a new record: the current time, an empty id_key, and the user's
                // organisation and operator. clearData repeats the same values, so the two must be
                // changed together.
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
        protected void saveFlowData(FormDataSaveEntity data, final View view) {
            // Walks the form's view tree for required fields and reports an empty one by the name
            // the watcher returns.
            EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
            if (emptyEntity.isEmpty()) {
                ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            } else {
                String z_die_type = mainBinding.dieTypeP.getValue();
                String z_die_cause = mainBinding.deathReason.getValue();
                String z_die_type_nm = "";
                // Maps the selected type id to its display name through the type list; if no id
                // matches, the name stays empty and the cause check below does not block the save.
                for (SpinnerDict dict : type) {
                    if (z_die_type.equals(dict.getId())) {
                        z_die_type_nm = dict.getName();
                        break;
                    }
                }
                if (die_type.equals(z_die_type_nm) && TextUtils.isEmpty(z_die_cause)) {
                    ToastUtils.showToast("请选择疾病类型");
                    reStore();
                    return;
                }
                FlowType flowType = data.getFlowType();
                // The boolean passed to setFalse is true only for SAVE_AND_NEW; all three cases
                // then run the same saveData.
                switch (flowType) {
                    case UPDATE: {
                        NetUtils.getInstance().setFalse(view, false);
                        saveData();
                    }
                    break;
                    case SAVE_AND_NEW: {
                        NetUtils.getInstance().setFalse(view, true);
                        saveData();
                    }
                    break;
                    case SAVE: {
                        NetUtils.getInstance().setFalse(view, false);
                        saveData();
                    }
                    break;
                }
            }
        }

        private void saveData() {
            // The request carries a "master" JSON object for the record and a "details" JSON array
            // holding exactly one DieFatDetailsEntity.
            Map<String, String> map = new HashMap<>();
            DieFatDetailsEntity detailsEntity = new DieFatDetailsEntity();
            DieRecordTypeEntity clone;
            // On ADD the entity itself is serialized after z_number is copied to z_gz_number,
            // z_weight is copied to z_xb_weight, and the lead-audit and source flags are set. On
            // update a clone is serialized, while the detail row carries the existing vou_id and
            // id_key.
            if (openType == OpenType.ADD) {
                detailsEntity.setVou_id("");
                detailsEntity.setId_key("");
                entity.setZ_lead_audits("0");
                entity.setZ_gz_number(entity.getZ_number());
                entity.setZ_xb_weight(entity.getZ_weight());
                entity.setZ_source("1");
                clone = entity;
            } else {
                clone = entity.clone();
                detailsEntity.setVou_id(entity.getVou_id());
                detailsEntity.setId_key(entity.getId_key());
            }
            // z_sex is fixed at "1" for the detail row. The other detail fields mirror the master,
            // with z_weight sent as z_xb_weight.
            detailsEntity.setZ_sex("1");
            detailsEntity.setZ_die_type(entity.getZ_die_type());
            detailsEntity.setZ_die_mode(entity.getZ_die_mode());
            detailsEntity.setZ_die_cause(entity.getZ_die_cause());
            detailsEntity.setZ_number(entity.getZ_number());
            detailsEntity.setZ_xb_weight(entity.getZ_weight());
            detailsEntity.setZ_stock_num(entity.getZ_stock_num());
            detailsEntity.setZ_in_date(entity.getZ_in_date());
            map.put("master", func.getGson().toJson(clone));
            List<DieFatDetailsEntity> details = new ArrayList<>();
            details.add(detailsEntity);
            map.put("details", func.getGson().toJson(details));
            RetrofitManager.getClientService().saveBatchDie(map);

            Observable<ResponseBody> responseBodyCall1;
            String type;
            // The type string chooses how the reply is handled: "add_new_data" for a new record
            // and "UPDATE_DATA" for an edit. NetUtils.onStart hands it back to onSuccess with the
            // result.
            if (OpenType.ADD == openType) {
                responseBodyCall1 = RetrofitManager.getClientService().saveBatchDie(map);
                type = "add_new_data";
            } else {
                responseBodyCall1 = RetrofitManager.getClientService().updateBatchDie(map);
                type = "UPDATE_DATA";
            }
            NetUtils.getInstance().onStart(activity, responseBodyCall1, this, type);
        }

        @Override
        protected void deleteImge(BaseImageEntity model, final DeleteResultListener listener) {
            // The parent handles the image first, then the server delete runs. The listener is
            // notified only when the reply text contains "true"; a failed delete reports nothing.
            super.deleteImge(model, listener);
            NetUtils.getInstance().deletePic(model.getId(), this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String type) {
                    if (result.contains("true")) {
                        if (null != listener) {
                            listener.onDeleteDone();
                        }
                    }
                }

                @Override
                public void onFail(String error, String type) {
                }
            });
        }

        @Override
        protected List<FormDataSaveEntity> getFormDataSave(List list) {
            // ADD offers save and save-and-new, UPDATE offers a single modify action, and other
            // open types get no buttons added.
            if (openType == OpenType.ADD) {
                list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
                list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            } else if (openType == OpenType.UPDATE) {
                list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
            }
            return list;
        }

        @Override
        public void onFail(String error, String type) {
        }

        @Override
        public void onSuccess(String result, String type) {
            // Every reply goes to ResultUtils first. Its callbacks supply the current voucher id,
            // record the id of a newly saved record in Vou_id, and trigger the picture upload
            // followed by the form reset.
            ResultUtils.getInstance().onSuccess("death", result, type, getImageData(), this, new ReviewsUtils.OnResultListener() {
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
                    // When onClearData has not set an id, the entity's own vou_id is used.
                    if (TextUtils.isEmpty(Vou_id)) {
                        Vou_id = entity.getVou_id();
                    }
                    upload_Pic(Vou_id);
                    // upload_Pic hands the current image list to NetUtils before clearData
                    // replaces the entity.
                    clearData();
                }
            });
            // A queryPic reply loads the stored pictures together with the record's audit mark
            // name. An uploadpic reply clears the new-image adapter only when resultTypeParse
            // reports success.
            if (type.equals("queryPic")) {
                setImageData(NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
            } else if (type.equals("uploadpic")) {
                boolean b = NetUtils.getInstance().resultTypeParse(this, result, true);
                if (b) {
                    getImageNewAdapter().clear();
                }
            }
        }

        private void upload_Pic(String Vou_id) {
            List<ImageItem> imgs = new ArrayList<>();
            for (BaseImageEntity ent : getImageData()) {
                ImageItem imageItem = new ImageItem();
                imageItem.sourcePath = ent.getUrl();
                imgs.add(imageItem);
            }
            // Uploads the current image list under the given voucher id with the death status
            // code; the reply returns to onSuccess as uploadpic.
            NetUtils.getInstance().uploadpicType(Vou_id, StatusType.DEATH.getCode(), getImageData(), activity, this);
        }

        private void clearData() {
            // A fresh entity replaces the old one. For ADD it gets the same defaults as
            // getMainEntity plus empty die mode, type and cause, and getData runs again on it. For
            // other open types the form is bound to a blank entity.
            entity = new DieRecordTypeEntity();
            if (openType == OpenType.ADD) {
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
                entity.setZ_die_mode("");
                entity.setZ_die_type("");
                entity.setZ_die_cause("");
                getData();
            }
            mainBinding.setEntity(entity);
        }

        @Override
        protected void convertDB() {
            mainBinding.setEntity(entity);
            mainBinding.pigType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pig type picker runs a local search over remote data with a single
                    // keyword field, and its choice returns under the PIG_TYPE request code.
                    ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                    ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "猪只类型");
                    paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                    paramsTypeEntities.add(paramsTypeEntity);
                    FilterUtils.getRemoteDataLocalSearch(activity, paramsTypeEntities, CacheType.PIG_TYPE);
                }
            });

            mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Batches are filtered by pig type, so a type must be chosen before the batch
                    // list can open.
                    if (TextUtils.isEmpty(entity.getZ_pig_type())) {
                        ToastUtils.showToast("请选择猪只类型");
                    } else {
                        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                        // Paging parameter keyed "start" with "rcount" as its second key, marked
                        // as ONREFRESH.
                        ParamsTypeEntity paramsTypeEntity4 = new ParamsTypeEntity("start", "");
                        paramsTypeEntity4.setParam_second_key("rcount");
                        paramsTypeEntity4.setSearchType(SearchType.ONREFRESH);

                        // Organisation and pig type are fixed filter values taken from the current
                        // user and entity; only the keyword field is editable. The choice returns
                        // under the PIG_BATCH request code.
                        ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_org_id", "");
                        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("key", "批次");
                        ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("z_pig_type", "");
                        paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                        paramsTypeEntity2.setParam_value(entity.getZ_pig_type());
                        paramsTypeEntity1.setParam_value(func.getZ_org_id());
                        paramsTypeEntities.add(paramsTypeEntity1);
                        paramsTypeEntities.add(paramsTypeEntity);
                        paramsTypeEntities.add(paramsTypeEntity4);
                        paramsTypeEntities.add(paramsTypeEntity2);
                        FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.PIG_BATCH);
                    }
                }
            });
            getData();
        }

    private void getData() {

        CacheDataUtils.getI().getDataM(activity, CacheType.HANDLE, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object obj) {
                // Only an OldCauseTypeEntity fills the lists. The contains checks, judged by
                // SpinnerDict equality, skip entries already present, so repeated calls from
                // clearData do not add them twice.
                if (obj instanceof OldCauseTypeEntity) {
                    OldCauseTypeEntity causeTypeEntity = ((OldCauseTypeEntity) obj);
                    List<OldCauseTypeEntity.CauseType> mode = causeTypeEntity.getMode();
                    List<OldCauseTypeEntity.CauseType> cause = causeTypeEntity.getCause();
                    List<OldCauseTypeEntity.CauseType> type1 = causeTypeEntity.getType();

                    for (OldCauseTypeEntity.CauseType causeType : cause) {
                        SpinnerDict dict = new SpinnerDict(causeType.getId_key(), causeType.getZ_value());
                        if (!causes.contains(dict)) {
                            causes.add(dict);
                        }
                    }

                    for (OldCauseTypeEntity.CauseType causeType : type1) {
                        SpinnerDict dict = new SpinnerDict(causeType.getId_key(), causeType.getZ_value());
                        if (!type.contains(dict)) {
                            type.add(dict);
                        }
                    }
                    for (OldCauseTypeEntity.CauseType causeType : mode) {
                        SpinnerDict dict = new SpinnerDict(causeType.getId_key(), causeType.getZ_value());
                        if (!modes.contains(dict)) {
                            modes.add(dict);
                        }
                    }
                    // empty entry at the top of each spinner
                    SpinnerDict dict = new SpinnerDict("", "");
                    // The blank entry is inserted at index 0 after the loops so it stays first;
                    // for example, cause entries A, B become blank, A, B.
                    if (!causes.contains(dict)) {
                        causes.add(0, dict);
                    }
                    if (!type.contains(dict)) {
                        type.add(0, dict);
                    }
                    if (!modes.contains(dict)) {
                        modes.add(0, dict);
                    }
                }
                // The lists are set on the binding only when one exists, but they are still
                // registered with ChainBuilder below either way.
                if (mainBinding != null) {
                    mainBinding.setCause(causes);
                    mainBinding.setType(type);
                    mainBinding.setMode(modes);
                }

                // Each ListToNameEntity pairs a binding field id with a name-field key and its
                // list, for example z_die_type with "z_die_type_nm" and the type list; the three
                // pairs go to ChainBuilder together.
                ArrayList<ListToNameEntity> arrayList = new ArrayList<>();
                arrayList.add(new ListToNameEntity(BR.z_die_cause, "z_die_cause_nm", causes));
                arrayList.add(new ListToNameEntity(BR.z_die_type, "z_die_type_nm", type));
                arrayList.add(new ListToNameEntity(BR.z_die_mode, "z_die_mode_nm", modes));
                ChainBuilder.getI().setChanges(arrayList);
            }
        });
        // Receives whichever entity the field holds when getData is called, so after clearData it
        // gets the newly created record.
        ChainBuilder.getI().onValue(entity);
    }

}
