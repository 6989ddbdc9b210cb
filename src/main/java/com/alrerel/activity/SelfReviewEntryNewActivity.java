/*
 * Implements a screen for entering or editing a self-assessment record: the user picks a month, a
 * week and a scheme, answers the scheme's items in a list, and sees a running total and progress
 * count. Choosing a scheme in onActivityResult starts getSchemeDetailList, and onSuccess fills the
 * adapter with the items. Each row writes its answer into its item's z_mark and calls setTotalNum.
 * initParams then serialises the master record and all rows for saving. openType 1 saves a new
 * record and openType 2 loads one through getUpdate and updates it. A timer saves automatically
 * with the shared auto flag set, which skips the completeness check and submission; after such a
 * save the screen switches to edit mode.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.SchemeListActivity;
import com.alrerel.activity.search.WeeksListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.GetAppraisalDetailEntity;
import com.alrerel.bean.GetSchemeListEntity;
import com.alrerel.bean.GetWeekListEntity;
import com.alrerel.bean.SchemeListDetailsEntity;
import com.alrerel.bean.SelfReviewEntryEntitiy;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelfReviewEntryNewActivity extends BaseNewRecordActivity {

    MineEdLlView mel_month;
    MineEdLlView mel_weeks;
    MineEdLlView mel_program;
    /**
     * Holds the running total; setTotalNum writes both its label and its content, and initParams
     * sends the content as the master record's z_mark.
     */
    MineEdLlView mel_all;
    MineEdLlView mel_rems;
    RecyclerView recyclerView;
    /**
     * Rows are the scheme's items; their z_mark fields hold the answers, edited in place by the
     * row listeners and sent as "details" by initParams.
     */
    private BaseQuickAdapter<SchemeListDetailsEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    private TimePickerView pvStartTime;
    private OptionsPickerView pickerView;
    private OptionsPickerView pickerViewList;
    /**
     * Week picked in WeeksListActivity (request code 1); only its z_weeks text is shown.
     */
    private GetWeekListEntity infosBean;
    /**
     * Scheme picked in SchemeListActivity (request code 0); while it is null, initParams leaves
     * the scheme name and id on infoBean as they were.
     */
    private GetSchemeListEntity schemeList;
    /**
     * Master record: set from the appraisal-detail reply in edit mode, otherwise created on first
     * use by initParams, which refreshes it from the form on every save.
     */
    private GetAppraisalDetailEntity.InfoBean infoBean;
    /**
     * Identifies the record to load in edit mode; getUpdate reads it from the "modifyItem" extra
     * and getTitleName reads its scheme type.
     */
    private SelfReviewEntryEntitiy serializableExtra;
    private LinearLayoutManager linearLayoutManager;
    private Timer timer;
    /**
     * Text typed into fill-in rows, keyed by adapter position; setContent prefers it over the
     * item's own z_mark on rebinding, and it is cleared whenever a new scheme detail list replaces
     * the rows.
     */
    private final Map<Integer, String> map2 = new HashMap<>();
    /**
     * Progress as "answered/total", written by setTotalNum and sent as z_answer_speed.
     */
    private String jindu = "";
    private String z_type = "";

    /**
     * 1000 * 60 * 10 = 600,000 ms, ten minutes; initViews uses it as both the first delay and the
     * period.
     */
    public static final long AUTO_SAVE_MILL = 1000 * 60 * 10;

    /**
     * Puts item n at the top edge (offset 0) and sets stack-from-end; checkValidity calls it once
     * per unanswered row, so the list ends at the last unanswered one.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

    private void findview() {

        mel_month = findViewById(R.id.mel_month);
        mel_weeks = findViewById(R.id.mel_weeks);
        mel_program = findViewById(R.id.mel_program);
        mel_all = findViewById(R.id.mel_all);
        mel_rems = findViewById(R.id.mel_rems);
        recyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * Binds a row's input by z_check_type and returns a label: "1" is a yes/no pair, "2" a set of
     * score buttons built from mark_options, "3" a free-text field; any other type returns "" and
     * leaves the containers untouched. Each radio branch detaches its listener before clearing or
     * pre-checking, so restoring a saved answer on a recycled view neither writes back into the
     * item nor recounts the total.
     */
    private String getCheckType(BaseViewHolder3x holder3x, SchemeListDetailsEntity.InfosBean item) {
        String z_check_type = item.getZ_check_type();
        if ("1".equals(z_check_type)) { //是否
            // Each branch sets its own container's flag opposite to the other two, so a recycled
            // view that changes type does not keep the previous container state.
            holder3x.setGone(R.id.ll_first, true);
            holder3x.setGone(R.id.ll_second, false);
            holder3x.setGone(R.id.ll_third, false);
            RadioGroup view = holder3x.getView(R.id.radioGroup);
            view.setOnCheckedChangeListener(null);
            view.clearCheck();
            // An empty z_mark leaves both buttons unchecked; "0" selects no and any other value
            // selects yes.
            if (!TextUtils.isEmpty(item.getZ_mark())) {
                if ("0".equals(item.getZ_mark())) {
                    view.check(R.id.no);
                } else {
                    view.check(R.id.yes);
                }
            }
            view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Yes stores the item's trur_mark as the score and no stores "0", so
                    // setTotalNum adds trur_mark for a yes and nothing for a no.
                    if (checkedId == R.id.yes) {
                        item.setZ_mark(item.getTrur_mark());
                    } else {
                        item.setZ_mark("0");
                    }
                    setTotalNum();
                }
            });
            return "是否";
        } else if ("2".equals(z_check_type)) { //评分
            holder3x.setGone(R.id.ll_second, true);
            holder3x.setGone(R.id.ll_first, false);
            holder3x.setGone(R.id.ll_third, false);
            RadioGroup view = holder3x.getView(R.id.radio);
            view.setOnCheckedChangeListener(null);

            view.clearCheck();
            // Buttons are rebuilt on each bind; without removeAllViews a recycled view would keep
            // the previous row's options as well.
            view.removeAllViews();
            String mark_options = item.getMark_options();
            // Full-width separators become ASCII and spaces are dropped before splitting, e.g.
            // "5：A； 3：B" becomes "5:A;3:B", giving a button with id 5 and text "A" and one with id
            // 3 and text "B".
            mark_options = mark_options.replaceAll("；", ";");
            mark_options = mark_options.replaceAll("：", ":");
            mark_options = mark_options.replaceAll(" ", "");
            if (!TextUtils.isEmpty(mark_options)) {
                String[] split = mark_options.split(";");
                for (String s : split) {
                    String[] split1 = s.split(":");
                    RadioButton button = new RadioButton(activity);
                    button.setTextSize(12);
                    button.setPadding(0, 0, 0, 0);
                    try {
                        // The button id is the score itself; an entry whose key does not parse as
                        // an integer gets no button, and one without a text part gets a blank
                        // button.
                        button.setId(Integer.parseInt(split1[0]));
                        if (split1.length >= 2) {
                            button.setText(split1[1]);
                        }
                        view.addView(button);
                    } catch (Exception e) {

                    }

                }

            }

            // The saved answer is the chosen button's id as text, so it is restored by comparing
            // each child's id with z_mark.
            String z_mark = item.getZ_mark();
            if (!TextUtils.isEmpty(z_mark)) {
                int childCount = view.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton childAt = (RadioButton) view.getChildAt(i);
                    if (z_mark.equals("" + childAt.getId())) {
                        childAt.setChecked(true);
                    }
                }
            }
            view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The checked id is stored as the score, e.g. the button with id 3 stores "3".
                    item.setZ_mark("" + checkedId);
                    setTotalNum();
                }
            });
            return "评分";
        } else if ("3".equals(z_check_type)) { //填写
            holder3x.setGone(R.id.ll_third, true);
            holder3x.setGone(R.id.ll_second, false);
            holder3x.setGone(R.id.ll_first, false);
            EditText fyxm = (EditText) holder3x.getView(R.id.edit);

            setContent(map2, fyxm, holder3x.getBindingAdapterPosition(), item);
            return "填写";
        }
        return "";
    }

    /**
     * Requests the items of the chosen scheme by its id_key; onSuccess handles the reply under
     * "getSchemeDetailList" and replaces the rows.
     */
    private void getSchemeDetailList(GetSchemeListEntity schemeListEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("z_scheme_id", "" + schemeListEntity.getId_key());

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSchemeDetailList(map), SelfReviewEntryNewActivity.this, "getSchemeDetailList");

    }


    /**
     * Lists schemes for the type in the "key_jump_item" extra and sends nothing when that extra is
     * absent.
     */
    private void getSchemeList() {

        Map<String, String> map = new HashMap<>();
        String key_jump_item = intent.getStringExtra("key_jump_item");
        if (key_jump_item == null) {
            return;
        }
        map.put("z_type", key_jump_item);

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSchemeList(map), SelfReviewEntryNewActivity.this, "getSchemeList");

    }


    /**
     * Edit mode only: reads the "modifyItem" extra into serializableExtra and requests the full
     * record by org id, id key and scheme type; onSuccess fills the form from the
     * "getAppraisalDetail" reply.
     */
    private void getUpdate() {
        if (openType == 2) {
            Map<String, String> map = new HashMap<>();
            serializableExtra = (SelfReviewEntryEntitiy) intent.getSerializableExtra("modifyItem");
            map.put("z_org_id", serializableExtra.getZ_zc_id());
            map.put("idkey", serializableExtra.getId_key());
            map.put("z_type", serializableExtra.getZ_scheme_type());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getAppraisalDetail(map), SelfReviewEntryNewActivity.this, "getAppraisalDetail");
        }
    }

    /**
     * Requests the weeks of the month currently shown in mel_month.
     */
    private void getWeekList() {
        Map<String, String> map = new HashMap<>();
        map.put("z_month", mel_month.getContent());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getWeekList(map), SelfReviewEntryNewActivity.this, "getWeekList");
    }


    /**
     * "master" is infoBean as JSON, "details" is every row with its current z_mark as JSON, and
     * "z_dj_jc" comes from func.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();

        // Reusing the loaded infoBean keeps fields the form does not show, such as the audit and
        // creator fields, when an existing record is updated.
        if (infoBean == null) {
            infoBean = new GetAppraisalDetailEntity.InfoBean();
        }

        infoBean.setZ_mark(mel_all.getContent());
        infoBean.setZ_month(mel_month.getContent());
        if (schemeList != null) {
            infoBean.setZ_scheme_nm(schemeList.getZ_scheme_nm());
            infoBean.setZ_scheme_id(schemeList.getId_key());
        }
        infoBean.setZ_remark(mel_rems.getContent());
        infoBean.setZ_week(mel_weeks.getContent());
        // Creator, operator, org and timestamps, plus audit_mark "0", are filled only outside edit
        // mode; in edit mode they stay as they are on infoBean.
        if (openType != 2) {
            String s;
            if (intent.getStringExtra("key_jump_item") == null) {
                s = "";
            } else {
                s = intent.getStringExtra("key_jump_item");
            }
            infoBean.setZ_scheme_type(s);
            //添加的信息
            infoBean.setAudit_mark("0");
            infoBean.setZ_zc_id(func.getZ_org_id());
            infoBean.setZ_zc_nm(func.getZ_Org_nm());
            infoBean.setZ_newly_nm(func.getEntering_staff_name());
            infoBean.setZ_newly_id(func.getEntering_staff());
            infoBean.setZ_opt_nm(func.getEntering_staff_name());
            infoBean.setZ_opt_id(func.getEntering_staff());
            infoBean.setZ_newly_dt(func.getCurTime());
            infoBean.setZ_opt_dt(func.getCurTime());
        }
        infoBean.setZ_answer_speed(jindu);

        Gson gson = func.getGson();

        String s = gson.toJson(infoBean);

        List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();

        String s1 = gson.toJson(data);
        map.put("master", s);
        map.put("details", s1);
        map.put("z_dj_jc", func.getZ_dj_jc());

        return map;
    }

    /**
     * The watcher from the view's previous binding, kept in its tag, is removed first; otherwise
     * setText would fire it and write this row's text into the item and map slot of the row the
     * view showed before. The new watcher is attached only after the text is set, so showing saved
     * text does not count as an edit.
     */
    private <D> void setContent(Map<Integer, String> integerStringMap, EditText fyxm, int position, D item) {
        if (fyxm.getTag() instanceof TextWatcher) {
            fyxm.removeTextChangedListener((EtChangeListener) fyxm.getTag());
        }
        //这里拿到的是 adapter 的精彩位置
        if (integerStringMap.containsKey(position)) {
            fyxm.setText(integerStringMap.get(position));

        } else {
            // Without a map entry the text falls back to the item's z_mark, as for a record loaded
            // for editing.
            SchemeListDetailsEntity.InfosBean datas;
            datas = (SchemeListDetailsEntity.InfosBean) item;
            if (fyxm.getId() == R.id.edit) {
                fyxm.setText(datas.getZ_mark());
            }
        }

        EtChangeListener listener = new EtChangeListener();
        // Each change updates the item's z_mark, this position's map entry and the total.
        listener.addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                SchemeListDetailsEntity.InfosBean datas;
                datas = (SchemeListDetailsEntity.InfosBean) item;
                if (fyxm.getId() == R.id.edit) {
                    datas.setZ_mark(s);
                }
                integerStringMap.put(position, s);
                setTotalNum();
            }
        });

        fyxm.addTextChangedListener(listener);
        fyxm.setTag(listener);
    }

    /**
     * Every non-empty z_mark counts as answered, but only rows whose type is not "3" add to the
     * sum, and a value that does not parse as a float adds 0. With no rows it returns early and
     * leaves mel_all unchanged. Example: rows with z_mark "5" (type 1), "3" (type 2), "ok" (type
     * 3) and one empty give result 8.0, finish 3, jindu "3/4" and the content "8.0".
     */
    private void setTotalNum() {
        List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();
        if (data.size() <= 0) {
            return;
        }
        float result = 0;
        int finish = 0;
        for (SchemeListDetailsEntity.InfosBean infosBean : data) {
            String z_mark = infosBean.getZ_mark();
            if (!TextUtils.isEmpty(z_mark)) {
                float v = 0;
                if (!"3".equals(infosBean.getZ_check_type())) {
                    try {
                        v = Float.parseFloat(z_mark);
                    } catch (Exception e) {

                    }
                    result += v;
                }
                finish++;
            }
        }
        jindu = "" + finish + "/" + data.size();
        mel_all.setTvStr("自评总分(" + jindu + ")");
        mel_all.setContent("" + result);
    }

    @Override
    public void addEvent() {
        // One listener serves all three fields. The month field relies on getData having built
        // pvStartTime. The week field opens WeeksListActivity with the current month under request
        // code 1, and the scheme field opens SchemeListActivity with this screen's scheme type
        // under code 0; onActivityResult handles both replies.
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.mel_month) {
                    // show(v) makes v the view handed to onTimeSelect, which casts it back to
                    // MineEdLlView.
                    pvStartTime.show(v);
                } else if (id == R.id.mel_weeks) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WeeksListActivity.class);
                    intent.putExtra("key_jump_item", mel_month.getContent());
                    startActivityForResult(intent, 1);
                } else if (id == R.id.mel_program) {
                    Intent intent = new Intent();
                    intent.setClass(activity, SchemeListActivity.class);
                    intent.putExtra("key_jump_item", SelfReviewEntryNewActivity.this.intent.getStringExtra("key_jump_item"));
                    startActivityForResult(intent, 0);
                }
                // The activity is stored in the view's tag under R.id.activity_id before
                // PickerUtils.OnClickListener's own onClick runs.
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        };


        mel_month.setOnClickListener(clickListener);
        mel_weeks.setOnClickListener(clickListener);
        mel_program.setOnClickListener(clickListener);


    }

    @Override
    protected boolean checkValidity() {

        if (!checkSingle(mel_program)) {
            return false;
        }

        List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();
        if (data.size() > 0 && !auto) {

            boolean b = false;

            String string = "\n";
            for (int i = 0; i < data.size(); i++) {
                SchemeListDetailsEntity.InfosBean infosBean = data.get(i);
                String z_check_type = infosBean.getZ_check_type();
                if ("3".equals(z_check_type)) { //填写
                    if (TextUtils.isEmpty(infosBean.getZ_mark())) {
                        b = true;
                        // Numbers start at 1 to match the list: unanswered rows at indexes 1 and 4
                        // give the message "\n 2.name\n 5.name\n" and leave the list at index 4.
                        String s = " " + (i + 1) + "." + infosBean.getZ_small_item_nm();
                        string += s + "\n";
                        MoveToPosition(linearLayoutManager, i);
                    }
                } else if ("1".equals(z_check_type) || "2".equals(z_check_type)) { //是否 / 评分
                    if (TextUtils.isEmpty(infosBean.getZ_mark())) {
                        b = true;
                        String s = " " + (i + 1) + "." + infosBean.getZ_small_item_nm();
                        string += s + "\n";
                        MoveToPosition(linearLayoutManager, i);
                    }
                }
            }
            if (b) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("以下未完成,请认真作答")
                        .setIcon(StrUtils.getIcon());
                builder.setPositiveButton("继续作答", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Sends the current answers despite the gaps. Setting auto makes refer skip
                // submission and makes onSuccess switch to edit mode. A null observer means
                // getParamsObserver has already shown the wrong-operator message, so nothing is
                // sent.
                builder.setNegativeButton("临时保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Observable<ResponseBody> paramsObserver = getParamsObserver(breed_save);
                        if (paramsObserver != null) {
                            is_save_add_add = false;
                            auto = true;
                            NetUtils.getInstance().onStart(context, paramsObserver, context, "add_new_data", breed_save);
                        }
                    }
                });
                View inflate = getLayoutInflater().inflate(R.layout.dialog_announce_, null);
                TextView message = (inflate.findViewById(R.id.message));
                message.setText(string);
                message.setGravity(Gravity.LEFT);
                builder.setView(inflate);
                AlertDialog create = builder.create();
                create.show();
                return false;
            }

        }
        return true;

    }

    @Override
    protected void clearData() {

    }

    @Override
    public void getData() {
        // getUpdate starts the edit-mode load; when its reply arrives, onSuccess overwrites the
        // default month set just below.
        getUpdate();

        mel_month.setContent(func.getThisMonth());

        // The picker shows year and month only; choosing a different month also clears the week,
        // since weeks are listed per month.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                MineEdLlView attachedView = (MineEdLlView) v;
                String curTime = func.getFormatMonth(date);
                if (!attachedView.getContent().equals(curTime)) {
                    attachedView.setContent(curTime);
                    mel_weeks.setContent("");
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_review_entry_new;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        if (openType == 1) {
            return RetrofitManager.getClientService().saveAppraisal(initParams());
        } else if (infoBean == null || func.getZxr_id().equals(infoBean.getZ_opt_id())) {
            return RetrofitManager.getClientService().updateAppraisal(initParams());
        } else {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return null;
        }
    }

    private void showDialogDiy(String content) {
        SweetAlertDialog sweetAlertDialog1 = new SweetAlertDialog(context, 1);
        sweetAlertDialog1.setTitleText(content)
                .show();

    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected String getTitleName() {
        z_type = intent.getStringExtra("key_jump_item") == null ? "" : intent.getStringExtra("key_jump_item");
        if (openType == 2) {
            z_type = serializableExtra.getZ_scheme_type();
        }
        if ("1".equals(z_type)) {
            return "内部自评录入";
        }
        if ("2".equals(z_type)) {
            return "外部自评录入";
        }
        if ("3".equals(z_type)) {
            mel_weeks.setVisibility(View.GONE);
        }
        return "安全等级评估";
    }

    @Override
    public void initViews() {
        findview();

        timer = new Timer();

        // Each tick runs on the timer's thread, so it posts to the UI thread, marks the save as
        // automatic and calls saveClick with no view.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        auto = true;
                        saveClick(null);
                    }
                });
            }
        }, AUTO_SAVE_MILL, AUTO_SAVE_MILL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        switch (requestCode) {
            case 0:
                schemeList = (GetSchemeListEntity) extras.getSerializable("pig_farm");
                mel_program.setContent(schemeList.getZ_scheme_nm());
                getSchemeDetailList(schemeList);
                break;
            case 1:
                infosBean = (GetWeekListEntity) extras.getSerializable("pig_farm");
                mel_weeks.setContent(infosBean.getZ_weeks());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        save_and_add_btn.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    protected boolean refer(String pid, NetUtils.OnDataListener onDataListener) {
        if (auto) {
            return false;
        }
        Map<String, String> map = new HashMap<>();
        map.put("idkey", pid);
        map.put("audit_mark", "9");
        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().referAppraisal(map), onDataListener, "referAppraisal");
        return false;
    }

    @Override
    protected boolean onReferSuccess(String result, SweetAlertDialog.OnSweetClickListener oKlistener) {
        Gson gson = func.getGson();
        BaseNewEntity baseEntity = gson.fromJson(result, BaseNewEntity.class);
        new SweetAlertDialog(activity, 3).setConfirmText("确定").setConfirmClickListener(oKlistener).setTitleText(baseEntity.getMessage()).show();
        return false;
    }

    @Override
    public void onSuccess(String result, String requestCode) {
        super.onSuccess(result, requestCode);

        if ("getWeekList".equals(requestCode)) {

        } else if ("getSchemeList".equals(requestCode)) {

        } else if ("getSchemeDetailList".equals(requestCode)) {
            Gson gson = func.getGson();
            SchemeListDetailsEntity schemeListDetailsEntity = gson.fromJson(result, SchemeListDetailsEntity.class);
            if ("true".equals(schemeListDetailsEntity.getFlag())) {
                List<SchemeListDetailsEntity.InfosBean> infos = schemeListDetailsEntity.getInfos();
                String s = "";
                // Consecutive runs of the same big item name share a colour index, and each new
                // run takes the next one: names A, A, B, A give 0, 0, 1, 2. Each row's id_key is
                // also blanked.
                int i = -1;
                for (SchemeListDetailsEntity.InfosBean infosBean : infos) {
                    String z_big_item_nm = infosBean.getZ_big_item_nm();
                    if (!s.equals(z_big_item_nm)) {
                        i++;
                        s = z_big_item_nm;
                    }
                    infosBean.setBig_color(i);
                    infosBean.setId_key("");
                }
                // Old rows and typed texts are dropped together; map2 is keyed by position and
                // would otherwise show old answers in the new rows.
                baseQuickAdapter.getData().clear();
                map2.clear();
                baseQuickAdapter.setNewInstance(infos);
                List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();
                Log.e(TAG, "onSuccess: " + data.size());
            }
        } else if ("getAppraisalDetail".equals(requestCode)) {
            Gson gson = func.getGson();
            GetAppraisalDetailEntity getAppraisalDetailEntity = gson.fromJson(result, GetAppraisalDetailEntity.class);
            if ("true".equals(getAppraisalDetailEntity.getFlag())) {

                infoBean = getAppraisalDetailEntity.getInfo();

                mel_all.setContent(infoBean.getZ_mark());
                mel_month.setContent(infoBean.getZ_month());
                mel_program.setContent(infoBean.getZ_scheme_nm());
                mel_rems.setContent(infoBean.getZ_remark());
                mel_weeks.setContent(infoBean.getZ_week());
                List<SchemeListDetailsEntity.InfosBean> schemeList = infoBean.getDetails();
                // A record whose audit_mark is not "0" has breed_save hidden.
                if (!"0".equals(infoBean.getAudit_mark())) {
                    breed_save.setVisibility(View.GONE);
                }
                baseQuickAdapter.setNewInstance(schemeList);
                // Recomputing from the loaded answers also puts the progress in the label.
                setTotalNum();
            }
        } else if ("add_new_data".equals(requestCode) || "UPDATE_DATA".equals(requestCode)) {
            // After an automatic or temporary save, openType becomes 2 so later saves take the
            // update branch of getParamsObserver. auto is reset, serializableExtra is rebuilt from
            // the org id and scheme type, and getUpdate is called.
            if (auto) {
                Gson gson = func.getGson();
                BaseNewEntity baseNewEntity = gson.fromJson(result, BaseNewEntity.class);

                openType = 2;
                auto = false;
                serializableExtra = new SelfReviewEntryEntitiy();
                serializableExtra.setZ_zc_id(infoBean.getZ_zc_id());
                String schemeType = intent.getStringExtra("key_jump_item") != null ? intent.getStringExtra("key_jump_item") : "";
                serializableExtra.setZ_scheme_type(schemeType);
                getUpdate();
            }
        }


    }

    @Override
    public void setData() {
        linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        // Five colours repeated six times, so colour index n below 30 shows colour n mod 5, e.g.
        // index 7 is red; a higher index keeps the layout's default colour.
        Integer[] integers = {R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,};
        baseQuickAdapter = new BaseQuickAdapter<SchemeListDetailsEntity.InfosBean, BaseViewHolder3x>(R.layout.item_scheme_details) {

            @Override
            protected void convert(BaseViewHolder3x holder3x, SchemeListDetailsEntity.InfosBean item) {
                // Binds the row's input; the returned label is not used here.
                getCheckType(holder3x, item);

                int big_color = item.getBig_color();
                if (big_color < integers.length) {
                    holder3x.setTextColor(R.id.tv_first, getColor(integers[big_color]));
                }
                // Row numbers are the adapter position plus one, matching the numbering in
                // checkValidity's message.
                holder3x.setText(R.id.tv_first, item.getZ_big_item_nm())
                        .setText(R.id.tv_second, (holder3x.getBindingAdapterPosition() + 1) + ".  " + item.getZ_small_item_nm())
                        .setGone(R.id.tv_third, false)
                        .setGone(R.id.tv_four, false)
                        .setGone(R.id.tv_number, false)
                        .setText(R.id.tv_pingf, "评分  ")
                        .setText(R.id.tv_number, "  " + (holder3x.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_pingdown, item.getMark_up());

            }
        };
        recyclerView.setAdapter(baseQuickAdapter);

    }
}
