/*
 * A form for adding or editing one record of the fz death kind, with up to nine photos. entity
 * holds the form and is bound through mainBinding. getMainEntity either fills defaults for a new
 * record or loads the passed record and asks for its photos. convertDB wires the dorm and pig-type
 * pickers and loads the spinner options, and onActivityResult writes the picked values back into
 * entity. saveFlowData checks required fields and then calls saveData, which posts the record as a
 * master plus a single detail row. Replies go through onSuccess, where ResultUtils may call back
 * to upload photos under the saved voucher id and then reset the form.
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
import com.alrerel.bean.DieFatDetailsEntity;
import com.alrerel.bean.DieRecordTypeEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ElimiPigTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OldCauseTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFzDeathRecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FZDeathRecordTypeActivity extends PmBaseCompatPhotoActivity<DieRecordTypeEntity, MainFzDeathRecordTypeBinding>
    implements NetUtils.OnDataListener {

    /**
     * Voucher id delivered by ResultUtils through onClearData, used for the photo upload after a
     * save.
     */
    private String Vou_id;
    /**
     * Voucher id of the record being edited, used to query its existing photos.
     */
    private String vou_id;
    private DieRecordTypeEntity entity = new DieRecordTypeEntity();
    /**
     * Filled in initData from the "new_zzda_id" intent extra.
     */
    private String scanner_zzda_id;


    /**
     * 清除数据
     */
    private void clearData() {
        // Replaces the form with a new entity. In ADD mode it refills the same defaults as
        // getMainEntity, blanks the death mode and type, and reloads options through getData. In
        // any other mode the form is left blank. Rebinding makes the view show the new object.
        entity = new DieRecordTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_die_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("2");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setZ_die_mode("");
            entity.setZ_die_type("");
            getData();
        }
        mainBinding.setEntity(entity);
    }

    private void getData() {
        // Spinner options arrive asynchronously from the HANDLE cache. If the result is not an
        // OldCauseTypeEntity, the lists stay empty but are still bound and registered.
        CacheDataUtils.getI().getDataM(activity, CacheType.HANDLE, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object object) {
                List<SpinnerDict> modeList = new ArrayList<>();
                List<SpinnerDict> typeList = new ArrayList<>();
                List<SpinnerDict> causeList = new ArrayList<>();
                if (object instanceof OldCauseTypeEntity) {
                    OldCauseTypeEntity oldCauseTypeEntity = (OldCauseTypeEntity) object;
                    List<OldCauseTypeEntity.CauseType> modes = oldCauseTypeEntity.getMode();
                    List<OldCauseTypeEntity.CauseType> causes = oldCauseTypeEntity.getCause();
                    List<OldCauseTypeEntity.CauseType> types = oldCauseTypeEntity.getType();
                    // The contains checks drop repeated entries as judged by SpinnerDict equality,
                    // keeping the first occurrence in order.
                    for (OldCauseTypeEntity.CauseType causeType : modes) {
                        SpinnerDict mode = new SpinnerDict(causeType.getId_key(), causeType.getZ_value());
                        if (!modeList.contains(mode)) {
                            modeList.add(mode);
                        }
                    }

                    for (OldCauseTypeEntity.CauseType causeType : types) {
                        SpinnerDict type = new SpinnerDict(causeType.getId_key(), causeType.getZ_value());
                        if (!typeList.contains(type)) {
                            typeList.add(type);
                        }
                    }

                    // A blank option is put at the top of each list, unless one is already there,
                    // so the spinner can show no selection.
                    SpinnerDict allCause = new SpinnerDict("", "");
                    if (!modeList.contains(allCause)) {
                        modeList.add(0, allCause);
                    }
                    if (!typeList.contains(allCause)) {
                        typeList.add(0, allCause);
                    }
                }

                if (mainBinding != null) {
                    mainBinding.setMode(modeList);
                    mainBinding.setType(typeList);
                }
                List<ListToNameEntity> listToNameEntities = new ArrayList<>();
                // Each binding field id is registered with ChainBuilder together with a name key
                // and its option list.
                listToNameEntities.add(new ListToNameEntity(BR.z_die_mode, "z_die_mode_nm", modeList));
                listToNameEntities.add(new ListToNameEntity(BR.z_die_type, "z_die_type_nm", typeList));
                ChainBuilder.getI().setChanges(listToNameEntities);
            }
        });

        // Fixed age ranges, each keyed by its upper bound in days; for example "14" covers 8 to 14
        // days, and "100" is used for more than 35 days.
        List<SpinnerDict> ageScope = new ArrayList<>();
        ageScope.add(new SpinnerDict("7", "7天内"));
        ageScope.add(new SpinnerDict("14", "8-14天"));
        ageScope.add(new SpinnerDict("35", "15-35天"));
        ageScope.add(new SpinnerDict("100", "35天以上"));
        if (openType == OpenType.ADD) {
            entity.setZ_age_scope("7");  //默认选中
        }
        mainBinding.setAge(ageScope);
        List<ListToNameEntity> listToNameEntities = new ArrayList<>();
        listToNameEntities.add(new ListToNameEntity(BR.z_age_scope, "z_age_scope_nm", ageScope));
        ChainBuilder.getI().setChanges(listToNameEntities);

        // The entity is handed to ChainBuilder only after all option lists have been registered.
        ChainBuilder.getI().onValue(entity);
    }

    private void saveData() {
        Map<String, String> params = new HashMap<>();
        DieFatDetailsEntity detailsEntity = new DieFatDetailsEntity();
        // In ADD mode data is the same object as entity, so the ADD-only fields set just below
        // also end up in the master JSON. In update mode a clone is serialised.
        DieRecordTypeEntity data = openType == OpenType.ADD ? entity : entity.clone();
        if (openType == OpenType.ADD) {
            detailsEntity.setVou_id("");
            detailsEntity.setId_key("");
            entity.setZ_lead_audits("0");
            // For a new record, z_gz_number is copied from z_number and z_xb_weight from z_weight.
            entity.setZ_gz_number(entity.getZ_number());
            entity.setZ_xb_weight(entity.getZ_weight());
            entity.setZ_source("1");
        }else {
            detailsEntity.setVou_id(entity.getVou_id());
            detailsEntity.setId_key(entity.getId_key());
        }
        // The single detail row always has sex "1" and copies death type, mode, number and weight
        // from the form. Its ids are empty for a new record and taken from the entity when
        // updating.
        detailsEntity.setZ_sex("1");
        detailsEntity.setZ_die_type(entity.getZ_die_type());
        detailsEntity.setZ_die_mode(entity.getZ_die_mode());
        detailsEntity.setZ_number(entity.getZ_number());
        detailsEntity.setZ_xb_weight(entity.getZ_weight());
        params.put("master", func.getGson().toJson(data));
        List<DieFatDetailsEntity> details = new ArrayList<>();
        details.add(detailsEntity);
        params.put("details", func.getGson().toJson(details));
        RetrofitManager.getClientService().saveFatDie(params);

        Observable<ResponseBody> responseBodyObservable = null;
        // The tag tells the reply handling apart: "add_new_data" for a create and "UPDATE_DATA"
        // for an update.
        String tag = "add_new_data";
        if (OpenType.ADD == openType) {
            responseBodyObservable = RetrofitManager.getClientService().saveFatDie(params);
        } else {
            responseBodyObservable = RetrofitManager.getClientService().updateFatDie(params);
            tag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, responseBodyObservable, this, tag);
    }

    private void upload_Pic(String vou_id) {
        List<ImageItem> imagItems = new ArrayList<>();
        for (BaseImageEntity itemBean : getImageData()) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = itemBean.getUrl();
            imagItems.add(imageItem);
        }
        // Photos are uploaded with the DEATH status code under the given voucher id, and replies
        // come back to this activity's onSuccess.
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.DEATH.getCode(),getImageData(), activity, this);
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        // The same request code, 336, is matched in onActivityResult to read back the chosen dorm.
        ReferUtils.getInstance().jumpDormActivity(activity,  mainBinding.deathBarP, 336);
        mainBinding.pigType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens a locally searched pig-type list with one keyword field; the choice comes
                // back under CacheType.PIG_TYPE's result code.
                List<ParamsTypeEntity> entities = new ArrayList<>();
                ParamsTypeEntity typeEntity = new ParamsTypeEntity("keyword", "猪只类型");
                typeEntity.setSearchType(SearchType.SINGLE_EDIT);
                entities.add(typeEntity);
                FilterUtils.getRemoteDataLocalSearch(activity, entities,CacheType.PIG_TYPE);

            }
        });
        getData();
    }

    @Override
    protected void deleteImge(BaseImageEntity itemBean, DeleteResultListener deleteResultListener) {
        // The superclass runs first, then the server delete. deleteResultListener is told only
        // when the reply text contains "true"; a failed call does nothing.
        super.deleteImge(itemBean, deleteResultListener);
        NetUtils.getInstance().deletePic(itemBean.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                if (result.contains("true")) {
                    if (deleteResultListener != null) {
                        deleteResultListener.onDeleteDone();
                    }
                }
            }


            @Override
            public void onFail(String result, String tag) {

            }
        });

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSaveEntities) {

        // ADD mode gets the save and save-and-new actions, UPDATE mode gets the single update
        // action, and any other mode adds nothing.
        if (openType == OpenType.ADD) {
            formDataSaveEntities.add(new FormDataSaveEntity("保存",FlowType.SAVE));
            formDataSaveEntities.add(new FormDataSaveEntity("保存并新增",FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            formDataSaveEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaveEntities;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_fz_death_record_type;

    }

    @Override
    protected void initData() {
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null data Intent ends handling here, before either picker branch is checked.
        if (data == null) {
            return;
        }
        if (CacheType.PIG_TYPE.getResult_code() == requestCode) {
            Serializable object = data.getExtras().getSerializable("key_type_entity");
            // Only an ElimiPigTypeEntity result updates the pig type; any other object is ignored.
            if (object instanceof ElimiPigTypeEntity) {
                ElimiPigTypeEntity typeEntity = (ElimiPigTypeEntity) object;
                entity.setZ_pig_type(typeEntity.getId_key());
                entity.setZ_pig_type_nm(typeEntity.getZ_type_nm());
            }
        } else if (336 == requestCode) {
            Serializable farm = data.getSerializableExtra("pig_farm");
            if (farm instanceof DormItem) {
                DormItem farmData = (DormItem) farm;
                entity.setZ_dorm(farmData.getId_key());
                entity.setZ_dorm_nm(farmData.getZ_item_nm());
            }
        }
    }

    @Override
    public void onSuccess(String result,String tag) {
        // Every reply first goes through ResultUtils with the "death" key. Through the listener it
        // can store the returned id, then upload photos and reset the form. When no id was stored,
        // the entity's own voucher id is used for the upload.
        ResultUtils.getInstance().onSuccess("death", result, tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String id) {
                Vou_id = id;
            }

            @Override
            public void uploadPic() {
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getVou_id();
                }
                upload_Pic(Vou_id);
                clearData();

            }
        });

        // After that shared handling, a photo-query reply fills the image grid using the record's
        // audit mark name. A successful upload reply clears the list of newly added images.
        if (tag.equals("queryPic")) { //查询图片
            setImageData(NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic")) {  //图片上传成功
            boolean bool = NetUtils.getInstance().resultTypeParse(this, result, true);
            if (bool) {
                getImageNewAdapter().clear();
            }
        }
    }

    @Override
    public void onFail(String result,String tag) {
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View forbidView) {
        // Checks the required fields across the whole layout; the first empty field is named in
        // the toast and nothing is saved.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        FlowType flowType = formDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                // All three actions call saveData; only the boolean given to setFalse differs,
                // true for SAVE_AND_NEW and false for SAVE and UPDATE.
                NetUtils.getInstance().setFalse(forbidView, false);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(forbidView, false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(forbidView, true);
                saveData();
                break;

        }
    }

    @Override
    protected DieRecordTypeEntity getMainEntity() {
        // The mode is read from jumpClassEntity here. ADD fills defaults on the existing entity.
        // Any other mode replaces entity with the passed record and starts the photo query, whose
        // reply arrives in onSuccess.
        OpenType childOpenType = jumpClassEntity.getOpen();
        if (OpenType.ADD == childOpenType) {
            entity.setZ_die_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("2");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
        } else {
            entity = jumpClassEntity.getSerializable(DieRecordTypeEntity.class);
            vou_id = entity.getVou_id();
            NetUtils.getInstance().queryPic(vou_id, this, this);
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        // Caps the number of photos attached to one record at nine.
        return 9;
    }
}
