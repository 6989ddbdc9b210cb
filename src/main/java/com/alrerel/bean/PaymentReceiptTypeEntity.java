/*
 * Holds one payment-receipt row as a flat set of String fields, covering amounts, dates, flags,
 * ids and names, for use with Android data binding. Each field is read through a @Bindable getter
 * and written through a setter that stores the value and then calls the inherited notifyChange().
 * The audit mark and its name can also be reached through the overridden getAm/setAm and
 * getAmn/setAmn, which use the same two fields but do not notify. clone() returns the copy made by
 * super.clone(), or null if that call throws.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * The class passes its own type as the base class's type argument. It implements Cloneable because
 * the super.clone() call in clone() would otherwise reach the Object.clone check and throw
 * CloneNotSupportedException.
 */
public class PaymentReceiptTypeEntity extends BaseSearchListEntity<PaymentReceiptTypeEntity> implements Cloneable {

    /**
     * Debit and credit subjects are each kept as a code field and a name field. Setting one field
     * of a pair leaves the other as it was, so a caller that changes a subject has to set both to
     * keep them matching.
     */
    private String  s_jf_subject_code;    //借方科目id
    private String  s_jf_subject;    //借方科目名称
    private String  s_df_subject_code;    //贷方科目id
    private String  s_df_subject;    //贷方科目
    private String  s_staff_id;    //制单人id
    private String  s_staff_nm;    //制单人姓名
    private String  s_item;    //收款项目
    /**
     * Dates here and in the *_dt fields are plain text. This class does no parsing or format
     * check, so any string, including an empty one or null, is stored exactly as given.
     */
    private String  s_date;    //收款日期
    private String  s_financial;    //是否结账
    private String  s_gathering_mode;    //收款方式id
    private String  s_gathering_mode_nm;    //收款方式名称
    /**
     * Amounts such as this one, s_money, doc_amount and sx_money are Strings. This class does no
     * arithmetic or validation on them, so any numeric conversion, and its failure on bad text, is
     * the caller's concern.
     */
    private String  s_qc_money;    // 账户金额
    private String  s_qc_kh_id;    //账户客户id
    private String  s_qc_kh_nm;    //账户客户名称
    private String  s_brand_sort_nm;    //品牌分类名称
    private String  s_payee_id;    //付款人id
    private String  s_payee_nm;    //付款人名称
    private String  s_qc_dt;    // 账户日期
    private String  s_money_type;    //款项类型
    private String  s_zg_nm;    //主管姓名
    private String  s_zg_id;    //主管
    private String  s_zg_dt;    //主管日期
    private String  s_hj_nm;    //核计姓名
    private String  s_hj_id;    //核计id
    private String  s_hj_dt;    //核计日期
    /**
     * This field has no label, and its only access path in this class is getS_jz/setS_jz.
     */
    private String  s_jz;
    private String  s_newly_nm;    //新制单姓名
    private String  s_newly_id;    //新制单id
    private String  s_newly_dt;    //新制单时间
    private String  opt_dt;    //修改日期时间
    private String  make_dt;    //制单日期时间
    private String  s_type;    //状态
    private String  s_source_type;    //来样方式
    private String  s_inward_provider_nm;    //送货人到账单列表送货人名称
    private String  s_inward_provider_id;    //送货人到账单列表送货人
    private String  rowguid;
    private String  doc_amount;    //含税价格
    private String  s_bill;    //票据
    private String  sn;    //上传票据的sn
    private String  s_remark;    //备注
    private String  s_source;    //款项来源
    private String  s_is_cash;    //判断是否能点击详情
    private String  s_xh;
    private String  s_lock;    //是否可以编辑摘要
    private String  s_is_refund;    //是否是退款
    private String  s_is_inward;    //是否是摘要入账
    private String  hj_mark;    //是否允许核计
    private String  s_pay_id;    //借款付款单id
    private String  s_ht_id;
    private String  s_ht;
    private String  s_work_id;
    private String  s_work_nm;
    private String  s_zz_id;
    private String  s_zz_no;
    private String  s_zz_contract_no;
    private String  s_zz_contract_id;
    private String  sx_money;    //省心银行代处理款项金额
    private String  invoice_id;    //现金或银行汇款
    private String  invoice_mark;    //手工单据或发票送货单
    private String  s_bill_no;    //汇款凭证编号
    private String  client_gx;    //客户关系
    private String  client_jtgx;    //集团关系
    private String  client_bank_number;    //客户联系方式
    private String  client_bank_type;
    private String  client_bank_name;
    private String  cn_opt_state;    //出纳确认状态
    private String  audit_mark;    //审核标识
    private String  audit_mark_nm;    //审核标识name
    private String  org_code;    //编码
    private String  org_name;    //名称
    private String  cashflow;    //现金流量
    private String  cashflow_nm;    //现金流量名称
    private String  dept_u8_nm;    //部门名称
    private String  dept_u8_id;    //部门id
    private String  row_num;
    private String  s_no;    //单号
    private String  id_key;    //id保存不变
    private String  u8_pz;    //凭证号
    private String  s_qc_name;    //账户名称
    private String  s_qc_id;    //账户id
    private String  s_money;    //金额
    private String  s_bankroll_goods;    //未选中品牌
    private String  s_bankroll_goods_id;    //选中品牌
    private String  s_dept_nm;
    private String  s_dept_id;
    private String  s_content;
    private String  s_origin;
    private String  s_client_nm;
    private String  s_pfood_return_id;
    private String  s_client_id;

