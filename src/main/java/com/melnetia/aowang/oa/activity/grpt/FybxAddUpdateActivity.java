/*
 * Lets the user create (open_type 1) or edit (open_type 2) a reimbursement record and send it to
 * the /reimbursement endpoints. The record has a header entity, a list of expense detail rows and
 * a list of invoice rows. setLayout reads the mode and the passed entity, and the later setup
 * overrides depend on both. Each request goes through presenter with a request-type constant, and
 * getDataFromServer switches on that constant to apply the reply. A running totalMoney is kept in
 * step with the detail rows by per-row value-change callbacks and is written into the header's
 * total_money, which both request maps send.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateBinding;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.FybxDetailEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FybxAddUpdateActivity extends BaseActivity {

    /**
     * 1 means add and 2 means edit, read from the intent extras in setLayout; the title, button
     * wiring, prefill and save endpoint all branch on it.
     */
    private int openType;
    /**
     * Stays DO_NOTHING until an add, update or delete succeeds, so onKeyDown does not replace a
     * DO_SAVE result already set.
     */
    private int resultCode = DO_NOTHING;
    /**
     * Starts empty for add mode; in edit mode setLayout replaces it with the passed record before
     * binding, so the layout and both adapters in initView share that one instance.
     */
    private FybxEntity fybxEntity = new FybxEntity();
    private ListView fymxListView;
    /**
     * Backs fybxmxAdapter directly, so changing this list and then calling notifyDataSetChanged
     * refreshes the detail ListView.
     */
    private List<FybxDetailEntity> fybxDetailEntityList = new ArrayList<>();
    private ListViewDBAdpter<FybxDetailEntity> fybxmxAdapter;
    private List<FybxDetailEntity> fybxUpdateEntityList = new ArrayList<>();
    private AuditProcessView auditProcessView;
    private ActivityFybxAddUpdateBinding binding;
    /**
     * Request-type tags passed to presenter and switched on in getDataFromServer; they must stay
     * distinct from each other and from DZFP_DETAIL and DZFP_DELETE.
     */
    private static final int DETAIL = 1;
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    private static final int SHXX = 7;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    /**
     * Result codes returned to the caller: DO_SAVE after any change made on the server (save,
     * delete, submit, un-submit), DO_NOTHING after a plain back press.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_SAVE = 2;
    /**
     * Running sum of the detail rows' money: 0 in add mode, raised by the loaded rows in edit
     * mode, then adjusted by row edits and removals.
     */
    private float totalMoney = 0f;
    private ListView dzfpListView;
    /**
     * Invoice rows shown by dzfpmxAdapter; in edit mode these are first filled from the server
     * reply.
     */
    private List<DzfpEntity> dzfpDetailEntityList = new ArrayList<>();
    private static final int DZFP_DETAIL = 8;
    private static final int DZFP_DELETE = 9;
    /**
     * Holds the invoice rows loaded from the server. subDzfpDetail uses it to decide whether a
     * removal needs a server delete, and DZFP_DELETE indexes into it with the passed position.
     */
    private List<DzfpEntity> dzfpUpdateEntityList = new ArrayList<>();
    private ListViewDBAdpter<DzfpEntity> dzfpmxAdapter;

    @Override
    public void setLayout() {
        // open_type picks the mode; in edit mode the existing record arrives serialized under
        // fybx_entity and replaces the empty default before binding.
        Bundle extras = getIntent().getExtras();
        openType = extras.getInt("open_type");
        if (openType == 2) {
            fybxEntity = (FybxEntity) getIntent().getSerializableExtra("fybx_entity");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fybx_add_update);
        binding.setFybx(fybxEntity);
        // Binds this activity as a layout variable, using the same variable id the adapters add in
        // initView.
        binding.setVariable(223, this);
    }

    @Override
    public void setupView() {
        Button save = (Button) findViewById(R.id.gr_fybx_save);
        Button saveAndSubmit = (Button) findViewById(R.id.gr_fybx_submit);
        Button delete = (Button) findViewById(R.id.gr_fybx_delete);
        auditProcessView = (AuditProcessView) findViewById(R.id.gr_fybx_shxx);
        // The comparisons below put the literal first, so a null mark, as on a new entity, fails
        // them without throwing.
        String auditMark = fybxEntity.getAudit_mark();

        // Saving is offered in add mode, or in edit mode when the mark is "0" or "2"; any other
        // mark hides the button.
        if ("0".equals(auditMark) || "2".equals(auditMark) || openType == 1) {
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            save.setVisibility(View.GONE);
        }
        // Edit mode only: marks "0" and "2" get submit and delete, mark "9" turns the submit
        // button into an un-submit button, and any other mark hides both.
        if (openType == 2) {
            if ("0".equals(auditMark) || "2".equals(auditMark)) {
                saveAndSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog gets the module key, the record's id_key and its input_num.
                        // Its listener ignores the flag, so any submit callback returns DO_SAVE
                        // and closes the screen.
                        new AuditTJDialog.Builder(FybxAddUpdateActivity.this,
                                "feespecial",
                                "" + fybxEntity.getId_key(),
                                "" + fybxEntity.getInput_num()
                        ).setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean flag) {
                                setResult(DO_SAVE);
                                finish();
                            }
                        }
                        ).create().show();
                    }
                });
            } else if ("9".equals(auditMark)) {
                saveAndSubmit.setText("反提交");
                saveAndSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reply comes back through presenter tagged UN_SUBMIT and is handled
                        // in getDataFromServer.
                        Audit.ftj("feespecial",
                                "" + fybxEntity.getId_key(),
                                Func.staff_id(),
                                presenter, UN_SUBMIT, 0);
                    }
                });
            } else {
                saveAndSubmit.setVisibility(View.GONE);
            }

            if ("0".equals(auditMark) || "2".equals(auditMark)) {
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs only after the user confirms; the cancel button has no
                        // listener and just closes the dialog.
                        new MyAlertDialog.Builder(FybxAddUpdateActivity.this)
                                .setMessage("确认删除该条数据")
                                .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        delete(fybxEntity.getId_key());
                                    }
                                }).setNoOnclickListener("取消", null)
                                .create().show();
                    }
                });
            } else {
                delete.setVisibility(View.GONE);
            }
        } else {
            // In add mode there is no id_key yet, so submit, delete and the audit history view are
            // hidden.
            saveAndSubmit.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            auditProcessView.setVisibility(View.GONE);
        }
    }

    public void save() {
        // The required-field check runs first, over the whole bound view tree; the returned entity
        // carries the name of the empty field shown in the toast.
        EmptyEntity entity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (entity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + entity.getName() + "不能为空");
            return;
        }
        // Two invoice rows with the same type code and number block the save before any request is
        // sent.
        if (isSame(dzfpDetailEntityList)) {
            Toast.makeText(this, "电子发票的发票类型和发票号不能相同", Toast.LENGTH_LONG).show();
            return;
        }
        // The reply arrives tagged ADD or UPDATE; an openType other than 1 or 2 sends nothing.
        if (openType == 1) {
            presenter.getObject("/reimbursement/Add", MyEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/reimbursement/Update", MyEntity.class, getUpdateMap(), UPDATE);
        }
    }

    public void delete(String idKey) {
        // The id is wrapped as JSON under "data"; for id_key 15 the body is data={"id_key":"15"}.
        Map<String, String> map = new HashMap<>();
        map.put("id_key", "" + idKey);
        Map<String, String> map01 = new HashMap<>();
        map01.put("data", Func.getGson().toJson(map));
        presenter.getObject("/reimbursement/Delete", MyEntity.class, map01, DELETE);
    }

    public void addDetail() {
        // New rows come from getDetailEntityInstance so their money edits feed totalMoney.
        fybxDetailEntityList.add(getDetailEntityInstance());
        fybxmxAdapter.notifyDataSetChanged();
    }

    public void addDzfpDetail() {
        // Invoice rows get no callback because their amounts are not part of totalMoney.
        dzfpDetailEntityList.add(new DzfpEntity());
        dzfpmxAdapter.notifyDataSetChanged();
    }

    @NonNull
    private FybxDetailEntity getDetailEntityInstance() {
        // Every detail row must carry the money callback, or edits to it would not reach
        // totalMoney and total_money.
        FybxDetailEntity entity = new FybxDetailEntity();
        setCallBack(entity);
        return entity;
    }

    public void subDetail(int position) {
        // Takes the removed row's money out of the total before the row goes; with total 120 and a
        // row of "20", total_money becomes "100.0".
        totalMoney -= Func.parseFloat(fybxDetailEntityList.get(position).getMoney());
        fybxEntity.setTotal_money("" + totalMoney);
        if (position < fybxDetailEntityList.size()) {
            fybxDetailEntityList.remove(position);
        }
        fybxmxAdapter.notifyDataSetChanged();
        // Keeps at least one detail row on screen by adding a fresh one when the last is removed.
        if (fybxDetailEntityList.size() == 0) {
            addDetail();
        }
    }

    public void subDzfpDetail(int position) {
        // In add mode no invoice row exists on the server yet, so removal is purely local.
        if (openType == 1) {
            if (position < dzfpDetailEntityList.size()) {
                dzfpDetailEntityList.remove(position);
            }
            dzfpmxAdapter.notifyDataSetChanged();
        } else {
            // In edit mode a row whose id_key matches a server-loaded row is deleted on the server
            // first; it leaves the list only when the DZFP_DELETE reply arrives. Rows added
            // locally are removed at once.
            boolean isRemove = false;
            for (int i = 0; i < dzfpUpdateEntityList.size(); i++) {
                if (dzfpUpdateEntityList.get(i).getId_key() != null) {
                    if (dzfpUpdateEntityList.get(i).getId_key().equals(dzfpDetailEntityList.get(position).getId_key())) {
                        deleteDzfpFromService(dzfpUpdateEntityList.get(i).getId_key(), i);
                        isRemove = true;
                        break;
                    }
                }
            }
            if (!isRemove) {
                if (position < dzfpDetailEntityList.size()) {
                    dzfpDetailEntityList.remove(position);
                }
                dzfpmxAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
        // Add mode prefills department, date and staff name from the logged-in session and shows
        // one empty detail row. addDetail notifies fybxmxAdapter, so initView must already have
        // built it.
        if (openType == 1) {
            fybxEntity.setDept_name(Func.dept_nm());
            fybxEntity.setIn_date(Func.getCurDate());
            fybxEntity.setStaff_nm(Func.staff_nm());
            addDetail();
        }

    }

    @Override
    public void initView() {
        if (openType == 1) {
            actionBarTitle.setText("费用报销-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("费用报销-修改");
        }

        fymxListView = (ListView) findViewById(R.id.fybx_detail);
        // Each row is bound to the item layout under the given variable id; addVariable then gives
        // every row binding the activity and the shared header entity.
        fybxmxAdapter = new ListViewDBAdpter<>(FybxAddUpdateActivity.this,
                fybxDetailEntityList,
                R.layout.fybx_add_update_item,
                226);
        fybxmxAdapter.addVariable(223, FybxAddUpdateActivity.this);
        fybxmxAdapter.addVariable(225, fybxEntity);
        fymxListView.setAdapter(fybxmxAdapter);
        Log.e("        ", "initView: " + fybxDetailEntityList.size());

        dzfpListView = (ListView) findViewById(R.id.dzfp_detail);
        dzfpmxAdapter = new ListViewDBAdpter<>(FybxAddUpdateActivity.this,
                dzfpDetailEntityList,
                R.layout.dzfp_list_item,
                155);
        dzfpmxAdapter.addVariable(223, FybxAddUpdateActivity.this);
        dzfpmxAdapter.addVariable(225, fybxEntity);
        dzfpListView.setAdapter(dzfpmxAdapter);

        // Edit mode fetches detail rows, invoice rows and audit history; all three replies arrive
        // later in getDataFromServer.
        if (openType == 2) {
            getDetail();
            Audit.shXx("" + fybxEntity.getId_key(), "feespecial", presenter, SHXX, 0);
        }
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", "" + fybxEntity.getId_key());
        // Both requests send the same id_key map; the last argument names the element type the
        // replies' infos lists are parsed into.
        presenter.getTypeObject("/reimbursement/Detail", BaseInfoEntity.class, map, DETAIL, FybxDetailEntity.class);
        presenter.getTypeObject("/reimbursement/queryInvoiceNO", BaseInfoEntity.class, map, DZFP_DETAIL, DzfpEntity.class);
    }

    private void setCallBack(FybxDetailEntity entity) {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int valueId, Object oldValue, Object newValue) {
                //金额
                if (valueId == 316) {
                    // Works in BigDecimal, then converts back to float: with total 100, old "30"
                    // and new "45.5", the new total is 100 - 30 + 45.5 = 115.5.
                    totalMoney = toDecimal(totalMoney).subtract(toDecimal(Func.parseFloat((String) oldValue)))
                            .add(toDecimal(Func.parseFloat((String) newValue))).floatValue();
                    fybxEntity.setTotal_money("" + totalMoney);
                }
            }
        });
    }

    @Override
    public void getDataFromServer(Object result, int requestType, int position) {
        // Replies that are not a MyEntity, such as the BaseInfoEntity lists, leave an empty entity
        // whose null flag fails every "true" check instead of throwing.
        MyEntity entity = new MyEntity();
        if (result instanceof MyEntity) {
            entity = (MyEntity) result;
        }
        switch (requestType) {
            case ADD:
                if ("true".equals(entity.getFlag())) {
                    Toast.makeText(FybxAddUpdateActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    // Both the activity result and resultCode become DO_SAVE, so the caller can
                    // reload after the screen closes.
                    setResult(DO_SAVE);
                    resultCode = DO_SAVE;
                    finish();
                } else {
                    Toast.makeText(FybxAddUpdateActivity.this, entity.getInfo(), Toast.LENGTH_SHORT).show();
                }

                break;
            case UPDATE:
                if ("true".equals(entity.getFlag())) {
                    Toast.makeText(FybxAddUpdateActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_SAVE);
                    resultCode = DO_SAVE;
                    finish();
                } else {
                    Toast.makeText(FybxAddUpdateActivity.this, entity.getInfo(), Toast.LENGTH_SHORT).show();
                }

                break;
            case DELETE:
                if ("true".equals(entity.getFlag())) {
                    Toast.makeText(FybxAddUpdateActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    // The total and detail rows are reset to one fresh row before finishing.
                    fybxEntity.setTotal_money("" + 0);
                    fybxDetailEntityList.clear();
                    fybxDetailEntityList.add(getDetailEntityInstance());
                    fybxmxAdapter.notifyDataSetChanged();

                    setResult(DO_SAVE);
                    resultCode = DO_SAVE;
                    finish();
                } else {
                    Toast.makeText(FybxAddUpdateActivity.this, entity.getInfo(), Toast.LENGTH_SHORT).show();
                }
                break;

            case UN_SUBMIT:
                // This branch reads the flag and infos fields directly rather than through getFlag
                // and getInfo.
                if ("true".equals(entity.flag)) {
                    Toast.makeText(FybxAddUpdateActivity.this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_SAVE);
                    finish();
                } else {
                    Toast.makeText(FybxAddUpdateActivity.this, entity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            case DETAIL:
                BaseInfoEntity<FybxDetailEntity> info = (BaseInfoEntity<FybxDetailEntity>) result;
                fybxDetailEntityList.clear();
                // The server rows replace the list's contents, but the list object stays the same
                // one the adapter holds.
                fybxDetailEntityList.addAll(info.infos);
                Log.e("fybxDetailEntityList", "" + fybxDetailEntityList.size());
                // Each loaded row gets the money callback, and its money is added to the current
                // total; rows "50" and "25.5" starting from 0 give 75.5.
                for (FybxDetailEntity fybxDetailEntity : fybxDetailEntityList) {
                    setCallBack(fybxDetailEntity);
                    totalMoney += Func.parseFloat(fybxDetailEntity.getMoney());
                }
                fybxmxAdapter.notifyDataSetChanged();
                break;
            case DZFP_DETAIL:
                BaseInfoEntity<DzfpEntity> infoDzfp = (BaseInfoEntity<DzfpEntity>) result;
                // The same row objects go into both lists, so the DZFP_DELETE branch can remove a
                // row from dzfpDetailEntityList by passing the instance it finds in
                // dzfpUpdateEntityList.
                dzfpDetailEntityList.addAll(infoDzfp.infos);
                dzfpUpdateEntityList.addAll(infoDzfp.infos);
                dzfpmxAdapter.notifyDataSetChanged();
                break;
            case SHXX:
                BaseInfoEntity<ShXxEntity> infoSHXX = (BaseInfoEntity<ShXxEntity>) result;
                // The audit view gets the applicant entry followed by the server's audit steps.
                auditProcessView.setAuditList(getAuditProcessItem(infoSHXX));
                break;
            case DZFP_DELETE:
                // Only a "false" flag counts as failure; any other flag, including a missing one,
                // removes the server row whose index in dzfpUpdateEntityList was passed through
                // with the delete request.
                if ("false".equals(entity.getFlag())) {
                    Toast.makeText(FybxAddUpdateActivity.this, entity.getInfo(), Toast.LENGTH_SHORT).show();
                } else {
                    if (position < dzfpUpdateEntityList.size()) {
                        dzfpDetailEntityList.remove(dzfpUpdateEntityList.get(position));
                    }
                    dzfpmxAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @NonNull
    private List<AuditProcessItem> getAuditProcessItem(BaseInfoEntity<ShXxEntity> infoSHXX) {
        List<AuditProcessItem> items = new ArrayList<>();
        // The first entry stands for the applicant: staff name, entry date, and a not-submitted
        // state when the mark is "0", otherwise a submitted state.
        AuditProcessItem applicantItem = new AuditProcessItem();
        applicantItem.setFirstItem(true);
        applicantItem.setName(fybxEntity.getStaff_nm());
        if ("0".equals(fybxEntity.getAudit_mark())) {
            applicantItem.setState(AuditProcessItem.auditProcess.notSubmit);
        } else {
            applicantItem.setState(AuditProcessItem.auditProcess.submit);
        }
        applicantItem.setTime(fybxEntity.getIn_date());
        items.add(applicantItem);
        // The server's audit records are turned into process items by Audit and appended after the
        // applicant.
        items.addAll(Audit.getAuditProcessItem(infoSHXX.infos));
        return items;
    }


    private Map<String, String> getUpdateMap() {
        // Header fields come from the loaded entity; maker_nm, staff_nm and lg_staff_nm all take
        // the staff name, and the fields set to "" go out as empty strings.
        Map<String, String> map = new HashMap<>();
        map.put("dept_name", fybxEntity.getDept_name());
        map.put("in_date", fybxEntity.getIn_date());
        map.put("maker_nm", fybxEntity.getStaff_nm());
        map.put("staff_nm", fybxEntity.getStaff_nm());
        map.put("input_num", fybxEntity.getInput_num());
        map.put("js_type", "" + fybxEntity.getJs_type());
        map.put("jk_money", fybxEntity.getJk_money());
        map.put("th_money", fybxEntity.getTh_money());
        map.put("lg_staff_nm", fybxEntity.getStaff_nm());
        map.put("total_money", fybxEntity.getTotal_money());
        map.put("approve_money", fybxEntity.getApprove_money());
        map.put("url", "");
        map.put("org_name", fybxEntity.getOrg_name());
        map.put("id_key", "" + fybxEntity.getId_key());
        map.put("org_code", fybxEntity.getOrg_code());
        map.put("dept_id", "" + fybxEntity.getDept_id());
        map.put("dept_u8_id", "");
        map.put("m_org_code", fybxEntity.getOrg_code());
        map.put("m_org_name", fybxEntity.getOrg_name());
        map.put("k_org_code", fybxEntity.getOrg_code());
        map.put("k_org_name", fybxEntity.getOrg_name());
        map.put("k_dept_id", "" + fybxEntity.getDept_id());
        map.put("k_dept_nm", fybxEntity.getDept_name());
        map.put("audit_mark", "" + fybxEntity.getAudit_mark());
        map.put("audit_dt", "");
        map.put("lg_staff_id", "");
        map.put("staff_id", "" + fybxEntity.getStaff_id());
        map.put("jk_id", "");
        map.put("u8_pz", "");
        map.put("cn_mark", "" + fybxEntity.getCn_mark());
        map.put("xh", "");
        map.put("s_source", "");
        List<Map<String, String>> list = new ArrayList<>();
        for (FybxDetailEntity fybxDetailEntity : fybxDetailEntityList) {
            Map<String, String> detailListItem = new HashMap<>();
            detailListItem.put("pay_item", fybxDetailEntity.getPay_item());
            // Detail department fields come from the logged-in session, not from the header
            // entity.
            detailListItem.put("dept_id", Func.dept_id());
            detailListItem.put("dept_nm", Func.dept_nm());
            detailListItem.put("k_dept_id", Func.dept_id());
            detailListItem.put("k_dept_nm", Func.dept_nm());
            detailListItem.put("cashflow", "");
            detailListItem.put("cashflow_nm", "");
            detailListItem.put("dept_u8_id", "");
            // A detail id_key of "0" is sent as an empty string; any other value goes through
            // string concatenation, so null would become "null".
            if ("0".equals(fybxDetailEntity.getId_key())) {
                detailListItem.put("id_key", "");
            } else {
                detailListItem.put("id_key", "" + fybxDetailEntity.getId_key());
            }
            detailListItem.put("money", "" + fybxDetailEntity.getMoney());
            detailListItem.put("amount", fybxDetailEntity.getAmount());
            detailListItem.put("remark", fybxDetailEntity.getRemark());
            detailListItem.put("ccode", fybxDetailEntity.getCcode());
            detailListItem.put("app_money", fybxDetailEntity.getApp_money());
            detailListItem.put("vou_id", "" + fybxDetailEntity.getVou_id());
            list.add(detailListItem);
        }
        List<Map<String, String>> listDzfp = new ArrayList<>();
        for (DzfpEntity dzfpEntity : dzfpDetailEntityList) {
            Map<String, String> dzfpDetailListItem = new HashMap<>();
            // Empty invoice ids are sent as "", which is the case for rows added in this session.
            dzfpDetailListItem.put("id_key", TextUtils.isEmpty(dzfpEntity.getId_key()) ? "" : dzfpEntity.getId_key());
            dzfpDetailListItem.put("vou_id", TextUtils.isEmpty(dzfpEntity.getVou_id()) ? "" : dzfpEntity.getVou_id());
            dzfpDetailListItem.put("infotypecode", dzfpEntity.getInfotypecode());
            dzfpDetailListItem.put("infonumber", dzfpEntity.getInfonumber());
            dzfpDetailListItem.put("infodate", dzfpEntity.getInfodate());
            dzfpDetailListItem.put("infomoney", dzfpEntity.getInfomoney());
            listDzfp.add(dzfpDetailListItem);
        }
        // The body is data (a JSON object string), detail (a JSON array string), an optional
        // invoice array, and session department and unit fields.
        Map<String, String> result = new HashMap<>();
        result.put("data", Func.getGson().toJson(map));
        result.put("detail", Func.toJsonArrStr(list));
        // The invoice key is sent only when at least one invoice row exists.
        if (listDzfp.size() > 0) {
            result.put("invoice", Func.toJsonArrStr(listDzfp));
        }
        result.put("dept_id", Func.dept_id());
        result.put("dept_nm", Func.dept_nm());
        result.put("dept_num", Func.dept_num());
        result.put("c_unitname_hs", Func.c_unitname_hs());
        result.put("c_name", Func.c_name());
        return result;
    }

    private Map<String, String> getAddMap() {
        // A new header is built mostly from session values, with audit_mark and cn_mark "0" and an
        // empty id_key.
        Map<String, String> map = new HashMap<>();
        map.put("dept_name", fybxEntity.getDept_name());
        map.put("in_date", fybxEntity.getIn_date());
        map.put("maker_nm", fybxEntity.getStaff_nm());
        map.put("staff_nm", fybxEntity.getStaff_nm());
        map.put("input_num", "");
        map.put("js_type", "");
        map.put("jk_money", "");
        map.put("th_money", "");
        map.put("lg_staff_nm", "");
        map.put("total_money", fybxEntity.getTotal_money());
        map.put("approve_money", "");
        map.put("url", "");
        map.put("org_name", Func.org_name());
        map.put("id_key", "");
        map.put("org_code", Func.org_code());
        map.put("dept_id", Func.dept_id());
        map.put("dept_u8_id", Func.dept_id());
        map.put("m_org_code", Func.org_code());
        map.put("m_org_name", Func.org_name());
        map.put("k_org_code", Func.sInfo.c_code);
        map.put("k_org_name", Func.org_name());
        map.put("k_dept_id", Func.dept_id());
        map.put("k_dept_nm", Func.dept_nm());
        map.put("audit_mark", "0");
        map.put("audit_dt", "");
        map.put("lg_staff_id", "");
        map.put("staff_id", Func.staff_id());
        map.put("jk_id", "");
        map.put("u8_pz", "");
        map.put("cn_mark", "0");
        map.put("xh", "");
        map.put("s_source", "");
        List<Map<String, String>> list = new ArrayList<>();
        for (FybxDetailEntity fybxDetailEntity : fybxDetailEntityList) {
            Map<String, String> detailListItem = new HashMap<>();
            detailListItem.put("pay_item", fybxDetailEntity.getPay_item());
            detailListItem.put("dept_id", Func.dept_id());
            detailListItem.put("dept_nm", Func.dept_nm());
            detailListItem.put("k_dept_id", Func.dept_id());
            detailListItem.put("k_dept_nm", Func.dept_nm());
            detailListItem.put("cashflow", "");
            detailListItem.put("cashflow_nm", "");
            detailListItem.put("dept_u8_id", "");
            detailListItem.put("money", "" + fybxDetailEntity.getMoney());
            detailListItem.put("amount", fybxDetailEntity.getAmount());
            detailListItem.put("remark", fybxDetailEntity.getRemark());
            detailListItem.put("ccode", "");
            detailListItem.put("app_money", fybxDetailEntity.getApp_money());
            list.add(detailListItem);
        }
        List<Map<String, String>> listDzfp = new ArrayList<>();
        for (DzfpEntity dzfpEntity : dzfpDetailEntityList) {
            Map<String, String> dzfpDetailListItem = new HashMap<>();
            // New invoice rows are sent with empty ids.
            dzfpDetailListItem.put("id_key", "");
            dzfpDetailListItem.put("vou_id", "");
            dzfpDetailListItem.put("infotypecode", dzfpEntity.getInfotypecode());
            dzfpDetailListItem.put("infonumber", dzfpEntity.getInfonumber());
            dzfpDetailListItem.put("infodate", dzfpEntity.getInfodate());
            dzfpDetailListItem.put("infomoney", dzfpEntity.getInfomoney());
            listDzfp.add(dzfpDetailListItem);
        }
        Map<String, String> result = new HashMap<>();
        result.put("data", Func.getGson().toJson(map));
        result.put("detail", Func.toJsonArrStr(list));
        // Only the first invoice row is checked: if it lacks a type code or number, no invoice
        // list is sent even when later rows are complete.
        if (listDzfp.size() > 0 && !TextUtils.isEmpty(dzfpDetailEntityList.get(0).getInfotypecode())
                && !TextUtils.isEmpty(dzfpDetailEntityList.get(0).getInfonumber())) {
            result.put("invoice", Func.toJsonArrStr(listDzfp));
        }
        result.put("dept_id", Func.dept_id());
        result.put("dept_nm", Func.dept_nm());
        result.put("dept_num", Func.dept_num());
        result.put("c_unitname_hs", Func.c_unitname_hs());
        result.put("c_name", Func.c_name());
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the result becomes DO_NOTHING unless a successful save or delete already set
        // DO_SAVE.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resultCode == DO_NOTHING) {
                setResult(DO_NOTHING);
            }
            finish();
        }
        return false;
    }

    private void deleteDzfpFromService(String id_key, final int position) {
        Map<String, String> req = new HashMap<>();
        // Unlike delete, the id goes out as a plain field rather than wrapped in a "data" JSON
        // string.
        req.put("id_key", id_key);
        // The row's index in dzfpUpdateEntityList travels with the request, so the DZFP_DELETE
        // response removes the right row.
        presenter.getObject("/reimbursement/deleteInvoice", MyEntity.class, req, DZFP_DELETE,position);
    }

    private static BigDecimal toDecimal(float value) {
        // Float.toString gives the short decimal form, so 0.1f becomes exactly 0.1 instead of the
        // long binary expansion new BigDecimal(0.1f) would hold.
        return new BigDecimal(Float.toString(value));
    }

    private boolean isSame(List<DzfpEntity> dzfpEntities) {
        // Every pair i < j is compared. A row missing its type code or number is skipped as the
        // first of a pair and never matches as the second. Rows (A,1), (B,1), (A,1) return true at
        // i=0, j=2.
        if (dzfpEntities == null) {
            return false;
        }
        for (int i = 0; i < dzfpEntities.size(); i++) {
            if (dzfpEntities.get(i).getInfotypecode() == null || dzfpEntities.get(i).getInfonumber() == null) {
                continue;
            }
            for (int j = i + 1; j < dzfpEntities.size(); j++) {
                if (dzfpEntities.get(i).getInfotypecode().equals(dzfpEntities.get(j).getInfotypecode())
                        && dzfpEntities.get(i).getInfonumber().equals(dzfpEntities.get(j).getInfonumber())) {
                    return true;
                }
            }
        }
        return false;
    }
}
