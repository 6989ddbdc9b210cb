/*
 * Create or edit form for a group-transfer application, with up to nine attached pictures.
 * getMainEntity fills defaults for a new record, or loads the passed record and then its detail
 * and pictures in the background. convertDB binds the form and wires the two company pickers,
 * whose picks come back through onActivityResult. A save button checks required fields and calls
 * saveData. onSuccess then chains the save response to a picture upload, or resets or closes the
 * form. All callbacks read and replace the single entity field, so the form shows whichever object
 * was assigned last.
 */
package com.alrerel.activity.type;

import android.content.Intent;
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
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.FarmServiceTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PigInsideApplyTypeEntity;
import com.alrerel.bean.PigInsideDetailsTypeEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 转群新记录的地方
 */


public class PigInsideTypeNewActivity extends PmBaseCompatPhotoActivity<PigInsideApplyTypeEntity, MainPigInsideTypeNewBinding>
        implements NetUtils.OnDataListener {

    /**
     * The record bound to the form. clearData, getMainEntity and the detail response each replace
     * it, and every later read uses the newest object.
     */
    private PigInsideApplyTypeEntity entity = new PigInsideApplyTypeEntity();


    /**
     * Resets the form after save-and-new or a completed upload. Only in ADD mode does the fresh
     * record get the current staff, company, dates, audit mark "0" and an emptied picture list. In
     * edit mode it stays blank.
     */
    private void clearData() {
        entity = new PigInsideApplyTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setM_org_id_zc(func.getM_org_id());
            entity.setM_org_nm_zc(func.getM_org_nm());
            entity.setZ_apply_dt(func.getCurTime());
            entity.setZ_adversion_plan_time(func.getCurTime());
            entity.setAudit_mark("0");
            getImageNewAdapter().clear();
            setGradle();
            // The new record defaults to grade "1" (一级苗), set after setGradle so its name follows.
            entity.setZ_piglet_class("1");
        }
        mainBinding.setEntity(entity);
    }

    /**
     * The whole entity is sent as JSON under "master". ADD uses the save endpoint with label
     * "add_new_data", and any other open type uses update with "UPDATE_DATA". onSuccess switches
     * on that label.
     */
    private void saveData() {
        Map<String, String> map = new HashMap<>();
        map.put("z_dj_jc", func.getZ_dj_jc());
        map.put("master", func.getGson().toJson(entity));
        RetrofitManager.getClientService().saveBoarDie(map);
        Observable<ResponseBody> call;
        String flag;
        if (OpenType.ADD == openType) {
            call = RetrofitManager.getClientService().AdversionSave(map);
            flag = "add_new_data";
        } else {
            call = RetrofitManager.getClientService().AdversionUpdate(map);
            flag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, call, this, flag);
    }

    /**
     * Offers two grade options, "1"/一级苗 and "2"/二级苗, to the spinner. It registers with
     * ChainBuilder a link between the z_piglet_class binding property and the z_piglet_class_nm
     * field using these pairs, then passes in the current entity.
     */
    private void setGradle() {
        List<SpinnerDict> data = new ArrayList<>();
        SpinnerDict spinnerDict = new SpinnerDict("1", "一级苗");
        SpinnerDict dict = new SpinnerDict("2", "二级苗");
        data.add(spinnerDict);
        data.add(dict);
        mainBinding.setGrade(data);
        List<ListToNameEntity> nameEntities = new ArrayList<>();
        nameEntities.add(new ListToNameEntity(BR.z_piglet_class, "z_piglet_class_nm", data));
        ChainBuilder.getI().setChanges(nameEntities);
        ChainBuilder.getI().onValue(entity);
    }

    /**
     * 图片上传
     */
    private void upload_Pic(String idkey) {
        // Every current image is sent under the given id_key with the piglet-adversion status
        // code. The result arrives in onSuccess, which handles the "uploadpic" label.
        List<ImageItem> send_result = new ArrayList<>();
        for (BaseImageEntity baseImageEntity : getImageData()
        ) {
            ImageItem item = new ImageItem();
            item.sourcePath = baseImageEntity.getUrl();
            send_result.add(item);

        }
        NetUtils.getInstance().uploadpicType(idkey, StatusType.PIGLET_ADVERSION.getCode(),
                getImageData(), this, this);
    }

    /**
     * Future dates are allowed only on the planned transfer time. Each company field opens a
     * remote list with a company-name keyword filter; the outgoing one sets its cache type to
     * single selection first.
     */
    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        setGradle();
        // 设置时间可以选择未来
        mainBinding.adversionPlanTime.setPmcanClickFuture(true);

        mainBinding.zrGs.setTag(activity);
        // 转出公司
        mainBinding.zcGs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ParamsTypeEntity> extMaps = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "公司名称");
                paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                extMaps.add(paramsTypeEntity);
                // The request code that comes back identifies which company the pick belongs to.
                // onActivityResult matches it against queryCompanyZC or getYZCompanyByGroupId.
                CacheType cacheType = CacheType.queryCompanyZC;
                cacheType.setSearchType(SearchType.SINGLE);
                FilterUtils.getRemoteDataLocalSearch(activity, extMaps, cacheType);
            }
        });
        // 转入公司
        mainBinding.zrGs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ParamsTypeEntity> extMaps = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "公司名称");
                paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                extMaps.add(paramsTypeEntity);
                FilterUtils.getRemoteDataLocalSearch(activity, extMaps, CacheType.getYZCompanyByGroupId);
            }
        });

    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_pig_inside_type_new;
    }

    @Override
    protected void initData() {
    }


    /**
     * For ADD the defaults are set on the existing entity. Otherwise the serialized list row
     * becomes the entity, and two async requests start: one for its pictures, which land in
     * onSuccess as "queryPic", and one for its full detail. The list row is returned at once, and
     * the detail later replaces and rebinds it.
     */
    @Override
    protected PigInsideApplyTypeEntity getMainEntity() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD == openType) {
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setM_org_id_zc(func.getM_org_id());
            entity.setM_org_nm_zc(func.getM_org_nm());
            entity.setZ_apply_dt(func.getCurTime());

            entity.setZ_adversion_plan_time(func.getCurTime());

            entity.setAudit_mark("0");

        } else {
            entity = jumpClassEntity.getSerializable(PigInsideApplyTypeEntity.class);
            Map<String, String> map = new HashMap<>();
            if (entity != null) {
                NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
                map.put("idkey", entity.getId_key());
                NetUtils.getInstance()
                        .onStart(activity, RetrofitManager.getClientService()
                                .queryPigletDetailByIdkey(map), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String label) {
                                PigInsideDetailsTypeEntity detailsTypeEntity = func.getGson()
                                        .fromJson(result, PigInsideDetailsTypeEntity.class);
                                // This replaces the object, so edits made to the earlier entity
                                // before the response arrives are not carried over.
                                entity = detailsTypeEntity.getInfo();
                                mainBinding.setEntity(entity);
                            }

                            @Override
                            public void onFail(String result, String label) {

                            }

                        }, "");
            }
        }
        return entity;
    }


    /**
     * Picks arrive under "key_type_entity". Results without data return early. Each branch writes
     * only when the type matches: incoming company for getYZCompanyByGroupId, outgoing company for
     * queryCompanyZC.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            String key_type_entity = "key_type_entity";
            Serializable result = data.getExtras().getSerializable(key_type_entity);
            if (result instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity typeEntity = (DeathOneTypeEntity) result;
            }
        } else if (CacheType.getYZCompanyByGroupId.getResult_code() == requestCode) {
            String key_type_entity = "key_type_entity";
            Serializable result = data.getExtras().getSerializable(key_type_entity);
            if (result instanceof FarmServiceTypeEntity) {//入栏公司
                FarmServiceTypeEntity item2 = (FarmServiceTypeEntity) result;
                entity.setM_org_id_zr(item2.getM_org_id());
                entity.setM_org_nm_zr(item2.getM_org_nm());
            }
        } else if (CacheType.queryCompanyZC.getResult_code() == requestCode) {
            String key_type_entity = "key_type_entity";
            Serializable result = data.getExtras().getSerializable(key_type_entity);
            if (result instanceof FarmCompanyTypeEntity) { // 转出公司
                FarmCompanyTypeEntity item2 = (FarmCompanyTypeEntity) result;
                entity.setM_org_nm_zc(item2.getM_org_nm());
                entity.setM_org_id_zc(item2.getM_org_id());
            }
        }
    }


    @Override
    public void onSuccess(String result, String label) {
        // Loaded pictures are parsed and shown together with the record's audit-state name, which
        // is passed to both calls.
        if (label.equals("queryPic")) {
            List<ImageItem> imageItems = NetUtils.getInstance()
                    .oldParse(result, entity.getAudit_mark_nm());
            setImageData(
                    imageItems, entity.getAudit_mark_nm());
        } else if (label.equals("uploadpic")) {
            // After a successful upload, the form is only reset.
            boolean upload = NetUtils.getInstance().resultTypeParse(this, result, true);
            if (upload) {
                clearData();
            }

        } else {
            BaseInfoKeyEntity infoKeyEntity = func.getGson()
                    .fromJson(result, BaseInfoKeyEntity.class);
            // The rest of the work runs only when flag is "true". A new record uploads its
            // pictures under the id_key the server returns. Without pictures, save-and-new resets
            // the form, and plain save returns REFRESH and closes.
            if ("true".equals(infoKeyEntity.flag)) {
                switch (label) {
                    case "add_new_data":
                        if (getImageData().size() > 0) {
                            String idkey = infoKeyEntity.getInfo().getId_key();
                            upload_Pic(idkey);
                        } else {
                            if (NetUtils.getInstance().isSave_and_add()) {
                                clearData();
                            } else {
                                setResult(FlagType.REFRESH.getCode());
                                finish();
                            }
                        }
                        break;
                    // Updates use the record's existing id_key for pictures. Without pictures, the
                    // form is reset and closed with REFRESH so the list reloads.
                    default:
                        if (getImageData().size() > 0) {
                            upload_Pic(entity.getId_key());
                        } else {
                            clearData();
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        }
                        break;
                }
            }
            // The server message is shown for every save or update response, including failures.
            ToastUtils.showShort(activity, infoKeyEntity.getMessage());
        }
    }

    @Override
    public void onFail(String result, String label) {
    }


    /**
     * After the base handling, the picture is also deleted remotely. The listener is told only
     * when the response text contains "true".
     */
    @Override
    protected void deleteImge(BaseImageEntity baseImageEntity,
                              DeleteResultListener listener) {
        super.deleteImge(baseImageEntity, listener);
        NetUtils.getInstance()
                .deletePic(baseImageEntity.getId(), activity, new NetUtils.OnDataListener() {

                    @Override
                    public void onSuccess(String result, String label) {
                        if (result.contains("true")) {
                            if (null != listener) {
                                listener.onDeleteDone();
                            }
                        }
                    }

                    @Override
                    public void onFail(String result, String label) {

                    }
                });

    }

    /**
     * Every empty required view inside the root layout blocks saving with a toast. All three save
     * types call saveData, and only SAVE_AND_NEW passes true to setFalse. onSuccess later reads
     * isSave_and_add to choose between resetting and closing.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity flowButtonEntity, View button) {
        EmptyEntity emptyEntity = ReviewsUtils.getInstance()
                .notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = flowButtonEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(button, false);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(button, false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(button, true);
                saveData();
                break;
        }
    }

    /**
     * Caps the number of attached pictures at nine.
     */
    @Override
    protected int getPhotoMax() {
        return 9;
    }


    /**
     * ADD shows save and save-and-new, and UPDATE shows modify. Any other open type adds no
     * buttons, which leaves the form read-only.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> flowButtonEntities) {
        if (openType == OpenType.ADD) {
            flowButtonEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            flowButtonEntities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            flowButtonEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return flowButtonEntities;
    }


}