    @Bindable
    public String getId_key() {
        return id_key;
    }

    /**
     * Each setter stores the value first and then calls notifyChange(). In the reverse order, an
     * observer reacting to the notification would still read the old value.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        // notifyChange() runs on every write with no equality check, so writing the value already
        // held still raises a change notification.
        notifyChange();
    }

    @Bindable
    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
        notifyChange();
    }

    @Bindable
    public String getInvoice_mark() {
        return invoice_mark;
    }

    public void setInvoice_mark(String invoice_mark) {
        this.invoice_mark = invoice_mark;
        notifyChange();
    }

    @Bindable
    public String getS_bill_no() {
        return s_bill_no;
    }

    /**
     * The voucher number is kept as text, so leading zeros or separators are stored as given.
     */
    public void setS_bill_no(String s_bill_no) {
        this.s_bill_no = s_bill_no;
        notifyChange();
    }

    @Bindable
    public String getClient_gx() {
        return client_gx;
    }

    public void setClient_gx(String client_gx) {
        this.client_gx = client_gx;
        notifyChange();
    }

    @Bindable
    public String getClient_jtgx() {
        return client_jtgx;
    }

    public void setClient_jtgx(String client_jtgx) {
        this.client_jtgx = client_jtgx;
        notifyChange();
    }

    @Bindable
    public String getClient_bank_number() {
        return client_bank_number;
    }

    /**
     * Contact, bank type and bank name are three separate fields. Nothing here ties one to
     * another, so updating one leaves the others stale until they are set too.
     */
    public void setClient_bank_number(String client_bank_number) {
        this.client_bank_number = client_bank_number;
        notifyChange();
    }

    @Bindable
    public String getClient_bank_type() {
        return client_bank_type;
    }

    public void setClient_bank_type(String client_bank_type) {
        this.client_bank_type = client_bank_type;
        notifyChange();
    }

    @Bindable
    public String getClient_bank_name() {
        return client_bank_name;
    }

    public void setClient_bank_name(String client_bank_name) {
        this.client_bank_name = client_bank_name;
        notifyChange();
    }

    @Bindable
    public String getCn_opt_state() {
        return cn_opt_state;
    }

    /**
     * This state value is stored as given. Any meaning attached to particular values is decided
     * outside this class.
     */
    public void setCn_opt_state(String cn_opt_state) {
        this.cn_opt_state = cn_opt_state;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    /**
     * Unlike setAm, this path calls notifyChange(), so bound views get a change signal when the
     * audit mark is written here.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
        notifyChange();
    }

    @Bindable
    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
        notifyChange();
    }

    @Bindable
    public String getCashflow() {
        return cashflow;
    }

    public void setCashflow(String cashflow) {
        this.cashflow = cashflow;
        notifyChange();
    }

    @Bindable
    public String getCashflow_nm() {
        return cashflow_nm;
    }

    public void setCashflow_nm(String cashflow_nm) {
        this.cashflow_nm = cashflow_nm;
        notifyChange();
    }

    @Bindable
    public String getDept_u8_nm() {
        return dept_u8_nm;
    }

    public void setDept_u8_nm(String dept_u8_nm) {
        this.dept_u8_nm = dept_u8_nm;
        notifyChange();
    }

    @Bindable
    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
        notifyChange();
    }

    @Bindable
    public String getRow_num() {
        return row_num;
    }

    /**
     * Row numbers are strings, so comparing them directly is lexical. For example, "10" sorts
     * before "9" unless the values are first converted to numbers.
     */
    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    @Bindable
    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
        notifyChange();
    }

