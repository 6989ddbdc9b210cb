/*
 * A form for creating or editing one material requisition record, bound to a
 * RequisitionFormChildTypeEntity through data binding. getMainEntity uses a fresh entity for ADD
 * and the passed record otherwise. convertDB binds the entity, prefills organisation, operator,
 * date and the unsubmitted audit mark for new records, and wires two pickers. The goods-code
 * picker has to be used before the dorm picker. Its result clears batch and max_num, while the
 * dorm result fills dorm and batch data and fetches a new max_num. Saving checks required fields,
 * posts the entity as JSON under "master", and on a "true" reply sets the refresh result and
 * closes.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.MaxNumEntity;
import com.alrerel.bean.RequisitionFormChildTypeEntity;
import com.alrerel.bean.SwithFeedCategoryTypeEntity;
import com.alrerel.bean.SwithFromByFeedTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainRequisitionFormChildTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequisitionFormTypeNewActivity extends PMBaseCompatActivity<RequisitionFormChildTypeEntity, MainRequisitionFormChildTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Starts as an empty record for ADD. getMainEntity replaces it with the passed record in other
     * open modes, and convertDB, onActivityResult and initParams all read or change this same
     * instance.
     */
    private RequisitionFormChildTypeEntity entity = new RequisitionFormChildTypeEntity();


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_requisition_form_child_type_new;
    }

    @Override
    protected RequisitionFormChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        // Any mode other than ADD, such as UPDATE, expects the record to arrive serialised in
        // jumpClassEntity.
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(RequisitionFormChildTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        // New records get the current user's organisation and operator, an empty id_key, the audit
        // mark of FlowType.UNSUBMITTED and the current time. Opened records keep their stored
        // values.
        if (openType == OpenType.ADD) {
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setId_key("");
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setZ_date(func.getCurTime());
        }

        mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // max_num is later fetched with z_feed_category_id, so the dorm picker will not
                // open until a goods code has been chosen.
                if (TextUtils.isEmpty(entity.getZ_feed_category())){
                    ToastUtils.showToast("请先选择商品代码");
                    return;
                }

                //选择临聊舍
                ArrayList<ParamsTypeEntity> arr = new ArrayList<>();

                // The dorm picker pages with the start/rcount pair and refreshes on each search.
                // It passes the user's organisation id under both z_org_id and z_zc_id, plus a
                // free-text key field.
                ParamsTypeEntity currentPage = new ParamsTypeEntity("start", "");
                currentPage.setParam_second_key("rcount");
                currentPage.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                z_org_id.setParam_value(func.getZ_org_id());
                ParamsTypeEntity z_cz_id = new ParamsTypeEntity("z_zc_id", "");
                z_cz_id.setParam_value(func.getZ_org_id());
                ParamsTypeEntity time = new ParamsTypeEntity("key", "养户姓名");
                time.setSearchType(SearchType.SINGLE_EDIT);

                arr.add(currentPage);
                arr.add(z_org_id);
                arr.add(z_cz_id);
                arr.add(time);

                // The chosen dorm comes back in onActivityResult under the result code of
                // LINLIAO_DORM_INFO.
                FilterUtils.getRemoteData(activity, arr, CacheType.LINLIAO_DORM_INFO);
            }
        });

        //选择商品代码
        mainBinding.goodsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择商品代码
                ArrayList<ParamsTypeEntity> arr = new ArrayList<>();

                // This picker pages with page/size rather than start/rcount, and filters by both
                // z_org_id and m_org_id.
                ParamsTypeEntity currentPage = new ParamsTypeEntity("page", "");
                currentPage.setParam_second_key("size");
                currentPage.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
                z_org_id.setParam_value(func.getZ_org_id());
                m_org_id.setParam_value(func.getM_org_id());
                ParamsTypeEntity time = new ParamsTypeEntity("key", "养户姓名");
                time.setSearchType(SearchType.SINGLE_EDIT);

                arr.add(currentPage);
                arr.add(z_org_id);
                arr.add(m_org_id);
                arr.add(time);

                // The chosen goods code comes back in onActivityResult under the result code of
                // BIG_CATEGORY_INFO.
                FilterUtils.getRemoteData(activity, arr, CacheType.BIG_CATEGORY_INFO);

            }
        });
    }

    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        // The whole entity, including fields set by the pickers and max_num, is serialised into
        // one JSON string. Save and update send this same map.
        map.put("master", func.getGson().toJson(entity));
        return map;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes are checked separately, and a null intent for either one returns
        // without changing the entity.
        if (CacheType.BIG_CATEGORY_INFO.getResult_code() == requestCode) {
            if (data == null) {
                return;
            }

            Bundle extras = data.getExtras();
            // The picker returns its selection as a Serializable under "key_type_entity". A value
            // of any other type is ignored.
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof SwithFeedCategoryTypeEntity) {
                SwithFeedCategoryTypeEntity formmTypeEntity = (SwithFeedCategoryTypeEntity) serializable;

                entity.setZ_feed_category(formmTypeEntity.getZ_feed_category());//商品代码
                entity.setZ_feed_category_id(formmTypeEntity.getZ_feed_category_id());//商品代码ID
                entity.setZ_goods_id(formmTypeEntity.getZ_goods_id());//商品编码
                entity.setZ_goods_nm(formmTypeEntity.getZ_goods_nm());//商品编码

                // A new goods code makes the earlier batch and maximum quantity stale, so they are
                // cleared until a dorm is picked again. The dorm fields are left as they were.
                entity.setZ_batch_id("");//养户
                entity.setZ_batch_nm("");//养户
                entity.setMax_num("");
            }
        }
        if (CacheType.LINLIAO_DORM_INFO.getResult_code() == requestCode) {
            if (data == null) {
                return;
            }

            Bundle extras = data.getExtras();
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof SwithFromByFeedTypeEntity) {
                SwithFromByFeedTypeEntity formmTypeEntity = (SwithFromByFeedTypeEntity) serializable;

                // The dorm record's id_key is stored as z_dorm_id, and its batch, age and head
                // count are copied for the max_num query below.
                entity.setZ_dorm_id(formmTypeEntity.getId_key());
                entity.setZ_dorm_nm(formmTypeEntity.getZ_name());
                entity.setZ_age(formmTypeEntity.getZ_age());
                entity.setZ_batch_id(formmTypeEntity.getZ_batch_id());
                entity.setZ_batch_nm(formmTypeEntity.getZ_batch_nm());
                entity.setZ_jm_num(formmTypeEntity.getZ_jm_num());
                entity.setMax_num("");

                // The maximum quantity depends on the goods code, head count and age of the chosen
                // dorm. The old max_num is cleared first, so unless the flag is "true" it stays
                // empty.
                Map<String, String> parmas = new HashMap<>();
                parmas.put("z_feed_category_id", entity.getZ_feed_category_id());//商品代码ID
                parmas.put("z_jm_num",formmTypeEntity.getZ_jm_num());//进猪头数
                parmas.put("z_age",formmTypeEntity.getZ_age());//日龄
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getMaxnum(parmas), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String flagType) {
                        MaxNumEntity smsEntity = func.getGson().fromJson(result, MaxNumEntity.class);
                        // Only a "true" flag stores info as max_num. A false flag or a failed call
                        // leaves max_num as the empty string set above.
                        if ("true".equals(smsEntity.getFlag())) {
                            String info = smsEntity.getInfo();
                            entity.setMax_num(info);
                        }
                    }

                    @Override
                    public void onFail(String result, String flagType) {

                    }
                }, "");
            }
        }
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // ADD gets one save button and UPDATE one update button. Any other open mode adds nothing
        // to the list.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity zFormDataSaveEntity, View root) {
        // The required-field watchers under the root layout are checked first. If one is empty,
        // its name is toasted and no request is sent.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = zFormDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(root, false);
                // The tags "add_new_data" and "UPDATE_DATA" route the replies to the shared branch
                // in onSuccess.
                NetUtils.getInstance().onStart(RequisitionFormTypeNewActivity.this, RetrofitManager.getClientService().saveMaterialApplyInfo(initParams()), RequisitionFormTypeNewActivity.this, "add_new_data");
                break;
            case UPDATE:
                //修改
                NetUtils.getInstance().setFalse(root, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateMaterialApplyInfo(initParams()), this, "UPDATE_DATA");

                break;
        }
    }

    @Override
    public void onSuccess(String result, String flagType) {
        // Both tags are handled the same way. The message is always toasted, and only flag "true"
        // returns FlagType.REFRESH's code as the activity result and finishes. On any other flag
        // the form stays open.
        switch (flagType) {
            case "add_new_data":
            case "UPDATE_DATA":
                BaseNewEntity baseEntity = new Gson().fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(RequisitionFormTypeNewActivity.this, baseEntity.getMessage());
                if ("true".equals(baseEntity.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(String result, String flagType) {

    }
}
