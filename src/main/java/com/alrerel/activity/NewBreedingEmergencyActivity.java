/*
 * Runs a screen for creating or viewing an emergency culling request for a breeding farm. On start
 * it fills the maker, farm and date fields from func and fetches the project list that builds the
 * picker. When it is not opened as new, it also loads the chosen record by z_org_id and idkey and
 * fills every field from it. getParamsObserver builds the save or update request from initParams.
 * onSuccess parses the server reply, clears the form and either stays open or finishes.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.bean.BreedingEmergencyDetailsActivity;
import com.alrerel.bean.BreedingEmergencyEliminateGroupEntity;
import com.alrerel.bean.EliminateProjectEntity;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewBreedingEmergencyActivity extends BaseNewRecordActivity {
    MineEdLlView mel_make_form_per, mel_no, mel_pig_factory_name, mel_apply_date,
            choose_item, death_num, emergency_reason;
    /**
     * Holds the record loaded for viewing, and initParams reuses it, so fields that initParams
     * does not set stay as loaded; clearData sets it back to null.
     */
    private BreedingEmergencyEliminateGroupEntity emergencyEntity;
    private EliminateProjectEntity entity;
    /**
     * Stays null until the project list arrives with flag "true", so clicks on choose_item before
     * then do nothing.
     */
    private OptionsPickerView masterPickerView;

    @Override
    protected String getTitleName() {
        // An openType of 1 gives the new-request title and 2 the view title; any other value gives
        // an empty title.
        if (openType == 1) {
            return "新增紧急淘汰申请";
        } else if (openType == 2) {
            return "查看紧急淘汰申请";
        }
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_breeding_emergency;
    }

    private void findview() {
        mel_make_form_per = findViewById(R.id.mel_make_form_per);
        mel_no = findViewById(R.id.mel_no);
        mel_pig_factory_name = findViewById(R.id.mel_pig_factory_name);
        mel_apply_date = findViewById(R.id.mel_apply_date);
        choose_item = findViewById(R.id.choose_item);
        death_num = findViewById(R.id.death_num);
        emergency_reason = findViewById(R.id.emergency_reason);

    }

    @Override
    public void initViews() {
        findview();
        // These are defaults for a new form; in view mode the detail response overwrites them once
        // it returns.
        mel_make_form_per.setContent(func.getEntering_staff_name());
        mel_pig_factory_name.setContent(func.getZ_Org_nm());
        mel_apply_date.setContent(func.getCurTime());
        mel_apply_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the picker is dismissed, the field takes the shared static
                // Constants.calDate instead of a value passed back by the callback.
                PickerUtils.setDateView(mel_apply_date.getTextView(), mel_apply_date.getContent()
                        , -1, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mel_apply_date.setContent(Constants.calDate);
                            }
                        });
            }
        });

        Map<String, String> map = new HashMap<>();
        // Requests the project list with an empty parameter map; a failure is ignored, so
        // masterPickerView stays null and choose_item stays inert.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService()
                .getProject(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String flag) {
                entity = func.getGson().fromJson(result, EliminateProjectEntity.class);
                initMaster();
            }

            @Override
            public void onFail(String result, String flag) {

            }
        }, "");
        // Only a non-new open loads a record, and if modifyItem is null no detail request is sent,
        // so the defaults stay.
        if (openType != 1) {
            BreedingEmergencyEliminateGroupEntity modifyItem
                    = (BreedingEmergencyEliminateGroupEntity) intent.getExtras()
                    .getSerializable("modifyItem");
            Map<String, String> modifyMap = new HashMap<>();
            if (modifyItem != null) {
                modifyMap.put("z_org_id", modifyItem.getZ_org_id());
                modifyMap.put("idkey", modifyItem.getId_key());
                //查看详情
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService()
                        .queryDetailByIdkey(modifyMap), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String flag) {
                        BreedingEmergencyDetailsActivity modifyEntity = func.getGson().fromJson(result, BreedingEmergencyDetailsActivity.class);
                        emergencyEntity = modifyEntity.getInfo();
                        mel_make_form_per.setContent(emergencyEntity.getZ_opt_nm());
                        mel_no.setContent(emergencyEntity.getZ_record_num());
                        mel_pig_factory_name.setContent(emergencyEntity.getZ_org_nm());
                        mel_apply_date.setContent(emergencyEntity.getZ_date());
                        choose_item.setContent(emergencyEntity.getZ_project());
                        death_num.setContent(emergencyEntity.getZ_number());
                        emergency_reason.setContent(emergencyEntity.getZ_reason());
                        String audit_mark = emergencyEntity.getAudit_mark();
                        // The save button stays visible only when audit_mark is "0" or "2"; for
                        // example "1", or a null mark, hides it.
                        if (!"0".equals(audit_mark) && !"2".equals(audit_mark)) {
                            if (breed_save != null) {
                                breed_save.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(String result, String flag) {

                    }
                }, "");
            }
        }
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View v) {
        // An openType of 1 saves a new record, and every other value, including the view mode 2,
        // sends an update.
        if (openType == 1) {
            return RetrofitManager.getClientService().emergencySave(initParams());
        } else {
            return RetrofitManager.getClientService().emergencyUpdate(initParams());
        }
    }

    /**
     * Overwrites the operator and organisation fields with the current func values and resets
     * audit_mark to "0", so an update is resent under the current user with audit state "0". The
     * whole entity goes as JSON under "master", next to z_dj_jc.
     */
    private Map<String, String> initParams() {
        Gson g = func.getGson();
        if (emergencyEntity == null) {
            emergencyEntity = new BreedingEmergencyEliminateGroupEntity();
        }
        emergencyEntity.setZ_opt_id(func.getEntering_staff());
        emergencyEntity.setZ_opt_nm(func.getEntering_staff_name());
        emergencyEntity.setZ_org_nm(func.getZ_Org_nm());
        emergencyEntity.setZ_org_id(func.getZ_org_id());
        emergencyEntity.setM_org_id(func.getM_org_id());
        emergencyEntity.setAudit_mark("0");
        emergencyEntity.setZ_date(mel_apply_date.getContent());
        emergencyEntity.setZ_project(choose_item.getContent());
        emergencyEntity.setZ_number(death_num.getContent());
        emergencyEntity.setZ_reason(emergency_reason.getContent());
        String master = g.toJson(emergencyEntity);
        HashMap<String, String> map = new HashMap<>();
        map.put("master", master);
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    private void initMaster() {
        // The picker is built only for a "true" flag; the picked item's z_value is written into
        // whichever view the picker was shown from, which is choose_item here.
        if (entity != null && "true".equals(entity.getFlag())) {
            masterPickerView = PickerUtils.initList(entity.getInfos(), activity, new PickerUtils.OnPickSelectListener<EliminateProjectEntity.InfosBean>() {
                @Override
                public void onSelect(int position, EliminateProjectEntity.InfosBean entity, View view) {
                    ((MineEdLlView) view).setContent(entity.getZ_value());
                }
            }, "请选择淘汰性质");
        }
    }

    /**
     * Returns false without using idkey or the listener.
     */
    @Override
    protected boolean refer(String idkey, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected boolean checkValidity() {
        return true;
    }

    @Override
    protected void clearData() {
        // Resets only the three fields the user types or picks, keeping maker, number, farm and
        // date. Nulling emergencyEntity makes the next initParams build a fresh entity instead of
        // reusing the last record.
        death_num.setContent("");
        choose_item.setContent("");
        emergency_reason.setContent("");
        emergencyEntity = null;
    }

    @Override
    public void onSuccess(String result, String flag) {
        PhotoResultEntity entity = func.getGson().fromJson(result, PhotoResultEntity.class);
        // On a "true" flag the form is cleared, and the screen closes unless is_save_add_add is
        // set; the server message is toasted on both success and failure.
        if ("true".equals(entity.flag)) {
            if (is_save_add_add) {
                clearData();
            } else {
                clearData();
                finish();
            }
        }
        ToastUtils.showShort(activity, entity.getMessage());
    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void addEvent() {
        choose_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This null check guards clicks made before the project list has loaded or after
                // it failed.
                if (masterPickerView != null) {
                    masterPickerView.show(view);
                }
            }
        });
    }
}
