/*
 * Drives a form for entering or editing a sample submission record with up to 9 photos.
 * getMainEntity and convertDB set up the shared entity field: for a new record it is filled with
 * defaults from func and a default laboratory; otherwise it comes from the launch extras and is
 * refreshed from the server along with its pictures. setSpinner fills the dropdown lists from
 * cached data, registers each with ChainBuilder, and reacts to small-item changes. saveFlowData
 * checks required fields, then saveData hands the serialized entity and images to ChainBuilder,
 * while the other network replies arrive in onSuccess, routed by their tag string.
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
import com.alrerel.bean.LaboratoryDataEntity;
import com.alrerel.bean.SampleDetactionDetailEntity;
import com.alrerel.bean.SampleDetactionTypeEntitiy;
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
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 送检信息
 */
public class SampleDetectionTypeNewActivity extends PmBaseCompatPhotoActivity<SampleDetactionTypeEntitiy, MainSampleDetectionTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Send-time picker, built in initData and shown by the send-time click listener set in
     * convertDB; it is null until initData has run.
     */
    private TimePickerView pvStartTime;
    /**
     * Record bound to the layout. It starts empty for a new record and is replaced in
     * getMainEntity and after the detail query in convertDB, so listeners read this field instead
     * of holding an earlier instance.
     */
    private SampleDetactionTypeEntitiy entity = new SampleDetactionTypeEntitiy();

    /**
     * Scrolls so item n sits at the top of the list with no offset, then makes the manager stack
     * its items from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * Asks for the detail rows of the chosen scheme, keyed by its id; the reply comes back to
     * onSuccess under the tag getSchemeDetailList.
     */
    private void getSchemeDetailList(GetSchemeListTypeEntity schemeentity) {
        Map<String, String> params = new HashMap<>();
        params.put("z_scheme_id", schemeentity.getId_key() + "");
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSchemeDetailList(params), this, "getSchemeDetailList");
    }

    /**
     * Fetches the record's detail under the tag getAppraisalDetail and starts the picture query
     * for the same idkey, with both replies going to this activity's onSuccess. The org id and
     * idkey are read from entity, so entity must be set first, as getMainEntity does.
     */
    private void getUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", entity.getZ_zc_id());
        params.put("idkey", entity.getId_key());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getAppraisalDetail(params), this, "getAppraisalDetail");
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
    }

    /**
     * Builds the request body: the whole entity as JSON under master, plus z_dj_jc. In update mode
     * the picture count is written into the entity first so the JSON carries it; three images give
     * z_pic_num "3".
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        if (openType == OpenType.UPDATE) {
            entity.setZ_pic_num(getAllImageData().size() + "");
        }
        params.put("master", func.getGson().toJson(entity));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    /**
     * Chooses the save or update endpoint from the flow type and hands the form, its images and
     * the refer step to ChainBuilder. The refer map gets an empty idkey for a new record and the
     * entity's idkey otherwise.
     */
    private void saveData(FlowType flowtype) {
        String url;
        if (flowtype == FlowType.SAVE) {
            url = "AppLaboratoryTestingApplyController/save";
        } else {
            url = "AppLaboratoryTestingApplyController/update";
        }
        Map<String, String> map = new HashMap<>();
        if (flowtype == FlowType.SAVE) {
            map.put("idkey", "");
        } else {
            map.put("idkey", entity.getId_key());
        }

        // The body comes from initParams, so in update mode the picture count is refreshed at this
        // point.
        CallBackList.Builder<SampleDetectionSaveEntity> builder = new CallBackList.Builder<>(url, initParams(), activity, SampleDetectionSaveEntity.class);
        builder.setReferUrl("AppLaboratoryTestingApplyController/refer").setReferMap(map).
                setIdkey(entity.getId_key()).setImageData(getImageData()).setStatusType(StatusType.LABORATORY_TESTING_APPLY);
        ChainBuilder.getI().saveData(builder.build());
    }

    /**
     * Fills or loads the entity, binds it, loads the dropdowns and wires the send-time and
     * laboratory fields.
     */
    @Override
    protected void convertDB() {
        List<SpinnerDict> ds = new ArrayList<>();
        ds.add(new SpinnerDict("226", "aaaa"));
        ds.add(new SpinnerDict("227", "bbbb"));
        ds.add(new SpinnerDict("680125282", "测试"));

        // New record: owner org, operator and timestamps come from func, and the send date starts
        // as now, in the same format the time picker writes.
        if (openType == OpenType.ADD) {
            String params = jumpClassEntity.getParams();
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_dt(func.getCurTime());
            entity.setZ_send_sample_dt(func.getOtherFormatDate(new Date()));
            // A launch param of "3" hides the weeks field.
            if ("3".equals(params)) {
                mainBinding.weeks.setVisibility(View.GONE);
            }

            // The query map is put on the static CacheType value before the lookup, so the cache
            // query is keyed by this record's z_zc_id.
            CacheType getDefaultLaboratoryData = CacheType.getDefaultLaboratoryData;
            Map<String, String> qurMap = new HashMap<>();
            qurMap.put("z_zc_id", entity.getZ_zc_id());
            getDefaultLaboratoryData.setQueryMap(qurMap);

            CacheDataUtils.getI().getData(activity, getDefaultLaboratoryData,new CacheDataUtils.CacheDataListener<LaboratoryDataEntity>() {
                @Override
                public void onDataResult(List<LaboratoryDataEntity> listDict) {
                    // With no default laboratory for this org, the laboratory fields stay as they
                    // are; otherwise only the first entry is used.
                    if (listDict.isEmpty()) {
                        return;
                    }
                    LaboratoryDataEntity laboratoryDataEntity = listDict.get(0);
                    String z_laboratory_id = laboratoryDataEntity.getZ_laboratory_id();
                    String z_laboratory_nm = laboratoryDataEntity.getZ_laboratory_nm();
                    entity.setZ_laboratory_id(z_laboratory_id);
                    entity.setZ_laboratory_nm(z_laboratory_nm);
                }
            });

        } else {
            // Existing record: the full detail is fetched by idkey. On success the entity field is
            // replaced and rebound, and setSpinner runs again so ChainBuilder watches the new
            // instance. A failed query keeps the entity from the launch extras.
            Map<String, String> params = new HashMap<>();
            params.put("idkey", entity.getId_key());

            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryLaboratoryTestingDetailByIdkey(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String tag) {
                    SampleDetactionDetailEntity laboratoryTestingDetailEntity = func.getGson().fromJson(result, SampleDetactionDetailEntity.class);
                    entity = laboratoryTestingDetailEntity.getInfo();
                    mainBinding.setEntity(entity);
                    setSpinner();
                }

                @Override
                public void onFail(String result, String tag) {
                }
            }, "");
        }
        // Runs in both modes with the current entity; in edit mode this binds the launch copy
        // until the detail reply replaces it.
        mainBinding.setEntity(entity);
        setSpinner();
        mainBinding.sendSampleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is shown against the clicked view, and the chosen date is written
                // back by the listener set in initData.
                pvStartTime.show(view);
                Log.e(TAG, "onClick: " + entity.getZ_check_type_id());
                Log.e(TAG, "onClick: " + entity.getZ_check_type_nm());
            }
        });

        mainBinding.sendLib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a single-keyword search over cached laboratory data; the pick comes back
                // in onActivityResult under the result code of getLaboratoryData.
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "实验室");
                paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                params.add(paramsTypeEntity);
                FilterUtils.getRemoteDataLocalSearch(activity, params, CacheType.getLaboratoryData);
            }
        });
    }

    /**
     * Loads the lookup lists from the cache and keeps the big item and sample type in step with
     * the chosen small item. Both lookups are asynchronous, so a list can arrive after the value
     * callback is registered; the callback skips the lookup while the small-type list is still
     * null.
     */
    private void setSpinner() {
        CacheType getAllLaboratoryTestingLov = CacheType.getAllLaboratoryTestingLov;
        final CacheDataUtils instance1 = CacheDataUtils.getI();
        instance1.getDataM(activity, getAllLaboratoryTestingLov, new CacheDataUtils.CacheDataMListener<SampleDetectionAllTypeEntity>() {
            @Override
            public void onDataMResult(SampleDetectionAllTypeEntity sampleDetectionAllTypeEntity) {
                ArrayList<SpinnerDict> sendType = new ArrayList<>();
                ArrayList<SpinnerDict> checkItem = new ArrayList<>();
                ArrayList<SpinnerDict> SampleType = new ArrayList<SpinnerDict>();

                // Send type and sample type get a first entry with an empty id and name; the check
                // item list gets none.
                sendType.add(new SpinnerDict("", ""));
                SampleType.add(new SpinnerDict("", ""));

                List<SampleDetectionAllTypeEntity.ZSampleTypeBean> z_sample_type = sampleDetectionAllTypeEntity.getZ_sample_type();
                List<SampleDetectionAllTypeEntity.ZCheckTypeBean> z_check_type = sampleDetectionAllTypeEntity.getZ_check_type();
                List<SampleDetectionAllTypeEntity.ZCheckItemsBean> z_check_items = sampleDetectionAllTypeEntity.getZ_check_items();
                for (SampleDetectionAllTypeEntity.ZCheckItemsBean z : z_check_items) {
                    checkItem.add(new SpinnerDict(z.getId(), z.getName()));
                }
                for (SampleDetectionAllTypeEntity.ZCheckTypeBean z : z_check_type) {
                    sendType.add(new SpinnerDict(z.getId(), z.getName()));
                }
                for (SampleDetectionAllTypeEntity.ZSampleTypeBean z : z_sample_type) {
                    SampleType.add(new SpinnerDict(z.getId(), z.getName()));
                }
                mainBinding.setSendType(sendType);
                mainBinding.setCheckItem(checkItem);
                mainBinding.setSampletype(SampleType);

                // Each entry ties a bound id property to its name field and to the list holding
                // both, and the entries are handed to ChainBuilder.
                ArrayList<ListToNameEntity> listToNameEntities = new ArrayList<>();
                listToNameEntities.add(new ListToNameEntity(BR.z_check_type_id, "z_check_type_nm", sendType));
                listToNameEntities.add(new ListToNameEntity(BR.z_sample_type_id, "z_sample_type_nm", SampleType));
                listToNameEntities.add(new ListToNameEntity(BR.z_test_items_id, "z_test_items_nm", checkItem));
                ChainBuilder.getI().setChanges(listToNameEntities);
            }
        });
        instance1.getDataM(activity, CacheType.getSampleTypeAll, new CacheDataUtils.CacheDataMListener<BigSmallAllTypeEntity>() {
            @Override
            public void onDataMResult(BigSmallAllTypeEntity entity) {
                List<BigSmallAllTypeEntity.ZSmallBean> z_small = entity.getZ_small();
                ArrayList<SpinnerDict> smalltype = new ArrayList<SpinnerDict>();
                // Each small-type entry carries its big specimen as pid and pname, which the value
                // callback below copies into the entity.
                smalltype.add(new SpinnerDict("", ""));
                for (BigSmallAllTypeEntity.ZSmallBean zSmallBean : z_small) {
                    SpinnerDict dict = new SpinnerDict(zSmallBean.getId(), zSmallBean.getName());
                    dict.setPid(zSmallBean.getZ_big_specimen());
                    dict.setPname(zSmallBean.getZ_big_specimen_nm());
                    smalltype.add(dict);
                }
                mainBinding.setSmallType(smalltype);
                ArrayList<ListToNameEntity> listToNameEntities = new ArrayList<>();
                listToNameEntities.add(new ListToNameEntity(BR.z_small_item, "z_small_item_nm", smalltype));
                ChainBuilder.getI().setChanges(listToNameEntities);
            }
        });

        // ChainBuilder is pointed at the current entity, so property changes on it reach the
        // callback; after the entity is replaced, setSpinner must run again, as convertDB does.
        ChainBuilder.getI().onValue(entity);
        ChainBuilder.getI().setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue) {
                // Only a change of the small item is handled. The matching entry supplies the big
                // item id and name; with no match, they keep their previous values.
                if (BR.z_small_item == propertyId) {
                    List<SpinnerDict> smallType = mainBinding.getSmallType();
                    if (smallType != null) {
                        for (SpinnerDict dict : smallType) {
                            if (dict.getId().equals(newValue)) {
                                entity.setZ_big_item(dict.getPid());
                                entity.setZ_big_item_nm(dict.getPname());
                            }
                        }
                    }

                    // The sample type is adjusted 300 ms later using the big item name at that
                    // moment: an empty name or 猪只 clears the sample type, and any other name
                    // selects the entry named 纱布 if the sample list has one.
                    mainBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //根据大类选中事件判断是否选择纱布
                            String z_big_item_nm = entity.getZ_big_item_nm();
                            if (TextUtils.isEmpty(z_big_item_nm) || "猪只".equals(z_big_item_nm)) {
                                entity.setZ_sample_type_id("");
                            } else {
                                List<SpinnerDict> sampletype = mainBinding.getSampletype();
                                if (sampletype != null) {
                                    for (SpinnerDict dict : sampletype) {
                                        if (dict.getName().equals("纱布")) {
                                            entity.setZ_sample_type_id(dict.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }, 300);
                }
            }
        });
    }

    /**
     * Removes the image through the base class, and also on the server only while the record's
     * audit mark equals the unsubmitted mark. This method calls the listener only when the server
     * reply contains true.
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        // this.entity is the record; the parameter named entity is the image.
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(this.entity.getAm())) {
            NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {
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
    }

    /**
     * Adds one button: save for a new record, modify for an existing one. Other open types add
     * nothing.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sample_detection_type_new;
    }

    /**
     * For any mode other than add, the record comes from the launch extras and the detail and
     * picture queries start at once; in add mode the empty field instance is returned.
     */
    @Override
    protected SampleDetactionTypeEntitiy getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(SampleDetactionTypeEntitiy.class);
            getUpdate();
        }
        return entity;
    }


    /**
     * Add mode posts a new record. Otherwise, only the user whose id matches the record's operator
     * id gets the update call; anyone else sees a dialog and gets null. A null entity skips that
     * check.
     */
    protected Observable<ResponseBody> getParamsObserver() {
        if (openType == OpenType.ADD) {
            return RetrofitManager.getClientService().saveAppraisal(initParams());
        } else {
            if (entity != null && !func.getZxr_id().equals(entity.getZ_opt_id())) {
                dialog(getString(R.string.record_isnot_corrent_people));
                return null;
            } else {
                return RetrofitManager.getClientService().updateAppraisal(initParams());
            }
        }
    }

    /**
     * Builds a time picker with all six fields from year to second, shown as a dialog; a pick is
     * formatted and stored as the send date.
     */
    @Override
    protected void initData() {
        //时间选择器
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = func.getOtherFormatDate(date);
                entity.setZ_send_sample_dt(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).
                isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
    }

    /**
     * Handles replies for this activity, routed by tag. The picture check at the end is separate
     * from the chain above, so it is tested for every tag.
     */
    @Override
    public void onSuccess(String result, String tag) {
        if ("getAppraisalDetail".equals(tag)) {
            GetAppraisalDetailEntity infoEntity = func.getGson().fromJson(result, GetAppraisalDetailEntity.class);
            String flag = infoEntity.getFlag();
            // On success the current entity is rebound; the parsed detail itself is not copied
            // into it.
            if ("true".equals(flag)) {
                mainBinding.setEntity(entity);
            }
        } else if ("getSchemeDetailList".equals(tag)) {
            SchemeListDetailsEntity detailsEntity = func.getGson().fromJson(result, SchemeListDetailsEntity.class);
            String flag = detailsEntity.getFlag();
            if ("true".equals(flag)) {
                List<SchemeListDetailsEntity.InfosBean> infos = detailsEntity.getInfos();
                // Gives consecutive rows with the same big item name one color index, starting at
                // 0 and adding 1 whenever the name changes; names A, A, B, A get 0, 0, 1, 2. Each
                // row's id_key is also cleared.
                int n = -1;
                String bigitem = "";
                for (SchemeListDetailsEntity.InfosBean infosBean : infos) {
                    String z_big_item_nm = infosBean.getZ_big_item_nm();
                    if (!bigitem.equals(z_big_item_nm)) {
                        n++;
                        bigitem = z_big_item_nm;
                    }

                    infosBean.setBig_color(n);
                    infosBean.setId_key("");
                }
            }
        } else if ("add_new_data".equals(tag) || "UPDATE_DATA".equals(tag)) {
            BaseNewEntity infoEntity = func.getGson().fromJson(result, BaseNewEntity.class);
            String msg = infoEntity.getMessage();
            ToastUtils.showToast(msg);
            String flag = infoEntity.flag;
            // A successful save or update is followed by the refer call with audit_mark 9 for the
            // same idkey, and its reply arrives under referAppraisal. The server message is shown
            // whatever the flag.
            if ("true".equals(flag)) {
                Map<String, String> params = new HashMap<>();
                params.put("idkey", entity.getId_key());
                params.put("audit_mark", "9");

                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referAppraisal(params), this, "referAppraisal");
            }
        } else if ("referAppraisal".equals(tag)) {
            BaseResultEntity infoEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            String flag = infoEntity.flag;
            // After a successful refer, the caller is told to refresh and the screen closes.
            if ("true".equals(flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
        if(tag.equals("queryPic")){
            // Pictures are parsed and stored using the record's amn value.
            setImageData(NetUtils.getInstance().oldParse(result, entity.getAmn()),entity.getAmn());
        }
    }

    @Override
    public void onFail(String result, String tag) {

    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    /**
     * Checks required fields across the whole layout before any flow; if one is empty, its name is
     * shown in a toast and nothing is sent.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity t, View view) {
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = t.getFlowType();
        // Save and update both call setFalse with false and then save. Save-and-new only calls
        // setFalse with true and sends nothing. Any other flow type does nothing.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker screens return their choice as a serializable extra under key_type_entity; a null
        // intent is ignored.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (CacheType.GETWEEKLIST.getResult_code() == requestCode) {
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof GetWeekListTypeEntity) {
                GetWeekListTypeEntity schemeQueryType = (GetWeekListTypeEntity) serializable;
            }
        } else if (CacheType.GETSCHEMELIST.getResult_code() == requestCode) {
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof GetSchemeListTypeEntity) {
                GetSchemeListTypeEntity schemeListTypeEntity = (GetSchemeListTypeEntity) serializable;
                // Choosing a scheme triggers the scheme detail query.
                getSchemeDetailList(schemeListTypeEntity);
            }
        } else if (requestCode == CacheType.getCXOrYH.getResult_code()) {
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof CXOrYHEntity) {
                CXOrYHEntity cxOrYHEntity = (CXOrYHEntity) serializable;
                // The chosen getCXOrYH entry supplies the name, and its id_key supplies the id.
                entity.setZ_production_line_conserve_nm(cxOrYHEntity.getZ_name());
                entity.setZ_production_line_conserve(cxOrYHEntity.getId_key());
            }
        }

        // Checked outside the chain above, by its own result code; a laboratory pick here
        // overrides the default laboratory set in convertDB.
        if (requestCode == CacheType.getLaboratoryData.getResult_code()) {
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof LaboratoryDataEntity) {
                LaboratoryDataEntity laboratoryDataEntity = (LaboratoryDataEntity) serializable;
                entity.setZ_laboratory_id(laboratoryDataEntity.getId_key());
                entity.setZ_laboratory_nm(laboratoryDataEntity.getZ_laboratory_nm());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller is asked to refresh even when the screen is left without saving.
        setResult(FlagType.REFRESH.getCode());
        super.onBackPressed();
    }

    /**
     * Opens the remote picker filtered by the record's z_zc_id; the choice returns through
     * onActivityResult under the result code of getCXOrYH.
     */
    public void onProductline(View view) {
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_zc_id", "");
        paramsTypeEntity.setParam_value(entity.getZ_zc_id());
        params.add(paramsTypeEntity);
        FilterUtils.getRemoteData(activity, params, CacheType.getCXOrYH);
    }
}
