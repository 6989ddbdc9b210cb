/*
 * Drives a form that records moving one animal from its current dorm to another under a chosen
 * transfer flow, then saves it to the server as one master record with one detail row. The shared
 * entity field holds the form state. getMainEntity builds it for a new record or loads it for an
 * existing one, convertDB binds it and wires the picker fields, and onActivityResult copies each
 * picker's result into it. saveFlowData validates the form, asks for confirmation in two cases,
 * then calls saveData, whose reply arrives in onSuccess or onFail. When a scanner status object is
 * passed in, the form is pre-filled from the server and the individual cannot be picked again.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.GroupTransferTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.TransferProcessTypeEntity;
import com.alrerel.bean.TransferZZDetailsEntity;
import com.alrerel.bean.ZZRecordScannerEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainZzrecordTypeBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import rx.Observable;

public class ZZRecordTypeActivity extends PMBaseCompatActivity<GroupTransferTypeEntity, MainZzrecordTypeBinding> implements NetUtils.OnDataListener {
    /**
     * Form state bound to the layout; getMainEntity may replace it with the passed-in record, and
     * clearData replaces it with a fresh object.
     */
    private GroupTransferTypeEntity entity = new GroupTransferTypeEntity();
    private String scanner_zzda_id;
    /**
     * Set only through the onClearData callback that onSuccess hands to ResultUtils.
     */
    private String vou_id;

    /**
     * Resets the form after a save. Only in ADD mode does it fill the same defaults as
     * getMainEntity (current time, organisation, executor, z_if_group "1", z_jz and audit_mark
     * "0") and rebind; otherwise the new empty object is not bound.
     */
    private void clearData() {
        entity = new GroupTransferTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_zq_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("1");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_zc_pig_type("");

            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());

            mainBinding.setEntity(entity);
        }
    }

    /**
     * Packs the form into a map with a "master" JSON object and a "details" JSON list holding one
     * row copied from the same entity. The open type picks the save or the modify call, and the
     * reply comes back to this activity's onSuccess or onFail.
     */
    private void saveData() {
        TransferZZDetailsEntity details = new TransferZZDetailsEntity();
        details.setId_key(entity.getId_key());
        details.setVou_id(entity.getVou_id());
        // Concatenating with "" turns the value into text; a null value becomes the text "null".
        details.setZ_one_no(entity.getZ_one_no() + "");
        details.setZ_one_no_nm(entity.getZ_one_no_nm());
        details.setZ_column_no_zc(entity.getZ_column_no_zc());
        details.setZ_column_no(entity.getZ_column_no());
        details.setZ_weight(entity.getZ_weight());
        details.setZ_pig_type(entity.getZ_pig_type());
        details.setZ_arrive_date(entity.getZ_arrive_date());
        details.setZ_big_type(entity.getZ_big_type());

        Map<String, String> map = new HashMap<>();
        // z_source is set on the entity itself before it is serialized, so it stays set on the
        // form object afterwards.
        entity.setZ_source("1");
        // In UPDATE mode a clone is serialized instead of the form object itself.
        map.put("master", func.getGson().toJson(openType == OpenType.UPDATE ? entity.clone() : entity));
        List<TransferZZDetailsEntity> data = new ArrayList<>();
        data.add(details);
        map.put("details", func.getGson().toJson(data));
        RetrofitManager.getClientService().TRANSGER_DORM_SAVE_ZZ(map);
        Observable<ResponseBody> request;
        String key;

        // Every open type other than ADD, not just UPDATE, goes to the modify endpoint.
        if (OpenType.ADD == openType) {
            request = RetrofitManager.getClientService().TRANSGER_DORM_SAVE_ZZ(map);
            key = "add_new_data";
        } else {
            request = RetrofitManager.getClientService().TRANSGER_DORM_SEARCH_ZZ_MODIFY(map);
            key = "UPDATE_DATA";
        }

        // The key string is passed along with this listener and tells the two kinds of request
        // apart.
        NetUtils.getInstance().onStart(activity, request, this, key);
    }

    @Override
    protected void initData() {
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
    }

    /**
     * Applies a chosen transfer flow: outgoing and incoming pig types with names, the flow id and
     * name, and its big type. The big type is set on both z_big_pig_type_zc and z_big_type; the
     * individual picker requires the latter to be set.
     */
    private void setData(TransferProcessTypeEntity typeEntity) {
        entity.setZ_pig_type_zc(typeEntity.getZ_type_zc());
        entity.setZ_pig_type_zc_nm(typeEntity.getZ_type_zc_nm());
        entity.setZ_pig_type_zr(typeEntity.getZ_type_zr());

        entity.setZ_pig_type_zr_nm(typeEntity.getZ_type_zr_nm());
        entity.setZ_group_flow(typeEntity.getId_key());
        entity.setZ_group_flow_nm(typeEntity.getZ_run_group_nm());
        entity.setZ_big_pig_type_zc(typeEntity.getZ_big_type());
        entity.setZ_big_type(typeEntity.getZ_big_type());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the picker sent back no intent, for example when it was closed
        // without a choice.
        if (data == null) return;
        // Flow picker result. When a scanner status object was passed in, the flow is applied only
        // if its name matches the animal's sex ("1" is treated as male) and whether its state is
        // 后备. Otherwise a toast names the flow that is expected.
        if (CacheType.TRANSGER_DORM_PROCESS.getResult_code() == requestCode) {
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
            if (key_type_entity instanceof TransferProcessTypeEntity) {
                TransferProcessTypeEntity typeEntity = (TransferProcessTypeEntity) key_type_entity;
                // Changing to a different flow outside scanner mode clears any previously
                // chosen individual and outgoing dorm. On the first pick, or in scanner mode,
                // they are kept.
                if (!TextUtils.isEmpty(entity.getZ_group_flow_nm()) && !TextUtils.equals(entity.getZ_group_flow_nm(), typeEntity.getZ_run_group_nm()) && !isSacnner()) {
                    entity.setZ_one_no_nm("");
                    entity.setZ_one_no("");
                    entity.setZ_dorm_zc("");
                    entity.setZ_dorm_zc_nm("");
                }

                // The clearing above has already run by this point, whatever the sex and state
                // check below decides.
                String z_run_group_nm = typeEntity.getZ_run_group_nm();
                if (other != null) {
                    String sex = other.getSex();
                    String stateResult = other.getState_result();

                    if (stateResult.equals("后备")) {
                        if ("1".equals(sex)) {//公
                            if ("后备公猪转栏".equals(z_run_group_nm)) {
                                setData(typeEntity);
                            } else {
                                ToastUtils.showToast("当前为" + "后备公猪" + "，请选择后备公猪转群");
                            }
                        } else {//母
                            if ("后备母猪转栏".equals(z_run_group_nm)) {
                                setData(typeEntity);
                            } else {
                                ToastUtils.showToast("当前为" + "后备母猪" + "，请选择后备母猪转群");
                            }
                        }
                    } else {
                        if ("1".equals(sex)) {
                            if ("种公猪转栏".equals(z_run_group_nm)) {
                                setData(typeEntity);
                            } else {
                                ToastUtils.showToast("当前为" + "种公猪" + "，请选择种公猪转群");
                            }
                        } else {//母
                            if ("种母猪转栏".equals(z_run_group_nm)) {
                                setData(typeEntity);
                            } else {
                                ToastUtils.showToast("当前为" + "种母猪" + "，请选择种母猪转群");
                            }
                        }
                    }
                } else {
                    setData(typeEntity);
                }
            }
        } else if (CacheType.TRANSFER_ONE_INFO.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
            if (key_type_entity instanceof ZhuanQunOneTypeEntity) {
                ZhuanQunOneTypeEntity entityOne = (ZhuanQunOneTypeEntity) key_type_entity;
                entity.setZ_dq_tc(entityOne.getZ_dq_tc());
                entity.setZ_dq_status(entityOne.getZ_dq_status());
                entity.setZ_pig_type(entityOne.getZ_pig_type());
                entity.setZ_big_type(entityOne.getZ_big_type());
                // The picked row's id_key goes into z_one_no and its displayed number into
                // z_one_no_nm.
                entity.setZ_one_no(entityOne.getId_key());
                entity.setZ_column_no_zc(entityOne.getZ_column_no());
                entity.setZ_dorm_zc_nm(entityOne.getZ_dq_dorm_nm());
                entity.setZ_dorm_zc(entityOne.getZ_dq_dorm());
                entity.setZ_one_no_nm(entityOne.getZ_one_no());
                entity.setZ_arrive_date(entityOne.getZ_arrive_date());
                entity.setZ_production_line_id(entityOne.getZ_production_line_id());
                entity.setZ_production_line_nm(entityOne.getZ_production_line_nm());
            }
        } else if (336 == requestCode) {
            Serializable pig_farm = data.getSerializableExtra("pig_farm");
            if (pig_farm instanceof DormItem) {
                DormItem dorm = (DormItem) pig_farm;
                entity.setZ_dorm_zr(dorm.getId_key());
                entity.setZ_dorm_zr_nm(dorm.getZ_item_nm());
                entity.setZ_production_line_id_zr(dorm.getZ_production_line_id());
                entity.setZ_production_line_nm_zr(dorm.getZ_production_line_nm());
            }
        } else if (CacheType.TRANSFER_PC_INFO.getResult_code() == requestCode) {
            Serializable key_type_entity = data.getSerializableExtra("key_type_entity");
            if (key_type_entity instanceof BatchNumEntity) {
                BatchNumEntity batchNumEntity = (BatchNumEntity) key_type_entity;
                entity.setZ_rill_batch_nm(batchNumEntity.getZ_pc_no());
                entity.setZ_rill_batch(batchNumEntity.getId_key());
            }
        }
    }

    @Override
    public void onSuccess(String data, String msg) {
        // Hands the save reply to ResultUtils together with callbacks. onClearData stores the
        // returned voucher id, getVou_id reports the form's own voucher id, and uploadPic resets
        // the form through clearData.
        ResultUtils.getInstance().onSuccessTransfer(data, msg, new ArrayList<>(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public void onClearData(String vou_id) {
                ZZRecordTypeActivity.this.vou_id = vou_id;
            }

            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void uploadPic() {
                clearData();
            }
        });
    }

    @Override
    public void onFail(String data, String msg) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity form, View view) {
        // Runs the empty-field watchers under the layout root; the first missing required field is
        // named in the toast and nothing is saved.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // Only one warning is shown, and the dorm check comes first. If both dorm names are equal
        // and the production lines also differ, only the same-dorm dialog appears, and confirming
        // it saves without the line warning.
        if (entity.getZ_dorm_zc_nm().equals(entity.getZ_dorm_zr_nm())) {
            new MyAlertDialog.Builder(activity).setMessage("转出舍栏与转入舍栏一致，请确认！").setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    FlowType flowType = form.getFlowType();
                    // All three flow types call saveData; they differ only in the flag passed to
                    // setFalse, which is true for SAVE_AND_NEW alone.
                    switch (flowType) {
                        case SAVE_AND_NEW:
                            NetUtils.getInstance().setFalse(view, true);
                            saveData();
                            break;
                        case SAVE:
                            NetUtils.getInstance().setFalse(view, false);
                            saveData();
                            break;
                        case UPDATE:
                            NetUtils.getInstance().setFalse(view, false);
                            saveData();
                            break;
                    }
                }
            }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    // Cancelling does not save and calls the base class's reStore.
                    reStore();
                }
            }).create().show();
        } else if (!Objects.equals(entity.getZ_production_line_id(), entity.getZ_production_line_id_zr())) {
            new MyAlertDialog.Builder(activity).setMessage("转入生产线与转出生产线不同，请确认！").setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    FlowType flowType = form.getFlowType();
                    switch (flowType) {
                        case SAVE_AND_NEW:
                            NetUtils.getInstance().setFalse(view, true);
                            saveData();
                            break;
                        case SAVE:
                            NetUtils.getInstance().setFalse(view, false);
                            saveData();
                            break;
                        case UPDATE:
                            NetUtils.getInstance().setFalse(view, false);
                            saveData();
                            break;
                    }
                }
            }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    reStore();
                }
            }).create().show();
        } else {
            // No warning applies, so the same flow-type switch runs at once.
            FlowType flowType = form.getFlowType();
            switch (flowType) {
                case SAVE_AND_NEW:
                    NetUtils.getInstance().setFalse(view, true);
                    saveData();
                    break;
                case SAVE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
                case UPDATE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
            }
        }
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List dataSaveEntities) {
        // ADD offers Save, plus Save and New outside scanner mode; UPDATE offers a single modify
        // entry. Any other open type adds nothing and returns the list unchanged.
        if (openType == OpenType.ADD) {
            dataSaveEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner()) {
                dataSaveEntities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            }
        } else if (openType == OpenType.UPDATE) {
            dataSaveEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return dataSaveEntities;
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        // The dorm picker's result returns with request code 336, which onActivityResult handles
        // as the incoming dorm.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
        mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                // The paging parameter uses rcount as its second key and reloads on refresh. The
                // "key" entry is a single editable search field labelled 批次, and the results come
                // back under TRANSFER_PC_INFO.
                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity keyId = new ParamsTypeEntity("key", "批次");
                keyId.setSearchType(SearchType.SINGLE_EDIT);
                z_org_id.setParam_value(func.getZ_org_id());
                params.add(z_org_id);
                params.add(keyId);
                params.add(start);
                FilterUtils.getRemoteData(activity, params, CacheType.TRANSFER_PC_INFO);
            }
        });
        mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The individual search is filtered by big type, which is set only once a flow has
                // been applied, so the user must pick a flow first.
                if (TextUtils.isEmpty(entity.getZ_big_type())) {
                    ToastUtils.showToast("请选择转群流程");
                    return;
                }
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();

                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                z_org_id.setParam_value(func.getZ_org_id());
                ParamsTypeEntity type = new ParamsTypeEntity("type", "");
                // Sent as the fixed value "5" together with the session token and the current big
                // type.
                type.setParam_value("5");

                ParamsTypeEntity session_key = new ParamsTypeEntity("session_key", "");
                session_key.setParam_value(func.getToken());

                ParamsTypeEntity keyId = new ParamsTypeEntity("key", "个体号");
                keyId.setSearchType(SearchType.SINGLE_EDIT);

                ParamsTypeEntity z_big_type = new ParamsTypeEntity("z_big_type", "");
                z_big_type.setParam_value(entity.getZ_big_type());

                params.add(start);
                params.add(z_org_id);
                params.add(type);
                params.add(session_key);
                params.add(keyId);
                params.add(z_big_type);
                FilterUtils.getRemoteData(activity, params, CacheType.TRANSFER_ONE_INFO);
            }
        });
        // In scanner mode the click listener set just above is removed, so the pre-filled
        // individual cannot be changed.
        if (isSacnner()) {
            mainBinding.individualNumber.setOnClickListener(null);
        }
        mainBinding.transferFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity keyword = new ParamsTypeEntity("keyword", "转群流程");
                keyword.setSearchType(SearchType.SINGLE_EDIT);
                params.add(keyword);
                // Unlike the other pickers, the flow list is searched locally, and its result
                // returns under TRANSGER_DORM_PROCESS.
                FilterUtils.getRemoteDataLocalSearch(activity, params, CacheType.TRANSGER_DORM_PROCESS);
            }
        });
    }

    @Override
    protected GroupTransferTypeEntity getMainEntity() {
        // Reads the open type from the launch data rather than the openType field. Any non-ADD
        // type takes the serialized record as the form state; ADD fills the same defaults as
        // clearData.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(GroupTransferTypeEntity.class);
        } else {
            entity.setZ_zq_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_if_group("1");
            entity.setZ_jz("0");
            entity.setAudit_mark("0");
            entity.setZ_zc_pig_type("");

            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());

            // A scanner status object means the form was opened for an already known animal,
            // identified by its zzda_id.
            ScannerStatusEntity entityOther = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (entityOther != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", entityOther.getZzda_id());
                map.put("z_org_id", func.getZ_org_id());
                // The request runs asynchronously; its reply fills the individual's fields on the
                // same entity object that this method has already returned.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().GETGROUPBOARINFO(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        ZZRecordScannerEntity scannerEntity = func.getGson().fromJson(data, ZZRecordScannerEntity.class);
                        // Fields are copied only when the reply's flag is the string "true". They
                        // match what the individual picker sets, except that the production line
                        // pair is not set here.
                        if ("true".equals(scannerEntity.getFlag())) {
                            ZZRecordScannerEntity.InfoBean info = scannerEntity.getInfo();
                            entity.setZ_dq_tc(info.getZ_tc());
                            entity.setZ_dq_status(info.getZ_dq_status());
                            entity.setZ_pig_type(info.getZ_pig_type());
                            entity.setZ_big_type(info.getZ_big_type());
                            entity.setZ_one_no(entityOther.getZzda_id());
                            entity.setZ_column_no_zc(info.getZ_column_no());
                            entity.setZ_dorm_zc_nm(info.getZ_dorm_zc_nm());
                            entity.setZ_dorm_zc(info.getZ_dorm_zc());
                            entity.setZ_one_no_nm(info.getZ_one_no_nm());
                            entity.setZ_arrive_date(info.getZ_arrive_date());
                        }
                    }

                    @Override
                    public void onFail(String data, String msg) {

                    }
                }, "");
            }
        }
        // Returned before any scanner request has answered; in ADD mode this is the object that
        // the scanner callback fills in later.
        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        // Layout whose generated binding class is MainZzrecordTypeBinding, used as mainBinding
        // throughout.
        return R.layout.main_zzrecord_type;
    }
}
