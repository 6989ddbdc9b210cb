/*
 * Holds a review result as a mutable bean: a primitive boolean flag plus a list of InfosBean rows,
 * each row a flat set of String and int fields. Data goes in through setters and comes out through
 * getters with no checks or conversion, and no call order is required. The String fields start as
 * null, while the int fields and flag start as 0 and false. A value that was never set therefore
 * cannot be told apart from one set to zero or false.
 */
package com.melnetia.aowang.oa.entity.ticket;

import java.util.List;

//费用报销合规性审查
public class FYReimbursementReviewEntity {

    /**
     * Primitive boolean, so it defaults to false and can never be null. isFlag is the JavaBean
     * getter form for a boolean and gives the property name flag.
     */
    private boolean flag;
    /**
     * Null until setInfos runs. setInfos stores the caller's list reference, so later changes to
     * that list show up here.
     */
    private List<InfosBean> infos;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Declared static, so rows can be created and filled without an outer
     * FYReimbursementReviewEntity and added to a list before setInfos is called.
     */
    public static class InfosBean {

        private String audit_id;
        private String cashflow;
        private String cashflow_nm;
        private String ccode;
        private String ccode_nm;
        /**
         * The eight int fields (dept_id, detail_id, hf_money, k_dept_id, row_num, s_money,
         * s_total, staff_id) default to 0 and hold only whole numbers from -2147483648 to
         * 2147483647. A fractional value such as 12.5 cannot be stored in them without conversion
         * by the caller.
         */
        private int dept_id;
        private String dept_nm;
        private String dept_u8_id;
        private int detail_id;
        private int hf_money;
        private String id_key;
        private int k_dept_id;
        private String k_dept_nm;
        private String k_org_code;
        private String k_org_name;
        private String m_dept_nm;
        private String m_org_name;
        private String org_code;
        private String org_name;
        private int row_num;
        private String s_content;
        private String s_date;
        private int s_money;
        private String s_no;
        private int s_total;
        private int staff_id;
        private String staff_nm;
        private String sumit_dt;
        private String vou_cd;
        private String vou_nm;

        /**
         * Getter names keep the underscore, so getAudit_id gives the JavaBean property audit_id
         * and getK_dept_id gives k_dept_id. Both match their field names.
         */
        public String getAudit_id() {
            return audit_id;
        }

        public String getCashflow() {
            return cashflow;
        }

        public String getCashflow_nm() {
            return cashflow_nm;
        }

        public String getCcode() {
            return ccode;
        }

        public String getCcode_nm() {
            return ccode_nm;
        }

        public int getDept_id() {
            return dept_id;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getDept_u8_id() {
            return dept_u8_id;
        }

        public int getDetail_id() {
            return detail_id;
        }

        public int getHf_money() {
            return hf_money;
        }

        public String getId_key() {
            return id_key;
        }

        public int getK_dept_id() {
            return k_dept_id;
        }

        public String getK_dept_nm() {
            return k_dept_nm;
        }

        public String getK_org_code() {
            return k_org_code;
        }

        public String getK_org_name() {
            return k_org_name;
        }

        public String getM_dept_nm() {
            return m_dept_nm;
        }

        public String getM_org_name() {
            return m_org_name;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public int getRow_num() {
            return row_num;
        }

        public String getS_content() {
            return s_content;
        }

        public String getS_date() {
            return s_date;
        }

        public int getS_money() {
            return s_money;
        }

        public String getS_no() {
            return s_no;
        }

        public int getS_total() {
            return s_total;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getSumit_dt() {
            return sumit_dt;
        }

        public String getVou_cd() {
            return vou_cd;
        }

        public String getVou_nm() {
            return vou_nm;
        }

        /**
         * Setters assign without checks. The String setters accept null, and the int setters
         * cannot receive null at all.
         */
        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setCashflow(String cashflow) {
            this.cashflow = cashflow;
        }

        public void setCashflow_nm(String cashflow_nm) {
            this.cashflow_nm = cashflow_nm;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public void setCcode_nm(String ccode_nm) {
            this.ccode_nm = ccode_nm;
        }

        /**
         * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException
         * from unboxing before this method runs.
         */
        public void setDept_id(int dept_id) {
            this.dept_id = dept_id;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
        }

        public void setDetail_id(int detail_id) {
            this.detail_id = detail_id;
        }

        public void setHf_money(int hf_money) {
            this.hf_money = hf_money;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setK_dept_id(int k_dept_id) {
            this.k_dept_id = k_dept_id;
        }

        public void setK_dept_nm(String k_dept_nm) {
            this.k_dept_nm = k_dept_nm;
        }

        public void setK_org_code(String k_org_code) {
            this.k_org_code = k_org_code;
        }

        public void setK_org_name(String k_org_name) {
            this.k_org_name = k_org_name;
        }

        public void setM_dept_nm(String m_dept_nm) {
            this.m_dept_nm = m_dept_nm;
        }

        public void setM_org_name(String m_org_name) {
            this.m_org_name = m_org_name;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setRow_num(int row_num) {
            this.row_num = row_num;
        }

        public void setS_content(String s_content) {
            this.s_content = s_content;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_money(int s_money) {
            this.s_money = s_money;
        }

        public void setS_no(String s_no) {
            this.s_no = s_no;
        }

        public void setS_total(int s_total) {
            this.s_total = s_total;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setSumit_dt(String sumit_dt) {
            this.sumit_dt = sumit_dt;
        }

        public void setVou_cd(String vou_cd) {
            this.vou_cd = vou_cd;
        }

        public void setVou_nm(String vou_nm) {
            this.vou_nm = vou_nm;
        }
    }
}
