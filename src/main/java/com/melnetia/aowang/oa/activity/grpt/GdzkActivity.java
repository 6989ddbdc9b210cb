/*
 * Edits one fixed-discount request (a ZksqEntity): open_type 1 creates a new one, and open_type 2
 * modifies the entity passed in the intent. setLayout reads the mode and record, then binds the
 * record, the period options and the activity to the layout. initData fills the period options,
 * and setupView shows and wires the save, submit and delete buttons from the mode and the record's
 * audit mark. Each action sends a map through presenter.getObject under a request code.
 * getDataFromServer switches on that code, shows a toast and, on success, returns result 2 and
 * finishes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.databinding.ActivityGdzkBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZksqClientEntity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
    名称：固定折扣
*/
public class GdzkActivity extends BaseActivity {

    /**
     * ADD, UPDATE, DELETE, SUBMIT and UN_SUBMIT are passed to presenter.getObject and matched
     * again in getDataFromServer; CLIENT_REQUEST_CODE is only matched in onActivityResult.
     */
    private static final int ADD = 2;
    private static final int CLIENT_REQUEST_CODE = 1;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    private static final int UPDATE = 3;

    /**
     * Period options bound to the layout; initData fills them.
     */
    private List<SpinnerDict> zcqjList = new ArrayList();
    /**
     * The record the form edits. When openType is 2, setLayout replaces it with the intent's
     * entity; the binding and onActivityResult change its fields in place.
     */
    private ZksqEntity zksqEntity = new ZksqEntity();
    private int openType;
    private ActivityGdzkBinding binding;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    /**
     * Starts at 1 and becomes 2 after any successful server action, so onKeyDown sets result 1
     * only while no action has succeeded and never overwrites result 2.
     */
    private int resultCode = 1;
    /**
     * Builds the create payload: maker and salesman are the current staff, make_dt is today, s_no
     * is empty, both audit marks are "0" and the source is "2"; the record's own fields come from
     * zksqEntity.
     */
    private Map<String, String> getAddMap() {
        Map<String, String> signMap = new HashMap<>();

        signMap.put("org_code", zksqEntity.getOrg_code());
        signMap.put("org_name", zksqEntity.getOrg_name());
        // The year is the first four characters of the end date, so s_end_dt must be set and at
        // least four characters long before saving.
        signMap.put("s_year", zksqEntity.getS_end_dt().substring(0, 4));
        signMap.put("s_no", "");
        signMap.put("s_area_id", zksqEntity.getS_area_id()); //部门id
        signMap.put("s_client_id", zksqEntity.getS_client_id()); //客户id
        signMap.put("s_salesman_id", Func.staff_id());
        signMap.put("s_salesman_nm", Func.staff_nm());
        signMap.put("make_dt", Func.getCurDate());
        signMap.put("make_id", Func.staff_id());
        signMap.put("audit_mark", "0"); //0 保存 9提交
        signMap.put("cw_audit_mark", "0"); //0 保存 9提交
        signMap.put("s_source", "2"); //来源 1组合申请2固定申请3政策施行
        signMap.put("s_area_nm", zksqEntity.getS_area_nm());
        signMap.put("s_client_nm", zksqEntity.getS_client_nm());


        signMap.put("s_begin_dt", zksqEntity.getS_begin_dt());//开始时间
        signMap.put("s_end_dt", zksqEntity.getS_end_dt());//结束时间
        signMap.put("s_big_type", zksqEntity.getS_big_type());//固定折扣
        signMap.put("s_type", zksqEntity.getS_type());//折扣类型
        signMap.put("s_content", zksqEntity.getS_content());//折扣内容
        signMap.put("s_month_zkje", zksqEntity.getS_month_zkje());//折扣额度

        Map<String, String> postMap = new HashMap<>();
        // The server receives two keys: "data", holding signMap as one JSON string, and
        // "c_unitname_hs" beside it.
        postMap.put("data", Func.getGson().toJson(signMap));
        postMap.put("c_unitname_hs", Func.c_unitname_hs());

        return postMap;
    }

    private ZksqDetailEntity getDetailEntityInstance() {
        return new ZksqDetailEntity("", "", "");
    }

