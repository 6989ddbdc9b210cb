/*
 * Creates or edits one travel-expense claim together with its list of electronic invoice rows,
 * choosing the mode from the open_type extra: 1 starts a blank claim and 2 edits the claim passed
 * in the intent. setLayout reads the extra and binds the claim. setupView shows or wires the save,
 * submit/un-submit and delete buttons according to audit_mark, initView builds the invoice list
 * adapter and, when editing, requests the stored invoices, and initData sets defaults or requests
 * the audit history and installs a change callback that keeps the total and the day count current.
 * Every network call goes through presenter with a request code, and all replies come back through
 * getDataFromServer, which switches on that code to toast, close with DO_REFRESH, or update the
 * invoice list or audit view.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateBinding;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.OnValueChangeCallBack;
import com.alrerel.bean.AuditProcessItem;
import com.alrerel.xcc.view.AuditProcessView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClfAddUpdateActivity extends BaseActivity {
    ActivityClfAddUpdateBinding binding;
    /**
     * 1 for a new claim, 2 for editing an existing one; set in setLayout and read by setupView,
     * save, initData, initView and subDzfpDetail to pick endpoints, titles, buttons and delete
     * behaviour.
     */
    private int openType;
    /**
     * Result codes returned to the caller: DO_REFRESH after a successful save, delete or un-submit
     * and after the submit dialog reports back, DO_NOTHING when the user leaves with back.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;
    /**
     * Request codes passed to presenter and echoed to getDataFromServer to tell the replies apart;
     * ADD shares the value 2 with DO_REFRESH, but one is a request code and the other a result
     * code.
     */
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    private static final int SHXX = 7;
    private static final int DZFP_DELETE = 8;
    private static final int DZFP_DETAIL = 9;
    /**
     * Starts as an empty claim for the add case and is replaced by the claim from the intent when
     * editing; the layout, the invoice rows and the change callback all work on this one object.
     */
    private ClfbxEntity clfbxEntity = new ClfbxEntity();
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    /**
     * Running claim total, seeded from the stored money when editing and left at 0 for a new
     * claim, then adjusted by deltas in the change callback.
     */
    private float totalMoney;
    private AuditProcessView auditProcessView;

    @Override
    public void setLayout() {
        // getExtras() is dereferenced directly, so the caller must supply an extras bundle
        // carrying open_type.
        openType = getIntent().getExtras().getInt("open_type");
        if (openType == 2) {
            // Only edit mode uses the passed claim, and it must be set before the binding below so
            // the layout shows its values.
            clfbxEntity = (ClfbxEntity) getIntent().getSerializableExtra("clf_entity");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clf_add_update);
        binding.setClfEntity(clfbxEntity);
        // Exposes this activity to the layout bindings under variable id 94; the invoice list
        // adapter registers it under the same id.
        binding.setVariable(94, this);
    }

    private ListView dzfpListView;
    private ListViewDBAdpter<DzfpEntity> dzfpmxAdapter;
    /**
     * Rows currently shown and sent on save, including rows added locally that the server has
     * never stored.
     */
    private List<DzfpEntity> dzfpDetailEntityList = new ArrayList<>();
    /**
     * Snapshot of the rows loaded from the server when editing; subDzfpDetail matches against it
     * by id_key to decide whether a removal needs a server delete.
     */
    private List<DzfpEntity> dzfpUpdateEntityList = new ArrayList<>();

    @Override
    public void setupView() {
        Button save = (Button) findViewById(R.id.gr_clf_save);
        Button submit = (Button) findViewById(R.id.gr_clf_submit);
        Button delete = (Button) findViewById(R.id.gr_clf_delete);
        auditProcessView =  (AuditProcessView) findViewById(R.id.gr_clf_shxx);
        //提交状态的数据不能编辑
        if (clfbxEntity.getAudit_mark() != 0 && clfbxEntity.getAudit_mark() != 2 && openType != 1) {
            // Save is hidden only for an existing claim whose audit_mark is neither 0 nor 2; a new
            // claim always keeps it, whatever its mark.
            save.setVisibility(View.GONE);
        } else {
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        }
        // Submit and delete exist only for an existing claim; a new claim hides both plus the
        // audit history view.
        if (openType == 2) {
            // audit_mark 0 or 2 means the claim is still editable, so submission opens the audit
            // dialog keyed by module name feebx, the claim id_key and its invoice_num.
            if (clfbxEntity.getAudit_mark() == 0 || clfbxEntity.getAudit_mark() == 2) {
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuditTJDialog.Builder dialog = new AuditTJDialog.Builder(ClfAddUpdateActivity.this,
                                "feebx",
                                clfbxEntity.getId_key() + "",
                                clfbxEntity.getInvoice_num() + "");
                        dialog.setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean flag) {
                                // The dialog callback closes with DO_REFRESH whatever flag it
                                // receives.
                                setResult(DO_REFRESH);
                                finish();
                            }
                        }).create().show();
                    }
                });
            } else if (clfbxEntity.getAudit_mark() == 9) {
                // With audit_mark 9 the same button becomes un-submit and calls Audit.ftj, whose
                // reply arrives as UN_SUBMIT; any other mark hides the button.
                submit.setText("反提交");
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Audit.ftj("feebx", clfbxEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                    }
                });
            } else {
                submit.setVisibility(View.GONE);
            }
            // Deletion follows the same editable rule as save and runs only after the confirmation
            // dialog.
            if (clfbxEntity.getAudit_mark() == 0 || clfbxEntity.getAudit_mark() == 2) {
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new MyAlertDialog.Builder(ClfAddUpdateActivity.this).setMessage("确认删除该条数据").setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                delete(clfbxEntity.getId_key());
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                    }
                });
            } else {
                delete.setVisibility(View.GONE);
            }
        } else {
            submit.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            auditProcessView.setVisibility(View.GONE);
        }
    }

    /**
     * 保存
     */
    public void save() {
        // Runs the empty-watchers registered in the bound view tree and gets back an entity
        // telling whether a required field is empty and its name, which aborts the save.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if(emptyEntity.isEmpty()) {
            ToastUtil.showToast(this,"必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // Also rejects the save when two invoice rows share both type code and number; see isSame.
        if (isSame(dzfpDetailEntityList)) {
            Toast.makeText(this, "电子发票的发票类型和发票号不能相同", Toast.LENGTH_LONG).show();
            return;
        }
        // openType picks the endpoint and the reply returns under ADD or UPDATE; any other
        // openType sends nothing.
        if (openType == 1) {
            presenter.getObject("/travelexpense/Add",
                    MyEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/travelexpense/Update",
                    MyEntity.class, getUpdateMap(), UPDATE);
        }
    }

    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {
        switch (requestCode) {
            case ADD:
                MyEntity addEntity = (MyEntity) obj;
                // flag is compared as a string; a value other than true or false shows nothing and
                // keeps the screen open.
                if (addEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                } else if (addEntity.flag.equals("false")) {
                    // Falls back to a generic failure text when the server sent no info.
                    Toast.makeText(this, !(TextUtils.isEmpty(addEntity.info))
                            ? addEntity.info
                            : "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case UPDATE:
                MyEntity updateEntity = (MyEntity) obj;
                if (updateEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                } else if (updateEntity.flag.equals("false")) {
                    Toast.makeText(this, !(TextUtils.isEmpty(updateEntity.info))
                            ? updateEntity.info
                            : "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case DELETE:
                BaseEntity entity = (BaseEntity) obj;
                // A failed delete shows no message and leaves the screen open.
                if (entity.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            case SUBMIT:
                break;
            case UN_SUBMIT: {//反提交
                MyEntity tjEntity = (MyEntity) obj;
                if (tjEntity.flag.equals("true")) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                } else {
                    // On failure the message comes from the infos field, not info as in the save
                    // branches.
                    Toast.makeText(this, tjEntity.infos, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case SHXX:
                BaseInfoEntity<ShXxEntity> shXxEntity = (BaseInfoEntity<ShXxEntity>) obj;
                // The audit history replaces the whole list in the audit view, with the claimant's
                // own row first.
                auditProcessView.setAuditList(getAuditProcessItem(shXxEntity));
                break;
            case DZFP_DELETE://删除电子发票
                MyEntity myEntity = (MyEntity) obj;
                if("false".equals(myEntity.flag)) {
                    Toast.makeText(this,myEntity.info, Toast.LENGTH_SHORT).show();
                } else {
                    // position is the row index captured when the delete was requested; the bounds
                    // check skips removal if the list has since become shorter.
                    if(position < dzfpDetailEntityList.size()) {
                        dzfpDetailEntityList.remove(position);
                    }
                    dzfpmxAdapter.notifyDataSetChanged();
                }
                break;
            case DZFP_DETAIL:
                BaseInfoEntity<DzfpEntity> dzfpBaseInfoEntity = (BaseInfoEntity<DzfpEntity>) obj;
                // Loaded invoices go into both lists, so the shown rows and the server snapshot
                // start out identical.
                dzfpDetailEntityList.addAll(dzfpBaseInfoEntity.infos);
                dzfpUpdateEntityList.addAll(dzfpBaseInfoEntity.infos);
                dzfpmxAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Builds the audit timeline: a leading claimant row, marked not submitted when audit_mark is 0
     * and submitted for any other value and timed with the claim's invoice date, followed by the
     * rows Audit converts from the server reply.
     */
    private List<AuditProcessItem> getAuditProcessItem(BaseInfoEntity<ShXxEntity> shXxEntity) {
        List<AuditProcessItem> auditProcessItems = new ArrayList<>();
        AuditProcessItem auditProcessItem = new AuditProcessItem();
        auditProcessItem.setFirstItem(true);
        auditProcessItem.setName(clfbxEntity.getStaff_nm());
        if(clfbxEntity.getAudit_mark() == 0) {
            auditProcessItem.setState(AuditProcessItem.auditProcess.notSubmit);
        } else {
            auditProcessItem.setState(AuditProcessItem.auditProcess.submit);
        }
        auditProcessItem.setTime(clfbxEntity.getInvoice_date());
        auditProcessItems.add(auditProcessItem);
        auditProcessItems.addAll(Audit.getAuditProcessItem(shXxEntity.infos));
        return auditProcessItems;
    }

    @Override
    public void initData() {
        // A new claim defaults the invoice date and end date to today and the start date to the
        // first day of the current month.
        if (openType == 1) {
            clfbxEntity.setInvoice_date(Func.getCurDate());
            clfbxEntity.setStart_date(Func.getCurMonthFirstDay());
            clfbxEntity.setEnd_date(Func.getCurDate());
        } else if (openType == 2) {
            // Editing requests the audit history, handled under SHXX, and seeds totalMoney from
            // the saved total so later deltas apply on top of it.
            Audit.shXx(clfbxEntity.getId_key() + "", "feebx", presenter, SHXX, 0);
            totalMoney = Func.parseFloat(clfbxEntity.getMoney());
        }
        // Scratch holder that keeps the latest values of the two fields watched below across
        // callbacks, using its id and name slots.
        final Dict dict = new Dict();
        // Called when a bound property of the claim changes, with mark naming the property and the
        // old and new values.
        clfbxEntity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int mark, Object old, Object change) {
                // binding ids of the individual expense amounts that make up the total
                if (mark == 1511 || mark == 273 || mark == 272
                        || mark == 77 || mark == 50 || mark == 239 || mark == 369) {
                    // Applies each change as a delta instead of re-summing: with a total of 300,
                    // changing one amount from 100 to 150 gives 300 - 100 + 150 = 350, which is
                    // written back to money, so the total stays right only while every amount
                    // change passes through here.
                    totalMoney = totalMoney - Func.parseFloat((String) old) +
                            Func.parseFloat((String) change);
                    clfbxEntity.setMoney(String.valueOf(totalMoney));
                }
                // Once both watched values have been seen and are non-empty, days is recomputed
                // from them by Func.daysBetweenWithToday; until then days is left as it is.
                if (mark == 650 || mark == 158) {
                    if (mark == 650) {
                        dict.setId(String.valueOf(change));
                    }
                    if (mark == 158) {
                        dict.setName(String.valueOf(change));
                    }
                    if (!(TextUtils.isEmpty(dict.getId())) && !(TextUtils.isEmpty(dict.getName()))) {
                        clfbxEntity.setDays(Func.daysBetweenWithToday(dict.getId(), dict.getName()) + "");
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        if (openType == 1) {
            actionBarTitle.setText("差旅费报销-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("差旅费报销-修改");
        }
        dzfpListView = (ListView) findViewById(R.id.dzfp_detail);
        // The adapter shares dzfpDetailEntityList, so rows change by editing that list and calling
        // notifyDataSetChanged; each row binds under id 155 and also receives this activity and
        // the claim under ids 94 and 96.
        dzfpmxAdapter = new ListViewDBAdpter<DzfpEntity>(ClfAddUpdateActivity.this, dzfpDetailEntityList, R.layout.dzfp_clf_listitem, 155);
        dzfpmxAdapter.addVariable(94, this);
        dzfpmxAdapter.addVariable(96,clfbxEntity);
        dzfpListView.setAdapter(dzfpmxAdapter);
        // Only an existing claim has stored invoices to load; the adapter must already exist
        // because the DZFP_DETAIL reply notifies it.
        if (openType == 2) {
            getDetail();
        }
    }

    /**
     * Requests the claim's stored invoices by id_key; the reply is a BaseInfoEntity whose infos
     * are DzfpEntity items, handled under DZFP_DETAIL.
     */
    private void getDetail() {
        Map map = new HashMap();
        map.put("id_key", clfbxEntity.getId_key() + "");
        presenter.getTypeObject("/reimbursement/queryInvoiceNO", BaseInfoEntity.class, map, DZFP_DETAIL, DzfpEntity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(DO_NOTHING);
            finish();
        }
        return false;
    }

    /**
     * Builds the Add request: a data JSON of the claim fields with today's date as invoice date,
     * an empty invoice_num, the fixed type and audit_mark 0, plus an optional invoice JSON array
     * and the user's department fields at the top level.
     */
    private Map<String, String> getAddMap() {
        Map infoMap = new HashMap();
        infoMap.put("invoice_date", Func.getCurDate());
        infoMap.put("invoice_num", "");
        // Uses the user's first post and omits c_post_nm when the user has none.
        if (Func.sInfo.post_nm.size() > 0) {
            infoMap.put("c_post_nm", Func.sInfo.post_nm.get(0).POST_NAME);
        }
        infoMap.put("reason", clfbxEntity.getReason());
        infoMap.put("type", "出差"); //差旅费/出差
        infoMap.put("start_date", clfbxEntity.getStart_date());
        infoMap.put("end_date", clfbxEntity.getEnd_date());
        infoMap.put("days", clfbxEntity.getDays() + "");
        infoMap.put("adjunct", clfbxEntity.getAdjunct() + "");
        infoMap.put("jp_money", clfbxEntity.getJp_money());
        infoMap.put("ccp_money", clfbxEntity.getCcp_money());
        infoMap.put("hc_money", clfbxEntity.getHc_money());
        infoMap.put("jt_money", clfbxEntity.getJt_money());
        infoMap.put("bz_money", clfbxEntity.getBz_money());
        infoMap.put("zsf_money", clfbxEntity.getZsf_money());
        infoMap.put("qt_money", clfbxEntity.getQt_money());
        infoMap.put("money", clfbxEntity.getMoney());
        infoMap.put("audit_mark", "0");
        infoMap.put("hf_money", clfbxEntity.getHf_money());
        List<Map<String, String>> details = new ArrayList<>();
        for (DzfpEntity dzfpEntity : dzfpDetailEntityList) {
            Map subInfoMap = new HashMap();
            // A new claim sends empty id_key and vou_id for each invoice row.
            subInfoMap.put("id_key", "");
            subInfoMap.put("vou_id", "");
            subInfoMap.put("infotypecode", dzfpEntity.getInfotypecode());
            subInfoMap.put("infonumber", dzfpEntity.getInfonumber());
            subInfoMap.put("infodate", dzfpEntity.getInfodate());
            subInfoMap.put("infomoney", dzfpEntity.getInfomoney());
            details.add(subInfoMap);
        }
        Map map = new HashMap();
        map.put("data", Func.getGson().toJson(infoMap));
        // Invoices are sent only when the first row has both type code and number; when it does,
        // the later rows go with it whatever their own fields hold.
        if (details.size() > 0
                && !TextUtils.isEmpty(dzfpDetailEntityList.get(0).getInfotypecode())
                && !TextUtils.isEmpty(dzfpDetailEntityList.get(0).getInfonumber())) {
            map.put("invoice", Func.toJsonArrStr(details));
        }
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    /**
     * Builds the Update request from the stored claim, carrying back its id_key, audit_mark, dept,
     * maker and remark fields; staff_id comes from the current user instead of the claim.
     */
    private Map<String, String> getUpdateMap() {
        Map infoMap = new HashMap();
        infoMap.put("invoice_date", clfbxEntity.getInvoice_date());
        infoMap.put("invoice_num", clfbxEntity.getInvoice_num());
        infoMap.put("maker_nm", clfbxEntity.getMaker_nm());
        infoMap.put("staff_id", Func.staff_id());
        infoMap.put("staff_nm", clfbxEntity.getStaff_nm());
        infoMap.put("c_post_nm", clfbxEntity.getC_post_nm());
        infoMap.put("reason", clfbxEntity.getReason());
        infoMap.put("start_date", clfbxEntity.getStart_date());
        infoMap.put("end_date", clfbxEntity.getEnd_date());
        infoMap.put("days", clfbxEntity.getDays() + "");
        infoMap.put("adjunct", clfbxEntity.getAdjunct() + "");
        infoMap.put("jp_money", clfbxEntity.getJp_money());
        infoMap.put("ccp_money", clfbxEntity.getCcp_money());
        infoMap.put("hc_money", clfbxEntity.getHc_money());
        infoMap.put("jt_money", clfbxEntity.getJt_money());
        infoMap.put("bz_money", clfbxEntity.getBz_money());
        infoMap.put("zsf_money", clfbxEntity.getZsf_money());
        infoMap.put("qt_money", clfbxEntity.getQt_money());
        infoMap.put("dh_money", clfbxEntity.getDh_money());
        infoMap.put("money", clfbxEntity.getMoney());
        infoMap.put("hf_money", clfbxEntity.getHf_money());
        infoMap.put("s_remark", clfbxEntity.getS_remark());
        infoMap.put("id_key", clfbxEntity.getId_key() + "");
        infoMap.put("org_code", clfbxEntity.getOrg_code());
        infoMap.put("m_dept_id", clfbxEntity.getDept_id() + "");
        infoMap.put("audit_mark", clfbxEntity.getAudit_mark()+"");
        infoMap.put("dept_id", clfbxEntity.getDept_id() + "");
        infoMap.put("dept_nm", clfbxEntity.getDept_nm());
        infoMap.put("maker_id", clfbxEntity.getMaker_id());
        infoMap.put("cn_mark", clfbxEntity.getCn_mark()+"");

        List<Map<String, String>> details = new ArrayList<>();
        for (DzfpEntity dzfpEntity : dzfpDetailEntityList) {
            Map subInfoMap = new HashMap();
            // Rows loaded from the server keep their id_key and vou_id, while rows added locally
            // send empty strings.
            subInfoMap.put("id_key", TextUtils.isEmpty(dzfpEntity.getId_key()) ? "" : dzfpEntity.getId_key());
            subInfoMap.put("vou_id", TextUtils.isEmpty(dzfpEntity.getVou_id()) ? "" : dzfpEntity.getVou_id());
            subInfoMap.put("infotypecode", dzfpEntity.getInfotypecode());
            subInfoMap.put("infonumber", dzfpEntity.getInfonumber());
            subInfoMap.put("infodate", dzfpEntity.getInfodate());
            subInfoMap.put("infomoney", dzfpEntity.getInfomoney());
            details.add(subInfoMap);
        }
        Map map = new HashMap();
        // The data JSON is built with Func.getJSONStr here, not with Gson as in getAddMap.
        map.put("data", Func.getJSONStr(infoMap,0));
        // Unlike the add path, any non-empty invoice list is sent without checking the first row.
        if (details.size() > 0) {
            map.put("invoice", Func.toJsonArrStr(details));
        }
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    /**
     * Whole days from before to after, both in yyyy-MM-dd form; returns 0 when either is null and
     * a negative count when after comes first.
     */
    public int daysBetween(String before, String after) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        long time1 = 0, time2 = 0;
        if (before == null || after == null) {
            return 0;
        }
        try {
            cal.setTime(sdf.parse(before));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        time1 = cal.getTimeInMillis();
        try {
            cal.setTime(sdf.parse(after));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        time2 = cal.getTimeInMillis();
        // A 72-hour gap is 259,200,000 ms, and dividing by 86,400,000 gives 3; integer division
        // drops any partial day.
        long between_time = (time2 - time1) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_time));
    }

    /**
     * Sends the claim id wrapped in a data JSON; the reply is handled under DELETE.
     */
    public void delete(String id) {
        Map delMap = new HashMap();
        delMap.put("id_key", id + "");
        Map entityMap = new HashMap();
        entityMap.put("data", Func.getGson().toJson(delMap));
        presenter.getObject("/travelexpense/Delete", MyEntity.class, entityMap, DELETE);
    }

    public void submit(String id) {
        Map delMap = new HashMap();
        delMap.put("id_key", id + "");
        Map entityMap = new HashMap();
        entityMap.put("data", Func.getGson().toJson(delMap));
        presenter.getObject("", MyEntity.class, entityMap, SUBMIT);
    }

    /**
     * Appends a blank invoice row for the user to fill through its bound views; it has no id_key,
     * so removing it never calls the server.
     */
    public void addDzfpDetail() {
        dzfpDetailEntityList.add(new DzfpEntity());
        dzfpmxAdapter.notifyDataSetChanged();
    }

    /**
     * Removes row i. In edit mode, a row whose id_key matches a loaded row is deleted on the
     * server first and dropped locally only when DZFP_DELETE succeeds; rows added locally, and
     * every row in add mode, are removed at once.
     */
    public void subDzfpDetail(int i) {
        if (openType != 1) {
            boolean subSuccess = false;
            for (int j = 0; j < dzfpUpdateEntityList.size(); j++) {
                // Loaded rows with a null id_key never match, so removing them stays local.
                if (dzfpUpdateEntityList.get(j).getId_key() != null &&
                        dzfpUpdateEntityList.get(j).getId_key().equals(dzfpDetailEntityList.get(i).getId_key())) {
                    subSuccess = true;
                    deleteDzfpFromService(dzfpUpdateEntityList.get(j).getId_key(),i);
                    break;
                }
            }
            if(!subSuccess) {
                if(i < dzfpDetailEntityList.size()) {
                    dzfpDetailEntityList.remove(i);
                }
                dzfpmxAdapter.notifyDataSetChanged();
            }
        } else {
            if(i < dzfpDetailEntityList.size()) {
                dzfpDetailEntityList.remove(i);
            }
            dzfpmxAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pairwise check for two rows with equal type code and equal number; a row missing either
     * value is skipped as the first of a pair. Rows (A,1), (B,1), (A,1) return true on the first
     * and third.
     */
    private boolean isSame(List<DzfpEntity> dzfpEntities) {
        if (dzfpEntities == null) {
            return false;
        }
        for (int i = 0; i < dzfpEntities.size(); i++) {
            if (dzfpEntities.get(i).getInfotypecode() == null || dzfpEntities.get(i).getInfonumber() == null) {
                continue;
            }
            for (int j = i + 1; j < dzfpEntities.size(); j++) {
                if (dzfpEntities.get(i).getInfotypecode().equals(dzfpEntities.get(j).getInfotypecode()) &&
                        dzfpEntities.get(i).getInfonumber().equals(dzfpEntities.get(j).getInfonumber())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * position travels with the request and comes back as getDataFromServer's position, telling it
     * which row to drop.
     */
    private void deleteDzfpFromService(String id,int position) {
        Map map = new HashMap();
        map.put("id_key", id);
        presenter.getObject("/reimbursement/deleteInvoice", MyEntity.class, map, DZFP_DELETE,position);
    }
}
