/*
 * Edits one SubstanceClaimFormTypeEntity master record and its list of DetailBean rows, then sends
 * both to the server as a new record or an update. getMainEntity sets up the master. In ADD mode
 * it fills defaults from func's current organization and staff. In other modes it loads the stored
 * record by id_key and z_zc_id and passes the rows to the row adapter. Header fields such as
 * warehouse, goods class, pig type, batch and dorm are picked on lookup screens started through
 * FilterUtils.getRemoteData or ReferUtils, and each pick comes back to onActivityResult under its
 * request code. saveFlowData checks required views and rows, saveData posts master and details as
 * JSON, and onSuccess either resets the form for another entry or closes with a refresh result.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.GoodsClassTypeEntity;
import com.alrerel.bean.GoodsDataTypeEntity;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.ReceiptPigTypeEntity;
import com.alrerel.bean.SubstanceClaimFormDetailsTypeEntity;
import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.alrerel.bean.WarehouseNameTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSubstanceClaimFormTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * The activity is itself the listener for the save request in saveData, so its onSuccess handles
 * only save responses; the detail load in getMainEntity uses its own anonymous listener.
 */
public class SubstanceClaimFormTypeNewActivity extends PMBaseCompatActivity<SubstanceClaimFormTypeEntity, MainSubstanceClaimFormTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * The master record bound to the layout. getMainEntity, the detail-load callback and clearData
     * each replace this object, and the views follow the new object only after
     * mainBinding.setEntity is called again.
     */
    private SubstanceClaimFormTypeEntity entity = new SubstanceClaimFormTypeEntity();
    /**
     * Built once, on the first appendixData call for WZSLMX. saveFlowData, saveData, clearData and
     * the warehouse result all read its rows, so they depend on that call having happened.
     */
    private BaseDetailsAdapter appendixAdapter;
    /**
     * The row whose goods lookup is open. jumpWp sets it before starting the lookup, and the
     * getGoodsData branch of onActivityResult fills it.
     */
    private SubstanceClaimFormTypeEntity.DetailBean detailBean;

    /**
     * Keeps the appendix node made by addFymx, so the detail load can park rows on it with
     * setOther if the adapter does not exist yet.
     */
    private FormDataAppendixEntity fymxEntity;

    /**
     * Adds to formData a heading node named after the form, with one empty appendix node as its
     * child, and keeps that node in fymxEntity.
     */
    private void addFymx(FormName formName) {
        FormDataItemHeadEntity wlslFdItemHead = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(wlslFdItemHead);
        List<BaseNode> childNode = wlslFdItemHead.getChildNode();
        FormDataAppendixEntity<SubstanceClaimFormTypeEntity.DetailBean> fymx = new FormDataAppendixEntity<>();
        fymxEntity = fymx;
        fymx.setFormName(formName);
        childNode.add(fymx);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_substance_claim_form_type_new;
    }

    @Override
    protected void addAppendixOrDetail() {
        // Runs before the base call, so formData gets this section ahead of anything the base
        // class appends.
        addFymx(FormName.WZSLMX);
        super.addAppendixOrDetail();
    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat linearLayoutCompat) {
        // Sections with no FormName go to the base handler. Only WZSLMX is handled here; other
        // named sections pass through the switch unchanged.
        FormName formName = formDataAppendixEntity.getFormName();
        if (null == formName) {
            super.appendixData(recyclerView, formDataAppendixEntity, linearLayoutCompat);
        } else {
            switch (formName) {
                case WZSLMX:
                    // The null check makes the setup run once, so binding the section again
                    // neither replaces the adapter nor adds its rows a second time.
                    if (null == appendixAdapter) {
                        linearLayoutCompat.setBackground(null);
                        appendixAdapter = new BaseDetailsAdapter<SubstanceClaimFormTypeEntity.DetailBean>(formName, entity) {
                            @Override
                            public SubstanceClaimFormTypeEntity.DetailBean getNewEntity() {
                                // New blank rows get an empty id_key instead of null.
                                SubstanceClaimFormTypeEntity.DetailBean detailBean = new SubstanceClaimFormTypeEntity.DetailBean();
                                detailBean.setId_key("");
                                return detailBean;
                            }

                            @Override
                            public void select(SubstanceClaimFormTypeEntity.DetailBean detailBean, String str) {
                                // Tapping a row's goods field opens the goods lookup for that row.
                                jumpWp(detailBean);
                            }

                            @Override
                            public void valueChange_(int key, Object old, Object value, SubstanceClaimFormTypeEntity.DetailBean detailBean) {
                                // When s_xs or z_number changes, s_number becomes the product of
                                // the two Double values FilterUtils.getDoublest returns, turned
                                // into text by concatenation. For example, 2.0 times 3.0 stores
                                // "6.0". Changes to other fields do nothing here.
                                String s = value.toString();
                                if (key == BR.s_xs || key == BR.z_number) {
                                    Double dxs = FilterUtils.getDoublest(key, BR.s_xs, s, detailBean.getS_xs());
                                    Double dsl = FilterUtils.getDoublest(key, BR.z_number, s, detailBean.getZ_number());
                                    detailBean.setS_number(dxs * dsl + "");
                                }
                            }
                        };
                        recyclerView.setAdapter(appendixAdapter);
                        // Rows already parked on the appendix node by the detail load are shown.
                        // If there are none, an ADD form starts with one blank row and other modes
                        // start empty.
                        List<SubstanceClaimFormTypeEntity.DetailBean> other = formDataAppendixEntity.getOther();
                        if (null != other && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else if (openType == OpenType.ADD)
                            appendixAdapter.addDetail();
                    }
                    break;
            }
        }
    }

    @Override
    protected void convertDB() {
        // Binds the master record and a fixed grade list of two SpinnerDict entries, with codes
        // "1" and "2".
        mainBinding.setEntity(entity);
        ArrayList<SpinnerDict> list = new ArrayList<>();
        SpinnerDict nty1 = new SpinnerDict("1", "一级苗");
        SpinnerDict nty2 = new SpinnerDict("2", "二级苗");
        list.add(nty1);
        list.add(nty2);
        mainBinding.setGrade(list);

        mainBinding.warehouseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warehouse lookup is filtered by z_zc_id, set to func.getZ_org_id(); the pick
                // comes back under getStorageData.
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity goodName = new ParamsTypeEntity("z_zc_id", "");
                goodName.setParam_value(func.getZ_org_id());
                list.add(goodName);

                com.base.utls.FilterUtils.getRemoteData(activity, list, CacheType.getStorageData);
            }
        });

        mainBinding.receiptType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                // The goods-class lookup here and the pig-type lookup below send no filter
                // parameters.
                com.base.utls.FilterUtils.getRemoteData(activity, list, CacheType.getGoodsClass);
            }
        });

        mainBinding.pigType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                com.base.utls.FilterUtils.getRemoteData(activity, list, CacheType.getPigType);
            }
        });

        mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The batch lookup filters by z_pig_type, so a pig type must be chosen first;
                // otherwise a toast asks for it and no lookup starts.
                if (TextUtils.isEmpty(entity.getZ_pig_type())) {
                    ToastUtils.showToast("请选择猪只类型");
                    return;
                }
                ArrayList<ParamsTypeEntity> paramsTypeEntityList = new ArrayList<>();

                // The start/rcount pair is marked ONREFRESH and the key entry SINGLE_EDIT, while
                // org id and pig type are fixed values; the pick comes back under PIG_BATCH.
                ParamsTypeEntity rcount = new ParamsTypeEntity("start", "");
                rcount.setParam_second_key("rcount");
                rcount.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity orgId = new ParamsTypeEntity("z_org_id", "");

                ParamsTypeEntity key = new ParamsTypeEntity("key", "批次");

                ParamsTypeEntity z_pig_type = new ParamsTypeEntity("z_pig_type", "");

                key.setSearchType(SearchType.SINGLE_EDIT);

                z_pig_type.setParam_value(entity.getZ_pig_type());
                orgId.setParam_value(func.getZ_org_id());

                paramsTypeEntityList.add(orgId);
                paramsTypeEntityList.add(key);
                paramsTypeEntityList.add(rcount);
                paramsTypeEntityList.add(z_pig_type);

                FilterUtils.getRemoteData(activity, paramsTypeEntityList, CacheType.PIG_BATCH);
            }
        });
        // Wires the dorm field to the dorm picker with request code 336, which the last branch of
        // onActivityResult matches.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.dorm, 336);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // ADD forms get save and save-and-new buttons, and UPDATE forms get one update button. Any
        // other mode returns the list unchanged.
        OpenType openType = this.openType;
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        // The batch number is required only when the pig type name is one of the four listed
        // names. This has to run before notifyEmptyWatchers so the check uses the current setting.
        if ("仔猪".equals(entity.getZ_pig_type_nm()) || "保育猪".equals(entity.getZ_pig_type_nm()) || "育肥猪".equals(entity.getZ_pig_type_nm()) || "后备猪".equals(entity.getZ_pig_type_nm())) {
            mainBinding.batchNum.setCanNotEmpty(true);
        } else {
            mainBinding.batchNum.setCanNotEmpty(false);
        }
        EmptyEntity emptyEntity = null;
        // Checks the required views under the root view; if one is empty, its name goes into the
        // toast and the save stops.
        emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        // At least one row is needed, and every row needs z_number and z_goods_nm. Each failure
        // calls reStore and returns, and the toast counts rows from 1, so an empty quantity in the
        // third row reports row 3.
        List<SubstanceClaimFormTypeEntity.DetailBean> data = appendixAdapter.getData();
        if (data.size() == 0) {
            reStore();
            ToastUtils.showToast("细表至少有一条");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            SubstanceClaimFormTypeEntity.DetailBean detailBean = data.get(i);
            if (TextUtils.isEmpty(detailBean.getZ_number())) {
                ToastUtils.showToast("第" + (i + 1) + "行数量不能为空");
                reStore();
                return;
            }
            if (TextUtils.isEmpty(detailBean.getZ_goods_nm())) {
                reStore();
                ToastUtils.showToast("第" + (i + 1) + "行物品名称不能为空");
                return;
            }
        }

        // All three flows save through saveData. Only SAVE_AND_NEW passes true to setFalse, and
        // onSuccess reads that flag back through isSave_and_add to decide whether the form stays
        // open.
        FlowType flowType = formDataSaveEntity.getFlowType();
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
    protected SubstanceClaimFormTypeEntity getMainEntity() {
        // For any mode other than ADD, the record comes from the serialized jump argument and is
        // then reloaded from the server. If that argument is null, no request is sent and null is
        // returned.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(SubstanceClaimFormTypeEntity.class);
            Map<String, String> map = new HashMap<>();
            if (entity != null) {
                map.put("idkey", entity.getId_key());
                map.put("z_zc_id", entity.getZ_zc_id());
                // The load is asynchronous, so the passed record is returned first and the
                // callback replaces it later. The loaded rows go straight into the adapter if it
                // exists; otherwise they are parked on fymxEntity for appendixData to read.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryAppOutGoodsApplyDetailByIdkey(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String method, String key) {
                        SubstanceClaimFormDetailsTypeEntity substanceClaimFormDetailsTypeEntity = func.getGson().fromJson(method, SubstanceClaimFormDetailsTypeEntity.class);
                        entity = substanceClaimFormDetailsTypeEntity.getInfo();
                        mainBinding.setEntity(entity);

                        List<SubstanceClaimFormTypeEntity.DetailBean> details = entity.getDetails();
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(details);
                        } else {
                            fymxEntity.setOther(details);
                        }
                    }

                    @Override
                    public void onFail(String method, String key) {

                    }
                }, "");
            }
        } else {
            // ADD fills org, dates, entry staff and audit_mark "0" on the record created by the
            // field initializer; clearData sets the same values again.
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_date(func.getCurTime());
            entity.setZ_entering_date(func.getOtherFormatDate(new Date()));
            entity.setZ_entering_nm(func.getEntering_staff_name());
            entity.setZ_entering_id(func.getEntering_staff());
            entity.setZ_org_id(func.getM_org_id());
            entity.setAudit_mark("0");
        }
        return entity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent are ignored. Each branch reads the picked item from its extra and
        // applies it only when the item has the expected type.
        if (null == data) {
            return;
        }

        if (CacheType.DIE_ONE.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof DeathOneTypeEntity) {
                DeathOneTypeEntity item = (DeathOneTypeEntity) keyTypeEntity;
            }
        } else if (CacheType.getStorageData.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof WarehouseNameTypeEntity) {
                WarehouseNameTypeEntity item = (WarehouseNameTypeEntity) keyTypeEntity;
                entity.setZ_storage_id(item.getZ_storage_id());
                entity.setZ_storage_nm(item.getZ_storage_nm());

                // A new warehouse clears the goods fields on every row, because jumpWp filters the
                // goods lookup by z_storage_id. The adapter is then refreshed so the blank fields
                // show.
                List<SubstanceClaimFormTypeEntity.DetailBean> data1 = appendixAdapter.getData();
                for (SubstanceClaimFormTypeEntity.DetailBean bean : data1) {
                    bean.setZ_goods_id("");
                    bean.setZ_goods_nm("");
                    bean.setZ_goods_type("");
                    bean.setZ_goods_type_id("");
                    bean.setS_goods_unit("");
                    bean.setZ_goods_unit("");
                    bean.setZ_spec("");
                    bean.setS_goods_spec("");
                    bean.setReal_number("");
                    bean.setZ_goods_spec("");
                }

                appendixAdapter.notifyDataSetChanged();
            }
        } else if (CacheType.getGoodsClass.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof GoodsClassTypeEntity) {
                GoodsClassTypeEntity item = (GoodsClassTypeEntity) keyTypeEntity;

                entity.setZ_goods_class(item.getZ_goods_class());
                entity.setZ_goods_class_nm(item.getZ_goods_class_nm());
            }
        } else if (CacheType.getPigType.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof ReceiptPigTypeEntity) {
                ReceiptPigTypeEntity item = (ReceiptPigTypeEntity) keyTypeEntity;

                // A new pig type clears dorm, batch and production line, since the batch lookup is
                // filtered by pig type.
                entity.setZ_pig_type(item.getZ_pig_type());
                entity.setZ_pig_type_nm(item.getZ_pig_type_nm());
                entity.setZ_dorm_id("");
                entity.setZ_dorm_nm("");
                entity.setZ_batch_id("");
                entity.setZ_batch_nm("");
                entity.setZ_production_line_nm("");
                entity.setZ_production_line_id("");
            }
        } else if (CacheType.PIG_BATCH.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof PCListTypeEntity) {
                PCListTypeEntity item = (PCListTypeEntity) keyTypeEntity;
                // A batch pick also sets dorm and production line from the batch item.
                entity.setZ_dorm_id(item.getZ_dorm());
                entity.setZ_dorm_nm(item.getZ_dorm_nm());
                entity.setZ_batch_id(item.getId_key());
                entity.setZ_batch_nm(item.getZ_pc_no());
                entity.setZ_production_line_nm(item.getZ_production_line_nm());
                entity.setZ_production_line_id(item.getZ_production_line_id());
            }
        } else if (CacheType.getGoodsData.getResult_code() == requestCode) {
            Serializable keyTypeEntity = data.getExtras().getSerializable("key_type_entity");
            if (keyTypeEntity instanceof GoodsDataTypeEntity) {
                GoodsDataTypeEntity item = (GoodsDataTypeEntity) keyTypeEntity;
                // Fills the row kept by jumpWp. z_spec is copied into both z_spec and
                // z_goods_spec, s_spec into s_goods_spec, z_amount into real_number, and ck_js
                // into s_xs.
                detailBean.setZ_goods_id(item.getZ_goods_id());
                detailBean.setZ_goods_nm(item.getZ_goods_nm());
                detailBean.setZ_goods_type(item.getZ_goods_type());
                detailBean.setZ_goods_type_id(item.getZ_goods_type_id());
                detailBean.setS_goods_unit(item.getS_goods_unit());
                detailBean.setZ_goods_unit(item.getZ_goods_unit());
                detailBean.setZ_spec(item.getZ_spec());
                detailBean.setS_goods_spec(item.getS_spec());
                detailBean.setReal_number(item.getZ_amount());
                detailBean.setZ_goods_spec(item.getZ_spec());

                detailBean.setS_xs(item.getCk_js());
            }
        } else if (336 == requestCode) {
            // The dorm result uses the "pig_farm" extra rather than key_type_entity. It clears the
            // batch and sets production line from the dorm.
            Serializable dorm_s = data.getSerializableExtra("pig_farm");
            if (dorm_s instanceof DormItem) {
                DormItem dormItem = (DormItem) dorm_s;
                entity.setZ_dorm_id(dormItem.getId_key());
                entity.setZ_dorm_nm(dormItem.getZ_item_nm());
                entity.setZ_batch_id("");
                entity.setZ_batch_nm("");
                entity.setZ_production_line_nm(dormItem.getZ_production_line_nm());
                entity.setZ_production_line_id(dormItem.getZ_production_line_id());
            }
        }
    }

    @Override
    public void onSuccess(String method, String key) {
        // On flag "true" the form is reset. With save-and-new it stays open; otherwise it sets the
        // REFRESH result code and finishes. The server message is shown whether or not the flag is
        // "true".
        BaseResultEntity baseResultEntity = func.getGson().fromJson(method, BaseResultEntity.class);
        if ("true".equals(baseResultEntity.flag)) {
            if (NetUtils.getInstance().isSave_and_add()) {
                clearData();
            } else {
                clearData();
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
        ToastUtils.showShort(activity, baseResultEntity.getMessage());
    }

    @Override
    public void onFail(String method, String key) {

    }

    private void saveData() {
        Map<String, String> map = new HashMap<>();
        // The master is sent as JSON of a clone of the record, and the details as JSON of the
        // adapter's current rows.
        map.put("master", func.getGson().toJson(entity.clone()));
        List<SubstanceClaimFormTypeEntity.DetailBean> data = appendixAdapter.getData();
        map.put("details", func.getGson().toJson(data));
        RetrofitManager.getClientService().saveBoarDie(map);
        Observable<ResponseBody> observable;
        String key;
        // ADD posts to the save endpoint with key "add_new_data"; every other mode posts to the
        // update endpoint with "UPDATE_DATA". This activity's onSuccess handles the response.
        if (OpenType.ADD == openType) {
            observable = RetrofitManager.getClientService().AppOutGoodsApplySave(map);
            key = "add_new_data";
        } else {
            observable = RetrofitManager.getClientService().AppOutGoodsApplyUpdate(map);
            key = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, observable, this, key);
    }

    private void clearData() {
        // Always replaces and rebinds the record. Only in ADD mode does it restore the defaults
        // and reset the rows to one blank row.
        entity = new SubstanceClaimFormTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_date(func.getCurTime());
            entity.setZ_entering_date(func.getOtherFormatDate(new Date()));
            entity.setZ_entering_nm(func.getEntering_staff_name());
            entity.setZ_entering_id(func.getEntering_staff());
            entity.setZ_org_id(func.getM_org_id());
            entity.setAudit_mark("0");
            appendixAdapter.getData().clear();
            appendixAdapter.addDetail();
        }
        mainBinding.setEntity(entity);
    }

    //跳物品
    private void jumpWp(SubstanceClaimFormTypeEntity.DetailBean detailBean) {
        // The row is stored before the warehouse check, so the field points at the tapped row even
        // when the toast stops the lookup.
        this.detailBean = detailBean;
        if (TextUtils.isEmpty(entity.getZ_storage_id())) {
            ToastUtils.showToast("请先选仓库");
            return;
        }
        String z_goods_class = entity.getZ_goods_class();
        // An empty goods class is sent as "" rather than null.
        if (TextUtils.isEmpty(z_goods_class)) {
            z_goods_class = "";
        }
        ArrayList<ParamsTypeEntity> paramsTypeEntityList = new ArrayList<>();

        // The page/size pair is marked ONREFRESH and keyWord is marked SINGLE_EDIT, while
        // warehouse and goods class are fixed filters. The pick comes back under getGoodsData and
        // fills detailBean.
        ParamsTypeEntity size = new ParamsTypeEntity("page", "");
        size.setParam_second_key("size");
        size.setSearchType(SearchType.ONREFRESH);

        ParamsTypeEntity z_storage_id = new ParamsTypeEntity("z_storage_id", "");
        ParamsTypeEntity z_goods_class1 = new ParamsTypeEntity("z_goods_class", "");
        ParamsTypeEntity key = new ParamsTypeEntity("keyWord", "关键字");

        key.setSearchType(SearchType.SINGLE_EDIT);

        z_storage_id.setParam_value(entity.getZ_storage_id());
        z_goods_class1.setParam_value(z_goods_class);

        paramsTypeEntityList.add(z_storage_id);
        paramsTypeEntityList.add(z_goods_class1);
        paramsTypeEntityList.add(key);
        paramsTypeEntityList.add(size);

        com.base.utls.FilterUtils.getRemoteData(activity, paramsTypeEntityList, CacheType.getGoodsData);
    }
}
