/*
 * Drives a form for entering, editing or blacklisting a vehicle tare-weight record with attached
 * photos. getMainEntity builds the bound entity: for ADD it fills in organisation, site, operator
 * and time defaults; otherwise it takes the launch copy, then fetches photos and full details in
 * the background and rebinds when they arrive. convertDB and getData bind the entity and three
 * yes/no option lists, getFormDataSave picks buttons by open type, and saveFlowData checks
 * required fields before saving, updating or blacklisting through ChainBuilder. Network replies
 * come back through onSuccess, keyed by a request tag, which loads or uploads photos.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JsonMiddleEntity;
import com.base.bean.ListToValueEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.JsonUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.CarRecordSaveEntity;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.QueryDeptIdEntity;
import com.alrerel.bean.VehicleTareWeightDetailsEntity;
import com.alrerel.bean.VehicleTareWeightTypeEntitiy;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareWeightRecordTypeNewBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆皮重录入
 */
public class VehicleTareWeightRecordTypeNewActivity extends PmBaseCompatPhotoActivity<VehicleTareWeightTypeEntitiy, MainVehicleTareWeightRecordTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * The record shown in the form. clearData, getMainEntity and the detail response all reassign
     * it, so callbacks read the field when they run rather than the object that existed when they
     * were created.
     */
    private VehicleTareWeightTypeEntitiy entity = new VehicleTareWeightTypeEntitiy();

    /**
     * Called from the save callback to start a fresh record. It swaps in a new entity, reapplies
     * the same ADD defaults as getMainEntity, and then rebinds so the form shows the empty record.
     */
    private void clearData() {
        entity = new VehicleTareWeightTypeEntitiy();
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_modification_time(func.getCurTime());
            entity.setAudit_mark("0");
        }
        // getData runs before setEntity so the yes/no defaults are already on the new entity when
        // the binding displays it.
        getData();
        mainBinding.setEntity(entity);
    }


    /**
     * Builds a CallBackList builder whose request is queryOADeptIdByZcId with the entity's
     * z_zc_id. Its refer map carries the record number, unit id, record id, and the flow code and
     * name taken from auditFlowType; dept_id is left empty. UNSUBMIT uses the resubmit path and
     * every other flow type uses the submit path.
     */
    private CallBackList.Builder getCallBalck(FlowType flowType, FlowType auditFlowType) {
        Map<String, String> comMap = new HashMap<>();
        comMap.put("z_zc_id", entity.getZ_zc_id());
        Map<String, String> referMap = new HashMap<>();
        String flowCode = auditFlowType.getAudit_mark();
        String flowName = auditFlowType.getAudit_mark_nm();
        referMap.put("vou_no", entity.getZ_record_no());
        referMap.put("dept_id", "");
        referMap.put("voc_cd", flowCode);
        referMap.put("unit_id", entity.getZ_org_id());
        // Appending "" turns a null id_key into the text "null" instead of putting null into the
        // map.
        referMap.put("vou_id", entity.getId_key()+"");
        referMap.put("flow_nm", flowName);
        String path;
        if (flowType == FlowType.UNSUBMIT) {
            path = "atvwk/event/resubmit";
        } else {
            path = "atvwk/event/submit";
        }
        return new CallBackList.Builder<>("queryOADeptIdByZcId", comMap, activity, QueryDeptIdEntity.class)
                .setReferUrl(path)
                .setAddAndNewListener(new AddAndNewListener() {
                    // When the chain reports completion, the activity returns the REFRESH result
                    // code to its caller and closes.
                    @Override
                    public void onClearData() {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }

                    // The overload that takes a voucher id does nothing for this request.
                    @Override
                    public void onClearData(String Vou_id) {

                    }
                })
                .setReferMap(referMap);
    }


    /**
     * Builds three separate yes/no lists for full fuel tank, full water tank and sundries on the
     * body, where "是" is "1" and "否" is "0". In ADD mode it also sets both tanks to yes and
     * sundries to no, storing both the display name and the code.
     */
    private void getData() {
        List<OneItemGroupButtonEntity> fullTankList = new ArrayList<>();
        List<OneItemGroupButtonEntity> fullWaterTankList = new ArrayList<>();
        List<OneItemGroupButtonEntity> noSubsList = new ArrayList<>();
        fullTankList.add(new OneItemGroupButtonEntity("是", "1"));
        fullTankList.add(new OneItemGroupButtonEntity("否", "0"));
        fullWaterTankList.add(new OneItemGroupButtonEntity("是", "1"));
        fullWaterTankList.add(new OneItemGroupButtonEntity("否", "0"));
        noSubsList.add(new OneItemGroupButtonEntity("是", "1"));
        noSubsList.add(new OneItemGroupButtonEntity("否", "0"));
        if (openType == OpenType.ADD) {
            entity.setZ_record_fue_tank_nm("是");
            entity.setZ_record_water_tank_nm("是");
            entity.setZ_record_fue_tank("1");
            entity.setZ_record_water_tank("1");
            entity.setZ_record_body_sundries_nm("否");
            entity.setZ_record_body_sundries("0");
        }
        mainBinding.setFullTank(fullTankList);
        mainBinding.setFullWaterTank(fullWaterTankList);
        mainBinding.setNoSubs(noSubsList);
        // Each ListToValueEntity pairs a binding id for a display-name field with the matching
        // code field name and its option list. ChainBuilder receives these pairs before onValues
        // is called with the current entity.
        List<ListToValueEntity> valueChanges = new ArrayList<>();
        valueChanges.add(new ListToValueEntity(BR.z_record_fue_tank_nm, "z_record_fue_tank", fullTankList));
        valueChanges.add(new ListToValueEntity(BR.z_record_water_tank_nm, "z_record_water_tank", fullWaterTankList));
        valueChanges.add(new ListToValueEntity(BR.z_record_body_sundries_nm, "z_record_body_sundries", noSubsList));
        ChainBuilder.getI().setValueChanges(valueChanges);
        ChainBuilder.getI().onValues(entity);
    }

    /**
     * Packs the entity as JSON under "master", plus z_dj_jc from func. For UPDATE, z_pic_num is
     * set on a clone to the count of all images, for example 3 images gives "3", so the bound
     * entity itself is not changed. In other modes the entity is sent as it is.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        VehicleTareWeightTypeEntitiy entities;
        if (openType == OpenType.UPDATE) {
            entities = entity.clone();
            entities.setZ_pic_num(getAllImageData().size() + "");
        } else {
            entities = entity;
        }
        map.put("master", func.getGson().toJson(entities));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }


    /**
     * Save and save-and-new post to the save path and set the repetition path as the common url.
     * UPDATE posts to the update path with an empty common path.
     */
    private void saveData(FlowType flowType) {
        String path = "";
        String commonPath = "";
        if (flowType != FlowType.UPDATE) {
            path = "AppCarRegisterController/save";
            commonPath = "AppCarRegisterController/repetition";
        } else {
            path = "AppCarRegisterController/update";
        }
        // The reply is read as a CarRecordSaveEntity under the member name "info".
        JsonMiddleEntity jsonMiddleEntity = new JsonMiddleEntity();
        jsonMiddleEntity.setMemberName("info");
        jsonMiddleEntity.setFirst(new Object());

        CallBackList.Builder builder=new CallBackList.Builder<>(path, initParams(), activity, CarRecordSaveEntity.class)
                .setCommonUrl(commonPath)
                .setAddAndNew(flowType == FlowType.SAVE_AND_NEW)
                .setJsonUtils(new JsonUtils<>(CarRecordSaveEntity.class, jsonMiddleEntity))
                .setIdkey(entity.getId_key())
                .setImageData(getImageData())
                .setStatusType(StatusType.CAR_RECORD);

        if (flowType == FlowType.UPDATE) {
            builder.setIdkey(entity.getId_key());
        } else {
            // Only save-and-new gets a listener, which resets the form and clears the image
            // adapter so another record can be entered straight away.
            if (flowType == FlowType.SAVE_AND_NEW) {
                builder.setAddAndNewListener(new AddAndNewListener() {
                    @Override
                    public void onClearData() {
                        clearData();
                        getImageNewAdapter().clear();
                    }

                    @Override
                    public void onClearData(String Vou_id) {

                    }
                });
            }
        }
        ChainBuilder.getI().saveCarRecord(
                builder.build()
        );

    }

    /**
     * Reads the open type directly from jumpClassEntity. For any mode other than ADD, it takes the
     * launch entity and starts two requests: the photo query, whose reply comes to this activity's
     * onSuccess with the queryPic tag, and a detail query by idkey. The launch copy is returned at
     * once and is replaced later by the details.
     */
    @Override
    protected VehicleTareWeightTypeEntitiy getMainEntity() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(VehicleTareWeightTypeEntitiy.class);
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);

            Map<String, String> map = new HashMap<>();
            map.put("idkey", entity.getId_key());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryCarRegisterDetailByIdkey(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String requestFr) {
                    VehicleTareWeightDetailsEntity detailsEntity = func.getGson().fromJson(data, VehicleTareWeightDetailsEntity.class);
                    // Only a reply flagged "true" replaces the entity; otherwise the form keeps
                    // the launch copy.
                    if ("true".equals(detailsEntity.getFlag())) {
                        entity = detailsEntity.getInfo();
                        mainBinding.setEntity(entity);
                        // In blacklist mode every record field is locked and the remark becomes
                        // required.
                        if (openType==OpenType.IN_BLACK) {
                            mainBinding.recordTare.setEditable(false);
                            mainBinding.recordCarNumber.setEditable(false);
                            mainBinding.driver.setEditable(false);
                            mainBinding.recordDate.setClickAble(false);
                            mainBinding.carIdentificationCode.setEditable(false);
                            mainBinding.remark.setCanNotEmpty(true);
                            mainBinding.fullFuelTank.setClickAble(false);
                            mainBinding.fullWaterTank.setClickAble(false);
                            mainBinding.noSundries.setClickAble(false);
                        }
                        // getData runs again so the option lists and ChainBuilder work on the
                        // entity from the detail reply.
                        getData();
                    }
                }

                // If the detail request fails, nothing is done and the launch copy stays bound.
                @Override
                public void onFail(String error, String requestFr) {

                }
            }, "");

        } else {
            // These are the same defaults clearData applies for ADD.
            entity.setId_key("");
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_modification_time(func.getCurTime());
            entity.setAudit_mark("0");

        }
        return entity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getPhotoMax() {
        // Sets the photo limit for this form to 15.
        return 15;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_vehicle_tare_weight_record_type_new;
    }

    /**
     * Binds the entity and option lists. Only in ADD mode can the production-base field be tapped
     * to open ChangePigFarmActivity with its current value; the choice comes back through
     * onActivityResult.
     */
    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        getData();
        if (openType==OpenType.ADD) {
            mainBinding.produceBase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChangePigFarmActivity.start(activity, mainBinding.produceBase.getValue());
                }
            });
        }
    }

    /**
     * Blacklist mode skips the parent's appendix/detail section.
     */
    @Override
    protected void addAppendixOrDetail() {
        if (openType != OpenType.IN_BLACK) {
            super.addAppendixOrDetail();
        }
    }


    /**
     * After the parent's handling, asks the server to delete the photo by id. resultListener is
     * told only when the reply text contains "true"; failures are ignored.
     */
    @Override
    protected void deleteImge(BaseImageEntity deleteUrl, DeleteResultListener resultListener) {
        super.deleteImge(deleteUrl, resultListener);
        NetUtils.getInstance().deletePic(deleteUrl.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String requestFr) {
                if (data.contains("true")) {
                    if (resultListener != null) {
                        resultListener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String error, String requestFr) {

            }
        });
    }

    /**
     * ADD offers save and save-and-new, UPDATE offers modify, and IN_BLACK offers
     * add-to-blacklist. Any other open type adds no buttons.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> entities) {
        if (openType == OpenType.ADD) {
            entities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            entities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            entities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        } else if (openType == OpenType.IN_BLACK) {
            entities.add(new FormDataSaveEntity("加入黑名单", FlowType.INBLACK));
        }
        return entities;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A site picked in ChangePigFarmActivity overwrites the site id and name and the
        // organisation id and name on the entity.
        TreeHeadEntity treeHeadEntity = ChangePigFarmActivity.result(requestCode, data);
        if (treeHeadEntity != null) {
            entity.setZ_zc_id(treeHeadEntity.getId());
            entity.setZ_zc_nm(treeHeadEntity.getName());
            entity.setZ_org_nm(treeHeadEntity.getM_org_nm());
            entity.setZ_org_id(treeHeadEntity.getM_org_id());
        }
        if (data != null) {
            if (CacheType.DIE_ONE.getResult_code() == requestCode) {

                Serializable typePersonalDeaths = data.getExtras().getSerializable("key_type_entity");
                if (typePersonalDeaths instanceof DeathOneTypeEntity) {
                    DeathOneTypeEntity entity = (DeathOneTypeEntity) typePersonalDeaths;

                }
            }
        }
    }

    /**
     * Every reply first goes to ResultUtils with the "death" tag and the current images, then the
     * tag-specific branches below run.
     */
    @Override
    public void onSuccess(String data, String requestFr) {
        ResultUtils.getInstance().onSuccess("death", data, requestFr, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public void uploadPic() {
                // Vou_id is set through onClearData; if it is empty, the entity's id_key is used
                // instead. The images are uploaded under that id and the form is reset.
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getId_key();
                }
                upload_Pic(Vou_id);
                clearData();
            }

            @Override
            public void onClearData(String Vou_id) {
                VehicleTareWeightRecordTypeNewActivity.this.Vou_id = Vou_id;
            }

            @Override
            public String getVou_id() {
                return entity.getId_key();
            }
        });
        // queryPic replies are parsed into the image list using the audit mark name. uploadpic
        // replies clear the image adapter only when they parse as a success.
        if (requestFr.equals("queryPic")) {
            setImageData(NetUtils.getInstance().oldParse(data, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
        } else if (requestFr.equals("uploadpic")) {
            boolean jsonResult = NetUtils.getInstance().resultTypeParse(this, data, true);
            if (jsonResult) {
                getImageNewAdapter().clear();
            }
        }
    }

    /**
     * Decodes both dates with func and returns startDay minus endDay as text, in whatever unit the
     * decoder returns; for example, 10 and 7 give "3".
     */
    private String setDayState(String startTime, String endTime) {
        long startDay = func.getDecodeDateFromyyyy(startTime);
        long endDay = func.getDecodeDateFromyyyy(endTime);
        long day = startDay - endDay;
        return day + "";
    }

    /**
     * Failures reported to the activity's own listener are ignored.
     */
    @Override//错误
    public void onFail(String error, String requestFr) {

    }

    /**
     * Id under which photos are uploaded, set through the ResultUtils onClearData callback.
     */
    private String Vou_id;

    /**
     * Uploads the current images under Vou_id with the CAR_RECORD status code. The activity is the
     * listener, so the reply reaches onSuccess, where the uploadpic tag is handled.
     */
    private void upload_Pic(String Vou_id) {
        List<ImageItem> send = new ArrayList<>();
        for (BaseImageEntity imageEntity : getImageData()) {
            ImageItem itempic = new ImageItem();
            itempic.sourcePath = imageEntity.getUrl();
            send.add(itempic);
        }
        NetUtils.getInstance().uploadpicType(Vou_id, StatusType.CAR_RECORD.getCode(), getImageData(), activity, this);
    }


    /**
     * First checks the required fields under the root view. If one is empty, a toast names it and
     * nothing is sent.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View v) {
        EmptyEntity emptyContent = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyContent.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyContent.getName() + "不能为空");
            return;
        }
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                saveData(flowType);
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(v, true);
                saveData(flowType);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                saveData(flowType);
                break;
            // Asks for confirmation first. It then sends the whole current entity as "master" to
            // the inBlacklist path, together with the INBLACK_FLOW data from getCallBalck. Since
            // INBLACK is not UNSUBMIT, the submit refer path is used, and on completion
            // getCallBalck's listener returns REFRESH and closes the activity.
            case INBLACK:
                ChainBuilder.getI().showDialog(activity, "确认加入黑名单", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map<String, String> map = new HashMap<>();
                        map.put("master", func.getGson().toJson(VehicleTareWeightRecordTypeNewActivity.this.entity));//传回实体给后台
                        FlowType auditType = FlowType.INBLACK_FLOW;
                        CallBackList.Builder builder = getCallBalck(flowType, auditType);
                        builder.setCommonUrl("AppCarRegisterController/inBlacklist")
                                .setCommonMap(map);
                        ChainBuilder.getI().inBlack(builder.build());
                    }
                });
                break;
            default:
                break;
        }
    }
}
