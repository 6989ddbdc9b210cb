/*
 * Shows and saves a form for an elimination record held in an EliminateRecordTypeEntity, with up
 * to nine photos. Edit mode loads the passed record and asks NetUtils for its stored pictures; add
 * mode seeds defaults from func. convertDB binds the record, a fixed disposal-way list and two
 * dorm pickers, and loads two spinner option lists from cache, registering each with ChainBuilder.
 * Saving sends a master JSON plus a one-element details JSON to an add or update endpoint.
 * onSuccess serves every NetUtils reply: it hands the result and photos to ResultUtils, whose
 * uploadPic callback uploads photos and resets the form, and it also handles the "queryPic" and
 * "uploadpic" flags.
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
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.EliminateRecordTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.TTPigTypeEntity;
import com.alrerel.bean.TTTypeDictEntity;
import com.alrerel.bean.TtPcDetailsEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFzTtRecordTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Listens to its own requests, so picture queries, uploads and saves all arrive in the one
 * onSuccess and are told apart by flag.
 */
public class FZTTRecordTypeActivity extends PmBaseCompatPhotoActivity<EliminateRecordTypeEntity, MainFzTtRecordTypeBinding>
        implements NetUtils.OnDataListener {
    private EliminateRecordTypeEntity entity = new EliminateRecordTypeEntity();
    /**
     * vou_id holds the voucher id of a loaded record for the picture query, while Vou_id holds the
     * id that ResultUtils reports after a save.
     */
    private String vou_id;
    private String scanner_zzda_id;
    private String Vou_id;

    @Override
    protected EliminateRecordTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(EliminateRecordTypeEntity.class);
            vou_id = entity.getVou_id();
            // The picture list returns to onSuccess with the "queryPic" flag and fills the image
            // grid.
            NetUtils.getInstance().queryPic(vou_id, this, this);
        } else {
            // ADD mode starts with a blank id_key, the org and executor from func, fixed "0"/"2"
            // flags, and the current time as the date.
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_if_group("2");
            entity.setZ_zxr(func.getZxr_id());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_lead_audits("0");
            entity.setZ_die_date(func.getCurTime());
        }
        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_fz_tt_record_type;
    }

    @Override
    protected void initData() {
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        List<SpinnerDict> dictList = new ArrayList<>();
        // The disposal-way options have ids "1" and "2". clearData picks "1" for a new record.
        dictList.add(new SpinnerDict("1", "无害化处理"));
        dictList.add(new SpinnerDict("2", "销售"));
        mainBinding.setDisuse(dictList);
        // Here 336 fills z_dorm and 337 fills z_zr_dorm in onActivityResult.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.ttDorm, 336);
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 337);
        // Also run from clearData, so the spinner lists are fetched and registered again for each
        // new record.
        setCallBack();
    }

    private void setCallBack() {

        setSppiner();

    }


    private void setSppiner() {
        // The query map is set on the shared CacheType constant before the fetch, so that it asks
        // with z_type "0".
        CacheType batchType = CacheType.getPigTypeForBatch;
        Map<String, String> map1 = new HashMap<>();
        map1.put("z_type", "0");
        batchType.setQueryMap(map1);
        CacheDataUtils.getI().getData(activity, batchType, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                List<SpinnerDict> spinnerDicts = new ArrayList<>();
                List<TTPigTypeEntity> typeList = (List<TTPigTypeEntity>) list;
                for (TTPigTypeEntity typeEntity : typeList) {
                    SpinnerDict spinnerDict = new SpinnerDict(typeEntity.getId_key(), typeEntity.getZ_type_nm());
                    // Duplicate checks rely on SpinnerDict.equals, so repeated entries from the
                    // cache appear once.
                    if (!spinnerDicts.contains(spinnerDict)) {
                        spinnerDicts.add(spinnerDict);
                    }

                }
                // A blank id and name entry is put at index 0 unless the list already holds one.
                SpinnerDict spinnerDict = new SpinnerDict("", "");
                if (!spinnerDicts.contains(spinnerDict)) {
                    spinnerDicts.add(0, spinnerDict);
                }
                mainBinding.setPigType(spinnerDicts);
                List<ListToNameEntity> value = new ArrayList<>();
                // Registers the z_pig_type binding property with its name field, z_pig_type_nm,
                // and the option list.
                value.add(new ListToNameEntity(BR.z_pig_type, "z_pig_type_nm", spinnerDicts));

                ChainBuilder.getI().setChanges(value);
            }
        });

        CacheDataUtils.getI().getData(activity, CacheType.TT_TYPE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                List<SpinnerDict> spinnerDicts = new ArrayList<>();
                for (Object o : list) {
                    if (o instanceof TTTypeDictEntity) {
                        TTTypeDictEntity dictEntity = (TTTypeDictEntity) o;
                        SpinnerDict spinnerDict = new SpinnerDict(dictEntity.getId_key(), dictEntity.getZ_value());
                        if (!spinnerDicts.contains(spinnerDict)) {
                            spinnerDicts.add(spinnerDict);
                        }
                    }
                }
                // A loaded record is matched by name to recover its type id. If no option has the
                // name, the loaded id stays; if several do, the last match wins.
                if (openType != OpenType.ADD) {
                    for (SpinnerDict spinnerDict : spinnerDicts) {
                        if (spinnerDict.getName().equals(entity.getZ_disuse_type_nm())) {
                            entity.setZ_disuse_type(spinnerDict.getId());
                        }
                    }
                }
                SpinnerDict spinnerDict = new SpinnerDict("", "");
                if (!spinnerDicts.contains(spinnerDict)) {
                    spinnerDicts.add(0, spinnerDict);
                }
                // The options are bound only while a binding exists; the name mapping below is
                // registered either way.
                if (null != mainBinding) {
                    mainBinding.setType(spinnerDicts);
                }
                List<ListToNameEntity> value = new ArrayList<>();
                value.add(new ListToNameEntity(BR.z_disuse_type, "z_disuse_type_nm", spinnerDicts));
                ChainBuilder.getI().setChanges(value);
            }
        });
        // Runs after both fetches are requested, not inside their callbacks.
        ChainBuilder.getI().onValue(entity);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // The local EmptyEntity hides the field of the same name. Unlike the group-transfer form,
        // there is no numeric check before saving.
        EmptyEntity entity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (entity.isEmpty()) {
            ToastUtils.showToast("必填项" + entity.getName() + "不能为空");
            return;
        }
        switch (formDataSave.getFlowType()) {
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

    private void saveData() {
        Map<String, String> params = new HashMap<>();
        EliminateRecordTypeEntity clone;
        TtPcDetailsEntity ttPcEntity
                = new TtPcDetailsEntity();
        // In ADD mode the entity itself is the master, z_gz_number starts equal to z_number, and
        // the detail carries blank ids. In edit mode a clone is serialized and the detail takes
        // the record's vou_id and id_key.
        if (openType == OpenType.ADD) {
            ttPcEntity.setVou_id("");
            ttPcEntity.setId_key("");
            entity.setZ_lead_audits("0");
            //初始化值
            entity.setZ_gz_number(entity.getZ_number());
            clone = entity;
        } else {
            clone = entity.clone();
            ttPcEntity.setVou_id(entity.getVou_id());
            ttPcEntity.setId_key(entity.getId_key());
        }
        ttPcEntity.setZ_disuse_type(entity.getZ_disuse_type());
        // The detail always goes out with an empty disposal cause; its type and count come from
        // the master.
        ttPcEntity.setZ_disuse_cause("");// 淘汰原因
        ttPcEntity.setZ_number(entity.getZ_number());
        params.put("master", func.getGson().toJson(clone));
        List<TtPcDetailsEntity> list = new ArrayList<>();
        list.add(ttPcEntity);
        // Details are sent as a JSON array holding this single entry.
        params.put("details", func.getGson().toJson(list));

        RetrofitManager.getClientService().saveBoarDie(params);
        Observable<ResponseBody> observable;
        String flag;
        // ADD posts to saveFatElimi with "add_new_data". Every other mode posts to
        // updateBatchElimi with "UPDATE_DATA".
        if (OpenType.ADD == openType) {
            observable = RetrofitManager.getClientService().saveFatElimi(params);
            flag = "add_new_data";
        } else {
            observable = RetrofitManager.getClientService().updateBatchElimi(params);
            flag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, observable, this, flag);
    }

    @Override
    public void onSuccess(String response, String flag) {
        // ResultUtils is called for every reply, including picture queries and uploads, before the
        // flag branches below run.
        ResultUtils.getInstance().onSuccess("fztt", response, flag, getImageData(), this, new ReviewsUtils.OnResultListener() {

            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String vou_id) {
                FZTTRecordTypeActivity.this.Vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                // Prefers the id reported through onClearData and falls back to the record's
                // vou_id if it is empty. Upload must run before clearData, because clearData
                // replaces the entity this fallback reads.
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getVou_id();
                }
                upload_Pic(Vou_id);
                clearData();
            }

        });

        if (flag.equals("queryPic")) {
            // The audit mark name is passed both to the parser and to the image grid together with
            // the stored pictures.
            setImageData(NetUtils.getInstance().oldParse(response, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());

        } else if (flag.equals("uploadpic")) {
            boolean b = NetUtils.getInstance().resultTypeParse(this, response, true);
            if (b) {
                // After NetUtils accepts the upload reply, the local image list is emptied.
                getImageNewAdapter().clear();

            }
        }
    }

    private void upload_Pic(String vou_id) {
        List<ImageItem> images = new ArrayList<>();
        for (BaseImageEntity baseImageEntity : getImageData()) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = baseImageEntity.getUrl();
            images.add(imageItem);
        }
        // Sends every current image under the given voucher with the EMLIMI status code. The reply
        // comes back to this activity's onSuccess.
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.EMLIMI.getCode(), getImageData(), activity, this);
    }


    private void clearData() {
        // Unlike the group-transfer form, this rebinds the new entity and reloads the spinners in
        // every mode. Only ADD mode fills in defaults, including disposal way "1".
        entity = new EliminateRecordTypeEntity();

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
            entity.setZ_pig_type("");
            entity.setZ_disuse_type("");
            entity.setZ_disuse_way("1");
        }
        mainBinding.setEntity(entity);
        setCallBack();
    }

    @Override
    public void onFail(String response, String flag) {

    }

    @Override
    protected void deleteImge(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
        // After the base deletion, the server delete runs, and the listener is told only when the
        // reply text contains "true". A failure tells it nothing.
        super.deleteImge(baseImageEntity, listener);
        NetUtils.getInstance().deletePic(baseImageEntity.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String flag) {
                if (response.contains("true")) {
                    if (null != listener) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String response, String flag) {
            }
        });
    }

    @Override
    protected int getPhotoMax() {
        // Caps the photo picker at nine images.
        return 9;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        if (openType == OpenType.ADD) {
            formData.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            formData.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            formData.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        // A picked pig archive fills the record. Its z_one_no becomes z_one_no_nm, the shown
        // number, while z_zzda_id becomes z_one_no.
        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            Object key_type_entity = data.getExtras().getSerializable("key_type_entity");
            if (key_type_entity instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity deathOneTypeEntity = (DeathOneTypeEntity) key_type_entity;

                entity.setZ_yctc(deathOneTypeEntity.getZ_dq_ycts());
                entity.setZ_tc(deathOneTypeEntity.getZ_dq_tc());
                entity.setZ_one_no_nm(deathOneTypeEntity.getZ_one_no());//猪档编号
                entity.setZ_pig_type(deathOneTypeEntity.getZ_pig_type());//猪只类型 内部存id实际显示名字
                entity.setZ_pig_type_nm(deathOneTypeEntity.getZ_pig_type_nm());
                entity.setZ_first_pzdt(deathOneTypeEntity.getZ_first_pzdt());
                entity.setZ_arrive_date(deathOneTypeEntity.getZ_arrive_date());//到场日期
                entity.setZ_sex(deathOneTypeEntity.getZ_sex());//性别
                entity.setZ_overbit(deathOneTypeEntity.getZ_overbit());
                entity.setZ_dq_dorm_id(deathOneTypeEntity.getZ_dq_dorm());
                entity.setZ_one_no(deathOneTypeEntity.getZ_zzda_id());
            }

        } else if (337 == requestCode) {//转入栏舍
            // The 337 pick fills z_zr_dorm and the 336 pick below fills z_dorm, each from the
            // DormItem's id and z_item_nm.
            Object key_type_entity = data.getSerializableExtra("pig_farm");
            if (key_type_entity instanceof DormItem) {
                DormItem kAGroupEntity = (DormItem) key_type_entity;
                entity.setZ_zr_dorm(kAGroupEntity.getId_key());//转入栏舍
                entity.setZ_zr_dorm_nm(kAGroupEntity.getZ_item_nm());
            }
        } else if (336 == requestCode) {
            Object key_type_entity = data.getSerializableExtra("pig_farm");
            if (key_type_entity instanceof DormItem) {
                DormItem kAGroupEntity = (DormItem) key_type_entity;
                entity.setZ_dorm(kAGroupEntity.getId_key());
                entity.setZ_dorm_nm(kAGroupEntity.getZ_item_nm());
            }
        }
    }


}
