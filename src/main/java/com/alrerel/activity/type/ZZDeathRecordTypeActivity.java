/*
 * An Android form screen for entering or editing one animal death record, with photos. The record
 * comes either from the launching jump entity or from defaults plus a server lookup by a scanned
 * id, and it is bound to the layout. An individual chosen in a remote picker comes back through
 * onActivityResult and is copied into the record. Dropdown dictionaries for mode, cause and type
 * are loaded from a cache and bound to the layout. On save the record is checked, sent as master
 * JSON with a one-item details list, and the server reply goes through ResultUtils, which triggers
 * the photo upload and then a form reset.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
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
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DieDetailsEntity;
import com.alrerel.bean.DieRecordTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OldCauseTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.ZZDeathScannerEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainZzDeathRecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * The screen works on one shared record held in entity. The layout, onActivityResult, the scan
 * lookup, saveData and clearData all read or replace that same object.
 */
public class ZZDeathRecordTypeActivity extends PmBaseCompatPhotoActivity<DieRecordTypeEntity, MainZzDeathRecordTypeBinding> implements NetUtils.OnDataListener {
    DieDetailsEntity dieDetailsEntity = new DieDetailsEntity();
    /**
     * The master record bound to the layout. clearData replaces it with a new object, and
     * getMainEntity replaces it with the passed record whenever the mode is not ADD.
     */
    private DieRecordTypeEntity entity = new DieRecordTypeEntity();
    /**
     * Voucher id handed over by ResultUtils in onClearData and then used by uploadPic to attach
     * the photos.
     */
    private String Vou_id;
    /**
     * Voucher id of the record being edited, used only to query its existing photos.
     */
    private String vou_id;
    /**
     * Type name that makes a cause mandatory: saveData is blocked when the chosen type's name
     * equals this text and no cause is set.
     */
    private String die_type="疾病";
    /**
     * The three dropdown lists are filled once by getData without duplicates, each with an empty
     * entry at index 0.
     */
    ArrayList<SpinnerDict> causes = new ArrayList<>();
    ArrayList<SpinnerDict> modes = new ArrayList<>();
    ArrayList<SpinnerDict> type1 = new ArrayList<>();
    private String scanner_zzda_id;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_zz_death_record_type;
    }

    @Override
    protected void initData() {
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when the picker is left without choosing, leaves the record untouched.
        if (data == null) return;
        // Only the individual picker opened in convertDB returns with the DIE_ONE request code;
        // every other code is ignored.
        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            Serializable result = data.getExtras().getSerializable("key_type_entity");
            if (result instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity temp = (DeathOneTypeEntity) result;
                entity.setZ_birthday(temp.getZ_birthday());
                // The age is computed right after the birthday is stored, against the death date
                // already on the record, so a death date changed later is not reflected until
                // another pick.
                setDayAge(entity.getZ_die_date(), entity.getZ_birthday());
                entity.setZ_yctc(temp.getZ_dq_ycts());
                entity.setZ_tc(temp.getZ_dq_tc());
                entity.setZ_one_no_nm(temp.getZ_one_no());
                entity.setZ_pig_type(temp.getZ_pig_type());
                entity.setZ_pig_type_nm(temp.getZ_pig_type_nm());
                entity.setZ_first_pzdt(temp.getZ_first_pzdt());
                entity.setZ_arrive_date(temp.getZ_arrive_date());
                entity.setZ_sex(temp.getZ_sex());
                entity.setZ_overbit(temp.getZ_overbit());
                entity.setZ_dq_dorm_nm(temp.getZ_dq_dorm_nm());
                // The picked dorm goes into both the current dorm id and z_dorm; saveData later
                // overwrites z_dorm from the current dorm id anyway.
                entity.setZ_dq_dorm_id(temp.getZ_dq_dorm());
                entity.setZ_dorm(temp.getZ_dq_dorm());
                // z_one_no receives the picked record's id, while z_one_no_nm above holds the
                // readable number.
                entity.setZ_one_no(temp.getZ_zzda_id());
                // The day count is computed from the picked vou_dt before that date itself is
                // stored on the record.
                entity.setZ_vou_days(setDayState(entity.getZ_die_date(),temp.getZ_vou_dt()));
                entity.setZ_vou_dt(temp.getZ_vou_dt());
                entity.setZ_breed(temp.getZ_breed());
                entity.setZ_breed_nm(temp.getZ_breed_nm());
            }
        }
    }

    /**
     * Subtracts the value func.getDecodeDateFromyyyy returns for the birthday from the one for the
     * death date and stores it as text in z_die_ril. For example, decoded values 500 and 380 give
     * "120".
     */
    private void setDayAge(String die_date, String birthday) {
        long day1 = func.getDecodeDateFromyyyy(die_date);
        long day2 = func.getDecodeDateFromyyyy(birthday);
        long days = day1-day2;
        entity.setZ_die_ril(days+"");
    }
    /**
     * Same subtraction as setDayAge, but the result is returned. Callers pass vou_dt as the second
     * argument, so the birthday parameter is really any start date.
     */
    private String setDayState(String die_date, String birthday) {
        long day1 = func.getDecodeDateFromyyyy(die_date);
        long day2 = func.getDecodeDateFromyyyy(birthday);
        long days = day1-day2;
        return days+"";
    }
    /**
     * Starts a fresh record and rebinds it so the form empties. Only ADD mode fills defaults:
     * current time, org and executor from func, a count of 1, and audit and lead-audit flags of
     * "0". In UPDATE mode the form is left blank.
     */
    private void clearData() {
        entity = new DieRecordTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_die_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("1");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setZ_die_mode("");
            entity.setZ_die_type("");
            entity.setZ_die_cause("");
            entity.setZ_number("1");
            entity.setZ_lead_audits("0");
            entity.setZ_source("1");
        }
        mainBinding.setEntity(entity);
    }

    /**
     * Sends every current image to the server under the given voucher id and the DEATHBOAR status
     * code, with this activity as the result listener.
     */
    private void upload_Pic(String vouid) {
        List<ImageItem> pathList = new ArrayList<>();
        for (BaseImageEntity item : getImageData()) {
            ImageItem e = new ImageItem();
            e.sourcePath = item.getUrl();
            pathList.add(e);
        }
        NetUtils.getInstance().uploadpicType(vouid, StatusType.DEATHBOAR.getCode(), getImageData(), activity, this);
    }

    /**
     * 对于一些条件的转换
     */
    @Override
    protected void convertDB() {
        // The individual-number field opens the remote picker only when not in scanner mode,
        // because there the individual comes from the scan lookup. An empty mode list means the
        // dictionaries have not arrived yet, so they are fetched; otherwise the already loaded
        // lists are rebound.
        mainBinding.setEntity(entity);
        if (!isSacnner()) {
            mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                    // A paging parameter keyed "page" with "size" as its second key, an org filter
                    // set to the user's org, and one keyword edit field make up the picker's
                    // query.
                    ParamsTypeEntity page1 = new ParamsTypeEntity("page", "");
                    page1.setParam_second_key("size");
                    page1.setSearchType(SearchType.ONREFRESH);
                    ParamsTypeEntity key2 = new ParamsTypeEntity("z_org_id", "");
                    key2.setParam_value(func.getZ_org_id());
                    ParamsTypeEntity keyWord = new ParamsTypeEntity("keyWord", "个体号");
                    keyWord.setSearchType(SearchType.SINGLE_EDIT);
                    params.add(page1);
                    params.add(key2);
                    params.add(keyWord);
                    // The chosen item comes back to onActivityResult under the DIE_ONE request
                    // code.
                    FilterUtils.getRemoteData(activity, params, CacheType.DIE_ONE);
                }
            });
        }
        if(modes.size()==0){
            getData();
        }else{
            mainBinding.setMode(modes);
            mainBinding.setCause(causes);
            mainBinding.setType(type1);
        }
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), this, new NetUtils.OnDataListener() {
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
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> entityList) {
        if (openType == OpenType.ADD) {
            entityList.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner())
                entityList.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            entityList.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return entityList;
    }

    @Override
    public void onSuccess(String result, String tag) {
        ResultUtils.getInstance().onSuccess("death", result, tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String vouId) {
                Vou_id = vouId;
            }

            @Override
            public void uploadPic() {
                // 没有获取到Vou_id的方式
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getVou_id();
                }
                upload_Pic(Vou_id);
                // The form is reset right after the upload is started, so the next entry begins
                // from defaults.
                clearData();
            }
        });
        if (tag.equals("queryPic")) {
            // Existing photos of the edited record are parsed and shown with its audit-mark name.
            setImageData(NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic")) {
            if (NetUtils.getInstance().resultTypeParse(this, result, true)) {
                // Images are cleared from the adapter only when the upload reply parses as
                // successful.
                getImageNewAdapter().clear();
            }
        }
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View v) {
        // Walks the form's view tree for required fields; the first empty one is named in the
        // toast and saving stops.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // The selected type id is mapped to its name through type1. For example, id "3" listed
        // with name "疾病" matches die_type, so an empty cause shows the toast and restores the form
        // instead of saving.
        String typeValue = mainBinding.dieTypeP.getValue();
        String cause = mainBinding.deathReason.getValue();
        String s = "";
        for (SpinnerDict temp : type1) {
            if (typeValue.equals(temp.getId())) {
                s = temp.getName();
                break;
            }
        }
        if (die_type.equals(s) && TextUtils.isEmpty(cause)) {
            ToastUtils.showToast("请选择疾病类型");
            this.reStore();
        } else {
            // Here entity is the pressed button's FormDataSaveEntity, which shadows the record
            // field, so the flow type comes from the button.
            FlowType flowType = entity.getFlowType();
            switch (flowType) {
                case SAVE_AND_NEW:
                    // The second setFalse argument is true only for save-and-new; all three
                    // branches then call the same saveData.
                    NetUtils.getInstance().setFalse(v, true);
                    saveData();
                    break;
                case SAVE:
                    NetUtils.getInstance().setFalse(v, false);
                    saveData();
                    break;
                case UPDATE:
                    NetUtils.getInstance().setFalse(v, false);
                    saveData();
                    break;
            }
        }
    }

    private void saveData() {
        Map<String, String> params = new HashMap<>();
        // In UPDATE mode a clone is serialised, so setting z_dorm does not touch the edited
        // record. In ADD mode the record itself is changed.
        DieRecordTypeEntity entity;
        if(openType==OpenType.UPDATE){
            entity = this.entity.clone();
        }else{
            entity= this.entity;
        }
        entity.setZ_dorm(this.entity.getZ_dq_dorm_id());
        params.put("master", func.getGson().toJson(entity));
        // The details list always holds one item copied from the record. ADD sends empty voucher
        // and key ids; other modes reuse the record's ids so the server can match the existing
        // row.
        ArrayList<DieDetailsEntity> arrayList = new ArrayList<>();
        DieDetailsEntity entity1 = new DieDetailsEntity();
        if(OpenType.ADD==openType) {
            entity1.setVou_id("");
            entity1.setId_key("");
        } else {
            entity1.setVou_id(this.entity.getVou_id());
            entity1.setId_key(this.entity.getId_key());
        }
        entity1.setZ_birthday(this.entity.getZ_birthday());
        entity1.setZ_die_ril(this.entity.getZ_die_ril());
        entity1.setZ_one_no(this.entity.getZ_one_no());
        entity1.setZ_yctc(this.entity.getZ_yctc());
        entity1.setZ_tc(this.entity.getZ_tc());
        entity1.setZ_one_no_nm(this.entity.getZ_one_no_nm());
        entity1.setZ_pig_type(this.entity.getZ_pig_type());
        entity1.setZ_pig_type_nm(this.entity.getZ_pig_type_nm());
        entity1.setZ_first_pzdt(this.entity.getZ_first_pzdt());
        entity1.setZ_arrive_date(this.entity.getZ_arrive_date());
        entity1.setZ_sex(this.entity.getZ_sex());
        entity1.setZ_overbit(this.entity.getZ_overbit());
        entity1.setZ_dq_dorm_nm(this.entity.getZ_dq_dorm_nm());
        entity1.setZ_dq_dorm_id(this.entity.getZ_dq_dorm_id());
        entity1.setZ_production_line_id(this.entity.getZ_production_line_id());
        entity1.setZ_production_line_nm(this.entity.getZ_production_line_nm());
        entity1.setZ_vou_days(this.entity.getZ_vou_days());
        entity1.setZ_vou_dt(this.entity.getZ_vou_dt());
        arrayList.add(entity1);
        params.put("details", func.getGson().toJson(arrayList));
        RetrofitManager.getClientService().saveBoarDie(params);

        // The tag tells ResultUtils which kind of reply arrives in onSuccess: "add_new_data" for
        // ADD, "UPDATE_DATA" otherwise.
        String args = "add_new_data";
        Observable<ResponseBody> temp = null;
        if (OpenType.ADD == openType) {
            temp = RetrofitManager.getClientService().saveBoarDie(params);
        } else {
            temp = RetrofitManager.getClientService().updateBoarDie(params);
            args = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, temp, this, args);
    }

    @Override
    protected DieRecordTypeEntity getMainEntity() {
        // The open type is read from the jump entity here; any other mode than ADD loads the
        // passed record and requests its photos.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(DieRecordTypeEntity.class);
            vou_id = entity.getVou_id();
            NetUtils.getInstance().queryPic(vou_id, this, this);
        } else {
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_if_group("1");
            entity.setZ_zxr(func.getZxr_id());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_lead_audits("0");
            entity.setZ_number("1");
            entity.setZ_source("1");
            entity.setZ_die_date(func.getCurTime());
            // Scanner status is present only when the screen was opened from a scan. Then the
            // individual is fetched by the scanned id and org, and its data are filled in
            // asynchronously.
            ScannerStatusEntity entityType = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (entityType != null) {
                Map<String, String> data_qc = new HashMap<>();
                data_qc.put("z_zzda_id", entityType.getZzda_id());
                data_qc.put("z_org_id", func.getZ_org_id());
                Observable<ResponseBody> body = RetrofitManager.getClientService().GETGDIEBOAR(data_qc);

                NetUtils.getInstance().onStart(activity, body, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        ZZDeathScannerEntity entity1 = func.getGson().fromJson(result, ZZDeathScannerEntity.class);
                        // The record is filled only when the reply's flag is "true". A false flag
                        // or a failed call leaves the defaults, and z_one_no stays unset.
                        if ("true".equals(entity1.getFlag())) {
                            ZZDeathScannerEntity.InfoBean info = entity1.getInfo();
                            entity.setZ_birthday(info.getZ_birthday());
                            setDayAge(entity.getZ_die_date(), entity.getZ_birthday());
                            entity.setZ_yctc(info.getZ_yctc());
                            entity.setZ_tc(info.getZ_tc());
                            entity.setZ_one_no_nm(info.getZ_one_no_nm());
                            entity.setZ_pig_type(info.getZ_pig_type());
                            entity.setZ_pig_type_nm(info.getZ_pig_type_nm());
                            entity.setZ_first_pzdt(info.getZ_first_pzdt());
                            entity.setZ_arrive_date(info.getZ_arrive_date());
                            entity.setZ_sex(info.getZ_sex());
                            entity.setZ_overbit(info.getZ_overbit());
                            entity.setZ_dq_dorm_nm(info.getZ_dorm_nm());
                            entity.setZ_dq_dorm_id(info.getZ_dorm());
                            entity.setZ_production_line_id(info.getZ_production_line_id());
                            entity.setZ_production_line_nm(info.getZ_production_line_nm());
                            // The scanned id, not a value from the reply, becomes z_one_no.
                            entity.setZ_one_no(entityType.getZzda_id());
                            entity.setZ_vou_days(setDayState(entity.getZ_die_date(),info.getZ_vou_dt()));
                            entity.setZ_vou_dt(info.getZ_vou_dt());
                            entity.setZ_breed(info.getZ_breed());
                        }
                    }

                    @Override
                    public void onFail(String result, String tag) {

                    }
                }, "");
            }
        }
        // The dictionaries are requested for both modes before the record is returned for binding.
        getData();
        return entity;
    }
    private void getData(){
        // Reads the HANDLE cache. Only an OldCauseTypeEntity result fills the lists, and each
        // cached item becomes a SpinnerDict of id_key and z_value.
        CacheDataUtils.getI().getDataM(activity, CacheType.HANDLE, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object data) {
                if(data instanceof OldCauseTypeEntity){
                    OldCauseTypeEntity temp = (OldCauseTypeEntity) data;
                    List<OldCauseTypeEntity.CauseType> modeTemp = temp.getMode();
                    List<OldCauseTypeEntity.CauseType> causeTemp = temp.getCause();
                    List<OldCauseTypeEntity.CauseType> typeTemp = temp.getType();
                    for(OldCauseTypeEntity.CauseType t:causeTemp){
                        SpinnerDict dict = new SpinnerDict(t.getId_key(),t.getZ_value());
                        // contains keeps repeat deliveries from adding the same entry twice.
                        if(!causes.contains(dict))
                            causes.add(dict);
                    }
                    for(OldCauseTypeEntity.CauseType t:modeTemp){
                        SpinnerDict dict = new SpinnerDict(t.getId_key(),t.getZ_value());
                        if(!modes.contains(dict))
                            modes.add(dict);
                    }
                    for(OldCauseTypeEntity.CauseType t:typeTemp){
                        SpinnerDict dict = new SpinnerDict(t.getId_key(),t.getZ_value());
                        if(!type1.contains(dict))
                            type1.add(dict);
                    }
                    // An empty entry is put at index 0 of each list, so no selection is the
                    // default choice and blank values map to it.
                    SpinnerDict dict = new SpinnerDict("","");
                    if(!causes.contains(dict))
                        causes.add(0,dict);
                    if(!modes.contains(dict))
                        modes.add(0,dict);
                    if(!type1.contains(dict))
                        type1.add(0,dict);
                }
                // When the binding does not exist yet, the lists are kept and convertDB binds them
                // later.
                if(mainBinding!=null ) {
                    mainBinding.setMode(modes);
                    mainBinding.setCause(causes);
                    mainBinding.setType(type1);
                }
            }
        });
    }

    @Override
    public void onFail(String result, String tag) {

    }

    @Override
    protected int getPhotoMax() {
        // At most 9 photos can be attached to one record.
        return 9;
    }
}