    @Bindable
    public String getU8_pz() {
        return u8_pz;
    }

    public void setU8_pz(String u8_pz) {
        this.u8_pz = u8_pz;
        notifyChange();
    }

    @Bindable
    public String getS_qc_name() {
        return s_qc_name;
    }

    public void setS_qc_name(String s_qc_name) {
        this.s_qc_name = s_qc_name;
        notifyChange();
    }

    @Bindable
    public String getS_qc_id() {
        return s_qc_id;
    }

    public void setS_qc_id(String s_qc_id) {
        this.s_qc_id = s_qc_id;
        notifyChange();
    }

    @Bindable
    public String getS_money() {
        return s_money;
    }

    /**
     * Any text is accepted. For example, "12.50", "" and null are each stored unchanged, and each
     * write triggers notifyChange().
     */
    public void setS_money(String s_money) {
        this.s_money = s_money;
        notifyChange();
    }

    @Bindable
    public String getS_newly_nm() {
        return s_newly_nm;
    }

    /**
     * The newly-made name, id and date are three independent fields, and none is derived from
     * another in this class.
     */
    public void setS_newly_nm(String s_newly_nm) {
        this.s_newly_nm = s_newly_nm;
        notifyChange();
    }

    @Bindable
    public String getS_newly_id() {
        return s_newly_id;
    }

    public void setS_newly_id(String s_newly_id) {
        this.s_newly_id = s_newly_id;
        notifyChange();
    }

    @Bindable
    public String getS_newly_dt() {
        return s_newly_dt;
    }

    public void setS_newly_dt(String s_newly_dt) {
        this.s_newly_dt = s_newly_dt;
        notifyChange();
    }

    @Bindable
    public String getSx_money() {
        return sx_money;
    }

    public void setSx_money(String sx_money) {
        this.sx_money = sx_money;
        notifyChange();
    }

    @Bindable
    public String getS_pay_id() {
        return s_pay_id;
    }

    public void setS_pay_id(String s_pay_id) {
        this.s_pay_id = s_pay_id;
        notifyChange();
    }

    @Bindable
    public String getS_qc_dt() {
        return s_qc_dt;
    }

    public void setS_qc_dt(String s_qc_dt) {
        this.s_qc_dt = s_qc_dt;
        notifyChange();
    }

    @Bindable
    public String getHj_mark() {
        return hj_mark;
    }

    /**
     * This permission flag is stored as given. The class reads no value from it and enforces
     * nothing based on it.
     */
    public void setHj_mark(String hj_mark) {
        this.hj_mark = hj_mark;
        notifyChange();
    }

    @Bindable
    public String getS_is_inward() {
        return s_is_inward;
    }

    public void setS_is_inward(String s_is_inward) {
        this.s_is_inward = s_is_inward;
        notifyChange();
    }

    @Bindable
    public String getS_is_refund() {
        return s_is_refund;
    }

    public void setS_is_refund(String s_is_refund) {
        this.s_is_refund = s_is_refund;
        notifyChange();
    }

    @Bindable
    public String getS_lock() {
        return s_lock;
    }

    /**
     * The lock flag is only stored and notified. No setter in this class checks it before allowing
     * a write.
     */
    public void setS_lock(String s_lock) {
        this.s_lock = s_lock;
        notifyChange();
    }

    @Bindable
    public String getDoc_amount() {
        return doc_amount;
    }

    public void setDoc_amount(String doc_amount) {
        this.doc_amount = doc_amount;
        notifyChange();
    }

    @Bindable
    public String getS_xh() {
        return s_xh;
    }

    public void setS_xh(String s_xh) {
        this.s_xh = s_xh;
        notifyChange();
    }

    @Bindable
    public String getS_is_cash() {
        return s_is_cash;
    }

    public void setS_is_cash(String s_is_cash) {
        this.s_is_cash = s_is_cash;
        notifyChange();
    }

    @Bindable
    public String getS_source() {
        return s_source;
    }

    public void setS_source(String s_source) {
        this.s_source = s_source;
        notifyChange();
    }

