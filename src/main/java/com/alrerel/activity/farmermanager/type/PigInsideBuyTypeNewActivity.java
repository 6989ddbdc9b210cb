/*
 * Builds and submits a master-detail request form: a master record bound to the layout, plus an
 * editable list of detail rows. getMainEntity either fills a new record with the current user's
 * defaults or takes the passed record and reloads its full contents and pictures from the server.
 * ticketData builds the row adapter once and fills it from rows parked on fymxEntity, or with one
 * blank row for a new record. Pickers are started through FilterUtils and their results come back
 * in onActivityResult, which writes them to the master entity or to the row held in detailBean.
 * saveFlowData validates, saveData posts master and rows as JSON, and onSuccess then uploads
 * pictures, resets the form or finishes, depending on the reply's tag.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.SetTextType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.ManageRegionEntity;
import com.alrerel.bean.PigInsideBuyDetailsTypeEntity;
import com.alrerel.bean.PigInsideBuyTypeEntity;
import com.alrerel.bean.PigSourceEntity;
import com.alrerel.bean.SwithOrgTreeEntity;
import com.alrerel.bean.YhNameTypeEntity;
import com.alrerel.bean.ZcByCompanyIdTypeEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideBuyTypeNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Acts as its own NetUtils data listener, so replies to save, update and picture requests all
 * arrive in onSuccess and are told apart by their tag string.
 */
