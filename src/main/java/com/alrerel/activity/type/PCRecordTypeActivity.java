/*
 * Runs a form screen that records a batch group transfer. The user picks a transfer flow, an
 * outgoing batch and dorm, and an incoming batch and dorm, attaches up to nine photos, then saves
 * to the server. The working record lives in the entity field: getMainEntity seeds it, convertDB
 * binds it to the layout and wires the pickers, and onActivityResult fills it from picker results
 * chosen by request code. Saving runs saveFlowData, then saveData, and the server reply reaches
 * onSuccess. That method hands the reply to ResultUtils, whose callbacks record the voucher id,
 * upload the photos under it and reset the form. The batch pickers refuse to open until a chosen
 * flow has set the pig types they filter by.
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
import com.base.bean.ParamsTypeEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.GroupTransferTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.TransferPCProcessEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.method.Dict;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPcrecordTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PCRecordTypeActivity extends PmBaseCompatPhotoActivity<GroupTransferTypeEntity, MainPcrecordTypeBinding>
        implements NetUtils.OnDataListener {

    /**
     * Voucher id of the record. It is set from the passed-in record when editing and from
     * ResultUtils' onClearData after a save, and photos are uploaded under it.
     */
    private String vou_id;
    /**
     * The form record that the layout binds to and every picker result writes into. It starts as a
     * blank instance so that the add path of getMainEntity can fill it in place.
     */
    private GroupTransferTypeEntity entity = new GroupTransferTypeEntity();

    /**
     * Replaces the record with a fresh instance. Only in add mode are the defaults refilled and
     * the new instance rebound to the layout, so "save and new" starts from the same values
     * getMainEntity gives a new record.
     */
    private void clearData() {
        entity = new GroupTransferTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_zq_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_zc_pig_type("");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_if_group("3");
            entity.setZ_mz_number("0");
            entity.setZ_mz_weight("");
            entity.setZ_source("1");
            mainBinding.setEntity(entity);
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_pcrecord_type;
    }

    @Override
    protected GroupTransferTypeEntity getMainEntity() {
        // For anything other than add, the record comes from the launching intent. Its id_key
        // doubles as the voucher id, and its stored photos are requested so that onSuccess can
        // show them under the "queryPic" branch.
        OpenType type = jumpClassEntity.getOpen();
        if (OpenType.ADD != type) {
            entity = jumpClassEntity.getSerializable(GroupTransferTypeEntity.class);
            vou_id = entity.getId_key();
            NetUtils.getInstance().queryPic(vou_id, this, this);
        } else {
            // Add-mode defaults: the current time, the organisation and executor from func, and
            // fixed starting values for the audit mark, the count and weight fields, the group
            // flag and the source. These match clearData, so the two lists must change together.
            entity.setZ_zq_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_zc_pig_type("");
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_if_group("3");
            entity.setZ_mz_number("0");
            entity.setZ_mz_weight("");
            entity.setZ_source("1");
        }

        return entity;
    }

    @Override
    protected void convertDB() {
        // The binding is set before the listeners so the layout shows the record that
        // getMainEntity produced.
        mainBinding.setEntity(entity);
        // Request code 336 ties the incoming-dorm picker to the 336 branch of onActivityResult.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
        //转群流程
        mainBinding.transferFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity entityWorkEntity = new ParamsTypeEntity("keyword", "转群流程");
                entityWorkEntity.setSearchType(SearchType.SINGLE_EDIT);
                list.add(entityWorkEntity);
                // The flow list is searched locally after loading. Its result returns under
                // TRANSFER_PC_PROCESS's result code and sets the flow and both pig types.
                FilterUtils.getRemoteDataLocalSearch(activity, list, CacheType.TRANSFER_PC_PROCESS);
            }
        });
        //转出PC
        mainBinding.tranferZcPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing pig type is only filled once a flow is picked, so without a flow
                // the batch query would have no type filter and the user is told to pick a flow
                // first.
                if (TextUtils.isEmpty(entity.getZ_pig_type_zc())) {
                    ToastUtils.showToast("请选择转群流程");
                    return;
                }
                // The paging parameter starts at an empty value with "rcount" as its second key,
                // and ONREFRESH marks it for the list's refresh handling.
                ParamsTypeEntity entityWork = new ParamsTypeEntity("start", "");
                entityWork.setParam_second_key("rcount");
                entityWork.setSearchType(SearchType.ONREFRESH);
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity org = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity pc_type = new ParamsTypeEntity("z_pig_type", "");
                pc_type.setParam_value(entity.getZ_pig_type_zc());
                ParamsTypeEntity search_key = new ParamsTypeEntity("key", "批次");
                search_key.setSearchType(SearchType.SINGLE_EDIT);
                org.setParam_value(func.getZ_org_id());
                list.add(org);
                list.add(search_key);
                list.add(pc_type);
                list.add(entityWork);
                // The chosen batch comes back under TRANSFER_PC_INFO's result code, where it fills
                // the outgoing batch, dorm, age and stock.
                FilterUtils.getRemoteData(activity, list, CacheType.TRANSFER_PC_INFO);
            }
        });

        //转入PC
        initZrPc();
    }

    /**
     * Wires the incoming-batch picker. It is also called again from onActivityResult to restore
     * the listener after a previous batch choice for flows 503730 or 503720 removed it.
     */
    private void initZrPc() {
        mainBinding.tranferZrPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //转入群
                String z_pig_type_zr = entity.getZ_pig_type_zr();
                if (TextUtils.isEmpty(z_pig_type_zr)) {
                    ToastUtils.showToast("请选择转群流程");
                    return;
                }
                ParamsTypeEntity entityWork = new ParamsTypeEntity("start", "");
                entityWork.setParam_second_key("rcount");
                entityWork.setSearchType(SearchType.ONREFRESH);

                ArrayList<ParamsTypeEntity> list = new ArrayList<>();

                ParamsTypeEntity org = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity pc_type = new ParamsTypeEntity("z_pig_type", "");
                pc_type.setParam_value(z_pig_type_zr);
                ParamsTypeEntity search_key = new ParamsTypeEntity("key", "批次");
                search_key.setSearchType(SearchType.SINGLE_EDIT);
                org.setParam_value(func.getZ_org_id());
                list.add(org);
                list.add(search_key);
                // For incoming pig types 503730 and 503720 the pig-type filter is left out, so the
                // query lists batches of every type in the organisation.
                if (!("503730".equals(z_pig_type_zr) || "503720".equals(z_pig_type_zr))) {
                    list.add(pc_type);
                }

                list.add(entityWork);
                // Its result comes back under TRANSFER_PC_INFO_ZC and fills only the incoming
                // batch and dorm.
                FilterUtils.getRemoteData(activity, list, CacheType.TRANSFER_PC_INFO_ZC);
            }
        });
    }

    /**
     * Sends the whole record as JSON under the "master" key. Add mode creates a new record and any
     * other mode updates one, and the whichDo tag ("add_new_data" or "UPDATE_DATA") tells
     * onSuccess and ResultUtils which reply they are handling.
     */
    private void saveData() {
        Map<String, String> map = new HashMap<>();
        map.put("master", func.getGson().toJson(entity));
        RetrofitManager.getClientService().TRANSGER_DORM_SAVE_FZ(map);
        Observable<ResponseBody> observable;
        String whichDo;
        if (OpenType.ADD == openType) {
            observable = RetrofitManager.getClientService().saveBatch(map);
            whichDo = "add_new_data";
        } else {
            observable = RetrofitManager.getClientService().updateBatchGroup(map);
            whichDo = "UPDATE_DATA";
        }
        NetUtils.getInstance().onStart(activity, observable, this, whichDo);
    }

    @Override
    protected void initData() {

    }

    /**
     * Uploads the current photo list under the given voucher id with the BATCHGROUP status code.
     * The reply comes back to onSuccess tagged as an upload.
     */
    private void upload_Pic(String vou_id) {
        List<ImageItem> imageItems = new ArrayList<>();
        for (BaseImageEntity all : getImageData()) {
            ImageItem item = new ImageItem();
            item.sourcePath = all.getUrl();
            imageItems.add(item);
        }
        NetUtils.getInstance().uploadpicType(
                vou_id,
                StatusType.BATCHGROUP.getCode(), getImageData(), activity, this);
    }

    @Override
    public void onSuccess(String result, String whichDo) {
        // Every reply first goes to ResultUtils. Its callbacks store the new voucher id, upload
        // photos and then reset the form. The voucher-id getter reads the record's own id_key, not
        // the vou_id field.
        ResultUtils.getInstance().onSuccessPCTransfer(result, whichDo, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public void onClearData(String vou_id) {
                PCRecordTypeActivity.this.vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                upload_Pic(vou_id); //上传成功后上传图片
                clearData();
            }

            @Override
            public String getVou_id() {
                return entity.getId_key();
            }
        });
        if (whichDo.equals("queryPic")) {
            // The photo query reply is parsed and shown together with the record's audit mark
            // name, which the base class can use to set how the photos are presented.
            setImageData(NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
        } else if (whichDo.equals("uploadpic")) {
            if (NetUtils.getInstance().resultTypeParse(this, result, true)) {
                // After a successful upload the picked photos are cleared from the adapter so they
                // are not sent again.
                getImageNewAdapter().clear();
            }
        }
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List dataList) {
        // Add mode offers two buttons, save and save-and-new, update mode offers one modify
        // button, and any other open type offers none.
        if (openType == OpenType.ADD) {
            dataList.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            dataList.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            dataList.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return dataList;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // Walks the form views and stops at the first required field left blank, naming it in the
        // toast.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty() == true) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // The transfer count is copied from the outgoing count before validation, so it is already
        // set even when a check below rejects the save.
        this.entity.setZ_gz_number(this.entity.getZ_number());
        String z_group_flow = this.entity.getZ_group_flow();
        // Flows 500267, 526112, 500268 and 503610 need at least one photo. With one of these flows
        // and zero photos the else branch rejects the save, and any other flow or a non-empty
        // photo list goes on to the count check.
        if ((("500267".equals(z_group_flow) || "526112".equals(z_group_flow) || "500268".equals(z_group_flow) || "503610".equals(z_group_flow)) && getAllImageData().size() == 0) == false) {
            // The outgoing count must be at least the grade-two defect count. For example, 10
            // against 12 gives 10 < 12, so the save stops, while 12 against 12 passes.
            if (StrUtils.getRealDouble(this.entity.getZ_number()) < StrUtils.getRealDouble(this.entity.getZ_wr_number())) {
                reStore();
                ToastUtils.showToast("转出头数需要大于等于二级次品数");
                return;
            }
            // This entity is the clicked save option, not the record: the parameter shadows the
            // field, which is why the record is reached through this.entity.
            FlowType flowType = entity.getFlowType();
            switch (flowType) {
                case SAVE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
                case SAVE_AND_NEW:
                    // The second argument is true only for save-and-new. All three cases otherwise
                    // save the same way, and add versus update is decided by openType inside
                    // saveData.
                    NetUtils.getInstance().setFalse(view, true);
                    saveData();
                    break;
                case UPDATE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
                default:
                    break;
            }
        } else {
            reStore();
            ToastUtils.showToast("转群流程为" + this.entity.getZ_group_flow_nm() + "需上传图片");
        }

    }

    @Override
    protected int getPhotoMax() {
        // Caps the number of photos the base photo screen allows at nine.
        return 9;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no intent, so nothing is changed.
        if (data == null) {
            return;
        }
        if (CacheType.TRANSFER_PC_PROCESS.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof TransferPCProcessEntity) {
                TransferPCProcessEntity fatherFarmEntity = (TransferPCProcessEntity) key_type_entity;
                // A flow choice sets the flow id and name plus the outgoing and incoming pig types
                // that both batch pickers filter by.
                entity.setZ_group_flow(fatherFarmEntity.getId_key());
                entity.setZ_group_flow_nm(fatherFarmEntity.getZ_run_group_nm());
                entity.setZ_pig_type_zc(fatherFarmEntity.getZ_type_zc());
                entity.setZ_pig_type_zc_nm(fatherFarmEntity.getZ_type_zc_nm());
                entity.setZ_pig_type_zr(fatherFarmEntity.getZ_type_zr());
                entity.setZ_pig_type_zr_nm(fatherFarmEntity.getZ_type_zr_nm());
            }
        } else if (CacheType.TRANSFER_PC_INFO.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof BatchNumEntity) {
                BatchNumEntity batchNumEntity = (BatchNumEntity) key_type_entity;
                entity.setZ_roll_batch(batchNumEntity.getId_key());
                entity.setZ_roll_batch_nm(batchNumEntity.getZ_pc_no());
                entity.setZ_ril(batchNumEntity.getCurr_age());
                entity.setZ_dorm_zc(batchNumEntity.getZ_dorm());
                entity.setZ_dorm_zc_nm(batchNumEntity.getZ_dorm_nm());
                entity.setZ_stock_num(batchNumEntity.getZ_system_cl());
                // The outgoing-dorm picker is rewired for the chosen batch with request code 337,
                // so it lists dorms for that batch.
                ReferUtils.getInstance().jumpPcDormActivity(activity, mainBinding.tranferOutDorm, entity.getZ_roll_batch(), 337);
                String z_group_flow = entity.getZ_group_flow();
                // For flows 503730 and 503720 the incoming batch and dorm copy the outgoing ones
                // and their pickers are disabled. For other flows both pickers are rewired in case
                // an earlier choice disabled them.
                if (("503730".equals(z_group_flow) || "503720".equals(z_group_flow))) {
                    entity.setZ_rill_batch(batchNumEntity.getId_key());
                    entity.setZ_rill_batch_nm(batchNumEntity.getZ_pc_no());
                    entity.setZ_dorm_zr(batchNumEntity.getZ_dorm());
                    entity.setZ_dorm_zr_nm(batchNumEntity.getZ_dorm_nm());
                    mainBinding.tranferZrPc.setOnClickListener(null);
                    mainBinding.tranferDorm.setOnClickListener(null);
                } else {
                    ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
                    initZrPc();
                }
            }
        } else if (CacheType.TRANSFER_PC_INFO_ZC.getResult_code() == requestCode) {
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof BatchNumEntity) {
                BatchNumEntity batchNumEntity = (BatchNumEntity) key_type_entity;
                entity.setZ_rill_batch(batchNumEntity.getId_key());
                entity.setZ_rill_batch_nm(batchNumEntity.getZ_pc_no());
                entity.setZ_dorm_zr(batchNumEntity.getZ_dorm());
                entity.setZ_dorm_zr_nm(batchNumEntity.getZ_dorm_nm());
            }
        } else if (336 == requestCode) {
            // The dorm picker started with code 336 returns a DormItem under "pig_farm", which
            // becomes the incoming dorm.
            Serializable pig_farm = data.getSerializableExtra("pig_farm");
            if (pig_farm instanceof DormItem) {
                DormItem dormItem = (DormItem) pig_farm;
                entity.setZ_dorm_zr(dormItem.getId_key());
                entity.setZ_dorm_zr_nm(dormItem.getZ_item_nm());
            }
        } else if (337 == requestCode) {
            // The result for code 337 is read through ReferUtils into a Dict, and the outgoing
            // dorm changes only when that Dict is not null.
            Dict dorm = ReferUtils.getInstance().onActivityResult(null, requestCode, data, null);
            if (dorm != null) {
                entity.setZ_dorm_zc(dorm.getId());
                entity.setZ_dorm_zc_nm(dorm.getText());
            }
        }
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        // The base class handles its own removal first. The server copy is then deleted by id, and
        // the listener is told only when the reply text contains "true".
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String whichDo) {
                if (result.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String error, String whichDo) {

            }
        });
    }

    @Override
    public void onFail(String error, String whichDo) {

    }
}
