/*
 * Shows one pending approval item and lets the approver edit some of its fields, save it, or
 * approve it. The item is an expense reimbursement, a travel reimbursement or a loan, chosen by
 * the "type" extra. setLayout binds the FybxSpEntity passed in the intent, initView reads the type
 * and finds the views, initData loads the detail and fills the spinner lists, and setupView wires
 * the pickers and buttons. Picker results arrive in onActivityResult and are written back into the
 * same bound entity, which save() then serializes to JSON for the server. Cash-flow and subject
 * lists are cached in static Constants lists shared across screens, and each is fetched only while
 * it is empty.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityFybxSpDetailBinding;
import com.melnetia.aowang.oa.entity.CashFlowEntity;
import com.melnetia.aowang.oa.entity.DeptEntity;
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.entity.JfkmClfEntity;
import com.melnetia.aowang.oa.entity.JfkmFyEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZydaJkEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.GetSpinnerSelectCallBack;
import com.google.gson.Gson;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 费用报销、差旅费报销、借款审批详情
 */
public class FybxSpDetailActivity extends BaseActivity {

    /**
     * Public result-style constants; the approve dialog's success path finishes with result code
     * 3, the same value as DO_DELETE.
     */
    public static final int DO_SAVE = 1;
    public static final int DO_NOTHING = 2;
    public static final int DO_DELETE = 3;
    /**
     * Values sent under DEPT_TYPE so the department list knows whether it is picking for the rz
     * department field or the kh department field.
     */
    public static final String DEPTE_RZ_TYPE = "dept";
    public static final String DEPTE_KH_TYPE = "k_dept";
    /**
     * Bundle keys used when starting DeptListActivity and ZydaActivity.
     */
    public static final String DEPT_TYPE = "dept_type";
    public static final String ORG_CODE = "org_code";
    /**
     * Request ids passed to the presenter; the same id comes back in getDataFromServer and selects
     * the branch that handles the reply.
     */
    private static final int SAVE = 1;
    private static final int CASH = 2;
    private static final int JFKM = 3;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide which
     * entity fields the picked value updates. They share numbers with SAVE/CASH/JFKM but travel
     * through a separate channel, so they never collide.
     */
    private static final int RZ_DEPT = 1;
    private static final int KH_DEPT = 2;
    private static final int KH_ZYDA = 3;
    private static final int JKRZ_COMPANY = 4;
    private ActivityFybxSpDetailBinding binding;
    /**
     * The item under review, read from the intent in setLayout and bound to the layout; pickers
     * change it in place and save() reads it back.
     */
    private FybxSpEntity fybxSpEntity;
    private TextView saveBtn;
    private TextView tyBtn;
    private OneItemSpinnerView jfkmPv;
    private OneItemTextView rzDeptTv;
    private OneItemTextView jkrzDeptTv;
    private OneItemTextView khDeptTv;
    private OneItemTextView zydaTv;
    /**
     * One of feespecial, feebx or feejk; it decides the title, the detail URL, which cached lists
     * are used and which save endpoint is called.
     */
    private String type;
    /**
     * Invoices from the detail reply; it starts empty, so tapping the invoice button before the
     * reply arrives shows the no-invoice toast.
     */
    private List<InvoiceListEntity> invoice = new ArrayList<>();

    /**
     * 获取现金流量列表
     */
    private void getCashFlowList() {
        // The type is sent so the server returns the cash-flow entries for this kind of form; the
        // reply arrives in getDataFromServer under CASH.
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("type", type);
        presenter.getTypeObject("/AuditControl/queryCashFlow", BaseInfoEntity.class, jsonMap, CASH, CashFlowEntity.class);
    }


