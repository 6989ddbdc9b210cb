/*
 * Drives a create-or-edit form for a prescription record. A header bean (info) is bound to the
 * layout, and medication rows live in a lazily built adapter. Picker screens are opened through
 * FilterUtils, and their results come back in onActivityResult, keyed by CacheType result codes.
 * In add mode convertDB fills a fresh header. Otherwise it starts the detail query and the picture
 * query together, and defers the picture result until the detail arrives. Saving validates,
 * serializes header and rows to JSON, posts them, then uploads any images before finishing with a
 * REFRESH result.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataHxjeEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.interfaces.OnValueChangeThisCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.DrugTypeEntity;
import com.alrerel.bean.GetAlreadyMoneyEntity;
import com.alrerel.bean.PrescriptionFarmTourEntity;
import com.alrerel.bean.PrescriptionRecordChildDetailsEntity;
import com.alrerel.bean.PrescriptionRecordChildTypeEntity;
import com.alrerel.bean.WareHouseTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPrescriptionRecordTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//处方记录type
public class PrescriptionRecordTypeNewActivity extends PmBaseCompatPhotoActivity<PrescriptionRecordChildTypeEntity, MainPrescriptionRecordTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Parsed detail response; stays null until queryPrescriptionDetail succeeds. convertDB uses it
     * to avoid re-querying, and the queryPic case uses it to decide whether to defer pictures.
     */
    private PrescriptionRecordChildDetailsEntity prescriptionRecordDetailsEntity;
    /**
     * In add mode this remains the empty instance; otherwise getMainEntity replaces it with the
     * entity passed in. It is also handed to the adapter constructor.
     */
    private PrescriptionRecordChildTypeEntity entity = new PrescriptionRecordChildTypeEntity();
    /**
     * Header bean bound to the layout. It is replaced wholesale by the detail response's info,
     * which is why setCallBack must be run again at that point.
     */
    private PrescriptionRecordChildDetailsEntity.InfoBean info = new PrescriptionRecordChildDetailsEntity.InfoBean();
    /**
     * Detail section node; it holds the fetched rows via setOther when the detail response arrives
     * before hxjeData has built the adapter.
     */
    private FormDataHxjeEntity fymxEntity;
    /**
     * Created only once, in hxjeData; saveFlowData and count read its data, so they assume the
     * detail section has already been rendered.
     */
    private BaseDetailsAdapter<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean> appendixAdapter;
    private List<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean> details;
    /**
     * Row that last asked for a drug pick; the DRUG_INFO branch of onActivityResult writes the
     * chosen drug into this row.
     */
    private PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean detailsBean;
    /**
     * Picture data that arrived before the detail query returned, shown once it does.
     */
    private String pendingPicData;

    @Override
    protected void initData() {

    }

    /**
     * In add mode keeps the new empty entity; in any other mode takes the serialized entity from
     * jumpClassEntity.
     */
    @Override
    protected PrescriptionRecordChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            this.entity = jumpClassEntity.getSerializable(PrescriptionRecordChildTypeEntity.class);
        }
        return entity;
    }

    /**
     * The detail section head is appended to formData before the base implementation runs its own
     * additions.
     */
    @Override
    protected void addAppendixOrDetail() {
        addFymx(FormName.PCCFMX);
        super.addAppendixOrDetail();
    }

    /**
     * Builds a head node titled with the form name, with one hxje child tagged with that form name
     * so hxjeData's switch can recognise it and build the rows adapter.
     */
    private void addFymx(FormName PCCFMX) {
        FormDataItemHeadEntity fsryPccf = new FormDataItemHeadEntity(PCCFMX.getName(), "");
        formData.add(fsryPccf);
        List<BaseNode> childNode = fsryPccf.getChildNode();
        fymxEntity = new FormDataHxjeEntity();
        childNode.add(fymxEntity);
        fymxEntity.setFormName(PCCFMX);
    }

    /**
     * Validation comes first: the whole layout, then each row's own view. The first empty required
     * field shows a toast naming it and aborts the save.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity fr, View view) {
        //保存
        ViewGroup vg = (ViewGroup) mainBinding.getRoot();
        ReviewsUtils reviewsUtils = ReviewsUtils.getInstance();
        EmptyEntity entity = reviewsUtils.notifyEmptyWatchers(vg);
        if (entity.isEmpty()) {
            ToastUtils.showToast("必填项" + entity.getName() + "不能为空");
            return;
        }

        List<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean> data = appendixAdapter.getData();
        // Row clones are collected while validating; if any row fails, the partial list is simply
        // dropped.
        List details = new ArrayList();
        for (PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean s : data) {
            details.add(s.clone());
            EmptyEntity en = reviewsUtils.notifyEmptyWatchers((ViewGroup) s.getView());
            if (en.isEmpty()) {
                ToastUtils.showToast("必填项" + en.getName() + "不能为空");
                return;
            }
        }

        // Two JSON strings are posted: "data" holds a clone of the header, and "details" holds the
        // array of row clones.
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String details_json = gson.toJson(details);
        String json_data = gson.toJson(info.clone());
        map.put("data", json_data);
        map.put("details", details_json);

        // UPDATE posts with tag UPDATE_DATA and SAVE posts with tag add_new_data, and onSuccess
        // treats both alike. Before each request the pressed view is passed to NetUtils.setFalse
        // with false. Any other flow type sends nothing.
        FlowType flowType = fr.getFlowType();
        switch (flowType) {
            case UPDATE: {
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updatePrescription(map), this, "UPDATE_DATA");
            }
            break;
            case SAVE: {
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().savePrescription(map), this, "add_new_data");
            }
            break;
        }
    }

    /**
     * Adds exactly one button for add or update mode; any other open type adds none, so the form
     * cannot be saved.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            FormDataSaveEntity form = new FormDataSaveEntity("保存", FlowType.SAVE);
            list.add(form);
        } else if (openType == OpenType.UPDATE) {
            FormDataSaveEntity form = new FormDataSaveEntity("修改", FlowType.UPDATE);
            list.add(form);
        }
        return list;
    }

    @Override
    protected void convertDB() {
        // Add mode stamps a blank id_key, the current m_org_id and the current time as doctor
        // date. Other modes fetch the record once, since the null check skips the query after the
        // detail has been parsed.
        if (openType == OpenType.ADD) {
            info.setId_key("");
            info.setM_org_id(func.getM_org_id());
            info.setZ_doctor_date(func.getCurTime());
            mainBinding.setEntity(info);
        } else if (prescriptionRecordDetailsEntity == null) {
            Map<String, String> map = new HashMap<String, String>();
            String order_type_status_id = entity.getId_key();
            map.put("idkey", "" + order_type_status_id);
            // Both requests are in flight together and may return in either order; the queryPic
            // case in onSuccess handles a picture reply that comes first.
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryPrescriptionDetail(map), this, "queryPrescriptionDetail");
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");
        }

        mainBinding.feedMan.clearFocus();
        // Farmer picker: start/rcount paging, the current z_org_id as a fixed filter, and a
        // keyword box. The selection returns through onActivityResult under
        // PRESCRIPTION_FARM_INFO.
        mainBinding.farmerName.setOnClickListener(v -> {
            List<ParamsTypeEntity> typeEntity = new ArrayList<>();
            ParamsTypeEntity rcount = new ParamsTypeEntity("start", "");// 必须设置param_second_key参数
            rcount.setParam_second_key("rcount");
            rcount.setSearchType(SearchType.ONREFRESH);
            typeEntity.add(rcount);
            ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_org_id", "");// 普通参数
            paramsTypeEntity.setParam_value(func.getZ_org_id());
            typeEntity.add(paramsTypeEntity);
            ParamsTypeEntity entity1 = new ParamsTypeEntity("keyWord", "养户姓名");// 单在线搜索框
            entity1.setSearchType(SearchType.SINGLE_EDIT);
            typeEntity.add(entity1);
            FilterUtils.getRemoteData(activity, typeEntity, CacheType.PRESCRIPTION_FARM_INFO);
        });
        // The warehouse list is filtered by the chosen farmer's z_org_id, so a farmer must be
        // picked first. The warehouse_type value is passed through as given.
        mainBinding.warehouseName.setOnClickListener(v -> {
            if (TextUtils.isEmpty(info.getZ_org_id())) {
                ToastUtils.showShort(activity, "请先选择养户");
                return;
            }
            List<ParamsTypeEntity> type = new ArrayList<>();
            ParamsTypeEntity param = new ParamsTypeEntity("z_org_id", "");// 普通参数
            param.setParam_value(info.getZ_org_id());
            ParamsTypeEntity warehouse_type = new ParamsTypeEntity("warehouse_type", "");// 普通参数
            warehouse_type.setParam_value("2,4");
            type.add(param);
            type.add(warehouse_type);
            FilterUtils.getRemoteData(activity, type, CacheType.WAREHOUSE_INFO);
        });
        // In update mode info is still the initial empty bean here, so the already-in-money lookup
        // inside setCallBack finds empty ids and sends nothing. It runs again with real values
        // after the detail response.
        setCallBack();

    }

    /**
     * For each header change, every getDoublest/getIntst call takes the new value when brId
     * matches that field, and the stored value otherwise. So the averages always use the
     * just-edited figure, e.g. fee total 100, money total 50, z_in_num 20 gives avg_in_fee 5.00
     * and avg_in_fee_total 7.50.
     */
    private void setCallBack() {
        info.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int brId, Object oldValue, Object newValue) {
                String streetNewValue = newValue.toString();
                Double z_medication_fee_total = FilterUtils.getDoublest(brId, BR.z_medication_fee_total, streetNewValue, info.getZ_medication_fee_total());
                Double z_money_total = FilterUtils.getDoublest(brId, BR.z_money_total, streetNewValue, info.getZ_money_total());
                int z_in_num = FilterUtils.getIntst(brId, BR.z_in_num, streetNewValue, info.getZ_in_num());
                // With z_in_num at 0 both averages keep their previous values, avoiding a division
                // by zero.
                if (z_in_num != 0) {
                    info.setZ_avg_in_fee("" + StrUtils.getTwoDecimalPs(z_medication_fee_total / z_in_num));
                }
                double fee_total = z_medication_fee_total + z_money_total;
                if (z_in_num != 0) {
                    info.setZ_avg_in_fee_total("" + StrUtils.getTwoDecimalPs(fee_total / z_in_num));
                }
                // Only a change of dorm, storage or batch re-queries the already-in money, using
                // the same new-or-stored pick for each of the three ids.
                if (BR.z_dorm == brId || BR.z_storage_id == brId || BR.z_batch_id == brId) {
                    String z_dorm = FilterUtils.getStr(brId, BR.z_dorm, streetNewValue, info.getZ_dorm());
                    String z_storage_id = FilterUtils.getStr(brId, BR.z_storage_id, streetNewValue, info.getZ_storage_id());
                    String z_batch_id = FilterUtils.getStr(brId, BR.z_batch_id, streetNewValue, info.getZ_batch_id());
                    getAlreadyInMoney(z_storage_id, z_batch_id, z_dorm);
                }
            }
        });
        if (openType == OpenType.UPDATE) {
            getAlreadyInMoney(info.getZ_storage_id(), info.getZ_batch_id(), info.getZ_dorm());
        }
    }
    /**
     * Sends nothing unless all three ids are non-empty. In update mode the record's own id_key is
     * added to the query map. The returned z_money_total is written into the header.
     */
    private void getAlreadyInMoney(String z_storage_id, String z_batch_id, String z_dorm) {
        if (!TextUtils.isEmpty(z_storage_id) && !TextUtils.isEmpty(z_batch_id)
                && !TextUtils.isEmpty(z_dorm)) {
            CacheType getAlreadyInMoney = CacheType.getAlreadyInMoney;
            Map<String, String> map = new HashMap<>();
            map.put("z_storage_id", z_storage_id);//  仓库
            map.put("z_batch_id", z_batch_id);//  批次
            map.put("z_dorm_id", z_dorm);//  栋舍
            if (openType == OpenType.UPDATE) {
                map.put("id_key", info.getId_key());
            }
            // The query map is stored on the shared CacheType constant before getDataM reads it,
            // so each call overwrites the previous call's map.
            getAlreadyInMoney.setQueryMap(map);
            getAlreadyInMoney.setNeedChange(true);
            CacheDataUtils.getI().getDataM(activity, getAlreadyInMoney, new CacheDataUtils.CacheDataMListener<GetAlreadyMoneyEntity>() {
                @Override
                public void onDataMResult(GetAlreadyMoneyEntity data) {
                    info.setZ_money_total(data.getZ_money_total());
                }
            });
        }
    }

    @Override
    protected int getPhotoMax() {
        // Caps the photo picker at nine images.
        return 9;
    }

    /**
     * Picker results are dispatched by comparing requestCode with each CacheType's result code.
     * The chosen item is read from the key_type_entity extra, and instanceof guards skip results
     * of an unexpected type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (CacheType.PRESCRIPTION_FARM_INFO.getResult_code() == requestCode) {
                    Serializable result = bundle.getSerializable("key_type_entity");
                    if (result instanceof PrescriptionFarmTourEntity) {
                        PrescriptionFarmTourEntity s = (PrescriptionFarmTourEntity) result;
                        info.setZ_dorm_nm(s.getZ_dorm_nm());
                        info.setZ_dorm(s.getZ_dorm());
                        // The farm entry's z_pc_no and id_key become the batch number and batch
                        // id, and its z_jm_num becomes the header's z_in_num used by the average
                        // calculations.
                        info.setZ_batch_no(s.getZ_pc_no());
                        info.setZ_batch_id(s.getId_key());
                        info.setZ_contract_no(s.getZ_contract_no());
                        info.setZ_contract_id(s.getZ_contract_id());
                        info.setZ_org_nm(s.getZ_org_nm());
                        info.setZ_org_id(s.getZ_org_id());
                        info.setZ_treatment_fee(s.getZ_treatment_fee());
                        info.setZ_min_in_date(s.getZ_min_in_date());
                        info.setZ_age(s.getZ_age());
                        info.setZ_in_num(s.getZ_jm_num());
                        info.setM_org_id(s.getM_org_id());
                    }
                } else if (CacheType.WAREHOUSE_INFO.getResult_code() == requestCode) {
                    Serializable result = bundle.getSerializable("key_type_entity");
                    if (result instanceof WareHouseTypeEntity) {
                        WareHouseTypeEntity wt = (WareHouseTypeEntity) result;
                        info.setZ_storage_nm(wt.getZ_ware_nm());
                        info.setZ_storage_id(wt.getId_key());
                    }
                } else if (CacheType.DRUG_INFO.getResult_code() == requestCode) {
                    Serializable result = bundle.getSerializable("key_type_entity");
                    if (result instanceof DrugTypeEntity) {
                        DrugTypeEntity dt = (DrugTypeEntity) result;
                        detailsBean.setZ_drug_nm(dt.getZ_goods_nm());
                        detailsBean.setZ_drug_id(dt.getZ_goods_id());
                        detailsBean.setS_spec(dt.getS_spec());
                        detailsBean.setZ_units(dt.getZ_goods_unit());
                        detailsBean.setZ_goods_type(dt.getZ_goods_type());
                        detailsBean.setZ_goods_type_id(dt.getZ_goods_type_id() + "");
                        detailsBean.setZ_spec(dt.getZ_spec());
                        detailsBean.setS_units(dt.getS_goods_unit());
                        detailsBean.setS_xc(dt.getCk_js());
                        detailsBean.setWithdrawal_time(dt.getWithdrawal_time());
                        detailsBean.setZ_price(dt.getZ_price());
                    }
                }
            }
        }
    }

    /**
     * A null form name is delegated to the base class. PCCFMX builds the rows adapter only on the
     * first call. Any other named form falls through the switch and does nothing here.
     */
    @Override
    protected void hxjeData(RecyclerView recycler, FormDataHxjeEntity other, LinearLayoutCompat parent) {
        FormName formName = other.getFormName();
        if (formName != null) {
            switch (formName) {
                case PCCFMX: {
                    if (appendixAdapter == null) {
                        parent.setBackground(null);
                        // Deleting a row recomputes the fee total, selecting a drug opens the drug
                        // picker for that row, and new rows start as blank DetailsBean instances.
                        appendixAdapter = new BaseDetailsAdapter<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean>(formName, entity) {

                            @Override
                            protected void afterDelete() {
                                count();
                            }

                            @Override
                            public void subDetail(int sendPosition) {
                                super.subDetail(sendPosition);
                            }

                            @Override
                            public void convert_(ViewDataBinding binding, PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity) {
                                // Spinner option lists are rebuilt on every bind. The medication
                                // range uses ids "1" and "2", while symptom and usage options use
                                // their text as both id and name.
                                List medication_range = new ArrayList<SpinnerDict>();//用药范围
                                SpinnerDict medication_range_spinner1 = new SpinnerDict("1", getString(R.string.group_treat));
                                medication_range.add(medication_range_spinner1);
                                SpinnerDict medication_range_spinner2 = new SpinnerDict("2", getString(R.string.per_treat));
                                medication_range.add(medication_range_spinner2);
                                binding.setVariable(BR.range, medication_range);
                                binding.setVariable(BR.father, info);
                                List treat = new ArrayList<SpinnerDict>();//治疗症状
                                String treat_str[] = {"发烧", "倒地", "咳嗽", "腹泻", "脚痛", "保健", "驱虫", "消毒", "其他"};
                                for (String s : treat_str) {
                                    SpinnerDict sp = new SpinnerDict(s, s);
                                    treat.add(sp);
                                }
                                binding.setVariable(BR.treat, treat);
                                List uasge = new ArrayList<SpinnerDict>();//使用方式
                                String uasge_str[] = {"拌料", "饮水", "注射", "外用", "兑水"};
                                for (String s : uasge_str) {
                                    SpinnerDict sp = new SpinnerDict(s, s);
                                    uasge.add(sp);
                                }
                                binding.setVariable(BR.uasge, uasge);
                                // Each entry pairs a coded field's BR id with its name property
                                // and option list, and ChainBuilder receives these together with
                                // the row being bound.
                                List<ListToNameEntity> list_data = new ArrayList<>();
                                list_data.add(new ListToNameEntity(BR.z_medication_range, "z_medication_range_nm", medication_range));
                                list_data.add(new ListToNameEntity(BR.z_treat_complaint, "z_treat_complaint_nm", treat));
                                list_data.add(new ListToNameEntity(BR.z_usage, "z_usage_nm", uasge));
                                ChainBuilder.getI().setChanges(list_data);
                                ChainBuilder.getI().onValue(entity);
                                ChainBuilder.getI().setThisCallBack(new OnValueChangeThisCallBack<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean>() {
                                    @Override
                                    public void valueChange(int brId, Object oldValue, Object newValue, PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean jbr) {
                                        String streetNewValue = newValue.toString();
                                        // A fee change recomputes the header total after a 300 ms
                                        // delay posted on the row's root view. A change of number
                                        // or price recomputes the row fee from the new-or-stored
                                        // pair, e.g. 3 × 12.5 = 37.50.
                                        if (BR.z_medication_fee == brId) {
                                            binding.getRoot().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    count();
                                                }
                                            }, 300);
                                        } else if (BR.z_number == brId || BR.z_price == brId) {
                                            Double unit_price = FilterUtils.getDoublest(brId, BR.z_price, streetNewValue, jbr.getZ_price());
                                            Double amount_price = FilterUtils.getDoublest(brId, BR.z_number, streetNewValue, jbr.getZ_number());
                                            jbr.setZ_medication_fee(StrUtils.getTwoDecimalPs(amount_price * unit_price));
                                        }
                                    }
                                });
                            }

                            @Override
                            public void select(PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean bean, String z_goods_type_id) {
                                selectDrug(bean);
                            }

                            @Override
                            public PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean getNewEntity() {
                                return new PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean();
                            }
                        };
                        recycler.setAdapter(appendixAdapter);
                        // Rows stashed by an early detail response are loaded first. Failing that,
                        // add mode starts with one blank row, and update mode stays empty until
                        // the detail response calls addData.
                        List listDataT = other.getOther();
                        if (listDataT != null && listDataT.size() > 0) {
                            appendixAdapter.addData(listDataT);
                        } else {
                            if (openType == OpenType.ADD) {
                                appendixAdapter.addDetail();
                            }
                        }
                    }
                }
                break;
            }
        } else {
            super.hxjeData(recycler, other, parent);
        }
    }

    /**
     * Sums every row's fee through getRealDouble and stores the total to two decimals, e.g. 37.50
     * + 12 = 49.50.
     */
    private void count() {
        double sumer = 0;
        List<PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean> data = appendixAdapter.getData();
        for (PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean e : data) {
            sumer += StrUtils.getRealDouble(e.getZ_medication_fee());
        }
        info.setZ_medication_fee_total(StrUtils.getTwoDecimalPs(sumer));
    }

    public void selectDrug(PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean bean) {
        // The row is remembered before the warehouse check, so the picker result always targets
        // the row that asked. The drug search then requires a chosen warehouse.
        detailsBean = bean;
        if (TextUtils.isEmpty(info.getZ_storage_id())) {
            ToastUtils.showToast("请先选择仓库");
            return;
        }
        List<ParamsTypeEntity> types = new ArrayList<>();
        ParamsTypeEntity start_end = new ParamsTypeEntity("page", "");// 必须设置param_second_key参数
        start_end.setParam_second_key("size");
        start_end.setSearchType(SearchType.ONREFRESH);
        types.add(start_end);
        ParamsTypeEntity entity1 = new ParamsTypeEntity("keyWord", "物品名称");// 单在线搜索框
        entity1.setSearchType(SearchType.SINGLE_EDIT);
        types.add(entity1);

        ParamsTypeEntity z_storage_id = new ParamsTypeEntity("z_storage_id", "");// 普通参数
        ParamsTypeEntity z_min_in_date = new ParamsTypeEntity("z_min_in_date", "");// 普通参数
        z_storage_id.setParam_value(info.getZ_storage_id());
        // Stock is filtered by the batch's earliest entry date, falling back to the doctor date
        // when that is empty.
        if (!TextUtils.isEmpty(info.getZ_min_in_date())) {
            z_min_in_date.setParam_value(info.getZ_min_in_date());
        } else {
            z_min_in_date.setParam_value(info.getZ_doctor_date());
        }
        types.add(z_storage_id);
        types.add(z_min_in_date);
        FilterUtils.getRemoteData(activity, types, CacheType.DRUG_INFO);
    }

    @Override
    public void onSuccess(String data, String url_tag) {
        switch (url_tag) {
            case "add_new_data":
            case "UPDATE_DATA": {
                Gson gson = new Gson();
                BaseNewEntity fromJson = gson.fromJson(data, BaseNewEntity.class);
                ToastUtils.showShort(this, fromJson.getMessage());
                // The flag is compared as the string "true"; on any other value the form stays
                // open with the server message. Without images it finishes at once with REFRESH.
                // Otherwise it uploads them under the returned id_key and finishes only after the
                // upload succeeds.
                if ("true".equals(fromJson.flag)) {
                    if (getImageData().size() == 0) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else {
                        uploadpic(fromJson.getId_key());
                    }
                }
            }
            break;
            case "queryPrescriptionDetail": {
                Gson gson = new Gson();
                prescriptionRecordDetailsEntity = gson.fromJson(data, PrescriptionRecordChildDetailsEntity.class);
                if ("true".equals(prescriptionRecordDetailsEntity.getFlag())) {
                    // The response's info replaces the bound header, the value callback is
                    // re-registered on it, and the layout is rebound. Rows go into the adapter if
                    // it exists, or are stashed on fymxEntity for hxjeData.
                    info = prescriptionRecordDetailsEntity.getInfo();
                    setCallBack();
                    mainBinding.setEntity(info);
                    details = info.getDetails();
                    if (appendixAdapter != null) {
                        appendixAdapter.addData(details);
                    } else {
                        fymxEntity.setOther(details);
                    }
                }
                // Runs whether or not the flag was true, so deferred pictures are never held back
                // by a failed record.
                showPendingPic();
            }
            break;
            case "uploadpic": {
                Gson gson = new Gson();
                BaseNewEntity fromJson = gson.fromJson(data, BaseNewEntity.class);
                ToastUtils.showShort(this, fromJson.getMessage());
                if ("true".equals(fromJson.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
            }
            break;
            case "queryPic":
                // Pictures are parsed and shown with the record's audit mark, so they wait for
                // the detail query when it has not returned yet.
                if (openType != OpenType.ADD && prescriptionRecordDetailsEntity == null) {
                    pendingPicData = data;
                    break;
                }
                // The audit mark is read from info both when parsing and when showing the images.
                setImageData(NetUtils.getInstance().oldParse(data, info.getAudit_mark()), info.getAudit_mark());
                break;
        }
    }

    /**
     * Clears the stash before parsing, so a second call cannot show the same pictures twice.
     */
    private void showPendingPic() {
        if (pendingPicData != null) {
            String picData = pendingPicData;
            pendingPicData = null;
            setImageData(NetUtils.getInstance().oldParse(picData, info.getAudit_mark()), info.getAudit_mark());
        }
    }

    @Override
    public void onFail(String e, String tag) {
        // A failed detail query still releases deferred pictures. In that case info is the initial
        // bean, so its audit mark is the one used.
        if ("queryPrescriptionDetail".equals(tag)) {
            showPendingPic();
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_prescription_record_type_new;
    }

    /**
     * Sends the current images under the saved record's id_key with the prescription status code,
     * with this activity as both context and listener. It always returns false.
     */
    protected boolean uploadpic(String listData) {
        NetUtils.getInstance().uploadpicType(listData, StatusType.PRESCRIPTION_RECORD.getCode(), getImageData(),
                this, this);
        return false;
    }
}
