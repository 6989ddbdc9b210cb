/*
 * A dialog for the unAudit request on one DocumentReviewEntity. It shows the record's month, date
 * and remark, and lets the user pick a function module from a fixed list and a farm. The farm
 * comes from SwithOrgActivity and only reaches the dialog through setOrgEntity. On save it checks
 * the three inputs, copies the record's fields plus the chosen module, farm and remark into an
 * AuditCancleEntity, and posts it as JSON. The picker callback and setOrgEntity write the shared
 * fields object and batchEntity, which the save branch then reads.
 */
package com.alrerel.xcc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.activity.search.SwithOrgActivity;
import com.alrerel.bean.AuditCancleEntity;
import com.alrerel.bean.DocumentReviewEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditDialog extends Dialog {
    private final Context context;
    private final DocumentReviewEntity info;
    /**
     * Receives the result of the unAudit request; handed to NetUtils unchanged along with the tag
     * "unrefer".
     */
    private final NetUtils.OnDataListener netlistener;
    TextView month;
    TextView date;
    TextView audit_zc;
    TextView audit_gnmo;
    EditText edit;
    View rl_breed_save;
    /**
     * Module picked in the picker; stays null until the user picks one, and save stops with a
     * toast while it is null.
     */
    private Dict object;
    private OptionsPickerView pickerView;
    /**
     * Farm chosen in SwithOrgActivity; set only through setOrgEntity, and save stops with a toast
     * while it is null.
     */
    private SwithOrgEntity batchEntity;

    public AuditDialog(Context context, DocumentReviewEntity info, NetUtils.OnDataListener listener) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.info = info;
        this.netlistener = listener;
    }

    private void findview() {
        month = findViewById(R.id.month);
        date = findViewById(R.id.date);
        audit_zc = findViewById(R.id.audit_zc);
        audit_gnmo = findViewById(R.id.audit_gnmo);
        edit = findViewById(R.id.edit);
        rl_breed_save = findViewById(R.id.breed_save);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the dialog opens even though the layout contains an
        // EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_audit);
        findview();
        month.setText("月份：" + info.getZ_month());
        date.setText("日期：" + info.getZ_date());
        // A null remark is shown as empty instead of the text "null" that the string concatenation
        // would produce.
        edit.setText(info.getZ_remark() == null ? "" : "" + info.getZ_remark());
        // Each id is sent as z_bill_menu and each text as z_bill_menu_nm; list order is display
        // order, so "52" shows after "80".
        List<Dict> dicts = new ArrayList<>();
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

        // The chosen Dict is stored in object and its text is written onto the view the picker was
        // shown for, which is audit_gnmo because show(v) passes that view.
        pickerView = PickerUtils.initListDialog(dicts, context, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int pos, Dict info, View view) {
                object = info;
                ((TextView) view).setText(info.getText());
            }
        }, "请选择功能模块", true);
        //创建回退数据监听
        PickerUtils.OnClickListener click = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // One listener serves three views; any id other than the module and farm views is
                // treated as save, which here can only be rl_breed_save.
                int id = v.getId();
                //选择模块
                if (id == R.id.audit_gnmo) {
                    pickerView.show(v);
                } else if (id == R.id.audit_zc) {
                    // Opens the farm search; nothing is returned here, so batchEntity stays
                    // unchanged until setOrgEntity is called.
                    ReferUtils.getInstance().jumpSearchActivity(context, "", 2, SwithOrgActivity.class);
                } else {
                    //校验
                    if (object == null) {
                        ToastUtils.showShort(context, "请选择功能模块");
                        return;
                    }
                    if (batchEntity == null) {
                        ToastUtils.showShort(context, "请选择猪场");
                        return;
                    }

                    if (TextUtils.isEmpty(edit.getText().toString())) {
                        ToastUtils.showShort(context, "请填写备注");
                        return;
                    }

                    // The dialog closes before the request is sent, so the outcome is only visible
                    // through netlistener.
                    dismiss();

                    AuditCancleEntity entity = new AuditCancleEntity();
                    entity.setAudit_nm(info.getAudit_nm());
                    entity.setId_key(info.getId_key());
                    // Both id_key and vou_id take the record's id_key.
                    entity.setVou_id(info.getId_key());
                    entity.setAudit_id(info.getAudit_id());
                    entity.setZ_date(info.getZ_date());
                    entity.setZ_month(info.getZ_month());
                    entity.setZ_remark(edit.getText().toString());
                    entity.setZ_bill_menu(object.getId());
                    entity.setZ_bill_menu_nm(object.getText());
                    entity.setZ_bill_type(info.getZ_bill_type());

                    entity.setZ_zc_nm(batchEntity.getZ_zc_nm());
                    entity.setZ_zc_id(batchEntity.getZ_zc_id());

                    Map<String, String> parame = new HashMap<>();
                    // The whole entity is serialized with the app's shared Gson and sent as the
                    // single form field "master".
                    parame.put("master", func.getGson().toJson(entity));

                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().unAudit(parame), netlistener, "unrefer");
                }
                // The early returns in the checks skip these two lines; otherwise the base
                // listener runs once before the branch and again after it, with the context stored
                // under activity_id.
                v.setTag(R.id.activity_id, context);
                super.onClick(v);
            }
        };


        audit_gnmo.setOnClickListener(click);
        audit_zc.setOnClickListener(click);
        rl_breed_save.setOnClickListener(click);


        // The width is 80% of the screen and the height wraps the content, e.g. a 1080 px wide
        // screen gives (int)(1080 * 0.8) = 864 px.
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        Point point = new Point();
        d.getSize(point);
        p.width = (int) (point.x * 0.8); // 宽度设置为屏幕的0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        this.getWindow().setAttributes(p); // 设置生效
        initEvent();
    }

    private void initEvent() {

    }

    private String getContent() {
        return "";
    }

    /**
     * Call this only after onCreate, because audit_zc is null until findview runs; it also needs a
     * non-null batchEntity.
     */
    public void setOrgEntity(SwithOrgEntity batchEntity) {
        this.batchEntity = batchEntity;
        this.audit_zc.setText(batchEntity.getZ_zc_nm());
    }
}
