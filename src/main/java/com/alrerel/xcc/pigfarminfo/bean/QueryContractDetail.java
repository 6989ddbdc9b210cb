/*
 * Holds one contract-detail result as a two-level object graph. The outer object carries a flag
 * string and a single InfoBean, and that InfoBean carries header values plus a list of DetailsBean
 * line items. Every class is a mutable holder with only the implicit no-argument constructor. Each
 * getter and setter stores or returns its field with no checks and no copying. The outer toString
 * calls InfoBean.toString, which in turn prints the details list, so printing the root shows the
 * whole graph.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

/**
 * Nothing in this class links flag to info. Either may be null on its own, and info stays null
 * until setInfo is called.
 */
public class QueryContractDetail {

    /**
     * Kept as a String rather than a boolean or enum, so no value is rejected here and any
     * comparison is left to callers.
     */
    private String flag;
    /**
     * A single InfoBean rather than a List, unlike the other flag-plus-info holders in this
     * package, so callers read one header object, not rows.
     */
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the reference as given, so later changes made to the passed InfoBean show through
     * getInfo.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    @Override
    public String toString() {
        // String concatenation turns a null flag into the text null and calls info.toString only
        // when info is non-null, so this never throws on an empty object; a fresh instance prints
        // QueryContractDetail{flag='null', info=null}.
        return "QueryContractDetail{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * Header of the contract: identifiers are ints and the rest are Strings, including z_ht_date,
     * so no date parsing or format check happens here.
     */
    public static class InfoBean {

        /**
         * Each String field starts as null and each int field as 0 until set, so an id of 0 cannot
         * be told apart from one that was never assigned.
         */
        private String s_ystj;
        private String s_zlbz;
        /**
         * This id_key is separate from the id_key on each DetailsBean; nothing here keeps the two
         * in step.
         */
        private int id_key;
        private String z_ht_date;
        private String s_work_dt;
        private String s_yssj;
        private String s_jsfs;
        private int z_supplier_id;
        private String z_ht_no;
        private String s_work_nm;
        private String s_jhdd;
        private String s_ysfs_fy;
        private String z_supplier_nm;
        private String s_cpbz;
        private int z_zc_id;
        private String z_zc_nm;
        private String z_org_nm;
        private String s_jfjjfs;
        private int s_work_id;
        private String s_wyzr;
        private String s_jhsj;
        private String s_remark;
        private String z_ht_address;
        private int z_org_id;
        private String audit_mark;
        /**
         * Null until setDetails is called, so any loop over getDetails needs a null check; the
         * list is held by reference, not copied.
         */
        private List<DetailsBean> details;

        public String getS_ystj() {
            return s_ystj;
        }

        public String getS_zlbz() {
            return s_zlbz;
        }

        public int getId_key() {
            return id_key;
        }

        public String getZ_ht_date() {
            return z_ht_date;
        }

        public String getS_work_dt() {
            return s_work_dt;
        }

        public String getS_yssj() {
            return s_yssj;
        }

        public String getS_jsfs() {
            return s_jsfs;
        }

        public int getZ_supplier_id() {
            return z_supplier_id;
        }

        public String getZ_ht_no() {
            return z_ht_no;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public String getS_jhdd() {
            return s_jhdd;
        }

        public String getS_ysfs_fy() {
            return s_ysfs_fy;
        }

        public String getZ_supplier_nm() {
            return z_supplier_nm;
        }

        public String getS_cpbz() {
            return s_cpbz;
        }

        public int getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getS_jfjjfs() {
            return s_jfjjfs;
        }

        public int getS_work_id() {
            return s_work_id;
        }

        public String getS_wyzr() {
            return s_wyzr;
        }

        public String getS_jhsj() {
            return s_jhsj;
        }

        public String getS_remark() {
            return s_remark;
        }

        public String getZ_ht_address() {
            return z_ht_address;
        }

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * Returns the stored list itself, so if that list is modifiable, adding or removing
         * through the result changes this InfoBean's contents.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setS_ystj(String s_ystj) {
            this.s_ystj = s_ystj;
        }

        public void setS_zlbz(String s_zlbz) {
            this.s_zlbz = s_zlbz;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_ht_date(String z_ht_date) {
            this.z_ht_date = z_ht_date;
        }

        public void setS_work_dt(String s_work_dt) {
            this.s_work_dt = s_work_dt;
        }

        public void setS_yssj(String s_yssj) {
            this.s_yssj = s_yssj;
        }

        public void setS_jsfs(String s_jsfs) {
            this.s_jsfs = s_jsfs;
        }

        public void setZ_supplier_id(int z_supplier_id) {
            this.z_supplier_id = z_supplier_id;
        }

        public void setZ_ht_no(String z_ht_no) {
            this.z_ht_no = z_ht_no;
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }

        public void setS_jhdd(String s_jhdd) {
            this.s_jhdd = s_jhdd;
        }

        public void setS_ysfs_fy(String s_ysfs_fy) {
            this.s_ysfs_fy = s_ysfs_fy;
        }

        public void setZ_supplier_nm(String z_supplier_nm) {
            this.z_supplier_nm = z_supplier_nm;
        }

        public void setS_cpbz(String s_cpbz) {
            this.s_cpbz = s_cpbz;
        }

        public void setZ_zc_id(int z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setS_jfjjfs(String s_jfjjfs) {
            this.s_jfjjfs = s_jfjjfs;
        }

        public void setS_work_id(int s_work_id) {
            this.s_work_id = s_work_id;
        }

        public void setS_wyzr(String s_wyzr) {
            this.s_wyzr = s_wyzr;
        }

        public void setS_jhsj(String s_jhsj) {
            this.s_jhsj = s_jhsj;
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setZ_ht_address(String z_ht_address) {
            this.z_ht_address = z_ht_address;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        /**
         * Keeps the caller's list with no defensive copy and no null check, so passing null
         * removes the items.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order. For a standard List, details is printed
            // through each element's toString, and since DetailsBean does not override it, items
            // show as the default class-name-and-hash text rather than their values.
            return "InfoBean{" +
                    "s_ystj='" + s_ystj + '\'' +
                    ", s_zlbz='" + s_zlbz + '\'' +
                    ", id_key=" + id_key +
                    ", z_ht_date='" + z_ht_date + '\'' +
                    ", s_work_dt='" + s_work_dt + '\'' +
                    ", s_yssj='" + s_yssj + '\'' +
                    ", s_jsfs='" + s_jsfs + '\'' +
                    ", z_supplier_id=" + z_supplier_id +
                    ", z_ht_no='" + z_ht_no + '\'' +
                    ", s_work_nm='" + s_work_nm + '\'' +
                    ", s_jhdd='" + s_jhdd + '\'' +
                    ", s_ysfs_fy='" + s_ysfs_fy + '\'' +
                    ", z_supplier_nm='" + z_supplier_nm + '\'' +
                    ", s_cpbz='" + s_cpbz + '\'' +
                    ", z_zc_id=" + z_zc_id +
                    ", z_zc_nm='" + z_zc_nm + '\'' +
                    ", z_org_nm='" + z_org_nm + '\'' +
                    ", s_jfjjfs='" + s_jfjjfs + '\'' +
                    ", s_work_id=" + s_work_id +
                    ", s_wyzr='" + s_wyzr + '\'' +
                    ", s_jhsj='" + s_jhsj + '\'' +
                    ", s_remark='" + s_remark + '\'' +
                    ", z_ht_address='" + z_ht_address + '\'' +
                    ", z_org_id=" + z_org_id +
                    ", audit_mark='" + audit_mark + '\'' +
                    ", details=" + details +
                    '}';
        }

        /**
         * One line item of the contract; unlike its enclosing classes it has no toString override.
         */
        public static class DetailsBean {

            /**
             * Both ids are ints that stay 0 until set.
             */
            private int id_key;
            private int vou_id;
            /**
             * z_amount and z_money are ints while z_price is a double, so a quantity such as 2.5
             * must be turned into a whole number before setZ_amount; no total is computed from
             * amount and price here.
             */
            private int z_amount;
            private int z_goods_id;
            private String z_goods_nm;
            private int z_money;
            /**
             * The only floating-point field in the item, so a price such as 0.1 is held
             * approximately and exact equality checks on it are unreliable.
             */
            private double z_price;
            private String z_remark;
            private String z_spec;
            private String z_unit;
            private String z_vender;

            public int getId_key() {
                return id_key;
            }

            public int getVou_id() {
                return vou_id;
            }

            public int getZ_amount() {
                return z_amount;
            }

            public int getZ_goods_id() {
                return z_goods_id;
            }

            public String getZ_goods_nm() {
                return z_goods_nm;
            }

            public int getZ_money() {
                return z_money;
            }

            public double getZ_price() {
                return z_price;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public String getZ_spec() {
                return z_spec;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public String getZ_vender() {
                return z_vender;
            }

            public void setId_key(int id_key) {
                this.id_key = id_key;
            }

            public void setVou_id(int vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_amount(int z_amount) {
                this.z_amount = z_amount;
            }

            public void setZ_goods_id(int z_goods_id) {
                this.z_goods_id = z_goods_id;
            }

            public void setZ_goods_nm(String z_goods_nm) {
                this.z_goods_nm = z_goods_nm;
            }

            public void setZ_money(int z_money) {
                this.z_money = z_money;
            }

            public void setZ_price(double z_price) {
                this.z_price = z_price;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public void setZ_spec(String z_spec) {
                this.z_spec = z_spec;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            public void setZ_vender(String z_vender) {
                this.z_vender = z_vender;
            }
        }
    }
}
