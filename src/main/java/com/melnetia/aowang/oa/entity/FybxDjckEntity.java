/*
 * Holds one record as a flat set of String and int fields plus a list of DetailsEntity lines,
 * declared as an inner class at the end of the file. Every method here is a plain getter or setter
 * with no validation, conversion or change notification, so values keep exactly the form they were
 * set in. DetailsEntity keeps its own fields, apart from the implicit reference every inner-class
 * instance holds to its enclosing object.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class FybxDjckEntity extends BaseItemEntity {

    /**
     * The fields ending in _money are Strings, so this class does no arithmetic or rounding on
     * them. Summing or comparing them needs parsing by the caller.
     */
    private String approve_money;
    private String audit_dt;
    /**
     * audit_mark, dept_id, js_type, lg_staff_id and staff_id are ints, so a record that never sets
     * them reads 0 rather than null.
     */
    private int audit_mark;
    private String cancel;
    private String cn_mark;
    private int dept_id;
    private String dept_name;
    private String id_key;
    /**
     * in_date and audit_dt are Strings, so no date parsing or format check happens when they are
     * set.
     */
    private String in_date;
    private String input_num;
    private String jk_id;
    private String jk_money;
    private int js_type;
    private String k_org_code;
    private String k_org_name;
    private int lg_staff_id;
    private String lg_staff_nm;
    private String m_org_code;
    private String m_org_name;
    /**
     * maker_id is a String while staff_id and lg_staff_id are ints. Comparing ids across these
     * fields needs a conversion first.
     */
    private String maker_id;
    private String maker_nm;
    private String org_code;
    private String org_name;
    private int staff_id;
    private String staff_nm;
    private String th_money;
    private String total_money;
    private String u8_pz;
    private String xh;
    /**
     * This stays null until setDetails is called.
     */
    private List<DetailsEntity> details;

    public String getApprove_money() {
        return approve_money;
    }

    public void setApprove_money(String approve_money) {
        this.approve_money = approve_money;
    }

    public String getAudit_dt() {
        return audit_dt;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getCn_mark() {
        return cn_mark;
    }

    public void setCn_mark(String cn_mark) {
        this.cn_mark = cn_mark;
    }

    public int getDept_id() {
        return dept_id;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public String getInput_num() {
        return input_num;
    }

    public void setInput_num(String input_num) {
        this.input_num = input_num;
    }

    public String getJk_id() {
        return jk_id;
    }

    public void setJk_id(String jk_id) {
        this.jk_id = jk_id;
    }

    public String getJk_money() {
        return jk_money;
    }

    public void setJk_money(String jk_money) {
        this.jk_money = jk_money;
    }

    public int getJs_type() {
        return js_type;
    }

    public void setJs_type(int js_type) {
        this.js_type = js_type;
    }

    public String getK_org_code() {
        return k_org_code;
    }

    public void setK_org_code(String k_org_code) {
        this.k_org_code = k_org_code;
    }

    public String getK_org_name() {
        return k_org_name;
    }

    public void setK_org_name(String k_org_name) {
        this.k_org_name = k_org_name;
    }

    public int getLg_staff_id() {
        return lg_staff_id;
    }

    public void setLg_staff_id(int lg_staff_id) {
        this.lg_staff_id = lg_staff_id;
    }

    public String getLg_staff_nm() {
        return lg_staff_nm;
    }

    public void setLg_staff_nm(String lg_staff_nm) {
        this.lg_staff_nm = lg_staff_nm;
    }

    public String getM_org_code() {
        return m_org_code;
    }

    public void setM_org_code(String m_org_code) {
        this.m_org_code = m_org_code;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public String getMaker_id() {
        return maker_id;
    }

    public void setMaker_id(String maker_id) {
        this.maker_id = maker_id;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public String getTh_money() {
        return th_money;
    }

    public void setTh_money(String th_money) {
        this.th_money = th_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getU8_pz() {
        return u8_pz;
    }

    public void setU8_pz(String u8_pz) {
        this.u8_pz = u8_pz;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }

    /**
     * The list reference is stored as given, including null, and getDetails returns that same
     * list. A caller that changes the list changes the record.
     */
    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }


    /**
     * This is a non-static inner class, so creating one needs an enclosing instance, as in
     * record.new DetailsEntity(). Java serialization of a detail also has to write that enclosing
     * FybxDjckEntity through the hidden reference.
     */
    public class DetailsEntity extends BaseItemEntity implements Serializable {

        private String amount;
        /**
         * Unlike in FybxDetailEntity, app_money here is a separate field. setMoney does not touch
         * it, and getApp_money returns whatever setApp_money stored.
         */
        private String app_money;

        private String cashflow;

        private String cashflow_nm;

        private String ccode;

        private String ccode_nm;

        /**
         * dept_id and k_dept_id are ints that default to 0. Every other field in DetailsEntity is
         * a String that defaults to null.
         */
        private int dept_id;

        private String dept_nm;

        /**
         * dept_u8_id is a String held next to the int dept_id, and the class does not relate the
         * two.
         */
        private String dept_u8_id;

        private String id_key;

        private int k_dept_id;

        private String k_dept_nm;

        private String money;

        private String pay_item;

        private String remark;

        private String vou_id;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApp_money() {
            return app_money;
        }

        public void setApp_money(String app_money) {
            this.app_money = app_money;
        }

        public String getCashflow() {
            return cashflow;
        }

        public void setCashflow(String cashflow) {
            this.cashflow = cashflow;
        }

        public String getCashflow_nm() {
            return cashflow_nm;
        }

        public void setCashflow_nm(String cashflow_nm) {
            this.cashflow_nm = cashflow_nm;
        }

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public String getCcode_nm() {
            return ccode_nm;
        }

        public void setCcode_nm(String ccode_nm) {
            this.ccode_nm = ccode_nm;
        }

        public int getDept_id() {
            return dept_id;
        }

        public void setDept_id(int dept_id) {
            this.dept_id = dept_id;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public String getDept_u8_id() {
            return dept_u8_id;
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public int getK_dept_id() {
            return k_dept_id;
        }

        public void setK_dept_id(int k_dept_id) {
            this.k_dept_id = k_dept_id;
        }

        public String getK_dept_nm() {
            return k_dept_nm;
        }

        public void setK_dept_nm(String k_dept_nm) {
            this.k_dept_nm = k_dept_nm;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPay_item() {
            return pay_item;
        }

        public void setPay_item(String pay_item) {
            this.pay_item = pay_item;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
    }
}