    @Bindable
    public String getS_remark() {
        return s_remark;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
        notifyChange();
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    /**
     * sn is stored like every other field, with no link to s_bill kept by this class.
     */
    public void setSn(String sn) {
        this.sn = sn;
        notifyChange();
    }

    @Bindable
    public String getS_bill() {
        return s_bill;
    }

    public void setS_bill(String s_bill) {
        this.s_bill = s_bill;
        notifyChange();
    }

    @Bindable
    public String getRowguid() {
        return rowguid;
    }

    public void setRowguid(String rowguid) {
        this.rowguid = rowguid;
        notifyChange();
    }

    @Bindable
    public String getS_inward_provider_nm() {
        return s_inward_provider_nm;
    }

    public void setS_inward_provider_nm(String s_inward_provider_nm) {
        this.s_inward_provider_nm = s_inward_provider_nm;
        notifyChange();
    }

    @Bindable
    public String getS_source_type() {
        return s_source_type;
    }

    public void setS_source_type(String s_source_type) {
        this.s_source_type = s_source_type;
        notifyChange();
    }

    @Bindable
    public String getS_payee_nm() {
        return s_payee_nm;
    }

    public void setS_payee_nm(String s_payee_nm) {
        this.s_payee_nm = s_payee_nm;
        notifyChange();
    }

    @Bindable
    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
        notifyChange();
    }

    @Bindable
    public String getMake_dt() {
        return make_dt;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
        notifyChange();
    }

    @Bindable
    public String getOpt_dt() {
        return opt_dt;
    }

    public void setOpt_dt(String opt_dt) {
        this.opt_dt = opt_dt;
        notifyChange();
    }

    @Bindable
    public String getS_inward_provider_id() {
        return s_inward_provider_id;
    }

    public void setS_inward_provider_id(String s_inward_provider_id) {
        this.s_inward_provider_id = s_inward_provider_id;
        notifyChange();
    }

    @Bindable
    public String getS_brand_sort_nm() {
        return s_brand_sort_nm;
    }

    public void setS_brand_sort_nm(String s_brand_sort_nm) {
        this.s_brand_sort_nm = s_brand_sort_nm;
        notifyChange();
    }

    @Bindable
    public String getS_zg_nm() {
        return s_zg_nm;
    }

    public void setS_zg_nm(String s_zg_nm) {
        this.s_zg_nm = s_zg_nm;
        notifyChange();
    }

    @Bindable
    public String getS_zg_id() {
        return s_zg_id;
    }

    public void setS_zg_id(String s_zg_id) {
        this.s_zg_id = s_zg_id;
        notifyChange();
    }

    @Bindable
    public String getS_zg_dt() {
        return s_zg_dt;
    }

    public void setS_zg_dt(String s_zg_dt) {
        this.s_zg_dt = s_zg_dt;
        notifyChange();
    }

    @Bindable
    public String getS_hj_nm() {
        return s_hj_nm;
    }

    public void setS_hj_nm(String s_hj_nm) {
        this.s_hj_nm = s_hj_nm;
        notifyChange();
    }

    @Bindable
    public String getS_hj_id() {
        return s_hj_id;
    }

    public void setS_hj_id(String s_hj_id) {
        this.s_hj_id = s_hj_id;
        notifyChange();
    }

    @Bindable
    public String getS_hj_dt() {
        return s_hj_dt;
    }

    public void setS_hj_dt(String s_hj_dt) {
        this.s_hj_dt = s_hj_dt;
        notifyChange();
    }

    /**
     * Returns the same field as getAudit_mark, so the two getters always agree.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Returns the same field as getAudit_mark_nm.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * Writes audit_mark_nm directly without calling notifyChange(). Views bound to
     * getAudit_mark_nm therefore get no change signal from this path.
     */
    @Override
    public void setAmn(String aumn) {
        this.audit_mark_nm = aumn;
    }

    /**
     * Writes audit_mark, not the name field, even though the parameter is named aumn as in setAmn.
     * As with setAmn, no notification is raised.
     */
    @Override
    public void setAm(String aumn) {
        this.audit_mark = aumn;
    }

    /**
     * All fields declared in this class are immutable Strings, so reassigning a field on the copy
     * leaves the original unchanged. Fields inherited from the base class are copied however
     * super.clone() copies them.
     */
    @Override
    public PaymentReceiptTypeEntity clone() {
        // The variable starts as null, so when super.clone() throws, that null is what the method
        // returns.
        PaymentReceiptTypeEntity bean = null;
        try {
            bean = (PaymentReceiptTypeEntity) super.clone();

        } catch (CloneNotSupportedException e) {
            // The exception is only printed and not rethrown, so callers must null-check the
            // result before using it.
            e.printStackTrace();
        }
        return bean;
    }

