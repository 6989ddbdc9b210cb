/*
 * Runs an Android screen for creating, editing, reviewing and viewing one expense reimbursement
 * voucher. The voucher header lives in fybxEntity, and its sections (expense details, e-invoices,
 * optional verification amounts, review opinions and a hidden flow-button group) are tree nodes
 * that the base activity renders by calling back into contentData, hxjeData, ticketData and
 * appendixData. initData picks a path by openType: ADD fills defaults and fetches the user's org
 * and department, while the edit and review modes load the voucher through getDetail. getDetail
 * pushes fetched data into adapters that already exist, or parks it on the section entities for
 * the render callbacks to pick up later. Results from pickers and child activities come back
 * through onActivityResult. save and saveFlowData validate the form, then post it or drive the
 * approval flow.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MyBankCardActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectAccountPerActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectDeptActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectFeeTypeNewActivity;
import com.melnetia.aowang.oa.activity.ldcx.PrepayListActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemTypeBinding;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainFybxTypeBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.BankCardEntity;
import com.melnetia.aowang.oa.entity.BaseSaveEntity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.entity.DeptSelectNewEntity;
import com.melnetia.aowang.oa.entity.DictAccountEntity;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.HxPayEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.PrepayEnttiy;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity.DetailBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.BaseItemEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataHxjeEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.SpinnerDict;
import com.base.interfaces.ItemLitener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.base.type.TicketType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.method.func;
import com.base.NewConstants;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The base class is typed with the voucher header entity and the main layout binding, so
 * mainBinding exposes the header to the layout and getMainEntity must return the header instance
 * that the form starts from.
 */
public class FybxAddUpdateTypeActivity extends OaBaseCompatActivity<FybxEntity, MainFybxTypeBinding> {


    /**
     * Header bound to the main layout. getDetail and getMainEntity replace this reference
     * outright, so code must read the field each time rather than keep an earlier instance.
     */
    FybxEntity                                        fybxEntity     = new FybxEntity();
    private FormDataAppendixEntity                    fymxEntity;
    /**
     * Review-section payload; initReview stores the fetched review information on it with setT,
     * and contentData reads it back when the section is drawn.
     */
    private FormDataAppendixEntity                    shEntity;
    /**
     * Invoice rows, normally followed by one placeholder row flagged empty; getTicketUseData
     * filters the placeholder out before totals and payloads are built.
     */
    private BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x>     ticketAdapter;
    /**
     * Holds invoices fetched by getDetail until ticketData builds ticketAdapter and adds them.
     */
    private FormDataTicketEntity                      ticketEntity;
    /**
     * Head node of the verification section; getHxjeBaseNode replaces it each time the section is
     * rebuilt, and setTotal writes the running sum into its second title.
     */
    private FormDataItemHeadEntity hxHeadEntity;
    /**
     * Verification section payload: other2 carries the two amount rows and other carries fetched
     * cancel records, both consumed once by hxjeData.
     */
    private FormDataHxjeEntity                        hxEntity;
    private BaseQuickAdapter<HxPayEntity, BaseViewHolder3x>           hxAdapter;
    private OptionsPickerView                         pickerView;
    private OrgEntity                                 orgEntity;
    private BaseQuickAdapter<ReimbursementEntity.DetailBean, BaseViewHolder3x> appendixAdapter;
    /**
     * To-do entry that drives the review panel and flow queries; filled from jumpClassEntity or
     * built from an audit extra in NEWS_CHECK mode.
     */
    private MyToDoEntity infosBean;
    private IncludeShTypeBinding includeShBinding;
    /**
     * Detail-row index remembered by selectdept and selectFeeType, so that onActivityResult writes
     * the picked department or fee type into the same row.
     */
    private int position;
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * Last department picked for a detail row; once set, selectFeeType sends its fee type code
     * instead of the session default.
     */
    private DeptSelectEntity.InfosBean deptInfo;
    private FormDataItemHeadEntity ticketHeadEntity;
    /**
     * Running sum of detail amounts, kept up to date by the amount callback and subFybxDetail and
     * copied into the header's total_money.
     */
    private double                  totalMoney  = 0D;
    /**
     * Set once the server has deleted the saved verification links; in UPDATE mode the
     * verification rows can only be re-picked after this, or while their total is zero.
     */
    private boolean isDeleteRelation;
    /**
     * Person record returned by queryPersonInfo; new detail rows take their department from it
     * before falling back to session values.
     */
    private QueryPersonInfoEntity.InfoBean personInfo;
    private AuditDetailEntity audit;
    /**
     * Raw JSON last returned by the prepay picker; it is handed back to the picker as
     * KEY_OLD_ENTITY so the earlier choice can be shown again.
     */
    private String                    selectEntity   = "";
    /**
     * Verification records that are sent as cancelInfo on save and summed by save and checkMoney
     * to get the amount being verified.
     */
    private ArrayList<PrepayEnttiy.InfosBean> prepayList = new ArrayList<>();
    @Override
    protected int getMainLayoutId() {
        return R.layout.main_fybx_type;
    }

    @Override
    protected void addAppendixOrDetail() {
        // Sections are appended in this order: details, then e-invoices, then the hidden review
        // block. The verification section is not created here; addHxje later slots it in right
        // after the e-invoice head.
        addFymx(FormName.FYMX);
        addFymx(FormName.DZFPMX);
        addFymx(FormName.SHYJ);
    }

    @Override
    protected void addFlowButton() {
        // A head with an empty title and hidden display groups the flow buttons, so they sit in
        // the form tree without showing a section header.
        FormDataItemHeadEntity head     = new FormDataItemHeadEntity("", "");
        head.setHide(ShowType.All_DONT_SHOW);
        List<BaseNode>         children = head.getChildNode();
        List<FormDataSaveEntity> list = new ArrayList<>();
        // The list starts empty, so the buttons come only from setFormDataSave in the base class.
        list = getFormDataSave(list);
        if (list != null) {
            for (FormDataSaveEntity entity : list) {
                children.add(entity);
            }
        }
        formData.add(head);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        list = setFormDataSave(list);
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // The button's flow type selects the action. Submit and unsubmit share one path, whose
        // endpoint and texts depend on the header's audit mark.
        FlowType flow_type  = entity.getFlowType();
        String   audit_mark = fybxEntity.getAudit_mark();
        final Map<String, String> flowParams = getFlowMap();
        switch (flow_type) {
            case UNSUBMIT:
            case SUBMIT:
                // When the header org differs from the session fee org, every detail row must name
                // the same department. isOtherCompany shows its own toast, so this branch returns
                // without another message.
                if (!isOtherCompany()) {
                    return;
                }
                String tipMessage = "确认提交？";
                // An audit mark of "9" turns the action into a resubmit: a different endpoint, a
                // different prompt, and the success and failure texts chosen later from fanTJ.
                boolean fanTJ = "9".equals(audit_mark);
                String URL = "/atvwk/event/submit";
                if (fanTJ) {
                    tipMessage = "确认反提交？";
                    URL = "/atvwk/event/resubmit";
                }
                // The URL is copied into a final local because the anonymous dialog and network
                // listeners capture it.
                final String finalURL = URL;
                new MyAlertDialog.Builder(this).setMessage(tipMessage).setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        HttpUtils.getInstance().sendToService(finalURL, FybxAddUpdateTypeActivity.this.activity, flowParams, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String data) {
                                FybxSubmitEntity accessoryEntity = func.gson.fromJson(data, FybxSubmitEntity.class);
                                // Only flag "true" closes the screen with REFRESH. Any other flag
                                // shows the server message, or the failure text when the message
                                // is empty.
                                if (accessoryEntity.flag.equals("true")) {
                                    Toast.makeText(FybxAddUpdateTypeActivity.this.activity, fanTJ ? "反提交成功" : "提交成功", Toast.LENGTH_SHORT).show();
                                    setResult(FlagType.REFRESH.getCode());
                                    finish();
                                } else {
                                    Toast.makeText(FybxAddUpdateTypeActivity.this.activity, TextUtils.isEmpty(accessoryEntity.getMessage()) ? (fanTJ ? "反提交失败" : "提交失败") : accessoryEntity.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }).setNoOnclickListener("取消", null).create().show();
                break;
            case SAVE:
                // Saving runs the full validation in save before anything is posted.
                save();
                break;
            case FLOW_IMG:
                // The flow image query reuses the same id, voucher and flow-name parameters as
                // submit.
                ReviewUtils.getInstance().queryFlowImg(flowParams, activity);
                break;
            default:

        }
    }

    /**
     * Builds the flow request from the header's id and input number plus the fixed voucher code
     * and flow name of the reimbursement flow. vou_id repeats id_key as text, so a null id_key
     * becomes the text "null" through string concatenation.
     */
    private Map<String, String> getFlowMap() {
        FlowType type = FlowType.FYBX_FLOW;
        String id_key = fybxEntity.getId_key();
        String vou_no = fybxEntity.getInput_num();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("vou_no", vou_no);
        map.put("voc_cd", type.getVoc_cd());
        map.put("flow_nm", type.getFlow_nm());
        map.put("vou_id", "" + id_key);
        return map;
    }

    @Override
    protected void contentData(LinearLayoutCompat tag, FormDataAppendixEntity obj) {
        // Builds the review panel once. Later calls see includeShBinding already set and do
        // nothing, so a changed review payload is not redrawn.
        ReviewInformationEntity t = (ReviewInformationEntity) obj.getT();
        if (this.includeShBinding == null) {
            if (jumpClassEntity != null) {
                // infosBean is taken from jumpClassEntity only if initData has not set it already.
                // The next lines read it without a null check, so one of the two sources must
                // supply it.
                if (infosBean == null) {
                    infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
                }
            }
            // Passing true attaches the inflated review layout directly into the section
            // container.
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, tag, true);
            includeShBinding.grShxx.setAddFlow(infosBean.getVoc_cd(), infosBean.getVou_id(), activity);
            ReviewUtils.getInstance().setListener(includeShBinding, activity, infosBean, openType);
            ReviewUtils.getInstance().reviewFlow(t, includeShBinding.llSh);
        }
    }

