/*
 * Runs the screen for creating or editing a weekly sale plan: a master entity bound to the layout
 * plus detail rows shown by a BaseDetailsAdapter. In add mode getMainEntity fills the master with
 * the current organization, staff and month. In other modes it loads the record by id_key and
 * hands its details to the adapter if it exists, or else to fymxEntity, which ticketData reads
 * when it builds the adapter. Month, farm, week and month-plan picks arrive through the picker
 * callback and onActivityResult, and a new month, a farm pick or a different week resets the
 * detail rows and z_no. Row z_num edits and deletes call count to keep z_sale_num as the row
 * total, and saveFlowData validates required fields before saveData posts master and details to
 * the save or update endpoint.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.bean.MonthNoDetailsEntity;
import com.alrerel.bean.MonthNoListEntity;
import com.alrerel.bean.ProductNameEntity;
import com.alrerel.bean.SalePropertyEntity;
import com.alrerel.bean.WeekSalePlanTypeDetailsEntity;
import com.alrerel.bean.WeekSalePlanTypeEntitiy;
import com.alrerel.bean.WeeksEntity;
import com.alrerel.bean.WeightNameEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainWeekSalePlanTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 周销售计划
 * AppPigSalePlanWeekController
 */
public class WeekSalePlanTypeNewActivity extends PMBaseCompatActivity<WeekSalePlanTypeEntitiy, MainWeekSalePlanTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Master record bound to the layout; getMainEntity, the load response and clearData each
     * replace this object, so each replacement is followed by mainBinding.setEntity to keep the
     * view on the current instance.
     */
    private WeekSalePlanTypeEntitiy entity = new WeekSalePlanTypeEntitiy();
    /**
     * Detail row adapter, created once in ticketData and null before that; every handler that
     * resets or totals rows goes through it.
     */
    private BaseDetailsAdapter<WeekSalePlanTypeEntitiy.DetailsBean> appendixAdapter;
    /**
     * Month-only picker built in convertDB and shown from the month field.
     */
    private TimePickerView pvStartTime;
    /**
     * Row whose product or weight list was opened by selectProduct; onActivityResult writes the
     * picked value into it, so selectProduct must run before that result arrives.
     */
    private WeekSalePlanTypeEntitiy.DetailsBean detailsBean;
    /**
     * Ticket node created by addFymx; when details load before the adapter exists, they are parked
     * here with setOther and picked up by ticketData.
     */
    private FormDataTicketEntity fymxEntity;
    private String Vou_id;
    private List<SalePropertyEntity> saleList = new ArrayList<>();

    @Override
    protected void initData() {
    }

    @Override
    protected void addAppendixOrDetail() {
        // The ZXSJHMX section added here is what later reaches ticketData, where its FormName
        // selects the detail adapter branch.
        addFymx(FormName.ZXSJHMX);
        super.addAppendixOrDetail();
    }

    /**
     * Builds a header item named after the form with a single ticket child carrying the same
     * FormName, and keeps that child in fymxEntity so the load callback can reach it.
     */
    private void addFymx(FormName formName) {
        FormDataItemHeadEntity itemHeadEntity = new FormDataItemHeadEntity<WeekSalePlanTypeEntitiy.DetailsBean, FormDataTicketEntity<WeekSalePlanTypeEntitiy.DetailsBean>>(formName.getName(), "");
        formData.add(itemHeadEntity);

        List childNode = itemHeadEntity.getChildNode();
        fymxEntity = new FormDataTicketEntity<WeekSalePlanTypeEntitiy.DetailsBean>();
        fymxEntity.setFormName(formName);
        childNode.add(fymxEntity);
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        getData();
        // Only a new record may change its farm; the picked farm comes back through
        // ChangePigFarmActivity.result in onActivityResult.
        if (openType == OpenType.ADD) {
            mainBinding.produceBase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChangePigFarmActivity.start(activity, mainBinding.produceBase.getValue());
                }
            });
        }

        // The type array enables year and month only. Choosing a month when none is stored, or a
        // month different from the stored one, clears weeks and z_no and replaces the rows with
        // one blank row, because weeks and month plans are chosen per month; picking the same
        // month again changes nothing.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = func.getFormatMonth(date);
                if (TextUtils.isEmpty(entity.getZ_month()) || !format.equals(entity.getZ_month())) {
                    entity.setZ_month(format);
                    entity.setZ_weeks("");
                    appendixAdapter.clearDetail();
                    appendixAdapter.addDetail();
                    entity.setZ_no("");
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();
        // PickerUtils positions the dialog; the picker is built in every mode but opened only from
        // the click listener below.
        PickerUtils.setDialogLocation(pvStartTime);
        // Outside add and update the month field gets no listener, so the month stays read-only.
        if (openType == OpenType.ADD || openType == OpenType.UPDATE) {
            mainBinding.month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pvStartTime != null) {
                        pvStartTime.show();
                    }
                }
            });
        }
    }

    /***
     * 默认的3个按钮  保存  保存并新增  修改
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> datas) {
        // Add mode offers save and save-and-new, update mode a single update button, and any other
        // mode adds nothing and returns the list unchanged.
        if (openType == OpenType.ADD) {
            datas.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            datas.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            datas.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return datas;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_week_sale_plan_type_new;
    }

    @Override
    protected WeekSalePlanTypeEntitiy getMainEntity() {
        // Reads the open type from jumpClassEntity directly instead of the openType field.
        OpenType openType = jumpClassEntity.getOpen();
        // For an existing record the serialized entity passed in is shown first, then attachments
        // are queried and the full record is fetched by id_key.
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(WeekSalePlanTypeEntitiy.class);
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
            Map<String, String> map = new HashMap<>();
            map.put("idkey", entity.getId_key());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryPigSalePlanWeekByIdkey(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String msg) {
                    WeekSalePlanTypeDetailsEntity detailsEntity = func.getGson().fromJson(json, WeekSalePlanTypeDetailsEntity.class);

                    // The flag is compared as the string "true"; the returned info replaces the
                    // entity and is rebound.
                    if ("true".equals(detailsEntity.getFlag())) {
                        entity = detailsEntity.getInfo();
                        mainBinding.setEntity(entity);
                        // Whichever of getMainEntity and ticketData finishes first, the details
                        // end up in the adapter: added directly, or stored for ticketData to add
                        // when it creates the adapter.
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(entity.getDetails());
                        } else {
                            fymxEntity.setOther(entity.getDetails());
                        }
                    } else {
                        // A response whose flag is not "true" goes through the same
                        // toast-and-finish path as a network failure.
                        onFail(json, msg);
                    }
                }

                @Override
                public void onFail(String json, String msg) {
                    // Without its details the record must not stay open, or an update would
                    // send an empty detail list.
                    ToastUtils.showToast("加载数据失败");
                    finish();
                }
            }, "");

        } else {
            // Defaults for a new record: empty id_key, organization, farm and staff taken from
            // func, audit mark "0" and the current month; clearData applies the same defaults.
            entity.setId_key("");
            entity.setM_org_id(func.getM_org_id());
            entity.setM_org_nm(func.getM_org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setAudit_mark("0");
            entity.setZ_month(func.getThisMonth());
        }
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The farm result is checked for every request code. A non-null result replaces farm and
        // organization, clears z_no and resets the rows to one blank row even when the same farm
        // is picked again.
        TreeHeadEntity result = ChangePigFarmActivity.result(requestCode, data);
        if (result != null) {
            entity.setZ_zc_id(result.getId());
            entity.setZ_zc_nm(result.getName());
            entity.setM_org_nm(result.getM_org_nm());
            entity.setM_org_id(result.getM_org_id());
            entity.setZ_no("");
            appendixAdapter.clearDetail();
            appendixAdapter.addDetail();
        }
        // The branches below read extras from the intent, so a null intent ends handling here.
        if (data == null) return;

        // Rows and z_no are reset only when a week was already set and the new one differs; the
        // first week pick keeps existing rows, and begin and end dates are always copied from the
        // pick.
        if (CacheType.getWeeks.getResult_code() == requestCode) {
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof WeeksEntity) {
                WeeksEntity entity1 = (WeeksEntity) serializable;
                if (!TextUtils.isEmpty(this.entity.getZ_weeks())) {
                    if (!entity1.getZ_weeks().equals(this.entity.getZ_weeks())) {
                        appendixAdapter.clearDetail();
                        appendixAdapter.addDetail();
                        entity.setZ_no("");
                    }
                }
                this.entity.setZ_weeks(entity1.getZ_weeks());
                this.entity.setZ_begin_dt(entity1.getZ_begin_date());
                this.entity.setZ_end_dt(entity1.getZ_end_date());

            }
        } else if (CacheType.getWeightName.getResult_code() == requestCode) {
            // Weight and product picks write into the row remembered by selectProduct, not into
            // the master.
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof WeightNameEntity) {
                WeightNameEntity weightNameEntity = (WeightNameEntity) serializable;
                detailsBean.setZ_weight(weightNameEntity.getId_key());
                detailsBean.setZ_weight_nm(weightNameEntity.getZ_value());
            }
        } else if (CacheType.getProductName.getResult_code() == requestCode) {
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof ProductNameEntity) {
                ProductNameEntity entity2 = (ProductNameEntity) serializable;
                detailsBean.setZ_product_id(entity2.getId_key());
                detailsBean.setZ_product_nm(entity2.getZ_product_nm());
            }
        } else if (CacheType.getMonthNoNew.getResult_code() == requestCode) {
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            // Month-plan picks replace all rows right away with copies of the selected
            // MonthNoListEntity.DetailsBean items, skipping any other object types, and sum z_num
            // with getRealInt; for example rows with "3" and "5" set z_sale_num to "8".
            if (serializable instanceof MultipleSelectEntity) {
                MultipleSelectEntity entity2 = (MultipleSelectEntity) serializable;
                List details = entity2.getDetails();

                if (details != null && details.size() > 0) {
                    appendixAdapter.clearDetail();
                    int z_num_total = 0;
                    for (int i = 0, count = details.size(); i < count; i++) {
                        Object o = details.get(i);
                        if (o instanceof MonthNoListEntity.DetailsBean) {
                            MonthNoListEntity.DetailsBean infosBean = (MonthNoListEntity.DetailsBean) o;
                            WeekSalePlanTypeEntitiy.DetailsBean detailsBean = new WeekSalePlanTypeEntitiy.DetailsBean();
                            detailsBean.setId_key("");
                            detailsBean.setZ_product_id(infosBean.getZ_product_id());
                            detailsBean.setZ_product_nm(infosBean.getZ_product_nm());
                            detailsBean.setZ_num(infosBean.getZ_num());
                            z_num_total += StrUtils.getRealInt(detailsBean.getZ_num());
                            detailsBean.setZ_weight_nm(infosBean.getZ_weight_nm());
                            detailsBean.setZ_weight(infosBean.getZ_weight());
                            detailsBean.setZ_remark(infosBean.getZ_remark());
                            appendixAdapter.addData(detailsBean);
                        }
                    }
                    this.entity.setZ_sale_num(z_num_total + "");
                }
                // The request is then sent with the selection's code and the current week even
                // when no items were selected. On success with non-empty infos it replaces the
                // rows again without remarks and recomputes the total, and the message is toasted
                // whatever the flag. On failure the locally built rows stay.
                Map<String, String> map = new HashMap<>();
                map.put("id_keys", entity2.getCode());
                map.put("z_weeks", this.entity.getZ_weeks());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().dynamic("AppPigSalePlanWeekController/getMonthNoDetails", map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        MonthNoDetailsEntity detailsEntity = func.getGson().fromJson(json, MonthNoDetailsEntity.class);
                        if ("true".equals(detailsEntity.getFlag())) {
                            List<MonthNoDetailsEntity.InfosBean> infosBeans = detailsEntity.getInfos();
                            if (infosBeans != null && infosBeans.size() > 0) {
                                appendixAdapter.clearDetail();
                                int z_num_total = 0;
                                for (MonthNoDetailsEntity.InfosBean infosBean : infosBeans) {
                                    WeekSalePlanTypeEntitiy.DetailsBean detailsBean1 = new WeekSalePlanTypeEntitiy.DetailsBean();
                                    detailsBean1.setId_key("");
                                    detailsBean1.setZ_product_id(infosBean.getZ_product_id());
                                    detailsBean1.setZ_product_nm(infosBean.getZ_product_nm());
                                    detailsBean1.setZ_num(infosBean.getZ_num());
                                    z_num_total += StrUtils.getRealInt(detailsBean1.getZ_num());

                                    detailsBean1.setZ_weight_nm(infosBean.getZ_weight_nm());
                                    detailsBean1.setZ_weight(infosBean.getZ_weight());
                                    appendixAdapter.addData(detailsBean1);
                                }
                                WeekSalePlanTypeNewActivity.this.entity.setZ_sale_num(z_num_total + "");
                            }
                        }
                        ToastUtils.showToast(detailsEntity.getMessage());
                    }

                    @Override
                    public void onFail(String json, String msg) {

                    }
                }, "");

                // z_no takes the selection's name at once, before the details request returns.
                this.entity.setZ_no(entity2.getName());
            }
        }

    }

    /****
     * 保存操作
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // The master form is checked first, then each row's view in order; the first empty
        // required field is named in a toast and nothing is sent.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        List<WeekSalePlanTypeEntitiy.DetailsBean> data = appendixAdapter.getData();
        for (WeekSalePlanTypeEntitiy.DetailsBean appendix : data) {
            ViewGroup view1 = (ViewGroup) appendix.getView();
            EmptyEntity emptyEntity1 = ReviewsUtils.getInstance().notifyEmptyWatchers(view1);
            if (emptyEntity1.isEmpty()) {
                ToastUtils.showToast("必填项" + emptyEntity1.getName() + "不能为空");
                return;
            }
        }

        // The tapped view goes to setFalse with true only for save-and-new; all three paths then
        // call saveData with the matching FlowType.
        switch (formDataSave.getFlowType()) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(FlowType.SAVE);
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                saveData(FlowType.SAVE_AND_NEW);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(FlowType.UPDATE);
                break;
        }
    }

    private void getData() {
    }

    @Override
    public void onSuccess(String json, String msg) {

    }

    @Override
    public void onFail(String json, String msg) {

    }

    /***
     * 清除表单中的数据
     */
    private void clearData() {
        // A fresh entity replaces the old one; only add mode refills the defaults from
        // getMainEntity, and the rebinding puts the new object on screen. Rows are reset by the
        // caller, not here.
        entity = new WeekSalePlanTypeEntitiy();
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setM_org_id(func.getM_org_id());
            entity.setM_org_nm(func.getM_org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_month(func.getThisMonth());
            entity.setAudit_mark("0");
        }
        getData();
        mainBinding.setEntity(entity);
    }

    /***
     * 新增 保存  保存并新增 操作
     */
    private void saveData(FlowType flowType) {
        // The endpoint is AppPigSalePlanWeekController/update for updates and
        // AppPigSalePlanWeekController/save for both save flows.
        String url = "AppPigSalePlanWeekController/";
        if (flowType == FlowType.UPDATE) {
            url += "update";
        } else {
            url += "save";
        }
        // initParams is evaluated here, so the request carries the master and rows as they are at
        // the moment of the tap.
        CallBackList.Builder builder = new CallBackList.Builder<>(url, initParams(), activity, ChainResultEntity.class);
        CallBackList.Builder builder1 = builder.setAddAndNew(flowType == FlowType.SAVE_AND_NEW).setIdkey(entity.getId_key());
        if (flowType == FlowType.UPDATE) {
            builder1.setIdkey(entity.getId_key());
        } else if (flowType == FlowType.SAVE_AND_NEW) {
            // Only save-and-new gets a listener; its onClearData resets the master via clearData
            // and leaves one blank row for the next record.
            builder1.setAddAndNewListener(new AddAndNewListener() {

                @Override
                public void onClearData() {
                    clearData();
                    appendixAdapter.clearDetail();
                    appendixAdapter.addDetail();
                }

                @Override
                public void onClearData(String idkey) {

                }
            });
        }
        // ChainBuilder runs the built request chain; the result is parsed as ChainResultEntity.
        ChainBuilder.getI().saveAndNew(builder1.build());
    }

    /***
     * 组装保存参数
     */
    private Map<String, String> initParams() {
        // The request has three entries: master as JSON, details as JSON and z_dj_jc from func.
        Map<String, String> listMap = new HashMap<>();
        WeekSalePlanTypeEntitiy entity = this.entity;
        // Update mode serializes a clone of the master rather than the bound object.
        if (openType == OpenType.UPDATE) {
            entity = this.entity.clone();
        }
        // Details come from getFilterData rather than getData, so the rows sent can differ from
        // the rows validated in saveFlowData.
        List<WeekSalePlanTypeEntitiy.DetailsBean> filterData = appendixAdapter.getFilterData();
        listMap.put("master", func.getGson().toJson(entity));
        listMap.put("details", func.getGson().toJson(filterData));
        listMap.put("z_dj_jc", func.getZ_dj_jc());
        return listMap;
    }

    /***
     * 动态明细数据
     */
    @Override
    protected void ticketData(RecyclerView mRv, FormDataTicketEntity forEntity, LinearLayoutCompat headContent) {
        // A null FormName falls back to the base implementation; ZXSJHMX builds the adapter once,
        // and any other FormName does nothing here.
        FormName formName = forEntity.getFormName();
        if (formName != null) {
            switch (formName) {
                case ZXSJHMX:
                    if (appendixAdapter == null) {
                        headContent.setBackground(null);
                        appendixAdapter = new BaseDetailsAdapter<WeekSalePlanTypeEntitiy.DetailsBean>(formName, entity) {
                            @Override
                            public void convert_(ViewDataBinding binding, WeekSalePlanTypeEntitiy.DetailsBean infosBean) {
                                // Each row bind fetches the sale property list through
                                // CacheDataUtils after setting an empty query map on the shared
                                // getSaleProperty constant.
                                CacheType getSaleProperty = CacheType.getSaleProperty;
                                getSaleProperty.setQueryMap(new HashMap<>());
                                CacheDataUtils.getI().getData(WeekSalePlanTypeNewActivity.this.activity, getSaleProperty, new CacheDataUtils.CacheDataListener<SalePropertyEntity>() {
                                    @Override
                                    public void onDataResult(List<SalePropertyEntity> list) {
                                        // Each property becomes a SpinnerDict of z_type_d and
                                        // z_type_d_nm, and the blank entry at index 0 gives rows
                                        // with no type a matching choice.
                                        ArrayList<SpinnerDict> type = new ArrayList<>();
                                        for (SalePropertyEntity propertyEntity : list) {
                                            type.add(new SpinnerDict(propertyEntity.getZ_type_d(), propertyEntity.getZ_type_d_nm()));
                                        }
                                        type.add(0, new SpinnerDict("", ""));
                                        binding.setVariable(BR.type, type);
                                        ArrayList<ListToNameEntity> listToNameEntities = new ArrayList<>();
                                        // Registers the z_type_d to z_type_d_nm pairing against
                                        // this list on ChainBuilder, then applies it to the row
                                        // through onValue.
                                        ListToNameEntity listToNameEntity = new ListToNameEntity(BR.z_type_d, "z_type_d_nm", type);
                                        listToNameEntities.add(listToNameEntity);

                                        ChainBuilder.getI().setChanges(listToNameEntities);
                                        ChainBuilder.getI().onValue(infosBean);

                                        // The callback is set on the ChainBuilder instance from
                                        // getI(); only z_num changes matter, and the total is
                                        // recomputed 300 ms later on the row's view rather than
                                        // inside the callback.
                                        ChainBuilder.getI().setOnValueChangeCallBack(new OnValueChangeCallBack() {
                                            @Override
                                            public void valueChange(int b, Object oldVal, Object newVal) {
                                                if (BR.z_num == b) {
                                                    binding.getRoot().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            WeekSalePlanTypeNewActivity.this.count();
                                                        }
                                                    }, 300);
                                                }
                                            }
                                        });

                                    }
                                });

                            }

                            @Override
                            public WeekSalePlanTypeEntitiy.DetailsBean getNewEntity() {
                                // Rows created through the adapter start with an empty id_key,
                                // like rows built from a month plan.
                                WeekSalePlanTypeEntitiy.DetailsBean newDetails = new WeekSalePlanTypeEntitiy.DetailsBean();
                                newDetails.setId_key("");
                                return newDetails;
                            }

                            @Override
                            protected void afterDelete() {
                                // Deleting a row recomputes z_sale_num so the total never includes
                                // removed rows.
                                WeekSalePlanTypeNewActivity.this.count();
                            }

                            @Override
                            public void select(WeekSalePlanTypeEntitiy.DetailsBean detailsBean, String name) {
                                // Row field taps are passed on with the tapped field's label,
                                // which selectProduct matches against string resources.
                                WeekSalePlanTypeNewActivity.this.selectProduct(detailsBean, name);
                            }
                        };
                        mRv.setAdapter(appendixAdapter);
                        // Rows loaded before the adapter existed are added from the ticket;
                        // otherwise only add mode starts with one blank row, and other modes stay
                        // empty until the load callback adds rows.
                        List other = forEntity.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else {
                            if (openType == OpenType.ADD) {
                                appendixAdapter.addDetail();
                            }
                        }
                    }
                    break;


            }
        } else {
            super.ticketData(mRv, forEntity, headContent);
        }
    }

    private void selectProduct(WeekSalePlanTypeEntitiy.DetailsBean detailsBean, String name) {
        // Pick lists open only in add or update mode. The row is remembered before the list opens,
        // and the label decides between the product list and the weight list; any other label does
        // nothing.
        if (openType != OpenType.ADD && openType != OpenType.UPDATE) return;
        this.detailsBean = detailsBean;
        if (getString(R.string.product_name).equals(name)) {
            ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
            FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getProductName);
        } else if (getString(R.string.listings_avg).equals(name)) {
            ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
            FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getWeightName);
        }
    }

    /***
     * 计算周销售计划数量合计
     */
    private void count() {
        // Sums z_num over all rows as doubles through getRealDouble, so rows with "3" and "5" give
        // "8.0", unlike the int totals built in onActivityResult.
        List<WeekSalePlanTypeEntitiy.DetailsBean> data = appendixAdapter.getData();
        double sumCount = 0;
        for (WeekSalePlanTypeEntitiy.DetailsBean bean : data) {
            sumCount = sumCount + StrUtils.getRealDouble(bean.getZ_num());
        }
        entity.setZ_sale_num(sumCount + "");
    }

    public void selectWeeks(View view) {
        // The weeks list is filtered by the current month; the pick returns under getWeeks in
        // onActivityResult.
        if (openType != OpenType.ADD && openType != OpenType.UPDATE) return;
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_month", "");
        paramsTypeEntity.setParam_value(entity.getZ_month());
        paramsTypeEntities.add(paramsTypeEntity);
        FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getWeeks);
    }

    /**
     * Returns the difference between the two values decoded by func.getDecodeDateFromyyyy, first
     * minus second, as a string.
     */
    private String setDayState(String enter_date_e_m_d, String cur_date_e_m_d) {
        return "" + (func.getDecodeDateFromyyyy(enter_date_e_m_d) - func.getDecodeDateFromyyyy(cur_date_e_m_d));
    }

    public void selectMonth(View view) {
        // A week must be chosen first because month plans are listed per farm, month and week.
        if (openType != OpenType.ADD && openType != OpenType.UPDATE) return;
        if (TextUtils.isEmpty(entity.getZ_weeks())) {
            ToastUtils.showToast("请选择周次");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("z_zc_id", entity.getZ_zc_id());
        map.put("z_month", entity.getZ_month());
        map.put("z_weeks", entity.getZ_weeks());

        // Farm, month and week go to FilterUtils as parameters, with an empty MultipleSelectEntity
        // for the selection; the result returns under getMonthNoNew in onActivityResult.
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_zc_id", "");
        paramsTypeEntity.setParam_value(entity.getZ_zc_id());
        ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("z_month", "");
        paramsTypeEntity1.setParam_value(entity.getZ_month());
        ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("z_weeks", "");
        paramsTypeEntity2.setParam_value(entity.getZ_weeks());

        paramsTypeEntities.add(paramsTypeEntity);
        paramsTypeEntities.add(paramsTypeEntity1);
        paramsTypeEntities.add(paramsTypeEntity2);
        MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity("", "");
        FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getMonthNoNew, multipleSelectEntity);

    }
}