    @Bindable
    public String getS_dept_nm() {
        return s_dept_nm;
    }

    /**
     * s_dept_nm/s_dept_id are separate from dept_u8_nm/dept_u8_id, and writing one pair does not
     * touch the other.
     */
    public void setS_dept_nm(String s_dept_nm) {
        this.s_dept_nm = s_dept_nm;
        notifyChange();
    }

    @Bindable
    public String getS_dept_id() {
        return s_dept_id;
    }

    public void setS_dept_id(String s_dept_id) {
        this.s_dept_id = s_dept_id;
        notifyChange();
    }

    @Bindable
    public String getS_qc_kh_nm() {
        return s_qc_kh_nm;
    }

    /**
     * The account customer's name and id (s_qc_kh_nm, s_qc_kh_id) are set independently, so a new
     * id does not clear an old name.
     */
    public void setS_qc_kh_nm(String s_qc_kh_nm) {
        this.s_qc_kh_nm = s_qc_kh_nm;
        notifyChange();
    }

    @Bindable
    public String getS_qc_kh_id() {
        return s_qc_kh_id;
    }

    public void setS_qc_kh_id(String s_qc_kh_id) {
        this.s_qc_kh_id = s_qc_kh_id;
        notifyChange();
    }


    @Bindable
    public String getS_date() {
        return s_date;
    }

    /**
     * The receipt date is free text, and no comparison with make_dt or opt_dt is made here.
     */
    public void setS_date(String s_date) {
        this.s_date = s_date;
        notifyChange();
    }

    @Bindable
    public String getS_payee_id() {
        return s_payee_id;
    }

    public void setS_payee_id(String s_payee_id) {
        this.s_payee_id = s_payee_id;
        notifyChange();
    }

    @Bindable
    public String getS_bankroll_goods() {
        return s_bankroll_goods;
    }

    /**
     * The unselected-brand and selected-brand values are plain strings, and this class keeps no
     * link between them.
     */
    public void setS_bankroll_goods(String s_bankroll_goods) {
        this.s_bankroll_goods = s_bankroll_goods;
        notifyChange();
    }

    @Bindable
    public String getS_bankroll_goods_id() {
        return s_bankroll_goods_id;
    }

    public void setS_bankroll_goods_id(String s_bankroll_goods_id) {
        this.s_bankroll_goods_id = s_bankroll_goods_id;
        notifyChange();
    }

    @Bindable
    public String getS_gathering_mode_nm() {
        return s_gathering_mode_nm;
    }

    public void setS_gathering_mode_nm(String s_gathering_mode_nm) {
        this.s_gathering_mode_nm = s_gathering_mode_nm;
        notifyChange();
    }

    @Bindable
    public String getS_qc_money() {
        return s_qc_money;
    }

    /**
     * The account amount is kept apart from s_money, and neither is computed from the other in
     * this class.
     */
    public void setS_qc_money(String s_qc_money) {
        this.s_qc_money = s_qc_money;
        notifyChange();
    }

    @Bindable
    public String getS_gathering_mode() {
        return s_gathering_mode;
    }

    public void setS_gathering_mode(String s_gathering_mode) {
        this.s_gathering_mode = s_gathering_mode;
        notifyChange();
    }

    @Bindable
    public String getS_zz_id() {
        return s_zz_id;
    }

    /**
     * The s_zz_id, s_zz_no, s_zz_contract_id and s_zz_contract_no fields are four independent
     * strings, each set and notified on its own.
     */
    public void setS_zz_id(String s_zz_id) {
        this.s_zz_id = s_zz_id;
        notifyChange();
    }

    @Bindable
    public String getS_zz_no() {
        return s_zz_no;
    }

    public void setS_zz_no(String s_zz_no) {
        this.s_zz_no = s_zz_no;
        notifyChange();
    }

    @Bindable
    public String getS_zz_contract_id() {
        return s_zz_contract_id;
    }

    public void setS_zz_contract_id(String s_zz_contract_id) {
        this.s_zz_contract_id = s_zz_contract_id;
        notifyChange();
    }

    @Bindable
    public String getS_zz_contract_no() {
        return s_zz_contract_no;
    }