    @Override
    protected void hxjeData(RecyclerView tag, FormDataHxjeEntity obj, LinearLayoutCompat lr) {
        // The adapter is built once per section instance. addHxje resets hxAdapter to null, so a
        // rebuilt verification section gets a fresh adapter and reloads its parked data here.
        if (hxAdapter == null) {
            tag.setAdapter(hxAdapter = new BaseQuickAdapter<HxPayEntity, BaseViewHolder3x>(R.layout.item_prepay_select) {

                @Override
                protected void convert(BaseViewHolder3x helper, HxPayEntity item) {
                    int bindingAdapterPosition = helper.getBindingAdapterPosition();
                    String title = "核销预付";
                    // Row 0 is titled as prepayment verification and every other row as personal
                    // loan verification; the amount label reuses the title.
                    if (bindingAdapterPosition != 0) {
                        title = "核销个人借款";
                    }
                    helper.setText(R.id.tv_hxje_title, title).setText(R.id.tv_hxje, title + "金额：" + item.getS_money());

                }
            });
            // other2 holds the two amount rows created by getHxEntity, and other holds the cancel
            // records that getDetail parked for an existing voucher.
            List<HxPayEntity> other2 = hxEntity.getOther2();
            List<PrepayEnttiy.InfosBean> other = obj.getOther();
            if (other2 != null && other2.size() > 0) {
                hxAdapter.setNewInstance(other2);
            }
            if (other != null && other.size() > 0) {
                // Fetched records are split between the two rows, and the form is refreshed with
                // the new section total.
                setHxjl(other);
                setTotal(true);

            }
            OpenType openType = this.openType;
            // Only editable existing vouchers get the re-link button and an immediate refresh so
            // that the button shows.
            if (openType == OpenType.UPDATE) {
                setReset();
                formRefresh();
            }
            hxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (FybxAddUpdateTypeActivity.this.openType == OpenType.UPDATE) {
                        // While editing, a row can be re-picked only after the relation was
                        // deleted or while the section total is still zero. Otherwise a toast asks
                        // the user to re-link first.
                        if (isDeleteRelation || setTotal(false) == 0.0) {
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
    }

    @Override
    protected void ticketData(RecyclerView tag, FormDataTicketEntity obj, LinearLayoutCompat lr) {
        // The invoice adapter is created once. Invoices parked by getDetail are added, then
        // addTicket appends the trailing placeholder row and recomputes the total.
        if (ticketAdapter == null) {
            lr.setVisibility(View.VISIBLE);

            // TicketUtils builds the row adapter from the audit mark, passed as text so that a
            // null mark becomes "null" rather than failing.
            tag.setAdapter(ticketAdapter = TicketUtils.getInstance().getTicketAdapter(activity, "" + fybxEntity.getAudit_mark(), new ItemLitener() {
                @Override
                public void onDelete() {
                    // A deleted invoice changes the sum, so the head total is recomputed.
                    count();
                }

                @Override
                public void onHandle(BaseItemEntity item) {
                    // The row handler calls addTicket, which replaces the placeholder row and
                    // recomputes the total.
                    addTicket();
                }
            }));
            List<InvoiceListEntity> other = obj.getOther();
            if (other != null && other.size() > 0) {
                ticketAdapter.addData(other);
            }
            addTicket();
        }
        // The list is made visible on every call, including calls after the adapter already
        // exists.
        tag.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes the invoice head total from real rows only. For example, rows of "100.5" and "20"
     * plus a placeholder give "(120.5)" as the head's second title, followed by a form refresh.
     */
    private void count() {
        List<InvoiceListEntity> data = getTicketUseData();
        double total = 0D;
        for (InvoiceListEntity entity : data) {
            double f_totalamount = StrUtils.getRealDouble(entity.getF_totalamount());
            total = StrUtil.add(total, f_totalamount);
        }
        ticketHeadEntity.setSecondFormName("(" + total + ")");
        formRefresh();
    }

    /**
     * Returns the rows not flagged empty, in adapter order. Before ticketData has run it returns a
     * new empty list, so callers see zero invoices rather than null.
     */
    private List<InvoiceListEntity> getTicketUseData() {
        List<InvoiceListEntity> list = new ArrayList<>();
        if (ticketAdapter != null) {
            List<InvoiceListEntity> data = ticketAdapter.getData();
            for (InvoiceListEntity entity : data) {
                if (!entity.isEmpty()) {
                    list.add(entity);
                }
            }
        }
        return list;
    }


    @Override
    protected void appendixData(RecyclerView tag, FormDataAppendixEntity obj, LinearLayoutCompat lr) {
        FormName formName = obj.getFormName();
        lr.getTag();
        if (tag != null) {
            // Only the expense-detail section is rendered here; any other form name passed in is
            // ignored.
            switch (formName) {
                case FYMX:
                    if (appendixAdapter == null) {
                        lr.setPadding(0, 0, 0, 0);
                        // The container's layout params are cast to
                        // GridLayoutManager.LayoutParams, so this section must sit inside a
                        // grid-managed RecyclerView or the cast throws. Its margins, padding and
                        // background are cleared so the detail cards fill the width.
                        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) lr.getLayoutParams();
                        layoutParams.bottomMargin = 0;
                        layoutParams.topMargin = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        lr.setLayoutParams(layoutParams);
                        lr.setVisibility(View.VISIBLE);
                        lr.setBackground(null);

                        tag.setAdapter(appendixAdapter = new BaseQuickAdapter<ReimbursementEntity.DetailBean, BaseViewHolder3x>(R.layout.fybx_add_update_item_type) {

                            @Override
                            protected void convert(@NonNull BaseViewHolder3x helper, ReimbursementEntity.DetailBean item) {
                                int adapterPosition = helper.getBindingAdapterPosition();
                                // In the unsubmitted state the add_details view is hidden on the
                                // row flagged last and shown on the others; in every other state
                                // it is shown on all rows.
                                if (fybxEntity.isAudit_mark_unsub()) {
                                    if (item.isLast()) {
                                        helper.setGone(R.id.add_details, true);
                                    } else {
                                        helper.setGone(R.id.add_details, false);
                                    }
                                } else {
                                    helper.setGone(R.id.add_details, false);
                                }
                                // Each row is bound on every convert, giving its layout the
                                // header, the row bean, this activity as handler and the row
                                // index.
                                FybxAddUpdateItemTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                                binding.setFybxEntity(fybxEntity);
                                binding.setFybxItem(item);
                                binding.setFybxAddUpdateItem(FybxAddUpdateTypeActivity.this);
                                // Detail titles count from 1, so the first row reads 费用明细1.
                                helper.setText(R.id.title, "费用明细" + (adapterPosition + 1));
                                binding.setPosition(adapterPosition);
                            }
                        });
                        List<ReimbursementEntity.DetailBean> other = obj.getOther();
                        // Fetched details are shown as they are; with none, one blank row is added
                        // so the section never starts empty.
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                        } else {
                            addFybxDetail();
                        }
                        // New vouchers ask the server for the department's fee type and write it
                        // into the first row.
                        if (openType == OpenType.ADD) {
                            getFeeType();
                        }
                    }
                    break;
            }
        }
    }


    @Override
    protected void initData() {
        if (this.openType == OpenType.ADD) {
            // New vouchers start from session values for department, date, staff, fee org and bank
            // account, with the account type set to "0" and labelled 个人.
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
            Map<String, String> map = new HashMap<>();
            map.put("id_key", Func.staff_id());
            // queryPersonInfo then overwrites org and department on the header. It also writes
            // into detail row 0, so by the time the response arrives the detail adapter must exist
            // and hold a row, as appendixData ensures once the form is drawn.
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    QueryPersonInfoEntity entity = Func.getGson().fromJson(data, QueryPersonInfoEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        personInfo = entity.getInfo();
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
                        DetailBean detailBean = appendixAdapter.getData().get(0);
                        detailBean.setDept_id(personInfo.getDept_id());
                        detailBean.setDept_nm(personInfo.getDept_name());
                        appendixAdapter.notifyDataSetChanged();
                    }
                }
            });
            // Adding a voucher has no review history, so the review section is removed.
            removeItem(shHeadEntity);
        } else if (openType == OpenType.NEED_REVIEW) {
            if (jumpClassEntity != null) {
                // The to-do entry comes from the jump data before initReview uses it to load the
                // voucher and review info.
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            initReview();
        } else if (openType == OpenType.NEWS_CHECK) {
            if (jumpClassEntity != null) {
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            Intent intent = getIntent();
            audit = (AuditDetailEntity) intent.getSerializableExtra("key_entity_from_sp");

            // With no to-do entry but an audit extra present, a minimal to-do entry is built from
            // the audit's voucher id, process id and voucher code and name, and the invoice head's
            // click listener is removed.
            if (infosBean == null && audit != null) {
                infosBean = new MyToDoEntity();
                infosBean.setVou_id(audit.getVou_id());
                infosBean.setProc_inst_id_(audit.getProcess_id());
                infosBean.setVoc_cd(audit.getVoc_cd());
                infosBean.setVoc_nm(audit.getVoc_nm());
                //判断发票是否可编辑
                ticketHeadEntity.setOnClickListener(null);
            }
            initReview();
        } else if (openType == OpenType.UPDATE || openType == OpenType.REVIEW || openType == OpenType.CHECK) {
            // Edit and read-only modes reload the voucher by the id_key of the entity passed in;
            // jumpClassEntity must be present here, and the review section is dropped.
            FybxEntity entity = jumpClassEntity.getSerializable(FybxEntity.class);
            if (entity != null) {
                getDetail(entity.getId_key());
            }
            removeItem(shHeadEntity);
        }
        // Read-only review modes lose the invoice head's click listener, so no invoices can be
        // added.
        if (openType == OpenType.NEED_REVIEW || openType == OpenType.REVIEW || openType == OpenType.CHECK) {
            ticketHeadEntity.setOnClickListener(null);
        }
        if (openType == OpenType.ADD || openType == OpenType.UPDATE) {
            // Only editable modes get the category picker, with ids "10", "15", "20" and "25". The
            // header starts on the first category, and a later getDetail response replaces the
            // header with the stored values.
            SpinnerDict[] spinnerDicts = new SpinnerDict[]{new SpinnerDict("10", "日常费用"), new SpinnerDict("15", "设备购买"), new SpinnerDict("20", "费用预付"), new SpinnerDict("25", "费用冲销")};

            fybxEntity.setS_big_type_nm(spinnerDicts[0].getName());
            fybxEntity.setS_big_type(spinnerDicts[0].getId());

            pickerView = PickerUtils.initList(Arrays.asList(spinnerDicts), activity, Boolean.TRUE, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
                @Override
                public void onSelect(int options1, SpinnerDict dict, View v) {
                    String id = dict.getId();
                    //重置费用明细
                    if (!id.equals(fybxEntity.getS_big_type())) {
                        List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
                        for (ReimbursementEntity.DetailBean result : data) {
                            result.setCcode_item_nm("");
                            result.setC_fee_type("");
                            result.setCcode("");
                        }
                    }
                    fybxEntity.setS_big_type_nm(dict.getName());
                    fybxEntity.setS_big_type(id);
                    if (openType == OpenType.ADD || openType == OpenType.UPDATE) {
                        // Category "25" inserts the verification section with two fresh amount
                        // rows. Since addHxje sets hxAdapter to null, the rows normally land on
                        // hxEntity.other2 for hxjeData; any other category removes the section.
                        if ("25".equals(id)) {
                            addHxje();
                            List<HxPayEntity> hxEntity1 = getHxEntity();
                            if (hxAdapter != null) {
                                hxAdapter.setNewInstance(hxEntity1);
                            } else {
                                hxEntity.setOther2(hxEntity1);
                            }
                            FybxAddUpdateTypeActivity.this.formRefresh();
                        } else {
                            //清除核销金额
                            removeItem(hxHeadEntity);
                        }

                    }
                    //清除入账账户信息
                    fybxEntity.setAccount_no("");
                    fybxEntity.setAccount_bank("");
                    fybxEntity.setLg_staff_nm("");
                }

                @Override
                public String getTitle() {
                    return "请选择报销类型";
                }
            });
        }


    }