    /**
     * Loads the full record only to collect its invoice list for the invoice button; the endpoint
     * depends on the type, and any other type leaves the URL unset.
     */
    private void getDetail() {
        String detailUrl = "";
        if ("feespecial".equals(type)) {
            detailUrl = "/reimbursement/new/QueryInfo";
        } else if ("feebx".equals(type)) {
            detailUrl = "/travelexpense/new/QueryInfo";
        } else if ("feejk".equals(type)) {
            detailUrl = "/MoneyNoAuditControl/queryBorrowInfo";
        }
        Map<String, String> map = new HashMap<>();
        map.put("id_key", fybxSpEntity.getId_key() + "");
        // The listener receives the raw reply text, which is parsed here with Gson instead of
        // going through the presenter.
        HttpUtils.getInstance().sendToService(detailUrl, this, map,
                new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        ReimbursementEntity entity = new Gson().fromJson(result, ReimbursementEntity.class);
                        // A null parse result is ignored; a flag other than true shows a toast and
                        // closes the screen.
                        if (entity != null) {
                            if (entity.getFlag().equals("true")) {
                                invoice = entity.getInvoice();
                            } else {
                                ToastUtil.showToast(FybxSpDetailActivity.this, "错误数据");
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * 获取差旅费报销科目列表
     */
    private void getJfkmClfList() {
        // Travel-reimbursement subjects; this shares the JFKM request id with the expense version,
        // and getDataFromServer tells the two apart by type, not by entity class.
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("type", type);
        presenter.getTypeObject("/AuditControl/queryCcode", BaseInfoEntity.class, jsonMap, JFKM, JfkmClfEntity.class);
    }

    /**
     * 获取费用报销科目列表
     */
    private void getJfkmFyList() {
        // Same endpoint and request id as the travel list, but the items are parsed as
        // JfkmFyEntity.
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("type", type);
        presenter.getTypeObject("/AuditControl/queryCcode", BaseInfoEntity.class, jsonMap, JFKM, JfkmFyEntity.class);
    }

    /**
     * 获取选取类型
     */
    private SpinnerDict getSpinnerSelect(List<? extends GetSpinnerSelectCallBack> list, String selectId) {
        // Returns the selection of the first entry whose compare key equals selectId. It returns
        // null for an empty list, for no match, or for a null selectId, because equals(null) is
        // false. Example: with [blank entry, entry keyed A] and selectId A, the blank entry is
        // skipped by the null check and the second entry's SpinnerDict is returned.
        for (GetSpinnerSelectCallBack entity : list) {
            if (entity.getCompare() != null && entity.getCompare().equals(selectId)) {
                return (SpinnerDict) entity.getSelect();
            }
        }
        return null;
    }

    /**
     * Collects the entity's current values into a map, serializes it to JSON under the single data
     * key, and posts it; the reply comes back under SAVE.
     */
    private void save() {

        // A loan posts only company, person and subject, and its subject is looked up in the
        // locally seeded zydaJkEntityList.
        if ("feejk".equals(type)) {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("id_key", fybxSpEntity.getId_key());
            mapData.put("org_code", fybxSpEntity.getOrg_code());
            mapData.put("org_name", fybxSpEntity.getOrg_name());
            mapData.put("cperson_id", fybxSpEntity.getCperson_id());
            mapData.put("cperson_nm", fybxSpEntity.getCperson_nm());
            SpinnerDict jfkm = getSpinnerSelect(Constants.zydaJkEntityList, fybxSpEntity.getCcode());
            // When nothing matches, for example because ccode is empty or is not one of the two
            // seeded codes, the payload falls back to the same code and name as the seeded 借款
            // entry.
            if (jfkm == null) {
                //默认借款
                mapData.put("ccode", "12210402");
                mapData.put("ccode_nm", "借款");
            } else {
                mapData.put("ccode", jfkm.getId());
                mapData.put("ccode_nm", jfkm.getName());
            }
            Map<String, String> jsonMap = new HashMap<>();
            jsonMap.put("data", Func.getGson().toJson(mapData));
            presenter.getObject("/MoneyNoAuditControl/updateBorrowCwAudit", MyEntity.class, jsonMap, SAVE);
        } else {
            // For reimbursement types, both the cash-flow pick and the subject pick are resolved
            // against that type's cached lists; a type matching neither case leaves both null.
            SpinnerDict jfkm = null;
            SpinnerDict xjll = null;
            switch (type) {
                case "feebx":
                    xjll = getSpinnerSelect(Constants.cashFlowClfEntityList, fybxSpEntity.getCashflow());
                    jfkm = getSpinnerSelect(Constants.jfkmClfEntityList, fybxSpEntity.getCcode());
                    break;
                case "feespecial":
                    xjll = getSpinnerSelect(Constants.cashFlowFyEntityList, fybxSpEntity.getCashflow());
                    jfkm = getSpinnerSelect(Constants.jfkmFyEntityList, fybxSpEntity.getCcode());
                    break;
            }
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("id_key", fybxSpEntity.getId_key());
            // Numeric ids and amounts are turned into text by string concatenation before
            // serialization.
            mapData.put("detail_id", fybxSpEntity.getDetail_id() + "");
            mapData.put("hf_money", fybxSpEntity.getHf_money() + "");
            mapData.put("org_code", fybxSpEntity.getOrg_code());
            mapData.put("org_name", fybxSpEntity.getOrg_name());
            mapData.put("dept_id", fybxSpEntity.getDept_id() + "");
            mapData.put("dept_nm", fybxSpEntity.getDept_nm());
            //为空时传空字符串
            mapData.put("dept_u8_id", fybxSpEntity.getDept_u8_id() == null ? "" : fybxSpEntity.getDept_u8_id());

            // An unmatched pick leaves the ccode or cashflow keys out of the payload entirely
            // instead of sending null values.
            if (jfkm != null) {
                mapData.put("ccode", jfkm.getId());
                mapData.put("ccode_nm", jfkm.getName());
            }
            if (xjll != null) {
                mapData.put("cashflow", xjll.getId());
                mapData.put("cashflow_nm", xjll.getName());
            }
            // The k_dept fields are the ones set by the KH_DEPT picker in onActivityResult.
            mapData.put("k_org_code", fybxSpEntity.getK_org_code());
            mapData.put("k_org_name", fybxSpEntity.getK_org_name());
            mapData.put("k_dept_id", fybxSpEntity.getK_dept_id() + "");
            mapData.put("k_dept_nm", fybxSpEntity.getK_dept_nm());
            mapData.put("vou_cd", fybxSpEntity.getVou_cd());

            Map<String, String> jsonMap = new HashMap<>();
            jsonMap.put("data", Func.getGson().toJson(mapData));
            presenter.getObject("/auditFlow/saveReimbursement", MyEntity.class, jsonMap, SAVE);
        }
    }

    @Override
    public void getDataFromServer(Object entity, int id, int netId) {
        // Dispatches on the request id the call was made with.
        switch (id) {
            case SAVE:
                MyEntity myEntity = (MyEntity) entity;
                // On success, the edited entity is handed back to the caller under bx_sp_entity
                // with result code SAVE (1); the screen stays open.
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(FybxSpDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    //保存成功后，返回修改后的实体
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("bx_sp_entity", fybxSpEntity);
                    intent.putExtras(mBundle);
                    setResult(SAVE, intent);
                } else {
                    Toast.makeText(FybxSpDetailActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Refills the static cache in place (clear, then addAll), so every holder of the
            // shared list sees the new entries, and then binds it to the cash-flow spinner.
            case CASH:
                if ("feespecial".equals(type)) {
                    BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                    List<CashFlowEntity> cashFlowFyEntities = Constants.cashFlowFyEntityList;
                    cashFlowFyEntities.clear();
                    cashFlowFyEntities.addAll(baseInfoEntity.infos);
                    binding.setXjllList(cashFlowFyEntities);
                } else if ("feebx".equals(type)) {
                    BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                    List<CashFlowEntity> cashFlowClfEntityList = Constants.cashFlowClfEntityList;
                    cashFlowClfEntityList.clear();
                    cashFlowClfEntityList.addAll(baseInfoEntity.infos);
                    binding.setXjllList(cashFlowClfEntityList);
                }
                break;
            // A blank entity is inserted first, so spinner index 0 is empty and the server's
            // subjects start at index 1.
            case JFKM:
                if ("feespecial".equals(type)) {
                    BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                    List<JfkmFyEntity> jfkmFyEntities = Constants.jfkmFyEntityList;
                    jfkmFyEntities.clear();
                    jfkmFyEntities.add(new JfkmFyEntity());
                    jfkmFyEntities.addAll(baseInfoEntity.infos);
                    binding.setJfkmList(jfkmFyEntities);
                } else if ("feebx".equals(type)) {
                    BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                    List<JfkmClfEntity> jfkmClfEntityList = Constants.jfkmClfEntityList;
                    jfkmClfEntityList.clear();
                    jfkmClfEntityList.add(new JfkmClfEntity());
                    jfkmClfEntityList.addAll(baseInfoEntity.infos);
                    binding.setJfkmList(jfkmClfEntityList);
                }
                break;
        }
    }

    @Override
    public void initData() {
        // The detail request is sent every time, but list requests go out only when the shared
        // cache is empty; otherwise the cached lists are bound directly. This method uses binding,
        // so it relies on setLayout having run.
        getDetail();
        if ("feespecial".equals(type)) {
            List<CashFlowEntity> cashFlowFyEntities = Constants.cashFlowFyEntityList;
            if (cashFlowFyEntities.size() == 0) {
                getCashFlowList();
            } else {
                binding.setXjllList(cashFlowFyEntities);
            }
        } else if ("feebx".equals(type)) {
            List<CashFlowEntity> cashFlowClfEntityList = Constants.cashFlowClfEntityList;
            if (cashFlowClfEntityList.size() == 0) {
                getCashFlowList();
            } else {
                binding.setXjllList(cashFlowClfEntityList);
            }
        }

        if ("feespecial".equals(type)) {
            List<JfkmFyEntity> jfkmFyEntities = Constants.jfkmFyEntityList;
            if (jfkmFyEntities.size() == 0) {
                getJfkmFyList();
            } else {
                binding.setJfkmList(jfkmFyEntities);
            }
        } else if ("feebx".equals(type)) {
            List<JfkmClfEntity> jfkmClfEntityList = Constants.jfkmClfEntityList;
            if (jfkmClfEntityList.size() == 0) {
                getJfkmClfList();
            } else {
                binding.setJfkmList(jfkmClfEntityList);
            }
        } else if ("feejk".equals(type)) {
            // Loans use a fixed two-entry subject list built here rather than fetched; it is
            // seeded once and later screens reuse it through the static list.
            List<JfkmClfEntity> jfkmClfEntityList = Constants.zydaJkEntityList;
            if (jfkmClfEntityList.size() == 0) {
                JfkmClfEntity  zydaJkEntity1=new JfkmClfEntity();
                zydaJkEntity1.setCcode("12210401");
                zydaJkEntity1.setCcode_nm("备用金");
                JfkmClfEntity  zydaJkEntity2=new JfkmClfEntity();
                zydaJkEntity2.setCcode("12210402");
                zydaJkEntity2.setCcode_nm("借款");
                // 借款 is added first and 备用金 second; save() falls back to the 借款 code when no entry
                // matches.
                jfkmClfEntityList.add(zydaJkEntity2);
                jfkmClfEntityList.add(zydaJkEntity1);
            }
            // Bound whether the list was just seeded or already cached.
            binding.setJfkmList(jfkmClfEntityList);
        }
    }

    @Override
    public void initView() {
        // The type is read first because the title and the invoice button depend on it; views are
        // looked up from the binding's root, so binding must already exist.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");

        if ("feespecial".equals(type)) {
            actionBarTitle.setText("费用报销审批");
        } else if ("feebx".equals(type)) {
            actionBarTitle.setText("差旅费报销审批");
        } else if ("feejk".equals(type)) {
            actionBarTitle.setText("借款审批");
        }

        saveBtn = (TextView) binding.getRoot().findViewById(R.id.fybxsp_save);
        tyBtn = (TextView) binding.getRoot().findViewById(R.id.yfbxsp_ty);
        rzDeptTv = (OneItemTextView) binding.getRoot().findViewById(R.id.dept_rz);
        jkrzDeptTv = (OneItemTextView) binding.getRoot().findViewById(R.id.dept_jkrz);
        khDeptTv = (OneItemTextView) binding.getRoot().findViewById(R.id.dept_kh);
        zydaTv = (OneItemTextView) binding.getRoot().findViewById(R.id.dept_msg);
        jfkmPv = (OneItemSpinnerView) binding.getRoot().findViewById(R.id.oneitem_jfkm);
        // Only the two reimbursement types get the invoice button; loans have none.
        if ("feespecial".equals(type) || "feebx".equals(type)) {
            //增加发票按钮
            addTextAndListener("发票", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String is_new = fybxSpEntity.getIs_new();
                    // is_new chooses where invoices come from: 0 opens the list queried by id_key,
                    // 1 shows the invoices from the detail reply, and an empty or any other value
                    // does nothing.
                    if (TextUtils.isEmpty(is_new)) {
                        return;
                    }
                    if (is_new.equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id_key", String.valueOf(fybxSpEntity.getId_key()));
                        startActivity(FybxspDzfpActivity.class, bundle);
                    } else if (is_new.equals("1")) {
                        if (invoice.size() == 0) {
                            Toast.makeText(FybxSpDetailActivity.this, " 暂无电子发票", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent(FybxSpDetailActivity.this, TicketListActivity.class);
                            // The cast lets the whole list travel as one extra, sent together with
                            // IS_SHOW set to true.
                            intent.putExtra("SHOW_ENTITY", (Serializable) invoice);
                            intent.putExtra("IS_SHOW", true);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result intent leaves the entity untouched. Each branch copies
        // the picked values into the bound entity, and nothing reaches the server until save().
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case RZ_DEPT:
                DeptEntity deptEntity = (DeptEntity) data.getExtras().getSerializable("dept_entity");
                if (deptEntity != null) {
                    fybxSpEntity.setDept_nm(deptEntity.getC_dept_name());
                    fybxSpEntity.setDept_id(deptEntity.getC_dept_id() + "");
                }
                break;
            case KH_DEPT:
                DeptEntity deptEntity1 = (DeptEntity) data.getExtras().getSerializable("dept_entity");
                if (deptEntity1 != null) {
                    fybxSpEntity.setK_dept_nm(deptEntity1.getC_dept_name());
                    fybxSpEntity.setK_dept_id(deptEntity1.getC_dept_id() + "");
                }
                break;
            case KH_ZYDA:
                ZydaJkEntity zydaJkEntity = (ZydaJkEntity) data.getExtras().getSerializable("ZYDA_ENTITY");
                if (zydaJkEntity != null) {
                    fybxSpEntity.setCperson_id(zydaJkEntity.getCpersoncode() + "");
                    fybxSpEntity.setCperson_nm(zydaJkEntity.getCpersonname());
                }
                break;
            case JKRZ_COMPANY:
                // Choosing a company changes org_code, which the rz department picker then sends
                // as its filter.
                OrgEntity orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    fybxSpEntity.setOrg_name(orgEntity.getOrg_name());
                    fybxSpEntity.setOrg_code(orgEntity.getOrg_code());
                }
                break;
        }
    }

    @Override
    public void setLayout() {
        // The entity is read before the binding is created so it can be bound immediately; every
        // later hook depends on binding and fybxSpEntity being set here.
        Bundle bundle = getIntent().getExtras();
        fybxSpEntity = (FybxSpEntity) bundle.getSerializable("bx_sp_entity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fybx_sp_detail);
        binding.setFybxSpEntity(fybxSpEntity);
    }

    /**
     * Uses the views found in initView, so it must run after it; each picker is started with the
     * request code that onActivityResult switches on.
     */
    @Override
    public void setupView() {
        rzDeptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(DEPT_TYPE, DEPTE_RZ_TYPE);
                // The rz department list is filtered by the form's org_code, while the kh list
                // uses k_org_code.
                bundle.putString(ORG_CODE, fybxSpEntity.getOrg_code());
                startActivityForResult(DeptListActivity.class, bundle, RZ_DEPT);
            }
        });

        jkrzDeptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company picker receives no arguments; its result updates the org_code that
                // the rz picker uses.
                startActivityForResult(CompanyListActivity.class, JKRZ_COMPANY);
            }
        });

        khDeptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(DEPT_TYPE, DEPTE_KH_TYPE);
                bundle.putString(ORG_CODE, fybxSpEntity.getK_org_code());
                startActivityForResult(DeptListActivity.class, bundle, KH_DEPT);
            }
        });

        zydaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(ORG_CODE, fybxSpEntity.getK_org_code());
                // The person picker is scoped by the kh company code.
                startActivityForResult(ZydaActivity.class, bundle, KH_ZYDA);
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // Looks the view up again instead of using tyBtn, and opens the approval dialog with 1,
        // the type and the item's id_key.
        binding.getRoot().findViewById(R.id.yfbxsp_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(FybxSpDetailActivity.this, 1, type, fybxSpEntity.getId_key());
                builder.create().show();
                // The listener is attached after show(); on success the screen finishes with
                // result code 3.
                builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean status) {
                        setResult(3);
                        finish();
                    }
                });
            }
        });
    }
}
