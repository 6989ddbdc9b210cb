/*
 * A screen for adding or editing one laboratory detection report, built on the form framework of
 * PMBaseCompatActivity. In ADD mode the master entity starts empty and is filled with session
 * defaults and a default laboratory; in other modes it comes from the launching jumpClassEntity
 * and is reloaded from the server. The detail sub-table is a head item with one ticket child, and
 * its rows reach the adapter either directly or through the ticket's stored list, depending on
 * which is ready first. Saving checks required fields, posts the master as JSON, then refers the
 * record using the id the server returns. The activity is also the listener for several requests
 * and tells their replies apart by tag.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.GetAppraisalDetailEntity;
import com.alrerel.bean.GetSchemeListTypeEntity;
import com.alrerel.bean.GetWeekListTypeEntity;
import com.alrerel.bean.LaboratoryDataEntity;
import com.alrerel.bean.SampleDetactionReportDetailEntity;
import com.alrerel.bean.SampleDetactionReportTypeEntitiy;
import com.alrerel.bean.SchemeListDetailsEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionReportTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * PM_检测报告_新增
 */
public class SampleDetectionReportTypeNewActivity extends PMBaseCompatActivity<SampleDetactionReportTypeEntitiy, MainSampleDetectionReportTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Adapter for the detail rows, created once in ticketData when the JCBGMX ticket is first
     * bound; convertDB checks it for null to decide where loaded details go.
     */
    private BaseDetailsAdapter<SampleDetactionReportTypeEntitiy.DetailsBean> appendixAdapter;
    /**
     * The master record for the whole screen: it is bound to the layout, serialized into the
     * "master" parameter, and edited by picker results. It is replaced in getMainEntity for
     * non-ADD modes and again when the detail query returns.
     */
    private SampleDetactionReportTypeEntitiy entity = new SampleDetactionReportTypeEntitiy();

    /**
     * Puts item n at the top with zero offset, then sets stackFromEnd so the manager lays content
     * out from the bottom.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * Ticket node under the detail head; it holds details in setOther when they arrive before
     * appendixAdapter exists.
     */
    private FormDataTicketEntity fymxEntity;

    /**
     * 添加附表
     */
    private void addFymx(FormName minute) {
        //添加附表
        FormDataItemHeadEntity item = new FormDataItemHeadEntity(minute.getName(), "");
        // The head goes into formData and the ticket becomes its child, giving a section titled
        // with the form name whose ticket row ticketData fills later.
        formData.add(item);
        List<BaseNode> childNode = item.getChildNode();
        // Each call replaces this field, so convertDB can only reach the ticket from the most
        // recent addFymx call.
        fymxEntity = new FormDataTicketEntity<SampleDetactionReportTypeEntitiy.DetailsBean>();
        fymxEntity.setFormName(minute);
        childNode.add(fymxEntity);
    }

    /**
     * 计划列表进行详情查询
     *
     * @param entity
     */
    private void getSchemeDetailList(GetSchemeListTypeEntity entity) {
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns the id into a string, so a null id is sent as the text
        // "null".
        params.put("z_scheme_id", "" + entity.getId_key());
        Observable<ResponseBody> listObservable = RetrofitManager.getClientService().getSchemeDetailList(params);
        // The reply comes back to this activity's onSuccess under the tag "getSchemeDetailList".
        NetUtils.getInstance().onStart(activity, listObservable, this, "getSchemeDetailList");
    }


    private void getUpdate() {
        Map<String, String> map = new HashMap<>();
        // The company id z_zc_id is sent under the key "z_org_id"; the reply is handled in
        // onSuccess under the tag "getAppraisalDetail".
        map.put("z_org_id", entity.getZ_zc_id());
        map.put("idkey", entity.getId_key());
        Observable<ResponseBody> appraisalDetail = RetrofitManager.getClientService().getAppraisalDetail(map);
        NetUtils.getInstance().onStart(activity, appraisalDetail, this, "getAppraisalDetail");
    }

    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        // The whole master entity goes out as a single Gson JSON string, so any field set on
        // entity before this call is part of the request.
        params.put("master", func.getGson().toJson(entity));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    private void saveData() {
        // Two chained requests: save the laboratory record, then refer it using the id_key the
        // save reply returns.
        Observable<ResponseBody> observable = RetrofitManager.getClientService().saveLaboratory(initParams());
        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                BaseInfoKeyEntity infoKeyEntity = func.getGson().fromJson(response, BaseInfoKeyEntity.class);
                // An unparsable reply or one without info ends the chain quietly, and the refer
                // request is never sent.
                if (infoKeyEntity == null || infoKeyEntity.getInfo() == null) {
                    return;
                }
                // The id comes from the save reply rather than from entity, so a newly added
                // record with no id yet can still be referred.
                String id_key = infoKeyEntity.getInfo().getId_key();
                Map<String, String> map = new HashMap<>();
                map.put("idkey", id_key);
                // Both callbacks are empty, so neither outcome sets a result or closes the screen.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referLaboratory(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String response, String tag) {

                    }

                    @Override
                    public void onFail(String response, String tag) {

                    }
                }, "");

            }

            @Override
            public void onFail(String response, String tag) {

            }
        }, "");
    }

    @Override
    protected void addAppendixOrDetail() {
        //明细附表
        addFymx(FormName.JCBGMX);

        // The detail section is added first; the base class then runs its own additions.
        super.addAppendixOrDetail();
    }

    @Override
    protected void convertDB() {
        List<SpinnerDict> dicts = new ArrayList<>();
        dicts.add(new SpinnerDict("226", "aaaa"));
        dicts.add(new SpinnerDict("227", "bbbb"));
        dicts.add(new SpinnerDict("680125282", "测试"));

        if (openType == OpenType.ADD) {
            // The launch params string decides the layout: "3" hides the weeks field.
            String ableState = jumpClassEntity.getParams();

            // Company, organization, operator and entry time are filled from the session values
            // held by func.
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_dt(func.getCurTime());
            if ("3".equals(ableState)) {
                mainBinding.weeks.setVisibility(View.GONE);
            }
            // The query map is set on the shared enum constant, limiting the default-laboratory
            // lookup to this report's company.
            CacheType getDefaultLaboratoryData = CacheType.getDefaultLaboratoryData;
            Map<String, String> qu = new HashMap<>();
            qu.put("z_zc_id", entity.getZ_zc_id());
            getDefaultLaboratoryData.setQueryMap(qu);
            CacheDataUtils.getI().getData(activity, getDefaultLaboratoryData, new CacheDataUtils.CacheDataListener<LaboratoryDataEntity>() {
                @Override
                public void onDataResult(List<LaboratoryDataEntity> list) {
                    // Only the first laboratory in the list becomes the default; an empty or null
                    // list leaves the laboratory fields unset.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    LaboratoryDataEntity laboratoryDataEntity = list.get(0);
                    String id_key = laboratoryDataEntity.getId_key();
                    String z_laboratory_nm = laboratoryDataEntity.getZ_laboratory_nm();
                    entity.setZ_laboratory_id(id_key);
                    entity.setZ_laboratory_nm(z_laboratory_nm);
                }
            });
        } else {
            // In non-ADD modes entity has already been replaced in getMainEntity, so this queries
            // the passed record's id_key.
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("idkey", entity.getId_key());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryLaboratoryTestingReportDetailByIdkey(queryMap), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String response, String tag) {
                    SampleDetactionReportDetailEntity reportDetailEntity = func.getGson().fromJson(response, SampleDetactionReportDetailEntity.class);
                    // The server's info object replaces entity and is rebound, so the layout shows
                    // the reloaded object.
                    entity = reportDetailEntity.getInfo();
                    entity.getDetails();
                    mainBinding.setEntity(entity);
                    // If the adapter already exists the rows go straight into it; otherwise they
                    // are stored on the ticket so ticketData adds them when it builds the adapter.
                    // Either order of reply and binding ends with the rows shown.
                    if (appendixAdapter != null) {
                        appendixAdapter.addData(entity.getDetails());
                    }else {
                        fymxEntity.setOther(entity.getDetails());
                    }
                }

                @Override
                public void onFail(String response, String tag) {

                }
            }, "");
        }

        // Binds right away with the current entity; in non-ADD modes the reply binds again once it
        // arrives.
        mainBinding.setEntity(entity);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaves) {
        // ADD gets a Save button and UPDATE gets a Modify button; this method adds nothing for any
        // other open type.
        if (openType == OpenType.ADD) {
            formDataSaves.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            formDataSaves.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaves;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sample_detection_report_type_new;
    }

    /**
     * Returns null after showing a dialog when a non-ADD record's operator is not the current
     * user; in every other case it returns the save or update request.
     */
    protected Observable<ResponseBody> getParamsObserver() {
        Observable<ResponseBody> observable = null;
        if (openType == OpenType.ADD) {
            observable = RetrofitManager.getClientService().saveAppraisal(initParams());
        } else {
            if (entity != null) {
                // func.getZxr_id() is the receiver here, so a null operator id on the entity
                // compares unequal and blocks the update.
                if (!func.getZxr_id().equals(entity.getZ_opt_id())) {
                    dialog(getString(R.string.record_isnot_corrent_people));
                    return null;
                }
            }
            observable = RetrofitManager.getClientService().updateAppraisal(initParams());
        }
        return observable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with no data, for example from a cancelled picker, exits before the extras are
        // read.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        // Every picker returns its choice under "key_type_entity", and the request code, matched
        // against CacheType result codes, tells which picker it was.
        if (CacheType.GETWEEKLIST.getResult_code() == requestCode) {
            Serializable key_type_entity = bundle.getSerializable("key_type_entity");
            if (key_type_entity instanceof GetWeekListTypeEntity) {
                GetWeekListTypeEntity entity = (GetWeekListTypeEntity) key_type_entity;
            }
        } else if (CacheType.GETSCHEMELIST.getResult_code() == requestCode) {
            Serializable key_type_entity = bundle.getSerializable("key_type_entity");
            if (key_type_entity instanceof GetSchemeListTypeEntity) {
                // Choosing a scheme starts a query for that scheme's detail list.
                getSchemeDetailList((GetSchemeListTypeEntity) key_type_entity);
            }
        }
        // This is a separate if rather than an else-if, so the laboratory code is checked even
        // after the branches above.
        if (requestCode == CacheType.getLaboratoryData.getResult_code()) {
            Serializable key_type_entity = bundle.getSerializable("key_type_entity");
            if (key_type_entity instanceof LaboratoryDataEntity) {
                LaboratoryDataEntity laboratoryDataEntity = (LaboratoryDataEntity) key_type_entity;
                // The chosen laboratory's id and name are written onto the master entity.
                entity.setZ_laboratory_id(laboratoryDataEntity.getId_key());
                entity.setZ_laboratory_nm(laboratoryDataEntity.getZ_laboratory_nm());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller gets REFRESH even
        // when the user leaves with Back.
        setResult(FlagType.REFRESH.getCode());
        super.onBackPressed();
    }

    /**
     * Opens a remote picker of type getCXOrYH, filtered by the current company id.
     */
    public void onProductline(View view) {
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        ParamsTypeEntity entity1 = new ParamsTypeEntity("z_zc_id", "");
        entity1.setParam_value(entity.getZ_zc_id());
        params.add(entity1);
        FilterUtils.getRemoteData(activity, params, CacheType.getCXOrYH);
    }

    @Override
    public void onSuccess(String response, String tag) {
        // Replies share this listener and are told apart by the tag passed to NetUtils.onStart.
        if ("getAppraisalDetail".equals(tag)) {
            GetAppraisalDetailEntity getAppraisalDetailEntity = func.getGson().fromJson(response, GetAppraisalDetailEntity.class);
            String flag = getAppraisalDetailEntity.getFlag();
            if ("true".equals(flag)) {
                // Rebinds the existing entity; nothing from the parsed reply is copied onto it.
                mainBinding.setEntity(entity);
            }
        } else if ("getSchemeDetailList".equals(tag)) {
            SchemeListDetailsEntity detailsEntity = func.getGson().fromJson(response, SchemeListDetailsEntity.class);
            String flag = detailsEntity.getFlag();
            if ("true".equals(flag)) {
                List<SchemeListDetailsEntity.InfosBean> infos = detailsEntity.getInfos();
                String nm = "";
                int index = -1;
                // A run of rows with the same big item name shares one color index, and the index
                // goes up each time the name changes: names A, A, B, A give 0, 0, 1, 2.
                for (SchemeListDetailsEntity.InfosBean infosBean : infos) {
                    String z_big_item_nm = infosBean.getZ_big_item_nm();
                    if (!nm.equals(z_big_item_nm)) {
                        index++;
                        nm = z_big_item_nm;
                    }
                    infosBean.setBig_color(index);

                    // The row ids are cleared after the color index is set.
                    infosBean.setId_key("");
                }
            }
        } else if ("add_new_data".equals(tag) || "UPDATE_DATA".equals(tag)) {
            // The server message is shown whatever the flag; only a "true" flag goes on to refer
            // the record.
            BaseNewEntity baseNewEntity = func.getGson().fromJson(response, BaseNewEntity.class);
            ToastUtils.showToast(baseNewEntity.getMessage());
            String flag = baseNewEntity.flag;
            if ("true".equals(flag)) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", entity.getId_key());
                // Referral uses the entity's own id_key with audit_mark "9".
                map.put("audit_mark", "9");
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referAppraisal(map), this, "referAppraisal");
            }
        } else if ("referAppraisal".equals(tag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(response, BaseResultEntity.class);
            String flag = baseResultEntity.flag;
            if ("true".equals(flag)) {
                // A successful referral tells the caller to refresh and closes the screen.
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
    }

    @Override
    public void onFail(String response, String tag) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // Scans the whole layout for required fields; the first empty field's name is shown and
        // saving stops.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = formDataSave.getFlowType();
        switch (flowType) {
            case SAVE: {
                // SAVE and UPDATE both call setFalse with false and then saveData, so they send
                // the same requests; they differ only in the button label.
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            }
            case SAVE_AND_NEW: {
                NetUtils.getInstance().setFalse(view, true);
                break;
            }
            case UPDATE: {
                NetUtils.getInstance().setFalse(view, false);
                saveData();
                break;
            }
        }
    }

    @Override
    protected void ticketData(RecyclerView recyclerView, FormDataTicketEntity ticketEntity, LinearLayoutCompat lin0) {
        // Only JCBGMX is handled; any other non-null form name matches no case and does nothing,
        // and a null name goes to the base class.
        FormName formName = ticketEntity.getFormName();
        if (formName != null) {
            switch (formName) {
                case JCBGMX: {
                    //明细
                    if (appendixAdapter == null) {
                        // Built only once; later binds of the same ticket skip creation and keep
                        // the existing rows.
                        lin0.setBackground(null);
                        appendixAdapter = new BaseDetailsAdapter<SampleDetactionReportTypeEntitiy.DetailsBean>(formName, entity) {
                            @Override
                            public SampleDetactionReportTypeEntitiy.DetailsBean getNewEntity() {
                                SampleDetactionReportTypeEntitiy.DetailsBean bean = new SampleDetactionReportTypeEntitiy.DetailsBean();
                                // New rows start with an empty id_key.
                                bean.setId_key("");
                                return bean;
                            }

                            @Override
                            protected boolean getCanEdit() {
                                // Rows in this adapter cannot be edited.
                                return false;
                            }

                            @Override
                            public void select(SampleDetactionReportTypeEntitiy.DetailsBean item, String remove) {

                            }
                        };
                        recyclerView.setAdapter(appendixAdapter);
                        // Picks up any details that convertDB stored on the ticket before the
                        // adapter existed.
                        List other = ticketEntity.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        }
                    }
                }
            }
        } else {
            super.ticketData(recyclerView, ticketEntity, lin0);
        }
    }

    @Override
    protected SampleDetactionReportTypeEntitiy getMainEntity() {
        // ADD keeps the fresh entity; every other mode takes the passed record and asks the server
        // for its appraisal detail.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(SampleDetactionReportTypeEntitiy.class);
            getUpdate();
        }
        return entity;
    }
}
