/*
 * Drives a form for creating or editing a non-breeding sample detection request, holding the
 * record in the shared entity field that the data binding and ChainBuilder both read and write.
 * For a non-ADD open, getMainEntity swaps in the passed record and starts detail and picture
 * queries. convertDB then either pre-fills a new record from the current user and the first
 * inspection base, or reloads it by id_key, and calls setSpinner to load the dropdown lists.
 * saveFlowData checks required fields and hands the JSON record and images to ChainBuilder.
 * Network replies return through onSuccess, which tells requests apart by the tag string given to
 * NetUtils.onStart.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.BigSmallAllTypeEntity;
import com.alrerel.bean.CXOrYHEntity;
import com.alrerel.bean.GetAppraisalDetailEntity;
import com.alrerel.bean.GetSchemeListTypeEntity;
import com.alrerel.bean.GetWeekListTypeEntity;
import com.alrerel.bean.InsertBaseEntity;
import com.alrerel.bean.LaboratoryDataEntity;
import com.alrerel.bean.NonBreedingSampleDetactionDetailEntity;
import com.alrerel.bean.NonBreedingSampleDetactionTypeEntitiy;
import com.alrerel.bean.SampleDetectionAllTypeEntity;
import com.alrerel.bean.SampleDetectionSaveEntity;
import com.alrerel.bean.SchemeListDetailsEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainNonBreedingSampleDetectionTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NonBreedingSampleDetectionTypeNewActivity extends PmBaseCompatPhotoActivity<NonBreedingSampleDetactionTypeEntitiy, MainNonBreedingSampleDetectionTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Built once in initData and shown by the send-sample-time click listener set in convertDB;
     * its selection writes z_send_sample_dt on the current entity.
     */
    private TimePickerView pvStartTime;

    /**
     * The record behind the form. It starts empty for ADD and is replaced in getMainEntity and
     * again after the detail query in convertDB, so listeners must read this field rather than
     * keep an earlier reference.
     */
    private NonBreedingSampleDetactionTypeEntitiy entity = new NonBreedingSampleDetactionTypeEntitiy();

    /**
     * Scrolls so that item n sits at the top edge with zero offset, then sets the manager to stack
     * its items from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }


    /**
     * Asks for the detail rows of the chosen scheme, keyed by its id_key as a string; the reply
     * comes back to onSuccess under the tag "getSchemeDetailList".
     */
    private void getSchemeDetailList(GetSchemeListTypeEntity schemeEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("z_scheme_id", schemeEntity.getId_key() + "");
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSchemeDetailList(map), this, "getSchemeDetailList");
    }


    /**
     * Uses z_zc_id as the org id together with the record id_key, so both must already be on
     * entity, which getMainEntity ensures by calling this only after it has set the record.
     */
    private void getUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", entity.getZ_zc_id());
        map.put("idkey", entity.getId_key());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getAppraisalDetail(map), this, "getAppraisalDetail");

        // Pictures are queried on their own; the reply reaches onSuccess under "queryPic" and
        // fills the image grid.
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
    }


    /**
     * Serialises the whole entity as JSON under "master". In UPDATE mode z_pic_num is refreshed
     * first so the saved count matches every image currently held, for example 3 old plus 2 new
     * gives "5".
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        if (openType == OpenType.UPDATE) {
            entity.setZ_pic_num(getAllImageData().size() + "");
        }
        map.put("master", func.getGson().toJson(this.entity));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }


    private void saveData(FlowType flowType) {
        // SAVE goes to the saveOther endpoint, and every other flow type goes to updateOther.
        String type = "AppLaboratoryTestingApplyController/" + (flowType == FlowType.SAVE ? "saveOther" : "updateOther");
        Map<String, String> referBene = new HashMap<>();
        // A new record has no id yet, so the refer call gets an empty idkey. An update passes the
        // existing one.
        if (flowType == FlowType.SAVE) {
            referBene.put("idkey", "");
        } else {
            referBene.put("idkey", entity.getId_key());
        }
        CallBackList callBackList = new CallBackList.Builder(type, initParams(), activity, SampleDetectionSaveEntity.class)
                .setReferUrl("AppLaboratoryTestingApplyController/referOther").setReferMap(referBene).setIdkey(entity.getId_key()).setImageData(getImageData()).setStatusType(StatusType.LABORATORY_TESTING_APPLY).build();
        ChainBuilder.getI().saveData(callBackList);
    }


    /**
     * Loads the dropdown lists from cache and registers the entity with ChainBuilder for change
     * events. When a record is being reloaded it is called again after the load, so the listener
     * is bound to the new entity object.
     */
    private void setSpinner() {

        CacheType type = CacheType.getAllLaboratoryTestingLov;
        CacheDataUtils.getI().getDataM(activity, type, new CacheDataUtils.CacheDataMListener<SampleDetectionAllTypeEntity>() {
            @Override
            public void onDataMResult(SampleDetectionAllTypeEntity entity) {

                ArrayList<SpinnerDict> sendType = new ArrayList<>();

                ArrayList<SpinnerDict> checkItems = new ArrayList<>();
                ArrayList<SpinnerDict> sampletype = new ArrayList<>();

                // Check type and sample type lists start with an empty choice so nothing is picked
                // by default. The check item list gets no such entry.
                sendType.add(new SpinnerDict("", ""));
                sampletype.add(new SpinnerDict("", ""));


                List<SampleDetectionAllTypeEntity.ZSampleTypeBean> zSampleType = entity.getZ_sample_type();
                List<SampleDetectionAllTypeEntity.ZCheckTypeBean> zCheckType = entity.getZ_check_type();
                List<SampleDetectionAllTypeEntity.ZCheckItemsBean> zCheckItems = entity.getZ_check_items();

                for (SampleDetectionAllTypeEntity.ZCheckItemsBean zCheckItem : zCheckItems) {
                    checkItems.add(new SpinnerDict(zCheckItem.getId(), zCheckItem.getName()));
                }

                for (SampleDetectionAllTypeEntity.ZCheckTypeBean zCheckTypeBean : zCheckType) {
                    sendType.add(new SpinnerDict(zCheckTypeBean.getId(), zCheckTypeBean.getName()));
                }

                for (SampleDetectionAllTypeEntity.ZSampleTypeBean sampleType : zSampleType) {
                    sampletype.add(new SpinnerDict(sampleType.getId(), sampleType.getName()));
                }

                mainBinding.setSendType(sendType);
                mainBinding.setCheckItem(checkItems);
                mainBinding.setSampletype(sampletype);

                ArrayList<ListToNameEntity> changes = new ArrayList<>();

                // Registers each id field with its matching name field and the option list that
                // holds both.
                changes.add(new ListToNameEntity(com.telsarix.alrerel.cloud.BR.z_check_type_id, "z_check_type_nm", sendType));
                changes.add(new ListToNameEntity(com.telsarix.alrerel.cloud.BR.z_sample_type_id, "z_sample_type_nm", sampletype));
                changes.add(new ListToNameEntity(com.telsarix.alrerel.cloud.BR.z_test_items_id, "z_test_items_nm", checkItems));
                ChainBuilder.getI().setChanges(changes);
            }
        });


        // Small specimen items carry their big specimen id and name as parent values, so choosing
        // a small item can fill the big item fields.
        CacheDataUtils.getI().getDataM(activity, CacheType.getSampleTypeAll, new CacheDataUtils.CacheDataMListener<BigSmallAllTypeEntity>() {
            @Override
            public void onDataMResult(BigSmallAllTypeEntity entity) {
                List<BigSmallAllTypeEntity.ZSmallBean> zSmall = entity.getZ_small();
                ArrayList<SpinnerDict> small = new ArrayList<>();
                small.add(new SpinnerDict("", ""));
                for (BigSmallAllTypeEntity.ZSmallBean zSmallBean : zSmall) {
                    SpinnerDict spinnerDict = new SpinnerDict(zSmallBean.getId(), zSmallBean.getName());
                    spinnerDict.setPid(zSmallBean.getZ_big_specimen());
                    spinnerDict.setPname(zSmallBean.getZ_big_specimen_nm());
                    small.add(spinnerDict);
                }
                mainBinding.setSmallType(small);

                ArrayList<ListToNameEntity> changes = new ArrayList<>();
                changes.add(new ListToNameEntity(com.telsarix.alrerel.cloud.BR.z_small_item, "z_small_item_nm", small));
                ChainBuilder.getI().setChanges(changes);
            }
        });


        ChainBuilder.getI().onValue(entity);
        ChainBuilder.getI().setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int name, Object oldValue, Object newValue) {
                // Only a change to z_small_item is handled. The loop has no break, so if several
                // entries share the new id, the last one sets the big item.
                if (com.telsarix.alrerel.cloud.BR.z_small_item == name) {
                    List<SpinnerDict> smallType = mainBinding.getSmallType();
                    if (smallType != null) {
                        for (SpinnerDict spinnerDict : smallType) {
                            if (spinnerDict.getId().equals(newValue)) {
                                entity.setZ_big_item(spinnerDict.getPid());
                                entity.setZ_big_item_nm(spinnerDict.getPname());
                            }
                        }
                    }

                    // non-pig samples default to the gauze sample type, otherwise the sample type is cleared
                    mainBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String z_big_item_nm = entity.getZ_big_item_nm();
                            if (!TextUtils.isEmpty(z_big_item_nm) && !"猪只".equals(z_big_item_nm)) {
                                List<SpinnerDict> sampletype = mainBinding.getSampletype();
                                if (sampletype != null) {
                                    for (SpinnerDict spinnerDict : sampletype) {
                                        if (spinnerDict.getName().equals("纱布")) {
                                            entity.setZ_sample_type_id(spinnerDict.getId());
                                        }
                                    }
                                }
                            } else {
                                entity.setZ_sample_type_id("");
                            }
                        }
                    }, 300);
                }
            }
        });
    }

    @Override
    protected void convertDB() {
        // Fixed three-entry list of big specimen choices.
        ArrayList<SpinnerDict> bigSpin = new ArrayList<>();
        bigSpin.add(new SpinnerDict("226", "aaaa"));
        bigSpin.add(new SpinnerDict("227", "bbbb"));
        bigSpin.add(new SpinnerDict("680125282", "测试"));


        if (openType == OpenType.ADD) {


            // A params value of "3" hides the weeks section for this entry route.
            String params = jumpClassEntity.getParams();
            // A new record starts with the current staff as operator, the current time as entry
            // time and now as the send-sample date.
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_dt(func.getCurTime());
            entity.setZ_send_sample_dt(func.getOtherFormatDate(new Date()));


            if ("3".equals(params)) {
                mainBinding.weeks.setVisibility(View.GONE);
            }

            Map<String, String> map = new HashMap<>();
            map.put("m_org_id", func.getOrg_code());
            CacheType type = CacheType.getInspectBase;
            // The org filter is set on the CacheType value itself before the request is made.
            type.setQueryMap(map);
            CacheDataUtils.getI().getData(activity, type, new CacheDataUtils.CacheDataListener<InsertBaseEntity>() {
                @Override
                public void onDataResult(List<InsertBaseEntity> list) {
                    // With no inspection base the user gets a toast on the UI thread, and the org,
                    // base and lab fields stay empty.
                    if (list.size() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("请先维护送检基地");
                            }
                        });
                    } else {
                        // Only the first base returned is used. It fills org, base (z_zc) and
                        // laboratory id and name pairs.
                        InsertBaseEntity inserEntiy = list.get(0);

                        entity.setZ_org_id(inserEntiy.getM_org_id());
                        entity.setZ_org_nm(inserEntiy.getM_org_nm());
                        entity.setZ_zc_id(inserEntiy.getId_key());
                        entity.setZ_zc_nm(inserEntiy.getZ_base_nm());
                        entity.setZ_laboratory_id(inserEntiy.getZ_laboratory_id());
                        entity.setZ_laboratory_nm(inserEntiy.getZ_laboratory_nm());
                    }


                }
            });


        } else {
            // In edit mode the full record is fetched again by the id_key set in getMainEntity. On
            // success the entity is replaced, rebound and setSpinner is run again.
            Map<String, String> map = new HashMap<>();
            map.put("idkey", entity.getId_key());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryLaboratoryTestingOtherDetailByIdkey(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String idkey) {
                    NonBreedingSampleDetactionDetailEntity detailEntity = func.getGson().fromJson(json, NonBreedingSampleDetactionDetailEntity.class);
                    entity = detailEntity.getInfo();
                    mainBinding.setEntity(entity);
                    setSpinner();
                }

                @Override
                public void onFail(String msg, String idkey) {

                }
            }, "");
        }
        // Runs at once in both modes, so in edit mode the form first shows the passed record until
        // the reload above arrives.
        mainBinding.setEntity(entity);
        setSpinner();

        mainBinding.sendSampleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvStartTime.show(view);

                Log.e(TAG, "onClick: " + entity.getZ_check_type_id());
                Log.e(TAG, "onClick: " + entity.getZ_check_type_nm());
            }
        });
        mainBinding.sendLib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local ParamsTypeEntity named entity hides the record field inside this
                // listener. It sets up a single text search whose pick comes back through
                // onActivityResult under getLaboratoryData.
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity entity = new ParamsTypeEntity("keyword", "实验室");
                entity.setSearchType(SearchType.SINGLE_EDIT);
                list.add(entity);
                FilterUtils.getRemoteDataLocalSearch(activity, list, CacheType.getLaboratoryData);


            }
        });
    }


    @Override
    protected void deleteImge(BaseImageEntity item, DeleteResultListener listener) {
        super.deleteImge(item, listener);
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(entity.getAm())) {
            NetUtils.getInstance().deletePic(item.getId(), activity, new NetUtils.OnDataListener() {

                @Override
                public void onSuccess(String json, String idkey) {
                    if (json.contains("true")) {
                        if (listener != null) {
                            listener.onDeleteDone();
                        }
                    }
                }

                @Override
                public void onFail(String msg, String idkey) {

                }
            });
        }
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        if (openType == OpenType.ADD) {
            FormDataSaveEntity entity1 = new FormDataSaveEntity("保存", FlowType.SAVE);
            list.add(entity1);
        } else if (openType == OpenType.UPDATE) {
            FormDataSaveEntity entity1 = new FormDataSaveEntity("修改", FlowType.UPDATE);
            list.add(entity1);
        }
        return list;
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_non_breeding_sample_detection_type_new;
    }

    /**
     * ADD builds the save request. Otherwise, if the current executor id differs from the record
     * operator id, a dialog is shown and null is returned, so callers must handle a missing
     * request.
     */
    protected Observable<ResponseBody> getParamsObserver() {
        if (openType == OpenType.ADD) {
            return RetrofitManager.getClientService().saveAppraisal(initParams());
        } else {
            if (entity != null && !func.getZxr_id().equals(entity.getZ_opt_id())) {
                dialog(getString(R.string.record_isnot_corrent_people));
                return null;
            }
            return RetrofitManager.getClientService().updateAppraisal(initParams());
        }
    }

    @Override
    protected void initData() {
        // The six true flags turn on year, month, day, hour, minute and second. The chosen date is
        // formatted with func.getOtherFormatDate into the send-sample date.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String s = func.getOtherFormatDate(date);
                entity.setZ_send_sample_dt(s);

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);


    }

    @Override
    protected int getPhotoMax() {
        // Caps the photo picker at nine images.
        return 9;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no intent leaves the form unchanged.
        if (data == null) return;
        Bundle bundle = data.getExtras();

        // Each picker returns its choice as a Serializable under "key_type_entity", and the
        // request code tells which picker answered.
        if (CacheType.GETWEEKLIST.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof GetWeekListTypeEntity) {
                GetWeekListTypeEntity typeEntity = (GetWeekListTypeEntity) serializable;

            }
        } else if (CacheType.GETSCHEMELIST.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof GetSchemeListTypeEntity) {
                GetSchemeListTypeEntity typeEntity = (GetSchemeListTypeEntity) serializable;
                getSchemeDetailList(typeEntity);
            }
        } else if (requestCode == CacheType.getCXOrYH.getResult_code()) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof CXOrYHEntity) {
                // The production line pick from onProductline fills both its name and id.
                CXOrYHEntity typeEntity = (CXOrYHEntity) serializable;
                entity.setZ_production_line_conserve_nm(typeEntity.getZ_name());
                entity.setZ_production_line_conserve(typeEntity.getId_key());
            }
        }

        // Checked apart from the chain above, so a laboratory pick is handled even though it is
        // not one of those branches.
        if (requestCode == CacheType.getLaboratoryData.getResult_code()) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof LaboratoryDataEntity) {
                LaboratoryDataEntity laboratoryDataEntity = (LaboratoryDataEntity) serializable;
                entity.setZ_laboratory_id(laboratoryDataEntity.getId_key());
                entity.setZ_laboratory_nm(laboratoryDataEntity.getZ_laboratory_nm());
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Always returns the refresh code so the calling list reloads, whether or not anything was
        // saved.
        setResult(FlagType.REFRESH.getCode());
        super.onBackPressed();
    }

    /**
     * Restricts the production line lookup to the current base z_zc_id, so a base must be set
     * first. The pick returns through the getCXOrYH branch of onActivityResult.
     */
    public void onProductline(View v) {
        ArrayList<ParamsTypeEntity> list = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_zc_id", "");
        paramsTypeEntity.setParam_value(entity.getZ_zc_id());
        list.add(paramsTypeEntity);
        FilterUtils.getRemoteData(activity, list, CacheType.getCXOrYH);
    }

    @Override
    public void onSuccess(String json, String idkey) {
        // A successful detail reply only rebinds the current entity and copies nothing from the
        // response.
        if ("getAppraisalDetail".equals(idkey)) {
            GetAppraisalDetailEntity detailEntity = func.getGson().fromJson(json, GetAppraisalDetailEntity.class);
            if ("true".equals(detailEntity.getFlag())) {
                mainBinding.setEntity(entity);
            }
        } else if ("getSchemeDetailList".equals(idkey)) {
            SchemeListDetailsEntity schemeListDetailsEntity = func.getGson().fromJson(json, SchemeListDetailsEntity.class);
            if ("true".equals(schemeListDetailsEntity.getFlag())) {
                List<SchemeListDetailsEntity.InfosBean> infos = schemeListDetailsEntity.getInfos();
                // Gives each run of rows with the same big item name a colour index and clears
                // every row id. Names A, A, B, A give 0, 0, 1, 2, since only a change from the row
                // before counts.
                int cyclic = -1;
                String z_big_item_nm = "";

                for (SchemeListDetailsEntity.InfosBean info : infos) {
                    String zBigItemNm = info.getZ_big_item_nm();
                    if (!z_big_item_nm.equals(zBigItemNm)) {
                        cyclic++;
                        z_big_item_nm = zBigItemNm;
                    }
                    info.setBig_color(cyclic);
                    info.setId_key("");
                }
            }
        } else if ("add_new_data".equals(idkey) || "UPDATE_DATA".equals(idkey)) {
            BaseNewEntity baseNewEntity = func.getGson().fromJson(json, BaseNewEntity.class);
            ToastUtils.showToast(baseNewEntity.getMessage());
            // After a save or update succeeds, the record is submitted with audit mark "9" under
            // the same id_key, and the reply comes back as "referAppraisal".
            if ("true".equals(baseNewEntity.flag)) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", entity.getId_key());
                map.put("audit_mark", "9");
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referAppraisal(map), this, "referAppraisal");
            }
        } else if ("referAppraisal".equals(idkey)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(json, BaseResultEntity.class);
            // Only a successful submit closes the screen, returning the refresh code.
            if ("true".equals(baseResultEntity.flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
        // Tested apart from the chain above. The picture reply is parsed with the record amn
        // value.
        if (idkey.equals("queryPic")) {
            setImageData(NetUtils.getInstance().oldParse(json, entity.getAmn()), entity.getAmn());
        }
    }

    @Override
    public void onFail(String msg, String idkey) {


    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {

        // Walks the whole form view tree for required fields and stops at the first empty one,
        // naming it in the toast.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // The parameter named entity here is the chosen button, not the record. SAVE and UPDATE
        // disable the button and save. SAVE_AND_NEW only re-enables it, and other flow types do
        // nothing.
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                break;
        }

    }

    @Override
    protected NonBreedingSampleDetactionTypeEntitiy getMainEntity() {
        // ADD keeps the empty entity created with the field. Every other open type takes the
        // passed record and starts the detail and picture queries before the form is built.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(NonBreedingSampleDetactionTypeEntitiy.class);
            getUpdate();
        }
        return entity;
    }


}
