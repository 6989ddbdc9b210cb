/*
 * Screen for creating or editing one leave or business-trip request. One shared LeaveEntity holds
 * all form state: getMainEntity picks it (loaded from the jump data unless adding), initData seeds
 * defaults, fetches leave types and hooks a change callback that reruns setDays, and convertDB
 * binds it to the layout. Saving goes through saveFlowData: SAVE validates and posts add or update
 * parameters built from the entity, SUBMIT opens an audit dialog, and UNSUBMIT calls the workflow
 * service. Every successful server action sets the REFRESH result code and closes the screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateTypeBinding;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.entity.LeaveTypeEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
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
 * Binds LeaveEntity to the generated layout binding; the base class drives the lifecycle hooks
 * overridden below.
 */
public class LeaveAddUpdateTypeActivity
        extends OaBaseCompatActivity<LeaveEntity, ActivityLeaveAddUpdateTypeBinding> {

    /**
     * Single source of form data, read by both parameter builders, setDays and the validation in
     * save; replaced by the deserialized record in getMainEntity for non-add screens.
     */
    LeaveEntity leaveEntity = new LeaveEntity();
    /**
     * Leave-type options, empty until the attendanceLeaveType response arrives in initData.
     */
    private List<SpinnerDict> spinnerDictList = new ArrayList<>();
    /**
     * Half-day stage options, filled in initData with "1" (上午) and "2" (下午); setDays compares
     * stages against these same codes.
     */
    private List<SpinnerDict> leaveTimeList = new ArrayList<>();
    private int resultCode;

    //  时间选择器
    private TimePickerView timePickerView;


    /**
     * 获取新增参数
     */
    private Map<String, String> getAddMap() {
        // Fields are gathered in an inner map and serialized to JSON under the single key "data"
        // of the outer map.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("staff_id", Func.staff_id());
        mapData.put("staff_nm", Func.staff_nm());
        mapData.put("s_opt_id", Func.staff_id());
        mapData.put("dept_id", Func.dept_id() + "");
        mapData.put("s_source", "2");
        // New records are always sent with audit_mark "0", while getUpdateMap echoes the entity's
        // current value.
        mapData.put("audit_mark", "0");
        mapData.put("leave_type", leaveEntity.getLeave_type());
        mapData.put("s_opt_nm", Func.staff_nm());
        mapData.put("s_start_time", leaveEntity.getS_start_time());
        mapData.put("s_over_time", leaveEntity.getS_over_time());
        mapData.put("s_reason", leaveEntity.getS_reason());
        mapData.put("s_start_stage", leaveEntity.getS_start_stage());
        mapData.put("s_over_stage", leaveEntity.getS_over_stage());
        // Day count is the string written by setDays, such as "1.5".
        mapData.put("s_day_count", leaveEntity.getS_day_count() + "");//请假天数

        // Arrival time and company-clock fields are sent only for trip requests.
        if (leaveEntity.isTrip()) {
            // Removes every 时 character from the stored arrival time before sending.
            mapData.put("expect_arrive_tm", leaveEntity.getExpect_arrive_tm().replace("时", ""));
            mapData.put("s_company_clock", leaveEntity.getS_company_clock());
            mapData.put("s_company_clock_name", leaveEntity.getS_company_clock_name());
        }
        // Outer map returned to save, which adds more top-level keys beside "data".
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(mapData));
        return map;
    }

    /**
     * 获取修改参数
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> mapData = new HashMap<>();
        // Unlike the add map, this carries id_key plus s_no, s_filing2, s_date and org_code so the
        // server can match the existing record.
        mapData.put("id_key", leaveEntity.getId_key() + "");
        mapData.put("staff_id", Func.staff_id());
        mapData.put("staff_nm", Func.staff_nm());
        mapData.put("s_opt_id", Func.staff_id());
        mapData.put("dept_id", Func.dept_id() + "");
        mapData.put("s_source", "2");
        mapData.put("audit_mark", leaveEntity.getAudit_mark() + "");
        mapData.put("leave_type", leaveEntity.getLeave_type());
        mapData.put("s_opt_nm", Func.staff_nm());
        mapData.put("s_start_time", leaveEntity.getS_start_time());
        mapData.put("s_over_time", leaveEntity.getS_over_time());
        mapData.put("s_start_stage", leaveEntity.getS_start_stage());
        mapData.put("s_over_stage", leaveEntity.getS_over_stage());
        mapData.put("s_reason", leaveEntity.getS_reason());
        mapData.put("s_no", leaveEntity.getS_no());
        mapData.put("s_filing2", leaveEntity.getS_filing2());
        mapData.put("s_date", leaveEntity.getS_date());
        mapData.put("org_code", leaveEntity.getOrg_code() + "");
        mapData.put("s_day_count", leaveEntity.getS_day_count() + "");//请假天数
        if (leaveEntity.isTrip()) {
            mapData.put("expect_arrive_tm", leaveEntity.getExpect_arrive_tm().replace("时", ""));
            mapData.put("s_company_clock", leaveEntity.getS_company_clock());
            mapData.put("s_company_clock_name", leaveEntity.getS_company_clock_name());
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(mapData));
        return map;
    }

    /**
     * 设置天数
     *
     * @param sStartStage  开始时间段
     * @param sOverStage   结束时间段
     * @param sStartTime   开始日期
     * @param sStartOvTime 结束日期
     */
    private void setDays(String sStartStage, String sOverStage, String sStartTime, String sStartOvTime) {
        // Dates go through Func.getDecodeTime only for the ordering and span; the same-day branch
        // compares the raw strings.
        long startTime = Func.getDecodeTime(sStartTime);
        long endTime = Func.getDecodeTime(sStartOvTime);
        double days = 0;
        long time = 0;

        // Same date: stages 1→1 or 2→2 give 0.5, 1→2 gives 1.0, and 2→1 matches no branch and
        // leaves 0.
        if (sStartTime.equals(sStartOvTime)) {
            //开始时间与结束时间相同情况
            if ((String.valueOf("1").equals(sStartStage) && String.valueOf("1").equals(sOverStage)) ||
                    (String.valueOf("2").equals(sStartStage) && String.valueOf("2").equals(sOverStage))) {
                //上午到上午或者下午到下午，一天的0.5
                days += 0.5f;
            } else if (String.valueOf("1").equals(sStartStage) &&
                    String.valueOf("2").equals(sOverStage)) {
                //上午到下午，一天
                days += 1;
            }
        } else if (startTime < endTime) {
            //开始时间与结束时间不同
            time = endTime - startTime;
            // Integer division by 86400000, the milliseconds in a day, drops any remainder; dates
            // three days apart give 3.
            time = time / (86400000);
            days = days + time;
            // Stage adjustment is added on top of the whole-day span, e.g. three days apart with
            // stages 1→2 gives 3 + 1 = 4.0, with 2→2 gives 3.5, and with 2→1 stays 3.0.
            if ((String.valueOf("1").equals(sStartStage) && String.valueOf("1").equals(sOverStage)) ||
                    (String.valueOf("2").equals(sStartStage) && String.valueOf("2").equals(sOverStage))) {
                //上午到上午或者下午到下午，一天的0.5
                days += 0.5f;
            } else if (String.valueOf("1").equals(sStartStage) &&
                    String.valueOf("2").equals(sOverStage)) {
                //上午到下午，一天
                days += 1;
            }
        }
        // Stored through String.valueOf(double), so whole numbers keep a trailing ".0" such as
        // "4.0"; a start after the end falls through both branches and stores "0.0".
        leaveEntity.setS_day_count(String.valueOf(days));
    }

    @Override
    protected void convertDB() {
        mainBinding.setLeaveEntity(leaveEntity);
        mainBinding.setLeaveTypeList(spinnerDictList);
        mainBinding.setLeaveTimeList(leaveTimeList);
        mainBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checkbox writes both the code ("1"/"0") and its display name ("是"/"否") so the
                // two stay in step for the trip parameters.
                leaveEntity.setS_company_clock(isChecked ? "1" : "0");
                leaveEntity.setS_company_clock_name(isChecked ? "是" : "否");
            }
        });
        mainBinding.clickArraytime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picker is created at the end of initData; taps before it exists do nothing.
                if (timePickerView != null) {
                    timePickerView.show(view);
                }
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // Delegates to the base class helper with the incoming list unchanged.
        return setFormDataSave(list);
    }

    @Override
    protected void initData() {
        // New requests default both dates to today and the arrival time to the current formatted
        // value with ":00:00" appended.
        if (openType == OpenType.ADD) {
            String s = DateUtil.getOtherFormatDateDay(new Date());
            leaveEntity.setExpect_arrive_tm(s + ":00:00");
            leaveEntity.setS_start_time(Func.getCurDate());
            leaveEntity.setS_over_time(Func.getCurDate());
        }
        // Every field change reruns setDays, so the day count always reflects the latest stages
        // and dates.
        leaveEntity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int fieldID, Object oldValue, Object newValue) {
                String value = newValue.toString();
                // Each FilterUtils call gets the changed field id, a numeric code, the new value
                // and the entity's current value; the four results feed setDays in stage, stage,
                // date, date order.
                String startStage = FilterUtils.getStr(fieldID, 554, value, leaveEntity.getS_start_stage());
                String overStage = FilterUtils.getStr(fieldID, 509, value, leaveEntity.getS_over_stage());
                String startTime = FilterUtils.getStr(fieldID, 555, value, leaveEntity.getS_start_time());
                String overTime = FilterUtils.getStr(fieldID, 510, value, leaveEntity.getS_over_time());
                setDays(startStage, overStage, startTime, overTime);
            }
        });
        Map<String, String> map = new HashMap<>();
        // Leave types requested depend on whether the entity is a trip.
        map.put("leave_state", leaveEntity.isTrip() ? "1" : "0");
        HttpUtils.getInstance().sendToService("/LeaveControl/attendanceLeaveType", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String jsonStr) {
                LeaveTypeEntity leaveTypeEntity = Func.getGson().fromJson(jsonStr, LeaveTypeEntity.class);

                // Flag is compared as the string "true"; any other response leaves the type list
                // empty.
                if ("true".equals(leaveTypeEntity.getFlag())) {
                    for (LeaveTypeEntity item : leaveTypeEntity.getInfos()) {
                        spinnerDictList.add(new SpinnerDict(item.getId_key(), item.getItem_nm()));
                    }
                    // Response is asynchronous, so the binding is checked before rebinding the
                    // filled list.
                    if (mainBinding != null) {
                        mainBinding.setLeaveTypeList(spinnerDictList);
                    }
                }

            }
        });
        // Existing records compute the day count here only when none was loaded; otherwise the
        // stored value is kept until a field changes.
        if (openType != OpenType.ADD) {
            if (TextUtils.isEmpty(leaveEntity.getS_day_count())) {
                setDays(leaveEntity.getS_start_stage(), leaveEntity.getS_over_stage(), leaveEntity.getS_start_time(), leaveEntity.getS_over_time());
            }
        }
        leaveTimeList.add(new SpinnerDict("1", "上午"));
        leaveTimeList.add(new SpinnerDict("2", "下午"));

        // Created last, after the entity and lists are prepared.
        timePickerView = initPicktime(activity);
    }

    /**
     * 初始化TimePickerView
     */
    public TimePickerView initPicktime(Activity activity) {
        TimePickerView timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Selection overwrites the arrival time with the formatted date plus ":00:00".
                String s = DateUtil.getOtherFormatDateDay(date);
                leaveEntity.setExpect_arrive_tm(s + ":00:00");
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, false, false})
                .isDialog(true) //是否显示为对话框样式
                .build();
        PickerUtils.setDialogLocation(timePickerView);
        return timePickerView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly; setResult(1) runs only when resultCode equals 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resultCode == 1) {
                setResult(1);
            }
            finish();
        }
        return false;
    }

    /**
     * Checks run in order: reason present, arrival time present for trips, then start not after
     * end; the first failure shows a toast and nothing is sent.
     */
    public void save() {
        if (TextUtils.isEmpty(leaveEntity.getS_reason())) {
            // Message reuses the on-screen reason label with its full-width colon removed.
            Toast.makeText(this, mainBinding.reason.getText().toString().replace("：", "") + "不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (leaveEntity.isTrip() && TextUtils.isEmpty(leaveEntity.getExpect_arrive_tm())) {
            Toast.makeText(this, "预计到达时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Compares date plus stage as one string, so on the same date start stage "2" against end
        // stage "1" gives "…2" > "…1" and is rejected.
        if ((mainBinding.startDate.getDate() + leaveEntity.getS_start_stage()).compareTo
                ((mainBinding.endDate.getDate() + leaveEntity.getS_over_stage())) > 0) {
            Toast.makeText(this, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = "";
        // Starts from the add map; UPDATE replaces it and sets the update URL, while any other
        // openType keeps the add map with an empty URL.
        Map<String, String> map = getAddMap();
        if (openType == OpenType.ADD) {
            map = getAddMap();
            url = "/LeaveControl/Add";
        } else if (openType == OpenType.UPDATE) {
            map = getUpdateMap();
            url = "/LeaveControl/Update";
        }
        // Caller identity, unit and device SDK level are sent as top-level keys outside the JSON
        // "data" payload.
        map.put("sUrid", Func.usrid());
        map.put("s_opt_nm", Func.staff_nm());
        map.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        map.put("s_phone_type", "android " + Build.VERSION.SDK_INT);
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String str) {

                MyEntity entity = Func.getGson().fromJson(str, MyEntity.class);
                if (entity.flag.equals("true")) {
                    ToastUtil.showToast("保存成功");
                    // REFRESH tells the opening screen to reload before this one closes.
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                } else {
                    ToastUtil.showToast(TextUtils.isEmpty(entity.info) ? "保存失败" : entity.info);
                }
            }
        });
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {

        // Flow type comes from the form-data entry whose button the user pressed.
        switch (formDataSaveEntity.getFlowType()) {
            case SAVE:
                save();
                break;
            case SUBMIT:

                // Audit dialog is keyed by the "kqleave" voucher code with the record's id and
                // number appended as strings.
                new AuditTJDialog.Builder(activity, "kqleave",
                        leaveEntity.getId_key() + "",
                        leaveEntity.getS_no() + "").setSubmitListener(new AuditTJDialog.SubmitListener() {
                    @Override
                    public void onSubmit(boolean isSubmit) {
                        // Only a confirmed submit closes the screen with REFRESH; a cancelled
                        // dialog leaves it open.
                        if (isSubmit) {
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        }
                    }
                }).create().show();

                break;

            case UNSUBMIT:
                // Withdraw request names the same "kqleave" voucher code, the record id and the
                // current staff member.
                Map<String, String> itemmap = new HashMap<>();
                itemmap.put("voc_cd", "kqleave");
                itemmap.put("vou_id", leaveEntity.getId_key());
                itemmap.put("staff_id", Func.staff_id());
                HttpUtils.getInstance().sendToService("/workflow/FTJ", activity, itemmap, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String jsonStr) {
                        MyEntity entity = Func.getGson().fromJson(jsonStr, MyEntity.class);
                        if ("true".equals(entity.flag)) {
                            ToastUtil.showToast("反提交成功");
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        } else {
                            // Error text prefers infos, then info, then the fixed failure message.
                            ToastUtil.showToast(!TextUtils.isEmpty(entity.infos) ? entity.infos : !TextUtils.isEmpty(entity.info) ? entity.info : "反提交失败");
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected LeaveEntity getMainEntity() {
        // Non-add screens replace the default entity with the serialized record passed in the jump
        // data.
        if (openType != OpenType.ADD) {
            leaveEntity = jumpClassEntity.getSerializable(LeaveEntity.class);
        }
        // Title "出差申请" marks the entity as a trip with leave_state "1"; any other title sets "0".
        leaveEntity.setLeave_state("出差申请".equals(jumpClassEntity.getTitleName()) ? "1" : "0");
        return this.leaveEntity;
    }

    @Override
    protected int getMainLayoutId() {
        // Layout whose binding exposes leaveEntity, the two option lists, the check box and the
        // arrival-time click area.
        return R.layout.activity_leave_add_update_type;
    }
}
