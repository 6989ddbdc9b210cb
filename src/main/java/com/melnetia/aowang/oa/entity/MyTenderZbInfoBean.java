/*
 * Holds one tender record as it is delivered to the app: an outer wrapper carries flag and message
 * strings around a single InfoBean. That InfoBean stores every field as a raw String, plus a list
 * of ZbFileBean entries. Besides plain getters and setters, InfoBean derives display values from
 * the coded fields: yes/no labels, a trade-type name, a type name, an enabled/disabled label, and
 * a status label paired with a status badge drawable. Both the status label and the badge branch
 * first on z_audit_mark and only then on z_status, so a change to one has to be made in the other
 * too. No method parses the codes; they are compared as exact strings.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.R;
import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Wrapper whose three fields are read and written only through the accessors below; info stays
 * null until setInfo is called.
 */
public class MyTenderZbInfoBean {

    private String flag;
    private String message;
    /**
     * Single nested record; the getter returns the same reference that was set, without copying
     * it.
     */
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Tender detail that keeps every code as a string. Each derived getter compares with
     * "x".equals(field), so a null code simply matches no case instead of throwing.
     */
    public static class InfoBean extends BaseItemEntity {

        private String id_key;
        private String z_address;
        /**
         * Read by both status getters: "1" hands the decision to z_status, while "0", "2" and "9"
         * each select their own label and badge directly.
         */
        private String z_audit_mark;//审核状态
        private String z_auto_zb;//自动中标 0否 1是
        private String z_batch_id;
        private String z_batch_no;
        private String z_begin_date;
        private String z_city;
        private String z_content;
        private String z_create_tm;
        private String z_cus_type;
        private String z_date;
        private String z_deposit;//是否交保证金 0 不交 1 交
        private String z_deposit_dt;
        private String z_deposit_money;//保证金的金额
        private String z_dept_nm;
        private String z_dtrade_type;// 产品类型 1猪 2饲料 3原料 4物流 5药品
        private String z_end_date;
        private String z_execute_tm;
        private String z_goods_nm;
        private String z_invited;// 是否邀请投标 0 否 1 是
        private String z_main_url;// 主图片路径
        private String z_max_bid_no;
        private String z_max_price;
        private String z_min_price;
        private String z_name;
        private String z_num;
        private String z_org_id;
        private String z_org_nm;
        private String z_pig_type;
        private String z_price;
        private String z_province;
        private String z_range;
        private String z_record_no;
        private String z_record_type;
        private String z_rest_bid_no;
        private String z_src_type;
        private String z_src_zc_id;
        private String z_src_zc_nm;
        private String z_staff_id;
        private String z_staff_nm;
        /**
         * Consulted by the status getters only when z_audit_mark is exactly "1"; under any other
         * audit mark this value is ignored.
         */
        private String z_status;// 0未开始 1已中标 2进行中 3已结束 4已流标
        private String z_tb_id;
        private String z_tb_no;
        private String z_tel;
        private String z_tender_company;
        private String z_title;
        private String z_type;//招标类型 1买方 2卖方
        private String z_unit_nm;
        private String z_use;
        private String z_win_company;
        private String z_zb_id;
        private String z_zb_no;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_zq;

