/*
 * Groups a text flag, one info object and a list of invoice entries into one mutable container,
 * plus two static nested bean types whose fields are all strings. Nothing here computes, validates
 * or converts: each getter returns the stored reference and each setter overwrites it. The order
 * of setter calls therefore does not matter, and any field left unset reads as null. Every
 * accessor follows the get/set naming of its field, so a JavaBeans-style mapper derives property
 * names identical to the field names; for example, getStart_date gives start_date. Parsing numeric
 * and date text, and keeping related fields consistent, falls to callers.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.melnetia.aowang.oa.entity.ClfbxEntity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with flag, info and
 * invoice all null. There is no equals, hashCode or toString override, so two instances compare by
 * identity.
 */
public class TravelReimbursementEntity {

    /**
     * Free text; no set of allowed values is enforced here, and null, empty and any other string
     * are stored alike.
     */
    private String flag;
    /**
     * Held by reference: the object passed to setInfo is the one getInfo returns, so edits made
     * through either handle are seen by both.
     */
    private ClfbxEntity info;
    /**
     * Null until setInvoice is called, which differs from an empty list; code iterating the result
     * should handle both.
     */
    private List<InvoiceListEntity> invoice;

    public String getFlag() {
        return flag;
    }

    public ClfbxEntity getInfo() {
        return info;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through the result changes
     * this object's contents.
     */
    public List<InvoiceListEntity> getInvoice() {
        return invoice;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(ClfbxEntity info) {
        this.info = info;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setInvoice(List<InvoiceListEntity> invoice) {
        this.invoice = invoice;
    }

    /**
     * Static, so it can be created without an outer instance and holds no reference to the outer
     * class. Like the outer class, it has only the default constructor, which leaves all 32 fields
     * null at first.
     */
    public static class InfoBean {

        private String adjunct;
        /**
         * Dates are kept as text in whatever format was supplied. Nothing here parses them, checks
         * that start_date precedes end_date, or checks that days matches the span between them.
         */
        private String start_date;
        private String audit_mark_nm;
        private String dh_money;
        /**
         * maker_id and maker_nm are set independently; nothing keeps a name in step with its id.
         */
        private String maker_id;
        private String m_org_code;
        private String days;
        private String hf_money;
        private String end_date;
        private String cn_mark_nm;
        private String qt_money;
        private String dept_nm;
        private String bz_money;
        private String org_code;
        private String cn_mark;
        private String ccp_money;
        /**
         * audit_mark and audit_mark_nm, like cn_mark and cn_mark_nm, are separate strings; setting
         * one leaves its partner unchanged.
         */
        private String audit_mark;
        private String maker_nm;
        private String cn_dt;
        private String jp_money;
        private String staff_nm;
        /**
         * Every amount field, this one included, is a String, so no sum or rounding happens here.
         * A caller that totals them must parse each one and decide what to do with null, empty or
         * non-numeric text.
         */
        private String money;
        private String c_post_nm;
        private String zsf_money;
        private String s_remark;
        /**
         * Text, not a number; nothing ties its value to the size of the outer object's invoice
         * list.
         */
        private String invoice_num;
        private String dept_id;
        private String jt_money;
        /**
         * Separate from the id_key field of InvoiceBean; no code in this class links the two.
         */
        private String id_key;
        private String invoice_date;
        private String hc_money;
        private String reason;

        public String getAdjunct() {
            return adjunct;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getDh_money() {
            return dh_money;
        }

        public String getMaker_id() {
            return maker_id;
        }

        /**
         * Under JavaBeans naming this accessor maps to the property m_org_code. Decapitalizing
         * M_org_code lowercases the first letter because the second character is not uppercase.
         */
        public String getM_org_code() {
            return m_org_code;
        }

        public String getDays() {
            return days;
        }

        public String getHf_money() {
            return hf_money;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getCn_mark_nm() {
            return cn_mark_nm;
        }

        public String getQt_money() {
            return qt_money;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getBz_money() {
            return bz_money;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getCn_mark() {
            return cn_mark;
        }

        public String getCcp_money() {
            return ccp_money;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getMaker_nm() {
            return maker_nm;
        }

        public String getCn_dt() {
            return cn_dt;
        }

        public String getJp_money() {
            return jp_money;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getMoney() {
            return money;
        }

        public String getC_post_nm() {
            return c_post_nm;
        }

        public String getZsf_money() {
            return zsf_money;
        }

        public String getS_remark() {
            return s_remark;
        }

        public String getInvoice_num() {
            return invoice_num;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getJt_money() {
            return jt_money;
        }

        public String getId_key() {
            return id_key;
        }

        public String getInvoice_date() {
            return invoice_date;
        }

        public String getHc_money() {
            return hc_money;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Like every setter in this bean, it assigns without trimming or validation. Null and
         * empty strings are stored as given, and a later call simply overwrites the earlier value.
         */
        public void setAdjunct(String adjunct) {
            this.adjunct = adjunct;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setDh_money(String dh_money) {
            this.dh_money = dh_money;
        }

        public void setMaker_id(String maker_id) {
            this.maker_id = maker_id;
        }

        public void setM_org_code(String m_org_code) {
            this.m_org_code = m_org_code;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setHf_money(String hf_money) {
            this.hf_money = hf_money;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setCn_mark_nm(String cn_mark_nm) {
            this.cn_mark_nm = cn_mark_nm;
        }

        public void setQt_money(String qt_money) {
            this.qt_money = qt_money;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setBz_money(String bz_money) {
            this.bz_money = bz_money;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setCn_mark(String cn_mark) {
            this.cn_mark = cn_mark;
        }

        public void setCcp_money(String ccp_money) {
            this.ccp_money = ccp_money;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setMaker_nm(String maker_nm) {
            this.maker_nm = maker_nm;
        }

        public void setCn_dt(String cn_dt) {
            this.cn_dt = cn_dt;
        }

        public void setJp_money(String jp_money) {
            this.jp_money = jp_money;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setC_post_nm(String c_post_nm) {
            this.c_post_nm = c_post_nm;
        }

        public void setZsf_money(String zsf_money) {
            this.zsf_money = zsf_money;
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setInvoice_num(String invoice_num) {
            this.invoice_num = invoice_num;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setJt_money(String jt_money) {
            this.jt_money = jt_money;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setInvoice_date(String invoice_date) {
            this.invoice_date = invoice_date;
        }

        public void setHc_money(String hc_money) {
            this.hc_money = hc_money;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Another static holder, with 34 string fields, independent of InfoBean and of the outer
     * class; its default constructor leaves every field null.
     */
    public static class InvoiceBean {

        private String f_arrivecity;
        private String f_buyeracount;
        private String f_buyeraddress;
        private String f_buyername;
        private String f_buyertaxno;
        private String f_checkstate;
        private String f_createtime;
        /**
         * Both city fields are free text; nothing requires them to be set together or to differ.
         */
        private String f_departcity;
        private String f_invoice_id;
        /**
         * Amounts are text, and no arithmetic links f_invoiceamount, f_taxamount and f_totalamount
         * here. Any expected relation among them must be kept by whoever fills the bean.
         */
        private String f_invoiceamount;
        private String f_invoicecode;
        private String f_invoicedate;
        private String f_invoiceno;
        private String f_invoicestatus;
        private String f_invoicetype_id;
        private String f_invoicetype_nm;
        /**
         * Stored as a string rather than a boolean, so its meaning depends on the values supplied,
         * and checks against it must compare text.
         */
        private String f_iseinvoice;
        private String f_legalizedate;
        private String f_legalizestate;
        private String f_owner_id;
        private String f_owner_nm;
        private String f_passenger;
        private String f_saleracount;
        private String f_saleraddress;
        private String f_salername;
        private String f_salertaxno;
        private String f_taxamount;
        private String f_totalamount;
        private String f_trainnumber;
        private String f_use_state;
        private String f_verifycode;
        /**
         * These last three fields lack the f_ prefix, yet their property names still match the
         * field names exactly; for example, getVou_id maps to vou_id.
         */
        private String id_key;
        private String vou_id;
        private String vou_type;

        /**
         * Each getter returns the field directly, with no default substituted for null.
         */
        public String getF_arrivecity() {
            return f_arrivecity;
        }

        public String getF_buyeracount() {
            return f_buyeracount;
        }

        public String getF_buyeraddress() {
            return f_buyeraddress;
        }

        public String getF_buyername() {
            return f_buyername;
        }

        public String getF_buyertaxno() {
            return f_buyertaxno;
        }

        public String getF_checkstate() {
            return f_checkstate;
        }

        public String getF_createtime() {
            return f_createtime;
        }

        public String getF_departcity() {
            return f_departcity;
        }

        public String getF_invoice_id() {
            return f_invoice_id;
        }

        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public String getF_invoicedate() {
            return f_invoicedate;
        }

        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public String getF_invoicestatus() {
            return f_invoicestatus;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public String getF_invoicetype_nm() {
            return f_invoicetype_nm;
        }

        public String getF_iseinvoice() {
            return f_iseinvoice;
        }

        public String getF_legalizedate() {
            return f_legalizedate;
        }

        public String getF_legalizestate() {
            return f_legalizestate;
        }

        public String getF_owner_id() {
            return f_owner_id;
        }

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public String getF_passenger() {
            return f_passenger;
        }

        public String getF_saleracount() {
            return f_saleracount;
        }

        public String getF_saleraddress() {
            return f_saleraddress;
        }

        public String getF_salername() {
            return f_salername;
        }

        public String getF_salertaxno() {
            return f_salertaxno;
        }

        public String getF_taxamount() {
            return f_taxamount;
        }

        public String getF_totalamount() {
            return f_totalamount;
        }

        public String getF_trainnumber() {
            return f_trainnumber;
        }

        public String getF_use_state() {
            return f_use_state;
        }

        public String getF_verifycode() {
            return f_verifycode;
        }

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getVou_type() {
            return vou_type;
        }

        /**
         * The setters mirror the getters one for one and perform no checks, so a bean can be
         * filled in any order or only partially.
         */
        public void setF_arrivecity(String f_arrivecity) {
            this.f_arrivecity = f_arrivecity;
        }

        public void setF_buyeracount(String f_buyeracount) {
            this.f_buyeracount = f_buyeracount;
        }

        public void setF_buyeraddress(String f_buyeraddress) {
            this.f_buyeraddress = f_buyeraddress;
        }

        public void setF_buyername(String f_buyername) {
            this.f_buyername = f_buyername;
        }

        public void setF_buyertaxno(String f_buyertaxno) {
            this.f_buyertaxno = f_buyertaxno;
        }

        public void setF_checkstate(String f_checkstate) {
            this.f_checkstate = f_checkstate;
        }

        public void setF_createtime(String f_createtime) {
            this.f_createtime = f_createtime;
        }

        public void setF_departcity(String f_departcity) {
            this.f_departcity = f_departcity;
        }

        public void setF_invoice_id(String f_invoice_id) {
            this.f_invoice_id = f_invoice_id;
        }

        public void setF_invoiceamount(String f_invoiceamount) {
            this.f_invoiceamount = f_invoiceamount;
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
        }

        public void setF_invoicestatus(String f_invoicestatus) {
            this.f_invoicestatus = f_invoicestatus;
        }

        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        public void setF_invoicetype_nm(String f_invoicetype_nm) {
            this.f_invoicetype_nm = f_invoicetype_nm;
        }

        public void setF_iseinvoice(String f_iseinvoice) {
            this.f_iseinvoice = f_iseinvoice;
        }

        public void setF_legalizedate(String f_legalizedate) {
            this.f_legalizedate = f_legalizedate;
        }

        public void setF_legalizestate(String f_legalizestate) {
            this.f_legalizestate = f_legalizestate;
        }

        public void setF_owner_id(String f_owner_id) {
            this.f_owner_id = f_owner_id;
        }

        public void setF_owner_nm(String f_owner_nm) {
            this.f_owner_nm = f_owner_nm;
        }

        public void setF_passenger(String f_passenger) {
            this.f_passenger = f_passenger;
        }

        public void setF_saleracount(String f_saleracount) {
            this.f_saleracount = f_saleracount;
        }

        public void setF_saleraddress(String f_saleraddress) {
            this.f_saleraddress = f_saleraddress;
        }

        public void setF_salername(String f_salername) {
            this.f_salername = f_salername;
        }

        public void setF_salertaxno(String f_salertaxno) {
            this.f_salertaxno = f_salertaxno;
        }

        public void setF_taxamount(String f_taxamount) {
            this.f_taxamount = f_taxamount;
        }

        public void setF_totalamount(String f_totalamount) {
            this.f_totalamount = f_totalamount;
        }

        public void setF_trainnumber(String f_trainnumber) {
            this.f_trainnumber = f_trainnumber;
        }

        public void setF_use_state(String f_use_state) {
            this.f_use_state = f_use_state;
        }

        public void setF_verifycode(String f_verifycode) {
            this.f_verifycode = f_verifycode;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        /**
         * Last setter of the bean; as with the rest, it accepts null and simply stores it.
         */
        public void setVou_type(String vou_type) {
            this.vou_type = vou_type;
        }
    }
}
