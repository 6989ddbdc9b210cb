/*
 * Drives an expense reimbursement form in one of three modes taken from the open_type extra: 1
 * creates a voucher, 2 edits a saved one, 3 shows one for audit. setLayout reads the extras and
 * binds fybxEntity. initView builds the detail, invoice and two-row write-off lists, initData
 * fills defaults for a new voucher, and setupView wires buttons by audit_mark and mode; setLayout
 * has to run before these because they read openType and fybxEntity. Server replies arrive in
 * getDataFromServer and are routed by request flag, while picker screens report back through
 * onActivityResult. Chosen invoices are also kept in TicketListActivity.invoiceMap, a static map
 * shared with that screen and emptied when this one is destroyed.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MyBankCardActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectAccountPerActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectDeptActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectFeeTypeNewActivity;
import com.melnetia.aowang.oa.activity.ldcx.PrepayListActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateNewBinding;
import com.melnetia.aowang.oa.entity.BankCardEntity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.entity.DeptSelectNewEntity;
import com.melnetia.aowang.oa.entity.DictAccountEntity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.HxPayEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.PrepayEnttiy;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ListUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.OnValueChangeCallBack;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuditProcessItem;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.view.AuditProcessView;
import com.base.NewConstants;
import com.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the voucher header in fybxEntity; its detail rows, invoices and write-off records live in
 * separate lists that save checks and getAddMap or getUpdateMap serialize.
 */
public class FybxAddUpdateNewActivity extends BaseActivity {

    /**
     * Result to report on Back: stays 1 until an add, update or delete succeeds and sets it to 2,
     * so onKeyDown sends 1 only when nothing was saved. onActivityResult has a parameter with the
     * same name that hides this field.
     */
    private int resultCode = 1;
    private FybxEntity fybxEntity = new FybxEntity();
    private ListView fymxListView;
    //费用明细的信息
    private List<ReimbursementEntity.DetailBean> FybxDetailNewEntityList = new ArrayList<>();
    //修改费用单明细的信息
    private List<ReimbursementEntity.DetailBean> fybxUpdateEntityList = new ArrayList<>();
    private ListViewDBAdpter<ReimbursementEntity.DetailBean> fybxmxAdapter;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    /**
     * 1 means a new voucher, 2 an edit and 3 an audit; read once in setLayout and consulted by the
     * setup methods to pick titles, buttons and endpoints.
     */
    private int openType;//操作的类型
    /**
     * Running sum of detail money: raised by getDetail for each loaded row, lowered by subDetail,
     * moved by the per-row value callback, and copied into total_money each time.
     */
    private double totalMoney = 0.0;
    private OptionsPickerView pickerView;
    private AuditProcessView gr_shxx;
    private LinearLayout ll_sh;
    /**
     * 新单据审核流程
     */
    private int newFlow;
    /**
     * To-do record passed as KEY_ENTITY in audit mode; it stays null in the other modes, and
     * showFlowPic checks for that.
     */
    private MyToDoEntity infosBean;
    /**
     * Last department picked; besides filling a row it supplies the fee-type code that
     * selectFeeType sends.
     */
    private DeptSelectEntity.InfosBean deptInfo;
    private OrgEntity orgEntity;
    private QueryPersonInfoEntity.InfoBean personInfo;
    static final public int DO_NOTHING = 0x01;
    static final public int DO_SAVE = 0x02;
    private FeeTypeSelectNewEntity.InfosBean.ChildrenBean feetypeInfo;
    private ActivityFybxAddUpdateNewBinding binding;
    /**
     * Invoice list adapter; its data is the invoice set that checkMoney totals, save requires to
     * be non-empty and both map builders send.
     */
    private BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x> baseQuickAdapter1;
    private RecyclerView hxjeListView;
    private DividerItemDecoration decoration;
    /**
     * Holds two rows built in initView: index 0 is the prepayment write-off and index 1 the
     * personal loan write-off. Their s_money values feed setTotal and the s_cancel_money1 and
     * s_cancel_money2 fields sent on save.
     */
    private BaseQuickAdapter<HxPayEntity, BaseViewHolder3x> prepayAdapter;
    //审核信息
    private static final int SHXX = 7;

    //电子发票列表
    private List<DzfpEntity> dzfpDetailEntityList = new ArrayList<>();
    //电子发票详情
    private static final int DZFP_DETAIL = 8;
    //删除电子发票
    private static final int DZFP_DELETE = 9;
    /**
     * Request flags passed to the presenter; getDataFromServer hands each reply with its flag to
     * getInfo and dzfpDetail, whose switches act only on the flags they handle.
     */
    private static final int DELETE = 4;
    private List<DzfpEntity> dzfpUpdateEntityList = new ArrayList<>();
    private List<InvoiceListEntity> invoice = new ArrayList<>();
    private static final int SUBMIT = 5;
    private static final int UPDATE = 3;
    /**
     * Set once the server confirms deleteRelation; in edit mode it unlocks the write-off rows even
     * when their total is not zero.
     */
    private boolean isDeleteRelation = false;

