/*
 * A form for one record entity with pig, dorm and type fields, plus attached photos, which it
 * binds to the layout and saves to the server. getMainEntity supplies the entity: on edit it comes
 * from the launch payload and its pictures are queried; on add it gets defaults and, if a scanned
 * record came with the launch, pig fields fetched from the server. convertDB binds the entity and
 * wires the individual-number and target-dorm pickers, whose results come back through
 * onActivityResult and write into the same entity. saveFlowData checks required fields and calls
 * saveData, whose reply reaches onSuccess. There the ResultUtils listener uploads the photos under
 * the record's vou_id and resets the form through clearData.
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
import com.alrerel.bean.DormItem;
import com.alrerel.bean.EliminateRecordTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.TTTypeDictEntity;
import com.alrerel.bean.ZZTTScannerEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainZzTtRecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class ZZTTRecordTypeActivity extends PmBaseCompatPhotoActivity<EliminateRecordTypeEntity, MainZzTtRecordTypeBinding> implements NetUtils.OnDataListener {
    /**
     * The single record the form shows and saves. getMainEntity replaces it on edit, clearData
     * replaces it after a save, and both picker results write into it, so anything holding the old
     * object stops seeing later changes.
     */
    private EliminateRecordTypeEntity entity = new EliminateRecordTypeEntity();
    private String scanner_zzda_id;

    /**
     * vou_id handed back through onClearData. uploadPic uses it to attach photos and falls back to
     * the entity's own vou_id when it is empty.
     */
    private String Vou_id;
    /**
     * vou_id of the record opened for editing, captured only to query its existing pictures.
     */
    private String vou_id;

    /**
     * Spinner options for the cause and type fields, built from cached dictionaries. After
     * loading, index 0 holds a blank ("", "") choice, and entries already present are skipped, so
     * repeated loads do not grow the list.
     */
    ArrayList<SpinnerDict> causes = new ArrayList<>();
    ArrayList<SpinnerDict> type1 = new ArrayList<>();

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_zz_tt_record_type;
    }


    @Override
    protected void initData() {
        // getStringExtra gives null when the launching intent carried no such extra.
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result delivers null data; returning here keeps getExtras and
        // getSerializableExtra from being called on null.
        if (data == null) {
            return;
        }
        // Result of the individual-number search started in convertDB with the same
        // CacheType.DIE_ONE code. z_one_no receives the record's zzda id, while z_one_no_nm
        // receives the visible number. z_dorm and z_dq_dorm_id both take the current dorm.
        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity deathOneTypeEntity = (DeathOneTypeEntity) serializable;
                entity.setZ_yctc(deathOneTypeEntity.getZ_dq_ycts());
                entity.setZ_tc(deathOneTypeEntity.getZ_dq_tc());
                entity.setZ_one_no_nm(deathOneTypeEntity.getZ_one_no());

                entity.setZ_pig_type(deathOneTypeEntity.getZ_pig_type());
                entity.setZ_pig_type_nm(deathOneTypeEntity.getZ_pig_type_nm());
                entity.setZ_first_pzdt(deathOneTypeEntity.getZ_first_pzdt());
                entity.setZ_arrive_date(deathOneTypeEntity.getZ_arrive_date());
                entity.setZ_sex(deathOneTypeEntity.getZ_sex());
                entity.setZ_overbit(deathOneTypeEntity.getZ_overbit());
                entity.setZ_dorm(deathOneTypeEntity.getZ_dq_dorm());
                entity.setZ_dorm_nm(deathOneTypeEntity.getZ_dq_dorm_nm());
                entity.setZ_dq_dorm_id(deathOneTypeEntity.getZ_dq_dorm());
                entity.setZ_one_no(deathOneTypeEntity.getZ_zzda_id());

            }

        } else if (336 == requestCode) {
            Serializable serializableExtra = data.getSerializableExtra("pig_farm");
            if (serializableExtra instanceof DormItem) {
                DormItem dormItem = (DormItem) serializableExtra;
                entity.setZ_zr_dorm(dormItem.getId_key());
                entity.setZ_zr_dorm_nm(dormItem.getZ_item_nm());
            }
        }
    }

    @Override
    public void onSuccess(String result, String tag) {
        // Every reply is first passed to ResultUtils under "death", together with the current
        // images. The listener gives it the record's vou_id, takes a vou_id back through
        // onClearData, and performs the upload and reset in uploadPic.
        ResultUtils.getInstance().onSuccess("death", result, tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String content) {
                Vou_id = content;
            }

            @Override
            public void uploadPic() {
                if (TextUtils.isEmpty(Vou_id)) {
                    //如果Vou_id为空,直接取当前单据的Vou_id
                    Vou_id = entity.getVou_id();
                }

                // The upload reads Vou_id and the images before clearData swaps in a new entity.
                upload_Pic(Vou_id);

                clearData();
            }
        });

        // A "queryPic" reply is parsed and shown under the record's audit mark name. An
        // "uploadpic" reply clears the newly picked images only when the result parses as success.
        if (tag.equals("queryPic")) {
            List<ImageItem> baseImageEntities = NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm());
            setImageData(baseImageEntities, entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic")) {
            boolean booleanResult = NetUtils.getInstance().resultTypeParse(this, result, true);
            if (booleanResult) {
                //上传成功，清空选择的数据
                getImageNewAdapter().clear();
            }
        }
    }


    @Override
    public void onFail(String result, String tag) {

    }

    /**
     * Posts the record as two JSON fields: "master" and "details", a list that always holds
     * exactly one row. For example, on ADD the master is the whole entity and the row carries
     * blank vou_id and id_key. On UPDATE, Gson writes the null master as "null" and the row
     * carries the record's own keys.
     */
    private void saveData() {
        Map<String, String> params = new HashMap<>();
        EliminateRecordTypeEntity saveEntity = entity;
        OpenType openType = this.openType;
        if (openType == OpenType.UPDATE) {
            // An edit posts no master: the record's vou_id and id_key and its pig go in the
            // details row below.
            saveEntity = null;
        }
        params.put("master", func.getGson().toJson(saveEntity));

        // The details row copies the pig fields from the entity. It does not copy dorm, date or
        // cause fields, which travel only in the master.
        List<DieDetailsEntity> dieDetailsEntities = new ArrayList<>();
        DieDetailsEntity dieDetailsEntity = new DieDetailsEntity();
        if (openType == OpenType.ADD) {
            dieDetailsEntity.setVou_id("");
            dieDetailsEntity.setId_key("");
        } else {
            dieDetailsEntity.setVou_id(entity.getVou_id());
            dieDetailsEntity.setId_key(entity.getId_key());
        }

        dieDetailsEntity.setZ_one_no(entity.getZ_one_no());
        dieDetailsEntity.setZ_yctc(entity.getZ_yctc());

        dieDetailsEntity.setZ_tc(entity.getZ_tc());
        dieDetailsEntity.setZ_one_no_nm(entity.getZ_one_no_nm());

        dieDetailsEntity.setZ_pig_type(entity.getZ_pig_type());
        dieDetailsEntity.setZ_pig_type_nm(entity.getZ_pig_type_nm());

        dieDetailsEntity.setZ_first_pzdt(entity.getZ_first_pzdt());
        dieDetailsEntity.setZ_arrive_date(entity.getZ_arrive_date());
        dieDetailsEntity.setZ_sex(entity.getZ_sex());
        dieDetailsEntity.setZ_overbit(entity.getZ_overbit());

        dieDetailsEntities.add(dieDetailsEntity);
        params.put("details", func.getGson().toJson(dieDetailsEntities));
        RetrofitManager.getClientService().saveBoarDie(params);

        // The endpoint and the tag depend on the mode. The tag comes back in onSuccess, where it
        // is passed on to ResultUtils.
        Observable<ResponseBody> responseBodye;
        String tag;
        if (openType == OpenType.ADD) {
            responseBodye = RetrofitManager.getClientService().saveBoarElimi(params);
            tag = "add_new_data";
        } else {
            responseBodye = RetrofitManager.getClientService().updateBoarElimi(params);
            tag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, responseBodye, this, tag);
    }

    private void upload_Pic(String vou_id) {
        List<ImageItem> imageItems = new ArrayList<>();
        List<BaseImageEntity> imageData = getImageData();
        for (BaseImageEntity imageData1 : imageData) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageData1.getUrl();
            imageItems.add(imageItem);
        }
        // Sends every current image from getImageData under the given vou_id with the
        // StatusType.EMLIMI code. The reply arrives in onSuccess with tag "uploadpic".
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.EMLIMI.getCode(), getImageData(), activity, this);
    }


    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the search filter: paged "page"/"size" parameters refreshed on load,
                // z_org_id fixed to the current org, and a single editable keyword labelled 个体号.
                // The picked record returns through onActivityResult under CacheType.DIE_ONE.
                ArrayList<ParamsTypeEntity> listData = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("page", "");
                paramsTypeEntity.setParam_second_key("size");
                paramsTypeEntity.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_org_id", "");
                paramsTypeEntity1.setParam_value(func.getZ_org_id());

                ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("keyWord", "个体号");
                paramsTypeEntity2.setSearchType(SearchType.SINGLE_EDIT);


                listData.add(paramsTypeEntity);
                listData.add(paramsTypeEntity1);
                listData.add(paramsTypeEntity2);
                FilterUtils.getRemoteData(activity, listData, CacheType.DIE_ONE);
            }
        });

        //选择目标栏舍
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
        // The dictionaries are fetched only while the lists are empty. Otherwise the already built
        // lists are rebound, avoiding another cache lookup.
        if (type1.size() == 0) {
            getData();
        } else {
            mainBinding.setType(type1);
        }
        if (causes.size() == 0) {
            getCauseData();
        } else {
            mainBinding.setCause(causes);
        }
    }

    /**
     * Loads the TT_CAUSE dictionary and maps each TTTypeDictEntity to a (id_key, z_value) option,
     * ignoring other element types. For example, a cache list [A, B] gives causes = [blank, A, B].
     * The same list again adds nothing.
     */
    private void getCauseData() {
        CacheDataUtils.getI().getData(activity, CacheType.TT_CAUSE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                for (Object object : list) {
                    if (object instanceof TTTypeDictEntity) {
                        TTTypeDictEntity ttTypeDictEntity = (TTTypeDictEntity) object;
                        SpinnerDict spinnerDict = new SpinnerDict(ttTypeDictEntity.getId_key(), ttTypeDictEntity.getZ_value());
                        if (!causes.contains(spinnerDict)) {
                            causes.add(spinnerDict);
                        }
                    }
                }

                SpinnerDict spinnerDict = new SpinnerDict("", "");
                if (!causes.contains(spinnerDict)) {
                    causes.add(0, spinnerDict);
                }
                // The callback may run while mainBinding is still null. In that case the list is
                // kept, and convertDB or clearData binds it later.
                if (mainBinding != null) {
                    mainBinding.setCause(causes);
                }
            }
        });
    }

    /**
     * Same steps as getCauseData, but reading the TT_TYPE dictionary into type1.
     */
    private void getData() {
        CacheDataUtils.getI().getData(activity, CacheType.TT_TYPE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                for (Object object : list) {
                    if (object instanceof TTTypeDictEntity) {
                        TTTypeDictEntity ttTypeDictEntity = (TTTypeDictEntity) object;
                        SpinnerDict spinnerDict = new SpinnerDict(ttTypeDictEntity.getId_key(), ttTypeDictEntity.getZ_value());
                        if (!type1.contains(spinnerDict)) {
                            type1.add(spinnerDict);
                        }
                    }
                }
                SpinnerDict spinnerDict = new SpinnerDict("", "");
                if (!type1.contains(spinnerDict)) {
                    type1.add(0, spinnerDict);
                }
                if (mainBinding != null) {
                    mainBinding.setType(type1);
                }
            }
        });
    }


    //删除图片
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        // After the base class handles the image, the server is asked to delete it by id. The
        // listener is told only when the reply text contains "true".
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

    private void clearData() {
        // A fresh entity discards the saved record. Only in ADD mode does it get the add defaults
        // again, plus org and executor names. In any other mode the form is left blank.
        entity = new EliminateRecordTypeEntity();
        OpenType openType = this.openType;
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
            entity.setZ_number("1");
            entity.setZ_lead_audits("0");
        }

        // Rebinding all three values is needed because the binding still points at the old entity.
        mainBinding.setEntity(entity);
        mainBinding.setType(type1);
        mainBinding.setCause(causes);
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSave) {
        OpenType openType = this.openType;
        if (openType == OpenType.ADD) {
            formDataSave.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            formDataSave.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            formDataSave.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSave;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // Walks the views under the root for required fields. On the first empty one it shows a
        // toast naming it and saves nothing.
        EmptyEntity notifyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (notifyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + notifyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = entity.getFlowType();
        // All three flows call saveData. They differ only in the flag passed to setFalse, which is
        // true only for SAVE_AND_NEW.
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
        }
    }

    @Override
    protected EliminateRecordTypeEntity getMainEntity() {
        // Any mode other than ADD takes the record from the launch payload and requests its
        // pictures. The reply reaches onSuccess with tag "queryPic".
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(EliminateRecordTypeEntity.class);
            //如果不是新增，则去请求Vou_id的图片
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
            entity.setZ_number("1");
            entity.setZ_lead_audits("0");
            entity.setZ_die_date(func.getCurTime());
            // When launched from a scan, the pig details are fetched by zzda id and org. This
            // happens asynchronously, so the fields arrive after this method has returned the
            // entity. They are copied only when the reply's flag is "true", in the same way as the
            // individual-number picker result, with z_one_no set to the scanned zzda id.
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (other != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", other.getZzda_id());
                map.put("z_org_id", func.getZ_org_id());
                Observable<ResponseBody> elimi_boar_info = RetrofitManager.getClientService().GETELIMIBOARINFO(map);
                NetUtils.getInstance().onStart(activity, elimi_boar_info, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        ZZTTScannerEntity elimiInfoEntity = func.getGson().fromJson(result, ZZTTScannerEntity.class);
                        if ("true".equals(elimiInfoEntity.getFlag())) {
                            ZZTTScannerEntity.InfoBean info = elimiInfoEntity.getInfo();
                            entity.setZ_yctc(info.getZ_yctc());
                            entity.setZ_tc(info.getZ_tc());
                            entity.setZ_one_no_nm(info.getZ_one_no());

                            entity.setZ_pig_type(info.getZ_pig_type());
                            entity.setZ_pig_type_nm(info.getZ_pig_type_nm());
                            entity.setZ_first_pzdt(info.getZ_first_pzdt());
                            entity.setZ_arrive_date(info.getZ_arrive_date());
                            entity.setZ_sex(info.getZ_sex());
                            entity.setZ_overbit(info.getZ_overbit());
                            entity.setZ_dorm(info.getZ_dorm());
                            entity.setZ_dorm_nm(info.getZ_dorm_nm());
                            entity.setZ_dq_dorm_id(info.getZ_dorm());

                            entity.setZ_one_no(other.getZzda_id());
                        }
                    }

                    @Override
                    public void onFail(String result, String tag) {

                    }
                }, "");

            }
        }
        // Both dictionaries are requested on every call. The contains checks keep the lists free
        // of repeated entries.
        getData();
        getCauseData();
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        // At most 9 photos can be attached to one record.
        return 9;
    }
}