    /**
     * Builds the update payload. Unlike getAddMap, it sends id_key, s_no, salesman, maker, make
     * date and both audit marks from the stored record, so an edit keeps the original author and
     * audit state; only s_source is forced to "2".
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> signMap = new HashMap<>();

        // Prefixing "" turns the key into a string, whatever type getId_key returns.
        signMap.put("id_key", "" + zksqEntity.getId_key());
        signMap.put("org_code", zksqEntity.getOrg_code());
        signMap.put("org_name", zksqEntity.getOrg_name());
        signMap.put("s_year", zksqEntity.getS_end_dt().substring(0, 4));
        signMap.put("s_no", zksqEntity.getS_no());
        signMap.put("s_area_id", zksqEntity.getS_area_id()); //部门id
        signMap.put("s_client_id", zksqEntity.getS_client_id()); //客户id
        signMap.put("s_salesman_id", zksqEntity.getS_salesman_id());
        signMap.put("s_salesman_nm", zksqEntity.getS_salesman_nm());
        signMap.put("make_dt", zksqEntity.getMake_dt());
        signMap.put("make_id", zksqEntity.getMake_id());
        signMap.put("audit_mark", zksqEntity.getAudit_mark1()); //0 保存 9提交
        signMap.put("cw_audit_mark", zksqEntity.getCw_audit_mark1()); //0 保存 9提交
        signMap.put("s_source", "2"); //来源  1组合申请 2固定申请 3政策施行
        signMap.put("s_area_nm", zksqEntity.getS_area_nm());
        signMap.put("s_client_nm", zksqEntity.getS_client_nm());

        signMap.put("s_begin_dt", zksqEntity.getS_begin_dt());//开始时间
        signMap.put("s_end_dt", zksqEntity.getS_end_dt());//结束时间
        signMap.put("s_big_type", zksqEntity.getS_big_type());//固定折扣
        signMap.put("s_type", zksqEntity.getS_type());//折扣类型
        signMap.put("s_content", zksqEntity.getS_content());//折扣内容
        signMap.put("s_month_zkje", zksqEntity.getS_month_zkje());//折扣额度

        Map<String, String> postMap = new HashMap<>();
        postMap.put("data", Func.getGson().toJson(signMap));
        postMap.put("c_unitname_hs", Func.c_unitname_hs());

        return postMap;
    }

    /**
     * Sends id_key and the current audit mark as flat fields, not wrapped in "data" JSON, to the
     * refer endpoint. The reply comes back under SUBMIT, and resultCode is passed through; the
     * submit button passes 0.
     */
    private void submit(String idkey, String auditMark, int resultCode) {
        Map<String, String> submitMap = new HashMap<>();
        submitMap.put("id_key", idkey);
        submitMap.put("audit_mark", auditMark);
        presenter.getObject("/ZksqControll/refer", MyEntity.class, submitMap, SUBMIT, resultCode);
    }

    /**
     * Mirrors submit, but posts to unRefer and replies under UN_SUBMIT.
     */
    private void unSubmit(String idkey, String auditMark, int resultCode) {
        Map<String, String> unSubmitMap = new HashMap<>();
        unSubmitMap.put("id_key", idkey);
        unSubmitMap.put("audit_mark", auditMark);
        presenter.getObject("/ZksqControll/unRefer", MyEntity.class, unSubmitMap, UN_SUBMIT, resultCode);
    }

    /**
     * This endpoint takes the key as "idkey" rather than "id_key"; the reply comes back under
     * DELETE.
     */
    public void delete(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", "" + id);
        presenter.getObject("/ZksqControll/Delete", MyEntity.class, map, DELETE);
    }

    /**
     * Opens the client picker; its choice returns through onActivityResult under
     * CLIENT_REQUEST_CODE.
     */
    public void getClientInfo() {
        this.startActivityForResult(ZksqClientInfoActivity.class, CLIENT_REQUEST_CODE);
    }

