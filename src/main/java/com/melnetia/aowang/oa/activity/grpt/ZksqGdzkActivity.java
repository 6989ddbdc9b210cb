/*
 * Hosts a three-tab ViewPager form for a sales contract record and, based on the open_type intent
 * extra, lets the user create it, edit it, or approve, unapprove and return it as leader or
 * finance reviewer. setLayout reads the mode and loads the entities, initView builds the views and
 * the three fragments, setupView binds them to the pager, and initData sets button visibility,
 * labels and the delete/return action, so each step relies on the one before it. On save the
 * fragments are asked in tab order through ActivityInteraction to accept their input before the
 * shared entities are serialised to JSON and posted. Audit actions post small parameter maps
 * instead. Each request carries an int tag, and getDataFromServer switches on it to show a toast
 * and, on success, set an activity result and finish.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.XshtDetailEntity;
import com.melnetia.aowang.oa.entity.ZkSpEntity;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.fragment.GdFkFragment;
import com.melnetia.aowang.oa.fragment.GdHtFragment;
import com.melnetia.aowang.oa.fragment.GdzkClientFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZksqGdzkActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    /**
     * Request tags passed as the last argument of presenter.getObject and matched by the switch in
     * getDataFromServer; the SEARCH case there does nothing.
     */
    private static final int SEARCH = 1;
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SH = 5;
    private static final int TH = 6;
    private static final int CWSH = 7;
    private static final int CWXS = 8;
    private static final int CWTH = 9;
    private Button btnDelete, btnSave;
    private RadioButton clientRadio, htRadio, fkRadio;
    private EditText edAudit;
    /**
     * Kept in pager order (0 client, 1 ht, 2 fk), because onPageSelected indexes it directly by
     * page position.
     */
    List<RadioButton> radioList = new ArrayList<>();
    private GdzkClientFragment clientFragment;
    private GdHtFragment htFragment;
    private GdFkFragment fkFragment;

    private ZkcwspEntity zkCwspEntity;
    /**
     * Public static so other classes can reach the same instances; setLayout fills only the ones
     * the current mode needs, and onDestroy nulls them all.
     */
    public static ZksqEntity zksqEntity;
    public static ZkSpEntity zkSpEntity;
    public static XshtDetailEntity xshtDetailEntity;
    private int resultCode = 1;

    public static final int OPEN_TYPE_LDSH = 3;   //领导审核
    public static final int OPEN_TYPE_CWSH = 4;   //财务审核

    /**
     * Besides 1 and 2, the value may be OPEN_TYPE_LDSH (3) or OPEN_TYPE_CWSH (4); nearly every
     * method branches on it, and an absent extra reads as 0, which matches none of the four
     * branches.
     */
    private int openType;  //1新增  2修改
    private static final int SH_RESULT = 1;
    private static final int XS_RESULT = 2;
    private static final int TH_RESULT = 3;

    @Override
    public void setLayout() {
        // The content view must be set before initView looks up views by id.
        setContentView(R.layout.activity_zksq_gdzk);
        // getExtras().getInt returns 0 when the key is missing, so no branch below runs and the
        // entities keep whatever values they already hold.
        openType = getIntent().getExtras().getInt("open_type");
        if (openType == 2) {
            // Edit mode expects both Serializable extras; the object under "entity" is cast to a
            // different class in each mode, so the caller must send the type that matches
            // open_type.
            zksqEntity = (ZksqEntity) getIntent().getSerializableExtra("entity");
            xshtDetailEntity = (XshtDetailEntity) getIntent().getSerializableExtra("xshtDetailEntity");
        } else if (openType == 1) {
            // New mode starts from empty entities so that getAddMap and initData can call getters
            // without a null receiver.
            xshtDetailEntity = new XshtDetailEntity();
            zksqEntity = new ZksqEntity();
        } else if (openType == OPEN_TYPE_LDSH) {
            xshtDetailEntity = (XshtDetailEntity) getIntent().getSerializableExtra("xshtDetailEntity");
            zkSpEntity = (ZkSpEntity) getIntent().getSerializableExtra("entity");
        } else if (openType == OPEN_TYPE_CWSH) {
            xshtDetailEntity = (XshtDetailEntity) getIntent().getSerializableExtra("xshtDetailEntity");
            zkCwspEntity = (ZkcwspEntity) getIntent().getSerializableExtra("entity");
        }
    }

    @Override
    public void setupView() {
        // Needs initView to have run first: viewPager is assigned and fragmentList is filled
        // there, otherwise this throws or shows an empty pager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // Radio clicks only move the pager; onPageSelected then checks the radio and recolours the
        // labels, so the pager stays the single source of the selected tab.
        clientRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        htRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        fkRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
            }
        });
    }

    /**
     * Order of this list defines the page indexes used by the radio buttons and radioList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        // Title is chosen per mode; any other openType value leaves the title as it was.
        if (openType == 2)
            actionBarTitle.setText("销售合同-修改");
        else if (openType == 1)
            actionBarTitle.setText("销售合同-新增");
        else if (openType == OPEN_TYPE_LDSH) {
            actionBarTitle.setText("销售合同领导审批");
        } else if (openType == OPEN_TYPE_CWSH)
            actionBarTitle.setText("销售合同财务审核");


        viewPager = (ViewPager) findViewById(R.id.dtfx_view_pager);
        // With three pages, a limit of 2 keeps all three fragments created and alive from any
        // page, so saveData can query every listener even if a tab was never opened.
        viewPager.setOffscreenPageLimit(2);
        btnDelete = (Button) findViewById(R.id.gr_zksq_delete);
        btnSave = (Button) findViewById(R.id.gr_zksq_save);
        edAudit = (EditText) findViewById(R.id.zksp_shyj);
        clientRadio = (RadioButton) findViewById(R.id.client_radio);
        htRadio = (RadioButton) findViewById(R.id.ht_radio);
        fkRadio = (RadioButton) findViewById(R.id.fk_radio);
        radioList.add(clientRadio);
        radioList.add(htRadio);
        radioList.add(fkRadio);

        // Each fragment receives openType so it can shape its own fields for the current mode.
        clientFragment = new GdzkClientFragment().newInstance(openType);
        htFragment = new GdHtFragment().newInstance(openType);
        fkFragment = new GdFkFragment().newInstance(openType);
        fragmentList.add(clientFragment);
        fragmentList.add(htFragment);
        fragmentList.add(fkFragment);
        // Each fragment must implement ActivityInteraction or these casts throw
        // ClassCastException; listener1 to listener3 follow tab order and are used by saveData.
        listener1 = (ActivityInteraction) clientFragment;
        listener2 = (ActivityInteraction) htFragment;
        listener3 = (ActivityInteraction) fkFragment;
    }


    @Override
    protected void onDestroy() {
        // Clearing the statics stops the next opening from reading stale data, since setLayout
        // assigns only the fields of its own mode (mode 3, for example, never touches zksqEntity).
        xshtDetailEntity = null;
        zksqEntity = null;
        zkCwspEntity = null;
        zkSpEntity = null;
        // Hides the soft keyboard before the window goes away.
        Func.hideIputKeyboard(this);
        F.out("onDestroyonDestroy");
        super.onDestroy();
    }

    @Override
    public void initData() {
        if (openType == 2) {
            // In edit mode an audit_mark of 1 or 9 makes the record read-only by hiding both
            // buttons; for example mark 0 shows both, mark 9 shows neither.
            if (zksqEntity.getAudit_mark() == 1 || zksqEntity.getAudit_mark() == 9) {
                btnDelete.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }
        } else if (openType == 1)
            btnDelete.setVisibility(View.GONE);
        else {
            // Leader, finance and any other mode reuse the delete button as a return button; its
            // click handler below picks the request by openType.
            btnDelete.setVisibility(View.VISIBLE);
            btnDelete.setText("退回");
            if (openType == OPEN_TYPE_LDSH) {
                // In leader mode zkSpEntity must be non-null here; the save button stays visible
                // only while its status string equals the pending-audit text.
                if ("未审核".equals(zkSpEntity.getAudit_mark())) {
                    btnSave.setVisibility(View.VISIBLE);
                } else
                    btnSave.setVisibility(View.GONE);
            }

            if (openType == OPEN_TYPE_CWSH) {
                // The remark field is shown only in finance mode, where th, sh and xs send its
                // text as s_remark.
                edAudit.setVisibility(View.VISIBLE);
                // The label uses the same test as saveData, so the button text always matches the
                // request that a tap sends: audit when pending, unaudit otherwise.
                if ("未审核".equals(zkCwspEntity.getCw_audit_mark()))
                    btnSave.setText("审核");
                else
                    btnSave.setText("消审");
            } else
                btnSave.setText("审核");
        }

        // One handler serves both roles of the button: delete in edit mode, return in the two
        // audit modes; new mode hides it.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openType == 2) {
                    // Deletion is offered only for audit_mark 0 or 2; other values such as 3 leave
                    // the button visible but make the tap do nothing.
                    if (zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2) {
                        new MyAlertDialog.Builder(ZksqGdzkActivity.this)
                                .setMessage("确认删除该条数据")
                                .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        delete(zksqEntity.getId_key());
                                    }
                                }).setNoOnclickListener("取消", null)
                                .create().show();
                    }
                } else if (openType == OPEN_TYPE_LDSH)
                    UnSummit();
                else if (openType == OPEN_TYPE_CWSH)
                    th();
            }
        });

    }

    /**
     * Called only from the confirmation dialog; posts the record id as the form field idkey, and
     * the DELETE case of getDataFromServer handles the reply.
     */
    private void delete(String id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("idkey", id + "");
        presenter.getObject("/ZksqControll/Delete", MyEntity.class, params, DELETE);
    }

    /**
     * Builds the body for a new record: a flat map of field values is serialised with
     * Func.getGson() and sent under "data" together with c_unitname_hs. Values come from the
     * shared entities as they stand when save is pressed.
     */
    private Map<String, String> getAddMap() {

        Map<String, String> maps = new HashMap<>();
        maps.put("org_code", zksqEntity.getOrg_code());
        maps.put("org_name", zksqEntity.getOrg_name());
        // New records send an empty s_no and fixed starting values: both audit marks "0", s_source
        // "2", s_big_type "1" and s_type "11".
        maps.put("s_no", "");
        maps.put("s_area_id", zksqEntity.getS_area_id());
        maps.put("s_client_id", zksqEntity.getS_client_id());

        // The current staff member is recorded both as salesman and as maker, with today's date
        // from Func.getCurDate as make_dt.
        maps.put("s_salesman_id", Func.staff_id());
        maps.put("s_salesman_nm", Func.staff_nm());
        maps.put("make_dt", Func.getCurDate());
        maps.put("make_id", Func.staff_id());
        maps.put("audit_mark", "0");
        maps.put("cw_audit_mark", "0");
        maps.put("s_source", "2");
        // Most contract fields come from xshtDetailEntity, while area and client ids and names
        // come from zksqEntity.
        maps.put("s_client_nature", xshtDetailEntity.getS_client_nature());
        maps.put("is_special", xshtDetailEntity.getIs_special());
        maps.put("s_client_idcard", xshtDetailEntity.getS_client_idcard());


        maps.put("s_client_short_nm", xshtDetailEntity.getS_client_short_nm());
        maps.put("s_client_tel", xshtDetailEntity.getS_client_tel());
        maps.put("s_sale_area", xshtDetailEntity.getS_sale_area());
        maps.put("s_opt_nm1", xshtDetailEntity.getS_opt_nm1());
        maps.put("s_opt_nm2", xshtDetailEntity.getS_opt_nm2());
        maps.put("s_opt_tel1", xshtDetailEntity.getS_opt_tel1());
        maps.put("s_opt_tel2", xshtDetailEntity.getS_opt_tel2());
        maps.put("s_opt_id1", xshtDetailEntity.getS_opt_id1());
        maps.put("s_opt_id2", xshtDetailEntity.getS_opt_id2());
        maps.put("s_bank_name1", xshtDetailEntity.getS_bank_name1());
        maps.put("s_bank_name2", xshtDetailEntity.getS_bank_name2());
        maps.put("s_bank_name3", xshtDetailEntity.getS_bank_name3());
        maps.put("s_bank_name4", xshtDetailEntity.getS_bank_name4());
        maps.put("s_account_nm1", xshtDetailEntity.getS_account_nm1());
        maps.put("s_account_nm2", xshtDetailEntity.getS_account_nm2());
        maps.put("s_account_nm3", xshtDetailEntity.getS_account_nm3());
        maps.put("s_account_nm4", xshtDetailEntity.getS_account_nm4());
        maps.put("s_account_no1", xshtDetailEntity.getS_account_no1());
        maps.put("s_account_no2", xshtDetailEntity.getS_account_no2());
        maps.put("s_account_no3", xshtDetailEntity.getS_account_no3());
        maps.put("s_account_no4", xshtDetailEntity.getS_account_no4());
        maps.put("s_pay_period", xshtDetailEntity.getS_pay_period());
        maps.put("s_relation1", xshtDetailEntity.getS_relation1());
        maps.put("s_relation2", xshtDetailEntity.getS_relation2());
        maps.put("s_relation3", xshtDetailEntity.getS_relation3());
        maps.put("s_relation4", xshtDetailEntity.getS_relation4());
        maps.put("s_arrears_money", xshtDetailEntity.getS_arrears_money());
        F.out("保存：s_arrears_money" + xshtDetailEntity.getS_arrears_money());
        maps.put("s_arrears_days", xshtDetailEntity.getS_arrears_days());
        maps.put("s_arrears_remark", xshtDetailEntity.getS_arrears_remark());
        maps.put("s_month_zk1", xshtDetailEntity.getS_month_zk1());
        maps.put("s_month_zk2", xshtDetailEntity.getS_month_zk2());
        maps.put("s_month_zk3", xshtDetailEntity.getS_month_zk3());
        maps.put("s_month_zk4", xshtDetailEntity.getS_month_zk4());
        maps.put("s_year_zk1", xshtDetailEntity.getS_year_zk1());
        maps.put("s_contract_id", xshtDetailEntity.getS_contract_id());
        maps.put("s_contract_no", xshtDetailEntity.getS_contract_no());
        maps.put("s_client_address", xshtDetailEntity.getS_client_address());
        maps.put("s_province", xshtDetailEntity.getS_province());
        maps.put("s_business_type", xshtDetailEntity.getS_business_type());

        maps.put("s_city", xshtDetailEntity.getS_city());
        maps.put("s_county", xshtDetailEntity.getS_county());
        maps.put("s_town", xshtDetailEntity.getS_town());
        maps.put("s_area_nm", zksqEntity.getS_area_nm());
        maps.put("s_client_nm", zksqEntity.getS_client_nm());

        maps.put("s_begin_dt", xshtDetailEntity.getS_begin_dt());
        maps.put("s_end_dt", xshtDetailEntity.getS_end_dt());
        maps.put("s_delivery_type", xshtDetailEntity.getS_delivery_type());
        maps.put("s_delivery_address", xshtDetailEntity.getS_delivery_address());
        maps.put("s_big_type", "1");
        maps.put("s_type", "11");

        // The outer map holds only the JSON string and the unit name, so the server receives the
        // fields as one encoded value.
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", Func.getGson().toJson(maps));
        params.put("c_unitname_hs", Func.c_unitname_hs());
        return params;
    }


    /**
     * Same shape as getAddMap, but it identifies the existing row and keeps its stored values
     * where getAddMap uses fixed ones.
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> updateMap = new HashMap<>();
        // id_key selects the row to update; appending "" turns the value from the getter into a
        // String.
        updateMap.put("id_key", zksqEntity.getId_key() + "");
        updateMap.put("org_code", zksqEntity.getOrg_code());
        updateMap.put("org_name", zksqEntity.getOrg_name());
        updateMap.put("s_no", zksqEntity.getS_no());

        updateMap.put("s_area_id", zksqEntity.getS_area_id());
        updateMap.put("s_client_id", zksqEntity.getS_client_id());
        updateMap.put("s_salesman_id", Func.staff_id());
        updateMap.put("s_salesman_nm", Func.staff_nm());
        updateMap.put("make_dt", Func.getCurDate());
        updateMap.put("make_id", Func.staff_id());
        // Audit marks come from the entity's string getters, so an edit keeps the record's current
        // state instead of forcing "0" as a new record does.
        updateMap.put("audit_mark", zksqEntity.getAudit_mark1());
        updateMap.put("cw_audit_mark", zksqEntity.getCw_audit_mark1());
        updateMap.put("s_source", "2");

        updateMap.put("s_client_nature", xshtDetailEntity.getS_client_nature());
        updateMap.put("is_special", xshtDetailEntity.getIs_special());
        updateMap.put("s_client_idcard", xshtDetailEntity.getS_client_idcard());
        updateMap.put("s_client_short_nm", xshtDetailEntity.getS_client_short_nm());
        updateMap.put("s_client_tel", xshtDetailEntity.getS_client_tel());
        updateMap.put("s_sale_area", xshtDetailEntity.getS_sale_area());
        updateMap.put("s_opt_nm1", xshtDetailEntity.getS_opt_nm1());
        updateMap.put("s_opt_nm2", xshtDetailEntity.getS_opt_nm2());
        updateMap.put("s_opt_tel1", xshtDetailEntity.getS_opt_tel1());
        updateMap.put("s_opt_tel2", xshtDetailEntity.getS_opt_tel2());
        updateMap.put("s_opt_id1", xshtDetailEntity.getS_opt_id1());
        updateMap.put("s_opt_id2", xshtDetailEntity.getS_opt_id2());
        updateMap.put("s_bank_name1", xshtDetailEntity.getS_bank_name1());
        updateMap.put("s_bank_name2", xshtDetailEntity.getS_bank_name2());
        updateMap.put("s_bank_name3", xshtDetailEntity.getS_bank_name3());
        updateMap.put("s_bank_name4", xshtDetailEntity.getS_bank_name4());
        updateMap.put("s_account_nm1", xshtDetailEntity.getS_account_nm1());
        updateMap.put("s_account_nm2", xshtDetailEntity.getS_account_nm2());
        updateMap.put("s_account_nm3", xshtDetailEntity.getS_account_nm3());
        updateMap.put("s_account_nm4", xshtDetailEntity.getS_account_nm4());
        updateMap.put("s_account_no1", xshtDetailEntity.getS_account_no1());
        updateMap.put("s_account_no2", xshtDetailEntity.getS_account_no2());
        updateMap.put("s_account_no3", xshtDetailEntity.getS_account_no3());
        updateMap.put("s_account_no4", xshtDetailEntity.getS_account_no4());
        updateMap.put("s_pay_period", xshtDetailEntity.getS_pay_period());
        updateMap.put("s_relation1", xshtDetailEntity.getS_relation1());
        updateMap.put("s_relation2", xshtDetailEntity.getS_relation2());
        updateMap.put("s_relation3", xshtDetailEntity.getS_relation3());
        updateMap.put("s_relation4", xshtDetailEntity.getS_relation4());
        updateMap.put("s_arrears_money", xshtDetailEntity.getS_arrears_money());

        F.out("修改：s_arrears_money" + xshtDetailEntity.getS_arrears_money());
        updateMap.put("s_arrears_days", xshtDetailEntity.getS_arrears_days());
        updateMap.put("s_arrears_remark", xshtDetailEntity.getS_arrears_remark());
        updateMap.put("s_month_zk1", xshtDetailEntity.getS_month_zk1());
        updateMap.put("s_month_zk2", xshtDetailEntity.getS_month_zk2());
        updateMap.put("s_month_zk3", xshtDetailEntity.getS_month_zk3());
        updateMap.put("s_month_zk4", xshtDetailEntity.getS_month_zk4());
        updateMap.put("s_year_zk1", xshtDetailEntity.getS_year_zk1());
        updateMap.put("s_contract_id", xshtDetailEntity.getS_contract_id());
        updateMap.put("s_contract_no", xshtDetailEntity.getS_contract_no());
        updateMap.put("s_client_address", xshtDetailEntity.getS_client_address());
        updateMap.put("s_province", xshtDetailEntity.getS_province());
        updateMap.put("s_business_type", xshtDetailEntity.getS_business_type());

        F.out("s_province" + xshtDetailEntity.getS_province());
        updateMap.put("s_city", xshtDetailEntity.getS_city());
        updateMap.put("s_county", xshtDetailEntity.getS_county());
        updateMap.put("s_town", xshtDetailEntity.getS_town());
        updateMap.put("s_area_nm", zksqEntity.getS_area_nm());
        updateMap.put("s_client_nm", zksqEntity.getS_client_nm());

        updateMap.put("s_begin_dt", xshtDetailEntity.getS_begin_dt());
        updateMap.put("s_end_dt", xshtDetailEntity.getS_end_dt());
        updateMap.put("s_delivery_type", xshtDetailEntity.getS_delivery_type());
        updateMap.put("s_delivery_address", xshtDetailEntity.getS_delivery_address());
        // Type fields keep the stored values instead of the fixed "1" and "11" used when adding.
        updateMap.put("s_big_type", zksqEntity.getS_big_type());
        updateMap.put("s_type", zksqEntity.getS_type());
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", Func.getGson().toJson(updateMap));
        params.put("c_unitname_hs", Func.c_unitname_hs());
        return params;
    }

    /**
     * Leader return: posts id_key and audit_mark "2" as plain form fields, without JSON wrapping;
     * id_key is an empty string when zkSpEntity is null. The reply arrives under tag TH.
     */
    private void UnSummit() {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", zkSpEntity != null ? zkSpEntity.getId_key() + "" : "");
        params.put("audit_mark", "2");
        presenter.getObject("/ZksqAuditControl/unAuditZkzc", MyEntity.class, params, TH);
    }

    /**
     * Finance return: id_key and the remark text are serialised to JSON and sent under the key
     * "datas"; zkCwspEntity must be non-null here. The reply arrives under tag CWTH.
     */
    private void th() {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", zkCwspEntity.getId_key() + "");
        params.put("s_remark", edAudit.getText().toString());
        Map<String, String> datas = new HashMap<>();
        datas.put("datas", Func.getGson().toJson(params));
        presenter.getObject("/ZksqAuditControl/cwCancelZkzc", MyEntity.class, datas, CWTH);
    }

    /**
     * Finance unaudit, chosen by saveData when the finance status is not pending; same body as sh
     * under the key "data", with the reply under tag CWXS.
     */
    private void xs() {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", zkCwspEntity.getId_key() + "");
        params.put("s_remark", edAudit.getText().toString());
        Map<String, String> datas = new HashMap<>();
        datas.put("data", Func.getGson().toJson(params));
        presenter.getObject("/ZksqAuditControl/cwUnAuditZkzc", MyEntity.class, datas, CWXS);
    }

    /**
     * Leader approval: like UnSummit but with audit_mark "1" and the reply under tag SH.
     */
    private void summit() {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", zkSpEntity != null ? zkSpEntity.getId_key() + "" : "");
        params.put("audit_mark", "1");
        presenter.getObject("/ZksqAuditControl/auditZkzc", MyEntity.class, params, SH);
    }

    /**
     * Finance approval, chosen when the finance status is pending; the id falls back to an empty
     * string when zkCwspEntity is null.
     */
    private void sh() {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", zkCwspEntity != null ? zkCwspEntity.getId_key() + "" : "");
        params.put("s_remark", edAudit.getText().toString());
        Map<String, String> datas = new HashMap<>();
        datas.put("data", Func.getGson().toJson(params));
        presenter.getObject("/ZksqAuditControl/cwAuditZkzc", MyEntity.class, datas, CWSH);
    }

    @Override
    public void getDataFromServer(Object result, int method, int tag) {
        switch (method) {
            case SEARCH:
                break;
            case ADD: {
                MyEntity entity = (MyEntity) result;
                String msg = "保存失败";
                // On success the activity reports result 2 to its caller and closes; on failure it
                // stays open so the user can correct the input.
                if (entity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    // Failure text: empty info keeps the default save-failed message; info without
                    // the marker text is shown after a keyword-warning prefix; info containing the
                    // marker is shown as is.
                    if (!TextUtils.isEmpty(entity.info)) {
                        if (entity.info.indexOf("已生成") == -1)
                            msg = "不能包含关键字：" + entity.info;
                        else msg = entity.info;
                    }
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Same handling as ADD, for an edited record.
            case UPDATE:
                MyEntity updateEntity = (MyEntity) result;
                String msg1 = "保存失败";
                if (updateEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    if (!TextUtils.isEmpty(updateEntity.info)) {
                        if (updateEntity.info.indexOf("已生成") == -1)
                            msg1 = "不能包含关键字：" + updateEntity.info;
                        else msg1 = updateEntity.info;
                    }
                    Toast.makeText(this, msg1, Toast.LENGTH_SHORT).show();
                }

                break;
            // Success reports result 2 and closes; on failure the server info is shown, or a
            // default message when info is empty.
            case DELETE: {
                MyEntity entity = (MyEntity) result;
                if (entity.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(entity.info) ? "删除失败" : entity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Result codes set by the audit replies: 1 after leader or finance approval, 2 after
            // finance unaudit, 3 after either return.
            case SH:
                MyEntity myEntity = (MyEntity) result;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "审核成功", Toast.LENGTH_SHORT).show();
                    setResult(1);
                    finish();
                } else {
                    Toast.makeText(this, "审核失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case TH: {
                MyEntity myEntity2 = (MyEntity) result;
                if ("true".equals(myEntity2.flag)) {
                    Toast.makeText(this, "退回成功", Toast.LENGTH_SHORT).show();
                    setResult(3);
                    finish();
                } else {
                    // Leader return failure shows the server info with no default text.
                    Toast.makeText(this, myEntity2.info, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case CWSH: {
                MyEntity myEntity2 = (MyEntity) result;
                if ("true".equals(myEntity2.flag)) {
                    Toast.makeText(this, "审核成功", Toast.LENGTH_SHORT).show();
                    setResult(1);
                    finish();
                } else {
                    // Finance replies fall back to a fixed message when info is empty.
                    Toast.makeText(this, TextUtils.isEmpty(myEntity2.info) ? "审核失败" : myEntity2.info, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case CWXS: {
                MyEntity myEntity2 = (MyEntity) result;
                if ("true".equals(myEntity2.flag)) {
                    Toast.makeText(this, "消审成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(myEntity2.info) ? "消审失败" : myEntity2.info, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case CWTH: {
                MyEntity myEntity2 = (MyEntity) result;
                if ("true".equals(myEntity2.flag)) {
                    Toast.makeText(this, "退回成功", Toast.LENGTH_SHORT).show();
                    setResult(3);
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(myEntity2.info) ? "退回失败" : myEntity2.info, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Set in initView to the three fragments in tab order.
     */
    ActivityInteraction listener1;
    ActivityInteraction listener2;
    ActivityInteraction listener3;

    // Implemented by each tab fragment; returns false when its input is not valid for saving
    public interface ActivityInteraction {
        boolean getFragmentData();
    }

    /**
     * The View argument is not read. In new or edit mode the fragments are asked in tab order and
     * the first false stops the save: if the ht fragment returns false, the fk fragment is never
     * asked and nothing is posted. Only when all three pass is the body built, at that moment,
     * from the shared entities.
     */
    public void saveData(View view) {
        if (openType == 1 || openType == 2) {
            boolean zd1 = listener1.getFragmentData();
            if (!zd1) return;
            boolean zd2 = listener2.getFragmentData();
            if (!zd2) return;
            boolean zd3 = listener3.getFragmentData();
            if (!zd3) return;
            if (zd1 && zd2 && zd3) {
                if (openType == 1)
                    presenter.getObject("/ZksqControll/Add", MyEntity.class, getAddMap(), ADD);
                else if (openType == 2)
                    presenter.getObject("/ZksqControll/Update", MyEntity.class, getUpdateMap(), UPDATE);
            }
        } else if (openType == OPEN_TYPE_LDSH)
            summit();
        else if (openType == OPEN_TYPE_CWSH) {
            // Uses the same status test as initData's button label, so approval is sent only while
            // the finance status is pending.
            if ("未审核".equals(zkCwspEntity.getCw_audit_mark())) {
                sh();


            } else {
                xs();
            }
        }
    }

    /**
     * Empty; required by OnPageChangeListener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Hides the keyboard so it doesn't stay open over the newly shown tab.
        Func.hideIputKeyboard(this);
        // Example: selecting page 1 checks htRadio and colours it white, while the other two take
        // num_text_color; this relies on radioList having one entry per page.
        radioList.get(position).setChecked(true);
        for (int i = 0; i < radioList.size(); i++) {
            if (i == position)
                radioList.get(i).setTextColor(getResources().getColor(R.color.white));
            else
                radioList.get(i).setTextColor(getResources().getColor(R.color.num_text_color));

        }
    }


    /**
     * Empty; required by OnPageChangeListener.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
