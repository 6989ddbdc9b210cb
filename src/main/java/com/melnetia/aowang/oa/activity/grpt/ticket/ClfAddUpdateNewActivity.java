/*
 * Drives a screen that creates, edits or reviews a travel expense claim, choosing its mode from
 * the open_type extra: 1 creates, 2 edits a claim passed in the intent, 3 reviews a to-do item.
 * The claim object is bound to the layout, and its value-change callback keeps the total money and
 * day count in step with edited fields. Invoices come from a picker activity and from the server,
 * are merged with the checked entries of TicketListActivity's static invoice map, and picker
 * results and removals recompute the totals and per-category amounts. save validates the form and
 * invoices before posting an add or update request, and presenter responses come back through
 * getDataFromServer keyed by the typeId constants before being passed on to ReviewUtils. setupView
 * and the result handlers use the adapter built in initView, so initView must run first.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectDeptActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateNewBinding;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.TravelReimbursementEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ListUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.OnValueChangeCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuditProcessItem;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.view.AuditProcessView;
import com.base.NewConstants;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：新增修改出差报销
 */
@SuppressWarnings("ALL")
public class ClfAddUpdateNewActivity extends BaseActivity {
    /**
     * Result codes sent back to the caller: DO_NOTHING when the user backs out, DO_REFRESH after
     * the old-flow submit dialog closes.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;
    /**
     * Request type ids passed to the presenter and matched in getDataFromServer; they share values
     * with the result codes above but are used for a different purpose.
     */
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    private static final int SHXX = 7;
    private static final int DZFP_DELETE = 8;
    private static final int DZFP_DETAIL = 9;
    ActivityClfAddUpdateNewBinding binding;
    /**
     * Set once in setLayout from the open_type extra and checked by every later step to decide
     * which buttons, requests and data loads apply.
     */
    private int openType;//1新增 2修改 3审核
    private MyToDoEntity infosBean;
    private DividerItemDecoration decoration;
    private LinearLayout ll_sh;
    private AuditProcessView auditProcessView;
    /**
     * Starts as an empty claim for new entries; replaced by the intent's claim in edit mode and by
     * the server's copy whenever getTrailInvoice succeeds.
     */
    private ClfbxEntity clfbxEntity = new ClfbxEntity();
    private OrgEntity orgEntity;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    //获取控件
    //明细的recycleView
    private RecyclerView dzfpListView;
    /**
     * Holds the invoices attached to the claim; its data list feeds the totals, the adjunct count,
     * the save validation and the invoice rows of the add and update requests.
     */
    private BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x> baseQuickAdapter1;
    //点击确定后在此页面显示的发票
    private List<DzfpEntity> dzfpDetailEntityList = new ArrayList<>();
    //从服务器获取的从服务器获取的发票（更新时使用）
    private List<DzfpEntity> dzfpUpdateEntityList = new ArrayList<>();

    /**
     * Running reimbursement total that the value-change callback adjusts by each edited field's
     * difference and writes back into the claim's money.
     */
    private double totalMoney;
    private QueryPersonInfoEntity.InfoBean personInfo;

    /**
     * Copied into the claim's new_flow when a new claim is built in getAddMap.
     */
    private int newFlow;//1：新审核流程  其他为旧审核流程
    private List<InvoiceListEntity> invoice = new ArrayList<>();

    @Override
    public void setLayout() {
        // getExtras() is read without a null check, so the launching intent must always carry
        // these extras.
        openType = getIntent().getExtras().getInt("open_type");
        newFlow = getIntent().getExtras().getInt("new_flow");

        if (openType == 2) {
            clfbxEntity = (ClfbxEntity) getIntent().getSerializableExtra("clf_entity");
        } else if (openType == 3) {
            infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clf_add_update_new);
        // The total starts at the formatted value of zero before anything is bound, so the field
        // never shows empty on a new claim.
        clfbxEntity.setAll_money(StrUtil.totalMoney1(0d) + "");
        binding.setClfEntity(clfbxEntity);
        // Binds this activity to the layout variable with id 94 so the layout can reach its public
        // methods.
        binding.setVariable(94, this);
    }