    public void setS_zz_contract_no(String s_zz_contract_no) {
        this.s_zz_contract_no = s_zz_contract_no;
        notifyChange();
    }

    @Bindable
    public String getS_ht_id() {
        return s_ht_id;
    }

    /**
     * s_ht_id and s_ht are separate fields, and setting one does not update the other.
     */
    public void setS_ht_id(String s_ht_id) {
        this.s_ht_id = s_ht_id;
        notifyChange();
    }

    @Bindable
    public String getS_ht() {
        return s_ht;
    }

    public void setS_ht(String s_ht) {
        this.s_ht = s_ht;
        notifyChange();
    }

    @Bindable
    public String getS_work_id() {
        return s_work_id;
    }

    public void setS_work_id(String s_work_id) {
        this.s_work_id = s_work_id;
        notifyChange();
    }

    @Bindable
    public String getS_work_nm() {
        return s_work_nm;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
        notifyChange();
    }

    @Bindable
    public String getS_origin() {
        return s_origin;
    }

    public void setS_origin(String s_origin) {
        this.s_origin = s_origin;
        notifyChange();
    }

    @Bindable
    public String getS_client_id() {
        return s_client_id;
    }

    /**
     * The client id and s_client_nm are stored separately, in the same way as the other id/name
     * pairs.
     */
    public void setS_client_id(String s_client_id) {
        this.s_client_id = s_client_id;
        notifyChange();
    }

    @Bindable
    public String getS_client_nm() {
        return s_client_nm;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
        notifyChange();
    }

    @Bindable
    public String getS_pfood_return_id() {
        return s_pfood_return_id;
    }

    public void setS_pfood_return_id(String s_pfood_return_id) {
        this.s_pfood_return_id = s_pfood_return_id;
        notifyChange();
    }

    @Bindable
    public String getS_df_subject_code() {
        return s_df_subject_code;
    }

    /**
     * Writing the credit code leaves s_df_subject as it was.
     */
    public void setS_df_subject_code(String s_df_subject_code) {
        this.s_df_subject_code = s_df_subject_code;
        notifyChange();
    }

    @Bindable
    public String getS_df_subject() {
        return s_df_subject;
    }

    public void setS_df_subject(String s_df_subject) {
        this.s_df_subject = s_df_subject;
        notifyChange();
    }

    @Bindable
    public String getS_item() {
        return s_item;
    }

    public void setS_item(String s_item) {
        this.s_item = s_item;
        notifyChange();
    }

    @Bindable
    public String getS_jz() {
        return s_jz;
    }

    /**
     * Like the other setters, this one accepts null and still notifies.
     */
    public void setS_jz(String s_jz) {
        this.s_jz = s_jz;
        notifyChange();
    }

    @Bindable
    public String getS_jf_subject_code() {
        return s_jf_subject_code;
    }

    /**
     * Writing the debit code leaves s_jf_subject as it was.
     */
    public void setS_jf_subject_code(String s_jf_subject_code) {
        this.s_jf_subject_code = s_jf_subject_code;
        notifyChange();
    }

    @Bindable
    public String getS_jf_subject() {
        return s_jf_subject;
    }

    public void setS_jf_subject(String s_jf_subject) {
        this.s_jf_subject = s_jf_subject;
        notifyChange();
    }

    @Bindable
    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
        notifyChange();
    }

    @Bindable
    public String getS_staff_nm() {
        return s_staff_nm;
    }

    public void setS_staff_nm(String s_staff_nm) {
        this.s_staff_nm = s_staff_nm;
        notifyChange();
    }

    @Bindable
    public String getS_staff_id() {
        return s_staff_id;
    }

    /**
     * The staff id and s_staff_nm are not kept in step by this class, so both need setting.
     */
    public void setS_staff_id(String s_staff_id) {
        this.s_staff_id = s_staff_id;
        notifyChange();
    }

    @Bindable
    public String getS_financial() {
        return s_financial;
    }

    /**
     * The closing flag is text, so checks against it must use string equality on whatever values
     * the caller stores.
     */
    public void setS_financial(String s_financial) {
        this.s_financial = s_financial;
        notifyChange();
    }

    @Bindable
    public String getS_money_type() {
        return s_money_type;
    }

    /**
     * The fund type is stored as given. Like every setter here, it raises notifyChange() after the
     * write.
     */
    public void setS_money_type(String s_money_type) {
        this.s_money_type = s_money_type;
        notifyChange();
    }
}
