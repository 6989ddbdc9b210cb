/*
 * Shows one audited document passed in the intent and lets the user submit an un-audit request for
 * it. getData reads the document, and addEvent fills the read-only fields and routes taps on the
 * module field, the farm field and the save button through one shared listener. The module and
 * farm choices come back through onActivityResult or the module picker and are held in object and
 * batchEntity. The save branch checks both before it posts the request. A reply whose flag is true
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseTitleActivity;
import com.alrerel.activity.search.SwithOrgActivity;
import com.alrerel.bean.AuditCancleEntity;
import com.alrerel.bean.DocumentReviewEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.XiaoShenEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AuditActivity extends BaseTitleActivity {
    MineEdLlView month, date, audit_zc, audit_gnmo, edit;
    View rl_breed_save;

    /**
     * Farm chosen on the search screen. It stays null until onActivityResult receives request code
     * 2, and save is refused while it is null.
     */
    private SwithOrgEntity batchEntity;//猪场
    private OptionsPickerView pickerView;
    /**
     * Selected function module. It is set either by the picker callback or by a XiaoShenEntity
     * returned in onActivityResult, whichever happened last.
     */
    private Dict object;//功能模块
    /**
     * Document being un-audited, read from the intent extra key_jump_item in getData. addEvent and
     * the save branch use it without a null check, so the extra must be present.
     */
    private DocumentReviewEntity info;

    @Override
    public void setData() {

    }

    private void findview() {
        month = (MineEdLlView) findViewById(R.id.month);
        date = (MineEdLlView) findViewById(R.id.date);
        audit_zc = (MineEdLlView) findViewById(R.id.audit_zc);
        audit_gnmo = (MineEdLlView) findViewById(R.id.audit_gnmo);
        edit = (MineEdLlView) findViewById(R.id.rems);
        rl_breed_save = findViewById(R.id.breed_save);
    }

    @Override
    public void addEvent() {
        // Needs info to have been loaded by getData first; a null info would throw here.
        month.setContent(info.getZ_month());
        date.setContent(info.getZ_date());
        // A null remark shows as an empty field rather than the text null; any other value is
        // turned into a string.
        edit.setContent(info.getZ_remark() == null ? "" : "" + info.getZ_remark());
        // Fixed module options for the picker, each pairing a code with its label. The codes are
        // not added in ascending order; for example, 52 is added after 80.
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("5", "采精记录"));
        dicts.add(new Dict("10", "发情记录"));
        dicts.add(new Dict("15", "配种记录"));
        dicts.add(new Dict("20", "妊检记录"));
        dicts.add(new Dict("25", "分娩记录"));
        dicts.add(new Dict("30", "断奶记录"));
        dicts.add(new Dict("35", "转群记录"));
        dicts.add(new Dict("40", "死亡记录"));
        dicts.add(new Dict("45", "淘汰记录"));
        dicts.add(new Dict("50", "销售记录"));
        dicts.add(new Dict("55", "喂料记录"));

        dicts.add(new Dict("60", "免疫记录"));
        dicts.add(new Dict("65", "治疗记录"));
        dicts.add(new Dict("70", "出库记录"));
        dicts.add(new Dict("75", "入库记录"));
        dicts.add(new Dict("80", "系统或测试"));
        dicts.add(new Dict("52", "购买记录"));
        dicts.add(new Dict("85", "猪只盘点"));
        dicts.add(new Dict("87", "物资盘点"));
        // Picking an option stores it as the module to submit and writes its label into the view
        // passed to the callback.
        pickerView = PickerUtils.initListDialog(dicts, context, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict option, View view) {
                object = option;
                ((MineEdLlView) view).setContent(option.getText());
            }
        }, "请选择功能模块", true);

        PickerUtils.OnClickListener monitorListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all three views, so the branch is chosen by the clicked
                // view's id. Any id other than the two fields is treated as the save button.
                int i = v.getId();
                if (i == R.id.audit_gnmo) {
                    ArrayList<ParamsTypeEntity> typeEntities = new ArrayList<>();
                    // The module lookup is filtered by one z_genre_no parameter. Its value depends
                    // only on whether the document's bill type is exactly the string 1.
                    ParamsTypeEntity typeEntity = new ParamsTypeEntity("z_genre_no", "");
                    if ("1".equals(info.getZ_bill_type())) {
                        typeEntity.setParam_value("9486125");
                    } else {
                        typeEntity.setParam_value("9486126");
                    }
                    typeEntities.add(typeEntity);
                    // The chosen entry is read back in onActivityResult under the result code of
                    // CacheType.getBaseLov.
                    FilterUtils.getRemoteData(activity, typeEntities, CacheType.getBaseLov);

                } else if (i == R.id.audit_zc) {
                    // Request code 2 here matches the branch in onActivityResult that reads the
                    // chosen farm.
                    ReferUtils.getInstance().jumpSearchActivity(
                            context, "", 2, SwithOrgActivity.class);
                } else {
                    // Checks run in the order module, farm, remark and stop at the first one
                    // missing, so only one toast shows per tap.
                    if (object == null) {
                        ToastUtils.showShort(context, "请选择功能模块");
                        return;
                    }
                    if (batchEntity == null) {
                        ToastUtils.showShort(context, "请选择猪场");
                        return;
                    }
                    if (TextUtils.isEmpty(edit.getContent())) {
                        ToastUtils.showShort(context, "请填写备注");
                        return;
                    }

                    AuditCancleEntity cancleEntity = new AuditCancleEntity();
                    cancleEntity.setAudit_nm(info.getAudit_nm());
                    // The document's id_key fills both id_key and vou_id.
                    cancleEntity.setId_key(info.getId_key());
                    cancleEntity.setVou_id(info.getId_key());
                    cancleEntity.setAudit_id(info.getAudit_id());
                    cancleEntity.setZ_date(info.getZ_date());
                    cancleEntity.setZ_month(info.getZ_month());
                    // The remark comes from the editable field, not from the document, so the
                    // user's edits are what get sent.
                    cancleEntity.setZ_remark(edit.getContent());
                    cancleEntity.setZ_bill_menu(object.getId());
                    cancleEntity.setZ_bill_menu_nm(object.getText());
                    cancleEntity.setZ_bill_type(info.getZ_bill_type());
                    cancleEntity.setZ_zc_nm(batchEntity.getZ_zc_nm());
                    cancleEntity.setZ_zc_id(batchEntity.getZ_zc_id());

                    Map<String, String> params = new HashMap<>();
                    // The whole entity is sent as one JSON string under the master key.
                    params.put("master", func.getGson().toJson(cancleEntity));
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().unAudit(params), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String path) {
                            BaseResultEntity resultEntity = new Gson().fromJson(json, BaseResultEntity.class);
                            // Only the flag string true counts as success. In that case the caller
                            // gets RESULT_OK with the flag under pig_farm and the screen finishes.
                            // The server message is toasted whether or not the call succeeded.
                            if ("true".equals(resultEntity.flag)) {
                                Intent intent = new Intent();
                                intent.putExtra("pig_farm", resultEntity.flag);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            ToastUtils.showShort(activity, resultEntity.getMessage());
                        }

                        @Override
                        public void onFail(String error, String path) {
                        }
                    }, "unrefer");
                }
                //处理点击事件
                v.setTag(R.id.activity_id, context);
                super.onClick(v);
            }
        };


        //功能模块
        audit_gnmo.setOnClickListener(monitorListener);
        //猪场
        audit_zc.setOnClickListener(monitorListener);
        //提交
        rl_breed_save.setOnClickListener(monitorListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    protected String getTitleName() {
        return "消审";
    }

    @Override
    public void initViews() {
        findview();
    }

    @Override
    public void getData() {
        //获取单据数据
        info = (DocumentReviewEntity) intent.getSerializableExtra("key_jump_item");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A return with no data intent is ignored, leaving the earlier selection in place.
        if (data != null) {

            Bundle bundle = data.getExtras();

            if (2 == requestCode) {
                //选择的猪场
                SwithOrgEntity org = (SwithOrgEntity) bundle.getSerializable("pig_farm");
                // A result without a farm leaves batchEntity and the field unchanged.
                if (org == null) {
                    return;
                }
                batchEntity = org;
                //猪场名称
                audit_zc.setContent(org.getZ_zc_nm());
            } else if (requestCode == CacheType.getBaseLov.getResult_code()) {
                Serializable entity = data.getExtras().getSerializable("key_type_entity");
                // Only a XiaoShenEntity result replaces the module. Its z_rems becomes the label
                // and its z_value becomes the id later sent as z_bill_menu.
                if (entity instanceof XiaoShenEntity) {
                    XiaoShenEntity entity1 = (XiaoShenEntity) entity;
                    object = new Dict();
                    object.setText(entity1.getZ_rems());
                    object.setId(entity1.getZ_value());
                    audit_gnmo.setContent(object.getText());
                }
            }
        }
    }

    @Override
    public void onSuccess(String json, String path) {

    }

    @Override
    public void onFail(String error, String path) {

    }
}
