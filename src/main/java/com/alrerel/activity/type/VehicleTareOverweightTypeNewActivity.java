/*
 * Android form for a vehicle weighing record checked against its registered tare weight, kept in
 * the shared entity field and bound to the layout. getMainEntity supplies that entity: it either
 * loads an existing record and asks for its pictures, or fills defaults for a new one. convertDB
 * binds it and wires the client and farm pickers, whose choices come back through
 * onActivityResult. A change watcher keeps the weight difference current, and saveFlowData checks
 * required fields and then calls saveData, which asks for a second confirmation only when the
 * difference is 20 or more either way. The activity is its own NetUtils listener, so picture query
 * and upload replies, and the upload that follows a save, all run through onSuccess.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JsonMiddleEntity;
import com.base.bean.ListToValueEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.base.utls.JsonUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.CarNumberEntity;
import com.alrerel.bean.CarRecordSaveEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.SaleClientTypeEntity;
import com.alrerel.bean.VehicleTareOverweightTypeEntitiy;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareOverweightTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleTareOverweightTypeNewActivity extends PmBaseCompatPhotoActivity<VehicleTareOverweightTypeEntitiy, MainVehicleTareOverweightTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Record id reported back after a save through onClearData; uploadPic uses it, or the entity's
     * id_key when it is empty.
     */
    private String Vou_id;
    /**
     * The record being edited, shared by every method here; getMainEntity replaces it with the
     * passed record when not adding, and clearData swaps in a fresh one.
     */
    private VehicleTareOverweightTypeEntitiy entity = new VehicleTareOverweightTypeEntitiy();

    @Override
    protected void initData() {

    }

    /**
     * Resets the form after a successful save: new entity, ADD defaults, yes/no options and
     * difference watcher set up again through getData, then rebound so the layout shows the new
     * object.
     */
    private void clearData() {
        entity = new VehicleTareOverweightTypeEntitiy();
        // Only ADD mode gets the session org, farm, operator, current time and audit mark "0"; in
        // other modes the fresh entity is left blank.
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
        getData();
        mainBinding.setEntity(entity);
    }

    private void getData() {

        // Each of the three radio groups gets its own yes "1" / no "0" list, so every binding and
        // ListToValueEntity holds a separate instance.
        final ArrayList<OneItemGroupButtonEntity> list = new ArrayList<>();
        final ArrayList<OneItemGroupButtonEntity> list1 = new ArrayList<>();
        final ArrayList<OneItemGroupButtonEntity> list2 = new ArrayList<>();
        list.add(new OneItemGroupButtonEntity("是", "1"));
        list.add(new OneItemGroupButtonEntity("否", "0"));
        list1.add(new OneItemGroupButtonEntity("是", "1"));
        list1.add(new OneItemGroupButtonEntity("否", "0"));
        list2.add(new OneItemGroupButtonEntity("是", "1"));
        list2.add(new OneItemGroupButtonEntity("否", "0"));
        // New records default fuel tank and water tank to yes and body sundries to no; name and
        // code are set together so they match the option lists.
        if (openType == OpenType.ADD) {
            entity.setZ_record_fue_tank_nm("是");
            entity.setZ_record_water_tank_nm("是");
            entity.setZ_record_fue_tank("1");
            entity.setZ_record_water_tank("1");
            entity.setZ_record_body_sundries_nm("否");
            entity.setZ_record_body_sundries("0");
        }
        mainBinding.setFullTank(list);
        mainBinding.setFullWaterTank(list1);
        mainBinding.setNoSubs(list2);
        // Pairs each display-name binding id with its code field name and option list, and hands
        // the pairs to ChainBuilder before the watcher below is registered on the entity.
        ArrayList<ListToValueEntity> valueChanges = new ArrayList<>();
        valueChanges.add(new ListToValueEntity(BR.z_record_fue_tank_nm, "z_record_fue_tank", list));
        valueChanges.add(new ListToValueEntity(BR.z_record_water_tank_nm, "z_record_water_tank", list1));
        valueChanges.add(new ListToValueEntity(BR.z_record_body_sundries_nm, "z_record_body_sundries", list2));
        ChainBuilder.getI().setValueChanges(valueChanges);
        ChainBuilder.getI().onValues(entity, new OnValueChangeCallBack() {
            @Override
            public void valueChange(int changeField, Object arg0, Object newVal) {
                String values = newVal.toString();
                // Only a change to the weighed tare or the tare recomputes the difference; edits
                // to other fields are ignored here.
                if (changeField == BR.z_weigh_tare || changeField == BR.z_tare) {
                    Double z_tare_w = FilterUtils.getDoublest(changeField, BR.z_tare, values, entity.getZ_tare());
                    Double z_weigh_tare_h = FilterUtils.getDoublest(changeField, BR.z_weigh_tare, values, entity.getZ_weigh_tare());
                    // Difference is weighed tare minus registered tare, e.g. weighed 15.5 and tare
                    // 12 gives 3.5, stored as the text "3.5"; saveData later reads it back to
                    // decide whether confirmation is needed.
                    double z_weigh_differ = z_weigh_tare_h - z_tare_w;
                    entity.setZ_weigh_differ(z_weigh_differ + "");
                }
            }
        });


    }

    /**
     * Builds the save request body: the entity as JSON under "master" plus the session's z_dj_jc
     * value.
     */
    private Map<String, String> initParams() {
        Map<String, String> maps = new HashMap<>();
        VehicleTareOverweightTypeEntitiy newEntity;
        // In UPDATE mode a clone carries z_pic_num, the count of all images, so the live bound
        // entity is not changed; other modes send the entity as it is.
        if (openType == OpenType.UPDATE) {
            newEntity = entity.clone();
            newEntity.setZ_pic_num(getAllImageData().size() + "");
        } else
            newEntity = entity;
        maps.put("master", func.getGson().toJson(newEntity));
        maps.put("z_dj_jc", func.getZ_dj_jc());
        return maps;
    }

    /**
     * SAVE and SAVE_AND_NEW post to saveWeigh and UPDATE to updateWeigh; the reply is parsed as
     * CarRecordSaveEntity from its "info" member, and the current images and CAR_OVERWEIGHT status
     * go with the request.
     */
    private void saveData(FlowType flowType) {//flowType当前流程类型

        String url = flowType != FlowType.UPDATE ? "AppCarTareController/saveWeigh" : "AppCarTareController/updateWeigh";
        JsonMiddleEntity middleEntity = new JsonMiddleEntity();
        middleEntity.setMemberName("info");
        middleEntity.setFirst(new Object());
        CallBackList.Builder builder = new CallBackList.Builder<>(url, initParams(), activity, CarRecordSaveEntity.class).setAddAndNew(flowType == FlowType.SAVE_AND_NEW).setJsonUtils(new JsonUtils<CarRecordSaveEntity>(CarRecordSaveEntity.class, middleEntity)).setIdkey(entity.getId_key()).setImageData(getImageData()).setStatusType(StatusType.CAR_OVERWEIGHT);
        if (flowType == FlowType.UPDATE) {
            builder.setIdkey(entity.getId_key());
        } else if (flowType == FlowType.SAVE_AND_NEW) {
            // For save-and-new the listener empties the form through clearData and drops the newly
            // added images.
            builder.setAddAndNewListener(new AddAndNewListener() {
                @Override
                public void onClearData() {
                    clearData();
                    getImageNewAdapter().clear();
                }

                @Override
                public void onClearData(String Other_TO_ID) {
                }
            });
        }
        //这里保存时需要判断下重量和皮重的差值，如果差值 -20 < chaZhi < 20 则过磅成功不需要确认，否则都需要判断
        boolean needTwice = true;
        // Strict bounds: 19.9 or -5 skip the second confirmation and add the referWeigh URL with
        // this record's idkey, while exactly 20 or -20 still need confirmation.
        double difference = StrUtils.getRealDouble(entity.getZ_weigh_differ());
        if (difference > -20 && difference < 20) {
            needTwice = false;
            Map<String, String> references = new HashMap<>();
            references.put("idkey", entity.getId_key());
            builder.setReferUrl("AppCarTareController/referWeigh");
            builder.setReferMap(references);
        }
        ChainBuilder.getI().saveCarOverweight(builder.build(), needTwice);
    }

    /**
     * Subtracts the decoded value of s2 from that of s1 and returns the result as text.
     */
    private String setDayState(String s1, String s2) {
        return (func.getDecodeDateFromyyyy(s1) - func.getDecodeDateFromyyyy(s2)) + "";
    }


    /**
     * Sends the current images to the server under id_key with the CAR_OVERWEIGHT code; the reply
     * comes back to this activity's onSuccess.
     */
    private void upload_Pic(final String id_key) {
        List<ImageItem> list_path = new ArrayList<>();
        for (BaseImageEntity entity : getImageData()) {
            ImageItem it = new ImageItem();
            it.sourcePath = entity.getUrl();
            list_path.add(it);
        }
        NetUtils.getInstance().uploadpicType(id_key, StatusType.CAR_OVERWEIGHT.getCode(), getImageData(), activity, this);//公共的
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_vehicle_tare_overweight_type_new;
    }

    /**
     * Opens a local search over cached car numbers with a single keyword field; the chosen car
     * returns through onActivityResult under the getCarNumber result code.
     */
    public void baCarNumber(View view) {
        ArrayList<ParamsTypeEntity> arrayList = new ArrayList<>();
        ParamsTypeEntity t2 = new ParamsTypeEntity("keyword", "备案车牌号");
        t2.setSearchType(SearchType.SINGLE_EDIT);
        arrayList.add(t2);
        FilterUtils.getRemoteDataLocalSearch(activity, arrayList, CacheType.getCarNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The farm picker result is checked before the null-data return, so a farm choice updates
        // farm and org ids and names even when the later branches are skipped.
        TreeHeadEntity sel = ChangePigFarmActivity.result(requestCode, data);
        if (sel != null) {
            entity.setZ_zc_id(sel.getId());
            entity.setZ_zc_nm(sel.getName());
            entity.setZ_org_nm(sel.getM_org_nm());
            entity.setZ_org_id(sel.getM_org_id());
        }
        if (data == null)
            return;
        final Bundle bundle = data.getExtras();
        // A chosen car copies its tare, record code, bus number, driver, record number and date
        // into the entity; results of any other type are ignored by the instanceof check.
        if (requestCode == CacheType.getCarNumber.getResult_code()) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof CarNumberEntity) {
                CarNumberEntity typeEntity = (CarNumberEntity) serializable;
                entity.setZ_tare(typeEntity.getZ_tare());
                entity.setZ_record_car_code(typeEntity.getZ_record_car_code());
                entity.setZ_bus_number(typeEntity.getZ_bus_number());
                entity.setZ_record_driver(typeEntity.getZ_record_driver());
                entity.setZ_record_driver_nm(typeEntity.getZ_record_driver_nm());
                entity.setZ_record_no(typeEntity.getZ_record_no());
                entity.setZ_date(typeEntity.getZ_date());
            }
        } else if (CacheType.getSaleClient.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof SaleClientTypeEntity) {
                SaleClientTypeEntity typeEntity = (SaleClientTypeEntity) serializable;
                entity.setZ_client_nm(typeEntity.getClient_nm());//销售客户名称
                entity.setZ_client_id(typeEntity.getClient_id());//销售客户id
            }
        }
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        getData();
        // The unit button on the client field opens a remote, paged client list filtered by the
        // entity's current org and farm ids, so changing the farm first narrows the clients
        // offered.
        mainBinding.clientName2.setUnitListener(new View.OnClickListener() {//带单位的布局设置监听器
            @Override
            public void onClick(View v) {

                ArrayList<ParamsTypeEntity> arrayList = new ArrayList<>();
                ParamsTypeEntity t1 = new ParamsTypeEntity("start", "");
                t1.setParam_second_key("rcount");
                t1.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity t2 = new ParamsTypeEntity("m_org_id", "");
                ParamsTypeEntity t3 = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity t4 = new ParamsTypeEntity("z_type", "");
                ParamsTypeEntity t6 = new ParamsTypeEntity("key", "关键字");
                t6.setSearchType(SearchType.SINGLE_EDIT);
                t2.setParam_value(entity.getZ_org_id());
                t3.setParam_value(entity.getZ_zc_id());
                arrayList.add(t2);
                arrayList.add(t6);
                arrayList.add(t3);
                arrayList.add(t1);
                CacheType getSaleClient = CacheType.getSaleClient;
                FilterUtils.getRemoteData(activity, arrayList, getSaleClient);
            }
        });
        // 猪场只在新增时可选
        if (openType == OpenType.ADD) {
            mainBinding.produceBase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChangePigFarmActivity.start(activity, mainBinding.produceBase.getValue());
                }
            });
        }

    }

    @Override
    protected VehicleTareOverweightTypeEntitiy getMainEntity() {
        // For any mode other than ADD the record comes from the launch data, and its pictures are
        // requested; that reply reaches onSuccess as "queryPic".
        OpenType type = jumpClassEntity.getOpen();
        if (OpenType.ADD != type) {
            entity = jumpClassEntity.getSerializable(VehicleTareOverweightTypeEntitiy.class);
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
            Map<String, String> maps = new HashMap<>();
            maps.put("idkey", entity.getId_key());
            // The detail query by idkey has empty callbacks, so the form shows the passed-in
            // entity as received.
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryWeighDetailByIdkey(maps), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String msg) {
                }

                @Override
                public void onFail(String result, String msg) {

                }
            }, "");
        } else {
            // Same defaults as clearData uses for a new record, applied to the field's initial
            // entity.
            entity.setId_key("");
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_modification_time(func.getCurTime());
            entity.setAudit_mark("0");//审核状态
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        // A form holds at most 15 photos.
        return 15;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // Scans the whole layout for required fields left empty and stops with a toast naming the
        // field, before any request is sent.
        EmptyEntity empty = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());//必填项不能为空
        if (empty.isEmpty()) {
            ToastUtils.showToast("必填项" + empty.getName() + "不能为空");
            return;
        }
        FlowType flowType = entity.getFlowType();
        // Every flow type goes through setFalse then saveData; only SAVE_AND_NEW passes true.
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                saveData(flowType);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
        }
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntities) {

        // ADD shows save and save-and-new, UPDATE shows modify, and any other open type adds no
        // buttons.
        if (openType == OpenType.ADD) {
            formDataSaveEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            formDataSaveEntities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            formDataSaveEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaveEntities;
    }

    @Override
    protected void deleteImge(BaseImageEntity baseImageEntity, final DeleteResultListener deleteResultListener) {
        // Runs the base deletion, then deletes the picture on the server by its id.
        super.deleteImge(baseImageEntity, deleteResultListener);
        NetUtils.getInstance().deletePic(baseImageEntity.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // The listener is told the deletion finished only when the reply text contains
                // "true"; a failed request is ignored.
                if (result.contains("true"))
                    if (deleteResultListener != null)
                        deleteResultListener.onDeleteDone();
            }

            @Override
            public void onFail(String result, String msg) {
            }
        });
    }

    @Override
    public void onSuccess(String result, String msg) {
        // Every reply first goes through ResultUtils, which reads the record id from the entity
        // and may store a returned id and start the picture upload.
        ResultUtils.getInstance().onSuccess("death", result, msg, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getId_key();
            }

            @Override
            public void onClearData(String vou_id) {
                Vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                // Uses the id returned by the save, or the entity's own id_key when none came
                // back, uploads the pictures under it, then resets the form.
                if (TextUtils.isEmpty(Vou_id))
                    Vou_id = entity.getId_key();
                upload_Pic(Vou_id);
                //添加成功后的其他操作
                clearData();
            }
        });

        // A picture query fills the image list using the record's audit mark name; a successful
        // upload reply clears the newly added images.
        if (msg.equals("queryPic")) {
            List<ImageItem> baseImageEntities = NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm());
            setImageData(baseImageEntities, entity.getAudit_mark_nm());
        } else if (msg.equals("uploadpic")) {
            boolean isReturn = NetUtils.getInstance().resultTypeParse(this, result, true);
            if (isReturn) {
                getImageNewAdapter().clear();
            }
        }
    }

    /**
     * Failed requests for which this activity is the listener are ignored.
     */
    @Override
    public void onFail(String result, String msg) {

    }
}