        public String getId_key() {
            return id_key;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_audit_mark() {
            return z_audit_mark;
        }

        public String getZ_auto_zb() {
            return z_auto_zb;
        }

        /**
         * Only the exact string "0" gives the "否" label. "1", null, an empty string or any
         * unexpected value all yield "是"; for example, z_auto_zb = null returns "是".
         */
        public String getZ_auto_zb_b() {
            if ("0".equals(z_auto_zb))
                return "否";
            else
                return "是";

        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_begin_date() {
            return z_begin_date;
        }

        public String getZ_city() {
            return z_city;
        }

        public String getZ_content() {
            return z_content;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getZ_cus_type() {
            return z_cus_type;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_deposit() {
            return z_deposit;
        }

        public String getZ_deposit_dt() {
            return z_deposit_dt;
        }

        public String getZ_deposit_money() {
            return z_deposit_money;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public String getZ_dtrade_type() {
            return z_dtrade_type;
        }

        /**
         * Maps the codes "1" to "5" to their trade names. Any other value is returned unchanged,
         * so an unknown code "7" shows as "7", and a null code gives null rather than an empty
         * string.
         */
        public String getZ_dtrade_type_nm() {
            String trade_type;
            if ("1".equals(z_dtrade_type))
                trade_type = "猪业";
            else if ("2".equals(z_dtrade_type))
                trade_type = "饲料";
            else if ("3".equals(z_dtrade_type))
                trade_type = "原料";
            else if ("4".equals(z_dtrade_type))
                trade_type = "物流";
            else if ("5".equals(z_dtrade_type))
                trade_type = "药品";
            else
                trade_type = z_dtrade_type;
            return trade_type;
        }

        public String getZ_end_date() {
            return z_end_date;
        }

        public String getZ_execute_tm() {
            return z_execute_tm;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public String getZ_invited() {
            return z_invited;
        }

        /**
         * Same rule as getZ_auto_zb_b: only an exact "0" reads as "否", and everything else, null
         * included, reads as "是".
         */
        public String getZ_invited_b() {
            if ("0".equals(z_invited))
                return "否";
            else
                return "是";
        }

        public String getZ_main_url() {
            return z_main_url;
        }

        public String getZ_max_bid_no() {
            return z_max_bid_no;
        }

        public String getZ_max_price() {
            return z_max_price;
        }

        public String getZ_min_price() {
            return z_min_price;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_num() {
            return z_num;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_province() {
            return z_province;
        }

        public String getZ_range() {
            return z_range;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public String getZ_record_type() {
            return z_record_type;
        }

        public String getZ_rest_bid_no() {
            return z_rest_bid_no;
        }

        public String getZ_src_type() {
            return z_src_type;
        }

        public String getZ_src_zc_id() {
            return z_src_zc_id;
        }

        public String getZ_src_zc_nm() {
            return z_src_zc_nm;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public String getZ_status() {
            return z_status;
        }

        /**
         * Picks the badge drawable in two stages. An audit mark of exactly "1" makes the choice
         * follow z_status; any other audit mark decides on its own and z_status is not looked at.
         * Every path assigns a resource, so the initial 0 is never returned. Example: audit mark
         * "2" with status "1" gives bid_small_radius_yht, not the red badge that status "1" gets
         * after audit mark "1".
         */
        public int getZ_status_drawable() {
            int res = 0;

            if ("1".equals(z_audit_mark)) {
                if ("0".equals(z_status)) {
                    res = R.drawable.bid_small_radius_oig;
                } else if ("1".equals(z_status)) {
                    res = R.drawable.bid_small_radius_red;
                } else if ("2".equals(z_status)) {
                    res = R.drawable.bid_small_radius_green;
                } else if ("3".equals(z_status)) {
                    // Statuses "3" and "4" share the gray badge; only their labels in
                    // getZ_status_nm tell them apart.
                    res = R.drawable.bid_small_radius_gray;
                } else if ("4".equals(z_status)) {
                    res = R.drawable.bid_small_radius_gray;
                } else {
                    // Any unlisted status under audit mark "1", null included, falls back to the
                    // same green badge as status "2".
                    res = R.drawable.bid_small_radius_green;
                }
            } else {
                if ("0".equals(z_audit_mark)) {  //未提交
                    res = R.drawable.bid_small_radius_wtj;
                } else if ("2".equals(z_audit_mark)) {  //已回退
                    res = R.drawable.bid_small_radius_yht;
                } else if ("9".equals(z_audit_mark)) {  //已提交
                    res = R.drawable.bid_small_radius_bule;
                } else {
                    // Unlisted audit marks, null included, also fall back to the green badge.
                    res = R.drawable.bid_small_radius_green;
                }
            }
            return res;
        }

        /**
         * Label counterpart of getZ_status_drawable, with the same two-stage branching. Unlike the
         * drawable, unlisted codes get no fallback and leave the empty string. So audit mark "1"
         * with status "5" shows a green badge with an empty label, and a null audit mark does the
         * same.
         */
        public String getZ_status_nm() {
            String res = "";
            if ("1".equals(z_audit_mark)) {
                if ("0".equals(z_status)) {
                    res = "未开始";
                } else if ("1".equals(z_status)) {
                    res = "已中标";
                } else if ("2".equals(z_status)) {
                    res = "进行中";
                } else if ("3".equals(z_status)) {
                    res = "已结束";
                } else if ("4".equals(z_status)) {
                    res = "已流标";
                }
            } else {
                if ("0".equals(z_audit_mark)) {  //未提交
                    res = "未提交";
                } else if ("2".equals(z_audit_mark)) {  //已回退
                    res = "已回退";
                } else if ("9".equals(z_audit_mark)) {  //已提交
                    res = "已提交";
                }
            }
            return res;
        }

        public String getZ_tb_id() {
            return z_tb_id;
        }

        public String getZ_tb_no() {
            return z_tb_no;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public String getZ_tender_company() {
            return z_tender_company;
        }

        public String getZ_title() {
            return z_title;
        }

        public String getZ_type() {
            return z_type;
        }

        /**
         * Any value other than "1" or "2", null included, yields an empty string rather than the
         * raw code, unlike getZ_dtrade_type_nm, which passes unknown codes through.
         */
        public String getZ_type_nm() {
            String res = "";
            if ("1".equals(z_type)) {
                res = "买方";
            } else if ("2".equals(z_type)) {
                res = "卖方";
            }
            return res;
        }

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public String getZ_use() {  //是否启用 1启用 0 禁用
            return z_use;
        }

        /**
         * Starts from the enabled label and switches only on an exact "0", so null or unknown
         * values display as enabled.
         */
        public String getZ_use_nm() {
            String res = "启用";
            if ("0".equals(z_use)) {   // 1启用 0 禁用
                res = "禁用";
            }
            return res;
        }

        public String getZ_win_company() {
            return z_win_company;
        }

        public String getZ_zb_id() {
            return z_zb_id;
        }

        public String getZ_zb_no() {
            return z_zb_no;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getZ_zq() {
            return z_zq;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this bean's state;
         * it is null until setZb_file is called.
         */
        public List<ZbFileBean> getZb_file() {
            return zb_file;
        }

        public String getZb_info() {
            return zb_info;
        }

        public String getZtb_file_url() {
            return ztb_file_url;
        }

        public String getZtb_mark() {
            return ztb_mark;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_audit_mark(String z_audit_mark) {
            this.z_audit_mark = z_audit_mark;
        }

        public void setZ_auto_zb(String z_auto_zb) {
            this.z_auto_zb = z_auto_zb;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_begin_date(String z_begin_date) {
            this.z_begin_date = z_begin_date;
        }

        public void setZ_city(String z_city) {
            this.z_city = z_city;
        }

        public void setZ_content(String z_content) {
            this.z_content = z_content;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setZ_cus_type(String z_cus_type) {
            this.z_cus_type = z_cus_type;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_deposit(String z_deposit) {
            this.z_deposit = z_deposit;
        }

        public void setZ_deposit_dt(String z_deposit_dt) {
            this.z_deposit_dt = z_deposit_dt;
        }

        public void setZ_deposit_money(String z_deposit_money) {
            this.z_deposit_money = z_deposit_money;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }

        public void setZ_dtrade_type(String z_dtrade_type) {
            this.z_dtrade_type = z_dtrade_type;
        }

        public void setZ_end_date(String z_end_date) {
            this.z_end_date = z_end_date;
        }

        public void setZ_execute_tm(String z_execute_tm) {
            this.z_execute_tm = z_execute_tm;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public void setZ_invited(String z_invited) {
            this.z_invited = z_invited;
        }

        public void setZ_main_url(String z_main_url) {
            this.z_main_url = z_main_url;
        }

        public void setZ_max_bid_no(String z_max_bid_no) {
            this.z_max_bid_no = z_max_bid_no;
        }

        public void setZ_max_price(String z_max_price) {
            this.z_max_price = z_max_price;
        }

        public void setZ_min_price(String z_min_price) {
            this.z_min_price = z_min_price;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_province(String z_province) {
            this.z_province = z_province;
        }

        public void setZ_range(String z_range) {
            this.z_range = z_range;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
        }

        public void setZ_rest_bid_no(String z_rest_bid_no) {
            this.z_rest_bid_no = z_rest_bid_no;
        }

        public void setZ_src_type(String z_src_type) {
            this.z_src_type = z_src_type;
        }

        public void setZ_src_zc_id(String z_src_zc_id) {
            this.z_src_zc_id = z_src_zc_id;
        }

        public void setZ_src_zc_nm(String z_src_zc_nm) {
            this.z_src_zc_nm = z_src_zc_nm;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        public void setZ_tb_id(String z_tb_id) {
            this.z_tb_id = z_tb_id;
        }

        public void setZ_tb_no(String z_tb_no) {
            this.z_tb_no = z_tb_no;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        public void setZ_tender_company(String z_tender_company) {
            this.z_tender_company = z_tender_company;
        }

        public void setZ_title(String z_title) {
            this.z_title = z_title;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public void setZ_use(String z_use) {
            this.z_use = z_use;
        }

        public void setZ_win_company(String z_win_company) {
            this.z_win_company = z_win_company;
        }

        public void setZ_zb_id(String z_zb_id) {
            this.z_zb_id = z_zb_id;
        }

        public void setZ_zb_no(String z_zb_no) {
            this.z_zb_no = z_zb_no;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_zq(String z_zq) {
            this.z_zq = z_zq;
        }

        public void setZb_file(List<ZbFileBean> zb_file) {
            this.zb_file = zb_file;
        }

        public void setZb_info(String zb_info) {
            this.zb_info = zb_info;
        }

        public void setZtb_file_url(String ztb_file_url) {
            this.ztb_file_url = ztb_file_url;
        }

        public void setZtb_mark(String ztb_mark) {
            this.ztb_mark = ztb_mark;
        }

        /**
         * Ordinary instance fields even though they are declared after the accessors; each element
         * of zb_file is a ZbFileBean.
         */
        private List<ZbFileBean> zb_file;
        private String zb_info;
        private String ztb_file_url;
        private String ztb_mark;


        /**
         * Plain string holder for each element of zb_file, with no derived getters. Its z_type and
         * z_name are separate from the InfoBean fields of the same names and are never consulted
         * by InfoBean's label getters.
         */
        public static class ZbFileBean {

            private String id_key;
            private String z_create_tm;
            private String z_main;
            private String z_name;
            private String z_pic_url;
            private String z_staff_id;
            private String z_staff_nm;
            private String z_type;
            private String z_vouid;

            public String getId_key() {
                return id_key;
            }

            public String getZ_create_tm() {
                return z_create_tm;
            }

            public String getZ_main() {
                return z_main;
            }

            public String getZ_name() {
                return z_name;
            }

            public String getZ_pic_url() {
                return z_pic_url;
            }

            public String getZ_staff_id() {
                return z_staff_id;
            }

            public String getZ_staff_nm() {
                return z_staff_nm;
            }

            public String getZ_type() {
                return z_type;
            }

            public String getZ_vouid() {
                return z_vouid;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setZ_create_tm(String z_create_tm) {
                this.z_create_tm = z_create_tm;
            }

            public void setZ_main(String z_main) {
                this.z_main = z_main;
            }

            public void setZ_name(String z_name) {
                this.z_name = z_name;
            }

            public void setZ_pic_url(String z_pic_url) {
                this.z_pic_url = z_pic_url;
            }

            public void setZ_staff_id(String z_staff_id) {
                this.z_staff_id = z_staff_id;
            }

            public void setZ_staff_nm(String z_staff_nm) {
                this.z_staff_nm = z_staff_nm;
            }

            public void setZ_type(String z_type) {
                this.z_type = z_type;
            }

            public void setZ_vouid(String z_vouid) {
                this.z_vouid = z_vouid;
            }
        }
    }
}