    /**
     * Rebuilds the top-level form list and inserts a new verification section right after the
     * e-invoice section. Only head nodes are carried over into the new list, and an existing
     * verification section is dropped. getHxjeBaseNode replaces hxEntity and hxHeadEntity, so
     * earlier references to the old section stop being shown.
     */
    private void addHxje() {
        List<BaseNode> data = new ArrayList<>();
        List<BaseNode> data1 = formDataAdapter.getData();
        for (BaseNode node : data1) {
            if (node instanceof FormDataItemHeadEntity) {
                FormDataItemHeadEntity entity = (FormDataItemHeadEntity) node;
                if (FormName.HXJE.getName().equals(entity.getFormName())) {
                    continue;
                }
                data.add(entity);
                if (FormName.DZFPMX.getName().equals(entity.getFormName())) {
                    data.add(getHxjeBaseNode());
                }
            }
        }
        hxAdapter = null;
        formDataAdapter.setNewInstance(data);
    }

    private void initReview() {
        // To-do type "3" and NEWS_CHECK load the voucher at once. In every case ReviewUtils also
        // loads the process detail, and its callback fetches the voucher again by that process's
        // voucher id.
        if (infosBean != null && "3".equals("" + infosBean.getTodo_type())) {
            getDetail(infosBean.getVou_id());
        } else if (openType == OpenType.NEWS_CHECK) {
            getDetail(infosBean.getVou_id());
        }
        ReviewUtils.OnDataReturnListener listener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity entity) {
                ProcessDetail1Entity.InfoBean info = entity.getInfo();
                getDetail(info.getVou_id());
            }
        };
        ReviewUtils.getInstance().initType(activity, infosBean, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                // Review information is stored on the review section so that contentData can
                // render it when the section is drawn.
                ReviewInformationEntity shDetail = Func.getGson().fromJson(data, ReviewInformationEntity.class);
                shEntity.setT(shDetail);
            }
        }, listener);
    }

    private void getDetail(String id) {
        Map<String, String> map = new HashMap<>();
        // A null id is sent as an empty string rather than omitted.
        map.put("id_key", id == null ? "" : id);
        HttpUtils.getInstance().sendToService("/reimbursement/new/QueryInfo", this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                ReimbursementEntity entity = Func.getMyGson().fromJson(data, ReimbursementEntity.class);
                if (entity.getFlag().equals("true")) {
                    // The fetched header replaces fybxEntity. It is bound to the layout only at
                    // the end of this callback, so any work in between uses the new instance.
                    fybxEntity = entity.getInfo();
                    fybxEntity.setS_big_type(fybxEntity.getS_big_type());
                    List<PrepayEnttiy.InfosBean> cancelInfo = entity.getCancelInfo();
                    if ("25".equals(fybxEntity.getS_big_type())) {
                        // Category "25" rebuilds the verification section. addHxje clears
                        // hxAdapter, so the two placeholder rows are parked on the new
                        // hxEntity.other2.
                        addHxje();
                        if (hxAdapter != null) {
                            hxAdapter.addData(getHxEntity());
                        } else {
                            hxEntity.setOther2(getHxEntity());
                        }
                    }
                    // Cancel records become the starting prepayList and are parked on the current
                    // verification section so that hxjeData can distribute them.
                    if (cancelInfo != null && cancelInfo.size() > 0) {
                        prepayList.addAll(cancelInfo);
                        if (hxEntity != null) {
                            hxEntity.setOther(cancelInfo);
                        }
                    }
                    if (appendixAdapter != null) {
                        List<DetailBean> detail = entity.getDetail();
                        // The fetched detail list replaces the rows, the last-row flags are reset,
                        // and each row gets the amount callback. Amounts are added onto totalMoney
                        // without resetting it first: rows of 50 and 30 add 80 to whatever it
                        // held.
                        appendixAdapter.setNewInstance(detail);
                        setFybxLastOne();
                        for (DetailBean detailBean : appendixAdapter.getData()) {
                            setCallBack(detailBean);
                            totalMoney += Func.parseDouble(detailBean.getMoney());
                        }
                    }
                    List<InvoiceListEntity> invoice = entity.getInvoice();
                    if (invoice != null) {
                        for (InvoiceListEntity invoiceListEntity : invoice) {
                            // Fetched invoices are marked checked and passed to setAllMoney before
                            // being shown, or parked on ticketEntity if ticketAdapter is not built
                            // yet.
                            invoiceListEntity.setCheck(true);
                        }
                        ReviewUtils.getInstance().setAllMoney(invoice, fybxEntity);
                        if (ticketAdapter != null) {
                            ticketAdapter.addData(invoice);
                        } else {
                            ticketEntity.setOther(invoice);
                        }
                    }
                    // The head total is computed over all fetched invoices, the same way count
                    // sums real rows.
                    double total = 0D;
                    if (invoice != null) {
                        for (InvoiceListEntity entity1 : invoice) {
                            double f_totalamount = StrUtils.getRealDouble(entity1.getF_totalamount());
                            total = StrUtil.add(total, f_totalamount);
                        }
                    }
                    ticketHeadEntity.setSecondFormName("(" + total + ")");
                    formRefresh();
                    mainBinding.setFybx(fybxEntity);
                }
            }
        });
    }

    /**
     * 发票列表项的展示信息
     */
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, InvoiceListEntity entity) {
        List<RvBaseInfo> list = new ArrayList<>();
        helper.setText(R.id.tv_title, entity.getF_invoicetype_nm());
        helper.setText(R.id.tv_status, entity.getF_totalamount() == null ? "￥" : "￥" + (TextUtils.isEmpty(entity.getF_totalamount()) ? "0.0" : entity.getF_totalamount()));
        list.add(new RvBaseInfo(getString(R.string.entry_time), entity.getF_createtime()));
        list.add(new RvBaseInfo(getString(R.string.billing_date), entity.getF_invoicedate()));
        list.add(new RvBaseInfo(getString(R.string.ticket_record_num), entity.getF_recordnum()));
        list.add(new RvBaseInfo(getString(R.string.ticket_num), entity.getF_invoiceno()));
        list.add(new RvBaseInfo(getString(R.string.buyer), TextUtils.isEmpty(entity.getF_buyername()) ? "暂无" : entity.getF_buyername()));
        boolean isCheck = "1".equals(entity.getF_checkstate());
        String flowName = entity.getF_checkstate() == null ? getString(R.string.uncheck_pass) : isCheck ? getString(R.string.check_pass) : getString(R.string.uncheck_pass);
        list.add(new RvBaseInfo(getString(R.string.label), entity.getF_label()));

        List<FlowButtonEntity> flowButtons = new ArrayList<>();
        FlowType flowType = isCheck ? FlowType.CHECK : FlowType.UNCHECK;
        flowButtons.add(new FlowButtonEntity(flowName, flowType));
        // Only ordinary electronic invoices get a PDF button, in its checked form when hasPdf is
        // "true".
        if (TicketType.ORDINARY_ELECTRONIC.getCode().equals(entity.getF_invoicetype_id())) {
            FlowType flowType1 = "true".equals(entity.getHasPdf()) ? FlowType.CHECK_PDF : FlowType.UNCHECK_PDF;
            flowButtons.add(new FlowButtonEntity("PDF", flowType1));
        }
        entity.setList(flowButtons);
        ImageView check = helper.getView(R.id.tv_type_name);
        // The checkbox image follows the checked flag but is then hidden, so it never shows on
        // this screen.
        check.setImageResource(entity.isCheck() ? R.mipmap.checkbox2_selected : R.mipmap.checkbox2_unselect);
        check.setVisibility(View.GONE);
        return list;
    }

    @Override
    protected FybxEntity getMainEntity() {
        // In UPDATE mode the header comes from the serialized entity passed in; other modes keep
        // the instance built in the field or by initData.
        if (openType == OpenType.UPDATE) {
            if (jumpClassEntity != null) {
                fybxEntity = jumpClassEntity.getSerializable(FybxEntity.class);
            }
        }
        return fybxEntity;
    }

    @Override
    protected void convertDB() {
        mainBinding.setFybx(fybxEntity);
        mainBinding.setFybxAddUpdateItem(this);
        // Clearing focus after binding keeps any field from grabbing focus on first show.
        mainBinding.getRoot().clearFocus();
    }

    public void selectFeeType(int position) {
        // The row index is stored so that the result for request 120 writes into this row.
        this.position = position;
        Bundle bundle = new Bundle();
        // The fee type code comes from the last picked department, or from the session when none
        // has been picked.
        bundle.putString("key_code", deptInfo == null ? Func.sInfo.c_fee_type : deptInfo.getC_fee_type());
        bundle.putString("key_big_type", fybxEntity.getS_big_type_nm());
        bundle.putString("key_c_date", fybxEntity.getIn_date());
        startActivityForResult(SelectFeeTypeNewActivity.class, bundle, 120);
    }


    public void selectOrg() {
        // The chosen company comes back under TICKET_COMPANY, and onActivityResult then clears
        // every row's department.
        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
    }

    public void addDzfpDetail() {
        InvoiceListEntity listEntity = new InvoiceListEntity();
        // The current rows, placeholder included, travel to the ticket list as the old selection;
        // the returned list replaces the adapter data in onActivityResult.
        listEntity.setOld(ticketAdapter.getData());
        Bundle bundle = FilterUtils.setTransEntity(FormName.DZFPMX.getName(), OpenType.ADD, listEntity);
        Intent intent = new Intent(this, TicketListTypeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, Constants.START_FOR_RESULT_TICKET);
    }

    public void addFybxDetail() {
        // A new row gets the amount callback and a default department: from personInfo when it has
        // arrived, otherwise from the session's fee department.
        DetailBean detailBean = getDetailEntityInstance();
        if (personInfo != null) {
            detailBean.setDept_id(personInfo.getDept_id());
            detailBean.setDept_nm(personInfo.getDept_name());
        } else {
            detailBean.setDept_id(Func.sInfo.c_fee_dept_id);
            detailBean.setDept_nm(Func.sInfo.c_fee_dept_name);
        }
        // Before the detail adapter exists the row is built but not added; setFybxLastOne then
        // re-flags the last row.
        if (appendixAdapter != null) {
            appendixAdapter.addData(detailBean);
        }
        setFybxLastOne();
    }

    private DetailBean getDetailEntityInstance() {
        DetailBean detailBean = new DetailBean();
        setCallBack(detailBean);
        return detailBean;
    }

    private void setCallBack(final DetailBean detailBean) {
        // The callback keeps totalMoney in step without re-summing all rows. For example, with a
        // total of 100 and a row changing from "20" to "35", the total becomes 100 - 20 + 35 = 115
        // and is written to the header.
        detailBean.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int type, Object last, Object now) {
                switch (type) {
                    // 明细金额变化时重算总金额
                    case 316:
                        totalMoney = StrUtil.add(StrUtil.sub(totalMoney, Func.parseDouble((String) last)), Func.parseDouble((String) now));
                        fybxEntity.setTotal_money("" + totalMoney);
                        break;
                }
            }
        });
    }

    public void addTicket() {
        // Rapid repeated taps are dropped, and nothing happens when TicketUtils reports that
        // invoices cannot be removed for the current audit mark.
        if (ClickUtils.isFastClick()) {
            return;
        }
        boolean canDelete = TicketUtils.getInstance().canDelete("" + fybxEntity.getAudit_mark());
        if (!canDelete) return;
        if (ticketAdapter != null) {
            InvoiceListEntity result = null;
            List<InvoiceListEntity> data = ticketAdapter.getData();
            // The loop keeps the last row flagged empty, so only that row is removed even if
            // several placeholders exist. A fresh placeholder is then appended and the head total
            // is recomputed.
            for (InvoiceListEntity entity : data) {
                boolean empty = entity.isEmpty();
                if (empty) {
                    result = entity;
                }
            }
            if (result != null) {
                ticketAdapter.remove(result);
            }
            result = new InvoiceListEntity();
            result.setEmpty(true);
            ticketAdapter.addData(result);
        }
        count();
    }

    private void addFymx(FormName formName) {
        FormDataItemHeadEntity head = new FormDataItemHeadEntity(formName.getName(), "");
        List<BaseNode> children = head.getChildNode();
        FormDataAppendixEntity preEntity = new FormDataAppendixEntity();
        // The e-invoice section stores its head so count can set the total, and it uses a
        // FormDataTicketEntity as its child instead of the generic payload.
        if (FormName.DZFPMX.equals(formName)) {
            formData.add(head);
            ticketEntity = new FormDataTicketEntity<>();
            ticketHeadEntity = head;
            preEntity.setFormName(formName);
            children.add(ticketEntity);
        } else if (FormName.HXJE.equals(formName)) {
            // The verification head is inserted at index 3, so formData must already hold at least
            // three nodes, or the list throws IndexOutOfBoundsException.
            formData.add(3, head);
            hxEntity = new FormDataHxjeEntity();
            hxHeadEntity = head;
            hxEntity.setFormName(formName);
            children.add(hxEntity);

        } else if (FormName.FYMX.equals(formName)) {
            formData.add(head);
            fymxEntity = preEntity;
            preEntity.setFormName(formName);
            children.add(preEntity);
        } else if (FormName.SHYJ.equals(formName)) {
            // The review section is hidden and styled as content. Its head is kept so that ADD and
            // edit modes can remove it again.
            formData.add(head);
            shHeadEntity = head;
            shEntity = preEntity;
            head.setHide(ShowType.All_DONT_SHOW);
            preEntity.setStyleType(StyleType.CONTENT);
            children.add(preEntity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The soft keyboard is hidden before any result is handled.
        Func.hideSoftInput(activity);
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (NewConstants.TICKET_COMPANY == requestCode) {
                // A new company clears the department on every detail row, because departments are
                // chosen within the header org.
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    fybxEntity.setOrg_name(orgEntity.getOrg_name());
                    fybxEntity.setOrg_code(orgEntity.getOrg_code());
                }
                List<ReimbursementEntity.DetailBean> data1 = appendixAdapter.getData();
                for (ReimbursementEntity.DetailBean detailBean : data1) {
                    detailBean.setDept_nm("");
                    detailBean.setDept_id("");
                }
                return;
            } else if (SelectDeptActivity.TICKET_DEPT == requestCode) {
                // The picked department goes into the remembered row, and that row's fee item,
                // code and cash-flow fields are cleared because they depended on the old
                // department.
                deptInfo = (DeptSelectEntity.InfosBean) data.getExtras().getSerializable("key_dept_entity");
                ReimbursementEntity.DetailBean detailBean = appendixAdapter.getData().get(position);
                if (deptInfo != null) {
                    detailBean.setDept_nm(deptInfo.getC_dept_name());
                    detailBean.setDept_id("" + deptInfo.getC_dept_id());
                    //清除多余数据
                    detailBean.setCcode_item_nm("");
                    detailBean.setC_fee_type("");
                    detailBean.setCcode("");
                    detailBean.setCcode_nm("");
                    detailBean.setCashflow("");
                    detailBean.setCashflow_nm("");
                }
                return;
            } else if (120 == requestCode) {
                // Request 120 writes the picked fee item into the remembered row; ids and names
                // are concatenated, so null values arrive as the text "null".
                FeeTypeSelectNewEntity.InfosBean.ChildrenBean entity = (FeeTypeSelectNewEntity.InfosBean.ChildrenBean) data.getExtras().getSerializable("key_dept_entity");
                ReimbursementEntity.DetailBean detailBean = appendixAdapter.getData().get(position);
                if (entity != null) {
                    detailBean.setCcode_item_nm(entity.getC_fee_item_nm());
                    detailBean.setC_fee_type(entity.getC_fee_type());
                    detailBean.setCcode("" + entity.getId_key());
                    detailBean.setCcode_nm("" + entity.getC_fee_item_nm22());
                    detailBean.setCashflow("" + entity.getCashflow());
                    detailBean.setCashflow_nm("" + entity.getCashflow_nm());

                }
                return;
            } else if (MyBankCardActivity.CHOOSE_BANK == requestCode) {
                // The chosen card fills the payee bank, name and number, the merchant id and the
                // account type.
                BankCardEntity.InfosBean entity = (BankCardEntity.InfosBean) data.getExtras().getSerializable("entity");
                fybxEntity.setAccount_bank(entity.getAccount_bank());
                fybxEntity.setLg_staff_nm(entity.getAccount_name());
                fybxEntity.setAccount_no(entity.getAccount_no());
                fybxEntity.setLg_staff_id(entity.getMerchant_id());
                fybxEntity.setLg_type(entity.getLg_type());
                return;
            }
            //选择入账类型
            else if (SelectAccountPerActivity.SELECT_ACCOUNT == requestCode) {
                // Account type "1" clears the payee fields; any other type refills them from the
                // session account.
                DictAccountEntity entity = (DictAccountEntity) data.getExtras().getSerializable("entity");
                fybxEntity.setLg_type(entity.getId());
                fybxEntity.setLg_type_name(entity.getName());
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
                // The ticket list returns the full selection as the old list. It replaces the
                // adapter data, and addTicket then restores a single placeholder and the total.
                JumpClassEntity resultEntity = FilterUtils.getResultEntity(data);
                if (resultEntity != null) {
                    InvoiceListEntity listEntity = (InvoiceListEntity) resultEntity.getSerializable(InvoiceListEntity.class);
                    List<InvoiceListEntity> old = listEntity.getOld();
                    ticketAdapter.setNewInstance(old);
                    addTicket();
                }
            } else if (requestCode == Constants.START_FOR_RESULT_ONE) {
                // The prepay picker's JSON is kept for the next pick and, when not empty, applied
                // to the verification rows.
                selectEntity = data.getStringExtra("key_base_entity");
                if (!TextUtils.isEmpty(selectEntity)) {
                    sumResult(selectEntity);
                }
            }

        }
        // Branches that end in return skip this check, but the ticket and prepay branches and a
        // null data intent fall through. Result code 3 then closes the screen with REFRESH.
        if (resultCode == 3) {
            setResult(FlagType.REFRESH.getCode());
            finish();

        }
    }

    public void selectdept(int position) {
        // The row index is kept for the department result, and departments are looked up within
        // the header's org code.
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putString("key_code", fybxEntity.getOrg_code());
        startActivityForResult(SelectDeptActivity.class, bundle, SelectDeptActivity.TICKET_DEPT);
    }

    /**
     * 计算核销总金额
     *
     * @param clear 是否刷新表单
     */
    private double setTotal(boolean clear) {
        // Adds up every verification row's amount with plain addition and writes it into the head
        // title. For example, "300" and "200.5" give "(500.5)". With no adapter the result is 0
        // and the head is untouched.
        double total = 0D;
        if (hxAdapter != null) {
            List<HxPayEntity> data = hxAdapter.getData();
            for (HxPayEntity entity : data) {
                double s_money = StrUtil.parseDouble(entity.getS_money());
                total += s_money;
            }
            hxHeadEntity.setSecondFormName("(" + total + ")");
        }
        if (clear) {
            formRefresh();
        }
        return total;
    }

    private void setHxjl(int position, List<PrepayEnttiy.InfosBean> cancelInfo) {
        // Fills one verification row from the picked records. Amounts are summed from
        // change_money, while the cancel id and the non-empty object id, name and date are taken
        // from the last record that has them.
        List<HxPayEntity> data = hxAdapter.getData();

        HxPayEntity entity = data.get(position);
        double total = 0D;

        for (PrepayEnttiy.InfosBean cancelInfoBean : cancelInfo) {
            total += cancelInfoBean.getChange_money();
            entity.setS_cancel_id(cancelInfoBean.getId_key());
            // Row 0 reads payee staff and entry date; any other row reads person and loan date.
            String obj_id = position == 0 ? cancelInfoBean.getLg_staff_id() : cancelInfoBean.getCperson_id();
            String obj_nm = position == 0 ? cancelInfoBean.getLg_staff_nm() : cancelInfoBean.getCperson_nm();
            String s_date = position == 0 ? cancelInfoBean.getIn_date() : cancelInfoBean.getJk_date();
            if (!TextUtils.isEmpty(obj_id)) {
                entity.setS_cancel_obj_id(obj_id);
            }
            if (!TextUtils.isEmpty(obj_nm)) {
                entity.setS_cancel_obj_nm(obj_nm);
            }

            if (!TextUtils.isEmpty(s_date)) {
                entity.setS_date(s_date);
            }
        }
        entity.setS_money("" + total);
        // The row's cancel type is "1" for row 0 and "2" for any other row.
        entity.setS_cancel_type(position == 0 ? "1" : "2");
        hxAdapter.notifyItemChanged(position);
    }

    private void setHxjl(List<PrepayEnttiy.InfosBean> infos) {
        // Spreads fetched records over the two rows: cancel type "1" goes to row 0 and anything
        // else to row 1, and amounts are summed per row. For example, "1":100, "2":40, "1":60 give
        // 160.0 and 40.0. When the adapter has rows, it must have at least two.
        List<HxPayEntity> data = hxAdapter.getData();
        if (data.size() != 0) {
            HxPayEntity entity1 = data.get(0);
            HxPayEntity entity2 = data.get(1);
            double total1 = 0D;
            double total2 = 0D;

            for (PrepayEnttiy.InfosBean cancelInfoBean : infos) {
                String s_cancel_type = cancelInfoBean.getS_cancel_type();
                if ("1".equals(s_cancel_type)) {
                    entity1.setS_cancel_id(cancelInfoBean.getId_key());
                    if (!TextUtils.isEmpty(cancelInfoBean.getS_cancel_obj_id())) {
                        entity1.setS_cancel_obj_id(cancelInfoBean.getS_cancel_obj_id());
                    }

                    if (!TextUtils.isEmpty(cancelInfoBean.getS_cancel_obj_nm())) {
                        entity1.setS_cancel_obj_nm(cancelInfoBean.getS_cancel_obj_nm());
                    }

                    if (!TextUtils.isEmpty(cancelInfoBean.getS_date())) {
                        entity1.setS_date(cancelInfoBean.getS_date());
                    }
                    entity1.setS_cancel_type(cancelInfoBean.getS_cancel_type());
                    String s_money = cancelInfoBean.getS_money();
                    total1 += TextUtils.isEmpty(s_money) ? 0 : Double.parseDouble(s_money);

                } else {
                    entity2.setS_cancel_id(cancelInfoBean.getId_key());
                    if (!TextUtils.isEmpty(cancelInfoBean.getS_cancel_obj_id())) {
                        entity2.setS_cancel_obj_id(cancelInfoBean.getS_cancel_obj_id());
                    }
                    if (!TextUtils.isEmpty(cancelInfoBean.getS_cancel_obj_nm())) {
                        entity2.setS_cancel_obj_nm(cancelInfoBean.getS_cancel_obj_nm());
                    }
                    if (!TextUtils.isEmpty(cancelInfoBean.getS_date())) {
                        entity2.setS_date(cancelInfoBean.getS_date());
                    }
                    entity2.setS_cancel_type(cancelInfoBean.getS_cancel_type());
                    String s_money = cancelInfoBean.getS_money();
                    total2 += TextUtils.isEmpty(s_money) ? 0 : Double.parseDouble(s_money);
                }
            }

            entity1.setS_money("" + total1);
            entity2.setS_money("" + total2);
            hxAdapter.notifyDataSetChanged();
        }
    }

    private void setTotalClear() {
        // Blanks every row amount after the relation is deleted, then refreshes the head total.
        List<HxPayEntity> data = hxAdapter.getData();
        for (HxPayEntity entity : data) {
            entity.setS_money("");
        }
        hxAdapter.notifyDataSetChanged();
        setTotal(true);
    }

    /**
     * 选择费用预付或者个人借款
     *
     * @param position 位置
     */
    private void jumpPrepay(int position) {
        // Row 0 needs account type "1" and a payee staff id. Other rows need any account type
        // except "1". On a mismatch, an explanatory dialog is shown and the picker is not opened.
        String staff_id = fybxEntity.getLg_staff_id();
        String lg_type = fybxEntity.getLg_type();
        String errorMessage = "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】";
        if (position == 0) {
            errorMessage = "1".equals(lg_type) && !TextUtils.isEmpty(staff_id) ? "" : "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】";
        } else {
            errorMessage = "1".equals(lg_type) ? "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【日常费用】" : "";

        }
        if (!TextUtils.isEmpty(errorMessage)) {
            MyAlertDialog builder = new MyAlertDialog.Builder(this)
                    .setMessage(errorMessage)
                    .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {

                        }
                    })
                    .create();
            builder.show();
            return;
        }
        Bundle bundle = new Bundle();
        // The picker receives the row index, the payee and claimant staff ids, the account type
        // and the previous selection JSON, and replies under START_FOR_RESULT_ONE.
        bundle.putInt("KEY_NAME", position);
        bundle.putString("key_staff_id", staff_id);
        bundle.putString("KEY_BXR_STAFF_ID", fybxEntity.getStaff_id());
        bundle.putString("key_lg_type", lg_type);
        bundle.putSerializable("KEY_OLD_ENTITY", selectEntity);
        startActivityForResult(PrepayListActivity.class, bundle, Constants.START_FOR_RESULT_ONE);
    }

    public void selectBank() {
        // A bank can be chosen only once an account type is set. The category is passed so the
        // card list can use it.
        if (TextUtils.isEmpty(fybxEntity.getLg_type())) {
            ToastUtil.showToast("供应商有问题");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", MyBankCardActivity.CHOOSE_BANK);
        bundle.putString("key_fee", fybxEntity.getS_big_type());
        startActivityForResult(MyBankCardActivity.class, bundle, MyBankCardActivity.CHOOSE_BANK);
    }

    public void selectReimbursementType() {
        // The picker exists only in ADD and UPDATE modes, so elsewhere this does nothing.
        if (pickerView != null) {
            pickerView.show();
        }
    }


    public void subFybxDetail(int position) {//删除费用明细
        // The row's amount is subtracted from totalMoney before removal. If the list becomes empty
        // a blank row is added, and the last-row flag is recomputed.
        DetailBean item = appendixAdapter.getData().get(position);
        totalMoney = totalMoney - Func.parseDouble(item.getMoney());
        fybxEntity.setTotal_money("" + totalMoney);
        appendixAdapter.remove(item);
        if (appendixAdapter.getData().size() == 0) {
            addFybxDetail();
        }
        setFybxLastOne();
    }

    private void setReset() {
        hxHeadEntity.setThirdFormName("重新关联");
        // Adds a re-link button to the verification head. After confirmation the server deletes
        // the saved links, and only a "true" flag unlocks editing and blanks the amounts.
        hxHeadEntity.setThirdButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAlertDialog builder = new MyAlertDialog.Builder(activity)
                        .setMessage("是否删除关联信息重新关联？")
                        .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key", fybxEntity.getId_key());
                                HttpUtils.getInstance().sendToService("/reimbursement/new/deleteRelation", activity, map, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String data) {
                                        BaseEntity baseEntity = Func.getGson().fromJson(data, BaseEntity.class);
                                        if ("true".equals(baseEntity.flag)) {
                                            isDeleteRelation = true;
                                            setTotalClear();
                                        }
                                    }
                                });
                            }
                        }).setNoOnclickListener("否", null).create();

                builder.show();
            }
        });
    }

    /**
     * 预付费用结果
     *
     * @param data
     */
    private void sumResult(String data) {
        // prepayList is rebuilt from this result alone. Before each clone is appended, the list's
        // first element is removed if it has the same id_key. For example, ids A, A leave one A,
        // and ids A, B leave A then B.
        PrepayEnttiy prepayEnttiy = Func.getGson().fromJson(data, PrepayEnttiy.class);
        List<PrepayEnttiy.InfosBean> infos = prepayEnttiy.getInfos();
        // prepayList 中第一个对象的 id_key 相同时先移除
        prepayList.clear();
        for (PrepayEnttiy.InfosBean result : infos) {
            if (prepayList.size() != 0) {
                Iterator<PrepayEnttiy.InfosBean> iterator = prepayList.iterator();
                if (iterator.hasNext() && iterator.next().getId_key().equals(result.getId_key())) {
                    iterator.remove();
                }
                prepayList.add(result.cloneToDetail());// 将 result 对象添加到 prepayList 中
            } else {
                prepayList.add(result.cloneToDetail());// 将 result 对象添加到 prepayList 中
            }
        }
        int index = prepayEnttiy.getIndex();
        // The picked row is filled from the raw records, not the clones. The other row is notified
        // with a payload carrying the opposite cancel type, and the head total is refreshed.
        setHxjl(index, infos);
        HxPayEntity entity2 = new HxPayEntity();
        entity2.setS_cancel_type(index == 0 ? "1" : "2");
        hxAdapter.notifyItemChanged(index == 0 ? 1 : 0, entity2);
        setTotal(true);
    }


    public void save() {
        // The main form's required fields are checked first. The toast names the first empty
        // field.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(activity, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
        // Each detail card's container is checked the same way, and the first row with a missing
        // field stops the save.
        for (int position = 0; position < data.size(); position++) {
            View viewByPosition = appendixAdapter.getViewByPosition(position, R.id.ll);
            emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) viewByPosition);
            if (emptyEntity.isEmpty()) {
                ToastUtil.showToast(activity, "费用明细" + " 必填项" + emptyEntity.getName() + "不能为空");
                return;
            }
        }
        String s_big_type = fybxEntity.getS_big_type();
        // Category "20" needs an account type other than "0" and skips the invoice and amount
        // checks entirely.
        if ("20".equals(s_big_type)) {
            if ("0".equals(fybxEntity.getLg_type())) {
                dialog("当报销大类是【费用预付】时，入账账号类型需为供应商");
                return;
            }
        } else {
            // Every other category needs at least one real invoice row.
            List<InvoiceListEntity> ticketUseData = getTicketUseData();
            if (ticketUseData.size() == 0) {
                dialog("请选择发票");
                return;
            }
            if ("25".equals(s_big_type)) {
                List<HxPayEntity> data1 = hxAdapter.getData();
                HxPayEntity hxPayEntity2 = data1.get(1);
                HxPayEntity hxPayEntity1 = data1.get(0);
                // For category "25", a row-1 cancel type of "2" forbids account type "1".
                // Otherwise, a row-0 cancel type of "1" forbids account type "0".
                if ("2".equals(hxPayEntity2.getS_cancel_type())) {
                    if ("1".equals(fybxEntity.getLg_type())) {
                        dialog("当报销大类是【费用冲销】且核销个人借款时，入账账号类型需为个人");
                        return;
                    }
                } else if ("1".equals(hxPayEntity1.getS_cancel_type())) {
                    if ("0".equals(fybxEntity.getLg_type())) {
                        dialog("当报销大类是【费用冲销】且核销预付款时，入账账号类型需为供应商");
                        return;
                    }
                }
                //计算核销的金额
                Double prepay = 0D;
                // The verified total sums change_money. When editing, a record with zero
                // change_money counts its stored s_money instead, and a zero sum blocks the save.
                for (PrepayEnttiy.InfosBean result : prepayList) {
                    double change_money = result.getChange_money();
                    if (openType == OpenType.UPDATE && change_money == 0) {
                        change_money = StrUtil.parseDouble(result.getS_money());
                    }
                    prepay = StrUtil.add(prepay, change_money);
                }
                if (prepay == 0D) {
                    dialog("当报销大类是【费用冲销】时，核销个人借款或者核销预付款两者不能同时为0");
                    return;
                }
            }
            //检验发票是否超支
            if (!checkMoney()) {
                reStore();
                return;
            }
        }
        if (!isOtherCompany()) {
            reStore();
            return;
        }
        String url = "";
        Map<String, String> map = new HashMap<>();
        // ADD and UPDATE post to different endpoints. Any other mode posts an empty map to an
        // empty URL through setSave.
        if (openType == OpenType.ADD) {
            map = getAddMap();
            url = "/reimbursement/new/Addn";
        } else if (openType == OpenType.UPDATE) {
            map = getUpdateMap();
            url = "/reimbursement/new/Updaten";
        }
        setSave(url, map, BaseSaveEntity.class);
    }

    private boolean checkMoney() {
        // Returns true only when the detail total is at least the verified total and at most
        // invoices plus verified. For example, invoices 100, details 150 and verified 60 pass,
        // while details 170 fail.
        List<InvoiceListEntity> ticketUseData = getTicketUseData();
        //票据的总金额
        Double ticketsTotal = 0D;
        if (ticketUseData.size() > 0) {
            for (InvoiceListEntity invoiceListEntity : ticketUseData) {
                String f_totalamount = invoiceListEntity.getF_totalamount();
                // Any invoice without an amount fails at once with its own toast.
                if (TextUtils.isEmpty(f_totalamount)) {
                    ToastUtil.showToast(activity, "发票异常，请检查发票");
                    return false;
                } else {
                    f_totalamount = TextUtils.isEmpty(f_totalamount) ? "0" : f_totalamount;
                    double v = Double.valueOf(f_totalamount);
                    ticketsTotal = StrUtil.add(ticketsTotal, v);
                }
            }
        }
        String total_money = "0";

        //报销的总金额
        Double totalMoney = 0D;
        List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
        for (ReimbursementEntity.DetailBean datus : data) {
            total_money = datus.getMoney();
            // Empty detail amounts count as zero. Non-numeric text would make Double.valueOf
            // throw.
            total_money = TextUtils.isEmpty(total_money) ? "0" : total_money;
            double v = Double.valueOf(total_money);
            totalMoney = StrUtil.add(totalMoney, v);
        }
        //核销的总金额
        Double prepayTotal = 0D;
        for (PrepayEnttiy.InfosBean result : prepayList) {
            double change_money = result.getChange_money();
            if (openType == OpenType.UPDATE && change_money == 0) {
                change_money = StrUtil.parseDouble(result.getS_money());
            }
            prepayTotal = StrUtil.add(prepayTotal, change_money);
        }
        //如果报销金额比核销金额要小
        if (totalMoney < prepayTotal) {
            ToastUtil.showToast(activity, " 报销金额需要大于等于核销金额");
            return false;
        }

        //报销总金额>票据的的总金额+预付的总金额
        if (totalMoney > ticketsTotal + prepayTotal) {
            ToastUtil.showToast(activity, "发票合计金额不能小于报销金额");
            return false;
        }
        return true;
    }

    private boolean isOtherCompany() {
        // The header org code must be non-null. Outside the session's own org, the first non-empty
        // department becomes the reference, and any later row that differs, empty ones included,
        // fails. For example, "A", "A", "B" fails at the third row.
        boolean self_company = fybxEntity.getOrg_code().equals(Func.c_fee_org_id());
        boolean isSameDeptId = true;
        if (!self_company) {
            String dept_id = "";
            List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
            for (ReimbursementEntity.DetailBean datus : data) {
                if (TextUtils.isEmpty(dept_id)) {
                    dept_id = datus.getDept_id();
                } else {
                    isSameDeptId = dept_id.equals(datus.getDept_id());
                    if (!isSameDeptId) {
                        ToastUtil.showToast(activity, "费用明细的入账部门必须一致");
                        return false;
                    }
                }
            }
        } else {
            isSameDeptId = true;
        }
        return isSameDeptId;
    }

    private Map<String, String> getUpdateMap() {
        // Mirrors the header org and department into the k_ and m_ fields. When the verification
        // adapter exists, its two rows supply the two cancel amounts.
        fybxEntity.setMaker_nm(fybxEntity.getStaff_nm());
        fybxEntity.setK_org_code(fybxEntity.getOrg_code());
        fybxEntity.setK_org_name(fybxEntity.getOrg_name());
        fybxEntity.setM_org_code(fybxEntity.getOrg_code());
        fybxEntity.setM_org_name(fybxEntity.getOrg_name());
        fybxEntity.setK_dept_id(fybxEntity.getDept_id());
        fybxEntity.setK_dept_nm(fybxEntity.getDept_name());
        if (hxAdapter != null) {
            List<HxPayEntity> data = hxAdapter.getData();
            fybxEntity.setS_cancel_money1("" + data.get(0).getS_money());
            fybxEntity.setS_cancel_money2("" + data.get(1).getS_money());

        }
        List<Map<String, String>> val = new ArrayList<>();
        List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
        for (DetailBean entity : data) {
            Map<String, String> itemMap = new HashMap<>();
            itemMap.put("pay_item", entity.getPay_item());
            itemMap.put("dept_id", entity.getDept_id());
            itemMap.put("dept_nm", entity.getDept_nm());
            itemMap.put("k_dept_id", Func.dept_id());
            itemMap.put("k_dept_nm", Func.dept_nm());
            itemMap.put("cashflow", entity.getCashflow());
            itemMap.put("cashflow_nm", entity.getCashflow_nm());
            itemMap.put("dept_u8_id", "");
            // Rows with no id or id "0" are new, so they are sent with an empty id_key.
            if (TextUtils.isEmpty(entity.getId_key()) || "0".equals(entity.getId_key())) {
                itemMap.put("id_key", "");
            } else {
                itemMap.put("id_key", "" + entity.getId_key());
            }
            itemMap.put("money", "" + entity.getMoney());
            itemMap.put("amount", entity.getAmount());
            itemMap.put("remark", entity.getRemark());
            itemMap.put("ccode", entity.getCcode());
            itemMap.put("ccode_item_nm", entity.getCcode_item_nm());
            itemMap.put("c_fee_type", entity.getC_fee_type());
            itemMap.put("app_money", entity.getApp_money());
            itemMap.put("vou_id", "" + entity.getVou_id());
            val.add(itemMap);
        }
        List<Map<String, String>> invoices = new ArrayList<>();
        List<InvoiceListEntity> ticketUseList = getTicketUseData();
        for (InvoiceListEntity entity : ticketUseList) {
            Map<String, String> invoiceMap = new HashMap<>();
            // Invoices without an f_invoice_id were newly picked, so their own id becomes
            // f_invoice_id with an empty link id; invoices already linked keep their link id,
            // voucher id and invoice id.
            if (TextUtils.isEmpty(entity.getF_invoice_id())) {
                invoiceMap.put("id_key", "");
                invoiceMap.put("vou_id", "");
                invoiceMap.put("f_invoice_id", entity.getId_key());
            } else {
                invoiceMap.put("id_key", entity.getId_key());
                invoiceMap.put("vou_id", entity.getVou_id());
                invoiceMap.put("f_invoice_id", entity.getF_invoice_id());
            }
            invoices.add(invoiceMap);
        }
        Map<String, String> map = new HashMap<>();
        // The payload carries the header, details, invoices and prepayList as JSON, plus the
        // session's department and unit fields.
        map.put("data", Func.getGson().toJson(fybxEntity));
        map.put("detail", Func.toJsonArrStr(val));
        map.put("invoice", Func.toJsonArrStr(invoices));
        map.put("cancelInfo", Func.getGson().toJson(prepayList));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    private Map<String, String> getAddMap() {
        // New vouchers get audit mark "0", cn mark "0", new flow "1", the session staff id and
        // session org and department fields.
        fybxEntity.setMaker_nm(fybxEntity.getStaff_nm());
        fybxEntity.setK_org_code(Func.sInfo.c_code);
        fybxEntity.setK_org_name(Func.org_name());
        fybxEntity.setK_dept_id(Func.dept_id());
        fybxEntity.setK_dept_nm(Func.dept_nm());
        fybxEntity.setAudit_mark("0");
        fybxEntity.setStaff_id(Func.staff_id());
        fybxEntity.setCn_mark("0");
        fybxEntity.setNew_flow("1");
        if (hxAdapter != null) {
            List<HxPayEntity> data = hxAdapter.getData();
            // Cancel amounts are copied only when the verification adapter has rows, and then two
            // rows are read.
            if (data.size() != 0) {
                fybxEntity.setS_cancel_money1("" + data.get(0).getS_money());
                fybxEntity.setS_cancel_money2("" + data.get(1).getS_money());
            }
        }
        List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
        // Each detail bean gets the session department, and the beans are serialized whole rather
        // than mapped field by field as in the update path.
        for (ReimbursementEntity.DetailBean entity : data) {
            entity.setK_dept_id(Func.dept_id());
            entity.setK_dept_nm(Func.dept_nm());

        }
        List<Map<String, String>> invoices = new ArrayList<>();

        List<InvoiceListEntity> ticketUseList = getTicketUseData();
        for (InvoiceListEntity entity : ticketUseList) {
            Map<String, String> invoiceMap = new HashMap<>();
            // All invoices are new links on add, so id_key and vou_id are empty and the invoice's
            // own id becomes f_invoice_id.
            invoiceMap.put("id_key", "");
            invoiceMap.put("vou_id", "");
            invoiceMap.put("f_invoice_id", entity.getId_key());
            invoices.add(invoiceMap);
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(fybxEntity));
        map.put("detail", Func.getGson().toJson(appendixAdapter.getData()));
        map.put("invoice", Func.toJsonArrStr(invoices));
        map.put("cancelInfo", Func.getGson().toJson(prepayList));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;
    }

    private void getFeeType() {
        Map<String, String> map = new HashMap<>();
        map.put("org_code", fybxEntity.getOrg_code());
        map.put("c_dept_id", Func.dept_id());
        // Looks up the department's fee type for the header org. Only a "true" flag writes it into
        // the first detail row, and failures are ignored.
        HttpUtils.getInstance().sendToService("/AuditControl/queryFeeClaimdeptType", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String data) {
                DeptSelectNewEntity entity1 = Func.getMyGson().fromJson(data, DeptSelectNewEntity.class);
                if (entity1 != null && entity1.getFlag().equals("true")) {
                    DeptSelectNewEntity.InfoBean info = entity1.getInfo();
                    if (appendixAdapter.getData().size() > 0) {
                        appendixAdapter.getData().get(0).setC_fee_type(info.getC_fee_type());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Flags only the final row as last and redraws the list; for example, with 3 rows only index 2
     * is flagged.
     */
    private void setFybxLastOne() {
        if (appendixAdapter != null) {
            List<ReimbursementEntity.DetailBean> data = appendixAdapter.getData();
            int len = data.size();
            for (int i = 0; i < len; i++) {
                data.get(i).setLast(len - 1 == i);
            }
            appendixAdapter.notifyDataSetChanged();
        }
    }

    private List<HxPayEntity> getHxEntity() {
        // Returns two fresh amount rows with cancel types "0" and "1", one per verification kind.
        ArrayList<HxPayEntity> entities = new ArrayList<>();
        HxPayEntity entity = new HxPayEntity();
        entity.setS_cancel_type("0");
        HxPayEntity entity1 = new HxPayEntity();
        entities.add(entity);
        entity1.setS_cancel_type("1");
        entities.add(entity1);

        return entities;
    }

    private FormDataItemHeadEntity getHxjeBaseNode() {
        // Builds a new verification head and payload and stores both in the hxHeadEntity and
        // hxEntity fields, so later total and data updates target this new section.
        FormName formName = FormName.HXJE;
        FormDataItemHeadEntity head = new FormDataItemHeadEntity(formName.getName(), "");
        List<BaseNode> children = head.getChildNode();
        FormDataHxjeEntity hxjeEntity = new FormDataHxjeEntity();
        hxEntity = hxjeEntity;
        hxHeadEntity = head;
        hxjeEntity.setFormName(formName);
        children.add(hxjeEntity);

        return head;
    }
}