    @Override
    public void initView() {
        if (openType == 1)
            actionBarTitle.setText("差旅费报销-新增");
        if (openType == 2)
            actionBarTitle.setText("差旅费报销-修改");
        if (openType == 3) {
            actionBarTitle.setText("差旅费报销-审核");
        }
        dzfpListView = findViewById(R.id.dzfp_detail);
        //        添加适配器
        baseQuickAdapter1 = new BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x>(R.layout.item_ticket1) {
            @Override
            protected void convert(BaseViewHolder3x holder, InvoiceListEntity item) {
                TicketUtils.getInstance().convert(-1, holder, item);
            }
        };
        //        添加管理器
        dzfpListView.setLayoutManager(new LinearLayoutManager(ClfAddUpdateNewActivity.this));
        //        添加分隔线
        decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recycler_divider1dp));
        dzfpListView.addItemDecoration(decoration);
        dzfpListView.setAdapter(baseQuickAdapter1);
        // In edit mode the claim id from the intent is used; in review mode ReviewUtils is primed
        // with the presenter and to-do item before setupView calls its initView.
        if (openType == 2) {
            getDetail();
        }
        if (openType == 3) {
            ReviewUtils.getInstance().init(presenter, infosBean);
        }
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", clfbxEntity.getId_key() + "");
    }

    @Override
    public void setupView() {
        Button gr_clf_save = findViewById(R.id.gr_clf_save);
        Button gr_clf_submit = findViewById(R.id.gr_clf_submit);
        Button gr_clf_delete = findViewById(R.id.gr_clf_delete);
        ReviewUtils.getInstance().initView(presenter, this, infosBean, null);
        auditProcessView = findViewById(R.id.gr_shxx);
        ll_sh = findViewById(R.id.ll_sh);
        //保存
        if (clfbxEntity.getAudit_mark() == 0 || clfbxEntity.getAudit_mark() == 2 || openType == 1) {
            gr_clf_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            gr_clf_save.setVisibility(View.GONE);
        }
        // In edit mode the submit button's role depends on audit_mark: 0 or 2 submits, 9 turns it
        // into an un-submit action, and any other mark hides it.
        if (openType == 2) {
            if (clfbxEntity.getAudit_mark() == 0 || clfbxEntity.getAudit_mark() == 2) {
                gr_clf_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> params = new HashMap<>();
                        params.put("vou_no", clfbxEntity.getInvoice_num());
                        params.put("voc_cd", "feebx");
                        params.put("flow_nm", HttpConstants.FLOW_NM_FYBX);
                        params.put("vou_id", clfbxEntity.getId_key() + "");
                        // A claim whose new_flow is "1" goes through ReviewUtils' new submit path
                        // with these parameters; otherwise the older audit dialog is used.
                        if (clfbxEntity.getNew_flow().equals("1"))
                            ReviewUtils.getInstance().newSubmit(params, (Button) view, ClfAddUpdateNewActivity.this);
                        else
                            oldSubmit();
                    }

                    // Opens the old-flow submit dialog for this claim; when it reports back, the
                    // caller is told to refresh whatever isOk says and the screen closes.
                    private void oldSubmit() {
                        AuditTJDialog.Builder builder = new AuditTJDialog.Builder(ClfAddUpdateNewActivity.this, "feebx", clfbxEntity.getId_key() + "", clfbxEntity.getInvoice_num() + "");
                        builder.setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean isOk) {
                                setResult(DO_REFRESH);
                                ClfAddUpdateNewActivity.this.finish();
                            }
                        });
                        AuditTJDialog dialog = builder.create();
                        dialog.show();
                    }
                });
            } else if (clfbxEntity.getAudit_mark() == 9) {
                gr_clf_submit.setText("反提交");
                gr_clf_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> params = new HashMap<>();
                        params.put("vou_no", clfbxEntity.getInvoice_num());
                        params.put("voc_cd", "feebx");
                        params.put("flow_nm", HttpConstants.FLOW_NM_FYBX);
                        params.put("vou_id", clfbxEntity.getId_key() + "");
                        if (clfbxEntity.getNew_flow().equals("1"))
                            ReviewUtils.getInstance().newSubmit(params, (Button) view, ClfAddUpdateNewActivity.this);
                        else
                            Audit.ftj("feebx", clfbxEntity.getId_key() + "", Func.staff_id(), presenter, 6, 0);
                    }
                });
            } else
                gr_clf_submit.setVisibility(View.GONE);
            // Deletion is offered only for marks 0 or 2 and asks for confirmation before calling
            // delete with the claim id.
            if (clfbxEntity.getAudit_mark() == 0 || clfbxEntity.getAudit_mark() == 2) {
                gr_clf_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        new MyAlertDialog.Builder(ClfAddUpdateNewActivity.this).setMessage("确认删除该条数据").
                                setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        delete(clfbxEntity.getId_key());
                                    }
                                }).
                                setNoOnclickListener("取消", null).create().show();
                    }
                });
            } else {
                gr_clf_delete.setVisibility(View.GONE);
            }
        } else if (openType == 3) {
            gr_clf_submit.setVisibility(View.GONE);
            gr_clf_delete.setVisibility(View.GONE);
            gr_clf_save.setVisibility(View.GONE);
            View include = findViewById(R.id.include);
            if (infosBean.getTodo_type() == 3)
                getTrailInvoice(infosBean.getVou_id());
            else
                include.setVisibility(View.VISIBLE);
            showFlowPic();
        } else {
            gr_clf_submit.setVisibility(View.GONE);
            gr_clf_delete.setVisibility(View.GONE);
            auditProcessView.setVisibility(View.GONE);
        }
        // Long-pressing an invoice removes it only while audit_mark is 0; any other mark shows a
        // toast and keeps the list unchanged.
        baseQuickAdapter1.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (clfbxEntity.getAudit_mark() != 0) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, "审核阶段不能删除。", Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ClfAddUpdateNewActivity.this);
                    builder.setIcon(R.mipmap.del_p);
                    builder.setTitle("确定要删除此发票？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Matching entries in the shared picker list are unchecked so that the
                            // next merge in onActivityResult, which re-adds only checked entries,
                            // does not bring the removed invoice back.
                            InvoiceListEntity entity = (InvoiceListEntity) adapter.getData().get(position);
                            List<InvoiceListEntity> list = getList();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    InvoiceListEntity e = list.get(j);
                                    if (e.equals(entity))
                                        e.setCheck(false);
                                }
                            }
                            adapter.removeAt(position);
                            // After removal the total, the adjunct count and the per-category
                            // amounts are recomputed; intClf(true) zeroes the categories if the
                            // list is now empty.
                            ReviewUtils.getInstance().setAllMoney(baseQuickAdapter1.getData(), clfbxEntity);
                            clfbxEntity.setAdjunct(baseQuickAdapter1.getData().size());
                            intClf(true);
                            binding.setClfEntity(clfbxEntity);
                            dialogInterface.dismiss();

                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                }
                // Returning true consumes the long press so a normal click is not also fired.
                return true;
            }
        });
        baseQuickAdapter1.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Tapping an invoice opens its detail screen read-only, passing the invoice itself
                // as the entity extra.
                Intent intent = new Intent(ClfAddUpdateNewActivity.this, TicketDetailsActivity.class);
                intent.putExtra("entity", (Serializable) adapter.getData().get(position));
                intent.putExtra("OPEN_TYPE", 0);
                intent.putExtra("KEY_FLAG", 3);
                intent.putExtra("SH_SHOW", "审核的发票");
                startActivity(intent);
            }
        });
    }

    /**
     * Wires the action bar search button to show the approval flow picture: a to-do with
     * trans_type "5" uses the claim id from the to-do, other to-dos use ReviewUtils' stored state,
     * and without a to-do the claim's own id is used.
     */
    private void showFlowPic() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infosBean != null && "5".equals(infosBean.getTrans_type()))
                    ReviewUtils.getInstance().showPic(presenter, "feebx", infosBean.getVou_id() + "");
                else if (infosBean != null)
                    ReviewUtils.getInstance().showPic(presenter);
                else
                    ReviewUtils.getInstance().showPic(presenter, "feebx", clfbxEntity.getId_key() + "");
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

    /**
     * Loads the claim and its invoices from the server; on success it replaces the bound claim,
     * marks every invoice checked and seeds the shared picker map with a separate list holding
     * them.
     */
    private void getTrailInvoice(String id_key) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", id_key);
        HttpUtils.getInstance().sendToService("/travelexpense/new/QueryInfo", ClfAddUpdateNewActivity.this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                TravelReimbursementEntity entity = Func.getMyGson().fromJson(response, TravelReimbursementEntity.class);
                // A reply whose flag is not "true" leaves the screen unchanged.
                if (entity.getFlag().equals("true")) {
                    clfbxEntity = entity.getInfo();
                    List<InvoiceListEntity> info = entity.getInvoice();
                    if (info != null) {
                        for (InvoiceListEntity e : info)
                            e.setCheck(true);
                        Map map = TicketListActivity.invoiceMap;
                        // Clearing first makes the server's invoices the only picker state, so
                        // stale picks from an earlier screen are dropped.
                        map.clear();
                        // The map gets its own list object, so later adapter edits do not resize
                        // the map's list, although both hold the same invoice objects.
                        List<InvoiceListEntity> data = new ArrayList<>();
                        data.addAll(info);
                        map.put(TicketListActivity.class, data);
                        baseQuickAdapter1.setNewInstance(info);
                        ReviewUtils.getInstance().setAllMoney(info, clfbxEntity);
                    }
                    binding.setClfEntity(clfbxEntity);
                    // The callback is registered on the claim object, so it has to be set again
                    // after the claim is replaced above.
                    setValueChangeCallBack();
                }
            }
        });
    }

    /*选择入账单位*/
    public void selectOrg() {
        // Opens single company selection; the choice comes back in onActivityResult under
        // NewConstants.TICKET_COMPANY.
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
    }

    /*选择部门*/
    public void selectdept() {
        // A department can be picked only after a company is chosen, since the picker is scoped by
        // the claim's org_code; with no org_code the method only shows a toast.
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(clfbxEntity.getOrg_code())) {
            ToastUtil.showToast("请选择入账单位");
            return;
        }
        bundle.putString("key_code", clfbxEntity.getOrg_code());
        startActivityForResult(SelectDeptActivity.class, bundle, SelectDeptActivity.TICKET_DEPT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data intent are ignored, including a cancelled picker.
        if (data != null) {
            // A chosen company updates the claim's org name and code; this branch does not return,
            // so the result code checks below still run for it.
            if (NewConstants.TICKET_COMPANY == requestCode) {
                Bundle bundle = data.getExtras();
                orgEntity = (OrgEntity) bundle.getSerializable("company_entity");
                if (null != orgEntity) {
                    clfbxEntity.setOrg_name(orgEntity.getOrg_name());
                    clfbxEntity.setOrg_code(orgEntity.getOrg_code());
                }
            } else if (SelectDeptActivity.TICKET_DEPT == requestCode) {
                DeptSelectEntity.InfosBean entity = (DeptSelectEntity.InfosBean) data.getExtras().getSerializable("key_dept_entity");
                if (entity != null) {
                    clfbxEntity.setDept_nm(entity.getC_dept_name());
                    clfbxEntity.setDept_id(entity.getC_dept_id() + "");
                }
                return;
            }

            // An invoice picker result replaces the adapter list with the returned list, adds back
            // every checked entry in the shared picker list, and removes duplicates before
            // recomputing.
            if (resultCode == RESULT_OK) {
                List<InvoiceListEntity> entity = (List<InvoiceListEntity>) data.getSerializableExtra("KEY_ENTITY");
                List<InvoiceListEntity> c = baseQuickAdapter1.getData();
                baseQuickAdapter1.setNewInstance(entity);
                List<InvoiceListEntity> invoice = getList();
                if (invoice.size() > 0) {
                    for (InvoiceListEntity e : invoice) {
                        if (e.isCheck())
                            baseQuickAdapter1.addData(e);
                    }
                }
                // Picker results and shared entries can hold the same invoice, so duplicates are
                // removed before totals are computed; otherwise an invoice would be counted twice.
                ListUtils.removeDuplicate(baseQuickAdapter1.getData());
                List<InvoiceListEntity> list = baseQuickAdapter1.getData();
                ReviewUtils.getInstance().setAllMoney(list, clfbxEntity);
                // The attachment count is always the number of invoices in the list.
                clfbxEntity.setAdjunct(baseQuickAdapter1.getData().size());
                intClf(true);
                binding.setClfEntity(clfbxEntity);
                baseQuickAdapter1.notifyDataSetChanged();
            }
            // The caller gets RESULT_OK instead of DO_REFRESH.
            if (resultCode == 3) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker map is static and shared, so it is emptied when this screen goes away to keep
        // its invoices out of the next claim.
        TicketListActivity.invoiceMap.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with DO_NOTHING so the caller knows nothing changed; false is returned for
        // every key, whether or not it was back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(DO_NOTHING);
            finish();
        }
        return false;
    }

    @Override
    public void getDataFromServer(Object data, int typeId, int REQUEST_CODE) {
        // Routes each presenter response by its type id; add, update, delete and un-submit success
        // all finish with result 2 so the caller refreshes.
        switch (typeId) {
            case ADD:
                MyEntity entity4 = (MyEntity) data;
                if (entity4.flag.equals("true")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                } else if (entity4.flag.equals("false")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, TextUtils.isEmpty(entity4.info) ? "保存失败" : entity4.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case UPDATE:
                MyEntity entity5 = (MyEntity) data;
                if (entity5.flag.equals("true")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                } else if (entity5.flag.equals("false")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, TextUtils.isEmpty(entity5.info) ? "保存失败" : entity5.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case DELETE:
                BaseEntity entity6 = (BaseEntity) data;
                if (entity6.flag.equals("true")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                }
                break;
            case SUBMIT:
                break;
            case UN_SUBMIT:
                MyEntity entity7 = (MyEntity) data;
                if (entity7.flag.equals("true")) {
                    Toast.makeText(ClfAddUpdateNewActivity.this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                } else {
                    Toast.makeText(ClfAddUpdateNewActivity.this, entity7.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            // The audit trail response feeds the process view, with the claim's creator prepended
            // by getAuditProcessItem.
            case SHXX:
                BaseInfoEntity<ShXxEntity> shXxEntity = (BaseInfoEntity<ShXxEntity>) data;
                auditProcessView.setAuditList(getAuditProcessItem(shXxEntity));
                break;
            // For DZFP_DELETE the request code carries the list position given to
            // deleteDzfpFromService; the entry is removed locally only after the server does not
            // reply "false" and only while the position is still in range.
            case DZFP_DELETE:
                MyEntity entity9 = (MyEntity) data;
                if ("false".equals(entity9.flag)) {
                    Toast.makeText(this, entity9.info, Toast.LENGTH_SHORT).show();
                } else if (REQUEST_CODE < dzfpDetailEntityList.size()) {
                    dzfpDetailEntityList.remove(REQUEST_CODE);
                }
                break;
            case DZFP_DETAIL:
                BaseInfoEntity<DzfpEntity> data1 = (BaseInfoEntity<DzfpEntity>) data;
                // Detail results go into both lists so subDzfpDetail can later recognise
                // server-side entries by id_key.
                dzfpDetailEntityList.addAll(data1.infos);
                dzfpUpdateEntityList.addAll(data1.infos);
                break;
        }
        // Every response, whatever its type, is also passed to ReviewUtils; when it yields process
        // details, the claim and its invoices are reloaded using the voucher id from those
        // details.
        ReviewUtils.OnDataReturnListener listener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity entity) {
                ProcessDetail1Entity.InfoBean bean = entity.getInfo();
                getTrailInvoice(bean.getVou_id());
            }
        };
        ReviewUtils.getInstance().getDataFromServer(data, typeId, ll_sh, this, listener, REQUEST_CODE);
    }

    @Override
    public void initData() {
        // New claims default to today's date and a period from the first day of the current month
        // to today, then fill company and department from the current staff's profile.
        if (openType == 1) {
            clfbxEntity.setInvoice_date(Func.getCurDate());

            clfbxEntity.setStart_date(Func.getCurMonthFirstDay());
            clfbxEntity.setEnd_date(Func.getCurDate());

            Map<String, String> map = new HashMap<>();
            map.put("id_key", Func.staff_id());
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, map, new HttpUtils.OnSendListener() {

                @Override
                public void onSend(String response) {
                    QueryPersonInfoEntity entity = Func.getGson().fromJson(response, QueryPersonInfoEntity.class);
                    // Fields are filled only when the profile request reports "true"; otherwise
                    // they stay empty and the form's required checks catch them on save.
                    if ("true".equals(entity.getFlag())) {
                        personInfo = entity.getInfo();
                        clfbxEntity.setOrg_name(personInfo.getOrg_name());
                        clfbxEntity.setOrg_code(personInfo.getOrg_code());
                        clfbxEntity.setDept_nm(personInfo.getDept_name());
                        clfbxEntity.setDept_nm(personInfo.getDept_name());
                        clfbxEntity.setDept_id(personInfo.getDept_id());

                        clfbxEntity.setM_org_code(personInfo.getM_org_code());
                        clfbxEntity.setM_org_name(personInfo.getM_org_name());
                        clfbxEntity.setM_dept_id(personInfo.getM_dept_id());
                        clfbxEntity.setM_dept_nm(personInfo.getM_dept_nm());
                    }
                }
            });

        } else if (openType == 2) {
            // Edit mode loads the audit trail, with type id 10 for the new flow, which ReviewUtils
            // handles, or SHXX for the old one, then reloads the claim and invoices from the
            // server.
            if (clfbxEntity.getNew_flow().equals("1"))
                ReviewUtils.getInstance().getNewShXx(clfbxEntity.getId_key() + "", "feebx", presenter, 10, 0);
            else
                Audit.shXx(clfbxEntity.getId_key() + "", "feebx", presenter, SHXX, 0);
            // Seeds the running total from the claim's money before the callback is registered.
            totalMoney = Func.parseFloat(clfbxEntity.getMoney());
            getTrailInvoice(clfbxEntity.getId_key() + "");
        }
        // Runs in every mode; in edit mode it is registered again when getTrailInvoice replaces
        // the claim.
        this.setValueChangeCallBack();

    }

    //     审核流程列表（首项为制单人）
    private List<AuditProcessItem> getAuditProcessItem(BaseInfoEntity<ShXxEntity> entity) {
        // The creator item shows "not submitted" only while audit_mark is 0; any other mark counts
        // as submitted, and its time is the claim's invoice date.
        List<AuditProcessItem> list = new ArrayList<>();
        AuditProcessItem item = new AuditProcessItem();
        item.setFirstItem(true);
        item.setName(clfbxEntity.getStaff_nm());
        if (clfbxEntity.getAudit_mark() == 0)
            item.setState(AuditProcessItem.auditProcess.notSubmit);
        else
            item.setState(AuditProcessItem.auditProcess.submit);
        item.setTime(clfbxEntity.getInvoice_date());
        list.add(item);
        list.addAll(Audit.getAuditProcessItem(entity.infos));
        return list;
    }

    //电子发票减少一张的时候根据id_key删除某条数据
    private void deleteDzfpFromService(String id_key, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        presenter.getObject("/reimbursement/deleteInvoice", MyEntity.class, map, DZFP_DELETE, position);
    }

    /**
     * Opens the invoice picker with the invoices already attached; request code 0 matches none of
     * the other branches, so its result reaches the RESULT_OK merge.
     */
    public void addDzfpDetail() {
        Intent intent = new Intent(ClfAddUpdateNewActivity.this, TicketListActivity.class);
        intent.putExtra("KEY_ENTITY", (Serializable) baseQuickAdapter1.getData());
        startActivityForResult(intent, 0);
    }

    /**
     * 保存
     */
    public void save() {
        // Checks run in a fixed order and stop at the first failure: required fields, duplicate
        // electronic invoices, amount coverage, then buyer match; only then is a request sent.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        if (isSame(dzfpDetailEntityList)) {
            Toast.makeText(ClfAddUpdateNewActivity.this, "电子发票的发票类型和发票号不能相同", Toast.LENGTH_LONG).show();
            return;
        }
        if (!checkMoney())
            return;
        if (checkBuy(baseQuickAdapter1.getData()))
            return;
        // Only open types 1 and 2 send a request, so in review mode save does nothing after
        // validation.
        if (openType == 1) {
            presenter.getObject("/travelexpense/new/AddN", MyEntity.class, getAddMap(), ADD);
        } else if (openType == 2)
            presenter.getObject("/travelexpense/new/UpdateN", MyEntity.class, getUpdateMap(), UPDATE);
    }

    /**
     * Prepares the claim for creation by resetting its number, date, type, audit mark and flow
     * flag, then serialises it as JSON with one row per invoice linking it by f_invoice_id.
     */
    private Map<String, String> getAddMap() {
        clfbxEntity.setInvoice_num("");
        clfbxEntity.setInvoice_date(Func.getCurDate());
        // The post name is taken from the first of the current staff's posts and left unset when
        // there are none.
        if (Func.sInfo.post_nm.size() > 0)
            clfbxEntity.setC_post_nm(Func.sInfo.post_nm.get(0).POST_NAME);
        clfbxEntity.setType("出差");
        clfbxEntity.setAudit_mark(0);
        clfbxEntity.setNew_flow(newFlow + "");

        List<Map<String, String>> invoice = new ArrayList<>();
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        for (InvoiceListEntity entity : data) {
            Map<String, String> map = new HashMap<>();
            map.put("id_key", "");
            map.put("vou_id", "");
            map.put("f_invoice_id", entity.getId_key());
            invoice.add(map);
        }
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", Func.getGson().toJson(clfbxEntity));
        // The invoice array is sent only when at least one invoice is attached; the update request
        // always sends it, even when empty.
        if (invoice.size() > 0)
            map1.put("invoice", Func.toJsonArrStr(invoice));
        map1.put("dept_id", Func.dept_id());
        map1.put("dept_nm", Func.dept_nm());
        map1.put("dept_num", Func.dept_num());
        map1.put("c_unitname_hs", Func.c_unitname_hs());
        map1.put("c_name", Func.c_name());
        return map1;
    }

    /**
     * Builds the update request; invoices without f_invoice_id were just picked and are sent as
     * new links, while those with it were loaded from the server and keep their own id_key and
     * vou_id.
     */
    private Map<String, String> getUpdateMap() {
        List<Map<String, String>> invoice = new ArrayList<>();
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        for (InvoiceListEntity entity : data) {
            Map<String, String> map = new HashMap<>();
            if (TextUtils.isEmpty(entity.getF_invoice_id())) {
                map.put("id_key", "");
                map.put("vou_id", "");
                map.put("f_invoice_id", entity.getId_key());
            } else {
                map.put("id_key", entity.getId_key());
                map.put("vou_id", entity.getVou_id());
                map.put("f_invoice_id", entity.getF_invoice_id());
            }
            invoice.add(map);
        }

        Map<String, String> map1 = new HashMap<>();
        map1.put("data", Func.getGson().toJson(clfbxEntity));
        map1.put("invoice", Func.toJsonArrStr(invoice));
        map1.put("dept_id", Func.dept_id());
        map1.put("dept_nm", Func.dept_nm());
        map1.put("dept_num", Func.dept_num());
        // Unlike the add request, the company sent here is the claim's own org, not the current
        // staff's.
        map1.put("c_unitname_hs", clfbxEntity.getOrg_name());
        map1.put("c_unitname_id_hs", clfbxEntity.getOrg_code());
        map1.put("c_name", Func.c_name());
        return map1;
    }

    /**
     * 删除
     */
    public void delete(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key + "");
        presenter.getObject("/travelexpense/new/Delete", MyEntity.class, map, DELETE);
    }

    /**
     * 提交
     */
    public void submit(String vou_id) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", vou_id + "");
        presenter.getObject("", MyEntity.class, map, SUBMIT);
    }

    /**
     * 移除一张电子发票，已保存到服务器的发票先从服务器删除
     */
    public void subDzfpDetail(int position) {
        if (openType != 1) {
            boolean fromService = false;
            for (int i = 0; i < dzfpUpdateEntityList.size(); i++) {
                if (dzfpUpdateEntityList.get(i).getId_key() != null
                        && dzfpUpdateEntityList.get(i).getId_key().equals(dzfpDetailEntityList.get(position).getId_key())) {
                    deleteDzfpFromService(dzfpUpdateEntityList.get(i).getId_key(), position);
                    fromService = true;
                    break;
                }
            }
            if (!fromService && position < dzfpDetailEntityList.size())
                dzfpDetailEntityList.remove(position);
            return;
        }
        if (position < dzfpDetailEntityList.size())
            dzfpDetailEntityList.remove(position);
    }

    /**
     * Reads the picker's shared list for this screen, returning a new empty list when none is
     * stored, so callers never get null.
     */
    private List<InvoiceListEntity> getList() {
        List<InvoiceListEntity> invoice = TicketListActivity.invoiceMap.get(TicketListActivity.class);
        return invoice == null ? new ArrayList<InvoiceListEntity>() : invoice;
    }

    //计算时间差
    public int daysBetween(String smdate, String bdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        long time1;
        long time2 = 0;
        long between_days;
        // If either string is null the result is 0; a string that fails to parse is logged and
        // leaves the calendar at its previous value, so an unparsable second date also yields 0.
        if (smdate != null && bdate != null) {
            try {
                cal.setTime(sdf.parse(smdate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            time1 = cal.getTimeInMillis();
            try {
                cal.setTime(sdf.parse(bdate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            time2 = cal.getTimeInMillis();
            between_days = (time2 - time1) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(between_days));
        } else {
            return 0;
        }
    }

    /**
     * Removes ASCII and full-width parentheses so company names compare equal when only the
     * bracket style differs, such as "A(B)" and "A（B）".
     */
    private String getReplace(String s) {
        return s.replace("(", "").replace(")", "").replace("（", "").replace("）", "");
    }

    /**
     * 判断是否有发票类型和发票号都相同的电子发票
     *
     * @param invoice
     */
    private boolean isSame(List<DzfpEntity> invoice) {

        // Compares every pair once; entries whose type code or number is null are never matched,
        // so only two entries with equal non-null type code and number return true.
        if (invoice == null)
            return false;
        for (int i = 0; i < invoice.size(); i++) {
            if (invoice.get(i).getInfotypecode() == null || invoice.get(i).getInfonumber() == null)
                continue;
            for (int j = i + 1; j < invoice.size(); j++) {
                if (invoice.get(i).getInfotypecode().equals(invoice.get(j).getInfotypecode())
                        && invoice.get(i).getInfonumber().equals(invoice.get(j).getInfonumber())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 校验发票购买方与报销单入账单位一致
     */
    private boolean checkBuy(List<InvoiceListEntity> data) {
        // Returns true to block saving when an invoice's buyer differs from the claim's company
        // once brackets are removed; invoices of the type named by treasury_producer_receipt and
        // those with an empty buyer are skipped.
        if (data.size() > 0) {
            for (InvoiceListEntity entity : data) {
                if (!entity.getF_invoicetype_nm().equals(getString(R.string.treasury_producer_receipt))) {
                    String f_buyername = entity.getF_buyername();
                    if (!TextUtils.isEmpty(f_buyername)) {
                        String org_name = clfbxEntity.getOrg_name();
                        if (getReplace(f_buyername).equals(getReplace(org_name)))
                            continue;
                        else {
                            ToastUtil.showToast(this, "发票入账单位与发票购买方不一致，请检查" + getString(R.string.ticket_record_num) + (entity.getF_recordnum() == null ? "" : entity.getF_recordnum()));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 校验发票合计金额不小于扣除出差补助后的报销金额
     */
    private boolean checkMoney() {
        // Sums the invoice totals and rejects when money minus the subsidy exceeds that sum; with
        // invoices of 300 and 200 the total is 500, so money 800 with subsidy 200 gives 600 and
        // fails, while subsidy 400 gives 400 and passes.
        double total = 0d;
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        if (data.size() > 0) {
            for (InvoiceListEntity entity : data) {
                String f_totalamount = entity.getF_totalamount();
                // One invoice with an empty total stops the check at once with a toast and blocks
                // saving.
                if (TextUtils.isEmpty(f_totalamount)) {
                    ToastUtil.showToast(this, "发票异常，请检查发票");
                    return false;
                }
                double amount = Double.valueOf(f_totalamount);
                total = StrUtil.add(total, amount);
            }
        }
        double money = Double.valueOf(clfbxEntity.getMoney());
        String bz_money = clfbxEntity.getBz_money();
        // An empty subsidy counts as 0.
        if (StrUtil.sub(money, Double.valueOf(TextUtils.isEmpty(bz_money) ? "0" : bz_money)) > total) {
            ToastUtil.showToast(this, "扣除出差补助，发票合计金额不能小于报销金额");
            return false;
        }
        return true;
    }

    /**
     * Sums invoice totals into six buckets by f_bxtype_id "1" to "6" and writes them to the claim;
     * other ids are ignored. With an empty list, amounts are zeroed only when delete1 is true and
     * left alone otherwise.
     */
    private void intClf(boolean delete1) {
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        if (data.size() == 0) {
            if (delete1)
                setMoney(0d, 0d, 0d, 0d, 0d, 0d);
            return;
        }
        double jp_money = 0d;
        double ccp_money = 0d;
        double hc_money = 0d;
        double jt_money = 0d;
        double zsf_money = 0d;
        double qt_money = 0d;
        for (InvoiceListEntity entity : data) {
            String f_bxtype_id = entity.getF_bxtype_id();
            if (f_bxtype_id.equals("1"))//机票
            {
                jp_money += StrUtil.parseDouble(entity.getF_totalamount());
            } else if (f_bxtype_id.equals("2"))//船舱票
            {
                ccp_money += StrUtil.parseDouble(entity.getF_totalamount());
            } else if (f_bxtype_id.equals("3"))//火车
            {
                hc_money += StrUtil.parseDouble(entity.getF_totalamount());
            } else if (f_bxtype_id.equals("4"))//公交
            {
                jt_money += StrUtil.parseDouble(entity.getF_totalamount());
            } else if (f_bxtype_id.equals("5"))//住宿费
            {
                zsf_money += StrUtil.parseDouble(entity.getF_totalamount());
            } else if (f_bxtype_id.equals("6"))//其他
            {
                qt_money += StrUtil.parseDouble(entity.getF_totalamount());
            }
        }
        setMoney(qt_money, zsf_money, jt_money, hc_money, ccp_money, jp_money);
    }

    /**
     * Every amount is written, so a category whose sum is zero is reset to zero.
     */
    private void setMoney(double qt_money, double zsf_money, double jt_money, double hc_money, double ccp_money, double jp_money) {
        clfbxEntity.setJp_money(StrUtil.totalMoney(jp_money));
        clfbxEntity.setCcp_money(StrUtil.totalMoney(ccp_money));
        clfbxEntity.setHc_money(StrUtil.totalMoney(hc_money));
        clfbxEntity.setJt_money(StrUtil.totalMoney(jt_money));
        clfbxEntity.setZsf_money(StrUtil.totalMoney(zsf_money));
        clfbxEntity.setQt_money(StrUtil.totalMoney(qt_money));
    }

    /**
     * Registers the claim's change callback; dict starts with the claim's current start and end
     * dates and totalMoney is seeded from its money.
     */
    private void setValueChangeCallBack() {
        Dict dict = new Dict();
        dict.setId(clfbxEntity.getStart_date());
        dict.setName(clfbxEntity.getEnd_date());
        totalMoney = Func.parseDouble(clfbxEntity.getMoney());
        clfbxEntity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int field, Object oldValue, Object newValue) {
                // 金额类字段变化时，用差值更新报销总金额
                if (field == 1511 || field == 273 || field == 272 || field == 77 || field == 50 || field == 239 || field == 369) {
                    // The money fields adjust the total by their difference: with totalMoney 100
                    // and one field changing from "20" to "50", sub gives 80 and add gives 130,
                    // which becomes the claim's money.
                    totalMoney = StrUtil.add(StrUtil.sub(totalMoney, Func.parseDouble((String) oldValue)), Func.parseDouble((String) newValue));
                    clfbxEntity.setMoney(String.valueOf(totalMoney));
                }
                // Runs on every change, keeping the adjunct count equal to the number of attached
                // invoices.
                clfbxEntity.setAdjunct(baseQuickAdapter1.getData().size());
                // 开始、结束日期变化时重新计算天数
                if (field == 650 || field == 158) {
                    if (field == 650)
                        dict.setId(String.valueOf(newValue));
                    if (field == 158)
                        dict.setName(String.valueOf(newValue));
                    // dict is created once per registration, seeded with the current dates, and
                    // keeps id and name between calls, so days is set when either date changes.
                    if (!TextUtils.isEmpty(dict.getId()) && !TextUtils.isEmpty(dict.getName()))
                        clfbxEntity.setDays(Func.daysBetweenWithToday(dict.getId(), dict.getName()) + "");
                }
            }
        });
    }
}
