/*
 * Runs a form for adding or editing a leave or business-trip request, with the fields bound
 * through data binding to one LeaveEntity. setLayout reads the intent extras (open_type 1 adds, 2
 * edits), picks or prepares the entity and binds it with the option lists. initData fills those
 * lists, and initView sets the title and default dates and looks up the buttons. setupView needs
 * those buttons and wires them by open type and audit status. save validates the form and posts
 * it, and getDataFromServer handles the reply by its request flag, setting a result of 2 and
 * closing on success.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateBinding;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.base.bean.SpinnerDict;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  请假申请界面 新增 修改
 */

public class LeaveAddUpdateActivity extends BaseActivity {

    /**
     * Request flags passed to the presenter or Audit.ftj; the reply comes back as the flag
     * argument of getDataFromServer.
     */
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int SUBMIT = 4;
    public static final int UN_SUBMIT = 5;

    private ActivityLeaveAddUpdateBinding binding;
    /**
     * 1 means add and 2 means edit; -1 if the extra is missing, in which case save sends nothing.
     */
    private int openType;
    private LeaveEntity leaveEntity = new LeaveEntity();
    private List<SpinnerDict> spinnerDictList = new ArrayList<>();
    private List<SpinnerDict> leaveTimeList = new ArrayList<>();
    private Button saveBtn;
    private Button submitBtn;

    private TimePickerView timePickerView;

    /**
     * Stays 1 from initData until a save or unsubmit succeeds and sets it to 2; onKeyDown reads it
     * to choose the result on back.
     */
    private int resultCode;
    private String title;

    /**
     * The picker only exists once setupView has run initPicktime.
     */
    public void chooseArriveTime(View v) {
        timePickerView.show(v);
    }

