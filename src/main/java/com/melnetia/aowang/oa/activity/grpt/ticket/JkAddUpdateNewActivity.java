/*
 * Hosts the screen for creating, editing or auditing one loan request, chosen by the "open_type"
 * intent extra: 1 creates, 2 edits, 3 audits. setLayout reads the extras and binds the jkbxEntity
 * form, initData loads person or detail data, and setupView decides which buttons appear from
 * openType and the record's audit_mark. Save, delete and unsubmit go through presenter with the
 * request codes below and return in getDataFromServer. New-flow submits and audit views go through
 * ReviewUtils. The activity ends with DO_REFRESH after a successful change, or DO_NOTHING on back,
 * so the caller knows whether to reload.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateNewBinding;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ticket.JKSQNewEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.GetSpinnerSelectCallBack;
import com.alrerel.xcc.view.AuditProcessView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JkAddUpdateNewActivity extends BaseActivity {

    /**
     * The form's bound record. New mode keeps this empty instance, edit mode replaces it from the
     * intent, and getDetail replaces it again from the server.
     */
    private JkbxEntity jkbxEntity = new JkbxEntity();
    ActivityJkAddUpdateNewBinding binding;
    /**
     * The shared yes/no choice pair ("1"/"0") bound to the layout's spinners; it is filled in
     * initData.
     */
    private List<GetSpinnerSelectCallBack> spList = new ArrayList<>();
    private QueryPersonInfoEntity.InfoBean personInfo;
    /**
     * 1 new, 2 edit, 3 audit. setLayout reads it and the other lifecycle hooks branch on it, so
     * setLayout must run before them.
     */
    private int openType;
    private int newFlow;
    /**
     * Request codes passed to presenter so getDataFromServer can tell which call a response
     * belongs to.
     */
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    /**
     * Result codes sent to the opening screen: DO_REFRESH after a successful change, DO_NOTHING
     * when the user backs out.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    private MyToDoEntity infosBean;
    private LinearLayout llSh;
    private AuditProcessView grFybxShxx;

    @Override
    public void getDataFromServer(Object data, int requestCode, int type) {
        // On a "true" flag, each branch shows a toast, reports DO_REFRESH and closes. Only the
        // unsubmit branch also shows the server's message when the call fails.
        switch (requestCode) {
            case ADD: {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            }
            case UPDATE: {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            }
            case DELETE: {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            }
            case UN_SUBMIT: {
                MyEntity myEntity = (MyEntity) data;
                if (myEntity.flag.equals("true")) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                } else {
                    Toast.makeText(this, myEntity.infos, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Every response, whatever its request code, is also forwarded to ReviewUtils with the
        // audit layout; when it delivers process details, the record is reloaded by that voucher
        // id.
        ReviewUtils.OnDataReturnListener dataReturnListener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity processDetail1Entity) {
                ProcessDetail1Entity.InfoBean info = processDetail1Entity.getInfo();
                getDetail(info.getVou_id());
            }
        };
        ReviewUtils.getInstance().getDataFromServer(data, requestCode, llSh, this, dataReturnListener, type);

    }

    @Override
    public void initData() {
        spList.add(new SpinnerDict("1", "是"));
        spList.add(new SpinnerDict("0", "否"));
        // In new mode, the person lookup is asynchronous: the loan date is set at once, and the
        // org and dept fields fill in only when a "true" reply arrives.
        if (openType == 1) {
            // 新增
            Map<String, String> map = new HashMap<>();
            map.put("id_key", Func.staff_id());
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    QueryPersonInfoEntity queryPersonInfoEntity = Func.getGson().fromJson(data, QueryPersonInfoEntity.class);
                    if ("true".equals(queryPersonInfoEntity.getFlag())) {
                        personInfo = queryPersonInfoEntity.getInfo();
                        jkbxEntity.setOrg_name(personInfo.getOrg_name());
                        jkbxEntity.setOrg_code(personInfo.getOrg_code());
                        jkbxEntity.setDept_nm(personInfo.getDept_name());
                        jkbxEntity.setDept_name(personInfo.getDept_name());
                        jkbxEntity.setDept_id(personInfo.getDept_id());

                        jkbxEntity.setM_org_code(personInfo.getM_org_code());
                        jkbxEntity.setM_org_name(personInfo.getM_org_name());
                        jkbxEntity.setM_dept_id(personInfo.getM_dept_id());
                        jkbxEntity.setM_dept_nm(personInfo.getM_dept_nm());
                    }
                }
            });
            jkbxEntity.setJk_date(Func.getCurDate());
        } else if (openType == 2) {
            //修改
            if (jkbxEntity.getNew_flow() != null && jkbxEntity.getNew_flow().equals("1")) {
                // 获取流程
                ReviewUtils.getInstance().getNewShXx(jkbxEntity.getId_key() + "", "jksq", presenter, 10, 0);
            }
            showFlowPic();
            // The record is fetched again by id so the form shows the server's current values
            // rather than the copy passed in the intent.
            getDetail(jkbxEntity.getId_key() + "");

        }
        // In audit mode the to-do item seeds ReviewUtils, which drives the approval part of the
        // screen.
        if(openType == 3){
            ReviewUtils.getInstance().init(presenter, infosBean);
            showFlowPic();
        }
    }


    @Override
    public void initView() {
        if (openType == 1) {
            actionBarTitle.setText("借款-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("借款-修改");
        }
        if(openType == 3){
            actionBarTitle.setText("借款-审核");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any back press reports DO_NOTHING, so the caller does not reload.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(DO_NOTHING);
            finish();
        }
        return false;
    }

    @Override
    public void setLayout() {
        openType = getIntent().getExtras().getInt("open_type");
        newFlow = getIntent().getExtras().getInt("new_flow");
        if (openType == 2) {
            // Both entities arrive as Serializable extras and must be read before the binding is
            // created, so the layout binds the right record.
            jkbxEntity = (JkbxEntity) getIntent().getSerializableExtra("jk_entity");
        }else if(openType == 3){
            infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jk_add_update_new);
        binding.setJkEntityItem(jkbxEntity);
        binding.setSpList(spList);
        binding.getRoot().clearFocus();
    }

    @Override
    public void setupView() {
        Button grJkSave = (Button) findViewById(R.id.gr_jk_save);
        Button grJkSubmit = (Button) findViewById(R.id.gr_jk_submit);
        Button grJkDelete = (Button) findViewById(R.id.gr_jk_delete);
        grFybxShxx = (AuditProcessView) findViewById(R.id.gr_fybx_shxx);
        llSh = (LinearLayout) findViewById(R.id.ll_sh);
        ReviewUtils.getInstance().initView(presenter,this,infosBean,null);
        // Saving is offered for new records and for records whose audit_mark is 0 or 2; any other
        // mark hides the button.
        if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2 || openType == 1) {
            grJkSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            grJkSave.setVisibility(View.GONE);
        }
        if (openType == 2) {
            if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2) {
                grJkSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty or null new_flow, or any value other than "1", uses the older
                        // dialog-based submit. "1" sends voucher number, document code "jksq",
                        // flow name "jksqan" and record id to ReviewUtils.
                        if(TextUtils.isEmpty(jkbxEntity.getNew_flow())){
                            oldSubmit();
                        }else {
                            if (jkbxEntity.getNew_flow().equals("1")) {
                                //新流程
                                Map<String, String> infoMap = new HashMap<>();
                                infoMap.put("vou_no", jkbxEntity.getInvoice_num());
                                infoMap.put("voc_cd", "jksq");
                                infoMap.put("flow_nm", "jksqan");
                                infoMap.put("vou_id", jkbxEntity.getId_key() + "");
                                ReviewUtils.getInstance().newSubmit(infoMap, (Button) v, JkAddUpdateNewActivity.this);

                            } else {
                                oldSubmit();
                            }
                        }
                    }

                    private void oldSubmit() {
                        // The dialog is keyed by "feejk" plus the record id and invoice number. It
                        // closes the screen with DO_REFRESH whatever status it reports.
                        new AuditTJDialog.Builder(JkAddUpdateNewActivity.this, "feejk", jkbxEntity.getId_key() + "", jkbxEntity.getInvoice_num() + "").setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean status) {
                                setResult(DO_REFRESH);
                                finish();
                            }
                        }).create().show();
                    }
                });
            } else if (jkbxEntity.getAudit_mark() == 9) {
                grJkSubmit.setText("反提交");
                grJkSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only null is checked here: an empty new_flow reaches the equals test
                        // and, not being "1", takes the older unsubmit call.
                        if (jkbxEntity.getNew_flow() == null) {
                            Audit.ftj("feejk", jkbxEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                        } else {
                            if (jkbxEntity.getNew_flow().equals("1")) {
                                Map<String, String> infoMap = new HashMap<>();
                                infoMap.put("vou_no", jkbxEntity.getInvoice_num());
                                infoMap.put("voc_cd", "jksq");
                                infoMap.put("flow_nm", "jksqan");
                                infoMap.put("vou_id", jkbxEntity.getId_key() + "");
                                ReviewUtils.getInstance().newSubmit(infoMap, (Button) v, JkAddUpdateNewActivity.this);
                            } else {
                                Audit.ftj("feejk", jkbxEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                            }
                        }
                    }
                });

            } else {
                grJkSubmit.setVisibility(View.GONE);
            }
            // Deleting follows the same audit_mark 0 or 2 rule as saving.
            if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2) {
                grJkDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(jkbxEntity.getId_key());
                    }
                });
            } else {
                grJkDelete.setVisibility(View.GONE);
            }
        } else if(openType == 3){
            grJkSubmit.setVisibility(View.GONE);
            grJkDelete.setVisibility(View.GONE);
            grJkSave.setVisibility(View.GONE);
            View viewById = findViewById(R.id.include);
            // For to-do type 3 the record is loaded by voucher id into the form. Otherwise the
            // included view is shown instead.
            if (infosBean.getTodo_type() == 3) {
                getDetail(infosBean.getVou_id());
            } else {
                viewById.setVisibility(View.VISIBLE);
            }

        }else {
            // New mode hides submit, delete and the audit process view, since no record exists on
            // the server yet.
            grJkSubmit.setVisibility(View.GONE);
            grJkDelete.setVisibility(View.GONE);
            grFybxShxx.setVisibility(View.GONE);
        }
    }

    private void getDetail(String id_key) {
        Map<String, String> infoMap = new HashMap<>();
        // A null id is sent as an empty string. On a "true" flag the reply replaces jkbxEntity and
        // is rebound; the button listeners read the field when clicked, so they act on the
        // reloaded record.
        infoMap.put("id_key", id_key == null ? "" : id_key);
        HttpUtils.getInstance().sendToService("/BorrowControl/queryOne", this, infoMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                JKSQNewEntity jksqNewEntity = Func.getMyGson().fromJson(data, JKSQNewEntity.class);
                if (jksqNewEntity.getFlag().equals("true")) {
                    jkbxEntity = jksqNewEntity.getInfo();
                    binding.setJkEntityItem(jkbxEntity);
                }
            }
        });
    }

    /**
     * The edit payload sends the whole record as JSON under "data" plus the logged-in user's unit,
     * department and staff number. Unlike the add payload, it carries no new_flow.
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("data", Func.getGson().toJson(jkbxEntity));
        infoMap.put("c_unitname_hs", Func.c_unitname_hs());
        infoMap.put("dept_id", Func.dept_id());
        infoMap.put("dept_nm", Func.dept_nm());
        infoMap.put("staff_num", Func.staff_num());
        return infoMap;
    }

    public void delete(String idKey) {
        Map<String, String> map = new HashMap<>();
        // The server expects the key "idkey" here, not "id_key" as in the detail query.
        map.put("idkey", idKey);
        presenter.getObject("/BorrowControl/Delete", MyEntity.class, map, DELETE);

    }

    public void submit(String id_key) {

    }

    private Map<String, String> getAddMap() {
        // A new record is always sent with audit_mark 0 and with the new_flow value taken from the
        // intent.
        jkbxEntity.setAudit_mark(Integer.valueOf(0));

        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("data", Func.getGson().toJson(jkbxEntity));
        infoMap.put("c_unitname_hs", Func.c_unitname_hs());
        infoMap.put("dept_id", Func.dept_id());
        infoMap.put("dept_nm", Func.dept_nm());
        infoMap.put("staff_num", Func.staff_num());
        infoMap.put("new_flow", newFlow + "");
        return infoMap;
    }

    public void save() {
        // Validation walks the bound layout's required fields; the toast names the first empty one
        // and nothing is sent.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // Only new and edit modes post anything; audit mode hides the save button.
        if (openType == 1) {
            presenter.getObject("/BorrowControl/AddN", BaseEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/BorrowControl/Update", BaseEntity.class, getUpdateMap(), UPDATE);
        }
    }

    /**
     * Returns whole days from start to end, both in "yyyy-MM-dd". The millisecond difference is
     * divided by 86,400,000 and truncated; for example, dates three calendar days apart give 3,
     * and an end before the start gives a negative count. Either date null gives 0. If a date
     * fails to parse, the trace is printed and the calendar keeps its earlier time.
     */
    public int daysBetween(final String startDate, final String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        long time1 = 0;
        if (startDate != null && endDate != null) {
            try {
                cal.setTime(sdf.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            time1 = cal.getTimeInMillis();

            try {
                cal.setTime(sdf.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time2 = cal.getTimeInMillis();
            long betweenDays = (time2 - time1) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(betweenDays));
        }
        return 0;
    }

    private void showFlowPic() {
        // The action bar search button shows the flow chart: a to-do item with trans_type "5"
        // shows it by "jksq" and voucher id, any other to-do item uses ReviewUtils' default, and
        // without a to-do item the chart is for this record's id.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infosBean != null      //审核
                        && "5".equals(infosBean.getTrans_type())) {  //查看流程图
                    ReviewUtils.getInstance().showPic(presenter, "jksq", infosBean.getVou_id() + "");
                }else if(infosBean != null){    //审核
                    ReviewUtils.getInstance().showPic(presenter);
                }else {
                    ReviewUtils.getInstance().showPic(presenter, "jksq", jkbxEntity.getId_key() + "");
                }
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

}
