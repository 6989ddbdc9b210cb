/*
 * Holds one payment record with audit, dept, org, merchant, bank and amount fields, and can be
 * used wherever BaseItemEntity is expected. Most members are plain accessors. The exceptions are
 * getS_type_nm and getType_nm, which map the codes in s_type and type to Chinese labels and write
 * each label back into its own field before returning it. Because of that write-back, a label
 * passed to setS_type_nm or setType_nm can be replaced by the next getter call, and the stored
 * field changes just by being read.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class FkBasicEntity extends BaseItemEntity {

    private String audit_dt;
    /**
     * The int fields (audit_mark, bill_amount, dept_id, m_dept_id, merchant_id, pay_mode) read as
     * 0 when never set, while the String fields read as null.
     */
    private int audit_mark;
    private int bill_amount;
    /**
     * budget_money, money and pay_money are strings; nothing here parses them or does arithmetic
     * on them, so callers must convert them before summing or comparing.
     */
    private String budget_money;
    private String cancel;
    private String cancel_pay_no;
    private String contract_id;
    private String contract_no;
    private String demo;
    private int dept_id;
    private String dept_name;
    private String id_key;
    private String in_date;
    private String inputer;
    private String is_over;
    private int m_dept_id;
    private String m_dept_name;
    private String m_org_code;
    private String m_org_name;
    private String make_dt;
    private String maker_id;
    private String maker_nm;
    private String merchant_address;
    private String merchant_code;
    private int merchant_id;
    private String merchant_name;
    private String money;
    private String my_account;
    private String my_bank;
    private String no;
    private String org_code;
    private String org_name;
    private String pay_fp_id;
    private int pay_mode;
    private String pay_money;
    private String pay_no;
    private String remark;
    private String s_type;
    /**
     * Backing store for getS_type_nm; holds either a value from setS_type_nm or the last label the
     * getter derived.
     */
    private String s_type_nm;
    private String type;
    /**
     * Overwritten on every getType_nm call, so a value given to setType_nm is never returned.
     */
    private String type_nm;// 付款类型
    private String xh;

    public String getAudit_dt() {
        return audit_dt;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public int getBill_amount() {
        return bill_amount;
    }

    public String getBudget_money() {
        return budget_money;
    }

    public String getCancel() {
        return cancel;
    }

    public String getCancel_pay_no() {
        return cancel_pay_no;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getContract_no() {
        return contract_no;
    }

    public String getDemo() {
        return demo;
    }

    public int getDept_id() {
        return dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIn_date() {
        return in_date;
    }

    public String getInputer() {
        return inputer;
    }

    public String getIs_over() {
        return is_over;
    }

    public int getM_dept_id() {
        return m_dept_id;
    }

    public String getM_dept_name() {
        return m_dept_name;
    }

    public String getM_org_code() {
        return m_org_code;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public String getMaker_id() {
        return maker_id;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public String getMerchant_address() {
        return merchant_address;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMoney() {
        return money;
    }

    public String getMy_account() {
        return my_account;
    }

    public String getMy_bank() {
        return my_bank;
    }

    public String getNo() {
        return no;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getPay_fp_id() {
        return pay_fp_id;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getRemark() {
        return remark;
    }

    public String getS_type() {
        return s_type;
    }
    //1、采购预付款
    //2、工程预付款
    //3、运费预付款
    //4、内部采购预付款
    //5、内部往来预付款
    //6、手续费预付款
    //7、其他付款预付款
    public String getS_type_nm() {
        // Switching on a null String throws NullPointerException, so a null s_type returns null
        // early and leaves s_type_nm untouched.
        if (s_type == null) return null;
        // Cases match with String.equals, so codes must be exactly "1" to "7". For example, s_type
        // "3" sets and returns 运费, while "8" or " 3" matches nothing and returns whatever
        // s_type_nm held before, which may be a stale label or null.
        switch (s_type){
            // The stored labels keep only the category part of each entry in the list above,
            // without the 预付款 suffix.
            case "1":{
                s_type_nm = "采购";break;
            }
            case "2":{
                s_type_nm = "工程";break;
            }
            case "3":{
                s_type_nm = "运费";break;
            }
            case "4":{
                s_type_nm = "内部采购";break;
            }
            case "5":{
                s_type_nm = "内部往来";break;
            }
            case "6":{
                s_type_nm = "手续费";break;
            }
            case "7":{
                s_type_nm = "其他付款";break;
            }
        }
        // Returns the field rather than a local, so when no case matched, the result depends on
        // earlier state.
        return s_type_nm;
    }

    public String getType() {
        return type;
    }

    public String getType_nm() {
        // Putting the constant first tolerates null. type "1" gives 正常付款, and any other value,
        // including null, an empty string or "2", gives 预付款.
        if ("1".equals(type)) {
            type_nm = "正常付款";
        } else {
            type_nm = "预付款";
        }
        return type_nm;
    }

    public String getXh() {
        return xh;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setBill_amount(int bill_amount) {
        this.bill_amount = bill_amount;
    }

    public void setBudget_money(String budget_money) {
        this.budget_money = budget_money;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setCancel_pay_no(String cancel_pay_no) {
        this.cancel_pay_no = cancel_pay_no;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public void setInputer(String inputer) {
        this.inputer = inputer;
    }

    public void setIs_over(String is_over) {
        this.is_over = is_over;
    }

    public void setM_dept_id(int m_dept_id) {
        this.m_dept_id = m_dept_id;
    }

    public void setM_dept_name(String m_dept_name) {
        this.m_dept_name = m_dept_name;
    }

    public void setM_org_code(String m_org_code) {
        this.m_org_code = m_org_code;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMaker_id(String maker_id) {
        this.maker_id = maker_id;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public void setMerchant_address(String merchant_address) {
        this.merchant_address = merchant_address;
    }

    public void setMerchant_code(String merchant_code) {
        this.merchant_code = merchant_code;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMy_account(String my_account) {
        this.my_account = my_account;
    }

    public void setMy_bank(String my_bank) {
        this.my_bank = my_bank;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setPay_fp_id(String pay_fp_id) {
        this.pay_fp_id = pay_fp_id;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Changing s_type does not update s_type_nm until getS_type_nm is next called.
     */
    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    /**
     * A value set here lasts only until getS_type_nm sees an s_type of "1" to "7", which
     * overwrites it.
     */
    public void setS_type_nm(String s_type_nm) {
        this.s_type_nm = s_type_nm;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Has no visible effect through getType_nm, which always recomputes the label from type.
     */
    public void setType_nm(String type_nm) {
        this.type_nm = type_nm;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }
}