    @Override
    public void getDataFromServer(Object data, int flag, int tag) {
        switch (flag) {
            case ADD: {
                MyEntity myEntity = (MyEntity) data;
                // On success, resultCode is also set to 2 so that a later back press does not
                // report RESULT_FIRST_USER.
                if (myEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, !TextUtils.isEmpty(myEntity.info) ? myEntity.info : "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case UPDATE: {
                MyEntity myEntity = (MyEntity) data;
                if (myEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, !TextUtils.isEmpty(myEntity.info) ? myEntity.info : "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case UN_SUBMIT:
                MyEntity myEntity = (MyEntity) data;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    // The message falls back from infos to info and then to the default text.
                    String mess;
                    if (!TextUtils.isEmpty(myEntity.infos)) {
                        mess = myEntity.infos;
                    } else if (!TextUtils.isEmpty(myEntity.info)) {
                        mess = myEntity.info;
                    } else {
                        mess = "反提交失败";
                    }
                    Toast.makeText(this, mess, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void initData() {

        // Trip entities get the trip types and other entities get the leave types; each
        // SpinnerDict pairs a code with its label.
        if (leaveEntity.isTrip()) {
            spinnerDictList.add(new SpinnerDict("21", "出差"));
            spinnerDictList.add(new SpinnerDict("19", "培训"));
            spinnerDictList.add(new SpinnerDict("24", "公务外出"));

        } else {
            spinnerDictList.add(new SpinnerDict("1", "事假"));
            spinnerDictList.add(new SpinnerDict("2", "病假"));
            spinnerDictList.add(new SpinnerDict("3", "婚假"));
            spinnerDictList.add(new SpinnerDict("5", "产假"));
            spinnerDictList.add(new SpinnerDict("6", "陪产假"));
            spinnerDictList.add(new SpinnerDict("9", "哺乳假"));
            spinnerDictList.add(new SpinnerDict("10", "丧假"));
            spinnerDictList.add(new SpinnerDict("20", "休假"));
            spinnerDictList.add(new SpinnerDict("22", "异常"));
            spinnerDictList.add(new SpinnerDict("23", "其他"));
        }

        // Half-day choices; their codes ("1" before "2") keep the string comparison in save in
        // order on the same date.
        leaveTimeList.add(new SpinnerDict("1", "上午"));
        leaveTimeList.add(new SpinnerDict("2", "下午"));

        resultCode = 1;
    }

    public TimePickerView initPicktime(Activity activity) {

        // Shows year, month, day and hour only; the chosen value is formatted by DateUtil and gets
        // ":00:00" appended, so minutes and seconds are always zero.
        TimePickerView pickView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String s = DateUtil.getOtherFormatDateDay(date);
                leaveEntity.setExpect_arrive_tm(s + ":00:00");
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, false, false})
                .isDialog(true)
                .build();

        // 自定义位置属性
        PickerUtils.setDialogLocation(pickView);
        return pickView;

    }

    @Override
    public void initView() {

        // A new request starts with today's date as both start and end.
        if (openType == 1) {
            actionBarTitle.setText(title + "-新增");

            //初始化日期
            leaveEntity.setS_start_time(Func.getCurDate());
            leaveEntity.setS_over_time(Func.getCurDate());
        }

        if (openType == 2) {
            actionBarTitle.setText(title + "-修改");
        }

        // Trips relabel the reason field, and save reuses this label in its empty-reason message.
        if (leaveEntity.isTrip()) {
            binding.reason.setText("出差原因：");
        }

        saveBtn = findViewById(R.id.gr_leave_save);
        submitBtn = findViewById(R.id.gr_leave_submit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Backing out before any successful save reports RESULT_FIRST_USER; after one, the result
        // already set stays.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resultCode == 1)
                setResult(RESULT_FIRST_USER);
            finish();
        }
        return false;
    }

    public void save() {

        // The checks run in order and stop at the first failure; the message is the reason label
        // with its full-width colon removed, plus "cannot be empty".
        if (TextUtils.isEmpty(leaveEntity.getS_reason())) {
            Toast.makeText(this, binding.reason.getText().toString().replace("：", "") + "不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only trips need an expected arrival time; this guarantees it is non-empty by the time
        // the maps call replace on it.
        if (leaveEntity.isTrip() && TextUtils.isEmpty(leaveEntity.getExpect_arrive_tm())) {
            Toast.makeText(this, "预计到达时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Compares date plus stage as plain strings, which holds only while both dates share one
        // fixed-width format: for the same date D, start stage "2" and end stage "1" give "D2" >
        // "D1", which is rejected.
        if ((binding.startDate.getDate()+leaveEntity.getS_start_stage())
                .compareTo(binding.endDate.getDate()+leaveEntity.getS_over_stage()) > 0) {
            Toast.makeText(this, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
            return;
        }

        // The open type chooses the endpoint and the flag that routes the reply.
        if (openType == 1) {
            presenter.getObject("/LeaveControl/Add", MyEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/LeaveControl/Update", MyEntity.class, getUpdateMap(), UPDATE);
        }
    }

    @Override
    public void setLayout() {

        title = getIntent().getExtras().getString("grid_item_title");
        openType = getIntent().getIntExtra("open_type", -1);

        // Editing swaps in the entity passed by the caller; adding keeps the new entity and
        // defaults the arrival time to the current hour.
        if (openType == 2) {
            leaveEntity = (LeaveEntity) getIntent().getSerializableExtra("entity");
        } else {
            String date = DateUtil.getOtherFormatDateDay(new Date());
            leaveEntity.setExpect_arrive_tm(date + ":00:00");
        }

        // Leave state becomes "1" only when the title equals the trip-application title, else "0";
        // this overwrites the value even on an edited entity.
        String flag = "0";

        if ("出差申请".equals(title)) {
            flag = "1";
        }

        leaveEntity.setLeave_state(flag);

        // The binding is made after the entity is chosen, so it holds the final object; the lists
        // are the same instances initData fills.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_add_update);

        binding.setLeaveEntity(leaveEntity);
        binding.setLeaveTypeList(spinnerDictList);
        binding.setLeaveTimeList(leaveTimeList);
    }

    @Override
    public void setupView() {

        // Saving is offered for new requests or ones whose audit status name is "not submitted";
        // otherwise the button is hidden.
        if (openType == 1 || "未提交".equals(leaveEntity.getAudit_mark_nm())) {
            saveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            saveBtn.setVisibility(View.GONE);
        }


        // When editing, an unsubmitted request gets a submit dialog keyed by "kqleave", the id and
        // the number; otherwise the button turns into "unsubmit" and its reply arrives as
        // UN_SUBMIT.
        if (openType == 2) {
            if ("未提交".equals(leaveEntity.getAudit_mark_nm())) {
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new AuditTJDialog.Builder(LeaveAddUpdateActivity.this,
                                "kqleave",
                                leaveEntity.getId_key() + "",
                                leaveEntity.getS_no() + "")
                                .setSubmitListener(new AuditTJDialog.SubmitListener() {
                                    @Override
                                    public void onSubmit(boolean isSubmitSuccess) {
                                        // Closes straight away on success, so the back-key check
                                        // on resultCode is never reached.
                                        if (isSubmitSuccess) {
                                            setResult(2);
                                            finish();
                                        }
                                    }
                                })
                                .create().show();


                    }
                });
            } else {
                submitBtn.setText("反提交");
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Audit.ftj("kqleave", leaveEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                    }
                });
            }

        } else {
            submitBtn.setVisibility(View.GONE);
        }

        // Built here rather than in initView, so chooseArriveTime works only after setupView.
        timePickerView = initPicktime(activity);

        binding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores both the code ("1"/"0") and its display name for the company clock-in
                // choice.
                leaveEntity.setS_company_clock(isChecked ? "1" : "0");
                leaveEntity.setS_company_clock_name(isChecked ? "是" : "否");
            }
        });

    }

    /**
     * Collects the fields into an Object map and sends it as one Gson JSON string under the key
     * "data"; new records always carry audit_mark "0" and s_source "2".
     */
    private Map<String, String> getAddMap() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("staff_id", Func.staff_id());
        map.put("staff_nm", Func.staff_nm());
        map.put("s_opt_id", Func.staff_id());
        map.put("s_source", "2");
        map.put("audit_mark", "0");

        map.put("leave_type", leaveEntity.getLeave_type());  //假类型
        map.put("s_opt_nm", Func.staff_nm());
        map.put("s_start_time", leaveEntity.getS_start_time());   //开始日期
        map.put("s_over_time", leaveEntity.getS_over_time());  //结束日期
        map.put("s_reason", leaveEntity.getS_reason());
        map.put("s_start_stage", leaveEntity.getS_start_stage());
        map.put("s_over_stage", leaveEntity.getS_over_stage());


        // The arrival time and clock-in fields are sent only for trips; any "时" in the arrival
        // time is removed first.
        if (leaveEntity.isTrip()) {
            map.put("expect_arrive_tm", leaveEntity.getExpect_arrive_tm().replace("时", ""));
            map.put("s_company_clock", leaveEntity.getS_company_clock());
            map.put("s_company_clock_name", leaveEntity.getS_company_clock_name());

        }

        Map<String, String> mapj = new HashMap<>();
        mapj.put("data", Func.getGson().toJson(map));
        return mapj;
    }

    /**
     * Like getAddMap, but also sends the record's id, its current audit mark, number, filing, date
     * and org code, with numbers turned to strings by appending "".
     */
    private Map<String, String> getUpdateMap() {
        //修改信息
        HashMap<String, Object> map = new HashMap<>();
        map.put("id_key", leaveEntity.getId_key() + "");
        map.put("staff_id", Func.staff_id());
        map.put("staff_nm", Func.staff_nm());
        map.put("s_opt_id", Func.staff_id());
        map.put("s_source", "2");
        map.put("audit_mark", leaveEntity.getAudit_mark() + "");


        map.put("leave_type", leaveEntity.getLeave_type());//假类型
        map.put("s_opt_nm", Func.staff_nm());
        map.put("s_start_time", leaveEntity.getS_start_time());  //开始日期
        map.put("s_over_time", leaveEntity.getS_over_time());  //结束日期
        map.put("s_start_stage", leaveEntity.getS_start_stage());
        map.put("s_over_stage", leaveEntity.getS_over_stage());


        map.put("s_reason", leaveEntity.getS_reason());//请假理由

        map.put("s_no", leaveEntity.getS_no());
        map.put("s_filing2", leaveEntity.getS_filing2());
        map.put("s_date", leaveEntity.getS_date());
        map.put("org_code", leaveEntity.getOrg_code() + "");

        if (leaveEntity.isTrip()) {
            map.put("expect_arrive_tm", leaveEntity.getExpect_arrive_tm().replace("时", ""));
            map.put("s_company_clock", leaveEntity.getS_company_clock());
            map.put("s_company_clock_name", leaveEntity.getS_company_clock_name());
        }

        Map<String, String> mapj = new HashMap<>();
        mapj.put("data", Func.getGson().toJson(map));
        return mapj;
    }
}
