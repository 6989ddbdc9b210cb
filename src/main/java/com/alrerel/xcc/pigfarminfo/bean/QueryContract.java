/*
 * Holds a flag string and a list of InfoBean rows, where each row carries six int fields and
 * twenty string fields. Values go in through the setters and come out through the getters
 * unchanged, with no parsing, trimming or checks. InfoBean extends BaseItem and passes 0 to its
 * constructor, so rows can be handed to code that takes a BaseItem. The two toString methods nest,
 * so printing the wrapper prints every field of every row.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import com.alrerel.xcc.adapter.base.BaseItem;

import java.util.List;

public class QueryContract {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object; it
     * is null until setInfo is called.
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
     * Prints flag in quotes and info through List.toString, which calls InfoBean.toString on each
     * row; a null list prints as info=null, and a list of 50 rows prints all 50 in full.
     */
    @Override
    public String toString() {
        return "QueryContract{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * One row of the list; its only constructor takes no arguments, so every instance is built
     * with 0 passed to BaseItem.
     */
    public static class InfoBean extends BaseItem {

        /**
         * Six int fields, rn, id_key, z_org_id, z_zc_id, z_supplier_id and s_work_id, default to
         * 0, so an unset id and a real 0 read the same.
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
        /**
         * z_ht_date and s_work_dt are held as plain strings; no date parsing or format check
         * happens here, so any text set is returned and printed as is.
         */
        private String z_ht_date;
        private int s_work_id;
        private String s_work_nm;
        private String s_work_dt;
        private String audit_mark;
        private String s_remark;
        /**
         * The ten fields from s_zlbz to s_jfjjfs exist only in this row type;
         * QueryContractAudit.InfoBean shares the sixteen before them but not these.
         */
        private String s_zlbz;
        private String s_cpbz;
        private String s_jhsj;
        private String s_jhdd;
        private String s_ysfs_fy;
        private String s_yssj;
        private String s_ystj;
        private String s_jsfs;
        private String s_wyzr;
        private String s_jfjjfs;

        /**
         * Passing 0 to BaseItem here fixes that value for every row; changing it would change it
         * for all rows made by this class.
         */
        public InfoBean() {
            super(0);
        }

        /**
         * Getters return fields exactly as stored; string getters may return null when the setter
         * was never called.
         */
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

        public String getS_zlbz() {
            return s_zlbz;
        }

        public String getS_cpbz() {
            return s_cpbz;
        }

        public String getS_jhsj() {
            return s_jhsj;
        }

        public String getS_jhdd() {
            return s_jhdd;
        }

        public String getS_ysfs_fy() {
            return s_ysfs_fy;
        }

        public String getS_yssj() {
            return s_yssj;
        }

        public String getS_ystj() {
            return s_ystj;
        }

        public String getS_jsfs() {
            return s_jsfs;
        }

        public String getS_wyzr() {
            return s_wyzr;
        }

        public String getS_jfjjfs() {
            return s_jfjjfs;
        }

        /**
         * Setters store values without checks, so negative ints, empty strings and null are all
         * accepted and kept.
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

        public void setS_zlbz(String s_zlbz) {
            this.s_zlbz = s_zlbz;
        }

        public void setS_cpbz(String s_cpbz) {
            this.s_cpbz = s_cpbz;
        }

        public void setS_jhsj(String s_jhsj) {
            this.s_jhsj = s_jhsj;
        }

        public void setS_jhdd(String s_jhdd) {
            this.s_jhdd = s_jhdd;
        }

        public void setS_ysfs_fy(String s_ysfs_fy) {
            this.s_ysfs_fy = s_ysfs_fy;
        }

        public void setS_yssj(String s_yssj) {
            this.s_yssj = s_yssj;
        }

        public void setS_ystj(String s_ystj) {
            this.s_ystj = s_ystj;
        }

        public void setS_jsfs(String s_jsfs) {
            this.s_jsfs = s_jsfs;
        }

        public void setS_wyzr(String s_wyzr) {
            this.s_wyzr = s_wyzr;
        }

        public void setS_jfjjfs(String s_jfjjfs) {
            this.s_jfjjfs = s_jfjjfs;
        }

        /**
         * Ints print bare and strings print in single quotes. For example, with rn 3, z_org_nm
         * null and s_remark "ok", the output contains rn=3, z_org_nm='null' and s_remark='ok', so
         * a null string reads the same as the text null.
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
                    ", s_zlbz='" + s_zlbz + '\'' +
                    ", s_cpbz='" + s_cpbz + '\'' +
                    ", s_jhsj='" + s_jhsj + '\'' +
                    ", s_jhdd='" + s_jhdd + '\'' +
                    ", s_ysfs_fy='" + s_ysfs_fy + '\'' +
                    ", s_yssj='" + s_yssj + '\'' +
                    ", s_ystj='" + s_ystj + '\'' +
                    ", s_jsfs='" + s_jsfs + '\'' +
                    ", s_wyzr='" + s_wyzr + '\'' +
                    ", s_jfjjfs='" + s_jfjjfs + '\'' +
                    '}';
        }
    }
}