    @Override
    public void getDataFromServer(Object entity, int requestCode, int resultCode) {
        // ADD, UPDATE and DELETE show nothing when the flag is not "true", while SUBMIT and
        // UN_SUBMIT show the server's info or a default failure message.
        switch (requestCode) {
            case ADD:
                // The flag is compared as the string "true", and "true".equals treats a null flag
                // as failure.
                if ("true".equals(((BaseEntity)entity).flag)) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    // On success, return 2 to the caller and also record 2 in the field so a later
                    // back press cannot replace it with 1.
                    this.setResult(2);
                    this.resultCode = 2;
                    finish();
                }
                break;
            case UPDATE:
                if ("true".equals(((BaseEntity)entity).flag)) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    this.setResult(2);
                    this.resultCode = 2;
                    finish();
                }
                break;
            case SUBMIT:
                MyEntity submitEntity = (MyEntity) entity;
                if ("true".equals(submitEntity.flag)) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    this.setResult(2);
                    this.resultCode = 2;
                    finish();
                } else {
                    // TextUtils.isEmpty counts both null and "" info as empty, so either falls
                    // back to the default failure text.
                    Toast.makeText(this, TextUtils.isEmpty(submitEntity.info) ? "提交失败" : submitEntity.info,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case UN_SUBMIT:
                MyEntity unSubmitEntity = (MyEntity) entity;
                if ("true".equals(unSubmitEntity.flag)) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    this.setResult(2);
                    this.resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(unSubmitEntity.info) ? "反提交失败" : unSubmitEntity.info,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case DELETE:
                BaseEntity entity1 = (BaseEntity) entity;
                if ("true".equals(entity1.flag)) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    this.setResult(2);
                    this.resultCode = 2;
                    finish();
                }
                break;
        }
    }

    public int getOpenType() {
        return openType;
    }

    @Override
    public void initData() {

        // The codes 10, 11, 12 and 19 are stored with their labels; the layout uses this list as
        // the options for the period choice.
        zcqjList.add(new SpinnerDict("10", "月折"));
        zcqjList.add(new SpinnerDict("11", "年折"));
        zcqjList.add(new SpinnerDict("12", "季折"));
        zcqjList.add(new SpinnerDict("19", "其他"));

        // Only new records get s_big_type "1" preset; an edited record keeps the type it arrived
        // with.
        if (openType == 1) {
            zksqEntity.setS_big_type("1");
            zksqEntity.setS_big_type_nm("固定折扣");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent means the picker closed without a choice, so the record stays unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case CLIENT_REQUEST_CODE:
                ZksqClientEntity entity = (ZksqClientEntity) data.getSerializableExtra("entity");
                // Copies the client, department and organization into the record, with ids turned
                // into strings; getAddMap and getUpdateMap send these fields later.
                zksqEntity.setS_client_id("" + entity.getS_client_id());
                zksqEntity.setS_client_nm(entity.getS_client_nm());
                zksqEntity.setS_area_id("" + entity.getArea_dept_id());
                zksqEntity.setS_area_nm(entity.getArea_dept_nm());
                zksqEntity.setOrg_name(entity.getOrg_name());
                zksqEntity.setOrg_code(entity.getOrg_code());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super; only the back key acts, closing the
        // screen after setting result 1 when nothing succeeded.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(resultCode == 1) {
                this.setResult(1);
            }
            finish();
        }
        return false;
    }


    public void save() {
        // TicketUtils checks the required fields under the layout root; if one is empty, its name
        // is shown and nothing is sent.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup)binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // open_type: 1 新增, 2 修改
        if (openType == 1) {
            // Any other openType, such as the default 0 when the extra is absent, sends nothing.
            presenter.getObject("/ZksqControll/Add", BaseEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/ZksqControll/Update", BaseEntity.class, getUpdateMap(), UPDATE);
        }
    }

    @Override
    public void setLayout() {
        // Reads the mode from the extras bundle and defaults to 0 when the key is missing; the
        // intent must carry extras.
        openType = getIntent().getExtras().getInt("open_type", 0);

        if (openType == 2) {
            // The record is replaced before binding, so the layout shows the passed record and not
            // the blank default.
            zksqEntity = (ZksqEntity) getIntent().getSerializableExtra("entity");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gdzk);
        // The binding holds this instance, so onActivityResult changes its fields rather than
        // replacing the object.
        binding.setZksq(zksqEntity);
        binding.setZcqjList(zcqjList);
        binding.setGdzkActivity(this);
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    @Override
    public void setupView() {
        if (openType == 1) {
            actionBarTitle.setText("固定折扣-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("固定折扣-修改");
        }

        Button btnSave = (Button) findViewById(R.id.gr_zksq_save);
        Button btnSubmit = (Button) findViewById(R.id.gr_zksq_submit);
        Button btnDelete = (Button) findViewById(R.id.gr_zksq_delete);


        // Saving is allowed for new records and for audit marks 0 and 2. For example, a modified
        // record with mark 9 hides save and delete and relabels submit as the reverse action.
        if (zksqEntity.getAudit_mark() == 0 ||
                zksqEntity.getAudit_mark() == 2 ||
                openType == 1) {
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            btnSave.setVisibility(View.GONE);
        }
        // New records hide submit and delete, since neither exists without a stored id_key.
        if (openType == 2) {
            if (zksqEntity.getAudit_mark() == 0 ||
                    zksqEntity.getAudit_mark() == 2) {
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the record's audit mark as a string, with result code 0.
                        submit("" + zksqEntity.getId_key(), zksqEntity.getAudit_mark1(), 0);
                    }
                });
            } else if (zksqEntity.getAudit_mark() == 9) {
                btnSubmit.setText("反提交");
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unSubmit("" + zksqEntity.getId_key(), zksqEntity.getAudit_mark1(), 0);
                    }
                });
            } else {
                btnSubmit.setVisibility(View.GONE);
            }

            if (zksqEntity.getAudit_mark() == 0 ||
                    zksqEntity.getAudit_mark() == 2) {
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button deletes; the cancel button has a null listener.
                        MyAlertDialog ma = new MyAlertDialog.Builder(GdzkActivity.this)
                                .setMessage("确认删除该条数据")
                                .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        delete(zksqEntity.getId_key());
                                    }
                                })
                                .setNoOnclickListener("取消", null)
                                .create();
                        ma.show();
                    }
                });
            } else {
                btnDelete.setVisibility(View.GONE);
            }
        } else {
            btnSubmit.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
    }


    /**
     * This overload wraps id_key in JSON under "data" and posts it to the Submit endpoint. Because
     * the reply also comes back under SUBMIT, getDataFromServer handles it like the refer call.
     */
    public void submit(String id) {
        Map<String, String> lastMap = new HashMap<>();
        lastMap.put("id_key", "" + id);
        Map<String, String> postMap = new HashMap<>();
        postMap.put("data", Func.getGson().toJson(lastMap));
        presenter.getObject("/ZksqControll/Submit", MyEntity.class, postMap, SUBMIT);
    }
}
