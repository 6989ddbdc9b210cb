/*
 * Drives the add, edit, view and review screen for a travel reimbursement form whose state lives
 * in one bound ClfbxEntity. initData chooses the path by open type: a new form gets default dates
 * and the user's org and department from the server, while the other modes load the saved form and
 * its linked invoices through getTrailInvoice. The invoice section's adapter is built lazily in
 * appendixData and always ends with one empty placeholder row. Invoice changes re-run the
 * per-category totals in intClf, and field edits keep money, attachment count and days in step
 * through a value-change callback. save validates the form before posting, and saveFlowData
 * handles submit, resubmit and the flow image.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectDeptActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainClfTypeBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.TravelReimbursementEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.BaseItemEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.interfaces.ItemLitener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.method.func;
import com.base.NewConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic main entity type is ClfbxEntity, but the live form state is the clfbxEntity field
 * below, which getTrailInvoice can replace with a fresh object from the server.
 */
public class ClfAddUpdateTypeActivity extends OaBaseCompatActivity<ClfbxEntity, MainClfTypeBinding> {
    /**
     * Bound to the layout in convertDB and read by every save and flow method; when it is
     * replaced, the binding and the value-change listener must be attached again, as
     * getTrailInvoice does.
     */
    private ClfbxEntity clfbxEntity = new ClfbxEntity();
    private OrgEntity orgEntity;
    /**
     * Stays null until appendixData first runs for the invoice section; getTicketUseData returns
     * an empty list while it is null, and rows flagged isEmpty are placeholders, not real
     * invoices.
     */
    private BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x> ticketAdapter;
    /**
     * Inflated at most once in contentData, where the null check stops a second review layout
     * being added to the same container.
     */
    private IncludeShTypeBinding includeShBinding;
    /**
     * Set by addFymx so async results can reach the invoice section: getTrailInvoice stores loaded
     * invoices here when the adapter does not exist yet.
     */
    private FormDataAppendixEntity ticketEntity;
    private FormDataItemHeadEntity ticketHeadEntity;
    /**
     * Receives the parsed review information in initReview's callback, which contentData later
     * reads back through getT.
     */
    private FormDataAppendixEntity shEntity;
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * Only filled in NEWS_CHECK mode, from the intent extra, and used to build infosBean when none
     * was passed.
     */
    private AuditDetailEntity audit;
    /**
     * To-do item that drives the review widgets and the invoice lookup; it comes from
     * jumpClassEntity or, when opened from a message, is assembled from audit.
     */
    private MyToDoEntity infosBean;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_clf_type;
    }

    @Override
    protected ClfbxEntity getMainEntity() {
        // In update mode the entity passed by the caller replaces the empty default, so the form
        // starts from the saved values.
        if (openType == OpenType.UPDATE && jumpClassEntity != null) {
            clfbxEntity = jumpClassEntity.getSerializable(ClfbxEntity.class);
        }
        return null;
    }

    /**
     * 需要手动添加的明细
     */
    @Override
    protected void addAppendixOrDetail() {
        // Adds the invoice section first and the review section second; the review section is
        // created hidden, and initData removes it again in the modes that do not review.
        addFymx("电子发票明细");
        addFymx("审核意见");
    }

    //添加明细项
    private void addFymx(String name) {
        // Each section is a header node with a single appendix child. The name decides which
        // fields keep references to the pair, and setType stores that same name, which
        // appendixData switches on to build the invoice list.
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(name, "");
        formData.add(headEntity);
        List<BaseNode> childNode = headEntity.getChildNode();
        FormDataAppendixEntity appendixEntity = new FormDataAppendixEntity<>();
        if ("电子发票明细".equals(name)) {
            ticketEntity = appendixEntity;
            ticketHeadEntity = headEntity;
        } else if ("审核意见".equals(name)) {
            shHeadEntity = headEntity;
            shEntity = appendixEntity;
            headEntity.setHide(ShowType.All_DONT_SHOW);
            appendixEntity.setStyleType(StyleType.CONTENT);
        }
        appendixEntity.setType(name);
        childNode.add(appendixEntity);
    }

    @Override
    protected void convertDB() {
        // Exposes both this activity and the current entity to the layout binding; clearFocus
        // drops focus from whichever child view holds it when the binding is first attached.
        mainBinding.setClfAddActivity(this);
        mainBinding.setClfEntity(clfbxEntity);
        mainBinding.getRoot().clearFocus();
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View v) {
        FlowType flowType = entity.getFlowType();
        // audit_mark is an int, so concatenating it with an empty string yields the text compared
        // against "9" below.
        String auditMark = clfbxEntity.getAudit_mark() + "";
        Map<String, String> map = getFlowMap();
        switch (flowType) {
            case SAVE:
                save();
                break;
            case SUBMIT:
            case UNSUBMIT:
                String URL, title;
                // SUBMIT and UNSUBMIT share this branch, so the endpoint and the wording depend
                // only on the audit mark: with mark 9 the resubmit URL is used, and any other mark
                // uses submit.
                boolean isResubmit = "9".equals(auditMark);
                if (isResubmit) {
                    URL = "/atvwk/event/resubmit";
                    title = "确认反提交？";
                } else {
                    URL = "/atvwk/event/submit";
                    title = "确认提交？";
                }
                MyAlertDialog myAlertDialog = new MyAlertDialog.Builder(this)
                        .setMessage(title)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // The request is sent only after the user confirms; the map was
                                // built before the dialog opened, so it reflects the form as it
                                // was when the button was pressed.
                                HttpUtils.getInstance().sendToService(URL, activity, map, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String result) {
                                        FybxSubmitEntity baseResultEntity = func.gson.fromJson(result, FybxSubmitEntity.class);
                                        // Success is judged by the flag being the string "true";
                                        // the screen then returns the REFRESH code and closes,
                                        // otherwise it shows the server message or a default text.
                                        if (baseResultEntity.flag.equals("true")) {
                                            Toast.makeText(activity, isResubmit ? "反提交成功" : "提交成功", Toast.LENGTH_SHORT).show();
                                            setResult(FlagType.REFRESH.getCode());
                                            finish();
                                        } else {
                                            String msg = TextUtils.isEmpty(baseResultEntity.getMessage()) ? (isResubmit ? "反提交失败" : "提交失败") : baseResultEntity.getMessage();
                                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create();
                myAlertDialog.show();
                break;
            case FLOW_IMG:
                // The flow image request reuses the same id and flow map as submit.
                ReviewUtils.getInstance().queryFlowImg(map, activity);
                break;
        }
    }

    //审批流map
    private Map<String, String> getFlowMap() {
        // The flow name and voucher code always come from CLF_FLOW, and vou_id carries the same id
        // as id_key.
        FlowType flowType = FlowType.CLF_FLOW;
        String id_key = clfbxEntity.getId_key();
        String invoice_num = clfbxEntity.getInvoice_num();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("vou_no", invoice_num);
        map.put("voc_cd", flowType.getVoc_cd());
        map.put("flow_nm", flowType.getFlow_nm());
        map.put("vou_id", "" + id_key);
        return map;
    }


    @Override
    protected void contentData(LinearLayoutCompat ll_content, FormDataAppendixEntity entity) {
        // This value is whatever initReview's callback stored in shEntity through setT.
        ReviewInformationEntity reviewInformationEntity = (ReviewInformationEntity) entity.getT();
        //初始化审核数据
        if (includeShBinding == null) {
            // When initData did not set the to-do item, it is read here from the jump entity
            // before the review widgets need it.
            if (jumpClassEntity != null) {
                if (infosBean == null) {
                    infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
                }
            }
            // Passing true attaches the inflated review layout to ll_content directly. The widgets
            // are then wired in order: the add-flow control gets the voucher code and id,
            // listeners are set, and the review history is drawn into llSh.
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, ll_content, true);
            includeShBinding.grShxx.setAddFlow(infosBean.getVoc_cd(),infosBean.getVou_id(),this.activity);
            ReviewUtils.getInstance().setListener(includeShBinding, this.activity, infosBean, openType);
            ReviewUtils.getInstance().reviewFlow(reviewInformationEntity, includeShBinding.llSh);
        }
    }

    /**
     * Removes both ASCII and full-width parentheses so names that differ only in bracket style
     * compare equal; for example "ABC(分公司)" and "ABC（分公司）" both become "ABC分公司".
     */
    private String getReplace(String aa) {
        return aa.replace("(", "").replace(")", "")
                .replace("（", "").replace("）", "");
    }

    //电子发票保存时校验数据
    private boolean checkBuy(List<InvoiceListEntity> useTicketList) {
        // Returns true, which blocks saving, at the first invoice whose buyer name differs from
        // the form's org name after bracket stripping. Invoices of the receipt type named by
        // treasury_producer_receipt, and invoices with no buyer, are skipped, so an empty list
        // returns false.
        if (useTicketList.size() > 0) {
            for (InvoiceListEntity item : useTicketList) {
                String f_invoicetype_nm = item.getF_invoicetype_nm();
                //跳过指定类型的发票及购买方为空的发票
                if (!f_invoicetype_nm.equals(getString(R.string.treasury_producer_receipt))) {
                    String f_buyername = item.getF_buyername();
                    if (!TextUtils.isEmpty(f_buyername)) {
                        String org_name = clfbxEntity.getOrg_name();
                        if (!getReplace(f_buyername).equals(getReplace(org_name))) {
                            ToastUtil.showToast(this, "发票入账单位与发票购买方不一致，请检查" + getString(R.string.ticket_record_num) + (item.getF_recordnum() == null ? "" : item.getF_recordnum()));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    //保存时校验发票金额
    private boolean checkMoney() {
        // Adds up the totals of the real invoices; an invoice with an empty total stops the check
        // at once with a warning.
        List<InvoiceListEntity> useTicketList = getTicketUseData();
        Double sum = (double) 0;
        if (useTicketList.size() > 0) {
            for (InvoiceListEntity item : useTicketList) {
                String f_totalamount = item.getF_totalamount();
                if (TextUtils.isEmpty(f_totalamount)) {
                    ToastUtil.showToast(activity, "发票异常，请检查发票");
                    return false;
                }
                Double aDouble = Double.valueOf(f_totalamount);
                sum = StrUtil.add(sum, aDouble);
            }
        }
        // The invoices must cover the money minus the subsidy, with an empty subsidy taken as 0.
        // For example, money 1000 with subsidy 200 needs 800: invoices of 700 fail, while invoices
        // of exactly 800 pass, because equality is allowed.
        double sub = Double.valueOf(clfbxEntity.getMoney());
        String bz_money = clfbxEntity.getBz_money();
        double result = StrUtil.sub(sub, Double.valueOf(TextUtils.isEmpty(bz_money) ? "0" : bz_money));
        if (result > sum) {
            ToastUtil.showToast(activity, "扣除出差补助，发票合计金额不能小于报销金额");
            return false;
        }
        return true;
    }

    //保存报销单
    public void save() {
        // Checks run in order: required fields, invoice total, then buyer name. Only the first
        // failure is reported, and the two invoice checks call reStore before returning.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(activity, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        //检查发票合计金额是否足够
        if (!checkMoney()) {
            reStore();
            return;
        }
        //检查发票购买方与入账单位是否一致
        if (checkBuy(getTicketUseData())) {
            reStore();
            return;
        }
        String URL = "";
        Map<String, String> map = new HashMap<>();
        // Adding and updating use different endpoints and payload builders.
        if (openType == OpenType.ADD) {
            URL = "/travelexpense/add_new";
            map = getAddMap();
        } else if (openType == OpenType.UPDATE) {
            URL = "/travelexpense/update_new";
            map = getUpdateMap();
        }
        setSave2(URL, map);
    }

    //获取修改数据
    private Map<String, String> getUpdateMap() {
        // A row without f_invoice_id is an invoice picked in this session, so its own id_key goes
        // into f_invoice_id and the link ids stay blank. A row that already has one is an existing
        // link and keeps its id_key, vou_id and f_invoice_id.
        List<Map<String, String>> invoiceMap = new ArrayList<>();
        List<InvoiceListEntity> useTicketList = getTicketUseData();
        for (InvoiceListEntity invoiceListEntity : useTicketList) {
            Map<String, String> map2 = new HashMap<>();
            if (TextUtils.isEmpty(invoiceListEntity.getF_invoice_id())) {
                map2.put("id_key", "");
                map2.put("vou_id", "");
                map2.put("f_invoice_id", invoiceListEntity.getId_key());
            } else {
                map2.put("id_key", invoiceListEntity.getId_key());
                map2.put("vou_id", invoiceListEntity.getVou_id());
                map2.put("f_invoice_id", invoiceListEntity.getF_invoice_id());
            }
            invoiceMap.add(map2);
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(clfbxEntity));
        // Unlike the add payload, the invoice key is sent even when the list is empty.
        map.put("invoice", Func.toJsonArrStr(invoiceMap));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        // The accounting unit name and code come from the form's selected org here, while the add
        // payload takes the unit name from Func.
        map.put("c_unitname_hs", clfbxEntity.getOrg_name());
        map.put("c_unitname_id_hs", clfbxEntity.getOrg_code());
        map.put("c_name", Func.c_name());
        return map;

    }


    //获得添加数据
    private Map<String, String> getAddMap() {
        // Defaults are written into the entity before it is serialized below: blank number,
        // today's date, the first post name if there is one, type 出差, audit mark 0 and new_flow 1.
        clfbxEntity.setInvoice_num("");
        clfbxEntity.setInvoice_date(Func.getCurDate());
        if (Func.sInfo.post_nm.size() > 0) clfbxEntity.setC_post_nm(Func.sInfo.post_nm.get(0).POST_NAME);
        clfbxEntity.setType("出差");
        clfbxEntity.setAudit_mark(0);
        clfbxEntity.setNew_flow("1");
        //发票
        List<Map<String, String>> invoiceMap = new ArrayList<>();
        List<InvoiceListEntity> useTicketList = getTicketUseData();
        for (InvoiceListEntity invoiceListEntity : useTicketList) {
            Map<String, String> map2 = new HashMap<>();
            map2.put("id_key", "");
            map2.put("vou_id", "");
            // Every invoice is sent as a new link, with the invoice's own id_key as f_invoice_id
            // and blank link ids.
            map2.put("f_invoice_id", invoiceListEntity.getId_key());
            invoiceMap.add(map2);
        }
        //固定数据
        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(clfbxEntity));
        // The invoice key is only included when at least one real invoice exists.
        if (invoiceMap.size() > 0) map.put("invoice", Func.toJsonArrStr(invoiceMap));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("dept_num", Func.dept_num());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_name", Func.c_name());
        return map;

    }

    //选择入账单位
    public void selectOrg() {
        // The chosen org comes back in onActivityResult under the TICKET_COMPANY request code.
        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");

    }

    //关联业务申请
    public void selectProcess() {
        // Builds the filter for the business application picker: a paging parameter with page and
        // size keys that refreshes on pull, the staff id, the current form id, and an editable
        // reason field. The current business apply id is passed as the preselected value, and the
        // choice returns under the queryBusiness result code.
        ArrayList<ParamsTypeEntity> list = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("page", "");
        paramsTypeEntity.setParam_second_key("size");
        paramsTypeEntity.setSearchType(SearchType.ONREFRESH);

        ParamsTypeEntity paramsTypeEntity4 = new ParamsTypeEntity("staff_id", "报销人id");
        ParamsTypeEntity paramsTypeEntity5 = new ParamsTypeEntity("id_key", "单据id");
        ParamsTypeEntity paramsTypeEntity6 = new ParamsTypeEntity("s_reason", "事由");
        paramsTypeEntity4.setParam_value(Func.staff_id());
        paramsTypeEntity5.setParam_value(clfbxEntity.getId_key());
        paramsTypeEntity6.setSearchType(SearchType.SINGLE_EDIT);

        list.add(paramsTypeEntity);
        list.add(paramsTypeEntity4);
        list.add(paramsTypeEntity5);
        list.add(paramsTypeEntity6);

        CacheType queryBusiness = CacheType.queryBusiness;
        String preString = clfbxEntity.getS_business_apply_id();
        MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity(preString, "");
        FilterUtils.getRemoteDataNoApp(activity, list, queryBusiness, multipleSelectEntity);
    }


    //添加明细
    public void addDzfpDetail() {
        // Hands all current rows, placeholder included, to the invoice list screen as old; the
        // list it returns replaces the adapter data in onActivityResult.
        InvoiceListEntity invoiceListEntity = new InvoiceListEntity();
        invoiceListEntity.setOld(ticketAdapter.getData());
        Bundle bundle = FilterUtils.setTransEntity("电子发票明细", OpenType.ADD, invoiceListEntity);
        Intent intent = new Intent(this, TicketListTypeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, Constants.START_FOR_RESULT_TICKET);
    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity entity, LinearLayoutCompat ll_bottom) {
        // The adapter is created only once. Deleting a row recomputes the totals and category
        // amounts with isDel true so an emptied list zeroes the categories, and the handle action
        // appends a new placeholder row.
        if (recyclerView == null) return;
        String type = entity.getType();
        switch (type) {
            case "电子发票明细":
                if (ticketAdapter == null) {
                    int audit_mark = clfbxEntity.getAudit_mark();
                    ticketAdapter = TicketUtils.getInstance().getTicketAdapter(activity, audit_mark + "", new ItemLitener() {
                        @Override
                        public void onDelete() {
                            ReviewUtils.getInstance().setAllMoney(ticketAdapter.getData(), clfbxEntity);
                            intClf(true);
                        }

                        @Override
                        public void onHandle(BaseItemEntity infosBean) {
                            addTicket();
                        }
                    });
                    recyclerView.setAdapter(ticketAdapter);
                    // Invoices loaded by getTrailInvoice before the adapter existed were parked on
                    // this entity; they are added now and redrawn again after 300 ms.
                    List<InvoiceListEntity> data = entity.getOther();
                    if (data != null && data.size() > 0) {
                        ticketAdapter.addData(data);
                        binding.ivAdd.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ticketAdapter.notifyDataSetChanged();
                            }
                        }, 300);
                    }
                    // Ensures the list ends with one placeholder row once the adapter exists.
                    addTicket();
                }
                break;
        }
    }


    @Override
    protected void initData() {
        // A new form starts with today as the invoice and end dates and the first day of the month
        // as the start date. The user's org and department are then filled in when the person-info
        // response arrives, after the listener below has already been attached.
        if (openType == OpenType.ADD) {
            clfbxEntity.setInvoice_date(Func.getCurDate());
            clfbxEntity.setStart_date(Func.getCurMonthFirstDay());
            clfbxEntity.setEnd_date(Func.getCurDate());
            Map<String, String> map = new HashMap<>();
            map.put("id_key", Func.staff_id());
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    QueryPersonInfoEntity queryPersonInfoEntity = Func.getGson().fromJson(result, QueryPersonInfoEntity.class);
                    if ("true".equals(queryPersonInfoEntity.getFlag())) {
                        QueryPersonInfoEntity.InfoBean info = queryPersonInfoEntity.getInfo();
                        clfbxEntity.setOrg_name(info.getOrg_name());
                        clfbxEntity.setOrg_code(info.getOrg_code());
                        clfbxEntity.setDept_nm(info.getDept_name());
                        clfbxEntity.setDept_nm(info.getDept_name());
                        clfbxEntity.setDept_id(info.getDept_id());
                        clfbxEntity.setM_org_code(info.getM_org_code());
                        clfbxEntity.setM_org_name(info.getM_org_name());
                        clfbxEntity.setM_dept_id(info.getM_dept_id());
                        clfbxEntity.setM_dept_nm(info.getM_dept_nm());
                    }
                }
            });
            setValueChangeCallBack();
            removeItem(shHeadEntity);
        }
        // Review and message modes load through initReview; update, review and check modes load
        // the saved form directly by the id of the passed entity.
        if (openType == OpenType.NEED_REVIEW) {
            if (jumpClassEntity != null) {
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            initReview();
        } else if (openType == OpenType.NEWS_CHECK) {
            if (jumpClassEntity != null) {
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
            // When opened from a message without a to-do item, one is assembled from the audit
            // extra, and the review section is removed.
            if (infosBean == null && audit != null) {
                infosBean = new MyToDoEntity();
                infosBean.setVou_id(audit.getVou_id());
                infosBean.setProc_inst_id_(audit.getProcess_id());
                infosBean.setVoc_cd(audit.getVoc_cd());
                infosBean.setVoc_nm(audit.getVoc_nm());
                removeItem(shHeadEntity);
            }
            initReview();
        } else if (openType == OpenType.UPDATE || openType == OpenType.REVIEW || openType == OpenType.CHECK) {
            //初始化电子发票
            String id_key = jumpClassEntity.getSerializable(ClfbxEntity.class).getId_key();
            getTrailInvoice(id_key);
            removeItem(shHeadEntity);
        }
        // In the read-only modes the invoice header loses its click listener, so invoices cannot
        // be added from there.
        if (openType == OpenType.NEED_REVIEW || openType == OpenType.REVIEW || openType == OpenType.CHECK)
            ticketHeadEntity.setOnClickListener(null);
    }

    //初始化审核
    private void initReview() {
        // The form may be requested by up to three routes: to-do type 3, message mode, and the
        // process detail returned to onDataReturnListener, so getTrailInvoice can run more than
        // once.
        if (infosBean != null) {
            //待办类型为3时初始化电子发票
            if ("3".equals(infosBean.getTodo_type() + "")) getTrailInvoice(infosBean.getVou_id());

        }
        if (openType == OpenType.NEWS_CHECK) {
            //点击消息进来初始化电子发票，相当于查看
            getTrailInvoice(infosBean.getVou_id());
        }
        ReviewUtils.OnDataReturnListener onDataReturnListener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity processDetailEntity) {
                ProcessDetail1Entity.InfoBean infoBean = processDetailEntity.getInfo();
                //初始化电子发票
                getTrailInvoice(infoBean.getVou_id());
            }
        };
        ReviewUtils.getInstance().initType(activity, infosBean, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                //初始化审核界面
                ReviewInformationEntity reviewInformationEntity = Func.getGson().fromJson(result, ReviewInformationEntity.class);
                // The parsed review information is stored on the review section, where contentData
                // reads it when the section is drawn.
                shEntity.setT(reviewInformationEntity);
            }
        }, onDataReturnListener);
    }

    //获取报销单详情及发票列表
    private void getTrailInvoice(String vou_id) {
        // A single request returns both the form and its linked invoices.
        Map<String, String> param = new HashMap<>();
        param.put("id_key", vou_id);
        HttpUtils.getInstance().sendToService("/travelexpense/new/QueryInfo", ClfAddUpdateTypeActivity.this, param, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                TravelReimbursementEntity travelReimbursementEntity = Func.getMyGson().fromJson(result, TravelReimbursementEntity.class);
                if (travelReimbursementEntity.getFlag().equals("true")) {
                    // The whole entity is swapped for the server copy, which is why the binding
                    // and the value-change listener are set up again further down.
                    clfbxEntity = travelReimbursementEntity.getInfo();
                    List<InvoiceListEntity> invoice = travelReimbursementEntity.getInvoice();
                    if (invoice != null) {
                        for (InvoiceListEntity invoiceListEntity : invoice) {
                            // Every loaded invoice is marked checked before it is totalled and
                            // shown.
                            invoiceListEntity.setCheck(true);
                        }
                        //初始化列表
                        ReviewUtils.getInstance().setAllMoney(invoice, clfbxEntity);
                        // When the adapter already exists the invoices are appended to it;
                        // otherwise they wait on ticketEntity until appendixData builds the
                        // adapter.
                        if (ticketAdapter != null) ticketAdapter.addData(invoice);
                        else ticketEntity.setOther(invoice);
                    }
                    formRefresh();
                    mainBinding.setClfEntity(clfbxEntity);
                    setValueChangeCallBack();
                }
            }
        });
    }

    //发票数据变化进行的重新计算
    private void intClf(boolean isDel) {
        // Groups the real invoices' totals by f_bxtype_id 1 to 6, and any other id is ignored. For
        // example, type 1 of 500, type 5 of 300.5 and type 7 of 100 give 500 for air tickets and
        // 300.5 for lodging, with the 100 dropped. An empty list only zeroes the categories when
        // isDel is true.
        List<InvoiceListEntity> invoices = getTicketUseData();
        if (invoices.size() == 0) {
            if (isDel) setMoney(0, 0, 0, 0, 0, 0);
            return;
        }
        double qt_money = 0;//其他金额
        double zsf_money = 0;//住宿费
        double jt_money = 0;//交通费
        double hc_money = 0;//火车费
        double ccp_money = 0;//车船票
        double jp_money = 0;//机票
        for (InvoiceListEntity item : invoices) {
            String f_bxtype_id = item.getF_bxtype_id();
            if (f_bxtype_id.equals("1")) {//机票
                jp_money += StrUtil.parseDouble(item.getF_totalamount());
            } else if (f_bxtype_id.equals("2")) {//车船票
                ccp_money += StrUtil.parseDouble(item.getF_totalamount());
            } else if (f_bxtype_id.equals("3")) {//火车票
                hc_money += StrUtil.parseDouble(item.getF_totalamount());
            } else if (f_bxtype_id.equals("4")) {//交通费
                jt_money += StrUtil.parseDouble(item.getF_totalamount());
            } else if (f_bxtype_id.equals("5")) {//住宿费
                zsf_money += StrUtil.parseDouble(item.getF_totalamount());
            } else if (f_bxtype_id.equals("6")) {//其他
                qt_money += StrUtil.parseDouble(item.getF_totalamount());
            }
        }
        setMoney(qt_money, zsf_money, jt_money, hc_money, ccp_money, jp_money);
    }

    private void setMoney(double qt_money, double zsf_money, double jt_money, double hc_money, double ccp_money, double jp_money) {
        // Each amount passes through StrUtil.totalMoney before it is stored on the entity.
        clfbxEntity.setJp_money(StrUtil.totalMoney(jp_money));//机票
        clfbxEntity.setCcp_money(StrUtil.totalMoney(ccp_money));//车船票
        clfbxEntity.setHc_money(StrUtil.totalMoney(hc_money));//火车费
        clfbxEntity.setJt_money(StrUtil.totalMoney(jt_money));//交通费
        clfbxEntity.setZsf_money(StrUtil.totalMoney(zsf_money));//住宿费
        clfbxEntity.setQt_money(StrUtil.totalMoney(qt_money));//其他
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSave) {
        return setFormDataSave(formDataSave);
    }

    //选择部门
    public void selectdept() {
        Bundle bundle = new Bundle();
        // Departments are chosen within the selected org, so an org code is required first; the
        // choice returns under TICKET_DEPT.
        if (TextUtils.isEmpty(clfbxEntity.getOrg_code())) {
            ToastUtil.showToast("请选择入账单位");
            return;
        }
        bundle.putString("key_code", clfbxEntity.getOrg_code());
        startActivityForResult(SelectDeptActivity.class, bundle, SelectDeptActivity.TICKET_DEPT);
    }


    //添加电子发票明细
    public void addTicket() {
        // Runs only when canDelete allows editing for the current audit mark. Any empty row is
        // removed and a fresh one appended, so exactly one placeholder sits at the end.
        if (TicketUtils.getInstance().canDelete(clfbxEntity.getAudit_mark() + "")) {
            InvoiceListEntity last = null;
            if (ticketAdapter != null)
                for (InvoiceListEntity invoiceListEntity : ticketAdapter.getData()) {
                    if (invoiceListEntity.isEmpty()) {
                        last = invoiceListEntity;
                    }
                }

            if (last != null) ticketAdapter.remove(last);
            InvoiceListEntity invoiceListEntity = new InvoiceListEntity();
            invoiceListEntity.setEmpty(true);
            ticketAdapter.addData(invoiceListEntity);
            ticketAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored entirely.
        if (data != null) {
            if (NewConstants.TICKET_COMPANY == requestCode) {
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    clfbxEntity.setOrg_name(orgEntity.getOrg_name());
                    clfbxEntity.setOrg_code(orgEntity.getOrg_code());
                }
            } else if (SelectDeptActivity.TICKET_DEPT == requestCode) {
                DeptSelectEntity.InfosBean entity = (DeptSelectEntity.InfosBean) data.getExtras().getSerializable("key_dept_entity");
                if (entity != null) {
                    clfbxEntity.setDept_nm(entity.getC_dept_name());
                    clfbxEntity.setDept_id(entity.getC_dept_id() + "");
                }
                // The department branch returns early, so the result-code check at the end is
                // skipped for it.
                return;
            } else if (requestCode == Constants.START_FOR_RESULT_TICKET) {
                JumpClassEntity resultEntity = FilterUtils.getResultEntity(data);
                if (resultEntity != null) {
                    InvoiceListEntity pageEntity = (InvoiceListEntity) resultEntity.getSerializable(InvoiceListEntity.class);
                    List<InvoiceListEntity> old = pageEntity.getOld();
                    // The returned list replaces the rows. Then, in order, the overall amount is
                    // set, the attachment count becomes the number of real invoices, the
                    // categories are recomputed, and a placeholder is re-added.
                    ticketAdapter.setNewInstance(old);
                    List<InvoiceListEntity> useTicketList = getTicketUseData();
                    ReviewUtils.getInstance().setAllMoney(useTicketList, clfbxEntity);
                    clfbxEntity.setAdjunct(getTicketUseData().size());
                    intClf(true);
                    addTicket();
                }
            } else if (CacheType.queryBusiness.getResult_code() == requestCode) {
                Bundle extras = data.getExtras();
                Serializable key_type_entity = extras.getSerializable("key_type_entity");
                if (key_type_entity instanceof MultipleSelectEntity) {
                    MultipleSelectEntity multipleSelectEntity = (MultipleSelectEntity) key_type_entity;
                    clfbxEntity.setS_business_apply_nm(multipleSelectEntity.getName());
                    clfbxEntity.setS_business_apply_id(multipleSelectEntity.getCode());
                    clfbxEntity.setReason(multipleSelectEntity.getS_reason());
                }
            }
            // For every request code except the department one, result code 3 closes this screen
            // with RESULT_OK.
            if (resultCode == 3) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    //获取使用的电子发票
    private List<InvoiceListEntity> getTicketUseData() {
        // Builds a new list of non-placeholder rows, so callers never see the empty add row.
        List<InvoiceListEntity> result = new ArrayList<>();
        if (ticketAdapter != null) {
            List<InvoiceListEntity> data = ticketAdapter.getData();
            for (InvoiceListEntity entity : data) {
                if (!entity.isEmpty()) result.add(entity);
            }
        }
        return result;
    }

    private void setSave2(final String url, Map<String, String> map) {
        // The map goes through setDefaultMap before sending. On flag "true" the screen returns
        // REFRESH and closes, and in both outcomes a toast shows the server message or a default
        // text.
        setDefaultMap(map);
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseResultEntity resultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                String msg = resultEntity.getMessage();
                if ("true".equals(resultEntity.getFlag())) {
                    if (TextUtils.isEmpty(msg)) msg = "保存成功";
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                } else {
                    if (TextUtils.isEmpty(msg)) msg = "保存失败";
                }
                ToastUtil.showToast(msg);
            }
        });

    }

    /**
     * Running total of the money field, seeded from the entity each time the listener is attached.
     */
    private double totalMoney;

    //监听字段变化，重新计算总金额、附件数和出差天数
    private void setValueChangeCallBack() {
        // Keeps money as a running sum: for the listed field ids the old value is subtracted and
        // the new one added. For example, a total of 100 with a field changing from 20 to 35
        // becomes 100 - 20 + 35 = 115. Every change also refreshes the attachment count. The Dict
        // only holds the two latest date values in its id and name slots, and days are computed
        // once both are set.
        Dict dict = new Dict();
        totalMoney = Func.parseDouble(clfbxEntity.getMoney());
        clfbxEntity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int id, Object oldValue, Object newValue) {
                //金额类字段
                if (id == 1511 || id == 273 || id == 272 || id == 77 || id == 50 || id == 239 || id == 369) {
                    totalMoney = StrUtil.sub(totalMoney, Func.parseDouble((String) oldValue));
                    totalMoney = StrUtil.add(totalMoney, Func.parseDouble((String) newValue));
                    clfbxEntity.setMoney(String.valueOf(totalMoney));
                }
                clfbxEntity.setAdjunct(ticketAdapter != null ? getTicketUseData().size() : 0);
                //开始、结束日期字段
                if (id == 650 || id == 158) {
                    if (id == 650) dict.setId(String.valueOf(newValue));
                    if (id == 158) dict.setName(String.valueOf(newValue));
                    if (!TextUtils.isEmpty(dict.getId()) && !TextUtils.isEmpty(dict.getName())) {
                        int i = Func.daysBetweenWithToday(dict.getId(), dict.getName());
                        clfbxEntity.setDays(i + "");
                    }
                }
            }
        });
    }
}