public class PigInsideBuyTypeNewActivity extends PmBaseCompatPhotoActivity<PigInsideBuyTypeEntity, MainPigInsideBuyTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Ticket node of the detail section; it parks server rows in its "other" slot when they arrive
     * before the adapter exists.
     */
    private FormDataTicketEntity fymxEntity;
    /**
     * Master record bound to the layout. It is replaced in getMainEntity, in the load reply and in
     * clearData, and setCallBack must run again after each replacement because the listener
     * belongs to the instance.
     */
    private PigInsideBuyTypeEntity entity = new PigInsideBuyTypeEntity();

    @Override
    protected void initData() {
    }

    /**
     * Appends a header node with the form's name and an empty second text, holding a single ticket
     * child tagged with the same form name; ticketData later matches that name to build the detail
     * list.
     */
    private void addFymx(FormName formName) {
        FormDataItemHeadEntity formDataItemHeadEntity = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(formDataItemHeadEntity);
        List<BaseNode> childNode = formDataItemHeadEntity.getChildNode();
        this.fymxEntity = new FormDataTicketEntity();
        this.fymxEntity.setFormName(formName);
        childNode.add(this.fymxEntity);
    }

    @Override
    protected void addAppendixOrDetail() {
        // The detail section is added to formData before delegating to the base implementation.
        addFymx(FormName.ZMNGSQMX);
        super.addAppendixOrDetail();
    }

    @Override
    protected int getPhotoMax() {
        // Caps attachments at 9.
        return 9;
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        // Grade options for the spinner, coded "1" and "2".
        ArrayList<SpinnerDict> grade = new ArrayList<>();
        SpinnerDict spinnerDict1 = new SpinnerDict("1", "一级苗");
        SpinnerDict spinnerDict2 = new SpinnerDict("2", "二级苗");
        grade.add(spinnerDict1);
        grade.add(spinnerDict2);
        mainBinding.setGrade(grade);
        mainBinding.pigFactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> ticketParamsList = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "公司名称");
                paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                ticketParamsList.add(paramsTypeEntity);
                // queryCompanyZC is reached through a static member, so setSearchType changes that
                // shared object for every other user of it too.
                CacheType cacheType = CacheType.queryCompanyZC;
                cacheType.setSearchType(SearchType.SINGLE);
                // The picked company comes back through onActivityResult under queryCompanyZC's
                // result code and overwrites the master m_org fields.
                FilterUtils.getRemoteDataLocalSearch(activity, ticketParamsList, cacheType);
            }
        });
        mainBinding.manageRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> ticketParamsList = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "苗源场所属片区");
                paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                ticketParamsList.add(paramsTypeEntity);
                CacheType getRegionNm = CacheType.getRegionNm;
                getRegionNm.setSearchType(SearchType.SINGLE);
                // The picked region comes back under getRegionNm's result code, which also wipes
                // every row's seedling source.
                FilterUtils.getRemoteDataLocalSearch(activity, ticketParamsList, getRegionNm);
            }
        });
    }

    @Override
    protected PigInsideBuyTypeEntity getMainEntity() {
        // For every open type other than ADD, the record passed in the jump payload is returned at
        // once, then replaced when the full-info reply arrives.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(PigInsideBuyTypeEntity.class);
            Map<String, String> map = new HashMap<>();
            // When the payload holds no record, neither the info request nor the picture query is
            // made.
            if (entity != null) {
                map.put("vou_id", entity.getId_key());
                // Loads the full record by sending the id_key as vou_id; a failure is ignored.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getAllInfo(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String SuccessData, String TAG) {
                        PigInsideBuyDetailsTypeEntity pigInsideBuyDetailsTypeEntity = func.getGson().fromJson(SuccessData, PigInsideBuyDetailsTypeEntity.class);

                        // The reply's info replaces the master entity, so it is rebound and its
                        // change listener is attached again.
                        entity = pigInsideBuyDetailsTypeEntity.getInfo();
                        mainBinding.setEntity(entity);
                        setCallBack();
                        List<PigInsideBuyTypeEntity.DetailBean> details = entity.getDetails();
                        // The reply can arrive before or after ticketData builds the adapter. If
                        // the adapter exists, rows are appended directly; if not, they are parked
                        // on fymxEntity, where ticketData picks them up.
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(details);
                        } else {
                            fymxEntity.setOther(details);
                        }
                    }

                    @Override
                    public void onFail(String failData, String TAG) {

                    }
                }, "");


                // Runs alongside the info request, with this activity as listener, so its reply is
                // handled in onSuccess.
                NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");
            }
        } else {
            // A new record takes its org, current time and operator/creator ids and names from the
            // signed-in user, and audit_mark "0". No reply will replace it, so the listener is
            // attached right away.
            entity.setM_org_nm(func.getM_org_nm());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_date(func.getCurTime());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_newly_nm(func.getEntering_staff_name());
            entity.setZ_newly_id(func.getEntering_staff());
            entity.setAudit_mark("0");
            setCallBack();
        }
        return entity;
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_pig_inside_buy_type_new;
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Attachment buttons in order: file picker, album, camera. Only album and camera are set
        // to DRAW_TEXT.
        ArrayList<FormDataSaveEntity> permission = new ArrayList<>();

        FormDataSaveEntity formDataSaveEntity1 = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        formDataSaveEntity1.setDraw(SetTextType.DRAW_TEXT);

        permission.add(new FormDataSaveEntity("选择文件", FlowType.SELECT_ALL_FILE));
        permission.add(formDataSaveEntity1);

        FormDataSaveEntity formDataSaveEntity0 = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        formDataSaveEntity0.setDraw(SetTextType.DRAW_TEXT);
        permission.add(formDataSaveEntity0);
        return permission;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List permission) {
        // ADD gets save and save-and-new. UPDATE gets an update button only when the record's
        // z_opt_id equals the current staff id. Any other open type gets no extra buttons.
        if (openType == OpenType.ADD) {
            permission.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            permission.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE && entity.getZ_opt_id().equals(func.getEntering_staff())) {
            permission.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return permission;
    }

    @Override
    protected void deleteImge(BaseImageEntity bean, DeleteResultListener deleteResultListener) {
        // Only the record's operator may delete pictures; others get a toast. The server delete
        // counts as done only when the reply text contains "true", and only then is the listener
        // notified.
        if (entity.getZ_opt_id().equals(func.getEntering_staff())) {
            NetUtils.getInstance().deletePic(bean.getId(), activity, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String str, String method) {
                    if (str.contains("true")) {
                        if (deleteResultListener != null) {
                            deleteResultListener.onDeleteDone();
                        }
                    }
                }

                @Override
                public void onFail(String str, String method) {

                }
            }, "farm");
        } else {
            ToastUtils.showToast(getString(R.string.record_isnot_corrent_people));
        }
        super.deleteImge(bean, deleteResultListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class sees every result first, including results with no data.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // Each branch matches requestCode against a CacheType result code and reads the pick from
        // extra "key_type_entity"; the instanceof check skips a pick of any other type. Row
        // branches write into detailBean, the row saved by the select method that opened the
        // picker.
        if (CacheType.getZcByCompanyId.getResult_code() == requestCode) {
            Object serializables = data.getExtras().getSerializable("key_type_entity");
            if (serializables instanceof ZcByCompanyIdTypeEntity) {
                ZcByCompanyIdTypeEntity swithOrgTreeEntity = (ZcByCompanyIdTypeEntity) serializables;
                detailBean.setZ_org_id(swithOrgTreeEntity.getZ_org_id());
                detailBean.setZ_org_nm(swithOrgTreeEntity.getZ_org_nm());
            }
        } else if (CacheType.getZcNmByTypeIdAndRegionId.getResult_code() == requestCode) {
            Object serializables = data.getExtras().getSerializable("key_type_entity");
            if (serializables instanceof PigSourceEntity) {
                PigSourceEntity pigSourceEntity = (PigSourceEntity) serializables;
                detailBean.setZ_source_org_id(pigSourceEntity.getZ_zc_id());
                detailBean.setZ_source_org_nm(pigSourceEntity.getZ_zc_nm());
            }
        } else if (CacheType.getPigStockNumInfo.getResult_code() == requestCode) {
            Object serializables = data.getExtras().getSerializable("key_type_entity");
            // A farmer pick fills the row's id, name and feed scale, and copies z_qm_zz into
            // z_qm_num.
            if (serializables instanceof YhNameTypeEntity) {
                YhNameTypeEntity yhNameTypeEntity = (YhNameTypeEntity) serializables;
                detailBean.setZ_yh_id(yhNameTypeEntity.getZ_yh_id());
                detailBean.setZ_yh_nm(yhNameTypeEntity.getZ_yh_nm());
                detailBean.setZ_feed_scale(yhNameTypeEntity.getZ_feed_scale());
                detailBean.setZ_qm_num(yhNameTypeEntity.getZ_qm_zz());
            }
        } else if (CacheType.queryCompanyZC.getResult_code() == requestCode) {
            Object serializables = data.getExtras().getSerializable("key_type_entity");
            if (serializables instanceof FarmCompanyTypeEntity) {
                FarmCompanyTypeEntity farmCompanyTypeEntity = (FarmCompanyTypeEntity) serializables;
                entity.setM_org_nm(farmCompanyTypeEntity.getM_org_nm());
                entity.setM_org_id(farmCompanyTypeEntity.getM_org_id());
            }
        } else if (CacheType.getRegionNm.getResult_code() == requestCode) {
            Object serializables = data.getExtras().getSerializable("key_type_entity");
            // Seedling sources are looked up by region in selectSeedlingSourc, so changing the
            // region clears each row's source to empty strings.
            if (serializables instanceof ManageRegionEntity) {
                ManageRegionEntity manageRegionEntity = (ManageRegionEntity) serializables;
                entity.setZ_manage_region_nm(manageRegionEntity.getZ_region_nm());
                entity.setZ_manage_region_id(manageRegionEntity.getId_key());
                List<PigInsideBuyTypeEntity.DetailBean> data1 = appendixAdapter.getData();
                for (PigInsideBuyTypeEntity.DetailBean datum : data1) {
                    datum.setZ_source_org_id("");
                    datum.setZ_source_org_nm("");
                }
            }
        }else if (requestCode == 2) {
            if (data == null) {
                return;
            }
            // Request code 2 reads a farm from extra "pig_farm" and maps its zc id and name into
            // the master m_org fields.
            SwithOrgTreeEntity.InfosBean infosBean = (SwithOrgTreeEntity.InfosBean) data.getExtras().getSerializable("pig_farm");
            if (entity != null) {
                entity.setM_org_nm(infosBean.getZ_zc_nm());
                entity.setM_org_id(infosBean.getZ_zc_id());
            }

        }
    }

    /**
     * Built lazily in ticketData and null before that; the total, validation, saving, reset and
     * the org-change listener all read its rows.
     */
    private BaseDetailsAdapter<PigInsideBuyTypeEntity.DetailBean> appendixAdapter;

    @Override
    protected void ticketData(RecyclerView recyclerView, FormDataTicketEntity entity, LinearLayoutCompat llLayout) {
        // The parameter named entity is the ticket node, which shadows the field; this.entity is
        // the master record. Only ZMNGSQMX is built here, other named forms are ignored, and a
        // node with no form name goes to the base class.
        FormName formName = entity.getFormName();
        if (formName != null) {
            switch (formName) {
                case ZMNGSQMX:
                    // Guard so the adapter is built once even if ticketData runs again, which
                    // keeps the rows already entered.
                    if (appendixAdapter == null) {
                        llLayout.setBackground(null);
                        // The adapter gets the master instance current at this moment; a later
                        // replacement of the field does not reach it.
                        appendixAdapter = new BaseDetailsAdapter<PigInsideBuyTypeEntity.DetailBean>(formName, this.entity) {
                            @Override
                            public void subDetail(int position) {
                                // Removing a row changes the sum, so the total is recomputed.
                                super.subDetail(position);
                                conutTotal();
                            }

                            @Override
                            public PigInsideBuyTypeEntity.DetailBean getNewEntity() {
                                // New rows start with an empty id_key, not null.
                                PigInsideBuyTypeEntity.DetailBean newEntity = new PigInsideBuyTypeEntity.DetailBean();
                                newEntity.setId_key("");
                                return newEntity;
                            }

                            @Override
                            public void select(PigInsideBuyTypeEntity.DetailBean detailBean, String drawText) {
                                // The tapped field is routed by its label text: the service-name
                                // label opens the service picker, the seedling-source label opens
                                // the source picker, and any other label opens the farmer picker.
                                // A new pickable row field would fall into selectFarm unless
                                // matched here.
                                if (getString(R.string.service_name).equals(drawText)) {
                                    selectServiceDept(detailBean);
                                } else if (getString(R.string.pig_seedling_source).equals(drawText)) {
                                    selectSeedlingSourc(detailBean);
                                } else {
                                    selectFarm(detailBean);
                                }
                            }

                            @Override
                            public void valueChange_(int fieldId, Object oldValue, Object newValue, PigInsideBuyTypeEntity.DetailBean t) {
                                // Only changes to the field matching z_plan_num trigger a new
                                // total.
                                if (BR.z_plan_num == fieldId) {
                                    conutTotal();
                                }
                            }
                        };
                        recyclerView.setAdapter(appendixAdapter);
                        // Rows parked by the load reply go in first. An empty ADD form gets one
                        // blank row. In other modes with nothing parked yet, the list stays empty
                        // until the reply appends rows.
                        List other = entity.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else if (openType == OpenType.ADD) {
                            appendixAdapter.addDetail();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            super.ticketData(recyclerView, entity, llLayout);
        }
    }

    /**
     * Runs 300 ms later on the UI thread via ivAdd. It sums every row's z_plan_num with
     * getRealDouble and stores the result as a string on whatever entity is current then. Example:
     * rows "10" and "5" give 15.0, stored as "15.0"; rows "10" and "5.5" give "15.5".
     */
    private void conutTotal() {
        binding.ivAdd.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (appendixAdapter != null) {
                    List<PigInsideBuyTypeEntity.DetailBean> data = appendixAdapter.getData();
                    double z_num = 0;
                    for (PigInsideBuyTypeEntity.DetailBean datum : data) {
                        String z_plan_num = datum.getZ_plan_num();
                        z_num += StrUtils.getRealDouble(z_plan_num);
                    }
                    entity.setZ_num(z_num + "");
                }
            }
        }, 300);
    }

    /**
     * The row whose picker is open; only one at a time. Set by the select methods and read in
     * onActivityResult.
     */
    private PigInsideBuyTypeEntity.DetailBean detailBean;

    /**
     * 选择服务部
     */
    public void selectServiceDept(PigInsideBuyTypeEntity.DetailBean detailBean) {
        // Service departments are requested with the master record's m_org_id, so changing the
        // company changes the list.
        this.detailBean = detailBean;
        ArrayList<ParamsTypeEntity> ticketParamsList = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("m_org_id", "");
        paramsTypeEntity.setParam_value(this.entity.getM_org_id());
        ticketParamsList.add(paramsTypeEntity);
        FilterUtils.getRemoteData(activity, ticketParamsList, CacheType.getZcByCompanyId);

    }

    public void selectSeedlingSourc(PigInsideBuyTypeEntity.DetailBean detailBean) {
        // Without a region it returns before storing the row, so detailBean keeps the previously
        // picked row.
        if (TextUtils.isEmpty(entity.getZ_manage_region_id())) {
            ToastUtils.showToast("请选择苗源场所属片区");
            return;
        }
        this.detailBean = detailBean;
        ArrayList<ParamsTypeEntity> ticketParamsList = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_base_type_id", "");
        ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_manage_region_id", "");
        // z_base_type_id is sent as the fixed value "4000", along with the master's region id.
        paramsTypeEntity.setParam_value("4000");
        paramsTypeEntity1.setParam_value(entity.getZ_manage_region_id());
        ticketParamsList.add(paramsTypeEntity);
        ticketParamsList.add(paramsTypeEntity1);
        FilterUtils.getRemoteData(activity, ticketParamsList, CacheType.getZcNmByTypeIdAndRegionId);
    }

    /**
     * 选择农户
     */
    public void selectFarm(PigInsideBuyTypeEntity.DetailBean detailBean) {
        // Unlike selectSeedlingSourc, the row is stored before the check, so detailBean points at
        // it even when the toast stops the picker.
        this.detailBean = detailBean;
        if (TextUtils.isEmpty(detailBean.getZ_org_id())) {
            ToastUtils.showToast("请先选择服务部名称");
            return;
        }
        // Paged request: "page" pairs with a second key "size" and refreshes on pull.
        ParamsTypeEntity page = new ParamsTypeEntity("page", "");
        page.setParam_second_key("size");
        page.setSearchType(SearchType.ONREFRESH);
        ArrayList<ParamsTypeEntity> ticketParamsList = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_date", "");
        paramsTypeEntity.setParam_value(entity.getZ_date());

        // Filters by the master date and the row's service department id sent as z_zc_id. m_org_id
        // comes from the signed-in user, not from the master's picked company.
        ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_zc_id", "");
        paramsTypeEntity1.setParam_value(this.detailBean.getZ_org_id());

        ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("m_org_id", "关键字");
        paramsTypeEntity2.setParam_value(func.getM_org_id());
        ticketParamsList.add(paramsTypeEntity);
        ticketParamsList.add(paramsTypeEntity1);
        ticketParamsList.add(paramsTypeEntity2);
        ticketParamsList.add(page);
        FilterUtils.getRemoteData(activity, ticketParamsList, CacheType.getPigStockNumInfo);
    }

    /**
     * Rows' service department and farmer depend on the company. So when m_org_nm changes, each
     * row's z_org and z_yh ids and names are cleared to empty strings. This requires
     * appendixAdapter to exist by the time the field changes.
     */
    private void setCallBack() {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int fieldId, Object oldValue, Object newValue) {
                if (BR.m_org_nm == fieldId) {
                    List<PigInsideBuyTypeEntity.DetailBean> data = appendixAdapter.getData();
                    for (PigInsideBuyTypeEntity.DetailBean datum : data) {
                        datum.setZ_org_nm("");
                        datum.setZ_org_id("");
                        datum.setZ_yh_nm("");
                        datum.setZ_yh_id("");
                    }
                }
            }
        });
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View button) {
        // Scans the bound layout for empty required fields; the toast names the first one found.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // Rows are checked in order, and the first failure stops the save. Within a row the order
        // is service department, farmer, plan number, plan date. Messages use 1-based row numbers,
        // so a missing plan date in the third row reports row 3.
        List<PigInsideBuyTypeEntity.DetailBean> data = appendixAdapter.getData();
        if (data.size() == 0) {
            reStore();
            ToastUtils.showToast("细表至少有一条");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            PigInsideBuyTypeEntity.DetailBean datum = data.get(i);
            if (TextUtils.isEmpty(datum.getZ_org_nm())) {
                ToastUtils.showToast("第" + (i + 1) + "行服务部不能为空");
                reStore();
                return;
            }
            if (TextUtils.isEmpty(datum.getZ_yh_nm())) {
                reStore();
                ToastUtils.showToast("第" + (i + 1) + "行养户名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(datum.getZ_plan_num())) {
                reStore();
                ToastUtils.showToast("第" + (i + 1) + "行投苗计划数不能为空");
                return;
            }

            if (TextUtils.isEmpty(datum.getZ_plan_dt())) {
                reStore();
                ToastUtils.showToast("第" + (i + 1) + "行计划投苗时间不能为空");
                return;
            }
        }

        // Only SAVE_AND_NEW passes true to setFalse; onSuccess reads it back through
        // isSave_and_add to choose between reset and finish. Other flow types do nothing.
        switch (formDataSaveEntity.getFlowType()) {
            case SAVE:
                NetUtils.getInstance().setFalse(button, false);
                saveData();
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(button, true);
                saveData();
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(button, false);
                saveData();
                break;
        }
    }

    private void saveData() {
        Map<String, String> testMap = new HashMap<>();
        // The master is serialized from a clone of the entity, and the rows straight from the
        // adapter; z_dj_jc and z_org_id come from the signed-in user.
        testMap.put("master", func.getGson().toJson(entity.clone()));

        List<PigInsideBuyTypeEntity.DetailBean> detailBeanList = appendixAdapter.getData();
        testMap.put("z_dj_jc", func.getZ_dj_jc());
        testMap.put("z_org_id", func.getZ_org_id());
        testMap.put("details", func.getGson().toJson(detailBeanList));
        RetrofitManager.getClientService().saveBoarDie(testMap);

        Observable<ResponseBody> string = null;
        String tag = "";
        // ADD uses the save endpoint with tag "add_new_data"; every other open type uses the
        // update endpoint with tag "UPDATE_DATA". onSuccess branches on these tags.
        if (OpenType.ADD == openType) {
            string = RetrofitManager.getClientService().YhPigBuyInApplySave(testMap);
            tag = "add_new_data";
        } else {
            string = RetrofitManager.getClientService().YhPigBuyInApplyUpdate(testMap);
            tag = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, string, this, tag);
    }

    private void clearData() {
        // A fresh record. In ADD mode it gets the user, date and audit defaults but not the m_org
        // fields getMainEntity sets, and the rows are cleared down to one blank row. It is rebound
        // and its listener attached in every mode.
        entity = new PigInsideBuyTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_newly_nm(func.getEntering_staff_name());
            entity.setZ_newly_id(func.getEntering_staff());
            entity.setZ_date(func.getCurTime());
            entity.setAudit_mark("0");
            appendixAdapter.getData().clear();
            appendixAdapter.addDetail();
        }
        mainBinding.setEntity(entity);
        setCallBack();
    }

    protected void uploadpic(String id) {
        // Uploads the current attachment list under the PIGBUYINAPPLY code for the given record
        // id; the reply returns to onSuccess.
        NetUtils.getInstance().uploadpicType(id, StatusType.PIGBUYINAPPLY.getCode(), getFileImageData(), this, this);
    }

    @Override
    public void onSuccess(String SuccessData, String TAG) {
        switch (TAG) {
            case "UPDATE_DATA":
                BaseResultEntity baseResultEntity = func.getGson().fromJson(SuccessData, BaseResultEntity.class);
                // On a successful update, attachments are uploaded under the existing id_key and
                // the finish waits for the upload reply. With none, the form is reset, REFRESH is
                // set and the screen closes. The server message is shown either way.
                if ("true".equals(baseResultEntity.flag)) {
                    if (getFileImageData().size() > 0) {
                        uploadpic(entity.getId_key());
                    } else {
                        clearData();
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }
                }
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                break;
            case "queryPic":
                // Parses the picture list using the record's audit_mark and hands both to the base
                // class.
                setImageData(NetUtils.getInstance().oldParse(SuccessData, entity.getAudit_mark()), entity.getAudit_mark());
                break;
            case "add_new_data":
                BaseInfoKeyEntity keyEntity = func.getGson().fromJson(SuccessData, BaseInfoKeyEntity.class);
                // A new record's id comes from info.id_key. For save-and-new, any upload starts
                // before clearData, so the attachment list is read before the reset. For a plain
                // save, the finish waits for the upload reply when there are attachments.
                if ("true".equals(keyEntity.flag)) {
                    if (NetUtils.getInstance().isSave_and_add()) {
                        if (getFileImageData().size() > 0) {
                            uploadpic(keyEntity.getInfo().getId_key());
                        }
                        clearData();
                    } else {
                        if (getFileImageData().size() > 0) {
                            uploadpic(keyEntity.getInfo().getId_key());
                        } else {
                            clearData();
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        }
                    }
                }
                ToastUtils.showShort(activity, keyEntity.getMessage());
                break;
            case "uploadpic":
                // The upload message is always shown; REFRESH and finish happen only when its flag
                // is "true".
                BaseNewEntity baseNewEntity = new Gson().fromJson(SuccessData, BaseNewEntity.class);
                ToastUtils.showShort(this, baseNewEntity.getMessage());
                if ("true".equals(baseNewEntity.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(String failData, String TAG) {

    }
}