    /**
     * Cross-checks three sums before saving: invoice totals, write-off amounts and detail money.
     * Any invoice with an empty amount aborts with a toast. The detail sum must be at least the
     * write-off sum and at most invoices plus write-offs. Example: invoices 300, write-offs 100
     * and details 350 pass (350 ≥ 100 and 350 ≤ 400); details of 450 fail the second test and
     * details of 80 the first.
     */
    private boolean checkMoney() {
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        double totalMoneyBigDecimal = 0;
        double detailMoneyBigDecimal = 0;
        double prepayMoneyBigDecimal = 0;
        if (data.size() > 0) {
            for (InvoiceListEntity entity : data) {
                String f_totalamount = entity.getF_totalamount();
                if (TextUtils.isEmpty(f_totalamount)) {
                    ToastUtil.showToast(this, "发票异常，请检查发票");
                    return false;
                }
                if (TextUtils.isEmpty(f_totalamount)) {
                    f_totalamount = "0";
                }
                double v = Double.valueOf(f_totalamount);
                totalMoneyBigDecimal = StrUtil.add(totalMoneyBigDecimal, v);
            }
        }
        //核销金额校验
        for (PrepayEnttiy.InfosBean infosBean : prepayList) {
            // In edit mode a record loaded from the server may carry a change_money of 0; its full
            // s_money is then used, so such a record with s_money 200 counts as 200.
            double cancel = infosBean.getChange_money();
            if (openType == 2) {//修改的如果本次金额为0使用总金额
                if (cancel == 0) {
                    cancel = StrUtil.parseDouble(infosBean.getS_money());
                }
            }
            prepayMoneyBigDecimal = StrUtil.add(prepayMoneyBigDecimal, cancel);
        }

        for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
            String money = detailBean.getMoney();
            if (TextUtils.isEmpty(money)) {
                money = "0";
            }
            double v = Double.valueOf(money);
            detailMoneyBigDecimal = StrUtil.add(detailMoneyBigDecimal, v);
        }
        if (detailMoneyBigDecimal < prepayMoneyBigDecimal) {
            ToastUtil.showToast(activity, " 报销金额需要大于等于核销金额");
            return false;
        }
        if (detailMoneyBigDecimal > totalMoneyBigDecimal + prepayMoneyBigDecimal) {
            ToastUtil.showToast(this, "发票合计金额不能小于报销金额");
            return false;
        }
        return true;
    }

    /**
     * Opens the company picker; the chosen OrgEntity comes back in onActivityResult under
     * NewConstants.TICKET_COMPANY.
     */
    public void selectOrg() {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
    }

    /**
     * Remembers which detail row asked, because onActivityResult uses position to find the row
     * that gets the fee type returned under request 120. The fee-type code comes from the picked
     * department, or from the signed-in user's stored default when no department has been picked.
     */
    public void selectFeeType(int pos) {
        position = pos;
        Bundle bundle = new Bundle();
        bundle.putString("key_code", deptInfo == null ? Func.sInfo.c_fee_type : deptInfo.getC_fee_type());
        bundle.putString("key_big_type", fybxEntity.getS_big_type_nm());
        startActivityForResult(SelectFeeTypeNewActivity.class, bundle, 120);
    }

    /**
     * Same position handshake as selectFeeType; the department list is filtered by the voucher's
     * current org_code and returns under SelectDeptActivity.TICKET_DEPT.
     */
    public void selectdept(int pos) {
        position = pos;
        Bundle bundle = new Bundle();
        bundle.putString("key_code", fybxEntity.getOrg_code());
        startActivityForResult(SelectDeptActivity.class, bundle, SelectDeptActivity.TICKET_DEPT);
    }

    /**
     * Appends an empty detail row with the value callback attached, defaulting its department to
     * the queried person's department or, while personInfo is still null, to the user's stored fee
     * department.
     */
    public void addDetail() {
        ReimbursementEntity.DetailBean addDetail = getDetailEntityInstance();
        if (personInfo != null) {
            addDetail.setDept_id(personInfo.getDept_id());
            addDetail.setDept_nm(personInfo.getDept_name());
        } else {
            addDetail.setDept_id(Func.sInfo.c_fee_dept_id);
            addDetail.setDept_nm(Func.sInfo.c_fee_dept_name);
        }
        FybxDetailNewEntityList.add(addDetail);
        fybxmxAdapter.notifyDataSetChanged();

    }

    //添加电子发票
    public void addDzfpDetail() {
        // Sends the current invoice list to TicketListActivity; the edited list comes back under
        // Constants.START_FOR_RESULT_TICKET.
        Intent intent = new Intent(FybxAddUpdateNewActivity.this, TicketListActivity.class);
        intent.putExtra("KEY_ENTITY", (Serializable) baseQuickAdapter1.getData());
        startActivityForResult(intent, Constants.START_FOR_RESULT_TICKET);
    }

    /**
     * Takes the row's money out of totalMoney before the row is removed, keeping the total equal
     * to the sum of the remaining rows. Removing the last row puts a blank one back, so the form
     * keeps one row.
     */
    public void subDetail(int pos) {
        totalMoney = totalMoney - Func.parseDouble(FybxDetailNewEntityList.get(pos).getMoney());
        fybxEntity.setTotal_money("" + totalMoney);
        if (pos < FybxDetailNewEntityList.size()) {
            FybxDetailNewEntityList.remove(pos);
        }
        fybxmxAdapter.notifyDataSetChanged();
        if (FybxDetailNewEntityList.size() == 0) {
            addDetail();
        }
    }

    /**
     * Requires lg_type to be set first; the bank card picker receives the big type code and
     * returns a card under MyBankCardActivity.CHOOSE_BANK.
     */
    public void selectBank() {
        if (TextUtils.isEmpty(fybxEntity.getLg_type())) {
            ToastUtil.showToast("供应商有问题");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", MyBankCardActivity.CHOOSE_BANK);

        bundle.putString("key_fee", fybxEntity.getS_big_type());
        startActivityForResult(MyBankCardActivity.class, bundle, MyBankCardActivity.CHOOSE_BANK);
    }

    public void selectAccountPer() {
    }

    /**
     * pickerView is created in setupView, so this works only after setupView has run.
     */
    public void selectReimbursementType() {
        pickerView.show();
    }

    /**
     * Loads a saved voucher by id_key, sending an empty id for null, and replaces fybxEntity with
     * the server copy before refilling write-off rows, detail rows and invoices from the same
     * reply. A reply whose flag is not "true" leaves the screen as it was.
     */
    private void getDetail(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key == null ? "" : id_key);
        HttpUtils.getInstance().sendToService("/reimbursement/new/QueryInfo", FybxAddUpdateNewActivity.this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                ReimbursementEntity reimbursementEntity = Func.getMyGson().fromJson(json, ReimbursementEntity.class);
                if (reimbursementEntity.getFlag().equals("true")) {
                    fybxEntity = reimbursementEntity.getInfo();
                    fybxEntity.setS_big_type(fybxEntity.getS_big_type());
                    List<PrepayEnttiy.InfosBean> cancel = reimbursementEntity.getCancelInfo();
                    // Big type 25 is the only type whose write-off panel is shown; the type picker
                    // in setupView follows the same rule.
                    if ("25".equals(fybxEntity.getS_big_type())) {
                        ll_hxje.setVisibility(View.VISIBLE);
                    }
                    // Loaded records are appended to prepayList, summed per row by s_cancel_type
                    // in the one-argument setHxjl, and the header total is refreshed.
                    if (cancel != null && cancel.size() > 0) {
                        prepayList.addAll(cancel);
                        setHxjl(cancel);
                        setTotal();
                    }

                    FybxDetailNewEntityList.clear();
                    List<ReimbursementEntity.DetailBean> detail = reimbursementEntity.getDetail();
                    FybxDetailNewEntityList.addAll(detail);
                    Log.e("FybxDetailNewEntityList", "" + FybxDetailNewEntityList.size());

                    // Rows parsed from JSON have no value callback, so it is attached here, and
                    // each row's money is added to totalMoney. Example: rows of 120 and 80 raise
                    // totalMoney by 200.
                    for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
                        setCallBack(detailBean);
                        totalMoney += Func.parseDouble(detailBean.getMoney());
                    }
                    fybxmxAdapter.notifyDataSetChanged();

                    List<InvoiceListEntity> invoice = reimbursementEntity.getInvoice();
                    if (invoice != null) {
                        for (InvoiceListEntity entity : invoice) {
                            entity.setCheck(true);
                        }
                        // Marks every loaded invoice as checked and stores a copy in the shared
                        // map, so TicketListActivity and getList see the saved invoices as already
                        // chosen; setAllMoney then recomputes the voucher's invoice total.
                        Map invoiceMap = TicketListActivity.invoiceMap;
                        invoiceMap.clear();
                        ArrayList<InvoiceListEntity> objects = new ArrayList<>();
                        objects.addAll(invoice);
                        invoiceMap.put(TicketListActivity.class, objects);
                        baseQuickAdapter1.setNewInstance(invoice);
                        ReviewUtils.getInstance().setAllMoney(invoice, fybxEntity);
                    }
                    // Rebinds because fybxEntity now refers to the object from the reply.
                    binding.setFybx(fybxEntity);
                }
            }
        });
    }

    /**
     * Detail rows created on this screen come from here, so each carries the money callback from
     * the start.
     */
    private ReimbursementEntity.DetailBean getDetailEntityInstance() {
        ReimbursementEntity.DetailBean bean = new ReimbursementEntity.DetailBean();
        setCallBack(bean);
        return bean;
    }

    /**
     * Attaches a listener that, for one change key, moves totalMoney by the old and new money
     * strings and copies the result into total_money; other keys are ignored.
     */
    private void setCallBack(ReimbursementEntity.DetailBean bean) {
        bean.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int key, Object newValue, Object oldValue) {
                if (key == 316) {
                    totalMoney = StrUtil.sub(totalMoney, Func.parseDouble((String) newValue));
                    totalMoney = StrUtil.add(totalMoney, Func.parseDouble((String) oldValue));
                    fybxEntity.setTotal_money("" + totalMoney);
                }
            }
        });
    }

    /**
     * Write-off panel, hidden in initView and shown only for big type 25.
     */
    private LinearLayout ll_hxje;
    /**
     * Index of the detail row that opened a department or fee-type picker; -2 means none, and
     * onActivityResult ignores a result while it is -2 or past the end of the list.
     */
    private int position = -2;
    /**
     * JSON of the last write-off selection, passed back to PrepayListActivity as KEY_OLD_ENTITY on
     * the next visit.
     */
    private String selectEntity = "";//已经选择过的核销记录
    /**
     * Write-off records sent as cancelInfo on save and summed by checkMoney and save; filled from
     * a loaded voucher or rebuilt by sumResult.
     */
    private ArrayList<PrepayEnttiy.InfosBean> prepayList = new ArrayList<>();

    /**
     * Asks for the fee type claimed by the voucher's company and the user's department and writes
     * it onto the first detail row only. A null reply, a flag other than "true" or a failure
     * changes nothing.
     */
    private void getFeeType() {
        Map<String, String> map = new HashMap<>();
        map.put("org_code", fybxEntity.getOrg_code());
        map.put("c_dept_id", Func.dept_id());
        HttpUtils.getInstance().sendToService("/AuditControl/queryFeeClaimdeptType", FybxAddUpdateNewActivity.this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                DeptSelectNewEntity deptEntity = Func.getMyGson().fromJson(json, DeptSelectNewEntity.class);
                if (deptEntity != null) {
                    if (deptEntity.getFlag().equals("true")) {
                        DeptSelectNewEntity.InfoBean info = deptEntity.getInfo();
                        if (FybxDetailNewEntityList.size() > 0) {
                            FybxDetailNewEntityList.get(0).setC_fee_type(info.getC_fee_type());
                        }

                    }
                }
            }

            @Override
            public void onFail(String json) {

            }
        });
    }

    /**
     * Every presenter reply passes through all three handlers, each switching on the flag and
     * ignoring flags it does not handle. When the audit helper returns process details, the
     * voucher they name is loaded with getDetail.
     */
    @Override
    public void getDataFromServer(Object data, int flag, int position) {
        getInfo(data, flag, position);
        dzfpDetail(data, flag, position);
        ReviewUtils.OnDataReturnListener callBack = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity processEntity) {
                ProcessDetail1Entity.InfoBean info = processEntity.getInfo();
                getDetail(info.getVou_id());
            }
        };

        ReviewUtils.getInstance().getDataFromServer(data, flag, ll_sh, this, callBack, position);
    }

    private static final int UN_SUBMIT = 6;
    private static final int ADD = 2;
    private static final int DETAIL = 1;

    /**
     * Handles save, update, un-submit, delete and audit-history replies. The add, update and
     * delete cases report 2 to the caller and set resultCode to 2 so Back does not overwrite it; a
     * flag other than "true" shows the server message and keeps the screen open.
     */
    private void getInfo(Object data, int flag, int position) {
        switch (flag) {
            case ADD://新增
                MyEntity addData = (MyEntity) data;
                if (addData.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, addData.info, Toast.LENGTH_SHORT).show();
                }

                break;
            case UPDATE://修改
                MyEntity updateData = (MyEntity) data;
                if (updateData.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, updateData.info, Toast.LENGTH_SHORT).show();
                }
                break;
            // This reply's message is read from infos rather than info.
            case UN_SUBMIT://撤回提交
                MyEntity MyToDoEntityBase = (MyEntity) data;
                if (MyToDoEntityBase.flag.equals("true")) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                } else {
                    Toast.makeText(this, MyToDoEntityBase.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            // Resets the form to a zero total and one blank row before finishing.
            case DELETE://删除
                MyEntity deleteData = (MyEntity) data;
                if (deleteData.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    //清空明细信息
                    fybxEntity.setTotal_money("0");
                    FybxDetailNewEntityList.clear();
                    FybxDetailNewEntityList.add(getDetailEntityInstance());
                    fybxmxAdapter.notifyDataSetChanged();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, deleteData.info, Toast.LENGTH_SHORT).show();
                }
                break;

            // Audit history for the old flow, requested in initView with this flag.
            case SHXX://审核信息
                BaseInfoEntity<ShXxEntity> shXxEntity = (BaseInfoEntity) data;
                gr_shxx.setAuditList(getAuditProcessItem(shXxEntity));
                break;

        }
    }

    //显示电子发票的详情
    private void dzfpDetail(Object data, int flag, int position) {
        // Keeps the electronic invoice lists in step with the server: detail replies are appended
        // to both lists, and a delete whose flag is not "false" removes the row at the passed
        // position if it is still in range.
        switch (flag) {
            case DZFP_DETAIL: {
                BaseInfoEntity<DzfpEntity> detailEntity = (BaseInfoEntity) data;
                dzfpDetailEntityList.addAll(detailEntity.infos);
                dzfpUpdateEntityList.addAll(detailEntity.infos);
                break;
            }
            case DZFP_DELETE:
                MyEntity myEntity = (MyEntity) data;
                if ("false".equals(myEntity.flag)) {
                    Toast.makeText(this, myEntity.info, Toast.LENGTH_SHORT).show();
                } else {
                    if (position < dzfpDetailEntityList.size()) {
                        dzfpDetailEntityList.remove(position);
                    }
                }
                break;
        }

    }


    /**
     * The position travels with the request and comes back in dzfpDetail, which removes that row
     * on success.
     */
    private void deleteDzfpFromService(String id_key, int position) {
        Map<String, String> map = new HashMap();
        map.put("id_key", id_key);
        presenter.getObject("/reimbursement/deleteInvoice", MyEntity.class, map, DZFP_DELETE, position);
    }

    /**
     * 转换成审核申请的实体
     */
    private List<AuditProcessItem> getAuditProcessItem(BaseInfoEntity<ShXxEntity> shXxEntity) {
        // Puts the submitter first, shown as not submitted while audit_mark is "0" and as
        // submitted for any other value, followed by the steps Audit builds from the server list.
        List<AuditProcessItem> auditList = new ArrayList<>();
        AuditProcessItem auditFirst = new AuditProcessItem();
        auditFirst.setFirstItem(true);
        auditFirst.setName(fybxEntity.getStaff_nm());
        if ("0".equals(fybxEntity.getAudit_mark())) {
            auditFirst.setState(AuditProcessItem.auditProcess.notSubmit);
        } else {
            auditFirst.setState(AuditProcessItem.auditProcess.submit);
        }
        auditFirst.setTime(fybxEntity.getIn_date());
        auditList.add(auditFirst);
        List<AuditProcessItem> auditProcessItem = Audit.getAuditProcessItem(shXxEntity.infos);
        auditList.addAll(auditProcessItem);
        return auditList;

    }

    /**
     * For a new voucher, fills the header from the signed-in user and defaults the payee to the
     * user's own account with lg_type 0, then queries the user's organisation and department to
     * replace those defaults. Audit mode instead hands the to-do record to the audit helper and
     * adds the flow picture button.
     */
    @Override
    public void initData() {
        if (openType == 1) {
            fybxEntity.setDept_name(Func.dept_nm());
            fybxEntity.setIn_date(Func.getCurDate());

            fybxEntity.setStaff_nm(Func.staff_nm());
            fybxEntity.setOrg_name(Func.c_fee_org_nm());
            fybxEntity.setOrg_code(Func.c_fee_org_id());

            fybxEntity.setAccount_bank(Func.sInfo.account_bank);
            fybxEntity.setAccount_no(Func.sInfo.account_no);
            fybxEntity.setLg_staff_nm(Func.sInfo.account_name);
            fybxEntity.setLg_type("0");
            fybxEntity.setLg_type_name("个人");

            // The reply overwrites the company and department fields and sets the first detail
            // row's department, a row that the addDetail call below supplies.
            Map<String, String> map = new HashMap<>();
            map.put("id_key", Func.staff_id());
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    QueryPersonInfoEntity personInfoEntity = Func.getGson().fromJson(json, QueryPersonInfoEntity.class);
                    if ("true".equals(personInfoEntity.getFlag())) {
                        personInfo = personInfoEntity.getInfo();
                        fybxEntity.setOrg_name(personInfo.getOrg_name());
                        fybxEntity.setOrg_code(personInfo.getOrg_code());
                        fybxEntity.setDept_name(personInfo.getDept_name());
                        fybxEntity.setDept_nm(personInfo.getDept_name());
                        fybxEntity.setDept_id(personInfo.getDept_id());
                        fybxEntity.setDept_u8_id(personInfo.getDept_u8_id());
                        fybxEntity.setM_org_code(personInfo.getM_org_code());
                        fybxEntity.setM_org_name(personInfo.getM_org_name());
                        fybxEntity.setM_dept_id(personInfo.getM_dept_id());
                        fybxEntity.setM_dept_nm(personInfo.getM_dept_nm());
                        ReimbursementEntity.DetailBean detailBean = FybxDetailNewEntityList.get(0);
                        detailBean.setDept_id(personInfo.getDept_id());
                        detailBean.setDept_nm(personInfo.getDept_name());
                        fybxmxAdapter.notifyDataSetChanged();
                    }
                }
            });
            addDetail();

        }

        if (openType == 3) {
            ReviewUtils.getInstance().init(presenter, infosBean);
            showFlowPic();
        }
        // Runs after addDetail, so getFeeType finds a first row to update.
        if (openType == 1) {
            getFeeType();
        }
    }

    /**
     * Sets the title by mode, builds the detail, invoice and write-off lists, and in edit mode
     * starts loading the voucher and its audit history.
     */
    @Override
    public void initView() {

        if (openType == 1) {
            actionBarTitle.setText("费用报销-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("费用报销-修改");
        }
        if (openType == 3) {
            actionBarTitle.setText("费用报销-审核");
        }
        fymxListView = findViewById(R.id.fybx_detail);
        //费用明细适配器
        fybxmxAdapter = new ListViewDBAdpter(this, FybxDetailNewEntityList, R.layout.fybx_add_update_item_new, 226);
        fybxmxAdapter.addVariable(223, this);
        fybxmxAdapter.addVariable(225, fybxEntity);
        fymxListView.setAdapter(fybxmxAdapter);
        // Binds one invoice card with null fields shown as empty text. Check state "1" gets the
        // yellow background and text with the passed label, while any other value, null included,
        // gets gray and the not-passed label.
        baseQuickAdapter1 = new BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x>(R.layout.item_ticket1) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, InvoiceListEntity entity) {
                holder.setText(R.id.tv_ticket_type, entity.getF_invoicetype_nm() == null ? "" : entity.getF_invoicetype_nm());
                holder.setText(R.id.tv_buyer, getString(R.string.buyer) + (entity.getF_buyername() == null ? "" : entity.getF_buyername()));
                holder.setText(R.id.tv_monkey, entity.getF_totalamount() != null ? "￥" + entity.getF_totalamount() : "￥");
                holder.setText(R.id.tv_entry_time, getString(R.string.entry_time) + (entity.getF_createtime() == null ? "" : entity.getF_createtime()));
                holder.setText(R.id.tv_billing_date, getString(R.string.billing_date) + (entity.getF_invoicedate() == null ? "" : entity.getF_invoicedate()));
                holder.setText(R.id.tv_ticket_record_num, getString(R.string.ticket_record_num) + (entity.getF_recordnum() == null ? "" : entity.getF_recordnum()));
                holder.setText(R.id.tv_ticket_num, getString(R.string.ticket_num) + (entity.getF_invoiceno() != null ? entity.getF_invoiceno() : ""));
                TextView tv_check_status = (TextView) holder.getView(R.id.tv_check_status);
                Resources resources = getResources();
                int yellow = resources.getColor(R.color.in_audit_color);
                int gray = resources.getColor(R.color.gray_66);
                Drawable drawableYellow = resources.getDrawable(R.drawable.btn_bg_yellow);
                Drawable drawableGray = resources.getDrawable(R.drawable.btn_bg_gray);
                tv_check_status.setBackground("1".equals(entity.getF_checkstate()) ? drawableYellow : drawableGray);
                tv_check_status.setTextColor(entity.getF_checkstate() == null ? gray : entity.getF_checkstate().equals("1") ? yellow : gray);
                holder.setText(R.id.tv_check_status, entity.getF_checkstate() == null ? getString(R.string.uncheck_pass) : entity.getF_checkstate().equals("1") ? getString(R.string.check_pass) : getString(R.string.uncheck_pass));
                TextView tv_havepdf = (TextView) holder.getView(R.id.tv_havepdf);
                View viewById = holder.getView(R.id.ll);
                // Only invoice type 10 shows the PDF marker; it is enabled and yellow when hasPdf
                // is "true", gray and disabled otherwise.
                if ("10".equals(entity.getF_invoicetype_id())) {
                    boolean hasPdf = "true".equals(entity.getHasPdf());
                    viewById.setEnabled(hasPdf);
                    tv_havepdf.setTextColor(hasPdf ? yellow : gray);
                    viewById.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_havepdf, "PDF ");
                } else {
                    viewById.setVisibility(View.GONE);
                }
            }
        };
        RecyclerView dzfpListView = findViewById(R.id.dzfp_detail);
        hxjeListView = findViewById(R.id.hxje_detail);
        ll_hxje = findViewById(R.id.ll_hxje);
        initRecycle(dzfpListView, baseQuickAdapter1);
        ll_hxje.setVisibility(View.GONE);
        prepayAdapter = new BaseQuickAdapter<HxPayEntity, BaseViewHolder3x>(R.layout.item_prepay_select) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, HxPayEntity item) {
                // The title comes from the row position: 0 is the prepayment row and any other the
                // personal loan row.
                String sTitle = helper.getBindingAdapterPosition() == 0 ? "核销预付" : "核销个人借款";
                helper.setText(R.id.tv_hxje_title, sTitle);
                helper.setText(R.id.tv_hxje, sTitle + "金额：" + item.getS_money());
            }
        };

        // The two rows start with s_cancel_type 0 and 1; setHxjl later rewrites them to 1 and 2,
        // the values save checks.
        ArrayList<HxPayEntity> objects = new ArrayList<>();
        HxPayEntity hxPayEntity1 = new HxPayEntity();
        hxPayEntity1.setS_cancel_type("0");
        HxPayEntity hxPayEntity2 = new HxPayEntity();
        objects.add(hxPayEntity1);
        hxPayEntity2.setS_cancel_type("1");
        objects.add(hxPayEntity2);
        prepayAdapter.setNewInstance(objects);
        initRecycle(hxjeListView, prepayAdapter);
        // new_flow "1" reads audit history through the new-flow helper and adds the flow picture
        // button; any other value uses the old history request answered under SHXX. getNew_flow
        // must not be null here.
        if (openType == 2) {
            getDetail("" + fybxEntity.getId_key());
            if (fybxEntity.getNew_flow().equals("1")) {
                ReviewUtils.getInstance().getNewShXx("" + fybxEntity.getId_key(), "feespecial", presenter, 10, 0);
                showFlowPic();
            } else {
                Audit.shXx("" + fybxEntity.getId_key(), "feespecial", presenter, SHXX, 0);
            }
        }
    }

    /**
     * Gives a list a vertical layout and, for every list except the write-off one, a 1dp divider.
     */
    private void initRecycle(RecyclerView lv, BaseQuickAdapter baseQuickAdapter) {
        lv.setLayoutManager(new LinearLayoutManager(this));
        // 核销金额列表不加分割线
        if (lv.getId() != R.id.hxje_detail) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_recycler_divider1dp);
            dividerItemDecoration.setDrawable(drawable);
            lv.addItemDecoration(dividerItemDecoration);
        }
        lv.setAdapter(baseQuickAdapter);
    }

    /**
     * Routes each picker result by request code. A null data intent ends handling, and result code
     * 3 closes this screen with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Func.hideSoftInput(activity);
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            if (resultCode == 3) {
                setResult(RESULT_OK);
                finish();
            }
            return;

        }
        // A new company clears every row's department, since selectdept lists departments by
        // org_code.
        if (NewConstants.TICKET_COMPANY == requestCode) {
            orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
            if (orgEntity != null) {
                fybxEntity.setOrg_name(orgEntity.getOrg_name());
                fybxEntity.setOrg_code(orgEntity.getOrg_code());
            }

            if (FybxDetailNewEntityList.size() > 0) {
                for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
                    detailBean.setDept_nm("");
                    detailBean.setDept_id("");
                }
            }
            return;
        } else if (SelectDeptActivity.TICKET_DEPT == requestCode) {
            deptInfo = (DeptSelectEntity.InfosBean) data.getExtras().getSerializable("key_dept_entity");
            if (position != -2 && position < FybxDetailNewEntityList.size()) {
                ReimbursementEntity.DetailBean detailBean = FybxDetailNewEntityList.get(position);
                if (deptInfo != null) {
                    detailBean.setDept_nm(deptInfo.getC_dept_name());
                    detailBean.setDept_id(deptInfo.getC_dept_id() + "");
                    detailBean.setCcode_item_nm("");
                    detailBean.setC_fee_type("");

                    detailBean.setCcode("");
                    detailBean.setCcode_nm("");
                    detailBean.setCashflow("");
                    detailBean.setCashflow_nm("");

                }
            }
            return;
        } else if (120 == requestCode) {
            feetypeInfo = (FeeTypeSelectNewEntity.InfosBean.ChildrenBean) data.getExtras().getSerializable("key_dept_entity");
            if (position != -2 && position < FybxDetailNewEntityList.size()) {
                ReimbursementEntity.DetailBean detailBean = FybxDetailNewEntityList.get(position);

                if (feetypeInfo != null) {
                    detailBean.setCcode_item_nm(feetypeInfo.getC_fee_item_nm());
                    detailBean.setC_fee_type(feetypeInfo.getC_fee_type());

                    detailBean.setCcode(feetypeInfo.getId_key() + "");
                    detailBean.setCcode_nm(feetypeInfo.getC_fee_item_nm22() + "");
                    detailBean.setCashflow(feetypeInfo.getCashflow() + "");
                    detailBean.setCashflow_nm(feetypeInfo.getCashflow_nm() + "");

                }
            }
            return;
        } else if (MyBankCardActivity.CHOOSE_BANK == requestCode) {
            BankCardEntity.InfosBean infosBean = (BankCardEntity.InfosBean) data.getExtras().getSerializable("entity");
            fybxEntity.setAccount_bank(infosBean.getAccount_bank());
            fybxEntity.setLg_staff_nm(infosBean.getAccount_name());
            fybxEntity.setAccount_no(infosBean.getAccount_no());
            fybxEntity.setLg_staff_id(infosBean.getMerchant_id());
            fybxEntity.setLg_type(infosBean.getLg_type());
            return;
        } else if (SelectAccountPerActivity.SELECT_ACCOUNT == requestCode) {
            DictAccountEntity dictAccountEntity = (DictAccountEntity) data.getExtras().getSerializable("entity");
            fybxEntity.setLg_type(dictAccountEntity.getId());
            fybxEntity.setLg_type_name(dictAccountEntity.getName());
            if ("1".equals(fybxEntity.getLg_type())) {
                fybxEntity.setAccount_no("");
                fybxEntity.setAccount_bank("");
                fybxEntity.setLg_staff_nm("");
            } else {
                fybxEntity.setAccount_bank(Func.sInfo.account_bank);
                fybxEntity.setAccount_no(Func.sInfo.account_no);
                fybxEntity.setLg_staff_nm(Func.sInfo.account_name);
            }
            return;
        } else if (requestCode == Constants.START_FOR_RESULT_TICKET) {
            List<InvoiceListEntity> serializableExtra = (List<InvoiceListEntity>) data.getSerializableExtra("KEY_ENTITY");
            baseQuickAdapter1.setNewInstance(serializableExtra);
            List<InvoiceListEntity> list = getList();
            if (list.size() > 0) {
                for (InvoiceListEntity entity : list) {
                    if (entity.isCheck()) {
                        baseQuickAdapter1.addData(entity);
                    }
                }
            }

            List<InvoiceListEntity> data1 = baseQuickAdapter1.getData();
            ListUtils.removeDuplicate(data1);
            ReviewUtils.getInstance().setAllMoney(data1, fybxEntity);
            baseQuickAdapter1.notifyDataSetChanged();
        }
        // Reached only when no branch above returned, that is after the invoice result or for any
        // other code; the write-off picker's JSON is kept in selectEntity and parsed by sumResult
        // unless empty.
        if (requestCode == Constants.START_FOR_RESULT_ONE) {
            selectEntity = data.getStringExtra("key_base_entity");
            if (!TextUtils.isEmpty(selectEntity)) {
                sumResult(selectEntity);
            }
        }
        // resultCode here is the parameter, not the field.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * Reads the invoices TicketListActivity stored under its own class key, giving an empty list
     * when none are stored.
     */
    private List<InvoiceListEntity> getList() {
        List<InvoiceListEntity> invoiceListEntities = TicketListActivity.invoiceMap.get(TicketListActivity.class);
        if (invoiceListEntities == null) {
            invoiceListEntities = new ArrayList<>();
        }
        return invoiceListEntities;
    }

    /**
     * Reads open_type and new_flow, takes the voucher from fybx_entity in edit mode or the to-do
     * record in audit mode, inflates the bound layout and binds the voucher with a zero all_money.
     * The extras must be present.
     */
    @Override
    public void setLayout() {
        openType = getIntent().getExtras().getInt("open_type");
        newFlow = getIntent().getExtras().getInt("new_flow");
        if (openType == 2) {
            fybxEntity = (FybxEntity) getIntent().getSerializableExtra("fybx_entity");
        } else if (openType == 3) {
            infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fybx_add_update_new);

        gr_shxx = findViewById(R.id.gr_shxx);

        ll_sh = findViewById(R.id.ll_sh);
        fybxEntity.setAll_money(StrUtil.totalMoney1(0.0));
        binding.setFybx(fybxEntity);
        binding.setVariable(223, this);
    }


    /**
     * Deletes the voucher by id; the reply is handled under DELETE in getInfo.
     */
    public void delete(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key + "");
        presenter.getObject("/reimbursement/new/Delete", MyEntity.class, map, DELETE);
    }


    /**
     * audit_mark decides the buttons: save shows for new vouchers and marks 0 or 2; in edit mode
     * submit and delete show for 0 or 2, un-submit for 9, neither otherwise; audit mode hides all
     * three. Also builds the big type picker, the relink button and the list click handlers.
     */
    @Override
    public void setupView() {
        Button bt_save = findViewById(R.id.gr_fybx_save);
        Button bt_submit = findViewById(R.id.gr_fybx_submit);
        Button bt_delete = findViewById(R.id.gr_fybx_delete);
        ReviewUtils.getInstance().initView(presenter, this, infosBean, null);
        if ("0".equals(fybxEntity.getAudit_mark()) || "2".equals(fybxEntity.getAudit_mark()) || openType == 1) {
            bt_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            bt_save.setVisibility(View.GONE);
        }
        if (openType == 2) {
            if ("0".equals(fybxEntity.getAudit_mark()) || "2".equals(fybxEntity.getAudit_mark())) {
                bt_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens when new_flow is empty. With new_flow "1" the company
                        // check must pass before voucher number, code, flow name and id go to the
                        // new-flow submit; any other value opens the old dialog.
                        if (TextUtils.isEmpty(fybxEntity.getNew_flow())) {
                            return;
                        }
                        if (fybxEntity.getNew_flow().equals("1")) {
                            Map<String, String> map = new HashMap<>();
                            String pre_dept_id = fybxEntity.getDept_id();
                            if (!isOtherCompany()) {
                                return;
                            }
                            for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
                                pre_dept_id.equals(detailBean.getDept_id());
                            }
                            map.put("vou_no", fybxEntity.getInput_num());
                            map.put("voc_cd", "feespecial");
                            map.put("flow_nm", HttpConstants.FLOW_NM_FYBX);
                            map.put("vou_id", fybxEntity.getId_key() + "");
                            ReviewUtils.getInstance().newSubmit(map, (Button) v, FybxAddUpdateNewActivity.this);
                        } else {
                            oldSubmit();
                        }

                    }

                    // Shows the old-flow submit dialog and closes with result 2 once it reports a
                    // submit.
                    private void oldSubmit() {
                        new AuditTJDialog.Builder(FybxAddUpdateNewActivity.this, "feespecial", fybxEntity.getId_key() + "", fybxEntity.getInput_num() + "").setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean isSave) {
                                setResult(2);
                                finish();
                            }
                        }).create().show();
                    }
                });
            } else if ("9".equals(fybxEntity.getAudit_mark())) {
                // Mark 9 turns the button into un-submit; the new flow goes through the same
                // helper as submit, while the old flow calls Audit.ftj, answered under UN_SUBMIT.
                bt_submit.setText("反提交");
                bt_submit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (fybxEntity.getNew_flow().equals("1")) {
                            Map<String, String> map = new HashMap<>();
                            String pre_dept_id = fybxEntity.getDept_id();
                            if (!isOtherCompany()) {
                                return;
                            }
                            for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
                                pre_dept_id.equals(detailBean.getDept_id());
                            }
                            map.put("vou_no", fybxEntity.getInput_num());
                            map.put("voc_cd", "feespecial");
                            map.put("flow_nm", HttpConstants.FLOW_NM_FYBX);
                            map.put("vou_id", fybxEntity.getId_key() + "");
                            ReviewUtils.getInstance().newSubmit(map, (Button) v, FybxAddUpdateNewActivity.this);
                        } else {
                            Audit.ftj("feespecial", fybxEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                        }
                    }
                });
            } else {
                bt_submit.setVisibility(View.GONE);
            }
            if ("0".equals(fybxEntity.getAudit_mark()) || "2".equals(fybxEntity.getAudit_mark())) {
                bt_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new MyAlertDialog.Builder(FybxAddUpdateNewActivity.this).setMessage("确认删除该条数据").setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                delete(fybxEntity.getId_key());
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                    }
                });
            } else {
                bt_delete.setVisibility(View.GONE);
            }
        } else if (openType == 3) {
            bt_submit.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_save.setVisibility(View.GONE);
            View include = findViewById(R.id.include);

            if (3 == infosBean.getTodo_type()) {
                getDetail(infosBean.getVou_id());
            } else {
                include.setVisibility(View.VISIBLE);
            }
        } else {
            bt_submit.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            gr_shxx.setVisibility(View.GONE);
        }
        // A long press is refused while audit_mark is "0"; otherwise, after confirming, the
        // matching invoice in the shared map is unchecked so TicketListActivity no longer treats
        // it as chosen, then the card is removed.
        baseQuickAdapter1.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if ("0".equals(fybxEntity.getAudit_mark())) {
                    Toast.makeText(FybxAddUpdateNewActivity.this, "审核阶段不能删除。", Toast.LENGTH_LONG).show();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FybxAddUpdateNewActivity.this);
                    builder.setIcon(R.mipmap.del_p);
                    builder.setTitle("确定要删除此发票？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            List<InvoiceListEntity> invoiceListEntityList = getList();
                            InvoiceListEntity remove = (InvoiceListEntity) adapter.getData().get(position);
                            if (invoiceListEntityList.size() > 0) {
                                for (int i = 0; i < invoiceListEntityList.size(); i++) {
                                    InvoiceListEntity entity = invoiceListEntityList.get(i);
                                    if (entity.equals(remove)) {
                                        entity.setCheck(false);
                                    }
                                }
                            }
                            adapter.removeAt(position);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }

                return true;
            }
        });
        // A tap opens the invoice detail screen for that invoice.
        baseQuickAdapter1.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(FybxAddUpdateNewActivity.this, TicketDetailsActivity.class);
                intent.putExtra("entity", (Serializable) adapter.getData().get(position));
                intent.putExtra("OPEN_TYPE", 0);
                intent.putExtra("KEY_FLAG", 3);
                intent.putExtra("SH_SHOW", "审核的发票");
                startActivity(intent);
            }
        });
        // Big type codes offered by the picker: 10 daily expenses, 15 equipment purchase, 20
        // expense prepayment, 25 expense write-off. Types 20 and 25 drive extra checks in save.
        String EAT_TYPE_MOULD = "10";//日常费用
        String RZ_TYPE_MOULD = "15";//设备购买
        String RZ_TYPE_ADDBILL = "20";//预付
        String RZ_TYPE_ADDBILL25 = "25";
        SpinnerDict[] spinnerDicts_eat = new SpinnerDict[]{new SpinnerDict(EAT_TYPE_MOULD, "日常费用"),
                new SpinnerDict(RZ_TYPE_MOULD, "设备购买"),
                new SpinnerDict(RZ_TYPE_ADDBILL, "费用预付"),
                new SpinnerDict(RZ_TYPE_ADDBILL25, "费用冲销"),};
        // The first entry, type 10, is written as the starting value.
        fybxEntity.setS_big_type_nm(spinnerDicts_eat[0].getName());
        fybxEntity.setS_big_type(spinnerDicts_eat[0].getId());
        pickerView = PickerUtils.initList(Arrays.asList(spinnerDicts_eat), activity, true, new PickerUtils.OnPickSelectListener<SpinnerDict>() {

            @Override
            public void onSelect(int options1, SpinnerDict o, View v) {
                String id = o.getId();
                // Switching to a different type clears each row's fee item, type and subject,
                // since selectFeeType sends the big type; the payee account is blanked on every
                // pick.
                if (!id.equals(fybxEntity.getS_big_type())) {
                    for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
                        detailBean.setCcode_item_nm("");
                        detailBean.setC_fee_type("");
                        detailBean.setCcode("");
                    }
                }
                fybxEntity.setS_big_type_nm(o.getName());
                fybxEntity.setS_big_type(id);
                if (RZ_TYPE_ADDBILL25.equals(id)) {
                    ll_hxje.setVisibility(View.VISIBLE);
                } else {
                    ll_hxje.setVisibility(View.GONE);
                }
                fybxEntity.setAccount_no("");
                fybxEntity.setAccount_bank("");
                fybxEntity.setLg_staff_nm("");

            }

            @Override
            public String getTitle() {
                return "请选择报销类型";
            }
        });
        binding.tvHxje.setText("核销金额");

        // The relink button shows only in edit mode when audit_mark is neither 9 nor 1. Confirming
        // deletes the server-side write-off link, then sets isDeleteRelation and empties both
        // rows.
        String audit_mark = fybxEntity.getAudit_mark();
        boolean isAgree = "9".equals(audit_mark) || "1".equals(audit_mark);
        binding.btnCxgl.setVisibility(View.GONE);
        if (2 == openType && !(isAgree)) {
            binding.btnCxgl.setVisibility(View.VISIBLE);
        }
        binding.btnCxgl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog.Builder(activity).setMessage("是否删除关联信息重新关联？").setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map<String, String> params = new HashMap<>();
                        params.put("id_key", fybxEntity.getId_key());
                        HttpUtils.getInstance().sendToService("/reimbursement/new/deleteRelation", activity, params, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String json) {
                                BaseEntity baseEntity = Func.getGson().fromJson(json, BaseEntity.class);
                                if ("true".equals(baseEntity.flag)) {
                                    isDeleteRelation = true;
                                    setTotalClear();
                                }
                            }
                        });
                    }
                }).setNoOnclickListener("否", null).create().show();


            }
        });

        // In edit mode a row opens the picker only when the write-off total is 0 or the link was
        // deleted; other modes open it directly.
        prepayAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (openType == 2) {
                    if (isDeleteRelation || setTotal() == 0) {
                        jumpPrepay(position);
                    } else {
                        ToastUtils.showToast("要修改核销金额,请先点击重新关联");
                    }

                } else {
                    jumpPrepay(position);
                }
            }
        });
    }

    /**
     * True when two entries share both type code and number; entries with either one null are
     * skipped. Example: (01, A), (02, A), (01, A) returns true on the first and third. A null list
     * returns false.
     */
    private boolean isSame(List<DzfpEntity> list) {
        if (list == null)
            return false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getInfotypecode() == null || list.get(i).getInfonumber() == null) {
                continue;
            }
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(i).getInfotypecode().equals(list.get(j).getInfotypecode()) && list.get(i).getInfonumber().equals(list.get(j).getInfonumber())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转选择核销记录
     */
    private void jumpPrepay(int name) {
        // Checks the payee account type before opening the write-off list: row 0 needs lg_type "1"
        // and a merchant id, row 1 needs any lg_type other than "1". A failed check shows its
        // message and stops. The row index travels as KEY_NAME and the result returns under
        // START_FOR_RESULT_ONE.
        String lg_staff_id = fybxEntity.getLg_staff_id();
        String lg_type = fybxEntity.getLg_type();
        String info = "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】";
        if (name == 0) {
            if ("1".equals(lg_type) && !TextUtils.isEmpty(lg_staff_id)) {
                info = "";
            }
        } else {
            if ("1".equals(lg_type)) {
                info = "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【日常费用】";
            } else {
                info = "";
            }
        }
        if (!TextUtils.isEmpty(info)) {
            new MyAlertDialog.Builder(this).setMessage(info).setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {

                }
            }).create().show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_NAME", name);
        bundle.putString("key_staff_id", lg_staff_id);
        bundle.putString("KEY_BXR_STAFF_ID", fybxEntity.getStaff_id());
        bundle.putString("key_lg_type", lg_type);
        bundle.putSerializable("KEY_OLD_ENTITY", selectEntity);
        activity.startActivityForResult(PrepayListActivity.class, bundle, Constants.START_FOR_RESULT_ONE);
    }

    /**
     * Writes picked records into one row: s_money is the sum of their change_money, and id, person
     * and date come from the last record that has them, read from supplier fields for row 0 and
     * borrower fields for row 1. Example: 50 and 30 give "80.0". The row's type becomes 1 for row
     * 0 and 2 for row 1.
     */
    private void setHxjl(int name, List<PrepayEnttiy.InfosBean> cancel) {
        HxPayEntity hxPayEntity = prepayAdapter.getData().get(name);
        double allMoney = 0;
        for (PrepayEnttiy.InfosBean infosBean : cancel) {
            double changeCancel = infosBean.getChange_money();
            allMoney += changeCancel;
            hxPayEntity.setS_cancel_id(infosBean.getId_key());
            String staffId = name == 0 ? infosBean.getLg_staff_id() : infosBean.getCperson_id();
            String staffName = name == 0 ? infosBean.getLg_staff_nm() : infosBean.getCperson_nm();
            String inDate = name == 0 ? infosBean.getIn_date() : infosBean.getJk_date();
            if (!TextUtils.isEmpty(staffId)) {
                hxPayEntity.setS_cancel_obj_id(staffId);
            }
            if (!TextUtils.isEmpty(staffName)) {
                hxPayEntity.setS_cancel_obj_nm(staffName);
            }
            if (!TextUtils.isEmpty(inDate)) {
                hxPayEntity.setS_date(inDate);
            }
        }

        hxPayEntity.setS_money("" + allMoney);
        hxPayEntity.setS_cancel_type(name == 0 ? "1" : "2");
        prepayAdapter.notifyItemChanged(name);
    }

    /**
     * 更新明细
     * 加载已选择返回结果
     */
    private void sumResult(String result) {
        // Parses the picker's JSON, rebuilds prepayList from clones of the returned records, fills
        // the picked row and refreshes the header total.
        PrepayEnttiy prepayEnttiy = Func.getGson().fromJson(result, PrepayEnttiy.class);
        List<PrepayEnttiy.InfosBean> cancel = prepayEnttiy.getInfos();
        prepayList.clear();
        for (PrepayEnttiy.InfosBean infosBean : cancel) {
            if (prepayList.size() != 0) {
                Iterator<PrepayEnttiy.InfosBean> iterator = prepayList.iterator();
                if (iterator.hasNext()) {
                    PrepayEnttiy.InfosBean enttiyInfos = iterator.next();
                    if (enttiyInfos.getId_key().equals(infosBean.getId_key())) {
                        iterator.remove();
                    }
                }
                prepayList.add(infosBean.cloneToDetail());
            } else {
                prepayList.add(infosBean.cloneToDetail());
            }
        }
        int index = prepayEnttiy.getIndex();
        setHxjl(index, cancel);

        // The other row is notified with a payload carrying the type that matches the picked row.
        HxPayEntity hxPayEntity = new HxPayEntity();
        hxPayEntity.setS_cancel_type(index == 0 ? "1" : "2");
        prepayAdapter.notifyItemChanged(index == 0 ? 1 : 0, hxPayEntity);
        setTotal();
    }

    /**
     * Splits loaded records by s_cancel_type: 1 goes to row 0, any other value to row 1. Each row
     * gets the sum of its s_money values, blanks counting as 0, plus the last non-empty id, person
     * and date. Example: type-1 records of 100 and 50 and a type-2 record of 30 give 150.0 and
     * 30.0. The adapter must already hold two rows.
     */
    private void setHxjl(List<PrepayEnttiy.InfosBean> cancel) {
        List<HxPayEntity> data = prepayAdapter.getData();
        HxPayEntity hxPayEntity0 = data.get(0);
        HxPayEntity hxPayEntity1 = data.get(1);
        double preAllMoney = 0;
        double debtAllMoney = 0;
        for (PrepayEnttiy.InfosBean infosBean : cancel) {
            if ("1".equals(infosBean.getS_cancel_type())) {
                hxPayEntity0.setS_cancel_id(infosBean.getId_key());
                if (!TextUtils.isEmpty(infosBean.getS_cancel_obj_id())) {
                    hxPayEntity0.setS_cancel_obj_id(infosBean.getS_cancel_obj_id());
                }
                if (!TextUtils.isEmpty(infosBean.getS_cancel_obj_nm())) {
                    hxPayEntity0.setS_cancel_obj_nm(infosBean.getS_cancel_obj_nm());
                }
                if (!TextUtils.isEmpty(infosBean.getS_date())) {
                    hxPayEntity0.setS_date(infosBean.getS_date());
                }
                hxPayEntity0.setS_cancel_type(infosBean.getS_cancel_type());
                String s_money = infosBean.getS_money();
                preAllMoney = preAllMoney + (TextUtils.isEmpty(s_money) ? 0 : Double.parseDouble(s_money));
            } else {
                hxPayEntity1.setS_cancel_id(infosBean.getId_key());
                if (!TextUtils.isEmpty(infosBean.getS_cancel_obj_id())) {
                    hxPayEntity1.setS_cancel_obj_id(infosBean.getS_cancel_obj_id());
                }
                if (!TextUtils.isEmpty(infosBean.getS_cancel_obj_nm())) {
                    hxPayEntity1.setS_cancel_obj_nm(infosBean.getS_cancel_obj_nm());
                }
                if (!TextUtils.isEmpty(infosBean.getS_date())) {
                    hxPayEntity1.setS_date(infosBean.getS_date());
                }
                hxPayEntity1.setS_cancel_type(infosBean.getS_cancel_type());
                String s_money = infosBean.getS_money();
                debtAllMoney = debtAllMoney + (TextUtils.isEmpty(s_money) ? 0 : Double.parseDouble(s_money));
            }
        }
        hxPayEntity0.setS_money("" + preAllMoney);
        hxPayEntity1.setS_money("" + debtAllMoney);
        prepayAdapter.notifyDataSetChanged();
    }

    /**
     * 所选公司不是费用所属公司时，费用明细的入账部门必须一致
     */
    private boolean isOtherCompany() {
        // Applies only when the voucher's company differs from the user's fee company: then the
        // detail rows must share one department id, taken from the first row that has one.
        // Example: d1, d1, d2 fails with a toast; with the user's own company any mix passes.
        String first_dept_id = "";
        boolean result = true;
        if (!fybxEntity.getOrg_code().equals(Func.c_fee_org_id())) {
            for (ReimbursementEntity.DetailBean bean : FybxDetailNewEntityList) {
                if (TextUtils.isEmpty(first_dept_id)) {
                    first_dept_id = bean.getDept_id();
                    continue;
                }
                if (!first_dept_id.equals(bean.getDept_id())) {
                    result = false;
                    break;
                }
            }
            if (!result) {
                ToastUtil.showToast(activity, "费用明细的入账部门必须一致");
            }
        }
        return result;
    }

    /**
     * Adds both rows' s_money, treating blanks through StrUtil.parseDouble, shows it in the header
     * and returns it. Example: 150 and 30 show 180.0.
     */
    private double setTotal() {
        double total = 0;
        for (HxPayEntity hxPayEntity : prepayAdapter.getData()) {
            total = total + StrUtil.parseDouble(hxPayEntity.getS_money());
        }
        binding.tvHxje.setText("核销金额(" + total + ")");
        return total;
    }

    /**
     * Blanks both rows' amounts after the link is deleted, so setTotal then shows 0.
     */
    private void setTotalClear() {
        for (HxPayEntity hxPayEntity : prepayAdapter.getData()) {
            hxPayEntity.setS_money("");
        }
        prepayAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * Validation runs in order and stops at the first failure: required fields, duplicate
     * electronic invoices, big-type rules, the money cross-check, then the department check. Only
     * new and edit modes send anything: Addn with ADD or Updaten with UPDATE.
     */
    public void save() {
        //非空判断
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        if (isSame(dzfpDetailEntityList)) {
            Toast.makeText(this, "电子发票的发票类型和发票号不能相同", Toast.LENGTH_LONG).show();
            return;
        }

        // Prepayment vouchers need an account type other than 0 and skip the invoice and money
        // checks.
        if ("20".equals(fybxEntity.getS_big_type())) {
            if ("0".equals(fybxEntity.getLg_type())) {
                ToastUtil.showToast(activity, "当报销大类是【费用预付】时，入账账号类型需为供应商");
                return;
            }
        } else {
            if (baseQuickAdapter1.getData().size() == 0) {
                ToastUtil.showToast(activity, "请选择发票");
                return;
            }
            // For write-offs the account type must suit the used row: a loan write-off on row 1
            // forbids type 1, otherwise a prepayment write-off on row 0 forbids type 0, with row 1
            // checked first. The records must also total more than 0, using s_money for edit-mode
            // records whose change_money is 0.
            if ("25".equals(fybxEntity.getS_big_type())) {
                List<HxPayEntity> data = prepayAdapter.getData();
                HxPayEntity hxPayEntity1 = data.get(1);
                HxPayEntity hxPayEntity0 = data.get(0);
                if ("2".equals(hxPayEntity1.getS_cancel_type())) {
                    if ("1".equals(fybxEntity.getLg_type())) {
                        ToastUtil.showToast(activity, "当报销大类是【费用冲销】且核销个人借款时，入账账号类型需为个人");
                        return;
                    }
                } else if ("1".equals(hxPayEntity0.getS_cancel_type())) {
                    if ("0".equals(fybxEntity.getLg_type())) {
                        ToastUtil.showToast(activity, "当报销大类是【费用冲销】且核销预付款时，入账账号类型需为供应商");
                        return;
                    }
                }
                Double totalPrepayMoneyBigDecimal = 0.0;
                for (PrepayEnttiy.InfosBean infosBean : prepayList) {
                    double canPayMoney = infosBean.getChange_money();
                    //修改的如果本次金额为0使用总金额
                    if (openType == 2) {
                        if (canPayMoney == 0) {
                            canPayMoney = StrUtil.parseDouble(infosBean.getS_money());
                        }
                    }
                    totalPrepayMoneyBigDecimal = StrUtil.add(totalPrepayMoneyBigDecimal, canPayMoney);
                }
                if (totalPrepayMoneyBigDecimal == 0) {
                    ToastUtil.showToast(activity, "当报销大类是【费用冲销】时，核销个人借款或者核销预付款两者不能同时为0");
                    return;
                }

            }
            if (!checkMoney()) {
                return;
            }

        }

        if (!isOtherCompany()) return;//费用明细的检验

        if (openType == 1) {
            presenter.getObject("/reimbursement/new/Addn", MyEntity.class, getAddMap(), ADD);
        } else if (openType == 2) {
            presenter.getObject("/reimbursement/new/Updaten", MyEntity.class, getUpdateMap(), UPDATE);
        }


    }

    /**
     * Stamps a new voucher with the user's company and department, audit_mark 0, staff id, cn_mark
     * 0 and new_flow, copies both write-off amounts, and serializes header, rows, invoice links
     * and write-off records. Each invoice link goes with empty id_key and vou_id and the invoice's
     * id as f_invoice_id.
     */
    private Map<String, String> getAddMap() {
        fybxEntity.setMaker_nm(fybxEntity.getStaff_nm());
        fybxEntity.setK_org_code(Func.sInfo.c_code);
        fybxEntity.setK_org_name(Func.org_name());//费用所属公司
        fybxEntity.setK_dept_id(Func.dept_id());
        fybxEntity.setK_dept_nm(Func.dept_nm());//费用所属部门
        fybxEntity.setAudit_mark("0");
        fybxEntity.setStaff_id(Func.staff_id());

        fybxEntity.setCn_mark("0");
        fybxEntity.setNew_flow("" + newFlow);
        List<HxPayEntity> data = prepayAdapter.getData();
        fybxEntity.setS_cancel_money1("" + data.get(0).getS_money());
        fybxEntity.setS_cancel_money2("" + data.get(1).getS_money());


        for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
            detailBean.setK_dept_id(Func.dept_id());
            detailBean.setK_dept_nm(Func.dept_nm());//费用所属部门

        }
        List<Map<String, String>> invoiceList = new ArrayList<>();
        for (InvoiceListEntity invoiceListEntity : baseQuickAdapter1.getData()) {
            Map<String, String> map1 = new HashMap<>();
            map1.put("id_key", "");
            map1.put("vou_id", "");
            map1.put("f_invoice_id", invoiceListEntity.getId_key());//发票id
            invoiceList.add(map1);
        }


        Map<String, String> map = new HashMap<>();

        map.put("data", Func.getGson().toJson(fybxEntity));
        map.put("detail", Func.getGson().toJson(FybxDetailNewEntityList));
        map.put("invoice", Func.toJsonArrStr(invoiceList));
        map.put("cancelInfo", Func.getGson().toJson(prepayList));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    /**
     * Builds the edit payload: organisation and department mirror the voucher's own values, and
     * each detail row is flattened to strings with cash-flow and dept_u8_id sent empty.
     */
    private Map<String, String> getUpdateMap() {
        fybxEntity.setMaker_nm(fybxEntity.getStaff_nm());
        fybxEntity.setK_org_code(fybxEntity.getOrg_code());
        fybxEntity.setK_org_name(fybxEntity.getOrg_name());
        fybxEntity.setM_org_code(fybxEntity.getOrg_code());
        fybxEntity.setM_org_name(fybxEntity.getOrg_name());
        fybxEntity.setK_dept_id(fybxEntity.getDept_id());
        fybxEntity.setK_dept_nm(fybxEntity.getDept_name());

        List<HxPayEntity> data = prepayAdapter.getData();
        fybxEntity.setS_cancel_money1("" + data.get(0).getS_money());
        fybxEntity.setS_cancel_money2("" + data.get(1).getS_money());

        List<Map<String, String>> list = new ArrayList<>();
        for (ReimbursementEntity.DetailBean detailBean : FybxDetailNewEntityList) {
            Map<String, String> map1 = new HashMap<>();
            map1.put("pay_item", detailBean.getPay_item());
            map1.put("dept_id", detailBean.getDept_id());
            map1.put("dept_nm", detailBean.getDept_nm());
            map1.put("k_dept_id", Func.dept_id());
            map1.put("k_dept_nm", Func.dept_nm());
            map1.put("cashflow", "");
            map1.put("cashflow_nm", "");
            map1.put("dept_u8_id", "");
            // An empty or "0" id_key is sent as empty.
            if (TextUtils.isEmpty(detailBean.getId_key()) || "0".equals(detailBean.getId_key())) {
                map1.put("id_key", "");
            } else {
                map1.put("id_key", "" + detailBean.getId_key());
            }

            map1.put("money", "" + detailBean.getMoney());
            map1.put("amount", detailBean.getAmount());
            map1.put("remark", detailBean.getRemark());
            map1.put("ccode", detailBean.getCcode());
            map1.put("ccode_item_nm", detailBean.getCcode_item_nm());
            map1.put("c_fee_type", detailBean.getC_fee_type());
            map1.put("app_money", detailBean.getApp_money());
            map1.put("vou_id", "" + detailBean.getVou_id());
            list.add(map1);
        }
        List<Map<String, String>> invoceList = new ArrayList<>();
        for (InvoiceListEntity invoiceListEntity : baseQuickAdapter1.getData()) {
            Map<String, String> map2 = new HashMap<>();
            // An invoice with no f_invoice_id is sent with empty ids and its own id_key as
            // f_invoice_id; otherwise its stored link id, vou_id and f_invoice_id are sent.
            if (TextUtils.isEmpty(invoiceListEntity.getF_invoice_id())) {
                map2.put("id_key", "");
                map2.put("vou_id", "");
                map2.put("f_invoice_id", invoiceListEntity.getId_key());//发票id
            } else {
                map2.put("id_key", invoiceListEntity.getId_key());
                map2.put("vou_id", invoiceListEntity.getVou_id());
                map2.put("f_invoice_id", invoiceListEntity.getF_invoice_id());//发票id
            }
            invoceList.add(map2);
        }


        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(fybxEntity));
        map.put("detail", Func.toJsonArrStr(list));
        map.put("invoice", Func.toJsonArrStr(invoceList));
        map.put("cancelInfo", Func.getGson().toJson(prepayList));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    /**
     * Sets the header search button to open the flow picture: a to-do of trans type 5, or no to-do
     * at all, uses the fee voucher code with an id, while any other to-do uses the helper's stored
     * record.
     */
    private void showFlowPic() {

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infosBean != null && "5".equals(infosBean.getTrans_type())) {
                    ReviewUtils.getInstance().showPic(presenter, "feespecial", infosBean.getVou_id() + "");
                } else if (infosBean != null) {
                    ReviewUtils.getInstance().showPic(presenter);
                } else {
                    ReviewUtils.getInstance().showPic(presenter, "feespecial", fybxEntity.getId_key() + "");
                }
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

    /**
     * Back reports 1 only if nothing was saved, then finishes; the method returns false for every
     * key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resultCode == 1) {
                setResult(1);
            }
            finish();
        }
        return false;
    }

    /**
     * Empties the shared invoice map so the next form starts with no invoice selections.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TicketListActivity.invoiceMap.clear();
    }
}
