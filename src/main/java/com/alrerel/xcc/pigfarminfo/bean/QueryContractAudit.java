/*
 * Holds a flag string and a list of InfoBean rows, each with six int fields and eleven string
 * fields. The row fields match the first sixteen of QueryContract.InfoBean, in the same names and
 * types, plus dq_audit_mark. Each row extends BaseItem, and its only constructor takes an int.
 * Data moves only through the plain setters and getters, and toString nests from the wrapper down
 * to every row.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import com.alrerel.xcc.adapter.base.BaseItem;

import java.util.List;

public class QueryContractAudit {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setInfo is called.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the given reference, so the caller and this object share one list afterwards.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Prints flag in quotes and info through List.toString, which calls each row's toString; a
     * null list prints as info=null.
     */
    @Override
    public String toString() {
        return "QueryContractAudit{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * Has no no-argument constructor, so any code that creates a row must pass an int.
     */
    public static class InfoBean extends BaseItem {

        /**
         * The int fields default to 0 when never set, so an unset id and a real 0 read the same.
         */
        private int rn;
        private int id_key;
        private int z_org_id;
        private String z_org_nm;
        private int z_zc_id;
        private String z_zc_nm;
        private int z_supplier_id;
        private String z_supplier_nm;
        private String z_ht_no;
        private String z_ht_address;
        private String z_ht_date;
        private int s_work_id;
        private String s_work_nm;
        private String s_work_dt;
        private String audit_mark;
        private String s_remark;
        /**
         * Stored separately from audit_mark; setting one never changes the other, so the two can
         * hold different values.
         */
        private String dq_audit_mark;

        // The argument is ignored; the item type is always 0.
        public InfoBean(int itemType) {
            super(0);
        }

        public int getRn() {
            return rn;
        }

        public int getId_key() {
            return id_key;
        }

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public int getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public int getZ_supplier_id() {
            return z_supplier_id;
        }

        public String getZ_supplier_nm() {
            return z_supplier_nm;
        }

        public String getZ_ht_no() {
            return z_ht_no;
        }

        public String getZ_ht_address() {
            return z_ht_address;
        }

        public String getZ_ht_date() {
            return z_ht_date;
        }

        public int getS_work_id() {
            return s_work_id;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public String getS_work_dt() {
            return s_work_dt;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getS_remark() {
            return s_remark;
        }

        /**
         * Returns dq_audit_mark as stored, which is null until its setter is called.
         */
        public String getDq_audit_mark() {
            return dq_audit_mark;
        }

        /**
         * Setters store values without checks, so negative ints, empty strings and null are all
         * kept.
         */
        public void setRn(int rn) {
            this.rn = rn;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_zc_id(int z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_supplier_id(int z_supplier_id) {
            this.z_supplier_id = z_supplier_id;
        }

        public void setZ_supplier_nm(String z_supplier_nm) {
            this.z_supplier_nm = z_supplier_nm;
        }

        public void setZ_ht_no(String z_ht_no) {
            this.z_ht_no = z_ht_no;
        }

        public void setZ_ht_address(String z_ht_address) {
            this.z_ht_address = z_ht_address;
        }

        public void setZ_ht_date(String z_ht_date) {
            this.z_ht_date = z_ht_date;
        }

        public void setS_work_id(int s_work_id) {
            this.s_work_id = s_work_id;
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }

        public void setS_work_dt(String s_work_dt) {
            this.s_work_dt = s_work_dt;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setDq_audit_mark(String dq_audit_mark) {
            this.dq_audit_mark = dq_audit_mark;
        }

        /**
         * Prints all seventeen fields, strings in single quotes; for example, a null dq_audit_mark
         * prints as dq_audit_mark='null', the same as the text null.
         */
        @Override
        public String toString() {
            return "InfoBean{" +
                    "rn=" + rn +
                    ", id_key=" + id_key +
                    ", z_org_id=" + z_org_id +
                    ", z_org_nm='" + z_org_nm + '\'' +
                    ", z_zc_id=" + z_zc_id +
                    ", z_zc_nm='" + z_zc_nm + '\'' +
                    ", z_supplier_id=" + z_supplier_id +
                    ", z_supplier_nm='" + z_supplier_nm + '\'' +
                    ", z_ht_no='" + z_ht_no + '\'' +
                    ", z_ht_address='" + z_ht_address + '\'' +
                    ", z_ht_date='" + z_ht_date + '\'' +
                    ", s_work_id=" + s_work_id +
                    ", s_work_nm='" + s_work_nm + '\'' +
                    ", s_work_dt='" + s_work_dt + '\'' +
                    ", audit_mark='" + audit_mark + '\'' +
                    ", s_remark='" + s_remark + '\'' +
                    ", dq_audit_mark='" + dq_audit_mark + '\'' +
                    '}';
        }
    }
}
