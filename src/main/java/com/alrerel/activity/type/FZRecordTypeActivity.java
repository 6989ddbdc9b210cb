/*
 * Shows and saves a form for a group-transfer record held in one GroupTransferTypeEntity, either
 * creating a new record or updating one passed in by the caller. The open type chosen by the
 * caller decides whether the entity is taken from the jump data or filled with defaults from func.
 * Pickers for two dorms and a transfer flow return through onActivityResult, which copies the
 * picked ids and names into the bound entity. Saving checks required fields and that z_number is
 * not below z_wr_number, then posts the entity as JSON to the save or update endpoint. ResultUtils
 * handles the reply and calls back to reset the form.
 */
package com.alrerel.activity.type;

import android.content.Intent;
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
import com.alrerel.bean.DormItem;
import com.alrerel.bean.GroupFlowEntity;
import com.alrerel.bean.GroupTransferTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFzrecordTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Acts as the NetUtils listener for its own save request, so onSuccess and onFail receive the
 * reply together with the flag chosen in saveData.
 */
public class FZRecordTypeActivity extends PMBaseCompatActivity<GroupTransferTypeEntity, MainFzrecordTypeBinding>
        implements NetUtils.OnDataListener {

    /**
     * The field is replaced in edit mode and again by clearData, so the anonymous listeners below
     * read it through the outer instance when they run, not when they are created.
     */
    private GroupTransferTypeEntity entity = new GroupTransferTypeEntity();
    private String vou_id;

    /**
     * For any open type other than ADD the record comes from the jump data. ADD gets a blank
     * id_key, the current time, the org and executor from func, and fixed string flags ("0", "2",
     * "1").
     */
    @Override
    protected GroupTransferTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(GroupTransferTypeEntity.class);
        } else {
            entity.setId_key("");
            entity.setZ_zq_date(func.getCurTime());
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_if_group("2");
            entity.setZ_mz_number("0");
            entity.setZ_mz_weight("0");
            entity.setZ_source("1");
        }
        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_fzrecord_type;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        // Request code 336 writes z_dorm_zr and 337 writes z_dorm_zc in onActivityResult, so a
        // change to either number here must be matched there.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferOutDorm, 337);

        mainBinding.transferFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one single-edit keyword field and opens the remote list with local
                // search. The pick returns under the result code of CacheType.TRANSFER_FZ_PROCESS.
                List<ParamsTypeEntity> fzProcess = new ArrayList<>();
                ParamsTypeEntity params = new ParamsTypeEntity("keyword", "转群流程");
                params.setSearchType(SearchType.SINGLE_EDIT);
                fzProcess.add(params);
                FilterUtils.getRemoteDataLocalSearch(activity, fzProcess, CacheType.TRANSFER_FZ_PROCESS);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent leaves the entity unchanged.
        if (null == data) {
            return;
        }
        //转群流程
        if (CacheType.TRANSFER_FZ_PROCESS.getResult_code() == requestCode) {
            Object key_type_entity = data.getExtras().getSerializable("key_type_entity");
            // Only a GroupFlowEntity is applied; any other extra is ignored. The flow's source and
            // target pig types, its id and its name are copied, and z_big_type fills both big-type
            // fields.
            if (key_type_entity instanceof GroupFlowEntity) {
                GroupFlowEntity kAGroupEntity = (GroupFlowEntity) key_type_entity;
                entity.setZ_pig_type_zc(kAGroupEntity.getZ_type_zc());
                entity.setZ_pig_type_zc_nm(kAGroupEntity.getZ_type_zc_nm());
                entity.setZ_pig_type_zr(kAGroupEntity.getZ_type_zr());
                entity.setZ_pig_type_zr_nm(kAGroupEntity.getZ_type_zr_nm());
                entity.setZ_group_flow(kAGroupEntity.getId_key());//转群流程
                entity.setZ_group_flow_nm(kAGroupEntity.getZ_run_group_nm());
                entity.setZ_big_pig_type_zc(kAGroupEntity.getZ_big_type());
                entity.setZ_big_type(kAGroupEntity.getZ_big_type());

            }
        }
        // Dorm pickers put their choice under the "pig_farm" extra as a DormItem. Only its id and
        // z_item_nm are kept.
        if (336 == requestCode) {//转入栏舍
            Object key_type_entity = data.getSerializableExtra("pig_farm");
            if (key_type_entity instanceof DormItem) {
                DormItem kAGroupEntity = (DormItem) key_type_entity;
                entity.setZ_dorm_zr(kAGroupEntity.getId_key());//转入栏舍
                entity.setZ_dorm_zr_nm(kAGroupEntity.getZ_item_nm());
            }
        } else if (337 == requestCode) {//转出栏舍
            Object key_type_entity = data.getSerializableExtra("pig_farm");
            if (key_type_entity instanceof DormItem) {
                DormItem kAGroupEntity = (DormItem) key_type_entity;
                entity.setZ_dorm_zc(kAGroupEntity.getId_key());
                entity.setZ_dorm_zc_nm(kAGroupEntity.getZ_item_nm());
            }
        }
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        // ADD offers save and save-and-new, UPDATE offers one update button, and any other open
        // type adds no buttons.
        if (openType == OpenType.ADD) {
            formData.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            formData.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            formData.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formData;
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // The local EmptyEntity hides the field of the same name, so the record is reached through
        // this.entity below.
        EmptyEntity entity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (entity.isEmpty()) {
            ToastUtils.showToast("必填项" + entity.getName() + "不能为空");
            return;
        }

        // Both counts are parsed as doubles, and equality passes. For example, z_number "10" and
        // z_wr_number "10" save, but "10" against "12" shows the dialog instead.
        if (StrUtils.getRealDouble(this.entity.getZ_number()) >= StrUtils.getRealDouble(this.entity.getZ_wr_number())) {
            switch (formDataSave.getFlowType()) {
                case SAVE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
                case SAVE_AND_NEW:
                    // Save-and-new is the only case that passes true to setFalse. All three cases
                    // then run the same saveData.
                    NetUtils.getInstance().setFalse(view, true);
                    saveData();
                    break;
                case UPDATE:
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
            }
        } else {
            dialog("“其中二级品数”必须小于等于“转出头数”");

        }

    }


    private void saveData() {
        Map<String, String> params = new HashMap<>();
        // The whole entity is sent as Gson JSON under the "master" key.
        params.put("master", func.getGson().toJson(entity));
        RetrofitManager.getClientService().TRANSGER_DORM_SAVE_FZ(params);
        Observable<ResponseBody> observable;
        String flag;
        // The flag chosen here comes back unchanged in onSuccess, where ResultUtils uses it to
        // tell an add from an update.
        if (OpenType.ADD == openType) {
            observable = RetrofitManager.getClientService().TRANSGER_DORM_SAVE_FZ(params);
            flag = "add_new_data";
        } else {
            observable = RetrofitManager.getClientService().TRANSGER_DORM_UPDATE_FZ(params);
            flag = "UPDATE_DATA";

        }
        NetUtils.getInstance().onStart(activity, observable, this, flag);

    }

    @Override
    public void onSuccess(String response, String flag) {
        // No images are passed, since this screen has none. The listener's uploadPic step is where
        // the form is reset.
        ResultUtils.getInstance().onSuccessFZTransfer(response, flag, new ArrayList<>(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                // The record's id_key serves as the voucher id here.
                return entity.getId_key();
            }

            @Override
            public void onClearData(String vou_id) {
                FZRecordTypeActivity.this.vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                clearData();
            }

        });
    }

    private void clearData() {
        // A blank entity always replaces the old one, but only ADD mode seeds it with defaults and
        // rebinds it to the layout.
        entity = new GroupTransferTypeEntity();
        if (openType == OpenType.ADD) {
            entity.setZ_zq_date(func.getCurTime());
            entity.setId_key("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getZxr_id());
            entity.setZ_org_nm(func.getZ_Org_nm());
            entity.setZ_zxr_nm(func.getUsername());
            entity.setAudit_mark("0");
            entity.setZ_jz("0");
            entity.setZ_if_group("2");
            entity.setZ_mz_number("0");
            entity.setZ_mz_weight("0");
            entity.setZ_source("1");
            mainBinding.setEntity(entity);
        }
    }

    /**
     * A failed request triggers nothing on this screen.
     */
    @Override
    public void onFail(String response, String flag) {

    }
}
